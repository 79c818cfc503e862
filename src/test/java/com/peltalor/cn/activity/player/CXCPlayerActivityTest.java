/*
 * Checks under Robolectric that the player screen passes the URL from its "xixiangjinurlzhou"
 * extra to its video view and starts playback at once. It also checks that a spinner dialog stays
 * up until the view's prepared listener is called, and that this call dismisses it.
 */
package com.peltalor.cn.activity.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;

import com.peltalor.cn.CXCTestBase;
import com.peltalor.cn.R;
import com.peltalor.cn.view.XixiangjinVideoCXCViewZhou;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

public class CXCPlayerActivityTest extends CXCTestBase {

    @Test
    public void playsTheUrlWithASpinnerUntilTheMediaIsPrepared() throws Exception {
        String url = "http://api.example/videos/k1-a.mp4";
        CXCPlayerActivity player = start(CXCPlayerActivity.class, new Intent().putExtra("xixiangjinurlzhou", url));
        XixiangjinVideoCXCViewZhou view = player.findViewById(R.id.videoview);
        ShadowVideoView video = shadowOf(view);
        assertEquals(url, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // The latest dialog is cast to AlertDialog, so this line throws if the activity's spinner
        // is any other kind of dialog.
        AlertDialog spinner = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());

        // ShadowMediaPlayer rejects a data source it holds no MediaInfo for, so the URL is
        // registered first with a 90,000 ms duration and a 0 ms preparation delay; setDataSource
        // and prepare then succeed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(90_000, 0));
        MediaPlayer media = new MediaPlayer();
        media.setDataSource(url);
        media.prepare();
        // The shadow video view never prepares media by itself, so the test calls the listener the
        // activity registered, as a real view would once the media is ready.
        video.getOnPreparedListener().onPrepared(media);
        assertFalse(spinner.isShowing());
    }
}
