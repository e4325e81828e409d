/*
 * Queries the store server for one channel's track configuration and turns the JSON reply into a
 * list of TrackItem. Session cookies and global headers form the request info, and the given
 * account's cookies are sent as a Cookie header when an account is present.
 */
package com.evlerio.reader.track;

import com.evlerio.common.JsonUtils;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.domain.store.StoreSession;
import com.evlerio.reader.request.RequestCookies;
import com.evlerio.reader.request.RequestHeaders;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrackChannelFetcher extends StoreSession {
    private final Account2 account;

    public TrackChannelFetcher(WebSession session, Account2 account) {
        super(session);
        this.account = account;
    }

    @Override
    protected String buildRequestInfo() throws Exception {
        // Cookie string followed by the formatted global headers, or just the cookies when no
        // header instance exists.
        return RequestCookies.build() + (RequestHeaders.getInstance() == null ? "" : formatParams(RequestHeaders.getInstance().getHeaders()));
    }

    @Override
    protected void prepareRequest(WebRequest webRequest) throws Exception {
        if (this.account != null) {
            // A null account sends no Cookie header at all.
            addHeader(webRequest, "Cookie", formatParams(this.account.getCookies()));//注入cookie
        }
    }

    /**
     * 获取渠道信息
     */
    public DataResult<List<TrackItem>> fetchChannel(String channelId) throws Exception {
        String uri = ServerConfig2.getInstance().getStoreBaseUri() + "/hs/v4/channel/query/" + channelId;
        JSONObject jsonObject = parseJson(sendRequest(createRequest(true, uri)));
        DataResult<List<TrackItem>> result = new DataResult<>();
        // getInt throws when "result" is missing, while optJSONArray gives null when "items" is
        // absent.
        result.code = jsonObject.getInt("result");
        JSONArray items = jsonObject.optJSONArray("items");
        // data stays null unless the code is 0 and items exist; TrackListFetchSession relies on
        // null data to skip caching.
        if (result.code == 0 && items != null) {
            List<TrackItem> list = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject o = items.getJSONObject(i);
                // Each array element is mapped field by field into a TrackItem by JsonUtils.
                TrackItem item = JsonUtils.fromJson(o, TrackItem.class);
                list.add(item);
            }
            result.data = list;
        }
        return result;
    }
}
