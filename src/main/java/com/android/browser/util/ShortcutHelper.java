/*
 * Creates, removes and detects home-screen shortcuts for web apps, quick links and progressive web
 * apps. The async adders fetch an icon on a background executor with loadIconBitmap, which retries
 * the download and badges the result through buildShortcutIcon, then post to the main looper to
 * build the launch intent and hand it to ShortcutSender. ShortcutStore keeps the shortcuts tied to
 * a task id, and removal happens only when a shortcut is both pinned and stored. WebAppData and
 * PWAData travel as JSON in the "JSON_VALUE" extra through one lazily built Gson. Usage events go
 * to NetworkReporter, with the report source chosen from the task id's suffix.
 */
package com.android.browser.util;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import com.android.browser.ColorExtractor;
import com.android.browser.ShortcutStore;
import com.android.browser.webapps.WebAppDispatcherActivity;
import com.android.browser.webapps.app.WebAppData;
import com.android.browser.webapps.pwa.PWAData;
import com.android.browser.webapps.pwa.PWADispatcherActivity;
import com.android.browser.webapps.pwa.PwaManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import androidx.collection.ArrayMap;
import com.miui.webview.WebManifest;
import com.qingliu.browser.Pi.R;

import app.browser.config.AppConfig;
import core.shared.net.UrlBuilder;
import app.tracking.NetworkReporter;
import app.concurrent.AppExecutors;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Set;

import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceCheck;
import miui.browser.util.IoUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.ShortcutSender;
import miui.browser.util.UrlUtils;
import miui.browser.view.dialog.AlertDialogHelper;

import org.json.JSONObject;

/**
 * 快捷方式入口
 */
public class ShortcutHelper {

    /**
     * Created on first use by createWebAppShortcut or addPwaShortcut and shared afterward; it
     * serializes only fields marked with Expose.
     */
    private static Gson gson;
    /**
     * Launcher favorites provider, queried by hasShortcut on releases before N_MR1.
     */
    public static final Uri FAVORITES_URI = Uri.parse(
            "content://com.miui.home.launcher.settings/favorites" + "?notify=true");

    /**
     * Icon loading runs off the main thread; addWebAppShortcut is posted to the main looper
     * because it creates a Handler bound to the calling thread's looper.
     */
    public static void addShortcutWithIconAsync(final Context context, final String taskId,
            final String taskType, final String title, final String url, final String extra, final int tabId,
            final String iconUrl) {
        AppExecutors.runAsync(() -> {
            Bitmap icon = loadIconBitmap(context, iconUrl);
            new Handler(Looper.getMainLooper()).post(
                    () -> addWebAppShortcut(context, taskId, taskType, title, url, icon, extra, tabId));
        });
    }

    /**
     * Both checks must pass: a shortcut must look pinned and still be recorded under shortcutId.
     * The store record is removed only after the uninstall broadcast is sent.
     */
    public static void removeWebAppShortcutIfPinned(Context context, String name, String url,
            String shortcutId) {
        if (isShortcutPinned(context, name)) {
            if (ShortcutStore.contains(context, shortcutId)) {
                removeWebAppShortcutBroadcast(name, url);
                ShortcutStore.remove(context, shortcutId);
            }
        }
    }

    /**
     * Same gate as the web-app variant, but the removal broadcast targets the plain
     * BrowserActivity quick-link intent.
     */
    public static void removeBrowserShortcutIfPinned(Context context, String name, String url,
            String shortcutId) {
        if (isShortcutPinned(context, name)) {
            if (ShortcutStore.contains(context, shortcutId)) {
                removeQuickLinkShortcut(context, name, url);
                ShortcutStore.remove(context, shortcutId);
            }
        }
    }

    /**
     * Tries to open the icon URL at most three times: tried starts at 3 and the loop body runs
     * with it at 2, 1 and 0. A thrown exception or a null stream both count as a failed attempt,
     * with no delay between attempts.
     */
    private static Bitmap loadIconBitmap(Context context, String iconUrl) {
        Bitmap icon = null;
        final int maxRetry = 3;
        int tried = maxRetry;
        InputStream is = null;
        while (tried-- > 0) {
            try {
                is = UrlBuilder.openStream(iconUrl);
                if (is != null) {
                    break;
                }
            } catch (Exception e) {
                LogUtils.printStackTrace(e);
            }
        }
        if (is != null) {
            // decodeStream returns null when the bytes are not an image; that case, like a failed
            // download, reaches buildShortcutIcon with a null bitmap and gets the default icon.
            icon = BitmapFactory.decodeStream(is);
            IoUtils.closeQuietly(is);
        }
        icon = buildShortcutIcon(context, icon);
        return icon;
    }

    /**
     * Like the other async adders, it loads the icon off the main thread and then creates the
     * shortcut on the main looper.
     */
    public static void addWebAppShortcutAsync(final Context context, final String name,
            final String url, final String taskId, final String taskType, String iconUrl) {
        AppExecutors.getExecutor().execute(() -> {
            Bitmap icon = loadIconBitmap(context, iconUrl);
            new Handler(Looper.getMainLooper()).post(
                    () -> createWebAppShortcut(context, name, url, taskId, taskType, icon));
        });
    }

    /**
     * Runs in the background; a null JSON string or an empty "startUrl" makes it return without
     * adding anything, and any other failure is caught and logged at the end.
     */
    public static void installPwaFromJson(String json) {
        AppExecutors.runInBackground(() -> {
            if (json != null) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String startUrl = jsonObject.optString("startUrl");
                    if (TextUtils.isEmpty(startUrl)) {
                        return;
                    }
                    String scope = jsonObject.optString("scope");
                    if (TextUtils.isEmpty(scope)) {
                        // Without an explicit scope, the base of the start URL is used, and the
                        // PWA id below is derived from it.
                        scope = UrlUtils.getBaseUrl(startUrl);
                    }
                    String bitmapStr = jsonObject.optString("webIcon");
                    String webIconUrl = jsonObject.optString("webIconUrl");
                    Bitmap iconBitmap = null;
                    if (!TextUtils.isEmpty(bitmapStr)) {
                        // For a data URI such as "data:image/png;base64,AAAA", everything after
                        // "base64," is decoded; an inline icon takes precedence over "webIconUrl".
                        int index = bitmapStr.indexOf("base64,") + "base64,".length();
                        String base64Str = bitmapStr.substring(index);
                        try {
                            byte[] b = Base64.decode(base64Str, Base64.DEFAULT);
                            iconBitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
                        } catch (IllegalArgumentException e) {
                            LogUtils.printStackTrace(e);
                        }
                    } else if (!TextUtils.isEmpty(webIconUrl)) {
                        try {
                            InputStream in = UrlBuilder.openStream(webIconUrl);
                            iconBitmap = BitmapFactory.decodeStream(in);
                        } catch (IOException e) {
                            LogUtils.printStackTrace(e);
                        }
                    }
                    // Whatever the source, the icon is stored re-encoded as PNG base64; with no
                    // decodable icon the stored string is null.
                    bitmapStr = iconBitmap == null ? null : encodeBitmapToBase64(iconBitmap);
                    // The id is the scope's hash code as a string, so two installs with the same
                    // scope produce the same id.
                    PWAData pwaData = new PWAData("" + scope.hashCode(),
                            jsonObject.optString("name"),
                            jsonObject.optString("shortName"),
                            startUrl,
                            jsonObject.optInt("displayMode"),
                            jsonObject.optInt("orientation"),
                            jsonObject.optString("description"),
                            scope,
                            ColorParser.parseColor(jsonObject.optString("themeColor")),
                            ColorParser.parseColor(jsonObject.optString("backgroundColor")),
                            bitmapStr,
                            webIconUrl,
                            3,
                            1);
                    addPwaShortcut(pwaData, iconBitmap);
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
            }
        });
    }

    /**
     * Quick-link variant: the icon is fetched in the background and the shortcut is added on the
     * main looper.
     */
    public static void addQuickLinkShortcutAsync(Context context, String name, String url, String iconUrl) {
        AppExecutors.runAsync(() -> {
            Bitmap iconBitmap = loadIconBitmap(context, iconUrl);
            new Handler(Looper.getMainLooper()).post(
                    () -> addQuickLinkShortcut(context, name, url, iconBitmap));
        });
    }

    /**
     * Before saving the new record, every browser shortcut stored under this task id (entries map
     * name to URL) is checked, and each one still pinned is removed.
     */
    private static void addWebAppShortcut(final Context context, final String taskId,
            final String taskType, final String title, final String url, final Bitmap bmp,
            final String extra, final int tabId) {
        Map<String, String> tabInfos = ShortcutStore.getEntries(context, taskId);
        if (tabInfos != null) {
            Set<String> keys = tabInfos.keySet();
            for (String key : keys) {
                String value = tabInfos.get(key);
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    removeBrowserShortcutIfPinned(context, key, value, taskId);
                }
            }
        }
        // Saving comes after the removal loop, whose ShortcutStore.remove calls would otherwise
        // run against the new record.
        ShortcutStore.save(context, taskId, taskType, title, url, extra, tabId);
        reportShortcutEvent(taskId, taskType, url, "Create");
        // The send is scheduled 100 ms later on the looper of the calling thread, which is why
        // callers post this method to the main looper.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.putExtra("task_Id", taskId);
            intent.setClassName(context.getPackageName(), "com.android.browser.BrowserActivity");
            ShortcutSender.send(context, title, bmp, R.drawable.quicklink_default_desktop_icon, intent);
        }, 100);
    }

    /**
     * Uses the context from ActivityHolder rather than a caller's. The uninstall broadcast carries
     * the shortcut name plus a view intent for the URL aimed at WebAppDispatcherActivity, matching
     * the intent a web-app shortcut was created with.
     */
    public static void removeWebAppShortcutBroadcast(String name, String url) {
        Context context = ActivityHolder.getContext();
        Intent intent = new Intent("com.miui.home.launcher.action.UNINSTALL_SHORTCUT");
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        Intent sourceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        sourceIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        sourceIntent.setClassName(context, WebAppDispatcherActivity.class.getName());
        sourceIntent.setComponent(new ComponentName(context, WebAppDispatcherActivity.class));
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, sourceIntent);
        context.sendBroadcast(intent);
    }

    /**
     * Opens the URL in BrowserActivity; the default quick-link drawable is passed to
     * ShortcutSender along with the bitmap, which may be null.
     */
    public static void addQuickLinkShortcut(Context context, String name, String url, Bitmap bmp) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setClassName(context.getPackageName(), "com.android.browser.BrowserActivity");
        ShortcutSender.send(context, name, bmp, R.drawable.quicklink_default_desktop_icon, intent);
    }

    /**
     * The icon file lives at <external files dir>/webapp/<url hash code>, so the name can be
     * negative, e.g. "-12345". The JPEG write runs in the background and is not awaited; the
     * shortcut is sent with that path right away.
     */
    private static void createWebAppShortcut(Context context, String name, String url,
            String taskId, String taskType, Bitmap icon) {
        File file = new File(context.getExternalFilesDir(null), "/webapp/");
        if (!file.exists()) {
            // mkdir creates only the last directory, so this relies on the external files
            // directory already existing.
            file.mkdir();
        }
        final String iconPath = file.getAbsolutePath() + "/" + url.hashCode();
        AppExecutors.runInBackground(() -> {
            if (icon != null) {
                FileOutputStream fos = null;
                try {
                    File iconFile = new File(iconPath);
                    fos = new FileOutputStream(iconFile);
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } catch (IOException e) {
                    LogUtils.printStackTrace(e);
                } finally {
                    IoUtils.closeQuietly(fos);
                }
            }
        });
        // The URL hash code doubles as the app id, and the name is used both as the title and as
        // the shortcut label.
        WebAppData data = new WebAppData(url.hashCode(), url, name, iconPath, name, null);
        Intent intent = new Intent("miui.browser.webapps.OPEN_APP");
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.setClassName(context, WebAppDispatcherActivity.class.getName());
        if (gson == null) {
            gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        }
        intent.putExtra("JSON_VALUE", gson.toJson(data));
        intent.putExtra("task_Id", taskId);
        intent.putExtra("task_type", taskType);
        intent.setComponent(
                new ComponentName(context.getApplicationContext(), WebAppDispatcherActivity.class));
        ShortcutSender.send(context, data.label, icon, R.drawable.quicklink_default_desktop_icon, intent);
    }

    /**
     * Builds the same BrowserActivity view intent as addQuickLinkShortcut so the uninstall
     * broadcast names the same target.
     */
    public static void removeQuickLinkShortcut(Context context, String name, String url) {
        Intent shortcutIntent = new Intent("com.miui.home.launcher.action.UNINSTALL_SHORTCUT");
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        Intent sourceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        sourceIntent.setClassName(context.getPackageName(), "com.android.browser.BrowserActivity");
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, sourceIntent);
        context.sendBroadcast(shortcutIntent);
    }

    /**
     * Shows a confirmation dialog only when all four texts (title, message and both button labels)
     * are present; if any is missing or empty, the shortcut is added at once.
     */
    public static void addDeeplinkShortcut(Context context, Map<String, String> params,
            Runnable missionTriggerTask) {
        String taskId = params.get("taskId");
        String taskType = params.get("taskType");
        String title = params.get("title");
        String url = params.get("url");
        String iconUrl = params.get("iconUrl");
        String dialogMessage = params.get("dialogMsg");
        String dialogTitle = params.get("dialogTitle");
        String posititeButtonText = params.get("positiveBtnMsg");
        String negativeButtonText = params.get("negativeBtnMsg");
        if (TextUtils.isEmpty(dialogTitle) || TextUtils.isEmpty(dialogMessage) || TextUtils
                .isEmpty(posititeButtonText) || TextUtils.isEmpty(negativeButtonText)) {
            addWebAppShortcutAsync(context, title, url, taskId, taskType, iconUrl);
            if (missionTriggerTask != null) {
                // missionTriggerTask runs on every path: direct add, confirm, decline and cancel.
                missionTriggerTask.run();
            }
            reportShortcutEvent(taskId, taskType, url, "Create");
            // State 1 is recorded only when the shortcut is actually added, here or on the
            // dialog's positive button.
            AppExecutors.runInBackground(() -> ShortcutStore.setState(context, taskId, 1));
        } else {
            showAddShortcutDialog(context, taskId, taskType, title, url, iconUrl,
                    dialogTitle, dialogMessage, posititeButtonText, negativeButtonText, missionTriggerTask);
        }
    }

    /**
     * The positive button reports "Create" and then "Yes"; the negative button reports "No" and a
     * cancel reports "Dismiss", and neither of those two adds a shortcut or changes the stored
     * state.
     */
    private static void showAddShortcutDialog(Context context, String taskId, String taskType,
            String title,
            String url, String iconUrl, String dialogTitle, String dialogMessage,
            String posititeButtonText, String negativeButtonText, Runnable missionTriggerTask) {
        AlertDialogHelper helper = AlertDialogHelper.create(context);
        helper.createBuilder(context)
                .setTitle(dialogTitle)
                .setMessage(dialogMessage)
                .setPositiveButton(posititeButtonText, (dialog, which) -> {
                    addWebAppShortcutAsync(context, title, url, taskId, taskType, iconUrl);
                    if (missionTriggerTask != null) {
                        missionTriggerTask.run();
                    }
                    ShortcutHelper.reportShortcutEvent(taskId, taskType, url, "Create");
                    ShortcutHelper.reportShortcutEvent(taskId, taskType, url, "Yes");
                    new Thread(() -> ShortcutStore.setState(context, taskId, 1))
                            .start();
                }).setNegativeButton(negativeButtonText, (dialog, which) -> {
            if (missionTriggerTask != null) {
                missionTriggerTask.run();
            }
            ShortcutHelper.reportShortcutEvent(taskId, taskType, url, "No");
        })
                .setOnCancelListener(dialog -> {
                    if (missionTriggerTask != null) {
                        missionTriggerTask.run();
                    }
                    ShortcutHelper.reportShortcutEvent(taskId, taskType, url, "Dismiss");
                });
        helper.show();
    }

    /**
     * Runs in the background. The id comes from manifest.scope, which must not be null. Display
     * mode and orientation are stored as enum ordinals, so reordering either enum changes what is
     * saved. Invalid colors become the fixed constant, and this path passes 1 where
     * installPwaFromJson passes 3.
     */
    public static void installPwaFromManifest(WebManifest manifest) {
        AppExecutors.runInBackground(() -> {
            String base64Bitmap = null;
            if (manifest.webIcon != null) {
                base64Bitmap = encodeBitmapToBase64(manifest.webIcon);
            }
            PWAData pwaData = new PWAData("" + manifest.scope.hashCode(), manifest.name,
                    manifest.shortName,
                    manifest.startUrl, manifest.display.ordinal(), manifest.orientation.ordinal(), null,
                    manifest.scope,
                    manifest.isThemeColorValid() ? manifest.themeColor : 2147483648L,
                    manifest.isBackgroundColorValid() ? manifest.backgroundColor : 2147483648L,
                    base64Bitmap, manifest.webIconUrl,
                    1, 1);
            addPwaShortcut(pwaData, manifest.webIcon);
        });
    }

    /**
     * A null bitmap is replaced by the built-in browser icon (a separate drawable when the MIUI
     * version is "V8") with the default shortcut color; otherwise the color is extracted from the
     * bitmap itself. Either way the result is composed with the launcher badge.
     */
    public static Bitmap buildShortcutIcon(Context context, Bitmap bitmap) {
        Resources r = context.getResources();
        int color;
        if (bitmap == null) {
            color = ContextCompat.getColor(context, R.color.shortcut_default_color);
            BitmapDrawable bd;
            if ("V8".equals(DeviceCheck.getMiuiVersion())) {
                bd = (BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_browser_shortcut_8);
            } else {
                bd = (BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_browser_shortcut);
            }
            bitmap = bd.getBitmap();
        } else {
            ColorExtractor extractor = new ColorExtractor();
            color = extractor.extractColor(bitmap);
        }
        return IconBadger.compose(r, R.drawable.ic_launcher_browser, color, bitmap);
    }

    public static void reportShortcutEvent(String shortcutId, String taskType, String url,
            String action) {
        // Capacity 4 matches the four keys put below.
        Map<String, String> map = new ArrayMap<>(4);
        map.put("task_id", shortcutId);
        map.put("task_type", taskType);
        map.put("url", url);
        map.put("action", action);
        String source = "";
        // A null id sends nothing. Otherwise the source comes from the suffix: "abc_push" goes to
        // PUSH_REPORT, "abc_webapp" to WEBAPP_REPORT, and any other id is still sent with an empty
        // source.
        if (shortcutId != null) {
            if (shortcutId.endsWith("_push")) {
                source = AppConfig.Api.PUSH_REPORT;
            } else if (shortcutId.endsWith("_webapp")) {
                source = AppConfig.Api.WEBAPP_REPORT;
            }
            sendReport(map, source);
        }
    }

    private static void sendReport(Map<String, String> map, String source) {
        NetworkReporter.enqueue(new ReportRequest(source, map), 0, true);
    }

    /**
     * Uses the context from ActivityHolder. After sending the shortcut, it asks PwaManager for the
     * callback registered under this PWA's id and hands it the same intent, if a callback is
     * present.
     */
    public static void addPwaShortcut(PWAData pwaData, Bitmap iconBitmap) {
        Context context = ActivityHolder.getContext();
        Intent intent = new Intent("miui.browser.webapps.pwa.ACTION_OPEN_PWA");
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.setClassName(context, PWADispatcherActivity.class.getName());
        if (gson == null) {
            gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        }
        intent.putExtra("JSON_VALUE", gson.toJson(pwaData));
        intent.setComponent(new ComponentName(context, PWADispatcherActivity.class));
        ShortcutSender.send(context, pwaData.getShortcutName(), iconBitmap,
                R.drawable.quicklink_default_desktop_icon, intent);
        PwaManager.getInstance().requestCallback(pwaData.getId(), callback -> {
            if (callback != null) {
                callback.onShortcutIntent(intent);
            }
        });
    }

    /**
     * Null gives "" rather than null. PNG is lossless, so the quality argument has no effect.
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapBytes = baos.toByteArray();
        return Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
    }

    /**
     * Null or empty gives null. Malformed base64 makes Base64.decode throw
     * IllegalArgumentException, and bytes that are not an image decode to null.
     */
    public static Bitmap decodeBase64ToBitmap(String src) {
        if (TextUtils.isEmpty(src)) {
            return null;
        }
        byte[] b = Base64.decode(src, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    /**
     * 判断是否已存在shortcut
     */
    public static boolean isShortcutPinned(Context context, String nameIfNative) {
        // The URL is null and isPwa is false, so on N_MR1 and later any pinned shortcut whose
        // intent names this package counts, whatever its title; only the older launcher query
        // filters by title.
        return hasShortcut(context, nameIfNative, null, false);
    }


    /**
     * 判断是否存在快捷方式
     *
     * @param nameIfNative 快捷方式名称
     * @param url 判断是否已有对应快捷方式的链接地址
     * @param isPwa 是否是PWA
     */
    public static boolean hasShortcut(Context context, String nameIfNative, String url,
            boolean isPwa) {
        // An empty name returns false before any lookup, on every release.
        if (TextUtils.isEmpty(nameIfNative)) {
            return false;
        } else {
            boolean exist = false;
            String encodedUrl = null;
            try {
                if (!TextUtils.isEmpty(url)) {
                    encodedUrl = URLEncoder.encode(url, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                LogUtils.printStackTrace(e);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager scManager = context.getSystemService(ShortcutManager.class);
                // getPinnedShortcuts lists only this app's pinned shortcuts, and the name is not
                // compared on this path; the first matching intent returns true.
                List<ShortcutInfo> pinnedShortcuts = scManager.getPinnedShortcuts();
                if (pinnedShortcuts.size() > 0) {
                    for (ShortcutInfo info : pinnedShortcuts) {
                        // The intent is flattened to an "intent:" URI string so
                        // matchesShortcutIntent can search its text for the package, URL and
                        // action.
                        Intent i = info.getIntent();
                        if (i != null && matchesShortcutIntent(context, i.toUri(Intent.URI_INTENT_SCHEME),
                                isPwa, url, encodedUrl)) {
                            return true;
                        }
                    }
                }
            } else {
                ContentResolver resolver = context.getContentResolver();
                Cursor cursor = null;
                try {
                    // Rows are filtered by title equal to the name, and cursor column 1 is read as
                    // the stored intent string.
                    cursor = resolver.query(FAVORITES_URI,
                            new String[] {"title, intent", "iconResource"}, "title=?",
                            new String[] {nameIfNative}, null);
                    if (cursor != null && cursor.getCount() > 0) {
                        while (cursor.moveToNext()) {
                            String intent = cursor.getString(1);
                            if (matchesShortcutIntent(context, intent, isPwa, url, encodedUrl)) {
                                exist = true;
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            return exist;
        }
    }

    private static boolean matchesShortcutIntent(Context context, String intent, boolean isPwa,
            String url, String encodedUrl) {
        if (intent != null && intent.contains(context.getPackageName())) {
            if (isPwa) {
                if (!TextUtils.isEmpty(url) && (intent.contains(encodedUrl) || intent.contains(
                        url))) {
                    if (intent.contains("miui.browser.webapps.pwa.ACTION_OPEN_PWA")) {
                        return true;
                    }
                }
            } else if (TextUtils.isEmpty(url) || intent.contains(url) || intent
                    .contains(encodedUrl)) {
                return true;
            }
        }
        return false;
    }

}
