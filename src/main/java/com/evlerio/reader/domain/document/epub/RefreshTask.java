/*
 * Runs after the spread's pages are built. If typesetting is still pending it recycles both pages;
 * otherwise it gives them the spread's callback and invalidates the spread.
 */
package com.evlerio.reader.domain.document.epub;

class RefreshTask implements Runnable {
    final LayoutListener owner;

    RefreshTask(LayoutListener layoutListener) {
        owner = layoutListener;
    }

    @Override
    public void run() {
        if (owner.owner.typesetTask.isPending()) {
            owner.owner.leftPage.recycle();
            owner.owner.rightPage.recycle();
        } else {
            owner.owner.leftPage.setCallback(owner.owner.callback);
            owner.owner.rightPage.setCallback(owner.owner.callback);
            owner.owner.invalidateSelf();
        }
    }
}
