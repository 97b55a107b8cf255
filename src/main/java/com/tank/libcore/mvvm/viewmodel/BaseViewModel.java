package com.tank.libcore.mvvm.viewmodel;

import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMView;

/** View model attached to its view between creation and destruction of the screen. */
public abstract class BaseViewModel<V extends BaseMVVMView> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    /** Creates the view model named by @CreateViewModel on the class or a superclass, or null. */
    public static BaseViewModel create(Class<?> cls) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            CreateViewModel a = c.getAnnotation(CreateViewModel.class);
            if (a != null) {
                try {
                    return a.value().newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("cannot create " + a.value(), e);
                }
            }
        }
        return null;
    }
}
