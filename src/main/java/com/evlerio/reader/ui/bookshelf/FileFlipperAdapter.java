/*
 * Flipper page adapter that shifts the inherited page offset by one and keeps every page at scale
 * 1 whatever its offset.
 */
package com.evlerio.reader.ui.bookshelf;

import com.evlerio.reader.ui.general.FlipView;

class FileFlipperAdapter extends FlipView.Adapter {
    final FileExplorerFlipperView owner;

    FileFlipperAdapter(FileExplorerFlipperView flipperView) {
        // Qualified super call: FlipView.Adapter is an inner class, so flipperView becomes its
        // enclosing instance.
        flipperView.super();
        owner = flipperView;
    }

    @Override
    protected int getPageOffset() {
        return super.getPageOffset() + 1;
    }

    @Override
    protected float getPageScale(float offset) {
        return 1.0F;
    }
}
