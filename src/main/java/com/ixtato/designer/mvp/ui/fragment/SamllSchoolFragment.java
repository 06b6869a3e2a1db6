/*
 * Lists the school articles of one type code taken from the fragment's arguments. initData sets up
 * the list, asks the presenter for the first page, and passes a callback that requests more of the
 * same type. The presenter answers through loadData, which replaces the rows, loadMoreData, which
 * appends them, or showMessage, which maps fixed texts to load-more end or failure, or to the
 * page's no-network or empty state. A tap on a row opens SchollDetailActivity with that article's
 * school id.
 */
package com.ixtato.designer.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.classic.common.MultipleStatusView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.di.component.DaggerSamllSchoolComponent;
import com.ixtato.designer.di.module.SamllSchoolModule;
import com.ixtato.designer.mvp.contract.SamllSchoolContract;
import com.ixtato.designer.mvp.model.entity.SchoolBean;
import com.ixtato.designer.mvp.presenter.SamllSchoolPresenter;
import com.ixtato.designer.mvp.ui.activity.SchollDetailActivity;
import com.ixtato.designer.mvp.ui.adapter.SamllSchoolAdapter;
import com.ixtato.designer.utils.RecyclerViewHelper;

import java.util.List;

/**
 * One page of the school screen: the articles of one type, loading more at the end; a row opens the
 * article.
 */
public class SamllSchoolFragment extends BaseFragment<SamllSchoolPresenter> implements SamllSchoolContract.View {

    @BindView(R.id.rv_school)
    RecyclerView mRvSchool;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    /**
     * The load-more callback reads mType each time it fires, so the value must be set before the
     * first request.
     */
    private SamllSchoolAdapter mAdapter;
    private String mType;

    /**
     * Use this instead of the constructor: the type is stored in the arguments, which the platform
     * keeps when it re-creates the fragment, so initData can always read it back.
     */
    public static SamllSchoolFragment newInstance(String type) {
        SamllSchoolFragment fragment = new SamllSchoolFragment();
        Bundle args = new Bundle();
        args.putString("extra_item", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects mPresenter from a component built for this fragment; the module receives the
        // fragment so the presenter can call back into it.
        DaggerSamllSchoolComponent
                .builder()
                .appComponent(appComponent)
                .samllSchoolModule(new SamllSchoolModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_samll_school, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is null when the fragment was not built by newInstance, and this line
        // then throws.
        mType = getArguments().getString("extra_item");
        mAdapter = new SamllSchoolAdapter(R.layout.item_school);
        // The callback asks the presenter for more articles of the same type; those rows come back
        // through loadMoreData.
        RecyclerViewHelper.initRecyclerViewV(getActivity(), mRvSchool, mAdapter, () -> mPresenter.getMoreData(mType));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), SchollDetailActivity.class);
            // position indexes the adapter's current data, which also holds rows appended by
            // loadMoreData, so the id matches the row that was tapped.
            intent.putExtra("extra_item", mAdapter.getData().get(position).getSchool_id());
            startActivity(intent);
        });
        // Requests the first page; the rows arrive through loadData, or a message arrives through
        // showMessage.
        mPresenter.postSamllSchollData(mType);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    /**
     * The presenter hides the loading once more after it has shown an empty or no-network state, so
     * the content is shown when data arrives instead.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Texts are compared exactly: the first two end or fail the adapter's load-more footer,
        // the last two switch the whole page's status view, and any other text is ignored.
        switch (message) {
            case "没有更多数据":
                // With true, the no-more footer is hidden instead of shown, so the list just stops
                // at its last row.
                mAdapter.loadMoreEnd(true);
                break;
            case "加载更多数据连接网络失败":
                mAdapter.loadMoreFail();
                break;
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void loadData(List<SchoolBean.SchoolListBean> data) {
        // The status view is switched back to content before the rows are filled, since an earlier
        // empty or no-network state would otherwise stay over the list.
        mMultipleStatusView.showContent();
        mAdapter.setNewData(data);
    }

    @Override
    public void loadMoreData(List<SchoolBean.SchoolListBean> data) {
        // Ends the running load-more first so the next one can fire when the end is reached again,
        // then appends the new page after the existing rows.
        mAdapter.loadMoreComplete();
        mAdapter.addData(data);
    }
}
