/*
 * Shows the city list with a side index of initials and hands the chosen name back to the caller.
 * initData builds the list and index, sets the tap handler, then asks the presenter to load; the
 * result arrives in loadCityData, which fills the adapter and derives the index from the same
 * rows. Tapping a row sets RESULT_OK with the region name and finishes.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerCityComponent;
import com.ixtato.designer.di.module.CityModule;
import com.ixtato.designer.mvp.contract.CityContract;
import com.ixtato.designer.mvp.model.entity.CityInfoBean;
import com.ixtato.designer.mvp.presenter.CityPresenter;
import com.ixtato.designer.mvp.ui.adapter.CityAdapter;
import com.ixtato.designer.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * City picker: the cities in a list with an index of their initials; a tapped city is returned in
 * the "city" extra.
 */
public class CityActivity extends BaseActivity<CityPresenter> implements CityContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.indexBar)
    IndexBar mIndexBar;
    @BindView(R.id.tvSideBarHint)
    TextView mTvSideBarHint;
    /**
     * Created in initData before the load is requested, so it exists by the time the presenter can
     * deliver data.
     */
    private CityAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCityComponent
                .builder()
                .appComponent(appComponent)
                .cityModule(new CityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_city;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "选择城市");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(layoutManager);
        mAdapter = new CityAdapter(R.layout.item_city);
        mRv.setAdapter(mAdapter);
        // The bar and the list hold the same LinearLayoutManager object, so the bar acts on the
        // list shown here.
        mIndexBar.setmPressedShowTextView(mTvSideBarHint).setmLayoutManager(layoutManager);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so the returned name is that row's
            // region_name as loaded.
            setResult(RESULT_OK, new Intent().putExtra("city", mAdapter.getData().get(position).getRegion_name()));
            finish();
        });
        // Requested last, after the adapter and the click handler exist.
        mPresenter.getCityData();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void loadCityData(CityInfoBean cityInfoBean) {
        mAdapter.setNewData(cityInfoBean.getList());
        List<String> initials = new ArrayList<>();
        // Initials are read from the adapter in row order, one per city, so the index lines up
        // with positions: rows for two A cities and one B city give A, A, B.
        for (CityInfoBean.ListBean city : mAdapter.getData()) {
            initials.add(city.getInitial());
        }
        mIndexBar.setmSourceDatas(initials);
    }

    @Override
    public void showLoading() {
        LoadingDialog.showLoadingDialog(this, 0, "加载中....");
    }

    @Override
    public void hideLoading() {
        LoadingDialog.cancelLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {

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
