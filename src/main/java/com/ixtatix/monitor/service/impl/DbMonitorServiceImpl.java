/*
 * Tests whether the database described by a DbMonitorVO can be reached. The required fields are
 * checked first, so no connection is tried with an incomplete description. DbUtils then builds the
 * URL and driver class from the type, host, port and database, and CoDbFactory opens a connection
 * that is only inspected and then closed.
 */
package com.ixtatix.monitor.service.impl;

import com.ixtatix.comm.db.CoDbFactory;
import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.comm.utils.StringUtils;
import com.ixtatix.comm.utils.io.IOUtils;
import com.ixtatix.monitor.service.IDbMonitorService;
import com.ixtatix.monitor.utils.DbUtils;
import com.ixtatix.monitor.vo.DbMonitorVO;

import java.sql.Connection;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 数据库监控服务接口实现类
 *
 */
@Service("dbMonitorService")
public class DbMonitorServiceImpl implements IDbMonitorService
{

    private final Logger log = LoggerFactory.getLogger(DbMonitorServiceImpl.class);

    @Override
    public void checkConnection(DbMonitorVO model) throws CoBusinessException
    {
        //参数效验
        if (StringUtils.isBlank(model.getDbHost()) || StringUtils.isBlank(model.getDbDatabase()) || StringUtils.isBlank(model.getDbType()) || model.getDbPort() == null
                || StringUtils.isBlank(model.getDbUsername()) || StringUtils.isBlank(model.getDbPassword()))
        {
            // A blank host, database, type, user name or password, or a null port, stops here. A
            // null model fails sooner, with a NullPointerException on the first getter.
            throw new CoBusinessException("110001");
        }
        //数据连接测试
        String url = DbUtils.getDbUrl(model.getDbType(), model.getDbHost(), model.getDbPort(), model.getDbDatabase());
        String driverClass = DbUtils.getDriverClass(model.getDbType());
        Connection connection = CoDbFactory.getConnection(driverClass, url, model.getDbUsername(), model.getDbPassword());
        try
        {
            // A null connection and an already closed one are both reported under the same failure
            // code.
            if (connection == null || connection.isClosed())
            {
                throw new CoBusinessException("100002", "数据库连接失败!");
            }
        }
        catch (SQLException ex)
        {
            // isClosed can throw; its SQLException is wrapped under that same code.
            throw new CoBusinessException("100002", ex);
        }
        finally
        {
            // Runs on success and on every failure after the connection is obtained, so the test
            // connection is not kept.
            IOUtils.closeQuietly(connection);
        }
    }

}
