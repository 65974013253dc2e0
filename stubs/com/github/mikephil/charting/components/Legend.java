// Stand-in for MPAndroidChart 3.x (com.github.PhilJay:MPAndroidChart), which no registry serves: the chart legend settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
