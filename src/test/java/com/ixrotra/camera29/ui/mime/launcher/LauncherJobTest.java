/*
 * Walks the launcher's privacy-consent flow. The first test opens the consent dialog and follows
 * both links in its text, then agrees. It checks that a second launch goes straight to the main
 * activity without a new dialog, then switches through the four tabs. The second test declines and
 * expects the launcher to close, with nothing started and consent left unrecorded.
 */
package com.ixrotra.camera29.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.anxi.zbo.R;
import com.ixrotra.camera29.common.App;
import com.ixrotra.camera29.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** First launch, privacy dialog and its links, agree or decline, second launch, the four tabs. */
@RunWith(RobolectricTestRunner.class)
public class LauncherJobTest {

    /**
     * Each call creates and starts a new LauncherActivity, as a fresh app launch would.
     */
    private Activity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @Test
    public void firstLaunchAgreeOpensMainThenSecondLaunchSkipsDialog() {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.vtb_tv_privacy_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two clickable spans are expected, one per linked document.
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            // Calling onClick directly fires the span as a tap would; the started intent is read
            // and consumed right after.
            link.onClick(content);
            Intent doc = shadowOf(launcher).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), doc.getComponent().getClassName());
            assertEquals("暗香", doc.getStringExtra("replayAppName"));
            // The expected URL extras depend on the type extra. The privacy type carries the
            // privacy URL and channel; any other type must be the agreement, carrying the terms
            // URL.
            if (UserPrivacyOrAgreementActivity.PRIVACY.privacy.name().equals(doc.getStringExtra("type"))) {
                assertEquals(App.privacyUrl, doc.getStringExtra("app_privacy"));
                assertEquals(App.channel, doc.getStringExtra("channelType"));
            } else {
                assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), doc.getStringExtra("type"));
                assertEquals(App.termsUrl, doc.getStringExtra("app_terms"));
            }
        }

        dialog.findViewById(R.id.vtb_tv_agree).performClick();
        // Agreeing must persist consent before the main activity is started.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        Activity again = launch();
        // The latest dialog is still the one from the first launch, so the second launch showed
        // none.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());

        // Main is built from the intent the launcher sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Tabs are clicked from last to first, so every click moves the pager off the page shown
        // before it, ending back on page 0.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            assertEquals(i, pages.getCurrentItem());
        }
    }

    @Test
    public void declineExits() {
        Activity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_disagree).performClick();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }
}
