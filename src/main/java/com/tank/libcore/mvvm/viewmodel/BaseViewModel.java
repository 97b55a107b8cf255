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

    /** Creates the view model named by the class's @CreateViewModel. */
    public static BaseViewModel create(Class<?> cls) {
        try {
            return cls.getAnnotation(CreateViewModel.class).value().newInstance();
        } catch (Exception e) {
            throw new RuntimeException("cannot create the view model of " + cls, e);
        }
    }
}
