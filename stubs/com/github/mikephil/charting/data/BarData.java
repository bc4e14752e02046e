// Stand-in for the chart library, written for this project; not the library's code.
package com.github.mikephil.charting.data;

/**
 * Holds the one data set a bar chart shows.
 */
public class BarData {
    private final BarDataSet dataSet;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }

    /**
     * The stand-in chart has no highlighting, so the flag is ignored.
     */
    public void setHighlightEnabled(boolean enabled) {
    }
}
