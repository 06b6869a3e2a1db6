/*
 * Fetches shopping data and passes it to the view. getShopping subscribes to the model's getSource
 * stream on an io thread and delivers every ShoppingBean to loadMallBean on the main thread.
 * Failures are handled only through ErrorHandleSubscriber and the injected RxErrorHandler, with no
 * view message here. The stream is bound to the view's lifecycle, and onDestroy clears the helpers
 * passed to the constructor.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.ShoppingContract;
import com.ixtato.designer.mvp.model.entity.ShoppingBean;
import com.ixtato.designer.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShoppingPresenter extends BasePresenter<ShoppingContract.Model,ShoppingContract.View> {

    /**
     * Set once by the constructor and cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ShoppingPresenter(ShoppingContract.Model model, ShoppingContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler=handler;
        this.mApplication=application;
        this.mImageLoader=imageLoader;
        this.mAppManager=appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler=null;
        this.mAppManager=null;
        this.mImageLoader=null;
        this.mApplication=null;
    }

    /**
     * Shows no loading indicator. Each emitted bean goes straight to loadMallBean without a null
     * check.
     */
    public void getShopping() {
        mModel.getSource()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ShoppingBean>(mErrorHandler) {
                    // Only onNext is overridden, so errors get just the processing that
                    // ErrorHandleSubscriber's own onError provides.
                    @Override
                    public void onNext(ShoppingBean shoppingBean) {
                        mRootView.loadMallBean(shoppingBean);
                    }
                });
    }
}
