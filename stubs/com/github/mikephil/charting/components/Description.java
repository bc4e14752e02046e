// Stand-in for the chart library, written for this project; not the library's code.
package com.github.mikephil.charting.components;

/**
 * Only the parameter type of BarChart.setDescription; the stand-in draws no description.
 */
public class Description {
}
