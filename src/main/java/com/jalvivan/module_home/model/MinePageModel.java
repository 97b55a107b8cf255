/*
 * View model for the mine page, bound to MinePageView, adding nothing.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MinePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class MinePageModel extends BaseViewModel<MinePageView> {
}
