// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry serves: axis labels taken from
// an array by the value's index. The stand-in charts draw no labels, so the array is not kept.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {

    /**
     * The labels are dropped, so values format as plain numbers rather than array entries as in
     * MPAndroidChart.
     */
    public IndexAxisValueFormatter(String[] values) {
    }
}
