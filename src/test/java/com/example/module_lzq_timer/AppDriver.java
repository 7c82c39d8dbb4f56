/*
 * Drives the whole app from a script. The launcher activity opens first; then each non-blank line
 * of the step file is split on whitespace into a command and arguments, run, and followed by a
 * text dump of the screen. Activities live on a stack of Robolectric controllers that mirrors the
 * back stack: settle pushes a controller for each activity the app starts and pops finished ones,
 * resuming the one beneath. Views are found by resource id name, with the latest showing dialog
 * checked first. The choreographer is paused, so frames run only as the clock is advanced.
 */
package com.example.module_lzq_timer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.RingtoneManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * The start command: runs the app under Robolectric from the manifest's launcher, performs the
 * steps of the file named by -Dsteps (one a line, see the README) and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h880dp")
public class AppDriver {
    /**
     * The top controller is the activity on screen; open pushes and settle pops.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The last started intent that had no component; the pick step answers it with a result.
     */
    private Intent pendingForResult;

    @Test
    public void run() throws Exception {
        ShadowChoreographer.setPaused(true); // see TestSupport.startApp
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        settle();
        String steps = System.getProperty("steps", "");
        // Without -Dsteps, the only step is a screenshot named "home".
        List<String> lines = steps.isEmpty() ? Collections.singletonList("shot home") : Files.readAllLines(Paths.get(steps));
        print("start");
        for (String line : lines) {
            if (!line.isBlank()) {
                step(line.trim().split("\\s+"));
                print(line.trim());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        // Loads the activity class named by the intent's component; settle sends only intents that
        // have a component here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Pauses and stops the current activity before building the next one, as forward
        // navigation does.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    private Activity current() {
        return stack.peek().get();
    }

    private void step(String[] s) throws Exception {
        // A view is looked up only for commands whose second word is an id. For wait, shot, pick
        // and tapat the second word is a number, a name or a ringtone, so v stays null, and
        // one-word commands such as back also get null.
        View v = s.length > 1 && !s[0].equals("wait") && !s[0].equals("shot") && !s[0].equals("pick") && !s[0].equals("tapat") ? find(s[1]) : null;
        switch (s[0]) {
            case "tap": v.performClick(); break;
            case "longtap": v.performLongClick(); break;
            // Everything after the id is joined with single spaces, so runs of spaces in the typed
            // text collapse to one.
            case "type": ((EditText) v).setText(String.join(" ", Arrays.copyOfRange(s, 2, s.length))); break;
            case "item": row(v, s[2]).performClick(); break;
            case "longitem": row(v, s[2]).performLongClick(); break;
            case "set":
                List<NumberPicker> pickers = new ArrayList<>();
                collect(v, NumberPicker.class, pickers);
                // Numbers go to NumberPickers in depth-first tree order. For example, "set x 1 30"
                // sets the first picker under x to 1 and the second to 30; more numbers than
                // pickers throws.
                for (int i = 2; i < s.length; i++) pickers.get(i - 2).setValue(Integer.parseInt(s[i]));
                break;
            case "tapat":
                View root = current().getWindow().getDecorView();
                long t = SystemClock.uptimeMillis();
                // A down and an up at the same time and point, sent to the decor view, make one
                // tap at pixel coordinates x, y.
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, Float.parseFloat(s[1]), Float.parseFloat(s[2]), 0));
                }
                break;
            case "wait":
                // For example, "wait 8000" sleeps 1.5 s twice (real time is capped at 3 s in
                // total) and advances the clock 4000 ms twice, settling after each half.
                for (int half = 0; half < 2; half++) { // real time passes too (up to 3 s), for work on other threads
                    Thread.sleep(Math.min(3000, Long.parseLong(s[1])) / 2);
                    TestSupport.advance(Long.parseLong(s[1]) / 2);
                    settle();
                }
                break;
            case "back": current().onBackPressed(); break;
            case "pick":
                // Returns RESULT_OK with the URI that TestSupport.ringtone gives for the name to
                // the top activity, answering the request kept in pendingForResult.
                shadowOf(current()).receiveResult(pendingForResult, Activity.RESULT_OK,
                        new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, TestSupport.ringtone(current(), s[1])));
                break;
            case "shot": shot(s[1]); break;
            default: throw new IllegalArgumentException("unknown step " + s[0]);
        }
        // Every step ends by settling, so activities started or finished by the step are handled
        // before the screen is printed.
        settle();
    }

    private View row(View list, String n) {
        // The row must already be laid out; otherwise the view holder is null and this throws.
        return ((RecyclerView) list).findViewHolderForAdapterPosition(Integer.parseInt(n)).itemView;
    }

    /** Runs what the step posted, follows started activities and drops finished ones. */
    private void settle() throws ClassNotFoundException {
        TestSupport.advance(50);
        Intent started;
        // Drains every recorded start, including starts made by activities opened within this
        // loop, before looking for finished ones.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (started.getComponent() != null) {
                open(started);
            } else {
                pendingForResult = started;
                System.out.println("started for a result: " + started.getAction());
            }
            TestSupport.advance(50);
        }
        // Never pops the last activity. Each one revealed is restarted and resumed, so a chain of
        // finished activities unwinds in one call.
        while (stack.size() > 1 && current().isFinishing()) {
            stack.pop().pause().stop().destroy();
            stack.peek().restart().resume();
            TestSupport.advance(50);
        }
    }

    private View find(String idName) {
        // Resolved by name in the current package; an unknown name gives 0, which finds no view
        // and throws below.
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog takes precedence, so an id present in both the dialog and the activity
        // resolves to the dialog's view.
        View v = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        v = v != null ? v : current().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + idName);
        return v;
    }

    private <T> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
    }

    private void print(String after) {
        System.err.println(java.time.LocalTime.now() + " " + after);
        StringBuilder out = new StringBuilder("== after: " + after + "\nactivity: " + current().getClass().getSimpleName() + "\n");
        dump(current().getWindow().getDecorView(), out, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:\n");
            dump(dialog.getWindow().getDecorView(), out, "  ");
        }
        out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        System.out.print(out);
    }

    private void dump(View v, StringBuilder out, String indent) {
        // A hidden view is skipped together with its whole subtree.
        if (!v.isShown()) return;
        // Only app resource ids, with package byte 0x7f, are printed by name; other ids print as
        // "-" when the view has text.
        String id = v.getId() > 0 && v.getId() >>> 24 == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : null;
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        if (v instanceof WebView) text = "url " + shadowOf((WebView) v).getLastLoadedUrl();
        if (v instanceof RecyclerView) text = ((RecyclerView) v).getAdapter().getItemCount() + " rows";
        // A line is written only for a view with an app id or non-empty text, but its children are
        // visited either way.
        if (id != null || (text != null && !text.isEmpty())) {
            out.append(indent).append(id != null ? id : "-").append(text != null ? ": " + text : "").append('\n');
        }
        // A Compose host is printed as a flat list of all the text in its unmerged semantics tree.
        if (v instanceof ViewRootForTest) {
            List<String> texts = new ArrayList<>();
            semantics(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            out.append(indent).append("compose: ").append(texts).append('\n');
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), out, indent + " ");
    }

    private static void semantics(SemanticsNode node, List<String> out) {
        // A node may hold several text pieces; each is added in order before its children are
        // visited depth-first.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) semantics(child, out);
    }

    private void shot(String name) throws Exception {
        View root = current().getWindow().getDecorView();
        // Draws the whole window at its laid-out size, which the w360dp-h880dp qualifier fixes.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Files.createDirectories(Paths.get("target/shots"));
        try (FileOutputStream file = new FileOutputStream("target/shots/" + name + ".png")) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("screenshot: target/shots/" + name + ".png");
    }
}
