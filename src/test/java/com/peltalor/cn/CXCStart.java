package com.peltalor.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.peltalor.cn.stub.CXCBackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (see README): starts the app from its launcher under Robolectric, with the
 * backend stand-in running, and prints the screen it reached. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class CXCStart {

    @Test
    public void start() throws Exception {
        CXCBackendStub backend = CXCBackendStub.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
            System.out.println("Started: " + start.getSimpleName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Dialog dialog = ShadowDialog.getLatestDialog();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Reached: the agreement dialog (CXCServiceDialogZhou) on " + start.getSimpleName());
            } else if (next != null) {
                System.out.println("Reached: " + next.getComponent().getShortClassName());
            }
        } finally {
            backend.stop();
        }
    }
}
