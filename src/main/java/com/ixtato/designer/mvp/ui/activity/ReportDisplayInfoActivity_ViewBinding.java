/*
 * Binds the report screen's views to fields of ReportDisplayInfoActivity and wires the edit
 * label's click to the activity's onViewClicked. The constructor looks up each view by id under a
 * root view and writes it into the activity. unbind nulls those fields and detaches the click
 * listener. Both methods share the target and the saved edit view, so unbind must follow binding
 * and run only once.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.ixtato.designer.R;

public class ReportDisplayInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ReportDisplayInfoActivity target;

  /**
   * Kept so unbind can still reach the edit view and remove its listener after the activity's own
   * field is cleared.
   */
  private View mTvReportEditView;

  @UiThread
  public ReportDisplayInfoActivity_ViewBinding(ReportDisplayInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportDisplayInfoActivity_ViewBinding(final ReportDisplayInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is absent under source or the view
    // has another type, so a layout missing any of these ids stops binding at that line.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_name, "field 'mTvReportName'", TextView.class);
    target.mTvReportPhone = Utils.findRequiredViewAsType(source, R.id.tv_report_phone, "field 'mTvReportPhone'", TextView.class);
    target.mTvReportAddress = Utils.findRequiredViewAsType(source, R.id.tv_report_address, "field 'mTvReportAddress'", TextView.class);
    target.mTvReportSex = Utils.findRequiredViewAsType(source, R.id.tv_report_sex, "field 'mTvReportSex'", TextView.class);
    target.mTvReportZhiye = Utils.findRequiredViewAsType(source, R.id.tv_report_zhiye, "field 'mTvReportZhiye'", TextView.class);
    target.mTvReportMianji = Utils.findRequiredViewAsType(source, R.id.tv_report_mianji, "field 'mTvReportMianji'", TextView.class);
    target.mTvReportStyle = Utils.findRequiredViewAsType(source, R.id.tv_report_style, "field 'mTvReportStyle'", TextView.class);
    target.mTvReportYusuan = Utils.findRequiredViewAsType(source, R.id.tv_report_yusuan, "field 'mTvReportYusuan'", TextView.class);
    target.mTvReportQudao = Utils.findRequiredViewAsType(source, R.id.tv_report_qudao, "field 'mTvReportQudao'", TextView.class);
    target.mTvReportTonghang = Utils.findRequiredViewAsType(source, R.id.tv_report_tonghang, "field 'mTvReportTonghang'", TextView.class);
    target.mTvReportGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_report_guanzhu, "field 'mTvReportGuanzhu'", TextView.class);
    target.mTvReportJuzhu = Utils.findRequiredViewAsType(source, R.id.tv_report_juzhu, "field 'mTvReportJuzhu'", TextView.class);
    target.mTvReportContent = Utils.findRequiredViewAsType(source, R.id.tv_report_content, "field 'mTvReportContent'", TextView.class);
    // Fetched untyped first so the same reference can be cast into the field and also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_report_edit, "field 'mTvReportEdit' and method 'onViewClicked'");
    target.mTvReportEdit = Utils.castView(view, R.id.tv_report_edit, "field 'mTvReportEdit'", TextView.class);
    mTvReportEditView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous click's
    // reset has run on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDisplayInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind throw above instead of touching
    // the activity again.
    this.target = null;

    target.mToolbar = null;
    target.mTvReportName = null;
    target.mTvReportPhone = null;
    target.mTvReportAddress = null;
    target.mTvReportSex = null;
    target.mTvReportZhiye = null;
    target.mTvReportMianji = null;
    target.mTvReportStyle = null;
    target.mTvReportYusuan = null;
    target.mTvReportQudao = null;
    target.mTvReportTonghang = null;
    target.mTvReportGuanzhu = null;
    target.mTvReportJuzhu = null;
    target.mTvReportContent = null;
    target.mTvReportEdit = null;
    target.mMultipleStatusView = null;

    // The anonymous listener captures the activity, so removing it drops that reference from the
    // view.
    mTvReportEditView.setOnClickListener(null);
    mTvReportEditView = null;
  }
}
