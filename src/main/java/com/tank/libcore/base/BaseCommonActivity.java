/*
 * Base screen that sets its content view through data binding and injects ARouter extras, then
 * hands control to initView for subclasses.
 */
package com.tank.libcore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/** Activity with a data-binding content view and no view model. */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId runs inside onCreate, so it must not depend on fields that a subclass sets
        // later.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        ARouter.getInstance().inject(this);
        // Last, so initView sees both the binding and the injected fields.
        initView();
    }

    public abstract int getLayoutId();

    public void initView() {
    }
}
