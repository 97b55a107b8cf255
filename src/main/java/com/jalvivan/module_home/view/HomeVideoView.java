/*
 * View callback that receives the video feed as a list of ResExtBean items.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface HomeVideoView extends BaseMVVMView {
    void returnData(List<ResExtBean> data);
}
