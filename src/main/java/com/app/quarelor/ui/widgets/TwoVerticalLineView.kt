package com.app.quarelor.ui.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.quarelor.livesmartpitch.R

/**
 * Draws two draggable vertical markers as bitmaps of an inflated layout and reports their x
 * positions through the callback.
 */
class TwoVerticalLineView : View {
	// Сallback who gets information of two vertical lines positions
	interface TwoVerticalLineViewCallback {
		// Function to get two vertical lines positions
		fun getTwoPos(yBackPos: Float, yRubberPos: Float)
	}

	// Current context
	private val context: Context
	// Context inflater
	private val inflater: LayoutInflater

	// Bitmap of left drag view
	private var leftBitmap: Bitmap? = null
	// Left drag view
	private var leftView: View? = null
	// Width of half of left view
	private var halfLeftViewWidth = 0

	// Bitmap of right drag view
	private var rightBitmap: Bitmap? = null
	// Right drag view
	private var rightView: View? = null
	// Width of half of right view
	private var halfRightViewWidth = 0

	// Point of left drag view
	private var leftPoint: PointF? = null
	// Point of right drag view
	private var rightPoint: PointF? = null

	// Paint to draw lines
	private var paint: Paint? = null

	// Flag for get touch event by right or left view
	private var isDragLeftPoint = false

	// Baseball mode; otherwise both titles show wickets
	private var isBaseballMode = false
	// Whether this is the left view of two lines
	private var isLeft = false
	// Current session type
	private var sessionType: String? = null
	// Current practice id
	private var activityId = 0L

	// TextView catcher or rubber
	var isCatcherRubber = true

	// Interface which gets information of two vertical lines positions
	private var callback: TwoVerticalLineViewCallback? = null

	// Init view inflater and context if constructor with two params has called
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		this.context = context
		inflater = LayoutInflater.from(context)
		initPaint()
	}

	// Init view inflater and context if constructor with three params has called
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		this.context = context
		inflater = LayoutInflater.from(context)
		initPaint()
	}

	// Init view inflater, context, isBaseballMode and callback if this view is custom view
    constructor(context: Context, isBaseballMode: Boolean, sessionType: String, activityId: Long, isLeft: Boolean, callback: TwoVerticalLineViewCallback) : super(context) {
		this.context = context
		this.isBaseballMode = isBaseballMode
		this.isLeft = isLeft
		this.sessionType = sessionType
		this.activityId = activityId
		inflater = LayoutInflater.from(context)
		// Only this constructor supplies callback. onSizeChanged, onTouchEvent and
		// onSetCurrentPoints dereference it with !!.
		this.callback = callback
		initPaint()
	}

	fun initPaint() {
		paint = Paint()
		paint!!.isAntiAlias = true
		paint!!.style = Paint.Style.FILL
		paint!!.color = Color.RED
		// 2.7dp
		paint!!.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.7f, context.resources.displayMetrics)
	}
	// Init all dimension of drag views
	fun initDragView() {
		//region left drag view
		// Add left drag view
		leftView = inflater.inflate(R.layout.throwing_drag_line, null, false)
		// Drag view is as high as the screen
		leftView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, context.resources.displayMetrics.heightPixels)
		// Width of line on every screens is 4.7dp
		val lineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.7f, context.resources.displayMetrics).toInt()
		// Top line height is 19.25% of screen height
		val topLineHeight = (context.resources.displayMetrics.heightPixels.toDouble() * 0.1925).toInt()
		// Title height is 8.53 % of screen height
		val titleHeight = (context.resources.displayMetrics.heightPixels.toDouble() * 0.0853).toInt()
		// Bottom line is heightScreen - topLineHeight - titleHeight
		val bottomLineHeight = context.resources.displayMetrics.heightPixels - topLineHeight - titleHeight
		// Top line of left drag view
		val leftTopLine = leftView!!.findViewById<View>(R.id.throwing_drag_line_v_top_line)
		// Title of left drag view
		val leftTitle = leftView!!.findViewById<View>(R.id.throwing_drag_line_tv_title) as TextView
		// Bottom line of left drag view
		val leftBottomLine = leftView!!.findViewById<View>(R.id.throwing_drag_line_v_bottom_line)
		// Set all dimansions of view
		leftTopLine.layoutParams = LinearLayout.LayoutParams(lineWidth, topLineHeight)
		leftTitle.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleHeight)
		// The three heights add up to the screen height. Example with 1920 px: top 369, title 163,
		// bottom 1388.
		leftBottomLine.layoutParams = LinearLayout.LayoutParams(lineWidth, bottomLineHeight)
		// In baseball mode the left title is rubber or back of home, and the right title is the
		// other one. Practice activity 4 swaps them relative to game and activity 1. Any other
		// activity id leaves the layout's title and isCatcherRubber unchanged.
		if (isBaseballMode) {
			if (sessionType == context.getString(R.string.game)) {
				if (!isLeft) {
					leftTitle.text = context.getString(R.string.back_of_home)
					isCatcherRubber = true
				} else {
					leftTitle.text = context.getString(R.string.rubber)
					isCatcherRubber = false
				}
			} else if (sessionType == context.getString(R.string.practice)) {
				if (activityId == 4L) {
					if (!isLeft) {
						leftTitle.text = context.getString(R.string.rubber)
						isCatcherRubber = false
					} else {
						leftTitle.text = context.getString(R.string.back_of_home)
						isCatcherRubber = true
					}
				} else if (activityId == 1L) {
					if (!isLeft) {
						leftTitle.text = context.getString(R.string.back_of_home)
						isCatcherRubber = true
					} else {
						leftTitle.text = context.getString(R.string.rubber)
						isCatcherRubber = false
					}
				}
			}
		} else {
			leftTitle.text = context.getString(R.string.wickets)
			isCatcherRubber = isLeft
		}
		leftView!!.requestLayout()
		//endregion
		//region right drag view
		// Add right drag view
		rightView = inflater.inflate(R.layout.throwing_drag_line, null, false)
		// Drag view is as high as the screen
		rightView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, context.resources.displayMetrics.heightPixels)
		// Top line of right drag view
		val rightTopLine = rightView!!.findViewById<View>(R.id.throwing_drag_line_v_top_line)
		// Title of right drag view
		val rightTitle = rightView!!.findViewById<View>(R.id.throwing_drag_line_tv_title) as TextView
		// Bottom line of right drag view
		val rightBottomLine = rightView!!.findViewById<View>(R.id.throwing_drag_line_v_bottom_line)
		// Set all dimansions of view
		rightTopLine.layoutParams = LinearLayout.LayoutParams(lineWidth, topLineHeight)
		rightTitle.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleHeight)
		rightBottomLine.layoutParams = LinearLayout.LayoutParams(lineWidth, bottomLineHeight)
		if (isBaseballMode) {
			if (sessionType == context.getString(R.string.game)) {
				if (!isLeft) {
					rightTitle.text = context.getString(R.string.rubber)
				} else {
					rightTitle.text = context.getString(R.string.back_of_home)
				}
			} else if (sessionType == context.getString(R.string.practice)) {
				if (activityId == 4L) {
					if (!isLeft) {
						rightTitle.text = context.getString(R.string.back_of_home)
					} else {
						rightTitle.text = context.getString(R.string.rubber)
					}
				} else if (activityId == 1L) {
					if (!isLeft) {
						rightTitle.text = context.getString(R.string.rubber)
					} else {
						rightTitle.text = context.getString(R.string.back_of_home)
					}
				}
			}
		} else {
			rightTitle.text = context.getString(R.string.wickets)
		}
		rightView!!.requestLayout()
		//endregion
		// Get width of left drag view for half
		leftView!!.viewTreeObserver.addOnGlobalLayoutListener { halfLeftViewWidth = leftView!!.measuredWidth / 2 }
		// Get width of right drag view for half
		rightView!!.viewTreeObserver.addOnGlobalLayoutListener { halfRightViewWidth = rightView!!.measuredWidth / 2 }
	}

	override fun onTouchEvent(event: MotionEvent): Boolean {
		when (event.action) {
			MotionEvent.ACTION_DOWN -> {
				when {
					// The left band is tested first, so where the two bands overlap the left
					// marker wins. A touch outside both keeps the previous isDragLeftPoint but
					// still reports positions.
					leftPoint!!.x - leftView!!.measuredWidth / 2 <= event.x && event.x <= leftPoint!!.x + leftView!!.measuredWidth / 2 -> {
						isDragLeftPoint = true
						// Only x matters for drawing, because bitmaps are always drawn from y 0.
						leftPoint = PointF(event.x, event.y)
					}
					rightPoint!!.x - rightView!!.measuredWidth / 2 <= event.x && event.x <= rightPoint!!.x + rightView!!.measuredWidth / 2 -> {
						isDragLeftPoint = false
						rightPoint = PointF(event.x, event.y)
					}
				}
				callback!!.getTwoPos(leftPoint!!.x, rightPoint!!.x)
			}
			MotionEvent.ACTION_MOVE -> {
				// A marker follows only while the finger stays within half its width of the
				// marker's current x. A move that jumps farther in one event stops the drag.
				if (leftPoint!!.x - leftView!!.measuredWidth / 2 <= event.x && event.x <= leftPoint!!.x + leftView!!.measuredWidth / 2)
					if (isDragLeftPoint)
						leftPoint = PointF(event.x, event.y)
				if (rightPoint!!.x - rightView!!.measuredWidth / 2 <= event.x && event.x <= rightPoint!!.x + rightView!!.measuredWidth / 2)
					if (!isDragLeftPoint)
						rightPoint = PointF(event.x, event.y)
				callback!!.getTwoPos(leftPoint!!.x, rightPoint!!.x)
				Log.d("Left Position", event.x.toString())
				invalidate()
			}
		}
		// Consuming every event keeps the MOVE stream coming after DOWN.
		return true
	}

	// Draw all lines and drag views
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		if (leftPoint != null)
			// The point marks the marker's centre, so the bitmap's left edge is x minus half the
			// measured width (integer division).
			canvas.drawBitmap(leftBitmap!!, leftPoint!!.x - leftView!!.measuredWidth / 2, 0f, paint)
		if (rightPoint != null)
			canvas.drawBitmap(rightBitmap!!, rightPoint!!.x - rightView!!.measuredWidth / 2, 0f, paint)
	}

	// Set current points of vertical lines
	fun onSetCurrentPoints(xBackToHome: Float, xRubber: Float) {
		// This may run before onSizeChanged. In that case the default placement there is skipped,
		// because both points already exist. y stays 0.
		if (leftPoint == null)
			leftPoint = PointF(0f, 0f)
		if (rightPoint == null)
			rightPoint = PointF(0f, 0f)
		leftPoint!!.x = xBackToHome
		rightPoint!!.x = xRubber
		callback!!.getTwoPos(xBackToHome, xRubber)
		invalidate()
	}

	// Build drag views and set default positions of vertical lines
	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		// Views and bitmaps are rebuilt on every size change, but existing points keep their x.
		initDragView()
		// Get reference of left bitmap
		leftBitmap = getBitmapFromView(leftView!!)
		// Get reference of right bitmap
		rightBitmap = getBitmapFromView(rightView!!)
		if (leftPoint == null && rightPoint == null) {
			// Example: w 1000 and h 600 give left x 250, right x 750, and y 300.
			val xLeft = (w / 4f).toInt()
			val yLeft = (h / 2f).toInt()
			leftPoint = PointF(xLeft.toFloat(), yLeft.toFloat())
			rightPoint = PointF((xLeft * 3).toFloat(), yLeft.toFloat())
			callback!!.getTwoPos(leftPoint!!.x, rightPoint!!.x)
			invalidate()
		}

	}

	companion object {
		fun getBitmapFromView(view: View): Bitmap {
			// UNSPECIFIED lets the view size itself to its content. The layout call then places it
			// at the origin so draw renders into the bitmap.
			view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
			// createBitmap throws if the measured width or height is 0.
			val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
			val canvas = Canvas(bitmap)
			view.layout(0, 0, view.measuredWidth, view.measuredHeight)
			view.draw(canvas)
			return bitmap
		}
	}
}
