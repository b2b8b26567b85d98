/*
 * A ViewPager whose drag paging by the user can be turned off, either through the swiping layout
 * attribute or at runtime through setEnableSwiping.
 */
package com.app.quarelor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.quarelor.livesmartpitch.R

class NonSwipeViewPager : ViewPager {

    private var swiping = true

    /**
     * Views built with this constructor keep swiping on.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NonSwipeViewPager, 0, 0)
        swiping = typedArray.getBoolean(R.styleable.NonSwipeViewPager_swiping, true)
        typedArray.recycle()
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // When swiping is false the && short-circuits, so the base pager never sees the event and
        // the touch passes through unhandled.
        return swiping && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return swiping && super.onTouchEvent(event)
    }

    fun setEnableSwiping(enable: Boolean) {
        swiping = enable
    }
}
