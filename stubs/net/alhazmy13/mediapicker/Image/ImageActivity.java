// Stand-in for alhazmy13 MediaPicker's ImageActivity, the camera or gallery screen (devices, not here).
// Started for a result, it returns the image files a test gave through setImages (only the first unless
// several may be picked from the gallery) as RESULT_OK with their paths under
// ImagePicker.EXTRA_IMAGE_PATH; without images it returns RESULT_CANCELED, as when the user backs out.
package net.alhazmy13.mediapicker.Image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ImageActivity extends Activity {

    static final String EXTRA_ALLOW_MULTIPLE = "allow_multiple";

    private static List<String> images;

    /** The image paths the camera or gallery gives next; null gives none. */
    public static void setImages(List<String> paths) {
        images = paths;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (images != null && !images.isEmpty()) {
            boolean multiple = getIntent().getBooleanExtra(EXTRA_ALLOW_MULTIPLE, false);
            ArrayList<String> paths = new ArrayList<>(multiple ? images : images.subList(0, 1));
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_IMAGE_PATH, paths));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
