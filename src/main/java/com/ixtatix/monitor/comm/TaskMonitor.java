/*
 * Starts host monitoring. It makes a fresh pool of 8 threads, stores one system snapshot at once,
 * and then schedules four fixed-rate samplers. Each sampler reads a metric through SigarUtils and
 * pushes it into CacheMonitor, which in turn forwards old entries to CacheDB and broadcasts to
 * WebSocket clients. CPU and memory are sampled every 10 seconds, and network and disk every 30,
 * each starting 1 second after start.
 */
package com.ixtatix.monitor.comm;

import com.ixtatix.monitor.bo.MonitorCpuBO;
import com.ixtatix.monitor.utils.SigarUtils;
import com.ixtatix.monitor.vo.MonitorDiskVO;
import com.ixtatix.monitor.vo.MonitorMemeryVO;
import com.ixtatix.monitor.vo.MonitorNetVO;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaskMonitor {
    private static final Logger log = LoggerFactory.getLogger(TaskMonitor.class);
    
    public static void start() {
        log.info("====== [comm-web-monitor] 启动monitor 监控 ======");
        
        // Must come first, because TaskFactory.start schedules on this pool. Calling start again
        // replaces the pool, which stops the earlier samplers, and it also adds another host
        // snapshot.
        TaskFactory.createExecutor(8);
        //立即加载
        CacheMonitor.getInstance().cache(SigarUtils.getSystem()); 
        
        //轮询策略
        TaskFactory.start(new Runnable() {
            @Override
            public void run() {
                // Each task catches its own exceptions, because scheduleAtFixedRate stops all
                // later runs of a task once a run throws. The same applies to the three tasks
                // below.
                try {
                    MonitorCpuBO cpu = SigarUtils.getCpu();
                    CacheMonitor.getInstance().cache(cpu);
                } catch (Exception e) {
                    log.error("", e);
                }
            }
        }, 1, ConstantMonitor.MONITOR_CPU_PERIOD, TimeUnit.SECONDS);
        
        TaskFactory.start(new Runnable() {
            @Override
            public void run() {
                try {
                    MonitorMemeryVO memory = SigarUtils.getMemory();
                    CacheMonitor.getInstance().cache(memory);
                } catch (Exception e) {
                    log.error("", e);
                }
            }
        }, 1, ConstantMonitor.MONITOR_MEMORY_PERIOD, TimeUnit.SECONDS);
        
        TaskFactory.start(new Runnable() {
            @Override
            public void run() {
                try {
                    List<MonitorNetVO> nets = SigarUtils.getNet();
                    CacheMonitor.getInstance().cacheNet(nets);
                } catch (Exception e) {
                    log.error("", e);
                }
            }
        }, 1, ConstantMonitor.MONITOR_NET_PERIOD, TimeUnit.SECONDS);
        
        TaskFactory.start(new Runnable() {
            @Override
            public void run() {
                try {
                    List<MonitorDiskVO> disk = SigarUtils.getDiskFile();
                    CacheMonitor.getInstance().cache(disk);
                } catch (Exception e) {
                    log.error("", e);
                }
            }
        }, 1, ConstantMonitor.MONITOR_DISK_PERIOD, TimeUnit.SECONDS);
    }
}
