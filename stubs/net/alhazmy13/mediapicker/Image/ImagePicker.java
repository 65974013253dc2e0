// Stand-in for alhazmy13 MediaPicker's ImagePicker, which takes a photo with the camera or picks images
// from the gallery (both devices; see ImageActivity). new Builder(activity)...build() starts the picker
// for a result with IMAGE_PICKER_REQUEST_CODE; the result holds the image paths under EXTRA_IMAGE_PATH.
package net.alhazmy13.mediapicker.Image;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    public static final int IMAGE_PICKER_REQUEST_CODE = 42141;
    public static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";

    public enum Mode {
        CAMERA,
        GALLERY
    }

    public enum ComperesLevel {
        NONE,
        MEDIUM
    }

    public enum Directory {
        DEFAULT
    }

    public enum Extension {
        PNG
    }

    private ImagePicker() {
    }

    /**
     * The picker's settings. Compression, scaling, directory, extension, online images and debugging
     * shape the files the real picker writes; the stand-in hands back the files it was given as they
     * are, so only the mode and multiple selection reach it.
     */
    public static class Builder {

        private final Activity activity;
        private Mode mode = Mode.CAMERA;
        private boolean allowMultiple;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder mode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder compressLevel(ComperesLevel compressLevel) {
            return this;
        }

        public Builder directory(Directory directory) {
            return this;
        }

        public Builder extension(Extension extension) {
            return this;
        }

        public Builder scale(int reqHeight, int reqWidth) {
            return this;
        }

        public Builder allowMultipleImages(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public Builder allowOnlineImages(boolean allowOnlineImages) {
            return this;
        }

        public Builder enableDebuggingMode(boolean debug) {
            return this;
        }

        public ImagePicker build() {
            Intent intent = new Intent(activity, ImageActivity.class);
            intent.putExtra(ImageActivity.EXTRA_ALLOW_MULTIPLE, allowMultiple && mode == Mode.GALLERY);
            activity.startActivityForResult(intent, IMAGE_PICKER_REQUEST_CODE);
            return new ImagePicker();
        }
    }
}
