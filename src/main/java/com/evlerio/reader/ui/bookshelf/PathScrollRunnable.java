/*
 * Smoothly scrolls the gallery so its right edge meets the end of the content, bringing the
 * deepest segment into view.
 */
package com.evlerio.reader.ui.bookshelf;

class PathScrollRunnable implements Runnable {
    final PathGalleryView owner;

    PathScrollRunnable(PathGalleryView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scrollSmoothlyTo(owner.getContentWidth() -
                owner.getWidth(), 0, 0, null, null);
    }
}
