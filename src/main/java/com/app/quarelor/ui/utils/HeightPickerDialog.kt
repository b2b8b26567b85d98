/*
 * Shows a dialog pinned to the bottom of the screen with two linked wheels for a height, in either
 * metres and centimetres or feet and inches depending on the unit type. onCreate builds both
 * wheels, and changeWheelViewData then moves them to the starting height. Each time the first
 * wheel settles, refreshScrollList rebuilds the second wheel for the range allowed under that
 * whole number and keeps the earlier choice if it is still listed. Done passes both selected
 * values to the registered listener.
 */
package com.app.quarelor.ui.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.quarelor.data.model.WheelValue
import com.app.quarelor.ui.widgets.WheelView
import com.quarelor.livesmartpitch.R

/**
 * numberHeight and decimalHeight are the starting height in raw units (whole metres or feet, then
 * centimetres or inches), not wheel indexes.
 */
class HeightPickerDialog(
    context: Context,
    private val unitType: Long,
    themeResId: Int,
    private val numberHeight: Int,
    private val decimalHeight: Int
) : Dialog(context, themeResId), View.OnTouchListener {

    companion object {
        const val MIN_METER_NUMBER = 1
        const val MAX_METER_NUMBER = 2

        const val MIN_METER_DECIMAL = 0
        const val MAX_METER_DECIMAL = 99

        /**
         * In metres these bound the second wheel: 20 cm is its lowest value below the highest
         * metre, and 30 cm its highest value at that metre.
         */
        const val MIN_METER_LAST_DECIMAL = 20
        const val MAX_METER_LAST_DECIMAL = 30

        const val MIN_FEET_NUMBER = 4
        const val MAX_FEET_NUMBER = 7

        const val MIN_FEET_DECIMAL = 0
        const val MAX_FEET_DECIMAL = 11

        const val MAX_FEET_LAST_DECIMAL = 6
    }

    private var onValueChangeListener: OnValueChangeListener? = null

    private lateinit var wvFirstNumber: WheelView<WheelValue>
    private lateinit var wvLastNumber: WheelView<WheelValue>

    private var isCalculatingFromFeet = false

    /**
     * Holds the second wheel's item from just before its list is rebuilt, so the same value can be
     * reselected afterwards.
     */
    private var lastValueChoiced: WheelValue? = null

    private var numberWheelValues = mutableListOf<WheelValue>()

    private var decimalWheelValues = mutableListOf<WheelValue>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        setContentView(R.layout.dialog_height_picker)
        findViewById<TextView>(R.id.dialog_height_picker_tv_cancel).apply {
            setOnTouchListener(this@HeightPickerDialog)
            setOnClickListener {
                // Resets the dimming that onTouch applied during the press.
                it.alpha = 1.0f
                dismiss()
            }
        }

        findViewById<TextView>(R.id.dialog_height_picker_tv_done).apply {
            setOnTouchListener(this@HeightPickerDialog)
            setOnClickListener {
                it.alpha = 1.0f
                // Passes the items' value fields, not their indexes: for example 5 and 8 for 5'8",
                // or 1 and 76 for 1m 76cm.
                onValueChangeListener?.onValueChange(
                    wvFirstNumber.getSeletedItem().value,
                    wvLastNumber.getSeletedItem().value
                )
                dismiss()
            }
        }

        wvFirstNumber = findViewById(R.id.dialog_height_picker_wv_number)
        wvLastNumber = findViewById(R.id.dialog_height_picker_wv_decimal)

        // Unit types 4 and 2 are shown in feet and inches
        if (unitType == 4L
            || unitType == 2L
        ) {
            isCalculatingFromFeet = true
        }

        numberWheelValues = arrayListOf()
        decimalWheelValues = arrayListOf()

        initWheelView()
        // Runs after initWheelView because it sets selections on the lists built there.
        changeWheelViewData()
    }

    private fun initWheelView() {
        if (isCalculatingFromFeet) {
            for (i in MIN_FEET_NUMBER until (MAX_FEET_NUMBER + 1)) {
                numberWheelValues.add(WheelValue(i, "$i'"))
            }
            for (i in MIN_FEET_DECIMAL until (MAX_FEET_DECIMAL + 1)) {
                decimalWheelValues.add(WheelValue(i, "$i\""))
            }
        } else {
            for (i in MIN_METER_NUMBER until (MAX_METER_NUMBER + 1)) {
                numberWheelValues.add(WheelValue(i, "${i}m"))
            }
            // Starts with the full 0 to 98 cm list in steps of 2, and the first refresh narrows
            // it.
            var i = MIN_METER_DECIMAL
            while (i <= MAX_METER_DECIMAL) {
                decimalWheelValues.add(WheelValue(i, "${i}cm"))
                i += 2
            }
        }

        wvFirstNumber.apply {
            setOffset(1)
            items = numberWheelValues
            seletion = 0
            // Settling the first wheel rebuilds the second so its range fits the new whole number.
            setOnWheelViewListener { _, _ ->
                Log.d("TAG", "FirstNumber selected")
                refreshScrollList()
            }
        }

        wvLastNumber.apply {
            setOffset(1)
            items = decimalWheelValues
            seletion = 0
            setOnWheelViewListener { _, _ ->
                Log.d("TAG", "LastNumber selected")
            }
        }
    }

    fun changeWheelViewData() {
        if (isCalculatingFromFeet) {
            // The wheel index is the offset from the lowest value, so 5 ft gives index 1.
            wvFirstNumber.seletion =
                numberHeight - (MIN_FEET_NUMBER)
            // This must run before the second selection is set, because it rebuilds the list that
            // index points into; inches start at 0, so decimalHeight is itself the index.
            refreshScrollList()
            wvLastNumber.seletion = decimalHeight
        } else {
            wvFirstNumber.seletion =
                numberHeight - MIN_METER_NUMBER
            refreshScrollList()
            // Maps centimetres to an index in the even-step list, rounding halves up: 1 m 75 cm
            // gives 75 - 20 = 55, then 27.5 rounds to 28, which is 76cm; 2 m 15 cm gives 7.5, then
            // index 8, which is 16cm.
            val value =
                if (wvFirstNumber.getSeletedItem().value == numberWheelValues.last().value) decimalHeight else decimalHeight - MIN_METER_LAST_DECIMAL
            val doubleValue = value / 2.0
            val intValue =
                if (doubleValue % 1.0 >= 0.5) doubleValue.toInt() + 1 else doubleValue.toInt()
            wvLastNumber.seletion = intValue
        }
    }

    fun refreshScrollList() {
        val firstScrollValue = wvFirstNumber.getSeletedItem().value
        val lastNumberValue = numberWheelValues.last().value
        lastValueChoiced = wvLastNumber.getSeletedItem()
        decimalWheelValues.clear()
        if (this.isCalculatingFromFeet) {
            // In feet the inches run from 0 to 11, or from 0 to 6 at 7 ft.
            val max_decimal =
                if (firstScrollValue == lastNumberValue) MAX_FEET_LAST_DECIMAL else MAX_FEET_DECIMAL
            for (i in MIN_FEET_DECIMAL until (max_decimal + 1)) {
                decimalWheelValues.add(WheelValue(i, "$i\""))
            }
        } else {
            // The top metre offers 0 to 30 cm and a lower metre 20 to 98 cm, in even steps.
            var min_decimal =
                if (firstScrollValue == lastNumberValue) MIN_METER_DECIMAL else MIN_METER_LAST_DECIMAL
            val max_decimal = if (firstScrollValue == lastNumberValue) MAX_METER_LAST_DECIMAL else MAX_METER_DECIMAL
            while (min_decimal <= max_decimal) {
                decimalWheelValues.add(WheelValue(min_decimal, "${min_decimal}cm"))
                min_decimal += 2
            }
        }
        wvLastNumber.apply {
            // Old item views are removed before the new list is set and the selection goes back to
            // the first entry.
            contentView.removeAllViews()
            setOffset(1)
            items = decimalWheelValues
            seletion = 0
        }
        // If the saved value is no longer listed, e.g. 50cm after switching to 2 m, the first
        // entry stays selected.
        lastValueChoiced?.apply {
            for ((position, wheelValue) in decimalWheelValues.withIndex()) {
                if (value == wheelValue.value) wvLastNumber.seletion = position
            }
        }
        wvLastNumber.setOnWheelViewListener { _, _ ->
            Log.d("TAG", "LastNumber selected")
        }
    }

    private var isTag = false
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            isTag = true
        } else {
            // Event coordinates are relative to the view, so the bounds run from 0 to its width
            // and height.
            var isIn: Boolean =
                event.x >= 0 && event.y >= 0 && event.x < v.right - v.left && event.y < v.bottom - v.top
            // isTag is shared by both buttons. Once the pointer leaves the view it stays false, so
            // coming back does not dim the button again until the next ACTION_DOWN.
            isIn = isIn && isTag
            v.alpha = if (isIn) 0.5f else 1.0f
            isTag = isIn
        }
        // Returning false leaves the event to the view, so its click listener still fires.
        return false
    }

    fun setOnValueChangeListener(listener: OnValueChangeListener) {
        this.onValueChangeListener = listener
    }

    interface OnValueChangeListener {
        fun onValueChange(number: Int, decimal: Int)
    }
}
