/*
 * View callbacks for a loading message, the AppVersionBean content and a chapter list of
 * ResExtBean items.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface HomePageView2 extends BaseMVVMView {
    void showLoading(String msg);

    void showContent(AppVersionBean data);

    void showChapterList(List<ResExtBean> data);
}
