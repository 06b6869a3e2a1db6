/*
 * Shows the home list of projects: the fragment injects its presenter, wires a swipe-to-refresh
 * layout and a paging list, then renders what the presenter pushes back through the
 * HomeContract.View callbacks. The presenter is asked for data during setup and again on every
 * resume, and getHomeData(true) is sent only from a swipe refresh. Results arrive in loadHomeData,
 * which replaces the list, or loadMoreHomeData, which appends a page. Status changes come as
 * showLoading/hideLoading calls and as fixed message strings that showMessage maps to footer,
 * spinner or status-view states. Tapping a row opens the project detail screen with that row's
 * entry id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseFragment;
import com.ixtato.designer.di.component.DaggerHomeComponent;
import com.ixtato.designer.di.module.HomeModule;
import com.ixtato.designer.mvp.contract.HomeContract;
import com.ixtato.designer.mvp.model.entity.HomeBean;
import com.ixtato.designer.mvp.presenter.HomePresenter;
import com.ixtato.designer.mvp.ui.activity.ProjectDetailActivity;
import com.ixtato.designer.mvp.ui.activity.SamllSchoolActivity;
import com.ixtato.designer.mvp.ui.adapter.HomeAdapter;
import com.ixtato.designer.utils.RecyclerViewHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * Implementing OnRefreshListener lets initData register the fragment itself, so a swipe lands in
 * onRefresh below.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.ll_msg)
    LinearLayout mLlMsg;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;
    @BindView(R.id.iv_study)
    ImageView mIvStudy;
    /**
     * The project list, bound from the layout id rv_wallet.
     */
    @BindView(R.id.rv_wallet)
    RecyclerView mRvHome;
    @BindView(R.id.srl_collecvtion)
    SwipeRefreshLayout mSrlCollecvtion;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    /**
     * Created in initData; showMessage, loadHomeData and loadMoreHomeData all dereference it, so
     * they must not run before initData.
     */
    private HomeAdapter mAdapter;


    /**
     * Returns a fragment without an arguments bundle.
     */
    public static HomeFragment newInstance(String param1) {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component from the app-wide component and a HomeModule bound to this view,
     * then injects mPresenter, which initData and onResume call.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mAdapter = new HomeAdapter(R.layout.item_project);
        // The lambda asks the presenter for the next page; that page comes back through
        // loadMoreHomeData, or through showMessage when there is no more data or the request
        // fails.
        RecyclerViewHelper.initRecyclerViewV(getContext(), mRvHome, mAdapter, () ->mPresenter.getHomeMoreData());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {//条目点击
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the adapter's current data, so the id is taken from the list as
                // last set or extended by loadHomeData and loadMoreHomeData.
                bundle.putString("extra_item", mAdapter.getData().get(position).getEntry_id());
                readyGo(ProjectDetailActivity.class, bundle);
            }
        });
        mSrlCollecvtion.setOnRefreshListener(this);
        mSrlCollecvtion.setColorSchemeResources(R.color.colorPrimary);
        // false marks a normal load; only onRefresh passes true.
        mPresenter.getHomeData(false);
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
        // Stopping the swipe spinner here as well means a refresh and a plain load both end in the
        // same call.
        mSrlCollecvtion.setRefreshing(false);
        mMultipleStatusView.showContent();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Each case must match the presenter's message text exactly; any other string matches no
        // case and is ignored. The first two cases drive the adapter's load-more footer, the next
        // two switch the status view, and the last turns the swipe spinner on.
        switch (message) {
            case "\u6ca1\u6709\u66f4\u591a\u6570\u636e":
                mAdapter.loadMoreEnd(true);
                break;
            case "\u52a0\u8f7d\u66f4\u591a\u6570\u636e\u8fde\u63a5\u7f51\u7edc\u5931\u8d25":
                mAdapter.loadMoreFail();
                break;
            case "\u7f51\u7edc\u8fde\u63a5\u4e0d\u53ef\u7528":
                mMultipleStatusView.showNoNetwork();
                break;
            case "\u63a5\u53e3\u6ca1\u6709\u8fd4\u56de\u6570\u636e":
                mMultipleStatusView.showEmpty();
                break;
            case "\u4e0b\u62c9\u5237\u65b0":
                // observeOn moves setRefreshing(true) onto the main thread, so this case also
                // works when showMessage is called from another thread.
                Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> mSrlCollecvtion.setRefreshing(true));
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

    @OnClick({R.id.iv_study, R.id.ll_msg})
    public void onViewClicked(View view) {
        // Both bound click views route here; only the study image has a case, and it opens
        // SamllSchoolActivity.
        switch (view.getId()) {
            case R.id.iv_study:
                readyGo(SamllSchoolActivity.class);
                break;
        }
    }
    @Override
    public void loadHomeData(List<HomeBean> bean) {
        // Replaces the whole list, so a refresh does not keep rows from earlier pages.
        mAdapter.setNewData(bean);
    }

    @Override
    public void loadMoreHomeData(List<HomeBean> bean) {
        // Completing the footer first lets the next scroll to the end request another page.
        mAdapter.loadMoreComplete();
        mAdapter.addData(bean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this fragment, so the list and the user info are requested again
        // each time it resumes.
        mPresenter.getHomeData(false);
        mPresenter.getMineInfo();
    }

    @Override
    public void onRefresh() {
        mPresenter.getHomeData(true);
    }
}
