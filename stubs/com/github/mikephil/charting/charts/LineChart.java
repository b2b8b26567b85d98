// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (v3.0.x API; the library is not
// served): draws its data sets as lines and circles, with their values, over its axes and grid. It neither zooms nor
// flings; when more x is set than it may show, a drag scrolls it sideways.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

/**
 * The chart rebuilds its ranges and content area in calculate() on every draw, so setter changes
 * show on the next invalidate. Unlike the library chart, it draws no legend and no highlight, and
 * it scales all data against one vertical range.
 */
public class LineChart extends View {
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected Paint mGridBackgroundPaint = new Paint();
    protected boolean mDrawGridBackground;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The legend is only held for its getter; onDraw never reads it, whereas the library chart
     * draws its legend unless it is turned off.
     */
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding = Utils.convertDpToPixel(10f);
    /**
     * One fixed radius for every set; the library's data sets each carry their own circle and hole
     * radius.
     */
    private final float circleRadius = Utils.convertDpToPixel(4f);
    private LineData data;
    private boolean drawBorders;
    private boolean scaleYEnabled = true;
    private OnChartGestureListener gestureListener;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;
    private float visibleXRange = 1f;
    private float xMin;
    private float xMax = 1f;
    private float yMin;
    private float yMax = 1f;
    private float lastTouchX;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** Shows the data from its lowest x. */
    public void setData(LineData data) {
        this.data = data;
        lowestVisibleX = -Float.MAX_VALUE;
        calculate();
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        calculate();
    }

    /** Scrolls so that the view starts at x, as far as the data reaches. */
    public void moveViewToX(float x) {
        lowestVisibleX = x;
        calculate();
        invalidate();
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** This stand-in does not zoom. */
    public void setPinchZoom(boolean enabled) {
    }

    /** This stand-in does not zoom. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    /** Kept only: this stand-in does not zoom. */
    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    /** The ranges from the data and the axes, the visible part of x and the content area inside the labels. */
    private void calculate() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        if (minX > maxX) {
            minX = minY = 0f;
            maxX = maxY = 1f;
        }
        float space = maxY > minY ? (maxY - minY) * 0.1f : 1f;
        float xSpace = maxX > minX ? 0f : 1f;
        xMin = xAxis.minimum(minX - xSpace);
        xMax = xAxis.maximum(maxX + xSpace);
        if (xMax <= xMin) xMax = xMin + 1f;
        // Both vertical axes share this range taken from axisLeft, so a minimum or maximum set on
        // axisRight is ignored, unlike the library, where each axis keeps its own range.
        yMin = axisLeft.minimum(minY - space);
        yMax = axisLeft.maximum(maxY + space);
        if (yMax <= yMin) yMax = yMin + 1f;
        visibleXRange = Math.min(xMax - xMin, visibleXRangeMaximum);
        lowestVisibleX = Math.max(xMin, Math.min(lowestVisibleX, xMax - visibleXRange));

        float left = padding + labelWidth(axisLeft), right = padding + labelWidth(axisRight);
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        float xLabelHeight = xLabels ? xAxis.getTextSize() + padding / 2 : 0f;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.getContentRect().set(left, padding + (bottom ? 0f : xLabelHeight),
                getWidth() - right, getHeight() - padding - (bottom ? xLabelHeight : 0f));
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        float[] values = axis.values(yMin, yMax);
        float width = 0f;
        paint.setTextSize(axis.getTextSize());
        for (float v : values) width = Math.max(width, paint.measureText(label(v, values)));
        return width + padding / 2;
    }

    private static String label(float value, float[] values) {
        float step = values.length > 1 ? values[1] - values[0] : 1f;
        return String.format(Locale.getDefault(), step == Math.rint(step) ? "%.0f" : "%.1f", value);
    }

    private float xPixel(float x) {
        RectF r = mViewPortHandler.getContentRect();
        return r.left + (x - lowestVisibleX) / visibleXRange * r.width();
    }

    private float yPixel(float y) {
        RectF r = mViewPortHandler.getContentRect();
        return r.bottom - (y - yMin) / (yMax - yMin) * r.height();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        calculate();
        RectF r = mViewPortHandler.getContentRect();
        drawGridBackground(canvas);
        drawYAxis(canvas, axisLeft, r.left, Paint.Align.RIGHT, -padding / 2);
        drawYAxis(canvas, axisRight, r.right, Paint.Align.LEFT, padding / 2);
        drawXAxis(canvas, r);
        if (drawBorders) {
            line(Color.GRAY);
            canvas.drawRect(r, paint);
        }
        if (data != null) {
            canvas.save();
            // points out of the visible x range are cut off; those at its edges keep their whole circle
            canvas.clipRect(r.left - circleRadius, 0, r.right + circleRadius, getHeight());
            for (int i = 0; i < data.getDataSets().size(); i++) drawDataSet(canvas, data.getDataSets().get(i), i);
            canvas.restore();
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            text(description, Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - padding, getHeight() - padding / 2, paint);
        }
    }

    protected void drawGridBackground(Canvas c) {
        if (mDrawGridBackground) c.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
    }

    private void drawYAxis(Canvas c, YAxis axis, float x, Paint.Align align, float labelOffset) {
        if (!axis.isEnabled()) return;
        RectF r = mViewPortHandler.getContentRect();
        float[] values = axis.values(yMin, yMax);
        for (float v : values) {
            float y = yPixel(v);
            if (axis.isDrawGridLinesEnabled()) {
                line(Color.LTGRAY);
                c.drawLine(r.left, y, r.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                text(axis, align);
                c.drawText(label(v, values), x + labelOffset, y + axis.getTextSize() / 3, paint);
            }
        }
        line(Color.GRAY);
        if (axis.isDrawAxisLineEnabled()) c.drawLine(x, r.top, x, r.bottom, paint);
        if (axis.isDrawZeroLineEnabled() && yMin < 0 && yMax > 0) c.drawLine(r.left, yPixel(0), r.right, yPixel(0), paint);
    }

    private void drawXAxis(Canvas c, RectF r) {
        if (!xAxis.isEnabled()) return;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? r.bottom : r.top;
        float labelY = bottom ? r.bottom + padding / 2 + xAxis.getTextSize() : r.top - padding / 2;
        float[] values = xAxis.values(lowestVisibleX, lowestVisibleX + visibleXRange);
        for (float v : values) {
            float x = xPixel(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                line(Color.LTGRAY);
                c.drawLine(x, r.top, x, r.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                text(xAxis, Paint.Align.CENTER);
                c.drawText(label(v, values), x, labelY, paint);
            }
        }
        line(Color.GRAY);
        if (xAxis.isDrawAxisLineEnabled()) c.drawLine(r.left, axisY, r.right, axisY, paint);
    }

    private void drawDataSet(Canvas c, ILineDataSet set, int index) {
        int count = set.getEntryCount();
        float[] xs = new float[count], ys = new float[count];
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            xs[i] = xPixel(set.getEntryForIndex(i).getX());
            ys[i] = yPixel(set.getEntryForIndex(i).getY());
            if (i == 0) path.moveTo(xs[i], ys[i]);
            else path.lineTo(xs[i], ys[i]);
        }
        if (count > 1 && set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(xs[count - 1], yPixel(yMin));
            fill.lineTo(xs[0], yPixel(yMin));
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            paint.setAlpha(Color.alpha(set.getColor()) / 3);
            c.drawPath(fill, paint);
        }
        if (count > 1 && set.getLineWidth() > 0) {
            line(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            c.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        IValueFormatter formatter = set.getValueFormatter();
        for (int i = 0; i < count; i++) {
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor(i));
                c.drawCircle(xs[i], ys[i], circleRadius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    c.drawCircle(xs[i], ys[i], circleRadius / 2, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                Entry e = set.getEntryForIndex(i);
                String value = formatter == null ? String.format(Locale.getDefault(), "%.1f", e.getY())
                        : formatter.getFormattedValue(e.getY(), e, index, mViewPortHandler);
                paint.setColor(Color.BLACK);
                paint.setTextSize(set.getValueTextSize());
                paint.setTextAlign(Paint.Align.CENTER);
                c.drawText(value, xs[i], ys[i] - circleRadius - padding / 4, paint);
            }
        }
    }

    private void line(int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Utils.convertDpToPixel(1f));
        paint.setColor(color);
    }

    private void text(ComponentBase component, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(component.getTextColor());
        paint.setTextSize(component.getTextSize());
        paint.setTextAlign(align);
    }

    /** A sideways drag scrolls the chart and is reported to the gesture listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dX = event.getX() - lastTouchX;
                lastTouchX = event.getX();
                moveViewToX(lowestVisibleX - dX / mViewPortHandler.getContentRect().width() * visibleXRange);
                if (gestureListener != null) gestureListener.onChartTranslate(event, dX, 0f);
                return true;
            case MotionEvent.ACTION_UP:
                // A tap only reaches performClick: no entry is highlighted and the gesture
                // listener hears only of translations, whereas the library highlights the tapped
                // value and also reports gesture start, end and taps.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
