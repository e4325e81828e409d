/*
 * Supplies device identity values for the browser build. The constructor asks the bridge for
 * browser info, and ImeiCallback later fills imeiFuture; getDeviceId blocks on that value, which
 * is why these methods are marked for worker threads. install creates a provider and stores it in
 * the inherited holder.
 */
package com.evlerio.shop.jalvito;

import androidx.annotation.WorkerThread;

import app.device.DeviceIdentity;

import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.BlockingValue;

import miui.browser.util.DeviceCheck;

public class JalviToInfoProvider extends DeviceIdentity {
    final BlockingValue<String> imeiFuture = new BlockingValue<>();

    public JalviToInfoProvider(JalviToDataBridge bridge) {
        bridge.requestBrowserInfo(new ImeiCallback(this));
    }

    static String superDeviceIdOf(JalviToInfoProvider provider) {
        return provider.superDeviceId();
    }

    @WorkerThread
    @Override
    public String getDeviceId() {
        DiagnosticLogger.getInstance().flush();

        // Wait up to five seconds for the browser to report its id
        String imei = imeiFuture.get(5000L);
        // A timeout or a null value from the future becomes the empty string.
        if (imei == null) {
            imei = "";
        }

        return imei;
    }

    @WorkerThread
    @Override
    public String getVersion() {
        return "10001";
    }

    @WorkerThread
    @Override
    public String getSecret() {
        return "";
    }

    @WorkerThread
    @Override
    public String getChannel() {
        return DeviceCheck.getImei();
    }

    public static void install(JalviToDataBridge bridge) {
        holder.set(new JalviToInfoProvider(bridge));
    }

    private String superDeviceId() {
        return super.getDeviceId();
    }
}
