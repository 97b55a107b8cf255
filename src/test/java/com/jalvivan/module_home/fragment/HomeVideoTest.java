/*
 * Robolectric test for the main screen's video tab. It covers rows that play a clip, a header
 * strip whose items open VideoPlayActivity, and the last row after scrolling. checkRow checks one
 * row's text, clip URL and cover against BackendServer's address. top returns the header's inner
 * list, or null until the header is bound.
 */
package com.jalvivan.module_home.fragment;

import static com.jalvivan.moduledev.TestSupport.await;
import static com.jalvivan.moduledev.TestSupport.cover;
import static com.jalvivan.moduledev.TestSupport.find;
import static com.jalvivan.moduledev.TestSupport.holder;
import static com.jalvivan.moduledev.TestSupport.rows;
import static com.jalvivan.moduledev.TestSupport.started;
import static com.jalvivan.moduledev.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.VideoPlayActivity;
import com.jalvivan.module_home.view.VideoPlayView;
import com.jalvivan.module_host.MainActivity;
import com.jalvivan.moduledev.TestSupport;
import com.tank.backend.BackendServer;
import com.tank.librecyclerview.view.RecyclerViewLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the 视频 tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeVideoTest {

    @Before
    public void setUp() {
        TestSupport.freshStart();
    }

    @Test
    public void rowsPlayAndHeaderOpensVideo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(com.jalvivan.module_host.R.id.main_tab_layout)).getTabAt(1).select();
        RecyclerView l = ((RecyclerViewLayout) find(main.getSupportFragmentManager(), HomeVideoFragment.class).getView()).getRecyclerView();
        // A header plus 10 video rows; row 1 must also be bound before its player is read.
        await("rows", () -> rows(l) == 11 && l.findViewHolderForAdapterPosition(1) != null);
        VideoPlayView player = checkRow(l, 1);
        String states = "";
        // Three taps on the start button toggle the player's state, so the first and third
        // readings match.
        for (int i = 0; i < 3; i++) {
            player.getStartButton().performClick();
            states += player.getCurrentState();
        }
        assertEquals("252", states);
        // The header's list fills later, so the wait also needs its 4 items and a bound item 1.
        await("header", () -> top(l) != null && rows(top(l)) == 4 && top(l).findViewHolderForAdapterPosition(1) != null);
        View second = holder(top(l), 1);
        assertTrue(texts(second).contains("精选视频 3307-2"));
        second.performClick();
        // The second header item opens a video whose id is "58".
        assertEquals("58", started(VideoPlayActivity.class).getStringExtra("id"));
        // Row 10 is off screen at first; scrolling and waiting for its holder lets checkRow reach
        // the last row.
        l.scrollToPosition(10);
        await("last row", () -> l.findViewHolderForAdapterPosition(10) != null);
        checkRow(l, 10);
    }

    private static VideoPlayView checkRow(RecyclerView l, int n) {
        View row = holder(l, n);
        VideoPlayView player = row.findViewById(R.id.player);
        assertTrue(texts(row).contains("视频 3299-" + n));
        assertEquals(BackendServer.start() + "files/clip.wav", player.getUrl());
        // Covers cycle through three files by row: row 1 uses cover1, row 2 cover2, row 4 cover1
        // again, and row 10 gives (10 - 1) % 3 + 1 = 1.
        assertEquals(BackendServer.start() + "files/cover" + ((n - 1) % 3 + 1) + ".png", cover(player.getThumbImageView()));
        return player;
    }

    /**
     * Returns the inner list of the header at position 0, or null while that holder is not bound.
     */
    private static RecyclerView top(RecyclerView l) {
        RecyclerView.ViewHolder head = l.findViewHolderForAdapterPosition(0);
        return head == null ? null : head.itemView.findViewById(R.id.top_recycler_view);
    }
}
