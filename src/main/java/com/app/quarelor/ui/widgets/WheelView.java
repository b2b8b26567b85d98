package com.app.quarelor.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.quarelor.data.model.WheelValue;
import com.quarelor.livesmartpitch.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: the items' texts in a scrolling column, with offset empty rows above and
 * below so that every item can reach the middle row, which holds the selection. When a drag or
 * fling comes to rest, the wheel snaps to the nearest row and reports it to the listener; setting
 * the selection from code reports nothing.
 */
public class WheelView<T extends WheelValue> extends ScrollView {

    public interface OnWheelViewListener<T extends WheelValue> {
        void onSelected(int selectedIndex, T item);
    }

    private final LinearLayout contentView;
    private final int itemHeight;
    private List<T> items = new ArrayList<>();
    private int offset = 1;
    private int selectedIndex = 0;
    private int lastScrollY = -1;
    private OnWheelViewListener<T> onWheelViewListener;

    // Polls the scroll position until it stops changing, then snaps to the row in the middle.
    private final Runnable settleCheck = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            if (y != lastScrollY) {
                lastScrollY = y;
                postDelayed(this, 50);
                return;
            }
            lastScrollY = -1;
            select(Math.round(y / (float) itemHeight));
            smoothScrollTo(0, selectedIndex * itemHeight);
            if (onWheelViewListener != null && !items.isEmpty()) {
                onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        addView(contentView);
    }

    public LinearLayout getContentView() {
        return contentView;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
        refreshRows();
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = new ArrayList<>(items);
        refreshRows();
    }

    public int getSeletion() {
        return selectedIndex;
    }

    public void setSeletion(int position) {
        select(position);
        final int y = selectedIndex * itemHeight;
        scrollTo(0, y);
        // Before the first layout the column has no height and scrollTo stops at 0.
        post(() -> scrollTo(0, y));
    }

    public T getSeletedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public void setOnWheelViewListener(OnWheelViewListener<T> onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private void refreshRows() {
        contentView.removeAllViews();
        for (int i = -offset; i < items.size() + offset; i++) {
            TextView row = new TextView(getContext());
            row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            if (i >= 0 && i < items.size()) {
                row.setText(items.get(i).getDisplayName());
            }
            contentView.addView(row);
        }
        select(selectedIndex);
        requestLayout();
    }

    private void select(int index) {
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        int selected = ContextCompat.getColor(getContext(), R.color.color_black_text);
        int other = ContextCompat.getColor(getContext(), R.color.color_gray);
        for (int i = 0; i < contentView.getChildCount(); i++) {
            ((TextView) contentView.getChildAt(i)).setTextColor(i - offset == selectedIndex ? selected : other);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shows the selected row with offset rows above and below it.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(settleCheck);
            lastScrollY = -1;
            postDelayed(settleCheck, 50);
        }
        return super.onTouchEvent(ev);
    }
}
