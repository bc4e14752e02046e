// Stand-in for the chart library, written for this project; not the library's code.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
