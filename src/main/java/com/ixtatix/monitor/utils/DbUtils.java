package com.ixtatix.monitor.utils;

/**
 * 数据库连接参数: JDBC url and driver class of the database types the check knows, mysql (MariaDB
 * servers too) and postgresql; null for any other type.
 */
public class DbUtils {
    public static final String TYPE_MYSQL = "mysql";
    public static final String TYPE_POSTGRESQL = "postgresql";

    public static String getDbUrl(String type, String host, Integer port, String database) {
        if (TYPE_MYSQL.equalsIgnoreCase(type) || TYPE_POSTGRESQL.equalsIgnoreCase(type)) {
            return "jdbc:" + type.toLowerCase() + "://" + host + ":" + port + "/" + database;
        }
        return null;
    }

    public static String getDriverClass(String type) {
        if (TYPE_MYSQL.equalsIgnoreCase(type)) {
            return "com.mysql.cj.jdbc.Driver";
        } else if (TYPE_POSTGRESQL.equalsIgnoreCase(type)) {
            return "org.postgresql.Driver";
        }
        return null;
    }
}
