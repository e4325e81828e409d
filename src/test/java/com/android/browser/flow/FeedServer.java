package com.android.browser.flow;

import com.android.browser.homepage.infoflow.channel.ChannelManager;
import com.android.browser.homepage.infoflow.datasource.ChannelDataSource;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import app.browser.config.AppConfig;
import app.network.ServiceManager;
import miui.browser.util.ActivityHolder;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Points one of the feed's hosts (an AppConfig.ApiUrls value, read once the environment's hosts
 * are loaded) at a local server for the test, and puts it back afterwards. The channel list is
 * process-wide: each test starts and ends without the one another test loaded.
 */
public class FeedServer extends ExternalResource {
    public final MockWebServer server = new MockWebServer();
    private final Supplier<String> host;
    private String oldHost;
    private String newHost;

    public FeedServer(Supplier<String> host) {
        this.host = host;
    }

    private static void forgetTheChannels() throws ReflectiveOperationException {
        for (Class<?> type : new Class<?>[]{ChannelManager.class, ChannelDataSource.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Override
    protected void before() throws Throwable {
        forgetTheChannels();
        ActivityHolder.init(RuntimeEnvironment.getApplication());
        server.start();
        // Loaded first: loading it sets the hosts of its environment.
        ServiceManager.getEnvConfig();
        oldHost = host.get();
        String url = server.url("/").toString();
        newHost = url.substring(0, url.length() - 1);
        AppConfig.replaceUrl(oldHost, newHost);
        ServiceManager.forceRefresh = true;
    }

    @Override
    protected void after() {
        ServiceManager.forceRefresh = false;
        AppConfig.replaceUrl(newHost, oldHost);
        try {
            server.shutdown();
            forgetTheChannels();
        } catch (java.io.IOException | ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
