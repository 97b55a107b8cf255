/*
 * Tests the bind-phone and delete-account screens against BackendServer. The demo account is
 * logged in through UserRepository before each screen is created. RxJava's computation scheduler
 * is swapped for a TestScheduler so the verification-code countdown can be stepped by hand. The
 * test registers on EventBus to record event codes in arrival order. fill writes texts into the
 * phone, code and password fields by position, and check fills fields, clicks a button and waits
 * for an expected toast.
 */
package com.galtalio.module_user.activity;

import static com.jalvivan.moduledev.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galtalio.module_user.R;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.moduledev.TestSupport;
import com.tank.backend.BackendServer;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Jobs 17 and 18: binding a phone and deleting the account, with their input checks. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Order used by fill: the i-th text goes into FIELDS[i], so fewer texts leave the later fields
     * untouched.
     */
    private static final int[] FIELDS = {R.id.et_input_phone, R.id.et_verify_code, R.id.et_input_pwd};
    /**
     * Virtual clock: work scheduled on the computation scheduler runs only when triggerActions or
     * advanceTimeBy is called.
     */
    private final TestScheduler clock = new TestScheduler();
    private final List<Integer> events = new ArrayList<>();
    /**
     * Failures collected by login. The delete-account test reads the first one.
     */
    private final List<Throwable> errors = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.freshStart();
        // Every later use of the computation scheduler, including from screens built afterwards,
        // gets the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Undoing both keeps the EventBus registration and the scheduler hook from reaching later
        // tests.
        EventBus.getDefault().unregister(this);
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Subscribe
    public void onEvent(EventEntity e) {
        events.add(e.getCode());
    }

    @Test
    public void bindPhoneSendsCodeCountsDownAndBinds() {
        BindPhoneActivity a = open(BindPhoneActivity.class);
        fill(a, "13912345678");
        TextView button = a.findViewById(R.id.tv_verify_code);
        button.performClick();
        // The button disables as soon as the code is requested.
        await("code", () -> !button.isEnabled());
        // Runs the actions due at virtual time zero, after which the button reads 60.
        clock.triggerActions();
        await("60", () -> button.getText().toString().equals("60"));
        // Sixty virtual seconds end the countdown, so the button is enabled again with its
        // original label.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        await("restored", () -> button.isEnabled() && button.getText().toString().equals("获取验证码"));
        // The code BackendServer issued for this number is read back and entered.
        fill(a, "13912345678", BackendServer.lastVerifyCode("13912345678"));
        a.findViewById(R.id.tv_bind_phone).performClick();
        await("bound", a::isFinishing);
        // Clearing the in-memory user makes getUserInfo load it again, showing the bound phone was
        // stored.
        UserInfoUtils.getInstance().setUserInfo(null);
        assertEquals("13912345678", UserInfoUtils.getInstance().getUserInfo().phone);
        // Binding posts exactly one event, LOGIN_SUCCESS.
        assertEquals(Arrays.asList(EventBusConstants.LOGIN_SUCCESS), events);
    }

    @Test
    public void deleteAccountLogsOffAndLogsInAsGuest() {
        DeleteAccountActivity a = open(DeleteAccountActivity.class);
        // Token from the demo login, compared with the one after deletion.
        String token = UserInfoUtils.getInstance().getToken();
        // The phone field is prefilled with 13800000000.
        assertEquals("13800000000", ((TextView) a.findViewById(R.id.et_input_phone)).getText().toString());
        a.findViewById(R.id.tv_verify_code).performClick();
        // Waits until the backend has issued a code, not on the button state.
        await("code", () -> BackendServer.lastVerifyCode("13800000000") != null);
        fill(a, "13800000000", BackendServer.lastVerifyCode("13800000000"), "123456");
        a.findViewById(R.id.tv_delete_account).performClick();
        await("deleted", a::isFinishing);
        // Deletion clears the user and the saved password while a new, different, non-empty token
        // is set.
        assertNull(UserInfoUtils.getInstance().getUserInfo());
        assertEquals("", MmkvUtils.get("user_pwd", "x"));
        assertFalse(UserInfoUtils.getInstance().getToken().isEmpty());
        assertNotEquals(token, UserInfoUtils.getInstance().getToken());
        // Two events, in this order: 1008, then LOGIN_OUT.
        assertEquals(Arrays.asList(1008, EventBusConstants.LOGIN_OUT), events);
        // Logging in again as demo fails, so the first collected error carries the backend
        // message.
        login(a);
        assertEquals("账号或密码错误", errors.get(0).getMessage());
    }

    @Test
    public void bindPhoneAndDeleteAccountCheckInput() {
        BindPhoneActivity bind = open(BindPhoneActivity.class);
        checkPhoneAndCode(bind, R.id.tv_bind_phone);
        DeleteAccountActivity delete = open(DeleteAccountActivity.class);
        checkPhoneAndCode(delete, R.id.tv_delete_account);
        // With phone and code valid, the empty password is the only field left to reject.
        check(delete, R.id.tv_delete_account, "请输入密码", "13800000000", "123456", "");
        TestSupport.settle();
        // The number starting with 2 got no code, and neither screen finished or changed the
        // logged-in user.
        assertNull(BackendServer.lastVerifyCode("23800000000"));
        assertFalse(bind.isFinishing() || delete.isFinishing());
        assertEquals("demo", UserInfoUtils.getInstance().getUserInfo().account);
    }

    /** The activity on screen, opened once the demo account is logged in as the login screen does. */
    private <T extends AppCompatActivity> T open(Class<T> type) {
        ActivityController<T> c = Robolectric.buildActivity(type);
        // Logs in before setup, so the screen is created with a logged-in user and a stored
        // password.
        login(c.get());
        MmkvUtils.save("user_pwd", "123456");
        return c.setup().get();
    }

    private void login(AppCompatActivity owner) {
        Map<String, Object> p = new HashMap<>();
        p.put("account", "demo");
        p.put("password", "123456");
        UserRepository r = RepositoryManager.getInstance().getUserRepository();
        // The token is stored before getUserInfo is requested, and the user is saved only when
        // both calls succeed.
        r.getAccountLogin(owner, p).flatMap(t -> {
            UserInfoUtils.getInstance().setToken(t);
            return r.getUserInfo(owner);
        }).subscribe(u -> UserInfoUtils.getInstance().saveUserInfoToLocal(u), errors::add);
        // Ends on either outcome: a stored user or a recorded error.
        await("login", () -> UserInfoUtils.getInstance().getUserInfo() != null || !errors.isEmpty());
    }

    private void checkPhoneAndCode(Activity a, int send) {
        // Each step keeps the fields it does not fill, for example 1380000000 with ten digits,
        // 23800000000 starting with 2, then a valid phone with an empty code.
        check(a, send, "请输入手机号", "");
        check(a, R.id.tv_verify_code, "请输入手机号", "");
        check(a, send, "请输入正确的手机号", "1380000000");
        check(a, R.id.tv_verify_code, "请输入正确的手机号", "23800000000");
        check(a, send, "请输入验证码", "13800000000", "");
    }

    private void check(Activity a, int button, String toast, String... fields) {
        fill(a, fields);
        // Cleared before the click, so a toast left from the previous check cannot satisfy the
        // wait.
        ShadowToast.reset();
        a.findViewById(button).performClick();
        await(toast, () -> toast.equals(TestSupport.toastText()));
    }

    private static void fill(Activity a, String... fields) {
        // Takes at most three texts, one per entry of FIELDS.
        for (int i = 0; i < fields.length; i++) {
            ((TextView) a.findViewById(FIELDS[i])).setText(fields[i]);
        }
    }
}
