/*
 * Scrolls feedList to its last child, which after dispatchAttach is the newest book row. It is run
 * on the next pre-draw, after layout.
 */
package com.evlerio.reader.feededit;

class ScrollToLastTask implements Runnable {
    final SearchSelectListener owner;

    ScrollToLastTask(SearchSelectListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.view.feedList.scrollToView(
                owner.owner.view.feedList.getChildAt(owner.owner.view.feedList.getChildCount() - 1)
                , true);
    }
}
