// Stand-in for CameraX camera-core's UseCaseConfig (see CameraSelector for why): the options of a use
// case that app/camera/defaults reads.
package androidx.camera.core.impl;

import androidx.camera.core.CameraSelector;

/**
 * Only keys here; CameraX's UseCaseConfig also has default getters, such as
 * getDefaultSessionConfig, that read them.
 */
public interface UseCaseConfig<T> extends Config {

    Option<SessionConfig> OPTION_DEFAULT_SESSION_CONFIG =
            Option.create("camerax.core.useCase.defaultSessionConfig", SessionConfig.class);
    Option<CaptureConfig> OPTION_DEFAULT_CAPTURE_CONFIG =
            Option.create("camerax.core.useCase.defaultCaptureConfig", CaptureConfig.class);
    Option<SessionConfig.OptionUnpacker> OPTION_SESSION_CONFIG_UNPACKER =
            Option.create("camerax.core.useCase.sessionConfigUnpacker", SessionConfig.OptionUnpacker.class);
    Option<CaptureConfig.OptionUnpacker> OPTION_CAPTURE_CONFIG_UNPACKER =
            Option.create("camerax.core.useCase.captureConfigUnpacker", CaptureConfig.OptionUnpacker.class);
    Option<Integer> OPTION_SURFACE_OCCUPANCY_PRIORITY =
            Option.create("camerax.core.useCase.surfaceOccupancyPriority", int.class);
    Option<CameraSelector> OPTION_CAMERA_SELECTOR =
            Option.create("camerax.core.useCase.cameraSelector", CameraSelector.class);
}
