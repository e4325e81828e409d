/*
 * Replaces a placeholder page wrapper with the view it wraps, at the wrapper's position in the
 * parent.
 */
package com.evlerio.reader.ui.general;

import android.view.ViewGroup;

class RestoreChildRunnable implements Runnable {
    final TabPagerView.PageWrapperView wrapper;
    final ViewGroup parent;
    final int index;

    RestoreChildRunnable(TabPagerView.PageWrapperView pageWrapperView, ViewGroup viewGroup, int index) {
        this.wrapper = pageWrapperView;
        this.parent = viewGroup;
        this.index = index;
    }

    public void run() {
        // removeViewInLayout removes the wrapper without requesting a layout. The addView that
        // follows does request one.
        this.parent.removeViewInLayout(this.wrapper);
        ViewGroup.LayoutParams layoutParams = this.wrapper.getLayoutParams();
        // The wrapper's layout params go to the real view, so it is sized as the wrapper was.
        // Without params, the parent's defaults apply.
        if (layoutParams != null) {
            this.parent.addView(this.wrapper.wrappedView, this.index, layoutParams);
        } else {
            this.parent.addView(this.wrapper.wrappedView, this.index);
        }
    }
}
