/*
 * Tests the feedback screen's input check and submission, and that the about and privacy pages
 * render. The privacy loop opens PrivacyWebActivity once for each ProtocolType value. For each
 * page it records the action-bar texts and whether its HTML names the app and company with no '{'
 * left. Everything goes into one string checked by a single assertion.
 */
package com.jalvivan.libbasecoreui.ui;

import static com.jalvivan.moduledev.TestSupport.await;
import static com.jalvivan.moduledev.TestSupport.field;
import static com.jalvivan.moduledev.TestSupport.freshStart;
import static com.jalvivan.moduledev.TestSupport.nextStarted;
import static com.jalvivan.moduledev.TestSupport.settle;
import static com.jalvivan.moduledev.TestSupport.texts;
import static com.jalvivan.moduledev.TestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;
import com.jalvivan.moduledev.BuildConfig;
import com.tank.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 20: feedback, about and the privacy pages (customer service: HomeMinePageTest). */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Before
    public void setUp() {
        freshStart();
    }

    @Test
    public void feedbackNeedsTextThenReachesBackendAndCloses() {
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Submitting with no text toasts and keeps the screen open.
        screen.findViewById(R.id.tv_submit).performClick();
        settle();
        assertEquals("请输入反馈内容", toastText());
        assertFalse(screen.isFinishing());
        ((EditText) screen.findViewById(R.id.et_content)).setText(" 刹车异响 ");
        // Surrounding spaces are trimmed before sending, as the stored content shows.
        screen.findViewById(R.id.tv_submit).performClick();
        await("sent", screen::isFinishing);
        assertEquals("提交成功", toastText());
        // Reads the feedback that BackendServer recorded through TestSupport.field, as a JSON-like
        // list.
        assertEquals("[{\"content\":\"刹车异响\"}]", field(BackendServer.class, "feedback").toString());
    }

    @Test
    public void aboutAndPrivacyPagesShowAppAndCompany() {
        Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        StringBuilder seen = new StringBuilder(texts(about.findViewById(android.R.id.content)));
        for (ProtocolType type : ProtocolType.values()) {
            PrivacyWebActivity.start(about, type);
            Activity page = Robolectric.buildActivity(PrivacyWebActivity.class, nextStarted()).setup().get();
            // Robolectric's shadow keeps the last loadDataWithBaseURL call, so its HTML can be
            // inspected.
            String html = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
            seen.append(texts(page.findViewById(R.id.my_action_bar)))
                    .append(html.contains(BuildConfig.APP_NAME) && html.contains(BuildConfig.COMPANY_NAME) && !html.contains("{")).append('|');
        }
        // The expected string follows the declaration order of ProtocolType.values().
        assertEquals("返回|关于我们|返回|" + BuildConfig.APP_NAME + "|版本 1.0.3|" + BuildConfig.COMPANY_NAME + "|返回|隐私政策|返回|true|返回|用户协议|返回|true|"
                + "返回|常见问题|返回|true|", seen.toString());
    }
}
