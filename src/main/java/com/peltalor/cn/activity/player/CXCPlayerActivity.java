/*
 * Plays one video full screen from a URL carried in the launching intent, with a modal spinner
 * dialog shown until the player is prepared. onCreate sets up the binding and the video source,
 * shows the spinner and starts playback. The prepared callback then hides the spinner and clears
 * the view's background once the first frame renders. The dialog field is shared by showLoading
 * and hideLoading, and a new dialog is built on each show that follows a hide.
 */
package com.peltalor.cn.activity.player;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.peltalor.cn.databinding.CxcVideoActivityBinding;
import com.peltalor.cn.view.XixiangjinVideoCXCViewZhou;

public class CXCPlayerActivity extends AppCompatActivity {
    CxcVideoActivityBinding binding;
    private AlertDialog alertDialog;
    private XixiangjinVideoCXCViewZhou videoview;
    private String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this activity's whole window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = CxcVideoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoview = binding.videoview;
        videoUrl = getIntent().getExtras().getString("xixiangjinurlzhou");
        // When the extra is absent no source is set, but the spinner is still shown and start is
        // still called.
        if (videoUrl != null) videoview.setVideoURI(Uri.parse(videoUrl));
        showLoading(this);
        videoview.start();
        // The listener is attached after start; its onPrepared is the only place here that hides
        // the spinner.
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            // The view keeps its background until frames render, then turns
                            // transparent so the background no longer covers the picture.
                            videoview.setBackgroundColor(Color.TRANSPARENT);
                        }
                        // Returning true marks every info event as handled, not only the
                        // rendering-start one.
                        return true;
                    }
                });
                hideLoading();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The spinner may still show if the media never got ready
        hideLoading();
        super.onDestroy();
    }

    /**
     * 显示Loding框 在UI线程调用
     *
     * @param context 上下文
     */
    public void showLoading(Context context) {
        // The dialog is built only when the field is null and holds just a ProgressBar; the
        // transparent window background leaves only the spinner visible.
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(context)
                    .setView(new ProgressBar(context)).create();
            // Touches outside the dialog don't dismiss it; the back key is not blocked here.
            alertDialog.setCanceledOnTouchOutside(false);
            Window window = alertDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // The isShowing check keeps repeated calls from showing the same dialog twice.
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * 隐藏Loading框 在UI线程调用
     */
    public void hideLoading() {
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            // Clearing the field makes the next showLoading build a fresh dialog with the context
            // passed at that time.
            alertDialog = null;
        }
    }
}
