/*
 * Runs the account flows end to end against the test backend. It covers login, registration with
 * an SMS code, password reset, password change from the mine tab, each form's local checks, a
 * server refusal and the resend countdown. Each flow starts screens, types into fields and clicks.
 * It then waits for the toast, the finishing screen or the next started activity that marks a step
 * done. The seeded account is phone 13800138000 with password abc123.
 */
package com.ixtato.designer;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtato.designer.mvp.ui.activity.ChangePassWordActivity;
import com.ixtato.designer.mvp.ui.activity.ForgetPasswordActivity;
import com.ixtato.designer.mvp.ui.activity.HomeActivity;
import com.ixtato.designer.mvp.ui.activity.LoginActivity;
import com.ixtato.designer.mvp.ui.activity.RegisteredActivity;
import com.ixtato.designer.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {

    /**
     * A well-formed phone number (11 digits starting with 1) that the tests register, so it passes
     * the form checks.
     */
    private static final String NEW = "13912345678";

    @Test
    public void loginKeepsTheUidAndOpensHomeWithFiveTabs() {
        HomeActivity home = loginAsDesigner();
        // The seeded account's uid is expected to be 1, and home must show five tabs.
        assertEquals("1", SPUtils.getInstance(RuntimeEnvironment.getApplication()).getUid());
        assertEquals(5, ((TabLayout) home.findViewById(R.id.bottom_tab_layout)).getTabCount());
    }

    @Test
    public void registerWithTheSentCodeThenLogInWithIt() {
        RegisteredActivity reg = open(R.id.tv_register, RegisteredActivity.class);
        sendCode(reg, R.id.et_phone, NEW);
        // Types the code the backend recorded for this phone, as a user would read it from the
        // SMS.
        type(reg, R.id.et_msm_code, backend().lastCode(NEW));
        type(reg, R.id.et_password1, "pass123");
        type(reg, R.id.et_password2, "pass123");
        click(reg.findViewById(R.id.bt_zhuce));
        // The register screen finishing marks success, and only then is the toast checked.
        waitFor("register", reg::isFinishing);
        assertEquals("注册成功", toast());
        // login returns its screen; that screen finishing means the new account was accepted, and
        // home must be started next.
        waitFor("login", login(NEW, "pass123")::isFinishing);
        startNext(HomeActivity.class);
    }

    @Test
    public void forgotPasswordThenOnlyTheNewPasswordLogsIn() {
        ForgetPasswordActivity forgot = open(R.id.tv_forget, ForgetPasswordActivity.class);
        sendCode(forgot, R.id.et_account_phone, "13800138000");
        String code = backend().lastCode("13800138000");
        // Picks a code that surely differs from the real one: 000000, unless that is the real
        // code, in which case 000001.
        type(forgot, R.id.et_msm_code, "000000".equals(code) ? "000001" : "000000");
        click(forgot.findViewById(R.id.bt_next));
        waitFor("refusal", () -> "验证码错误".equals(toast()));
        // Waits until the first request's dialog has closed before the retry.
        waitFor("loading closed", () -> !dialogShown());
        type(forgot, R.id.et_msm_code, code);
        click(forgot.findViewById(R.id.bt_next));
        waitFor("verified", forgot::isFinishing);
        // The phone must reach the change screen in its extra, and changePassword checks it.
        changePassword(startNext(ChangePassWordActivity.class), "13800138000");
        // The old password must now be refused, and the login screen must stay open.
        LoginActivity old = login("13800138000", "abc123");
        waitFor("refusal", () -> "密码错误".equals(toast()));
        assertFalse(old.isFinishing());
        waitFor("login", login("13800138000", "new456")::isFinishing);
    }

    @Test
    public void changePasswordFromTheMineTab() {
        HomeActivity home = loginAsDesigner();
        ((TabLayout) home.findViewById(R.id.bottom_tab_layout)).getTabAt(4).select();
        // Index 4 is the fifth tab, and its password row exists only once the tab's content is
        // built, hence the wait.
        waitFor("mine tab", () -> home.findViewById(R.id.ll_my_password) != null);
        click(home.findViewById(R.id.ll_my_password));
        changePassword(startNext(ChangePassWordActivity.class), "13800138000");
        waitFor("login", login("13800138000", "new456")::isFinishing);
    }

    @Test
    public void loginFormChecksEachFieldInOrder() {
        LoginActivity a = start(LoginActivity.class, new Intent());
        // Each expect clicks with the fields typed so far and asserts the message of the first
        // failing check. Filling one more field moves on to the next message.
        expect(a, R.id.bt_login, "请输入手机号");
        type(a, R.id.et_phone, "12345");
        expect(a, R.id.bt_login, "请输入正确手机号");
        type(a, R.id.et_phone, "13800138000");
        expect(a, R.id.bt_login, "请输入密码");
        // No click passed the checks, so no activity was started.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void registerFormChecksEachFieldInOrder() {
        RegisteredActivity a = start(RegisteredActivity.class, new Intent());
        expect(a, R.id.tv_send_msm, "请输入手机号");
        // Ten digits, one short of a valid phone.
        type(a, R.id.et_phone, "1391234567");
        expect(a, R.id.tv_send_msm, "请输入正确手机号");
        // Register repeats the phone check itself instead of relying on send.
        expect(a, R.id.bt_zhuce, "请输入正确手机号");
        type(a, R.id.et_phone, NEW);
        expect(a, R.id.bt_zhuce, "请输入验证码");
        type(a, R.id.et_msm_code, "123456");
        expect(a, R.id.bt_zhuce, "请输入密码");
        // 123456 has no letter, so it fails the strength rule, while abc123 passes.
        type(a, R.id.et_password1, "123456");
        expect(a, R.id.bt_zhuce, "密码最少6位,需包含数字,字母");
        type(a, R.id.et_password1, "abc123");
        expect(a, R.id.bt_zhuce, "请输入确认密码");
        // Differs from abc123 in the last digit only.
        type(a, R.id.et_password2, "abc124");
        expect(a, R.id.bt_zhuce, "两次输入密码不一致,请重新输入");
        // Every check failed locally, so no code was ever sent for NEW.
        assertNull(backend().lastCode(NEW));
    }

    @Test
    public void forgotFormChecksEachFieldInOrder() {
        ForgetPasswordActivity a = start(ForgetPasswordActivity.class, new Intent());
        expect(a, R.id.bt_next, "请输入手机号");
        // Ten digits starting with 2 fail the format check on both buttons.
        type(a, R.id.et_account_phone, "2380013800");
        expect(a, R.id.tv_send_msm, "请输入正确手机号");
        expect(a, R.id.bt_next, "请输入正确手机号");
        type(a, R.id.et_account_phone, "13800138000");
        expect(a, R.id.bt_next, "请输入验证码");
        // Both clicks were refused locally, so the backend holds no code for this phone.
        assertNull(backend().lastCode("13800138000"));
    }

    @Test
    public void changePasswordFormChecksEachFieldInOrder() {
        // Started directly with the phone extra that the reset and mine-tab flows pass.
        Activity a = start(ChangePassWordActivity.class, new Intent().putExtra("phone", "13800138000"));
        expect(a, R.id.bt_confirm, "请输入密码");
        // abcdef is letters only and fails the strength rule, while abc999 passes.
        type(a, R.id.et_password1, "abcdef");
        expect(a, R.id.bt_confirm, "密码最少6位,需包含数字,字母");
        type(a, R.id.et_password1, "abc999");
        expect(a, R.id.bt_confirm, "请输入确认密码");
        type(a, R.id.et_password2, "abc998");
        expect(a, R.id.bt_confirm, "两次输入密码不一致,请重新输入");
        // No submission was valid, so the screen stays open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void serverRefusalShowsItsMessageAndKeepsTheScreen() {
        RegisteredActivity a = start(RegisteredActivity.class, new Intent());
        sendCode(a, R.id.et_phone, NEW);
        // Uses the same differing-code choice as the reset test; everything else is valid, so only
        // the server can refuse.
        type(a, R.id.et_msm_code, "000000".equals(backend().lastCode(NEW)) ? "000001" : "000000");
        type(a, R.id.et_password1, "abc123");
        type(a, R.id.et_password2, "abc123");
        click(a.findViewById(R.id.bt_zhuce));
        waitFor("refusal", () -> "验证码错误".equals(toast()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void countdownDisablesThenReenablesTheSendButton() {
        // Observable.interval runs on the computation scheduler by default, so swapping in a
        // TestScheduler lets the test move time by hand.
        TestScheduler time = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        try {
            RegisteredActivity a = start(RegisteredActivity.class, new Intent());
            TextView send = sendCode(a, R.id.et_phone, NEW);
            // Fires the tick at time 0, so 45 seconds are left and the button is disabled.
            time.triggerActions();
            waitFor("tick", () -> "45秒后重新获取".equals(send.getText().toString()));
            assertFalse(send.isClickable());
            // After 44 more seconds, tick 44 gives 45 - 44 = 1 second left.
            time.advanceTimeBy(44, TimeUnit.SECONDS);
            waitFor("tick", () -> "1秒后重新获取".equals(send.getText().toString()));
            assertFalse(send.isClickable());
            // One more second brings the count to 0, and completion restores the label and
            // re-enables the button.
            time.advanceTimeBy(1, TimeUnit.SECONDS);
            waitFor("done", () -> "发送验证码".equals(send.getText().toString()));
            assertTrue(send.isClickable());
        } finally {
            // Reset in finally so later tests get the real schedulers even when an assertion
            // fails.
            RxJavaPlugins.reset();
        }
    }

    /** Opens a screen through a link of the login screen. */
    private <T extends Activity> T open(int link, Class<T> cls) {
        // Uses a fresh login screen on each call; clicking the link starts the target, which
        // startNext then builds.
        click(start(LoginActivity.class, new Intent()).findViewById(link));
        return startNext(cls);
    }

    private LoginActivity login(String phone, String password) {
        LoginActivity a = start(LoginActivity.class, new Intent());
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_password, password);
        click(a.findViewById(R.id.bt_login));
        return a;
    }

    /**
     * Returns the send button so the countdown test can read its label.
     */
    private TextView sendCode(Activity a, int phoneField, String phone) {
        type(a, phoneField, phone);
        TextView send = a.findViewById(R.id.tv_send_msm);
        click(send);
        // Waits for the success toast, so the backend holds the code before the caller reads it.
        waitFor("code", () -> "发送成功".equals(toast()));
        return send;
    }

    private void changePassword(ChangePassWordActivity a, String phone) {
        assertEquals(phone, a.getIntent().getStringExtra("phone"));
        type(a, R.id.et_password1, "new456");
        type(a, R.id.et_password2, "new456");
        click(a.findViewById(R.id.bt_confirm));
        // The change screen finishing is the sign that the new password was saved.
        waitFor("changed", a::isFinishing);
    }

    private void expect(Activity a, int button, String message) {
        // Clears the toast history so an older toast with the same text cannot satisfy the assert.
        ShadowToast.reset();
        click(a.findViewById(button));
        assertEquals(message, toast());
    }

    private static void type(Activity a, int field, String text) {
        ((EditText) a.findViewById(field)).setText(text);
    }
}
