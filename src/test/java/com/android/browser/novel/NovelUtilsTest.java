/*
 * Drives the novel helpers end to end on a TXT file written to external storage: list the file,
 * open it, list its chapters and read one chapter. The helpers answer by running a javascript:
 * call on the given WebView. PageView records each script instead of running it, and answer polls
 * those scripts for a callback name and returns its parsed string argument. Each step uses its own
 * callback name, so answers cannot be confused. The later calls pass no path, so they depend on
 * getBookInfo having run first.
 */
package com.android.browser.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import com.miui.webkit.ValueCallback;

import com.miui.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** J33: a page lists the device's TXT novels, opens one and reads it chapter by chapter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NovelUtilsTest {

    /** The page: keeps the scripts that the browser runs in it. */
    static class PageView extends WebView {
        /**
         * Every script the helpers ask the page to run, kept in call order.
         */
        final List<String> scripts = new ArrayList<>();

        PageView(Context context) {
            super(context);
        }

        @Override
        public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
            // The script is only recorded and resultCallback is never invoked, so results reach
            // the test solely through the script text.
            scripts.add(script);
        }
    }

    /** The argument of the page function's call, once the browser has made it. */
    private static String answer(PageView page, String function) throws Exception {
        // For the callback onBook the prefix is "javascript:onBook(", and the script's final ")"
        // is cut off before parsing.
        String prefix = "javascript:" + function + "(";
        // The loop runs up to 200 rounds of idling the main looper and sleeping 25 ms, about 5
        // seconds, because the helpers can answer after background work.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String script : page.scripts) {
                if (script.startsWith(prefix)) {
                    // The argument is a JSON string literal, and nextValue unescapes it into the
                    // JSON text the caller parses again. The cast throws if the argument is not a
                    // string.
                    return (String) new JSONTokener(script.substring(prefix.length(), script.length() - 1)).nextValue();
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the page's " + function + " was not called");
    }

    @Test
    public void localTxtBookIsListedOpenedAndReadByChapter() throws Exception {
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        File book = new File(dir, "story.txt");
        try (FileOutputStream out = new FileOutputStream(book)) {
            // Two lines are chapter headings, so the book has two chapters, and the second holds
            // only the last line.
            out.write("第一章 出发\n他出门了。\n第二章 到达\n他到了山上。\n".getBytes(StandardCharsets.UTF_8));
        }
        PageView page = new PageView(RuntimeEnvironment.getApplication());

        NovelUtils.getTxtFileList(page, "onFiles");
        JSONArray files = new JSONArray(answer(page, "onFiles"));
        boolean listed = false;
        for (int i = 0; i < files.length(); i++) {
            // Other files on storage may also be listed, so the test checks only that this file's
            // absolute path is present, not the list's size.
            listed |= book.getAbsolutePath().equals(files.getJSONObject(i).getString("path"));
        }
        assertTrue(files.toString(), listed);

        NovelUtils.getBookInfo(page, book.getAbsolutePath(), "onBook");
        JSONObject info = new JSONObject(answer(page, "onBook"));
        assertEquals(2, info.getInt("chapterCount"));

        NovelUtils.getChapterList(page, 10, "onList");
        // The titles are zero-indexed, so index 1 must be the second chapter's heading.
        JSONArray titles = new JSONArray(answer(page, "onList"));
        assertEquals(2, titles.length());
        assertTrue(titles.getString(1).contains("第二章"));

        NovelUtils.getChapter(page, 1, 1, "onChapter");
        // Exactly one entry comes back, and its content must hold the second chapter's text
        // without the first's.
        JSONArray chapters = new JSONArray(answer(page, "onChapter"));
        assertEquals(1, chapters.length());
        String content = chapters.getJSONObject(0).getString("content");
        assertNotNull(content);
        assertTrue(content, content.contains("他到了山上") && !content.contains("他出门了"));
    }
}
