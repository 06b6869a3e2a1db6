/*
 * Connects ConstructionActivity's toolbar, content field and image list to views found under a
 * root view, and routes submit-button clicks to its no-argument onViewClicked. The one-argument
 * constructor uses the window's decor view as that root, so the activity's layout must already be
 * set. unbind must be called once after use: it clears the three fields and the click listener,
 * and a second call throws.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtato.designer.R;

public class ConstructionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind nulls it first so a repeated call is caught by
   * the null check.
   */
  private ConstructionActivity target;

  /**
   * Kept only so unbind can remove the listener; the submit button has no field on the activity.
   */
  private View btSubmitView;

  @UiThread
  public ConstructionActivity_ViewBinding(ConstructionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionActivity_ViewBinding(final ConstructionActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'mRvImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtContent = null;
    target.mRvImage = null;

    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
