package com.evlerio.reader.domain.store;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.evlerio.reader.domain.account.AccountManager2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.http.HttpClient;

/**
 * The book store as the shelf and the feed editor use it: searching the store's books.
 */
public class StoreManager implements StoreItemService {
    private static StoreManager sInstance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Told, on the main thread, of a search's books or its failure.
     */
    public interface StoreSearchListener {
        void onResult(DkStoreAbsBook[] books, boolean hasMore);

        void onError(String error);
    }

    private StoreManager() {
    }

    /**
     * The context and account manager are taken for the caller's signature.
     */
    public static synchronized void init(Context context, AccountManager2 accountManager) {
        if (sInstance == null) {
            sInstance = new StoreManager();
        }
    }

    public static StoreManager get() {
        return sInstance;
    }

    public static StoreManager getInstance() {
        return sInstance;
    }

    /**
     * Asks the store's search for count books from start; more are there when the page is full.
     */
    public void searchBooks(String keyword, int start, int count, StoreSearchListener listener) {
        String url = ServerConfig2.get().getAltBaseUrl() + "/hs/v3/search?s=" + Uri.encode(keyword)
                + "&source=5,7&target=&exist=1&ad=1&owner=3&withid=1&start=" + start + "&count=" + count;
        executor.execute(() -> {
            try {
                JSONObject json = new JSONObject(fetch(url));
                if (json.optInt("result", 0) != 0) {
                    throw new IOException(json.optString("msg", "result " + json.optInt("result")));
                }
                JSONArray items = json.optJSONArray("items");
                DkStoreAbsBook[] books = new DkStoreAbsBook[items == null ? 0 : items.length()];
                for (int i = 0; i < books.length; i++) {
                    books[i] = new DkStoreFictionInfo(items.getJSONObject(i));
                }
                mainHandler.post(() -> listener.onResult(books, books.length >= count));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onError(String.valueOf(e.getMessage())));
            }
        });
    }

    /**
     * Fetches a fiction's detail, with its table of contents when withToc is set; the listener is
     * told on the main thread.
     */
    @Override
    public void fetchDetail(String bookId, boolean withToc, boolean withDiscount, ItemListener listener) {
        String url = ServerConfig2.get().getBaseUrl() + "/hs/v0/android/fiction/book/" + Uri.encode(bookId)
                + "?toc_count=" + (withToc ? -1 : 0) + "&toc_start=0&owner=3&withid=1";
        executor.execute(() -> {
            try {
                JSONObject json = new JSONObject(fetch(url));
                if (json.optInt("result", 0) != 0) {
                    throw new IOException(json.optString("msg", "result " + json.optInt("result")));
                }
                DkStoreFictionDetail detail = new DkStoreFictionDetail(json);
                mainHandler.post(() -> listener.onItemLoaded(detail));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onItemLoadFailed(String.valueOf(e.getMessage())));
            }
        });
    }

    /**
     * A fiction's detail by its id, with its table of contents when withToc is set.
     */
    public void getBookById(String bookId, boolean withToc, StoreLoader.StoreCallback callback) {
        fetchDetail(bookId, withToc, false, new ItemListener() {
            @Override
            public void onItemLoaded(DkStoreItem item) {
                callback.onSuccess(item);
            }

            @Override
            public void onItemLoadFailed(String message) {
                callback.onFailure(message);
            }
        });
    }

    /**
     * A fiction's detail by its store key (the fiction's id in a store link).
     */
    public void getBookByKey(String bookKey, boolean withToc, StoreLoader.StoreCallback callback) {
        getBookById(bookKey, withToc, callback);
    }

    public static String fetch(String url) throws IOException {
        HttpURLConnection connection = HttpClient.open(new URL(url));
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
