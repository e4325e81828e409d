/*
 * Sets the owner's loadFlag to true, then runs next, so AddBooksTask passes true to the
 * chapter-state load.
 */
package com.evlerio.reader.ui.reading;

class SetFlagRunnable implements Runnable {

    final AddBooksOwner owner;
    final Runnable next;

    SetFlagRunnable(AddBooksOwner owner, Runnable next) {
        this.owner = owner;
        this.next = next;
    }

    public void run() {
        this.owner.loadFlag.setValue(true);
        this.next.run();
    }
}
