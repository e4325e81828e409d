/*
 * Opens a search result's book detail page when the row is tapped and reports the click. Data,
 * context, track node, source and reader controller are all read through the setup task's holder.
 */
package com.evlerio.reader.ui.store.search;

import android.view.View;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.track.TrackRequest;
import com.evlerio.reader.ui.store.adapter.DebouncedClickListener;
import com.evlerio.reader.ui.store.data.BookItem;
import com.evlerio.reader.ui.store.data.SearchItem;
import com.evlerio.reader.ui.store.detail.FictionDetailPage;

class ResultItemClickListener extends DebouncedClickListener {

  final ResultListSetupTask mTask;

  ResultItemClickListener(ResultListSetupTask task) {
    mTask = task;
  }

  @Override
  protected void onItemClick(View view) {
    // Without bound result data, the tap does nothing.
    if (mTask.mHolder.mData != null && mTask.mHolder.mData.getSearchResultData()
        != null) {

      // Hides the keyboard before the detail page is pushed.
      ViewUtils.hideKeyboard(mTask.mHolder.mContext);

      BookItem bookItem = mTask.mHolder.mData.getSearchResultData();

      TrackContext trackNode = mTask.mHolder.mTrackNode.createChild(99985);

      FictionDetailPage fictionDetailPage = new FictionDetailPage(mTask.mHolder.mManagedContext,
          mTask.mHolder.mSource, bookItem.id, trackNode);

      mTask.mHolder.mReaderFeature.pushPageAnimated(fictionDetailPage, null);

      //上报搜索点击
      TrackRequest.TrackRequestBuilder request = new TrackRequest.TrackRequestBuilder();
      request.setKey("1586");
      request.setPath(new String[]{"搜索列表"});
      // The source id is the row's current layout position.
      request.setSourceId(mTask.mHolder.getLayoutPosition());
      request.setRequestId(mTask.mHolder.mTrackNode.getLevel() + "_" + "919");
      // The track text carries the book id and the search word, so id 42 with word "sea" gives
      // "*cnt:100_42*_q:sea".
      request.setTrackText(
          "*cnt:100_" + bookItem.id
              + "*_q:" + mTask.mHolder.mData
              .getSearchWord());
      mTask.mHolder.mTrackNode.reportRequest(request.build());
    }
  }
}
