/*
 * Shows a paged list of reports with pull-to-refresh and per-row actions to open details, dial the
 * stored phone number or delete the report. Dagger injects mPresenter, and initData sets up the
 * adapter and requests the first page. onResume requests the first page again on every resume. The
 * presenter answers through loadData, loadMoreData and fixed strings passed to showMessage. A
 * delete result arrives as a string with no row id, so the tapped position is kept in deleteIndex
 * until the success string arrives.
 */
package com.ixtato.designer.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.di.component.DaggerReportComponent;
import com.ixtato.designer.di.module.ReportModule;
import com.ixtato.designer.mvp.contract.ReportContract;
import com.ixtato.designer.mvp.model.entity.ReportBean;
import com.ixtato.designer.mvp.presenter.ReportPresenter;
import com.ixtato.designer.mvp.ui.adapter.ReportAdapter;
import com.ixtato.designer.utils.RecyclerViewHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 报备管理
 */
public class ReportFragment extends BaseFragment<ReportPresenter> implements ReportContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Named mIvAdd but bound to the iv_search view; clicks on it go to onViewClicked.
     */
    @BindView(R.id.iv_search)
    ImageView mIvAdd;
    @BindView(R.id.rv_wallet)
    RecyclerView mRvWallet;
    @BindView(R.id.srl_collecvtion)
    SwipeRefreshLayout mSrlCollecvtion;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    private ReportAdapter mAdapter;


    public static ReportFragment newInstance() {
        return new ReportFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract view through ReportModule and
        // injects it, filling the mPresenter that every request below uses.
        DaggerReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .reportModule(new ReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report, container, false);
    }

    /**
     * Keeps the row whose delete was tapped last, so the "删除成功" reply knows which row to remove.
     */
    private int deleteIndex = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        mAdapter = new ReportAdapter(R.layout.item_report);
        // Scrolling to the end asks the presenter for the next page; the results return through
        // loadMoreData or the paging strings in showMessage.
        RecyclerViewHelper.initRecyclerViewV(getActivity(), mRvWallet, mAdapter, () -> mPresenter.getReportMoreData());
        // Child clicks are told apart by view id, and position indexes the adapter's current data
        // at the time of the tap.
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            switch (view.getId()) {
                case R.id.ll_xiangqing:
                    ARouter.getInstance()
                            .build("/main/BaobeiInfo")
                            .withString("Report_id", "" + mAdapter.getData().get(position).getReport_id())
                            .navigation();
                    break;
                case R.id.iv_phone:
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mAdapter.getData().get(position).getPhone()));
                    startActivity(dialIntent);
                    break;
                case R.id.btn_delete:
                    // Stored before the request so the success string can remove this row; a
                    // second delete tap before the reply overwrites it.
                    deleteIndex = position;
                    mPresenter.deleteReport("" + mAdapter.getData().get(position).getReport_id());
                    break;
            }
        });
        mSrlCollecvtion.setOnRefreshListener(this);
        mSrlCollecvtion.setColorSchemeResources(R.color.colorPrimary);
        // false marks a plain load; onRefresh passes true.
        mPresenter.getReportData(false);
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
        // Also stops the pull-to-refresh spinner, so the spinner a refresh started is cleared when
        // loading ends.
        mSrlCollecvtion.setRefreshing(false);
        mMultipleStatusView.showContent();
    }

    /**
     * Each case maps one fixed presenter string to a view change, and text with no matching case
     * is ignored.
     */
    @Override
    public void showMessage(@NonNull String msg) {
        switch (msg) {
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
            case "删除成功":
                // Removes deleteIndex rather than looking the row up by report id: the row whose
                // delete was tapped last.
                mAdapter.remove(deleteIndex);
                // For example, when one row is left, removing it leaves a size of 0, so any open
                // swipe menu is closed and the empty state replaces the list.
                int size = mAdapter.getData().size();
                if (size == 0) {
                    mAdapter.closeSwipeMenuLayout();
                    mMultipleStatusView.showEmpty();
                }
                break;
            case "下拉刷新":
                // Here the refresh string turns the spinner on. The call is posted to the Android
                // main thread, so it runs there whatever thread sent the message.
                Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer ->mSrlCollecvtion.setRefreshing(true));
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

    /**
     * 页面刷新
     */
    @Override
    public void onResume() {
        // Every resume requests the first page without the refresh flag, so returning from another
        // screen reloads the list.
        super.onResume();
        mPresenter.getReportData(false);
    }


    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads the first page with the flag set to true.
        mPresenter.getReportData(true);
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        // Sends a null InfoBean and mFlag 1 to the /main/BaobeiBianJi route.
        ARouter.getInstance().build("/main/BaobeiBianJi")
                .withSerializable("InfoBean", null)
                .withInt("mFlag", 1)
                .navigation();
    }

    @Override
    public void loadData(List<ReportBean> bean) {
        // Replaces every row, dropping the pages that load-more added.
        mAdapter.setNewData(bean);
    }

    @Override
    public void loadMoreData(List<ReportBean> bean) {
        // Ends the loading-more state, then appends the page after the current rows.
        mAdapter.loadMoreComplete();
        mAdapter.addData(bean);
    }
}
