package com.app.quarelor.ui.utils

import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * Keeps charts scrolled together: when srcChart is dragged, each of dstCharts moves to the same
 * lowest visible x.
 */
class MultiChartGestureListener(
    private val srcChart: LineChart,
    private vararg val dstCharts: LineChart
) : OnChartGestureListener {
    override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {
        dstCharts.forEach { it.moveViewToX(srcChart.lowestVisibleX) }
    }
}
