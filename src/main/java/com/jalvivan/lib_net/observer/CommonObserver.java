/*
 * Implements every Observer callback as a no-op, so subclasses override only what they use. An
 * onError left as is ignores the failure.
 */
package com.jalvivan.lib_net.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Observer that does nothing; override what is needed. */
public class CommonObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
