/*
 * Plain bean for one memory sample: total, used and free memory with their used and free
 * percentages, and total, used and free swap, plus id, uuid, hostUuid, status, remark and ext for
 * storage. SigarUtils.getMemory fills its subclass MonitorMemeryVO from Sigar's Mem and Swap
 * readings, and the record service test stores it in the monitor_memory table. The boxed fields
 * stay null until set.
 */
package com.ixtatix.monitor.model;

import com.ixtatix.comm.base.CoBaseVO;

/**
 * One memory and swap sample, tied to its host by hostUuid.
 */
public class MonitorMemoryModel extends CoBaseVO {

    /** 主键 */
    private Integer id;
    /** uuid */
    private String uuid;
    /** 主机的uuid */
    private String hostUuid;
    /** 内存总量 */
    private Long total;
    /** 已用内存 */
    private Long used;
    /** 空闲内存 */
    private Long free;
    /** 内存使用率 */
    private Double usedPercent;
    /** 内存空闲率 */
    private Double freePercent;
    /** 交换区总量 */
    private Long swapTotal;
    /** 交换区已用 */
    private Long swapUsed;
    /** 交换区空闲 */
    private Long swapFree;
    /** 状态 */
    private Integer status;
    /** 备注 */
    private String remark;
    /** 采集数据时间 */
    private String modifyTime;
    /** 扩展字段 */
    private String ext;

    /**
     * Primary key; findByPK, update and delete in the record tests select by it alone.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * getMemory leaves it unset; the record test uses it as the lookup property, finding exactly
     * one row for host-1-2 through queryByCond.
     */
    public void setHostUuid(String hostUuid) {
        this.hostUuid = hostUuid;
    }

    public String getHostUuid() {
        return hostUuid;
    }

    /**
     * The three memory amounts and the two percentages are copied from a single Sigar Mem reading,
     * so they describe the same instant.
     */
    public void setTotal(Long total) {
        this.total = total;
    }

    public Long getTotal() {
        return total;
    }

    public void setUsed(Long used) {
        this.used = used;
    }

    public Long getUsed() {
        return used;
    }

    public void setFree(Long free) {
        this.free = free;
    }

    public Long getFree() {
        return free;
    }

    public void setUsedPercent(Double usedPercent) {
        this.usedPercent = usedPercent;
    }

    public Double getUsedPercent() {
        return usedPercent;
    }

    public void setFreePercent(Double freePercent) {
        this.freePercent = freePercent;
    }

    public Double getFreePercent() {
        return freePercent;
    }

    /**
     * Filled from Sigar's Swap reading, taken right after the Mem reading in getMemory.
     */
    public void setSwapTotal(Long swapTotal) {
        this.swapTotal = swapTotal;
    }

    public Long getSwapTotal() {
        return swapTotal;
    }

    public void setSwapUsed(Long swapUsed) {
        this.swapUsed = swapUsed;
    }

    public Long getSwapUsed() {
        return swapUsed;
    }

    public void setSwapFree(Long swapFree) {
        this.swapFree = swapFree;
    }

    public Long getSwapFree() {
        return swapFree;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Stamped after both readings are copied, from TimeUtils.getCurrentFullTime.
     */
    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }
}
