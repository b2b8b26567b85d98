// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.ILineDataSet (v3.0.x API; the
// library is not served): what the chart reads to draw a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    /** In pixels; 0 draws no line. */
    float getLineWidth();

    boolean isDrawFilledEnabled();

    boolean isDrawCirclesEnabled();

    int getCircleColor(int index);

    boolean isDrawCircleHoleEnabled();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    /** Null draws the value with one decimal. */
    IValueFormatter getValueFormatter();
}
