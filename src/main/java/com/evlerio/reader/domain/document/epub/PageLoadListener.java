/*
 * Tracks the loading of both pages of a double-page spread for the page settings. The first show
 * after pageSettings exists sends onLoadStarted once. onLoadFinished is sent once both the left
 * and right pages have been hidden, and again on every later hide.
 */
package com.evlerio.reader.domain.document.epub;

import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.DrawableListener;
import com.evlerio.reader.domain.document.PageDrawable;

class PageLoadListener implements DrawableListener {

    // 左右两页都完成后才算加载完成。
    private boolean firstDone;
    private boolean secondDone;

    /**
     * Set only when the start notice is actually sent, so while pageSettings is null a later show
     * tries again.
     */
    private boolean started;

    PageLoadListener(LayoutListener layoutListener) {
        owner = layoutListener;

        firstDone = false;
        secondDone = false;
        started = false;
    }

    final LayoutListener owner;

    @Override
    public void onPageShow(DocumentBase doc, PageDrawable page) {
        // 双页模式下，只要加载左右任意一个就可以。
        if (!started) {
            if (owner.owner.pageSettings != null) {
                started = true;
                owner.owner.pageSettings.onLoadStarted(null, owner.owner);
            }
        }
    }

    @Override
    public void onPageHide(DocumentBase doc, PageDrawable page) {
        // Pages are matched by identity against the spread's current left and right pages, and any
        // other page changes no flag.
        if (page == owner.owner.leftPage) {
            firstDone = true;
        } else if (page == owner.owner.rightPage) {
            secondDone = true;
        }
        if (firstDone && secondDone) {
            if (owner.owner.pageSettings != null) {
                owner.owner.pageSettings.onLoadFinished(null, owner.owner);
            }
        }
    }
}
