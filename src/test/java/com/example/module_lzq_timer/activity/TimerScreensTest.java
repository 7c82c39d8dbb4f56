/*
 * Robolectric tests of the screen that adds, edits and deletes saved countdowns, and of the
 * reminder settings screen. Both screens write through SP, and the tests read the list under
 * daojishitimer and the reminder keys back from it. openAdd starts the add screen with an
 * intenttype and a position. save fills in the title and picker and presses done.
 */
package com.example.module_lzq_timer.activity;

import static com.example.module_lzq_timer.TestSupport.advance;
import static com.example.module_lzq_timer.TestSupport.ringtone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.widget.EditText;
import android.widget.NumberPicker;

import org.robolectric.RuntimeEnvironment;

import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.bean.Type_Bean;
import com.example.module_lzq_timer.utils.CustomCountdownPicker;
import com.example.module_lzq_timer.utils.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimerScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * intenttype 0 opens the screen for a new entry and 1 for the entry at position, as the tests
     * below rely on.
     */
    private Activity_djstimer_add openAdd(int intenttype, int position) {
        Intent intent = new Intent(context, Activity_djstimer_add.class).putExtra("intenttype", intenttype).putExtra("position", position);
        return Robolectric.buildActivity(Activity_djstimer_add.class, intent).setup().get();
    }

    private void save(Activity_djstimer_add activity, String title, int... picked) {
        if (title != null) ((EditText) activity.findViewById(R.id.et_activitydjsadd)).setText(title);
        CustomCountdownPicker picker = activity.findViewById(R.id.ccptdjsadd_activity);
        // The picker's children are NumberPickers in column order, so picked[0] sets the first
        // column; passing fewer values leaves the remaining columns as they are.
        for (int i = 0; i < picked.length; i++) ((NumberPicker) picker.getChildAt(i)).setValue(picked[i]);
        activity.findViewById(R.id.tv_activitydjsadd_wancheng).performClick();
        advance(50);
    }

    private List<Type_Bean> saved() {
        return SP.getDataList(context, "daojishitimer");
    }

    @Test
    public void addKeepsThePickedTotalAndEditReplacesTheEntryAtItsPosition() {
        // Both adds pass position 0, yet Egg stays first, so a new entry goes after the existing
        // ones. The totals fit 60000 ms per unit of the first column, 1000 of the second and 10 of
        // the third: 60000 + 5000 + 500 = 65500.
        save(openAdd(0, 0), "Egg", 1, 5, 50);
        save(openAdd(0, 0), "Tea", 3, 0, 0);
        assertEquals(65500, saved().get(0).getTime());
        assertEquals("01:05:50", saved().get(0).getShijian());

        // Editing position 0 with 0, 2, 5 gives 2000 + 50 = 2050 and replaces Egg in place. The
        // size stays 2, Tea stays second, and the screen finishes after saving.
        Activity_djstimer_add edit = openAdd(1, 0);
        save(edit, "Rice", 0, 2, 5);
        assertTrue(edit.isFinishing());
        assertEquals(2, saved().size());
        assertEquals("Rice", saved().get(0).getTitle());
        assertEquals(2050, saved().get(0).getTime());
        assertEquals("00:02:05", saved().get(0).getShijian());
        assertEquals("Tea", saved().get(1).getTitle());
    }

    @Test
    public void deleteRemovesTheEntryAtItsPositionAndAnEmptyTitleSavesNothing() {
        SP.putDataList(context, "daojishitimer", new ArrayList<>(Arrays.asList(new Type_Bean(1000, "A", "00:01:00"), new Type_Bean(2000, "B", "00:02:00"))));
        // In edit mode, position 1 names B, so deleting it leaves only A.
        openAdd(1, 1).findViewById(R.id.rl_tixing_delete).performClick();
        assertEquals(1, saved().size());
        assertEquals("A", saved().get(0).getTitle());

        Activity_djstimer_add add = openAdd(0, 0);
        // With no title the save is refused with a toast and nothing is added.
        save(add, null, 1, 0, 0);
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.iv_activitydjsadd_delete).performClick();
        save(add, null);
        assertEquals(1, saved().size());
    }

    @Test
    public void reminderSwitchesAndRingtoneAreSavedAndKeptOnReopening() {
        TixingDaojishi_Activity first = Robolectric.buildActivity(TixingDaojishi_Activity.class).setup().get();
        // Opening the screen stores iszhendong open and isxunhuan close, and each of the two
        // clicks below flips one of them.
        assertEquals("open", SP.getString(context, "iszhendong", ""));
        assertEquals("close", SP.getString(context, "isxunhuan", ""));
        first.findViewById(R.id.iv_tixingactivity_zhendong).performClick();
        first.findViewById(R.id.iv_tixingactivity_xunhuan).performClick();
        first.findViewById(R.id.tv_tixingactivity_shengyin).performClick();
        Intent picker = shadowOf(first).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        // A result without a picked URI leaves lingshenguri reading as empty. The next result
        // carries a URI registered with the shadow media player, and its string is stored.
        shadowOf(first).receiveResult(picker, Activity.RESULT_OK, new Intent());
        assertEquals("", SP.getString(context, "lingshenguri", ""));
        Uri uri = ringtone(context, "content://media/internal/audio/media/7");
        shadowOf(first).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, uri));
        assertEquals(uri.toString(), SP.getString(context, "lingshenguri", ""));

        TixingDaojishi_Activity again = Robolectric.buildActivity(TixingDaojishi_Activity.class).setup().get();
        // The reopened screen reads the flipped switches from SP into each icon's tag.
        assertEquals("close", again.findViewById(R.id.iv_tixingactivity_zhendong).getTag());
        assertEquals("open", again.findViewById(R.id.iv_tixingactivity_xunhuan).getTag());
        // The looper moves on first so any posted update of the ringtone text has run before it is
        // compared with lingshengname.
        advance(50);
        assertEquals(SP.getString(context, "lingshengname", null), ((android.widget.TextView) again.findViewById(R.id.tv_tixingactivity_shengyin)).getText().toString());
        again.findViewById(R.id.iv_tixingactivity_close).performClick();
        assertTrue(again.isFinishing());
    }
}
