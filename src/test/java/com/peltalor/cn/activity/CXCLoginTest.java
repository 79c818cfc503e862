/*
 * Tests CXCLogin against the backend that CXCTestBase starts. Bad input is refused before any
 * request is sent. A sign-in routes by membership and stores the token and the membership flag.
 * The agreement links open their pages, and a background tap drops focus and the keyboard.
 */
package com.peltalor.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.peltalor.cn.CXCTestBase;
import com.peltalor.cn.R;
import com.peltalor.cn.activity.mem.CXCMemActivityZhou;
import com.peltalor.cn.utils.MySharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class CXCLoginTest extends CXCTestBase {

    private final CXCLogin login = Robolectric.buildActivity(CXCLogin.class).setup().get();

    private EditText field(int id) {
        return login.findViewById(id);
    }

    private String tapLogin(String phone, String password) {
        field(R.id.login_account).setText(phone);
        field(R.id.login_password).setText(password);
        login.findViewById(R.id.login_button).performClick();
        // The screen reports refused input only through a toast, so the latest toast is the
        // result.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void badInputIsRefusedWithoutPosting() {
        // Each tap shows the first failing check: ten digits fail the phone check, a single space
        // counts as an empty password, and a valid pair still fails because the agreement box was
        // never ticked.
        assertEquals("手机号格式不正确", tapLogin("1380000000", "secret"));
        assertEquals("密码不能为空", tapLogin("13800000021", " "));
        assertEquals("请先阅读并同意协议", tapLogin("13800000021", "secret"));
        // No refusal reached the backend, and the screen stayed open.
        assertTrue(backend.requests().isEmpty());
        assertFalse(login.isFinishing());
    }

    @Test
    public void nonMemberSignsInAndIsSentToMembership() {
        Intent next = signIn("13800000022", false);
        // One request is the whole sign-in, so the membership flag comes from its reply and not
        // from a second call.
        assertEquals(List.of("qingqingcaoshanghaia"), backend.requests());
        assertEquals(CXCMemActivityZhou.class.getName(), next.getComponent().getClassName());
        // Only the presence of a token is checked, not its value.
        assertFalse(String.valueOf(MySharedPreference.get("mToken", "")).isEmpty());
        // Membership is stored as the string "0" or "1" under mMem.
        assertEquals("0", MySharedPreference.get("mMem", ""));
    }

    @Test
    public void memberSignsInAndIsSentToMain() {
        Intent next = signIn("13800000023", true);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", MySharedPreference.get("mMem", ""));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        assertPage(tap(login, R.id.service_button), "用户协议", "http://agreement.example/service.html");
        assertPage(tap(login, R.id.private_button), "隐私协议", "http://agreement.example/privacy.html");
    }

    @Test
    public void backgroundTapHidesKeyboardAndClearsFocus() {
        InputMethodManager imm = (InputMethodManager) login.getSystemService(Context.INPUT_METHOD_SERVICE);
        EditText account = field(R.id.login_account);
        assertTrue(account.requestFocus());
        shadowOf(login).setCurrentFocus(account); // Robolectric does not track the activity's focus itself
        imm.showSoftInput(account, 0);
        // content_layout is the background; a tap on it must clear focus from both fields and hide
        // the keyboard.
        login.findViewById(R.id.content_layout).performClick();
        assertFalse(account.hasFocus());
        assertFalse(field(R.id.login_password).hasFocus());
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
