package com.evlerio.reader.domain.cloud;

import android.content.Context;
import android.content.SharedPreferences;

import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;

/**
 * The reader's choices that the store's pages and requests share: the store user type that the
 * reader picked (2 selection, 3 male, 4 female), kept in the "shared_storage" preferences.
 * refresh() takes it from the personal settings; save() and load() write and read it.
 */
public class DkSharedStorageManager {
    private static DkSharedStorageManager sInstance;
    private final SharedPreferences prefs;
    private String userType = "";

    private DkSharedStorageManager(Context context) {
        prefs = context.getSharedPreferences("shared_storage", Context.MODE_PRIVATE);
    }

    public static synchronized void init(DkEnv env) {
        if (sInstance == null) {
            sInstance = new DkSharedStorageManager(env.getApplication());
        }
    }

    public static DkSharedStorageManager get() {
        return sInstance;
    }

    public static DkSharedStorageManager getInstance() {
        return sInstance;
    }

    public synchronized void load() {
        userType = prefs.getString("user_type", "");
    }

    public synchronized void save() {
        prefs.edit().putString("user_type", userType).apply();
    }

    /**
     * Takes the user type of the personal settings; none (0) is stored as "".
     */
    public synchronized void refresh() {
        AbsPersonalPrefs personal = AbsPersonalPrefs.get();
        int type = personal == null ? 0 : personal.getUserType();
        userType = type == 0 ? "" : String.valueOf(type);
        save();
    }

    public synchronized String getUserType() {
        return userType;
    }

    public String getGender() {
        return getUserType();
    }

    public String getReadingPreference() {
        return getUserType();
    }

    /**
     * The user type as a number's text: "0" when none is stored.
     */
    public String getPreferenceType() {
        String type = getUserType();
        return type.isEmpty() ? "0" : type;
    }
}
