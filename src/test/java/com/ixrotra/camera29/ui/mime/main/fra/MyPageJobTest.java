/*
 * Tests the my tab of the main activity and the screens its rows open. find walks a window's view
 * tree to locate a view by type and text. open follows a row's click into the started activity and
 * builds it. assertServes fetches a URL over HTTP. A local server from TestServer answers the
 * privacy and terms pages; it is stopped, and the API host property cleared, after each test.
 */
package com.ixrotra.camera29.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.anxi.zbo.R;
import com.ixrotra.camera29.testing.TestServer;
import com.ixrotra.camera29.ui.mime.like.CollectionActivity;
import com.ixrotra.camera29.ui.mime.main.MainActivity;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** My page, tab 4: personalised-ads switch, feedback, about, privacy, terms, liked wallpapers. */
@RunWith(RobolectricTestRunner.class)
public class MyPageJobTest {

    /** The view under root of this class whose text is text, or null. */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // A null text accepts any view of the type; a non-null text casts root to TextView, so
        // type must then be a TextView subclass.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        // Depth-first with children in index order, so the first match in that order wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity open(Activity from, int row, Class<?> expected) {
        from.findViewById(row).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the row started a different activity than expected.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        try {
            // The activity is built from the same intent, so it receives the extras the row sent.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class ends the test as an assertion failure rather than a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** The address answers 200 with a document holding text. */
    private static void assertServes(String url, String text) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Only a 200 response passes; the body is then read as UTF-8 and must contain text.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(text));
        }
    }

    private static View root(Activity a) {
        // The decor view is the window's root, so searches also reach views outside the content
        // layout.
        return a.getWindow().getDecorView();
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
        // Cleared after each test so a host set for one server does not reach the next test.
        System.clearProperty(ApiWrapper.HOST_PROPERTY);
    }

    @Test
    public void myPageRowsAndSwitch() throws IOException {
        server = TestServer.start(tmp.getRoot(), 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        main.findViewById(R.id.rb_my).performClick();
        CompoundButton gxh = main.findViewById(R.id.st_gxh);
        // The switch must start on.
        assertTrue(gxh.isChecked());
        gxh.performClick();
        // Recreating the activity proves the off state was stored, not just shown.
        main = controller.recreate().get();
        assertFalse(((CompoundButton) main.findViewById(R.id.st_gxh)).isChecked());

        Activity privacy = open(main, R.id.ll_mine_yinsi, com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity.class);
        // The page's WebView must have loaded a URL that the local server answers with the
        // expected heading.
        assertServes(shadowOf(find(root(privacy), WebView.class, null)).getLastLoadedUrl(), "<h3>隐私政策</h3>");
        assertTrue(find(root(privacy), TextView.class, "《暗香》隐私政策") != null);
        Activity terms = open(main, R.id.ll_mine_tiaokuan, com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity.class);
        assertServes(shadowOf(find(root(terms), WebView.class, null)).getLastLoadedUrl(), "<h3>用户协议</h3>");
        assertTrue(find(root(terms), TextView.class, "《暗香》用户协议") != null);

        Activity about = open(main, R.id.ll_mine_about_us, AboutActivity.class);
        // The about page must show the version text.
        assertTrue(find(root(about), TextView.class, "版本 1.0.0") != null);
        open(main, R.id.iv_like, CollectionActivity.class);
    }

    @Test
    public void emptyFeedbackIsRefused() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        Activity feedback = open(main, R.id.ll_mine_message, FeedbackActivity.class);
        // Submitting with the feedback empty must raise a toast and keep the screen open.
        find(root(feedback), TextView.class, "提交").performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }
}
