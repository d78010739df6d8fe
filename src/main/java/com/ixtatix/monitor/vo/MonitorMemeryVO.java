/*
 * Adds nothing to MonitorMemoryModel; SigarUtils.getMemory returns one per call.
 */
package com.ixtatix.monitor.vo;

import com.ixtatix.monitor.model.MonitorMemoryModel;

public class MonitorMemeryVO extends MonitorMemoryModel {
}
