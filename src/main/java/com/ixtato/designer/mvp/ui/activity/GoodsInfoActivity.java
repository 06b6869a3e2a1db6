/*
 * Shows one goods item: initData sets the toolbar and asks the injected presenter for the item
 * named by the launching intent, and the presenter answers through the view methods. loadGoodsInfo
 * fills the image, title, price, address and rich-text body. showLoading and hideLoading switch
 * the status view between its loading and content states, and showMessage turns two exact messages
 * into the no-network and empty states.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.classic.common.MultipleStatusView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerGoodsInfoComponent;
import com.ixtato.designer.di.module.GoodsInfoModule;
import com.ixtato.designer.mvp.contract.GoodsInfoContract;
import com.ixtato.designer.mvp.model.entity.GoodsInfoBean;
import com.ixtato.designer.mvp.presenter.GoodsInfoPresenter;
import com.zzhoujay.richtext.RichText;

/**
 * Details of one goods item, by the "goods_id" extra.
 */
@Route(path = "/mine/Details")
public class GoodsInfoActivity extends BaseActivity<GoodsInfoPresenter> implements GoodsInfoContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.iv_goods)
    ImageView mIvGoods;
    @BindView(R.id.iv_title)
    TextView mIvTitle;
    @BindView(R.id.iv_pirce)
    TextView mIvPirce;
    @BindView(R.id.iv_address)
    TextView mIvAddress;
    @BindView(R.id.iv_content)
    TextView mIvContent;
    @BindView(R.id.multiple_status_view)
    MultipleStatusView mMultipleStatusView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsInfoComponent
                .builder()
                .appComponent(appComponent)
                .goodsInfoModule(new GoodsInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "商品详情");
        // getStringExtra yields null when the extra is absent, and that null is passed to the
        // presenter unchanged.
        mPresenter.getGoodsInfoData(getIntent().getStringExtra("goods_id"));
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void loadGoodsInfo(GoodsInfoBean bean) {
        Glide.with(this).load(bean.getImg()).into(mIvGoods);
        mIvTitle.setText(bean.getGoods_name());
        // The price is appended after a yuan sign and a space, so a price of 12.5 shows as "¥
        // 12.5".
        mIvPirce.setText("¥ " + bean.getPrice());
        mIvAddress.setText(bean.getAddress());
        // The content is rendered as rich text into the text view, bound to this activity as its
        // RichText tag.
        RichText.from(bean.getContent()).bind(this).into(mIvContent);
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
        // Ending a load shows the content layer, which also replaces any no-network or empty state
        // set earlier.
        mMultipleStatusView.showContent();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Only these two exact strings change the screen; any other message is dropped without a
        // toast or log.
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
