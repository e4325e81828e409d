package com.android.browser.novel;

import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;

import com.miui.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import app.concurrent.AppExecutors;
import miui.browser.common.DelayedHandler;
import miui.browser.util.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page API of local TXT novels: lists the .txt files on the device, opens one (NovelTextParser
 * finds its chapters) and reads its chapters. Each answer goes to the page as a call of the JS
 * function that the page names, with the answer's JSON as a string (null when it failed).
 */
public final class NovelUtils {
    private static final String TAG = "NovelUtils";
    private static final int MAX_DEPTH = 4;

    /** The book that the page opened last, and its chapters in file order. */
    private static String bookPath;
    private static String bookCharset;
    private static final List<BookDBHelper.ChapterRecord> chapters = new ArrayList<>();

    private NovelUtils() {
    }

    public static void getTxtFileList(WebView webView, String callback) {
        AppExecutors.execute(() -> {
            JSONArray files = new JSONArray();
            try {
                collectTxtFiles(Environment.getExternalStorageDirectory(), 0, files);
            } catch (JSONException e) {
                LogUtils.logException(e);
            }
            answer(webView, callback, files.toString());
        });
    }

    private static void collectTxtFiles(File dir, int depth, JSONArray out) throws JSONException {
        File[] children = dir == null || depth > MAX_DEPTH ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File file : children) {
            if (file.isDirectory() && !file.getName().startsWith(".")) {
                collectTxtFiles(file, depth + 1, out);
            } else if (file.isFile() && file.getName().toLowerCase().endsWith(".txt")) {
                out.put(new JSONObject().put("name", file.getName()).put("path", file.getAbsolutePath())
                        .put("size", file.length()));
            }
        }
    }

    /** Opens the book whose file path is bookId; the page is told its path, charset and chapter count. */
    public static void getBookInfo(WebView webView, String bookId, String callback) {
        final List<BookDBHelper.ChapterRecord> found = new ArrayList<>();
        final String[] charset = new String[1];
        DelayedHandler handler = new DelayedHandler((Message msg) -> {
            if (msg.what == 10) {
                charset[0] = ((BookDBHelper.BookRecord) msg.obj).charset;
            } else if (msg.what == 13) {
                found.add((BookDBHelper.ChapterRecord) msg.obj);
            } else if (msg.what == 11) {
                synchronized (chapters) {
                    bookPath = bookId;
                    bookCharset = charset[0];
                    chapters.clear();
                    chapters.addAll(found);
                }
                answer(webView, callback, bookInfo());
            } else if (msg.what == 12) {
                answer(webView, callback, null);
            }
            return true;
        });
        try {
            AppExecutors.execute(new NovelTextParser(bookId, null, 0, handler));
        } catch (IOException | RuntimeException e) {
            LogUtils.logException(e);
            answer(webView, callback, null);
        }
    }

    private static String bookInfo() {
        try {
            return new JSONObject().put("path", bookPath).put("charset", bookCharset)
                    .put("chapterCount", chapters.size()).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /** The titles of the open book's first limit chapters. */
    public static void getChapterList(WebView webView, int limit, String callback) {
        JSONArray list = new JSONArray();
        synchronized (chapters) {
            for (int i = 0; i < chapters.size() && i < limit; i++) {
                list.put(chapters.get(i).title);
            }
        }
        answer(webView, callback, list.toString());
    }

    /** The text of limit chapters of the open book from the chapter src on: [{index, title, content}]. */
    public static void getChapter(WebView webView, int src, int limit, String callback) {
        AppExecutors.execute(() -> {
            JSONArray list = new JSONArray();
            synchronized (chapters) {
                try (RandomAccessFile file = new RandomAccessFile(bookPath, "r")) {
                    for (int i = Math.max(0, src); i < chapters.size() && i < src + limit; i++) {
                        BookDBHelper.ChapterRecord chapter = chapters.get(i);
                        long end = i + 1 < chapters.size() ? chapters.get(i + 1).offset : file.length();
                        byte[] text = new byte[(int) Math.max(0, end - chapter.offset)];
                        file.seek(chapter.offset);
                        file.readFully(text);
                        list.put(new JSONObject().put("index", i).put("title", chapter.title)
                                .put("content", new String(text, TextUtils.isEmpty(bookCharset) ? "UTF-8" : bookCharset)));
                    }
                } catch (IOException | JSONException | RuntimeException e) {
                    LogUtils.logException(e);
                    list = null;
                }
            }
            answer(webView, callback, list == null ? null : list.toString());
        });
    }

    /** Calls the page's function with the answer, on the main thread. */
    private static void answer(WebView webView, String callback, String json) {
        if (webView == null || TextUtils.isEmpty(callback)) {
            return;
        }
        String script = "javascript:" + callback + "(" + (json == null ? "null" : JSONObject.quote(json)) + ")";
        AppExecutors.mainHandler().post(() -> webView.evaluateJavascript(script, null));
    }
}
