/*
 * Maps the os.name property to one of four OS kinds by substring match.
 */
package com.ixtatix.monitor.utils;

import java.util.Locale;

/**
 * 判断操作系统类型
 */
public class OsCheck {

    public enum OSType {
        Windows, MacOS, Linux, Other
    }

    public static OSType getOperatingSystemType() {
        // Locale.ENGLISH keeps lower-casing free of the default locale; a missing property becomes
        // an empty string and so Other.
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH);
        if (os.contains("win")) {
            return OSType.Windows;
        } else if (os.contains("mac") || os.contains("darwin")) {
            return OSType.MacOS;
        } else if (os.contains("nux")) {
            return OSType.Linux;
        }
        return OSType.Other;
    }
}
