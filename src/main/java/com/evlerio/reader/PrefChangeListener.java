/*
 * Routes shared-preference changes to per-group listeners. A key such as "a__b" is split on the
 * double underscore; "a" is upper-cased in the US locale to pick the DkEnv.PrivatePref constant A,
 * and that constant with the sub-key "b" goes to each listener the owner registered for it.
 */
package com.evlerio.reader;

import android.content.SharedPreferences;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener
{
    final ReaderEnv owner;

    PrefChangeListener(ReaderEnv env)
    {
        owner = env;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
        // A null key, a key without "__" (parts[1] out of range) or a prefix naming no constant
        // throws here and is swallowed, so such keys reach no listener.
        try {
            String[] parts = key.split("__");
            DkEnv.PrivatePref p = DkEnv.PrivatePref.valueOf(parts[0].toUpperCase(Locale.US));
            // For "a__b__c" only "b" is passed; any text after a second separator is dropped.
            String k = parts[1];
            CopyOnWriteArrayList<DkEnv.PrivatePrefListener> listeners = owner.prefListeners.get(p);
            if (listeners != null) {
                for (DkEnv.PrivatePrefListener l : listeners) {
                    l.onPrivatePrefChanged(p, k);
                }
            }
        } catch (Throwable e) {
        }
    }
}
