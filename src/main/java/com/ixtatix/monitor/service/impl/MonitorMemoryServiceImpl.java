/*
 * CRUD service for memory monitoring records built on MonitorMemoryDao. Most methods delegate
 * unchanged; update first insists on an id, queryByPage wraps the DAO query in PageHelper paging
 * and a PageBean, and insertSingle computes the new id as one more than the largest stored id.
 */
package com.ixtatix.monitor.service.impl;

import com.ixtatix.comm.PageBean;
import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.mapper.MonitorMemoryDao;
import com.ixtatix.monitor.model.MonitorMemoryModel;
import com.ixtatix.monitor.service.IMonitorMemoryService;
import com.github.pagehelper.PageHelper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 监控内存服务接口实现类
 *
 */
@Service("monitorMemoryService")
public class MonitorMemoryServiceImpl implements IMonitorMemoryService
{

    private final Logger log = LoggerFactory.getLogger(MonitorMemoryServiceImpl.class);

    @Autowired
    private MonitorMemoryDao mDao;

    @Override
    public int insertAutoKey(MonitorMemoryModel model)
            throws CoBusinessException
    {
        return mDao.insertAutoKey(model);
    }

    @Override
    public void update(MonitorMemoryModel model)
            throws CoBusinessException
    {
        // The id selects the row to change, so a missing id is rejected with the business code and
        // the DAO is never called.
        if (model.getId() == null)
        {
            throw new CoBusinessException("110003");
        }
        mDao.update(model);
    }

    @Override
    public void delete(MonitorMemoryModel model)
            throws CoBusinessException
    {
        mDao.delete(model);
    }

    @Override
    public MonitorMemoryModel findByPK(MonitorMemoryModel model)
            throws CoBusinessException
    {
        return mDao.findByPK(model);
    }

    @Override
    public List<MonitorMemoryModel> queryByCond(MonitorMemoryModel model) throws CoBusinessException
    {
        return mDao.queryByCond(model);
    }

    public PageBean<MonitorMemoryModel> queryByPage(MonitorMemoryModel model, Integer pageNum, Integer pageSize)
            throws CoBusinessException
    {
        // PageHelper applies the page number and size to the next query executed on this thread,
        // so the DAO query must come straight after.
        PageHelper.startPage(pageNum, pageSize);
        List<MonitorMemoryModel> list = mDao.queryByPage(model);
        PageBean<MonitorMemoryModel> page = new PageBean<>(list);
        return page;
    }

    public int insertSingle(MonitorMemoryModel model) throws CoBusinessException
    {
        Integer maxId = mDao.findMaxId(null);
        // Null means no rows yet, giving id 1; a stored maximum of 5 gives 6. The model receives
        // this id before insertSingle and the value is returned.
        maxId = maxId == null ? 1 : maxId + 1;
        model.setId(maxId);
        mDao.insertSingle(model);
        return maxId;
    }

}
