// Stand-in for CameraX camera-core's SessionConfig (see CameraSelector for why): the settings of a
// camera session.
package androidx.camera.core.impl;

public final class SessionConfig {

    /** Fills a session config from a use case's options. */
    public interface OptionUnpacker {
    }
}
