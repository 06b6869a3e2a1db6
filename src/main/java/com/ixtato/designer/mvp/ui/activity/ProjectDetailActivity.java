/*
 * Shows one project's details and lets the user answer it with one of two buttons. initData reads
 * the project id from the "extra_item" intent extra, keeps it in mEntryId and asks the presenter
 * for the details. The presenter hands a ProjectDetailBean back through
 * loadData(ProjectDetailBean), which fills the text views and loads the image with Glide. Both
 * buttons reuse mEntryId, so they rely on initData having run first. Loading goes to a modal
 * dialog and messages go to toasts.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerProjectDetailComponent;
import com.ixtato.designer.di.module.ProjectDetailModule;
import com.ixtato.designer.mvp.contract.ProjectDetailContract;
import com.ixtato.designer.mvp.model.entity.ProjectDetailBean;
import com.ixtato.designer.mvp.presenter.ProjectDetailPresenter;
import com.ixtato.designer.utils.ToastTip;
import com.ixtato.designer.widget.LoadingDialog;

/**
 * @Title:项目详情
 */
public class ProjectDetailActivity extends BaseActivity<ProjectDetailPresenter> implements ProjectDetailContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_project_info)
    TextView mTvProjectInfo;
    @BindView(R.id.iv_project_img)
    ImageView mIvProjectImg;

    @BindView(R.id.tv_mianji)
    TextView mTvMianji;
    @BindView(R.id.tv_style)
    TextView mTvStyle;
    @BindView(R.id.tv_custom_name)
    TextView mTvCustomName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_local)
    TextView mTvLocal;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    /**
     * Project id from the launching intent; set once in initData and sent with the detail request
     * and with each postAccept call.
     */
    private String mEntryId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProjectDetailComponent
                .builder()
                .appComponent(appComponent)
                .projectDetailModule(new ProjectDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_project_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置toolbar
        initToolBar(mToolbar, true, "项目详情");
        // getExtras() is used directly, so the launching intent must carry extras holding an
        // "extra_item" string.
        mEntryId = getIntent().getExtras().getString("extra_item");
        mPresenter.postProjctDetail(mEntryId);
    }

    @Override
    public void showLoading() {
        LoadingDialog.showLoadingDialog(this, 0, "加载中....");
    }

    @Override
    public void hideLoading() {
        LoadingDialog.cancelLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Only these two exact messages produce a toast and every other message is dropped; a null
        // message would throw NullPointerException at a String switch, hence the @NonNull
        // contract.
        switch (message) {
            case "网络连接不可用":
                ToastTip.show(this, "网络连接不可用");
                break;
            case "接口没有返回数据":
                ToastTip.show(this, "接口没有返回数据");
                break;
            default:
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void loadData(ProjectDetailBean bean) {
        // The area gets a square-metre suffix by string concatenation, e.g. an area of 120 shows
        // as "120㎡".
        mTvMianji.setText(bean.getArea()+"㎡");
        mTvStyle.setText(bean.getStyle());
        mTvCustomName.setText(bean.getName());
        mTvPhone.setText(bean.getPhone());
        mTvLocal.setText(bean.getCity_name());
        mTvDetail.setText(bean.getRemark());


        // Glide.with(this) ties the image request to this activity's lifecycle, so the load stops
        // when the screen is destroyed.
        Glide.with(this)
                .load(bean.getImg())
                .into(mIvProjectImg);
    }


    /**
     * Both buttons send the same project id: tv_jujue sends "0" and tv_jiedan sends "1", and any
     * other view id falls through the switch unhandled.
     */
    @OnClick({R.id.tv_jujue, R.id.tv_jiedan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jujue:
                mPresenter.postAccept(mEntryId, "0");
                break;
            case R.id.tv_jiedan:
                mPresenter.postAccept(mEntryId, "1");
                break;
        }
    }
}
