/*
 * View callbacks for a home item's four states: loading, content from a HomeNetInfoBean, error
 * with a code, and empty.
 */
package com.jalvivan.module_home.view;

import com.jalvivan.module_home.bean.HomeNetInfoBean;
import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface HomeItemView extends BaseMVVMView {
    void showLoading(String msg);

    void showContent(HomeNetInfoBean data);

    void showError(String msg, int errorCode);

    void showEmpty(String msg);
}
