/*
 * Drives CacheMonitor's CPU cache past its limits: samples beyond CPU_CACHE_SIZE must push the
 * oldest into CacheDB.cpu, which must be emptied before it reaches STORE_SIZE.
 */
package com.ixtatix.monitor.comm;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtatix.monitor.bo.MonitorCpuBO;
import com.ixtatix.monitor.vo.MonitorCpuVO;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class CacheMonitorTest {

    @Test
    void movesOldestSamplesToCacheDbAndClearsItWhenFull() {
        MonitorCpuBO oldest = sample();
        CacheMonitor.getInstance().cache(oldest);
        // CPU_CACHE_SIZE more samples after oldest must push it out of the live cache into
        // CacheDB.cpu.
        for (int i = 0; i < ConstantMonitor.CPU_CACHE_SIZE; i++) {
            CacheMonitor.getInstance().cache(sample());
        }
        assertTrue(CacheMonitor.getCpu().size() <= ConstantMonitor.CPU_CACHE_SIZE);
        assertFalse(CacheMonitor.getCpu().contains(oldest));
        assertTrue(CacheDB.cpu.contains(oldest));

        boolean cleared = false;
        // STORE_SIZE more samples must empty CacheDB.cpu at least once and never let it reach
        // STORE_SIZE.
        for (int i = 0; i < ConstantMonitor.STORE_SIZE; i++) {
            CacheMonitor.getInstance().cache(sample());
            assertTrue(CacheDB.cpu.size() < ConstantMonitor.STORE_SIZE);
            cleared |= CacheDB.cpu.isEmpty();
        }
        assertTrue(cleared);
        assertFalse(CacheDB.cpu.contains(oldest));
    }

    private static MonitorCpuBO sample() {
        return new MonitorCpuBO(new MonitorCpuVO(), new ArrayList<>());
    }
}
