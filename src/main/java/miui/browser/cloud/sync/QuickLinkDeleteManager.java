package miui.browser.cloud.sync;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import miui.browser.util.ActivityHolder;

/**
 * The quick-link sites the user deleted, kept so that cloud sync doesn't bring them back, and
 * whether that list has been matched with the server's yet.
 */
public final class QuickLinkDeleteManager {

    private static final String FILE = "quicklink_delete";
    private static final String KEY_SITES = "deleted_sites";
    private static final String KEY_SERVER_SYNCED = "server_synced";
    private static final String KEY_NEEDS_UPLOAD = "needs_upload";

    private static final QuickLinkDeleteManager INSTANCE = new QuickLinkDeleteManager();

    private QuickLinkDeleteManager() {
    }

    public static QuickLinkDeleteManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return ActivityHolder.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public Set<String> getDeletedSites() {
        return new HashSet<>(prefs().getStringSet(KEY_SITES, new HashSet<>()));
    }

    /** Stores the deleted sites; {@code needsUpload} says whether the server must learn of them. */
    public void setDeletedSites(Set<String> sites, boolean needsUpload) {
        prefs().edit().putStringSet(KEY_SITES, new HashSet<>(sites))
                .putBoolean(KEY_NEEDS_UPLOAD, needsUpload).apply();
    }

    public boolean isServerSynced() {
        return prefs().getBoolean(KEY_SERVER_SYNCED, false);
    }

    public void setServerSynced(boolean synced) {
        prefs().edit().putBoolean(KEY_SERVER_SYNCED, synced).apply();
    }
}
