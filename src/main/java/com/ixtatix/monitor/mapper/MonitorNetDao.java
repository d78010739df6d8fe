/*
 * Declares the MyBatis operations on network sample rows. Each uses a MonitorNetModel as the
 * record to write or the fields to match. Condition and paged queries return lists, and a key
 * lookup returns one model.
 */
package com.ixtatix.monitor.mapper;

import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.model.MonitorNetModel;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * Implemented by MyBatis at runtime. The boxed Integer from findMaxId lets a null result return
 * without error.
 */
@Mapper
public interface MonitorNetDao {
    /**
     **单条保存
     */
    public void insertSingle(MonitorNetModel model) throws CoBusinessException;

    /**
     * 保存（自增主键）
     */
    public int insertAutoKey(MonitorNetModel model) throws CoBusinessException;

    /**
     * 更新一条数据
     */
    public void update(MonitorNetModel model) throws CoBusinessException;

    /**
     * 删除数据
     */
    public void delete(MonitorNetModel model) throws CoBusinessException;

    /**
     *  根据主键查询数据
     */
    MonitorNetModel findByPK(MonitorNetModel model) throws CoBusinessException;

    /**
     *  复杂查询
     */
    List<MonitorNetModel> queryByCond(MonitorNetModel model) throws CoBusinessException;

    /**
     * 分页查询
     */
    List<MonitorNetModel> queryByPage(MonitorNetModel model) throws CoBusinessException;

    /**
     * 查询最大id
     */
    Integer findMaxId(MonitorNetModel model) throws CoBusinessException;
}
