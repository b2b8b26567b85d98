/*
 * Builds a row of equal-width bottom tabs, each a text label with an icon above it, separated by
 * 1dp gray dividers. init must be called before use, and each call clears the old children and
 * rebuilds the tabs from the title and icon arrays. Tapping a tab highlights it through
 * setCurrentTab and then notifies the listener. Calling setCurrentTab directly only changes the
 * highlight. The highlight state is read back from the children, using each tab's tag as its
 * position.
 */
package com.app.quarelor.ui.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.quarelor.livesmartpitch.R

class TabViewBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnTabChangeListener {
        fun onTabChange(position: Int)
    }

    private var tabCount = 0
    private var viewCount = 0
    private var weightTab = 0f

    private var onTabChangeListener: OnTabChangeListener? = null

    private var colorNormal = Color.GRAY
    private var colorBackgroundNormal = 0
    private var colorBackgroundActive = 0
    private var colorTint = Color.WHITE

    private lateinit var titles: Array<Int>
    private lateinit var icons: Array<Int>

    init {
        orientation = HORIZONTAL
    }

    fun init(
        titles: Array<Int>, icons: Array<Int>, colorNormal: Int, colorTint: Int,
        colorBackgroundNormal: Int, colorBackgroundActive: Int
    ) {
        removeAllViews()

        this.titles = titles
        this.icons = icons
        this.colorNormal = colorNormal
        this.colorTint = colorTint
        this.colorBackgroundNormal = colorBackgroundNormal
        this.colorBackgroundActive = colorBackgroundActive

        // The icon array sets the tab count, so titles needs at least as many entries or
        // createTextView throws. With no icons, no views are added.
        tabCount = icons.size
        // Tabs and dividers alternate. For example, 3 tabs give 5 children: tab, divider, tab,
        // divider, tab.
        viewCount = tabCount * 2 - 1
        // Each tab gets an equal share of the weight. For example, 4 tabs give 0.25 each.
        weightTab = 1f / tabCount

        for (i in 0 until tabCount) {
            addView(createTab(i))

            if (i < tabCount - 1) {
                addView(createDivider())
            }
        }
    }

    private fun createTab(position: Int): LinearLayout {
        val tab = LinearLayout(context)
        tab.orientation = HORIZONTAL
        // The click listener and setCurrentTab read this position tag back.
        tab.tag = position
        tab.gravity = Gravity.CENTER

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            weightTab
        )
        tab.layoutParams = params

        tab.setBackgroundColor(colorBackgroundNormal)

        tab.setOnClickListener(tabClickListener)

        val tabContent = createTextView(position)
        tab.addView(tabContent)

        return tab
    }

    /**
     * This property is set during construction, so it exists before init ever builds tabs.
     */
    private val tabClickListener = OnClickListener { view ->
        val position = view.tag as Int
        setCurrentTab(position)
        onTabChangeListener?.onTabChange(position)
    }

    private fun createTextView(position: Int): TextView {
        val tv = TextView(context)
        tv.gravity = Gravity.CENTER

        val tvParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        tv.layoutParams = tvParams
        tv.tag = position
        tv.setText(titles[position])
        tv.setTextColor(colorNormal)

        // The icon goes in the top slot, above the title text.
        tv.setCompoundDrawablesWithIntrinsicBounds(0, icons[position], 0, 0)

        tv.setPadding(0, 2.dpToPx(), 0, 0)
        return tv
    }

    private fun createDivider(): View {
        val divider = View(context)

        val dividerParams = LayoutParams(1.dpToPx(), ViewGroup.LayoutParams.MATCH_PARENT)
        divider.layoutParams = dividerParams
        divider.setBackgroundColor(context.getColor(R.color.color_gray))

        return divider
    }

    fun setCurrentTab(position: Int) {
        val count = childCount
        for (i in 0 until count) {
            val childView = getChildAt(i)
            // Dividers are plain Views, so only the tab containers are restyled.
            if (childView !is LinearLayout) {
                continue
            }

            val tab = childView
            val tv = tab.getChildAt(0) as TextView

            // The tags hold boxed Ints, and == compares their values. A position outside 0 until
            // tabCount leaves every tab inactive.
            val active = tab.tag == position

            tab.setBackgroundColor(if (active) colorBackgroundActive else colorBackgroundNormal)
            val color = if (active) colorTint else colorNormal
            tv.setTextColor(color)

            for (drawable in tv.compoundDrawables) {
                // SRC_IN keeps each icon's shape but fills it with the single color, so the icons
                // follow the text color.
                drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    fun setOnTabChangeListener(listener: OnTabChangeListener?) {
        onTabChangeListener = listener
    }

    private fun Int.dpToPx(): Int {
        val density: Float = resources.displayMetrics.densityDpi.toFloat()
        // Scales by densityDpi over the 160 dpi baseline and truncates the result. For example,
        // 2dp at 480 dpi is 6 px, and 1dp at 240 dpi is 1 px.
        return (this * (density / DisplayMetrics.DENSITY_DEFAULT)).toInt()
    }
}
