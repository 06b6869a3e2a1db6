/*
 * Shows the products of one category whose id comes in through the arguments bundle. initData
 * reads that id, builds the adapter, registers load-more and item clicks, and asks the presenter
 * for the first page. Later pages are requested by the adapter's load-more listener with the same
 * id. Both loads come back as a MallBean whose list either replaces or extends the adapter data,
 * while showMessage maps fixed message strings to footer or status-view states. Tapping an item
 * navigates through ARouter to the details route, passing the item's goods_id.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.di.component.DaggerMallComponent;
import com.ixtato.designer.di.module.MallModule;
import com.ixtato.designer.mvp.contract.MallContract;
import com.ixtato.designer.mvp.model.entity.MallBean;
import com.ixtato.designer.mvp.presenter.MallPresenter;
import com.ixtato.designer.mvp.ui.adapter.MalAdapter;
import com.ixtato.designer.utils.RecyclerViewHelper;

public class MallFragment extends BaseFragment<MallPresenter> implements MallContract.View {

    @BindView(R.id.rv_mall)
    RecyclerView mRvMall;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;
    private MalAdapter mAdapter;
    /**
     * Category id read from the arguments in initData and sent with both the first-page and the
     * next-page requests.
     */
    private String mId;

    /**
     * The int is stored as a string under "extra_item", for example 3 becomes "3"; initData reads
     * it back under the same key, so it needs the arguments this method sets.
     */
    public static MallFragment newInstance(int param1) {
        MallFragment fragment = new MallFragment();
        Bundle args = new Bundle();
        args.putString("extra_item", param1 + "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMallComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mallModule(new MallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mId = getArguments().getString("extra_item");
        mAdapter = new MalAdapter(R.layout.item_mall);
        // The final 2 is passed through to RecyclerViewHelper's setup.
        RecyclerViewHelper.initRecyclerViewG(getActivity(), mRvMall, mAdapter,2);
        // Passing mRvMall attaches the load-more trigger to this list; results come back through
        // loadMoreMallData, or through showMessage when there is no more data or the request
        // fails.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.getMallMoreData(mId), mRvMall);
        // position indexes the adapter's current data, so goods_id comes from the item as
        // currently shown.
        mAdapter.setOnItemClickListener((adapter, view, position) -> //商城点击
                ARouter.getInstance().build("/mine/Details").withString("goods_id", mAdapter.getData().get(position).getGoods_id()).navigation());
        mPresenter.getMallData(mId);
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

    @Override
    public void showMessage(@NonNull String message) {
        // A string that matches none of these cases is ignored with no visible change.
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
    public void loadMallData(MallBean bean) {
        // Replaces the adapter data with the first page's list.
        mAdapter.setNewData(bean.getList());
    }

    @Override
    public void loadMoreMallData(MallBean bean) {
        // Completing the footer before appending lets the next scroll to the end fire the
        // load-more listener again.
        mAdapter.loadMoreComplete();
        mAdapter.addData(bean.getList());
    }


}
