/*
 * Shows one image ad in a host view, records where it is touched, and turns a short tap into a
 * click that opens a URL, a deep link, an installed app or an APK download. Tracking dots go out
 * at each stage. bindView attaches a touch listener to the ImageView with id 99980 and loads the
 * first picture, and exposure is reported once that image is ready. A click goes through
 * handleClick, then openDeeplink, openApp and downloadApk, then the download-complete receiver,
 * the installer and the install receiver. applyPlatformMacros fills placeholders from the
 * coordinates the touch listener stored, so click-time reports depend on DOWN and UP having been
 * seen first.
 */
package com.vallavan.lib.leto.api.ad;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.google.gson.JsonObject;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.DeviceUtil;
import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.IAdListener;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.listener.IGlideLoadListener;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.GlideUtil;
import com.pelnefen.game.base.util.LocationUtil;
import com.pelnefen.game.base.util.Md5Util;
import com.pelnefen.game.base.util.ToastUtil;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;

/**
 * Its own onTouch returns false and hide and destroy do nothing; the touch handling that matters
 * is the anonymous listener that bindView attaches.
 */
public class AdViewOwnProvider implements View.OnTouchListener, AdLifecycle {
    /**
     * Context from the constructor; intents, both receivers, toasts in the receiver path and
     * GlideUtil-free reporting all use it, while bindView's parameter shadows it inside that
     * method.
     */
    protected Context context = null;
    protected MgcAdBean adBean = null;
    private View view = null;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void hide() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Receives result code 96 or 80 when the app lacks permission to install packages; it is not
     * called on success.
     */
    AdCallback listener;
    /**
     * At most one download receiver and one install receiver are held; registering again
     * unregisters the previous one first.
     */
    BroadcastReceiver downloadReceiver;
    BroadcastReceiver installReceiver;
    long downloadId;
    /**
     * Null config leaves every tracking URL unchanged in applyPlatformMacros.
     */
    AdConfig adConfig;

    public void setAdConfig(AdConfig config) {
        this.adConfig = config;
    }

    /**
     * Each flag lets one report method send its URL list once per instance; later calls return
     * without sending.
     */
    boolean clickReported = false;
    boolean exposeReported = false;
    boolean dappStartDownloadReported = false;
    boolean dappDownloadedReported = false;
    boolean startInstallReported = false;
    boolean installedReported = false;
    boolean deepLinkReported = false;
    boolean openedReported = false;
    /**
     * Value 4 additionally forwards download, install and open events to AdManager.
     */
    public int platformType = 0;

    public void setAdBean(MgcAdBean bean) {
        this.adBean = bean;
    }

    public AdViewOwnProvider(Context context) {
        this.context = context;
    }

    /**
     * Raw screen coordinates kept as floats for the tap-distance test; the int copies below feed
     * the URL macros.
     */
    float downRawX, downRawY;
    float upRawX, upRawY;
    protected int downX, downY, upX, upY;
    protected long downTime, upTime;

    /**
     * Sends every URL in every list of the exposure map, each after macro filling; the flag is set
     * even when the lists are empty, so a second call never resends.
     */
    public void reportExposure() {
        if (adBean == null) {
            return;
        }
        if (!exposeReported) {
            Collection<List<String>> exposes = adBean.exposeReportUrls.values();
            for (List<String> list : exposes) {
                for (int i = 0; i < list.size(); i++) {
                    String url = list.get(i);
                    AdDotManager.sendDot(applyPlatformMacros(url), this);
                }
            }
            exposeReported = true;
        }
    }

    /**
     * Platform name picks the filler, e.g. "hongyiapi" uses fillSizeMacros; any other name returns
     * the URL as given.
     */
    public String applyPlatformMacros(String url) {
        if (adConfig == null) {
            return url;
        }
        switch (adConfig.getPlatform()) {
            case "hongyiapi":
                url = fillSizeMacros(url);
                break;
            case "juliangapi":
                url = fillClickMacros(url);
                break;
            case "adview":
                url = fillMacros(url);
                break;
        }
        return url;
    }

    /**
     * Any exception is swallowed, so the URL comes back with whichever placeholders were replaced
     * before the failure.
     */
    public String fillMacros(String url) {
        try {
            // Example: down (120, 800), up (122, 801) becomes
            // {"down_x":120,"down_y":800,"up_x":122,"up_y":801}, URL-encoded as UTF-8 before
            // substitution.
            if (url.contains("{ABSOLUTE_COORD}")) {
                JsonObject abs = new JsonObject();
                abs.addProperty("down_x", downX);
                abs.addProperty("down_y", downY);
                abs.addProperty("up_x", upX);
                abs.addProperty("up_y", upY);
                url = url.replace("{ABSOLUTE_COORD}", URLEncoder.encode(abs.toString(), Charset.forName("UTF-8").name()));
            }
            // Scales each coordinate to a 0-1000 grid of the ad's declared size with integer
            // division; with width 600 and downX 300, 300*1000/600 = 500. A zero size skips the
            // placeholder entirely.
            if (url.contains("{RELATIVE_COORD}") && adBean.width > 0 && adBean.height > 0) {
                int relative_view_width = 1000;
                int relative_view_height = 1000;
                int relative_down_x = (downX * relative_view_width) / adBean.width;
                int relative_down_y = (downY * relative_view_height) / adBean.height;
                int relative_up_x = (upX * relative_view_width) / adBean.width;
                int relative_up_y = (upY * relative_view_height) / adBean.height;
                JsonObject rel = new JsonObject();
                rel.addProperty("down_x", relative_down_x);
                rel.addProperty("down_y", relative_down_y);
                rel.addProperty("up_x", relative_up_x);
                rel.addProperty("up_y", relative_up_y);
                url = url.replace("{RELATIVE_COORD}", URLEncoder.encode(rel.toString(), Charset.forName("UTF-8").name()));
            }
            if (url.contains("{UUID}")) {
                url = url.replace("{UUID}", DeviceUtil.getUuid(context));
            }
            // The location string is split on commas, the second part taken as latitude and the
            // first as longitude; longitude is replaced only inside this branch, and a string with
            // fewer than two parts throws, leaving both placeholders.
            if (url.contains("{LATITUDE}")) {
                String location;
                try {
                    location = LocationUtil.getDefaultLocationString(context);
                    String[] locationArray = location.split(",");
                    url = url.replace("{LATITUDE}", locationArray[1]);
                    url = url.replace("{LONGITUDE}", locationArray[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable t) {
        }
        return url;
    }

    /**
     * Sends every click-tracking URL after macro filling; like exposure, the flag is set even for
     * an empty list.
     */
    public void reportClick() {
        if (adBean == null) {
            return;
        }
        if (!clickReported) {
            List<String> urlList = adBean.clickReportUrls;
            for (int i = 0; i < urlList.size(); i++) {
                String url = urlList.get(i);
                AdDotManager.sendDot(applyPlatformMacros(url), this);
            }
            clickReported = true;
        }
    }

    /**
     * Plain substring replacement, e.g. IT_CLK_PNT_DOWN_X becomes "120" for downX 120; URLs
     * without these tokens come back unchanged.
     */
    public String fillClickMacros(String url) {
        url = url.replace("IT_CLK_PNT_DOWN_X", downX + "");
        url = url.replace("IT_CLK_PNT_DOWN_Y", downY + "");
        url = url.replace("IT_CLK_PNT_UP_X", upX + "");
        url = url.replace("IT_CLK_PNT_UP_Y", upY + "");
        return url;
    }

    /**
     * Width and height are the view size captured in bindView, 0 if the view had not been laid out
     * then.
     */
    public String fillSizeMacros(String url) {
        url = url.replace("__DOWN_X__", downX + "");
        url = url.replace("__DOWN_Y__", downY + "");
        url = url.replace("__UP_X__", upX + "");
        url = url.replace("__UP_Y__", upY + "");
        url = url.replace("__WIDTH__", width + "");
        url = url.replace("__HEIGHT__", height + "");
        return url;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setListener(AdCallback listener) {
        this.listener = listener;
    }

    /**
     * Set at the end of bindView from the bound view; only fillSizeMacros reads them.
     */
    int width;
    int height;

    /**
     * Returns early with no listener and no image when there are no pictures. The view must
     * contain an ImageView with id 99980, and context must be an Activity; any exception is
     * printed and ends the method before width and height are stored.
     */
    public void bindView(Context context, View view, IAdListener adListener) {
        try {
            this.view = view;
            if (adBean == null || adBean.adPictureUrls == null || adBean.adPictureUrls.size() == 0) {
                return;
            }
            LetoTrace.d("AdViewOwnProvder", "url:" + adBean.adPictureUrls);
            final ImageView imageView = view.findViewById(99980);
            imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {

                    // Only DOWN and UP are handled; every other action falls through and returns
                    // false.
                    int action = event.getAction();
                    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                    int screenWidth = metrics.widthPixels; // 获取设备屏幕宽度

                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            downX = (int) event.getRawX();
                            downY = (int) event.getRawY();
                            downRawX = event.getRawX();
                            downRawY = event.getRawY();
                            downTime = System.currentTimeMillis();
                            break;
                        case MotionEvent.ACTION_UP:
                            upX = (int) event.getRawX();
                            upY = (int) event.getRawY();
                            upRawX = event.getRawX();
                            upRawY = event.getRawY();
                            upTime = System.currentTimeMillis();
                            LetoTrace.d("i", downRawX + ",,," + downRawY + ",,," + upRawX + ",,," + upRawY);
                            // Euclidean distance in pixels between down and up points; down (100,
                            // 200) and up (109, 212) give sqrt(81 + 144) = 15, which is not below
                            // 15 and so counts as a swipe.
                            double value = Math.sqrt(Math.abs(downRawX - upRawX) * Math.abs(downRawX - upRawX) + Math.abs(downRawY - upRawY) * Math.abs(downRawY - upRawY));

                            LetoTrace.d("i", "x1 - x2>>>>>>"+value);
                            // a short movement counts as a click, a longer one is a swipe
                            if(value < 15){
                                // Order is host listener, then handleClick, then reportClick;
                                // returning false afterwards lets the view still run its own click
                                // listener.
                                if (adListener != null) {
                                    adListener.onClick(adBean != null ? adBean.platform : "");
                                }
                                handleClick(context);
                                reportClick();
                            } else {
                                // Returning true consumes the UP event, so the view's click
                                // listener does not fire for a swipe.
                                return true;
                            }

                    }

                    return false;
                }
            });
            // The cast throws for a non-Activity context, which the outer catch absorbs; the
            // destroyed check keeps the image load from starting for a finished activity.
            if (!((Activity) context).isDestroyed()) {
                GlideUtil.loadImageResource(context, adBean.adPictureUrls.get(0), new IGlideLoadListener() {
                    @Override
                    public void onResourceReady(Drawable drawable) {
                        imageView.setImageDrawable(drawable);
                        // onPresent fires only before the first exposure report; reportExposure is
                        // itself guarded, so a repeated image callback sends nothing new.
                        if (!exposeReported) {
                            if (adListener != null) {
                                adListener.onPresent(adBean!= null?adBean.platform:"");
                            }
                        }
                        reportExposure();
                    }
                });
            }
            // Read right after the image load is started, so these are 0 if layout has not
            // happened yet.
            width = view.getWidth(); // 宽
            height = view.getHeight(); // 高
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * With a clickUrl, it is parsed as an intent URI and limited to browsable handlers; if none
     * resolves, alternateClickUrl is opened with ACTION_VIEW. Without one, action type 2 goes to
     * the deep-link chain and anything else opens alternateClickUrl.
     */
    public void handleClick(Context context) {
        // 尝试直接拉起
        if (adBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(adBean.clickUrl)) {
            try {
                Intent intent = Intent.parseUri(adBean.clickUrl, 0);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector stops the parsed URI from naming an explicit
                // target, so only the browsable category and data decide which activity handles
                // it.
                intent.setComponent(null);
                intent.setSelector(null);
                // Without NEW_TASK, starting an activity from a non-Activity context fails.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    Uri uri = Uri.parse(adBean.alternateClickUrl);
                    Intent alternateIntent = new Intent(Intent.ACTION_VIEW, uri);
                    if (alternateIntent.resolveActivity(context.getPackageManager()) != null) {
                        alternateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(alternateIntent);
                    }
                }
            } catch (Exception e) {
            }
        } else {
            // Type 2 can end in a download: openDeeplink falls back to openApp, which falls back
            // to downloadApk.
            if (adBean.adActionType == 2) {
                openDeeplink(context);
            } else {
                Uri uri = Uri.parse(adBean.alternateClickUrl);
                Intent alternateIntent = new Intent(Intent.ACTION_VIEW, uri);
                if (alternateIntent.resolveActivity(context.getPackageManager()) != null) {
                    alternateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(alternateIntent);
                }
            }
        }
    }

    /**
     * Called only after handleClick's null check on adBean. The deep link is started only if it
     * resolves and BaseAppUtil.hasDeepLink agrees; otherwise control goes to openApp.
     */
    public void openDeeplink(Context context) {
        if (!TextUtils.isEmpty(adBean.deeplinkUrl)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adBean.deeplinkUrl));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                if (BaseAppUtil.hasDeepLink(context, intent)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    reportDeeplinkOpen();
                    return;
                }
            }
        }
        openApp(context);
    }

    /**
     * An installed package is opened and reported; a missing or empty package name leads to
     * downloadApk with type 0.
     */
    public void openApp(Context context) {
        if (!TextUtils.isEmpty(adBean.dappPkgName) && BaseAppUtil.isInstallApp(context, adBean.dappPkgName)) {
            BaseAppUtil.openAppByPackageName(context, adBean.dappPkgName);
            reportOpened();
        } else {
            downloadApk(context, 0);
        }
    }

    /**
     * Tries, in order: open the installed app, install a complete downloaded file, skip when a
     * partial file exists and a download id is held, else start a new download. No
     * alternateClickUrl means nothing happens.
     */
    public void downloadApk(Context context, int type) {
        if (context == null) {
            return;
        }
        if (adBean == null) {
            return;
        }
        // 如果altClickUrl为空，阻止下载
        if (TextUtils.isEmpty(adBean.alternateClickUrl)) {
            return;
        }
        // The same URL always gives the same name, so a finished download is found again on the
        // next click.
        String fileName = Md5Util.md5Hex(adBean.alternateClickUrl) + ".apk";
        File file = null;

        // The two branches differ only in the installed-app check and the result code: with a
        // package name it is always 96, without one it is 80 for type 5 or 11 and 96 otherwise.
        if (!TextUtils.isEmpty(adBean.dappPkgName)) {
            if (BaseAppUtil.isInstallApp(context, adBean.dappPkgName)) {
                BaseAppUtil.openAppByPackageName(context, adBean.dappPkgName);
                reportOpened();
                return;
            }
            // 看下载目录下是否存在
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                // A file whose length differs from dappSize is treated as incomplete and never
                // installed here.
                if (adBean.dappSize == file.length()) {
                    // 文件已存在，弹出安装窗口
                    // 判断系统版本号是否允许安装app
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !canInstallApks(context)) {
                        ToastUtil.show(context, "请开启安装应用权限");
                        if (listener != null) listener.onResult(96);
                        return;
                    }
                    reportInstallStart();
                    // 安装
                    BaseAppUtil.installApk(context, file);
                    // 注册安装广播
                    registerInstallReceiver(adBean.dappPkgName);
                    return;
                }
                // Checked only when the file exists; with no file yet, a new download starts even
                // if an id is already held.
                if (downloadId != 0) {
                    // 已在下载中不管
                    return;
                }
            }
        } else {
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                if (adBean.dappSize == file.length()) {
                    // 文件已存在，弹出安装窗口
                    // 判断系统版本号是否允许安装app
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !canInstallApks(context)) {
                        ToastUtil.show(context, "请开启安装应用权限");
                        if (listener != null) {
                            if (type == 5 || type == 11) {
                                listener.onResult(80);
                            } else {
                                listener.onResult(96);
                            }
                        }
                        return;
                    }
                    reportInstallStart();
                    // 安装
                    BaseAppUtil.installApk(context, file);
                    // 注册安装广播
                    registerInstallReceiver(adBean.dappPkgName);
                    return;
                }
                if (downloadId != 0) {
                    // 已在下载中不管
                    return;
                }
            }
        }
        // The new id replaces any earlier one, so completion broadcasts for an older download are
        // ignored by the receiver.
        downloadId = BaseAppUtil.downloadApk(context, adBean.alternateClickUrl,
                adBean.dappName, fileName);
        reportDownloadStart();
        // 注册下载广播
        registerDownloadReceiver(downloadId, fileName, adBean.dappPkgName, type);
    }

    /**
     * 注册下载广播
     */
    public void registerDownloadReceiver(final long downloadId, final String fileName, final String pkgName, final int type) {
        // register download success broadcast
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The old receiver may already be gone, so unregister errors are swallowed.
        if (downloadReceiver != null) {
            try {
                context.unregisterReceiver(downloadReceiver);
            } catch (Throwable e) {
            }
        }
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                try {
                    long id = intent.getExtras().getLong(DownloadManager.EXTRA_DOWNLOAD_ID);
                    // Compares with the field, not the parameter, then unregisters so one
                    // completion is handled.
                    if (id == AdViewOwnProvider.this.downloadId) {
                        try {
                            context.unregisterReceiver(downloadReceiver);
                        } catch (Throwable e) {
                        }
                        // Default path under public Downloads; replaced by DownloadManager's local
                        // URI (API above 23) or local filename column when the status is
                        // successful.
                        String apkPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                                + File.separator + Environment.DIRECTORY_DOWNLOADS
                                + File.separator + fileName;

                        DownloadManager downloadHelper = (DownloadManager) receiverContext.getSystemService(Context.DOWNLOAD_SERVICE);
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        Cursor c = downloadHelper.query(query);
                        // Any other status, or an empty cursor, leaves the default path in place.
                        if (c != null && c.moveToFirst()) {
                            int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                            int status = c.getInt(columnIndex);
                            int reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                                    String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                                    if (uriString != null) {
                                        apkPath = Uri.parse(uriString).getPath();
                                    }
                                } else {
                                    apkPath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                                }
                            }
                        }
                        if (c != null) {
                            c.close();
                        }
                        final File apk = new File(apkPath);
                        // Nothing happens if no file is at the path; otherwise downloaded is
                        // reported before the permission check, then install starts and the
                        // install receiver is registered.
                        if (apk.exists()) {
                            reportDownloaded(apkPath);
                            // 文件已存在，弹出安装窗口
                            // 判断系统版本号是否允许安装app
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !canInstallApks(receiverContext)) {
                                ToastUtil.show(receiverContext, "请开启安装应用权限");
                                if (listener != null) {
                                    if (type == 5 || type == 11) {
                                        listener.onResult(80);
                                    } else {
                                        listener.onResult(96);
                                    }
                                }
                                return;
                            }
                            reportInstallStart();
                            // 安装
                            BaseAppUtil.installApk(context, apk);
                            // 注册安装广播
                            registerInstallReceiver(pkgName);
                        }
                    }
                } catch (Throwable e) {

                }
            }
        };

        try {
            context.registerReceiver(downloadReceiver, intentFilter);
        } catch (Exception e) {
        }
    }

    /**
     * Listens for package added and replaced broadcasts; the package scheme is needed because
     * those broadcasts carry package: URIs and would not match otherwise.
     */
    public void registerInstallReceiver(final String pkgName) {
        // register install success broadcast
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        intentFilter.addDataScheme("package");
        if (installReceiver != null) {
            try {
                context.unregisterReceiver(installReceiver);
            } catch (Throwable e) {
            }
        }
        installReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                Uri data = intent.getData();
                // With pkgName "a.b", data "package:a.b" has scheme-specific part "a.b" and
                // passes; an empty pkgName accepts any package event.
                if (!TextUtils.isEmpty(pkgName) && (data == null || !pkgName.equals(data.getSchemeSpecificPart()))) {
                    return;
                }
                try {
                    // Unregistering on the first match means installed is reported and the app
                    // opened only once.
                    context.unregisterReceiver(installReceiver);
                } catch (Throwable e) {

                }
                try {
                    // 上报
                    reportInstalled();
                    BaseAppUtil.openAppByPackageName(context, pkgName);
                } catch (Throwable e) {
                }
            }
        };

        try {
            context.registerReceiver(installReceiver, intentFilter);
        } catch (Exception e) {
        }
    }

    // 判断开关权限是否开启
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean canInstallApks(Context context) {
        // Returns false without a context; callers check for Android O first because
        // canRequestPackageInstalls exists only from that level.
        if (context == null) {
            return false;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * The flag is set only when the list is non-empty, and the AdManager call sits outside the
     * flag, so for platform type 4 it runs on every call.
     */
    public void reportDownloadStart() {
        if (dappStartDownloadReported) return;
        if (adBean != null && adBean.dappStartDownloadReportUrls != null && adBean.dappStartDownloadReportUrls.size() > 0) {
            for (String url : adBean.dappStartDownloadReportUrls) {
                AdDotManager.sendDot(applyPlatformMacros(url), null);
            }
            dappStartDownloadReported = true;
        }
        if (platformType == 4 && AdManager.getInstance() != null) {
            AdManager.getInstance().reportAppDownloadStart(context);
        }
    }

    public void reportDownloaded(String apkPath) {
        if (dappDownloadedReported) return;
        if (adBean != null && adBean.dappDownloadedReportUrls != null && adBean.dappDownloadedReportUrls.size() > 0) {
            for (String url : adBean.dappDownloadedReportUrls) {
                AdDotManager.sendDot(applyPlatformMacros(url), null);
            }
            dappDownloadedReported = true;
        }
        if (platformType == 4 && AdManager.getInstance() != null) {
            AdManager.getInstance().reportAppDownloadSucceed(context, apkPath);
        }
    }

    /**
     * Same once-only rule, but with no AdManager forwarding for this stage.
     */
    public void reportInstallStart() {
        if (startInstallReported) return;
        if (adBean != null && adBean.dappStartInstallReportUrls != null && adBean.dappStartInstallReportUrls.size() > 0) {
            for (String url : adBean.dappStartInstallReportUrls) {
                AdDotManager.sendDot(applyPlatformMacros(url), null);
            }
            startInstallReported = true;
        }
    }

    public void reportInstalled() {
        if (installedReported) return;
        if (adBean != null && adBean.dappInstalledReportUrls != null && adBean.dappInstalledReportUrls.size() > 0) {
            for (String url : adBean.dappInstalledReportUrls) {
                AdDotManager.sendDot(applyPlatformMacros(url), null);
            }
            installedReported = true;
        }
        if (platformType == 4 && AdManager.getInstance() != null) {
            AdManager.getInstance().reportAppInstallSucceed(context);
        }
    }

    public void reportOpened() {
        if (openedReported) return;
        if (adBean != null && adBean.dappOpenedReportUrls != null && adBean.dappOpenedReportUrls.size() > 0) {
            for (String url : adBean.dappOpenedReportUrls) {
                AdDotManager.sendDot(applyPlatformMacros(url), null);
            }
            openedReported = true;
        }
        if (platformType == 4 && AdManager.getInstance() != null) {
            AdManager.getInstance().reportAppActive(context);
        }
    }

    /**
     * The log line precedes the guard, so it appears on every call even when nothing is sent.
     */
    public void reportDeeplinkOpen() {
        LetoTrace.d("AdViewOwnProvder", "sendDeeplinkOpenDot");
        if (deepLinkReported) return;
        if (adBean != null && adBean.dappDeepLinkReportUrls != null && adBean.dappDeepLinkReportUrls.size() > 0) {
            for (String url : adBean.dappDeepLinkReportUrls) {
                AdDotManager.sendDot(applyPlatformMacros(url), this);
            }
            deepLinkReported = true;
        }
    }

    boolean reservedFlagX = false;
    boolean reservedFlagY = false;
    boolean reservedFlagZ = false;

    /**
     * Called by the owner to detach both receivers; errors from a receiver that is not registered
     * are swallowed.
     */
    public void unregisterReceivers() {
        try {
            if (downloadReceiver != null) context.unregisterReceiver(downloadReceiver);
            if (installReceiver != null) context.unregisterReceiver(installReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * Installs the cached file for alternateClickUrl if it exists, with no size or permission
     * check, and watches for the install of dappPkgName.
     */
    public void installLocalApk(Context activity, int from) {
        try {
            if (adBean == null) return;
            if (TextUtils.isEmpty(adBean.alternateClickUrl)) {
                return;
            }
            String fileName = Md5Util.md5Hex(adBean.alternateClickUrl) + ".apk";
            // 看下载目录下是否存在
            File apkFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (apkFile.exists()) {
                reportInstallStart();
                BaseAppUtil.installApk(activity, apkFile);
                registerInstallReceiver(adBean.dappPkgName);
            } else {
                LetoTrace.d("AdViewOwnProvder", " apk file is not exist: " + apkFile.getAbsolutePath());
            }
        } catch (Throwable e) {

        }
    }

}
