/*
 * Nine no-argument callbacks of the mine page, such as login, settings, VIP and feedback.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface MinePageView extends BaseMVVMView {
    void onLogin();

    void onSetting();

    void onVip();

    void onFeedback();

    void onYszc();

    void onYhxy();

    void onCjwt();

    void onAboutAs();

    void onLxkf();
}
