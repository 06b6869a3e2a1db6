/*
 * Registration screen where the user enters a phone number, requests an SMS code, then submits
 * phone, code and password. Sending the code needs only a valid phone number (verify1), while
 * submitting runs the full check in verify. Both requests go through a LoginPresenter, injected
 * via the login component's injectRegister method. When the presenter reports that the code was
 * sent, showMessage starts a 45-second countdown on the send button. In initData the screen also
 * adds itself to CacheActivityUtils.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.socks.library.KLog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.vondear.rxtools.RxRegTool;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerLoginComponent;
import com.ixtato.designer.di.module.LoginModule;
import com.ixtato.designer.mvp.contract.LoginContract;
import com.ixtato.designer.mvp.presenter.LoginPresenter;
import com.ixtato.designer.utils.CacheActivityUtils;
import com.ixtato.designer.utils.RxTimerUtil;
import com.ixtato.designer.utils.ShowKeyUtil;
import com.ixtato.designer.widget.LoadingDialog;

/**
 * ARouter can open this screen by the path /main/registered.
 */
@Route(path = "/main/registered")
public class RegisteredActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.tv_send_msm)
    TextView mTvSendMsm;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_msm_code)
    EditText mEtMsmCode;
    @BindView(R.id.et_password1)
    EditText mEtPassword1;
    @BindView(R.id.et_password2)
    EditText mEtPassword2;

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
                .injectRegister(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_registered;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置toolbar
        initToolBar(mToolbar, true, "注册");
        ShowKeyUtil.showKeyboard(mEtPhone);
        CacheActivityUtils.addActivity(this);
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
    public void showMessage(String message) {
        // Only the exact code-sent message starts the countdown and other messages are ignored; a
        // null message would throw NullPointerException at equals.
        if (message.equals("验证码发送成功")) {
            initCode();
        }
    }

    private void initCode() {
        // Counts down 45 seconds, until the screen is destroyed; the send button stays unclickable
        // until doComplete restores it.
        RxTimerUtil.countdown(45, bindUntilEvent(ActivityEvent.DESTROY), new RxTimerUtil.IRxNext() {
            @SuppressLint("SetTextI18n")
            @Override
            public void doNext(long number) {
                // For example, a tick value of 30 shows "30秒后重新获取"; turning off clicks on every
                // tick keeps the button locked for the whole countdown.
                mTvSendMsm.setText(number + "秒后重新获取");
                mTvSendMsm.setClickable(false);
            }

            @Override
            public void doComplete() {
                mTvSendMsm.setClickable(true);
                mTvSendMsm.setText("发送验证码");
            }
        });
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @OnClick({R.id.tv_send_msm,  R.id.bt_zhuce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_msm:
                if (verify1()) {
                    ShowKeyUtil.hideKeyboard(this);
                    // The trimmed phone number is sent, the same value verify1 has just checked.
                    mPresenter.postRegisterCode(mEtPhone.getText().toString().trim());
                }
                break;
            case R.id.bt_zhuce:
                if (verify()) {
                    KLog.e("走了");
                    // Only the confirmation password is sent; verify has already made sure that,
                    // after trimming, it equals the first password.
                    mPresenter.postRegister(mEtPhone.getText().toString().trim(),
                            mEtPassword2.getText().toString().trim(),
                            mEtMsmCode.getText().toString().trim()
                    );
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ShowKeyUtil.hideKeyboard(this);
    }

    /**
     * Returns true only for a non-empty trimmed phone number that RxRegTool.isMobileExact accepts;
     * each failure shows its own toast and returns false.
     */
    private boolean verify1() {
        boolean isPass = false;
        if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return isPass;
        } else {
            isPass = RxRegTool.isMobileExact(mEtPhone.getText().toString().trim());
            if (!isPass) {
                Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                return isPass;
            }
        }
        return true;
    }

    /**
     * Checks fields in screen order and stops at the first failure with a single toast: phone,
     * code, password, confirmation, then whether both passwords match. Every value is trimmed
     * before it is checked, so leading and trailing spaces never count.
     */
    private boolean verify() {
        boolean isPass = false;
        if (TextUtils.isEmpty(mEtPhone.getText().toString().trim())) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return isPass;
        } else {
            isPass = RxRegTool.isMobileExact(mEtPhone.getText().toString().trim());
            if (!isPass) {
                Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
                return isPass;
            }
        }
        if (TextUtils.isEmpty(mEtMsmCode.getText().toString().trim())) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mEtPassword1.getText().toString().trim())) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // The password must be at least 6 ASCII letters or digits and must not be all digits
            // or all letters: "abc123" passes, "123456" and "abcdef" fail, and "ab12" is too
            // short.
            isPass = RxRegTool.isMatch("(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,}", mEtPassword1.getText().toString().trim());
            if (!isPass) {
                Toast.makeText(this, "密码最少6位,需包含数字,字母", Toast.LENGTH_SHORT).show();
                return isPass;
            }
        }
        if (TextUtils.isEmpty(mEtPassword2.getText().toString().trim())) {
            Toast.makeText(this, "请输入确认密码", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The comparison is done after trimming, so "abc123 " and "abc123" count as the same
        // password.
        if (!mEtPassword1.getText().toString().trim().equals(mEtPassword2.getText().toString().trim())) {
            Toast.makeText(this, "两次输入密码不一致,请重新输入", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
