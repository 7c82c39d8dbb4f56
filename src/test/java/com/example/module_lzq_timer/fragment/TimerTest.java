/*
 * Robolectric tests of the home timer fragment's stopwatch, lap list, countdown and alarm, driven
 * through MainActivity. tap clicks a view and then moves the main looper 50 ms, so every tap also
 * lets 50 ms of timer time pass. Displayed times are three two-digit fields, which the tests
 * compare by prefix or by string order. pick sets a countdown picker's columns in order.
 */
package com.example.module_lzq_timer.fragment;

import static com.example.module_lzq_timer.TestSupport.advance;
import static com.example.module_lzq_timer.TestSupport.ringtone;
import static com.example.module_lzq_timer.TestSupport.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_timer.MainActivity;
import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.activity.Activity_djstimer_add;
import com.example.module_lzq_timer.activity.TixingDaojishi_Activity;
import com.example.module_lzq_timer.bean.Type_Bean;
import com.example.module_lzq_timer.utils.CustomCountdownPicker;
import com.example.module_lzq_timer.utils.SP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = startApp();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        advance(50);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void pick(int pickerId, int... values) {
        CustomCountdownPicker picker = activity.findViewById(pickerId);
        for (int i = 0; i < values.length; i++) ((NumberPicker) picker.getChildAt(i)).setValue(values[i]);
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private TextView cell(int listId, int row, int cellId) {
        // The row must already have a bound holder; otherwise findViewHolderForAdapterPosition
        // returns null and this throws.
        return list(listId).findViewHolderForAdapterPosition(row).itemView.findViewById(cellId);
    }

    @Test
    public void stopwatchStartsPausesAndResets() {
        tap(R.id.iv_fragmenthome_qidong);
        // The start button toggles: while running, tv_miaobiaokaishi shows 待结束, and a second tap
        // pauses and shows 待开始.
        assertEquals("待结束", text(R.id.tv_miaobiaokaishi));
        advance(1500);
        tap(R.id.iv_fragmenthome_qidong);
        assertEquals("待开始", text(R.id.tv_miaobiaokaishi));
        String paused = text(R.id.tv_fragmenthome_number);
        // 1500 ms plus the 50 ms after the first tap leaves about 1.55 s, so the display starts
        // with 00:01:.
        assertTrue(paused, paused.startsWith("00:01:"));
        advance(1000);
        assertEquals(paused, text(R.id.tv_fragmenthome_number));
        tap(R.id.ll_fragmenthome_fuwei);
        assertEquals("00:00:00", text(R.id.tv_fragmenthome_number));
    }

    @Test
    public void lapsRecordTotalAndTimeSinceThePreviousOneAndResetClearsThem() {
        tap(R.id.iv_fragmenthome_qidong);
        advance(2000);
        // The first lap comes about 2.05 s in and the second about 1.05 s later. Row 1 therefore
        // shows lap 2, a total that starts with 00:03: and a gap that starts with 00:01:.
        tap(R.id.ll_fragmnethome_jici);
        advance(1000);
        tap(R.id.ll_fragmnethome_jici);
        assertEquals(2, list(R.id.rlcv_fragmenthome_miaobiao).getAdapter().getItemCount());
        assertEquals("2", cell(R.id.rlcv_fragmenthome_miaobiao, 1, R.id.tv_itemmiaobiao_jici).getText().toString());
        assertTrue(cell(R.id.rlcv_fragmenthome_miaobiao, 1, R.id.tv_itemmiaobiao_shijian).getText().toString().startsWith("00:03:"));
        assertTrue(cell(R.id.rlcv_fragmenthome_miaobiao, 1, R.id.tv_itemmiaobiao_jiange).getText().toString().startsWith("00:01:"));
        tap(R.id.ll_fragmenthome_fuwei);
        assertEquals(0, list(R.id.rlcv_fragmenthome_miaobiao).getAdapter().getItemCount());
        // A lap tapped while stopped, and a trip to the countdown tab and back, must leave the
        // list empty after the reset.
        tap(R.id.ll_fragmnethome_jici);
        tap(R.id.rl_fragmenthome_daojishi);
        tap(R.id.rl_fragmenthome_miaobiao);
        assertEquals(0, list(R.id.rlcv_fragmenthome_miaobiao).getAdapter().getItemCount());
    }

    @Test
    public void countdownStartsAtThePickedHundredthsPausesAndResets() {
        tap(R.id.rl_fragmenthome_daojishi);
        pick(R.id.cust, 0, 5, 50);
        tap(R.id.iv_fragmenthome_qidong);
        assertTrue(text(R.id.tv_fragmenthome_number).startsWith("00:05:"));
        advance(500);
        tap(R.id.iv_fragmenthome_qidong);
        assertEquals("待开始", text(R.id.tv_daojishikaishi));
        String paused = text(R.id.tv_fragmenthome_number);
        // 0, 5, 50 sets 5.50 s. About 0.55 s runs off (the 50 ms of the start tap plus 500),
        // leaving near 00:04:95, which lies between 00:04:90 and 00:05:00 in string order.
        assertTrue(paused.compareTo("00:05:00") < 0 && paused.compareTo("00:04:90") > 0);
        advance(500);
        assertEquals(paused, text(R.id.tv_fragmenthome_number));
        tap(R.id.ll_fragmenthome_fuwei);
        // Reset shows rl_fragmenthome_daojishi_number again. The start, reset, start that follows
        // checks that a countdown can be started again after a reset.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_fragmenthome_daojishi_number).getVisibility());
        tap(R.id.iv_fragmenthome_qidong);
        tap(R.id.ll_fragmenthome_fuwei);
        tap(R.id.iv_fragmenthome_qidong);
        assertEquals("待结束", text(R.id.tv_daojishikaishi));
    }

    private void ringAfterTenHundredths() {
        // The ringtone URI is registered with the shadow media player so the alarm can play it. 0,
        // 0, 10 sets 0.10 s, which ends well inside the 1000 ms advanced after the start.
        SP.putString(activity, "lingshenguri", ringtone(activity, "content://media/internal/audio/media/1").toString());
        tap(R.id.rl_fragmenthome_daojishi);
        pick(R.id.cust, 0, 0, 10);
        tap(R.id.iv_fragmenthome_qidong);
        advance(1000);
    }

    @Test
    public void alarmRingsVibratesAndStopsByItselfWhenLoopIsOff() {
        // With isxunhuan close and no vibration setting stored, rl_tixingye shows and the device
        // vibrates. After 5000 ms more both stop, and a fresh start then works.
        SP.putString(activity, "isxunhuan", "close");
        ringAfterTenHundredths();
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_tixingye).getVisibility());
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals("5秒后停止响铃", ShadowToast.getTextOfLatestToast());
        advance(5000);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_tixingye).getVisibility());
        assertFalse(shadowOf(vibrator).isVibrating());
        tap(R.id.iv_fragmenthome_qidong);
        assertEquals("待结束", text(R.id.tv_daojishikaishi));
    }

    @Test
    public void leavingTheTimerStopsTheAlarmAndTheCountdown() {
        ringAfterTenHundredths();
        // Switching to tab_jiaocheng while the alarm rings stops the vibration.
        tap(R.id.tab_jiaocheng);
        assertFalse(shadowOf(activity.getSystemService(Vibrator.class)).isVibrating());
        tap(R.id.tab_timer);
        tap(R.id.rl_fragmenthome_daojishi);
        pick(R.id.cust, 0, 0, 10);
        tap(R.id.iv_fragmenthome_qidong);
        // Leaves while a 0.10 s countdown runs, then moves 1000 ms past its end; the test passes
        // only if nothing throws.
        tap(R.id.tab_jiaocheng);
        advance(1000);
    }

    @Test
    public void alarmKeepsRingingUntilClosedWhenLoopIsOnAndVibratesOnlyWhenSwitchedOn() {
        SP.putString(activity, "isxunhuan", "open");
        SP.putString(activity, "iszhendong", "close");
        ringAfterTenHundredths();
        // 6000 ms is past the 5 s stop of the non-looping case, yet with isxunhuan open the panel
        // stays until rl_lsclose is clicked, and iszhendong close keeps the vibrator off.
        advance(6000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_tixingye).getVisibility());
        assertFalse(shadowOf(activity.getSystemService(Vibrator.class)).isVibrating());
        tap(R.id.rl_lsclose);
        assertEquals(View.GONE, activity.findViewById(R.id.rl_tixingye).getVisibility());
    }

    @Test
    public void savedCountdownRunsFromTheListAndItsControlsOpenTheirScreens() {
        SP.putDataList(activity, "daojishitimer", new ArrayList<>(Arrays.asList(new Type_Bean(2000, "Egg", "00:02:00"))));
        tap(R.id.tab_timer);
        tap(R.id.rl_fragmenthome_daojishi);
        assertEquals("Egg", cell(R.id.rlcv_fragmenthome_daojishi, 0, R.id.textView_name).getText().toString());
        list(R.id.rlcv_fragmenthome_daojishi).findViewHolderForAdapterPosition(0).itemView.performClick();
        advance(50);
        // A row click loads the stored shijian without counting down: 2000 ms still shows as
        // 00:02:00 after 50 ms.
        assertEquals("00:02:00", text(R.id.tv_fragmenthome_number));
        tap(R.id.iv_fragmenthome_qidong);
        advance(500);
        assertTrue(text(R.id.tv_fragmenthome_number).compareTo("00:02:00") < 0);

        // A long click opens the add screen with intenttype 1, tv_fragmenthome_add opens it with
        // 0, and tv_fragmenthome_tixing opens the reminder screen. The final null shows that no
        // other activity was started.
        list(R.id.rlcv_fragmenthome_daojishi).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_djstimer_add.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("intenttype", 0));
        tap(R.id.tv_fragmenthome_add);
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("intenttype", -1));
        tap(R.id.tv_fragmenthome_tixing);
        assertEquals(TixingDaojishi_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
