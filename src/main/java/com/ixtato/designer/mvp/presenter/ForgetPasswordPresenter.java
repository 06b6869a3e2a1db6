/*
 * Runs a forgot-password flow in two server calls: one sends an SMS code to a mobile number, and
 * the other checks the number and code. On a status of 1 from the check, the screen closes and
 * routes to the change-password page with the phone number. Both calls use the same Rx chain: the
 * model request runs on the io scheduler, and loading shows on subscribe and hides after
 * termination. The subscription is tied to the view through RxUtils.bindToLifecycle, and errors go
 * to the RxErrorHandler before a fixed toast. All dependencies arrive through the constructor.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.ForgetPasswordContract;
import com.ixtato.designer.mvp.model.entity.LoginBean;
import com.ixtato.designer.utils.RxUtils;
import com.ixtato.designer.utils.ToastTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 *
 *  忘记密码presenter
 */
@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {
    /**
     * Private fields set only by the constructor, unlike ConstructionPresenter, which takes them
     * by field injection.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView, RxErrorHandler handler,
                                   Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 忘记密码, 成功后跳转修改密码页面
     */
    public void postForgetPassword(String mobile, String msgCode) {
        // The first subscribeOn puts the model call on io; the later subscribeOn(main) decides
        // where doOnSubscribe runs, so showLoading is on the main thread, and observeOn(main)
        // delivers results there.
        mModel.postForgetPassword(mobile, msgCode).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            // doAfterTerminate fires after onNext/onComplete or after onError, so loading never
            // stays visible after a result.
            mRootView.hideLoading();
        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
            @Override
            public void onNext(LoginBean result) {
                // The view is closed before navigation starts, and the mobile number passed in
                // travels as the "phone" extra; the server message is toasted for any status.
                if (result.getStatus() == 1) {
                    mRootView.killMyself();
                    ARouter.getInstance().build("/main/CHANGEPASS").withString("phone", mobile).navigation();
                }
                ToastTip.show(mAppManager.getCurrentActivity(), result.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                // The base subscriber hands the error to mErrorHandler first, then a fixed
                // network-failure toast follows.
                super.onError(e);
                ToastTip.show(mAppManager.getCurrentActivity(), "网络链接失败");
            }
        });

    }

    /**
     * 发送验证码
     *
     * @param mobile 手机号
     */
    public void postSendMsmCode(String mobile) {
        mModel.postSendMsmCode(mobile, "2").subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            // Loading hides on both completion and error, as for the reset request.
            mRootView.hideLoading();
        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
            @Override
            public void onNext(LoginBean result) {
                // On status 1 the user sees two messages, the view's fixed text and the server
                // toast; any other status gives only the server toast.
                if (result.getStatus() == 1) {
                    mRootView.showMessage("验证码发送成功");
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
