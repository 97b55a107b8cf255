/*
 * View callback that receives one ResExtBean of resource details.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

public interface CarDetailView extends BaseMVVMView {
    void returnResDetails(ResExtBean data);
}
