/*
 * Sends a channel report request to the base URL from ServerConfig2. The stored user type is added
 * as a parameter and the oaid value as a cookie, each only when present.
 */
package app.report;

import android.text.TextUtils;

import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.domain.account.AccountSession;
import com.evlerio.reader.domain.cloud.DkSharedStorageManager;
import com.evlerio.reader.domain.store.BaseWebRequest;
import com.evlerio.reader.domain.store.ServerConfig2;

import java.util.ArrayList;
import java.util.List;

public class AdChannelReporter extends BaseWebRequest {

    public AdChannelReporter(WebSession webSession, AccountSession accountSession) {
        super(webSession, accountSession);
    }

    private String getServerUrl() {
        return ServerConfig2.get().getBaseUrl();
    }

    /**
     * 上报渠道
     */
    public void reportChannel(String oaid) throws Exception {
        // Parameters are laid out as alternating name and value entries, so user_type and its
        // value are added together or not at all.
        List<String> param = new ArrayList<>();
        String userType = DkSharedStorageManager.get().getUserType();
        if (!TextUtils.isEmpty(userType)) {
            param.add("user_type");
            param.add(userType);
        }
        WebRequest request = buildRequest(
                true,
                getServerUrl() + "/soushu/user/ad/report/channel",
                param.toArray(new String[0]));
        if (!TextUtils.isEmpty(oaid)) {
            // For oaid "abc" the header value is "oaid=abc;". Anything execute throws goes
            // straight to the caller.
            addHeader(request,"Cookie",String.format("oaid=%s;",oaid));
        }
        execute(request);

    }
}
