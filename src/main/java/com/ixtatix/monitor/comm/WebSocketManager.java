/*
 * Tracks open monitor WebSocket sessions in two static maps keyed by session id: one holds the
 * client's path values and the other holds a weak reference to the Session. put and remove take
 * the same lock, so registration and removal do not interleave; put also sends the connect
 * snapshot while it holds the lock. broadcastMessage walks the session map without the lock and
 * sends to each live session through sendMessage, which logs failures rather than throwing them.
 */
package com.ixtatix.monitor.comm;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.ReentrantLock;

import javax.websocket.Session;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ws会话管理
 *
 */
public class WebSocketManager {
    private static final Logger log = LoggerFactory.getLogger(WebSocketManager.class);
    
    private static WebSocketManager instance = null;
    private  static ReentrantLock lock = new ReentrantLock();
    private static ConcurrentMap<String, WebSocketBO> bussMap = new ConcurrentHashMap<String, WebSocketBO>();
    /**
     * Because the references are weak, this map alone does not keep a Session reachable; a cleared
     * reference is skipped when broadcasting.
     */
    private static ConcurrentMap<String, WeakReference<Session>> sessionMap = new ConcurrentHashMap<String, WeakReference<Session>>();
    
    /**
     * 不允许外部实例化
     */
    private WebSocketManager() {}
    
    public static WebSocketManager getInstance() {
        if(null == instance) {
            instance = new WebSocketManager();
        } 
        
        return instance;
    }
    
    /**
     * 添加ws session缓存
     * @param relationId
     * @param accountUuid
     * @param session
     */
    public static void put(String relationId, String accountUuid, Session session) {
        lock.lock();
        try {
            String sessionId = session.getId();
            
            log.debug("=== 添加sessionId: "+sessionId);
            
            // Both maps use the same key, so remove can drop both entries given only the Session.
            bussMap.put(sessionId, new WebSocketBO(relationId, accountUuid));
            sessionMap.put(sessionId, new WeakReference<Session>(session));
            
            // 连接即推送当前缓存的监控数据
            WebSocketHelper.sendOnConnected(session);
        } finally {
            lock.unlock();
        }
    }
    /**
     * 移除ws session缓存
     * @param session
     */
    public static void remove(Session session) {
        lock.lock();
        try {
            String sessionId = session.getId();
            
            log.debug("=== 移除sessionId: {}, 当前业务对象大小{}， session大小:{} ", sessionId, bussMap.size(), sessionMap.size());
            
            bussMap.remove(sessionId);
            sessionMap.remove(sessionId);
            
            log.debug("===  当前业务对象大小{}， session大小:{} ", bussMap.size(), sessionMap.size());
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * 发送消息
     * @param session
     * @param message
     */
    public static void sendMessage(Session session, String message) {
        try {
            if(null != session && session.isOpen()) {
                // 同一session同时只能发送一条消息
                synchronized (session) {
                    session.getBasicRemote().sendText(message);
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so a failed client does not stop a broadcast to the
            // other clients.
            log.error("", e);
        }
    }
    
    /**
     * 推送消息，广播方式
     * @param message
     */
    public static void broadcastMessage(String message) {
        try {
            for(WeakReference<Session> item : sessionMap.values()) {
                Session session = item.get();
                if(null != session) {
                    sendMessage(session, message);
                }
            }
            
        } catch (Exception e) {
            log.error("===", e);
        }
    }

    public static ConcurrentMap<String, WeakReference<Session>> getSessions() {
        return sessionMap;
    }
    
    
    
}
