/*
 * Finds the toolbar, tab strip and pager of SamllSchoolActivity by id and stores them in its
 * fields, and unbind clears them again. The single-argument constructor searches the window's
 * decor view, and unbind may run only once.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtato.designer.R;

public class SamllSchoolActivity_ViewBinding implements Unbinder {
  private SamllSchoolActivity target;

  @UiThread
  public SamllSchoolActivity_ViewBinding(SamllSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SamllSchoolActivity_ViewBinding(SamllSchoolActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing under source or the view
    // has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SamllSchoolActivity target = this.target;
    // The target doubles as the bound flag: once it is null, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.vpContent = null;
    target.tbTitle = null;
  }
}
