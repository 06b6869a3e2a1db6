/*
 * Covers the reports tab: its list with paging, refresh and deletes, the details of a report,
 * adding a report and then editing its phone, the city picker with its initial index bar, dialog
 * validation, and a save the server refuses. The fields `home`, `tab` and `rv` are set by
 * `openTab`, so each test calls `openReports` or `openTab` before using `names`, `row` or `pull`.
 * Reports are filled through prompt dialogs (`confirm`) and list dialogs (`pick`) and saved with
 * `save`, and `resume` stands in for returning to a screen so it reloads.
 */
package com.ixtato.designer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtato.designer.mvp.model.entity.ReportBean;
import com.ixtato.designer.mvp.ui.activity.CityActivity;
import com.ixtato.designer.mvp.ui.activity.HomeActivity;
import com.ixtato.designer.mvp.ui.activity.ReportDisplayInfoActivity;
import com.ixtato.designer.mvp.ui.activity.ReportEditActivity;
import com.ixtato.designer.mvp.ui.adapter.ReportAdapter;
import com.ixtato.designer.mvp.ui.fragment.ReportFragment;
import com.ixtato.designer.widget.PromptDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReportTest extends AppTest {

    /**
     * Set by `openTab`; the home screen whose reports tab the other helpers read.
     */
    private HomeActivity home;
    /**
     * Root view of the reports fragment, also set by `openTab`.
     */
    private View tab;
    /**
     * The reports list inside `tab`; `names` and `row` read it.
     */
    private RecyclerView rv;

    @Test
    public void listRefreshesLoadsNextPageAndDeletesRows() throws Exception {
        openReports();
        // Eight new reports join the three seeded ones, making 11 in all.
        for (int i = 1; i <= 8; i++) {
            save(newReport("客户" + i, "1390000000" + i));
        }
        // A new home screen loads the list afresh, and `openTab` replaces the fields with its
        // views.
        openTab(start(HomeActivity.class, new Intent()));
        waitFor("first page", () -> names().size() == 10);
        // Newest first, so the last one added heads the list.
        assertEquals("客户8", names().get(0));
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        waitFor("next page", () -> names().size() == 11);
        // The 11th row, alone on page 2, is the oldest seeded report.
        assertEquals("孙先生", names().get(10));
        rv.scrollToPosition(0);
        pull();
        // A refresh drops back to one page of 10.
        assertEquals(10, names().size());
        // Row 1 is 客户7; after it goes, 客户8 is followed by 客户6.
        click(row(1).findViewById(R.id.btn_delete));
        waitFor("delete", () -> names().size() == 9);
        assertEquals(Arrays.asList("客户8", "客户6"), names().subList(0, 2));
        // After a refresh the deleted report is still absent, so the delete reached the server.
        pull();
        assertEquals(10, names().size());
        assertFalse(names().contains("客户7"));
        while (!names().isEmpty()) {
            // The size before each delete, held so the lambda can capture it.
            int left = names().size();
            click(row(0).findViewById(R.id.btn_delete));
            waitFor("delete", () -> names().size() == left - 1);
        }
        assertTrue(texts(tab).contains("暂无数据"));
    }

    @Test
    public void rowOpensItsDetails() {
        openReports();
        // Row 0 is the newest seeded report, whose id is "3".
        click(row(0).findViewById(R.id.ll_xiangqing));
        ReportDisplayInfoActivity info = startNext(ReportDisplayInfoActivity.class);
        assertEquals("3", info.getIntent().getStringExtra("Report_id"));
        waitFor("details", () -> texts(info).contains("郑先生"));
        assertTrue(texts(info).containsAll(Arrays.asList("13511112222", "杭州市滨江区星耀城", "工程师", "140",
                "新中式", "门店到访", "工期", "杭州", "想在五一前完工")));
    }

    @Test
    public void addsAReportThenEditsItsPhone() {
        openReports();
        ReportEditActivity edit = newReport("王女士", "13712345678");
        // Flag 1 opens the editor for a new report.
        assertEquals(1, edit.getIntent().getIntExtra("mFlag", 0));
        // The style list has 7 options and option 1 is chosen; the source list has 5 and option 2
        // is chosen.
        pick(edit, R.id.ll_style, "意向风格", 7, 1);
        pick(edit, R.id.ll_qudao, "认识渠道", 5, 2);
        click(edit.findViewById(R.id.ll_city));
        // The city picker is built from the intent the editor started, and its result intent is
        // handed back by hand.
        Intent cityIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CityActivity city = start(CityActivity.class, cityIntent);
        RecyclerView cities = city.findViewById(R.id.rv);
        waitFor("cities", () -> cities.getAdapter().getItemCount() == 20);
        // Row 5 of the 20 cities is 广州, as the assertion below expects.
        click(cities.findViewHolderForAdapterPosition(5).itemView);
        shadowOf(edit).receiveResult(cityIntent, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        assertEquals(Arrays.asList("王女士", "13712345678", "北欧", "小区活动", "广州"), Arrays.asList(text(edit, R.id.tv_name),
                text(edit, R.id.tv_phone), text(edit, R.id.tv_style), text(edit, R.id.tv_qudao), text(edit, R.id.tv_city)));
        save(edit);
        assertEquals("报备成功", toast());
        // Resuming home makes its list load again, with the new report first.
        resume(home);
        waitFor("new report first", () -> "王女士".equals(names().get(0)));
        click(row(0).findViewById(R.id.ll_xiangqing));
        ReportDisplayInfoActivity info = startNext(ReportDisplayInfoActivity.class);
        waitFor("details", () -> texts(info).contains("王女士"));
        assertTrue(texts(info).containsAll(Arrays.asList("13712345678", "北欧", "小区活动", "广州")));

        click(info.findViewById(R.id.tv_report_edit));
        ReportEditActivity change = startNext(ReportEditActivity.class);
        assertEquals("王女士", text(change, R.id.tv_name));
        // Only the phone is changed through its dialog; the other fields keep the saved values.
        confirm(change, R.id.ll_phone, "电话", R.id.et_kehu_phone, "13700001111");
        save(change);
        assertEquals("修改成功", toast());
        // Both the details screen and the list must show the new phone once resumed.
        resume(info);
        waitFor("details phone", () -> texts(info).contains("13700001111"));
        assertTrue(texts(info).containsAll(Arrays.asList("王女士", "北欧", "小区活动", "广州")));
        resume(home);
        waitFor("list phone", () -> texts(row(0)).contains("13700001111"));
    }

    @Test
    public void cityPickerIndexesInitialsAndReturnsTheCity() {
        ReportEditActivity edit = start(ReportEditActivity.class, new Intent().putExtra("mFlag", 1));
        click(edit.findViewById(R.id.ll_city));
        CityActivity city = startNext(CityActivity.class);
        RecyclerView cities = city.findViewById(R.id.rv);
        waitFor("cities", () -> cities.getAdapter().getItemCount() == 20);
        assertEquals("北京", ((TextView) cities.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        View bar = city.findViewById(R.id.indexBar);
        TextView hint = city.findViewById(R.id.tvSideBarHint);
        // 14 distinct initials: B C D G H J K N Q S T W X Z; H is the fifth, 杭州 the first H city (row 6).
        touch(bar, MotionEvent.ACTION_DOWN, bar.getHeight() * 0.5f / 14);
        assertEquals("B", hint.getText().toString());
        touch(bar, MotionEvent.ACTION_MOVE, bar.getHeight() * 4.5f / 14);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("H", hint.getText().toString());
        touch(bar, MotionEvent.ACTION_MOVE, bar.getHeight() * 13.5f / 14);
        assertEquals("Z", hint.getText().toString());
        touch(bar, MotionEvent.ACTION_MOVE, bar.getHeight() * 4.5f / 14);
        // Moving back onto H scrolls the list so its first H city, row 6, is the first visible
        // row.
        assertEquals(6, ((LinearLayoutManager) cities.getLayoutManager()).findFirstVisibleItemPosition());
        // Lifting the finger hides the hint.
        touch(bar, MotionEvent.ACTION_UP, 0);
        assertEquals(View.GONE, hint.getVisibility());
        click(cities.findViewHolderForAdapterPosition(6).itemView);
        assertTrue(city.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(city).getResultCode());
        assertEquals("杭州", shadowOf(city).getResultIntent().getStringExtra("city"));
    }

    @Test
    public void dialogKeepsOpenOnEmptyOrBadInput() {
        ReportEditActivity edit = start(ReportEditActivity.class, new Intent().putExtra("mFlag", 1));
        // An empty name is refused, and the dialog stays open.
        Dialog d = confirm(edit, R.id.ll_name, "客户姓名", R.id.et_name, "");
        assertEquals("请输入姓名", toast());
        assertTrue(d.isShowing());
        click(d.findViewById(R.id.button_cancel1));
        // Seven digits fail the phone check; an empty phone below gets its own message.
        d = confirm(edit, R.id.ll_phone, "电话", R.id.et_kehu_phone, "1234567");
        assertEquals("请输入正确电话", toast());
        assertTrue(d.isShowing());
        ((EditText) d.findViewById(R.id.et_kehu_phone)).setText("");
        click(d.findViewById(R.id.button_confirm));
        assertEquals("请输入电话", toast());
        assertTrue(d.isShowing());
        // No refused value was copied to the screen.
        assertEquals("", text(edit, R.id.tv_name) + text(edit, R.id.tv_phone));
    }

    @Test
    public void serverRefusalToastsAndKeepsTheScreen() {
        openReports();
        click(tab.findViewById(R.id.iv_search));
        ReportEditActivity edit = startNext(ReportEditActivity.class);
        // Saves an empty report so the server's refusal comes back as a toast.
        click(edit.findViewById(R.id.bt_save));
        waitFor("refusal", () -> "请输入客户姓名".equals(toast()));
        assertFalse(edit.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    private void openReports() {
        openTab(loginAsDesigner());
        // These three seeded reports make up the designer's first list.
        waitFor("reports", () -> names().equals(Arrays.asList("郑先生", "周女士", "孙先生")));
    }

    private void openTab(HomeActivity screen) {
        home = screen;
        ((TabLayout) home.findViewById(R.id.bottom_tab_layout)).getTabAt(2).select();
        // Runs the tab switch's transaction so the report fragment and its view exist.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReportFragment) {
                tab = f.getView();
            }
        }
        rv = tab.findViewById(R.id.rv_wallet);
    }

    private List<String> names() {
        List<String> out = new ArrayList<>();
        for (ReportBean r : ((ReportAdapter) rv.getAdapter()).getData()) {
            out.add(r.getName());
        }
        return out;
    }

    private View row(int i) {
        // Runs pending main-looper work first so the row has a view holder, for example after a
        // scroll.
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Pulls the list down (the refresh layout's listener) and waits for the new first page. */
    private void pull() throws Exception {
        SwipeRefreshLayout srl = tab.findViewById(R.id.srl_collecvtion);
        // Same private-field route as in `HomeTest`: the listener is called as a pull gesture
        // would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        List<?> before = ((ReportAdapter) rv.getAdapter()).getData();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(srl)).onRefresh();
        // The refresh counts as done once the adapter holds a different list object and the
        // spinner has stopped.
        waitFor("refresh", () -> ((ReportAdapter) rv.getAdapter()).getData() != before && !srl.isRefreshing());
    }

    /** Opens the add screen from the list and fills name and phone through the dialog. */
    private ReportEditActivity newReport(String name, String phone) {
        click(tab.findViewById(R.id.iv_search));
        ReportEditActivity edit = startNext(ReportEditActivity.class);
        // Valid input closes each dialog.
        assertFalse(confirm(edit, R.id.ll_name, "客户姓名", R.id.et_name, name).isShowing());
        assertFalse(confirm(edit, R.id.ll_phone, "电话", R.id.et_kehu_phone, phone).isShowing());
        return edit;
    }

    private Dialog confirm(Activity edit, int row, String title, int field, String value) {
        click(edit.findViewById(row));
        // The prompt dialog is expected to be showing as soon as the row is clicked, so no wait is
        // needed, unlike in `pick`.
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(title, text(d.getWindow().getDecorView(), R.id.tv_prompt_title));
        ((EditText) d.findViewById(field)).setText(value);
        click(d.findViewById(R.id.button_confirm));
        return d;
    }

    /** Taps a list row (style or source), waits for its dialog, taps item {@code index} and confirms. */
    private void pick(Activity edit, int row, String title, int count, int index) {
        Dialog old = ShadowDialog.getLatestDialog();
        click(edit.findViewById(row));
        // The wait needs both a new dialog and a `PromptDialog`, so any other dialog shown first
        // is not taken as the list.
        waitFor(title, () -> ShadowDialog.getLatestDialog() != old && ShadowDialog.getLatestDialog() instanceof PromptDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(title, text(d.getWindow().getDecorView(), R.id.tv_prompt_title));
        RecyclerView list = d.findViewById(R.id.rl_class);
        assertEquals(count, list.getAdapter().getItemCount());
        click(list.findViewHolderForAdapterPosition(index).itemView);
        click(d.findViewById(R.id.button_confirm));
        // A confirmed choice closes the dialog.
        assertFalse(d.isShowing());
    }

    private void save(Activity edit) {
        click(edit.findViewById(R.id.bt_save));
        // The editor finishes only when the save succeeds.
        waitFor("saved", edit::isFinishing);
    }

    /** The user comes back to a screen: it pauses and resumes. */
    private void resume(Activity a) {
        getInstrumentation().callActivityOnPause(a);
        getInstrumentation().callActivityOnResume(a);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void touch(View v, int action, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are equal, x is the view's centre, and the event goes straight
        // to the view's `dispatchTouchEvent`.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, v.getWidth() / 2f, y, 0));
        // Runs the main looper after each event so the hint and any scroll have updated before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
