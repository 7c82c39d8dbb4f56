/*
 * Robolectric tests of the notebook tab shown inside the timer app's MainActivity. Entries are
 * written straight to storage through RoomUtil, and the tests then drive the tab, its day list,
 * the add screen, the detail screen and the full list through views. Inserts and loads report back
 * through callbacks, so each check first waits with waitUntil and then calls advance so that rows
 * are laid out before they are read. Screens started by a tap are recorded rather than launched,
 * so each is built separately from the recorded intent.
 */
package com.example.module_lzq_mofangthree3;

import static com.example.module_lzq_timer.TestSupport.advance;
import static com.example.module_lzq_timer.TestSupport.startApp;
import static com.example.module_lzq_timer.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_mofangthree3.activity.Activity_addriji;
import com.example.module_lzq_mofangthree3.activity.Activity_lishimore;
import com.example.module_lzq_mofangthree3.activity.Activity_rijixq;
import com.example.module_lzq_mofangthree3.utils.RoomUtil;
import com.example.module_lzq_mofangthree3.utils.TimeUtil;
import com.example.module_lzq_timer.MainActivity;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotebookTest {
    /**
     * Computed once per test instance; entries dated with it are expected to appear in the day
     * view the tab opens on.
     */
    private final String today = TimeUtil.getYMDtwo();
    private MainActivity activity;

    private void write(String title, String date) throws InterruptedException {
        // Collects the inserted item from the callback; waitUntil then holds the test until it
        // arrives, so each write is stored before the next begins.
        List<RoomUtil.Item> done = new ArrayList<>();
        RoomUtil.insert(startedApp(), new RoomUtil.Item(title, "text of " + title, date), new RoomUtil.DatabaseCallback<RoomUtil.Item>() {
            @Override
            public void onSuccess(RoomUtil.Item data) {
                done.add(data);
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        waitUntil(() -> !done.isEmpty());
    }

    private MainActivity startedApp() {
        // Starts the app at most once per test, so write and openNotebook share one activity and
        // context.
        if (activity == null) {
            activity = startApp();
        }
        return activity;
    }

    private RecyclerView openNotebook() throws InterruptedException {
        startedApp().findViewById(com.example.module_lzq_timer.R.id.tab_biji).performClick();
        // Lets the tab switch run before the list view is looked up.
        advance(50);
        RecyclerView list = activity.findViewById(R.id.rlcv_lishi);
        // Waits for the load to fill the adapter, then advances again, because
        // findViewHolderForAdapterPosition returns null for rows not yet laid out.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        advance(50);
        return list;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_itemlishi_title)).getText().toString();
    }

    @Test
    public void dayViewListsAtMostFiveEntriesOfTheChosenDay() throws InterruptedException {
        write("old", "2024-03-07 10:00");
        // Six entries today, at 09:01 to 09:06, which is one more than the day view is expected to
        // show.
        for (int i = 1; i <= 6; i++) write("today " + i, today + " 09:0" + i);
        RecyclerView list = openNotebook();
        assertEquals(today, text(activity, R.id.tv_lishidate));
        // Five rows from six written, with row 0 expected to be "today 1", which is both the first
        // written and the earliest.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("today 1", title(list, 0));

        ((CalendarView) activity.findViewById(R.id.iv_lishi_calendarView)).scrollToCalendar(2024, 3, 7);
        assertEquals("2024-03-07", text(activity, R.id.tv_lishidate));
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        advance(50);
        assertEquals("old", title(list, 0));
    }

    @Test
    public void writtenEntryIsSavedWithTodayAndListedAndEmptyInputSavesNothing() throws InterruptedException {
        startedApp().findViewById(com.example.module_lzq_timer.R.id.tab_biji).performClick();
        advance(50);
        activity.findViewById(R.id.iv_mofangthree_add).performClick();
        // The add button only records a start of Activity_addriji; the add screen is built on its
        // own below.
        assertEquals(Activity_addriji.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Activity_addriji add = Robolectric.buildActivity(Activity_addriji.class).setup().get();
        ((EditText) add.findViewById(R.id.et_addriji_title)).setText("F2L");
        // A title without content is refused with a toast, and the screen stays open.
        add.findViewById(R.id.tv_addriji_save).performClick();
        assertEquals("请输入标题和内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
        ((EditText) add.findViewById(R.id.et_addriji_content)).setText("41 cases");
        add.findViewById(R.id.tv_addriji_save).performClick();
        // With both fields filled in, saving finishes the screen once the entry is stored.
        waitUntil(add::isFinishing);
        assertTrue(add.isFinishing());

        RecyclerView list = openNotebook();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("F2L", title(list, 0));
        // The saved date starts with today followed by a space, so the save stamps the entry with
        // today and a time.
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_itemlishi_date)).getText().toString().startsWith(today + " "));
    }

    @Test
    public void detailOpensTheTappedEntryOfTheDayWhileOtherDaysHoldEntries() throws InterruptedException {
        write("old 1", "2024-03-07 10:00");
        write("old 2", "2024-03-08 10:00");
        // Two entries on other days and two today, so the tap on row 1 has to resolve to "second"
        // within the day's list and not to a row of all entries.
        write("first", today + " 08:00");
        write("second", today + " 09:00");
        RecyclerView list = openNotebook();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The detail screen is built from the intent the tap recorded, so the extras that tap put
        // in decide which entry loads.
        Activity_rijixq detail = Robolectric.buildActivity(Activity_rijixq.class, intent).setup().get();
        waitUntil(() -> !text(detail, R.id.tv_rijixq_title).isEmpty());
        assertEquals("second", text(detail, R.id.tv_rijixq_title));
        assertEquals("text of second", text(detail, R.id.tv_rijixq_content));
        assertEquals(today + " 09:00", text(detail, R.id.tv_rijixq_date));
    }

    @Test
    public void allEntriesAreListedAndOpenTheirDetail() throws InterruptedException {
        write("old", "2024-03-07 10:00");
        write("new", today + " 09:00");
        openNotebook();
        // Opens the list of all entries, whatever their date.
        activity.findViewById(R.id.ll_lishi_more).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Activity_lishimore more = Robolectric.buildActivity(Activity_lishimore.class, intent).setup().get();
        RecyclerView list = more.findViewById(R.id.rlcv_lishimore);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        advance(50);
        // Row 0 of the full list is expected to be the oldest entry.
        assertEquals("old", title(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity_rijixq detail = Robolectric.buildActivity(Activity_rijixq.class, shadowOf(more).getNextStartedActivity()).setup().get();
        waitUntil(() -> !text(detail, R.id.tv_rijixq_title).isEmpty());
        assertEquals("old", text(detail, R.id.tv_rijixq_title));
    }
}
