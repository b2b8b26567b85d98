package com.app.quarelor.ui.widgets.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.quarelor.livesmartpitch.R;
import com.quarelor.livesmartpitch.databinding.PopupChatBinding;
import com.quarelor.livesmartpitch.databinding.PopupDistanceChatBinding;

/**
 * A one-time hint shown next to a view: its text and a close row (popup_chat, or popup_distance_chat
 * for the distance hint). The close row calls the listener's onDismiss(), which the screens treat as
 * "seen"; a touch inside or outside, when the builder allows it, closes it and calls onDismiss(this).
 * It draws no arrow and no overlay, which is what its callers ask for.
 */
public class Tooltip {

    public interface OnDismissListener {
        /** The user closed the hint with its close row. */
        void onDismiss();

        /** The hint was closed by a touch inside or outside it. */
        void onDismiss(Tooltip tooltip);
    }

    private final PopupWindow popupWindow;
    private final View anchorView;
    private final int gravity;
    private final OnDismissListener mOnDismissListener;

    private Tooltip(Builder builder) {
        anchorView = builder.anchorView;
        gravity = builder.gravity;
        mOnDismissListener = builder.onDismissListener;
        LayoutInflater inflater = LayoutInflater.from(builder.context);
        View content;
        View close;
        if (builder.isDistance) {
            PopupDistanceChatBinding binding = PopupDistanceChatBinding.inflate(inflater);
            binding.popupChatTvContent.setText(builder.text);
            content = binding.getRoot();
            close = binding.popupChatLlClose;
        } else {
            PopupChatBinding binding = PopupChatBinding.inflate(inflater);
            binding.popupChatTvContent.setText(builder.text);
            content = binding.getRoot();
            close = binding.popupChatLlClose;
        }
        content.setBackgroundColor(ContextCompat.getColor(builder.context, R.color.color_background));
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        close.setOnClickListener(v -> {
            if (mOnDismissListener != null) mOnDismissListener.onDismiss();
            else dismiss();
        });
        if (builder.dismissOnInsideTouch) {
            content.setOnClickListener(v -> closeByTouch());
        }
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        popupWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE && builder.dismissOnOutsideTouch) {
                closeByTouch();
                return true;
            }
            return false;
        });
    }

    private void closeByTouch() {
        dismiss();
        if (mOnDismissListener != null) mOnDismissListener.onDismiss(this);
    }

    /** Shows the hint beside its anchor: above it (TOP), below it (BOTTOM) or to its left (START). */
    public void show() {
        // Before the anchor is attached there is no window to show in: try again once it is.
        if (anchorView.getWindowToken() == null) {
            anchorView.post(this::show);
            return;
        }
        View content = popupWindow.getContentView();
        int screenWidth = anchorView.getResources().getDisplayMetrics().widthPixels;
        content.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (gravity == Gravity.TOP) {
            y -= content.getMeasuredHeight();
        } else if (gravity == Gravity.BOTTOM) {
            y += anchorView.getHeight();
        } else if (gravity == Gravity.START) {
            x -= content.getMeasuredWidth();
        }
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public OnDismissListener getmOnDismissListener() {
        return mOnDismissListener;
    }

    public static class Builder {
        private final Context context;
        private final boolean isDistance;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private OnDismissListener onDismissListener;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;

        /** isDistance picks the distance hint's layout. */
        public Builder(Context context, boolean isDistance) {
            this.context = context;
            this.isDistance = isDistance;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /** The callers ask for no arrow, and none is drawn. */
        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** The callers ask for a transparent overlay, which is no overlay at all. */
        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Tooltip build() {
            return new Tooltip(this);
        }
    }
}
