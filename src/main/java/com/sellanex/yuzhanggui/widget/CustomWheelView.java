package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

/**
 * The wheel of the app's own option picker layout (pickerview_single: options1 to options3), where
 * the picker library looks up its wheels by id.
 */
public class CustomWheelView extends WheelView {

    public CustomWheelView(Context context) {
        super(context);
    }

    public CustomWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
