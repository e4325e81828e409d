package com.evlerio.reader.domain.bookshelf;

import android.net.Uri;

import com.evlerio.reader.DkEnv;

import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.domain.store.StoreManager;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The store's paid-reading settings: whether chapter-end recommendations are on, the texts drawn
 * on reading pages, and the recommended fiction of each recommendation slot. They are fetched from
 * the store when the app comes to the foreground; until then nothing is enabled or recommended.
 */
public class BookPayManager implements AppStateMonitor.Listener {
    private static BookPayManager sInstance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, FictionInfo> recommendations = new ConcurrentHashMap<>();
    private volatile boolean enabled;
    private volatile List<String> displayTexts = Collections.emptyList();

    private BookPayManager() {
    }

    public static synchronized void init(AppStateMonitor monitor, DkEnv env) {
        if (sInstance != null) {
            return;
        }
        sInstance = new BookPayManager();
        if (monitor != null) {
            monitor.addListener(sInstance);
            if (monitor.isForeground()) {
                sInstance.refresh();
            }
        }
    }

    public static BookPayManager get() {
        return sInstance;
    }

    public static BookPayManager getInstance() {
        return sInstance;
    }

    @Override
    public void onLifecycleChanged(AppStateMonitor lifecycle) {
        if (lifecycle.isForeground()) {
            refresh();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<String> getDisplayTexts() {
        return displayTexts;
    }

    /**
     * The slot's recommendation for readers of the book, once fetched and valid; the first call
     * for a slot starts the fetch and answers null.
     */
    public FictionInfo getRecommendFiction(String sid, String bookId) {
        FictionInfo info = recommendations.get(sid + "/" + bookId);
        if (info == null) {
            String url = ServerConfig2.get().getBaseUrl() + "/hs/v0/android/fiction/recommend?sid=" + Uri.encode(sid) + "&book_id=" + Uri.encode(bookId);
            executor.execute(() -> {
                try {
                    FictionInfo fetched = FictionInfo.fromJson(new JSONObject(StoreManager.fetch(url)));
                    if (fetched.isValid()) {
                        recommendations.put(sid + "/" + bookId, fetched);
                    }
                } catch (Exception e) {
                    // No recommendation: the card stays hidden.
                }
            });
        }
        return info;
    }

    private void refresh() {
        String url = ServerConfig2.get().getBaseUrl() + "/hs/v0/android/fiction/pay/config";
        executor.execute(() -> {
            try {
                JSONObject json = new JSONObject(StoreManager.fetch(url));
                JSONArray texts = json.optJSONArray("display_texts");
                List<String> list = new ArrayList<>();
                for (int i = 0; texts != null && i < texts.length(); i++) {
                    list.add(texts.getString(i));
                }
                displayTexts = list;
                enabled = json.optBoolean("enabled");
            } catch (Exception e) {
                // The last settings stay.
            }
        });
    }
}
