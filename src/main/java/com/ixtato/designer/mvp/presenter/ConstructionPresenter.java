/*
 * Publishes a construction entry for a stage: an id, text content and any number of picked images,
 * sent as one form post, and it also asks for storage permission so images can be picked. The four
 * service fields are filled by ConstructionPresenter_MembersInjector only after the constructor
 * has returned. postMsg shows a loading dialog, sends the post tagged with this presenter, and on
 * a reply dismisses the dialog, closes the view on status 1 and toasts the server message.
 * onDestroy cancels posts by that tag before clearing the fields.
 */
package com.ixtato.designer.mvp.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.net.Uri;

import com.google.gson.Gson;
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
import com.vondear.rxtools.RxPhotoTool;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.mvp.contract.ConstructionContract;
import com.ixtato.designer.mvp.model.entity.UniversalBean;
import com.ixtato.designer.utils.ToastTip;
import com.ixtato.designer.widget.LoadingDialog;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Describe: 施工presenter
 */
@ActivityScope
public class ConstructionPresenter extends BasePresenter<ConstructionContract.Model, ConstructionContract.View> {
    /**
     * Package-private and not final so the members injector can assign these four fields; they are
     * still null while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public ConstructionPresenter(ConstructionContract.Model model, ConstructionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // A post still running ends with the screen, before the references its answer uses go.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Both storage permissions go to PermissionUtil in one request as its varargs argument.
     */
    @SuppressLint("InlinedApi")
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 请求权限(存储权限)
     */
    public void requestPermissions() {
        // The view supplies the RxPermissions instance; success shows a message on the view,
        // refusal toasts on the current activity, and errors go through mErrorHandler.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.showMessage("成功");
            }

            @Override
            public void onRequestPermissionFailure() {
                ToastTip.show(mAppManager.getCurrentActivity(), "没有权限,无法选择图片");
            }

        }, mRootView.getRxPermissions(), mErrorHandler, PERMISSIONS);
    }

    /**
     * 发布施工人信息
     *
     * @param entry_stage_id 阶段id
     * @param content        内容
     * @param uriList        图片列表
     */
    public void postMsg(String entry_stage_id, String content, List<Uri> uriList) {
        // Every ending of the request cancels this dialog: onSuccess cancels it before checking
        // the body, and onError cancels it too.
        LoadingDialog.showLoadingDialog(mAppManager.getCurrentActivity(), 0, "加载中....");
        HttpParams params = new HttpParams();
        // The uid is read from BaseActivity.sp at the moment of posting, not stored in the
        // presenter.
        params.put("uid", BaseActivity.sp.getUid());
        params.put("entry_stage_id", entry_stage_id);
        params.put("content", content);
        params.put("type", "2");
        // Each Uri is turned into an absolute file path against the current activity and keyed by
        // its index, so three images become keys "0", "1" and "2"; an empty list sends only the
        // four text fields.
        for (int i = 0; i < uriList.size(); i++) {
            File file = new File(RxPhotoTool.getImageAbsolutePath(mAppManager.getCurrentActivity(), uriList.get(i)));
            params.put(i + "", file);
        }
        KLog.v("construction", params.toString());
        // The tag must be this same presenter object, because onDestroy cancels by
        // cancelTag(this).
        OkGo.<String>post("https://backend.example/api/customer/add_construction")
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LoadingDialog.cancelLoadingDialog();
                        KLog.e(response.body());
                        // A null body only dismisses the dialog, with no toast and the screen left
                        // open.
                        if (response.body() != null) {
                            UniversalBean bean = new Gson().fromJson(response.body(), UniversalBean.class);
                            // Status 1 closes the screen; the server message is toasted whether or
                            // not the status was 1.
                            if (bean.getStatus() == 1) {
                                mRootView.killMyself();
                            }
                            ToastTip.show(mAppManager.getCurrentActivity(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        LoadingDialog.cancelLoadingDialog();
                        ToastTip.show(mAppManager.getCurrentActivity(), "网络连接失败");
                    }
                });


    }
}
