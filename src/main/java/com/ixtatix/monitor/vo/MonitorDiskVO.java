/*
 * Adds nothing to MonitorDiskModel; SigarUtils.getDiskFile builds one per file system.
 */
package com.ixtatix.monitor.vo;

import com.ixtatix.monitor.model.MonitorDiskModel;

public class MonitorDiskVO extends MonitorDiskModel {
}
