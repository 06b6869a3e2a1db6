/*
 * Form for one client report, whose rows are filled by dialogs and a city picker and then sent in
 * one save call. initData picks add or edit mode and, when a bean came with the intent, copies its
 * fields and ids into the form. Plain rows open a titled dialog at once. The style and source rows
 * wait for a presenter list, and the city row waits for onActivityResult. A confirmed dialog
 * reports its title, which onDialogConfirmed maps to a getter and a row. save sends every row's
 * text plus the two ids to the presenter's add or update call.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vondear.rxtools.RxSPTool;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerReportEditComponent;
import com.ixtato.designer.di.module.ReportEditModule;
import com.ixtato.designer.mvp.contract.ReportEditContract;
import com.ixtato.designer.mvp.model.entity.ReportInfoBean;
import com.ixtato.designer.mvp.model.entity.StyleBean;
import com.ixtato.designer.mvp.presenter.ReportEditPresenter;
import com.ixtato.designer.widget.LoadingDialog;
import com.ixtato.designer.widget.PromptDialog;

import java.util.List;

/**
 * Adds a report ("mFlag" 1) or edits the one passed as "InfoBean". Each row opens PromptDialog with
 * the row's title; the style and source rows load their lists first, the city row picks a city.
 */
@Route(path = "/main/BaobeiBianJi")
public class ReportEditActivity extends BaseActivity<ReportEditPresenter> implements ReportEditContract.View {
    /**
     * Request code for the city picker, checked in onActivityResult.
     */
    private static final int REQUEST_CITY = 1;

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_zhiye)
    TextView mTvZhiye;
    @BindView(R.id.tv_mianji)
    TextView mTvMianji;
    @BindView(R.id.tv_style)
    TextView mTvStyle;
    @BindView(R.id.tv_yusuan)
    TextView mTvYusuan;
    @BindView(R.id.tv_qudao)
    TextView mTvQudao;
    @BindView(R.id.tv_tonghang)
    TextView mTvTonghang;
    @BindView(R.id.tv_guanzhu)
    TextView mTvGuanzhu;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    private ReportInfoBean mReport;
    /**
     * 1 means add; any other value means edit and makes save use mReport's id. It defaults to 1
     * when the extra is missing.
     */
    private int mFlag;
    /**
     * These ids are sent on save in place of the style and source texts. They start empty, so an
     * add with no pick sends empty ids.
     */
    private String mStyleId = "";
    private String mSourceId = "";
    /**
     * The most recently shown dialog. Each showDialog replaces it, and onDialogConfirmed reads its
     * values from this field.
     */
    private PromptDialog mDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReportEditComponent
                .builder()
                .appComponent(appComponent)
                .reportEditModule(new ReportEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_report_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before the toolbar title is set, because the title depends on it.
        mFlag = getIntent().getIntExtra("mFlag", 1);
        mReport = (ReportInfoBean) getIntent().getSerializableExtra("InfoBean");
        initToolBar(mToolbar, true, mFlag == 1 ? "新增报备" : "编辑报备");
        // Without a bean the form starts blank and the two ids stay empty, whatever the mode.
        if (mReport != null) {
            mTvName.setText(mReport.getName());
            mTvPhone.setText(mReport.getPhone());
            mTvAddress.setText(mReport.getAddress());
            mTvSex.setText(mReport.getSex());
            mTvZhiye.setText(mReport.getOccupation());
            mTvMianji.setText(mReport.getArea());
            mTvStyle.setText(mReport.getStyle());
            mTvYusuan.setText(mReport.getBudget());
            mTvQudao.setText(mReport.getSource());
            mTvTonghang.setText(mReport.getIs_see());
            mTvGuanzhu.setText(mReport.getConcern());
            mTvCity.setText(mReport.getCity());
            mEtRemark.setText(mReport.getRemark());
            // The ids come from the bean, so saving an edit without picking again keeps the
            // existing style and source.
            mStyleId = mReport.getStyle_id();
            mSourceId = mReport.getSource_id();
        }
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.ll_name, R.id.ll_phone, R.id.ll_address, R.id.ll_sex, R.id.ll_zhiye, R.id.ll_mianji,
            R.id.ll_style, R.id.ll_yusuan, R.id.ll_qudao, R.id.ll_tonghang, R.id.ll_guanzhu, R.id.ll_city, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_name:
                showDialog("客户姓名");
                break;
            case R.id.ll_phone:
                showDialog("电话");
                break;
            case R.id.ll_address:
                showDialog("新房地址");
                break;
            case R.id.ll_sex:
                showDialog("性别");
                break;
            case R.id.ll_zhiye:
                showDialog("职业");
                break;
            case R.id.ll_mianji:
                showDialog("户型面积");
                break;
            case R.id.ll_style:
                // No dialog opens yet; it opens in loadStyleData once the presenter returns the
                // list.
                mPresenter.getStyleData();
                break;
            case R.id.ll_yusuan:
                showDialog("装修预算");
                break;
            case R.id.ll_qudao:
                // As with style, the dialog opens in loadSourceData with the returned list.
                mPresenter.getSourceData();
                break;
            case R.id.ll_tonghang:
                showDialog("是否同行看过");
                break;
            case R.id.ll_guanzhu:
                showDialog("关注点");
                break;
            case R.id.ll_city:
                // The chosen city comes back in onActivityResult under the "city" extra.
                startActivityForResult(new Intent(this, CityActivity.class), REQUEST_CITY);
                break;
            case R.id.bt_save:
                save();
                break;
        }
    }

    /**
     * Returns the dialog so that loadStyleData and loadSourceData can hand it a list right after
     * it is shown.
     */
    private PromptDialog showDialog(String title) {
        mDialog = new PromptDialog(this);
        mDialog.setTitle(title);
        // The listener gets the dialog's title back, and onDialogConfirmed uses that title as the
        // key to pick a getter and a row. The titles here and in its cases must therefore match
        // character for character.
        mDialog.setListener(this::onDialogConfirmed);
        mDialog.show();
        return mDialog;
    }

    /**
     * Keeps the confirmed value and closes the dialog; an empty value (the getter has toasted why)
     * leaves it open.
     */
    private void onDialogConfirmed(String title) {
        String value;
        TextView row;
        // Example: a confirm from the phone dialog arrives with the phone title, reads getEt_Phone
        // and targets mTvPhone.
        switch (title) {
            case "客户姓名":
                value = mDialog.getEt_Name();
                row = mTvName;
                break;
            case "电话":
                value = mDialog.getEt_Phone();
                row = mTvPhone;
                break;
            case "新房地址":
                value = mDialog.getEt_Address();
                row = mTvAddress;
                break;
            case "性别":
                value = mDialog.getSex();
                row = mTvSex;
                break;
            case "职业":
                value = mDialog.getEt_zhiye();
                row = mTvZhiye;
                break;
            case "户型面积":
                value = mDialog.getEt_mianji();
                row = mTvMianji;
                break;
            case "装修预算":
                value = mDialog.getEt_yusuan();
                row = mTvYusuan;
                break;
            case "是否同行看过":
                value = mDialog.getTongHang();
                row = mTvTonghang;
                break;
            case "关注点":
                value = mDialog.getEt_guanzhu();
                row = mTvGuanzhu;
                break;
            // Style and source both read the same two preference keys. The id goes into its field
            // at once, even if the name turns out empty and the row is left as it was.
            case "意向风格":
                value = RxSPTool.getString(this, "kehu_class_name");
                mStyleId = RxSPTool.getString(this, "kehu_class_id");
                row = mTvStyle;
                break;
            // Any other title lands here, including the source dialog's title from loadSourceData.
            default:
                value = RxSPTool.getString(this, "kehu_class_name");
                mSourceId = RxSPTool.getString(this, "kehu_class_id");
                row = mTvQudao;
                break;
        }
        // Example: an empty name keeps the dialog open and leaves mTvName unchanged, while a
        // non-empty name is written and the dialog closes.
        if (!TextUtils.isEmpty(value)) {
            row.setText(value);
            mDialog.dismiss();
        }
    }

    @Override
    public void loadStyleData(List<StyleBean> data) {
        // The list is set after show, on the dialog that showDialog has just made current.
        showDialog("意向风格").setData(data);
    }

    @Override
    public void loadSourceData(List<StyleBean> data) {
        showDialog("认识渠道").setData(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request code leaves the city row as it was.
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK) {
            mTvCity.setText(data.getStringExtra("city"));
        }
    }

    private void save() {
        // Each value is the row's current text, so the presenter receives what the form shows, not
        // the bean's original fields.
        String name = mTvName.getText().toString();
        String phone = mTvPhone.getText().toString();
        String address = mTvAddress.getText().toString();
        String sex = mTvSex.getText().toString();
        String occupation = mTvZhiye.getText().toString();
        String area = mTvMianji.getText().toString();
        String budget = mTvYusuan.getText().toString();
        String isSee = mTvTonghang.getText().toString();
        String concern = mTvGuanzhu.getText().toString();
        String city = mTvCity.getText().toString();
        String remark = mEtRemark.getText().toString();
        // Add sends the form and the two ids. Edit sends the same with the report id first, which
        // needs the "InfoBean" extra.
        if (mFlag == 1) {
            mPresenter.addReportInfo(name, phone, address, sex, occupation, area, mStyleId, budget, mSourceId,
                    isSee, concern, city, remark);
        } else {
            mPresenter.postReportInfo(mReport.getReport_id(), name, phone, address, sex, occupation, area, mStyleId,
                    budget, mSourceId, isSee, concern, city, remark);
        }
    }

    @Override
    public void showLoading() {
        // Loading on this screen is shown as a dialog, not as a status view.
        LoadingDialog.showLoadingDialog(this, 0, "加载中....");
    }

    @Override
    public void hideLoading() {
        LoadingDialog.cancelLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
