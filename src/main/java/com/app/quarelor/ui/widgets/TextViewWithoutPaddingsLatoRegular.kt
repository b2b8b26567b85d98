/*
 * Sizes and draws the view's text from its exact glyph bounds, so padding and font line spacing
 * play no part. onMeasure and onDraw each call calculateTextParams to refresh mBounds from the
 * current text and textSize, then derive size or drawing position from it.
 */
package com.app.quarelor.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class TextViewWithoutPaddingsLatoRegular : AppCompatTextView {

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
			// The color is read once, at construction, so later text color changes do not reach
			// mPaint.
			color = currentTextColor
		}
	}

	override fun onDraw(canvas: Canvas) {
		val text = calculateTextParams() // it is important to called this method first

		// shift all drawings according to text offsets
		val left = mBounds.left
		val bottom = mBounds.bottom
		// After the offset, mBounds.bottom - bottom equals -top: bounds (2,-30,80,8) give x=-2 and
		// baseline y=30, putting the glyph top at y=0.
		mBounds.offset(-mBounds.left, -mBounds.top)
		canvas.drawText(text, -left.toFloat(), (mBounds.bottom - bottom).toFloat(), mPaint)
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)

		calculateTextParams()
		// 1 is a small inaccuracy - so text will not be cut
		val width = mBounds.width() + 1
		// Bounds top -30 and bottom 8 give 38 px; the measure specs are not consulted here.
		val height = -mBounds.top + mBounds.bottom
		setMeasuredDimension(width, height)
	}

	private fun calculateTextParams(): String {
		val text = text.toString()
		val textLength = text.length
		mPaint.textSize = textSize
		mPaint.getTextBounds(text, 0, textLength, mBounds)

		if (textLength == 0) {
			// Forces zero width, so onMeasure yields width 1.
			mBounds.right = mBounds.left // empty string has width of 0
		}
		return text
	}
}
