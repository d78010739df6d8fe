/*
 * Declares the MyBatis operations on CPU sample rows. Each takes a MonitorCpuModel that carries
 * either the values to write or the fields to match. Writes, key lookup, filtered and paged lists
 * and a highest-id read all share that one parameter type.
 */
package com.ixtatix.monitor.mapper;

import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.model.MonitorCpuModel;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * MyBatis builds the implementation at runtime and binds each method to the mapped statement with
 * its name.
 */
@Mapper
public interface MonitorCpuDao {
    /**
     **单条保存
     */
    public void insertSingle(MonitorCpuModel model) throws CoBusinessException;

    /**
     * 保存（自增主键）
     */
    public int insertAutoKey(MonitorCpuModel model) throws CoBusinessException;

    /**
     * 更新一条数据
     */
    public void update(MonitorCpuModel model) throws CoBusinessException;

    /**
     * 删除数据
     */
    public void delete(MonitorCpuModel model) throws CoBusinessException;

    /**
     *  根据主键查询数据
     */
    MonitorCpuModel findByPK(MonitorCpuModel model) throws CoBusinessException;

    /**
     *  复杂查询
     */
    List<MonitorCpuModel> queryByCond(MonitorCpuModel model) throws CoBusinessException;

    /**
     * 分页查询
     */
    List<MonitorCpuModel> queryByPage(MonitorCpuModel model) throws CoBusinessException;

    /**
     * 查询最大id
     */
    Integer findMaxId(MonitorCpuModel model) throws CoBusinessException;
}
