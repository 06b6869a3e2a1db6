/*
 * Binds the tab strip and pager of ShoppingFragment's layout to its fields, then clears them on
 * unbind. Each lookup by id throws if the view is missing or of another type.
 */
package com.ixtato.designer.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtato.designer.R;

public class ShoppingFragment_ViewBinding implements Unbinder {
  private ShoppingFragment target;

  @UiThread
  public ShoppingFragment_ViewBinding(ShoppingFragment target, View source) {
    this.target = target;

    target.mTbShopping = Utils.findRequiredViewAsType(source, R.id.tb_shopping, "field 'mTbShopping'", TabLayout.class);
    target.mVpShopping = Utils.findRequiredViewAsType(source, R.id.vp_shopping, "field 'mVpShopping'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.mTbShopping = null;
    target.mVpShopping = null;
  }
}
