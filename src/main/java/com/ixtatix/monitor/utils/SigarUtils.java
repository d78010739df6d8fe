/*
 * Takes one snapshot of the host for each kind of reading: a map of JVM and system properties, CPU
 * usage for the machine and each core, memory and swap, every network interface and every file
 * system. The Sigar methods each ask SigarHolder.getInstance for the Sigar object, read once and
 * copy the values into the monitor VOs, stamping the call with one TimeUtils.getCurrentFullTime
 * string. SigarException is passed to the caller, so a failed native read gives no partial result,
 * while getSystem needs no Sigar and only logs a failed host lookup.
 */
package com.ixtatix.monitor.utils;

import com.ixtatix.comm.utils.time.TimeUtils;
import com.ixtatix.monitor.bo.MonitorCpuBO;
import com.ixtatix.monitor.sigar.SigarHolder;
import com.ixtatix.monitor.vo.MonitorCpuVO;
import com.ixtatix.monitor.vo.MonitorDiskVO;
import com.ixtatix.monitor.vo.MonitorMemeryVO;
import com.ixtatix.monitor.vo.MonitorNetVO;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hyperic.sigar.CpuInfo;
import org.hyperic.sigar.CpuPerc;
import org.hyperic.sigar.FileSystem;
import org.hyperic.sigar.FileSystemUsage;
import org.hyperic.sigar.Mem;
import org.hyperic.sigar.NetInterfaceConfig;
import org.hyperic.sigar.NetInterfaceStat;
import org.hyperic.sigar.Sigar;
import org.hyperic.sigar.SigarException;
import org.hyperic.sigar.Swap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通过Sigar采集主机信息: system, CPU, memory, network and disks, each sample stamped with the
 * time it was taken.
 */
public class SigarUtils {
    /**
     * Used only to log a failed local host lookup in getSystem.
     */
    private static final Logger log = LoggerFactory.getLogger(SigarUtils.class);

    /**
     * 系统信息, keyed by the property names of MonitorHostModel
     */
    public static HashMap<String, Object> getSystem() {
        HashMap<String, Object> system = new HashMap<String, Object>();
        Runtime runtime = Runtime.getRuntime();
        Map<String, String> env = System.getenv();
        system.put("userName", System.getProperty("user.name"));
        // Environment variables; where one is unset, get returns null and the map stores null
        // under the key.
        system.put("computerName", env.get("COMPUTERNAME"));
        system.put("userDomain", env.get("USERDOMAIN"));
        // A failed lookup leaves hostName and ip out of the map, and the remaining properties are
        // still filled.
        try {
            InetAddress address = InetAddress.getLocalHost();
            system.put("hostName", address.getHostName());
            system.put("ip", address.getHostAddress());
        } catch (UnknownHostException e) {
            log.error("", e);
        }
        system.put("osName", System.getProperty("os.name"));
        system.put("osArch", System.getProperty("os.arch"));
        system.put("osVersion", System.getProperty("os.version"));
        // Runtime figures describe this JVM's heap, not the machine's memory; getMemory reports
        // the machine.
        system.put("totalMemory", runtime.totalMemory());
        system.put("freeMemory", runtime.freeMemory());
        // Boxed as Long, like totalMemory and freeMemory, rather than as the int that
        // availableProcessors returns.
        system.put("availableProcessors", (long) runtime.availableProcessors());
        system.put("javaVersion", System.getProperty("java.version"));
        system.put("javaVendor", System.getProperty("java.vendor"));
        system.put("javaVendorUrl", System.getProperty("java.vendor.url"));
        system.put("javaHome", System.getProperty("java.home"));
        system.put("javaIoTmpdir", System.getProperty("java.io.tmpdir"));
        system.put("javaLibraryPath", System.getProperty("java.library.path"));
        return system;
    }

    /**
     * CPU: the whole machine (gCpu) and one entry per core
     */
    public static MonitorCpuBO getCpu() throws SigarException {
        Sigar sigar = SigarHolder.getInstance();
        CpuInfo[] infos = sigar.getCpuInfoList();
        CpuPerc[] percs = sigar.getCpuPercList();
        // One time string for the machine entry and all core entries, so one sample reads as one
        // instant.
        String time = TimeUtils.getCurrentFullTime();
        // The machine entry always takes the first CpuInfo; an empty info list would throw
        // ArrayIndexOutOfBoundsException here.
        MonitorCpuVO gCpu = toCpu(infos[0], sigar.getCpuPerc(), time);
        List<MonitorCpuVO> cpu = new ArrayList<MonitorCpuVO>();
        for (int i = 0; i < percs.length; i++) {
            // Math.min clamps the index: with 8 percs and 1 info every core uses infos[0]; with 8
            // and 8, core i pairs with infos[i].
            cpu.add(toCpu(infos[Math.min(i, infos.length - 1)], percs[i], time));
        }
        return new MonitorCpuBO(gCpu, cpu);
    }

    /**
     * Copies chip facts from info and time shares from perc; id, uuid, hostUuid, status, remark
     * and ext stay unset.
     */
    private static MonitorCpuVO toCpu(CpuInfo info, CpuPerc perc, String time) {
        MonitorCpuVO vo = new MonitorCpuVO();
        vo.setVendor(info.getVendor());
        vo.setModel(info.getModel());
        vo.setMhz(info.getMhz());
        vo.setTotalCores(info.getTotalCores());
        vo.setUser(perc.getUser());
        vo.setSys(perc.getSys());
        vo.setWait(perc.getWait());
        vo.setNice(perc.getNice());
        vo.setIdle(perc.getIdle());
        vo.setCombined(perc.getCombined());
        vo.setModifyTime(time);
        return vo;
    }

    /**
     * 内存和交换区
     */
    public static MonitorMemeryVO getMemory() throws SigarException {
        Sigar sigar = SigarHolder.getInstance();
        // Mem and Swap come from two separate Sigar calls; the time is taken after both.
        Mem mem = sigar.getMem();
        Swap swap = sigar.getSwap();
        MonitorMemeryVO vo = new MonitorMemeryVO();
        vo.setTotal(mem.getTotal());
        vo.setUsed(mem.getUsed());
        vo.setFree(mem.getFree());
        vo.setUsedPercent(mem.getUsedPercent());
        vo.setFreePercent(mem.getFreePercent());
        vo.setSwapTotal(swap.getTotal());
        vo.setSwapUsed(swap.getUsed());
        vo.setSwapFree(swap.getFree());
        vo.setModifyTime(TimeUtils.getCurrentFullTime());
        return vo;
    }

    /**
     * 网卡: config and counters of each network interface
     */
    public static List<MonitorNetVO> getNet() throws SigarException {
        Sigar sigar = SigarHolder.getInstance();
        // One time for all interfaces of this call.
        String time = TimeUtils.getCurrentFullTime();
        List<MonitorNetVO> list = new ArrayList<MonitorNetVO>();
        for (String name : sigar.getNetInterfaceList()) {
            // A SigarException for any one interface ends the loop and discards the interfaces
            // already read.
            NetInterfaceConfig config = sigar.getNetInterfaceConfig(name);
            NetInterfaceStat stat = sigar.getNetInterfaceStat(name);
            MonitorNetVO vo = new MonitorNetVO();
            vo.setName(config.getName());
            vo.setHwaddr(config.getHwaddr());
            vo.setAddress(config.getAddress());
            vo.setType(config.getType());
            vo.setDescription(config.getDescription());
            vo.setDestination(config.getDestination());
            vo.setBroadcast(config.getBroadcast());
            vo.setNetmask(config.getNetmask());
            vo.setFlags(config.getFlags());
            vo.setMtu(config.getMtu());
            vo.setMetric(config.getMetric());
            vo.setRxBytes(stat.getRxBytes());
            vo.setRxPackets(stat.getRxPackets());
            vo.setRxErrors(stat.getRxErrors());
            vo.setRxDropped(stat.getRxDropped());
            vo.setRxOverruns(stat.getRxOverruns());
            vo.setRxFrame(stat.getRxFrame());
            vo.setTxBytes(stat.getTxBytes());
            vo.setTxPackets(stat.getTxPackets());
            vo.setTxErrors(stat.getTxErrors());
            vo.setTxDropped(stat.getTxDropped());
            vo.setTxOverruns(stat.getTxOverruns());
            vo.setTxCollisions(stat.getTxCollisions());
            vo.setTxCarrier(stat.getTxCarrier());
            vo.setSpeed(stat.getSpeed());
            vo.setModifyTime(time);
            list.add(vo);
        }
        return list;
    }

    /**
     * 文件系统: one entry per file system, with usage, reads and writes for local disks
     */
    public static List<MonitorDiskVO> getDiskFile() throws SigarException {
        Sigar sigar = SigarHolder.getInstance();
        String time = TimeUtils.getCurrentFullTime();
        List<MonitorDiskVO> list = new ArrayList<MonitorDiskVO>();
        FileSystem[] fsList = sigar.getFileSystemList();
        for (int i = 0; i < fsList.length; i++) {
            FileSystem fs = fsList[i];
            MonitorDiskVO vo = new MonitorDiskVO();
            // fsIndex is the position in Sigar's list, so entries of one call keep their order and
            // are unique within it.
            vo.setFsIndex(i);
            vo.setFsDevName(fs.getDevName());
            vo.setFsDirName(fs.getDirName());
            // Flags and the numeric type code are stored as text.
            vo.setFsFlags(String.valueOf(fs.getFlags()));
            vo.setFsSysTypeName(fs.getSysTypeName());
            vo.setFsTypeName(fs.getTypeName());
            vo.setFsType(String.valueOf(fs.getType()));
            // Only local disks are asked for usage; other file systems keep the usage fields unset
            // but still get a time and an entry.
            if (fs.getType() == FileSystem.TYPE_LOCAL_DISK) {
                FileSystemUsage usage = sigar.getFileSystemUsage(fs.getDirName());
                vo.setFsTotal(usage.getTotal());
                vo.setFsAvail(usage.getAvail());
                vo.setFsFree(usage.getFree());
                vo.setFsUsed(usage.getUsed());
                // getUsePercent is a ratio; times 100 and rounded gives a whole percent as a long,
                // e.g. 0.224 becomes 22.4 and then 22.
                vo.setFsUsePercent(Math.round(usage.getUsePercent() * 100));
                vo.setFsDiskReads(usage.getDiskReads());
                vo.setFsDiskWrites(usage.getDiskWrites());
            }
            vo.setModifyTime(time);
            list.add(vo);
        }
        return list;
    }
}
