/*
 * Checks that the ad download manager, when set up while the reported SDK level is faked to 30,
 * acts on its push-action broadcast only when the app itself sends it. The test grants the
 * receiver permission and initializes the singleton under the faked level. It then listens on the
 * local broadcast bus for the ad-app action the manager sends on a push. Finally it sends the same
 * push intent, first from another installed package and then from the app, and expects one open
 * with the intent's deeplink.
 */
package com.android.browser.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import miui.browser.util.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdAppDownloadManagerTest {

    @After
    public void tearDown() {
        // The manager is a singleton that outlives each Robolectric application, so it is reset
        // here and the next test initializes it again from scratch.
        AdAppDownloadManager.getInstance().reset();
    }

    /** Below Android 13 the push action of the manager's notification is heard from the app itself only. */
    @Test
    public void pushActionIsHeardFromTheAppOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHolder.init(app);
        // the app holds the permission that guards its receivers that are not exported (its manifest grants it)
        shadowOf(app).grantPermissions(app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is changed only around initialize, so the receiver is registered as on Android
        // 11. The finally block puts the real value back even if initialize throws, so later code
        // sees the configured level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            AdAppDownloadManager.getInstance().initialize(app);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        List<String> opened = new ArrayList<>();
        // Collects the deeplink extra of every ad-app action. An empty list therefore means the
        // push was ignored, and one entry means exactly one open.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                opened.add(intent.getStringExtra("browser.extra.type.deeplink.url"));
            }
        }, new IntentFilter("browser.action.ad_app"));
        Intent push = new Intent("browser.ad.action.push.action")
                .putExtra("com.android.browser.ad.package", "com.example.game")
                .putExtra("com.android.browser.ad.deeplink.url", "game://start");

        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        shadowOf(app.getPackageManager()).installPackage(other);
        // The push is sent through a context of a different installed package, so the sender is
        // not the app; no open should follow.
        app.createPackageContext(other.packageName, 0).sendBroadcast(push);
        // Delivery is queued on the main looper, so it is idled before each assertion; without it
        // the list would be empty whether or not the push was heard.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(opened.isEmpty());

        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("game://start"), opened);
    }
}
