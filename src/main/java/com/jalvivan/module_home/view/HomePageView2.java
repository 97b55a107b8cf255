package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.AppVersionBean;

public interface HomePageView2 extends BaseMVVMView {
    void showLoading(String msg);

    void showContent(AppVersionBean data);
}
