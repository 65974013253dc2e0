/*
 * Draws the view into a new ARGB bitmap of its current size; before layout that size is 0 and
 * createBitmap throws.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Picture of a laid-out view as it is drawn on screen.
 */
public class ScreenshotUtil {

    public static Bitmap capture(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
