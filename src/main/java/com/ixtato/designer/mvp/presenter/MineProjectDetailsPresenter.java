/*
 * Loads one project's details by entry id through the model and hands the result to the view.
 * Unlike the other presenters, its error handler, application, image loader and app manager arrive
 * by field injection. They are therefore unset inside the constructor and are cleared again in
 * onDestroy. The request runs on io, results arrive on the main thread, and showLoading runs on
 * the main thread when the stream is subscribed.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.MineProjectDetailsContract;
import com.ixtato.designer.mvp.model.entity.MineProjectDetailsBean;
import com.ixtato.designer.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MineProjectDetailsPresenter extends BasePresenter<MineProjectDetailsContract.Model, MineProjectDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineProjectDetailsPresenter(MineProjectDetailsContract.Model model, MineProjectDetailsContract.View rootView) {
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
     * description：请求项目详情数据
     */
    public void getMineProjectDetailsData(String entry_id) {
        // Errors go to the RxErrorHandler through super.onError, and then the view shows a
        // connection message. A null bean yields a no-data message instead of loading details.
        mModel.postProjectDetail(entry_id)
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<MineProjectDetailsBean>(mErrorHandler) {
            @Override
            public void onNext(MineProjectDetailsBean bean) {
                mRootView.hideLoading();
                if (bean != null) {
                    mRootView.loadProjectDetailData(bean);
                } else {
                    mRootView.showMessage("接口没有返回数据");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showMessage("网络连接不可用");
            }
        });
    }
}
