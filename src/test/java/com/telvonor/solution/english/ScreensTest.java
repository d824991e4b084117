/*
 * Drives the two list screens and the screens they open through Robolectric, checking what each
 * tap starts and what each opened screen loads. Every activity comes from open, which runs it to
 * resumed before the test looks at it, and tap clicks a row and returns the intent it started.
 * Chapter screens are judged by the cached PDF copy in their cache directory; MCQ pages by the
 * WebView's last loaded URL. One shared helper checks the ad banner and that back starts the list
 * again.
 */
package com.telvonor.solution.english;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.AdView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The two lists, List and mcq, and the screens they open, List0 and mcq2. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void runPdfLoadsInline() {
        // PDFView loads on an AsyncTask; this runs it inside setup(), so its copy of the asset is
        // done when the activity is. pdfium can't load here, so nothing is drawn.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Sets the target class on the caller's intent itself, so tests can pass intents built without
     * a component; setup() takes the activity through create, start and resume.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** Taps the item at position on the list screen and returns the intent it started for screen. */
    private static Intent tap(Activity list, int position, Class<?> screen) {
        ListView listView = list.findViewById(R.id.listView);
        // No row view is passed; position doubles as the id, and the listeners read only position.
        listView.performItemClick(null, position, position);
        assertTrue(list.isFinishing());
        // Takes the first intent the list started; if none was started this is null and the next
        // line fails.
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    private static void assertBannerAndBackOpens(Activity screen, Class<?> list) {
        LinearLayout banner = screen.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        screen.onBackPressed();
        assertEquals(list.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    private static String loadedUrl(mcq2 page) {
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void everyListedChapterOpensItsPdfInList0() {
        // A new List each round, because tap finishes the one it used. Position i expects file
        // Part(i+1), so position 0 expects Part1.pdf.
        for (int i = 0; i < 14; i++) {
            List list = open(List.class, launcher());
            assertEquals(14, ((ListView) list.findViewById(R.id.listView)).getCount());
            List0 list0 = open(List0.class, tap(list, i, List0.class));
            assertTrue(new File(list0.getCacheDir(), "Part" + (i + 1) + ".pdf-pdfview.pdf").exists());
        }
    }

    @Test
    public void list0ShowsBannerAndChosenPdfAndBackOpensList() {
        List0 list0 = open(List0.class, new Intent().putExtra("pdfFileName", "Chapter 2: Whole Numbers"));
        assertNotNull(list0.getSupportActionBar());
        // Exactly one cached file shows that only the chosen chapter's PDF was copied.
        assertArrayEquals(new String[] {"Part2.pdf-pdfview.pdf"}, list0.getCacheDir().list());
        assertBannerAndBackOpens(list0, List.class);
    }

    @Test
    public void list0LoadsNothingForATitleWithNoMatch() {
        // Differs from the title above only in the case of "numbers", so the title match is
        // case-sensitive and nothing is copied.
        List0 list0 = open(List0.class, new Intent().putExtra("pdfFileName", "Chapter 2: Whole numbers"));
        assertEquals(0, list0.getCacheDir().list().length);
    }

    @Test
    public void mcqOpensTheTappedPageInMcq2() throws Exception {
        mcq list = open(mcq.class, launcher());
        assertEquals(15, ((ListView) list.findViewById(R.id.listView)).getCount());
        Intent started = tap(list, 4, mcq2.class);
        // Keys are zero-based while page files are one-based: key 4 loads mcq5.html.
        assertEquals(4, started.getIntExtra("story_key", -1));
        mcq2 page = open(mcq2.class, started);
        assertEquals("file:///android_asset/mcq5.html", loadedUrl(page));
        // Throws if the asset is absent, so the loaded URL points at a real file.
        page.getAssets().open("mcq5.html").close();
    }

    @Test
    public void mcq2ShowsBannerAndPageAndBackOpensMcq() {
        mcq2 page = open(mcq2.class, new Intent().putExtra("story_key", 2));
        assertNotNull(page.getSupportActionBar());
        assertEquals("file:///android_asset/mcq3.html", loadedUrl(page));
        assertBannerAndBackOpens(page, mcq.class);
    }

    @Test
    public void mcq2LoadsNothingForAKeyPastTheList() {
        // With 15 rows the last key is 14, so 15 is one past the end and no URL is loaded.
        assertNull(loadedUrl(open(mcq2.class, new Intent().putExtra("story_key", 15))));
    }
}
