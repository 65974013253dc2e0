// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry serves: the chart description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
