/*
 * Loads pages of recommendations for a store board item. load builds either a recommend query or a
 * fiction list path from the AdItem and the paging offset. It then starts a RecommendSession that
 * fetches through RecommendRequest, parses with the Gson that routes Data through
 * DataDeserializer, and reports to a RecommendCallback. The session advances offset by the
 * returned count on success.
 */
package com.evlerio.reader.ui.store.utils;

import android.text.TextUtils;

import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.domain.store.StoreSession;
import com.evlerio.reader.request.RequestCookies;
import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.cms.Data;
import com.evlerio.reader.ui.store.data.cms.RecommendResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Locale;

public class RecommendLoader {

    int offset = 0;
    private WebSession session;
    Gson gson;

    public RecommendLoader() {
        gson = new GsonBuilder().registerTypeAdapter(Data.class, new DataDeserializer()).create();
    }

    private String buildRequestUrl(AdItem item, boolean isRecommend) {
        if (isRecommend) {
            // Requests childCount items, or 4 when the item's child count is 0, starting at the
            // current offset, which this branch leaves unchanged.
            return String.format(Locale.US, "rec_type=%s&module=%d&start=%d&count=%d&user_type=%d",
                    getRecommendType(item.config.user_type),
                    item.config.module,
                    offset,
                    item.childCount == 0 ? 4 : item.childCount,
                    item.config.user_type);
        } else {

            // Moves offset so each list request asks for a full page and wraps to the start after
            // the end. With childCount 4 and childTotal 10, offset 0 gives start 4; after 4 more
            // items, offset 8 gives min(10, 12) - 4 = 6; after that, offset 10 resets to 0 and
            // gives start 0.
            if (offset == 0) {
                offset = item.childCount;
            } else if (offset == item.childTotal) {
                offset = 0;
            }

            offset = Math.min(item.childTotal, offset + item.childCount);
            offset = offset - item.childCount;

            return String.format(Locale.US, "/store/v0/fiction/list/%s?start=%d&count=%d&ad=1&owner=0,3&withid=1",
                    item.id,
                    offset,
                    item.childCount);
        }
    }

    public void load(AdItem item, boolean recType, RecommendCallback callback) {

        // The item's recommend API name becomes the session's api and the built string its url; a
        // new session replaces the field without cancelling the previous one.
        String api = buildRequestUrl(item, recType);
        String apiPath = item.recommendApi;

        session = new RecommendSession(this, recType, apiPath, api, callback);
        session.startWithDefaults();
    }

    public void cancel() {
        // Cancels the latest session only while it is still unfinished.
        if (session != null && session.getState() == WebSession.SessionState.UNFINISHED) {
            session.cancel();
        }
    }

    private String getRecommendType(int user_type) {
        if (user_type == 3 || user_type == 4) {
            return "novel_rec";
        } else if (user_type == 1) {
            return "book_rec";
        } else {
            return "";
        }
    }

    public interface RecommendCallback {
        void onSuccess(RecommendResponse response);
        void onError(int errCode);
    }

    public static class RecommendRequest extends StoreSession {
        public RecommendRequest(WebSession webSession) {
            super(webSession);
        }

        private String buildUrl(String api, String query) {
            // Falls back to recommend_top_v2 when no API name is given, and appends the query
            // after '?'.
            return ServerConfig2.get().getBaseUrl() + "/rock/book/"
                    + (TextUtils.isEmpty(api) ? "recommend_top_v2" : api)
                    + "?" + query;
        }

        public String fetchRecommend(String api, String query) throws Exception {
            return readString(execute(createRequest(true, buildUrl(api, query), new String[0])), "UTF-8");
        }

        public String fetchByPath(String path) throws Exception {
            return readString(execute(createRequest(true, ServerConfig2.get().getBaseUrl() + path, new String[0])), "UTF-8");
        }

        @Override
        protected void prepareRequest(WebRequest request) throws Exception {
            Account2 account = AccountManager2.get().getCurrentUser();
            // Sends the current user's cookies as a Cookie header only when someone is signed in.
            if (account != null) {
                addHeader(request, "Cookie", formatParams(account.getCookies()));
            }
        }

        @Override
        protected String buildRequestInfo() throws Exception {
            return RequestCookies.build();
        }
    }
}
