package com.ixtatix.comm.utils;

/**
 * Stand-in for the common framework's string helper (stubs/, see README).
 */
public class StringUtils {

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
