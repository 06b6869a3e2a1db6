/*
 * Attaches RegisteredActivity's toolbar, send-code text and four input fields. It then hooks the
 * send-code text and the register button to a shared onViewClicked that receives the clicked view.
 * The send-code view is both a field and a click target, so it is found once and then cast. Unbind
 * clears the fields and listeners once; a repeat call throws.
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
 * Binds the register form's views and wires the send-code and register buttons to onViewClicked.
 */
public class RegisteredActivity_ViewBinding implements Unbinder {
  private RegisteredActivity target;

  private View tvSendMsmView;
  private View btZhuceView;

  @UiThread
  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    // One required lookup serves both the field and the click, and its message names both, so a
    // missing id reports each use.
    view = Utils.findRequiredView(source, R.id.tv_send_msm, "field 'mTvSendMsm' and method 'onViewClicked'");
    // castView checks the type of the view already found and throws if it is not a TextView.
    target.mTvSendMsm = Utils.castView(view, R.id.tv_send_msm, "field 'mTvSendMsm'", TextView.class);
    tvSendMsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the handler can tell this view from the register button by
        // id.
        target.onViewClicked(p0);
      }
    });
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtMsmCode = Utils.findRequiredViewAsType(source, R.id.et_msm_code, "field 'mEtMsmCode'", EditText.class);
    target.mEtPassword1 = Utils.findRequiredViewAsType(source, R.id.et_password1, "field 'mEtPassword1'", EditText.class);
    target.mEtPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'mEtPassword2'", EditText.class);
    // The register button has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.bt_zhuce, "method 'onViewClicked'");
    btZhuceView = view;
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
    RegisteredActivity target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvSendMsm = null;
    target.mEtPhone = null;
    target.mEtMsmCode = null;
    target.mEtPassword1 = null;
    target.mEtPassword2 = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    tvSendMsmView.setOnClickListener(null);
    tvSendMsmView = null;
    btZhuceView.setOnClickListener(null);
    btZhuceView = null;
  }
}
