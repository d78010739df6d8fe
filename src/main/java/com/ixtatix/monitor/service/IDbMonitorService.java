package com.ixtatix.monitor.service;

import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.vo.DbMonitorVO;

/**
 * 数据库监控接口
 *
 */
public interface IDbMonitorService
{

    /**
     * 判断数据库连接是否有效
     *
     * @param model 模型对象，包含数据库的连接信息：
     * <b>model</b> 类型不能为空
     * <p>
     * @throws CoBusinessException
     */
    void checkConnection(DbMonitorVO model)
            throws CoBusinessException;

}
