/*
 * Connects ProjectDetailActivity's fields to its layout at bind time and detaches them at unbind.
 * The constructor finds ten views for the target's fields. It then gives both answer buttons
 * listeners that forward the clicked view, so the single onViewClicked must tell them apart by id.
 * The two buttons are held here between the calls, and unbind works once and then throws.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtato.designer.R;

/**
 * Binds the project detail views and wires the decline and accept buttons to onViewClicked.
 */
public class ProjectDetailActivity_ViewBinding implements Unbinder {
  private ProjectDetailActivity target;

  private View tvJujueView;
  private View tvJiedanView;

  @UiThread
  public ProjectDetailActivity_ViewBinding(ProjectDetailActivity target) {
    // When no source is given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectDetailActivity_ViewBinding(final ProjectDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes this throw, with the field named in the
    // message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvProjectInfo = Utils.findRequiredViewAsType(source, R.id.tv_project_info, "field 'mTvProjectInfo'", TextView.class);
    target.mIvProjectImg = Utils.findRequiredViewAsType(source, R.id.iv_project_img, "field 'mIvProjectImg'", ImageView.class);
    target.mTvMianji = Utils.findRequiredViewAsType(source, R.id.tv_mianji, "field 'mTvMianji'", TextView.class);
    target.mTvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'mTvStyle'", TextView.class);
    target.mTvCustomName = Utils.findRequiredViewAsType(source, R.id.tv_custom_name, "field 'mTvCustomName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvLocal = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'mTvLocal'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    // The two answer buttons have no fields; only their clicks are bound.
    view = Utils.findRequiredView(source, R.id.tv_jujue, "method 'onViewClicked'");
    tvJujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked receives tv_jujue here and can branch on
        // its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiedan, "method 'onViewClicked'");
    tvJiedanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes tv_jiedan; both buttons share one handler and are told apart only by the view
        // they pass.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailActivity target = this.target;
    // A second unbind throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvProjectName = null;
    target.mTvProjectInfo = null;
    target.mIvProjectImg = null;
    target.mTvMianji = null;
    target.mTvStyle = null;
    target.mTvCustomName = null;
    target.mTvPhone = null;
    target.mTvLocal = null;
    target.mTvDetail = null;

    // Both listeners are cleared so that neither button holds the activity after unbind.
    tvJujueView.setOnClickListener(null);
    tvJujueView = null;
    tvJiedanView.setOnClickListener(null);
    tvJiedanView = null;
  }
}
