package com.ixtato.designer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtato.backend.BackendRunner;
import com.ixtato.backend.DesignerBackend;
import com.ixtato.designer.mvp.ui.activity.HomeActivity;
import com.ixtato.designer.mvp.ui.activity.LoginActivity;
import com.ixtato.designer.widget.LoadingDialog;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app's screens against the backend stand-in. Requests run on real threads and answer
 * through the paused main looper, so waitFor idles it until a condition holds.
 */
@RunWith(BackendRunner.class)
public abstract class AppTest {

    protected DesignerBackend backend() {
        return BackendRunner.backend;
    }

    /** ARouter keeps the first application it was given; let the next test's application init it. */
    @After
    public void resetStatics() throws Exception {
        // Dismissed too, since its static dialog would otherwise outlive this test's activity.
        LoadingDialog.cancelLoadingDialog();
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            // A static field, so the target object is null.
            hasInit.setBoolean(null, false);
        }
    }

    /** Logs in with the seeded designer account through the login screen; returns the home screen. */
    protected HomeActivity loginAsDesigner() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc123");
        click(login.findViewById(R.id.bt_login));
        waitFor("login", login::isFinishing);
        return startNext(HomeActivity.class);
    }

    protected void waitFor(String what, BooleanSupplier condition) {
        // Each condition gets 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idled before each check, so answers already posted to the main thread are seen; the
            // condition is checked at least once even past the deadline.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // The 20 ms between polls lets request threads post their answers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Builds the activity that the app started last (from a screen or through ARouter). */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startNext(Class<T> cls) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent or another class fails the test, naming what was started instead.
        if (next == null || !cls.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + cls.getSimpleName() + " to be started, got " + next);
        }
        // Built with the started intent, so its extras reach the activity.
        return start(cls, next);
    }

    /** The rows' data of a list. */
    @SuppressWarnings("unchecked")
    protected <T> List<T> data(RecyclerView rv) {
        // Holds only for lists whose adapter is a BaseQuickAdapter; others throw
        // ClassCastException.
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    /** Row i of a list, once it is laid out. */
    protected View row(RecyclerView rv, int i) {
        // A row has no holder until it is laid out, so this polls.
        waitFor("row " + i, () -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps a button that sends a request, leaves the screen at once and lets the answer arrive. */
    protected void tapAndLeave(ActivityController<?> screen, int button) {
        click(screen.get().findViewById(button));
        // The screen goes away right after the tap, before the answer.
        screen.pause().stop().destroy();
        // 500 ms of idling, so a late answer lands on the destroyed screen.
        long answered = System.currentTimeMillis() + 500;
        waitFor("the answer to arrive", () -> System.currentTimeMillis() > answered);
    }

    protected void click(View view) {
        view.performClick();
        // Runs the work the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether the dialog opened last (the loading dialog, after a request) is still on screen. */
    protected boolean dialogShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        // False when no dialog was ever shown.
        return d != null && d.isShowing();
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view's whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
