/*
 * Checks the reader's account as the host browser supplies it, wiring the singletons in the same
 * order in each test: the host object, the host config over DkEnv, the app-state monitor, the data
 * bridge over the host, and last BrowserAccountManager, which AccountManager3.get() then returns.
 * The first test reads each account accessor with nobody signed in. The second registers a login
 * listener, builds an activity, asks for the browser account so the bridge's WebView appears in
 * that activity, and calls that page's JavaScript interface by reflection with account JSON to see
 * a login announced.
 */
package com.evlerio.shop.jalvito.singleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.account.AccountStateListener;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;
import com.evlerio.shop.jalvito.JalviToDataBridge;
import com.evlerio.shop.jalvito.JalviToHost;
import com.miui.webkit.WebView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import miui.browser.util.ActivityHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The reader's account comes from the host browser, as BrowserApp and JalviToApp wire it: the host
 * config and the data bridge, then BrowserAccountManager over JalviToHost. With no account signed in to the browser, the reader is
 * signed out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserAccountManagerTest {

    @Test
    public void browserWithoutSignInLeavesTheReaderSignedOut() {
        Application app = RuntimeEnvironment.getApplication();
        JalviToHost host = new JalviToHost(app);
        // The config, the monitor and the bridge are set up before create, which takes the host,
        // the app wrapper and the running monitor as its arguments.
        BrowserHostConfig.init(DkEnv.get());
        AppStateMonitor.init(app);
        JalviToDataBridge.install(app, host);
        BrowserAccountManager.create(app, host, AppWrapper.getInstance(), AppStateMonitor.get());

        AccountManager3 accounts = AccountManager3.get();
        assertTrue(accounts instanceof BrowserAccountManager);
        // Signed out shows as empty account lists, no user and an empty user id rather than a null
        // one.
        assertTrue(accounts.getAccount(BrowserAccount.class).isEmpty());
        assertTrue(accounts.getUserAccount().isEmpty());
        assertFalse(accounts.isLoggedIn());
        assertNull(accounts.getUser());
        assertEquals("", accounts.getUserId());
    }

    /** Account cookies that the browser's page hands over later are announced as a login. */
    @Test
    public void cookiesFromTheBrowserAreAnnouncedAsALogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Unlike the first test, this one starts ActivityHolder before building an activity; the
        // bridge's WebView is later found as the first child of that activity's content view.
        ActivityHolder.init(app);
        JalviToHost host = new JalviToHost(app);
        BrowserHostConfig.init(DkEnv.get());
        AppStateMonitor.init(app);
        JalviToDataBridge.install(app, host);
        BrowserAccountManager.create(app, host, AppWrapper.getInstance(), AppStateMonitor.get());
        AtomicBoolean login = new AtomicBoolean();
        AccountManager3.get().addListener(new AccountStateListener() {
            @Override
            public void onAccountLogin(Account2 account) {
                login.set(true);
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Asking for the browser account and then idling the main looper is what leaves the
        // bridge's WebView in the activity, where the next lines find it.
        AccountManager3.get().getAccount(BrowserAccount.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The bridge's hidden page answers through its DkJs interface.
        WebView view = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Object page = shadowOf(view.getPlatformWebView()).getJavascriptInterface("DkJs");
        // The answer method is looked up on the interface object's runtime class and made
        // accessible so the call works whatever that class's access is; the JSON passes a user id
        // and a service token.
        Method answer = page.getClass().getMethod("setJalviToAccountInfo", String.class);
        answer.setAccessible(true);
        answer.invoke(page, "{\"userId\":\"u1\",\"serviceToken\":\"t1\"}");
        // The login is announced through the main looper, so it is idled before the listener's
        // flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.get());
    }
}
