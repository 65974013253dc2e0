/*
 * Fresco shaped drawee view that can switch its image between grayscale and full color.
 * setGrayLevel reads the superclass's private DraweeHolder by reflection, takes its
 * GenericDraweeHierarchy and sets a saturation color filter on the actual image.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.github.piasy.fresco.draweeview.shaped.ShapedDraweeView;

import java.lang.reflect.Field;

public class GrayShapedDraweeView extends ShapedDraweeView {

    public GrayShapedDraweeView(Context context) {
        super(context);
    }

    public GrayShapedDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GrayShapedDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setGrayLevel(boolean isGray) {
        DraweeHolder mDraweeHolder = null;
        try {
            // getClass() returns the runtime class, so the field is looked up on that class's
            // direct superclass, which for a plain GrayShapedDraweeView is ShapedDraweeView.
            Field field = getClass().getSuperclass().getDeclaredField("mDraweeHolder");
            field.setAccessible(true);
            mDraweeHolder = (DraweeHolder) field.get(this);
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
        // Both reflection exceptions are swallowed, so a missing or unreadable field leaves the
        // holder null and the call changes nothing.
        if (mDraweeHolder != null) {
            GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy) mDraweeHolder.getHierarchy();
            // 灰色
            if (isGray) {
                ColorMatrix cm = new ColorMatrix();
                // Saturation 0 maps each pixel to its luminance, which gives gray; the saturation
                // 1 matrix below is the identity and so restores the original colors.
                cm.setSaturation(0);
                ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(cm);
                hierarchy.setActualImageColorFilter(colorFilter);
            } else {//不变色
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(1);
                ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(cm);
                hierarchy.setActualImageColorFilter(colorFilter);
            }
        }
    }
}
