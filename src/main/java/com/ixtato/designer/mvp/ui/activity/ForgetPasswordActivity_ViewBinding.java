/*
 * Fills ForgetPasswordActivity's toolbar, send-code text, phone field and code field from a root
 * view, and routes clicks on the send-code text and the next button to onViewClicked(View), which
 * tells them apart by the clicked view. Every lookup throws if its id is missing or has the wrong
 * type, so the layout must hold all five views. After unbind the listeners are gone, and a second
 * call throws.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtato.designer.R;

/**
 * Binds the forgot-password form's views and wires the send-code and next buttons to
 * onViewClicked.
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View tvSendMsmView;
  private View btNextView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    // The send-code text is both a field and a click target, so it is found once as a plain view,
    // then cast to TextView for the field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_send_msm, "field 'mTvSendMsm' and method 'onViewClicked'");
    target.mTvSendMsm = Utils.castView(view, R.id.tv_send_msm, "field 'mTvSendMsm'", TextView.class);
    tvSendMsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtAccountPhone = Utils.findRequiredViewAsType(source, R.id.et_account_phone, "field 'mEtAccountPhone'", EditText.class);
    target.mEtMsmCode = Utils.findRequiredViewAsType(source, R.id.et_msm_code, "field 'mEtMsmCode'", EditText.class);
    // The next button has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.bt_next, "method 'onViewClicked'");
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A null target means unbind already ran; this.target is cleared before the fields so a repeat
    // fails here instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvSendMsm = null;
    target.mEtAccountPhone = null;
    target.mEtMsmCode = null;

    tvSendMsmView.setOnClickListener(null);
    tvSendMsmView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
