/*
 * Starts a test server and installs the media helpers, builds the launcher activity, taps agree on
 * its dialog, and then builds each activity that the latest one starts until none starts another.
 * It then runs the main looper briefly, draws the last activity's window into a bitmap, saves it
 * as a PNG named after that activity's class, and prints the text of every visible non-empty
 * TextView. The finally block stops the server whatever happens.
 */
package com.ixrotra.camera29;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anxi.zbo.R;
import com.ixrotra.camera29.testing.Pick;
import com.ixrotra.camera29.testing.TestServer;
import com.ixrotra.camera29.ui.mime.launcher.LauncherActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * The start example (README): runs the app in its host as a user would, up to the main screen,
 * then saves a screenshot to target/screens/ and prints the texts on screen. Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        HttpServer server = TestServer.start(Files.createTempDirectory("wallpapers").toFile(), 2);
        Pick.install();
        try {
            Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // Needs the launcher to have shown its dialog during setup.
            ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_agree).performClick();
            Intent next;
            // getNextStartedActivity removes each intent it returns, so the loop ends once the
            // newest activity starts nothing during its setup.
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                // Each intent must name its component; the class is loaded by that name.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
            }
            // Lets pending main-looper work run for 20 ms of looper time before drawing.
            Pick.idle();
            View root = activity.getWindow().getDecorView();
            // Needs a laid-out decor view, because createBitmap throws when the width or height is
            // zero.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File out = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
            // Creates target/screens relative to the working directory when it is missing.
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("screen: " + activity.getClass().getName() + " -> " + out);
            printTexts(root);
        } finally {
            server.stop(0);
        }
    }

    private static void printTexts(View view) {
        // Skips hidden branches and views with no visible area, so only what a user could see gets
        // printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Walks depth-first in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
