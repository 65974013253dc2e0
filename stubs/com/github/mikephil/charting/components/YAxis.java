// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry serves: a y axis (left or right); its
// side and zero line only change the drawing, so they are taken and dropped.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    /**
     * The side is dropped and the range gets no top or bottom padding, unlike MPAndroidChart.
     */
    public YAxis(AxisDependency position) {
    }

    public void setDrawZeroLine(boolean drawZeroLine) {
    }
}
