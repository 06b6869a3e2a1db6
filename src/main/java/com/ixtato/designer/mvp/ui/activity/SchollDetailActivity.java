/*
 * Shows a detail page with a title, time, image and formatted body text. initData reads an id from
 * the launching intent and asks the injected presenter to fetch it. loadData(SchoolDetailBean),
 * part of the view contract, fills the views from a fetched bean. setupActivityComponent must have
 * injected mPresenter before initData runs, because initData calls it directly.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerSchollDetailComponent;
import com.ixtato.designer.di.module.SchollDetailModule;
import com.ixtato.designer.mvp.contract.SchollDetailContract;
import com.ixtato.designer.mvp.model.entity.SchoolDetailBean;
import com.ixtato.designer.mvp.presenter.SchollDetailPresenter;
import com.zzhoujay.richtext.RichText;

public class SchollDetailActivity extends BaseActivity<SchollDetailPresenter> implements SchollDetailContract.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.img_detail)
    ImageView img;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this activity as
        // the view, then injects mPresenter into this activity.
        DaggerSchollDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .schollDetailModule(new SchollDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scholl_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "功能详情");
        // getStringExtra returns null when the intent has no extra_item string, and that null is
        // passed to the presenter unchanged.
        String schoolId = getIntent().getStringExtra("extra_item");
        mPresenter.postSchoolDetailData(schoolId);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        switch (message) {
            case "网络连接不可用":
                break;
            case "接口没有返回数据":
                break;
            case "加载更多数据连接网络失败":
                break;
            case "没有更多数据":
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails at once on a null intent rather than inside the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void loadData(SchoolDetailBean bean) {
        mTvTitle.setText(bean.getTitle());
        mTvTime.setText(bean.getAdd_time());
        // Glide loads the image asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this).load(bean.getImg()).into(img);
        // RichText renders the formatted content string into mTvContent; bind(this) tags the load
        // with this activity.
        RichText.from(bean.getContent()).bind(this) .into(mTvContent);
    }

    @Override
    protected void loadData() {

    }

}
