package com.app.quarelor.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that draws text snug against its bounds with a bold typeface.
 * It excludes paddings from text layouting.
 */
class TextViewWithoutPaddings : AppCompatTextView {

    private val mPaint = Paint()
    private val mBounds = Rect()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        initPaint()
    }

    fun initPaint() {
        mPaint.apply {
            isAntiAlias = true
            // currentTextColor is read once here, so a later setTextColor does not reach mPaint
            // unless initPaint runs again.
            color = currentTextColor
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val text = calculateTextParams() // it is important to called this method first

        // shift all drawings according to text offsets
	    val left = mBounds.left
	    val bottom = mBounds.bottom
	    // getTextBounds measures from the baseline origin, so top is negative. Example: left 2,
	    // top -30, bottom 8 becomes 0..38 after the offset, and text is drawn at x -2 with
	    // baseline y 30.
	    mBounds.offset(-mBounds.left, -mBounds.top)
        canvas.drawText(text, -left.toFloat(), (mBounds.bottom - bottom).toFloat(), mPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        calculateTextParams()
        // 1 is a small inaccuracy - so text will not be cut
	    val width = mBounds.width() + 1
	    // Bottom minus top, e.g. 8 - (-30) = 38.
	    val height = -mBounds.top + mBounds.bottom
        setMeasuredDimension(width, height)
    }

    private fun calculateTextParams(): String {
        val text = text.toString()
        val textLength = text.length
        mPaint.textSize = textSize
        mPaint.getTextBounds(text, 0, textLength, mBounds)

        if (textLength == 0) {
            mBounds.right = mBounds.left // empty string has width of 0
        }
        return text
    }
}
