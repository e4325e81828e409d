/*
 * Holds one paged feed model per channel position and exposes its feed list, float items, layer,
 * load status and fiction data as LiveData. A pager must be registered with putPager before any
 * getter or action is called for its position.
 */
package com.evlerio.reader.ui.store;

import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.evlerio.reader.ui.store.data.FeedItem;
import com.evlerio.reader.ui.store.data.FloatItem;
import com.evlerio.reader.ui.store.data.LayerItem;
import com.evlerio.reader.ui.store.fiction.data.StringHolder;

import java.util.List;

public class StoreViewModel extends ViewModel {
   /**
    * Keyed by channel index; the capacity of 5 only sizes the initial storage, and more entries
    * can be put.
    */
   private SparseArray<PagedFeedViewModel> pagers = new SparseArray<>(5);

   public LiveData<PagedList<FeedItem>> getFeeds(int position) {
      return (this.pagers.get(position)).getPagedList();
   }

   public LiveData<List<FloatItem>> getFloats(int index) {
      return (this.pagers.get(index)).getFloatItems();
   }

   public LiveData<LayerItem> getLayer(int index) {
      return (this.pagers.get(index)).getLayer();
   }

   public LiveData<LoadStatus> getStatus(int index) {
      return (this.pagers.get(index)).getLoadStatus();
   }

   public LiveData<StringHolder> getFictions(int index) {
      return this.pagers.get(index).getFictionData();
   }

   public void refreshPage(int channelIndex) {
      this.pagers.get(channelIndex).requestRetry();
   }

   public void setLoadEnabled(int channelIndex, boolean isEnabled) {
      this.pagers.get(channelIndex).refresh(isEnabled);
   }

   /**
    * Putting a pager at an index already in use replaces the earlier one.
    */
   public void putPager(int channelIndex, PagedFeedViewModel pager) {
      this.pagers.put(channelIndex, pager);
   }
}
