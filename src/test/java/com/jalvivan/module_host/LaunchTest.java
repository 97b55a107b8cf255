/*
 * Robolectric tests for app start: the configuration constants, the launcher's login and the main
 * screen's tabs. launch() sets up LauncherActivity, waits until it has started an activity, checks
 * that the activity is MainActivity and returns the user then stored. One test checks a guest
 * login against BackendServer's users and tokens, read by reflection, then lists the five tabs
 * with their page fragments. The other logs in from a saved account and password, and falls back
 * to a guest when the password is wrong.
 */
package com.jalvivan.module_host;

import static com.jalvivan.moduledev.TestSupport.await;
import static com.jalvivan.moduledev.TestSupport.field;
import static com.jalvivan.moduledev.TestSupport.freshStart;
import static com.jalvivan.moduledev.TestSupport.nextStarted;
import static com.jalvivan.moduledev.TestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.moduledev.BuildConfig;
import com.tank.backend.BackendServer;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Job 1: MyApplication's init, the launcher's guest or saved-account login, the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Intent the last launch started, kept so the guest test can build MainActivity from it.
     */
    private Intent next;

    @Before
    public void setUp() {
        freshStart();
    }

    private UserInfoBean launch() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // The assignment inside the condition keeps the first non-null started intent in next.
        await("main screen", () -> (next = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return UserInfoUtils.getInstance().getUserInfo();
    }

    @Test
    public void guestLaunchStoresUserAndOpensFiveTabs() {
        // AppConfigInfo must carry the build's app name, version and flavor, the flavor as its
        // channel.
        assertEquals(BuildConfig.APP_NAME + BuildConfig.VERSION_NAME + BuildConfig.FLAVOR,
                AppConfigInfo.APP_NAME + AppConfigInfo.VERSION_NAME + AppConfigInfo.CHANNEL);
        UserInfoBean user = launch();
        // Type "2" marks a guest user.
        assertEquals("2", user.type);
        // The record at index 1 of BackendServer's users list is the one this guest login must
        // match.
        JsonObject guest = (JsonObject) ((List<?>) field(BackendServer.class, "users")).get(1);
        // The stored user's id and the app's unique id must equal that record's id and unionId.
        assertEquals(user.id + AppConfigInfo.UNIQUE_ID, guest.get("id").getAsString() + guest.get("unionId").getAsString());
        // The saved token must map to that same record object in the backend's token map.
        assertSame(guest, ((Map<?, ?>) field(BackendServer.class, "tokens")).get(MmkvUtils.get("token", "")));
        // The user is also kept as JSON under user_info.
        assertTrue(MmkvUtils.get("user_info", "").contains("\"id\":\"" + user.id + "\""));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.main_tab_layout);
        BaseFragmentAdapter pages = (BaseFragmentAdapter) ((ViewPager) main.findViewById(R.id.main_view_pager)).getAdapter();
        StringBuilder seen = new StringBuilder();
        // Pairs each tab title with the class of the page at the same index, so a change in order
        // fails the check.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            seen.append(tabs.getTabAt(i).getText()).append(pages.getItem(i).getClass().getSimpleName()).append(' ');
        }
        assertEquals("首页HomePageFragment 视频HomeVideoFragment 选车SelectCarPageFragment 车型ChooseCarPageFragment "
                + "我的MinePageFragment ", seen.toString());
    }

    @Test
    public void savedAccountLogsInAsItAndBadOneFallsBackToGuest() {
        // With an account and password saved, the launcher logs in as that account instead of as a
        // guest.
        MmkvUtils.save("user_account", "demo");
        MmkvUtils.save("user_pwd", "123456");
        UserInfoBean user = launch();
        assertEquals("1demo摩友小明", user.type + user.account + user.nickName);
        // A wrong password makes the login fail: the launcher shows the error toast and logs in as
        // a guest.
        MmkvUtils.save("user_pwd", "bad");
        assertEquals("2", launch().type);
        assertEquals("账号或密码错误", toastText());
    }
}
