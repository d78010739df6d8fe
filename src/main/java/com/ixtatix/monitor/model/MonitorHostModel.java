/*
 * Holds one host snapshot covering identity, operating system, memory, processor count and Java
 * runtime details. MonitorHostDao uses it for writes, key lookup and filtered queries. All fields
 * are boxed or String, so any value not set stays null. The class stores what it is given without
 * checking fields or relating them to each other.
 */
package com.ixtatix.monitor.model;

import com.ixtatix.comm.base.CoBaseVO;

/**
 * Extends CoBaseVO, so any state of that base goes with the model into MonitorHostDao calls.
 */
public class MonitorHostModel extends CoBaseVO {

    /**
     * Integer row key, separate from the string uuid that disk rows reference through their
     * hostUuid.
     */
    private Integer id;
    /** 主机uuid */
    private String uuid;
    /** 用户名 */
    private String userName;
    /** 电脑名称 */
    private String computerName;
    /** 用户域 */
    private String userDomain;
    /** 主机名 */
    private String hostName;
    /** 服务器ip */
    private String ip;
    /** 系统名称 */
    private String osName;
    /** 系统架构 */
    private String osArch;
    /** 系统版本 */
    private String osVersion;
    /** 总内存 */
    private Long totalMemory;
    /** 空闲内存 */
    private Long freeMemory;
    /** 可使用的处理器 */
    private Long availableProcessors;
    /** JAVA版本 */
    private String javaVersion;
    /** JAVA供应商 */
    private String javaVendor;
    /** JAVA供应商地址 */
    private String javaVendorUrl;
    /** JAVA路径 */
    private String javaHome;
    /** 临时文件目录 */
    private String javaIoTmpdir;
    /** 状态 */
    private Integer status;
    /** 备注 */
    private String remark;
    /** 采集数据时间 */
    private String modifyTime;
    /** 扩展字段 */
    private String ext;
    /** JAVA库目录 */
    private String javaLibraryPath;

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

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    public String getComputerName() {
        return computerName;
    }

    public void setUserDomain(String userDomain) {
        this.userDomain = userDomain;
    }

    public String getUserDomain() {
        return userDomain;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return hostName;
    }

    /**
     * The address is plain text, so IPv4 and IPv6 forms both fit and no format is checked.
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getIp() {
        return ip;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsArch(String osArch) {
        this.osArch = osArch;
    }

    public String getOsArch() {
        return osArch;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    /**
     * No relation to freeMemory is enforced. Deriving used memory as total minus free (for example
     * 8192 minus 3072 gives 5120) needs both values non-null before unboxing.
     */
    public void setTotalMemory(Long totalMemory) {
        this.totalMemory = totalMemory;
    }

    public Long getTotalMemory() {
        return totalMemory;
    }

    public void setFreeMemory(Long freeMemory) {
        this.freeMemory = freeMemory;
    }

    public Long getFreeMemory() {
        return freeMemory;
    }

    /**
     * Kept as Long even though a count fits an int. An int count must be widened before it is
     * passed, for example 8 becomes 8L, because Java does not box an int into a Long.
     */
    public void setAvailableProcessors(Long availableProcessors) {
        this.availableProcessors = availableProcessors;
    }

    public Long getAvailableProcessors() {
        return availableProcessors;
    }

    public void setJavaVersion(String javaVersion) {
        this.javaVersion = javaVersion;
    }

    public String getJavaVersion() {
        return javaVersion;
    }

    public void setJavaVendor(String javaVendor) {
        this.javaVendor = javaVendor;
    }

    public String getJavaVendor() {
        return javaVendor;
    }

    /**
     * Stored as text only; nothing here opens or checks it.
     */
    public void setJavaVendorUrl(String javaVendorUrl) {
        this.javaVendorUrl = javaVendorUrl;
    }

    public String getJavaVendorUrl() {
        return javaVendorUrl;
    }

    public void setJavaHome(String javaHome) {
        this.javaHome = javaHome;
    }

    public String getJavaHome() {
        return javaHome;
    }

    public void setJavaIoTmpdir(String javaIoTmpdir) {
        this.javaIoTmpdir = javaIoTmpdir;
    }

    public String getJavaIoTmpdir() {
        return javaIoTmpdir;
    }

    /**
     * Any Integer is accepted; no set of status values is fixed here.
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
     * The collection time is a plain String with no parsing or format check, so comparing times
     * depends on callers writing one format.
     */
    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    /**
     * Free-form text that this class never reads.
     */
    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }

    /**
     * Declared after ext, but its getter and setter behave exactly like those of the other text
     * fields.
     */
    public void setJavaLibraryPath(String javaLibraryPath) {
        this.javaLibraryPath = javaLibraryPath;
    }

    public String getJavaLibraryPath() {
        return javaLibraryPath;
    }
}
