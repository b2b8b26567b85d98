// Stand-in for CustomCalendarView's com.stacktips.view.CustomCalendarView (the library is not served): a month grid
// that marks the days with sessions and the chosen date range. Tapping "<" or ">" in the title changes the month;
// tapping a day starts a new range, a second day completes it.
package com.stacktips.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.stacktips.view.utils.CalendarUtils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Keeps its own copy of the month, so "<" and ">" never change the caller's Calendar. onTouchEvent
 * changes the month or the range fields and then invalidates, and onDraw rebuilds every cell
 * through dayAt. The day row is ignored, although it still counts as a click. Once a range is
 * complete, the next day tapped starts a one-day range. After that, a day on or before the start
 * moves the start and any later day moves the end.
 */
public class CustomCalendarView extends View {
    private static final int RANGE_COLOR = Color.rgb(33, 150, 243);
    private static final int SESSION_COLOR = Color.rgb(244, 67, 54);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Calendar> sessionDays = new ArrayList<>();
    private Calendar month = Calendar.getInstance();
    private Calendar startDateSelected;
    private Calendar endDateSelected;
    private boolean settedStartEndDate;

    public CustomCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public Calendar getStartDateSelected() {
        return startDateSelected;
    }

    public void setStartDateSelected(Calendar start) {
        startDateSelected = start;
    }

    public Calendar getEndDateSelected() {
        return endDateSelected;
    }

    public void setEndDateSelected(Calendar end) {
        endDateSelected = end;
    }

    /** True when the range is complete, so that the next tapped day starts a new one. */
    public void setSettedStartEndDate(boolean setted) {
        settedStartEndDate = setted;
    }

    /** The days (times in milliseconds) that get a session mark. */
    public void setSessionDate(List<Long> times) {
        sessionDays.clear();
        for (Long time : times) {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(time);
            sessionDays.add(day);
        }
        invalidate();
    }

    /** Shows the month of the given date. */
    public void refreshCalendar(Calendar date) {
        month = (Calendar) date.clone();
        invalidate();
    }

    /** The day in the cell of row (0 to 5) and column (0 to 6), or null when it is out of the month shown. */
    private Calendar dayAt(int row, int column) {
        Calendar day = (Calendar) month.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        int offset = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        int dayOfMonth = row * 7 + column - offset + 1;
        if (dayOfMonth < 1 || dayOfMonth > day.getActualMaximum(Calendar.DAY_OF_MONTH)) return null;
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return day;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return CalendarUtils.isGreaterThanOrEqualDay(a, b) && CalendarUtils.isLowerThanOrEqualDay(a, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f, rowHeight = getHeight() / 8f;
        paint.setTextSize(rowHeight / 2.5f);
        paint.setColor(Color.BLACK);
        String title = String.format(Locale.getDefault(), "%tB %<tY", month);
        canvas.drawText("<", cellWidth / 2, rowHeight * 0.65f, paint);
        canvas.drawText(title, getWidth() / 2f, rowHeight * 0.65f, paint);
        canvas.drawText(">", getWidth() - cellWidth / 2, rowHeight * 0.65f, paint);
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int column = 0; column < 7; column++) {
            int dayOfWeek = (month.getFirstDayOfWeek() - 1 + column) % 7 + 1;
            canvas.drawText(weekdays[dayOfWeek], cellWidth * (column + 0.5f), rowHeight * 1.65f, paint);
        }
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 7; column++) {
                Calendar day = dayAt(row, column);
                if (day == null) continue;
                float x = cellWidth * (column + 0.5f), y = rowHeight * (row + 2.5f);
                boolean inRange = startDateSelected != null && endDateSelected != null
                        && CalendarUtils.isGreaterThanOrEqualDay(day, startDateSelected)
                        && CalendarUtils.isLowerThanOrEqualDay(day, endDateSelected);
                if (inRange) {
                    paint.setColor(RANGE_COLOR);
                    canvas.drawCircle(x, y, Math.min(cellWidth, rowHeight) * 0.45f, paint);
                }
                paint.setColor(inRange ? Color.WHITE : Color.BLACK);
                canvas.drawText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), x, y + paint.getTextSize() / 3, paint);
                for (Calendar session : sessionDays) {
                    if (sameDay(session, day)) {
                        paint.setColor(SESSION_COLOR);
                        canvas.drawCircle(x, y + rowHeight * 0.32f, rowHeight / 16, paint);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        int row = (int) (event.getY() / (getHeight() / 8f)), column = (int) (event.getX() / (getWidth() / 7f));
        if (row == 0 && (column == 0 || column == 6)) {
            month.add(Calendar.MONTH, column == 0 ? -1 : 1);
        } else if (row >= 2) {
            Calendar day = dayAt(row - 2, Math.min(column, 6));
            if (day == null) return true;
            if (settedStartEndDate || startDateSelected == null) {
                startDateSelected = day;
                endDateSelected = (Calendar) day.clone();
                settedStartEndDate = false;
            } else {
                if (CalendarUtils.isLowerThanOrEqualDay(day, startDateSelected)) startDateSelected = day;
                else endDateSelected = day;
                settedStartEndDate = true;
            }
        }
        performClick();
        invalidate();
        return true;
    }
}
