/*
 * Main screen with a bottom TabLayout of five tabs, each tied to one fragment in home_container.
 * Selecting a tab runs onTabItemSelected. It hides every known fragment, then shows the chosen one
 * or creates it and adds it tagged with its position, so each fragment is built once and kept. The
 * same listener recolors every tab's icon and label. Fragments are looked up by tag before the
 * tabs are added, because adding the first tab selects it and fires the listener. Two back presses
 * within two seconds finish the activity.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.mvp.ui.fragment.HomeFragment;
import com.ixtato.designer.mvp.ui.fragment.MineFragment;
import com.ixtato.designer.mvp.ui.fragment.ProjectFragment;
import com.ixtato.designer.mvp.ui.fragment.ReportFragment;
import com.ixtato.designer.mvp.ui.fragment.ShoppingFragment;
import com.ixtato.designer.utils.CacheActivityUtils;
import com.ixtato.designer.utils.DataGeneratorUtils;
import com.ixtato.designer.utils.ToastTip;

public class HomeActivity extends BaseActivity {

    /**
     * Each field stays null until its tab is first selected or the fragment is found by tag; null
     * means it is not yet in the fragment manager.
     */
    HomeFragment mHomeFragment;
    ProjectFragment mProjectFragment;
    ReportFragment mReportFragment;
    ShoppingFragment mShoppingFragment;
    MineFragment mMineFragment;

    @BindView(R.id.bottom_tab_layout)
    TabLayout mTabLayout;

    /**
     * Set on every selection to the tab index, 0 to 4.
     */
    public int mCurrentPosition;

    /**
     * Time of the previous back press in milliseconds; it starts at 0, so the first press always
     * counts as a long gap.
     */
    private long secondTime;

    @Override
    protected void loadData() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        CacheActivityUtils.addActivity(this);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabItemSelected(tab.getPosition());

                // Every tab is restyled, not just the old and new ones. For example, selecting tab
                // 2 gives it mTabResPressed[2] and the primary color, and gives tabs 0, 1, 3 and 4
                // their mTabRes icons and black text. Both arrays therefore need an entry for each
                // of the five positions.
                for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                    // getCustomView is not null-checked; each tab added below is given a custom
                    // view, which this relies on.
                    View view = mTabLayout.getTabAt(i).getCustomView();
                    ImageView icon =  view.findViewById(R.id.tab_content_image);
                    TextView text =  view.findViewById(R.id.tab_content_text);

                    if(i == tab.getPosition()){
                        icon.setImageResource(DataGeneratorUtils.mTabResPressed[i]);
                        text.setTextColor(getResources().getColor(R.color.colorPrimary));
                    }
                    else {
                        icon.setImageResource(DataGeneratorUtils.mTabRes[i]);
                        text.setTextColor(getResources().getColor(android.R.color.black));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A recreated activity gets the tabs' fragments back from the fragment manager, under
        // their positions, so they are shown and hidden again instead of covered by new ones.
        mHomeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("0");
        mProjectFragment = (ProjectFragment) getSupportFragmentManager().findFragmentByTag("1");
        mReportFragment = (ReportFragment) getSupportFragmentManager().findFragmentByTag("2");
        mShoppingFragment = (ShoppingFragment) getSupportFragmentManager().findFragmentByTag("3");
        mMineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("4");
        // Five tabs match the cases 0 to 4 in onTabItemSelected and the tags "0" to "4".
        for (int i = 0; i < 5; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(DataGeneratorUtils.getTabView(this, i)));
        }
    }

    /**
     * No component is built, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    private void onTabItemSelected(int position) {
        mCurrentPosition = position;
        // Hiding all and showing one within a single transaction leaves exactly one of the known
        // fragments visible after the commit.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideAllFragment(fragmentTransaction);
        switch (position) {
            case 0:
                if (mHomeFragment == null) {
                    // The tag is the position as a string, the same key the lookups in initData
                    // use. Only this fragment and MineFragment also receive the position as an
                    // argument.
                    mHomeFragment = HomeFragment.newInstance("" + position);
                    fragmentTransaction.add(R.id.home_container, mHomeFragment, "" + position);
                } else {
                    fragmentTransaction.show(mHomeFragment);
                }
                break;
            case 1:
                if (mProjectFragment == null) {
                    mProjectFragment = ProjectFragment.newInstance();
                    fragmentTransaction.add(R.id.home_container, mProjectFragment, "" + position);
                } else {
                    fragmentTransaction.show(mProjectFragment);
                }
                break;
            case 2:
                if (mReportFragment == null) {
                    mReportFragment = ReportFragment.newInstance();
                    fragmentTransaction.add(R.id.home_container, mReportFragment, "" + position);
                } else {
                    fragmentTransaction.show(mReportFragment);
                }
                break;
            case 3:
                if (mShoppingFragment == null) {
                    mShoppingFragment = ShoppingFragment.newInstance();
                    fragmentTransaction.add(R.id.home_container, mShoppingFragment, "" + position);
                } else {
                    fragmentTransaction.show(mShoppingFragment);
                }
                break;
            case 4:
                if (mMineFragment == null) {
                    mMineFragment = MineFragment.newInstance("" + position);
                    fragmentTransaction.add(R.id.home_container, mMineFragment, "" + position);
                } else {
                    fragmentTransaction.show(mMineFragment);
                }
                break;
        }

        //提交事物
        fragmentTransaction.commit();
    }

    /**
     * 隐藏所有Fragment
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction) {

        // Fragments not yet created are skipped, since hiding a null fragment is not possible.
        if (mHomeFragment != null) {
            fragmentTransaction.hide(mHomeFragment);
        }
        if (mProjectFragment != null) {
            fragmentTransaction.hide(mProjectFragment);
        }
        if (mReportFragment != null) {
            fragmentTransaction.hide(mReportFragment);
        }
        if (mShoppingFragment != null) {
            fragmentTransaction.hide(mShoppingFragment);
        }
        if (mMineFragment != null) {
            fragmentTransaction.hide(mMineFragment);
        }

    }

    /**
     * 点击两次返回退出应用程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The simple-name test matches only this exact class, so a subclass would skip the
        // double-press handling.
        String currentActivityName = this.getClass().getSimpleName();
        //返回键退出程序
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0 && currentActivityName.equals("HomeActivity")) {
            // Example: secondTime is 0 and a press comes at 10000 ms, giving a gap of 10000. That
            // is over 2000, so a toast appears and secondTime becomes 10000. A press at 11500 ms
            // gives a gap of 1500, so the activity finishes.
            long firstTime = System.currentTimeMillis();
            long spaceTime = firstTime - secondTime;
            secondTime = firstTime;
            if (spaceTime > 2000) {
                ToastTip.show(this,"再按一次退出应用");
                // Returning without calling super.onKeyDown keeps the default back handling from
                // starting for this first press.
                return false;
            }
            else{
                //退出程序
                finish();
            }

        }
        // After finish, and for all other keys, the default key handling still runs.
        return super.onKeyDown(keyCode, event);
    }

}
