/*
 * Callback through which a view receives the details of one resource.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

public interface ArticleDetailsView extends BaseMVVMView {
    void returnResDetails(ResExtBean resExtBean);
}
