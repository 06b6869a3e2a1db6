/*
 * Binds HomeFragment's view fields from its inflated layout and wires click handling for two of
 * them. Each findRequired call fails if the id is missing, and the cast fails if the view is of
 * another type; the description string names the field in that error. Clicks on ll_msg and
 * iv_study both go to target.onViewClicked through DebouncingOnClickListener, which drops rapid
 * repeat clicks. unbind undoes all of this once: it nulls the fields and detaches the two
 * listeners, and a second call throws IllegalStateException.
 */
package com.ixtato.designer.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.ixtato.designer.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind can detach the click listeners from these two views.
   */
  private View llMsgView;
  private View ivStudyView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_msg, "field 'mLlMsg' and method 'onViewClicked'");
    target.mLlMsg = Utils.castView(view, R.id.ll_msg, "field 'mLlMsg'", LinearLayout.class);
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_study, "field 'mIvStudy' and method 'onViewClicked'");
    target.mIvStudy = Utils.castView(view, R.id.iv_study, "field 'mIvStudy'", ImageView.class);
    ivStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvHome = Utils.findRequiredViewAsType(source, R.id.rv_wallet, "field 'mRvHome'", RecyclerView.class);
    target.mSrlCollecvtion = Utils.findRequiredViewAsType(source, R.id.srl_collecvtion, "field 'mSrlCollecvtion'", SwipeRefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // target doubles as the bound flag: it is set in the constructor and cleared here, so the
    // first unbind succeeds and any later one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlMsg = null;
    target.mTvNotice = null;
    target.mIvStudy = null;
    target.mRvHome = null;
    target.mSrlCollecvtion = null;
    target.mMultipleStatusView = null;

    // Detaching the listeners drops their reference to the fragment.
    llMsgView.setOnClickListener(null);
    llMsgView = null;
    ivStudyView.setOnClickListener(null);
    ivStudyView = null;
  }
}
