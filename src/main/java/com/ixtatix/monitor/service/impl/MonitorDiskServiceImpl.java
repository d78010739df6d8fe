/*
 * CRUD service for disk monitoring records. Each call passes through to MonitorDiskDao, with three
 * additions: updates are refused without an id, queryByPage pages its query with PageHelper, and
 * insertSingle assigns the next id itself from the current maximum instead of relying on the
 * database.
 */
package com.ixtatix.monitor.service.impl;

import com.ixtatix.comm.PageBean;
import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.mapper.MonitorDiskDao;
import com.ixtatix.monitor.model.MonitorDiskModel;
import com.ixtatix.monitor.service.IMonitorDiskService;
import com.github.pagehelper.PageHelper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 监控磁盘服务接口实现类
 *
 */
@Service("monitorDiskService")
public class MonitorDiskServiceImpl implements IMonitorDiskService
{

    private final Logger log = LoggerFactory.getLogger(MonitorDiskServiceImpl.class);

    @Autowired
    private MonitorDiskDao mDao;

    @Override
    public int insertAutoKey(MonitorDiskModel model)
            throws CoBusinessException
    {
        return mDao.insertAutoKey(model);
    }

    @Override
    public void update(MonitorDiskModel model)
            throws CoBusinessException
    {
        // Without a primary key the update cannot target a row, so it fails here with the business
        // code.
        if (model.getId() == null)
        {
            throw new CoBusinessException("110003");
        }
        mDao.update(model);
    }

    @Override
    public void delete(MonitorDiskModel model)
            throws CoBusinessException
    {
        mDao.delete(model);
    }

    @Override
    public MonitorDiskModel findByPK(MonitorDiskModel model)
            throws CoBusinessException
    {
        return mDao.findByPK(model);
    }

    @Override
    public List<MonitorDiskModel> queryByCond(MonitorDiskModel model) throws CoBusinessException
    {
        return mDao.queryByCond(model);
    }

    public PageBean<MonitorDiskModel> queryByPage(MonitorDiskModel model, Integer pageNum, Integer pageSize)
            throws CoBusinessException
    {
        // The page settings bind to the next query on the current thread, which must be the
        // queryByPage call just below.
        PageHelper.startPage(pageNum, pageSize);
        List<MonitorDiskModel> list = mDao.queryByPage(model);
        PageBean<MonitorDiskModel> page = new PageBean<>(list);
        return page;
    }

    public int insertSingle(MonitorDiskModel model) throws CoBusinessException
    {
        Integer maxId = mDao.findMaxId(null);
        // If the table is empty the maximum is null and the new id is 1; a maximum of 41 yields
        // 42. The same id is stored on the model and returned.
        maxId = maxId == null ? 1 : maxId + 1;
        model.setId(maxId);
        mDao.insertSingle(model);
        return maxId;
    }

}
