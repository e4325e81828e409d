package com.evlerio.reader.domain.document.epub;

import android.graphics.Bitmap;

import com.evlerio.reader.domain.document.PageRenderer;

/**
 * Fills a render task's bitmap with its EPUB page, over the background bitmap when one is given.
 */
class PageRenderCallback implements PageRenderer.RenderCallback {
    final EpubPage page;

    PageRenderCallback(EpubPage page) {
        this.page = page;
    }

    @Override
    public void onRenderDone(PageRenderer.RenderTask task, Bitmap bitmap, Object data) {
        page.renderPage(bitmap, (Bitmap) data);
    }

    /** A task dropped before it ran leaves nothing to undo. */
    @Override
    public void onRenderAborted(PageRenderer.RenderTask task) {
    }
}
