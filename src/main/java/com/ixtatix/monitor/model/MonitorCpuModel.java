/*
 * Plain bean for one CPU sample: vendor, model, clock and core count from the chip, plus the user,
 * system, wait, nice, idle and combined shares of time, with id, uuid, status, remark and ext for
 * storage. SigarUtils fills its subclass MonitorCpuVO once for the whole machine and once per
 * core, and the record service test writes and reads it through the monitor_cpu table. Each field
 * is a boxed type, so an unset value stays null rather than zero.
 */
package com.ixtatix.monitor.model;

import com.ixtatix.comm.base.CoBaseVO;

/**
 * One CPU sample, of the whole machine or of one core, tied to its host by hostUuid.
 */
public class MonitorCpuModel extends CoBaseVO {

    /** 主键 */
    private Integer id;
    /** uuid */
    private String uuid;
    /** 主机的uuid */
    private String hostUuid;
    /** CPU供应商 */
    private String vendor;
    /** CPU型号 */
    private String model;
    /** CPU频率 */
    private Integer mhz;
    /** CPU总核数 */
    private Integer totalCores;
    /** 用户使用率 */
    private Double user;
    /** 系统使用率 */
    private Double sys;
    /** 等待率 */
    private Double wait;
    /** nice使用率 */
    private Double nice;
    /** 空闲率 */
    private Double idle;
    /** 总使用率 */
    private Double combined;
    /** 状态 */
    private Integer status;
    /** 备注 */
    private String remark;
    /** 采集数据时间 */
    private String modifyTime;
    /** 扩展字段 */
    private String ext;

    /**
     * Primary key; the record tests expect insertAutoKey to write the generated key here and
     * update to refuse a record whose id is null with code 110003.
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
     * SigarUtils.toCpu never sets it, so a fresh sample has no host link.
     */
    public void setHostUuid(String hostUuid) {
        this.hostUuid = hostUuid;
    }

    public String getHostUuid() {
        return hostUuid;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getVendor() {
        return vendor;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    /**
     * Copied from Sigar's CpuInfo; per-core entries reuse the last CpuInfo when Sigar lists fewer
     * infos than cores.
     */
    public void setMhz(Integer mhz) {
        this.mhz = mhz;
    }

    public Integer getMhz() {
        return mhz;
    }

    public void setTotalCores(Integer totalCores) {
        this.totalCores = totalCores;
    }

    public Integer getTotalCores() {
        return totalCores;
    }

    /**
     * The usage fields hold Sigar CpuPerc ratios as returned, not scaled to percent; the record
     * test stores 0.25 in combined.
     */
    public void setUser(Double user) {
        this.user = user;
    }

    public Double getUser() {
        return user;
    }

    public void setSys(Double sys) {
        this.sys = sys;
    }

    public Double getSys() {
        return sys;
    }

    public void setWait(Double wait) {
        this.wait = wait;
    }

    public Double getWait() {
        return wait;
    }

    public void setNice(Double nice) {
        this.nice = nice;
    }

    public Double getNice() {
        return nice;
    }

    public void setIdle(Double idle) {
        this.idle = idle;
    }

    public Double getIdle() {
        return idle;
    }

    public void setCombined(Double combined) {
        this.combined = combined;
    }

    public Double getCombined() {
        return combined;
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
     * Text from TimeUtils.getCurrentFullTime; one getCpu call stamps the machine entry and every
     * core entry with the same value.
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
