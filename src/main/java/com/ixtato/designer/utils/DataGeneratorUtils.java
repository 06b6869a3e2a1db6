/*
 * Builds the home screen's bottom tab views from parallel arrays indexed by tab position.
 */
package com.ixtato.designer.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtato.designer.R;

/**
 * Titles and icons of the home screen's five tabs, in tab order.
 */
public class DataGeneratorUtils {
    public static final String[] mTabTitle = {"首页", "项目", "报备", "商城", "我的"};
    public static final int[] mTabRes = {R.drawable.tab_home, R.drawable.tab_project,
            R.drawable.tab_report, R.drawable.tab_mall, R.drawable.tab_mine};
    /**
     * Keeps the order of mTabRes, so index i holds the pressed icon of tab i.
     */
    public static final int[] mTabResPressed = {R.drawable.tab_home_pressed, R.drawable.tab_project_pressed,
            R.drawable.tab_report_pressed, R.drawable.tab_mall_pressed, R.drawable.tab_mine_pressed};

    /**
     * position must be from 0 to 4; any other value throws ArrayIndexOutOfBoundsException. For
     * example, position 3 gives the tab_mall icon with the fourth title. Only the unpressed icon
     * is set here.
     */
    public static View getTabView(Context context, int position) {
        // With a null parent, the view is neither attached nor given the root's layout params, so
        // the caller places it in the tab.
        View view = LayoutInflater.from(context).inflate(R.layout.home_tab_content, null);
        ((ImageView) view.findViewById(R.id.tab_content_image)).setImageResource(mTabRes[position]);
        ((TextView) view.findViewById(R.id.tab_content_text)).setText(mTabTitle[position]);
        return view;
    }
}
