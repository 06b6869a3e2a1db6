/*
 * Loads one school's detail record into the view. postSchoolDetailData asks the model for a stream
 * and shows the loading indicator when it is subscribed. The request runs on an io thread and its
 * result comes back on the main thread. A non-null bean goes to loadData; errors go to the
 * RxErrorHandler first and then to a fixed message. The stream is bound to the view's lifecycle.
 * onDestroy clears the helpers, so a request started afterwards would hand a null handler to the
 * subscriber.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.SchollDetailContract;
import com.ixtato.designer.mvp.model.entity.SchoolDetailBean;
import com.ixtato.designer.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SchollDetailPresenter extends BasePresenter<SchollDetailContract.Model, SchollDetailContract.View> {
    /**
     * Set once by the constructor and cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SchollDetailPresenter(SchollDetailContract.Model model, SchollDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The first subscribeOn(io) decides where the model's request runs. The later
     * subscribeOn(mainThread) applies to doOnSubscribe, so showLoading is called on the main
     * thread.
     */
    public void postSchoolDetailData(String schoolId) {
        mModel.postSchoolDetailData(schoolId).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<SchoolDetailBean>(mErrorHandler) {
            @Override
            public void onNext(SchoolDetailBean schoolDetailBean) {
                mRootView.hideLoading();
                // A null bean is reported with a no-data message instead of being passed to
                // loadData.
                if (schoolDetailBean != null) {
                    mRootView.loadData(schoolDetailBean);
                } else {
                    mRootView.showMessage("接口没有返回数据");
                }
            }

            @Override
            public void onError(Throwable t) {
                // Calling super first lets RxErrorHandler process the failure; the
                // network-unavailable message is then shown for every error.
                super.onError(t);
                mRootView.showMessage("网络连接不可用");
            }
        });

    }

    /**
     * The references are cleared after super.onDestroy; the subscription itself ends through the
     * lifecycle binding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
