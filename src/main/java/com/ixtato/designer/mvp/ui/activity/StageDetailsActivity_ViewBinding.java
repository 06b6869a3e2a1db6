/*
 * Binds the stage screen's toolbar, two lists and status view into StageDetailsActivity, and
 * routes clicks on the construction button to its onViewClicked. The button has no field on the
 * activity, so its reference is kept in btConstructionView, which is the only way unbind can reach
 * it to remove the listener.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.ixtato.designer.R;

public class StageDetailsActivity_ViewBinding implements Unbinder {
  private StageDetailsActivity target;

  private View btConstructionView;

  @UiThread
  public StageDetailsActivity_ViewBinding(StageDetailsActivity target) {
    // Without an explicit root the decor view is searched, which needs the activity's content view
    // to be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StageDetailsActivity_ViewBinding(final StageDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mRvConstruction = Utils.findRequiredViewAsType(source, R.id.rv_construction, "field 'mRvConstruction'", RecyclerView.class);
    target.mRvFeedback = Utils.findRequiredViewAsType(source, R.id.rv_feedback, "field 'mRvFeedback'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
    // The description names the handler method, so a layout without this button fails here with a
    // message that points at onViewClicked.
    view = Utils.findRequiredView(source, R.id.bt_construction, "method 'onViewClicked'");
    btConstructionView = view;
    // The debouncing listener ignores further clicks until the main thread has finished the
    // current one, so a quick double tap starts ConstructionActivity only once.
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
    StageDetailsActivity target = this.target;
    // Calling unbind a second time throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvConstruction = null;
    target.mRvFeedback = null;
    target.mMultipleStatusView = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which it
    // captured as the final target parameter.
    btConstructionView.setOnClickListener(null);
    btConstructionView = null;
  }
}
