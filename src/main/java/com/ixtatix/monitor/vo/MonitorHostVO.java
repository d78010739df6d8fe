/*
 * Carries one host monitoring snapshot on top of MonitorHostModel's fields: a free-form system
 * map, CPU, memory, disk and network readings, and a creation time kept as a string. Every
 * collection starts empty rather than null, so readers can iterate without checks until a setter
 * replaces it. Getters return the live collections, so a caller that adds to them changes this
 * object.
 */
package com.ixtatix.monitor.vo;

import com.ixtatix.monitor.model.MonitorHostModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MonitorHostVO extends MonitorHostModel {

    private HashMap<String, Object> system = new HashMap<String, Object>();
    /**
     * gCpu and mem are flat lists, while cpu, disk and net nest one level deeper as lists of
     * lists.
     */
    private List<MonitorCpuVO> gCpu = new ArrayList<MonitorCpuVO>();
    private List<List<MonitorCpuVO>> cpu = new ArrayList<List<MonitorCpuVO>>();
    private List<MonitorMemeryVO> mem = new ArrayList<MonitorMemeryVO>();
    private List<List<MonitorDiskVO>> disk = new ArrayList<List<MonitorDiskVO>>();
    private List<List<MonitorNetVO>> net = new ArrayList<List<MonitorNetVO>>();
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public HashMap<String, Object> getSystem() {
        return this.system;
    }

    public void setSystem(HashMap<String, Object> system) {
        this.system = system;
    }

    public List<List<MonitorCpuVO>> getCpu() {
        return this.cpu;
    }

    public void setCpu(List<List<MonitorCpuVO>> cpu) {
        this.cpu = cpu;
    }

    public List<MonitorMemeryVO> getMem() {
        return this.mem;
    }

    public void setMem(List<MonitorMemeryVO> mem) {
        this.mem = mem;
    }

    /**
     * The accessors keep the field's lowercase g after get/set, so bean introspection sees the
     * property as gCpu.
     */
    public List<MonitorCpuVO> getgCpu(){
        return gCpu;
    }
    public void setgCpu(List<MonitorCpuVO> gCpu){
        this.gCpu = gCpu;
    }

    public List<List<MonitorDiskVO>> getDisk() {
        return this.disk;
    }

    public void setDisk(List<List<MonitorDiskVO>> disk) {
        this.disk = disk;
    }

    /**
     * @Return net
     * @Description 网络流量
     */
    public List<List<MonitorNetVO>> getNet() {
        return this.net;
    }

    /**
     * @Param net
     * @Description 网络流量
     */
    public void setNet(List<List<MonitorNetVO>> net) {
        this.net = net;
    }

}
