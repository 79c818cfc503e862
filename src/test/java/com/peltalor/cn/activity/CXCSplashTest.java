/*
 * Tests how CXCSplash routes once its delay has run. Without mAgree it shows the agreement dialog:
 * the links open pages, confirm stores mAgree "true" and opens login, and cancel closes the app.
 * With mAgree set, it opens login when no token is stored, and otherwise opens main or membership
 * according to mMem, which a real sign-in stores first.
 */
package com.peltalor.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.peltalor.cn.CXCTestBase;
import com.peltalor.cn.R;
import com.peltalor.cn.activity.mem.CXCMemActivityZhou;
import com.peltalor.cn.utils.MySharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class CXCSplashTest extends CXCTestBase {

    private CXCSplash splash;

    private Intent launch() {
        splash = Robolectric.buildActivity(CXCSplash.class).setup().get();
        // The splash acts only after a delay, so the main looper is advanced one second before
        // reading which screen it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(splash).getNextStartedActivity();
    }

    private Intent tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksForAgreementWhoseLinksOpenPagesAndSureGoesToLogin() {
        splash = Robolectric.buildActivity(CXCSplash.class).setup().get();
        // Right after setup the dialog is not shown yet; it appears only once the delay has run.
        assertNull(ShadowDialog.getLatestDialog());
        // Without agreement the splash starts nothing and leaves the choice to the dialog.
        assertNull(launch());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertPage(tap(dialog, R.id.xixiangjian_private_peltalor_protocalxixiangjin),
                "隐私协议", "http://docs.example/qcy1.html");
        assertPage(tap(dialog, R.id.xixiangjian_service_peltalor_protocalxixiangjin),
                "用户协议", "http://docs.example/qcy2.html");
        Intent next = tap(dialog, R.id.xixiangjian_sure_comqingqingcaoshanghaicn_button_zhou);
        assertEquals(CXCLogin.class.getName(), next.getComponent().getClassName());
        // Agreement is stored as the string "true" under mAgree.
        assertEquals("true", MySharedPreference.get("mAgree", ""));
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cancelClosesTheApp() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel starts no screen, finishes the splash and leaves mAgree unset.
        assertNull(tap(dialog, R.id.xixiangjian_cancel_comqingqingcaoshanghaicn_button_zhou));
        assertTrue(splash.isFinishing());
        assertEquals("", MySharedPreference.get("mAgree", ""));
    }

    @Test
    public void agreedStartWithoutTokenGoesStraightToLogin() {
        MySharedPreference.put("mAgree", "true");
        // mToken is absent, because get returns the given default.
        assertEquals("none", MySharedPreference.get("mToken", "none"));
        Intent next = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(CXCLogin.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signedInMemberGoesToMain() {
        // signIn stores the token and mMem as a real sign-in does; mAgree is set afterwards so the
        // splash skips the dialog.
        signIn("13800000011", true);
        MySharedPreference.put("mAgree", "true");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signedInNonMemberGoesToMembership() {
        signIn("13800000012", false);
        MySharedPreference.put("mAgree", "true");
        assertEquals(CXCMemActivityZhou.class.getName(), launch().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
