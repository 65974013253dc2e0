// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry serves: a selected value
// (x, y and the index of its data set); nothing reads them here, so they are not kept.
package com.github.mikephil.charting.highlight;

public class Highlight {

    /**
     * Here x, y and the set index are dropped, unlike MPAndroidChart.
     */
    public Highlight(float x, float y, int dataSetIndex) {
    }
}
