/*
 * Installs a PersonalPrefs subclass that keeps the user's gender as an int preference under the
 * inherited gender key. install prints and swallows any exception from construction, so in that
 * case nothing is placed in the holder. getUserGender reads that int. setPrefFlag writes its flag
 * argument to the same key and calls notifyPrefsChanged only when the stored value differs, so
 * repeating a call with the same flag sends no notification.
 */
package com.evlerio.shop.jalvito.singleton;

import android.app.Application;

import com.evlerio.reader.ReaderAppBase;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.cloud.PersonalPrefs;

public class AppPersonalPrefs extends PersonalPrefs {

    public AppPersonalPrefs(Application context,
                            AccountManager3 accountManager, AppStateMonitor lifecycle,
                            ReaderAppBase app) {
        super(context, accountManager, lifecycle, app);
    }

    public static void install(Application context,
                               AccountManager3 accountManager, AppStateMonitor lifecycle,
                               ReaderAppBase app) {
        try {
            instanceHolder.set(new AppPersonalPrefs(context, accountManager, lifecycle, app));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getUserGender() {
        return readIntPref(getGenderKey());
    }

    @Override
    public void setPrefFlag(int flag, boolean value) {
        if (getUserGender() != flag) {
            writeIntPref(getGenderKey(), flag);
            notifyPrefsChanged();
        }
    }
}
