package com.evlerio.reader.domain.store;

import com.evlerio.reader.common.webservices.WebSession;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The change logs of store books, read from the store server a page at a time. No line of the code
 * names the server's side; this project reads it as GET
 * {@code <base>/store/v0/book/changelog?book_id=<key>&start=<n>&count=<n>}, answering
 * {@code {"result":0,"total":n,"items":[{"time":"...","detail":"..."}]}}.
 */
public class ChangeLogRepository {
    private static final ChangeLogRepository INSTANCE = new ChangeLogRepository();

    /** Told on the main thread: the entries of the page, the log's size and whether more follow. */
    public interface ChangeLogListener {
        void onLogLoaded(ChangeLogItem[] items, int total, boolean hasMore);

        void onLogError(String error);
    }

    public static ChangeLogRepository getInstance() {
        return INSTANCE;
    }

    public void fetchLogs(String storeKey, int start, int count, ChangeLogListener listener) {
        new WebSession() {
            private ChangeLogItem[] items;
            private int total;
            private String error = "";

            @Override
            protected void execute() throws Exception {
                StoreSession request = new StoreSession(this);
                JSONObject json = request.parseJson(request.executeRequest(request.buildRequest(true,
                        ServerConfig2.getInstance().getBaseUrl() + "/store/v0/book/changelog",
                        "book_id", storeKey, "start", String.valueOf(start), "count", String.valueOf(count))));
                if (json.optInt("result") != 0) {
                    error = json.optString("msg");
                    return;
                }
                JSONArray array = json.optJSONArray("items");
                items = new ChangeLogItem[array == null ? 0 : array.length()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = new ChangeLogItem(array.getJSONObject(i));
                }
                total = json.optInt("total", start + items.length);
            }

            @Override
            protected void onSucceeded() {
                if (items == null) {
                    listener.onLogError(error);
                } else {
                    listener.onLogLoaded(items, total, start + items.length < total);
                }
            }

            @Override
            protected void onFailed() {
                listener.onLogError(error);
            }
        }.startWithDefaults();
    }
}
