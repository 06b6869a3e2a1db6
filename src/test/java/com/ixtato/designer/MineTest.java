/*
 * Tests the mine tab and the profile editor. They check that the tab shows the profile cached by
 * the home tab, that logging out clears the stored login, and that name, sex, industry and avatar
 * edits are saved and read back from the backend. They also cover a save whose screen is left or
 * whose backend is down, and the double back press on home. Profile edits go through dialogs
 * opened by `prompt`, which spots each new dialog by comparing it with the one shown before. The
 * saved record is read straight from the backend's HTTP API by `designerInfo`.
 */
package com.ixtato.designer;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtato.designer.mvp.ui.activity.HomeActivity;
import com.ixtato.designer.mvp.ui.activity.MineMsgActivity;
import com.ixtato.designer.utils.SPUtils;
import com.vondear.rxtools.RxSPTool;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTest {

    @Test
    public void mineTabShowsTheCachedProfileAndLogoutWipesTheLogin() {
        HomeActivity home = mineTab();
        assertEquals("李明", text(home, R.id.tv_my_name));
        assertEquals("高级设计师", text(home, R.id.tv_my_classification));
        click(home.findViewById(R.id.iv_drop_out));
        Context app = RuntimeEnvironment.getApplication();
        // The three values are concatenated, so the result is "" only if the uid, phone and name
        // are all empty.
        assertEquals("", SPUtils.getInstance(app).getUid() + RxSPTool.getString(app, "Phone")
                + RxSPTool.getString(app, "Name"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void editingTheProfileSavesItAndTheMineTabShowsTheNewName() throws IOException {
        HomeActivity home = mineTab();
        click(home.findViewById(R.id.ll_mine_info));
        MineMsgActivity msg = startNext(MineMsgActivity.class);
        assertEquals("李明", text(msg, R.id.tv_name));

        Dialog d = prompt(msg, R.id.ll_name, "修改姓名");
        ((EditText) d.findViewById(R.id.et_name)).setText("王芳");
        click(d.findViewById(R.id.button_confirm));
        d = prompt(msg, R.id.ll_sex, "性别");
        // The second sex option; the backend then stores it as "2".
        click(d.findViewById(R.id.ll_sex2));
        click(d.findViewById(R.id.button_confirm));
        d = prompt(msg, R.id.ll_industry, "行业经验");
        RecyclerView rows = d.findViewById(R.id.rl_class);
        // The industry list fills asynchronously, so its third row must exist before it is
        // clicked.
        waitFor("industries", () -> rows.findViewHolderForAdapterPosition(2) != null);
        click(rows.findViewHolderForAdapterPosition(2).itemView);
        click(d.findViewById(R.id.button_confirm));
        assertEquals("[王芳, 女, 软装]", "[" + text(msg, R.id.tv_name) + ", " + text(msg, R.id.tv_sex)
                + ", " + text(msg, R.id.tv_industry) + "]");

        // Granted up front so tapping the avatar goes straight to the chooser sheet without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(msg.findViewById(R.id.ll_avatar));
        DialogFragment sheet = (DialogFragment) msg.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog");
        click(sheet.getDialog().findViewById(R.id.tv_file));
        // The gallery request is recorded rather than launched; its intent is needed to deliver
        // the result.
        ShadowActivity.IntentForResult pick = shadowOf(msg).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File png = new File(msg.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4x4 PNG written to the cache gives the avatar upload a real image file to read.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the recorded request as the gallery would, pointing at the PNG by file URI.
        shadowOf(msg).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        click(msg.findViewById(R.id.bt_save));
        waitFor("saved", msg::isFinishing);
        String info = designerInfo();
        // The backend record must show the new name, sex code "2" and an uploaded avatar path.
        assertTrue(info, info.contains("\"name\":\"王芳\"") && info.contains("\"sex\":\"2\"")
                && info.contains("/img/up1.png"));
        // A pause and resume on home is what makes the mine tab show the saved name, which the
        // wait below checks.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        waitFor("new name", () -> "王芳".equals(text(home, R.id.tv_my_name)));
    }

    /** Left before its answer, a save ends with its screen; a failed one closes its dialog. */
    @Test
    public void aProfileSaveLeftOrFailedEndsQuietly() {
        tapAndLeave(Robolectric.buildActivity(MineMsgActivity.class).setup(), R.id.bt_save);

        MineMsgActivity msg = start(MineMsgActivity.class, new Intent());
        // Stopped after the screen has started, so only the save request fails.
        backend().stop();
        click(msg.findViewById(R.id.bt_save));
        waitFor("failure", () -> "保存失败".equals(toast()));
        // The failure must also close the progress dialog and keep the screen open.
        assertFalse(dialogShown());
        assertFalse(msg.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesHome() {
        HomeActivity home = loginAsDesigner();
        // The first back press only shows the toast and keeps home open.
        back(home);
        assertEquals("再按一次退出应用", toast());
        assertFalse(home.isFinishing());
        back(home);
        assertTrue(home.isFinishing());
    }

    /** Logs in, waits for the profile that the home tab caches, and opens the mine tab. */
    private HomeActivity mineTab() {
        HomeActivity home = loginAsDesigner();
        // The mine tab shows the cached profile, so the home tab's fetch must finish before the
        // tab opens.
        waitFor("profile", () -> "李明".equals(RxSPTool.getString(home, "Name")));
        ((TabLayout) home.findViewById(R.id.bottom_tab_layout)).getTabAt(4).select();
        waitFor("mine tab", () -> home.findViewById(R.id.tv_my_name) != null);
        return home;
    }

    private Dialog prompt(Activity a, int row, String title) {
        // The dialog that was latest before the click; a new dialog is detected by identity, since
        // the titles of two prompts could match.
        Dialog before = ShadowDialog.getLatestDialog();
        click(a.findViewById(row));
        waitFor(title, () -> ShadowDialog.getLatestDialog() != before);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(title, text(d.getWindow().getDecorView(), R.id.tv_prompt_title));
        return d;
    }

    private void back(Activity a) {
        // Calls the activity's `onKeyDown` directly with a back key-down event; no key-up is sent.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private String designerInfo() throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend().apiUrl() + "user/designer_info").openConnection();
        // With output enabled the connection sends a POST, and "uid=1" is its form body.
        c.setDoOutput(true);
        c.getOutputStream().write("uid=1".getBytes("UTF-8"));
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            // The `\A` delimiter matches only at the start of input, so the single token is the
            // whole response.
            return in.useDelimiter("\\A").next();
        }
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
