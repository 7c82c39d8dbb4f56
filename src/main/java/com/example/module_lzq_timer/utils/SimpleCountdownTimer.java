/*
 * Counts a duration down to zero on the main thread and shows the remaining time in a TextView as
 * mm:ss:hh. A runnable reposts itself about every 10 ms and subtracts the real time passed,
 * measured with SystemClock.elapsedRealtime. start, pause, stop and reset move between idle,
 * running and paused using isRunning and isPaused, and the listener is called once the remaining
 * time reaches zero.
 */
package com.example.module_lzq_timer.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

public class SimpleCountdownTimer {
    private TextView countdownTextView; // 用于显示倒计时的文本视图
    private long totalTimeInMillis; // 倒计时的总时间（毫秒）
    /**
     * The value reset restores: the constructor's duration, replaced by the remaining time at each
     * pause.
     */
    private long pauseTimeInMillis; // 暂停时的剩余时间（毫秒）
    private boolean isRunning; // 是否正在倒计时
    private boolean isPaused; // 是否处于暂停状态
    private long lastTickTime; // 上次更新的时间
    private Handler handler; // 用于定时更新 UI
    private Runnable countdownRunnable; // 用于倒计时的任务
    private OnCountdownFinishedListener countdownFinishedListener;

    // 构造方法，初始化倒计时
    public SimpleCountdownTimer(TextView textView, long timeInMillis) {
        this.countdownTextView = textView;
        this.totalTimeInMillis = timeInMillis;
        this.pauseTimeInMillis = timeInMillis;
        this.isRunning = false;
        this.isPaused = false;
        this.handler = new Handler(Looper.getMainLooper()); // 使用主线程的 Handler
        initCountdownRunnable();
        updateTextView();
    }

    private void initCountdownRunnable() {
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                // Each tick subtracts the time that really passed, so handler delays do not slow
                // the countdown down.
                if (totalTimeInMillis > 0) {
                    long now = SystemClock.elapsedRealtime();
                    // Math.max keeps the remaining time from going negative when a tick arrives
                    // late.
                    totalTimeInMillis = Math.max(0, totalTimeInMillis - (now - lastTickTime)); // 减去经过的时间
                    lastTickTime = now;
                    updateTextView(); // 更新显示的时间
                    handler.postDelayed(this, 10); // 每 10 毫秒更新一次
                } else {
                    // Reached on the tick after the time hits 0; stop clears both flags, so a
                    // later start runs this branch again and calls the listener again.
                    stop();
                    // 倒计时完成，执行额外操作
                    if (countdownFinishedListener != null) {
                        countdownFinishedListener.onCountdownFinished();
                    }
                }
            }
        };
    }

    // 启动倒计时
    public void start() {
        if (!isRunning && !isPaused) {
            isRunning = true;
            // Setting the reference point just before posting means the first tick subtracts only
            // the posting delay, and on resume the paused span is not counted.
            lastTickTime = SystemClock.elapsedRealtime();
            handler.post(countdownRunnable);
        } else if (isPaused) {
            isPaused = false;
            isRunning = true;
            lastTickTime = SystemClock.elapsedRealtime();
            handler.post(countdownRunnable);
        }
    }

    // 暂停倒计时
    public void pause() {
        if (isRunning) {
            handler.removeCallbacks(countdownRunnable);
            pauseTimeInMillis = totalTimeInMillis; // 保存当前剩余时间
            isPaused = true;
            isRunning = false;
        }
    }

    // 停止倒计时
    public void stop() {
        if (isRunning || isPaused) {
            handler.removeCallbacks(countdownRunnable);
            isRunning = false;
            isPaused = false;
        }
    }

    // 重置倒计时
    public void reset() {
        stop();
        // After a pause this returns to the paused value, not the original duration.
        totalTimeInMillis = pauseTimeInMillis; // 恢复到暂停时的时间
        updateTextView();
    }

    // 更新文本视图的显示
    private void updateTextView() {
        long minutes = totalTimeInMillis / (1000 * 60);
        long seconds = (totalTimeInMillis % (1000 * 60)) / 1000;
        // Example: 83456 ms gives 1 minute, 23 seconds and 45 hundredths, shown as "01:23:45";
        // minutes do not wrap at 60.
        long hundredths = (totalTimeInMillis % 1000) / 10; // 取毫秒的前两位
        String timeString = String.format("%02d:%02d:%02d", minutes, seconds, hundredths);
        countdownTextView.setText(timeString);
    }

    // 定义倒计时完成的回调接口
    public interface OnCountdownFinishedListener {
        void onCountdownFinished();
    }

    // 提供设置倒计时完成监听器的方法
    public void setOnCountdownFinishedListener(OnCountdownFinishedListener listener) {
        this.countdownFinishedListener = listener;
    }
}
