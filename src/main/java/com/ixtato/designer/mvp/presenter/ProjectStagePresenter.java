/*
 * Presenter for the project-stage screen. It asks the model for the stage list or to add a stage,
 * and reports each outcome to the view. Both requests follow one pattern. The model's source is
 * subscribed on the io scheduler, results are observed on the main thread, and errors go first to
 * the injected RxErrorHandler and then to a fixed network message on the view. onDestroy clears
 * the injected references, including the error handler that each request passes to its subscriber,
 * so requests belong before that call.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.ProjectStageContract;
import com.ixtato.designer.mvp.model.entity.ProjectStageBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;
import com.ixtato.designer.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <p>描述：项目阶段Presenter</p>
 */
@ActivityScope
public class ProjectStagePresenter extends BasePresenter<ProjectStageContract.Model, ProjectStageContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber created by the request methods, and set to null in
     * onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ProjectStagePresenter(ProjectStageContract.Model model, ProjectStageContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * 获取阶段列表
     */
    public void getProjectStage() {
        // The first subscribeOn (io) decides where the model's source runs. The second subscribeOn
        // (main thread) only governs the steps between the two, so showLoading inside
        // doOnSubscribe runs on the main thread. observeOn then moves onNext and onError back to
        // the main thread.
        mModel.getData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ProjectStageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ProjectStageBean> bean) {
                        mRootView.hideLoading();
                        // An empty list is treated like null: the view gets a message instead of a
                        // loadData call with no stages.
                        if (bean != null && !bean.isEmpty()) {
                            mRootView.loadData(bean);
                        } else
                            mRootView.showMessage("接口没有返回数据");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError passes the failure to the RxErrorHandler before the view
                        // shows its own message.
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });

    }

    /**
     * 增加项目阶段
     */
    public void addProjectStage(String entryid, String stageid, String uid) {
        // Same threading as getProjectStage, but its doOnSubscribe and doAfterTerminate hooks are
        // empty, so no loading view is shown when the request starts.
        mModel.addProjectStage(entryid, stageid, uid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UniversalBean>(mErrorHandler) {
                    @Override
                    public void onNext(UniversalBean bean) {
                        mRootView.hideLoading();
                        // Only status 1 counts as success. For example, a response with status 0
                        // leads to the message instead of addProjectStageSuceess.
                        if (bean != null && bean.getStatus() == 1) {
                            mRootView.addProjectStageSuceess();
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

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are nulled so this presenter
        // stops holding the application and the other shared objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
