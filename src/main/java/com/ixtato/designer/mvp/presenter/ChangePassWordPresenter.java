/*
 * Presenter that passes a phone number and new password to the model and reports the outcome to
 * the user. The request runs on an IO thread, while the loading indicator is shown and hidden on
 * the main thread. A status of 1 closes the screen, and the server's message is shown as a toast
 * either way.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.ChangePassWordContract;
import com.ixtato.designer.mvp.model.entity.LoginBean;
import com.ixtato.designer.utils.RxUtils;
import com.ixtato.designer.utils.ToastTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangePassWordPresenter extends BasePresenter<ChangePassWordContract.Model, ChangePassWordContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber so request failures reach the shared error handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Source of the current activity, used as the toast context.
     */
    private AppManager mAppManager;

    @Inject
    public ChangePassWordPresenter(ChangePassWordContract.Model model, ChangePassWordContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Drops the injected references once the base presenter is torn down, so none outlive the
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void postChangePw(String phone, String pw) {
        // The mainThread subscribeOn placed after doOnSubscribe makes showLoading run on the main
        // thread while the request itself still runs on IO; doAfterTerminate follows both
        // onComplete and onError, so the loader is hidden on failure too.
        mModel.postChanggePw(phone, pw)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean result) {
                        // Only status 1 closes the screen; any other status leaves it open, but
                        // the message is shown in both cases.
                        if (result.getStatus() == 1){
                            mRootView.killMyself();
                        }
                        ToastTip.show(mAppManager.getCurrentActivity(),result.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError passes the error to mErrorHandler before the fixed
                        // network-failure toast is shown.
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(),"网络连接失败");
                    }
                });
    }
}
