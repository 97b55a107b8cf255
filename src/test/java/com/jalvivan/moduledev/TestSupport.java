package com.jalvivan.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.CarDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tank.backend.BackendServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Waiting for the backend stand-in and reading what a screen shows. */
public final class TestSupport {

    private TestSupport() {
    }

    /** A fresh process: the stand-in's users and codes reloaded, no user in memory. */
    public static void freshStart() {
        BackendServer.reset();
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    /** Runs the main looper (clock included) until the condition holds, at most 10 s. */
    public static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Lets answers in flight arrive and run (for checks that something did NOT happen). */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The activity the app started last, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The activity the app started last, checked to be that screen. */
    public static Intent started(Class<?> screen) {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The car detail the app started last: "title id userCar". */
    public static String carDetail() {
        Intent next = started(CarDetailActivity.class);
        return next.getStringExtra("title") + " " + next.getStringExtra("id") + " " + next.getBooleanExtra("userCar", true);
    }

    /** The first fragment of that class under fm, nested ones included, or null. */
    public static Fragment find(FragmentManager fm, Class<?> c) {
        for (Fragment f : fm.getFragments()) {
            Fragment hit = c.isInstance(f) ? f : find(f.getChildFragmentManager(), c);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The first shown view under root whose text contains text, or null. */
    public static View view(View root, String text) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.isEmpty() ? null : out.get(0);
    }

    public static View holder(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the row at position (its first view with a click listener). */
    public static void tap(RecyclerView rv, int position) {
        View v = holder(rv, position);
        while (!v.hasOnClickListeners()) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        v.performClick();
    }

    /** Pulls to refresh (or loads more) and waits until the header (footer) has closed. */
    public static void cycle(RefreshLayout srl, boolean more) {
        assertTrue((more ? srl.autoLoadMore() : srl.autoRefresh()) && srl.getState() != RefreshState.None);
        await("closed", () -> srl.getState() == RefreshState.None);
    }

    /** A private field of owner (a class for a static one): the stand-in's state, Glide's request model. */
    public static Object field(Object owner, String name) {
        try {
            Field f = (owner instanceof Class ? (Class<?>) owner : owner.getClass()).getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The url Glide was asked to load into an image view. */
    public static Object cover(View image) {
        return field(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "model");
    }

    /** Text of the latest toast (utilcode shows a custom view). */
    public static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        String all = texts(toast.getView());
        return all.isEmpty() ? all : all.substring(0, all.length() - 1);
    }

    /** Rows bound in a list. */
    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Every text under a view, separated by '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
