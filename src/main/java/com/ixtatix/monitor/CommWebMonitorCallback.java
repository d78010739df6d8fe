/*
 * Runs the monitor's startup work once the application reports that it is ready. It resolves its
 * collaborators, sets up Sigar from a fixed path and, when MonitorAutoConfig allows, starts the
 * periodic sampling in TaskMonitor. The other context events are accepted and ignored.
 */
package com.ixtatix.monitor;

import com.ixtatix.configurer.IApplicationBootCallback;
import com.ixtatix.context.CoApplicationContext;
import com.ixtatix.monitor.comm.TaskMonitor;
import com.ixtatix.monitor.config.MonitorAutoConfig;
import com.ixtatix.monitor.service.impl.MonitorHostServiceImpl;
import com.ixtatix.monitor.sigar.SigarHolder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 应用启动后完成的操作，由系统App CommWebApplication在初始化完成后调用
 *
 */
public class CommWebMonitorCallback implements IApplicationBootCallback {
    private final Logger log = LoggerFactory.getLogger(CommWebMonitorCallback.class);

    /**
     * Stays null when the instance is built with new, as in the static block of
     * CommWebMonitorApplication; callApplicationReadyEvent then fetches it from
     * CoApplicationContext.
     */
    @Autowired
    private MonitorHostServiceImpl monitorHostService;
    
    @Autowired
    private MonitorAutoConfig config;

    /** 是否完成系统初始化操作 */
    private static boolean hasInit = false;

    @Override
    public void callApplicationReadyEvent() {
        log.info("======★★★★★[comm-web-monitor]callApplicationReadyEvent★★★★★======");
        
        if (null == monitorHostService) {
            monitorHostService = (MonitorHostServiceImpl) CoApplicationContext.getBean(MonitorHostServiceImpl.class);
        }
        
        if (null == config) {
            config = (MonitorAutoConfig) CoApplicationContext.getBean(MonitorAutoConfig.class);
        }
        
        // 设置sigar 的静态参数
        String SIGAR_PATH = "sigar/.sigar_shellrc";
        // Sigar is set up before TaskMonitor.start below, so it is ready before the sampling tasks
        // are scheduled.
        if (!hasInit) {
            SigarHolder.getSigarHolder().init(SIGAR_PATH);
        }
        
        if (config.isAutoRunOnStart()) {
            TaskMonitor.start();
        }
    }

    @Override
    public void callContextStoppedEvent() {
    }

    @Override
    public void callContextClosedEvent() {
    }

    @Override
    public void callContextRefreshedEvent() {
    }
}
