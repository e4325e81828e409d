/*
 * Runnable that calls show() on its page view when it runs.
 */
package com.evlerio.reader.ui.reading;

class ShowRunnable implements Runnable {

    final PageView target;

    ShowRunnable(PageView target) {
        this.target = target;
    }


    @Override
    public void run() {
        target.show();
    }
}
