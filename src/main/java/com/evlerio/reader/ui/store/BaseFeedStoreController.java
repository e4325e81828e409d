/*
 * Sets up an abstract native store page for a feed list. It registers the view delegates that turn
 * feed items into rows, gives a pixel size pair for the covers of each fiction row type, and
 * expands a feed item into the child items it holds. The size arrays are read from dimension
 * resources once per instance and are shared by every call to getSubItemPositions.
 */
package com.evlerio.reader.ui.store;

import app.res.layout.DimenRes;
import app.widget.adapter.AdapterRegistry;

import android.view.ViewGroup;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.FeedAdapterDelegate;
import com.evlerio.reader.ui.store.adapter.category.CategoryViewHolder;
import com.evlerio.reader.ui.store.adapter.grid.Grid2BookItemFactory;
import com.evlerio.reader.ui.store.adapter.grid.Grid3BookItemFactory;
import com.evlerio.reader.ui.store.data.CategoryItem;
import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.ListItem;
import com.evlerio.reader.ui.store.fiction.adapter.CenterTitleAdapterDelegate;
import com.evlerio.reader.ui.store.fiction.adapter.FictionItemAdapterDelegate;
import com.evlerio.reader.ui.store.fiction.adapter.Horizontal2FictionAdapterDelegate;
import com.evlerio.reader.ui.store.fiction.adapter.Horizontal3FictionAdapterDelegate;
import com.evlerio.reader.ui.store.fiction.adapter.Horizontal4FictionAdapterDelegate;
import com.evlerio.reader.ui.store.fiction.adapter.ScrollBannerAdapterDelegate;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal2FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal3FictionItem;
import com.evlerio.reader.ui.store.fiction.data.Horizontal4FictionItem;

import com.qingliu.browser.Pi.R;

import java.util.Collections;
import java.util.List;

/**
 * 基础信息流页
 */
public abstract class BaseFeedStoreController extends NativeStoreController {

    public BaseFeedStoreController(FeatureProvider featureProvider, ScrollablePage.ScrollListener scrollListener) {
        super(featureProvider, scrollListener);
    }

    /**
     * Each size field holds two pixel sizes read through getResources2. Field initializers run
     * after the superclass constructor returns, so the values are fixed for the life of the
     * instance.
     */
    final int[] coverSizesSmall = new int[]{getResources2().getDimensionPixelSize(DimenRes.dkcommon__290px),
            getResources2().getDimensionPixelSize(DimenRes.dkcommon__414px)};
    final int[] coverSizesMedium = new int[]{getResources2().getDimensionPixelSize(DimenRes.dkcommon__190px),
            getResources2().getDimensionPixelSize(DimenRes.dkcommon__272px)};
    final int[] fictionCoverSizes = new int[]{getResources2().getDimensionPixelSize(DimenRes.dkcommon__210px),
            getResources2().getDimensionPixelSize(DimenRes.dkcommon__300px)};


    @Override
    protected void initAdapterDelegates(AdapterRegistry<List<FeedItem>> registry) {
        registry.add(new CenterTitleAdapterDelegate());
        registry.add(new FictionItemAdapterDelegate());
        registry.add(new ScrollBannerAdapterDelegate());
        registry.add(new Grid2BookItemFactory());
        registry.add(new Grid3BookItemFactory());

        registry.add(new Horizontal2FictionAdapterDelegate());
        registry.add(new Horizontal3FictionAdapterDelegate());
        registry.add(new Horizontal4FictionAdapterDelegate());
        // The feed's category tabs ("tab" entries).
        registry.add(new FeedAdapterDelegate() {
            @Override
            protected BaseViewHolder createHolder(ViewGroup parent) {
                // The holder wraps the store__feed_category layout for the given parent in a
                // LazyContentView.
                return new CategoryViewHolder(new BaseViewHolder.LazyContentView(parent, R.layout.store__feed_category));
            }

            @Override
            protected boolean bindItem(FeedItem item) {
                // This delegate takes only CategoryItem instances; any other item gives false.
                return item instanceof CategoryItem;
            }
        });
    }


    @Override
    protected int[] getSubItemPositions(FeedItem feedItem) {
        // Checked in this order: a FictionItem or Horizontal4FictionItem gets fictionCoverSizes, a
        // Horizontal2FictionItem gets coverSizesMedium, and a Horizontal3FictionItem gets
        // coverSizesSmall. Any other item, including null, gets null. The field arrays themselves
        // are returned, so a caller writing into one changes it for all later calls.
        if (feedItem instanceof FictionItem || feedItem instanceof Horizontal4FictionItem) {
            return fictionCoverSizes;
        } else if (feedItem instanceof Horizontal2FictionItem) {
            return coverSizesMedium;
        } else if (feedItem instanceof Horizontal3FictionItem) {
            return coverSizesSmall;
        }
        return null;
    }

    @Override
    protected void onActivated(boolean firstActive) {
        super.onActivated(firstActive);
    }

    /**
     * 子Feed一般有两种
     * 1. 如果是listItem（横向list），返回其列表
     * 2. 简单的feedItem（比如本页面的fictionItem），返回feedItem自身
     *
     * @param feedItem 父
     * @return 儿子们
     */
    @Override
    protected List getChildItems(FeedItem feedItem) {
        // A ListItem hands back its own mItemList, not a copy, and is tested before FictionItem.
        // The singleton and empty lists from Collections cannot be modified by the caller.
        if (feedItem instanceof ListItem) {
            return ((ListItem) feedItem).mItemList;
        } else if (feedItem instanceof FictionItem) {
            return Collections.singletonList(feedItem);
        } else {
            return Collections.emptyList();
        }
    }
}
