/*
 * Builds a horizontal row of three number wheels, for minutes 0 to 90, seconds 0 to 59 and
 * hundredths 0 to 99, followed by a text label, all created in code in init. Each wheel shows
 * two-digit values and has no background or selection divider. The getters read the wheels'
 * current values, getTotalTimeInMillis combines them into milliseconds, and
 * updateCountdownTextView copies them into the label as mm:ss:hh. The label changes only when that
 * method is called.
 */
package com.example.module_lzq_timer.utils;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.module_lzq_timer.R;

import java.lang.reflect.Field;

public class CustomCountdownPicker  extends LinearLayout {
    private NumberPicker minutePicker;
    private NumberPicker secondPicker;
    private NumberPicker hundredthPicker;
    private TextView countdownTextView;

    public CustomCountdownPicker(Context context) {
        super(context);
        init(context);
    }

    public CustomCountdownPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomCountdownPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);

        // 初始化分钟、秒和百分秒选择器
        minutePicker = new NumberPicker(context);
        secondPicker = new NumberPicker(context);
        hundredthPicker = new NumberPicker(context);

        minutePicker.setBackground(null);
        minutePicker.setDividerDrawable(null);

        secondPicker.setBackground(null);
        secondPicker.setDividerDrawable(null);

        hundredthPicker.setBackground(null);
        hundredthPicker.setDividerDrawable(null);

        // setTextColor and setTextSize on NumberPicker exist only from API 29, so older devices
        // keep the default text style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            minutePicker.setTextColor(getResources().getColor(R.color.white));
            secondPicker.setTextColor(getResources().getColor(R.color.white));
            hundredthPicker.setTextColor(getResources().getColor(R.color.white));

            minutePicker.setTextSize(50);
            secondPicker.setTextSize(50);
            hundredthPicker.setTextSize(50);

        }


        // 设置最小值
        minutePicker.setMinValue(0);
        secondPicker.setMinValue(0);
        hundredthPicker.setMinValue(0);

        // 设置最大值
        minutePicker.setMaxValue(90);
        secondPicker.setMaxValue(59);
        hundredthPicker.setMaxValue(99);


        // 设置格式化器
        formatNumberPicker(minutePicker);
        formatNumberPicker(secondPicker);
        formatNumberPicker(hundredthPicker);

        // 初始化用于显示倒计时的 TextView
        countdownTextView = new TextView(context);
        // TextView.setTextSize(float) takes scaled pixels.
        countdownTextView.setTextSize(24); // 根据需要调整大小

        // 将选择器和 TextView 添加到布局中
        addView(minutePicker);
        addView(secondPicker);
        addView(hundredthPicker);
        addView(countdownTextView);

        // 隐藏分隔线
        hidePickerDividers(minutePicker);
        hidePickerDividers(secondPicker);
        hidePickerDividers(hundredthPicker);
    }

    // 格式化 NumberPicker 显示的数字
    private void formatNumberPicker(NumberPicker picker) {
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Zero-pads to two digits, so 5 shows as "05"; no wheel's maximum exceeds 99.
                return String.format("%02d", value);
            }
        });
    }

    // 获取当前选择的分钟数
    public int getCurrentMinutes() {
        return minutePicker.getValue();
    }

    // 获取当前选择的秒数
    public int getCurrentSeconds() {
        return secondPicker.getValue();
    }

    // 获取当前选择的百分秒数
    public int getCurrentHundredths() {
        return hundredthPicker.getValue();
    }

    // 获取倒计时的总毫秒数
    public long getTotalTimeInMillis() {
        // 60 * 1000L makes the product long; a hundredth counts as 10 ms. Example: 2 min, 5 s and
        // 30 hundredths give 120000 + 5000 + 300 = 125300 ms; the largest selectable total is
        // 5400000 + 59000 + 990 = 5459990.
        return (getCurrentMinutes() * 60 * 1000L) + (getCurrentSeconds() * 1000L) + (getCurrentHundredths() * 10);
    }

    // 更新 TextView 显示的时间
    public void updateCountdownTextView() {
        String timeString = String.format("%02d:%02d:%02d", getCurrentMinutes(), getCurrentSeconds(), getCurrentHundredths());
        countdownTextView.setText(timeString);
    }

    // 隐藏选择器的分隔线
    private void hidePickerDividers(NumberPicker picker) {
        // Writes a transparent drawable into NumberPicker's private mSelectionDivider field; if
        // the field cannot be found or set, the exception is printed and the default divider
        // stays.
        try {
            Field selectionDivider = NumberPicker.class.getDeclaredField("mSelectionDivider");
            selectionDivider.setAccessible(true);
            selectionDivider.set(picker, getResources().getDrawable(android.R.color.transparent, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
