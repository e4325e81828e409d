/*
 * Derives every question about the signed-in state from getBrowserAccount, where a null or empty
 * account means nobody is signed in, and fans out login and logout events to two listener lists.
 * The first add to either list registers one relay with the subclass's state listeners through
 * addListener(AccountStateListener). From then on each login or logout reaches the top-level
 * AccountListeners first and the AccountManager2 listeners after them. Lookups by class all end in
 * the subclass's getAccount.
 */
package com.evlerio.reader.domain.account;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The account manager of the reader: the host's browser account is the account in use, and the
 * other account classes are found through getAccount. Subclasses create and cache the accounts
 * and tell AccountStateListeners of logins and logouts; this class passes those on to the
 * AccountListeners (the top-level interface; inside this class the simple name is
 * AccountManager2's) and answers the reader's questions about the account.
 */
public abstract class AccountManager3 extends AccountManager {
    private final CopyOnWriteArrayList<com.evlerio.reader.domain.account.AccountListener> accountListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AccountManager2.AccountListener> userListeners = new CopyOnWriteArrayList<>();
    /**
     * Each top-level listener gets the specific event and then onAccountChanged, so a listener
     * that only overrides onAccountChanged still hears both logins and logouts.
     */
    private final AccountStateListener relay = new AccountStateListener() {
        @Override
        public void onLoggedIn(AccountSession account) {
            // Both lists are CopyOnWriteArrayLists, so adding or removing a listener during a
            // notification leaves this loop on the snapshot it started with.
            for (com.evlerio.reader.domain.account.AccountListener listener : accountListeners) {
                listener.onAccountLogin(account);
                listener.onAccountChanged(account);
            }
            for (AccountManager2.AccountListener listener : userListeners) {
                listener.onUserChanged(account);
            }
        }

        @Override
        public void onLoggedOut(AccountSession account) {
            for (com.evlerio.reader.domain.account.AccountListener listener : accountListeners) {
                listener.onAccountLogout(account);
                listener.onAccountChanged(account);
            }
            for (AccountManager2.AccountListener listener : userListeners) {
                listener.onUserChanged(account);
            }
        }
    };
    /**
     * Guarded by registerRelay's lock and never reset when listeners are removed, so the relay is
     * added to the subclass only once.
     */
    private boolean relayRegistered;

    protected AccountManager3(Context context) {
        super(context);
    }

    public static AccountManager3 get() {
        return (AccountManager3) instanceHolder.get();
    }

    public static AccountManager3 getInstance() {
        return get();
    }

    public abstract User getUser();

    public abstract AccountHolder getAccountProfile();

    public abstract void addListener(AccountStateListener listener);

    public abstract void removeListener(AccountStateListener listener);

    public abstract List<String> getAccountTags();

    public abstract void onAccountUpdated(Account2.AccountUpdateCallback callback);

    public abstract void onAccountUpdatedWithKey(String key, Account2.AccountUpdateCallback callback);

    public abstract void onAccountRemoved(Account2.AccountUpdateCallback callback);

    public abstract void loadAccount(AccountManager2.AccountListener listener);

    public abstract BaseAccount getBrowserAccount();

    @Override
    public abstract <T extends Account2> T getAccount(Class<T> accountClass);

    public abstract void loadAccount(Class<? extends AccountSession> accountClass, AccountManager2.AccountListener listener);

    public abstract void logout(Account2.LogoutCallback callback);

    // ---- the account in use

    @Override
    public Account2 getAccount() {
        // Each of these returns the browser account as it is, possibly null or empty; unlike
        // getUserId or isLoggedIn they make no such check.
        return getBrowserAccount();
    }

    @Override
    public Account2 getCurrentAccount() {
        return getBrowserAccount();
    }

    @Override
    public Account2 getCurrentUser() {
        return getBrowserAccount();
    }

    @Override
    public Account2 getDefaultUser() {
        return getBrowserAccount();
    }

    public <T extends Account2> T getComponent(Class<T> accountClass) {
        return getAccount(accountClass);
    }

    public <T extends Account2> T queryAccount(Class<T> accountClass) {
        return getAccount(accountClass);
    }

    /**
     * The ad-free minutes that the reader has left.
     */
    public FreeTimeInfo getFreeTimeInfo() {
        AdFreeManager adFree = AdFreeManager.getInstance();
        FreeTimeInfo info = new FreeTimeInfo();
        // Whole minutes left, rounded down by long division: an end time 150000 ms ahead gives 2,
        // an end time already past is held at 0 by Math.max, and no AdFreeManager gives 0.
        info.freeTime = adFree == null ? 0 : Math.max(0, adFree.getEndTimeMillis() - System.currentTimeMillis()) / 60000;
        return info;
    }

    public UserAccount getUserAccount() {
        return getAccount(UserAccount.class);
    }

    /**
     * The accounts that are signed in.
     */
    public List<Account2> getAccounts() {
        // A fresh list each call, holding the browser account only when it is non-empty, otherwise
        // empty.
        List<Account2> accounts = new ArrayList<>();
        Account2 account = getBrowserAccount();
        if (account != null && !account.isEmpty()) {
            accounts.add(account);
        }
        return accounts;
    }

    /**
     * A signed-in account is handed to the listener at once; an empty one is loaded first.
     */
    public void requestAccount(Class<? extends AccountSession> accountClass, AccountManager2.AccountListener listener) {
        // The signed-in case calls onUserChanged at once on the caller's thread; the empty or null
        // case leaves all reporting to the subclass's loadAccount.
        Account2 account = getAccount(accountClass);
        if (account != null && !account.isEmpty()) {
            listener.onUserChanged(account);
        } else {
            loadAccount(accountClass, listener);
        }
    }

    @Override
    public AccountType getAccountType() {
        Account2 account = getBrowserAccount();
        // An empty account still reports its own type; only a null account gives NONE.
        return account == null ? AccountType.NONE : account.getAccountType();
    }

    @Override
    public String getUserId() {
        Account2 account = getBrowserAccount();
        // An empty account gives the empty string, as a null one does, so callers never see an
        // empty account's user id.
        return account == null || account.isEmpty() ? "" : account.getUserId();
    }

    @Override
    public boolean isLoggedIn() {
        Account2 account = getBrowserAccount();
        return account != null && !account.isEmpty();
    }

    @Override
    public boolean isAccountValid() {
        return isLoggedIn();
    }

    /**
     * The names of the cookies that the account's requests carry.
     */
    @Override
    public Set<String> getAccountKeys() {
        Account2 account = getBrowserAccount();
        // A new set each call, copied from the cookie names, so changing it leaves the account's
        // cookies alone.
        return account == null ? new HashSet<>() : new HashSet<>(account.getCookies().keySet());
    }

    /**
     * Sign-in happens in the host browser: the account is loaded from there again.
     */
    @Override
    public void login(String userName, Account2.LoginCallback callback) {
        // userName plays no part: the browser account is reloaded, and succeeded is whether it is
        // non-empty once loadAccount returns; with no browser account the callback gets null and
        // false.
        BaseAccount account = getBrowserAccount();
        if (account != null) {
            account.loadAccount();
        }
        if (callback != null) {
            callback.onLoginResult(account, account != null && !account.isEmpty());
        }
    }

    /**
     * Sign-in happens in the host browser: binding the reader to the host's account of that id
     * loads that account from the host again.
     */
    public void bindAccount(String accountId, Account2.Listener listener) {
        BaseAccount account = getBrowserAccount();
        // Only an id equal to the browser account's getId triggers a reload; a null id, a
        // different id or a missing account does nothing.
        if (account != null && accountId != null && accountId.equals(account.getId())) {
            account.loadAccount();
        }
    }

    // ---- listeners

    private synchronized void registerRelay() {
        if (!relayRegistered) {
            relayRegistered = true;
            addListener(relay);
        }
    }

    public void addAccountListener(com.evlerio.reader.domain.account.AccountListener listener) {
        registerRelay();
        // registerRelay runs first so the relay is in place before any event could be due;
        // addIfAbsent keeps a listener that is added twice from being told twice.
        accountListeners.addIfAbsent(listener);
    }

    public void removeAccountListener(com.evlerio.reader.domain.account.AccountListener listener) {
        accountListeners.remove(listener);
    }

    public void addListener(com.evlerio.reader.domain.account.AccountListener listener) {
        addAccountListener(listener);
    }

    public void removeListener(com.evlerio.reader.domain.account.AccountListener listener) {
        removeAccountListener(listener);
    }

    @Override
    public void addListener(AccountManager2.AccountListener listener) {
        registerRelay();
        userListeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(AccountManager2.AccountListener listener) {
        userListeners.remove(listener);
    }

    @Override
    public void addStateListener(AccountStateListener listener) {
        // Goes to the subclass's addListener(AccountStateListener), not to this class's lists, so
        // this listener is told by the subclass directly, beside the relay.
        addListener(listener);
    }

    @Override
    public void removeStateListener(AccountStateListener listener) {
        removeListener(listener);
    }
}
