// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (v3.0.x API; the library is not
// served): an axis's line, grid lines, labels and range.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private Float axisMinimum;
    private Float axisMaximum;

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** force: exactly count labels, evenly from the axis minimum to its maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(count, 2);
        forceLabels = force;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public float getAxisMinimum() {
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    void resetAxisMinimum() {
        axisMinimum = null;
    }

    public float getAxisMaximum() {
        return axisMaximum == null ? 0f : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The minimum that was set, else the one the data gives. */
    public float minimum(float dataMinimum) {
        return axisMinimum == null ? dataMinimum : axisMinimum;
    }

    /** The maximum that was set, else the one the data gives. */
    public float maximum(float dataMaximum) {
        return axisMaximum == null ? dataMaximum : axisMaximum;
    }

    /** The values between min and max (min < max) that get a label and a grid line: round steps unless forced. */
    public float[] values(float min, float max) {
        double step = (max - min) / (labelCount - 1.0);
        double first = min;
        if (!forceLabels) {
            if (granularityEnabled) step = Math.max(step, granularity);
            double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
            double unit = step / magnitude;
            step = (unit > 5 ? 10 : unit > 2 ? 5 : unit > 1 ? 2 : 1) * magnitude;
            first = Math.ceil(min / step) * step;
        }
        float[] values = new float[(int) Math.floor((max - first) / step + 1e-6) + 1];
        for (int i = 0; i < values.length; i++) values[i] = (float) (first + i * step);
        return values;
    }
}
