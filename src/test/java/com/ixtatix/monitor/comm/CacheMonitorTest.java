package com.ixtatix.monitor.comm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtatix.monitor.bo.MonitorCpuBO;
import com.ixtatix.monitor.vo.MonitorCpuVO;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CacheMonitorTest {

    @Test
    void movesOldestSamplesToCacheDbAndClearsItWhenFull() {
        List<MonitorCpuBO> samples = new ArrayList<>();
        for (int i = 0; i < ConstantMonitor.CPU_CACHE_SIZE; i++) {
            samples.add(new MonitorCpuBO(new MonitorCpuVO(), new ArrayList<>()));
            CacheMonitor.getInstance().cache(samples.get(i));
        }
        assertTrue(CacheMonitor.getCpu().size() < ConstantMonitor.CPU_CACHE_SIZE);
        assertEquals(1, CacheDB.cpu.size());
        assertSame(samples.get(0), CacheDB.cpu.get(0));
        assertSame(samples.get(1), CacheMonitor.getCpu().peek());

        for (int i = 1; i < ConstantMonitor.STORE_SIZE; i++) {
            CacheMonitor.getInstance().cache(new MonitorCpuBO(new MonitorCpuVO(), new ArrayList<>()));
        }
        assertEquals(0, CacheDB.cpu.size());
    }
}
