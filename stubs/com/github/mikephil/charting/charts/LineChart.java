// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry serves: a line chart view.
// Besides the Chart data it has left/right y axes and their transformers; a tap selects the entry of the
// first highlightable data set nearest to the tapped x and reports it. Drawing settings and the x axis
// renderer are taken and dropped, as the data is not drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public class LineChart extends Chart<LineData> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mData == null) {
            return;
        }
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        float xRange = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange, mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, xRange, mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    /**
     * The x axis renderer and the grid, border, drag, scale and deceleration settings are ignored
     * here, unlike MPAndroidChart, where they change drawing and gestures.
     */
    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    /** Back to the whole x range (the stand-in neither zooms nor pans, so the ranges are just recomputed). */
    public void fitScreen() {
        notifyDataSetChanged();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        // Here a tap on release picks by x only, from the first highlightable data set, and
        // nothing pans or zooms, unlike MPAndroidChart, whose touch listener also drags and zooms
        // and picks the nearest point across all sets.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = mLeftAxisTransformer.getValueX(event.getX());
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                ILineDataSet set = mData.getDataSetByIndex(i);
                if (!set.isHighlightEnabled() || set.getEntryCount() == 0) {
                    continue;
                }
                Entry closest = set.getEntryForIndex(0);
                for (int j = 1; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    if (Math.abs(e.getX() - x) < Math.abs(closest.getX() - x)) {
                        closest = e;
                    }
                }
                highlightValue(closest.getX(), i);
                break;
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
