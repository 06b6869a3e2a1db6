/*
 * Lets the user enter a new password twice and sends it with the phone number this screen was
 * opened with. A tap on confirm runs the local checks first; only when all of them pass is the
 * keyboard hidden and the request handed to the injected presenter, which drives the loading
 * dialog and can close the screen through killMyself. Messages from the presenter are ignored,
 * since showMessage does nothing.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vondear.rxtools.RxRegTool;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerChangePassWordComponent;
import com.ixtato.designer.di.module.ChangePassWordModule;
import com.ixtato.designer.mvp.contract.ChangePassWordContract;
import com.ixtato.designer.mvp.presenter.ChangePassWordPresenter;
import com.ixtato.designer.utils.ShowKeyUtil;
import com.ixtato.designer.widget.LoadingDialog;

/**
 * Sets a new password for the phone passed in the "phone" extra; closes once the server accepts it.
 */
@Route(path = "/main/CHANGEPASS")
public class ChangePassWordActivity extends BaseActivity<ChangePassWordPresenter> implements ChangePassWordContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.et_password1)
    EditText mEtPassword1;
    @BindView(R.id.et_password2)
    EditText mEtPassword2;
    /**
     * Read once in initData; it is null if the caller gave no "phone" extra, and it is passed to
     * the presenter as is.
     */
    private String mPhone;

    @Override
    protected void loadData() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter through Dagger with this activity as the view; the presenter field is
        // null until this has run.
        DaggerChangePassWordComponent
                .builder()
                .appComponent(appComponent)
                .changePassWordModule(new ChangePassWordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_pass_word;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "修改密码");
        mPhone = getIntent().getStringExtra("phone");
        // Opens the keyboard on the first field so the user can type straight away.
        ShowKeyUtil.showKeyboard(mEtPassword1);
    }

    @Override
    public void showLoading() {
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

    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {
        if (verify()) {
            ShowKeyUtil.hideKeyboard(this);
            // The password is trimmed before sending, matching what verify checked, so leading or
            // trailing spaces never reach the server.
            mPresenter.postChangePw(mPhone, mEtPassword1.getText().toString().trim());
        }
    }

    /**
     * The password rule of the register screen: password, its format, confirmation and match, in
     * that order; the first failure toasts.
     */
    private boolean verify() {
        String password = mEtPassword1.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The pattern asks for six or more ASCII letters or digits, and its two lookaheads reject
        // input made only of digits or only of letters: "123456" and "abcdef" fail, "abc123"
        // passes.
        if (!RxRegTool.isMatch("(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,}", password)) {
            Toast.makeText(this, "密码最少6位,需包含数字,字母", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mEtPassword2.getText().toString().trim())) {
            Toast.makeText(this, "请输入确认密码", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Both values are trimmed, so "abc123 " in the second field still matches "abc123" in the
        // first.
        if (!password.equals(mEtPassword2.getText().toString().trim())) {
            Toast.makeText(this, "两次输入密码不一致,请重新输入", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
