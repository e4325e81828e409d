/*
 * LiveData observer that stores each new integer as the status bar view's anchorIndex and then
 * invalidates the view so it redraws.
 */
package com.evlerio.reader.ui.reading;

import androidx.lifecycle.Observer;

class LiveIntObserver implements Observer<Integer> {

    final StatusBarView target;

    LiveIntObserver(StatusBarView owner) {
        this.target = owner;
    }

    @Override
    public void onChanged(Integer integer) {
        target.anchorIndex = integer;
        target.invalidate();
    }
}
