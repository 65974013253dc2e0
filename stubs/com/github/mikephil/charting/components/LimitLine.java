// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry serves: a limit line at a
// value of an axis, with its label and looks; the stand-in charts draw nothing, so none of it is kept.
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {

    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    /**
     * The limit and label are dropped, unlike MPAndroidChart.
     */
    public LimitLine(float limit, String label) {
    }

    public void setLabel(String label) {
    }

    public void setLineWidth(float width) {
    }

    public void setLineColor(int color) {
    }

    public void setLabelPosition(LimitLabelPosition pos) {
    }
}
