/*
 * First-level, in-memory cache of the latest monitoring samples, with one static queue per kind,
 * filled by the scheduled tasks in TaskMonitor. Each cache method appends under a lock on its
 * queue. Once a queue reaches its size limit, the oldest entry is moved into CacheDB, which keeps
 * a sliding window of recent samples. After CPU, memory and network updates, the whole queue is
 * broadcast to WebSocket clients through WebSocketHelper. Disk and host updates are only stored,
 * and they reach clients in the snapshot sent on connect.
 */
package com.ixtatix.monitor.comm;

import com.ixtatix.monitor.bo.MonitorCpuBO;
import com.ixtatix.monitor.vo.MonitorDiskVO;
import com.ixtatix.monitor.vo.MonitorMemeryVO;
import com.ixtatix.monitor.vo.MonitorNetVO;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 内存缓存类
 *
 */
public class CacheMonitor { 
    public static CacheMonitor instance = null; 
    
    public static ConcurrentLinkedQueue<HashMap<String, Object>> host = new ConcurrentLinkedQueue<HashMap<String, Object>>();
    public static ConcurrentLinkedQueue<MonitorCpuBO> cpu = new ConcurrentLinkedQueue<MonitorCpuBO>();
    public static ConcurrentLinkedQueue<MonitorMemeryVO> memory = new ConcurrentLinkedQueue<MonitorMemeryVO>();
    
    public static ConcurrentLinkedQueue<List<MonitorDiskVO>> disk = new ConcurrentLinkedQueue<List<MonitorDiskVO>>();
    public static ConcurrentLinkedQueue<List<MonitorNetVO>> net = new ConcurrentLinkedQueue<List<MonitorNetVO>>();
    
    /**
     * 不允许外部实例化
     */
    private CacheMonitor() {
        
    }
    
    public static CacheMonitor getInstance() {
        if(null == instance) {
            instance = new CacheMonitor();
        } 
        
        return instance;
    }
    
    public void cache(MonitorCpuBO obj) {
        synchronized(cpu) {
            cpu.add(obj);
            // Example with CPU_CACHE_SIZE 30: a queue of 29 gets its 30th entry, the size reaches
            // 30, and the head is polled and handed to CacheDB, leaving 29. So between calls each
            // bounded queue holds at most 29 entries.
            if(cpu.size() >= ConstantMonitor.CPU_CACHE_SIZE) {
                //最早的数据移入CacheDB
                MonitorCpuBO head = cpu.poll();
                CacheDB.getInstance().cache(head);
            }
        }
        
        //通知开启websocket的客户端
        WebSocketHelper.sendOnChangeCpu(cpu);
    }
    
    public void cache(MonitorMemeryVO obj) {
        synchronized(memory) {
            memory.add(obj);
            if(memory.size() >= ConstantMonitor.MEM_CACHE_SIZE) {
                //最早的数据移入CacheDB
                MonitorMemeryVO head = memory.poll();
                CacheDB.getInstance().cache(head);
            }
        }
        
        //通知开启websocket的客户端
        WebSocketHelper.sendOnChangeMemory(memory);
    }
    
    public void cacheNet(List<MonitorNetVO> obj) {
        synchronized(net) {
            net.add(obj);
            if(net.size() >= ConstantMonitor.NET_CACHE_SIZE) {
                //最早的数据移入CacheDB
                List<MonitorNetVO> head = net.poll();
                CacheDB.getInstance().cacheNet(head);
            }
        }
        
        //通知开启websocket的客户端
        WebSocketHelper.sendOnChangeNet(net);
    }
    
    public void cache(List<MonitorDiskVO> obj) {
        synchronized(disk) {
            disk.add(obj);
            if(disk.size() >= ConstantMonitor.DISK_CACHE_SIZE) {
                //最早的数据移入CacheDB
                List<MonitorDiskVO> head = disk.poll();
                CacheDB.getInstance().cache(head);
            }
        }
    }
    
    public void cache(HashMap<String, Object> obj) {
        synchronized(host) {
            host.add(obj);
        }
    }

    /**
     * The getters return the live queues, not copies, so readers see later additions.
     */
    public static ConcurrentLinkedQueue<HashMap<String, Object>> getHost() {
        return host;
    }

    public static ConcurrentLinkedQueue<MonitorCpuBO> getCpu() {
        return cpu;
    }

    public static ConcurrentLinkedQueue<MonitorMemeryVO> getMemory() {
        return memory;
    }

    public static ConcurrentLinkedQueue<List<MonitorDiskVO>> getDisk() {
        return disk;
    }

    public static ConcurrentLinkedQueue<List<MonitorNetVO>> getNet() {
        return net;
    }
}
