package com.evlerio.reader.domain.document.epub;

import com.evlerio.reader.domain.document.Renderer;

/**
 * What a page's animation shows: its size; it has no path, title or subtitle of its own.
 */
class InteractiveGifImageInfo extends Renderer {
    final EpubPage.InteractiveGif gif;

    InteractiveGifImageInfo(EpubPage.InteractiveGif gif) {
        this.gif = gif;
    }

    @Override
    public String getImagePath() {
        return "";
    }

    @Override
    public int getImageWidth() {
        return gif.getWidth();
    }

    @Override
    public int getImageHeight() {
        return gif.getHeight();
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getSubtitle() {
        return "";
    }
}
