// Stand-in for the chart library, written for this project; not the library's code.
package com.github.mikephil.charting.components;

/**
 * Legend settings the app calls. The stand-in chart draws no legend, so they are ignored.
 */
public class Legend {
    public void setTextColor(int color) {
    }
}
