// Stand-in for the chart library, written for this project; not the library's code.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The bars to draw, with their label and colour.
 */
public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int color;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * The stand-in chart draws no value labels, so the colour is ignored.
     */
    public void setValueTextColor(int color) {
    }
}
