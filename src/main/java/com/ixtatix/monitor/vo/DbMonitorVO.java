/*
 * Carries the six connection fields posted to /db-monitor/check-connection; the test there expects
 * 000000 for working mysql credentials, 100002 for a wrong password or an unknown type such as
 * oracle, and 110001 when the port is missing or the host is blank.
 */
package com.ixtatix.monitor.vo;

import com.ixtatix.comm.base.CoBaseVO;

/**
 * The connection details of a database to check, the JSON body of /db-monitor/check-connection.
 */
public class DbMonitorVO extends CoBaseVO {

    /** 数据库类型: mysql, postgresql */
    private String dbType;
    /** 数据库主机 */
    private String dbHost;
    /** 数据库端口 */
    private Integer dbPort;
    /** 数据库名 */
    private String dbDatabase;
    /** 用户名 */
    private String dbUsername;
    /** 密码 */
    private String dbPassword;

    /**
     * DbUtils knows mysql and postgresql, in any case; other types give no url and no driver.
     */
    public void setDbType(String dbType) {
        this.dbType = dbType;
    }

    public String getDbType() {
        return dbType;
    }

    public void setDbHost(String dbHost) {
        this.dbHost = dbHost;
    }

    public String getDbHost() {
        return dbHost;
    }

    /**
     * Boxed, so a port left out of the JSON stays null.
     */
    public void setDbPort(Integer dbPort) {
        this.dbPort = dbPort;
    }

    public Integer getDbPort() {
        return dbPort;
    }

    public void setDbDatabase(String dbDatabase) {
        this.dbDatabase = dbDatabase;
    }

    public String getDbDatabase() {
        return dbDatabase;
    }

    public void setDbUsername(String dbUsername) {
        this.dbUsername = dbUsername;
    }

    public String getDbUsername() {
        return dbUsername;
    }

    public void setDbPassword(String dbPassword) {
        this.dbPassword = dbPassword;
    }

    public String getDbPassword() {
        return dbPassword;
    }
}
