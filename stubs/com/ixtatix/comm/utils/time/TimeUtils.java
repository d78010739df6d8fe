package com.ixtatix.comm.utils.time;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the common framework's time helper (stubs/, see README).
 */
public class TimeUtils {
    private static final DateTimeFormatter FULL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static String getCurrentFullTime() {
        return LocalDateTime.now().format(FULL_TIME);
    }
}
