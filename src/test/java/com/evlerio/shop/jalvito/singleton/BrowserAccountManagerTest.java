package com.evlerio.shop.jalvito.singleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;
import com.evlerio.shop.jalvito.JalviToDataBridge;
import com.evlerio.shop.jalvito.JalviToHost;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        BrowserHostConfig.init(DkEnv.get());
        AppStateMonitor.init(app);
        JalviToDataBridge.install(app, host);
        BrowserAccountManager.create(app, host, AppWrapper.getInstance(), AppStateMonitor.get());

        AccountManager3 accounts = AccountManager3.get();
        assertTrue(accounts instanceof BrowserAccountManager);
        assertTrue(accounts.getAccount(BrowserAccount.class).isEmpty());
        assertTrue(accounts.getUserAccount().isEmpty());
        assertFalse(accounts.isLoggedIn());
        assertNull(accounts.getUser());
        assertEquals("", accounts.getUserId());
    }
}
