/*
 * View model for the home page, bound to HomePageView, adding nothing.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class HomePageModel extends BaseViewModel<HomePageView> {
}
