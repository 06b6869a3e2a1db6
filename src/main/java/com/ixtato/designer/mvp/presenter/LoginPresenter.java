/*
 * Drives the login and registration screens: each of its three methods sends one request through
 * the model, shows loading while it runs and toasts the server's message whatever the status. A
 * status of 1 is success: login stores the uid and phone and moves to the home screen, the code
 * request signals the view, and registration closes the register page through the activity cache.
 * The injected error handler, application and app manager are kept until onDestroy, and the
 * callbacks need them for their toasts.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.mvp.contract.LoginContract;
import com.ixtato.designer.mvp.model.entity.LoginBean;
import com.ixtato.designer.mvp.ui.activity.HomeActivity;
import com.ixtato.designer.utils.CacheActivityUtils;
import com.ixtato.designer.utils.RxUtils;
import com.ixtato.designer.utils.ToastTip;
import com.vondear.rxtools.RxSPTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 *
 *  登录与注册presenter
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Given to each ErrorHandleSubscriber so that failures pass through the app-wide handling
     * before the local toast.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, RxErrorHandler handler,
                          Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callbacks below read mAppManager and mApplication, so no response may be delivered
        // after these are cleared.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 登录, 成功后保存uid和手机号并跳转首页
     */
    public void postLogin(String phone, String password) {
        // The later subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading
        // happens on the main thread, while the earlier subscribeOn(io) keeps the request itself
        // on an IO thread.
        mModel.postLogin(phone, password).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            // Runs once the stream completes or fails, so the dialog closes on both paths.
            mRootView.hideLoading();
        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
            @Override
            public void onNext(LoginBean result) {
                // Only status 1 takes the success path; any other status just shows the server's
                // msg below, and the user stays on this page.
                if (result.getStatus() == 1) {
                    // The uid is saved before launching, so it is already stored when the next
                    // screen comes up.
                    BaseActivity.sp.setUid(result.getUid());
                    // MineFragment shows the phone kept under "Phone".
                    RxSPTool.putString(mApplication, "Phone", phone);
                    mRootView.launchActivity(new Intent(mApplication, HomeActivity.class));
                    mRootView.killMyself();
                }
                // Runs on success and failure alike, on whichever activity the app manager reports
                // as current when the response arrives.
                ToastTip.show(mAppManager.getCurrentActivity(), result.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                // super.onError hands the error to the injected RxErrorHandler; the fixed
                // network-failure toast is shown in addition.
                super.onError(e);
                ToastTip.show(mAppManager.getCurrentActivity(), "网络链接失败");
            }
        });
    }

    /**
     * 发送注册验证码
     *
     * @param phone 手机号
     */
    public void postRegisterCode(String phone) {
        mModel.postRegisterCode(phone).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
            @Override
            public void onNext(LoginBean result) {
                // RegisteredActivity starts its resend countdown on exactly this message.
                if (result.getStatus() == 1) {
                    mRootView.showMessage("验证码发送成功");
                }
                // Shown for every status, so a refused request still tells the user why.
                ToastTip.show(mAppManager.getCurrentActivity(), result.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastTip.show(mAppManager.getCurrentActivity(), "网络链接失败");
            }
        });
    }

    /**
     * 注册, 成功后关闭注册页面回到登录页面
     */
    public void postRegister(String phone, String password, String code) {
        mModel.postRegister(phone, password, code).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
            @Override
            public void onNext(LoginBean result) {
                // RegisteredActivity put itself in the cache and its killMyself does nothing, so
                // the cache is what closes it.
                if (result.getStatus() == 1) {
                    CacheActivityUtils.finishActivity();
                }
                ToastTip.show(mAppManager.getCurrentActivity(), result.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastTip.show(mAppManager.getCurrentActivity(), "网络链接失败");
            }
        });
    }
}
