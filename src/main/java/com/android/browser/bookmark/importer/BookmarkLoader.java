/*
 * Finds bookmark candidates and keeps only those whose file's first line contains a keyword. load
 * runs a LoadTask on AppExecutors. The task gets entries from searcher for the path and the stored
 * names, and submits one filter per entry to the private executor. It then waits for all filters,
 * sorts the matches newest first and hands a copy to the callback. Set names and keyword before
 * load, because the task and the filters read those fields only when they run. cancel shuts the
 * executor down for good.
 */
package com.android.browser.bookmark.importer;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.concurrent.AppExecutors;
import miui.browser.util.ActivityHolder;
import miui.browser.util.CloseUtils;
import miui.browser.util.LogUtils;

public class BookmarkLoader {
    private BookmarkSearcher searcher = new BookmarkSearcher();
    private ArrayList<String> names;
    /**
     * Idle worker threads end after 30 seconds, and waiting filters queue without a bound.
     */
    private ExecutorService executor = new ThreadPoolExecutor(0, 10, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());
    /**
     * Several filter threads write to this list at once, hence a copy-on-write list; each run
     * replaces it with a new one.
     */
    private CopyOnWriteArrayList<BookmarkEntry> results;
    private String keyword;
    private LoadTask task;

    public void setNames(ArrayList<String> names) {
        this.names = names;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void load(String path, LoadCallback callback) {
        // Kept so that cancel can pass the same task to AppExecutors.remove.
        task = new LoadTask(path, callback);
        AppExecutors.execute(task);
    }

    private class LoadTask implements Runnable {
        private String path;
        private LoadCallback callback;

        public LoadTask(String path, LoadCallback callback) {
            this.path = path;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                results = new CopyOnWriteArrayList<>();
                List<BookmarkEntry> entries = searcher.search(path, names);
                List<Future> futures = new ArrayList<>();
                for (BookmarkEntry entry : entries) {
                    futures.add(submitFilter(results, entry));
                }

                // Blocks until every filter finishes; a filter that threw surfaces here as an
                // ExecutionException and ends in onError.
                for (Future future : futures) {
                    future.get();
                }
                entries.clear();
                // Uses BookmarkEntry.compareTo, so the newest date comes first.
                Collections.sort(results);
                if (callback != null) {
                    // The callback gets a plain ArrayList copy and never holds the shared results
                    // list.
                    ArrayList<BookmarkEntry> newResults = new ArrayList<>();
                    newResults.addAll(results);
                    callback.onLoaded(newResults);
                }
            } catch (Exception e) {
                LogUtils.logException(e);
                if (callback != null) {
                    callback.onError(e);
                }
            }
        }
    }

    /**
     * Queues a check of one entry's file against keyword and returns its Future. Returns null when
     * there is no result list or the executor is already shut down.
     */
    private Future<Integer> submitFilter(CopyOnWriteArrayList<BookmarkEntry> realResults, BookmarkEntry entry) {
        if (realResults == null || executor.isShutdown()) {
            return null;
        }
        return executor.submit(() -> {
            if (firstLineContains(entry.uri, keyword)) {
                try {
                    // Adds a shallow copy, which shares its Uri object with the searcher's entry.
                    realResults.add((BookmarkEntry) entry.clone());
                } catch (CloneNotSupportedException e) {
                    LogUtils.logException(e);
                }
            }
            // The value is unused; it only gives the caller something to wait on.
            return 1;
        });
    }

    public interface LoadCallback {

        void onLoaded(ArrayList<BookmarkEntry> result);

        void onError(Throwable throwable);
    }

    /**
     * shutdownNow interrupts running filters and drops queued ones. The executor cannot restart,
     * so submitFilter returns null for every later entry.
     */
    public void cancel() {
        executor.shutdownNow();
        if (task != null) {
            AppExecutors.remove(task);
        }
    }

    /**
     * Opens the Uri read-only through the content resolver and reads only its first line, using
     * the platform default charset. Returns false for an empty line, empty content, or any failure
     * while opening or reading; such failures are logged.
     */
    public static boolean firstLineContains(Uri uri, String content) {
        FileInputStream inputStream = null;
        BufferedReader reader = null;
        ParcelFileDescriptor fd = null;
        try {
            fd = ActivityHolder.getContext().getContentResolver().openFileDescriptor(uri, "r");
            FileDescriptor realFd = fd.getFileDescriptor();
            inputStream = new FileInputStream(realFd);
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String firstLine = reader.readLine();
            if (!TextUtils.isEmpty(firstLine) && !TextUtils.isEmpty(content)) {
                return firstLine.contains(content);
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        } finally {
            CloseUtils.closeQuietly(inputStream);
            CloseUtils.closeQuietly(reader);
            CloseUtils.closeQuietly(fd);
        }
        return false;
    }
}
