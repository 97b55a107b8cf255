package com.jalvivan.module_home.fragment;

import static com.jalvivan.moduledev.TestSupport.await;
import static com.jalvivan.moduledev.TestSupport.rows;
import static com.jalvivan.moduledev.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.VideoPlayActivity;
import com.jalvivan.module_home.view.VideoPlayView;
import com.jalvivan.module_host.MainActivity;
import com.jalvivan.moduledev.TestSupport;
import com.tank.backend.BackendServer;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.librecyclerview.view.RecyclerViewLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Job 5: the 视频 tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeVideoTest {

    @Before
    public void setUp() {
        TestSupport.freshStart();
    }

    @Test
    public void rowsPlayAndHeaderOpensVideo() throws Exception {
        UserInfoBean user = new UserInfoBean();
        user.id = "u1";
        user.type = "2";
        UserInfoUtils.getInstance().setUserInfo(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(com.jalvivan.module_host.R.id.main_tab_layout)).getTabAt(1).select();
        RecyclerView list = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeVideoFragment) {
                list = ((RecyclerViewLayout) f.getView()).getRecyclerView();
            }
        }
        RecyclerView l = list;
        await("rows", () -> rows(l) == 11 && l.findViewHolderForAdapterPosition(1) != null);
        VideoPlayView player = checkRow(l, 1);
        int[] states = new int[3];
        for (int i = 0; i < 3; i++) {
            player.getStartButton().performClick();
            states[i] = player.getCurrentState();
        }
        assertEquals("[2, 5, 2]", java.util.Arrays.toString(states));
        await("header", () -> top(l) != null && rows(top(l)) == 4 && top(l).findViewHolderForAdapterPosition(1) != null);
        View second = top(l).findViewHolderForAdapterPosition(1).itemView;
        assertTrue(texts(second).contains("精选视频 3307-2"));
        second.performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("58", next.getStringExtra("id"));
        l.scrollToPosition(10);
        await("last row", () -> l.findViewHolderForAdapterPosition(10) != null);
        checkRow(l, 10);
    }

    private static VideoPlayView checkRow(RecyclerView l, int n) throws Exception {
        View row = l.findViewHolderForAdapterPosition(n).itemView;
        VideoPlayView player = row.findViewById(R.id.player);
        assertTrue(texts(row).contains("视频 3299-" + n));
        assertEquals(BackendServer.start() + "files/clip.wav", player.getUrl());
        // Glide keeps its request, whose model is the cover url, on the view
        Object req = player.getThumbImageView().getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = req.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(BackendServer.start() + "files/cover" + ((n - 1) % 3 + 1) + ".png", model.get(req));
        return player;
    }

    private static RecyclerView top(RecyclerView l) {
        RecyclerView.ViewHolder head = l.findViewHolderForAdapterPosition(0);
        return head == null ? null : head.itemView.findViewById(R.id.top_recycler_view);
    }
}
