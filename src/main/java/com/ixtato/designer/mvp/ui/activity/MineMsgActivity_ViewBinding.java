/*
 * Fills MineMsgActivity's toolbar, avatar image and name, sex and industry text views from a root
 * view, and routes clicks on the four profile rows and the save button to onViewClicked(View),
 * which branches on the view id. The one-argument constructor uses the window's decor view as
 * root, so the content view must be set first. Every lookup is required: a missing id or wrong
 * type throws during construction. unbind clears the five fields, removes the five listeners and
 * throws if called a second time.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;
import com.ixtato.designer.R;

public class MineMsgActivity_ViewBinding implements Unbinder {
  private MineMsgActivity target;

  /**
   * The clickable rows and the save button are kept only so unbind can remove their listeners;
   * none is a field on the activity.
   */
  private View llAvatarView;
  private View llNameView;
  private View llSexView;
  private View llIndustryView;
  private View btSaveView;

  @UiThread
  public MineMsgActivity_ViewBinding(MineMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMsgActivity_ViewBinding(final MineMsgActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    // The avatar must be a CircleImageView, not just any ImageView, because the activity's field
    // has that type.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'mTvIndustry'", TextView.class);
    // The same local view variable is reused for each clickable view; each one is copied into its
    // own field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.ll_avatar, "method 'onViewClicked'");
    llAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_industry, "method 'onViewClicked'");
    llIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    btSaveView = view;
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
    MineMsgActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call clears it
    // before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvIndustry = null;

    llAvatarView.setOnClickListener(null);
    llAvatarView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llIndustryView.setOnClickListener(null);
    llIndustryView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
