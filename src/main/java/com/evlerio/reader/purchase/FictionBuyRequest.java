/*
 * Buys one chapter of a book through the store service. It sends the book and chapter ids to the
 * store's pay endpoint under the configured base URI, parses the reply as UTF-8 JSON, and returns
 * a DataResult that carries only a status code.
 */
package com.evlerio.reader.purchase;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountContext;
import com.evlerio.reader.domain.store.StoreService;
import com.evlerio.reader.domain.store.StoreSettings;

import org.json.JSONObject;

public class FictionBuyRequest extends StoreService {
    public FictionBuyRequest(WebSession session, AccountContext account) {
        super(session, account);
    }

    public DataResult<Void> buyChapter(String book_id, String chapter_id) throws Exception {
        JSONObject jsonObj = parseJson(execute(buildRequest(true, StoreSettings.get().getBaseUri() + "/soushu/user/pay_fiction/buy",
                "fiction_id", book_id, "chapter_id", chapter_id)), "UTF-8");

        DataResult<Void> result = new DataResult<>();
        // Falls back to -1 when the reply has no result field or the field is not an integer.
        result.code = jsonObj.optInt("result", -1);
        if (result.code != 0) {
        }
        return result;
    }
}
