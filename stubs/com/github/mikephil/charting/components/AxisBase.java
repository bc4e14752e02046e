// Stand-in for the chart library, written for this project; not the library's code.
package com.github.mikephil.charting.components;

/**
 * Axis settings the app calls. The stand-in chart draws no axes, so they are ignored.
 */
public class AxisBase {
    public void setDrawGridLines(boolean enabled) {
    }

    public void setTextColor(int color) {
    }
}
