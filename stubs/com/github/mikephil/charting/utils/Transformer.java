// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry serves: maps x values of an axis
// range onto the chart's content area and back (only a tap's x is mapped here).
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin, mXRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /**
     * Only the x mapping is kept and deltaY and yChartMin are ignored, unlike MPAndroidChart's
     * full value-to-pixel matrix.
     */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0 ? 1f : deltaX;
    }

    /** pixel to x value. */
    public float getValueX(float px) {
        return mXMin + (px - mViewPortHandler.getContentRect().left) / mViewPortHandler.getContentRect().width() * mXRange;
    }
}
