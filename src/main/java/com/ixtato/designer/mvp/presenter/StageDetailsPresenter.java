/*
 * Loads stage details by id and shows them in the view. The constructor takes only the model and
 * view. The four helper fields are package-visible and are filled by
 * StageDetailsPresenter_MembersInjector after construction, so mErrorHandler is usable only once
 * injectMembers has run. getStageDetails shows loading on subscribe, does its work on io, and
 * delivers on the main thread. It then either loads the bean or shows a fixed message.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.StageDetailsContract;
import com.ixtato.designer.mvp.model.entity.StageDetailsBean;
import com.ixtato.designer.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class StageDetailsPresenter extends BasePresenter<StageDetailsContract.Model, StageDetailsContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject ImageLoader mImageLoader;
    @Inject AppManager mAppManager;

    @Inject
    public StageDetailsPresenter(StageDetailsContract.Model model, StageDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * hideLoading is called from onNext when a result arrives; the error path shows the
     * network-unavailable message after RxErrorHandler runs.
     */
    public void getStageDetails(String id) {
        mModel.postStageDetails(id).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<StageDetailsBean>(mErrorHandler) {
            @Override
            public void onNext(StageDetailsBean bean) {
                mRootView.hideLoading();
                // A null bean produces the no-data message instead of a call to loadStageDetails.
                if (bean != null) {
                    mRootView.loadStageDetails(bean);
                } else {
                    mRootView.showMessage("接口没有返回数据");
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showMessage("网络连接不可用");
            }
        });
    }
}
