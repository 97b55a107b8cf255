/*
 * Robolectric tests for HomePageFragment's tab styling, pager link and search entry, and for
 * MinePageFragment's entries, user name and recommend switch. page() calls freshStart, builds
 * MainActivity and keeps the chosen fragment's root view in page; tap and on then work on that
 * view. tap clicks a view by its text and reports what it started. on saves a user, posts an
 * EventBus event and reads the name shown. styles turns each tab's text, size in sp and colour
 * into a string, so selection can be compared as text.
 */
package com.jalvivan.module_home.fragment;

import static com.jalvivan.lib_data.constants.EventBusConstants.LOGIN_OUT;
import static com.jalvivan.lib_data.constants.EventBusConstants.LOGIN_SUCCESS;
import static com.jalvivan.lib_data.constants.EventBusConstants.PAY_SUCCESS;
import static com.jalvivan.lib_data.constants.EventBusConstants.UPDATE_USER_INFO;
import static com.jalvivan.moduledev.TestSupport.find;
import static com.jalvivan.moduledev.TestSupport.freshStart;
import static com.jalvivan.moduledev.TestSupport.nextStarted;
import static com.jalvivan.moduledev.TestSupport.view;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_host.MainActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 and 15: the home page's tabs and search box, the mine page's entries, name rules and switch. */
@RunWith(RobolectricTestRunner.class)
public class HomeMinePageTest {
    /**
     * Styles with tab 0 selected: the selected tab is 20 sp in ff232323, the other 17 sp in
     * ffaaaaaa.
     */
    private static final String FIRST = "首页 20.0 ff232323|资讯 17.0 ffaaaaaa|";
    /**
     * Root view of the fragment under test, set by page().
     */
    private View page;

    /**
     * Each call starts over from freshStart and a new MainActivity, so it comes first in every
     * test.
     */
    private View page(Class<?> fragment) {
        freshStart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return page = find(main.getSupportFragmentManager(), fragment).getView();
    }

    /** Text, sp and colour of each tab (legacy graphics keep no fake bold). */
    private static String styles(TabLayout tabs) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView tv = tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTab);
            // Dividing the pixel size by scaledDensity gives sp back, so a 20 sp tab reads 20.0.
            out.append(tv.getText()).append(' ').append(tv.getTextSize() / tv.getResources().getDisplayMetrics().scaledDensity)
                    .append(' ').append(Integer.toHexString(tv.getCurrentTextColor())).append('|');
        }
        return out.toString();
    }

    private String tap(String text) {
        view(page, text).performClick();
        Intent i = nextStarted();
        // "none" means the tap started nothing. An intent with no component, such as a mail link,
        // is reported by its data string. Otherwise the regex strips everything up to the last
        // dot, leaving the simple class name, followed by the type extra.
        return (i == null ? "none" : i.getComponent() == null ? i.getDataString()
                : i.getComponent().getClassName().replaceAll(".*\\.", "") + " " + i.getStringExtra("type")) + ",";
    }

    private String on(int code, UserInfoBean user) {
        // The user is saved before the post so the page can read it while handling the event; null
        // stands for no saved user.
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        EventBus.getDefault().post(new EventEntity(code));
        // The name is read right after the post.
        return ((TextView) page.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void homeTabsAndPagerFollowEachOtherAndSearchOpens() {
        TabLayout tabs = page(HomePageFragment.class).findViewById(R.id.tab_layout);
        ViewPager pager = page.findViewById(R.id.view_pager);
        assertEquals(FIRST, styles(tabs));
        tabs.getTabAt(1).select();
        // Selecting tab 1 moves the pager, and moving the pager back to 0 restyles the tabs, so
        // the link works in both directions.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("首页 17.0 ffaaaaaa|资讯 20.0 ff232323|", styles(tabs));
        pager.setCurrentItem(0);
        assertEquals(FIRST, styles(tabs));
        // The search box opens SearchActivity with no type extra.
        assertEquals("SearchActivity null,", tap("搜索"));
    }

    @Test
    public void mineEntriesOpenTheirScreens() {
        page(MinePageFragment.class);
        StringBuilder seen = new StringBuilder();
        // With no user saved, both 登录 and 开通会员 lead to LoginActivity.
        for (String text : "登录 开通会员 设置 意见反馈 隐私政策 用户协议 常见问题 关于我们 联系客服".split(" ")) {
            seen.append(tap(text));
        }
        assertEquals("LoginActivity null,LoginActivity null,UserInfoActivity null,FeedBackActivity null,"
                + "PrivacyWebActivity PRIVACY,PrivacyWebActivity USER_PROTOCOL,PrivacyWebActivity FAQ_PROTOCOL,"
                + "AboutUsActivity null,mailto:service@example.com,", seen.toString());
        UserInfoBean user = new UserInfoBean();
        user.type = "1";
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        // With a saved user of type 1, 登录 starts nothing and 开通会员 opens VipActivity.
        assertEquals("none,VipActivity null,", tap("登录") + tap("开通会员"));
    }

    @Test
    public void mineNameFollowsTheRulesOnEachEvent() {
        page(MinePageFragment.class);
        UserInfoBean user = new UserInfoBean();
        user.type = "1";
        user.account = "demo";
        user.nickName = "小明";
        // The default name 摩友1011 shows at first, and the 1009 post leaves it in place.
        assertEquals("摩友1011", on(1009, user));
        // A type 1 user shows nickName when it is set, else account, as the PAY_SUCCESS step with
        // an empty nickName shows.
        assertEquals("小明", on(LOGIN_SUCCESS, user));
        user.nickName = "";
        assertEquals("demo", on(PAY_SUCCESS, user));
        // Logging out with no saved user brings back the default name.
        assertEquals("摩友1011", on(LOGIN_OUT, null));
        user.nickName = "小红";
        assertEquals("小红", on(UPDATE_USER_INFO, user));
        user.type = "2";
        // A type 2 user gets the default name even on LOGIN_SUCCESS with a nickName set.
        assertEquals("摩友1011", on(LOGIN_SUCCESS, user));
    }

    @Test
    public void mineRecommendSwitchStartsOnAndEachTapFlipsViewAndStore() {
        SwitchCompat toggle = page(MinePageFragment.class).findViewById(R.id.toggle_button_lingsheng);
        // Records the starting state, then, for each tap, the view state and the stored value.
        String seen = "" + toggle.isChecked();
        for (int i = 0; i < 2; i++) {
            toggle.performClick();
            // The default passed is the opposite of the view state, so the pair matches only when
            // the tap has written the value to the store.
            seen += toggle.isChecked() + "" + MmkvUtils.get(MinePageFragment.RECOMMEND_SWITCH, !toggle.isChecked());
        }
        // true at the start, then false,false after the first tap and true,true after the second.
        assertEquals("truefalsefalsetruetrue", seen);
    }
}
