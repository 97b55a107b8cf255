/*
 * Robolectric tests for the home page's first tab (HomeItemFragment), its news tab
 * (HomeNewsFragment) and NewListActivity opened with a type. home() builds MainActivity and waits
 * until HomeItemFragment's list has its 6 rows. The tests then check the banner images, the
 * shortcut grid, the hot strip and the list, and which screen each tap starts. Refresh, showError
 * and retry are driven on that same view. The news tab and NewListActivity are checked for paging
 * under a header and for rank badges drawn as image spans.
 */
package com.jalvivan.module_home.fragment;

import static com.jalvivan.moduledev.TestSupport.await;
import static com.jalvivan.moduledev.TestSupport.carDetail;
import static com.jalvivan.moduledev.TestSupport.cycle;
import static com.jalvivan.moduledev.TestSupport.find;
import static com.jalvivan.moduledev.TestSupport.holder;
import static com.jalvivan.moduledev.TestSupport.rows;
import static com.jalvivan.moduledev.TestSupport.started;
import static com.jalvivan.moduledev.TestSupport.tap;
import static com.jalvivan.moduledev.TestSupport.texts;
import static com.jalvivan.moduledev.TestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.HotCarModelActivity;
import com.jalvivan.module_home.activity.NewCarModelActivity;
import com.jalvivan.module_home.activity.NewListActivity;
import com.jalvivan.module_host.MainActivity;
import com.jalvivan.moduledev.TestSupport;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tank.librecyclerview.view.RecyclerViewLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Jobs 3, 4 and 8: the 首页 and 资讯 tabs of the main screen and NewListActivity with a type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h2000dp")
public class HomeItemTest {
    /**
     * Set by home() or the news test, so a test can reach the main screen's fragment manager after
     * building it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.freshStart();
    }

    @Test
    public void homePageShowsBannerShortcutsHotStripAndList() {
        View v = home();
        RecyclerView grid = v.findViewById(R.id.title_recycler_view), hot = v.findViewById(R.id.hot_recycler_view),
                list = v.findViewById(R.id.recycler_view);
        // The loading text is still in the view tree, yet view() finds no match for it once the
        // rows are in.
        assertTrue(texts(v).contains("加载中...|") && view(v, "加载中...") == null);
        BannerAdapter b = ((Banner) v.findViewById(R.id.banner)).getAdapter();
        // The banner must hold the three local images in this order, and getRealCount confirms
        // exactly three.
        assertEquals(Arrays.asList(R.mipmap.ic_banner_1, R.mipmap.ic_banner_2, R.mipmap.ic_banner_3),
                Arrays.asList(b.getData(0), b.getData(1), b.getData(2)));
        assertEquals(3, b.getRealCount());
        assertEquals("新车|测评文章|", texts(grid));
        // The hot strip's first row is model 12908-1, with its attention label right after.
        assertTrue(texts(hot).startsWith("热门车型 12908-1|关注度"));
        // The rank icon shows only on the top three of the six hot rows: rows 0 to 2 are VISIBLE
        // and rows 3 to 5 are GONE.
        for (int i = 0; i < 6; i++) {
            assertEquals(i < 3 ? View.VISIBLE : View.GONE, holder(hot, i).findViewById(R.id.iv_index).getVisibility());
        }
        tap(grid, 0);
        // The first shortcut opens the new car list with type 3308.
        assertEquals(3308, started(NewCarModelActivity.class).getIntExtra("type", 0));
        tap(grid, 1);
        Intent next = started(NewListActivity.class);
        // The second shortcut passes both a title and type 12898 to NewListActivity.
        assertEquals("测评文章 12898", next.getStringExtra("title") + " " + next.getIntExtra("type", 0));
        view(v, "更多").performClick();
        // 更多 beside the hot strip opens the full hot model list.
        started(HotCarModelActivity.class);
        tap(hot, 0);
        // Hot row 0 opens the car detail of 12908-1.
        assertEquals("热门车型 12908-1 29 false", carDetail());
        tap(list, 0);
        // The article id started from row 0 must be the number after "12901-" in that row's text,
        // which ties the extra to the tapped row.
        assertTrue(texts(holder(list, 0)).contains("资讯 12901-" + started(ArticleDetailsActivity.class).getStringExtra("id") + "|"));
    }

    @Test
    public void homePullToRefreshReplacesBothListsAndErrorRetryReloads() {
        View v = home();
        // A refresh replaces the rows rather than appending to them: both lists stay at 6 rows and
        // the loading text is gone.
        cycle(v.findViewById(R.id.refresh_layout), false);
        assertEquals(6, rows(v.findViewById(R.id.hot_recycler_view)));
        assertEquals(6, rows(v.findViewById(R.id.recycler_view)));
        assertNull(view(v, "加载中..."));
        ((HomeItemFragment) find(main.getSupportFragmentManager(), HomeItemFragment.class)).showError("网络异常", -1);
        assertNotNull(view(v, "网络异常"));
        view(v, "重试").performClick();
        // Retry switches back to the loading text, which must clear again once the reload
        // finishes.
        assertNotNull(view(v, "加载中..."));
        await("reload", () -> view(v, "加载中...") == null);
    }

    @Test
    public void newsTabPagesRowsUnderItsHeader() {
        // Builds MainActivity here instead of through home(), because this test needs the news tab
        // rather than the home list.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment page = find(main.getSupportFragmentManager(), HomePageFragment.class);
        ((TabLayout) page.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerViewLayout layout = find(page.getChildFragmentManager(), HomeNewsFragment.class).getView().findViewById(R.id.recycler_view_layout);
        RecyclerView rv = layout.getRecyclerView();
        // Row 0 is a header with its own list of 2 flash items; the 10 article rows follow it,
        // making 11.
        await("news", () -> rows(rv) == 11 && rows(holder(rv, 0).findViewById(R.id.top_recycler_view)) == 2);
        View head = holder(rv, 0);
        assertTrue(texts(head).contains("快讯 3306-1|") && texts(head).contains("快讯 3306-2|"));
        assertTrue(texts(holder(rv, 1)).contains("资讯 12901-1|"));
        tap(rv, 1);
        // Row 1 is the first article, with id "1".
        assertEquals("1", started(ArticleDetailsActivity.class).getStringExtra("id"));
        tap(head.findViewById(R.id.top_recycler_view), 1);
        // The header's second flash item opens article "14".
        assertEquals("14", started(ArticleDetailsActivity.class).getStringExtra("id"));
        view(head, "更多").performClick();
        Intent next = started(NewListActivity.class);
        // 更多 in the header opens the flash list with its title and type 3306.
        assertEquals("摩友快讯 3306", next.getStringExtra("title") + " " + next.getIntExtra("type", 0));
        RefreshLayout srl = (RefreshLayout) layout.getChildAt(0);
        cycle(srl, true);
        // Load-more adds 2 article rows under the header, giving 13.
        assertEquals(13, rows(rv));
        cycle(srl, false);
        // Refresh brings the list back to the header plus 10 rows.
        assertEquals(11, rows(rv));
    }

    @Test
    public void newListShowsTitleAndRanksRowsOfItsType() {
        // The intent is built the same way the second home shortcut builds it: title 测评文章 and type
        // 12898.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), NewListActivity.class).putExtra("title", "测评文章").putExtra("type", 12898);
        NewListActivity a = Robolectric.buildActivity(NewListActivity.class, in).setup().get();
        assertTrue(texts(a.findViewById(R.id.my_action_bar)).contains("测评文章"));
        RecyclerView rv = ((RecyclerViewLayout) a.findViewById(R.id.recycler_view_layout)).getRecyclerView();
        await("rows", () -> rows(rv) == 4);
        assertTrue(texts(holder(rv, 0)).contains("测评 12898-1|"));
        // Expected badge resource for each of rows 0 to 3; 0 stands for no image span.
        int[] badges = {R.mipmap.ic_item_first, R.mipmap.ic_item_srcond, R.mipmap.ic_item_thread, 0};
        for (int i = 0; i < 4; i++) {
            // The badge is an ImageSpan over the first character of the name, and copying the text
            // into a SpannableString lets getSpans read it.
            ImageSpan[] s = new SpannableString(((TextView) holder(rv, i).findViewById(R.id.tv_name)).getText()).getSpans(0, 1, ImageSpan.class);
            // Robolectric's shadow records the resource each drawable was created from, which must
            // equal the expected badge.
            assertEquals(badges[i], s.length == 0 ? 0 : shadowOf(s[0].getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * Builds MainActivity and keeps it in main, then returns HomeItemFragment's root view once its
     * recycler_view holds 6 rows. The lambda stores the fragment in f so it can be returned.
     */
    private View home() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment[] f = new Fragment[1];
        await("home", () -> (f[0] = find(main.getSupportFragmentManager(), HomeItemFragment.class)) != null
                && rows(f[0].getView().findViewById(R.id.recycler_view)) == 6);
        return f[0].getView();
    }
}
