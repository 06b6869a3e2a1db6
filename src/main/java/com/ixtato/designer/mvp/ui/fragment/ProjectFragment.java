/*
 * Shows a paged project list for the uid stored in SPUtils, with pull-to-refresh and a
 * click-through to each project's details. setupFragmentComponent injects mPresenter through
 * Dagger. initData then builds the list and asks the presenter for the first page. The presenter
 * answers through loadData, loadMoreData and fixed strings passed to showMessage. The adapter
 * holds the shown rows, so clicks and paging read from its data, and MultipleStatusView switches
 * between the loading, content, empty and no-network states.
 */
package com.ixtato.designer.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.di.component.DaggerProjectComponent;
import com.ixtato.designer.di.module.ProjectModule;
import com.ixtato.designer.mvp.contract.ProjectContract;
import com.ixtato.designer.mvp.model.entity.ProjectBean;
import com.ixtato.designer.mvp.presenter.ProjectPresenter;
import com.ixtato.designer.mvp.ui.adapter.ProjectAdapter;
import com.ixtato.designer.utils.RecyclerViewHelper;
import com.ixtato.designer.utils.SPUtils;

import java.util.List;

/**
 * 我的项目
 */
public class ProjectFragment extends BaseFragment<ProjectPresenter> implements ProjectContract.View,SwipeRefreshLayout.OnRefreshListener {
    /**
     * Puts nothing in a bundle; the uid is read from SPUtils each time data is requested.
     */
    public static ProjectFragment newInstance() {
        ProjectFragment fragment = new ProjectFragment();
        return fragment;
    }

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout mRefreshlayout;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    /**
     * Created in initData, so presenter callbacks that touch the adapter need initData to have run
     * first.
     */
    private ProjectAdapter mAdapter;
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerProjectComponent.builder()
                .appComponent(appComponent)
                .projectModule(new ProjectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_project, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mAdapter = new ProjectAdapter(R.layout.item_my_project);
        // Scrolling to the end asks the presenter for the next page for the same uid; the results
        // come back through loadMoreData or the paging strings in showMessage.
        RecyclerViewHelper.initRecyclerViewV(getActivity(), mRecyclerview, mAdapter,
                () -> mPresenter.getMoreData(SPUtils.getInstance(getActivity()).getUid()));
        // The position indexes the adapter's current data, so the entry_id comes from the row as
        // it is shown at the moment of the click.
        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            ARouter.getInstance()
                    .build("/mine/ProjectDetails")
                    .withString("entry_id", mAdapter.getData().get(position).getEntry_id())
                    .navigation();
        });
        // false marks a plain first load; onRefresh passes true for a pull-to-refresh.
        mPresenter.getData(false,  SPUtils.getInstance(getActivity()).getUid());
        mRefreshlayout.setOnRefreshListener(this);
        mRefreshlayout.setColorSchemeResources(R.color.colorPrimary);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
        mMultipleStatusView.showContent();
    }

    /**
     * Each case maps one fixed presenter string to a view change, and any other text is ignored.
     * For example, the "没有更多数据" string calls loadMoreEnd(true), and the "下拉刷新" string stops the
     * refresh spinner, which hideLoading does not do in this fragment.
     */
    @Override
    public void showMessage(@NonNull String message) {
        switch (message) {
            case "网络连接不可用":
                mMultipleStatusView.showNoNetwork();
                break;
            case "接口没有返回数据":
                mMultipleStatusView.showEmpty();
                break;
            case "加载更多数据连接网络失败":
                mAdapter.loadMoreFail();
                break;
            case "没有更多数据":
                mAdapter.loadMoreEnd(true);
                break;
            case "下拉刷新":
                mRefreshlayout.setRefreshing(false);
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

    }

    @Override
    public void loadData(List<ProjectBean> bean) {
        // Replaces every row, so a refresh discards the pages that earlier load-more calls
        // appended.
        mAdapter.setNewData(bean);
    }

    @Override
    public void loadMoreData(List<ProjectBean> bean) {
        // Ends the adapter's loading-more state, then appends the new page after the existing
        // rows.
        mAdapter.loadMoreComplete();
        mAdapter.addData(bean);

    }

    @Override
    public void onRefresh() {
        // Reloads the first page with the refresh flag set; the spinner stops once showMessage
        // receives the "下拉刷新" string.
        mPresenter.getData(true,  SPUtils.getInstance(getActivity()).getUid());
    }
}
