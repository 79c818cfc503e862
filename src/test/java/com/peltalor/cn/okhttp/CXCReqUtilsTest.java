/*
 * Drives CXCReqUtils through real activities against the stub backend and checks each outcome. A
 * success reply reaches the caller's callback as the requested model class while a spinner shows,
 * and two requests in flight each answer their own caller. A refused token opens login and
 * finishes the caller, an order query for an unknown order toasts the server's message, and a
 * failed connection toasts a network error. The shared answer field collects what the success
 * callback of post received.
 */
package com.peltalor.cn.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.peltalor.cn.CXCTestBase;
import com.peltalor.cn.activity.CXCLogin;
import com.peltalor.cn.activity.MainActivity;
import com.peltalor.cn.activity.list.CXCListActivity;
import com.peltalor.cn.okhttp.bean.CXCBaseModel;
import com.peltalor.cn.okhttp.bean.CXCVideoModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class CXCReqUtilsTest extends CXCTestBase {

    /**
     * Stays null when a request ends in a toast or in login, which two tests assert.
     */
    private final AtomicReference<CXCBaseModel> answer = new AtomicReference<>();

    /**
     * The spinner is read as the latest dialog right after post returns, so post must show its
     * dialog before returning for the right dialog to be checked.
     */
    private Dialog post(Activity screen, String path, Map<String, String> params) {
        CXCReqUtils.shared().post(screen, path, params, CXCVideoModel.class).setSuccessInterface(answer::set);
        return ShadowDialog.getLatestDialog();
    }

    /** Signs in and opens the home screen once its own list request has answered. */
    private MainActivity homeAfterSignIn(String phone, boolean member) {
        signIn(phone, member);
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity sends its own list request on start; waiting until that request's spinner
        // is hidden keeps its dialog and reply apart from the request the test then posts.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    @Test
    public void okReplyReachesTheCallersModelWhileTheSpinnerShows() {
        signIn("13800000001", true);
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, String> params = new HashMap<>();
        params.put("qingqingcaoshanghaikind", "3");
        Dialog spinner = post(screen, "peltalor/qingqingcaoshanghaih", params);
        assertTrue(spinner.isShowing());
        // The model is cast to CXCVideoModel because post was given that class. The data is
        // expected to hold four kind-3 videos, k3-a first.
        waitFor(() -> answer.get() != null);
        List<CXCVideoModel.CXCVideoBean> videos = ((CXCVideoModel) answer.get()).getData();
        assertEquals(4, videos.size());
        assertEquals("http://api.example/videos/k3-a.mp4", videos.get(0).getQingcaourlzhou());
        assertFalse(spinner.isShowing());
    }

    @Test
    public void overlappingRequestsEachAnswerTheirOwnCaller() {
        MainActivity screen = homeAfterSignIn("13800000004", true);
        AtomicReference<CXCBaseModel> first = new AtomicReference<>();
        Map<String, String> kind1 = new HashMap<>();
        kind1.put("qingqingcaoshanghaikind", "1");
        // Both requests are sent before either answers, and each callback must get the list of its
        // own kind: first gets k1, answer gets k3.
        CXCReqUtils.shared().post(screen, "peltalor/qingqingcaoshanghaih", kind1, CXCVideoModel.class).setSuccessInterface(first::set);
        Map<String, String> kind3 = new HashMap<>();
        kind3.put("qingqingcaoshanghaikind", "3");
        post(screen, "peltalor/qingqingcaoshanghaih", kind3);
        waitFor(() -> first.get() != null && answer.get() != null);
        assertEquals("http://api.example/videos/k1-a.mp4", ((CXCVideoModel) first.get()).getData().get(0).getQingcaourlzhou());
        assertEquals("http://api.example/videos/k3-a.mp4", ((CXCVideoModel) answer.get()).getData().get(0).getQingcaourlzhou());
    }

    @Test
    public void unauthorisedReplyOpensLoginAndFinishesTheCaller() {
        // This test does not sign in, so the list screen's own request on start is expected to be
        // refused; the screen must finish itself and start login.
        CXCListActivity screen = Robolectric.buildActivity(CXCListActivity.class).setup().get();
        waitFor(screen::isFinishing);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CXCLogin.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void otherCodeToastsTheMessage() {
        MainActivity screen = homeAfterSignIn("13800000002", false);
        Map<String, String> params = new HashMap<>();
        // The stub backend never creates an order with id "none", so it answers with code 404 and
        // "订单不存在". The helper must show that message as a toast, skip the success callback and
        // leave the screen open.
        params.put("qingqingcaoshanghaiorderId", "none");
        Dialog spinner = post(screen, "peltalor/qingqingcaoshanghaig", params);
        waitFor(() -> !spinner.isShowing());
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(null, answer.get());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void failedRequestToastsNetworkError() {
        MainActivity screen = homeAfterSignIn("13800000003", true);
        String port = System.getProperty("https.proxyPort");
        backend.stop();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        Dialog spinner = post(screen, "peltalor/qingqingcaoshanghaih", new HashMap<>());
        waitFor(() -> !spinner.isShowing());
        // The connection fails before any reply, so the helper's error path must toast "网络异常" and
        // never call the success callback.
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        assertEquals(null, answer.get());
    }
}
