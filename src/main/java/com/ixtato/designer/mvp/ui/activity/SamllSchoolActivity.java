/*
 * Shows a screen with a toolbar and a tab strip over swipeable pages supplied by
 * SamllSchoolPagerAdapter. initView names the layout to use, and initData then sets the toolbar
 * title and links the tabs to the pager.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.mvp.ui.adapter.SamllSchoolPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SamllSchoolActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.tb_title)
    TabLayout tbTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    List<BaseFragment> mFragments = new ArrayList<>();

    /**
     * Left empty, so nothing is injected into this activity, and no code here uses a presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_samll_school;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar(mToolbar,true, "小易学堂");
        SamllSchoolPagerAdapter schoolPagerAdapter = new SamllSchoolPagerAdapter(this,getSupportFragmentManager());
        vpContent.setAdapter(schoolPagerAdapter);
        // Runs after setAdapter, so the tabs are created from the adapter's pages and titles, and
        // tab selection and swiping stay in step.
        tbTitle.setupWithViewPager(vpContent);
    }

    @Override
    protected void loadData() {

    }

}
