/*
 * Serves as the process-wide account manager: create stores one instance in
 * AccountManager2.instanceHolder, which builds a factory registry and an AccountHost and
 * subscribes to app lifecycle changes. getAccount creates accounts lazily through the registry,
 * caches one per requested class, and reloads cached ones that report empty. When the app comes to
 * the foreground, and when a newly created account is empty, cookies are requested from
 * JalviToDataBridge and merged into the browser account; listeners get onLoggedIn only if a cookie
 * changed. loadAccount posts a LoadAccountTask, and logout drops the cached browser account and
 * notifies listeners.
 */
package com.evlerio.shop.jalvito.singleton;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.Tagged2;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountFactory;
import com.evlerio.reader.domain.account.AccountFactoryRegistry;
import com.evlerio.reader.domain.account.AccountHolder;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.UserAccount;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.account.AccountSession;
import com.evlerio.reader.domain.account.AccountStateListener;
import com.evlerio.reader.domain.account.BaseAccount;
import com.evlerio.reader.domain.account.ComponentHolder;
import com.evlerio.reader.domain.account.LocalAccount;
import com.evlerio.reader.domain.account.User;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;
import com.evlerio.shop.jalvito.JalviToDataBridge;
import com.evlerio.shop.jalvito.ShopHost;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class BrowserAccountManager extends AccountManager3 implements Tagged2, AppStateMonitor.Listener {
    private final ComponentHolder host;
    private final AccountFactoryRegistry registry;
    /**
     * Keyed by the class that was requested, so AccountInfo and UserAccount lookups get separate
     * SubAccount instances even though the same kind of factory builds them.
     */
    private final HashMap<Class<? extends Account2>, Account2> accountCache = new HashMap<>();
    /**
     * Copy-on-write, so the notify loops walk a snapshot and a callback may add or remove
     * listeners safely; addIfAbsent keeps each listener once.
     */
    private final CopyOnWriteArrayList<AccountStateListener> listeners = new CopyOnWriteArrayList<>();
    private final ShopHost fetcher;

    private BrowserAccountManager(Context context, ShopHost fetcher, AppWrapper wrapper, AppStateMonitor lifecycle) {
        super(context);
        this.fetcher = fetcher;
        // Handed to every account the registry creates, so accounts can call back into this
        // manager.
        host = new AccountHost(this);
        registry = new AccountProviderRegistry(context, this.fetcher);
        lifecycle.addListener(this);
    }

    @Override
    public User getUser() {
        final BrowserAccount jalvito = getAccount(BrowserAccount.class);
        // Returns null when no browser account could be created or it lacks a user id or cookies;
        // the lookup itself may reload the account or request cookies.
        if(jalvito != null && !jalvito.isEmpty()) return jalvito.getUser().user;
        return null;
    }

    @Override
    public AccountHolder getAccountProfile() {
        // 要不创建一个匿名的账号给外部？
        return new AccountHolder(getAccount(BrowserAccount.class));
    }

    @Override
    public void addListener(AccountStateListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(AccountStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Runs on the calling thread; it is reached from AccountHost.registerComponent and from tasks
     * posted after cookie merges.
     */
    void notifyLoggedIn(AccountSession newAccount) {
        for (AccountStateListener listener : listeners) {
            listener.onLoggedIn(newAccount);
        }
    }
    void notifyLoggedOut(AccountSession oldAccount) {
        for (AccountStateListener listener : listeners) {
            listener.onLoggedOut(oldAccount);
        }
    }

    @Override
    public List<String> getAccountTags() {
        return null;
    }

    @Override
    public void onAccountUpdated(Account2.AccountUpdateCallback callback) {
    }

    @Override
    public void onAccountUpdatedWithKey(String key, Account2.AccountUpdateCallback callback) {
    }

    @Override
    public void onAccountRemoved(Account2.AccountUpdateCallback callback) {
    }

    @Override
    public void onLifecycleChanged(AppStateMonitor lifecycle) {
        // Only a switch to the foreground refreshes cookies; going to the background does nothing.
        if(lifecycle.isForeground()){
            refreshCookies();
        }
    }

    private void refreshCookies() {
        JalviToDataBridge.getInstance().requestAccountInfo(json -> {
            // A null answer, or one with no keys, is ignored, and the cookies stay as they were.
            if (json == null) {
                return;
            }
            if (!json.keys().hasNext()) {
                return;
            }
            final BrowserAccount browserAccount = getAccount(BrowserAccount.class);
            try {
                // Listeners hear onLoggedIn, posted through HandlerUtils, only when some cookie
                // value changed.
                if (browserAccount.mergeCookies(json)) {
                    HandlerUtils.postTask(new Runnable() {
                        @Override
                        public void run() {
                            notifyLoggedIn(browserAccount);
                        }
                    });
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void loadAccount(AccountManager2.AccountListener listener) {
        loadAccount(BrowserAccount.class, listener);
    }

    @Override
    public BaseAccount getBrowserAccount() {
        return getAccount(BrowserAccount.class);
    }

    @Override
    public <T extends Account2> T getAccount(@NonNull Class<T> klass) {
        // 优先中缓存中取
        Account2 target = accountCache.get(klass);
        if(target != null){
            if(target.isEmpty()){
                target.loadAccount();
            }
            return (T) target;
        }

        // 如果没有，就从工厂中创建
        try {
            // A class missing from the registry yields a null factory; the resulting exception is
            // printed, and target stays null.
            AccountFactory<T> factory = registry.getFactory(klass);
            target = factory.create(this.host);
            target.loadAccount();
        } catch (Exception e){
            e.printStackTrace();
        }
        // A null target is stored too; the next lookup sees null as a miss and tries creating it
        // again.
        accountCache.put(klass, target);

        // Only a freshly created empty account triggers a cookie request; empty cached accounts
        // are just reloaded above.
        if(target != null && target.isEmpty()) {
            refreshCookies();
        }
        return (T) target;
    }

    @Override
    public void loadAccount(Class<? extends AccountSession> account, AccountManager2.AccountListener listener) {
        // The lookup and the listener call happen inside LoadAccountTask, handed to
        // HandlerUtils.postTask rather than run here.
        HandlerUtils.postTask(new LoadAccountTask(this, account, listener));
    }

    @Override
    public void logout(Account2.LogoutCallback callback) {
        // The account's own logout runs first, and through AccountHost it fires onLoggedIn with
        // the blanked account. Only then is it removed from the cache, the callback told, and
        // onLoggedOut fired, so the next lookup builds a fresh BrowserAccount.
        AccountSession oldAccount = getAccount(BrowserAccount.class);
        oldAccount.logout(callback);

        accountCache.remove(BrowserAccount.class);
        if (callback != null) {
            callback.onLoggedOut(oldAccount);
        }

        DiagnosticLogger.getInstance().log(LogLevel.EVENT, "Account", "logoff");

        notifyLoggedOut(oldAccount);
    }

    public static void create(Context context, ShopHost fetcher, AppWrapper wrapper, AppStateMonitor lifecycle) {
        // Each call builds a new manager and stores it in the shared holder.
        AccountManager2.instanceHolder.set(new BrowserAccountManager(context, fetcher, wrapper, lifecycle));
    }

    /**
     * Serves both AccountInfo and UserAccount lookups; its browser account comes through the
     * holder, which with AccountHost is the manager's cached BrowserAccount.
     */
    private static class SubAccount extends UserAccount {
        @Override
        protected BaseAccount getBrowserAccount() {
            return holder.getComponent(BrowserAccount.class);
        }

        private SubAccount(ComponentHolder host) {
            super(host);
        }

        public static class SubAccountFactory implements AccountFactory<AccountInfo> {
            @Override
            public AccountInfo create(ComponentHolder host) {
                return new SubAccount(host);
            }
        }
    }


    /**
     * Maps account classes to factories. Only the classes registered here can be created
     * through getAccount.
     */
    private static class AccountProviderRegistry extends AccountFactoryRegistry {
        /**
         * Raw types let one map hold factories for different account classes; getFactory returns
         * its entry through an unchecked conversion.
         */
        private final HashMap<Class, AccountFactory> factories = new HashMap<>();
        public AccountProviderRegistry(Context context, ShopHost fetcher) {
            registerFactory(BrowserAccount.class, new BrowserAccount.BrowserAccountFactory(context, fetcher));
            registerFactory(AccountInfo.class, new SubAccount.SubAccountFactory());
            registerFactory(UserAccount.class, new SubAccount.SubAccountFactory());
            registerFactory(LocalAccount.class, new LocalAccount.LocalAccountFactory());
        }
        private void registerFactory(Class klass, AccountFactory provider) {
            factories.put(klass, provider);
        }
        @Override
        public <T extends Account2> AccountFactory<T> getFactory(Class<T> klass) {
            return factories.get(klass);
        }
    }

    /**
     * Two overloads: one for the raw response text and one for the parsed JSON.
     */
    public interface JsonResultCallback {
        void onResult(String responseResult);
        void onResult(JSONObject json);
    }
}
