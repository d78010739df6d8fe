/*
 * Holds one network sample for a host, tied to it through hostUuid. Text fields hold names and
 * addresses, and Long fields hold settings and the rx/tx counters. MonitorNetDao takes it as the
 * row to write and as the filter to query by. Every field is boxed or String, so unset values stay
 * null, and nothing is validated or derived here.
 */
package com.ixtatix.monitor.model;

import com.ixtatix.comm.base.CoBaseVO;

/**
 * Extends CoBaseVO, so any state of that base travels with the model into MonitorNetDao calls.
 */
public class MonitorNetModel extends CoBaseVO {

    /**
     * Integer row key, kept apart from the string uuid.
     */
    private Integer id;
    private String uuid;
    /**
     * Holds a host's uuid in the same way hostUuid does in MonitorDiskModel.
     */
    private String hostUuid;
    private String name;
    private String hwaddr;
    /**
     * This and the other address fields are plain strings, so any notation fits and none is
     * validated.
     */
    private String address;
    private String type;
    private String description;
    private String destination;
    private String broadcast;
    private String netmask;
    /**
     * A single Long value; the class does not split it into separate fields.
     */
    private Long flags;
    private Long mtu;
    private Long metric;
    /**
     * The rx* counters run from rxBytes to rxFrame, and the tx* counters run from txBytes to
     * txCarrier. Bytes, packets, errors, dropped and overruns appear on both sides, while rxFrame,
     * txCollisions and txCarrier have no counterpart.
     */
    private Long rxBytes;
    private Long rxPackets;
    private Long rxErrors;
    private Long rxDropped;
    private Long rxOverruns;
    private Long rxFrame;
    private Long txBytes;
    private Long txPackets;
    private Long txErrors;
    private Long txDropped;
    private Long txOverruns;
    private Long txCollisions;
    private Long txCarrier;
    /**
     * A Long with no unit fixed by this class.
     */
    private Long speed;
    /**
     * Any Integer is accepted; no status values are defined here.
     */
    private Integer status;
    private String remark;
    /**
     * A plain-text time with no format check, as in the disk and host models.
     */
    private String modifyTime;
    /**
     * Free-form text that nothing here interprets.
     */
    private String ext;

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns null until set, for instance on a model built for an insert.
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

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setHwaddr(String hwaddr) {
        this.hwaddr = hwaddr;
    }

    public String getHwaddr() {
        return hwaddr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }

    public String getBroadcast() {
        return broadcast;
    }

    public void setNetmask(String netmask) {
        this.netmask = netmask;
    }

    public String getNetmask() {
        return netmask;
    }

    public void setFlags(Long flags) {
        this.flags = flags;
    }

    public Long getFlags() {
        return flags;
    }

    public void setMtu(Long mtu) {
        this.mtu = mtu;
    }

    public Long getMtu() {
        return mtu;
    }

    public void setMetric(Long metric) {
        this.metric = metric;
    }

    public Long getMetric() {
        return metric;
    }

    /**
     * Setting null clears the counter. A null Long stays distinct from 0, so readers must check
     * for it before unboxing.
     */
    public void setRxBytes(Long rxBytes) {
        this.rxBytes = rxBytes;
    }

    public Long getRxBytes() {
        return rxBytes;
    }

    public void setRxPackets(Long rxPackets) {
        this.rxPackets = rxPackets;
    }

    public Long getRxPackets() {
        return rxPackets;
    }

    public void setRxErrors(Long rxErrors) {
        this.rxErrors = rxErrors;
    }

    public Long getRxErrors() {
        return rxErrors;
    }

    public void setRxDropped(Long rxDropped) {
        this.rxDropped = rxDropped;
    }

    public Long getRxDropped() {
        return rxDropped;
    }

    public void setRxOverruns(Long rxOverruns) {
        this.rxOverruns = rxOverruns;
    }

    public Long getRxOverruns() {
        return rxOverruns;
    }

    public void setRxFrame(Long rxFrame) {
        this.rxFrame = rxFrame;
    }

    public Long getRxFrame() {
        return rxFrame;
    }

    public void setTxBytes(Long txBytes) {
        this.txBytes = txBytes;
    }

    public Long getTxBytes() {
        return txBytes;
    }

    public void setTxPackets(Long txPackets) {
        this.txPackets = txPackets;
    }

    public Long getTxPackets() {
        return txPackets;
    }

    public void setTxErrors(Long txErrors) {
        this.txErrors = txErrors;
    }

    public Long getTxErrors() {
        return txErrors;
    }

    public void setTxDropped(Long txDropped) {
        this.txDropped = txDropped;
    }

    public Long getTxDropped() {
        return txDropped;
    }

    public void setTxOverruns(Long txOverruns) {
        this.txOverruns = txOverruns;
    }

    public Long getTxOverruns() {
        return txOverruns;
    }

    public void setTxCollisions(Long txCollisions) {
        this.txCollisions = txCollisions;
    }

    public Long getTxCollisions() {
        return txCollisions;
    }

    public void setTxCarrier(Long txCarrier) {
        this.txCarrier = txCarrier;
    }

    public Long getTxCarrier() {
        return txCarrier;
    }

    public void setSpeed(Long speed) {
        this.speed = speed;
    }

    /**
     * Returns null when unset, and unboxing that null for arithmetic throws NullPointerException.
     */
    public Long getSpeed() {
        return speed;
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
