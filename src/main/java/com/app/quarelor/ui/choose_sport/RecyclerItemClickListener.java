/*
 * Turns touches on a RecyclerView into row taps and long presses, each with the row's adapter
 * position. The constructor builds a GestureDetector whose single-tap-up returns true and whose
 * long press finds the row under the touch itself. onInterceptTouchEvent feeds every event to that
 * detector. When the detector reports a tap over a row with a valid adapter position, it calls
 * onItemClick and consumes the event. Touches over no row, or over a row whose position is
 * NO_POSITION, are ignored.
 */
package com.app.quarelor.ui.choose_sport;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on a RecyclerView's rows with the row's adapter position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongItemClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // Only this override returns true, so the detector's onTouchEvent reports true for
                // a completed tap and false for presses, scrolls and flings.
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {
                // The long press comes from the detector's own timer rather than through
                // onInterceptTouchEvent, so the row is looked up again from the press coordinates.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                int position = child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION) {
                    RecyclerItemClickListener.this.listener.onLongItemClick(child, position);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // The detector sees every event, so it can tell a tap from a long press or a scroll.
        if (gestureDetector.onTouchEvent(e) && child != null) {
            int position = view.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(child, position);
                // Returning true intercepts the gesture, so the row's own child views do not also
                // act on this tap.
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
