/*
 * Sets the owner's loadFlag to false, then runs the wrapped next task, so the flag is already
 * cleared when next runs.
 */
package com.evlerio.reader.ui.reading;

class ClearFlagRunnable implements Runnable {

    final AddBooksOwner owner;
    final Runnable next;

    ClearFlagRunnable(AddBooksOwner owner, Runnable next) {
        this.owner = owner;
        this.next = next;
    }

    public void run() {
        this.owner.loadFlag.setValue(false);
        this.next.run();
    }
}
