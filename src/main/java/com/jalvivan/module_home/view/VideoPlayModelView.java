/*
 * View callback that receives one ResExtBean for the video play screen.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

public interface VideoPlayModelView extends BaseMVVMView {
    void returnData(ResExtBean data);
}
