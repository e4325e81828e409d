/*
 * Fetches award progress from the server and wraps it in a DataResult. The response's result and
 * msg fields become code and message, and the data object is parsed into an AwardInfo only when
 * the request succeeds.
 */
package com.evlerio.reader.ui.reading.award;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountSession;
import com.evlerio.reader.domain.store.BaseWebRequest;
import com.evlerio.reader.domain.store.ServerConfig2;

import org.json.JSONObject;

public class AwardInfoRequest extends BaseWebRequest {

    public AwardInfoRequest(WebSession webSession, AccountSession account) {
        super(webSession, account);
    }


    public DataResult<AwardInfo> fetchAwardInfo() throws Exception {
        // Sends a GET to the configured award URL with the parameter ad_id set to 1008, then
        // parses the body as UTF-8 JSON.
        JSONObject resultJsonObject = parseJsonObject(execute(createGetRequest(true, ServerConfig2.get().getAwardUrl(), "ad_id", "1008")), "UTF-8");
        DataResult<AwardInfo> dataResult = new DataResult<>();
        // getInt and getString throw if result or msg is absent, and that exception leaves this
        // method.
        dataResult.code = resultJsonObject.getInt("result");
        dataResult.message = resultJsonObject.getString("msg");
        // Only a code of 0 counts as success. Any other code returns with data left unset, and
        // data can still be null when fromJson fails.
        if (dataResult.code == 0) {
            dataResult.data = AwardInfo.fromJson(resultJsonObject.getJSONObject("data"));

        }
        return dataResult;
    }

}
