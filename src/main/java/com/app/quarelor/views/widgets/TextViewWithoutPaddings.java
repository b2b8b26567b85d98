/*
 * Draws its text with its own Paint, using the bundled Roboto Bold asset, and sizes the view to
 * the text's tight glyph bounds, with no font ascent, descent or padding around it. onMeasure and
 * onDraw both refresh the shared bounds Rect from the current text and text size through
 * calculateTextParams. onDraw must do this because it shifts that Rect in place.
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

public class TextViewWithoutPaddings extends AppCompatTextView {

    private final Paint mPaint = new Paint();
    private final Rect mBounds = new Rect();

    public TextViewWithoutPaddings(final Context context) {
        super(context);
        initPaint();
    }

    public TextViewWithoutPaddings(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public TextViewWithoutPaddings(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    public void initPaint() {
        mPaint.setAntiAlias(true);
        // The Paint takes the text colour once, at construction; a later setTextColor does not
        // reach it.
        mPaint.setColor(this.getCurrentTextColor());
        Typeface typeface = TypefaceUtils.load(getContext().getAssets(), "fonts/Roboto-Bold.ttf");
        mPaint.setTypeface(typeface);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final String text = calculateTextParams();
        final int l = mBounds.left;
        final int b = mBounds.bottom;

        // With bounds left 2, top -20 and bottom 5, the offset gives top 0 and bottom 25. The text
        // is then drawn at x -2 with baseline 25 - 5 = 20, so the glyph box starts at 0,0.
        mBounds.offset(-mBounds.left, -mBounds.top);

        canvas.drawText(text, -l, mBounds.bottom - b, mPaint);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        calculateTextParams();

        // Width is the glyph width plus 1 pixel, and height is the glyph box height, 25 in the
        // example above. This replaces the size the superclass measured.
        setMeasuredDimension(mBounds.width() + 1, -mBounds.top + mBounds.bottom);
    }

    private String calculateTextParams() {
        final String text = getText().toString();
        final int textLength = text.length();

        mPaint.setTextSize(getTextSize());
        mPaint.getTextBounds(text, 0, textLength, mBounds);

        // Forcing a zero width for empty text makes the view 1 pixel wide.
        if (textLength == 0) {
            mBounds.right = mBounds.left;
        }

        return text;
    }
}
