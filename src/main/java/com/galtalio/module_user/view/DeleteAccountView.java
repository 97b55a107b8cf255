package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/**
 * Callbacks of the delete-account model, delivered on the main thread.
 */
public interface DeleteAccountView extends BaseMVVMView {
    void returnVCode(Object object);
    void returnLogoff(Object object);
    void returnLogin(String token);
}
