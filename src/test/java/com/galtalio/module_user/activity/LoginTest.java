/*
 * Tests the user module's login, user-info and VIP screens. Each screen is opened by navigating
 * its ARouter route and building whatever activity class the recorded intent names. act types into
 * one field, clicks one button and returns the current toast with a trailing comma, so several
 * steps can be compared as one string. EventBus codes are appended to events, and saved() joins
 * the stored account and password to check what login persisted.
 */
package com.galtalio.module_user.activity;

import static com.jalvivan.moduledev.TestSupport.await;
import static com.jalvivan.moduledev.TestSupport.freshStart;
import static com.jalvivan.moduledev.TestSupport.nextStarted;
import static com.jalvivan.moduledev.TestSupport.settle;
import static com.jalvivan.moduledev.TestSupport.started;
import static com.jalvivan.moduledev.TestSupport.texts;
import static com.jalvivan.moduledev.TestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.R;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.backend.BackendServer;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 19: the login, user-info and VIP routes. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800000000";
    /**
     * Codes joined with no separator, e.g. "1001" after a single event.
     */
    private final StringBuilder events = new StringBuilder();
    /**
     * Latest screen opened. act and login work on it.
     */
    private Activity screen;

    @Before
    public void setUp() {
        freshStart();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void on(EventEntity event) {
        events.append(event.getCode());
    }

    private Activity open(String route) throws Exception {
        ARouter.getInstance().build("/usermodule/route/" + route).navigation();
        Intent intent = nextStarted();
        // The class comes from the intent's component, so the route decides which activity is
        // built.
        return screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private String act(String text, int field, int button) {
        ((TextView) screen.findViewById(field)).setText(text);
        screen.findViewById(button).performClick();
        // Example: a toast "X" gives "X,".
        return toastText() + ",";
    }

    private static UserInfoBean user() {
        return UserInfoUtils.getInstance().getUserInfo();
    }

    private String saved() {
        // Empty when neither key is stored. For example, demo and 123456 give demo123456.
        return MmkvUtils.get("user_account", "") + MmkvUtils.get("user_pwd", "");
    }

    private void login(String pwd) throws Exception {
        open("USER_LOGIN");
        // Login is clicked after each field, and only the second click has both values.
        act("demo", R.id.et_account, R.id.tv_pwd_login);
        act(pwd, R.id.et_pwd, R.id.tv_pwd_login);
        // Both a right and a wrong password end with the screen finishing; the wrong-password test
        // relies on this.
        await("login", screen::isFinishing);
    }

    @Test
    public void accountLoginStoresUserThenUserInfoLeadsOnAndVipAnswersUnpaid() throws Exception {
        login("123456");
        // User type, nickname, saved credentials and the single event code are checked in one
        // string.
        assertEquals("1摩友小明 demo123456 1001", user().type + user().nickName + " " + saved() + " " + events);
        assertTrue(texts(open("USER_INFO_ACTIVITY").getWindow().getDecorView()).contains("|昵称：摩友小明|账号：demo|"));
        // started confirms that each click launched the named screen.
        screen.findViewById(R.id.tv_bind_phone).performClick();
        started(BindPhoneActivity.class);
        screen.findViewById(R.id.tv_delete_account).performClick();
        started(DeleteAccountActivity.class);
        assertTrue(texts(open("USER_VIP_ACTIVITY").getWindow().getDecorView()).contains("未开通会员"));
    }

    @Test
    public void inputChecksToastEachMessageAndSendNothing() throws Exception {
        open("USER_LOGIN");
        int phone = R.id.et_input_phone;
        // Six steps give six toasts in order: empty account, empty password, empty phone, a number
        // starting with 2, a ten-digit number and a missing code.
        assertEquals("请输入账号,请输入密码,请输入手机号,请输入正确的手机号,请输入正确的手机号,请输入验证码,",
                act("", R.id.et_account, R.id.tv_pwd_login) + act("demo", R.id.et_account, R.id.tv_pwd_login)
                        + act("", phone, R.id.tv_verify_code) + act("23800000000", phone, R.id.tv_code_login)
                        + act("1380000000", phone, R.id.tv_verify_code) + act(PHONE, phone, R.id.tv_code_login));
        settle();
        assertFalse(screen.isFinishing());
        // No event and no token, so both parts join to the empty string.
        assertEquals("", events.toString() + UserInfoUtils.getInstance().getToken());
    }

    @Test
    public void wrongPasswordToastsFallsBackToGuestAndKeepsNoPassword() throws Exception {
        login("bad");
        // saved() must add nothing, since no account or password is kept after the failure.
        assertEquals("账号或密码错误 2", toastText() + " " + user().type + saved());
    }

    @Test
    public void codeLoginSendsCodeCountsDownAndLogsInByPhone() throws Exception {
        open("USER_LOGIN");
        act(PHONE, R.id.et_input_phone, R.id.tv_verify_code);
        TextView getCode = screen.findViewById(R.id.tv_verify_code);
        // The regex accepts any value from 50 to 69, proving the countdown runs without depending
        // on exact timing.
        await("countdown", () -> !getCode.isEnabled() && getCode.getText().toString().matches("[56]\\d"));
        act(BackendServer.lastVerifyCode(PHONE), R.id.et_verify_code, R.id.tv_code_login);
        await("login", screen::isFinishing);
        // saved() must be empty for this to equal the phone alone.
        assertEquals(PHONE, user().phone + saved());
    }
}
