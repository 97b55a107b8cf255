package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the home shortcut grid: an icon resource and a title.
 */
public class HomeBean {
    public int res;
    public String title;

    public HomeBean(int res, String title) {
        this.res = res;
        this.title = title;
    }

    /**
     * HomeItemFragment opens NewCarModelActivity for entry 0 and NewListActivity for entry 1.
     */
    public static List<HomeBean> getHomeData() {
        List<HomeBean> list = new ArrayList<>();
        list.add(new HomeBean(R.mipmap.ic_home_entry_new_car, "新车"));
        list.add(new HomeBean(R.mipmap.ic_home_entry_article, "测评文章"));
        return list;
    }
}
