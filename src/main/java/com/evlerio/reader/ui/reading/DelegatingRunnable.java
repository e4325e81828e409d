/*
 * When run, calls execute on its PageTaskOwner.
 */
package com.evlerio.reader.ui.reading;

class DelegatingRunnable implements Runnable {
    final PageTaskOwner owner;

    DelegatingRunnable(PageTaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.execute();
    }
}
