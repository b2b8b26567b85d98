// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (v3.0.x API; the library is not
// served): a vertical axis, on the chart's left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean drawZeroLine;

    /** True sets the minimum to 0; false lets the data give it again. */
    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) setAxisMinimum(0f);
        else resetAxisMinimum();
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }
}
