// Stand-in for the chart library, written for this project; not the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Draws one filled rectangle per entry, side by side across the width, each as tall as its y
 * against the largest y, in the data set's colour. Axes, legend and description are not drawn.
 */
public class BarChart extends View {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint();
    private BarData data;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setDescription(Description description) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        List<BarEntry> entries = data.getDataSet().getEntries();
        float maxY = 0;
        for (BarEntry entry : entries) {
            maxY = Math.max(maxY, entry.getY());
        }
        // With no entries, or every y at 0, there is no bar to draw (and nothing to divide by).
        if (maxY <= 0) {
            return;
        }
        float barWidth = (float) getWidth() / entries.size();
        float height = getHeight();
        paint.setColor(data.getDataSet().getColor());
        for (int i = 0; i < entries.size(); ++i) {
            float barHeight = entries.get(i).getY() / maxY * height;
            // A gap of an eighth of the width on each side keeps neighbouring bars apart.
            canvas.drawRect((i + 0.125f) * barWidth, height - barHeight, (i + 0.875f) * barWidth, height, paint);
        }
    }
}
