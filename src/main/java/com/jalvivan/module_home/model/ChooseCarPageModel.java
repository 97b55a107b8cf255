/*
 * Adds no members of its own to BaseViewModel for its page view.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ChooseCarPageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class ChooseCarPageModel extends BaseViewModel<ChooseCarPageView> {
}
