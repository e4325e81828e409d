package common.core.http.client;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.UserAccount;
import com.evlerio.reader.domain.store.StoreSession;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

import org.json.JSONObject;

/**
 * Tells the store server which device the signed-in reader uses, so that reading data follows
 * the account across devices. Requests carry the account's cookie when there is an account.
 */
public class DeviceSyncService extends StoreSession {
    private final UserAccount account;

    public DeviceSyncService(WebSession session, UserAccount account) {
        super(session);
        this.account = account;
    }

    @Override
    protected void prepareRequest(WebRequest request) throws Exception {
        if (this.account != null) {
            this.setHeader(request, "Cookie", this.format(this.account.getCookie()));
        }
    }

    /** Posts the device id; a non-zero status from the server is logged, a failure thrown. */
    public void sync(String deviceId) throws Exception {
        WebRequest req = this.newPostRequest(true, BrowserHostConfig.getInstance().getDefaultHost()
                + "/api/v2/device/sync", new String[] {"deviceId", deviceId});
        JSONObject json = this.readJson(this.execute(req), "utf-8");
        if (json.optInt("status") != 0) {
            DiagnosticLogger.getInstance().event(LogLevel.EVENT, "deviceSync", json.toString());
        }
    }
}
