/*
 * getDurationScale and resetDurationScale both fetch the field again through getDurationScaleField
 * on every call, and the null receiver in getFloat and setFloat works because the field is static.
 */
package app.ui.animation;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

/**
 * Reads and resets the hidden ValueAnimator duration scale via reflection.
 */
public class AnimatorScaleUtil {

    public static float getDurationScale() {
        try {
            return getDurationScaleField().getFloat(null);
        } catch (Exception e) {
            e.printStackTrace();
            // -1 marks a failed lookup or read; callers must check for it before using the value.
            return -1f;
        }
    }

    @NonNull
    public static Field getDurationScaleField() throws NoSuchFieldException {
        Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
        field.setAccessible(true);
        return field;
    }

    public static void resetDurationScale() {
        try {
            // 1.0 is the normal, unscaled animation speed.
            getDurationScaleField().setFloat(null, 1.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
