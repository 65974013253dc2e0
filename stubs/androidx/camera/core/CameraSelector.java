// Stand-in for CameraX camera-core's CameraSelector (camera-core 1.5.3, the oldest served, has no
// UseCaseConfig.OPTION_CAMERA_SELECTOR, which app/camera/defaults reads): the camera a use case runs on.
package androidx.camera.core;

/**
 * Empty; CameraX's class has a builder and default selectors.
 */
public final class CameraSelector {
}
