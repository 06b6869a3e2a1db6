/*
 * Butter Knife binding for GoodsInfoActivity. It resolves the toolbar, goods image, the title,
 * price, address and content text views, and the MultipleStatusView from a root view into the
 * activity's fields. unbind nulls every one of them. The binding can be unbound once; the
 * one-argument form needs the layout already set, since it searches the decor view.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.ixtato.designer.R;

public class GoodsInfoActivity_ViewBinding implements Unbinder {
  private GoodsInfoActivity target;

  @UiThread
  public GoodsInfoActivity_ViewBinding(GoodsInfoActivity target) {
    // The decor view is used as the search root, so this must run after the content layout is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsInfoActivity_ViewBinding(GoodsInfoActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'mIvGoods'", ImageView.class);
    // Fields named mIv… here are TextViews as well as the image; the class literal passed decides
    // the cast, and a view of another type makes this throw.
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", TextView.class);
    target.mIvPirce = Utils.findRequiredViewAsType(source, R.id.iv_pirce, "field 'mIvPirce'", TextView.class);
    target.mIvAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'mIvAddress'", TextView.class);
    target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", TextView.class);
    // The status view is bound like the others; a layout without multiple_status_view fails
    // binding here rather than on first use.
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsInfoActivity target = this.target;
    // Clearing target first turns a repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIvGoods = null;
    target.mIvTitle = null;
    target.mIvPirce = null;
    target.mIvAddress = null;
    target.mIvContent = null;
    // Every field set in the constructor is nulled, so the activity keeps no views after
    // unbinding.
    target.mMultipleStatusView = null;
  }
}
