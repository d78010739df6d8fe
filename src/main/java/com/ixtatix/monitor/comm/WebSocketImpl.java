/*
 * WebSocket endpoint at /monitor/{relationId}/{accountUuid} that admits at most ALLOW_COUNT open
 * connections. On open it counts the connection and closes it when the count is over the limit.
 * Otherwise it hands the session to WebSocketManager, which stores it and sends the current
 * monitoring snapshot. On close it lowers the count and removes the session, so broadcasts stop
 * reaching it. Incoming messages and errors are only logged.
 */
package com.ixtatix.monitor.comm;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.websocket.CloseReason;
import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.PathParam;
import javax.websocket.server.ServerEndpoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 描述：
 * 1. 此处是以服务器端点的形式来接收客户端的连接请求, 类似一个serverSocket.
 * 2. 使用:  Websocket server在spring容器启动时自动加载，通过url映射客户端请求
 *
 */
@ServerEndpoint(value = "/monitor/{relationId}/{accountUuid}")
@Component
public class WebSocketImpl {
    private static final Logger log = LoggerFactory.getLogger(WebSocketImpl.class);
    /** 静态变量，用来记录当前在线连接数。应该把它设计成线程安全的。 */
    public static AtomicInteger onlineCount = new AtomicInteger(0);
    
    /** 只允许10个客户端连接 */
    public final static int ALLOW_COUNT = 10;
    public final static String WARN = "当前已经达到最大连接数: "+ALLOW_COUNT;
    
    public WebSocketImpl() {
    }
    
    @OnOpen
    public void onOpen(@PathParam("relationId")String relationId, 
                       @PathParam("accountUuid")String accountUuid, 
                       Session session) {
        try {
            // Counts up before the check. With 10 clients already open, the 11th raises the count
            // to 11, which exceeds ALLOW_COUNT, so that session is closed with a normal-closure
            // reason carrying WARN.
            addOnlineCount(); //在线数加1
            if(getOnlineCount() > ALLOW_COUNT) {
                session.close(new CloseReason(CloseReason.CloseCodes.NORMAL_CLOSURE, WARN));
                return;
            }
            log.debug("->有一连接加入！当前在线人数为" + getOnlineCount());
            // Only sessions that pass the limit are registered and receive data.
            WebSocketManager.put(relationId, accountUuid, session);
        } catch (IOException e) {
            log.error("IO异常", e);
        }
    }

    @OnClose
    public void onClose(Session session) {
        log.debug("<-有一连接关闭！当前在线人数为" + getOnlineCount());
        subOnlineCount();           //在线数减1
        WebSocketManager.remove(session);
    }

    @OnMessage
    public void onMessage(String message, Session session) {
        log.debug("来自客户端的消息:" + message);
    }

    @OnError
    public void onError(Session session, Throwable e) {
        log.error("发生错误", e);
    }
    
    
    /**
     * The counter is static, so it is shared across all endpoint instances.
     */
    public static synchronized int getOnlineCount() {
        return onlineCount.get();
    }
 
    public static synchronized void addOnlineCount() {
        onlineCount.incrementAndGet();
    }
 
    public static synchronized void subOnlineCount() {
        onlineCount.decrementAndGet();
    }
}
