/*
 * Starts both applications with auto-run-on-start off and checks that the host, CPU and memory
 * caches stay empty.
 */
package com.ixtatix.monitor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtatix.monitor.comm.CacheMonitor;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = {CommWebMonitorApplication.class, com.ixtatix.CommWebApplication.class},
        properties = "comm-monitor.auto-run-on-start=false", webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class AutoRunOffTest {

    @Test
    void samplesNothing() throws Exception {
        // Two seconds gives any sampler that did start time to put something in the caches.
        Thread.sleep(2000);
        assertTrue(CacheMonitor.getHost().isEmpty());
        assertTrue(CacheMonitor.getCpu().isEmpty());
        assertTrue(CacheMonitor.getMemory().isEmpty());
    }
}
