/*
 * Screen for recovering a password with a phone number and an SMS code. setupActivityComponent
 * injects the presenter through a Dagger component. A tap on the send link or the next button is
 * first validated locally, with a toast for the first failed rule. Only then does it call the
 * presenter's postSendMsmCode or postForgetPassword. The presenter reports back through
 * showMessage, and only the exact success text for a sent code starts the countdown that locks the
 * send link.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.vondear.rxtools.RxRegTool;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerForgetPasswordComponent;
import com.ixtato.designer.di.module.ForgetPasswordModule;
import com.ixtato.designer.mvp.contract.ForgetPasswordContract;
import com.ixtato.designer.mvp.presenter.ForgetPasswordPresenter;
import com.ixtato.designer.utils.RxTimerUtil;
import com.ixtato.designer.utils.ShowKeyUtil;
import com.ixtato.designer.widget.LoadingDialog;

/**
 * ARouter can open this screen by this path string.
 */
@Route(path = "/main/ForgetPassword")
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter>
    implements ForgetPasswordContract.View {

  @BindView(R.id.tool_bar)
  Toolbar mToolbar;
  @BindView(R.id.tv_send_msm)
  TextView mTvSendMsm;
  @BindView(R.id.et_account_phone)
  EditText mEtAccountPhone;
  @BindView(R.id.et_msm_code)
  EditText mEtMsmCode;

  @Override
  protected void loadData() {

  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // The module receives this activity as the contract's view, so the injected presenter can call
    // back into showMessage, showLoading and the other view methods.
    DaggerForgetPasswordComponent.builder().appComponent(appComponent)
                .forgetPasswordModule(new ForgetPasswordModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_forget_password;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The keyboard opens on the phone field at once, because the phone number is the first input
    // both buttons need.
    initToolBar(mToolbar, true, "忘记密码");
    ShowKeyUtil.showKeyboard(mEtAccountPhone);
  }


  @Override
  public void showLoading() {
    // Loading display uses one shared dialog, which hideLoading cancels through the same utility.
    LoadingDialog.showLoadingDialog(this,0,"加载中....");
  }

  @Override
  public void hideLoading() {
    LoadingDialog.cancelLoadingDialog();
  }

  @Override
  public void showMessage(@NonNull String message) {
    // Only this exact string starts the countdown; any other message reaching this method is not
    // shown to the user.
    if(message.equals("验证码发送成功")){
      initCode();
    }

  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    // A null intent fails here before any activity start is attempted.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @OnClick({R.id.tv_send_msm, R.id.bt_next})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_send_msm:
        // Sending a code needs only a valid phone number, so verify1 skips the code check that the
        // next step requires.
        if (verify1()) {
          ShowKeyUtil.hideKeyboard(this);
          //发送验证码
          mPresenter.postSendMsmCode(mEtAccountPhone.getText().toString().trim());

        }
        break;
      case R.id.bt_next:
        // The code must be non-empty after trimming, but it is passed on as typed, so surrounding
        // spaces on a valid code reach the presenter.
        if (verify()) {
          ShowKeyUtil.hideKeyboard(this);
          mPresenter.postForgetPassword(mEtAccountPhone.getText().toString().trim(), mEtMsmCode
              .getText().toString());
        }
        break;
      default:
        break;
    }
  }

  /**
   * 验证数据
   */

  private boolean verify() {
    // Checks run in order: empty phone, then phone rejected by RxRegTool.isMobileExact, then empty
    // code. The first failure shows its toast and leaves false, so each tap shows at most one
    // message.
    boolean result = false;
    if (TextUtils.isEmpty(mEtAccountPhone.getText().toString().trim())) {
      Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
    } else {
      // The phone is trimmed here and again when it is sent.
      if (!RxRegTool.isMobileExact(mEtAccountPhone.getText().toString().trim())) {
        Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
      } else {
        if (TextUtils.isEmpty(mEtMsmCode.getText().toString().trim())) {
          Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
        } else {
          result = true;
        }

      }

    }

    return result;
  }

  /**
   * 验证数据
   */

  private boolean verify1() {
    // Same two phone checks as verify, stopping before the code field.
    boolean result = false;
    if (TextUtils.isEmpty(mEtAccountPhone.getText().toString().trim())) {
      Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
    } else {
      if (!RxRegTool.isMobileExact(mEtAccountPhone.getText().toString().trim())) {
        Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
      } else {
        result = true;

      }

    }

    return result;
  }

  @Override
  protected void onPause() {
    // Hiding the keyboard on pause keeps it from staying open over whatever screen comes next.
    super.onPause();
    ShowKeyUtil.hideKeyboard(this);
  }

  /**
   * 初始化验证码
   */
  private void initCode() {
    // Counts down from 45, until the screen is destroyed; the button stays unclickable on every
    // tick and becomes clickable again only on completion.
    RxTimerUtil.countdown(45, bindUntilEvent(ActivityEvent.DESTROY), new RxTimerUtil.IRxNext() {
      // The lint suppression covers building the label by concatenation instead of a formatted
      // string resource.
      @Override
      @SuppressLint("SetTextI18n")
      public void doNext(long number) {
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
}
