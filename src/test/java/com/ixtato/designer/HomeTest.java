/*
 * Drives the home screen's flows under Robolectric against the test backend. It covers the project
 * list with its first page, load-more, pull-to-refresh and cached profile, the school tabs down to
 * one article, a load with the backend stopped, a request that outlives its screen, and the tabs
 * after a recreation. Most tests start from `loginAsDesigner()` and wait on list sizes,
 * preferences or view text rather than on time; only the request test waits a fixed interval.
 */
package com.ixtato.designer;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.ixtato.designer.mvp.model.entity.HomeBean;
import com.ixtato.designer.mvp.model.entity.SchoolBean;
import com.ixtato.designer.mvp.ui.activity.HomeActivity;
import com.ixtato.designer.mvp.ui.activity.ProjectDetailActivity;
import com.ixtato.designer.mvp.ui.activity.SamllSchoolActivity;
import com.ixtato.designer.mvp.ui.activity.SchollDetailActivity;
import com.vondear.rxtools.RxSPTool;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    /** A screen closed before its answer arrives: the request ends with it (no call on the gone view). */
    @Test
    public void aRequestEndsWithItsScreen() {
        // RxJava errors that have no subscriber left are collected here instead of going to the
        // default handler, so an answer reaching the destroyed screen fails the assertion below.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // Created and destroyed at once, so the detail request for item "1" is still open when
            // the screen ends.
            Robolectric.buildActivity(ProjectDetailActivity.class, new Intent().putExtra("extra_item", "1"))
                    .create().destroy();
            // A fixed half second for the answer to come back; the condition only reads the clock,
            // so the wait ends once that time has passed.
            long answered = System.currentTimeMillis() + 500;
            waitFor("the answer to arrive", () -> System.currentTimeMillis() > answered);
            assertEquals("[]", errors.toString());
        } finally {
            // Reset in `finally` so the collecting handler does not stay installed for later
            // tests, even when the assertion fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void homeListRefreshesLoadsNextPageAndCachesProfile() throws Exception {
        HomeActivity home = loginAsDesigner();
        RecyclerView rv = home.findViewById(R.id.rv_wallet);
        // The list and the cached name arrive separately; waiting on both keeps the preference
        // assertions below from running before the profile is stored.
        waitFor("first page", () -> data(rv).size() == 10 && "李明".equals(RxSPTool.getString(home, "Name")));
        assertEquals("高级设计师", RxSPTool.getString(home, "Title"));
        assertEquals("男", RxSPTool.getString(home, "Sex"));
        assertEquals("家装", RxSPTool.getString(home, "Group"));
        assertEquals("望京西园 两室一厅", texts(row(rv, 0)).get(0));

        // Scrolling to the last adapter position is what asks for the next page.
        scrollToEnd(rv);
        waitFor("page 2", () -> data(rv).size() == 20);
        // Page 2 is appended after the first ten rows, so index 10 is its first entry, id "11".
        assertEquals("11", this.<HomeBean>data(rv).get(10).getEntry_id());

        rv.scrollToPosition(0);
        SwipeRefreshLayout srl = home.findViewById(R.id.srl_collecvtion);
        // `SwipeRefreshLayout` offers no public call that fires its listener, so reflection reads
        // the private `mListener` field and calls `onRefresh` as a pull gesture would; this
        // depends on the support library's field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(srl)).onRefresh();
        // A refresh replaces the list rather than appending to it, so the twenty rows drop back to
        // one page of 10.
        waitFor("refreshed", () -> !srl.isRefreshing() && data(rv).size() == 10);
    }

    @Test
    public void schoolTabsLoadTheirNextPageAndOpenAnArticle() {
        HomeActivity home = loginAsDesigner();
        click(home.findViewById(R.id.iv_study));
        SamllSchoolActivity school = startNext(SamllSchoolActivity.class);
        TabLayout tabs = school.findViewById(R.id.tb_title);
        assertEquals(3, tabs.getTabCount());
        ViewPager pager = school.findViewById(R.id.vp_content);
        // The pager's child 0 is the first tab's page, which holds the list for type 1.
        RecyclerView rv = pager.getChildAt(0).findViewById(R.id.rv_school);
        waitFor("type 1", () -> data(rv).size() == 10);
        scrollToEnd(rv);
        // 13 is the first page of 10 plus a second page of 3, so index 12 is the last article.
        waitFor("type 1 page 2", () -> data(rv).size() == 13);
        assertEquals("阳台改造的三个方案", this.<SchoolBean.SchoolListBean>data(rv).get(12).getTitle());

        rv.scrollToPosition(0);
        // After scrolling back, row 1 needs a view holder again before it can be clicked.
        waitFor("row", () -> rv.findViewHolderForAdapterPosition(1) != null);
        click(row(rv, 1));
        SchollDetailActivity detail = startNext(SchollDetailActivity.class);
        waitFor("article", () -> texts(detail.findViewById(R.id.tv_content)).size() == 1);
        assertEquals("客厅吊顶的五种做法", texts(detail.findViewById(R.id.tv_title)).get(0));
        assertTrue(texts(detail.findViewById(R.id.tv_content)).get(0).startsWith("客厅吊顶的五种做法\n"));
    }

    @Test
    public void homeWithoutNetworkEndsItsLoading() {
        // Stopped before the activity starts, so the very first load fails.
        backend().stop();
        HomeActivity home = start(HomeActivity.class, new Intent());
        waitFor("failure", () -> "网络连接失败".equals(toast()));
        assertFalse(texts(home.findViewById(R.id.multiple_status_view)).contains("加载中..."));
    }

    /** Recreated (rotation, process restore): the restored tabs are taken back, not covered by new ones. */
    @Test
    public void aRecreatedHomeShowsOnlyItsFirstTab() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        ((TabLayout) controller.get().findViewById(R.id.bottom_tab_layout)).getTabAt(4).select();
        // Runs the tab switch's pending fragment transaction so the mine fragment exists before
        // the recreate.
        shadowOf(getMainLooper()).idle();
        controller.recreate();
        List<String> tabs = new ArrayList<>();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            tabs.add(f.getClass().getSimpleName() + (f.isHidden() ? " hidden" : " shown"));
        }
        // Exactly two fragments after the recreate: the restored ones are reused, and the
        // selection is back on the first tab even though tab 4 was picked.
        assertEquals("[HomeFragment shown, MineFragment hidden]", tabs.toString());
    }

    private void scrollToEnd(RecyclerView rv) {
        // `getItemCount()` may include the adapter's footer, so this is the last position on
        // screen, not always the last data row.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
    }
}
