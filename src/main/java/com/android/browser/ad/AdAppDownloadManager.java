/*
 * Keeps a main-thread registry of ad-promoted apps whose install has been reported, picks one
 * "active" result from it, and surfaces that result through a push notification, an idle-time
 * hand-off or a claim by another screen. onDownloadStateChanged adds installed results,
 * selectActiveResult scans newest to oldest for an allowed result not in state 1, and
 * updateIdleHandler schedules AdIdleHandler while no launch flag is set. startAdApp and
 * claimResult mark a result as state 1, set a flag bit for the launch type and reselect.
 * PackageRemovedReceiver drops uninstalled packages, and PushActionReceiver sends notification
 * taps back into startAdApp. initialize must run before receivers or idle scheduling take effect,
 * and onDownloadStateChanged, startAdApp and receiver registration throw off the main thread.
 */
package com.android.browser.ad;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.data.adblock.KVPrefs;
import com.qingliu.browser.Pi.R;

import common.base.notification.NotificationUtils;
import common.base.stat.StatManager;

import java.util.ArrayList;
import java.util.List;

import miui.browser.util.ActivityHolder;
import miui.browser.util.ActivityLauncher;
import miui.browser.util.ActivityOptionsHelper;
import miui.browser.util.LogUtils;
import miui.browser.util.NotificationHelper;
import miui.browser.util.PackageUtils;

public class AdAppDownloadManager {
    /**
     * Newest listed result whose package passes the second allow list (type -666 in
     * isPackageAllowed) and whose state is not 1; null when none qualifies.
     */
    private AdDownloadResult activeResult;
    /**
     * Created lazily by ensureResultList and appended in arrival order, so the tail is the newest;
     * onDownloadStateChanged removes an existing entry before adding, keeping one entry per
     * package.
     */
    private List<AdDownloadResult> downloadResults;
    // Bit flags set in startAdApp, one bit per launch type
    private int downloadFlags = 0;
    /**
     * Registered as a listener in the constructor, so it receives notifyListeners calls without
     * any caller adding it.
     */
    private AdPushNotifier pushNotifier = new AdPushNotifier();
    /**
     * Null until initialize runs; updateIdleHandler only schedules it when set.
     */
    private MessageQueue.IdleHandler idleHandler;
    /**
     * Null while unregistered; registerReceivers and unregisterReceivers test this so neither
     * registers or unregisters twice.
     */
    private PackageRemovedReceiver packageReceiver;
    private PushActionReceiver pushReceiver;
    /**
     * Private preferences file that holds only last_download_time.
     */
    private SharedPreferences prefs;
    private List<AdDownloadStateListener> stateListeners;

    /**
     * The holder class is initialised by the JVM on the first getInstance call, which makes
     * creation lazy and thread-safe; the constructor needs ActivityHolder's context to exist by
     * then.
     */
    private static class SingletonHolder {
        private static final AdAppDownloadManager instance = new AdAppDownloadManager();
    }

    public static final AdAppDownloadManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Adding pushNotifier here creates stateListeners, so the list is never null after
     * construction.
     */
    private AdAppDownloadManager() {
        addStateListener(this.pushNotifier);
        this.prefs = ActivityHolder.getContext().getSharedPreferences("ad_app_download_file", Context.MODE_PRIVATE);
    }

    /**
     * Only fills a missing name; a lookup failure leaves it null because getApplicationName
     * returns null.
     */
    private void fillAppName(Context context, AdDownloadResult adDownloadResult) {
        if (TextUtils.isEmpty(adDownloadResult.getAppName())) {
            adDownloadResult.setAppName(getApplicationName(context, adDownloadResult.getPackageName()));
        }
    }

    private static void checkMainThread() {
        if (!isMainThread()) {
            throw new RuntimeException("must be invoked in MainThread");
        }
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Resolves the package's launcher activity, then calls an icon helper class by reflection; if
     * that helper returns null the plain package icon is used. Returns null when the package has
     * no launcher activity or when any step throws, including the helper class not being present
     * on the device.
     */
    public static Drawable getFancyIconDrawable(Context context, String packageName) {
        checkMainThread();
        try {
            String launcherActivity = getLauncherActivity(context, packageName);
            if (TextUtils.isEmpty(launcherActivity)) {
                return null;
            }
            Drawable drawable = (Drawable) Class.forName("miui.maml.util.AppIconsHelper").getDeclaredMethod("getIconDrawable", Context.class, String.class, String.class, Long.TYPE).invoke(null, context, packageName, launcherActivity, 3600000);
            return drawable == null ? getAppIconDrawable(context, packageName) : drawable;
        } catch (Exception e) {
            Log.e("AdAppDownloadManager", "getFancyIconDrawableInMainThread exception", e);
            return null;
        }
    }

    /**
     * Takes the first activity answering MAIN/LAUNCHER inside the package; null if none resolves
     * or the query throws.
     */
    private static String getLauncherActivity(Context context, String packageName) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setPackage(packageName);
        intent.addCategory("android.intent.category.LAUNCHER");
        try {
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                return queryIntentActivities.get(0).activityInfo.name;
            }
            return null;
        } catch (Exception e) {
            Log.e("AdAppDownloadManager", "getLauncherActivity exception", e);
            return null;
        }
    }

    private static Drawable getAppIconDrawable(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            return packageManager.getDrawable(packageName, applicationInfo.icon, applicationInfo);
        } catch (Exception e) {
            Log.e("AdAppDownloadManager", "getAppIconDrawable exception", e);
            return null;
        }
    }

    /**
     * Creating the idle handler here means nothing is scheduled by updateIdleHandler before this
     * call.
     */
    public void initialize(Context context) {
        registerReceivers();
        this.idleHandler = new AdIdleHandler();
    }

    /**
     * True within 24 hours (86,400,000 ms) of the saved time. Saved at T and checked at T+25h
     * gives 90,000,000, so not recent; a clock moved backwards gives a negative value, also not
     * recent. With nothing saved the default is now, so elapsed is about 0 and counts as recent.
     */
    private boolean isDownloadRecent() {
        long elapsed = System.currentTimeMillis() - getLastDownloadTime();
        return elapsed < 86400000 && elapsed >= 0;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * True if any of the four launch bits is set, the same as downloadFlags & 15 being non-zero.
     */
    private boolean hasPendingState() {
        return isBitOneSet(this.downloadFlags) || isBitTwoSet(this.downloadFlags) || isBitFourSet(this.downloadFlags) || isBitEightSet(this.downloadFlags);
    }

    private void registerReceivers() {
        checkMainThread();
        if (this.packageReceiver == null) {
            this.packageReceiver = new PackageRemovedReceiver();
            IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_REMOVED");
            // Package removal broadcasts carry a package: URI, and the filter matches them only
            // when that data scheme is declared.
            intentFilter.addDataScheme("package");
            ActivityHolder.getContext().registerReceiver(this.packageReceiver, intentFilter);
        }
        if (this.pushReceiver == null) {
            this.pushReceiver = new PushActionReceiver();
            IntentFilter pushFilter = new IntentFilter("browser.ad.action.push.action");
            // Not exported, so only broadcasts from this app arrive; createPendingIntent addresses
            // its intent to this package for the same reason.
            ContextCompat.registerReceiver(ActivityHolder.getContext(), this.pushReceiver, pushFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    private void unregisterReceivers() {
        checkMainThread();
        if (this.packageReceiver != null) {
            ActivityHolder.getContext().unregisterReceiver(this.packageReceiver);
            this.packageReceiver = null;
        }
        if (this.pushReceiver != null) {
            ActivityHolder.getContext().unregisterReceiver(this.pushReceiver);
            this.pushReceiver = null;
        }
    }

    /**
     * Walks the list from the tail so the most recently added qualifying result wins; always ends
     * by re-evaluating the idle handler.
     */
    private void selectActiveResult() {
        AdDownloadResult adDownloadResult = null;
        List<AdDownloadResult> list = this.downloadResults;
        if (list != null) {
            int size = list.size();
            while (true) {
                size--;
                if (size < 0) {
                    break;
                }
                AdDownloadResult candidate = this.downloadResults.get(size);
                if (isPackageAllowed(candidate.getPackageName(), -666) && candidate.getState() != 1) {
                    adDownloadResult = candidate;
                    break;
                }
            }
        }
        this.activeResult = adDownloadResult;
        updateIdleHandler();
    }

    private void updateIdleHandler() {
        // Schedules only when no launch flag is set and the active result is still in state 0.
        // Saving the time first makes AdIdleHandler wait a full day from this call, and the remove
        // before add keeps a single registration in the queue.
        if (!hasPendingState() && this.activeResult != null && this.activeResult.getState() == 0 && this.idleHandler != null) {
            saveLastDownloadTime(System.currentTimeMillis());
            Looper.myQueue().removeIdleHandler(this.idleHandler);
            Looper.myQueue().addIdleHandler(this.idleHandler);
            return;
        }
        // Any other case unschedules, for example once a result has been opened or a flag bit is
        // set.
        Looper.myQueue().removeIdleHandler(this.idleHandler);
    }

    /**
     * Exact, case-sensitive match against the push allow list from KVPrefs; false for an empty
     * name or a missing list.
     */
    private static boolean isInPrimaryList(String packageName) {
        String[] adAppDownloadPushWhiteListApps;
        if (TextUtils.isEmpty(packageName) || (adAppDownloadPushWhiteListApps = KVPrefs.getAdAppDownloadPushWhiteListApps()) == null) {
            return false;
        }
        for (String app : adAppDownloadPushWhiteListApps) {
            if (packageName.equals(app)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same matching as isInPrimaryList but against the general allow list.
     */
    private static boolean isInSecondaryList(String packageName) {
        String[] adAppDownloadWhiteListApps;
        if (TextUtils.isEmpty(packageName) || (adAppDownloadWhiteListApps = KVPrefs.getAdAppDownloadWhiteListApps()) == null) {
            return false;
        }
        for (String app : adAppDownloadWhiteListApps) {
            if (packageName.equals(app)) {
                return true;
            }
        }
        return false;
    }

    private void setFlagsMasked(byte value, byte mask) {
        // Clears the masked bits, then sets those that value has under the mask. Flags 5 (0101)
        // with value 2 and mask 2: 5 & ~2 = 5, 2 & 2 = 2, result 7 (0111).
        this.downloadFlags = (this.downloadFlags & (~mask)) | (value & mask);
    }

    private void setFlag(byte flag) {
        // Using the flag as its own mask sets that one bit and leaves the others as they were.
        setFlagsMasked(flag, flag);
    }

    private boolean isBitEightSet(int flags) {
        return (flags & 8) != 0;
    }

    private boolean isBitFourSet(int flags) {
        return (flags & 4) != 0;
    }

    private boolean isBitTwoSet(int flags) {
        return (flags & 2) != 0;
    }

    private boolean isBitOneSet(int flags) {
        return (flags & 1) != 0;
    }

    /**
     * Only results with code 4 change the registry; other codes just get their app name filled. A
     * result for a package that is not installed removes any entry for it. Otherwise an existing
     * entry is replaced by the new one at the tail, which makes it the newest candidate before
     * reselecting and notifying.
     */
    public void onDownloadStateChanged(Context context, AdDownloadResult adDownloadResult) {
        if (adDownloadResult == null) {
            return;
        }
        if (LogUtils.isDebugEnabled()) {
            LogUtils.debug("AdAppDownloadManager", "onAdAppDownloadStateChanged: " + adDownloadResult.toString());
        }
        checkMainThread();
        fillAppName(context, adDownloadResult);
        if (adDownloadResult.getCode() == 4) {
            if (!PackageUtils.isInstalled(adDownloadResult.getPackageName())) {
                removeResult(adDownloadResult.getPackageName());
                return;
            }
            AdDownloadResult existing = findResult(adDownloadResult.getPackageName());
            if (existing != null) {
                removeResult(existing.getPackageName());
            }
            addResult(adDownloadResult);
            selectActiveResult();
            notifyListeners(adDownloadResult);
        }
    }

    private void addResult(AdDownloadResult adDownloadResult) {
        ensureResultList();
        this.downloadResults.add(adDownloadResult);
    }

    /**
     * First entry whose package name matches; null for an empty name or when no list exists yet.
     */
    private AdDownloadResult findResult(String packageName) {
        List<AdDownloadResult> list;
        if (!TextUtils.isEmpty(packageName) && (list = this.downloadResults) != null) {
            for (AdDownloadResult adDownloadResult : list) {
                if (adDownloadResult != null && TextUtils.equals(packageName, adDownloadResult.getPackageName())) {
                    return adDownloadResult;
                }
            }
            return null;
        }
        return null;
    }

    private void ensureResultList() {
        if (this.downloadResults == null) {
            this.downloadResults = new ArrayList<>();
        }
    }

    /**
     * When nothing matches, removed is null and ArrayList.remove(null) changes nothing.
     * Reselection runs only if the removed package was the active one, so a removal can promote an
     * older result.
     */
    private AdDownloadResult removeResult(String packageName) {
        ensureResultList();
        AdDownloadResult removed = findResult(packageName);
        this.downloadResults.remove(removed);
        if (this.activeResult != null && TextUtils.equals(packageName, this.activeResult.getPackageName())) {
            selectActiveResult();
        }
        return removed;
    }

    /**
     * The event name records which path opened the app, a deep link or the package's launch
     * intent.
     */
    private static void reportLaunchSuccess(AdDownloadResult adDownloadResult) {
        String event;
        if (!TextUtils.isEmpty(adDownloadResult.getDeepLinkUrl())) {
            event = "APP_LAUNCH_SUCCESS_DEEPLINK";
        } else {
            event = "APP_LAUNCH_SUCCESS_PACKAGENAME";
        }
        StatManager.getInstance().report(null, event, adDownloadResult.getTrackEx(), null, null);
    }

    /**
     * A deep link is handed to the browser through a local broadcast instead of being started
     * here. Without a deep link the package must have a launch intent; if it has none, the method
     * returns without reporting. Success is reported once the broadcast or start call has been
     * issued.
     */
    private void openAdApp(Context context, AdDownloadResult adDownloadResult, int type) {
        if (adDownloadResult != null) {
            String deepLinkUrl = adDownloadResult.getDeepLinkUrl();
            if (!TextUtils.isEmpty(deepLinkUrl)) {
                Intent intent = new Intent("browser.action.ad_app");
                intent.putExtra("browser.extra.type", "browser.extra.type.deeplink");
                intent.putExtra("browser.extra.type.deeplink.url", deepLinkUrl);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } else {
                if (context.getPackageManager().getLaunchIntentForPackage(adDownloadResult.getPackageName()) == null) {
                    return;
                }
                launchApp(context, adDownloadResult);
            }
            reportLaunchSuccess(adDownloadResult);
        }
    }

    private void launchApp(Context context, AdDownloadResult adDownloadResult) {
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(adDownloadResult.getPackageName());
        if (launchIntentForPackage != null) {
            ActivityLauncher.startActivity(context, launchIntentForPackage, ActivityOptionsHelper.makeOptions(context).toBundle());
        }
    }

    /**
     * Duplicates are not filtered, so adding a listener twice makes it receive each notification
     * twice.
     */
    public void addStateListener(AdDownloadStateListener adDownloadStateListener) {
        if (this.stateListeners == null) {
            this.stateListeners = new ArrayList<>();
        }
        this.stateListeners.add(adDownloadStateListener);
    }

    public void removeStateListener(AdDownloadStateListener adDownloadStateListener) {
        if (this.stateListeners != null) {
            this.stateListeners.remove(adDownloadStateListener);
        }
    }

    /**
     * Returns false only when no entry exists for the package, which lets handlePushIntent fall
     * back to the intent's extras. The entry is marked state 1 and listeners are told before the
     * allow check, so a package not on the list is still consumed but not launched. Type 0 sets
     * bit 1 only if the package is also on the general list; type 3 sets bit 8 without opening the
     * app.
     */
    public boolean startAdApp(Context context, String packageName, int type) {
        checkMainThread();
        AdDownloadResult result = findResult(packageName);
        if (result == null) {
            if (LogUtils.isDebugEnabled()) {
                LogUtils.debug("AdAppDownloadManager", "startAdApp fail, map is null : " + packageName);
            }
            return false;
        }
        result.setState(1);
        notifyListeners(result);
        if (!isPackageAllowed(packageName, type)) {
            return true;
        }
        switch (type) {
            case 0:
                if (isInSecondaryList(packageName)) {
                    setFlag((byte) 1);
                    break;
                }
                break;
            case 1:
                setFlag((byte) 2);
                break;
            case 2:
                setFlag((byte) 4);
                break;
            case 3:
                setFlag((byte) 8);
                break;
        }
        if (type != 3) {
            openAdApp(context, result, type);
        }
        selectActiveResult();
        return true;
    }

    /**
     * Type 0 checks the push list; every other type, including -666, checks the general list.
     */
    private static boolean isPackageAllowed(String packageName, int type) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        if (type == 0) {
            return isInPrimaryList(packageName);
        }
        return isInSecondaryList(packageName);
    }

    /**
     * Returns the active result only if the type is enabled and no launch flag is set. Only type 1
     * consumes it: state 1, bit 2 set, reselect, after which every later claim returns null
     * because hasPendingState stays true. Types 0, 2 and -666 return it unchanged.
     */
    public AdDownloadResult claimResult(int type) {
        if (isTypeEnabled(type)) {
            AdDownloadResult adDownloadResult = this.activeResult;
            if (adDownloadResult != null && isTypeEnabled(type) && !hasPendingState()) {
                if (1 == type) {
                    adDownloadResult.setState(1);
                    notifyListeners(adDownloadResult);
                    setFlag((byte) 2);
                    selectActiveResult();
                }
                return adDownloadResult;
            }
            return null;
        }
        return null;
    }

    /**
     * -666 is always enabled, which lets AdIdleHandler claim regardless of settings; 0, 1 and 2
     * follow KVPrefs switches and any other type is disabled.
     */
    private boolean isTypeEnabled(int type) {
        switch (type) {
            case -666:
                return true;
            case 0:
                return KVPrefs.isAdAppDownloadPushEnabled();
            case 1:
                return KVPrefs.isAdAppDownloadExitEnabled();
            case 2:
                return KVPrefs.isAdAppDownloadHomeEnabled();
            default:
                return false;
        }
    }

    /**
     * Visits listeners from last to first. Only listeners of type 0 and 2 are ever called, each
     * only when its type is enabled and the package is on that type's allow list. A type 2
     * listener is skipped for a state-0 result while a launch flag is set; for example,
     * AdPushNotifier (type 0) is called only when push is enabled and the package is on the push
     * list.
     */
    private void notifyListeners(AdDownloadResult adDownloadResult) {
        if (this.stateListeners == null || adDownloadResult == null || TextUtils.isEmpty(adDownloadResult.getPackageName())) {
            return;
        }
        int size = this.stateListeners.size();
        while (true) {
            size--;
            if (size < 0) {
                return;
            }
            AdDownloadStateListener adDownloadStateListener = this.stateListeners.get(size);
            if (isTypeEnabled(adDownloadStateListener.getType())) {
                if (adDownloadStateListener.getType() == 0) {
                    if (isPackageAllowed(adDownloadResult.getPackageName(), adDownloadStateListener.getType())) {
                        adDownloadStateListener.onStateChanged(adDownloadResult);
                    }
                } else if (adDownloadStateListener.getType() == 2 && (adDownloadResult.getState() != 0 || !hasPendingState()) && isPackageAllowed(adDownloadResult.getPackageName(), adDownloadStateListener.getType())) {
                    adDownloadStateListener.onStateChanged(adDownloadResult);
                }
            }
        }
    }

    private void saveLastDownloadTime(long time) {
        this.prefs.edit().putLong("last_download_time", time).apply();
    }

    private long getLastDownloadTime() {
        // Falling back to now means a missing value reads as a download that just happened.
        return this.prefs.getLong("last_download_time", System.currentTimeMillis());
    }

    /**
     * The label CharSequence is cast to String; any lookup failure, such as an unknown package,
     * returns null.
     */
    public static String getApplicationName(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
        } catch (Exception e) {
            LogUtils.error("AdAppDownloadManager", "getApplicationName exception", e);
            return null;
        }
    }

    // Runs when the main queue is idle and hands the active result on once a day has passed
    private class AdIdleHandler implements MessageQueue.IdleHandler {
        @Override
        public boolean queueIdle() {
            // Returning true keeps the handler queued, so it re-checks on every idle pass until a
            // day has passed.
            if (AdAppDownloadManager.this.isDownloadRecent()) {
                return true;
            }
            // A -666 claim is always enabled but still returns null once any launch flag is set;
            // either way the handler then unregisters itself by returning false.
            AdDownloadResult claimed = AdAppDownloadManager.this.claimResult(-666);
            if (claimed != null) {
                claimed.setState(3);
                AdAppDownloadManager.this.notifyListeners(claimed);
                return false;
            }
            return false;
        }
    }

    /**
     * Unregisters receivers and drops all results; flags, listeners and the saved time are kept,
     * and initialize must run again to restore the receivers.
     */
    public void reset() {
        unregisterReceivers();
        if (this.downloadResults != null) {
            this.downloadResults.clear();
        }
        this.activeResult = null;
        Looper.myQueue().removeIdleHandler(this.idleHandler);
    }

    /**
     * Type 0 listener that posts a notification for state 0, cancels it for state 2 and ignores
     * other states.
     */
    class AdPushNotifier implements AdDownloadStateListener {
        final String tag = AdPushNotifier.class.getSimpleName();
        /**
         * Used as the request code for the PendingIntent and then as the notification id, and
         * increased after each notification, so each notification gets its own PendingIntent and
         * FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier one.
         */
        private int nextNotificationId = 1;

        @Override
        public int getType() {
            return 0;
        }

        @Override
        public void onStateChanged(AdDownloadResult adDownloadResult) {
            Context context = ActivityHolder.getContext();
            if (context == null || adDownloadResult == null) {
                return;
            }
            switch (adDownloadResult.getState()) {
                case 0:
                    showNotification(context, adDownloadResult);
                    return;
                case 1:
                default:
                    return;
                case 2:
                    cancelNotification(context, adDownloadResult);
                    return;
            }
        }

        /**
         * When the registry has no entry, for example after reset, the app is opened from the
         * extras the notification carried.
         */
        void handlePushIntent(Context context, Intent intent) {
            if (!AdAppDownloadManager.this.startAdApp(context, intent.getStringExtra("com.android.browser.ad.package"), getType())) {
                AdDownloadResult parsed = parseResult(intent);
                AdAppDownloadManager.this.openAdApp(context, parsed, getType());
            }
        }

        void showNotification(Context context, AdDownloadResult adDownloadResult) {
            Bitmap bitmap;
            Notification.Builder builder = new Notification.Builder(context);
            Drawable fancyIconDrawable = AdAppDownloadManager.getFancyIconDrawable(context, adDownloadResult.getPackageName());
            builder.setAutoCancel(true);
            if (fancyIconDrawable != null) {
                bitmap = drawableToBitmap(fancyIconDrawable);
            } else {
                bitmap = null;
            }
            if (bitmap != null) {
                builder.setLargeIcon(bitmap);
            }
            // Icon.createWithBitmap exists only from API 23, so older devices and icon-less
            // packages use the app's own small icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && bitmap != null) {
                builder.setSmallIcon(Icon.createWithBitmap(bitmap));
            } else {
                builder.setSmallIcon(R.drawable.ic_launcher_browser);
            }
            builder.setContentTitle(adDownloadResult.getAppName());
            builder.setContentText(context.getString(R.string.ad_app_download_notification_content));
            // Built before nextNotificationId is increased, so its request code matches the id
            // this notification is posted with.
            builder.setContentIntent(createPendingIntent(context, adDownloadResult));
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            NotificationHelper.setChannel(notificationManager, this.tag, "push_ad_notification", builder);
            Notification notification = builder.build();
            NotificationUtils.applyNotificationFlag(notification, true);
            if (notificationManager != null) {
                // The id is stored on the result so cancelNotification can later remove this exact
                // notification.
                adDownloadResult.setId(this.nextNotificationId);
                notificationManager.notify(this.tag, this.nextNotificationId, notification);
                this.nextNotificationId++;
            }
        }

        PendingIntent createPendingIntent(Context context, AdDownloadResult adDownloadResult) {
            Intent intent = new Intent("browser.ad.action.push.action");
            intent.setPackage(context.getPackageName());
            intent.putExtra("com.android.browser.ad.package", adDownloadResult.getPackageName());
            intent.putExtra("com.android.browser.ad.app.name", adDownloadResult.getAppName());
            intent.putExtra("com.android.browser.ad.deeplink.url", adDownloadResult.getDeepLinkUrl());
            intent.putExtra("com.android.browser.ad.app.track_ex", adDownloadResult.getTrackEx());
            return PendingIntent.getBroadcast(context, this.nextNotificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        /**
         * Rebuilds a result from the four extras written by createPendingIntent; state and id keep
         * their defaults.
         */
        AdDownloadResult parseResult(Intent intent) {
            String packageName = intent.getStringExtra("com.android.browser.ad.package");
            String appName = intent.getStringExtra("com.android.browser.ad.app.name");
            String deepLinkUrl = intent.getStringExtra("com.android.browser.ad.deeplink.url");
            String trackEx = intent.getStringExtra("com.android.browser.ad.app.track_ex");
            AdDownloadResult adDownloadResult = new AdDownloadResult();
            adDownloadResult.setPackageName(packageName);
            adDownloadResult.setAppName(appName);
            adDownloadResult.setDeepLinkUrl(deepLinkUrl);
            adDownloadResult.setTrackEx(trackEx);
            return adDownloadResult;
        }

        void cancelNotification(Context context, AdDownloadResult adDownloadResult) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager == null || adDownloadResult == null) {
                return;
            }
            notificationManager.cancel(this.tag, adDownloadResult.getId());
        }

        /**
         * An opacity of -1 (PixelFormat.OPAQUE) needs no alpha, so the smaller RGB_565 format is
         * used; every other opacity keeps ARGB_8888.
         */
        private Bitmap drawableToBitmap(Drawable drawable) {
            Bitmap.Config config;
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            if (drawable.getOpacity() != -1) {
                config = Bitmap.Config.ARGB_8888;
            } else {
                config = Bitmap.Config.RGB_565;
            }
            Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(canvas);
            return createBitmap;
        }
    }

    class PackageRemovedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            // For a package: URI the scheme-specific part is the package name.
            String schemeSpecificPart = data.getSchemeSpecificPart();
            if (TextUtils.equals("android.intent.action.PACKAGE_REMOVED", action)) {
                // removeResult reselects before notify, so listeners see the new active result
                // already chosen; state 2 makes AdPushNotifier cancel the notification.
                AdDownloadResult removed = AdAppDownloadManager.this.removeResult(schemeSpecificPart);
                if (removed != null) {
                    removed.setState(2);
                    AdAppDownloadManager.this.notifyListeners(removed);
                }
            }
        }
    }

    class PushActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals("browser.ad.action.push.action", intent.getAction())) {
                AdAppDownloadManager.this.pushNotifier.handlePushIntent(context, intent);
            }
        }
    }
}
