/*
 * Shows a bottom-anchored dialog with a wheel of fixed distance choices. It preselects the choice
 * whose value equals selectedValue and reports the wheel's current item to a listener when Done is
 * tapped. onCreate sets the window, wires the Cancel and Done buttons, finds the wheel and then
 * calls initWheelView, which fills the wheel, so the wheel lookup must come first. onTouch dims
 * either button while a press stays inside it.
 */
package com.app.quarelor.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.quarelor.data.model.WheelValue
import com.app.quarelor.ui.widgets.WheelView
import com.quarelor.livesmartpitch.R
import java.util.Locale
import timber.log.Timber

class QuickStartDistancePicker(
    context: Context, themeResId: Int,
    private val selectedValue: Int
) : Dialog(
    context, themeResId
), View.OnTouchListener {
    /**
     * Stays null until onCreate finds it, and every later access dereferences it with !!.
     */
    private var wvFirstNumber: com.app.quarelor.ui.widgets.WheelView<WheelValue>? = null
    /**
     * True while the current gesture began with ACTION_DOWN and has not yet left the view's
     * bounds.
     */
    private var isTag = false
    private var numberWheelValues: MutableList<WheelValue> = mutableListOf()
    private var onValueChangeListener: OnValueChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Full width, content height and bottom gravity lay the dialog along the bottom edge of
        // the screen.
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setGravity(Gravity.BOTTOM)
        setContentView(R.layout.dialog_quick_start_distance_picker)

        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnTouchListener(this)
        // Resets alpha because onTouch leaves it at 0.5 when the finger lifts inside the button.
        tvCancel.setOnClickListener(View.OnClickListener { v ->
            v.alpha = 1.0f
            dismiss()
        })

        val tvDone = findViewById<TextView>(R.id.tv_done)
        tvDone.setOnTouchListener(this)
        tvDone.setOnClickListener(View.OnClickListener { v ->
            v.alpha = 1.0f
            // Without a listener, Done only dismisses. The second argument receives the wheel's
            // selected index, for example 5 for 44 ft.
            if (onValueChangeListener != null) {
                onValueChangeListener!!.onValueChange(
                    wvFirstNumber!!.seletedItem!!.value,
                    wvFirstNumber!!.seletedIndex
                )
            }
            dismiss()
        })
        wvFirstNumber =
            findViewById<com.app.quarelor.ui.widgets.WheelView<WheelValue>>(R.id.wv_distance)

        // Starts with an empty list because initWheelView only appends.
        numberWheelValues = mutableListOf()
        initWheelView()
    }

    fun initWheelView() {
        val locale = Locale.getDefault()

        numberWheelValues.add(WheelValue(25, String.format(locale, "%d ft", 25)))
        numberWheelValues.add(WheelValue(30, String.format(locale, "%d ft", 30)))
        numberWheelValues.add(WheelValue(35, String.format(locale, "%d ft", 35)))
        numberWheelValues.add(WheelValue(40, String.format(locale, "%d ft", 40)))
        numberWheelValues.add(WheelValue(43, String.format(locale, "%d ft", 43)))
        numberWheelValues.add(WheelValue(44, String.format(locale, "%d ft", 44)))
        numberWheelValues.add(WheelValue(46, String.format(locale, "%d ft", 46)))
        numberWheelValues.add(WheelValue(48, String.format(locale, "%d ft", 48)))
        numberWheelValues.add(WheelValue(50, String.format(locale, "%d ft", 50)))
        numberWheelValues.add(WheelValue(54, String.format(locale, "%d ft", 54)))
        // The label reads "60.5 ft" while the stored value is 60, so a selectedValue of 60 selects
        // this entry and 60 is what Done reports.
        numberWheelValues.add(WheelValue(60, String.format(locale, "%.1f ft", 60.5)))

        // The loop keeps the last match. With no match the wheel opens on index 0 (25 ft), and a
        // selectedValue of 44 gives index 5.
        var selectedPosition = 0
        for (i in numberWheelValues.indices) {
            if (numberWheelValues[i].value == this.selectedValue) {
                selectedPosition = i
            }
        }

        wvFirstNumber!!.setOffset(1)
        wvFirstNumber!!.setItems(numberWheelValues)
        // The selection is set after setItems so that it indexes into the list just supplied.
        wvFirstNumber!!.setSeletion(selectedPosition)
        wvFirstNumber!!.setOnWheelViewListener(object :
            com.app.quarelor.ui.widgets.WheelView.OnWheelViewListener<WheelValue> {
            // Only logs. Done reads the wheel's selected item directly instead of relying on this
            // callback.
            override fun onSelected(selectedIndex: Int, item: WheelValue?) {
                Timber.tag("TAG").d("selectedIndex: %s, item: %s", selectedIndex, item)
            }
        })
    }

    /**
     * Returns false so the click listeners still fire. For example, ACTION_DOWN arms isTag, a move
     * outside the view restores alpha 1 and clears isTag, and returning inside stays undimmed
     * until the next press.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> isTag = true
            else -> {
                // Tests the touch against the view's own width and height in local coordinates.
                var isInside =
                    (event.x >= 0 && event.y >= 0 && event.x < (v.right - v.left)
                            && event.y < (v.bottom - v.top))
                isInside = isTag && isInside
                if (isInside) {
                    v.alpha = 0.5f
                } else {
                    v.alpha = 1.0f
                }
                isTag = isInside
            }
        }
        return false
    }

    /**
     * Passing null removes the listener.
     */
    fun setOnValueChangeListener(onValueChangeListener: OnValueChangeListener?) {
        this.onValueChangeListener = onValueChangeListener
    }

    interface OnValueChangeListener {
        fun onValueChange(number: Int, decimal: Int)
    }
}
