/*
 * Boots the monitor web application with Spring Boot, either standalone through main or inside a
 * servlet container through configure. Both paths load this class together with CommWebApplication
 * as configuration sources. A static initializer registers a CommWebMonitorCallback with
 * CoApplicationContext as soon as the class loads, which is before either path starts Spring, so
 * the callback is already registered when the boot events fire.
 */
package com.ixtatix.monitor;

import com.ixtatix.CommWebApplication;
import com.ixtatix.context.CoApplicationContext;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@ServletComponentScan(basePackages = "com.ixtatix.monitor")
@EnableTransactionManagement 
@SpringBootApplication 
@EnableCaching
public class CommWebMonitorApplication extends SpringBootServletInitializer {
    private static final Logger logger = LoggerFactory.getLogger(CommWebMonitorApplication.class);
    
    static {
        logger.info("======== [comm-web-monitor] init ======");
        
        CommWebMonitorCallback callback = new CommWebMonitorCallback();
        CoApplicationContext.getInstance();
        CoApplicationContext.addApplicationBootCallback(callback);
    }
    
    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        // Used when the application is deployed to a servlet container; it lists the same two
        // sources as main, so both launch styles build the same context.
        return application.sources(CommWebMonitorApplication.class, CommWebApplication.class);
    }
    
    public static void main(String[] args) {
        List<Class> list = new ArrayList<>();
        list.add(CommWebMonitorApplication.class);
        //comm-application
        list.add(CommWebApplication.class);
        SpringApplication.run(list.toArray(new Class[list.size()]), args);
        logger.info("======== ★ monitor Application start ★ ======");
    }
}
