/*
 * Opens the mall tab and checks that each of its three goods categories lists its goods, that the
 * first category pages on to a second page, and that a goods row opens its detail screen. The
 * category tabs and the pages of their pager come from the shopping fragment found in the home
 * activity's fragment manager. Each page's list is reached through the tag that
 * `FragmentPagerAdapter` gives its fragments.
 */
package com.ixtato.designer;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.ixtato.designer.mvp.ui.activity.GoodsInfoActivity;
import com.ixtato.designer.mvp.ui.activity.HomeActivity;
import com.ixtato.designer.mvp.ui.fragment.ShoppingFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MallTest extends AppTest {

    @Test
    public void categoriesShowTheirGoodsPagesAndDetail() {
        HomeActivity home = loginAsDesigner();
        ((TabLayout) home.findViewById(R.id.bottom_tab_layout)).getTabAt(3).select();
        // Runs the tab switch's fragment transaction so the shopping fragment is attached before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shop = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingFragment) {
                shop = f;
            }
        }
        TabLayout tabs = shop.getView().findViewById(R.id.tb_shopping);
        ViewPager pager = shop.getView().findViewById(R.id.vp_shopping);
        // Categories load from the backend after the fragment appears, so the tab count starts
        // below 3.
        waitFor("categories", () -> tabs.getTabCount() == 3);
        String[] names = {"地板", "卫浴", "灯具"};
        String[] first = {"实木地板 橡木", "智能马桶", "客厅吸顶灯"};
        int[] counts = {10, 5, 4};
        RecyclerView rv = null;
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // Pager pages are child fragments of the shop fragment, tagged
            // "android:switcher:<pager id>:<position>" by `FragmentPagerAdapter`.
            Fragment page = shop.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
            RecyclerView list = page.getView().findViewById(R.id.rv_mall);
            int n = counts[i];
            waitFor(names[i], () -> goods(list) == n);
            assertTrue(texts(list.findViewHolderForAdapterPosition(0).itemView).contains(first[i]));
            // Only the first category is paged: its 10 goods grow to 12 once the second page
            // arrives.
            if (i == 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                waitFor("next page", () -> goods(list) == 12);
                assertTrue(texts(list).contains("防水复合地板"));
            }
            // After the loop `rv` holds the last category's list, whose first row is the goods
            // with id "18".
            rv = list;
        }
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        GoodsInfoActivity info = startNext(GoodsInfoActivity.class);
        assertEquals("18", info.getIntent().getStringExtra("goods_id"));
        waitFor("goods", () -> texts(info.getWindow().getDecorView()).contains("客厅吸顶灯"));
        List<String> shown = texts(info.getWindow().getDecorView());
        // The full list of visible texts is the failure message, so a mismatch shows what the
        // screen held.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("¥ 765.00", "北京市朝阳区十里河居然之家3层")));
        assertTrue(shown.toString(), shown.toString().contains("客厅吸顶灯，品质保证，送货上门，免费安装。"));
    }

    /** Goods rows in the list, without the load-more footer. */
    private static int goods(RecyclerView list) {
        // `getData()` counts goods only, whereas `getItemCount()` would also count the footer row.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
