/*
 * Holds the two path values that a WebSocket client connected with, relationId and accountUuid;
 * WebSocketManager stores one of these per session id.
 */
package com.ixtatix.monitor.comm;

public class WebSocketBO {
    private String relationId;
    private String accountUuid;
    
    
    public WebSocketBO(String relationId, String accountUuid) {
        this.relationId = relationId;
        this.accountUuid = accountUuid;
    }
    
    public String getRelationId() {
        return relationId;
    }
    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }
    public String getAccountUuid() {
        return accountUuid;
    }
    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }
}
