// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler (v3.0.x API; the library is not
// served): the chart's content area, inside its axes' labels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
