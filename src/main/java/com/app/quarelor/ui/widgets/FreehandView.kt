package com.app.quarelor.ui.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

/**
 * The field diagram on which the user marks the camera position: the image stays fixed (no pan or
 * zoom, so view and image coordinates keep one mapping) and a marker is drawn at the current point,
 * given in view coordinates.
 */
class FreehandView(context: Context, attrs: AttributeSet?) : SubsamplingScaleImageView(context, attrs) {

    /** Receives a touch in image coordinates and in view coordinates. */
    interface TouchCallback {
        fun getCurrentTouchPos(x: Float, y: Float)
        fun getRawTouchPos(x: Float, y: Float)
    }

    private var point: PointF? = null
    private var touchCallback: TouchCallback? = null
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val markerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)

    /** The marker's position in view coordinates, null until one is set. */
    val currentPoint: PointF?
        get() = point

    /**
     * The bitmap shown, as it was handed to setImage (the image's own pixels, for testing a point
     * against its transparent parts). The library keeps it in a private field and offers no getter.
     */
    val bitmap: Bitmap?
        get() = BITMAP_FIELD.get(this) as Bitmap?

    init {
        isPanEnabled = false
        isZoomEnabled = false
        isQuickScaleEnabled = false
    }

    fun setCurrentPoint(point: PointF) {
        this.point = point
    }

    /** The screen keeps its callback here; it reports each touch itself, as its listener sees it. */
    fun setOnTouchCallback(callback: TouchCallback) {
        touchCallback = callback
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        point?.let { canvas.drawCircle(it.x, it.y, markerRadius, markerPaint) }
    }

    private companion object {
        val BITMAP_FIELD = SubsamplingScaleImageView::class.java.getDeclaredField("bitmap").apply { isAccessible = true }
    }
}
