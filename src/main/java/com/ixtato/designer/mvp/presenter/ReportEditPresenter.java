/*
 * Drives a report edit screen: each public method starts one model request, runs it on an IO
 * thread, shows the view's loading state while it runs and delivers the result on the main thread.
 * Submitting a report, new or existing, closes the view when the returned status is 1 and always
 * toasts the returned message. The two lookup calls pass non-empty style and source lists to the
 * view. Every failure goes to the injected RxErrorHandler first and then shows a fixed
 * network-failure toast, and onDestroy clears the injected references.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.ReportEditContract;
import com.ixtato.designer.mvp.model.entity.StyleBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;
import com.ixtato.designer.utils.RxUtils;
import com.ixtato.designer.utils.ToastTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Scoped to the activity component, so injections within one activity share a single presenter
 * instance.
 */
@ActivityScope
public class ReportEditPresenter extends BasePresenter<ReportEditContract.Model, ReportEditContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber so each failure is handled by it before the local
     * toast appears.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Supplies the current activity used as the context for every toast this presenter shows.
     */
    private AppManager mAppManager;

    /**
     * Called by the generated factory; the model and view go to BasePresenter, and the methods
     * below reach them as mModel and mRootView.
     */
    @Inject
    public ReportEditPresenter(ReportEditContract.Model model, ReportEditContract.View rootView, RxErrorHandler handler,
                               Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base class cleanup first, then drops the remaining references so the destroyed
     * presenter no longer holds the Application or the app manager.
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
     * Sends the edited fields of an existing report, identified by report_id; every value is
     * passed to the model unchanged as a string.
     */
    public void postReportInfo(String report_id, String name, String phone, String address, String sex, String occupation, String area, String style_id, String budget, String source_id, String is_see, String concern, String city, String remark) {
        // The first subscribeOn runs the request on an IO thread, while the second, placed after
        // doOnSubscribe, makes showLoading run on the main thread; doAfterTerminate hides loading
        // after success or error alike.
        mModel.postReportInfo(report_id, name, phone, address, sex, occupation, area, style_id, budget, source_id, is_see, concern, city, remark)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UniversalBean>(mErrorHandler) {
                    @Override
                    public void onNext(UniversalBean result) {
                        // Status 1 counts as success: a result with status 1 and message M closes
                        // the screen and then toasts M, while status 0 leaves the screen open and
                        // only toasts M.
                        if (result != null && result.getStatus() == 1) {
                            mRootView.killMyself();
                        }
                        ToastTip.show(mAppManager.getCurrentActivity(), result.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error handler processes the failure first; the same fixed
                        // network-failure text is then shown whatever the error type.
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(), "网络连接失败");
                    }
                });
    }

    /**
     * Creates a new report from the same fields minus report_id, with the same threading, loading
     * and status-1 handling as postReportInfo.
     */
    public void addReportInfo(String name, String phone, String address, String sex, String occupation, String area, String style_id, String budget, String source_id, String is_see, String concern, String city, String remark) {
        mModel.addReportInfo(name, phone, address, sex, occupation, area, style_id, budget, source_id, is_see, concern, city, remark)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UniversalBean>(mErrorHandler) {
                    @Override
                    public void onNext(UniversalBean result) {
                        if (result != null && result.getStatus() == 1) {
                            mRootView.killMyself();
                        }
                        ToastTip.show(mAppManager.getCurrentActivity(), result.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(), "网络连接失败");
                    }
                });
    }

    /**
     * Loads the style options for the form; a null or empty list is ignored, so the view keeps
     * whatever it showed before.
     */
    public void getStyleData() {
        mModel.getStyle()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<StyleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<StyleBean> result) {
                        if (result != null && !result.isEmpty()) {
                            mRootView.loadStyleData(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(), "网络连接失败");
                    }
                });
    }

    /**
     * Loads the source options; getSource also yields StyleBean items, which reach loadSourceData
     * only when the list is non-empty.
     */
    public void getSourceData() {
        mModel.getSource()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<StyleBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<StyleBean> result) {
                        if (result != null && !result.isEmpty()) {
                            mRootView.loadSourceData(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(), "网络连接失败");
                    }
                });
    }
}
