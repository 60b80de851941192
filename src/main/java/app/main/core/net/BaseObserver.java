/*
 * Base for server-call observers: a subclass overrides onSuccess to get the answer, and may extend
 * onError, whose default only logs.
 */
package app.main.core.net;

import app.main.core.util.common.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observes one server call: its answer goes to onSuccess, and a failure is logged.
 */
public class BaseObserver<T> implements Observer<T> {

    /**
     * The Disposable is not kept, so a call cannot be cancelled through this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T value) {
        onSuccess(value);
    }

    public void onSuccess(T result) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.print("BaseObserver", "request failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
