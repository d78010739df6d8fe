/*
 * Second-level store for samples pushed out of the bounded queues in CacheMonitor. All lists are
 * static and are shared by every caller through the lazily made singleton. Each cache method locks
 * the list it writes and appends to it. For CPU, memory, network and disk, it clears the whole
 * list once the list reaches STORE_SIZE, so entries are dropped in blocks rather than kept. The
 * host list has no limit.
 */
package com.ixtatix.monitor.comm;

import com.ixtatix.monitor.bo.MonitorCpuBO;
import com.ixtatix.monitor.model.MonitorHostModel;
import com.ixtatix.monitor.vo.MonitorDiskVO;
import com.ixtatix.monitor.vo.MonitorMemeryVO;
import com.ixtatix.monitor.vo.MonitorNetVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 内存缓存溢出数据的二级缓存，满后暂时清空
 *
 */
public class CacheDB { 
    public static CacheDB instance = null; 
    
    public static List<MonitorHostModel> host = new ArrayList<>();
    public static List<MonitorCpuBO> cpu = new ArrayList<MonitorCpuBO>();
    public static List<MonitorMemeryVO> memory = new ArrayList<MonitorMemeryVO>();
    
    public static List<List<MonitorDiskVO>> disk = new ArrayList<List<MonitorDiskVO>>();
    public static List<List<MonitorNetVO>> net = new ArrayList<List<MonitorNetVO>>();
    
    /**
     * 不允许外部实例化
     */
    private CacheDB() {
        
    }
    
    public static CacheDB getInstance() {
        if(null == instance) {
            instance = new CacheDB();
        } 
        
        return instance;
    }
    
    public void cache(MonitorCpuBO obj) {
        synchronized(cpu) {
            cpu.add(obj);
            // STORE_SIZE is 30 * 4 = 120. The 120th append triggers the clear, so the list goes
            // from 119 entries to empty and never holds more than 119 between calls.
            if(cpu.size() >= ConstantMonitor.STORE_SIZE) {
                //TODO 入库存储, 暂时全部删除
                cpu.clear();
            }
        }
    }
    
    public void cache(MonitorMemeryVO obj) {
        synchronized(memory) {
            memory.add(obj);
            if(memory.size() >= ConstantMonitor.STORE_SIZE) {
                //TODO 入库存储, 暂时全部删除
                memory.clear();
            }
        }
    }
    
    public void cacheNet(List<MonitorNetVO> obj) {
        synchronized(net) {
            net.add(obj);
            if(net.size() >= ConstantMonitor.STORE_SIZE) {
                //TODO 入库存储, 暂时全部删除
                net.clear();
            }
        }
    }
    
    public void cache(List<MonitorDiskVO> obj) {
        synchronized(disk) {
            disk.add(obj);
            if(disk.size() >= ConstantMonitor.STORE_SIZE) {
                //TODO 入库存储, 暂时全部删除
                disk.clear();
            }
        }
    }
    
    /**
     * Unlike the other lists, host entries are only appended and are never cleared.
     */
    public void cache(MonitorHostModel obj) {
        synchronized(host) {
            host.add(obj);
        }
    }
}
