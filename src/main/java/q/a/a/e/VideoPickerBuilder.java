package q.a.a.e;

import net.alhazmy13.mediapicker.Video.VideoPicker;

/**
 * An interface exposes setter methods of VideoConfig
 */
public interface VideoPickerBuilder {

    /**
     * Sets the video extension that used to save the video
     *
     * @param extension {@link VideoPicker.Extension}
     * @return this
     */
    VideoPicker.b extension(VideoPicker.Extension extension);


    /**
     * Sets the video picker mode
     *
     * @param mode {@link VideoPicker.Mode}
     * @return this
     */
    VideoPicker.b mode(VideoPicker.Mode mode);

    /**
     * Sets the saving video path
     *
     * @param path String
     * @return this
     */
    VideoPicker.b directory(String path);

    /**
     * Sets the saving video path
     *
     * @param dirName {@link VideoPicker.Directory}
     * @return this
     */
    VideoPicker.b directory(VideoPicker.Directory dirName);


    /**
     * Specify if the debugging mode will be enabled or disabled
     *
     * @param debugMode if false by default
     * @return this
     */
    VideoPicker.b enableDebuggingMode(boolean debugMode);

    /**
     * Build the VideoPicker
     *
     * @return {@link VideoPicker}
     */
    VideoPicker build();
}
