/*
 * Fetches one book's comment total from the store server. The request path and parameters name the
 * book id, and the reply's result code and total are packed into a DataResult.
 */
package com.evlerio.reader.domain.store;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebConnection;
import com.evlerio.reader.common.webservices.WebRequest;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.Account2;

import org.json.JSONObject;

public class BookCommentCountRequest extends BaseWebRequest {
    public BookCommentCountRequest(WebSession webSession, Account2 account) {
        super(webSession, account);
    }

    @Override
    protected void prepareRequest(WebRequest wr) throws Exception {
        wr.addHeader("accept", "application/json");
        super.prepareRequest(wr);
    }

    public DataResult<Integer> fetchCommentCount(String bookId) throws Exception {
        // Asks for zero items starting at index zero, so only the reply's total is read.
        JSONObject data = readJson(execute(buildRequest(false, getServerBaseUrl() + "/store/v0/comment/book/" + bookId,
                "book_id", bookId,
                "start_index", "0", "count", "0")));
        DataResult<Integer> result = new DataResult<>();

        result.code = data.optInt("result");

        // A non-zero result code is passed through with data forced to 0. optInt gives 0 for a
        // missing key, so a reply without "result" counts as success.
        if (result.code != 0) {
            result.data = 0;
            return result;
        }

        result.data = data.optInt("total");

        return result;
    }

    private String getServerBaseUrl() {
        return ServerConfig2.get().getServerUrl();
    }
}
