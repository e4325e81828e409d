/*
 * Fills the recommendation card shown at a chapter's end. The card is tinted with the page's text
 * color, and a recommendation slot is chosen by whether the current book is finished. The returned
 * book fills the views, and the card gets exposure tracking and a click handler. Holders come only
 * from create, because the constructor is private, and create fixes the title's visibility. bind
 * then reads features from the view's context and hides the card when the slot has nothing to
 * recommend.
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
import com.qingliu.browser.Pi.R;

import com.evlerio.common.image.RoundedCornerTransformation;
import com.evlerio.core.app.ComponentHost;
import com.evlerio.core.ui.DisplayUtil;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.analytics.track.exposure.view.ClickTracker;
import com.evlerio.reader.domain.bookshelf.BookDetail;
import com.evlerio.reader.domain.bookshelf.ChapterEndRecommendManager;
import com.evlerio.reader.domain.bookshelf.RecommendBook;
import com.evlerio.reader.domain.bookshelf.StoreBook;

public class ChapterEndRecommendHolder {
    private final Context context;

    private final View itemView;
    private final CardView card;
    private final ImageView coverView;
    private final TextView titleView;
    private final TextView nameView;
    private final TextView summaryView;
    private final TextView readCountView;

    private ChapterEndRecommendHolder(@NonNull View itemView) {
        this.itemView = itemView;
        this.context = itemView.getContext();
        this.card = itemView.findViewById(R.id.reading__chapter_end_recommend_card_view);
        this.coverView = itemView.findViewById(R.id.reading__chapter_end_recommend_cover);
        this.titleView = itemView.findViewById(R.id.reading__chapter_end_recommend_title);
        this.nameView = itemView.findViewById(R.id.reading__chapter_end_recommend_name);
        this.summaryView = itemView.findViewById(R.id.reading__chapter_end_recommend_summary);
        this.readCountView = itemView.findViewById(R.id.reading__chapter_end_recommend_reading_count);
    }

    void bind(long posId) {
        // With no reading host, bind returns before tinting or filling anything, so the card keeps
        // its existing state.
        ReadingHost readingHost = ComponentHost.from(context).queryFeature(ReadingHost.class);
        if (readingHost == null) {
            return;
        }
        ReaderController controller = ComponentHost.from(context).queryFeature(ReaderController.class);
        applyTextColor(readingHost.getDocument().getRenderParams().textColor);
        // The cast requires the host's book to be a StoreBook; any other book type throws
        // ClassCastException here.
        StoreBook storeBookItem = (StoreBook) readingHost.getBook();
        BookDetail detail = storeBookItem.getBookDetail();
        // A missing detail counts as finished, so a book with no detail and a book whose
        // finishState is 1 both use the first slot key. Only a detail with a different finishState
        // uses the second key.
        boolean isFinishBook = detail == null || detail.finishState == 1;
        String posName = isFinishBook ? "1668" : "1667";
        RecommendBook book = ChapterEndRecommendManager.get().getRecommend(posName, posId);
        // Tracking info is attached and exposure is reported only when a recommendation exists.
        // With none, the card is set GONE, which removes it from layout instead of leaving an
        // empty gap.
        if (book != null) {
            ClickTracker.get().attachTrackInfo("tobi", book.trackInfo, itemView);
            ClickTracker.get().trackExposure(itemView);
            bindBook(book);
            itemView.setOnClickListener(new RecommendClickListener(this, controller, book));
        } else {
            itemView.setVisibility(View.GONE);
        }
    }

    private void applyTextColor(int fontColor) {
        // Alpha 17 of 255 makes the card background about 7 percent opaque, and 179 leaves the
        // summary about 70 percent opaque. Both keep the text color's hue, while the title and
        // name use the color unchanged.
        card.setCardBackgroundColor(ColorUtils.setAlphaComponent(fontColor, 17));
        titleView.setTextColor(fontColor);
        nameView.setTextColor(fontColor);
        summaryView.setTextColor(ColorUtils.setAlphaComponent(fontColor, 179));
    }

    private void setTitleVisible(boolean visible) {
        if (visible) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    private void bindBook(@NonNull RecommendBook book) {
        nameView.setText(book.title);
        summaryView.setText(book.summary);
        // The read count is turned into a string before it fills the resource's format argument.
        readCountView.setText(
                context.getString(R.string.free_reading__recommend_read_count, String.valueOf(book.readCount)));
        // The cover corners are rounded by 2 dp, converted to pixels for the current display.
        ImageLoader.load(book.coverUrl)
                .apply(com.bumptech.glide.e.h_2.b(new RoundedCornerTransformation(DisplayUtil.dipToPx(context, 2.0f)))
                        .c())
                .into(coverView);
    }

    /**
     * This is the only way to build a holder, and title visibility is set here once; bind never
     * changes it.
     */
    static ChapterEndRecommendHolder create(@NonNull View itemView, boolean showTitle) {
        ChapterEndRecommendHolder holder = new ChapterEndRecommendHolder(itemView);
        holder.setTitleVisible(showTitle);
        return holder;
    }
}
