package com.ixtatix.comm.db;

import java.sql.Connection;
import java.sql.DriverManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the common framework's JDBC connection factory (stubs/, see README): null when the
 * driver or the connection fails.
 */
public class CoDbFactory {
    private static final Logger log = LoggerFactory.getLogger(CoDbFactory.class);

    public static Connection getConnection(String driverClass, String url, String user, String password) {
        try {
            Class.forName(driverClass);
            return DriverManager.getConnection(url, user, password);
        } catch (Exception e) {
            log.error("connection failed: " + url, e);
            return null;
        }
    }
}
