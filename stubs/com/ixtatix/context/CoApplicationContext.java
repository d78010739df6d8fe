package com.ixtatix.context;

import com.ixtatix.configurer.IApplicationBootCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.context.ApplicationContext;

/**
 * Stand-in for the common framework's application context holder (stubs/, see README): keeps the
 * boot callbacks and answers beans from the running Spring context.
 */
public class CoApplicationContext {
    private static final CoApplicationContext instance = new CoApplicationContext();
    private static final List<IApplicationBootCallback> callbacks = new CopyOnWriteArrayList<>();
    private static ApplicationContext context = null;

    private CoApplicationContext() {
    }

    public static CoApplicationContext getInstance() {
        return instance;
    }

    public static void addApplicationBootCallback(IApplicationBootCallback callback) {
        callbacks.add(callback);
    }

    public static List<IApplicationBootCallback> getApplicationBootCallbacks() {
        return callbacks;
    }

    public static void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    public static <T> T getBean(Class<T> type) {
        return context.getBean(type);
    }
}
