/*
 * Shows one project's details and lets the user respond to it. postProjctDetail fetches the detail
 * for an entry id and hands it to the view. postAccept sends an entry id with a flag and closes
 * the screen when a response arrives. Both run the model's request on an IO thread, show loading
 * when the subscription starts, deliver results on the main thread and hide loading when the
 * stream ends. Both streams are bound to the view's lifecycle through RxUtils. The constructor
 * injects the framework services and onDestroy releases them.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.ProjectDetailContract;
import com.ixtato.designer.mvp.model.entity.ProjectDetailBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;
import com.ixtato.designer.utils.RxUtils;
import com.ixtato.designer.utils.ToastTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * @Description: 项目详情Presenter
 * <p>
 * ================================================
 */
@ActivityScope
public class ProjectDetailPresenter extends BasePresenter<ProjectDetailContract.Model, ProjectDetailContract.View> {

    /**
     * Set once by the constructor and cleared in onDestroy; mErrorHandler is handed to each
     * request's ErrorHandleSubscriber.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ProjectDetailPresenter(ProjectDetailContract.Model model, ProjectDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void postProjctDetail(String entry_id) {
        // The first subscribeOn puts the network call on the IO scheduler, because in RxJava the
        // subscribeOn nearest the source decides where the source runs. The second subscribeOn
        // makes the doOnSubscribe callback, which touches the view, run on the main thread.
        mModel.postProjectDetail(entry_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ProjectDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(ProjectDetailBean bean) {
                        // A null bean is not passed to the view; a missing-data message is shown
                        // instead.
                        if (bean!=null) {
                            mRootView.loadData(bean);
                        }else{
                            mRootView.showMessage("接口没有返回数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The RxErrorHandler processes the failure first, then a fixed network
                        // message is shown whatever the error type.
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }


    public void postAccept(String entry_id, String flag) {
        mModel.postAccept(entry_id,flag)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UniversalBean>(mErrorHandler) {
                    @Override
                    public void onNext(UniversalBean bean) {
                        // Any non-null response closes the screen, whatever it contains; the
                        // response message is then toasted on the current activity.
                        if (bean!=null) {
                            mRootView.killMyself();
                        }
                        ToastTip.show(mAppManager.getCurrentActivity(),bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
