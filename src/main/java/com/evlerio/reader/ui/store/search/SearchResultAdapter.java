/*
 * Adapter for the search screen list, where each SearchItem's type picks the row. Type 7 is the
 * empty result, 6 the ad, 1 the recommendations, 2 the hot-search title, 3 a hot-search item, 4
 * look more, and any other type a book result. It passes its track node and a fixed source of 2 to
 * the holders that navigate. The ad row gets a RemoveAdItemTask that deletes the ad item from this
 * adapter.
 */
package com.evlerio.reader.ui.store.search;

import android.view.ViewGroup;

import app.res.layout.LayoutIds;

import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.adapter.ItemListAdapter;
import com.evlerio.reader.ui.store.data.SearchItem;

public class SearchResultAdapter extends ItemListAdapter<SearchItem> {

  private TrackContext mTrackNode;
  private int mSource = 2;

  public SearchResultAdapter(TrackContext trackNode) {
    mTrackNode = trackNode;
  }

  @Override
  protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 7) {
      return new SearchResultEmptyViewHolder(
          new BaseViewHolder.LazyContentView(parent, LayoutIds.store__search_result_empty_item));
    }

    if (viewType == 6) {
      return new SearchResultAdViewHolder(new BaseViewHolder.LazyContentView(
          parent, LayoutIds.store__search_result_ad), new RemoveAdItemTask(this));
    }

    if (viewType == 1) {
      return new SearchRecommendViewHolder(new BaseViewHolder.LazyContentView(parent,
          LayoutIds.store__store_search_root_view__guess_like), mSource, mTrackNode);
    } else if (viewType == 2) {
      // The hot-search title row has no binding logic of its own, so an empty anonymous
      // BaseViewHolder subclass is used.
      return new BaseViewHolder<SearchItem>(
          new BaseViewHolder.LazyContentView(parent,
              LayoutIds.store__store_search__hot_search_title)) {
      };
    } else if (viewType == 3) {
      return new HotSearchItemViewHolder(
          new BaseViewHolder.LazyContentView(parent, LayoutIds.store__store_search__hot_search_item),
          mSource, mTrackNode);
    } else if (viewType == 4) {
      return new LookMoreViewHolder(
          new BaseViewHolder.LazyContentView(parent, LayoutIds.store__store_search__look_more));
    }

    return new SearchResultListViewHolder(
        new BaseViewHolder.LazyContentView(parent, LayoutIds.store__search_result_list_item),
        mSource, mTrackNode);
  }

  public void clearItems() {
    this.items.clear();
    notifyDataSetChanged();
  }

  @Override
  public int getItemViewType(int position) {
    // Returns the item's own type, which createItemViewHolder then receives as viewType; the
    // position must be within items.
    return items.get(position).getType();
  }
}
