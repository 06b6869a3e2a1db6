/*
 * Drives the personal-info screen in three independent paths. One asks for storage and camera
 * permissions before an avatar change. One posts the edited name, sex and optional image file
 * straight through OkGo with a callback rather than through the model. The third loads the
 * industry list from the model as an Rx stream. The post is tagged with the activity list so
 * onDestroy can cancel it before the injected references are cleared. Results reach the user
 * through mRootView or a toast on the current activity.
 */
package com.ixtato.designer.mvp.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.mvp.contract.MineMsgContract;
import com.ixtato.designer.mvp.model.entity.StyleBean;
import com.ixtato.designer.utils.JSONUtil;
import com.ixtato.designer.utils.RxUtils;
import com.ixtato.designer.utils.ToastTip;
import com.ixtato.designer.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MineMsgPresenter extends BasePresenter<MineMsgContract.Model, MineMsgContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * 权限      Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA
     */
    @SuppressLint("InlinedApi")
    private static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    @Inject
    public MineMsgPresenter(MineMsgContract.Model model, MineMsgContract.View rootView,
                            RxErrorHandler handler, Application application,
                            ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // A save still running ends with the screen, before the references its answer uses go.
        OkGo.getInstance().cancelTag(mAppManager.getActivityList());
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //申请权限
    public void requestPermissions() {
        // The view's RxPermissions and the error handler are handed to PermissionUtil. Success
        // asks the view to show the avatar-change message, and failure toasts on whichever
        // activity is current.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //request permission success, do something.
                mRootView.showMessage("更换头像");
            }

            @Override
            public void onRequestPermissionFailure() {
                //request permission failed
                ToastTip.show(mAppManager.getCurrentActivity(), "没有权限,无法更换头像");
            }
        }, mRootView.getRxPermissions(), mErrorHandler, PERMISSIONS);
    }

    /**
     * Holds the parsed body of the latest save response; it is overwritten on each success and
     * read only inside that callback.
     */
    private Map<String, Object> mMapForJson;

    //提交个人信息
    public void  postMineMsg(File file, String name, String  sex) {
        // The dialog opened here is closed in onSuccess and in onError, so a finished request
        // dismisses it either way.
        LoadingDialog.showLoadingDialog(mAppManager.getCurrentActivity(), 0, "加载中....");
        HttpParams params = new HttpParams();
        params.put("uid", BaseActivity.sp.getUid());
        params.put("name", name);
        // The server takes sex as a code: "男" becomes "1" and "女" becomes "2"; any other text is
        // sent unchanged.
        if (sex.equals("男")) {
            sex = "1";
        } else if (sex.equals("女")) {
            sex = "2";
        }
        // Without a new image the file key is still sent, as an empty string.
        if (file != null){
            params.put("file", file);
        }else {
            params.put("file", "");
        }
        params.put("sex",sex);
        KLog.e(params.toString());
        // The request is tagged with the activity list, so onDestroy cancels it by that tag.
        OkGo.<String>post("https://api.designer-app.example/api/user/update_designerinto")
                .tag(mAppManager.getActivityList())
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LoadingDialog.cancelLoadingDialog();
                        // A status of 1 also tells the view the save worked, while the server's
                        // msg is toasted whatever the status.
                        mMapForJson = JSONUtil.getMapForJson(response.body());
                        int status = (int) mMapForJson.get("status");
                        String msg = (String) mMapForJson.get("msg");
                        if (status == 1) {
                            mRootView.showMessage("保存成功");
                        }
                        ToastTip.show(mAppManager.getCurrentActivity(), msg);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LoadingDialog.cancelLoadingDialog();
                        // Network or HTTP failures show a fixed failure toast instead of a server
                        // message.
                        ToastTip.show(mAppManager.getCurrentActivity(), "保存失败");
                    }
                });
    }

    /**
     * description：请求行业列表
     */
    public void getIndustry() {
        // The model call runs on the io scheduler and delivers on the main thread, composed with
        // RxUtils.bindToLifecycle on the view. Errors reach mErrorHandler through super.onError.
        mModel.getIndustry()
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {

        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {

        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<List<StyleBean>>(mErrorHandler) {
            @Override
            public void onNext(List<StyleBean> bean) {
                // The list goes to the view as received, empty or not.
                mRootView.setData(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

}
