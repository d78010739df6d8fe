/*
 * Binds the comm-monitor.auto-run-on-start setting from Spring Boot configuration into a bean.
 * When the property is absent, the field keeps its default of true.
 */
package com.ixtatix.monitor.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 监控-自动启动配置
 */
@Component
@ConfigurationProperties(prefix = "comm-monitor")
public class MonitorAutoConfig {
    /** 监控-自动启动 */
    private boolean autoRunOnStart = true;

    public boolean isAutoRunOnStart() {
        return autoRunOnStart;
    }

    public void setAutoRunOnStart(boolean autoRunOnStart) {
        this.autoRunOnStart = autoRunOnStart;
    }
}
