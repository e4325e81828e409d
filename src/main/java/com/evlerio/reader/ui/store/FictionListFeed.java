/*
 * Fetches a channel's fiction list page by page and turns each fiction into a feed item, keeping a
 * running offset between calls. Each page result copies the code and message from the API
 * response, carries the built items as its data, and updates the page title from the response.
 */
package com.evlerio.reader.ui.store;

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

public class FictionListFeed extends FeedSubPage {
   private final String channelId;
   private int offset;

   public FictionListFeed(FeatureProvider feature, String channelId) {
      super(feature);
      this.channelId = channelId;
   }

   @Override
   protected boolean isPreloadEnabled() {
      return true;
   }

   @Override
   public DataResult<List<FeedItem>> fetchPage(WebSession session, boolean refresh) throws Exception {
      // A refresh starts again from the first page; otherwise each fetch starts at offset, the
      // number of fictions returned by all earlier pages.
      if (refresh) {
         this.offset = 0;
      }
      DataResult result = (new StoreApiClient(session, AccountManager2.getInstance().getCurrentUser(), AbsPersonalPrefs.getInstance().getUserGender())).fetchFictionList(this.channelId, this.offset);
      FictionListResult listResult = (FictionListResult)result.data;
      // Example: pages of 20 and then 15 fictions leave offset at 35 for the next call.
      this.offset += listResult.fictions.size();
      List<FeedItem> items = new ArrayList<>(listResult.fictions.size());

      for (Fiction fiction : listResult.fictions) {
         // Items are built with an empty track string, a new Advertisement and book index 0.
         items.add(new FictionItem(fiction, "", new Advertisement(), 0));
      }

      DataResult<List<FeedItem>> pageResult = new DataResult<>();
      pageResult.code = result.code;
      pageResult.data = items;
      pageResult.message = result.message;
      // title is inherited from FeedSubPage and overwritten on every fetch.
      this.title = ((FictionListResult)result.data).title;
      return pageResult;
   }
}
