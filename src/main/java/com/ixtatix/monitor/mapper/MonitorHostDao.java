/*
 * Declares the MyBatis operations on host rows, passing a MonitorHostModel for writes, key lookup,
 * filtered lists and the highest id. The paged query differs: it takes and returns MonitorHostVO,
 * so its filter and its result rows use that view type instead of the model.
 */
package com.ixtatix.monitor.mapper;

import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.model.MonitorHostModel;
import com.ixtatix.monitor.vo.MonitorHostVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * MyBatis supplies the implementation at runtime, mapping each method to a statement of the same
 * name.
 */
@Mapper
public interface MonitorHostDao {
    /**
     **单条保存
     */
    public void insertSingle(MonitorHostModel model) throws CoBusinessException;

    /**
     * 保存（自增主键）
     */
    public int insertAutoKey(MonitorHostModel model) throws CoBusinessException;

    /**
     * 更新一条数据
     */
    public void update(MonitorHostModel model) throws CoBusinessException;

    /**
     * 删除数据
     */
    public void delete(MonitorHostModel model) throws CoBusinessException;

    /**
     *  根据主键查询数据
     */
    MonitorHostModel findByPK(MonitorHostModel model) throws CoBusinessException;

    /**
     *  复杂查询
     */
    List<MonitorHostModel> queryByCond(MonitorHostModel model) throws CoBusinessException;

    /**
     * 分页查询
     */
    List<MonitorHostVO> queryByPage(MonitorHostVO model) throws CoBusinessException;

    /**
     * 查询最大id
     */
    Integer findMaxId(MonitorHostModel model) throws CoBusinessException;
}
