package q.a.a.c;

/**
 * The constants that are used in the ImagePicker
 */
public class ImagePickerConstants {

    /**
     * The four codes differ from one another, so result and permission callbacks can tell them
     * apart. The video constants use the same four values, so a code alone cannot tell an image
     * request from a video request.
     */
    public final class RequestCodes {
        /**
         * Used to identify the request for camera intent
         */
        public static final int TAKE_IMAGE_FROM_CAMERA = 1888;

        /**
         * Used to identify the request for gallery intent
         */
        public static final int PICK_IMAGE_FROM_GALLERY = 43;

        /**
         * Used to request the write external storage permission
         */
        public static final int PERMISSIONS_REQUEST_FOR_WRITE_EXTERNAL = 5341;

        /**
         * Used to request the camera permission
         */
        public static final int PERMISSIONS_REQUEST_FOR_CAMERA = 123;
    }


    /**
     * DIRECTORY is appended straight to the external storage path, so it must begin and end with a
     * slash. IMG_CONFIG is also the config key in the video constants.
     */
    public static final class Keys {
        /**
         * Used to store image file path in
         */
        public static final String IMAGE_PATH = "IMAGE_PATH";

        /**
         * Used to store the Image configs in an intent
         */
        public static final String IMG_CONFIG = "IMG_CONFIG";

        /**
         * Used to store the captured image url in
         */
        public static final String CAMERA_IMAGE_URI = "cameraImageUri";

        /**
         * Used to store the pick error
         */
        public static final String PICK_ERROR = "PICK_ERROR";

        /**
         * Used to store the state of the alert dialogue
         */
        public static final String IS_ALERT_SHOWING = "IS_ALERT_SHOWING";

        /**
         * Used as the logging tag
         */
        public static final String TAG = "ImagePicker";

        /**
         * The default image saving directory
         */
        public static final String DIRECTORY = "/mediapicker/images/";
    }

    /**
     * Collection of services names
     */
    public static final class ServiceNames {

        /**
         * Changing this string changes the name the image service is known by.
         */
        public static final String IMAGE_SERVICE = "net.alhazmy13.mediapicker.rxjava.image.service";
    }


}
