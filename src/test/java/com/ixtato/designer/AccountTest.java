package com.ixtato.designer;

import android.content.Intent;
import android.widget.EditText;

import com.ixtato.designer.mvp.ui.activity.HomeActivity;
import com.ixtato.designer.mvp.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class AccountTest extends AppTest {

    @Test
    public void loginOpensHome() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc123");
        click(login.findViewById(R.id.bt_login));
        waitFor("login", login::isFinishing);
        HomeActivity home = startNext(HomeActivity.class);
        assertEquals("1", com.ixtato.designer.utils.SPUtils.getInstance(RuntimeEnvironment.getApplication()).getUid());
        assertEquals(5, ((android.support.design.widget.TabLayout) home.findViewById(R.id.bottom_tab_layout)).getTabCount());
    }
}
