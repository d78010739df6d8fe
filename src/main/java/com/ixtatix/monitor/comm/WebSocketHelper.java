/*
 * Builds the JSON pushed to monitor WebSocket clients. Each method fills a new MonitorHostVO from
 * CacheMonitor data, wraps it in a Result, serializes it with the shared Gson and sends it through
 * WebSocketManager. sendOnConnected gives one new session a full snapshot of every cache. The
 * sendOnChange methods, called by CacheMonitor after each update, broadcast only the section that
 * changed.
 */
package com.ixtatix.monitor.comm;

import com.ixtatix.comm.Result;
import com.ixtatix.monitor.bo.MonitorCpuBO;
import com.ixtatix.monitor.vo.MonitorHostVO;
import com.ixtatix.monitor.vo.MonitorMemeryVO;
import com.ixtatix.monitor.vo.MonitorNetVO;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.websocket.Session;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebSocketHelper {
    private static final Logger log = LoggerFactory.getLogger(WebSocketHelper.class);
    
    
    private static Gson gson = new Gson();
    /**
     * 连接时推送
     * @param session
     */
    public static void sendOnConnected(final Session session) {
        MonitorHostVO vo = new MonitorHostVO();
        
        
        ConcurrentLinkedQueue<MonitorCpuBO> queue = CacheMonitor.getCpu();
        // Copies the queue into an array sized from its current length, so the loop works on a
        // fixed snapshot while the samplers keep adding.
        MonitorCpuBO [] array = new MonitorCpuBO[queue.size()];
        queue.toArray(array);
        
        // Each CPU sample is split into two lists that are added to in step, so index i of gCpu
        // and index i of cpu belong to the same sample.
        for(MonitorCpuBO item : array) {
            vo.getgCpu().add(item.getgCpu());
            vo.getCpu().add(item.getCpu());
        }
        
        
        vo.getMem().addAll(CacheMonitor.getMemory());
        vo.getNet().addAll(CacheMonitor.getNet());
        vo.getDisk().addAll(CacheMonitor.getDisk());
        
        if(null != CacheMonitor.getHost() && CacheMonitor.getHost().size() > 0) {
            // peek returns the head, which is the oldest host entry; TaskMonitor.start adds this
            // entry once at startup.
            vo.setSystem(CacheMonitor.getHost().peek());//取第一个
        }
        
        Result rs = new Result();
        rs.setData(vo);
        
        log.debug("连接发送消息:" + WebSocketManager.getSessions().size());
        WebSocketManager.sendMessage(session, gson.toJson(rs));
    }
    
    
    public static void sendOnChangeCpu(final ConcurrentLinkedQueue<MonitorCpuBO> queue) {
        MonitorHostVO vo = new MonitorHostVO();
        MonitorCpuBO [] array = new MonitorCpuBO[queue.size()];
        queue.toArray(array);
        
        for(MonitorCpuBO item : array) {
            vo.getgCpu().add(item.getgCpu());
            vo.getCpu().add(item.getCpu());
        }
        
        Result rs = new Result();
        rs.setData(vo);
        
        log.debug("广播CPU发送消息:");
        // Every registered session therefore receives the full current CPU window each time a CPU
        // sample is cached, which is about every 10 seconds.
        WebSocketManager.broadcastMessage(gson.toJson(rs));
    }
    
    public static void sendOnChangeMemory(final ConcurrentLinkedQueue<MonitorMemeryVO> queue) {
        MonitorHostVO vo = new MonitorHostVO();
        
        vo.getMem().addAll(queue);
 
        Result rs = new Result();
        rs.setData(vo);
        
        log.debug("广播MEMORY发送消息:");
        WebSocketManager.broadcastMessage(gson.toJson(rs));
    }
    
    
    public static void sendOnChangeNet(final ConcurrentLinkedQueue<List<MonitorNetVO>> queue) {
        MonitorHostVO vo = new MonitorHostVO(); 
        vo.getNet().addAll(queue);
 
        Result rs = new Result();
        rs.setData(vo);
        
        log.debug("广播Net发送消息:");
        WebSocketManager.broadcastMessage(gson.toJson(rs));
    }
}
