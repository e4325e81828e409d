/*
 * Layout listener for a two-page spread. When its layout task ends through onCancel, it builds the
 * left and right pages, releases anyone waiting on the spread, and posts a redraw to the main
 * thread.
 */
package com.evlerio.reader.domain.document.txt;

class TxtLoadListener implements TxtStateListener {
    final SpreadPage host;

    TxtLoadListener(SpreadPage host) {
        this.host = host;
    }

    @Override
    public void onStart(LayoutTask task) {
    }

    @Override
    public void onCancel(LayoutTask task) {
        TxtPageCallbackAdapter callbackAdapter = new TxtPageCallbackAdapter(this);

        // Each cursor hides the markers that belong to the other side and to single-page mode.
        TxtCursor leftCursor = new TxtCursor(host.readerStyle);
        leftCursor.showRight = false;
        leftCursor.showSingle = false;
        TxtCursor rightCursor = new TxtCursor(host.readerStyle);
        rightCursor.showLeft = false;
        rightCursor.showSingle = false;

        host.rightPage = new TxtPage(host.host, host.pageRange.getSecondPart(),
                rightCursor, host.document, callbackAdapter);
        host.leftPage = new TxtPage(host.host, host.pageRange.getFirstPart(),
                leftCursor, host.document, callbackAdapter);
        // loaded is set before the latch is counted down, so a waiter that wakes finds both pages
        // in place.
        host.loaded = true;

        synchronized (host) {
            if (host.loadLatch != null) {
                host.loadLatch.countDown();
            }
        }
        host.postToMain(new TxtRedrawTask(this));
    }

    @Override
    public void onFinish(LayoutTask task) {
    }
}
