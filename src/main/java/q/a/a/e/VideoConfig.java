package q.a.a.e;

import android.os.Environment;

import java.io.Serializable;

import net.alhazmy13.mediapicker.Video.VideoPicker;

/**
 * Manage the configurations that used in the video picker
 */
public class VideoConfig implements Serializable {

    /**
     * the extension that used to save the Video with
     */
    public VideoPicker.Extension extension = VideoPicker.Extension.MP4;


    /**
     * The video picker mode
     */
    public VideoPicker.Mode mode = VideoPicker.Mode.CAMERA;

    /**
     * The video saving directory
     */
    public String directory = Environment.getExternalStorageDirectory() + VideoPickerConstants.Keys.DIRECTORY;

    /**
     * Allow selecting multiple video
     */
    public boolean allowMultiple = false;

    /**
     * detect the camera action that used to take a video
     */
    public boolean isImgFromCamera;


    /**
     * Enable debugging mode
     */
    public boolean debug;


    /**
     * Lists every field, so it has to grow whenever a field is added. The directory is quoted so
     * that empty values and stray spaces show up in logs.
     */
    @Override
    public String toString() {
        return "ImageConfig{" +
                "extension=" + extension +
                ", mode=" + mode +
                ", directory='" + directory + '\'' +
                ", allowMultiple=" + allowMultiple +
                ", isImgFromCamera=" + isImgFromCamera +
                ", debug=" + debug +
                '}';
    }
}
