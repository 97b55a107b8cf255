/*
 * Activity base for screens with a view model. onCreate binds the layout, injects ARouter extras,
 * creates and attaches the view model, then runs initView; onDestroy detaches the model. The
 * activity itself is the BaseMVVMView that the model calls back.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Activity with a data-binding content view, ARouter extras injected and the view model named by
 * @CreateViewModel attached before initView runs.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity implements BaseMVVMView {
    protected B mBinding;
    protected VM mViewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        ARouter.getInstance().inject(this);
        // create reads @CreateViewModel from the concrete class. If the class has no annotation,
        // the RuntimeException aborts onCreate.
        mViewModel = (VM) BaseViewModel.create(getClass());
        // Attached before initView, so requests started there already have this activity to answer
        // to.
        mViewModel.attachView(this);
        initView();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            // Clears the model's reference to this activity, so answers that arrive later find no
            // view.
            mViewModel.detachView();
        }
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
