/*
 * Adds a flag to a ViewPager. When the flag is false, the pager neither intercepts nor handles
 * touches, so the user cannot drag between pages. The flag starts true, can be set by the XML
 * attribute and can be changed at runtime through setEnableSwiping.
 */
package com.app.quarelor.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.app.quarelor.R;

/**
 * ViewPager that does enable and disable swiping.
 *
 */

public class NonSwipeViewPager extends ViewPager {
  private boolean swiping;
  public NonSwipeViewPager(Context context) {
    super(context);
    this.swiping = true;
  }

  public NonSwipeViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.swiping = true;
    TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.NonSwipeViewPager);

    // Index 0 is the first attribute listed in the NonSwipeViewPager styleable. When the layout
    // omits it, swiping stays enabled.
    this.swiping = styledAttrs.getBoolean(0, true);
    styledAttrs.recycle();
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent event) {
    // Returning false leaves the touch stream with the child views, so a drag is never turned into
    // a page change.
    return this.swiping ? super.onInterceptTouchEvent(event) : false;
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    return this.swiping ? super.onTouchEvent(event) : false;
  }

  public void setEnableSwiping(boolean enabled) {
    this.swiping = enabled;
  }
}
