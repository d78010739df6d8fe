/*
 * CRUD service for CPU monitoring records. Each call is forwarded to the injected MonitorCpuDao,
 * with a few additions: an id check before updates, paged queries through PageHelper, and an
 * insert that picks the next id itself from the table's current maximum.
 */
package com.ixtatix.monitor.service.impl;

import com.ixtatix.comm.PageBean;
import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.mapper.MonitorCpuDao;
import com.ixtatix.monitor.model.MonitorCpuModel;
import com.ixtatix.monitor.service.IMonitorCpuService;
import com.github.pagehelper.PageHelper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 监控CPU服务接口实现类
 *
 */
@Service("monitorCpuService")
public class MonitorCpuServiceImpl implements IMonitorCpuService
{

    private final Logger log = LoggerFactory.getLogger(MonitorCpuServiceImpl.class);

    @Autowired
    private MonitorCpuDao mDao;

    @Override
    public int insertAutoKey(MonitorCpuModel model)
            throws CoBusinessException
    {
        return mDao.insertAutoKey(model);
    }

    @Override
    public void update(MonitorCpuModel model)
            throws CoBusinessException
    {
        // An update needs the primary key; without it the call fails with the business code before
        // the DAO is reached.
        if (model.getId() == null)
        {
            throw new CoBusinessException("110003");
        }
        mDao.update(model);
    }

    @Override
    public void delete(MonitorCpuModel model)
            throws CoBusinessException
    {
        mDao.delete(model);
    }

    @Override
    public MonitorCpuModel findByPK(MonitorCpuModel model)
            throws CoBusinessException
    {
        return mDao.findByPK(model);
    }

    @Override
    public List<MonitorCpuModel> queryByCond(MonitorCpuModel model) throws CoBusinessException
    {
        return mDao.queryByCond(model);
    }

    public PageBean<MonitorCpuModel> queryByPage(MonitorCpuModel model, Integer pageNum, Integer pageSize)
            throws CoBusinessException
    {
        // PageHelper attaches these page settings to the next query run on this thread, so
        // queryByPage must follow directly.
        PageHelper.startPage(pageNum, pageSize);
        List<MonitorCpuModel> list = mDao.queryByPage(model);
        PageBean<MonitorCpuModel> page = new PageBean<>(list);
        return page;
    }

    public int insertSingle(MonitorCpuModel model) throws CoBusinessException
    {
        Integer maxId = mDao.findMaxId(null);
        // An empty table gives null and so id 1; a maximum of 7 gives 8. The id is set on the
        // model before the insert and is also returned.
        maxId = maxId == null ? 1 : maxId + 1;
        model.setId(maxId);
        mDao.insertSingle(model);
        return maxId;
    }

}
