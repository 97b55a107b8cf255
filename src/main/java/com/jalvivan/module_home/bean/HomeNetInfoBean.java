package com.jalvivan.module_home.bean;

import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

/**
 * Two lists fetched together: list1 is the hot strip or header list, list2 the main list.
 */
public class HomeNetInfoBean {
    public List<ResExtBean> list1;
    public List<ResExtBean> list2;
}
