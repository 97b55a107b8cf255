/*
 * Adapts an RxJava Observer for screen requests: onSubscribe may open a dialog and onNext forwards
 * to _onNext. Both terminal events dismiss the dialog before any further handling.
 */
package com.jalvivan.lib_net.observer;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that shows a progress dialog while running when asked, hands values to _onNext and
 * failures to _onError(message, code), which toasts the message by default.
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    private final FragmentActivity activity;
    private final boolean showProgress;
    private ProgressDialog dialog;

    public ProgressObserver(FragmentActivity activity, boolean showProgress) {
        this.activity = activity;
        this.showProgress = showProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // If the dialog was not requested, there is no activity, or the activity is finishing,
        // dialog stays null and dismiss has nothing to close.
        if (showProgress && activity != null && !activity.isFinishing()) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("加载中...");
            dialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        if (e instanceof ApiException) {
            _onError(e.getMessage(), ((ApiException) e).getCode());
        } else {
            // Non-server failures get code -1. When the throwable has no message they also get a
            // fixed fallback text, so the toast never gets null.
            _onError(e.getMessage() == null ? "网络异常" : e.getMessage(), -1);
        }
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        // dialog is checked first, so activity is only read when a dialog exists, and creating one
        // required a non-null activity. The field is cleared either way.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public abstract void _onNext(T t);

    public void _onError(String message, int code) {
        ToastUtils.showShort(message);
    }
}
