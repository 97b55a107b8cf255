/*
 * Tests the car-detail, video-play and article-details screens. Each is launched from a plain host
 * Activity by an ARouter postcard or start helper, then built from the recorded intent and polled
 * until BackendServer's record shows. Empty or unknown ids are checked through the toast they
 * raise and the fields they leave blank. web returns the HTML last loaded into the screen's
 * WebView, or null before any load.
 */
package com.jalvivan.module_home.activity;

import static com.jalvivan.moduledev.TestSupport.await;
import static com.jalvivan.moduledev.TestSupport.cover;
import static com.jalvivan.moduledev.TestSupport.started;
import static com.jalvivan.moduledev.TestSupport.texts;
import static com.jalvivan.moduledev.TestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.VideoPlayView;
import com.jalvivan.moduledev.TestSupport;
import com.tank.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
/** Jobs 10-12: car detail, video play and article details, their empty-id and error branches. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
    private static final String CAR = "/home/route/CAR_DETAIL_ACTIVITY";
    private static final String VIDEO = "/home/route/VIDEO_PLAY_ACTIVITY";
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.freshStart();
        // Gives navigation and the start helpers a running Activity to launch from.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void carDetailShowsRecord() {
        Activity a = open(ARouter.getInstance().build(CAR).withString("title", "车型详情").withString("id", "29"), CarDetailActivity.class).get();
        await("detail", () -> text(a, R.id.tv_name).equals("热门车型 12908-1"));
        assertTrue(texts(a.findViewById(R.id.my_action_bar)).contains("车型详情"));
        // Image URLs are built on the base address returned by BackendServer.start().
        assertEquals(BackendServer.start() + "files/cover3.png", cover(a.findViewById(R.id.iv_car)));
        assertEquals("4.9|3.9万", text(a, R.id.tv_score_num) + "|" + text(a, R.id.tv_money));
        assertEquals("<p>热门车型 12908-1 正文</p>", web(a));
    }

    @Test
    public void carDetailUserCarAndEmptyId() {
        Activity a = open(ARouter.getInstance().build(CAR).withString("id", "29").withBoolean("userCar", true), CarDetailActivity.class).get();
        // With userCar set, the WebView receives the score 4.9 and the score label is hidden.
        await("detail", () -> "4.9".equals(web(a)));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_score_num).getVisibility());
        // Cleared so the next check can show that the empty-id screen opens no dialog.
        ShadowDialog.reset();
        Activity empty = open(ARouter.getInstance().build(CAR).withString("title", "空").withString("id", ""), CarDetailActivity.class).get();
        toast("资源详情为空");
        TestSupport.settle();
        assertNull(ShadowDialog.getLatestDialog());
        // An empty id leaves the name blank.
        assertEquals("", text(empty, R.id.tv_name));
    }

    @Test
    public void videoPlayFollowsLifecycle() {
        ActivityController<VideoPlayActivity> c = open(ARouter.getInstance().build(VIDEO).withString("id", "46"), VideoPlayActivity.class);
        VideoPlayView play = c.get().findViewById(R.id.play);
        await("detail", () -> play.getUrl() != null);
        assertEquals(BackendServer.start() + "files/clip.wav", play.getUrl());
        assertEquals(BackendServer.start() + "files/cover2.png", cover(play.getThumbImageView()));
        play.getStartButton().performClick();
        // Pausing moves the player to state 5, resuming to 2, and destroying to 0.
        c.pause();
        assertEquals(5, play.getCurrentState());
        c.resume();
        assertEquals(2, play.getCurrentState());
        c.pause().stop().destroy();
        assertEquals(0, play.getCurrentState());
        // A postcard without an id makes the screen toast instead of loading.
        open(ARouter.getInstance().build(VIDEO), VideoPlayActivity.class);
        toast("资源id为空");
    }

    @Test
    public void articleDetailsShowsRecordOrError() {
        Activity a = article("1");
        await("detail", () -> text(a, R.id.tv_name).equals("资讯 12901-1"));
        assertTrue(texts(a.findViewById(R.id.my_action_bar)).contains("资讯"));
        assertEquals("<p>资讯 12901-1 正文</p>", web(a));
        // Id 999 makes the screen toast and leave the name empty.
        Activity none = article("999");
        toast("资源不存在");
        assertEquals("", text(none, R.id.tv_name));
    }

    private <T extends Activity> ActivityController<T> open(Postcard card, Class<T> screen) {
        card.navigation(host);
        // setup runs create, start and resume, so the returned controller's activity is already on
        // screen.
        return Robolectric.buildActivity(screen, started(screen)).setup();
    }

    private Activity article(String id) {
        ArticleDetailsActivity.start(host, "资讯", id);
        return Robolectric.buildActivity(ArticleDetailsActivity.class, started(ArticleDetailsActivity.class)).setup().get();
    }

    private static void toast(String message) {
        await(message, () -> message.equals(toastText()));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String web(Activity a) {
        WebView w = a.findViewById(R.id.web_view);
        // Null until the screen has called loadDataWithBaseURL.
        return shadowOf(w).getLastLoadDataWithBaseURL() == null ? null : shadowOf(w).getLastLoadDataWithBaseURL().data;
    }
}
