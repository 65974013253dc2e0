/*
 * The final step after SavePosterOnSubscribe emits a bitmap: it hands that bitmap, with the
 * application context, to ImageLoader.
 */
package app.core.common.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;

import app.util.ImageLoader;
import io.reactivex.functions.Consumer;

/**
 * Saves a drawn poster into the gallery; ImageLoader toasts the outcome.
 */
public class SavePosterConsumer implements Consumer<Bitmap> {

    private final Activity activity;

    public SavePosterConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Bitmap bitmap) {
        ImageLoader.saveImageToGallery(activity.getApplicationContext(), bitmap);
    }
}
