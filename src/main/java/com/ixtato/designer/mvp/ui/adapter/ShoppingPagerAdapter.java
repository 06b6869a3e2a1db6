/*
 * Gives a ViewPager one MallFragment page per category, using the category id to build each page
 * and the category name as its tab title.
 */
package com.ixtato.designer.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixtato.designer.mvp.model.entity.ShoppingBean;
import com.ixtato.designer.mvp.ui.fragment.MallFragment;

import java.util.List;

public class ShoppingPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private List<ShoppingBean.CatBean> mCatBeans;

    public ShoppingPagerAdapter(Context context, FragmentManager fm, List<ShoppingBean.CatBean> catBeans) {
        super(fm);

        mContext = context;
        mCatBeans = catBeans;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet, so
        // each category id yields a page once per fragment manager.
        return MallFragment.newInstance(mCatBeans.get(position).getCat_id());
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so its current size sets the page count.
        return mCatBeans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mCatBeans.get(position).getCat_name();
    }
}
