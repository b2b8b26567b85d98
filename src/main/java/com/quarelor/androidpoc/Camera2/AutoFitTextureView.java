package com.quarelor.androidpoc.Camera2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A TextureView that keeps the aspect ratio of the camera frames it shows: it measures itself to
 * the largest size of that ratio that fits in the space it is given.
 */
public class AutoFitTextureView extends TextureView {

    private int mRatioWidth = 0;
    private int mRatioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the ratio of width to height, e.g. 1920 and 1080 for 16:9. 0 for either keeps the size
     * the layout gives.
     */
    public void setAspectRatio(int width, int height) {
        mRatioWidth = width;
        mRatioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (mRatioWidth == 0 || mRatioHeight == 0 || width == 0 || height == 0) return;
        if ((long) width * mRatioHeight < (long) height * mRatioWidth) {
            setMeasuredDimension(width, (int) ((long) width * mRatioHeight / mRatioWidth));
        } else {
            setMeasuredDimension((int) ((long) height * mRatioWidth / mRatioHeight), height);
        }
    }
}
