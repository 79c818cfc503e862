/*
 * Tests CXCListActivity after a member sign-in. It loads the videos of the kind named by the type
 * extra into a two-column grid and falls back to kind 2 when type is missing or empty. Tapping a
 * cell opens CXCPlayerActivity with that video's URL.
 */
package com.peltalor.cn.activity.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltalor.cn.CXCTestBase;
import com.peltalor.cn.R;
import com.peltalor.cn.activity.player.CXCPlayerActivity;

import org.junit.Before;
import org.junit.Test;

public class CXCListActivityTest extends CXCTestBase {

    @Before
    public void signInAsMember() {
        signIn("13800000061", true);
    }

    private static RecyclerView loaded(CXCListActivity list, int count) {
        RecyclerView grid = list.findViewById(R.id.xixiangjin_list_comxjdmgyycn_viewxixiangjin);
        // Items arrive from OkHttp's threads, so the test waits until the adapter holds the
        // expected count.
        waitFor(() -> grid.getAdapter().getItemCount() == count);
        // Robolectric does not lay views out by itself; measuring and laying out creates the view
        // holders that findViewHolderForAdapterPosition returns.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private static String firstUrl(RecyclerView grid) {
        return ((CXCListAdapter) grid.getAdapter()).getItem(0).getQingcaourlzhou();
    }

    @Test
    public void loadsTheGivenKindIntoTwoColumnsAndACellPlaysIt() {
        CXCListActivity list = start(CXCListActivity.class, new Intent().putExtra("type", "3"));
        // The backend returns four items for kind 3, so position 3 is the last one, whose URL ends
        // in k3-d.
        RecyclerView grid = loaded(list, 4);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent player = shadowOf(list).getNextStartedActivity();
        assertEquals(CXCPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://api.example/videos/k3-d.mp4", player.getStringExtra("xixiangjinurlzhou"));
    }

    @Test
    public void missingOrEmptyTypeLoadsKindTwo() {
        // Kind 2 has two items, and the first URL shows which kind was loaded.
        RecyclerView none = loaded(start(CXCListActivity.class, new Intent()), 2);
        assertEquals("http://api.example/videos/k2-a.mp4", firstUrl(none));
        RecyclerView empty = loaded(start(CXCListActivity.class, new Intent().putExtra("type", "")), 2);
        assertEquals("http://api.example/videos/k2-a.mp4", firstUrl(empty));
    }
}
