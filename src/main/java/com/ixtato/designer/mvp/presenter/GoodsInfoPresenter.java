/*
 * Loads one goods record by id through the model and hands it to the view. getGoodsInfoData
 * fetches on an IO thread and shows the loading indicator when the subscription starts. It
 * delivers the reply on the main thread: a non-null record goes to loadGoodsInfo, while a null one
 * or a failure becomes a message. The injected collaborators are dropped in onDestroy, so requests
 * belong between construction and that call.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.GoodsInfoContract;
import com.ixtato.designer.mvp.model.entity.GoodsInfoBean;
import com.ixtato.designer.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 功能：商品信息 presenter
 */
@ActivityScope
public class GoodsInfoPresenter extends BasePresenter<GoodsInfoContract.Model, GoodsInfoContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    /**
     * All six arguments come from the dependency graph; model and view go to BasePresenter, which
     * exposes them here as mModel and mRootView.
     */
    @Inject
    public GoodsInfoPresenter(GoodsInfoContract.Model model, GoodsInfoContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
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
     * 加载商品信息数据
     */
    public void getGoodsInfoData(String item_id){
                // The first subscribeOn runs the model request on IO, the later
                // subscribeOn(mainThread) runs doOnSubscribe, and so showLoading, on the main
                // thread, and observeOn delivers results there for the view calls.
                mModel.getGoodsInfoData(item_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    /**
                     *在订阅消息的时候，显示进度框
                     */
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GoodsInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsInfoBean result) {
                        // Hidden before the null check so the indicator goes away for both a
                        // record and an empty reply.
                        mRootView.hideLoading();
                        if (result!=null){
                            mRootView.loadGoodsInfo(result);
                        } else {
                            mRootView.showMessage("接口没有返回数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError passes the throwable to the injected RxErrorHandler before
                        // the fixed network message is shown.
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });


    }

}
