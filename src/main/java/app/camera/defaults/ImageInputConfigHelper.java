package app.camera.defaults;

import androidx.camera.core.impl.ImageInputConfig;

/**
 * Methods that can be used to retrieve configuration value from {@link ImageInputConfig}.
 */
public final class ImageInputConfigHelper {

    /**
     * Has no fallback, so the option must already be set in the config; the value is unboxed to
     * int.
     */
    public static int getInputFormat(ImageInputConfig config) {
        return config.retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT);
    }

}
