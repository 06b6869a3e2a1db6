package com.ixtato.designer;

import android.support.design.widget.TabLayout;

import com.ixtato.designer.mvp.ui.activity.HomeActivity;
import com.ixtato.designer.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class AccountTest extends AppTest {

    @Test
    public void loginKeepsTheUidAndOpensHomeWithFiveTabs() {
        HomeActivity home = loginAsDesigner();
        assertEquals("1", SPUtils.getInstance(RuntimeEnvironment.getApplication()).getUid());
        assertEquals(5, ((TabLayout) home.findViewById(R.id.bottom_tab_layout)).getTabCount());
    }
}
