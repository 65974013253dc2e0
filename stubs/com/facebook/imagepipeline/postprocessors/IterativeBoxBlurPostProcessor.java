// Stand-in for Fresco's nativeimagefilters IterativeBoxBlurPostProcessor, whose blur runs in native code
// (libnative-filters.so, which no host JVM loads). Blurs the bitmap in place with Fresco's own Java
// IterativeBoxBlurFilter.
package com.facebook.imagepipeline.postprocessors;

import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.filter.IterativeBoxBlurFilter;
import com.facebook.imagepipeline.request.BasePostprocessor;

public class IterativeBoxBlurPostProcessor extends BasePostprocessor {

    private final int mIterations;
    private final int mBlurRadius;

    public IterativeBoxBlurPostProcessor(int iterations, int blurRadius) {
        // This stub does not check for positive values, which Fresco's constructor requires of
        // iterations and radius.
        mIterations = iterations;
        mBlurRadius = blurRadius;
    }

    @Override
    public void process(Bitmap bitmap) {
        IterativeBoxBlurFilter.boxBlurBitmapInPlace(bitmap, mIterations, mBlurRadius);
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        return new SimpleCacheKey("i" + mIterations + "r" + mBlurRadius);
    }
}
