/*
 * ButterKnife binding for ReportEditActivity. The constructor fills fourteen view fields of the
 * activity. It then gives thirteen clickable views, the twelve rows and the save button, listeners
 * that all forward the clicked view to one onViewClicked, which branches on its id. Those thirteen
 * views are kept here so unbind can remove their listeners. unbind also clears the fields and
 * throws if run twice.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtato.designer.R;

public class ReportEditActivity_ViewBinding implements Unbinder {
  private ReportEditActivity target;

  private View llNameView;
  private View llPhoneView;
  private View llAddressView;
  private View llSexView;
  private View llZhiyeView;
  private View llMianjiView;
  private View llStyleView;
  private View llYusuanView;
  private View llQudaoView;
  private View llTonghangView;
  private View llGuanzhuView;
  private View llCityView;
  private View btSaveView;

  @UiThread
  public ReportEditActivity_ViewBinding(ReportEditActivity target) {
    // Without a source, lookups run on the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportEditActivity_ViewBinding(final ReportEditActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given type, with the field named in
    // the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvZhiye = Utils.findRequiredViewAsType(source, R.id.tv_zhiye, "field 'mTvZhiye'", TextView.class);
    target.mTvMianji = Utils.findRequiredViewAsType(source, R.id.tv_mianji, "field 'mTvMianji'", TextView.class);
    target.mTvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'mTvStyle'", TextView.class);
    target.mTvYusuan = Utils.findRequiredViewAsType(source, R.id.tv_yusuan, "field 'mTvYusuan'", TextView.class);
    target.mTvQudao = Utils.findRequiredViewAsType(source, R.id.tv_qudao, "field 'mTvQudao'", TextView.class);
    target.mTvTonghang = Utils.findRequiredViewAsType(source, R.id.tv_tonghang, "field 'mTvTonghang'", TextView.class);
    target.mTvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'mTvGuanzhu'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    // The remark is the one editable field; the activity sets the other rows' texts through
    // dialogs and the city picker.
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    // Rows bind only a click; each row's text lives in the matching tv_ field above.
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    llNameView = view;
    // Debounced: a second click that comes before the listener's posted reset runs is ignored, so
    // one quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhiye, "method 'onViewClicked'");
    llZhiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mianji, "method 'onViewClicked'");
    llMianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The style row's click makes the activity request the style list instead of opening a dialog
    // directly.
    view = Utils.findRequiredView(source, R.id.ll_style, "method 'onViewClicked'");
    llStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yusuan, "method 'onViewClicked'");
    llYusuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the style row, the source row first loads its list through the presenter.
    view = Utils.findRequiredView(source, R.id.ll_qudao, "method 'onViewClicked'");
    llQudaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tonghang, "method 'onViewClicked'");
    llTonghangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanzhu, "method 'onViewClicked'");
    llGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The city row starts the city picker for a result.
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button shares the same handler, where its id leads to save.
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    btSaveView = view;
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
    ReportEditActivity target = this.target;
    // Clearing target first makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity keeps no views after unbind.
    target.mToolbar = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mTvSex = null;
    target.mTvZhiye = null;
    target.mTvMianji = null;
    target.mTvStyle = null;
    target.mTvYusuan = null;
    target.mTvQudao = null;
    target.mTvTonghang = null;
    target.mTvGuanzhu = null;
    target.mTvCity = null;
    target.mEtRemark = null;

    // Listeners are removed from all thirteen views, so none of them calls the activity after
    // unbind.
    llNameView.setOnClickListener(null);
    llNameView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llZhiyeView.setOnClickListener(null);
    llZhiyeView = null;
    llMianjiView.setOnClickListener(null);
    llMianjiView = null;
    llStyleView.setOnClickListener(null);
    llStyleView = null;
    llYusuanView.setOnClickListener(null);
    llYusuanView = null;
    llQudaoView.setOnClickListener(null);
    llQudaoView = null;
    llTonghangView.setOnClickListener(null);
    llTonghangView = null;
    llGuanzhuView.setOnClickListener(null);
    llGuanzhuView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
