// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): an Observer that hands its error to the
// RxErrorHandler; subclasses give onNext and may add to onError.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler handler) {
        mHandler = handler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        mHandler.handleError(e);
    }

    @Override
    public void onComplete() {
    }
}
