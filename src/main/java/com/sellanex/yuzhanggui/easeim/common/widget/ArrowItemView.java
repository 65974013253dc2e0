/*
 * Builds its row in code. The title comes from the XML android:text attribute, a content TextView
 * takes the remaining width, and a fixed arrow text closes the row. Callers fill the content
 * through getTvContent.
 */
package com.sellanex.yuzhanggui.easeim.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * A tappable settings row of the IM screens: its title (android:text) and, to the right, its
 * content followed by an arrow.
 */
public class ArrowItemView extends LinearLayout {
    private final TextView tvContent;

    public ArrowItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Asks only for android:text, so index 0 of the TypedArray is that attribute. The array is
        // recycled right after the read, as TypedArray requires.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView tvTitle = new TextView(context);
        tvTitle.setText(a.getText(0));
        a.recycle();
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvContent = new TextView(context);
        tvContent.setGravity(Gravity.END);
        // Width 0 with weight 1 gives the content all the space between title and arrow, and END
        // gravity keeps its text beside the arrow.
        addView(tvContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView arrow = new TextView(context);
        arrow.setText(" >");
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTvContent() {
        return tvContent;
    }
}
