/*
 * Feed row that shows a BannerItem's ad list as a paging ConvenientBanner. The constructor queues
 * BannerInflateTask, which fills mBanner. Binding hands the pages to a BannerHolderCreator that
 * yields book or card page holders, and enables turning and indicators only for two or more pages.
 * Becoming visible starts auto-turning every 5000 ms and tracks the current page's exposure, while
 * detach and invisibility stop turning. Book pages route clicks back to this holder through
 * BookClickListener.
 */
package com.evlerio.reader.ui.store.adapter.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.dkconvenientbanner.ConvenientBanner;
import com.bigkoo.dkconvenientbanner.holder.Holder;
import com.qingliu.browser.Pi.R;
import com.evlerio.reader.ui.store.adapter.BaseImageViewHolder;
import com.evlerio.reader.ui.store.data.AdItem;
import com.evlerio.reader.ui.store.data.BannerItem;
import com.evlerio.reader.ui.store.data.BookBannerItem;
import com.evlerio.reader.ui.store.utils.TrackUtils;

public class BannerViewHolder extends BaseImageViewHolder<BannerItem> {

    private final int SINGLE_TYPE = 0;
    private final int BOOK_TYPE = 1;

    /**
     * Set by BannerInflateTask after inflation, not in the constructor.
     */
    ConvenientBanner mBanner;
    /**
     * True when the bound list has more than one page; it gates auto-turning in onViewVisible.
     */
    boolean mCanTurning;

    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
        runAfterViewInflated(new BannerInflateTask(this, itemView));
    }

    @Override
    protected void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        // Turning is stopped on detach as well as on invisibility, so the banner stops paging once
        // the row leaves the window.
        mBanner.stopTurning();

    }

    @Override
    protected void onViewInvisible() {
        mBanner.stopTurning();
    }

    @Override
    protected void onViewVisible() {
        // The isTurning check avoids calling startTurning on a banner that is already turning;
        // single-page banners never start.
        if (mCanTurning && !mBanner.isTurning()) {
            mBanner.startTurning(5000L);
        }

        // Each time the row becomes visible, the page currently shown is reported as exposed.
        BannerItem bannerItem = getRealItem(BannerItem.class);
        if (bannerItem != null) {
            TrackUtils.trackItemExpose(bannerItem.getItem(mBanner.getCurrentItem()));
        }
    }

    @Override
    protected void onBindView(BannerItem item) {
        super.onBindView(item);

        // A new creator is built on each bind and keeps this holder, so book pages can be created
        // as inner instances of it.
        mBanner.setPages(new BannerHolderCreator(this),
                item.mItemList);
        // Example: a list of 3 ads gives true and sets the unfocus/focus indicator pair; a list of
        // 1 gives false and passes null, so no indicator is set.
        mCanTurning = item.mItemList.size() > 1;
        mBanner.setPageIndicator(mCanTurning ? new int[]{R.drawable.store__banner_indicator_unfocus, R.drawable.store__banner_indicator_focus} : null);
        mBanner.a(mCanTurning);

    }


    /**
     * Adapts BannerCardViewHolder to the banner library's Holder, so card pages reuse the feed
     * card binding.
     */
    static class CBBannerCardViewHolder  extends Holder<AdItem>{
        BannerCardViewHolder bannerCardViewHolder;

        public CBBannerCardViewHolder(View itemView) {
            super(itemView);
            bannerCardViewHolder = new BannerCardViewHolder(itemView);
        }

        @Override
        protected void initView(View itemView) {

        }

        @Override
        public void updateUI(AdItem data) {
            bannerCardViewHolder.bindView(data);
        }
    }

    /**
     * Declared as an inner class so it can use mContext and bindCoverView from the enclosing
     * holder.
     */
    class BookBannerViewHolder extends Holder<AdItem> {

        BookBannerItem mBookBannerItem;
        View rootView;
        TextView desc1;
        TextView desc2;
        TextView desc3;
        TextView title;
        TextView author;
        ImageView cover;

        public BookBannerViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.store_feed_banner_book);
            desc1 = itemView.findViewById(R.id.store_feed_banner_book_desc1);
            desc2 = itemView.findViewById(R.id.store_feed_banner_book_desc2);
            desc3 = itemView.findViewById(R.id.store_feed_banner_book_desc3);
            title = itemView.findViewById(R.id.store_feed_banner_book_title);
            author = itemView.findViewById(R.id.store_feed_banner_book_author);
            cover = itemView.findViewById(R.id.store_feed_banner_book_cover);
            // The listener gets both holders, so it can read the item stored by updateUI and pass
            // its book to the enclosing holder.
            rootView.setOnClickListener(new BookClickListener(this,BannerViewHolder.this));
        }

        @Override
        protected void initView(View itemView) {

        }

        @Override
        public void updateUI(AdItem data) {
            // The cast relies on BannerHolderCreator sending only BookBannerItem data to view type
            // 1.
            BookBannerItem bannerItem = (BookBannerItem) data;
            // Kept for BookClickListener, which reads it at click time.
            mBookBannerItem = bannerItem;

            rootView.setBackgroundResource(bannerItem.bgResId);

            // colorId is a color resource resolved here; desc1 and title are not recolored and
            // keep their layout colors.
            int color = mContext.getResources().getColor(bannerItem.colorId);
            desc2.setTextColor(color);
            desc3.setTextColor(color);
            author.setTextColor(color);

            desc1.setText(bannerItem.desc1);
            desc2.setText(bannerItem.desc2);
            desc3.setText(bannerItem.desc3);
            title.setText(bannerItem.title);
            author.setText(bannerItem.author);

            bindCoverView(bannerItem.coverUrl, cover);
        }
    }
}
