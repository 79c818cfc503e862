/*
 * Covers the mine tab of MainActivity. Its two agreement entries must open their policy pages, and
 * both sign-out entries must store an empty token, start the login screen and finish MainActivity.
 * After a sign-out, the splash screen must route to login as well.
 */
package com.peltalor.cn.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.peltalor.cn.CXCTestBase;
import com.peltalor.cn.R;
import com.peltalor.cn.activity.CXCLogin;
import com.peltalor.cn.activity.CXCSplash;
import com.peltalor.cn.activity.MainActivity;
import com.peltalor.cn.utils.MySharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class CXCMineFragmentTest extends CXCTestBase {

    private MainActivity main;

    /**
     * Idling the main looper after the tab click runs any work the click posted, so the tab's
     * entries are shown before a test taps them.
     */
    private void openMine() {
        main = start(MainActivity.class, signIn("13800000031", true));
        main.findViewById(R.id.xixiangjin_tab_comxjdmgyycn_minexixiangjin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreementEntriesOpenTheirPages() {
        openMine();
        assertPage(tap(main, R.id.mine_list_1), "隐私协议", "http://app.example/policy1.html");
        assertPage(tap(main, R.id.mine_list_2), "用户协议", "http://app.example/policy2.html");
    }

    @Test
    public void bothSignOutEntriesClearTheTokenAndReturnToLogin() {
        // openMine runs inside the loop because each sign-out finishes MainActivity, so the second
        // entry needs a fresh signed-in screen.
        for (int entry : new int[]{R.id.mine_list_3, R.id.mine_list_4}) {
            openMine();
            Intent next = tap(main, entry);
            assertEquals(CXCLogin.class.getName(), next.getComponent().getClassName());
            // The token must be stored as an empty string rather than removed; a missing key would
            // return the default "none" and fail this check.
            assertEquals("", MySharedPreference.get("mToken", "none"));
            assertTrue(main.isFinishing());
        }
        // With the agreement flag set and the token emptied, the splash must start login once one
        // second of main-looper time has run.
        MySharedPreference.put("mAgree", "true");
        CXCSplash splash = Robolectric.buildActivity(CXCSplash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CXCLogin.class.getName(), next.getComponent().getClassName());
    }
}
