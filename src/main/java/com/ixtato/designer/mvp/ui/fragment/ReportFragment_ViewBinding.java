/*
 * Binds ReportFragment's annotated view fields and its iv_search click to views found under a root
 * view, and undoes the binding in unbind. The constructor looks up each required view by id and
 * casts it to the field's type. unbind nulls those fields and detaches the click listener. unbind
 * may run only once, because a second call throws an IllegalStateException.
 */
package com.ixtato.designer.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.ixtato.designer.R;

public class ReportFragment_ViewBinding implements Unbinder {
  private ReportFragment target;

  /**
   * Kept so that unbind can remove the click listener after the fragment's fields are cleared.
   */
  private View ivSearchView;

  @UiThread
  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method, for the error raised when the id is missing
    // from source.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_search, "field 'mIvAdd'", ImageView.class);
    ivSearchView = view;
    // The debouncing listener drops a click that follows too closely after one it has just
    // handled; otherwise it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRvWallet = Utils.findRequiredViewAsType(source, R.id.rv_wallet, "field 'mRvWallet'", RecyclerView.class);
    target.mSrlCollecvtion = Utils.findRequiredViewAsType(source, R.id.srl_collecvtion, "field 'mSrlCollecvtion'", SwipeRefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call to unbind fail the null check above.
    this.target = null;

    target.mIvAdd = null;
    target.mRvWallet = null;
    target.mSrlCollecvtion = null;
    target.mMultipleStatusView = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
