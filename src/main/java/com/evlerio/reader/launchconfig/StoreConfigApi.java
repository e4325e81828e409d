/*
 * Issues the two launch requests, ad channel and home tabs, against the base URL from
 * ServerConfig2. Each UTF-8 body is parsed as JSON, and its "result" code and "data" object are
 * wrapped in a DataResult. buildParams adds request cookies and headers, and prepareRequest adds
 * the current user's cookies when an AccountManager2 exists. The tab response is also saved to
 * DkEnv as text, the same text StoreTabsConfig.defaultConfig parses on its next class load.
 */
package com.evlerio.reader.launchconfig;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.domain.store.StoreSession;
import com.evlerio.reader.request.RequestCookies;
import com.evlerio.reader.request.RequestHeaders;

import org.json.JSONObject;

public class StoreConfigApi extends StoreSession {
    public StoreConfigApi(WebSession session) {
        super(session);
    }

    @Override
    protected String buildParams() throws Exception {
        // Header params are appended only when RequestHeaders has an instance; otherwise only the
        // cookies are sent.
        return RequestCookies.build() + (RequestHeaders.getInstance() == null ? "" : encodeParams(RequestHeaders.getInstance().getHeaders()));
    }

    public DataResult<BookshelfAdConfig> fetchAdChannelConfig() throws Exception {
        WebRequest request = this.newRequest(true, ServerConfig2.getInstance().getBaseUrl() + "/soushu/user/ad/channel/fiction");
        setRequestHeader(request, "Cookie", "platform=android;");
        JSONObject response = parseJson(fetch(request), "UTF-8");
        DataResult<BookshelfAdConfig> result = new DataResult();
        // A missing result field gives -1, which both sessions treat as a non-zero failure code.
        result.code = response.optInt("result", -1);
        if (result.code == 0) {
            JSONObject dataJson = response.optJSONObject("data");
            // Code 0 without a data object returns with null data, and both sessions check for
            // this case.
            if (dataJson == null) {
                return result;
            }
            result.data = BookshelfAdConfig.fromJson(dataJson);
        }

        return result;
    }

    public DataResult<StoreTabsConfig> fetchStoreTabsConfig() throws Exception {
        WebRequest request = this.newRequest(true, ServerConfig2.getInstance().getBaseUrl() + "/soushu/user/home/tabs");
        setRequestHeader(request, "Cookie", "platform=android;");
        JSONObject response = parseJson(fetch(request), "UTF-8");
        DataResult<StoreTabsConfig> result = new DataResult();
        result.code = response.optInt("result", -1);
        if (result.code == 0) {
            JSONObject dataJson = response.optJSONObject("data");
            if (dataJson == null) {
                return result;
            }
            // Saved before parsing, so the data is cached as sent even if every tab fails
            // validation.
            DkEnv.get().setStoreTabConfig(dataJson.toString());
            result.data = StoreTabsConfig.fromJson(dataJson);
        }
        return result;
    }

    @Override
    protected void prepareRequest(WebRequest request) throws Exception {
        if (AccountManager2.getInstance() == null) {
            return;
        }
        this.setRequestHeader(request, "Cookie", encodeParams(AccountManager2.getInstance().getCurrentUser().getCookies()));
    }
}
