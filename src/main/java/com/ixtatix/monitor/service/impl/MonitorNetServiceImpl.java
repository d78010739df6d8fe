/*
 * CRUD service for network monitoring records that forwards its calls to MonitorNetDao. On top of
 * that delegation, updates require an id, paged results come from PageHelper around the DAO query,
 * and insertSingle takes the next id from the highest one already stored.
 */
package com.ixtatix.monitor.service.impl;

import com.ixtatix.comm.PageBean;
import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.mapper.MonitorNetDao;
import com.ixtatix.monitor.model.MonitorNetModel;
import com.ixtatix.monitor.service.IMonitorNetService;
import com.github.pagehelper.PageHelper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 监控网络服务接口实现类
 *
 */
@Service("monitorNetService")
public class MonitorNetServiceImpl implements IMonitorNetService
{

    private final Logger log = LoggerFactory.getLogger(MonitorNetServiceImpl.class);

    @Autowired
    private MonitorNetDao mDao;

    @Override
    public int insertAutoKey(MonitorNetModel model)
            throws CoBusinessException
    {
        return mDao.insertAutoKey(model);
    }

    @Override
    public void update(MonitorNetModel model)
            throws CoBusinessException
    {
        // A null id would leave the update without a target row, so it fails here with the
        // business code.
        if (model.getId() == null)
        {
            throw new CoBusinessException("110003");
        }
        mDao.update(model);
    }

    @Override
    public void delete(MonitorNetModel model)
            throws CoBusinessException
    {
        mDao.delete(model);
    }

    @Override
    public MonitorNetModel findByPK(MonitorNetModel model)
            throws CoBusinessException
    {
        return mDao.findByPK(model);
    }

    @Override
    public List<MonitorNetModel> queryByCond(MonitorNetModel model) throws CoBusinessException
    {
        return mDao.queryByCond(model);
    }

    public PageBean<MonitorNetModel> queryByPage(MonitorNetModel model, Integer pageNum, Integer pageSize)
            throws CoBusinessException
    {
        // PageHelper binds paging to the next query run on this thread, which must be the
        // queryByPage call that follows.
        PageHelper.startPage(pageNum, pageSize);
        List<MonitorNetModel> list = mDao.queryByPage(model);
        PageBean<MonitorNetModel> page = new PageBean<>(list);
        return page;
    }

    public int insertSingle(MonitorNetModel model) throws CoBusinessException
    {
        Integer maxId = mDao.findMaxId(null);
        // An empty table returns null, so numbering starts at 1; a maximum of 99 gives 100. The id
        // is set on the model and returned to the caller.
        maxId = maxId == null ? 1 : maxId + 1;
        model.setId(maxId);
        mDao.insertSingle(model);
        return maxId;
    }

}
