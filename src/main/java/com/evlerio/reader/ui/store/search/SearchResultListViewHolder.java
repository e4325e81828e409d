/*
 * Shows one book search result: the search word highlighted in the title, plus summary, category
 * text and cover. The constructor resolves the host and the ReaderController used on tap. It also
 * schedules ResultListSetupTask, which fills the view fields this class binds and attaches the
 * click listener.
 */
package com.evlerio.reader.ui.store.search;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.data.SearchItem;
import com.evlerio.reader.ui.store.fiction.data.FictionItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultListViewHolder extends BaseImageViewHolder<SearchItem> {

  FeatureProvider mManagedContext;
  ReaderController mReaderFeature;
  int mSource;
  TrackContext mTrackNode;

  TextView mTitleView;
  TextView mSummaryView;
  ImageView mCoverView;
  TextView mTagInfoView;

  SearchResultListViewHolder(@NonNull View itemView, int source, TrackContext trackNode) {
    super(itemView);

    mSource = source;
    mTrackNode = trackNode;
    mManagedContext = BaseContextHost.findHost(mContext);
    mReaderFeature = mManagedContext.getComponent(ReaderController.class);
    runAfterViewInflated(new ResultListSetupTask(this, itemView));
  }

  /**
   * Marks every match of the search word in the text with a fixed color. The word is matched
   * literally and case-insensitively, so characters such as "." or "+" have no regex meaning. For
   * example, word "ab" in "Abcab" colors 0 to 2 and 3 to 5. A null or empty word returns the text
   * unmarked.
   */
  private SpannableString getSpannableText(String regex, String text) {
    SpannableString spannedString = new SpannableString(text);
    if (TextUtils.isEmpty(regex)) {
      return spannedString;
    }
    Pattern r = Pattern.compile(regex, Pattern.LITERAL | Pattern.CASE_INSENSITIVE);
    Matcher m = r.matcher(spannedString);
    while (m.find()) {
      int start = m.start();
      int end = m.end();
      if (start >= 0 && end > start) {//如果有 搜索的关键字
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FA5741"));
        spannedString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    return spannedString;
  }

  @Override
  protected void onBindView(SearchItem item) {
    super.onBindView(item);
    // A null item or missing result data returns early and leaves the previous row content in
    // place.
    if (item == null || item.getSearchResultData() == null) {
      return;
    }
    FictionItem fictionItem = item.getSearchResultData();
    mTitleView.setText(getSpannableText(item.getSearchWord(), fictionItem.title));
    mSummaryView.setText(fictionItem.summary);
    mTagInfoView.setText(fictionItem.getCategoryAppendText(mContext));
    bindCoverView(fictionItem.coverUrl, mCoverView);
  }
}
