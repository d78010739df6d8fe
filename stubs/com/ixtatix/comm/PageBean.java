package com.ixtatix.comm;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Stand-in for the common framework's page (stubs/, see README): the page of a PageHelper query.
 */
public class PageBean<T> extends PageInfo<T> {

    public PageBean(List<T> list) {
        super(list);
    }
}
