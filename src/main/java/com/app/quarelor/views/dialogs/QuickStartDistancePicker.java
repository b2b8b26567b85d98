/*
 * Shows a full-width dialog pinned to the bottom of the window with one wheel of fixed distances
 * in feet, and reports the chosen distance and its position when Done is tapped. The constructor
 * stores the distance to start on; onCreate binds the buttons and then initWheelView fills the
 * wheel and selects that distance. onTouch dims Cancel and Done while they are held, and each
 * click handler resets the alpha before dismissing.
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
import java.util.Locale;

public class QuickStartDistancePicker extends Dialog implements View.OnTouchListener {
    private WheelView<WheelValue> wvFirstNumber;

    /**
     * Distance value, not an index, to start on; initWheelView matches it against the wheel
     * values.
     */
    private int selectedValue;
    private OnValueChangeListener onValueChangeListener;


    private List<WheelValue> numberWheelValues = new ArrayList<>();



    public QuickStartDistancePicker(Context context, int theme, int selectedValue) {
        super(context, theme);
        this.selectedValue = selectedValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        setContentView(R.layout.dialog_quick_start_distance_picker);

        final TextView tvCancel = findViewById(R.id.tv_cancel);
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

        final TextView tvDone = findViewById(R.id.tv_done);
        tvDone.setOnTouchListener(this);
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvDone.setAlpha(1.0f);

                // With no listener set, Done only closes the dialog.
                if (onValueChangeListener != null) {
                    // Sends both the stored value and its position, e.g. 46 and 6.
                    onValueChangeListener.onValueChange(wvFirstNumber.getSeletedItem().getValue(), wvFirstNumber.getSeletedIndex());
                }

                dismiss();
            }
        });

        // Must be found before initWheelView, which fills and positions this wheel.
        wvFirstNumber = findViewById(R.id.wv_distance);

        numberWheelValues = new ArrayList<>();

        initWheelView();


    }

    public void initWheelView() {
        // Labels are formatted for the default locale, so the decimal separator in the last label
        // follows the device settings.
        Locale locale = Locale.getDefault();

        numberWheelValues.add(new WheelValue(25, String.format(locale, "%d ft", 25)));
        numberWheelValues.add(new WheelValue(30, String.format(locale, "%d ft", 30)));
        numberWheelValues.add(new WheelValue(35, String.format(locale, "%d ft", 35)));
        numberWheelValues.add(new WheelValue(40, String.format(locale, "%d ft", 40)));
        numberWheelValues.add(new WheelValue(43, String.format(locale, "%d ft", 43)));
        numberWheelValues.add(new WheelValue(44, String.format(locale, "%d ft", 44)));
        numberWheelValues.add(new WheelValue(46, String.format(locale, "%d ft", 46)));
        numberWheelValues.add(new WheelValue(48, String.format(locale, "%d ft", 48)));
        numberWheelValues.add(new WheelValue(50, String.format(locale, "%d ft", 50)));
        numberWheelValues.add(new WheelValue(54, String.format(locale, "%d ft", 54)));
        // The stored value is 60 while the label is formatted from 60.5, so choosing it reports
        // 60.
        numberWheelValues.add(new WheelValue(60, String.format(locale, "%.1f ft", 60.5)));

        // Stays 0 when selectedValue matches none of the distances, so the wheel then starts on 25
        // ft.
        int selectedIndex = 0;

        // The loop has no break, so the last match would win; the listed values all differ, so at
        // most one matches.
        for (int i = 0; i < numberWheelValues.size(); i++) {
            if (numberWheelValues.get(i).getValue() == selectedValue) {
                selectedIndex = i;
            }
        }

        wvFirstNumber.setOffset(1);
        wvFirstNumber.setItems(numberWheelValues);
        wvFirstNumber.setSeletion(selectedIndex);
        wvFirstNumber.setOnWheelViewListener(new WheelView.OnWheelViewListener<WheelValue>() {
            @Override
            public void onSelected(int selectedIndex, WheelValue item) {
                Log.d("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });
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

    public interface OnValueChangeListener {
        /**
         * value is the distance in feet; index is its position in the wheel's list.
         */
        void onValueChange(int value, int index);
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
