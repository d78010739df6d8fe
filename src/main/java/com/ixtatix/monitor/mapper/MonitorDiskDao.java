/*
 * Declares the MyBatis operations on disk sample rows. All of them take a MonitorDiskModel, either
 * as the record to write or as the filter and key to match. Reads return that same model type,
 * singly or as a list.
 */
package com.ixtatix.monitor.mapper;

import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.model.MonitorDiskModel;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * Implemented by MyBatis at runtime. findMaxId returns a boxed Integer so that a null result can
 * come back without error.
 */
@Mapper
public interface MonitorDiskDao {
    /**
     **单条保存
     */
    public void insertSingle(MonitorDiskModel model) throws CoBusinessException;

    /**
     * 保存（自增主键）
     */
    public int insertAutoKey(MonitorDiskModel model) throws CoBusinessException;

    /**
     * 更新一条数据
     */
    public void update(MonitorDiskModel model) throws CoBusinessException;

    /**
     * 删除数据
     */
    public void delete(MonitorDiskModel model) throws CoBusinessException;

    /**
     *  根据主键查询数据
     */
    MonitorDiskModel findByPK(MonitorDiskModel model) throws CoBusinessException;

    /**
     *  复杂查询
     */
    List<MonitorDiskModel> queryByCond(MonitorDiskModel model) throws CoBusinessException;

    /**
     * 分页查询
     */
    List<MonitorDiskModel> queryByPage(MonitorDiskModel model) throws CoBusinessException;

    /**
     * 查询最大id
     */
    Integer findMaxId(MonitorDiskModel model) throws CoBusinessException;
}
