/*
 * Pairs an article card with the view holder showing it and a position captured at construction.
 * updatePosition refreshes the position from the holder, and with no holder the last known
 * position is kept.
 */
package com.android.browser.shortvideo;

import com.android.browser.db.entity.ArticleCardEntity;

public class ShortVideoItem {
    private ArticleCardEntity card;
    private BaseSVViewHolder<?> holder;
    private int position;

    public ShortVideoItem(ArticleCardEntity card, BaseSVViewHolder<?> holder, int position) {
        this.card = card;
        this.holder = holder;
        this.position = position;
    }

    public ArticleCardEntity getCard() {
        return card;
    }

    public int getPosition() {
        return position;
    }

    public BaseSVViewHolder<?> getHolder() {
        return holder;
    }

    public void updatePosition() {
        if (holder != null)
            position = holder.getAdapterPosition();
    }
}
