/*
 * Displays one client report read-only. initData sets up only the toolbar. Each onResume asks the
 * presenter for the report named by the intent extra, and the presenter answers through
 * loadReport, which fills thirteen text rows and keeps the bean. The edit link sends that kept
 * bean to the edit route in edit mode. Loading and error states go to the MultipleStatusView,
 * where two known messages pick its no-network or empty view.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerReportDisplayInfoComponent;
import com.ixtato.designer.di.module.ReportDisplayInfoModule;
import com.ixtato.designer.mvp.contract.ReportDisplayInfoContract;
import com.ixtato.designer.mvp.model.entity.ReportInfoBean;
import com.ixtato.designer.mvp.presenter.ReportDisplayInfoPresenter;

/**
 * Details of one report, by the "Report_id" extra; reloaded each time the screen shows, so edits
 * made on the edit screen appear on return.
 */
@Route(path = "/main/BaobeiInfo")
public class ReportDisplayInfoActivity extends BaseActivity<ReportDisplayInfoPresenter> implements ReportDisplayInfoContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.tv_report_name)
    TextView mTvReportName;
    @BindView(R.id.tv_report_phone)
    TextView mTvReportPhone;
    @BindView(R.id.tv_report_address)
    TextView mTvReportAddress;
    @BindView(R.id.tv_report_sex)
    TextView mTvReportSex;
    @BindView(R.id.tv_report_zhiye)
    TextView mTvReportZhiye;
    @BindView(R.id.tv_report_mianji)
    TextView mTvReportMianji;
    @BindView(R.id.tv_report_style)
    TextView mTvReportStyle;
    @BindView(R.id.tv_report_yusuan)
    TextView mTvReportYusuan;
    @BindView(R.id.tv_report_qudao)
    TextView mTvReportQudao;
    @BindView(R.id.tv_report_tonghang)
    TextView mTvReportTonghang;
    @BindView(R.id.tv_report_guanzhu)
    TextView mTvReportGuanzhu;
    @BindView(R.id.tv_report_juzhu)
    TextView mTvReportJuzhu;
    @BindView(R.id.tv_report_content)
    TextView mTvReportContent;
    @BindView(R.id.tv_report_edit)
    TextView mTvReportEdit;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    /**
     * The last report passed to loadReport. It is null until the first load returns, and every
     * reload replaces it.
     */
    private ReportInfoBean mReport;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReportDisplayInfoComponent
                .builder()
                .appComponent(appComponent)
                .reportDisplayInfoModule(new ReportDisplayInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_report_display_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "报备详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The id is read from the launching intent on every call, so every resume asks for the
        // same report; the first call comes after initData, since onResume follows onCreate.
        mPresenter.getReportData(getIntent().getStringExtra("Report_id"));
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void loadReport(ReportInfoBean bean) {
        // Kept before the rows are filled, so the edit link sends exactly the data shown.
        mReport = bean;
        mTvReportName.setText(bean.getName());
        mTvReportPhone.setText(bean.getPhone());
        mTvReportAddress.setText(bean.getAddress());
        mTvReportSex.setText(bean.getSex());
        mTvReportZhiye.setText(bean.getOccupation());
        mTvReportMianji.setText(bean.getArea());
        mTvReportStyle.setText(bean.getStyle());
        mTvReportYusuan.setText(bean.getBudget());
        mTvReportQudao.setText(bean.getSource());
        // Values are shown as the getters return them, with no unit or mapping applied.
        mTvReportTonghang.setText(bean.getIs_see());
        mTvReportGuanzhu.setText(bean.getConcern());
        mTvReportJuzhu.setText(bean.getCity());
        mTvReportContent.setText(bean.getRemark());
    }

    /**
     * Opens the edit screen with the report shown here.
     */
    @OnClick(R.id.tv_report_edit)
    public void onViewClicked() {
        // The path matches ReportEditActivity's route. Any mFlag other than 1, such as this 2,
        // makes that screen run in edit mode and save through the report's id.
        ARouter.getInstance().build("/main/BaobeiBianJi")
                .withSerializable("InfoBean", mReport)
                .withInt("mFlag", 2)
                .navigation(this);
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
        // Ending a load shows the content layout.
        mMultipleStatusView.showContent();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages other than the two listed leave the status view unchanged.
        switch (message) {
            case "网络连接不可用":
                mMultipleStatusView.showNoNetwork();
                break;
            case "接口没有返回数据":
                mMultipleStatusView.showEmpty();
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
