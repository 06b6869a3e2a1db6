/*
 * Binds the four views of a ProjectStageActivity to its fields and clears them again. The
 * one-argument constructor searches the activity's decor view, and the two-argument one accepts
 * any root view. Each lookup fails, naming the quoted field, when the id is missing or has the
 * wrong type. unbind may run only once: it drops the target and nulls the fields so the views are
 * no longer held.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.ixtato.designer.R;

public class ProjectStageActivity_ViewBinding implements Unbinder {
  private ProjectStageActivity target;

  @UiThread
  public ProjectStageActivity_ViewBinding(ProjectStageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectStageActivity_ViewBinding(ProjectStageActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshlayout'", SwipeRefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectStageActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerview = null;
    target.mRefreshlayout = null;
    target.mMultipleStatusView = null;
  }
}
