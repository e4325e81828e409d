/*
 * Lifecycle listener for a double page. When a load starts, it builds the left and right EpubPage
 * objects with one shared PageLoadListener, marks the spread ready, releases any waiter on the
 * ready latch and posts a RefreshTask. Finish and release events are ignored.
 */
package com.evlerio.reader.domain.document.epub;

class LayoutListener implements LoadLifecycle {
    final EpubDoublePage owner;

    LayoutListener(EpubDoublePage page) {
        owner = page;
    }

    @Override
    public void onStart(TrackedState state) {
        PageLoadListener listener = new PageLoadListener(LayoutListener.this);

        // rc1 drops the right margin and right footer, and rc2 drops the left margin. Neither
        // config shows the shared footer.
        RenderConfig rc1 = new RenderConfig(owner.bookStyle);
        rc1.rightMarginVisible = false;
        rc1.rightFooterVisible = false;
        rc1.sharedFooterVisible = false;
        RenderConfig rc2 = new RenderConfig(owner.bookStyle);
        rc2.leftMarginVisible = false;
        rc2.sharedFooterVisible = false;

        // In writing mode 1 the right page gets the end section with rc1 and each alternate
        // matches its own side. Otherwise the right page gets the end section with rc2 and the
        // left page gets the start section with rc1, and the alternates are crossed.
        if (owner.typesettingContext.getDocument().getBook().getWritingMode() == 1) {
            owner.rightAlternate = owner.rightPage = new EpubPage(owner.typesettingContext,
                    owner.pageContext.getEndSection(), rc1, owner.spreadSource, listener);
            owner.leftAlternate = owner.leftPage = new EpubPage(owner.typesettingContext,
                    owner.pageContext.getStartSection(), rc2, owner.spreadSource, listener);
        } else {
            owner.leftAlternate = owner.rightPage = new EpubPage(owner.typesettingContext,
                    owner.pageContext.getEndSection(), rc2, owner.spreadSource, listener);
            owner.rightAlternate = owner.leftPage = new EpubPage(owner.typesettingContext,
                    owner.pageContext.getStartSection(), rc1, owner.spreadSource, listener);
        }

        owner.ready = true;

        // ready and the pages are written before the latch is counted down, so a thread woken by
        // the latch sees them.
        synchronized (owner) {
            if (owner.readyLatch != null) {
                owner.readyLatch.countDown();
            }
        }

        owner.post(new RefreshTask(this));
    }

    @Override
    public void onFinish(TrackedState state) {
    }

    @Override
    public void onRelease(TrackedState state) {
    }
}
