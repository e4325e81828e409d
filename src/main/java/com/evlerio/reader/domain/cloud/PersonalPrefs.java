/*
 * Keeps the reader's personal settings in one SharedPreferences file and reads them back each time
 * they are asked for, with no cache in the object. Two kinds of listener are kept. General
 * listeners are told through notifyPrefsChanged() after changes to flags, user type or tags.
 * Per-book listeners are held in a map guarded by this object's lock and are told when a book's
 * auto-pay setting is set. Writes use apply(), so they reach disk in the background while later
 * reads already see them.
 */
package com.evlerio.reader.domain.cloud;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountHolder;
import com.evlerio.reader.domain.account.AccountManager3;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The reader's personal settings, kept in the "personal_prefs" preferences: gender and store user
 * type, option flags, books that buy their next chapter by themselves, the interest tags and
 * their version, and sign-in notices. Listeners hear of changes on the main thread.
 */
public class PersonalPrefs extends AbsPersonalPrefs {
    private static final String AUTO_PAY_BOOKS = "auto_pay_books";
    protected final AccountManager3 accountManager;
    private final SharedPreferences prefs;
    /**
     * A copy-on-write set lets listeners be added or removed while a notification is walking it,
     * and it ignores duplicates.
     */
    final CopyOnWriteArraySet<PrefsListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * This plain HashMap is only read or changed under the object's lock, in the two book
     * addListener/removeListener methods and in setAutoPayNext.
     */
    private final Map<String, CopyOnWriteArrayList<PersonalPrefsListener>> bookListeners = new HashMap<>();

    /**
     * Told when the settings change.
     */
    public interface PrefsListener {
        void onPrefsChanged();
    }

    /**
     * Told when a book's settings change.
     */
    public interface PersonalPrefsListener {
        void onPrefsChanged(boolean succeeded);
    }

    /**
     * The lifecycle and the app are taken for the callers' signature.
     */
    protected PersonalPrefs(Context context, AccountManager3 accountManager, Object lifecycle, DkEnv app) {
        this.accountManager = accountManager;
        this.prefs = context.getSharedPreferences("personal_prefs", Context.MODE_PRIVATE);
    }

    public static PersonalPrefs get() {
        // Casts the shared holder's value, so it only works when the held prefs object is a
        // PersonalPrefs.
        return (PersonalPrefs) instanceHolder.get();
    }

    public static PersonalPrefs getInstance() {
        return get();
    }

    // ---- storage

    protected int readIntPref(String key) {
        // A key that was never written reads as 0.
        return prefs.getInt(key, 0);
    }

    protected void writeIntPref(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    protected String getGenderKey() {
        return "user_gender";
    }

    protected void notifyPrefsChanged() {
        // Listeners are not called here; a notifier for them is handed to HandlerUtils.runLater.
        HandlerUtils.runLater(new ListenerNotifier(this));
    }

    public void addListener(PrefsListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PrefsListener listener) {
        listeners.remove(listener);
    }

    public synchronized void addListener(String bookId, PersonalPrefsListener listener) {
        CopyOnWriteArrayList<PersonalPrefsListener> list = bookListeners.get(bookId);
        // A book's list is created on its first listener. addIfAbsent keeps the same listener from
        // being registered twice for one book.
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            bookListeners.put(bookId, list);
        }
        list.addIfAbsent(listener);
    }

    public synchronized void removeListener(String bookId, PersonalPrefsListener listener) {
        CopyOnWriteArrayList<PersonalPrefsListener> list = bookListeners.get(bookId);
        if (list != null) {
            list.remove(listener);
        }
    }

    // ---- gender, user type and flags

    @Override
    public int getUserGender() {
        return readIntPref(getGenderKey());
    }

    @Override
    public boolean isPersonalized() {
        // Only the stored gender value is compared with the enum ordinals, so the result depends
        // on which ordinal was written under the gender key.
        return getUserGender() != UserGender.UNSPECIFIED.ordinal();
    }

    @Override
    public boolean isMale() {
        return getUserGender() == UserGender.MALE.ordinal();
    }

    /**
     * Sets or clears one bit of the option flags.
     */
    @Override
    public void setPrefFlag(int flag, boolean value) {
        setOption(flag, value);
    }

    public void setOption(int flag, boolean value) {
        int flags = readIntPref("option_flags");
        // Example: with flags 0b0101, setting 0b0010 gives 0b0111, which is written and notified.
        // Clearing 0b0010 from 0b0101 gives 0b0101 again, so nothing is written or notified.
        int changed = value ? flags | flag : flags & ~flag;
        if (changed != flags) {
            writeIntPref("option_flags", changed);
            notifyPrefsChanged();
        }
    }

    @Override
    public int getUserType() {
        return readIntPref("user_type");
    }

    @Override
    public void setUserType(int userType, boolean notify) {
        // The value is written even when it is unchanged; only the notify argument decides whether
        // listeners hear of it.
        writeIntPref("user_type", userType);
        if (notify) {
            notifyPrefsChanged();
        }
    }

    /**
     * Personal recommendations are on unless they were turned off.
     */
    public boolean isEnabled() {
        // Absent key means enabled.
        return prefs.getBoolean("personalized_enabled", true);
    }

    // ---- buying the next chapter

    public boolean isAutoPayNext(String bookId) {
        return prefs.getStringSet(AUTO_PAY_BOOKS, new HashSet<>()).contains(bookId);
    }

    public boolean isAutoNextEnabled(String bookId) {
        return isAutoPayNext(bookId);
    }

    public boolean isAutoPayEnabled(String bookId) {
        return isAutoPayNext(bookId);
    }

    public void setAutoPayNext(String bookId, boolean enabled) {
        // The set returned by getStringSet must not be modified, so a copy is edited and stored
        // back.
        Set<String> books = new HashSet<>(prefs.getStringSet(AUTO_PAY_BOOKS, new HashSet<>()));
        // add or remove returns true only when the set actually changed, so a repeated call writes
        // nothing.
        if (enabled ? books.add(bookId) : books.remove(bookId)) {
            prefs.edit().putStringSet(AUTO_PAY_BOOKS, books).apply();
        }
        CopyOnWriteArrayList<PersonalPrefsListener> list;
        // Only the lookup is done under the lock; the copy-on-write list can then be walked
        // outside it while others register.
        synchronized (this) {
            list = bookListeners.get(bookId);
        }
        if (list != null) {
            // Each listener of the book gets its own posted call with true, even when the stored
            // set did not change.
            for (PersonalPrefsListener listener : list) {
                HandlerUtils.runLater(() -> listener.onPrefsChanged(true));
            }
        }
    }

    // ---- the account

    public boolean isCurrentAccount(AccountHolder holder) {
        // TextUtils.equals treats two null user ids as equal, so a holder and a manager that both
        // lack an id count as the current account.
        return holder != null && accountManager != null && TextUtils.equals(holder.getUserId(), accountManager.getUserId());
    }

    public boolean isResignNotified() {
        return prefs.getBoolean("resign_notified", false);
    }

    public void setResignNotified(boolean notified) {
        prefs.edit().putBoolean("resign_notified", notified).apply();
    }

    public void setSignedIn(boolean signedIn) {
        prefs.edit().putBoolean("signed_in", signedIn).apply();
    }

    public void setSyncPending(boolean pending) {
        prefs.edit().putBoolean("sync_pending", pending).apply();
    }

    // ---- interest tags

    public Set<String> getTags() {
        // Returns a copy, so callers can change it without touching the stored set.
        return new HashSet<>(prefs.getStringSet("tags", new HashSet<>()));
    }

    /**
     * Tags set here (not from the server) mark the tags as waiting to be synced.
     */
    public void setTags(Set<String> tags, boolean local) {
        // Both values are committed in one apply. The pending flag is ORed with its old value, so
        // a server update never clears a pending local change; only setSyncPending(false) clears
        // it.
        prefs.edit().putStringSet("tags", new HashSet<>(tags)).putBoolean("sync_pending", local || prefs.getBoolean("sync_pending", false)).apply();
        notifyPrefsChanged();
    }

    public String joinTags(Set<String> tags) {
        // The tag order follows the set's iteration order, which for a HashSet is not the order
        // the tags were added in.
        return TextUtils.join(",", tags);
    }

    public int getVersion() {
        return readIntPref("tags_version");
    }

    public void setVersion(int version, boolean local) {
        // A local version marks a sync as pending. A server version leaves the pending flag as it
        // was and does not clear it.
        writeIntPref("tags_version", version);
        if (local) {
            setSyncPending(true);
        }
    }
}
