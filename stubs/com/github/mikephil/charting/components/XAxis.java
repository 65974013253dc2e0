// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry serves: the x axis; its label position
// is taken and dropped, as the stand-in charts draw nothing.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    /**
     * The position is dropped, unlike MPAndroidChart.
     */
    public void setPosition(XAxisPosition pos) {
    }
}
