/*
 * Shows one project from the user's own list, with its stages in a vertical list. initData reads
 * the entry id, builds the stage adapter and asks the presenter for the project. The presenter
 * answers through loadProjectDetailData, which fills the header and replaces the adapter's list.
 * The add button opens the stage catalogue with the same id for a result, and an OK result repeats
 * the same presenter request, so mEntryId is the value that every load shares. Loading, empty and
 * no-network states are drawn by the MultipleStatusView.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerMineProjectDetailsComponent;
import com.ixtato.designer.di.module.MineProjectDetailsModule;
import com.ixtato.designer.mvp.contract.MineProjectDetailsContract;
import com.ixtato.designer.mvp.model.entity.MineProjectDetailsBean;
import com.ixtato.designer.mvp.presenter.MineProjectDetailsPresenter;
import com.ixtato.designer.mvp.ui.adapter.MineProjectDetailsAdapter;
import com.ixtato.designer.utils.RecyclerViewHelper;

/**
 * One of my projects, by the "entry_id" extra, with its stages: a stage opens its details, and the
 * add button picks a new stage from the catalogue.
 */
@Route(path = "/mine/ProjectDetails")
public class MineProjectDetailsActivity extends BaseActivity<MineProjectDetailsPresenter> implements MineProjectDetailsContract.View {
    /**
     * Request code for the stage picker. onActivityResult matches on it, so it must differ from
     * any other code this activity starts for a result.
     */
    private static final int REQUEST_STAGE = 1;

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.iv_project_img)
    ImageView mIvProjectImg;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_style)
    TextView mTvStyle;
    @BindView(R.id.rv_stage)
    RecyclerView mRvStage;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    private MineProjectDetailsAdapter mAdapter;
    /**
     * Read once in initData from the "entry_id" extra and reused for the first load, each reload
     * and the stage picker; it is null if the extra is absent.
     */
    private String mEntryId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineProjectDetailsComponent
                .builder()
                .appComponent(appComponent)
                .mineProjectDetailsModule(new MineProjectDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_project_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "项目详情");
        mEntryId = getIntent().getStringExtra("entry_id");
        // The adapter must exist before the presenter call below, because loadProjectDetailData
        // writes the stage list into it.
        mAdapter = new MineProjectDetailsAdapter(R.layout.item_mine_project_stage);
        RecyclerViewHelper.initRecyclerViewV(this, mRvStage, mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, StageDetailsActivity.class);
            // The position indexes the adapter's current data, so the stage id sent is the one
            // from the most recent setNewData list.
            intent.putExtra("extra_item", mAdapter.getData().get(position).getEntry_stage_id());
            startActivity(intent);
        });
        mPresenter.getMineProjectDetailsData(mEntryId);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void loadProjectDetailData(MineProjectDetailsBean bean) {
        Glide.with(this).load(bean.getImg()).into(mIvProjectImg);
        mTvProjectName.setText(bean.getEntry_name());
        mTvAddress.setText(bean.getAddress());
        // The unit is appended to whatever getArea returns, so an area of 120 shows as "120㎡".
        mTvArea.setText(bean.getArea() + "㎡");
        mTvStyle.setText(bean.getStyle());
        // Replaces the whole stage list rather than appending to it, so a reload after adding a
        // stage does not duplicate rows.
        mAdapter.setNewData(bean.getStage_list());
    }

    @OnClick(R.id.bt_add_stage)
    public void onViewClicked() {
        Intent intent = new Intent(this, ProjectStageActivity.class);
        intent.putExtra("extra_item", mEntryId);
        startActivityForResult(intent, REQUEST_STAGE);
    }

    /**
     * A stage was added: reload, so the list shows it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled picker, leaves the shown data as it is.
        if (requestCode == REQUEST_STAGE && resultCode == RESULT_OK) {
            mPresenter.getMineProjectDetailsData(mEntryId);
        }
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
        // Ending a load switches the status view back to the content layout.
        mMultipleStatusView.showContent();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Only the two known texts change the status view; any other message is dropped, since the
        // switch has no default.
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
        // A null intent throws here, before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
