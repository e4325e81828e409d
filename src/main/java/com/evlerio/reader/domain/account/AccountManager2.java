/*
 * Abstract account service whose single instance sits in a shared holder reached by getInstance or
 * get; it declares the user, login and listener operations that subclasses implement. The
 * device-hash helpers derive request values from other members: getDeviceHash returns getDeviceId,
 * which asks DeviceIdentity, and getDeviceHashSet returns the subclass's getUserId. Overriding
 * getDeviceId or getUserId therefore also changes the hash values that requests send.
 */
package com.evlerio.reader.domain.account;

import app.device.DeviceIdentity;

import android.content.Context;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.core.sys.SysService;

import java.util.Set;

public abstract class AccountManager2 implements SysService, Tagged2 {
    protected static final TypedHolder<AccountManager2> instanceHolder = new TypedHolder<AccountManager2>();

    protected final Context context;

    protected AccountManager2(Context context) {
        this.context = context;
    }

    /**
     * Callback pair for user changes and failed logins, registered through addListener and removed
     * through removeListener.
     */
    public interface AccountListener {
        void onUserChanged(Account2 user);

        void onUserLoginFailed(Account2 user, String errMsg);
    }

    public static AccountManager2 getInstance() {
        return instanceHolder.get();
    }

    public static AccountManager2 get() {
        return instanceHolder.get();
    }

    public abstract Account2 getDefaultUser();

    public abstract AccountType getAccountType();

    public abstract String getUserId();

    public abstract Account2 getCurrentUser();

    /** The account in use. */
    public abstract Account2 getAccount();

    public abstract boolean isLoggedIn();

    public abstract boolean isAccountValid();

    public abstract Set<String> getAccountKeys();

    public abstract void login(String userName, Account2.LoginCallback callback);

    public abstract void addListener(AccountListener listener);

    public abstract void removeListener(AccountListener listener);

    /**
     * Returns an empty string unless a subclass overrides it.
     */
    public String getExtraInfo() {
        return "";
    }

    /**
     * The device's id that store and ad requests carry.
     */
    public String getDeviceId() {
        return DeviceIdentity.getInstance().getDeviceId();
    }

    /**
     * The device_hash of a store request: the device's id, as RequestCookies sends it.
     */
    public String getDeviceHash() {
        // Reads getDeviceId on every call, so an override of getDeviceId carries through here.
        return getDeviceId();
    }

    /**
     * The device_hash_set of a store request: the account's user id, as RequestCookies sends it.
     */
    public String getDeviceHashSet() {
        // Depends entirely on the subclass's getUserId.
        return getUserId();
    }

    public abstract void addStateListener(AccountStateListener stateListener);

    public abstract void removeStateListener(AccountStateListener stateListener);
}
