/*
 * Adds nothing to MonitorCpuModel; SigarUtils.getCpu returns it per sample.
 */
package com.ixtatix.monitor.vo;

import com.ixtatix.monitor.model.MonitorCpuModel;

public class MonitorCpuVO extends MonitorCpuModel {
}
