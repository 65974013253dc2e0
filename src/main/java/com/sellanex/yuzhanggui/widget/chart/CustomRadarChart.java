/*
 * Radar chart that swaps in RadarXAxisRenderer for drawing the x-axis labels and otherwise keeps
 * RadarChart's behaviour.
 */
package com.sellanex.yuzhanggui.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.RadarChart;

import app.chart.render.RadarXAxisRenderer;

public class CustomRadarChart extends RadarChart {
    public CustomRadarChart(Context context) {
        super(context);
    }

    public CustomRadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRadarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        super.init();
        // Must follow super.init() so the default renderer it sets is replaced; it shares the
        // chart's viewport handler and x-axis.
        mXAxisRenderer = new RadarXAxisRenderer(mViewPortHandler, mXAxis, this);
    }
}
