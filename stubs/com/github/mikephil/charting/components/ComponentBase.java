// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry serves: the
// settings shared by chart components (enabled, text colour and size, offsets). They only change the
// drawing, and the stand-in charts draw nothing, so they are taken and dropped.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    /**
     * These setters keep nothing, unlike MPAndroidChart, which stores them.
     */
    public void setEnabled(boolean enabled) {
    }

    public void setXOffset(float xOffset) {
    }

    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }
}
