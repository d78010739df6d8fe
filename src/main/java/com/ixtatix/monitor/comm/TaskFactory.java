/*
 * Holds one shared scheduled thread pool for the monitor tasks. createExecutor must run before
 * start, because the pool field is null until then. Creating a pool again shuts the old pool down
 * and replaces it.
 */
package com.ixtatix.monitor.comm;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定时任务工厂类
 *
 */
public class TaskFactory {
    private static final Logger LOGGER = LoggerFactory.getLogger(TaskFactory.class);
    
    private static ScheduledExecutorService scheduledExecutorService = null;
    
    private static TaskFactory instance = null;
    
    /**
     * 不允许外部实例化
     */
    private TaskFactory() {
        
    }
    
    public static TaskFactory getInstance() {
        if(null == instance) {
            instance = new TaskFactory();
        } 
        
        return instance;
    }
    
    /**
     * 开启定时任务线程池，已有线程池时先关闭
     * @param poolSize
     * @return
     */
    public static ScheduledExecutorService createExecutor(final int poolSize) {
        if(null == scheduledExecutorService) {
            // Pool size has a floor of 3: a request for 8 gives 8, and a request for 2 gives 3.
            scheduledExecutorService = Executors.newScheduledThreadPool(poolSize <= 3 ? 3 : poolSize);
        } else {
            // With the default ScheduledThreadPoolExecutor policy, shutdown also cancels the
            // periodic tasks of the old pool, so tasks must be scheduled again on the new one.
            scheduledExecutorService.shutdown();
            scheduledExecutorService = Executors.newScheduledThreadPool(poolSize <= 3 ? 3 : poolSize);
        }
        
        return scheduledExecutorService;
    }

    
    public static void start(final Runnable command, final long initialDelay, final long period, final TimeUnit unit) {
        scheduledExecutorService.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

}
