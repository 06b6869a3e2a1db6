/*
 * Binds the profile tab. Each clickable view is looked up once in the given root, cast into its
 * field on MineFragment where it has one, and given a click listener that forwards the tapped view
 * to the single onViewClicked(View) handler. The two name text views get fields but no listener.
 * Every clickable view is also kept in a private field here, because unbind must remove each
 * listener and the profile header has no fragment field it could be reached through.
 */
package com.ixtato.designer.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtato.designer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the profile tab's views and wires its rows, avatar and logout button to onViewClicked.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which turns any later unbind into an error.
   */
  private MineFragment target;

  /**
   * These references exist only so unbind can detach the listeners; the fragment's own fields are
   * nulled separately and do not cover the profile header.
   */
  private View llMineInfoView;
  private View clMyAvatarView;
  private View llMyCertifiedView;
  private View llMyPasswordView;
  private View llMyWalletView;
  private View llMyOpinionView;
  private View ivDropOutView;

  /**
   * There is no one-argument form here, so the caller must pass the fragment's inflated root as
   * source, and only that view tree is searched.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps so the same view serves both the field and the listener;
    // the description names both uses, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.cl_my_Avatar, "field 'mClMyAvatar' and method 'onViewClicked'");
    // castView throws if the view found under this id is not a CircleImageView.
    target.mClMyAvatar = Utils.castView(view, R.id.cl_my_Avatar, "field 'mClMyAvatar'", CircleImageView.class);
    clMyAvatarView = view;
    // The listener hands p0, the clicked view, to the shared handler, and debouncing ignores
    // another tap until the main thread has finished with this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'mTvMyName'", TextView.class);
    target.mTvMyClassification = Utils.findRequiredViewAsType(source, R.id.tv_my_classification, "field 'mTvMyClassification'", TextView.class);
    // The same lookup, cast, keep and listen sequence repeats for each clickable row below, so a
    // new row needs all four steps plus matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.ll_my_Certified, "field 'mLlMyCertified' and method 'onViewClicked'");
    target.mLlMyCertified = Utils.castView(view, R.id.ll_my_Certified, "field 'mLlMyCertified'", LinearLayout.class);
    llMyCertifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_password, "field 'mLlMyPassword' and method 'onViewClicked'");
    target.mLlMyPassword = Utils.castView(view, R.id.ll_my_password, "field 'mLlMyPassword'", LinearLayout.class);
    llMyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_wallet, "field 'mLlMyWallet' and method 'onViewClicked'");
    target.mLlMyWallet = Utils.castView(view, R.id.ll_my_wallet, "field 'mLlMyWallet'", LinearLayout.class);
    llMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_opinion, "field 'mLlMyOpinion' and method 'onViewClicked'");
    target.mLlMyOpinion = Utils.castView(view, R.id.ll_my_opinion, "field 'mLlMyOpinion'", LinearLayout.class);
    llMyOpinionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drop_out, "field 'mIvDropOut' and method 'onViewClicked'");
    target.mIvDropOut = Utils.castView(view, R.id.iv_drop_out, "field 'mIvDropOut'", ImageView.class);
    ivDropOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The profile header has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.ll_mine_info, "method 'onViewClicked'");
    llMineInfoView = view;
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
    // Read into a local first so the field can be nulled before the fragment's views are cleared.
    MineFragment target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no views after its view is gone; the
    // listeners are removed below through the kept references.
    target.mClMyAvatar = null;
    target.mTvMyName = null;
    target.mTvMyClassification = null;
    target.mLlMyCertified = null;
    target.mLlMyPassword = null;
    target.mLlMyWallet = null;
    target.mLlMyOpinion = null;
    target.mIvDropOut = null;

    // Each anonymous listener captured target, so removing it ends that view's hold on the
    // fragment.
    llMineInfoView.setOnClickListener(null);
    llMineInfoView = null;
    clMyAvatarView.setOnClickListener(null);
    clMyAvatarView = null;
    llMyCertifiedView.setOnClickListener(null);
    llMyCertifiedView = null;
    llMyPasswordView.setOnClickListener(null);
    llMyPasswordView = null;
    llMyWalletView.setOnClickListener(null);
    llMyWalletView = null;
    llMyOpinionView.setOnClickListener(null);
    llMyOpinionView = null;
    ivDropOutView.setOnClickListener(null);
    ivDropOutView = null;
  }
}
