/*
 * Shows one stage of a project, whose id comes from the launching intent's "extra_item" string.
 * The presenter fetches the stage on every onResume and answers through loadStageDetails, which
 * retitles the toolbar and replaces the data of both lists. That fetch reads mStageId and fills
 * the adapters, so initData must have set them up before the first onResume. Loading goes to the
 * status view, and two fixed message texts map to its no-network and empty states. The
 * construction button starts ConstructionActivity with the same stage id.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerStageDetailsComponent;
import com.ixtato.designer.di.module.StageDetailsModule;
import com.ixtato.designer.mvp.contract.StageDetailsContract;
import com.ixtato.designer.mvp.model.entity.StageDetailsBean;
import com.ixtato.designer.mvp.presenter.StageDetailsPresenter;
import com.ixtato.designer.mvp.ui.adapter.StageConstructionAdapter;
import com.ixtato.designer.mvp.ui.adapter.StageFeedbackAdapter;
import com.ixtato.designer.utils.RecyclerViewHelper;

/**
 * One stage of a project, by the "extra_item" extra: its construction records and the customer's
 * feedback, with their pictures. Reloaded each time it shows, so a posted record appears on return.
 */
public class StageDetailsActivity extends BaseActivity<StageDetailsPresenter> implements StageDetailsContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.rv_construction)
    RecyclerView mRvConstruction;
    @BindView(R.id.rv_feedback)
    RecyclerView mRvFeedback;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    /**
     * Both adapters use the same row layout, and their data is replaced as a whole on each load.
     */
    private StageConstructionAdapter mConstructionAdapter;
    private StageFeedbackAdapter mFeedbackAdapter;
    /**
     * Null when the intent carries no "extra_item" string; it is then passed unchanged to the
     * presenter and to ConstructionActivity.
     */
    private String mStageId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's Dagger component on top of the app component and injects
        // mPresenter; the module is given this activity so the presenter can call back into it.
        DaggerStageDetailsComponent
                .builder()
                .appComponent(appComponent)
                .stageDetailsModule(new StageDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_stage_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fixed title set here stays until loadStageDetails replaces it with the stage's own
        // name.
        initToolBar(mToolbar, true, "阶段详情");
        mStageId = getIntent().getStringExtra("extra_item");
        mConstructionAdapter = new StageConstructionAdapter(R.layout.item_stage_record);
        RecyclerViewHelper.initRecyclerViewV(this, mRvConstruction, mConstructionAdapter);
        mFeedbackAdapter = new StageFeedbackAdapter(R.layout.item_stage_record);
        RecyclerViewHelper.initRecyclerViewV(this, mRvFeedback, mFeedbackAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats on each return to the screen, so records added in ConstructionActivity appear
        // when the user comes back.
        mPresenter.getStageDetails(mStageId);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void loadStageDetails(StageDetailsBean bean) {
        // setNewData replaces the whole list, so the repeated loads from onResume never add
        // duplicate rows.
        mToolbar.setTitle(bean.getStage_name());
        mConstructionAdapter.setNewData(bean.getConstruction());
        mFeedbackAdapter.setNewData(bean.getFeedback());
    }

    @OnClick(R.id.bt_construction)
    public void onViewClicked() {
        Intent intent = new Intent(this, ConstructionActivity.class);
        intent.putExtra("extra_item", mStageId);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
        mMultipleStatusView.showContent();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are compared as exact texts; any text other than these two leaves the status
        // view as it is, so the presenter's wording must match word for word.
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
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
