/*
 * Supplies the ad dispatcher with the view and string ids for the search result ad: close icon,
 * clickable download area, download button and title text.
 */
package com.evlerio.reader.ui.store.search;

import android.content.Context;
import android.view.View;

import app.res.layout.StringIds;
import app.res.layout.ViewIds;

import com.evlerio.reader.request.ad.AdViewBinder;
import com.evlerio.shop.jalvito.ad.yimiad.AdActionListener;

import java.util.HashSet;
import java.util.Set;

class SearchResultAdConfig implements AdViewBinder {

  final SearchResultAdSetupTask mTask;

  SearchResultAdConfig(SearchResultAdSetupTask task) {
    mTask = task;
  }

  @Override
  public int getIconResId() {
    return ViewIds.search__result_ad__close;
  }

  @Override
  public Set<Integer> collectIds(Object adInfo) {
    // Returns a fresh set on each call, holding only the download area id whatever adInfo is.
    Set<Integer> ids = new HashSet<>();
    ids.add(ViewIds.store__search_view__ad__download);
    return ids;
  }

  @Override
  public int getContainerId() {
    // Reports no container id.
    return ViewIds.none;
  }

  @Override
  public int getButtonId() {
    return ViewIds.search__result_view__ad__tv_download;
  }

  @Override
  public int getTitleResId() {
    return StringIds.general__shared__see_h5_detail;
  }

  @Override
  public View createAdView(Context context, Object adinfo, AdActionListener listener) {
    return null;
  }

}
