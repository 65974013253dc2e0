/*
 * Launches the app at SplashActivity and follows the activities it starts until none starts
 * another. It then prints the last screen's texts and saves a PNG of it. The start property
 * chooses what state is prepared before launch. NATIVE graphics mode makes root.draw render real
 * pixels into the bitmap.
 */
package com.sellanex.yuzhanggui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.util.PrefsUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not a test: surefire runs it only when named):
 * mvn -q test -Dtest=StartApp [-Dstart=fresh|agreed|loggedin]
 * Starts the app from the manifest's launcher against the server stand-in, follows the screens it
 * opens until one stays, prints that screen's visible texts and writes target/start.png.
 * fresh: a new install (guide and agreement); agreed: the agreement accepted (login);
 * loggedin: after a login (the main screen's first tab).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {

    @Test
    public void start() throws Exception {
        String state = System.getProperty("start", "fresh");
        YApp app = YApp.getApp();
        if (state.equals("agreed")) {
            // Sets only guide_version_tag, with no token or device id, unlike loggedIn.
            PrefsUtils.putString(app, "guide_version_tag", "1");
        } else if (state.equals("loggedin")) {
            loggedIn();
        }

        Activity current = start(SplashActivity.class);
        // Follows at most five hand-offs. The loop ends early once two idles pass without a new
        // activity being started.
        for (int i = 0; i < 5; i++) {
            idle();
            // The second idle runs work that the first one posted.
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                break;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Screens built here are not added to screens, so stopServer does not destroy them.
            current = Robolectric.buildActivity(cls, next).setup().get();
            idle();
        }
        // let the screen's first calls to the server stand-in come back
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }

        View root = current.getWindow().getDecorView();
        System.out.println("Screen: " + current.getClass().getSimpleName());
        for (String text : visibleTexts(root)) {
            System.out.println("  " + text);
        }
        // Falls back to 1080x1920 when the root was never laid out, so createBitmap never gets a
        // zero size.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }
}
