/*
 * Static helpers that read use-case settings out of a UseCaseConfig through retrieveOption, one
 * option per pair of methods. In each pair, the one-argument form reads the option directly, while
 * the form taking valueIfMissing hands that fallback back when the option is not set. The pairs
 * read the camera selector, the capture and session option unpackers, the default capture and
 * session configs, and the surface occupancy priority. Nothing is cached, so each call reads
 * whatever the config holds at that moment.
 */
package app.camera.defaults;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

/**
 * Methods that can be used to retrieve configuration value from {@link UseCaseConfig}.
 */
public final class UseCaseConfigHelper {

    /**
     * Typed to return non-null, so callers of this form rely on the selector having been set on
     * the config.
     */
    @NonNull
    public static CameraSelector getCameraSelector(@NonNull UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR);
    }

    /**
     * For example, getCameraSelector(config, null) yields null for a config without a selector, so
     * the caller must handle that case.
     */
    @Nullable
    public static CameraSelector getCameraSelector(@NonNull UseCaseConfig<?> config,
                                                   @Nullable CameraSelector valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR, valueIfMissing);
    }

    /**
     * Returns the unpacker stored under the capture-config unpacker option; the fallback overload
     * below covers configs that lack it.
     */
    @NonNull
    public static CaptureConfig.OptionUnpacker getCaptureOptionUnpacker(
            @NonNull UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER);
    }

    @Nullable
    public static CaptureConfig.OptionUnpacker getCaptureOptionUnpacker(
            @NonNull UseCaseConfig<?> config, @Nullable CaptureConfig.OptionUnpacker valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER,
                valueIfMissing);
    }

    /**
     * Reads the default CaptureConfig stored on the use case.
     */
    @NonNull
    public static CaptureConfig getDefaultCaptureConfig(@NonNull UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG);
    }

    @Nullable
    public static CaptureConfig getDefaultCaptureConfig(@NonNull UseCaseConfig<?> config,
                                                        @Nullable CaptureConfig valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG,
                valueIfMissing);
    }

    /**
     * Reads the default SessionConfig stored on the use case.
     */
    @NonNull
    public static SessionConfig getDefaultSessionConfig(@NonNull UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG);
    }

    @Nullable
    public static SessionConfig getDefaultSessionConfig(@NonNull UseCaseConfig<?> config,
                                                        @Nullable SessionConfig valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG,
                valueIfMissing);
    }

    /**
     * Session counterpart of getCaptureOptionUnpacker, keyed by the session-config unpacker
     * option.
     */
    @NonNull
    public static SessionConfig.OptionUnpacker getSessionOptionUnpacker(
            @NonNull UseCaseConfig<?> config) {
        return config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER);
    }

    @Nullable
    public static SessionConfig.OptionUnpacker getSessionOptionUnpacker(
            @NonNull UseCaseConfig<?> config,
            @Nullable SessionConfig.OptionUnpacker valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER,
                valueIfMissing);
    }

    /**
     * The option value is unboxed into an int on return.
     */
    public static int getSurfaceOccupancyPriority(@NonNull UseCaseConfig<?> config) {
        return config.retrieveOption(
                UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY);
    }

    /**
     * The int fallback is boxed for retrieveOption, so getSurfaceOccupancyPriority(config, 0)
     * returns 0 when the priority is unset.
     */
    public static int getSurfaceOccupancyPriority(@NonNull UseCaseConfig<?> config, int valueIfMissing) {
        return config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY,
                valueIfMissing);
    }

}
