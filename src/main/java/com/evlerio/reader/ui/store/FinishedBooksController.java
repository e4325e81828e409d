/*
 * Feeds the finished-books store page. Each page request fetches finished fictions from
 * StoreApiClient at the running offset and wraps every Fiction as a FictionItem for the shared
 * list. The offset lives in loadedCount, so refresh and load-more must go through the same
 * instance, in order.
 */
package com.evlerio.reader.ui.store;

import app.res.layout.StringIds;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.FictionListResult;
import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Fiction;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

import java.util.ArrayList;
import java.util.List;

public class FinishedBooksController extends FeedSubPage {


    /**
     * Written only by fetchPage.
     */
    private int loadedCount;

    public FinishedBooksController(FeatureProvider featureProvider) {
        super(featureProvider);
        this.title = getString(StringIds.free__native_store_finish_books_controller_title);
    }

    @Override
    public DataResult<List<FeedItem>> fetchPage(WebSession session, boolean forRefresh) throws Exception {
        StoreApiClient client = new StoreApiClient(session, AccountManager2.getInstance().getCurrentUser(),
                AbsPersonalPrefs.getInstance().getUserGender());
        // A refresh asks for offset 0, and load-more uses loadedCount. The count restarts on a
        // refresh and grows by the number of fictions returned in each page.
        DataResult<FictionListResult> result = client.fetchFinishedFictions(forRefresh ? 0 : loadedCount);
        // For example, a refresh that returns 20 fictions sets the count to 20, and a following
        // load-more that returns 15 raises it to 35.
        loadedCount = (forRefresh ? 0 : loadedCount) + result.data.fictions.size();
        List<FeedItem> feedItems = new ArrayList<>(result.data.fictions.size());
        for (Fiction fiction : result.data.fictions) {
            // Each item gets an empty string, a new empty Advertisement and 0 as its other
            // constructor arguments.
            FictionItem fictionItem = new FictionItem(fiction, "", new Advertisement(), 0);
            feedItems.add(fictionItem);
        }
        DataResult<List<FeedItem>> pageResult = new DataResult<>();
        // Code and message are copied from the raw result.
        pageResult.code = result.code;
        pageResult.data = feedItems;
        pageResult.message = result.message;
        return pageResult;
    }

    @Override
    protected boolean isPreloadEnabled() {
        // Turns on auto load-more and the load-more callback in FeedPageController.
        return true;
    }

}
