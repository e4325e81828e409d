/*
 * Loads a privacy-agreement flag from a private preferences file and saves it back as true
 * whenever it resolves to true. Subclasses decide what isPrivacyAgreed() returns and assign the
 * static instance.
 */
package com.evlerio.reader;

import android.content.Context;
import android.content.SharedPreferences;

import com.evlerio.core.app.AppWrapper;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PrivacyAgreement {
    private boolean agreed = false;

    protected static PrivacyAgreement instance;

    protected PrivacyAgreement(AppWrapper appWrapper) {
        prefs = appWrapper.getSharedPreferences(PRIVACY_PREFS_KEY, Context.MODE_PRIVATE);
        // A stored value wins; the environment checks apply only when the key is absent, e.g. a
        // first run with web access confirmed yields true.
        this.agreed =
                prefs.getBoolean(KEY_AGREE_PRIVACY,
                        DkEnv.ignorePrivacyDialog(appWrapper) || DkEnv.get().isWebAccessConfirmed());
        if (this.agreed) {
            saveAgreement();
        }

    }

    public abstract boolean isPrivacyAgreed();

    public static PrivacyAgreement getInstance() {
        // Null until a subclass, such as through install(), assigns it.
        return instance;
    }

    private void saveAgreement() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_AGREE_PRIVACY, true);
        editor.apply();
    }

    private final SharedPreferences prefs;
    private static final String PRIVACY_PREFS_KEY = "privacy";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";
    private ConcurrentLinkedQueue<Object> pendingTasks = new ConcurrentLinkedQueue<>();
}
