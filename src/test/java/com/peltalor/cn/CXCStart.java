package com.peltalor.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (see README): starts the app from its launcher under Robolectric, with the
 * backend stand-in running, and prints the screen it reached. Not one of the tests.
 */
public class CXCStart extends CXCTestBase {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = start(screen, launcher);
        System.out.println("Started: " + screen.getSimpleName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Reached: the agreement dialog (CXCServiceDialogZhou) on " + screen.getSimpleName());
        } else if (next != null) {
            System.out.println("Reached: " + next.getComponent().getShortClassName());
        }
    }
}
