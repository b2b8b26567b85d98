/*
 * Shows a full-width dialog pinned to the bottom of the window with two wheels for a height,
 * either feet and inches or metres and centimetres, and reports the two selected values when Done
 * is tapped. onCreate picks the unit mode from unitType, initWheelView fills both wheels and
 * changeWheelViewData moves them to the starting height. Each time the first wheel settles,
 * refreshScrollList rebuilds the second wheel's list, because the allowed fractional range depends
 * on the whole number: the top value (7' or 2m) caps it lower, and 1m starts at 20cm. onTouch dims
 * Cancel and Done while they are held.
 */
package com.app.quarelor.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.quarelor.R;
import com.app.quarelor.models.WheelValue;
import com.app.quarelor.views.widgets.WheelView;

import java.util.ArrayList;
import java.util.List;

public class HeightPickerDialog extends Dialog implements View.OnTouchListener {

    /**
     * Receives the selected whole number and fraction (inches or centimetres) as wheel values, not
     * as indices.
     */
    public interface OnValueChangeListener {
        void onValueChange(int valueNumber, int valueDecimal);
    }

    public static final int MIN_METER_NUMBER = 1;
    public static final int MAX_METER_NUMBER = 2;

    public static final int MIN_METER_DECIMAL = 0;
    public static final int MAX_METER_DECIMAL = 99;

    /**
     * Lowest centimetre listed when the metre wheel is not on its top value; changeWheelViewData
     * subtracts it to turn centimetres into a wheel index.
     */
    public static final int MIN_METER_LAST_DECIMAL = 20;
    /**
     * Highest centimetre listed when the metre wheel is on its top value, so 2m offers 0 to 30cm.
     */
    public static final int MAX_METER_LAST_DECIMAL = 30;

    public static final int MIN_FEET_NUMBER = 4;
    public static final int MAX_FEET_NUMBER = 7;

    public static final int MIN_FEET_DECIMAL = 0;
    public static final int MAX_FEET_DECIMAL = 11;

    /**
     * Highest inch listed when the feet wheel is on its top value, so 7' offers 0" to 6".
     */
    public static final int MAX_FEET_LAST_DECIMAL = 6;

    /**
     * Only 0 and 2 select feet mode; any other value falls through to metres.
     */
    private long unitType;
    private WheelView<WheelValue> wvFirstNumber;
    private WheelView<WheelValue> wvLastNumber;

    private OnValueChangeListener onValueChangeListener;

    private List<WheelValue> numberWheelValues = new ArrayList<>();
    private List<WheelValue> decimalWheelValues = new ArrayList<>();

    /**
     * Chooses the ranges that every list builder uses; set once in onCreate before the wheels are
     * filled.
     */
    private boolean isCalculatingFromFeet = false;

    /**
     * Second wheel's item from just before a rebuild, used to restore the same value afterwards.
     */
    private WheelValue lastValueChoiced;

    /**
     * Starting height as values, e.g. 5 and 8 for 5'8", or 1 and 75 for 1m 75cm;
     * changeWheelViewData turns them into indices.
     */
    private int numberHeight;
    private int decimalHeight;


    /**
     * Instantiates a new Height picker dialog.
     *  @param context the context
     *
     */
    public HeightPickerDialog(Context context, long unitType,int theme,int numberHeight,int decimalHeight) {
        super(context, theme);
        this.unitType = unitType;
        this.numberHeight = numberHeight;
        this.decimalHeight = decimalHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        setContentView(R.layout.dialog_height_picker);

        final TextView tvCancel = findViewById(R.id.dialog_height_picker_tv_cancel);
        tvCancel.setOnTouchListener(this);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onTouch leaves the button at half alpha when the finger lifts inside it, so the
                // click puts it back to full.
                tvCancel.setAlpha(1.0f);
                dismiss();
            }
        });


        final TextView tvDone = findViewById(R.id.dialog_height_picker_tv_done);
        tvDone.setOnTouchListener(this);
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvDone.setAlpha(1.0f);

                // With no listener set, Done only closes the dialog.
                if (onValueChangeListener != null) {
                    onValueChangeListener.onValueChange(wvFirstNumber.getSeletedItem().getValue(), wvLastNumber.getSeletedItem().getValue());
                }

                dismiss();
            }
        });

        wvFirstNumber = findViewById(R.id.dialog_height_picker_wv_number);
        wvLastNumber = findViewById(R.id.dialog_height_picker_wv_decimal);

        // unit types 0 and 2 are feet based
        if (unitType == 0L || unitType == 2L){
            isCalculatingFromFeet = true;
        }

        numberWheelValues = new ArrayList<>();
        decimalWheelValues = new ArrayList<>();

        // Order matters: the mode flag must be set before initWheelView, and the wheels need items
        // before changeWheelViewData can select in them.
        initWheelView();

        changeWheelViewData();

    }

    public void initWheelView() {
        if (isCalculatingFromFeet) {
            for (int i = MIN_FEET_NUMBER; i <= MAX_FEET_NUMBER; i++) {
                numberWheelValues.add(new WheelValue(i, String.format("%d'", i)));
            }

            for (int i = MIN_FEET_DECIMAL; i <= MAX_FEET_DECIMAL; i++) {
                decimalWheelValues.add(new WheelValue(i, String.format("%d\"", i)));
            }
        } else {
            for (int i = MIN_METER_NUMBER; i <= MAX_METER_NUMBER; i++) {
                numberWheelValues.add(new WheelValue(i, String.format("%dm", i)));
            }

            for (int i = MIN_METER_DECIMAL; i <= MAX_METER_DECIMAL; i++) {
                 // Only even centimetres are listed, so index i holds the value 2i; this list is
                 // replaced when changeWheelViewData calls refreshScrollList.
                 if(i % 2 == 0){
                     decimalWheelValues.add(new WheelValue(i, String.format("%dcm", i)));
                 }

            }
        }

        wvFirstNumber.setOffset(1);
        wvFirstNumber.setItems(numberWheelValues);
        wvFirstNumber.setSeletion(0);
        wvFirstNumber.setOnWheelViewListener(new WheelView.OnWheelViewListener<WheelValue>() {
            @Override
            public void onSelected(int selectedIndex, WheelValue item) {
                Log.d("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
                // Rebuilds the second wheel for the newly chosen whole number.
                refreshScrollList();
            }
        });

        wvLastNumber.setOffset(1);
        wvLastNumber.setItems(decimalWheelValues);
        wvLastNumber.setSeletion(0);
        wvLastNumber.setOnWheelViewListener(new WheelView.OnWheelViewListener<WheelValue>() {
            @Override
            public void onSelected(int selectedIndex, WheelValue item) {
                Log.d("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });
    }

    public void changeWheelViewData() {

        if (isCalculatingFromFeet) {
            // Index counts from the lowest number, e.g. 6' gives index 2; the inch index equals
            // the inch value because that list starts at 0.
            wvFirstNumber.setSeletion(numberHeight - MIN_FEET_NUMBER);
            refreshScrollList();
            wvLastNumber.setSeletion(decimalHeight +  MIN_FEET_DECIMAL);
        } else {
            wvFirstNumber.setSeletion(numberHeight - MIN_METER_NUMBER);
            // Refreshing first gives the second wheel the range for the chosen metre before it is
            // positioned.
            refreshScrollList();
            // centimetre wheels hold even values only; odd heights round up where the wheel allows
            if (wvFirstNumber.getSeletedItem().getValue() == numberWheelValues.get(numberWheelValues.size() - 1).getValue()) {
               // On the top metre the list is 0, 2, ..., 30, so the index is half the centimetres,
               // rounded up when odd: 15 gives 7.5, index 8, which is 16cm.
               if((decimalHeight/2.0) % 1 >= 0.5)
                   wvLastNumber.setSeletion((decimalHeight / 2)+1);
               else
                   wvLastNumber.setSeletion(decimalHeight / 2);
            } else {
                // Below the top metre the list starts at 20: 75cm gives 27.5, index 28, which is
                // 76cm; the round-up is capped at the last index, so 99cm lands on 98cm.
                if(((decimalHeight - MIN_METER_LAST_DECIMAL) / 2.0) % 1 >= 0.5)
                    wvLastNumber.setSeletion(Math.min(((decimalHeight - MIN_METER_LAST_DECIMAL) / 2)+1, decimalWheelValues.size() - 1));
                else
                    wvLastNumber.setSeletion((decimalHeight - MIN_METER_LAST_DECIMAL) / 2);
            }
        }

    }

    public void refreshScrollList() {
        // The last list item holds the largest whole number, which is the one with the capped
        // range.
        if (wvFirstNumber.getSeletedItem().getValue() == numberWheelValues.get(numberWheelValues.size() - 1).getValue()) {
            // Taken before the list is cleared; only its value is used to find the matching item
            // in the new list.
            lastValueChoiced = wvLastNumber.getSeletedItem();
            decimalWheelValues.clear();
            if (isCalculatingFromFeet) {
                for (int i = MIN_FEET_DECIMAL; i <= MAX_FEET_LAST_DECIMAL; i++) {
                    decimalWheelValues.add(new WheelValue(i, String.format("%d\"", i)));
                }

            } else {
                for (int i = MIN_METER_DECIMAL; i <= MAX_METER_LAST_DECIMAL; i++) {
                    if(i % 2 == 0)  decimalWheelValues.add(new WheelValue(i, String.format("%dcm", i)));
                }
            }
            wvLastNumber.getContentView().removeAllViews();

            wvLastNumber.setOffset(1);
            wvLastNumber.setItems(decimalWheelValues);
            // Stays on the first item when the saved value is outside the new range, e.g. 9" ends
            // on 0" after moving to 7'.
            wvLastNumber.setSeletion(0);

            // Restores the saved value if the new range holds it, e.g. 24cm is found at index 12
            // after moving from 1m to 2m.
            for (int i = 0; i < decimalWheelValues.size(); i++) {
                if (lastValueChoiced.getValue() == decimalWheelValues.get(i).getValue()) {
                    wvLastNumber.setSeletion(i);
                    break;
                }
            }

            wvLastNumber.setOnWheelViewListener(new WheelView.OnWheelViewListener<WheelValue>() {
                @Override
                public void onSelected(int selectedIndex, WheelValue item) {
                    Log.d("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
                }
            });
        } else {
            lastValueChoiced = wvLastNumber.getSeletedItem();
            decimalWheelValues.clear();
            if (isCalculatingFromFeet) {
                for (int i = MIN_FEET_DECIMAL; i <= MAX_FEET_DECIMAL; i++) {
                    decimalWheelValues.add(new WheelValue(i, String.format("%d\"", i)));
                }
            } else {
                // Below the top metre the list runs 20 to 98, so 10cm chosen at 2m falls back to
                // 20cm on 1m.
                for (int i = MIN_METER_LAST_DECIMAL; i <= MAX_METER_DECIMAL; i++) {
                    if(i % 2 == 0)  decimalWheelValues.add(new WheelValue(i, String.format("%dcm", i)));
                }
            }

            wvLastNumber.getContentView().removeAllViews();
            wvLastNumber.setOffset(1);
            wvLastNumber.setItems(decimalWheelValues);
            wvLastNumber.setSeletion(0);

            for (int i = 0; i < decimalWheelValues.size(); i++) {
                if (lastValueChoiced.getValue() == decimalWheelValues.get(i).getValue()) {
                    wvLastNumber.setSeletion(i);
                    break;
                }
            }

            wvLastNumber.setOnWheelViewListener(new WheelView.OnWheelViewListener<WheelValue>() {
                @Override
                public void onSelected(int selectedIndex, WheelValue item) {
                    Log.d("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
                }
            });
        }
    }

    /**
     * Shared by both buttons; true from a press until the finger leaves the pressed view.
     */
    private boolean isTag;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        float x = event.getX(); //get X when touch event happens
        float y = event.getY(); //get Y when touch event happens
        if(action == MotionEvent.ACTION_DOWN){
            isTag = true; //make it true
        } else
        {
            // Event coordinates are relative to the view, so the bounds are 0 to its width and 0
            // to its height.
            boolean isContainedWithinView = x >= 0 && y >= 0 && x < v.getRight() - v.getLeft() && y < v.getBottom() - v.getTop();

            // Same as isTag && isContainedWithinView: once the finger leaves the view, isTag stays
            // false until the next press.
            isTag = !(!isTag || !isContainedWithinView);

            if(isTag){
                v.setAlpha(0.5f);
            } else {
                v.setAlpha(1.0f);
            }
        }
        // Returning false lets the view keep handling the event, so the click listeners still
        // fire.
        return false;
    }


    /**
     * Sets on value change listener.
     *
     * @param onValueChangeListener the on value change listener
     */
    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }
}
