// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry serves: a line data set; its looks are taken and
// dropped, as the stand-in charts draw nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    /**
     * Circle, line and highlight looks are dropped, unlike MPAndroidChart.
     */
    public void setCircleColor(int color) {
    }

    public void setLineWidth(float width) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setHighlightLineWidth(float width) {
    }

    public void setHighLightColor(int color) {
    }

    public void setDrawHighlightIndicators(boolean enabled) {
    }
}
