/*
 * Presenter that loads one report by its id and gives it to the view. getReportData shows the
 * loading view on subscribe, fetches through the model on the io scheduler and delivers the result
 * on the main thread. A missing result or a failure turns into a message on the view. Failures are
 * also passed to the injected RxErrorHandler first. onDestroy clears the injected references, so
 * getReportData should not be called after it.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.ReportDisplayInfoContract;
import com.ixtato.designer.mvp.model.entity.ReportInfoBean;
import com.ixtato.designer.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <p>描述：展示报表</p>
 */
@ActivityScope
public class ReportDisplayInfoPresenter extends BasePresenter<ReportDisplayInfoContract.Model, ReportDisplayInfoContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ReportDisplayInfoPresenter(ReportDisplayInfoContract.Model model, ReportDisplayInfoContract.View rootView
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
        // Base teardown runs before the fields are nulled. After this the error handler is null,
        // which the subscriber in getReportData depends on.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取报表数据
     *
     * @param id 报表的ID
     */
    public void getReportData(String id) {
        // The outer subscribeOn(main thread) makes showLoading in doOnSubscribe run on the main
        // thread, while the inner subscribeOn(io) still puts the model's request on the io
        // scheduler.
        mModel.getReportInfo(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReportInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReportInfoBean result) {
                        // The loading view is hidden only in this branch. A null result leaves it
                        // showing and only adds a message.
                        if (result != null) {
                            mRootView.hideLoading();
                            mRootView.loadReport(result);
                        } else {
                            mRootView.showMessage("接口没有返回数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The RxErrorHandler sees the failure first, then the view shows its own
                        // fixed text.
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });

    }
}
