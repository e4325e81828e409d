/*
 * Reports download-dialog exposure, click, cancel and completion, and install-dialog exposure and
 * open, through Analytics2. register subscribes onDownloadEvent to a ConsumerRegistry and listens
 * for package-added broadcasts, which it turns into mode-5 RecordEvents named after the installed
 * package. setTargetPackage and setExpectedBytes only take effect between register and unregister,
 * and unregister drops both values along with the subscriptions. One shared instance is reached
 * through getInstance.
 */
package com.android.browser.shortvideo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;

import g.a.event.ConsumerRegistry;
import g.a.event.model.RecordEvent;
import miui.browser.util.ActivityHolder;

/**
 * 下载与安装弹窗的打点统计
 */
public class InstallTracker {
    private ConsumerRegistry manager;
    private PackageAddedReceiver receiver;
    private String targetPackage;
    private long expectedBytes;

    /**
     * Holder-class idiom: the instance is created on the first call, and JVM class initialization
     * makes that creation happen once even with concurrent callers.
     */
    public static InstallTracker getInstance() {
        return SingletonHolder.instance;
    }

    public void register() {
        // Each part is created only while its field is null, so a second register call adds no
        // duplicate subscription or receiver.
        if (manager == null) {
            manager = new ConsumerRegistry();
            manager.subscribe2(this::onDownloadEvent, 9);
        }

        if (receiver == null) {
            receiver = new PackageAddedReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            // Package broadcasts carry a package: data URI, so without this scheme the filter
            // would match none of them.
            filter.addDataScheme("package");
            ActivityHolder.getContext().registerReceiver(receiver, filter);
        }
    }

    public void unregister() {
        if (manager != null) {
            manager.unsubscribeAll();
            manager = null;
        }

        if (receiver != null) {
            ActivityHolder.getContext().unregisterReceiver(receiver);
            receiver = null;
        }

        targetPackage = null;
        expectedBytes = 0;
    }

    public void setTargetPackage(String pkg) {
        // While not registered the value is dropped, so register has to come before this call.
        if (manager == null) {
            return;
        }

        targetPackage = pkg;
    }

    public void setExpectedBytes(long bytes) {
        if (manager == null) {
            return;
        }

        expectedBytes = bytes;
    }

    private void onDownloadEvent(RecordEvent event) {
        if (event == null) {
            return;
        }

        final String name = event.getName();
        final long timestamp = event.getTimestamp();
        // The mode selects the dialog and the action. Modes 5 and 6 count only when the event name
        // equals the target package, so installs of other apps are ignored.
        switch (event.getMode()) {
            case 1:
                Analytics2.getInstance().reportDialogEvent("下载弹窗",
                        "下载安装包", "曝光");
                break;
            case 2:
                Analytics2.getInstance().reportDialogEvent("下载弹窗",
                        "下载安装包", "点击");
                break;
            case 3:
                Analytics2.getInstance().reportDialogEvent("下载弹窗",
                        "下载安装包", "取消");
                break;
            case 4:
                if (expectedBytes == timestamp) {
                    Analytics2.getInstance().reportDialogEvent("下载弹窗",
                            "下载安装包", "完成");
                }
                break;
            case 5:
                if (TextUtils.equals(name, targetPackage)) {
                    Analytics2.getInstance().reportDialogEvent("安装弹窗",
                            "安装完成", "曝光");
                }
                break;
            case 6:
                if (TextUtils.equals(name, targetPackage)) {
                    Analytics2.getInstance().reportDialogEvent("安装弹窗",
                            "安装完成", "打开");
                }
                break;
            default:
                break;
        }
    }

    private class PackageAddedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!TextUtils.equals(intent.getAction(), Intent.ACTION_PACKAGE_ADDED)) {
                return;
            }

            Uri uri = intent.getData();
            if (uri == null) {
                return;
            }

            // For a data URI such as package:com.example.app, the scheme-specific part is
            // com.example.app.
            String name = uri.getSchemeSpecificPart();
            RecordEvent.Builder builder = new RecordEvent.Builder();
            // Mode 5 is the case that onDownloadEvent reports as install-dialog exposure.
            builder.setMode(5);
            builder.setName(name);
            RecordEvent event = builder.build();
            event.register();
        }
    }

    private static final class SingletonHolder {
        private static final InstallTracker instance = new InstallTracker();
    }
}
