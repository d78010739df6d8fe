/*
 * Serves /db-monitor/check-connection. It hands the optional request body to the service's
 * connection check and returns a Result. A default Result means the check returned normally, while
 * a business exception is logged and mapped to a Result carrying its code.
 */
package com.ixtatix.monitor.controller;

import com.ixtatix.comm.Result;
import com.ixtatix.comm.base.CoBaseController;
import com.ixtatix.comm.exception.CoBusinessException;
import com.ixtatix.monitor.service.impl.DbMonitorServiceImpl;
import com.ixtatix.monitor.vo.DbMonitorVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功    能： 数据库监控
 * 文 件 名： DbMonitorController.java
 */
@RestController
@RequestMapping("/db-monitor")
public class DbMonitorController extends CoBaseController{
    private final Logger log = LoggerFactory.getLogger(DbMonitorController.class);

    @Autowired
    private DbMonitorServiceImpl mService;

    /**
     * 功    能：检查数据库连接
     */
    @ResponseBody
    @RequestMapping(value = "/check-connection")
    public Result query(@RequestBody(required = false) DbMonitorVO model) {
        // Stays the default Result unless the check throws.
        Result rs = new Result();
        try {
            // model is null when the request has no body, because the body is marked optional.
            mService.checkConnection(model);
        } catch (CoBusinessException e) {
            log.error("", e);
            // Only CoBusinessException is caught here, so any other exception leaves the method.
            rs = new Result(e.getCode(), e);
        }
        return rs;
    }
}
