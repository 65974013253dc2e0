package app.core.common.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;

import app.util.ImageLoader2;
import io.reactivex.functions.Consumer;

/**
 * Saves a drawn poster into the gallery; ImageLoader2 toasts the outcome.
 */
public class SavePosterConsumer implements Consumer<Bitmap> {

    private final Activity activity;

    public SavePosterConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Bitmap bitmap) {
        ImageLoader2.saveImageToGallery(activity.getApplicationContext(), bitmap);
    }
}
