/*
 * Tests the membership screen that a non-member sign-in opens. Cards and pay modes load from the
 * backend, and picking a card opens the pay panel. Paying routes by mode to a browser page, the
 * WeChat SDK or the Alipay SDK. Returning to the screen (pause, then resume) sends an order check,
 * while SDK answers decide by their code. Success stores mMem "1", finishes the screen and opens
 * MainActivity; otherwise mMem stays "0" and the screen stays open.
 */
package com.peltalor.cn.activity.mem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltalor.cn.CXCTestBase;
import com.peltalor.cn.R;
import com.peltalor.cn.activity.MainActivity;
import com.peltalor.cn.utils.MySharedPreference;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class CXCMemActivityZhouTest extends CXCTestBase {

    private static final int CARDS = R.id.xixiangjin_card_view_zhou;
    /**
     * Mode positions, as the tests use them: 0 sends a WeChat order, 1 an Alipay order and 2 opens
     * a browser page.
     */
    private static final int MODES = R.id.xixiangjin_paytype_view_zhou;

    /**
     * Kept so that tests can pause and resume the screen or hand it a new intent.
     */
    private ActivityController<CXCMemActivityZhou> controller;
    private CXCMemActivityZhou screen;

    /** Signs in a non-member, opens the screen login opens and waits for cards and pay modes. */
    private void open(String phone) {
        // Uses the very intent that login opened, so the screen starts as it does after a real
        // non-member sign-in.
        controller = Robolectric.buildActivity(CXCMemActivityZhou.class, signIn(phone, false)).setup();
        screen = controller.get();
        // The pay modes arrive from OkHttp's threads; once three are shown, the tests can tap.
        waitFor(() -> ((RecyclerView) screen.findViewById(MODES)).getAdapter().getItemCount() == 3);
    }

    private View row(int list, int position) {
        // Idles first so that pending adapter updates are bound and the view holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean checked(int mode) {
        return ((CheckedTextView) row(MODES, mode).findViewById(R.id.xixiangjin_selector_zhou)).isChecked();
    }

    private int panel() {
        return screen.findViewById(R.id.layout_zhou_view).getVisibility();
    }

    private void pay(int card, int mode) {
        // The order is card, then mode, then the confirm button, since the panel appears only
        // after a card is chosen.
        row(CARDS, card).performClick();
        row(MODES, mode).performClick();
        screen.findViewById(R.id.xixiangjin_sure_button_zhou).performClick();
    }

    private void assertBecameMember() {
        assertTrue(screen.isFinishing());
        assertEquals("1", MySharedPreference.get("mMem", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private void assertNotMember() {
        assertFalse(screen.isFinishing());
        assertEquals("0", MySharedPreference.get("mMem", ""));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void cardPaidOnTheWebMakesAMemberOnReturn() {
        open("13900000001");
        pay(1, 2);
        // The order is created on the backend first, so the browser intent arrives from OkHttp's
        // thread and not at once.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser opens the backend's pay page for the order just created.
        assertEquals("http://api.example/pay/" + backend.lastOrderId(), browser.getDataString());
        backend.markPaid(backend.lastOrderId());
        // Coming back from the browser sends the order check, which now finds the order paid.
        controller.pause().resume();
        waitFor(screen::isFinishing);
        assertBecameMember();
        // The last request is the order check sent on resume.
        assertEquals("qingqingcaoshanghaig", backend.requests().get(backend.requests().size() - 1));
    }

    @Test
    public void cardsAndModesDriveThePayPanel() {
        open("13900000002");
        // Card prices show with a ¥ prefix, while the panel shows the amount followed by 元, as in
        // "30元".
        assertEquals("¥198", ((TextView) row(CARDS, 2).findViewById(R.id.xixiangjin_card_price_zhou)).getText().toString());
        assertEquals(View.GONE, panel());
        row(CARDS, 0).performClick();
        assertEquals(View.VISIBLE, panel());
        assertEquals("30元", ((TextView) screen.findViewById(R.id.xixiangjin_kind_zhou)).getText().toString());
        // Opening the panel preselects mode 0, and only one mode is checked at a time.
        assertTrue(checked(0));
        assertFalse(checked(1) || checked(2));
        row(MODES, 2).performClick();
        assertTrue(checked(2));
        assertFalse(checked(0) || checked(1));
        // A tap on the panel's layout hides it.
        screen.findViewById(R.id.layout_zhou_view).performClick();
        assertEquals(View.GONE, panel());
        // The buy button inside a card opens the panel, just as a tap on the card row does.
        row(CARDS, 2).findViewById(R.id.xixiangjin_card_buy_zhou).performClick();
        assertEquals(View.VISIBLE, panel());
        assertEquals("198元", ((TextView) screen.findViewById(R.id.xixiangjin_kind_zhou)).getText().toString());
    }

    @Test
    public void weChatOrderReachesTheSdkAndAnUnpaidOrderIsCancelledOnReturn() {
        open("13900000003");
        pay(0, 0);
        // WeChat isn't installed here, so the SDK stops at its signature check of the WeChat app.
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
        // The WeChat order was requested from the backend before the SDK call.
        assertTrue(backend.requests().contains("qingqingcaoshanghaid"));
        // Returning with the order unpaid sends the check, shows a cancel toast, hides the panel
        // and leaves the user a non-member.
        controller.pause().resume();
        waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.requests().contains("qingqingcaoshanghaig"));
        assertEquals(View.GONE, panel());
        assertNotMember();
    }

    @Test
    public void alipayAnswerOtherThan9000IsToastedAndPaysNothing() {
        open("13900000004");
        pay(1, 1);
        // Waits for either outcome, so a wrong path fails the assertions below instead of timing
        // out.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null || screen.isFinishing());
        // Robolectric's clock starts near 0, so the SDK's 3 s guard against repeated calls answers 5000 at once.
        assertEquals("重复请求", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().contains("qingqingcaoshanghaie"));
        assertNotMember();
        controller.pause().resume();
        // After returning, the last dialog shown during payment is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void weChatAnswerArrivesThroughTheAliasAndDecidesByErrCode() {
        open("13900000005");
        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        Bundle bundle = new Bundle();
        cancelled.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // The SDK's own channel builds the answer as WeChat sends it (token, checksum) to the alias.
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The target is the wxapi class name that the SDK answers to; the resolve check below
        // shows that it leads to CXCMemActivityZhou.
        args.targetPkgName = "com.peltalor.cn";
        args.targetClassName = "com.peltalor.cn.wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CXCMemActivityZhou.class.getName(), screen.getPackageManager().resolveActivity(answer, 0).activityInfo.targetActivity);
        // newIntent hands the answer to the running screen, which passes it through the SDK to
        // onResp, where errCode -2 means cancelled.
        controller.newIntent(answer);
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        PayResp failed = new PayResp();
        failed.errCode = -1;
        // The remaining codes go straight to onResp: -1 means failure.
        screen.onResp(failed);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        SendAuth.Resp login = new SendAuth.Resp();
        // An answer that is not a PayResp changes nothing.
        screen.onResp(login);
        assertNotMember();
        // A new PayResp has errCode 0, which counts as paid.
        screen.onResp(new PayResp());
        assertBecameMember();
    }
}
