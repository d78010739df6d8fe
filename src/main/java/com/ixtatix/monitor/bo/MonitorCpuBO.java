/*
 * Holds one CPU sample: a single MonitorCpuVO kept apart from a list of MonitorCpuVO.
 * WebSocketHelper splits these into two parallel lists when it builds messages.
 */
package com.ixtatix.monitor.bo;

import com.ixtatix.monitor.vo.MonitorCpuVO;

import java.util.ArrayList;
import java.util.List;

public class MonitorCpuBO {
    private MonitorCpuVO gCpu = null;
    private List<MonitorCpuVO> cpu = new ArrayList<MonitorCpuVO>();
    
    
    /**
     * Stores the passed list itself, so a null argument replaces the empty default.
     */
    public MonitorCpuBO(MonitorCpuVO gCpu, List<MonitorCpuVO> cpu) {
        this.cpu = cpu;
        this.gCpu = gCpu;
    }

    public MonitorCpuVO getgCpu() {
        return gCpu;
    }

    public void setgCpu(MonitorCpuVO gCpu) {
        this.gCpu = gCpu;
    }

    public List<MonitorCpuVO> getCpu() {
        return cpu;
    }

    public void setCpu(List<MonitorCpuVO> cpu) {
        this.cpu = cpu;
    }
}
