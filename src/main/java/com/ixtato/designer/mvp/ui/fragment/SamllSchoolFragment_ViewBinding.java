/*
 * Binds the list and status views of SamllSchoolFragment's layout to its fields, then clears them
 * on unbind. Each lookup by id throws if the view is missing or of another type, so a layout
 * without either id fails at bind time.
 */
package com.ixtato.designer.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.ixtato.designer.R;

public class SamllSchoolFragment_ViewBinding implements Unbinder {
  private SamllSchoolFragment target;

  @UiThread
  public SamllSchoolFragment_ViewBinding(SamllSchoolFragment target, View source) {
    this.target = target;

    target.mRvSchool = Utils.findRequiredViewAsType(source, R.id.rv_school, "field 'mRvSchool'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SamllSchoolFragment target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSchool = null;
    target.mMultipleStatusView = null;
  }
}
