/*
 * A store web session that asks the server which map info belongs to a fiction id and returns the
 * "dfi" string from the reply. The user agent is the base agent, followed by formatted extra info
 * when a provider exists. prepareRequest adds nothing, so these requests carry no account cookie.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.base.BaseUserAgent;
import com.evlerio.reader.base.ExtraInfoProvider;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.store.StoreSession;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

import java.util.ArrayList;

import org.json.JSONObject;

public class BookMapApi extends StoreSession {
    public BookMapApi(WebSession session) {
        super(session);
    }

    @Override
    protected String buildUserAgent() throws Exception {
        // Without an ExtraInfoProvider instance, the user agent is the base agent alone.
        return new StringBuilder().append(BaseUserAgent.get()).append(ExtraInfoProvider.getInstance() == null ? "" : this.format(ExtraInfoProvider.getInstance().getInfo())).toString();
    }

    @Override
    protected void prepareRequest(WebRequest request) throws Exception {
    }

    public DataResult<String> fetchMapInfo(String fictionId) throws Exception {
        // Parameters are alternating name and value entries, so this list becomes fictionId=<id>
        // and isDKId=0.
        ArrayList<String> params = new ArrayList();
        params.add("fictionId");
        params.add(fictionId);
        params.add("isDKId");
        params.add("0");
        WebRequest request = this.newGetRequest(true, BrowserHostConfig.getInstance().getDefaultHost() + "/api/v2/book/getMapInfoByBFI", params.toArray(new String[0]));
        JSONObject json = this.parseJson(this.execute(request));
        DataResult result = new DataResult();
        result.code = json.optInt("status");
        // A non-zero status returns a result with only the code set. On status 0 the whole reply
        // is logged, and the "dfi" field of "data" becomes the data, or an empty string if that
        // field is absent.
        if (result.code != 0) {
            return result;
        } else {
            DiagnosticLogger.getInstance().event(LogLevel.EVENT, "dkid", json.toString());
            result.data = json.optJSONObject("data").optString("dfi");
            return result;
        }
    }
}
