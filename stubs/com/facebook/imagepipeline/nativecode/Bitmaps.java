// Stand-in for Fresco's imagepipeline-native Bitmaps, whose copy runs in native code (libimagepipeline.so,
// which no host JVM loads). Fresco's BasePostprocessor calls copyBitmap by name to copy a decoded image
// into the bitmap it then postprocesses (same size and config); this copies the pixels in Java.
package com.facebook.imagepipeline.nativecode;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class Bitmaps {

    public static void copyBitmap(Bitmap dest, Bitmap src) {
        // Skips Fresco's checks of matching size, config and mutable dest.
        ByteBuffer pixels = ByteBuffer.allocate(src.getByteCount());
        src.copyPixelsToBuffer(pixels);
        pixels.rewind();
        dest.copyPixelsFromBuffer(pixels);
    }
}
