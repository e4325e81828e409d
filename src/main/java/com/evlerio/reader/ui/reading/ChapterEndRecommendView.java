/*
 * Fills a chapter-end recommendation card. create() wraps an item view, looks up its child views
 * and sets the title's visibility. bindBook() then picks a recommendation slot based on whether
 * the current serial is finished, and fetches a recommended fiction for the book. It fills the
 * card with that fiction or hides the card when there is none. Colors come from the reading
 * feature's text color, with translucent variants for the card background and the summary.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

import app.image.ImageLoader;

import com.bumptech.glide.request.RequestOptions;
import app.ids2.ReadingIds;
import app.ids2.ResourceIds2;

import com.evlerio.common.image.RoundedCornerTransform;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.json.util.AutoLogManager;
import com.evlerio.reader.domain.bookshelf.BookPayManager;
import com.evlerio.reader.domain.bookshelf.FictionInfo;
import com.evlerio.reader.domain.bookshelf.SerialDetail;
import com.evlerio.reader.domain.bookshelf.SerialBook;

public class ChapterEndRecommendView {

    private final View itemView;
    private final TextView readCountView;
    private final TextView summaryView;
    private final TextView nameView;
    private final TextView titleView;
    private final ImageView coverView;
    private final Context context;
    private final CardView cardView;

    private ChapterEndRecommendView(@NonNull View itemView) {
        this.itemView = itemView;
        context = itemView.getContext();
        cardView = itemView.findViewById(ResourceIds2.reading__chapter_end_recommend_card_view);
        coverView = itemView.findViewById(ResourceIds2.reading__chapter_end_recommend_cover);
        titleView = itemView.findViewById(ResourceIds2.reading__chapter_end_recommend_title);
        nameView = itemView.findViewById(ResourceIds2.reading__chapter_end_recommend_name);
        summaryView = itemView.findViewById(ResourceIds2.reading__chapter_end_recommend_summary);
        readCountView = itemView.findViewById(ResourceIds2.reading__chapter_end_recommend_reading_count);
    }

    /**
     * 章尾推荐
     */
    void bindBook(long bookId) {
        // Both components come from the host found through the item view's context. If there is no
        // ReadingFeature, binding stops before any view is changed.
        ReadingFeature readingFeature =BaseContextHost. findHost(context).getComponent(ReadingFeature.class);
        if (readingFeature == null) {
            return;
        }
        ReaderController readerController = BaseContextHost.findHost(context).getComponent(ReaderController.class);
        applyTextColor(readingFeature.getTextColor());
        // The cast requires the bookshelf book to be a SerialBook.
        SerialBook serialBook = (SerialBook) readingFeature.getBookshelfBook();
        SerialDetail serialDetail = serialBook.getSerialDetail();
        boolean isFinish;
        // Missing serial details count as finished. So only finishStatus 1, or no details at all,
        // selects the finished slot.
        if (serialDetail != null) {
            isFinish = (serialDetail.finishStatus == 1);
        } else {
            isFinish = true;
        }
        // The slot id depends only on finish state: for example finishStatus 0 gives "1667", and a
        // null detail gives "1668".
        final String sid = isFinish ? "1668" : "1667";
        final FictionInfo fi = BookPayManager.get().getRecommendFiction(sid, String.valueOf(bookId));
        if (fi != null) {
            //界面展示上报
            AutoLogManager.getInstance().trackViewEvent("tobi", fi.fictionId, itemView);
            AutoLogManager.getInstance().logView(itemView);
            bindRecommend(fi);
            // A click is handled by a ReadingClickListener that holds this view, the reader
            // controller and the chosen fiction.
            itemView.setOnClickListener(new ReadingClickListener(this, readerController,fi));
        } else {
            // With no recommendation, the card is removed from layout instead of being left empty.
            itemView.setVisibility(View.GONE);
        }
    }

    private void applyTextColor(int textColor) {
        // Alpha 0x11 is 17 of 255, about 7% opacity, which gives a faint tint. The summary below
        // uses 0xB3, which is 179 of 255, about 70%.
        cardView.setCardBackgroundColor(ColorUtils.setAlphaComponent(textColor, 0x11));
        titleView.setTextColor(textColor);
        nameView.setTextColor(textColor);
        summaryView.setTextColor(ColorUtils.setAlphaComponent(textColor, 0xB3));
    }

    Context getContext() {
        return context;
    }

    private void setTitleVisible(boolean bookFinished) {
        if (bookFinished) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    private void bindRecommend(@NonNull FictionInfo fb) {
        nameView.setText(fb.title);
        summaryView.setText(fb.summary);
        // The read count is placed into the string resource as decimal text.
        readCountView.setText(context.getString(ReadingIds.free_reading__recommend_read_count, String.valueOf(fb.qmssRead)));
        // The cover loads with corners rounded by 2 dp, converted to pixels for this context's
        // density.
        ImageLoader.load(fb.bookCover).apply(RequestOptions
                .bitmapTransform(new RoundedCornerTransform(ViewUtils.dpToPx(context, 2.0f))))
                .into(coverView);
    }

    /**
     * Title visibility is set once here from the caller's flag. It does not depend on the finish
     * state that bindBook works out.
     */
    static ChapterEndRecommendView create(@NonNull View containerView, boolean bookFinished) {
        final ChapterEndRecommendView v = new ChapterEndRecommendView(containerView);
        v.setTitleVisible(bookFinished);
        return v;
    }
}
