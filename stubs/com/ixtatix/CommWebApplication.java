package com.ixtatix;

import com.ixtatix.configurer.IApplicationBootCallback;
import com.ixtatix.context.CoApplicationContext;

import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.event.ContextClosedEvent;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.context.event.ContextStoppedEvent;

/**
 * Stand-in for the common framework's application (stubs/, see README): hands the Spring context to
 * CoApplicationContext and calls every registered boot callback on the matching Spring event.
 */
@Configuration
public class CommWebApplication implements ApplicationContextAware, ApplicationListener<ApplicationEvent> {

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        CoApplicationContext.setApplicationContext(applicationContext);
    }

    @Override
    public void onApplicationEvent(ApplicationEvent event) {
        for (IApplicationBootCallback callback : CoApplicationContext.getApplicationBootCallbacks()) {
            if (event instanceof ApplicationReadyEvent) {
                callback.callApplicationReadyEvent();
            } else if (event instanceof ContextRefreshedEvent) {
                callback.callContextRefreshedEvent();
            } else if (event instanceof ContextStoppedEvent) {
                callback.callContextStoppedEvent();
            } else if (event instanceof ContextClosedEvent) {
                callback.callContextClosedEvent();
            }
        }
    }
}
