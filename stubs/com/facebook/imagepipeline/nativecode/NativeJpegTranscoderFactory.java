// Stand-in for Fresco's nativeimagetranscoder NativeJpegTranscoderFactory (libnative-imagetranscoder.so,
// which no host JVM loads). Fresco finds this class by name; offering no native transcoder makes its
// MultiImageTranscoderFactory fall back to its own Java SimpleImageTranscoder.
package com.facebook.imagepipeline.nativecode;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.transcoder.ImageTranscoder;
import com.facebook.imagepipeline.transcoder.ImageTranscoderFactory;

public class NativeJpegTranscoderFactory implements ImageTranscoderFactory {

    public NativeJpegTranscoderFactory(int maxBitmapSize, boolean useDownSamplingRatio,
                                       boolean ensureTranscoderLibraryLoaded) {
    }

    @Override
    public ImageTranscoder createImageTranscoder(ImageFormat imageFormat, boolean isResizingEnabled) {
        // Null for every format; Fresco's gives a NativeJpegTranscoder for JPEG.
        return null;
    }
}
