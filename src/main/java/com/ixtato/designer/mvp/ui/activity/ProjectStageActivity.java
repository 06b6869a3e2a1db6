/*
 * Lists the stages of a project and lets the user pick one to add, then returns the pick to the
 * caller. initData wires the swipe refresh, the adapter and the item clicks, then asks the
 * presenter for the stages, which arrive in loadData(List) and replace the adapter's rows. A tap
 * records the row in mPosition and sends the project id, the row's stage id and the user id. On
 * success, addProjectStageSuceess reads that same row back and returns it with RESULT_OK. The
 * MultipleStatusView shows the loading, content, error and no-network states.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerProjectStageComponent;
import com.ixtato.designer.di.module.ProjectStageModule;
import com.ixtato.designer.mvp.contract.ProjectStageContract;
import com.ixtato.designer.mvp.model.entity.ProjectStageBean;
import com.ixtato.designer.mvp.presenter.ProjectStagePresenter;
import com.ixtato.designer.mvp.ui.adapter.ProjectStageAdapter;
import com.ixtato.designer.utils.RecyclerViewHelper;

import java.util.List;

/**
 * @Title:项目阶段节点管理
 */
public class ProjectStageActivity extends BaseActivity<ProjectStagePresenter> implements ProjectStageContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout mRefreshlayout;
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    private ProjectStageAdapter mAdapter;
    private String mEntryId;
    /**
     * Index of the last tapped row; addProjectStageSuceess uses it to pick the stage to return, so
     * it must still point at that row when the success callback arrives.
     */
    private int mPosition;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProjectStageComponent
                .builder()
                .appComponent(appComponent)
                .projectStageModule(new ProjectStageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_project_stage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置toolbar
        initToolBar(mToolbar, true, "阶段管理");
        // Starts with the pull-to-refresh spinner off; loading state is shown by the status view
        // instead, also when a pull reloads the stages.
        mRefreshlayout.setRefreshing(false);
        // A pull refetches the whole stage list through the presenter instead of appending to it.
        mRefreshlayout.setOnRefreshListener(() -> {
            mRefreshlayout.setRefreshing(false);
            mPresenter.getProjectStage();
        });
        mAdapter = new ProjectStageAdapter(R.layout.item_project_stage);
        RecyclerViewHelper.initRecyclerViewV(this, mRecyclerview, mAdapter);
        mEntryId = getIntent().getExtras().getString("extra_item");
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                // The stage id is taken from the tapped row of the adapter's current data, so
                // clicks only make sense after loadData has filled the list.
                mPresenter.addProjectStage(mEntryId, mAdapter.getData().get(position).getStage_id(),sp.getUid());
            }
        });
        // Initial load; item clicks have no rows to act on until this request comes back through
        // loadData.
        mPresenter.getProjectStage();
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
        // The server-empty message switches to the error page and the no-network message to the
        // no-network page; the two load-more messages and any other text leave the view as it is.
        switch (message) {
            case "接口没有返回数据":
                mMultipleStatusView.showError();
                break;
            case "网络连接不可用":
                mMultipleStatusView.showNoNetwork();
                break;
            case "没有更多数据":
                break;
            case "加载更多数据连接网络失败":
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
    public void loadData(List<ProjectStageBean> bean) {
        // BaseQuickAdapter.setNewData replaces the rows instead of appending, so a refresh never
        // duplicates stages.
        mAdapter.setNewData(bean);
    }

    @Override
    public void addProjectStageSuceess() {
        Intent i=new Intent();
        // ProjectStageBean is Parcelable, so the chosen row goes into the result intent as it is.
        i.putExtra("extra_item", mAdapter.getData().get(mPosition));
        // The caller reads the chosen stage under "extra_item" together with RESULT_OK, and finish
        // closes this screen straight after.
        setResult(RESULT_OK,i);
        finish();
    }
}
