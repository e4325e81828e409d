/*
 * Holds the persisted privacy-agreement flag in the privacy preferences, along with the shared
 * instance that a subclass's install sets. The constructor takes the stored agree_privacy value,
 * falling back to the app-activated flag or to web-access confirmation, and writes true back once
 * agreement is found.
 */
package com.evlerio.reader;

import android.content.SharedPreferences;

import com.evlerio.core.app.AppWrapper;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PrivacyStateBase {
    protected static PrivacyStateBase instance = null;
    private boolean agreed = false;
    private ConcurrentLinkedQueue<Object> pendingTasks = new ConcurrentLinkedQueue<>();
    private final SharedPreferences privacyPrefs;

    protected PrivacyStateBase(AppWrapper container) {
        this.privacyPrefs = container.getSharedPreferences("privacy", 0);
        // The fallback is evaluated on every construction, even when the key is stored; if
        // ignorePrivacyDialog is false it calls DkEnv.get(), so a DkEnv must already exist.
        this.agreed = this.privacyPrefs.getBoolean("agree_privacy", DkEnv.ignorePrivacyDialog(container) || DkEnv.get().isWebAccessConfirmed());
        if (this.agreed) {
            savePrivacyAgreement();
        }
    }

    public static PrivacyStateBase getInstance() {
        return instance;
    }

    public abstract boolean isPrivacyAgreed();

    private void savePrivacyAgreement() {
        SharedPreferences.Editor editor = this.privacyPrefs.edit();
        editor.putBoolean("agree_privacy", true);
        editor.apply();
    }
}
