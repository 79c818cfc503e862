/*
 * Shows a page whose title and URL come from the "xixiangjintitlezhou" and "xixiangjinurlzhou"
 * extras that the login links pass in. Clicking the toolbar closes the screen. Without extras,
 * both values stay as empty strings.
 */
package com.peltalor.cn.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.peltalor.cn.R;
import com.peltalor.cn.databinding.CxcWebActivityBinding;

public class CXCWebViewActivity extends AppCompatActivity {
    private CxcWebActivityBinding binding;
    String xixiangjintitlezhou = "";
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = CxcWebActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        Bundle bundle = this.getIntent().getExtras();
        // Without extras, the empty defaults above remain in place.
        if (bundle != null) {
            xixiangjintitlezhou = bundle.getString("xixiangjintitlezhou");
            url = bundle.getString("xixiangjinurlzhou");
        }

        View toolbar = findViewById(R.id.xixiangjin_toolbar_zhou);
        // The listener sits on the toolbar view itself, so a click anywhere on it closes the page.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tv = findViewById(R.id.xixiangjin_titlexixiangjin);
        tv.setText(xixiangjintitlezhou);
        WebView webView = findViewById(R.id.xixiangjin_webviewxixiangjin);
        // JavaScript is enabled before loadUrl, so scripts on the loaded page run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }
}
