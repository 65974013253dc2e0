// Stand-in for Android-PickerView 4.x PickerViewAnimateUtil: the show/dismiss animation of a picker
// (here the framework's fades, so no library resources are needed).
package com.bigkoo.pickerview.utils;

public class PickerViewAnimateUtil {
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        // This stub ignores gravity and always fades. The library slides in and out from the
        // bottom for Gravity.BOTTOM.
        return isInAnimation ? android.R.anim.fade_in : android.R.anim.fade_out;
    }
}
