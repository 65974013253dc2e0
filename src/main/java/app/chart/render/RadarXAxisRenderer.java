/*
 * Adds no behaviour of its own: the constructor passes the view port, axis and radar chart
 * straight to the library renderer, which does all of the drawing.
 */
package app.chart.render;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRendererRadarChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis (web label) renderer of CustomRadarChart; it draws through the chart library's radar
 * x axis renderer.
 */
public class RadarXAxisRenderer extends XAxisRendererRadarChart {

    public RadarXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, RadarChart chart) {
        super(viewPortHandler, xAxis, chart);
    }
}
