/*
 * Robolectric tests for the car list screens and the list widget they share. The screens covered
 * are hot models, new models, the video list of other cars, and the select-car and choose-car
 * pages of the main screen; the widget checks are paging, refresh, error with retry, and the empty
 * state. Each test opens a screen through start or tab, waits until the list holds an expected
 * number of rows, then checks row texts and what a tap starts. start passes the type and title
 * extras the screens read. list waits on a row count, tab picks a bottom tab of MainActivity and
 * returns the page's view, and listOf reaches the list inside one pager page.
 */
package com.jalvivan.module_home.fragment;

import static com.jalvivan.moduledev.TestSupport.await;
import static com.jalvivan.moduledev.TestSupport.carDetail;
import static com.jalvivan.moduledev.TestSupport.cycle;
import static com.jalvivan.moduledev.TestSupport.find;
import static com.jalvivan.moduledev.TestSupport.rows;
import static com.jalvivan.moduledev.TestSupport.started;
import static com.jalvivan.moduledev.TestSupport.tap;
import static com.jalvivan.moduledev.TestSupport.texts;
import static com.jalvivan.moduledev.TestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.HotCarModelActivity;
import com.jalvivan.module_home.activity.NewCarModelActivity;
import com.jalvivan.module_home.activity.OtherCarActivity;
import com.jalvivan.module_home.activity.VideoPlayActivity;
import com.jalvivan.module_host.MainActivity;
import com.jalvivan.moduledev.TestSupport;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.tank.librecyclerview.view.RecyclerViewLayout;

import io.reactivex.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Jobs 6, 7, 9, 13, 14 and the paged list widget's rules (pages, refresh, end, empty, error and retry). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CarListsTest {

    @Before
    public void setUp() {
        TestSupport.freshStart();
    }

    @Test
    public void hotCarModelsOpenCarDetail() {
        // Started with type 0 and no title; the first page must reach exactly 10 rows before any
        // text is read.
        RecyclerView rv = list(start(HotCarModelActivity.class, 0, null), 10);
        // Row texts end in '|', so "12908-1|" cannot also match the tenth row's "12908-10|".
        assertTrue(texts(rv).contains("热门车型 12908-1|"));
        tap(rv, 1);
        // The second row opens the detail of model 12908-2, which carDetail reports as this
        // string.
        assertEquals("热门车型 12908-2 30 false", carDetail());
    }

    @Test
    public void newCarModelsShowTheirTypeInAGrid() {
        // Type 3308 goes in through the intent and comes back as the id prefix of each row; this
        // type yields 4 rows.
        RecyclerView rv = list(start(NewCarModelActivity.class, 3308, null), 4);
        // The new car list is a grid laid out two items per row.
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertTrue(texts(rv).startsWith("新车 3308-1|"));
        tap(rv, 1);
        assertEquals("新车 3308-2 42 false", carDetail());
    }

    @Test
    public void otherCarsShowTitleAndOpenVideoPlay() {
        // The title extra heads the action bar, and type 3299 selects the video rows.
        Activity a = start(OtherCarActivity.class, 3299, "视频");
        assertTrue(texts(a.findViewById(R.id.my_action_bar)).contains("视频"));
        RecyclerView rv = list(a, 10);
        assertTrue(texts(rv).contains("视频 3299-1|"));
        // A tap on the first row starts VideoPlayActivity with that row's id, "45", as a string
        // extra.
        tap(rv, 0);
        assertEquals("45", started(VideoPlayActivity.class).getStringExtra("id"));
    }

    @Test
    public void selectCarTabsListTheirTypes() {
        // Tab titles in the order the page must show them; each tab's rows begin with the same
        // word.
        String[] titles = {"街车", "踏板车", "跑车", "太子车", "越野车", "拉力车", "农用三轮车", "公务车", "四轮车", "三轮摩托车",
                "电动摩托车", "弯梁车", "MINI车", "复古车"};
        // Bottom tab 2 of the main screen holds SelectCarPageFragment.
        View page = tab(2, SelectCarPageFragment.class);
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(14, tabs.getTabCount());
        for (int i = 0; i < 14; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            // The trailing space makes the check match the title as a whole word followed by the
            // row's id.
            String name = titles[i] + " ";
            tabs.getTabAt(i).select();
            // A page's rows appear only after its tab is selected, so each step waits until the
            // selected page's list starts with that tab's title.
            await(name, () -> texts(listOf(page, tabs.getSelectedTabPosition())).startsWith(name));
        }
        // Row 2 on the last tab, 复古车, opens the third car of type 2915.
        tap(listOf(page, 13), 2);
        assertEquals("复古车 2915-3 102 false", carDetail());
    }

    @Test
    public void chooseCarTabsListTheirVideos() {
        String[] titles = {"女骑", "新车", "电动车", "越野", "视频", "改装"};
        // Backend type of each tab, in the same order as titles; the first row of tab i contains "
        // types[i]-1|".
        int[] types = {3218, 2904, 3217, 3219, 2905, 3220};
        View page = tab(3, ChooseCarPageFragment.class);
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(6, tabs.getTabCount());
        for (int i = 0; i < 6; i++) {
            // These tabs use a custom view, so the title is read from its tvTab TextView rather
            // than from the tab's own text.
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTab)).getText());
            // The leading space and trailing bar pin the whole id: " 3218-1|" cannot match
            // "13218-1|" or "3218-10|".
            String name = " " + types[i] + "-1|";
            tabs.getTabAt(i).select();
            await(name, () -> texts(listOf(page, tabs.getSelectedTabPosition())).contains(name));
        }
        // Row 0 on tab 5, 改装, opens a video whose id is "118".
        tap(listOf(page, 5), 0);
        assertEquals("118", started(VideoPlayActivity.class).getStringExtra("id"));
    }

    @Test
    public void listPagesAppendsEndsAndRefreshReplaces() {
        Activity a = start(HotCarModelActivity.class, 0, null);
        RecyclerView rv = list(a, 10);
        // The RefreshLayout is the first child of RecyclerViewLayout, and cycle drives it
        // directly.
        RefreshLayout srl = (RefreshLayout) ((RecyclerViewLayout) a.findViewById(R.id.recycler_view_layout)).getChildAt(0);
        // Passing true to cycle acts as a load-more: the 10-row first page grows to 12, so the
        // second page holds only 2 rows.
        cycle(srl, true);
        assertTrue(rows(rv) == 12 && texts(rv).contains("热门车型 12908-12|"));
        // Another load-more adds nothing, because the list has ended.
        cycle(srl, true);
        assertEquals(12, rows(rv));
        // Automatic loading of more rows is off once the last page has come in.
        assertFalse(srl.autoLoadMore());
        // Passing false to cycle refreshes: the rows are replaced by the first page of 10, not
        // appended to.
        cycle(srl, false);
        assertEquals(10, rows(rv));
        // After a refresh, load-more works again and brings the list back to 12 rows.
        cycle(srl, true);
        assertEquals(12, rows(rv));
    }

    @Test
    public void backendErrorShowsRetryThatReloadsAndEmptyPageShowsEmpty() {
        HotCarModelActivity a = start(HotCarModelActivity.class, 0, null);
        RecyclerView rv = list(a, 10);
        RecyclerViewLayout layout = a.findViewById(R.id.recycler_view_layout);
        UserRepository repo = RepositoryManager.getInstance().getUserRepository();
        // A one-element array lets the lambda, which may capture only effectively final locals,
        // see the switch when it is flipped later.
        boolean[] fail = {true};
        // The config ignores n. While fail[0] is true it returns the user info call, cast to a raw
        // Observable to fit the list type, and the layout then shows 登录已失效. Otherwise it loads
        // page p of the resource list.
        RecyclerViewLoadNetConfig<List<ResExtBean>> config = (p, n) -> fail[0] ? (Observable) repo.getUserInfo(a) : repo.getResExtList(a, p);
        // This replaces the config the screen set up, so every later load goes through the lambda.
        layout.setRefreshRecyclerNetConfig(config);
        // The refresh makes the first call through the new config.
        cycle((RefreshLayout) layout.getChildAt(0), false);
        assertNotNull(view(layout, "登录已失效"));
        fail[0] = false;
        // Retry reloads through the same config, now on its list branch.
        view(layout, "重试").performClick();
        assertNotNull(view(layout, "加载中..."));
        // The loading text shows at once and must go away once the resource rows for 12901 have
        // arrived.
        await("retry", () -> view(layout, "加载中...") == null && texts(rv).contains("资讯 12901-1|"));
        // Type 1 on the new car screen returns no rows, so the layout must show 暂无数据 and its list
        // stays at 0 rows.
        Activity empty = start(NewCarModelActivity.class, 1, null);
        await("empty", () -> view(empty.findViewById(R.id.recycler_view_layout), "暂无数据") != null);
        assertEquals(0, rows(((RecyclerViewLayout) empty.findViewById(R.id.recycler_view_layout)).getRecyclerView()));
    }

    /**
     * Builds and fully sets up an activity of the given class, with an int type extra and a String
     * title extra that may be null.
     */
    private static <T extends Activity> T start(Class<T> screen, int type, String title) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("type", type).putExtra("title", title);
        return Robolectric.buildActivity(screen, in).setup().get();
    }

    /**
     * Returns the list in the activity's RecyclerViewLayout once it holds exactly rows rows; a
     * list that passes over that count never meets the wait.
     */
    private static RecyclerView list(Activity a, int rows) {
        RecyclerView rv = ((RecyclerViewLayout) a.findViewById(R.id.recycler_view_layout)).getRecyclerView();
        await("rows", () -> rows(rv) == rows);
        return rv;
    }

    /**
     * Builds a new MainActivity and selects bottom tab index. It returns the page fragment's root
     * view once a fragment of class page is found and has a view.
     */
    private static View tab(int index, Class<?> page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(index).select();
        // A one-slot array carries the found fragment out of the lambda.
        Fragment[] f = new Fragment[1];
        await("page", () -> (f[0] = find(main.getSupportFragmentManager(), page)) != null && f[0].getView() != null);
        return f[0].getView();
    }

    /**
     * Takes the page at index from the pager's FragmentPagerAdapter and returns the list inside
     * it, or null while that page has no view yet.
     */
    private static RecyclerView listOf(View page, int index) {
        View v = ((FragmentPagerAdapter) ((ViewPager) page.findViewById(R.id.view_pager)).getAdapter()).getItem(index).getView();
        return v == null ? null : ((RecyclerViewLayout) v.findViewById(R.id.recycler_view_layout)).getRecyclerView();
    }
}
