package q.a.a.c;

import net.alhazmy13.mediapicker.Image.ImagePicker;

/**
 * An interface exposes setter methods of ImageConfig
 */
public interface ImagePickerBuilder {

    /**
     * Sets the image extension that used to save the image
     *
     * @param extension {@link ImagePicker.Extension}
     * @return this
     */
    ImagePicker.b extension(ImagePicker.Extension extension);

    /**
     * Sets the compress level of the image
     *
     * @param compressLevel {@link ImagePicker.ComperesLevel}
     * @return this
     */
    ImagePicker.b compressLevel(ImagePicker.ComperesLevel compressLevel);

    /**
     * Sets the image picker mode
     *
     * @param mode {@link ImagePicker.Mode}
     * @return this
     */
    ImagePicker.b mode(ImagePicker.Mode mode);

    /**
     * Sets the saving image path
     *
     * @param path String
     * @return this
     */
    ImagePicker.b directory(String path);

    /**
     * Sets the saving image path
     *
     * @param dirName {@link ImagePicker.Directory}
     * @return this
     */
    ImagePicker.b directory(ImagePicker.Directory dirName);

    /**
     * Sets Image Scaling size
     *
     * @param reqHeight scaling height
     * @param reqWidth  scaling width
     * @return this
     */
    ImagePicker.b scale(int reqHeight, int reqWidth);

    /**
     * Specify if can pick multiple images
     *
     * @param allowMultiple if false by default
     * @return this
     */
    ImagePicker.b allowMultipleImages(boolean allowMultiple);

    /**
     * Specify if can pick online images
     *
     * @param allowOnlineImages if false by default
     * @return this
     */
    ImagePicker.b allowOnlineImages(boolean allowOnlineImages);

    /**
     * Specify if the debugging mode will be enabled or disabled
     *
     * @param debugMode if false by default
     * @return this
     */
    ImagePicker.b enableDebuggingMode(boolean debugMode);

    /**
     * Build the ImagePicker
     *
     * @return {@link ImagePicker}
     */
    ImagePicker build();
}
