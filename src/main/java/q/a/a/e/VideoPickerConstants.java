package q.a.a.e;

/**
 * The constants that are used in the VideoPicker
 */
public class VideoPickerConstants {

    /**
     * These are the same four values as the image request codes. A shared callback cannot tell
     * video from image by code alone, although the four differ from one another.
     */
    public final class RequestCodes {
        /**
         * Used to identify the request for camera intent
         */
        public static final int TAKE_VIDEO_FROM_CAMERA = 1888;

        /**
         * Used to identify the request for gallery intent
         */
        public static final int PICK_VIDEO_FROM_GALLERY = 43;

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
     * DIRECTORY is appended straight to the external storage path, so it needs a leading and a
     * trailing slash. IMG_CONFIG is the same key the image picker uses.
     */
    public static final class Keys {
        /**
         * Used to store video file path in
         */
        public static final String VIDEO_PATH = "VIDEO_PATH";

        /**
         * Used to store the configs in an intent
         */
        public static final String IMG_CONFIG = "IMG_CONFIG";

        /**
         * Used to store the captured video url in
         */
        public static final String CAMERA_VIDEO_URI = "cameraVideoUri";

        /**
         * Used to store the pick error
         */
        public static final String PICK_ERROR = "PICK_ERROR";

        /**
         * Used as the logging tag
         */
        public static final String TAG = "VideoPicker";

        /**
         * The default video saving directory
         */
        public static final String DIRECTORY = "/mediapicker/videos/";
    }

    /**
     * Collection of services names
     */
    public static final class ServiceNames {

        /**
         * Changing this string changes the name the video service is known by.
         */
        public static final String VIDEO_SERVICE = "net.alhazmy13.mediapicker.rxjava.video.service";
    }


}
