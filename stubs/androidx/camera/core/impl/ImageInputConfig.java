// Stand-in for CameraX camera-core's ImageInputConfig (see CameraSelector for why): the input image
// format option.
package androidx.camera.core.impl;

public interface ImageInputConfig extends Config {

    Option<Integer> OPTION_INPUT_FORMAT = Option.create("camerax.core.imageInput.inputFormat", int.class);
}
