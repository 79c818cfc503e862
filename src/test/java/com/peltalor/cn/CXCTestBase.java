package com.peltalor.cn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.peltalor.cn.activity.CXCLogin;
import com.peltalor.cn.activity.CXCWebViewActivity;
import com.peltalor.cn.stub.CXCBackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** Runs each test with the backend stand-in; helpers to wait for replies and to sign in. */
@RunWith(RobolectricTestRunner.class)
public abstract class CXCTestBase {

    protected CXCBackendStub backend;

    @Before
    public void startBackend() {
        backend = CXCBackendStub.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds: replies arrive from OkHttp's threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the screen that an intent names, as Android would. */
    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a view of the screen; returns the screen that the tap opened, if any. */
    protected static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Asserts that an intent opens the agreement page with this title and URL. */
    protected static void assertPage(Intent page, String title, String url) {
        assertEquals(CXCWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(title, page.getStringExtra("xixiangjintitlezhou"));
        assertEquals(url, page.getStringExtra("xixiangjinurlzhou"));
    }

    /** Signs in on CXCLogin as a person does (a member if asked); returns the screen it opens. */
    protected Intent signIn(String phone, boolean member) {
        if (member) {
            backend.makeMember(phone);
        }
        CXCLogin login = Robolectric.buildActivity(CXCLogin.class).setup().get();
        ((EditText) login.findViewById(R.id.login_account)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        login.findViewById(R.id.check_layout).performClick();
        login.findViewById(R.id.login_button).performClick();
        waitFor(login::isFinishing);
        return shadowOf(login).getNextStartedActivity();
    }
}
