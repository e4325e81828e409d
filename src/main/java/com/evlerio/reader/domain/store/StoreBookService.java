package com.evlerio.reader.domain.store;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;

import org.json.JSONObject;

/**
 * The store's answer about one book, for opening it: the book's id at the store.
 */
public class StoreBookService extends StoreSession {
    public StoreBookService(WebSession session, Account2 account) {
        super(session, account);
    }

    /**
     * Code 0 with the book's store id, or the server's code and message.
     */
    public DataResult<String> queryBook(String bookId) throws Exception {
        String url = ServerConfig2.getInstance().getBaseUrl() + "/hs/v0/android/fiction/book/" + bookId + "?toc_count=0&owner=3&withid=1";
        JSONObject json = parseJson(executeRequest(buildRequest(true, url)));
        DataResult<String> result = new DataResult<>();
        result.code = json.optInt("result");
        result.message = json.optString("msg");
        if (result.code == 0) {
            result.data = new DkStoreFictionDetail(json).getFiction().getBookUuid();
        }
        return result;
    }
}
