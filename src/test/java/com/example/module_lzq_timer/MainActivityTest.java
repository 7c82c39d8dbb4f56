/*
 * Robolectric tests of the main screen's start-up and of its compiled resources. The first builds
 * MainActivity, lets the main looper run, and checks which fragment fills the container before and
 * after tab_wode is clicked. The second compares constants of R with the ids that the packaged
 * resources give the same names.
 */
package com.example.module_lzq_timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;

import com.example.module_lzq_timer.fragment.Fragmenthome_lzq_time;
import com.torvato.module_home.fragment.TabSettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnTheTimerAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment transactions are posted to the main looper, and without idling the container
        // could still be empty when it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof Fragmenthome_lzq_time);
        assertTrue(activity.findViewById(R.id.tv_fragmenthome_number).isShown());

        activity.findViewById(R.id.tab_wode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TabSettingFragment);
    }

    @Test
    public void compiledResourcesKeepTheIdsOfTheHandKeptR() {
        // Each assertion fails if an R constant differs from the id found by name, across layout,
        // id, mipmap, color, style, string and drawable resources.
        Resources res = Robolectric.buildActivity(MainActivity.class).setup().get().getResources();
        String pkg = "com.example.module_lzq_timer";
        assertEquals(R.layout.fragmenthome_lzq_time, res.getIdentifier("fragmenthome_lzq_time", "layout", pkg));
        assertEquals(R.id.tv_tixingactivity_shengyin, res.getIdentifier("tv_tixingactivity_shengyin", "id", pkg));
        assertEquals(R.id.tab_wode, res.getIdentifier("tab_wode", "id", pkg));
        assertEquals(R.mipmap.djsa_jishiq_ben_10, res.getIdentifier("djsa_jishiq_ben_10", "mipmap", pkg));
        assertEquals(R.color.white, res.getIdentifier("white", "color", pkg));
        assertEquals(R.style.TransparentTheme, res.getIdentifier("TransparentTheme", "style", pkg));
        assertEquals(R.string.app_name, res.getIdentifier("app_name", "string", pkg));
        assertEquals(R.drawable.shape_circle, res.getIdentifier("shape_circle", "drawable", pkg));
    }
}
