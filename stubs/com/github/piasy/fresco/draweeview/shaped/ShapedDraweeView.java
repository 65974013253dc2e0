// Stand-in for ShapedDraweeView (com.github.piasy:ShapedDraweeView), which no registry serves: a Fresco
// SimpleDraweeView (the shape mask is rendering only and is left out).
package com.github.piasy.fresco.draweeview.shaped;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

public class ShapedDraweeView extends SimpleDraweeView {
    public ShapedDraweeView(Context context) {
        super(context);
    }

    public ShapedDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapedDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
