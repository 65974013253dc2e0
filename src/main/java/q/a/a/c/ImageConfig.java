package q.a.a.c;

import android.os.Environment;

import java.io.Serializable;

import net.alhazmy13.mediapicker.Image.ImagePicker;

/**
 * Manage the configurations that used in the image picker
 */
public class ImageConfig implements Serializable {

    /**
     * the extension that used to save the image with
     */
    public ImagePicker.Extension extension = ImagePicker.Extension.PNG;

    /**
     * the Compress level that used to compress the image
     */
    public ImagePicker.ComperesLevel compressLevel = ImagePicker.ComperesLevel.NONE;

    /**
     * The image picker mode
     */
    public ImagePicker.Mode mode = ImagePicker.Mode.CAMERA;

    /**
     * The image saving directory
     */
    public String directory = Environment.getExternalStorageDirectory() + ImagePickerConstants.Keys.DIRECTORY;

    /**
     * Scaling height
     */
    public int reqHeight = 0;

    /**
     * Scaling Width
     */
    public int reqWidth = 0;

    /**
     * Allow selecting multiple images
     */
    public boolean allowMultiple = false;

    /**
     * detect the camera action that used to take a photo
     */
    public boolean isImgFromCamera;

    /**
     * Allow select an image from online
     */
    public boolean allowOnlineImages = false;

    /**
     * Enable debugging mode
     */
    public boolean debug;


    /**
     * Lists every field, so it has to grow whenever a field is added, or the logged state will
     * leave that field out.
     */
    @Override
    public String toString() {
        // The directory is wrapped in quotes so that empty values and leading or trailing spaces
        // show up in logs. All other fields are printed bare, in declaration order.
        return "ImageConfig{" +
                "extension=" + extension +
                ", compressLevel=" + compressLevel +
                ", mode=" + mode +
                ", directory='" + directory + '\'' +
                ", reqHeight=" + reqHeight +
                ", reqWidth=" + reqWidth +
                ", allowMultiple=" + allowMultiple +
                ", isImgFromCamera=" + isImgFromCamera +
                ", allowOnlineImages=" + allowOnlineImages +
                ", debug=" + debug +
                '}';
    }
}
