package com.example.module_lzq_timer.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Runs the alarm's vibration pattern unless vibration is switched off in the reminder settings
 * ("iszhendong" = "close").
 */
public class CustomVibration {
    private final Context context;
    private final Vibrator vibrator;

    public CustomVibration(Context context) {
        this.context = context;
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    // pattern: [等待时间, 振动时间, ...]；repeat 为循环起点，-1 不循环
    public void startPatternVibration(long[] pattern, int repeat) {
        // Only the stored value "close" turns vibration off. Any other value, including none saved
        // yet, lets the pattern run.
        if (!"close".equals(SP.getString(context, "iszhendong", ""))) {
            // The platform rejects a repeat below -1 or not below pattern.length with
            // IllegalArgumentException.
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat));
        }
    }

    public void stopVibration() {
        vibrator.cancel();
    }
}
