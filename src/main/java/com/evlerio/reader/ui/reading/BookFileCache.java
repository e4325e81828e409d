/*
 * Copies the first media item of a book into the app cache directory on a background AsyncTask and
 * reports progress, success or failure to one listener. open stores the key, book and listener.
 * initCacheFile then names the target after an md5 digest and reports success at once if that file
 * exists; otherwise it starts a CacheDownloadTask. One shared instance holds this state, so each
 * open replaces the previous book, listener and target file. cancelTask stops a running copy, and
 * the partial file is then deleted.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.evlerio.core.io.IoUtils;
import com.evlerio.core.sys.HashUtils;
import com.evlerio.reader.domain.document.ParagraphInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class BookFileCache {
    private static BookFileCache instance = null;
    private CacheListener listener;
    private ParagraphInfo bookData;
    private File cacheFile;
    private String cacheDir;
    long bookKey;
    private CacheDownloadTask task;
    private final int maxFileCount = 3;

    private class CacheDownloadTask extends AsyncTask<Void, Long, Integer> {
        private CacheDownloadTask() {
        }

        @Override
        protected Integer doInBackground(Void... params) {
            Integer result;
            FileOutputStream stream = null;
            // Locks on the File object so deleteCacheFile, which takes the same lock, cannot
            // remove the file mid-copy; a later open builds a new File, so each lock covers only
            // one target.
            synchronized (BookFileCache.this.cacheFile) {
                try {
                    BookFileCache.this.trimCache();
                    InputStream input = BookFileCache.this.bookData.getMediaItems()[0].inputStream;
                    // Rewinds the stream to its mark so the whole item is copied even if the
                    // stream was read before; a stream that cannot reset throws, and the catch
                    // turns that into -1.
                    input.reset();
                    stream = new FileOutputStream(BookFileCache.this.cacheFile);
                    byte[] buffer = new byte[1024];
                    long total = 0L;
                    // Checking isCancelled between 1 KB reads lets cancelTask stop the copy part
                    // way.
                    while (!isCancelled()) {
                        long count = input.read(buffer);
                        if (count == -1L) {
                            break;
                        }
                        stream.write(buffer, 0, (int) count);
                        total += count;
                        // Each update carries bytes copied so far and the item's declared length,
                        // e.g. 512 of 2048, which onProgressUpdate turns into 25.
                        publishProgress(new Long[]{total, (long) BookFileCache.this.bookData.getMediaItems()[0].length});
                    }
                    stream.flush();
                    stream.close();
                    result = 0;
                } catch (Exception e) {
                    e.printStackTrace();
                    return -1;
                } finally {
                    IoUtils.closeQuietly(stream);
                }
            }
            return result;
        }

        @Override
        protected void onCancelled() {
            // AsyncTask calls this instead of onPostExecute once cancelled, so the listener gets
            // no final callback and the incomplete copy is removed.
            super.onCancelled();
            BookFileCache.this.deleteCacheFile();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Integer num) {
            super.onPostExecute(num);
            if (BookFileCache.this.listener != null) {
                // 0 means the copy finished; any other code reports failure and deletes whatever
                // was written.
                if (num.intValue() == 0) {
                    BookFileCache.this.listener.onSuccess();
                    return;
                }
                BookFileCache.this.listener.onFailure();
                BookFileCache.this.deleteCacheFile();
            }
        }

        @Override
        protected void onProgressUpdate(Long... lArr) {
            if (BookFileCache.this.listener != null) {
                // Multiplying by 1.0f forces float division; a declared length of 0 makes the
                // fraction infinite, which the int cast turns into Integer.MAX_VALUE.
                float fraction = lArr[0].longValue() * 1.0f / lArr[1].longValue();
                BookFileCache.this.listener.onProgress((int) (fraction * 100.0f));
            }
        }
    }

    /**
     * onProgress and the task's onSuccess and onFailure run on the main thread, but open calls
     * onSuccess on its caller's thread when the file already exists.
     */
    public interface CacheListener {
        void onFailure();

        void onProgress(int i);

        void onSuccess();
    }

    /**
     * Created lazily on first call and never replaced.
     */
    public static BookFileCache getInstance() {
        if (instance == null) {
            instance = new BookFileCache();
        }
        return instance;
    }

    private void deleteCacheFile() {
        // Takes the same lock as the copy, so it waits while a copy holds the file.
        synchronized (this.cacheFile) {
            if (this.cacheFile.exists()) {
                this.cacheFile.delete();
            }
        }
    }

    // Removes the oldest cached file once the cache holds three or more.
    private void trimCache() {
        if (!TextUtils.isEmpty(this.cacheDir)) {
            // Counts every plain file in the whole app cache directory, not only the files written
            // here.
            File[] listFiles = new File(this.cacheDir).listFiles(new FileOnlyFilter(this));
            // Only one file is removed per call, e.g. with 3 files the oldest by lastModified goes
            // before the copy adds one, leaving 3 again.
            if (listFiles.length >= 3) {
                File file = listFiles[0];
                for (int i = 1; i < listFiles.length; i++) {
                    if (file.lastModified() > listFiles[i].lastModified()) {
                        file = listFiles[i];
                    }
                }
                file.delete();
            }
        }
    }

    public String getCachePath() {
        // cacheFile is null until open has run, so this must come after open.
        return this.cacheFile.getAbsolutePath();
    }

    public void cancelTask() {
        // true lets AsyncTask interrupt the worker thread; with no task started, nothing happens.
        if (this.task != null) {
            this.task.cancel(true);
        }
    }

    /**
     * j is the book key mixed into the cache file name, so the same media path under two keys gets
     * two separate files.
     */
    public void open(long j, ParagraphInfo paragraphInfo, Context context, CacheListener cacheListener) {
        this.bookData = paragraphInfo;
        this.bookKey = j;
        this.listener = cacheListener;
        initCacheFile(context);
    }

    private void initCacheFile(Context context) {
        this.cacheDir = context.getCacheDir().getAbsolutePath();
        // The name is the HashUtils md5 digest of the key's decimal text followed by the media
        // path, e.g. key 7 with path "a.epub" digests "7a.epub".
        this.cacheFile = new File(context.getCacheDir(), HashUtils.digest(this.bookKey + this.bookData.getMediaItems()[0].path, "md5"));
        // An existing file counts as complete with no length check, and the listener is told
        // synchronously.
        if (this.cacheFile.exists()) {
            this.listener.onSuccess();
            return;
        }
        // Each open starts a new task without cancelling one started earlier, and the field then
        // refers only to the newest.
        this.task = new CacheDownloadTask();
        this.task.execute(new Void[0]);
    }
}
