/*
 * Binds the calendar_view layout: a LinearLayout root holding a CustomCalendarView and a close
 * container. inflate builds the tree, attaches it to a parent only when asked, and passes the root
 * to bind. bind requires both children by id and throws a NullPointerException naming the first
 * one absent.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;
import com.stacktips.view.CustomCalendarView;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCalendarView calendarViewCcvCalendar;

  /**
   * Typed as a LinearLayout rather than a button, and this class sets no listener on it.
   */
  @NonNull
  public final LinearLayout calendarViewLlClose;

  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCalendarView calendarViewCcvCalendar,
      @NonNull LinearLayout calendarViewLlClose) {
    this.rootView = rootView;
    this.calendarViewCcvCalendar = calendarViewCcvCalendar;
    this.calendarViewLlClose = calendarViewLlClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true; the branch below adds the view, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The calendar is looked up first, so when both children are missing,
      // calendar_view_ccv_calendar is reported.
      id = R.id.calendar_view_ccv_calendar;
      CustomCalendarView calendarViewCcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewCcvCalendar == null) {
        break missingId;
      }

      id = R.id.calendar_view_ll_close;
      LinearLayout calendarViewLlClose = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewLlClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CalendarViewBinding((LinearLayout) rootView, calendarViewCcvCalendar,
          calendarViewLlClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
