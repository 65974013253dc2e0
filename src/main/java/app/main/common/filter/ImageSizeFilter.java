/*
 * Stores only the three bounds in public final fields for the filtering code to read; width and
 * height are in pixels and the size limit is in bytes.
 */
package app.main.common.filter;

import com.zhihu.matisse.filter.Filter;

/**
 * Gallery filter for profile photos: pictures under minWidth x minHeight pixels or over
 * maxSizeInBytes are not offered.
 */
public class ImageSizeFilter extends Filter {

    public final int minWidth;
    public final int minHeight;
    public final int maxSizeInBytes;

    public ImageSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSizeInBytes = maxSizeInBytes;
    }
}
