/*
 * Draws the latest bitmap stretched over the whole view and overlays the frame count and time as
 * yellow text. setDrawBitmap fixes the source rectangle from the bitmap's size, and onMeasure
 * fixes the destination rectangle from the view's measured size. Until a bitmap has been set,
 * onDraw only runs the base drawing.
 */
package com.quarelor.androidpoc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class BitmapDrawView extends View {

    private Bitmap mDrawBitmap = null;
    Rect mBitmapRect;
    Rect mCanvasRect = new Rect();
    String mFPS;
    String mMillisTime;

    Paint mPaint = new Paint();
    public BitmapDrawView(Context context) {
        super(context);
    }

    public BitmapDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BitmapDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The destination covers the full measured area, so each axis is scaled on its own: a
        // 1920x1080 bitmap in a 1080x1920 view is squeezed horizontally and stretched vertically.
        mCanvasRect.set(0,0,getMeasuredWidth(), getMeasuredHeight());
        mPaint.setColor(Color.YELLOW);
        mPaint.setTextSize(30);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // mBitmapRect is also null until setDrawBitmap runs, so this check guards both drawBitmap
        // arguments.
        if(mDrawBitmap != null) {
            canvas.drawBitmap(mDrawBitmap, mBitmapRect, mCanvasRect, null);
            canvas.drawText("frame rate : " + mFPS + "  millis time : " + mMillisTime, mCanvasRect.top + 50, mCanvasRect.left + 50, mPaint);
        }

        super.onDraw(canvas);
    }

    /**
     * The bitmap must be non-null because its size is read at once; nothing is invalidated here,
     * so the new frame appears on the next draw pass.
     */
    public void setDrawBitmap(Bitmap bitmap, long frameCount, long millisTime)
    {
        mDrawBitmap = bitmap;
        mFPS = String.valueOf(frameCount);
        mMillisTime = String.valueOf(millisTime);
        mBitmapRect = new Rect(0,0,mDrawBitmap.getWidth(), mDrawBitmap.getHeight());
    }

}
