/*
 * Draws a chart whose grid background is a bitmap stretched into the chart's content area, with
 * five white zone labels painted over it. onDraw paints that background first and then lets the
 * base chart draw, so the data lines sit on top of the image and the labels. Every constructor
 * builds the one shared label Paint through initPaint. The labels are placed at fixed fractions of
 * the whole view's measured size, not of the content area.
 */
package com.app.quarelor.ui.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import com.github.mikephil.charting.charts.LineChart
import com.quarelor.livesmartpitch.R

class MyLineChart : LineChart {
    private val rect = Rect()
    private lateinit var paint: Paint
    /**
     * Must be set before the first draw while the grid background is enabled, because
     * drawGridBackground dereferences it with !! and throws if it is still null.
     */
    var backgroundBitmap: Bitmap? = null

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initPaint()
    }

    /**
     * Painting the background before super.onDraw keeps the chart's own drawing above the image
     * and the labels.
     */
    override fun onDraw(canvas: Canvas) {
        drawGridBackground(canvas)
        super.onDraw(canvas)
    }

    fun initPaint() {
        paint = Paint()
        paint.strokeWidth = TypedValue.applyDimension(1, 1.0f, resources.displayMetrics)
        paint.color = Color.WHITE
        // The text size is given in dp, so the labels keep the same physical size across screen
        // densities.
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
    }

    override fun drawGridBackground(c: Canvas) {
        mViewPortHandler.contentRect.roundOut(rect)
        if (mDrawGridBackground) {
            // A new bitmap scaled to the full view size is made on every draw. The source rect
            // covers all of it, so the whole image is then squeezed into the content rectangle.
            val resizedBitmap = Bitmap.createScaledBitmap(backgroundBitmap!!, measuredWidth, measuredHeight, false)
            c.drawBitmap(resizedBitmap, Rect(0, 0, measuredWidth, measuredHeight), mViewPortHandler.contentRect, mGridBackgroundPaint)

            drawTextBackground(c)
        }
    }

    // Draws the zone labels over the background image
    fun drawTextBackground(canvas: Canvas) {
        // Integer division runs first and the dp offset is added after. For example, width 1080 at
        // density 2 gives 1080 / 20 = 54 plus 20 px, so x = 74. The y value is a text baseline:
        // height 600 gives 600 / 6 = 100 plus 10 px, so y = 110.
        var xPosition: Float = measuredWidth / 20 + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f, resources.displayMetrics
        )
        var yPosition: Float = measuredHeight / 6 + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f, resources.displayMetrics
        )
        var text: String = context.getString(R.string.pop_ups)
        canvas.drawText(text, xPosition, yPosition, paint)
        // measuredWidth / 10 * 7 truncates before it multiplies, so widths 1080 and 1089 both give
        // 756.
        xPosition = measuredWidth / 10 * 7 + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f, resources.displayMetrics
        )
        yPosition = measuredHeight / 6 + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f, resources.displayMetrics
        )
        text = context.getString(R.string.barrels_zone)
        canvas.drawText(text, xPosition, yPosition, paint)

        xPosition = measuredWidth / 10 * 4 + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f, resources.displayMetrics
        )
        yPosition = measuredHeight / 6 + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f, resources.displayMetrics
        )
        text = context.getString(R.string.fly_balls)
        canvas.drawText(text, xPosition, yPosition, paint)

        xPosition = measuredWidth / 20 + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f, resources.displayMetrics
        )
        yPosition = measuredHeight / 6 * 2 + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            15f, resources.displayMetrics
        )
        text = context.getString(R.string.line_drives)
        canvas.drawText(text, xPosition, yPosition, paint)

        xPosition = measuredWidth / 20 + TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f, resources.displayMetrics
        )
        // This bottom label is lifted 15dp above the five-sixths line, while the other labels sit
        // below their lines.
        yPosition = measuredHeight / 6 * 5 - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            15f, resources.displayMetrics
        )
        text = context.getString(R.string.ground_balls)
        canvas.drawText(text, xPosition, yPosition, paint)
    }
}
