/*
 * Loads the first screen of a paged store feed. It fetches the head channel, builds its items into
 * the data source's FeedItemQueue, caches them, and publishes side content through the view
 * model's LiveData. Only when the head produced items does it fetch and build the tail channel as
 * well.
 */
package com.evlerio.reader.ui.store;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.StoreSession;
import com.evlerio.reader.ui.store.data.cms.Channel;

import java.io.Serializable;
import java.util.List;

class HeadLoadSession extends StoreSession {
    final PagedFeedViewModel.FeedDataSource owner;

    HeadLoadSession(PagedFeedViewModel.FeedDataSource owner, int storeId, int storeType) {
        super(storeId, storeType);
        this.owner = owner;
    }

    @Override
    protected void onFailed() {
        // Marks the queue finished with the failure flag. loadInitial and loadAfter read the
        // queue's state after this.
        owner.store.finish(true);
    }

    @Override
    protected void onSucceeded() {
        owner.store.finish(false);
    }

    @Override
    protected void execute() throws Exception {
        StoreApiClient client = getRequester();
        Channel headChannel = client.fetchHeadChannel();
        List<FeedItem> items = owner.viewModel.provider.buildFeed(owner.store, this, headChannel, true);
        // The list is cached under cacheKey() and must be Serializable, or the cast throws.
        DkEnv.get().getObjectCache().put(owner.viewModel.cacheKey(), (Serializable) items);
        if (!items.isEmpty()) {
            owner.viewModel.layer.postValue(owner.viewModel.provider.layerItem);
            owner.viewModel.floatItems.postValue(owner.viewModel.provider.floatItems);
            owner.viewModel.fictionData.postValue(owner.viewModel.provider.fictionInfo);
            Channel tailChannel = client.fetchTailChannel();
            owner.viewModel.provider.buildFeed(owner.store, this, tailChannel, false);
            // After the tail build, the layer is posted again only when it is non-null, and the
            // float items only when they are non-empty.
            if (owner.viewModel.provider.layerItem != null) {
                owner.viewModel.layer.postValue(owner.viewModel.provider.layerItem);
            }
            if (owner.viewModel.provider.floatItems != null && owner.viewModel.provider.floatItems.size() > 0) {
                owner.viewModel.floatItems.postValue(owner.viewModel.provider.floatItems);
            }
        }
    }
}
