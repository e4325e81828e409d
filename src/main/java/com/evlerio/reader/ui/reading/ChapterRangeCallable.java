/*
 * Collects the drawables of the current page and of the page one step in the given direction, for
 * the curl page cache. For a two-page spread it adds the current left and right pages, then the
 * adjacent spread's two pages. For a single page it adds the current and the adjacent drawables
 * together. The result stops early when there is no adjacent page, or at a document boundary in
 * that direction. So a single page at a boundary yields an empty list, while a spread still yields
 * its own two pages.
 */
package com.evlerio.reader.ui.reading;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

import com.evlerio.reader.domain.document.PageDrawable;
import com.evlerio.reader.domain.document.PageSpread;

class ChapterRangeCallable implements Callable<List<PageDrawable>> {
    final CurlPageController.PageBitmapCache pageCache;
    final int direction;

    ChapterRangeCallable(CurlPageController.PageBitmapCache pageBitmapCache, int direction) {
        this.pageCache = pageBitmapCache;
        this.direction = direction;
    }

    @Override
    public List<PageDrawable> call() throws Exception {
        boolean atStart;
        List<PageDrawable> linkedList = new LinkedList<>();
        // Offset 0 is the current page, and direction is used as the offset of the neighbour. The
        // boundary checks below only match -1 and 1.
        Page pageAt = this.pageCache.curlPageController.readerController.getAdjacentPage(0);
        Page adjacentPage = this.pageCache.curlPageController.readerController.getAdjacentPage(this.direction);
        PageSpread pageSpread;
        if (pageAt.getDrawable() instanceof PageSpread) {
            pageSpread = (PageSpread) pageAt.getDrawable();
            linkedList.add(pageSpread.getLeftPage());
            linkedList.add(pageSpread.getRightPage());
            if (adjacentPage == null) {
                return linkedList;
            }
            atStart = this.pageCache.curlPageController.readerController.isFirstPage(pageAt.getAnchor());
            // Example: on the last spread with direction 1, the list keeps only the current left
            // and right pages.
            if ((atStart && this.direction == -1) || (this.pageCache.curlPageController.readerController.isLastPage(pageAt.getAnchor()) && this.direction == 1)) {
                return linkedList;
            }
            pageSpread = (PageSpread) adjacentPage.getDrawable();
            linkedList.add(pageSpread.getLeftPage());
            linkedList.add(pageSpread.getRightPage());
        } else if (adjacentPage == null) {
            return linkedList;
        } else {
            atStart = this.pageCache.curlPageController.readerController.isFirstPage(pageAt.getAnchor());
            if ((atStart && this.direction == -1) || (this.pageCache.curlPageController.readerController.isLastPage(pageAt.getAnchor()) && this.direction == 1)) {
                return linkedList;
            }
            // Example: for a single page in the middle with direction 1, the result is [current,
            // next].
            linkedList.add(pageAt.getDrawable());
            linkedList.add(adjacentPage.getDrawable());
        }
        return linkedList;
    }
}
