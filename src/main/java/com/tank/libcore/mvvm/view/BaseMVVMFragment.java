/*
 * Fragment base for MVVM screens. onCreateView inflates the binding and attaches the view model.
 * onViewCreated runs the subclass hooks and joins EventBus. onDestroyView leaves EventBus, and
 * onDestroy detaches the model. The model lives as long as the fragment instance, while mBinding
 * is replaced each time the view is rebuilt.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment with a data-binding layout and the view model named by @CreateViewModel. Once the view
 * exists: initView, initData, initEvent, then EventBus registration when isRegisterEvent().
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment implements BaseMVVMView {
    protected B mBinding;
    protected VM mViewModel;
    /**
     * Set in onCreateView, so it is null before the first view exists.
     */
    protected FragmentActivity mActivity;

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the root to the container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        mActivity = requireActivity();
        // When the view is destroyed and rebuilt within one fragment instance, the same model is
        // kept and only reattached. Its loaded state therefore survives.
        if (mViewModel == null) {
            mViewModel = (VM) BaseViewModel.create(getClass());
        }
        mViewModel.attachView(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initEvent();
        // The isRegistered check matters because EventBus throws when the same subscriber
        // registers twice.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // The subscribers touch mBinding, which belongs to the view being destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            // Detached only here and not in onDestroyView, so the model keeps its view while the
            // view is being rebuilt.
            mViewModel.detachView();
        }
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // getActivity may be null once the fragment is detached, unlike mActivity.
        return getActivity();
    }
}
