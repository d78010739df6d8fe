package com.ixtatix.comm.utils.io;

/**
 * Stand-in for the common framework's IO helper (stubs/, see README).
 */
public class IOUtils {

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception e) {
            // quietly
        }
    }
}
