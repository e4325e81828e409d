/*
 * A store web session for user-related calls: an online-status check, a reading-time report and a
 * page-view ping. When built with an account, prepareRequest puts that account's cookie on every
 * request. The one-argument constructor passes a null account, so its requests carry no cookie.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.base.BaseUserAgent;
import com.evlerio.reader.base.ExtraInfoProvider;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.UserAccount;
import com.evlerio.reader.domain.store.StoreSession;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

import java.util.ArrayList;

import org.json.JSONObject;

public class JalviToUserApi extends StoreSession {
    private final UserAccount account;

    public JalviToUserApi(WebSession session) {
        this(session, null);
    }

    @Override
    protected String buildUserAgent() throws Exception {
        return new StringBuilder().append(BaseUserAgent.get()).append(ExtraInfoProvider.getInstance() == null ? "" : this.format(ExtraInfoProvider.getInstance().getInfo())).toString();
    }

    @Override
    protected void prepareRequest(WebRequest request) throws Exception {
        // With a null account no Cookie header is set.
        if (this.account != null) {
            this.setHeader(request, "Cookie", this.format(this.account.getCookie()));
        }

    }

    public boolean isOnline(String userid) throws Exception {
        WebRequest req = this.newGetRequest(true, BrowserHostConfig.getInstance().getDefaultHost() + "/api/v2/draw/init?userId=" + userid, new String[0]);
        JSONObject json = this.parseJson(this.execute(req));
        // A non-zero status or a missing "data" object reads as offline, and an absent
        // "onlineStatus" also reads as false.
        if (json.optInt("status") != 0) {
            return false;
        } else {
            JSONObject data = json.optJSONObject("data");
            if (data == null) {
                return false;
            } else {
                return data.optBoolean("onlineStatus");
            }
        }
    }

    public JalviToUserApi(WebSession session, UserAccount account) {
        super(session);
        this.account = account;
    }

    public void reportReadingTime(long duration) throws Exception {
        // The duration is sent as a single parameter named "second".
        ArrayList params = new ArrayList();
        params.add("second");
        params.add(String.valueOf(duration));
        WebRequest req = this.newPostRequest(true, BrowserHostConfig.getInstance().getDefaultHost() + "/api/v2/task/event/readtime/add", (String[])params.toArray(new String[0]));
        // The reply is decoded as UTF-8. A non-zero status is only logged as a "readingDuration"
        // event and is not thrown.
        JSONObject json = this.readJson(this.execute(req), "utf-8");
        if (json.optInt("status") != 0) {
            DiagnosticLogger.getInstance().event(LogLevel.EVENT, "readingDuration", json.toString());
        }

    }

    public void reportPageView() throws Exception {
        WebRequest req = this.newGetRequest(true, BrowserHostConfig.getInstance().getDefaultHost() + "/api/v2/user/pv/tracking", new String[0]);
        // The reply body is ignored, so only exceptions from execute reach the caller.
        this.execute(req);
    }
}
