/*
 * Draws text with a private Paint set to the Lato Regular asset and shrinks the view to the exact
 * ink bounds of the glyphs, leaving out line spacing and padding. Measuring and drawing each
 * recompute the shared bounds Rect from the current text and size via calculateTextParams. Drawing
 * needs the fresh values because it moves that Rect in place.
 */
package com.app.quarelor.views.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.github.inflationx.calligraphy3.TypefaceUtils;

public class TextViewWithoutPaddingsLatoRegular extends AppCompatTextView {

    private final Paint mPaint = new Paint();
    private final Rect mBounds = new Rect();

    public TextViewWithoutPaddingsLatoRegular(final Context context) {
        super(context);
        initPaint();
    }

    public TextViewWithoutPaddingsLatoRegular(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public TextViewWithoutPaddingsLatoRegular(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    public void initPaint() {
        mPaint.setAntiAlias(true);
        // The text colour is copied into the Paint only here, so colour changes after construction
        // are not drawn.
        mPaint.setColor(this.getCurrentTextColor());
        Typeface typeface = TypefaceUtils.load(getContext().getAssets(), "fonts/Lato-Regular.ttf");
        mPaint.setTypeface(typeface);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final String text = calculateTextParams();
        final int l = mBounds.left;
        final int b = mBounds.bottom;

        // For bounds left 1, top -14 and bottom 3, the offset moves them to top 0 and bottom 17.
        // Drawing at x -1 with baseline 17 - 3 = 14 then puts the ink's top-left corner at the
        // view origin.
        mBounds.offset(-mBounds.left, -mBounds.top);

        canvas.drawText(text, -l, mBounds.bottom - b, mPaint);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        calculateTextParams();

        // Height equals the ink height, 17 in that case, and the width gets one extra pixel. These
        // values override whatever size super.onMeasure chose.
        setMeasuredDimension(mBounds.width() + 1, -mBounds.top + mBounds.bottom);
    }

    private String calculateTextParams() {
        final String text = getText().toString();
        final int textLength = text.length();

        mPaint.setTextSize(getTextSize());
        mPaint.getTextBounds(text, 0, textLength, mBounds);

        // For an empty string the width is set to zero, so the measured width ends up as 1 pixel.
        if (textLength == 0) {
            mBounds.right = mBounds.left;
        }

        return text;
    }
}
