/*
 * Collects a phone number and password, checks them locally, then hands them to the injected
 * presenter to log in. Clicks on the login button, register link and forgot-password link all
 * reach onViewClicked, which branches on the view id; the two links open routed screens rather
 * than naming activity classes. The presenter reports back through showLoading and hideLoading,
 * which open and close a loading dialog, while showMessage ignores every message.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vondear.rxtools.RxRegTool;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerLoginComponent;
import com.ixtato.designer.di.module.LoginModule;
import com.ixtato.designer.mvp.contract.LoginContract;
import com.ixtato.designer.mvp.presenter.LoginPresenter;
import com.ixtato.designer.utils.ShowKeyUtil;
import com.ixtato.designer.widget.LoadingDialog;

/**
 * The launcher: logs in with phone and password, and links to the register and forgot-password
 * screens.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_password)
    EditText mEtPassword;

    @Override
    protected void loadData() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar(mToolbar, false, "登录");
    }

    @Override
    public void showLoading() {
        // The dialog is managed through static calls, so hideLoading closes it without keeping a
        // reference here.
        LoadingDialog.showLoadingDialog(this, 0, "加载中....");
    }

    @Override
    public void hideLoading() {
        LoadingDialog.cancelLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.bt_login, R.id.tv_register, R.id.tv_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                // The request is sent only after all three checks pass; on failure verify has
                // already shown its toast.
                if (verify()) {
                    ShowKeyUtil.hideKeyboard(this);
                    // Both values are trimmed, matching what verify checked, so leading or
                    // trailing spaces never reach the presenter.
                    mPresenter.postLogin(mEtPhone.getText().toString().trim(),
                            mEtPassword.getText().toString().trim());
                }
                break;
            case R.id.tv_register:
                // Navigation goes by route path with this activity as the context, so no activity
                // class is referenced here.
                ARouter.getInstance().build("/main/registered").navigation(this);
                break;
            case R.id.tv_forget:
                ARouter.getInstance().build("/main/ForgetPassword").navigation(this);
                break;
        }
    }

    /**
     * Checks in order empty phone, phone format and empty password; the first failure toasts.
     */
    private boolean verify() {
        if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        // An entry such as " 138 " is trimmed to "138", passes the empty check and fails this
        // exact mobile-number match, so only the format toast shows.
        if (!RxRegTool.isMobileExact(mEtPhone.getText().toString().trim())) {
            Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mEtPassword.getText().toString().trim())) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
