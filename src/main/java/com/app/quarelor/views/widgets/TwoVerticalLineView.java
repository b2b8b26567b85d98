/*
 * Draws two draggable vertical markers and reports their x positions through getTwoPos. When the
 * view gets a size, onSizeChanged has initDragView inflate two labelled line views sized from the
 * screen height, renders each to a bitmap, and on first sizing places the markers at a quarter and
 * three quarters of the width. onTouchEvent chooses a marker on down and drags only that one on
 * move, while onSetCurrentPoints sets both x values from outside. onDraw paints each bitmap
 * centred on its point's x.
 */
package com.app.quarelor.views.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.quarelor.R;

public class TwoVerticalLineView extends View {


	/**
	 * Snapshots of leftView and rightView taken in onSizeChanged; onDraw draws these bitmaps, not
	 * the views.
	 */
	private Bitmap leftBitmap;
	private Bitmap rightBitmap;
	private Paint paint;

	/**
	 * Only x is used for drawing and reporting; y is stored from touches but onDraw always draws
	 * at the top.
	 */
	private PointF leftPoint, rightPoint;

	private LayoutInflater inflater;

	private View leftView, rightView;

	private int halfLeftViewWidth, halfRightViewWidth;

	/**
	 * Chosen on ACTION_DOWN and read by ACTION_MOVE; false means the right marker is dragged.
	 */
	private boolean isDragLeftPoint = false;

	private Context context;

	private boolean isBaseballMode = false;
	private String sessionType;
	private long activityId;
	/**
	 * Assigned from the constructor's right argument; it swaps which label each marker gets.
	 */
	private boolean isLeft = false;
	private boolean isCatcherRubber = true;

	public interface TwoVerticalLineViewCallback {
		void getTwoPos(float left, float right);
	}

	private TwoVerticalLineViewCallback callback;

	public TwoVerticalLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = LayoutInflater.from(context);
		initPaint();
	}

	public TwoVerticalLineView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		inflater = LayoutInflater.from(context);
		initPaint();
	}

	public TwoVerticalLineView(Context context, boolean flagBaseballMode) {
		super(context);
		this.context = context;
		isBaseballMode = flagBaseballMode;
		inflater = LayoutInflater.from(context);
		initPaint();
	}

	/**
	 * Only this constructor sets callback, which onTouchEvent and onSetCurrentPoints call without
	 * a null check.
	 */
	public TwoVerticalLineView(Context context, boolean flagBaseballMode,
			String session, long actId, boolean right,
			TwoVerticalLineViewCallback callback) {
		super(context);
		this.context = context;
		isBaseballMode = flagBaseballMode;
		isLeft = right;
		sessionType = session;
		activityId = actId;
		inflater = LayoutInflater.from(context);
		this.callback = callback;
		initPaint();
	}

	public void initPaint() {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.RED);
		// 2.7dp converted to pixels for the current screen density.
		paint.setStrokeWidth(TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, (float) 2.7, getContext()
						.getResources().getDisplayMetrics()));
	}

	/**
	 * Builds both marker views anew on each call, replacing earlier ones; onSizeChanged snapshots
	 * them right after, so label or size changes must happen here to be drawn.
	 */
	public void initDragView() {

		/** left point view */
		leftView = inflater
				.inflate(R.layout.throwing_drag_line, null, false);
		// Each marker spans the full screen height, not this view's height.
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, getContext()
						.getResources().getDisplayMetrics().heightPixels);
		leftView.setLayoutParams(params);

		// Width of every line segment: 4.7dp in pixels, truncated to int.
		int paddingCircleRadius = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, (float) 4.7, getContext()
						.getResources().getDisplayMetrics());

		// Screen height is split 19.25% top line, 8.53% label, remainder bottom line; for 2000px
		// that is 385, 170 and 1445.
		int topLineHeight = (int) (getContext().getResources()
				.getDisplayMetrics().heightPixels * 0.1925);
		int textHeight = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.0853);
		int bottomLineHeight = getContext().getResources().getDisplayMetrics().heightPixels
				- topLineHeight - textHeight;

		View upLeftLine = leftView.findViewById(R.id.throwing_drag_line_v_top_line);
		TextView titleLeftText = (TextView) leftView
				.findViewById(R.id.throwing_drag_line_tv_title);
		View bottomLeftLine = leftView
				.findViewById(R.id.throwing_drag_line_v_bottom_line);

		// These params replace whatever sizes the inflated layout declared for the line and label.
		upLeftLine.setLayoutParams(new LinearLayout.LayoutParams(
				paddingCircleRadius, topLineHeight));
		titleLeftText.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, textHeight));
		bottomLeftLine.setLayoutParams(new LinearLayout.LayoutParams(
				paddingCircleRadius, bottomLineHeight));

		// Left and right always get opposite labels, and isCatcherRubber is true when the left one
		// reads Back of Home. A practice session with any other activityId keeps the layout's text
		// and the previous flag. A null sessionType does the same.
		if (isBaseballMode) {
			if ("game".equals(sessionType)) {
				if (!isLeft) {
					titleLeftText.setText("Back of Home");
					isCatcherRubber = true;
				} else {
					titleLeftText.setText("Rubber");
					isCatcherRubber = false;
				}
			} else if ("practice".equals(sessionType)) {
				if (activityId == 0) {
					if (!isLeft) {
						titleLeftText.setText("Rubber");
						isCatcherRubber = false;
					} else {
						titleLeftText.setText("Back of Home");
						isCatcherRubber = true;
					}
				} else if (activityId == 1) {
					if (!isLeft) {
						titleLeftText.setText("Back of Home");
						isCatcherRubber = true;
					} else {
						titleLeftText.setText("Rubber");
						isCatcherRubber = false;
					}
				}
			}
		} else {
			// Outside baseball mode both markers read Wickets and the flag simply mirrors isLeft.
			titleLeftText.setText("Wickets");
			isCatcherRubber = isLeft;
		}

		leftView.requestLayout();

		/** right point view */
		rightView = inflater.inflate(R.layout.throwing_drag_line,
				null, false);
		rightView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, getContext()
						.getResources().getDisplayMetrics().heightPixels));

		View upRightLine = rightView
				.findViewById(R.id.throwing_drag_line_v_top_line);
		TextView titleRightText = (TextView) rightView
				.findViewById(R.id.throwing_drag_line_tv_title);
		View bottomRightLine = rightView
				.findViewById(R.id.throwing_drag_line_v_bottom_line);

		upRightLine.setLayoutParams(new LinearLayout.LayoutParams(
				paddingCircleRadius, topLineHeight));
		titleRightText.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, textHeight));
		bottomRightLine.setLayoutParams(new LinearLayout.LayoutParams(
				paddingCircleRadius, bottomLineHeight));

		// Each branch gives the right marker the text the left one did not get; unmatched session
		// types keep the layout's text.
		if (isBaseballMode) {
			if ("game".equals(sessionType)) {
				if (!isLeft) {
					titleRightText.setText("Rubber");
				} else {
					titleRightText.setText("Back of Home");
				}
			} else if ("practice".equals(sessionType)) {
				if (activityId == 0) {
					if (!isLeft) {
						titleRightText.setText("Back of Home");
					} else {
						titleRightText.setText("Rubber");
					}
				} else if (activityId == 1) {
					if (!isLeft) {
						titleRightText.setText("Rubber");
					} else {
						titleRightText.setText("Back of Home");
					}
				}
			}
		} else {
			titleRightText.setText("Wickets");
		}

		rightView.requestLayout();

		// Records half the measured width after each layout pass; touch and draw code compute the
		// same half width from getMeasuredWidth directly.
		leftView.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						halfLeftViewWidth = new Integer(
								leftView.getMeasuredWidth() / 2);
					}
				});

		rightView.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						halfRightViewWidth = new Integer(
								rightView.getMeasuredWidth() / 2);
					}
				});

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only down and move are handled, but every event is consumed by returning true.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A marker is hit when touch x lies within half its view's width of the marker x; left
			// is tested first, so it wins where the bands overlap. A touch hitting neither keeps
			// the previous isDragLeftPoint.
			if (leftPoint.x - leftView.getMeasuredWidth() / 2 <= event.getX()
					&& event.getX() <= leftPoint.x + leftView.getMeasuredWidth()
							/ 2) {
				isDragLeftPoint = true;
				// The marker jumps to the touch point, but down does not invalidate, so the jump
				// appears on the next redraw.
				leftPoint = new PointF(event.getX(), event.getY());
			} else if (rightPoint.x - rightView.getMeasuredWidth() / 2 <= event
					.getX()
					&& event.getX() <= rightPoint.x
							+ rightView.getMeasuredWidth() / 2) {
				isDragLeftPoint = false;
				rightPoint = new PointF(event.getX(), event.getY());
			}

			callback.getTwoPos(leftPoint.x, rightPoint.x);
			break;

		case MotionEvent.ACTION_MOVE:

			// A move only drags while the finger stays inside the chosen marker's band; for a
			// marker at 300 with a 40px-wide view, x from 280 to 320 is accepted, and a faster
			// jump leaves it behind.
			if (leftPoint.x - leftView.getMeasuredWidth() / 2 <= event.getX()
					&& event.getX() <= leftPoint.x + leftView.getMeasuredWidth()
							/ 2 && isDragLeftPoint) {
				leftPoint = new PointF(event.getX(), event.getY());
			}

			if (rightPoint.x - rightView.getMeasuredWidth() / 2 <= event.getX()
					&& event.getX() <= rightPoint.x
							+ rightView.getMeasuredWidth() / 2
					&& isDragLeftPoint == false) {
				rightPoint = new PointF(event.getX(), event.getY());
			}

			callback.getTwoPos(leftPoint.x, rightPoint.x);
			Log.d("Left Position", String.valueOf(event.getX()));
			invalidate();
			break;
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (leftPoint != null) {
			// Subtracting half the measured width centres the bitmap on the point's x; y is fixed
			// at 0.
			canvas.drawBitmap(leftBitmap, leftPoint.x
					- leftView.getMeasuredWidth() / 2, 0, paint);
		}

		if (rightPoint != null) {
			canvas.drawBitmap(rightBitmap, rightPoint.x
					- rightView.getMeasuredWidth() / 2, 0, paint);
		}

	}

	/**
	 * Returns the view's own drawing cache bitmap, not a separate copy.
	 */
	public Bitmap convertViewToBitmap(View view) {
		view.setDrawingCacheEnabled(true);
		view.buildDrawingCache();
		Bitmap bitmap = view.getDrawingCache();
		return bitmap;
	}

	/**
	 * Measures the view with UNSPECIFIED specs, lays it out at that size and draws it into a new
	 * ARGB_8888 bitmap of the same size, so bitmap width equals the measured width used for
	 * centring.
	 */
	public static Bitmap getBitmapFromView(View view) {
		view.measure(View.MeasureSpec.UNSPECIFIED,
				View.MeasureSpec.UNSPECIFIED);
		Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
				view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bitmap);
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		view.draw(c);
		return bitmap;
	}

	/**
	 * Sets only x, creating points at the origin if none exist yet, so y stays as it was.
	 */
	public void onSetCurrentPoints(float left, float right) {

		if (leftPoint == null)
			leftPoint = new PointF(0, 0);

		if (rightPoint == null)
			rightPoint = new PointF(0, 0);

		this.leftPoint.x = left;
		this.rightPoint.x = right;
		callback.getTwoPos(left, right);
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Runs on every size change, so bitmaps follow current labels and screen metrics while
		// existing points keep their x.
		initDragView();

		leftBitmap = getBitmapFromView(leftView);
		rightBitmap = getBitmapFromView(rightView);
		// Only when neither point exists yet; for w=1080 the markers start at 270 and 810.
		if (leftPoint == null && rightPoint == null) {
			leftPoint = new PointF((int) (w / 4.0f), (int) (h / 2.0f));
			rightPoint = new PointF((int) (w / 4.0f) * 3, (int) (h / 2.0f));

			if (callback != null) {
				callback.getTwoPos(leftPoint.x, rightPoint.x);
			}
			invalidate();
		}
	}

	/**
	 * Reflects the left label from the last initDragView; a value set through the setter is
	 * overwritten on the next size change in baseball game mode, practice with activityId 0 or 1,
	 * or non-baseball mode.
	 */
	public boolean isCatcherRubber() {
		return isCatcherRubber;
	}

	public void setCatcherRubber(boolean isCatcherRubber) {
		this.isCatcherRubber = isCatcherRubber;
	}
}
