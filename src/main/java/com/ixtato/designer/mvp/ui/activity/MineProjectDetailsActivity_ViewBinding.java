/*
 * ButterKnife binding for MineProjectDetailsActivity. The constructor looks up each bound view
 * from the source view, stores it in the activity's fields and wires the add-stage button to
 * onViewClicked; unbind reverses both. It keeps the target and the button so unbind can reach
 * them, and unbind may run only once.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.ixtato.designer.R;

public class MineProjectDetailsActivity_ViewBinding implements Unbinder {
  private MineProjectDetailsActivity target;

  private View btAddStageView;

  @UiThread
  public MineProjectDetailsActivity_ViewBinding(MineProjectDetailsActivity target) {
    // With no source given, views are looked up from the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineProjectDetailsActivity_ViewBinding(final MineProjectDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout and the fields must match.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mIvProjectImg = Utils.findRequiredViewAsType(source, R.id.iv_project_img, "field 'mIvProjectImg'", ImageView.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'mTvStyle'", TextView.class);
    target.mRvStage = Utils.findRequiredViewAsType(source, R.id.rv_stage, "field 'mRvStage'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    // The button has no field; it is kept here only so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.bt_add_stage, "method 'onViewClicked'");
    btAddStageView = view;
    // The debouncing listener drops repeat clicks that arrive before its posted reset runs, so a
    // quick double tap reaches onViewClicked once.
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
    MineProjectDetailsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running on fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIvProjectImg = null;
    target.mTvProjectName = null;
    target.mTvAddress = null;
    target.mTvArea = null;
    target.mTvStyle = null;
    target.mRvStage = null;
    target.mMultipleStatusView = null;

    // Removing the listener stops the button from keeping the activity reachable after unbind.
    btAddStageView.setOnClickListener(null);
    btAddStageView = null;
  }
}
