/*
 * Adds no drawing code: the constructor forwards the view port, axis and transformer to the
 * library's XAxisRenderer, so labels are drawn exactly as that class draws them.
 */
package app.chart.render;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis renderer of the achievement line chart, whose labels may hold a second line (the weekday
 * after "\n"); it draws through the chart library's x axis renderer.
 */
public class XAxisLabelRenderer extends XAxisRenderer {

    public XAxisLabelRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }
}
