/*
 * A manual entry point that registers the sigar library folder, runs queryAll with all-null
 * arguments and prints the returned snapshot.
 */
package com.ixtatix.monitor.utils;

import com.ixtatix.monitor.service.impl.MonitorHostServiceImpl;
import com.ixtatix.monitor.sigar.SigarHolder;
import com.ixtatix.monitor.vo.MonitorHostVO;

public class Test {

    public static void main (String[] args) throws Exception {
        String SIGAR_PATH = "sigar/.sigar_shellrc";
        // The holder's constructor already runs init, so this call appends the same folder to the
        // path a second time.
        SigarHolder.getSigarHolder().init(SIGAR_PATH);
        MonitorHostServiceImpl im = new MonitorHostServiceImpl();
        MonitorHostVO rs = im.queryAll(null,null,null);
        System.out.println("rs = [" + rs + "]");
    }
}
