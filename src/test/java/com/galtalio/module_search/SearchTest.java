/*
 * Robolectric tests that seed search history for user u1, open the search screen through its
 * ARouter route and drive it by typing into the search box and clicking search. Result tabs are
 * reached through the ViewPager's FragmentPagerAdapter, whose fragment roots are
 * RecyclerViewLayouts. n turns a tab index or list id into a row count that await polls. history
 * reads the stored keywords back from SearchHistoryDbManager, so each test can check what the
 * screen persisted.
 */
package com.galtalio.module_search;

import static com.jalvivan.moduledev.TestSupport.await;
import static com.jalvivan.moduledev.TestSupport.carDetail;
import static com.jalvivan.moduledev.TestSupport.rows;
import static com.jalvivan.moduledev.TestSupport.started;
import static com.jalvivan.moduledev.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_search.db.SearchHistoryEntity;
import com.galtalio.module_search.fragment.SearchHistoryFragment;
import com.galtalio.module_search.manager.SearchHistoryDbManager;
import com.google.android.material.tabs.TabLayout;
import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.VideoPlayActivity;
import com.jalvivan.moduledev.TestSupport;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.librecyclerview.view.RecyclerViewLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 16: the search screen, its history and its result tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Set by open. Each test calls open before any helper that reads views.
     */
    private SearchActivity act;

    @Before
    public void setUp() {
        // The logged-in user's id matches the userid that save writes on every history row.
        TestSupport.freshStart();
        UserInfoBean user = new UserInfoBean();
        user.id = "u1";
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
    }

    @Test
    public void searchFromHistoryShowsTabsAndOpensResults() {
        // Saved oldest first, while the list shows newest first, hence -4 before -3.
        save("-3", "-4");
        open();
        await("history", () -> n(R.id.recycler_view) == 2);
        assertEquals("-4|-3|", texts(act.findViewById(R.id.recycler_view)));
        ((RecyclerView) act.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // Clicking the first history row searches -4 and fills the box with it. For that keyword,
        // tab 0 holds 3 rows and tab 1 holds 2.
        await("tabs", () -> n(0) == 3 && n(1) == 2);
        TabLayout tabs = act.findViewById(R.id.tab_layout);
        assertEquals("文章|视频|热门车型|", texts(tabs));
        assertEquals("-4", ((TextView) act.findViewById(R.id.et_search)).getText().toString());
        // A typed keyword reloads both tabs, with 2 and 1 rows for -5.
        search("-5");
        await("reload", () -> n(0) == 2 && n(1) == 1);
        assertTrue(texts(tab(0)).contains("资讯 12901-5") && texts(tab(1)).contains("视频 3299-5"));
        tab(0).getChildAt(0).performClick();
        // Each tab opens its detail screen with the clicked record's id in the intent.
        assertEquals("5", started(ArticleDetailsActivity.class).getStringExtra("id"));
        tab(1).getChildAt(0).performClick();
        assertEquals("49", started(VideoPlayActivity.class).getStringExtra("id"));
        // The car tab's rows are awaited only after it is selected. n gives -1 while its fragment
        // has no view.
        tabs.getTabAt(2).select();
        await("cars", () -> n(2) == 1);
        assertTrue(texts(tab(2)).contains("热门车型 12908-5"));
        tab(2).getChildAt(0).performClick();
        assertEquals("热门车型 12908-5 33 false", carDetail());
        // Re-searching -4 adds no duplicate. history() lists keywords in order of their last save,
        // oldest first, so -5 comes last.
        assertEquals(Arrays.asList("-3", "-4", "-5"), history());
    }

    @Test
    public void historyKeepsOneRowPerKeywordNewestFirstAndClears() {
        // Saving a twice keeps one row for a, now saved after b.
        save("a", "b", "a");
        open();
        await("history", () -> n(R.id.recycler_view) == 2);
        RecyclerView list = act.findViewById(R.id.recycler_view);
        // The screen shows the latest save first, so a comes before b.
        assertEquals("a|b|", texts(list));
        // A blank keyword does not search: the history fragment stays in the frame and the stored
        // history is unchanged.
        search("  ");
        TestSupport.settle();
        assertTrue(act.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof SearchHistoryFragment);
        // history() reads oldest save first, the reverse of the screen order.
        assertEquals(Arrays.asList("b", "a"), history());
        act.findViewById(R.id.tv_clear_history).performClick();
        // Clearing hides the history block, leaves the list with no rows and empties the store.
        await("cleared", () -> act.findViewById(R.id.rl_history).getVisibility() == View.GONE);
        assertEquals(0, rows(list));
        assertTrue(history().isEmpty());
    }

    private void open() {
        // Navigation records the started intent, which then builds the activity under Robolectric.
        ARouter.getInstance().build("/search/route/SEARCH_ACTIVITY").navigation();
        act = Robolectric.buildActivity(SearchActivity.class, started(SearchActivity.class)).setup().get();
    }

    private void search(String key) {
        ((TextView) act.findViewById(R.id.et_search)).setText(key);
        act.findViewById(R.id.tv_search).performClick();
    }

    /** Rows of result tab i, or of the list with that id; -1 while it is not shown. */
    private int n(int i) {
        // Tab indices are 0 to 2. Any larger value is treated as a view id, since resource ids are
        // far above 2.
        RecyclerView r = i > 2 ? act.findViewById(i) : tab(i);
        return r == null ? -1 : rows(r);
    }

    private RecyclerView tab(int i) {
        ViewPager pager = act.findViewById(R.id.view_pager);
        // Null when the pager or the fragment's view is missing, which n turns into -1.
        Fragment f = pager == null ? null : ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        return f == null || f.getView() == null ? null : ((RecyclerViewLayout) f.getView()).getRecyclerView();
    }

    /**
     * Each key is stored as its own entity for u1, in argument order.
     */
    private static void save(String... keys) {
        for (String k : keys) {
            SearchHistoryEntity e = new SearchHistoryEntity();
            e.setHistory(k);
            e.setUserid("u1");
            SearchHistoryDbManager.getInstance().saveSearchHistoryEntity(e);
        }
    }

    private static List<String> history() {
        List<String> out = new ArrayList<>();
        // blockingFirst waits for the first emission of the history stream.
        for (SearchHistoryEntity e : SearchHistoryDbManager.getInstance().getSearchHistoryData().blockingFirst()) {
            out.add(e.getHistory());
        }
        return out;
    }
}
