/*
 * Drives the feed from ViewPager2 page events. Scrolling updates progress, preloads nearby items
 * and asks for the next batch near the end. Selecting a new page moves the current item into
 * previousItem, builds a new current item and notifies the feed.
 */
package com.android.browser.shortvideo;

import androidx.viewpager2.widget.ViewPager2;

import com.android.browser.db.entity.ArticleCardEntity;

import miui.browser.util.LogUtils;

class VideoPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final ShortVideoFeed fragment;

    VideoPageChangeCallback(ShortVideoFeed fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        if (fragment.adapter == null) {
            return;
        }

        fragment.updateScrollProgress(position);
        fragment.preloadAround(position);

        int count = fragment.adapter.getItemCount();
        // Example: with 20 items, positions 17 to 19 trigger a load, and the repeated calls are
        // dropped by loadVideos while loading is true.
        if (position >= count - 3) {
            fragment.viewModel.loadVideos(fragment.requestCard, fragment.requestPage, fragment.requestSource);
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        // Selecting the position that is already current does nothing.
        if (fragment.currentItem != null && fragment.currentItem.getPosition() == position) {
            return;
        }

        if (fragment.adapter == null) {
            return;
        }

        if (LogUtils.DEBUG) {
            ShortVideoLog.getInstance().logSelected("The video position is: "
                    + position + "\n");
        }

        fragment.previousItem = fragment.currentItem;

        ArticleCardEntity ace = fragment.adapter.getItem(position);
        BaseSVViewHolder holder = fragment.adapter.getViewHolder(position);
        fragment.currentItem = new ShortVideoItem(ace, holder, position);

        // The old item is notified before the new one, and previousItem is null on the first
        // selection.
        fragment.onItemUnselected(fragment.previousItem);
        fragment.onItemSelected(fragment.currentItem);
    }
}
