/*
 * View contract for the choose-car page, adding nothing to BaseMVVMView.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface ChooseCarPageView extends BaseMVVMView {
}
