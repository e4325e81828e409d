/*
 * Shows one hot-search book row and opens the book's detail page on tap. The row has a rank
 * number, a rounded cover, a title, a category/status/word-count line and an optional search
 * count. The constructor resolves the host and its ReaderController from the holder's context and
 * hands a HotSearchItemBinder the item view. onBindView writes into the view fields, so those
 * fields must be assigned before the first bind. A tap pushes a FictionDetailPage under a child
 * track node and reports the click through the shared track node.
 */
package com.evlerio.reader.ui.store.search;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.image.ImageLoader;
import app.res.layout.DimenRes;
import app.res.layout.StringIds;

import com.evlerio.common.image.RoundedCornerTransform;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.track.TrackRequest;
import com.evlerio.reader.ui.store.adapter.BaseViewHolder;
import com.evlerio.reader.ui.store.data.FictionDetailItem;
import com.evlerio.reader.ui.store.data.SearchHotItem;
import com.evlerio.reader.ui.store.data.SearchItem;
import com.evlerio.reader.ui.store.detail.DetailUtils;
import com.evlerio.reader.ui.store.detail.FictionDetailPage;

import java.util.Iterator;
import java.util.List;

public class HotSearchItemViewHolder extends BaseViewHolder<SearchItem> {

  /**
   * Latest bound item; the click handler re-checks it before reporting.
   */
  private SearchItem mSearchItem;
  private FeatureProvider mManagedContext;
  private ReaderController mReaderFeature;

  private int mSource;
  private TrackContext mTrackNode;

  ImageView mCover;
  TextView mTvTitle;
  TextView mTvDesc;
  TextView mTvTimes;

  TextView mTvRank;

  public HotSearchItemViewHolder(@NonNull View itemView, int source, TrackContext trackNode) {
    super(itemView);

    mSource = source;
    mTrackNode = trackNode;
    mManagedContext = BaseContextHost.findHost(mContext);
    mReaderFeature = mManagedContext.getComponent(ReaderController.class);
    runAfterViewInflated(new HotSearchItemBinder(this, itemView));
  }

  @Override
  protected void onBindView(SearchItem item) {
    super.onBindView(item);
    mSearchItem = item;

    // A null item, or one without hot data, returns early and leaves the row's previous content
    // and click listener in place.
    if (mSearchItem == null || mSearchItem.getSearchHotItem() == null) {
      return;
    }

    SearchHotItem.Item hotItem = mSearchItem.getSearchHotItem();

    mTvRank.setText(String.valueOf(hotItem.getRank()));
    // Ranks 1 to 3 get bold text in the accent color and later ranks get normal grey, so rank 3 is
    // bold and rank 4 is not. Both branches set typeface and color, so a reused row never keeps
    // the other style.
    if (hotItem.getRank() <= 3) {
      mTvRank.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
      mTvRank.setTextColor(0xFFFF4A26);
    } else {
      mTvRank.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      mTvRank.setTextColor(0xFFB7B7B7);
    }

    ImageLoader.load(hotItem.getCover())
        .transform(new RoundedCornerTransform((int) itemView.getContext().getResources().getDimension(
            DimenRes.dkcommon__10px)))
        .into(mCover);
    mTvTitle.setText(hotItem.getTitle());

    StringBuilder builder = new StringBuilder();
    List<FictionDetailItem.Category> categories = hotItem.getCategories();
    if (categories != null && !categories.isEmpty()) {
      // Removes null categories and any labelled "免费" from the item's own list, so the removal
      // persists in the data. The list must support Iterator.remove, or this throws
      // UnsupportedOperationException.
      Iterator<FictionDetailItem.Category> it = categories.iterator();
      while (it.hasNext()) {
        FictionDetailItem.Category category = it.next();
        if (category == null || "免费".equals(category.getLabel())) {
          it.remove();
        }
      }

      // Only the first surviving category is shown. For example, [null, "免费", "Fantasy",
      // "Romance"] gives "Fantasy · " followed by the finish status and the word count.
      if (!categories.isEmpty()) {
        builder.append(categories.get(0).getLabel());
        builder.append(" · ");
      }
    }

    builder.append(DetailUtils.getFinishStatusText(itemView.getContext(), hotItem.isFinish()));
    builder.append(" · ");
    builder.append(DetailUtils.formatWordCount(itemView.getContext(), hotItem.getWordCount()));

    mTvDesc.setText(builder.toString());

    // A positive count shows the line with the number colored; zero or a negative count hides it.
    int exp = hotItem.getEx();
    if (exp > 0) {
      mTvTimes.setVisibility(View.VISIBLE);
      SpannableStringBuilder spannable = new SpannableStringBuilder();
      spannable.append(String.valueOf(exp));
      // startSpan is where the number ends. For 120 it is 3, so the span covers 0 to 3 and only
      // the digits take the accent color, at the view's own text size.
      int startSpan = spannable.length();
      spannable.append(
          itemView.getContext().getString(StringIds.store__search__search_times));
      int color = 0xFFFF4A26;
      ColorStateList colors = ColorStateList.valueOf(color);
      spannable.setSpan(
          new TextAppearanceSpan(null, Typeface.NORMAL, (int) mTvTimes.getTextSize(), colors,
              null), 0, startSpan,
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      mTvTimes.setText(spannable);
    } else {
      mTvTimes.setVisibility(View.GONE);
    }

    itemView.setOnClickListener(v -> {

      // Each tap creates a fresh child track node for the detail page.
      TrackContext trackNode = mTrackNode.createChild(99985);

      FictionDetailPage fictionDetailPage = new FictionDetailPage(mManagedContext, mSource,
          hotItem.getFictionId(),
          trackNode);

      mReaderFeature.pushPageAnimated(fictionDetailPage, null);
      // If the holder was last bound with null data, the report is skipped while the page is still
      // pushed.
      if (mSearchItem != null && mSearchItem.getSearchHotItem() != null) {
        TrackRequest.TrackRequestBuilder request = new TrackRequest.TrackRequestBuilder();
        request.setKey(StoreTypeIds.getStoreTypeId());
        request.setPath(new String[]{"热门"});
        // The source id is zero-based: rank 1 reports 0.
        request.setSourceId(mSearchItem.getSearchHotItem().getRank() - 1);
        request.setRequestId(mTrackNode.getLevel() + "_" + StoreTypeIds.getStoreTypeId());
        // The track text joins a fixed prefix with the fiction id, so id 42 gives "*cnt:100_42".
        request.setTrackText("*cnt:100_" + hotItem.getFictionId());
        mTrackNode.reportRequest(request.build());
      }
    });
  }

}
