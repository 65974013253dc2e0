// Stand-in for CameraX camera-core's CaptureConfig (see CameraSelector for why): the settings of one
// capture request.
package androidx.camera.core.impl;

public final class CaptureConfig {

    /** Fills a capture config from a use case's options. */
    public interface OptionUnpacker {
    }
}
