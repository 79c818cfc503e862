/*
 * Drives CXCPasswordActivity's four-digit keypad in its three modes, picked by the MODE extra. Set
 * mode asks for the password twice, stores it under mPassword and shows a dialog whose tap closes
 * the screen. Input mode compares the entry with the stored password and opens CXCListActivity
 * with type "2". Change mode checks the old password, then runs the set flow. Progress is read
 * from the hint text and the checked dots. There is no CXCTestBase, so no backend runs, and each
 * test starts with nothing stored.
 */
package com.peltalor.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.peltalor.cn.R;
import com.peltalor.cn.activity.list.CXCListActivity;
import com.peltalor.cn.utils.MySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CXCPasswordActivityTest {

    /**
     * Intent extra key whose value picks the mode; each test below passes one of the mode strings.
     */
    private static final String MODE = "xixiangjinmanagertypezhao";

    /**
     * Runs the full setup lifecycle with the mode extra, as a real launch would.
     */
    private static CXCPasswordActivity open(String mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CXCPasswordActivity.class);
        intent.putExtra(MODE, mode);
        return Robolectric.buildActivity(CXCPasswordActivity.class, intent).setup().get();
    }

    /** Taps the keypad keys whose tags are the given digits. */
    private static void type(CXCPasswordActivity screen, String digits) {
        View keypad = screen.findViewById(R.id.xixiangjin_number_comxjdmgyycn_layoutxixiangjin);
        for (char digit : digits.toCharArray()) {
            // Each key carries its digit as a string tag, so findViewWithTag finds it anywhere
            // inside the keypad.
            keypad.findViewWithTag(String.valueOf(digit)).performClick();
        }
    }

    private static String hint(CXCPasswordActivity screen) {
        return ((TextView) screen.findViewById(R.id.xixiangjin_hint_input_zhou)).getText().toString();
    }

    /**
     * The number of checked dots should equal the digits typed so far in the current step.
     */
    private static int dots(CXCPasswordActivity screen) {
        ViewGroup row = screen.findViewById(R.id.xixiangjin_hint_comxjdmgyycn_dotxixiangjin);
        int checked = 0;
        for (int i = 0; i < row.getChildCount(); i++) {
            checked += ((CheckedTextView) row.getChildAt(i)).isChecked() ? 1 : 0;
        }
        return checked;
    }

    private static String stored() {
        // An empty string here means that no password is stored.
        return String.valueOf(MySharedPreference.get("mPassword", ""));
    }

    @Test
    public void setModeAsksTwiceStoresThePasswordAndTheDialogTapCloses() {
        CXCPasswordActivity screen = open("xixiangjinsetpasswordzhao");
        assertEquals("请设置新密码", hint(screen));
        type(screen, "1234");
        assertEquals("请输入确认密码", hint(screen));
        // Four digits finish a step: the dots reset, and nothing is stored until the confirmation
        // matches.
        assertEquals(0, dots(screen));
        assertEquals("", stored());
        type(screen, "1234");
        assertEquals("1234", stored());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
        // One tap on the dialog's layout both dismisses it and finishes the screen.
        dialog.findViewById(R.id.xixiangjin_password_comxjdmgyycn_layoutxixiangjin).performClick();
        assertTrue(screen.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aDifferentConfirmationStartsOver() {
        CXCPasswordActivity screen = open("xixiangjinsetpasswordzhao");
        type(screen, "1234");
        type(screen, "5678");
        // A mismatch shows a toast, goes back to the first step with the dots cleared, stores
        // nothing and shows no dialog.
        assertEquals("确认密码不正确,请重新设置", ShadowToast.getTextOfLatestToast());
        assertEquals("请设置新密码", hint(screen));
        assertEquals(0, dots(screen));
        assertEquals("", stored());
        assertNull(ShadowDialog.getLatestDialog());
        // the next four digits are a new password, not a second try at confirming 1234
        type(screen, "5678");
        assertEquals("请输入确认密码", hint(screen));
        type(screen, "5678");
        assertEquals("5678", stored());
    }

    @Test
    public void inputModeOpensTheKindTwoListOnlyForTheStoredPassword() {
        MySharedPreference.put("mPassword", "2580");
        CXCPasswordActivity screen = open("xixiangjininputpasswordzhao");
        assertEquals("请输入密码", hint(screen));
        // A wrong entry shows a toast, clears the dots and keeps the screen open without opening
        // anything.
        type(screen, "2581");
        assertEquals("密码不正确,请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dots(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        type(screen, "2580");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CXCListActivity.class.getName(), next.getComponent().getClassName());
        // The list kind is passed as the string "2" in the type extra.
        assertEquals("2", next.getStringExtra("type"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void changeModeChecksTheOldPasswordThenSetsTheNewOne() {
        MySharedPreference.put("mPassword", "1111");
        CXCPasswordActivity screen = open("xixiangjinchangepassword");
        assertEquals("请输入旧密码", hint(screen));
        type(screen, "2222");
        assertEquals("密码不正确,请重新输入", ShadowToast.getTextOfLatestToast());
        // After a wrong old password, the screen stays on the old-password step.
        assertEquals("请输入旧密码", hint(screen));
        assertEquals(0, dots(screen));
        type(screen, "1111");
        assertEquals("请设置新密码", hint(screen));
        type(screen, "3333");
        assertEquals("请输入确认密码", hint(screen));
        // The old password stays stored until the new one is confirmed.
        assertEquals("1111", stored());
        type(screen, "3333");
        assertEquals("3333", stored());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Change mode ends with the same dialog as set mode and opens no screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void dotsFollowTheDigitsAndDeleteRemovesTheLastOne() {
        CXCPasswordActivity screen = open("xixiangjinsetpasswordzhao");
        View delete = screen.findViewById(R.id.delete_button);
        // The delete key shares the keypad's tag scheme, with "10" as its tag.
        assertEquals("10", delete.getTag());
        // Delete with no digits entered does nothing: the dots stay at zero.
        delete.performClick();
        assertEquals(0, dots(screen));
        type(screen, "12");
        assertEquals(2, dots(screen));
        delete.performClick();
        assertEquals(1, dots(screen));
        type(screen, "90");
        assertEquals(3, dots(screen));
        // This fourth digit completes the first step with 1, 9, 0, 7.
        type(screen, "7");
        assertEquals("请输入确认密码", hint(screen));
        // the entry was 1, 9, 0, 7: the deleted 2 left the password, not just the dots
        type(screen, "1907");
        assertEquals("1907", stored());
    }

    @Test
    public void longPressOnDeleteTellsWhetherAPasswordIsSetWithoutShowingIt() {
        CXCPasswordActivity screen = open("xixiangjinsetpasswordzhao");
        View delete = screen.findViewById(R.id.delete_button);
        assertTrue(delete.performLongClick());
        // The text for an unset password ends with a space; neither reply shows the digits.
        assertEquals("未设置密码 ", ShadowToast.getTextOfLatestToast());
        MySharedPreference.put("mPassword", "4321");
        delete.performLongClick();
        assertEquals("已设置密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolbarNavigationFinishesTheScreen() {
        CXCPasswordActivity screen = open("xixiangjininputpasswordzhao");
        ArrayList<View> found = new ArrayList<>();
        // The navigation button is found by its content description "返回", and exactly one view
        // must match it.
        screen.findViewById(R.id.xixiangjin_toolbar_zhou)
                .findViewsWithText(found, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        found.get(0).performClick();
        assertTrue(screen.isFinishing());
    }
}
