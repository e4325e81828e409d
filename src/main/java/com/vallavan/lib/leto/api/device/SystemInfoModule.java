/*
 * Answers the getSystemInfo bridge call with a JSON snapshot of device, display and notch data.
 * onCreate measures everything once and stores it in fields. getSystemInfo copies those fields,
 * plus a few values read at call time, into a result sent back through the ChannelInfo. Until
 * onCreate has run, the fields hold Java defaults (null, 0, false), so the snapshot depends on
 * that call order. The screen, window, real-screen and safe-area sizes are pixel counts divided by
 * the display density and truncated.
 */
package com.vallavan.lib.leto.api.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.interfaces.ContainerProvider;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.DeviceUtil;
import com.vallavan.lib.leto.utils.notch.NotchUtil;
import com.pelnefen.game.base.http.HttpConfig;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.DensityUtil;
import com.pelnefen.game.base.util.DisplayUtil;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"getSystemInfo"})
public class SystemInfoModule extends AbsModule {


    // Device and display values captured once by onCreate and reported unchanged by getSystemInfo.
    private String brand;
    private String model;
    private float pixelRatio;
    private int screenWidth;
    private int screenHeight;
    private int statusBarHeight;
    private int windowWidth;
    private int windowHeight;
    private String language;
    private String version;
    private String system;
    private String platform;
    private int fontSizeSetting;
    private int benchmarkLevel;
    private boolean albumAuthorized;
    private boolean cameraAuthorized;
    private boolean locationAuthorized;
    private boolean microphoneAuthorized;
    private boolean notificationAuthorized;
    private boolean notificationAlertAuthorized;
    private boolean notificationBadgeAuthorized;
    private boolean notificationSoundAuthorized;
    private boolean bluetoothEnabled;
    private boolean locationEnabled;
    private boolean wifiEnabled;

    private String sdkVersion;
    private String imei;

    // Safe-area box built at the end of onCreate from the real screen size and the notch height;
    // it is null before onCreate runs.
    private JSONObject safeArea;
    private int realScreenWidth;
    private int realScreenHeight;
    private boolean notchScreen;
    private int notchHeight;
    private boolean notchUsed;

    public SystemInfoModule(Context context) {
        super(context);
    }

    // Builds a new JSONObject from the cached fields on every call and does not read data. Status
    // 0 goes back on success. If any put throws, status 1 goes back with whatever keys were added
    // before the failure.
    public void getSystemInfo(String apiName, String data, final ChannelInfo channelInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("brand", brand);
            jsonObject.put("model", model);
            jsonObject.put("pixelRatio", pixelRatio);
            // The density is written under both key names, so callers reading either one get the
            // same value.
            jsonObject.put("devicePixelRatio", pixelRatio);
            jsonObject.put("screenWidth", screenWidth);
            jsonObject.put("screenHeight", screenHeight);
            jsonObject.put("windowWidth", windowWidth);
            jsonObject.put("windowHeight", windowHeight);
            jsonObject.put("statusBarHeight", statusBarHeight);
            jsonObject.put("language", language);
            jsonObject.put("version", version);
            jsonObject.put("system", system);
            jsonObject.put("platform", platform);
            jsonObject.put("fontSizeSetting", fontSizeSetting);
            jsonObject.put("SDKVersion", sdkVersion);
            jsonObject.put("benchmarkLevel", benchmarkLevel);
            jsonObject.put("albumAuthorized", albumAuthorized);
            jsonObject.put("cameraAuthorized", cameraAuthorized);
            jsonObject.put("locationAuthorized", locationAuthorized);
            jsonObject.put("microphoneAuthorized", microphoneAuthorized);
            jsonObject.put("notificationAuthorized", notificationAuthorized);
            jsonObject.put("notificationAlertAuthorized", notificationAlertAuthorized);
            jsonObject.put("notificationBadgeAuthorized", notificationBadgeAuthorized);
            jsonObject.put("notificationSoundAuthorized", notificationSoundAuthorized);
            jsonObject.put("bluetoothEnabled", bluetoothEnabled);
            jsonObject.put("locationEnabled", locationEnabled);
            jsonObject.put("wifiEnabled", wifiEnabled);
            /*
             * Whether it runs on Leto engine or not.
             * */
            jsonObject.put("inLeto", true);
            // inGameBox, LetoVersion and deviceId are read at call time rather than cached in
            // onCreate, so the MGC_BOX meta value and the HttpConfig values are taken fresh on
            // each call.
            jsonObject.put("inGameBox", BaseAppUtil.getMetaBooleanValue(getContext(), "MGC_BOX"));
            jsonObject.put("LetoVersion", HttpConfig.platformVersion);
            jsonObject.put("deviceId", HttpConfig.clientUuid);
            // IMEI
            jsonObject.put("IMEI", imei);
            // Notch screen
            jsonObject.put("safeArea",safeArea);

            jsonObject.put("realScreenWidth",realScreenWidth);
            jsonObject.put("realScreenHeight",realScreenHeight);

            jsonObject.put("isNotchScreen",notchScreen);
            jsonObject.put("notchHeight",notchHeight);
            jsonObject.put("isNotchUsed",notchUsed);

            channelInfo.setChannelId(packageResultData(apiName, 0, jsonObject));
        } catch (JSONException e) {
            LetoTrace.e("JsApi", "systemInfo to json exception!");
            channelInfo.setChannelId(packageResultData(apiName, 1, jsonObject));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Resources resources = getContext().getResources();
        // status_bar_height is looked up by name in the android package. When no id is found (0),
        // statusBarHeight keeps its prior value, which is 0 on the first run.
        int statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(statusBarHeightId);
        }
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        brand = Build.BRAND;
        model = Build.MODEL;
        pixelRatio = displayMetrics.density;
        // Pixel sizes are divided by density and truncated: 1080 px wide at density 3.0 gives 360.
        screenWidth = (int) (displayMetrics.widthPixels / pixelRatio);
        screenHeight = (int) (displayMetrics.heightPixels / pixelRatio);
        windowWidth = (int) (displayMetrics.widthPixels / pixelRatio);
        // Subtracts the status and navigation bars from the pixel height before dividing: 2340 px
        // with a 72 px status bar and a 126 px navigation bar at density 3.0 gives (2340-72-126)/3
        // = 714. The cast requires the context to be an Activity; any other context throws
        // ClassCastException here.
        windowHeight = (int) ((displayMetrics.heightPixels - statusBarHeight - DisplayUtil.getNavigationBarHeight((Activity) getContext())) / displayMetrics.density);
        language = Locale.getDefault().getLanguage();
        version = Build.VERSION.RELEASE;
        system = String.format("Android %s", version);
        platform = "android";
        // fontSizeSetting holds whatever DensityUtil.dip2px returns for 14 on this context.
        fontSizeSetting = DensityUtil.dip2px(getContext(), 14.0F);
        benchmarkLevel = -1; // android
        // The permission and radio flags are set to true rather than queried from the system.
        albumAuthorized = true;
        cameraAuthorized = true;
        locationAuthorized = true;
        microphoneAuthorized = true;
        notificationAuthorized = true;
        notificationAlertAuthorized = true;
        notificationBadgeAuthorized = true;
        notificationSoundAuthorized = true;
        bluetoothEnabled = true;
        locationEnabled = true;
        wifiEnabled = true;
        // Starts from 3.3.0 and replaces it with the container's framework version when the
        // context is a LetoContainer or supplies one through ContainerProvider.
        String sdkVersion = "3.3.0";  // default sdk version
        if (getContext() != null && getContext() instanceof LetoContainer) {
            LetoContainer container = (LetoContainer) getContext();
            sdkVersion = container.getFrameworkVersion();
        } else if (getContext() != null && getContext() instanceof ContainerProvider) {
            LetoContainer container = ((ContainerProvider) getContext()).getContainer();
            sdkVersion = container.getFrameworkVersion();
        }
        this.sdkVersion = sdkVersion;
        this.imei = DeviceUtil.getImei(getContext());
        // safe area
        this.notchUsed = false;
        this.notchScreen = false;
        this.notchHeight = 0;
        Window window = null;
        if(getContext()!=null && getContext() instanceof Activity) {
            window = ((Activity) getContext()).getWindow();
            if(window!=null) {
                NotchUtil notchUtil = NotchUtil.getInstance();
                this.notchScreen = notchUtil.hasNotch(window);
                this.notchUsed = notchUtil.isNotchUsed(window);
                this.notchHeight = notchUtil.getNotchHeight(window);
                this.notchHeight = DensityUtil.px2dip(getContext(), this.notchHeight);
            }
        }
        realScreenWidth = 0;
        realScreenHeight = 0;
        // getRealSize needs API 17 (JELLY_BEAN_MR1), so older devices skip to the estimate below.
        if(window!=null && Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1) {
            WindowManager wm = window.getWindowManager();
            if(wm!=null) {
                Display display = wm.getDefaultDisplay();
                if(display!=null) {
                    Point size = new Point();
                    display.getRealSize(size);
                    size.x = (int)(size.x / pixelRatio);
                    size.y = (int)(size.y / pixelRatio);
                    // Swaps the real size when its orientation disagrees with
                    // screenWidth/screenHeight, so both describe the same orientation: a 360x780
                    // portrait screen with a real size of 800x360 gives 360x800.
                    boolean isLandscape = screenWidth > screenHeight;
                    boolean isLandscapeRet = size.x > size.y;
                    if(isLandscape != isLandscapeRet) {
                        int temp = size.x;
                        size.x = size.y;
                        size.y = temp;
                    }
                    // Keeps the real size only when it is at least the usable size in both
                    // directions. A smaller reading leaves both values at 0 and triggers the
                    // estimate.
                    if(size.x>=screenWidth && size.y>=screenHeight) {
                        realScreenWidth = size.x;
                        realScreenHeight = size.y;
                    }
                }
            }
        }
        boolean isLandscape = screenWidth > screenHeight;
        // Without a usable real size, adds the notch height along the long edge: portrait 360x780
        // with a notch of 30 gives 360x810, and landscape adds it to the width instead.
        if(realScreenWidth<=0 || realScreenHeight<=0) {
            if(isLandscape) {
                realScreenWidth = screenWidth + notchHeight;
                realScreenHeight = screenHeight;
            } else {
                realScreenWidth = screenWidth;
                realScreenHeight = screenHeight + notchHeight;
            }
        }
        // The safe area starts past the notch, on the left in landscape and at the top in
        // portrait. right and bottom are the real screen edges, not sizes: in the portrait
        // example, top is 30, bottom 810, width 360 and height 780. A failed put is swallowed,
        // leaving safeArea with only the keys written so far.
        try {
            safeArea = new JSONObject();
            safeArea.put("left",isLandscape ? notchHeight : 0);
            safeArea.put("right",realScreenWidth);
            safeArea.put("top", isLandscape ? 0 : notchHeight);
            safeArea.put("bottom", realScreenHeight);
            safeArea.put("width", isLandscape ? (realScreenWidth - notchHeight) : realScreenWidth);
            safeArea.put("height", isLandscape?realScreenHeight:(realScreenHeight-notchHeight));
        }catch (Throwable e){

        }
    }
}
