package com.app.quarelor.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * A horizontal line across the camera preview that the user drags up or down (the tilt mark); it
 * stays below the title bar and reports its y through the callback.
 */
class CenterLineView(
    context: Context,
    private val titleBar: View,
    private val callback: CenterLineViewCallback
) : View(context) {

    interface CenterLineViewCallback {
        fun getCurrentPoint(yPos: Float)
    }

    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.RED
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.7f, context.resources.displayMetrics)
    }

    private var yPos: Float? = null

    /** Puts the line at a saved y. */
    fun onSetCurrentPoint(yPos: Float) {
        moveTo(yPos)
    }

    private fun moveTo(y: Float) {
        val top = titleBar.bottom.toFloat()
        val bottom = if (height > 0) height.toFloat() else y
        yPos = y.coerceIn(top, maxOf(top, bottom))
        callback.getCurrentPoint(yPos!!)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The line starts in the middle unless a saved position came first.
        if (yPos == null) moveTo(h / 2f)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> moveTo(event.y)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        yPos?.let { canvas.drawLine(0f, it, width.toFloat(), it, paint) }
    }
}
