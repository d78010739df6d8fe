/*
 * Holds one disk sample for a host, serving MonitorDiskDao both as the row to write and as the
 * filter to query by. Every field is boxed, so a value never set reads as null rather than 0. The
 * numbers are stored exactly as set, with no check between them, such as fsUsed plus fsFree
 * against fsTotal.
 */
package com.ixtatix.monitor.model;

import com.ixtatix.comm.base.CoBaseVO;

/**
 * Extends CoBaseVO, so any state of that base travels with the model into each MonitorDiskDao
 * call.
 */
public class MonitorDiskModel extends CoBaseVO {

    /**
     * Integer row key, kept separate from the string uuid that also identifies the disk.
     */
    private Integer id;
    /** 磁盘uuid */
    private String uuid;
    /** 主机的uuid */
    private String hostUuid;
    /** 磁盘序号 */
    private Integer fsIndex;
    /** 设备名称 */
    private String fsDevName;
    /** 文件目录名 */
    private String fsDirName;
    /** 设备标识 */
    private String fsFlags;
    /** 设备系统名字 */
    private String fsSysTypeName;
    /** 设备类型名字 */
    private String fsTypeName;
    /** 设备类型 */
    private String fsType;
    /** 设备总空间 */
    private Long fsTotal;
    /** 设备可利用空间 */
    private Long fsAvail;
    /** 设备空闲空间 */
    private Long fsFree;
    /** 设备已用空间 */
    private Long fsUsed;
    /** 设备使用百分比 */
    private Long fsUsePercent;
    /** 设备硬盘读取大小 */
    private Long fsDiskReads;
    /** 设备硬盘写入大小 */
    private Long fsDiskWrites;
    /** 状态 */
    private Integer status;
    /** 备注 */
    private String remark;
    /** 采集数据时间 */
    private String modifyTime;
    /** 扩展字段 */
    private String ext;

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns null on a freshly built model until the id is set.
     */
    public Integer getId() {
        return id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setHostUuid(String hostUuid) {
        this.hostUuid = hostUuid;
    }

    public String getHostUuid() {
        return hostUuid;
    }

    public void setFsIndex(Integer fsIndex) {
        this.fsIndex = fsIndex;
    }

    public Integer getFsIndex() {
        return fsIndex;
    }

    public void setFsDevName(String fsDevName) {
        this.fsDevName = fsDevName;
    }

    public String getFsDevName() {
        return fsDevName;
    }

    public void setFsDirName(String fsDirName) {
        this.fsDirName = fsDirName;
    }

    public String getFsDirName() {
        return fsDirName;
    }

    public void setFsFlags(String fsFlags) {
        this.fsFlags = fsFlags;
    }

    public String getFsFlags() {
        return fsFlags;
    }

    public void setFsSysTypeName(String fsSysTypeName) {
        this.fsSysTypeName = fsSysTypeName;
    }

    public String getFsSysTypeName() {
        return fsSysTypeName;
    }

    public void setFsTypeName(String fsTypeName) {
        this.fsTypeName = fsTypeName;
    }

    public String getFsTypeName() {
        return fsTypeName;
    }

    public void setFsType(String fsType) {
        this.fsType = fsType;
    }

    public String getFsType() {
        return fsType;
    }

    public void setFsTotal(Long fsTotal) {
        this.fsTotal = fsTotal;
    }

    /**
     * Callers unboxing this for arithmetic must check for null first, or a NullPointerException is
     * thrown. For example, fsTotal 500 minus fsUsed 200 gives 300 only when both values are set.
     */
    public Long getFsTotal() {
        return fsTotal;
    }

    public void setFsAvail(Long fsAvail) {
        this.fsAvail = fsAvail;
    }

    public Long getFsAvail() {
        return fsAvail;
    }

    public void setFsFree(Long fsFree) {
        this.fsFree = fsFree;
    }

    public Long getFsFree() {
        return fsFree;
    }

    public void setFsUsed(Long fsUsed) {
        this.fsUsed = fsUsed;
    }

    public Long getFsUsed() {
        return fsUsed;
    }

    /**
     * Stored as a whole-number Long, so a share such as 42.7 must be rounded or cut to 42 or 43
     * before it is set.
     */
    public void setFsUsePercent(Long fsUsePercent) {
        this.fsUsePercent = fsUsePercent;
    }

    public Long getFsUsePercent() {
        return fsUsePercent;
    }

    public void setFsDiskReads(Long fsDiskReads) {
        this.fsDiskReads = fsDiskReads;
    }

    public Long getFsDiskReads() {
        return fsDiskReads;
    }

    public void setFsDiskWrites(Long fsDiskWrites) {
        this.fsDiskWrites = fsDiskWrites;
    }

    public Long getFsDiskWrites() {
        return fsDiskWrites;
    }

    /**
     * Any Integer is accepted; the class gives status no fixed set of values.
     */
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
     * The sample time is plain text with no parsing or format check, so ordering by it depends on
     * what callers write.
     */
    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    /**
     * Free-form text that nothing in this class reads or interprets.
     */
    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }
}
