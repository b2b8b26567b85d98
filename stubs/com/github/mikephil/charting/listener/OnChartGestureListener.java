// Stand-in for MPAndroidChart's com.github.mikephil.charting.listener.OnChartGestureListener (v3.0.x API; the
// library is not served). The stand-in chart neither zooms nor flings: a drag scrolls it sideways and is reported here.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {
    /** The chart was dragged by dX pixels and has scrolled; dY is 0, as it scrolls sideways only. */
    void onChartTranslate(MotionEvent me, float dX, float dY);
}
