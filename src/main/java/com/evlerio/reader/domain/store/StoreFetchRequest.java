package com.evlerio.reader.domain.store;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The store's lookups that a page asks for while it is shown: the words the store's search
 * associates with what the user typed.
 */
public class StoreFetchRequest extends StoreSession {
    public StoreFetchRequest(WebSession session, Account2 account) {
        super(session, account);
    }

    /**
     * The search words the store associates with a keyword: code 0 with the words, or the
     * server's code and message and no words.
     */
    public DataResult<String[]> fetchAssociateWords(String keyword) throws Exception {
        JSONObject json = parseJson(executeRequest(buildRequest(true, ServerConfig2.get().getAltBaseUrl() + "/hs/v3/search/associate",
                "s", keyword, "count", "10")));
        DataResult<String[]> result = new DataResult<>();
        result.code = json.optInt("result");
        result.message = json.optString("msg");
        if (result.code == 0) {
            JSONArray items = json.optJSONArray("items");
            String[] words = new String[items == null ? 0 : items.length()];
            for (int i = 0; i < words.length; i++) {
                words[i] = items.optString(i);
            }
            result.data = words;
        }
        return result;
    }
}
