/*
 * Runnable that calls onPrefsChanged on each listener held by the given PersonalPrefs. It follows
 * that collection's iteration order and runs on whatever thread runs it.
 */
package com.evlerio.reader.domain.cloud;

import java.util.Iterator;

class ListenerNotifier
implements Runnable {
    final PersonalPrefs prefs;

    ListenerNotifier(PersonalPrefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public void run() {
        Iterator iterator = this.prefs.listeners.iterator();
        while (iterator.hasNext()) {
            PersonalPrefs.PrefsListener listener = (PersonalPrefs.PrefsListener)iterator.next();
            listener.onPrefsChanged();
        }
    }
}
