/*
 * Opens the privacy link from CXCLogin and starts CXCWebViewActivity with exactly the intent that
 * login produced. It then checks the title, the URL the WebView loaded and that a toolbar tap
 * finishes the page.
 */
package com.peltalor.cn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.peltalor.cn.CXCTestBase;
import com.peltalor.cn.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CXCWebViewActivityTest extends CXCTestBase {

    @Test
    public void showsTheGivenPageAndToolbarTapCloses() {
        CXCLogin login = Robolectric.buildActivity(CXCLogin.class).setup().get();
        login.findViewById(R.id.private_button).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        CXCWebViewActivity page = start(CXCWebViewActivity.class, intent);
        TextView title = page.findViewById(R.id.xixiangjin_titlexixiangjin);
        WebView web = page.findViewById(R.id.xixiangjin_webviewxixiangjin);
        assertEquals("隐私协议", title.getText().toString());
        // Robolectric's WebView renders nothing, but its shadow records the last URL passed to
        // loadUrl.
        assertEquals("http://agreement.example/privacy.html", shadowOf(web).getLastLoadedUrl());
        page.findViewById(R.id.xixiangjin_toolbar_zhou).performClick();
        assertTrue(page.isFinishing());
    }
}
