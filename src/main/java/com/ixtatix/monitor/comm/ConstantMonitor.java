package com.ixtatix.monitor.comm;

/**
 * 监控配置参数
 *
 */
public class ConstantMonitor {
    /** 单位：秒 CPU轮询时间 */ 
    public static final int MONITOR_CPU_PERIOD = 10;
    /** 单位：秒 内存轮询时间 */ 
    public static final int MONITOR_MEMORY_PERIOD = 10;
    /** 单位：秒 网卡轮询时间 */ 
    public static final int MONITOR_NET_PERIOD = 30;
    /** 单位：秒 硬盘轮询时间 */ 
    public static final int MONITOR_DISK_PERIOD = 30;
    
    /** 缓存CPU大小 */
    public static final int CPU_CACHE_SIZE = 30;
    /** 缓存memory大小 */
    public static final int MEM_CACHE_SIZE = 30;
    /** 缓存disk大小 */
    public static final int DISK_CACHE_SIZE = 30;
    /** 缓存网卡大小 */
    public static final int NET_CACHE_SIZE = 30;
    /** 缓存system大小 */
    public static final int HOST_CACHE_SIZE = 30;
    
    /** 二级缓存中只保留这么多数据，即缓存够120个数据以后清理 */
    public static final int STORE_SIZE = CPU_CACHE_SIZE * 4;
}
