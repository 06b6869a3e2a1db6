/*
 * Shows the mall screen. initData asks the presenter for the goods, and when the categories come
 * back through loadMallBean, it builds one pager page per category and links the tab strip to the
 * pager. initData needs the presenter that setupFragmentComponent injects through the Dagger
 * component. The tab and pager fields come from the layout that initView inflates. Loading,
 * messages and killMyself do nothing.
 */
package com.ixtato.designer.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.di.component.DaggerShoppingComponent;
import com.ixtato.designer.di.module.ShoppingModule;
import com.ixtato.designer.mvp.contract.ShoppingContract;
import com.ixtato.designer.mvp.model.entity.ShoppingBean;
import com.ixtato.designer.mvp.presenter.ShoppingPresenter;
import com.ixtato.designer.mvp.ui.adapter.ShoppingPagerAdapter;

/**
 * Mall tab: one page of goods per category, under tabs named after the categories.
 */
public class ShoppingFragment extends BaseFragment<ShoppingPresenter> implements ShoppingContract.View {

    @BindView(R.id.tb_shopping)
    TabLayout mTbShopping;
    @BindView(R.id.vp_shopping)
    ViewPager mVpShopping;

    public static ShoppingFragment newInstance() {
        return new ShoppingFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module is given this fragment, which implements ShoppingContract.View.
        DaggerShoppingComponent
                .builder()
                .appComponent(appComponent)
                .shoppingModule(new ShoppingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the view is returned, and a fragment's host attaches it
        // itself.
        return inflater.inflate(R.layout.fragment_shopping, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This only starts the request; until loadMallBean runs, the pager has no adapter and the
        // strip has no tabs.
        mPresenter.getShopping();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void loadMallBean(ShoppingBean shoppingBean) {
        // The pages live in this fragment's child manager. Each call replaces the adapter, so a
        // repeated load rebuilds every page.
        mVpShopping.setAdapter(new ShoppingPagerAdapter(getActivity(), getChildFragmentManager(), shoppingBean.getCat()));
        // This must follow setAdapter, because setupWithViewPager builds the tabs from the page
        // titles of the adapter set at that point.
        mTbShopping.setupWithViewPager(mVpShopping);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here instead of being passed on to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
