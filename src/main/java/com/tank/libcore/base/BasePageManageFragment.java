package com.tank.libcore.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libpagemanager.PageManager;

/**
 * Fragment whose loading, error and empty states cover getPageManagerView(); retry calls
 * requestNetData(). The subclass makes the first request itself.
 */
public abstract class BasePageManageFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMFragment<VM, B> {
    protected PageManager mPageManage;

    @Override
    public void initView() {
        mPageManage = new PageManager(getPageManagerView(), this::requestNetData);
    }

    protected abstract void requestNetData();

    protected abstract View getPageManagerView();
}
