package com.ixtatix.configurer;

/**
 * Stand-in for the common framework's boot callback (stubs/, see README): CommWebApplication calls
 * these on the matching Spring events for every callback added to CoApplicationContext.
 */
public interface IApplicationBootCallback {

    void callApplicationReadyEvent();

    void callContextRefreshedEvent();

    void callContextStoppedEvent();

    void callContextClosedEvent();
}
