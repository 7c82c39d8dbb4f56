package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for com.haibin.calendarview (not served by any registry here): Android's own month
 * calendar; a picked day is handed to the OnCalendarSelectListener.
 */
public class CalendarView extends FrameLayout {
    private final android.widget.CalendarView calendar;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = new android.widget.CalendarView(context);
        calendar.setDate(System.currentTimeMillis());
        calendar.setOnDateChangeListener((view, year, month, day) -> select(year, month + 1, day, true));
        addView(calendar);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Shows and selects the day (month 1 to 12). */
    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.set(year, month - 1, day);
        calendar.setDate(date.getTimeInMillis());
        select(year, month, day, false);
    }

    private void select(int year, int month, int day, boolean isClick) {
        if (listener != null) {
            listener.onCalendarSelect(new Calendar(year, month, day), isClick);
        }
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub sets no date range and never calls onCalendarOutOfRange, unlike the library's
         * CalendarView, which calls it when a day outside its set range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
