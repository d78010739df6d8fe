/*
 * Adds nothing to MonitorNetModel; SigarUtils.getNet builds one per interface.
 */
package com.ixtatix.monitor.vo;

import com.ixtatix.monitor.model.MonitorNetModel;

public class MonitorNetVO extends MonitorNetModel {
}
