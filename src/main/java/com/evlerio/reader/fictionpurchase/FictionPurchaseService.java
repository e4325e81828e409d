package com.evlerio.reader.fictionpurchase;

import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountContext;
import com.evlerio.reader.domain.account.AccountHolder;
import com.evlerio.reader.purchase.FictionBuyRequest;

/**
 * The store's chapter purchase under the name that the reading screen uses.
 */
public class FictionPurchaseService extends FictionBuyRequest {

    public FictionPurchaseService(WebSession session, AccountHolder account) {
        super(session, new AccountContext(account.getAccount()));
    }

    /** Buys one chapter of the fiction; the result holds the server's status code. */
    public DataResult<Void> buyFiction(String bookId, String chapterId) throws Exception {
        return buyChapter(bookId, chapterId);
    }
}
