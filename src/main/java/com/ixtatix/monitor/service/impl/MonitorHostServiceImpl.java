/*
 * Service for monitored hosts. The CRUD methods and the paged query go through MonitorHostDao, and
 * paging returns MonitorHostVO rows rather than the model type. queryAll instead builds a live
 * snapshot of the local machine through SigarUtils without reading the database, and insertSingle
 * assigns ids from the current maximum.
 */
package com.ixtatix.monitor.service.impl;

import com.ixtatix.comm.PageBean;
import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.comm.utils.time.TimeUtils;
import com.ixtatix.monitor.bo.MonitorCpuBO;
import com.ixtatix.monitor.mapper.MonitorHostDao;
import com.ixtatix.monitor.model.MonitorHostModel;
import com.ixtatix.monitor.service.IMonitorHostService;
import com.ixtatix.monitor.utils.SigarUtils;
import com.ixtatix.monitor.vo.MonitorDiskVO;
import com.ixtatix.monitor.vo.MonitorHostVO;
import com.ixtatix.monitor.vo.MonitorMemeryVO;
import com.ixtatix.monitor.vo.MonitorNetVO;
import com.github.pagehelper.PageHelper;

import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 监控主机服务接口实现类
 *
 */
@Service("monitorHostService")
public class MonitorHostServiceImpl implements IMonitorHostService {

    private final Logger log = LoggerFactory.getLogger(MonitorHostServiceImpl.class);

    @Autowired
    private MonitorHostDao mDao;

    @Override
    public int insertAutoKey(MonitorHostModel model)
            throws CoBusinessException {
        return mDao.insertAutoKey(model);
    }

    @Override
    public void update(MonitorHostModel model)
            throws CoBusinessException {
        // The id must be set before an update; a null id stops here with the business code.
        if (model.getId() == null) {
            throw new CoBusinessException("110003");
        }
        mDao.update(model);
    }

    @Override
    public void delete(MonitorHostModel model)
            throws CoBusinessException {
        mDao.delete(model);
    }

    @Override
    public MonitorHostModel findByPK(MonitorHostModel model)
            throws CoBusinessException {
        return mDao.findByPK(model);
    }

    @Override
    public List<MonitorHostModel> queryByCond(MonitorHostModel model) throws CoBusinessException {
        return mDao.queryByCond(model);
    }

    public PageBean<MonitorHostVO> queryByPage(MonitorHostVO model, Integer pageNum, Integer pageSize)
            throws CoBusinessException {
        // The page settings apply to the next query on this thread, the queryByPage call below.
        PageHelper.startPage(pageNum, pageSize);
        List<MonitorHostVO> list = mDao.queryByPage(model);
        PageBean<MonitorHostVO> page = new PageBean<>(list);
        return page;
    }

    public int insertSingle(MonitorHostModel model) throws CoBusinessException {
        Integer maxId = mDao.findMaxId(null);
        // Null from an empty table yields id 1; otherwise the maximum plus one, so 12 becomes 13.
        maxId = maxId == null ? 1 : maxId + 1;
        model.setId(maxId);
        mDao.insertSingle(model);
        return maxId;
    }

    public MonitorHostVO queryAll(MonitorHostVO model, Integer pageNum, Integer pageSize) throws Exception {
        MonitorHostVO vo = new MonitorHostVO();
        HashMap<String, Object> system = SigarUtils.getSystem();
        vo.setSystem(system);
        // System data is read once above. This loop then takes 11 samples back to back (i from 0
        // to 10 inclusive). Each sample appends the cpu and gCpu values, the memory reading, the
        // disk list and the network list to the VO's lists, so each list gains 11 entries.
        for (int i = 0; i <= 10; i++) {
            String time = TimeUtils.getCurrentFullTime();
            MonitorCpuBO bo = SigarUtils.getCpu();
            MonitorMemeryVO memory = SigarUtils.getMemory();
            List<MonitorDiskVO> df = SigarUtils.getDiskFile();
            List<MonitorNetVO> net = SigarUtils.getNet();
            vo.getCpu().add(bo.getCpu());
            vo.getgCpu().add(bo.getgCpu());
            vo.getMem().add(memory);
            vo.getDisk().add(df);
            vo.getNet().add(net);
            // This is overwritten on every pass, so the VO keeps the time of the last sample.
            vo.setCreateTime(time);
        }
        return vo;
    }

}
