/*
 * Exercises the home tab of MainActivity against the stub backend, checking the Intent each entry
 * starts and the extras it carries. The video grid cell and the banner open the player and the
 * list screens, and the password entry picks set or input mode from the stored password. The
 * local-video entry first asks for storage, then opens a document picker whose result starts the
 * player. openHome runs before each test, so each test gets a fresh signed-in MainActivity; the
 * screens started are not run, only their Intents are checked.
 */
package com.peltalor.cn.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalor.cn.CXCTestBase;
import com.peltalor.cn.R;
import com.peltalor.cn.activity.CXCPasswordActivity;
import com.peltalor.cn.activity.MainActivity;
import com.peltalor.cn.activity.list.CXCListActivity;
import com.peltalor.cn.activity.player.CXCPlayerActivity;
import com.peltalor.cn.utils.MySharedPreference;

import org.junit.Before;
import org.junit.Test;

public class CXCHomeFragmentTest extends CXCTestBase {

    /**
     * The permission pair the local-video entry must request, compared element by element and in
     * this order by assertArrayEquals.
     */
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private MainActivity main;

    @Before
    public void openHome() {
        main = start(MainActivity.class, signIn("13800000051", true));
    }

    @Test
    public void gridFillsWithKindOneAndCellAndBannerOpenTheirScreens() {
        RecyclerView grid = main.findViewById(R.id.home_list_view);
        // The grid fills asynchronously from the backend, so the test waits until the adapter
        // holds the three kind-one videos before reading the layout manager or touching a cell.
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Measuring and laying out at 1080×1920 makes the grid bind its view holders, so
        // findViewHolderForAdapterPosition(1) has an item view to click.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        // Position 1 is the second kind-one video, so the player Intent must carry its k1-b URL.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(CXCPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://api.example/videos/k1-b.mp4", player.getStringExtra("xixiangjinurlzhou"));

        Intent list = tap(main, R.id.home_banner_layout);
        assertEquals(CXCListActivity.class.getName(), list.getComponent().getClassName());
        // The list type is expected as the string "3", so an int extra would make getStringExtra
        // return null and fail here.
        assertEquals("3", list.getStringExtra("type"));
    }

    @Test
    public void passwordEntryOpensSetModeWithoutPasswordAndInputModeWithOne() {
        // No password is stored yet, so the entry must open the password screen in set mode.
        Intent set = tap(main, R.id.xixiangjin_mine_comxjdmgyycn_twoxixiangjin);
        assertEquals(CXCPasswordActivity.class.getName(), set.getComponent().getClassName());
        assertEquals("xixiangjinsetpasswordzhao", set.getStringExtra("xixiangjinmanagertypezhao"));

        // Once "mPassword" holds a value, the same entry must switch the password screen to input
        // mode.
        MySharedPreference.put("mPassword", "1234");
        Intent input = tap(main, R.id.xixiangjin_mine_comxjdmgyycn_twoxixiangjin);
        assertEquals("xixiangjininputpasswordzhao", input.getStringExtra("xixiangjinmanagertypezhao"));
    }

    @Test
    public void localVideoAsksForStorageThenPlaysThePickedVideoButNotACancelledPick() {
        // Without storage permission the first click only requests it. Clearing the
        // started-activity queue keeps anything from this click from being taken for the picker
        // below.
        main.findViewById(R.id.xixiangjin_mine_comxjdmgyycn_onexixiangjin).performClick();
        assertArrayEquals(STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        shadowOf(main).clearNextStartedActivities();

        // Granting on the application shadow lets the next click pass the permission check and
        // open the document picker for any video type.
        shadowOf(main.getApplication()).grantPermissions(STORAGE);
        Intent picker = tap(main, R.id.xixiangjin_mine_comxjdmgyycn_onexixiangjin);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("video/*", picker.getType());
        Uri picked = Uri.parse("content://media/external/video/media/7");
        // receiveResult delivers the picked Uri to the screen that started the picker, as
        // onActivityResult would. The player must then get that Uri as a string.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(CXCPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(picked.toString(), player.getStringExtra("xixiangjinurlzhou"));

        picker = tap(main, R.id.xixiangjin_mine_comxjdmgyycn_onexixiangjin);
        // The cancelled result still carries a data Uri, so this checks that the result code, not
        // the presence of data, decides whether the player starts.
        shadowOf(main).receiveResult(picker, Activity.RESULT_CANCELED, new Intent().setData(picked));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
