/*
 * Presenter that fetches city data through the model and hands the result to the view. The request
 * runs on an IO thread, and the loading indicator is shown and hidden on the main thread. Failures
 * are left to the injected error handler.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.CityContract;
import com.ixtato.designer.mvp.model.entity.CityInfoBean;
import com.ixtato.designer.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CityPresenter extends BasePresenter<CityContract.Model, CityContract.View> {
    /**
     * Passed to the ErrorHandleSubscriber, which receives every error because onError is not
     * overridden here.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CityPresenter(CityContract.Model model, CityContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Releases the injected references after the base presenter's own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }



    /**
     * Takes no city name; the model always receives an empty string as the name.
     */
    public void getCityData() {
        // Only the subscribeOn after doOnSubscribe decides where showLoading runs, so it runs on
        // the main thread while the request stays on IO; hideLoading runs after success or error
        // alike.
        mModel.getCityDate("")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CityInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CityInfoBean result) {
                        mRootView.loadCityData(result);
                    }
                });
    }
}
