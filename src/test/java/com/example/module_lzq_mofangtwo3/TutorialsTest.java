/*
 * Robolectric tests of the tutorials tab. They cover the eight-row list, the like toggle, opening
 * a row's PDF, and the reader's handling of a present and a missing file. Native graphics mode
 * gives real bitmaps, so the rendered page's size and pixels can be checked. The reader is built
 * directly from an intent carrying the "filename" extra, the same extra a row tap puts in.
 */
package com.example.module_lzq_mofangtwo3;

import static com.example.module_lzq_timer.TestSupport.advance;
import static com.example.module_lzq_timer.TestSupport.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_mofangtwo3.activity.Activity_sspdf;
import com.example.module_lzq_timer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TutorialsTest {

    private MainActivity openTutorials() {
        MainActivity activity = startApp();
        activity.findViewById(com.example.module_lzq_timer.R.id.tab_jiaocheng).performClick();
        advance(50);
        return activity;
    }

    private Activity_sspdf read(String filename) {
        return Robolectric.buildActivity(Activity_sspdf.class, new Intent().putExtra("filename", filename)).setup().get();
    }

    @Test
    public void listShowsTheEightTutorialsAndLikeFlips() {
        MainActivity activity = openTutorials();
        RecyclerView list = activity.findViewById(R.id.rlcv_mofangtwo3);
        assertEquals(8, list.getAdapter().getItemCount());
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_itemmofangtitle);
        assertEquals("每日魔方公式", title.getText().toString());
        // Only the "M" ending of this text is checked; the number before it is not fixed.
        assertTrue(((TextView) activity.findViewById(R.id.tv_mofangtwo3_number1)).getText().toString().endsWith("M"));

        ImageView like = activity.findViewById(R.id.iv_mofangtwo3_like);
        like.performClick();
        // getCreatedFromResId gives the resource the drawable was loaded from, which tells the
        // liked icon from the unliked one.
        int liked = shadowOf(like.getDrawable()).getCreatedFromResId();
        assertEquals(R.mipmap.a_mfjc_ban_17, liked);
        like.performClick();
        // A second tap switches back to a different icon, so liking toggles rather than latches.
        assertNotEquals(liked, shadowOf(like.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTappedRowOpensItsPdfAndTheReaderShowsItsPage() {
        MainActivity activity = openTutorials();
        RecyclerView list = activity.findViewById(R.id.rlcv_mofangtwo3);
        // Row 2 is expected to open mopdf3.pdf.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_sspdf.class.getName(), intent.getComponent().getClassName());
        assertEquals("mopdf3.pdf", intent.getStringExtra("filename"));

        LinearLayout pages = read("mopdf3.pdf").findViewById(R.id.ll_sspdf_pages);
        assertEquals(1, pages.getChildCount());
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        // The page is rendered 600 px wide, and different pixels at the corner and the centre show
        // that something was drawn on an otherwise plain bitmap.
        assertEquals(600, page.getWidth());
        assertNotEquals(page.getPixel(0, 0), page.getPixel(300, 400));
    }

    @Test
    public void aMissingFileLeavesTheReaderEmptyAndSaysSo() {
        LinearLayout pages = read("nothere.pdf").findViewById(R.id.ll_sspdf_pages);
        // A missing file adds no page views, and the toast names that file.
        assertEquals(0, pages.getChildCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("nothere.pdf"));
    }
}
