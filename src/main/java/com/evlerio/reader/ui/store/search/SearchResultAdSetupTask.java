/*
 * Prepares the ad row when run: it sets top and bottom padding from dimension resources, finds the
 * image view and asks the current AdViewDispatcher to load the ad into it. The holder's close
 * callback and a SearchResultAdConfig for the view ids are passed along.
 */
package com.evlerio.reader.ui.store.search;

import android.widget.ImageView;

import app.res.layout.DimenRes;
import app.res.layout.ViewIds;

import com.evlerio.reader.request.ad.AdViewDispatcher;

class SearchResultAdSetupTask implements Runnable {

  final SearchResultAdViewHolder mHolder;

  SearchResultAdSetupTask(SearchResultAdViewHolder holder) {
    mHolder = holder;
  }

  @Override
  public void run() {
    mHolder.itemView.setPadding(0, mHolder.mContext.getResources()
        .getDimensionPixelSize(DimenRes.dkcommon__70px), 0, mHolder.mContext.getResources()
        .getDimensionPixelSize(DimenRes.dkcommon__30px));
    ImageView adImage = mHolder.itemView.findViewById(
        ViewIds.reading__single_image_view__image);

    AdViewDispatcher.current()
        .loadImage(mHolder.mContext, adImage, mHolder.itemView, mHolder.mCloseCallback,
            new SearchResultAdConfig(this));
  }
}
