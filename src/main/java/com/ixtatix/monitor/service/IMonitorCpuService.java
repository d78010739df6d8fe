package com.ixtatix.monitor.service;

import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.model.MonitorCpuModel;

import java.util.List;

/**
 * 监控CPU服务接口
 *
 */
public interface IMonitorCpuService
{

    /**
     * 添加数据
     *
     * @param model 模型对象：
     * <b>model</b> 类型不能为空
     * <p>
     * @throws CoBusinessException
     */
    int insertAutoKey(MonitorCpuModel model)
            throws CoBusinessException;

    /**
     * 更新数据
     *
     * @param model 模型对象，包含需要更新的ID字段：
     * <b>model</b> 类型不能为空
     * <p>
     * @throws CoBusinessException
     */
    void update(MonitorCpuModel model)
            throws CoBusinessException;

    /**
     * 删除数据
     *
     * @param model 模型对象，包含需要删除的ID字段：
     * <b>model</b> 类型不能为空
     * <p>
     * @throws CoBusinessException
     */
    void delete(MonitorCpuModel model)
            throws CoBusinessException;

    /**
     * 根据主键获取唯一一条数据记录
     *
     * @param model 模型对象，包含查询主键记录的ID字段：
     * <b>model</b> 类型不能为空
     * <p>
     * @return 根据条件查询到的唯一一条数据
     * @throws CoBusinessException
     */
    MonitorCpuModel findByPK(MonitorCpuModel model)
            throws CoBusinessException;

    /**
     * 根据条件查询数据,结果可能不唯一
     *
     * @param model 模型对象，包含查询条件字段
     * <p>
     * @return 根据条件查询到的数据列表
     * @throws CoBusinessException
     */
    public List<MonitorCpuModel> queryByCond(MonitorCpuModel model) throws CoBusinessException;

}
