package com.evlerio.shop.jalvito;

import com.evlerio.reader.support.PageMargins;

/**
 * The feed channel sits inside the browser's own page, which keeps the system bars clear: no
 * margins.
 */
class FeedPageMargins implements PageMargins {
    final FeedReaderHost owner;

    FeedPageMargins(FeedReaderHost owner) {
        this.owner = owner;
    }

    @Override
    public int getLeftMargin() {
        return 0;
    }

    @Override
    public int getTopMargin() {
        return 0;
    }

    @Override
    public int getRightMargin() {
        return 0;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public int getSpacing() {
        return 0;
    }
}
