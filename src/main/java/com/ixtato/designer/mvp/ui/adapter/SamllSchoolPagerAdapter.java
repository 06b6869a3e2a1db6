/*
 * Maps each tab position to a SamllSchoolFragment for the type code at that index, and to the tab
 * title at the same index.
 */
package com.ixtato.designer.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixtato.designer.mvp.ui.fragment.SamllSchoolFragment;

/**
 * One school list page per article type; the tab titles are the types' names.
 */
public class SamllSchoolPagerAdapter extends FragmentPagerAdapter {
    /**
     * The two arrays are matched by index and getCount reads only TYPES.length, so they must stay
     * the same length; for example, position 1 gives type "2" with the second title.
     */
    private static final String[] TYPES = {"1", "2", "3"};
    private static final String[] TITLES = {"设计课堂", "施工工艺", "行业资讯"};

    public SamllSchoolPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
        // position yet, so each page is created once and then reused.
        return SamllSchoolFragment.newInstance(TYPES[position]);
    }

    @Override
    public int getCount() {
        return TYPES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
