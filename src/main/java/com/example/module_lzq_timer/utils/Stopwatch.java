/*
 * Elapsed time is the total of finished runs kept in elapsedBeforeStart, plus the time since
 * startTime while running, measured on the elapsedRealtime clock. start and stop switch between
 * those states and add or remove the 10 ms tick that redraws the TextView. A repeated start or
 * stop is ignored. Both conversions use the mm:ss:cc layout, where cc is hundredths.
 */
package com.example.module_lzq_timer.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

/**
 * Counts up on the main thread and shows the elapsed time as mm:ss:cc (hundredths), the same
 * format SimpleCountdownTimer shows.
 */
public class Stopwatch {
    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long elapsedBeforeStart; // 之前几段运行累计的毫秒数
    private long startTime;
    private boolean isRunning;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            textView.setText(getTime());
            // Reposts itself every 10 ms until stop removes it, so the display changes about once
            // per hundredth.
            handler.postDelayed(this, 10);
        }
    };

    public Stopwatch(TextView textView) {
        this.textView = textView;
    }

    public void start() {
        if (!isRunning) {
            isRunning = true;
            startTime = SystemClock.elapsedRealtime();
            handler.post(tick);
        }
    }

    public void stop() {
        if (isRunning) {
            // Captured before isRunning is cleared, because getElapsedTime adds the current run
            // only while isRunning is true.
            elapsedBeforeStart = getElapsedTime();
            isRunning = false;
            handler.removeCallbacks(tick);
            textView.setText(getTime());
        }
    }

    public void reset() {
        elapsedBeforeStart = 0;
        // Also restarts the current run from now, so a running stopwatch keeps going from zero.
        startTime = SystemClock.elapsedRealtime();
        textView.setText(getTime());
    }

    public long getElapsedTime() {
        return elapsedBeforeStart + (isRunning ? SystemClock.elapsedRealtime() - startTime : 0);
    }

    public String getTime() {
        return convertLongToTimeString(getElapsedTime());
    }

    // "02:05:37" -> 125370
    public long convertTimeStringToLong(String time) {
        String[] parts = time.split(":");
        // Expects exactly the mm:ss:cc layout; fewer than three parts or non-digits throw.
        return Long.parseLong(parts[0]) * 60000 + Long.parseLong(parts[1]) * 1000 + Long.parseLong(parts[2]) * 10;
    }

    // 125370 -> "02:05:37"
    public String convertLongToTimeString(long millis) {
        // Minutes are not capped at 60: 3,725,000 ms gives 62:05:00.
        return String.format("%02d:%02d:%02d", millis / 60000, millis % 60000 / 1000, millis % 1000 / 10);
    }
}
