/*
 * Central ad coordinator. On construction it checks which ad network manager classes are present
 * and records, under a network key, the class names of each network's banner, interstitial,
 * splash, video and feed ads. It then starts a background load of the ad policy, choosing between
 * a freshly fetched policy and a cached one. After a policy is applied, a main-thread step
 * constructs the manager of every listed network and may preload ads. The get*Config pickers walk
 * the policy's strategy list from a remembered index to find the next usable entry, the create*
 * factories turn such a config into an ad object by reflective construction, and the quota and
 * index methods change the same in-memory policy and indexes that the pickers read.
 */
package com.pelnefen.game.base.ad;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.MainHandler;
import com.vallavan.lib.leto.utils.TimeUtils;
import com.pelnefen.game.base.ad.bean.AdClassMapping;
import com.pelnefen.game.base.ad.bean.AdConfig;
import com.pelnefen.game.base.ad.bean.MgcAdNewPolicy;
import com.pelnefen.game.base.ad.convert.AdPolicyStore;
import com.pelnefen.game.base.ad.network.DefaultAdClient;
import com.pelnefen.game.base.listener.ILetoInitListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Used as a process-wide singleton through instance. Its fields are public, so the policy,
 * mappings and indexes can be changed from outside as well as through these methods.
 */
public class AdManager {

    /**
     * Emptied whenever a policy is applied, both after a successful fetch and on the cached
     * fallback.
     */
    public List<AdConfig> adConfigs = new ArrayList();
    /**
     * The active policy, null until a fetch is accepted or the cached fallback is used. Every
     * picker and quota method returns early while it is null, and the quota methods change objects
     * inside it in place.
     */
    public MgcAdNewPolicy policy;
    /**
     * Set true at the end of the success callback, whether or not the fetched policy was accepted;
     * the failure path leaves it unchanged. isPolicyLoaded reads it to decide whether to load
     * again.
     */
    public boolean policyLoaded = false;

    /**
     * The application context, so the manager holds no Activity. It stays null when the
     * constructor gets a null context, and the policy task then ends with FAIL.
     */
    public Context appContext;

    /**
     * Class name that every report method and loadTmTaskList resolve by reflection to find their
     * static target methods; changing it redirects all of them at once.
     */
    public String tmAdManagerClass = "com.pelnefen.game.ad.tm.TmADManager";
    /**
     * Video listeners by caller-chosen key; a second registration under the same key replaces the
     * first.
     */
    public HashMap<String, IVideoAdListener> videoListeners = new HashMap<>();

    /**
     * Network key to implementation class names, filled only for networks whose manager class
     * loads. Strategy names in the policy are looked up here case-sensitively.
     */
    public HashMap<String, AdClassMapping> adClassMappings = new HashMap<>();
    private static final String TAG = "AdManager";
    /**
     * Singleton slot, written only by init or initWithListener and only while it is still null.
     */
    public static AdManager instance;

    /**
     * Strategy position where the next video search starts. A value of -1 means the last search
     * found nothing, and the next search starts again at 0. bannerIndex and interstitialIndex
     * follow the same rule for their pickers.
     */
    public int videoIndex = 0;
    public int bannerIndex = 0;
    public int interstitialIndex = 0;
    public int splashIndex = 0;
    public int feedIndex = 0;
    /**
     * Static, so it applies to every instance; it is read when the post-load main-thread step
     * runs, not when the load starts.
     */
    public static boolean autoPreload = false;
    /**
     * Receives onSuccess after a policy is applied, or onFail when none could be obtained. It is
     * null when the one-argument constructor was used, and then no one is notified.
     */
    public ILetoInitListener initListener;

    /**
     * Static flag set by activatePlatforms when any of the three tm names appears in the policy;
     * nothing here resets it.
     */
    public static boolean tmEnabled = false;

    /**
     * The listener is stored before registerPlatforms runs because registerPlatforms starts the
     * policy load, whose callbacks read initListener.
     */
    public AdManager(Context context, ILetoInitListener initListener) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        this.initListener = initListener;

        registerPlatforms();
    }

    /**
     * Same as the two-argument constructor but with no listener, so a load's success or failure is
     * only logged.
     */
    public AdManager(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }

        registerPlatforms();
    }

    /**
     * Accepts strategy codes below 5, so "3" passes and "5" is refused. Integer.parseInt throws
     * NumberFormatException for a null or non-numeric code.
     */
    private boolean isSupportedStrategy(MgcAdNewPolicy policy) {
        return Integer.parseInt(policy.getAdstrategy()) < 5;
    }

    public static void setAutoPreload(boolean autoPreload) {
        AdManager.autoPreload = autoPreload;
    }

    /**
     * Runs loadPolicy off the main thread. registerPlatforms starts it with the application
     * context as its only argument.
     */
    class PolicyLoadTask extends AsyncTask<Context, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Returns FAIL without loading when no context was supplied, otherwise END after
         * loadPolicy returns.
         */
        @Override
        protected String doInBackground(Context... contextArray) {
            if (contextArray[0] == null) {
                return FAIL;
            }
            loadPolicy();
            return END;
        }

        /**
         * The result goes to onResult, which only calls the base onPostExecute; neither FAIL nor
         * END changes any state of the manager.
         */
        @Override
        protected void onPostExecute(String result) {
            onResult(result);
        }

        protected void onResult(String result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Makes the next getVideoConfig search begin at the first strategy again.
     */
    public void resetVideoIndex(){
        videoIndex = 0;
    }

    /**
     * Makes the next getBannerConfig search begin at the first strategy again.
     */
    public void resetBannerIndex(){
        bannerIndex = 0;
    }

    /**
     * Makes the next getInterstitialConfig search begin at the first strategy again.
     */
    public void resetInterstitialIndex(){
        interstitialIndex = 0;
    }
    
    /**
     * The androidx Keep annotation stops code shrinkers from removing or renaming this entry
     * point. It only obtains AdPreloader's instance for the given context.
     */
    @Keep
    public static void preloadAd(Context context) {
        AdPreloader.getInstance(context);
    }

    /**
     * Builds a feed ad for the config's platform. A null config becomes an empty one, and the type
     * code is set to 12, the code buildAdConfig uses for feed position ids. The feed class named
     * in the platform's mapping is instantiated through its (Context, ViewGroup, AdConfig, int,
     * IAdListener) constructor. Returns null when the platform is empty or unregistered or has no
     * feed class, and also when construction throws, because every exception is caught and only
     * printed.
     */
    public BaseFeedAd createFeedAd(Context context,
                                   AdConfig config,
                                   ViewGroup adViewContainer,
                                   int orientation,
                                   IAdListener adListener) {

        if (config == null) {
            config = new AdConfig();
        }

        // This changes the caller's config object, so a config reused for another kind of ad keeps
        // this type code until the next create call sets its own.
        config.setAdType(12);

        AdClassMapping mapping = null;
        if (!TextUtils.isEmpty(config.getPlatform())) {
            mapping = adClassMappings.get(config.getPlatform());
        }

        // Unlike the banner, interstitial and video factories, this factory refuses a mapping
        // without a feed class before attempting reflection.
        if (mapping == null || TextUtils.isEmpty(mapping.getFeed())) {
            return null;
        }

        String className = mapping.getFeed();

        BaseFeedAd ad = null;
        try {
            // The constructor signature must match exactly. An implementation with a different
            // parameter list raises NoSuchMethodException, and the method returns null.
            ad = (BaseFeedAd) Class.forName(className).getConstructor(Context.class, ViewGroup.class, AdConfig.class, int.class, IAdListener.class).newInstance(context, adViewContainer, config, orientation, adListener);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ad;
    }

    /**
     * Banner counterpart of createFeedAd with type code 0. The Activity is passed in the
     * constructor's Context slot. A mapping without a banner class name still reaches
     * Class.forName, which fails inside the try, so the result is null in that case too.
     */
    public BaseAd createBannerAd(Activity activity,
                                 AdConfig config,
                                 ViewGroup adViewContainer,
                                 int orientation,
                                 IAdListener adListener) {

        if (config == null) {
            config = new AdConfig();
        }

        config.setAdType(0);

        AdClassMapping mapping = null;
        if (!TextUtils.isEmpty(config.getPlatform())) {
            mapping = adClassMappings.get(config.getPlatform());
        }

        if (mapping == null) {
            return null;
        }

        String className = mapping.getBanner();

        BaseAd ad = null;
        try {
            ad = (BaseAd) Class.forName(className).getConstructor(Context.class, ViewGroup.class, AdConfig.class, int.class, IAdListener.class).newInstance(activity, adViewContainer, config, orientation, adListener);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ad;
    }

    /**
     * Interstitial counterpart with type code 1. It follows the same lookup, constructor signature
     * and null-on-any-failure rule as createBannerAd.
     */
    public BaseAd createInterstitialAd(Context context,
                                       AdConfig config,
                                       ViewGroup adViewContainer,
                                       int orientation,
                                       IAdListener adListener) {

        if (config == null) {
            config = new AdConfig();
        }

        config.setAdType(1);

        AdClassMapping mapping = null;
        if (!TextUtils.isEmpty(config.getPlatform())) {
            mapping = adClassMappings.get(config.getPlatform());
        }

        if (mapping == null) {
            return null;
        }

        String className = mapping.getInterstitial();

        BaseAd ad = null;
        try {
            ad = (BaseAd) Class.forName(className).getConstructor(Context.class, ViewGroup.class, AdConfig.class, int.class, IAdListener.class).newInstance(context, adViewContainer, config, orientation, adListener);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ad;
    }

    /**
     * Builds the built-in reward video directly and does not consult the platform mapping. Type
     * code 5 is set, then switched to 11 when orientation is 2 and a horizontal position id is
     * present. For example, orientation 2 with an empty horizontal id keeps 5, and orientation 1
     * always keeps 5. An exception from the constructor is printed and gives null.
     */
    public BaseVideoAd createVideoAdDirect(Context context,
                                           AdConfig config,
                                           ViewGroup adViewContainer,
                                           int orientation,
                                           IVideoAdListener adListener) {
        if (config == null) {
            config = new AdConfig();
        }

        config.setAdType(5);

        if (orientation == 2 && !TextUtils.isEmpty(config.getVideo_horizontal_pos_id())) {
            config.setAdType(11);
        }

        MgcRewardVideoAd ad = null;
        try {
            ad = new MgcRewardVideoAd(context, adViewContainer, config, orientation, adListener);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ad;
    }

    /**
     * Applies the same type-code steps as createVideoAdDirect (5, or 11 for orientation 2 with a
     * horizontal position id), then constructs the built-in MgcBannerAd with an IAdListener.
     * Exceptions from its constructor are printed and give null.
     */
    public BaseAd createAdDirect(Context context,
                                 AdConfig config,
                                 ViewGroup adViewContainer,
                                 int orientation,
                                 IAdListener adListener) {
        if (config == null) {
            config = new AdConfig();
        }

        config.setAdType(5);

        if (orientation == 2 && !TextUtils.isEmpty(config.getVideo_horizontal_pos_id())) {
            config.setAdType(11);
        }

        MgcBannerAd ad = null;
        try {
            ad = new MgcBannerAd(context, adViewContainer, config, orientation, adListener);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ad;
    }

    /**
     * Video factory that goes through the platform mapping. It sets type 5 or 11 as
     * createVideoAdDirect does, then instantiates the mapping's video class with an
     * IVideoAdListener in the last constructor slot. An unregistered platform returns null, and so
     * does a network registered without a video class, by way of the catches.
     */
    public BaseVideoAd createVideoAd(Context context,
                                     AdConfig config,
                                     ViewGroup adViewContainer,
                                     int orientation,
                                     IVideoAdListener adListener) {

        if (config == null) {
            config = new AdConfig();
        }

        config.setAdType(5);

        if (orientation == 2 && !TextUtils.isEmpty(config.getVideo_horizontal_pos_id())) {
            config.setAdType(11);
        }

        AdClassMapping mapping = null;
        if (!TextUtils.isEmpty(config.getPlatform())) {
            mapping = adClassMappings.get(config.getPlatform());
        }

        if (mapping == null) {
            return null;
        }

        String className = mapping.getVideo();

        BaseVideoAd ad = null;
        try {
            ad = (BaseVideoAd) Class.forName(className).getConstructor(Context.class, ViewGroup.class, AdConfig.class, int.class, IVideoAdListener.class).newInstance(context, adViewContainer, config, orientation, adListener);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ad;
    }

    /**
     * Logs an error and returns null until init or initWithListener has run, so callers must
     * handle null.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            LetoTrace.e(TAG, "广告SDK未初始化。。。");
        }
        return instance;
    }

    /**
     * Creates the singleton once; a later call with another context changes nothing. Construction
     * registers platforms and starts the policy load straight away.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        }
    }

    /**
     * Like init, but the listener is kept only if this call creates the instance. If init ran
     * first, the listener given here is dropped.
     */
    public static void initWithListener(Context context, ILetoInitListener initListener) {
        if (instance == null) {
            instance = new AdManager(context, initListener);
        }
    }

    /**
     * Instantiates the platform's manager class through its (Context, AdConfig) constructor and
     * reports whether an object was produced. The created manager is not stored here, so its setup
     * happens only through that constructor. Returns false, with a warning, for an empty or
     * unregistered platform, and false when construction throws.
     */
    public boolean initPlatform(String platform, Context context, AdConfig config) {

        AdClassMapping mapping = null;
        if (!TextUtils.isEmpty(platform)) {
            mapping = adClassMappings.get(platform);
        }

        if (mapping == null) {
            LetoTrace.w(TAG, "init ad fail !");
            return false;
        }

        String managerName;
        Object apiInstance = null;
        managerName = mapping.getManager();
        try {
            apiInstance = Class.forName(managerName).getConstructor(Context.class, AdConfig.class).newInstance(context, config);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apiInstance != null;
    }

    /**
     * api合法性检查
     */
    public boolean isClassAvailable(String className) {
        // Class.forName loads the class and runs its static initialisation. Returns true on
        // success and false when an Exception is thrown. registerPlatforms uses this to decide
        // which networks the build contains.
        try {
            Class.forName(className);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * The two result strings of PolicyLoadTask.
     */
    private static final String FAIL = "fail";
    private static final String END = "end";

    /**
     * Flattens one strategy entry into an AdConfig. Strategy-level fields are copied first. Then
     * each ad entry fills the field for its type code: 0 banner, 1 interstitial, 4 splash, 5
     * video, 11 horizontal video, 12 feed. Any other code only sets url. Returns null for a null
     * strategy.
     */
    public AdConfig buildAdConfig(MgcAdNewPolicy.AdStragtegy adStragtegy) {
        if (adStragtegy == null) {
            return null;
        }

        AdConfig adConfig = new AdConfig();
        adConfig.type = adStragtegy.getJointype();
        adConfig.id = adStragtegy.getId();
        adConfig.setPlatform(adStragtegy.getName());
        adConfig.setApp_id(adStragtegy.getSDKKEY());
        adConfig.setApp_token(adStragtegy.getSDKTOKEN());
        adConfig.setAppName(adStragtegy.getApp_name());
        adConfig.setHb_max_coins(adStragtegy.getHb_max_coins());
        adConfig.setHb_min_coins(adStragtegy.getHb_min_coins());
        adConfig.setHb_rate(adStragtegy.getHb_rate());
        adConfig.setIs_open_hb(adStragtegy.getIs_open_hb());

        // When several ads share a type, the later one overwrites the earlier position id. Types 5
        // and 11 both write videoToken, so if both are present the one listed last wins.
        if (adStragtegy.getAds() != null && !adStragtegy.getAds().isEmpty()) {
            for (int i = 0; i < adStragtegy.getAds().size(); i++) {
                MgcAdNewPolicy.AdStragtegy.Ads ad = adStragtegy.getAds().get(i);
                int adType = ad.getType();
                if (adType == 0) {
                    //banner
                    adConfig.setBanner_pos_id(ad.getPosId());
                    adConfig.bannerToken = ad.getToken();
                } else if (adType == 1) {
                    adConfig.setInterstitial_pos_id(ad.getPosId());
                } else if (adType == 4) {
                    adConfig.setSplash_pos_id(ad.getPosId());
                } else if (adType == 5) {
                    adConfig.setVideo_pos_id(ad.getPosId());
                    adConfig.videoToken = ad.getToken();
                    adConfig.setSkipVideoNum(ad.getSkip_ad_time());
                    adConfig.setTask_success_coins(ad.getTask_success_coins());
                } else if (adType == 11) {
                    adConfig.setVideo_horizontal_pos_id(ad.getPosId());
                    adConfig.videoToken = ad.getToken();
                } else if (adType == 12) {
                    adConfig.setFeed_pos_id(ad.getPosId());
                }
                // url is set for every ad whatever its type, so the last ad's url is kept. With
                // ads [type 0 url A, type 5 url B], the config ends with url B.
                adConfig.url = ad.getUrl();
            }
        }

        return adConfig;
    }

    /**
     * Like buildAdConfig but fills only the banner fields, choosing one banner entry by size.
     * Returns null for a null strategy or when no banner entry qualifies. A caller can therefore
     * get null even though the strategy holds other ad types.
     */
    public AdConfig buildBannerConfig(MgcAdNewPolicy.AdStragtegy adStragtegy, int widthIn, int heightIn) {
        if (adStragtegy == null) {
            return null;
        }

        AdConfig adConfig = new AdConfig();
        adConfig.type = adStragtegy.getJointype();
        adConfig.id = adStragtegy.getId();
        adConfig.setPlatform(adStragtegy.getName());
        adConfig.setApp_id(adStragtegy.getSDKKEY());
        adConfig.setApp_token(adStragtegy.getSDKTOKEN());
        adConfig.setAppName(adStragtegy.getApp_name());
        adConfig.setHb_max_coins(adStragtegy.getHb_max_coins());
        adConfig.setHb_min_coins(adStragtegy.getHb_min_coins());
        adConfig.setHb_rate(adStragtegy.getHb_rate());
        adConfig.setIs_open_hb(adStragtegy.getIs_open_hb());

        // The default size of 640 by 100 is used unless both requested dimensions are positive; a
        // request of 0 by 50, for instance, falls back to the default.
        int width = 640;
        int height = 100;

        if (widthIn > 0 && heightIn > 0) {
            width = widthIn;
            height = heightIn;
        }

        int widthDp = width;

        MgcAdNewPolicy.AdStragtegy.Ads active = null;

        if (adStragtegy.getAds() != null && !adStragtegy.getAds().isEmpty()) {
            for (int i = 0; i < adStragtegy.getAds().size(); i++) {
                MgcAdNewPolicy.AdStragtegy.Ads ad = adStragtegy.getAds().get(i);

                if (ad.getType() == 0) {
                    // Banner entries with an empty position id or the literal text "null" are
                    // passed over, and the search continues with the next entry.
                    if (TextUtils.isEmpty(ad.getPosId()) || ad.getPosId().equalsIgnoreCase("null")) {
                        continue;
                    }

                    int targetWidth = ad.getBanner_width();
                    int targetHeight = ad.getBanner_height();
                    // Scales the requested width by the entry's height-to-width ratio. With width
                    // 640 and a 600 by 90 entry this is 640 * 90 / 600 = 96, which against the
                    // requested height of 100 gives a difference of 4. An entry width of 0 or less
                    // gives 0 instead of a division. The product is computed in int before
                    // dividing.
                    int targetWidthDp = targetWidth > 0 ? widthDp * targetHeight / targetWidth : 0;

                    int diff = Math.abs(targetWidthDp - height);
                    // The first banner entry whose difference is below Integer.MAX_VALUE is taken
                    // and the loop stops, so list order decides among usable entries.
                    if (diff < Integer.MAX_VALUE) {
                        active = ad;
                        break;
                    }
                }
            }
        }

        // Only the chosen entry's size, position id and token are copied; url and the fields of
        // other ad types stay unset.
        if (active != null) {
            adConfig.setBanner_width(active.getBanner_width());
            adConfig.setBanner_height(active.getBanner_height());
            //banner
            adConfig.setBanner_pos_id(active.getPosId());
            adConfig.bannerToken = active.getToken();
            return adConfig;
        }

        return null;

    }

    /**
     * Each block registers a network only if its manager class loads. The key passed to put is the
     * name a policy strategy entry must carry for that network to be used. Networks differ in
     * which kinds of ad they supply, and a kind left unset makes the matching create method return
     * null. The method ends by starting a policy load task, so each call starts another load.
     */
    public void registerPlatforms() {
        if (isClassAvailable("com.pelnefen.game.ad.xiaomi.XiaoMiADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.xiaomi.XiaoMiADManager");
            mapping.setBanner("com.pelnefen.game.ad.xiaomi.XiaoMiBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.xiaomi.XiaoMiSplashAD");
            mapping.setVideo("com.pelnefen.game.ad.xiaomi.XiaoMiVideoAD");
            mapping.setInterstitial("com.pelnefen.game.ad.xiaomi.XiaoMiInterstitialAD");
            adClassMappings.put("xiaomi", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.oppo.OppoADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.oppo.OppoADManager");
            mapping.setBanner("com.pelnefen.game.ad.oppo.OppoBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.oppo.OppoSplashAD");
            mapping.setInterstitial("com.pelnefen.game.ad.oppo.OppoInterstitialAD");
            mapping.setVideo("com.pelnefen.game.ad.oppo.OppoVideoAD");
            adClassMappings.put("oppo", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.vivo.VivoADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.vivo.VivoADManager");
            mapping.setBanner("com.pelnefen.game.ad.vivo.VivoBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.vivo.VivoSplashAD");
            mapping.setInterstitial("com.pelnefen.game.ad.vivo.VivoInterstitialAD");
            adClassMappings.put("vivo", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.baidu.BaiduADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.baidu.BaiduADManager");
            mapping.setBanner("com.pelnefen.game.ad.baidu.BaiduBannerAD");
            mapping.setVideo("com.pelnefen.game.ad.baidu.BaiduVideoAD");
            mapping.setSplash("com.pelnefen.game.ad.baidu.BaiduSplashAD");
            mapping.setInterstitial("com.pelnefen.game.ad.baidu.BaiduInterstitialAD");
            adClassMappings.put("baidu", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.toutiao.ToutiaoADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.toutiao.ToutiaoADManager");
            mapping.setBanner("com.pelnefen.game.ad.toutiao.ToutiaoBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.toutiao.ToutiaoSplashAD");
            mapping.setVideo("com.pelnefen.game.ad.toutiao.ToutiaoVideoAD");
            mapping.setInterstitial("com.pelnefen.game.ad.toutiao.ToutiaoInterstitialAD");
            mapping.setFeed("com.pelnefen.game.ad.toutiao.ToutiaoFeedAD");
            adClassMappings.put("toutiao", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.gdt.GDTADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.gdt.GDTADManager");
            mapping.setBanner("com.pelnefen.game.ad.gdt.GDTBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.gdt.GDTSplashAD");
            mapping.setVideo("com.pelnefen.game.ad.gdt.GDTVideoAD");
            mapping.setFeed("com.pelnefen.game.ad.gdt.GDTFeedAD");
            mapping.setInterstitial("com.pelnefen.game.ad.gdt.GDTInterstitialAD");
            adClassMappings.put("gdt", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.inmobi.InmobiADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.inmobi.InmobiADManager");
            mapping.setBanner("com.pelnefen.game.ad.inmobi.InmobiBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.inmobi.InmobiSplashAD");
            mapping.setVideo("com.pelnefen.game.ad.inmobi.InmobiVideoAD");
            mapping.setInterstitial("com.pelnefen.game.ad.inmobi.InmobiInterstitialAD");
            adClassMappings.put("inmobi", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.applovin.AppLovinADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.applovin.AppLovinADManager");
            mapping.setBanner("com.pelnefen.game.ad.applovin.ApplovinBannerAD");
            mapping.setSplash("com.pelnefen.game.ad.applovin.ApplovinSplashAD");
            mapping.setVideo("com.pelnefen.game.ad.applovin.ApplovinVideoAD");
            mapping.setInterstitial("com.pelnefen.game.ad.applovin.ApplovinInterstitialAD");
            adClassMappings.put("applovin", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.muzhiwan.MzwADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.muzhiwan.MzwADManager");
            mapping.setVideo("com.pelnefen.game.ad.muzhiwan.MzwVideoAD");
            adClassMappings.put("muzhiwan", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.lenovo.LenovoADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.lenovo.LenovoADManager");
            mapping.setBanner("com.pelnefen.game.ad.lenovo.LenovoBannerAD");
            mapping.setInterstitial("com.pelnefen.game.ad.lenovo.LenovoInterstitialAD");
            mapping.setSplash("com.pelnefen.game.ad.lenovo.LenovoSplashAD");
            mapping.setVideo("com.pelnefen.game.ad.lenovo.LenovoVideoAD");
            adClassMappings.put("lenovo", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.admob.AdmobADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.admob.AdmobADManager");
            mapping.setBanner("com.pelnefen.game.ad.admob.AdmobBannerAD");
            mapping.setInterstitial("com.pelnefen.game.ad.admob.AdmobInterstitialAD");
            mapping.setVideo("com.pelnefen.game.ad.admob.AdmobVideoAD");
            adClassMappings.put("admob", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.ironsource.IronSourceADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.ironsource.IronSourceADManager");
            mapping.setBanner("com.pelnefen.game.ad.ironsource.IronSourceBannerAD");
            mapping.setInterstitial("com.pelnefen.game.ad.ironsource.IronSourceInterstitialAD");
            mapping.setVideo("com.pelnefen.game.ad.ironsource.IronSourceVideoAD");
            adClassMappings.put("ironsource", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.unity.UnityADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.unity.UnityADManager");
            mapping.setBanner("com.pelnefen.game.ad.unity.UnityBannerAD");
            mapping.setInterstitial("com.pelnefen.game.ad.unity.UnityInterstitialAD");
            mapping.setVideo("com.pelnefen.game.ad.unity.UnityVideoAD");
            adClassMappings.put("unity", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.mopub.MopubADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.mopub.MopubADManager");
            mapping.setBanner("com.pelnefen.game.ad.mopub.MopubBannerAD");
            mapping.setInterstitial("com.pelnefen.game.ad.mopub.MopubInterstitialAD");
            mapping.setVideo("com.pelnefen.game.ad.mopub.MopubVideoAD");
            adClassMappings.put("mopub", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.reaper.ReaperADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.reaper.ReaperADManager");
            mapping.setBanner("com.pelnefen.game.ad.reaper.ReaperBannerAD");
            mapping.setVideo("com.pelnefen.game.ad.reaper.ReaperVideoAD");
            adClassMappings.put("reaper", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.fengfei.FengfeiADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.fengfei.FengfeiADManager");
            mapping.setInterstitial("com.pelnefen.game.ad.fengfei.FengfeiInterstitialAD");
            mapping.setBanner("com.pelnefen.game.ad.fengfei.FengfeiBannerAD");
            mapping.setVideo("com.pelnefen.game.ad.fengfei.FengfeiVideoAD");
            adClassMappings.put("fengfei", mapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.juliang.JuliangADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.juliang.JuliangADManager");
            mapping.setBanner("com.pelnefen.game.ad.juliang.JuliangBannerAD");
            mapping.setVideo("com.pelnefen.game.ad.juliang.JuliangVideoAD");
            adClassMappings.put("juliang", mapping);
        }
        // The three tm keys share one manager class and hold no ad class names. activatePlatforms
        // creates that manager at most once for all three.
        if (isClassAvailable("com.pelnefen.game.ad.tm.TmADManager")) {
            AdClassMapping tmMapping = new AdClassMapping();
            tmMapping.setManager("com.pelnefen.game.ad.tm.TmADManager");
            adClassMappings.put("tm", tmMapping);
            AdClassMapping integralWallMapping = new AdClassMapping();
            integralWallMapping.setManager("com.pelnefen.game.ad.tm.TmADManager");
            adClassMappings.put("integralwall", integralWallMapping);
            AdClassMapping integralWallMixMapping = new AdClassMapping();
            integralWallMixMapping.setManager("com.pelnefen.game.ad.tm.TmADManager");
            adClassMappings.put("integralwallmix", integralWallMixMapping);
        }
        if (isClassAvailable("com.pelnefen.game.ad.maplehaze.MaplehazeADManager")) {
            AdClassMapping mapping = new AdClassMapping();
            mapping.setManager("com.pelnefen.game.ad.maplehaze.MaplehazeADManager");
            mapping.setBanner("com.pelnefen.game.ad.maplehaze.MaplehazeBannerAD");
            mapping.setVideo("com.pelnefen.game.ad.maplehaze.MaplehazeRewardVideoAD");
            mapping.setSplash("com.pelnefen.game.ad.maplehaze.MaplehazeSplashAD");
            mapping.setInterstitial("com.pelnefen.game.ad.maplehaze.MaplehazeInterstitialAD");
            adClassMappings.put("maplehaze", mapping);
        }
        // Runs with appContext, which is null when the constructor got a null context; the task
        // then returns FAIL and loads no policy.
        new PolicyLoadTask().execute(new Context[]{appContext});
    }

    /**
     * init platform sdk
     */
    public void activatePlatforms(Context context) {
        // Initialises, in list order, the manager of each strategy entry whose name is registered,
        // using a config built from that entry. Unregistered names are skipped without any log.
        // Does nothing while no policy or strategy list is present.
        if (policy == null) {
            return;
        }

        if (policy.getAdstrategyinfo() == null) {
            return;
        }

        List<MgcAdNewPolicy.AdStragtegy> adInfos = policy.getAdstrategyinfo();
        boolean hasInitTm = false;
        for (MgcAdNewPolicy.AdStragtegy adinfo : adInfos) {
            String platformDesc = adinfo.getName();
            if (!TextUtils.isEmpty(platformDesc) && adClassMappings.containsKey(platformDesc)) {

                // Because the three tm names map to the same class, only the first such entry
                // creates the manager, with that entry's config. Every such entry still sets
                // tmEnabled. The name must also match a registered key exactly, because of the
                // containsKey check above.
                if (platformDesc.equalsIgnoreCase("tm")
                        || platformDesc.equalsIgnoreCase("integralwall")
                        || platformDesc.equalsIgnoreCase("integralwallmix")
                ) {
                    if (!hasInitTm) {
                        initPlatform(platformDesc, context, buildAdConfig(adinfo));
                        hasInitTm = true;
                    }
                    tmEnabled = true;
                } else {
                    initPlatform(platformDesc, context, buildAdConfig(adinfo));
                }
            }
        }
    }

    /**
     * Calls loadPolicy when no policy is held or no load has finished, then returns the flag as it
     * stands at that moment. The returned value reflects the new load only if its callback has
     * already run.
     */
    public boolean isPolicyLoaded() {
        if (!this.policyLoaded || this.policy == null) {
            loadPolicy();
        }
        return policyLoaded;
    }

    /**
     * 加载广告控制策略
     */
    public void loadPolicy() {
        // Reads the cached policy first, then asks the ad client for a fresh one and decides in
        // the callbacks which policy to apply. Applying a policy means storing it in the policy
        // field, clearing adConfigs, and posting a main-thread step that initialises platforms,
        // optionally preloads and notifies the listener. The cached copy may be null on the first
        // run.
        MgcAdNewPolicy originPolicy = AdPolicyStore.getAdPolicy(appContext);
        DefaultAdClient.fetchPolicy(appContext, new DefaultAdClient.ConfigCallback() {
            @Override
            public void onPolicyLoaded(MgcAdNewPolicy adNewPolicy) {

                // A null or unsupported fetched policy is ignored: no field changes and the
                // listener is not called, although policyLoaded still becomes true below.
                if (adNewPolicy != null && isSupportedStrategy(adNewPolicy)) {

                    if (originPolicy != null) {
                        long latestPullTimestamp = originPolicy.getPullTime();
                        long newPullTimestamp = System.currentTimeMillis();

                        boolean isSamePullDate = false;
                        // A stored pull time of 0 leaves isSamePullDate false, which forces the
                        // new policy to be saved.
                        if (latestPullTimestamp != 0) {
                            String newPullTimestampString = "" + newPullTimestamp;
                            String latestPullTimestampString = "" + latestPullTimestamp;
                            isSamePullDate = TimeUtils.isSameDayByMillis(newPullTimestampString, latestPullTimestampString);
                        }
                        Gson gson = new Gson();
                        String json = gson.toJson(adNewPolicy.getAdstrategyinfo());
                        String originJson = gson.toJson(originPolicy.getAdstrategyinfo());

                        // The fetched policy replaces the stored one when its strategy list
                        // serialises to empty, when its JSON differs from the stored list's
                        // ignoring case, or when the last pull was on another day. For example,
                        // identical lists pulled yesterday are saved again with a new pull time,
                        // while identical lists pulled earlier today keep the stored object.
                        if (TextUtils.isEmpty(json) || !json.equalsIgnoreCase(originJson) || !isSamePullDate) {
                            // Both stores are written. The first is what the next load compares
                            // against; the second is what onPolicyFailed restores and what the
                            // quota methods save into.
                            adNewPolicy.setPullTime(System.currentTimeMillis());
                            AdPolicyStore.saveAdPolicy(appContext, adNewPolicy);
                            AdPolicyStore.saveActivityAdPolicy(appContext, adNewPolicy);
                            policy = adNewPolicy;
                        } else {
                            policy = originPolicy;
                            LetoTrace.d(TAG, "skip ad policy.");
                        }
                    } else {
                        adNewPolicy.setPullTime(System.currentTimeMillis());
                        AdPolicyStore.saveAdPolicy(appContext, adNewPolicy);
                        AdPolicyStore.saveActivityAdPolicy(appContext, adNewPolicy);
                        policy = adNewPolicy;
                    }

                    LetoTrace.d(TAG, "AdNewPolicy =  " + new Gson().toJson(policy));
                    adConfigs.clear();
                    // The remaining work is posted to the main thread, so platform initialisation,
                    // preloading and the listener run there whichever thread delivered this
                    // callback.
                    MainHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            activatePlatforms(appContext);
                            if (autoPreload) {
                                preloadAd(appContext);
                            } else {
                                LetoTrace.d(TAG, "skip auto preload.....");
                            }
                            if (initListener != null) {
                                initListener.onSuccess();
                            }
                        }
                    });
                }
                // Set even when the fetched policy was rejected above.
                policyLoaded = true;
            }

            @Override
            public void onPolicyFailed(String code, String msg) {
                LetoTrace.e(TAG, "get Ad config fail");
                // get old policy
                MgcAdNewPolicy activityPolicy = AdPolicyStore.getActivityAdPolicy(appContext);
                if (activityPolicy != null) {
                    try {
                        policy = activityPolicy;
                        LetoTrace.d("RewardedVideoAdModule", "skip ad policy.");
                        adConfigs.clear();
                        MainHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                activatePlatforms(appContext);
                                if (autoPreload) {
                                    preloadAd(appContext);
                                } else {
                                    LetoTrace.d(TAG, "skip auto preload.....");
                                }
                                if (initListener != null) {
                                    initListener.onSuccess();
                                }
                            }
                        });
                    } catch (Throwable ex) {
                        LetoTrace.e("AdManager", "The Ad config null");
                        LetoTrace.d("AdManager", "The old policy exception. reset ad policy.");
                        if (initListener != null) {
                            initListener.onFail("-3", "获取广告配置异常");
                        }
                    }
                } else if (initListener != null) {
                    initListener.onFail(code, msg);
                }
            }
        });

        LetoTrace.d(TAG, "load end....");
    }

    /**
     * Picks the next strategy usable for interstitials. The scan starts at interstitialIndex, or
     * at 0 when the index is -1 or past the end, and only moves forward. The chosen position is
     * stored so later calls resume there. When nothing qualifies, the index becomes -1 and null is
     * returned, so the next call starts again from 0.
     */
    public AdConfig getInterstitialConfig(boolean ignoreVideoSafeCheck) {
        if (policy == null) {
            return null;
        }

        if (policy.getAdstrategyinfo() == null) {
            return null;
        }

        List<MgcAdNewPolicy.AdStragtegy> adInfos = policy.getAdstrategyinfo();
        if (adInfos == null || adInfos.size() == 0) {
            return null;
        }

        int start = 0;
        // A stale index left from an earlier, longer policy is ignored once it falls outside the
        // current list.
        if (interstitialIndex != -1 && interstitialIndex < adInfos.size()) {
            start = interstitialIndex;
        }

        for (int idx = start; idx < adInfos.size(); ++idx) {
            MgcAdNewPolicy.AdStragtegy adinfo = adInfos.get(idx);
            String platformDesc = adinfo.getName();

            // Entries carrying any of the tm-family names, including the two mgc-prefixed ones,
            // never supply interstitials. getName() is called before any empty check, so each
            // entry needs a non-null name here.
            if (adinfo.getName().equalsIgnoreCase("tm")
                    || adinfo.getName().equalsIgnoreCase("integralwall")
                    || adinfo.getName().equalsIgnoreCase("integralwallmix")
                    || adinfo.getName().equalsIgnoreCase("mgcintegralwall")
                    || adinfo.getName().equalsIgnoreCase("mgcintegralwallmix")
            ) {
                continue;
            }

            // Join type 2 entries skip the mapping check. All other join types need a registered
            // platform that has an interstitial class.
            if (adinfo.getJointype() != 2) {
                if (adClassMappings != null) {
                    if (TextUtils.isEmpty(platformDesc) || !adClassMappings.containsKey(platformDesc)) {
                        continue;
                    }
                    if (TextUtils.isEmpty(adClassMappings.get(platformDesc).getInterstitial())) {
                        continue;
                    }
                }
            }

            // join types 4 to 7 are skipped when the flag is set
            if (ignoreVideoSafeCheck && (adinfo.getJointype() == 4 || adinfo.getJointype() == 5 || adinfo.getJointype() == 6 || adinfo.getJointype() == 7)) {
                continue;
            }

            List<MgcAdNewPolicy.AdStragtegy.Ads> ads = adinfo.getAds();
            if (ads == null) {
                continue;
            }

            boolean isValid = false;
            // Checks the type 1 ads in order. An empty or "null" position id, or a show count of
            // 0, ends the check for this strategy instead of moving to the next ad. An empty
            // time-range array makes the ad valid at any hour.
            for (MgcAdNewPolicy.AdStragtegy.Ads ad : ads) {
                if (ad.getType() != 1) {
                    continue;
                }
                if (TextUtils.isEmpty(ad.getPosId()) || ad.getPosId().equalsIgnoreCase("null")) {
                    break;
                }

                // A count of 0 means the quota is used up. Negative values are not 0 and pass this
                // check.
                int firstShowNum = ad.getFirst_show_num();
                if (firstShowNum == 0) {
                    break;
                }

                int[][] accessRanges = ad.getFirst_show_time();
                if (accessRanges.length == 0) {
                    isValid = true;
                    break;
                }
                // Each range is either [from], meaning from that hour on, or [from, to) with the
                // end excluded. For example, [[8, 22]] passes at hour 10 and fails at hour 22, and
                // [[18]] passes from hour 18 to 23. Ranges of any other length never match, and
                // the first matching range decides.
                for (int i = 0; i < accessRanges.length; ++i) {
                    isValid = false;
                    int[] range = accessRanges[i];

                    if (range.length == 1) {
                        int low = range[0];
                        // The current hour must parse as an int; it is read again for each range.
                        int hour = Integer.parseInt(TimeUtils.getCurrentHour());
                        if (hour >= low) {
                            isValid = true;
                            break;
                        }
                    } else if (range.length == 2) {
                        int low = accessRanges[i][0];
                        int high = accessRanges[i][1];
                        int hour = Integer.parseInt(TimeUtils.getCurrentHour());
                        if (hour >= low && hour < high) {
                            isValid = true;
                            break;
                        }

                    }
                }
                // no time range matched: try the next ad of this type
                if (isValid) {
                    break;
                }
            }

            if (!isValid) {
                continue;
            }

            // The config is built from the whole strategy, so it also carries that strategy's
            // other ad types.
            AdConfig config = buildAdConfig(adinfo);
            this.interstitialIndex = idx;
            return config;
        }

        // Marks the search as exhausted, so the next call starts from 0.
        this.interstitialIndex = -1;
        return null;
    }

    /**
     * Banner version of the picker. It uses the same start index, name exclusions, mapping check
     * for join types other than 2, and time-range rules, applied to type 0 ads, but has no
     * join-type filter. The result comes from buildBannerConfig with the requested size.
     * bannerIndex is set to the matched position even if that call returns null.
     */
    public AdConfig getBannerConfig(int width, int height) {
        if (policy == null) {
            return null;
        }

        if (policy.getAdstrategyinfo() == null) {
            return null;
        }

        List<MgcAdNewPolicy.AdStragtegy> adInfos = policy.getAdstrategyinfo();
        if (adInfos == null || adInfos.size() == 0) {
            return null;
        }
        int start = 0;
        if (bannerIndex != -1 && bannerIndex < adInfos.size()) {
            start = bannerIndex;
        }

        for (int idx = start; idx < adInfos.size(); ++idx) {
            MgcAdNewPolicy.AdStragtegy adinfo = adInfos.get(idx);
            String platformDesc = adinfo.getName();

            if (adinfo.getName().equalsIgnoreCase("tm")
                    || adinfo.getName().equalsIgnoreCase("integralwall")
                    || adinfo.getName().equalsIgnoreCase("integralwallmix")
                    || adinfo.getName().equalsIgnoreCase("mgcintegralwall")
                    || adinfo.getName().equalsIgnoreCase("mgcintegralwallmix")
            ) {
                continue;
            }

            if (adinfo.getJointype() != 2) {
                if (adClassMappings != null) {
                    if (TextUtils.isEmpty(platformDesc) || !adClassMappings.containsKey(platformDesc)) {
                        continue;
                    }
                    if (TextUtils.isEmpty(adClassMappings.get(platformDesc).getBanner())) {
                        continue;
                    }
                }
            }

            List<MgcAdNewPolicy.AdStragtegy.Ads> ads = adinfo.getAds();
            if (ads == null) {
                continue;
            }

            boolean isValid = false;
            for (MgcAdNewPolicy.AdStragtegy.Ads ad : ads) {
                if (ad.getType() != 0) {
                    continue;
                }
                if (TextUtils.isEmpty(ad.getPosId()) || ad.getPosId().equalsIgnoreCase("null")) {
                    break;
                }

                int firstShowNum = ad.getFirst_show_num();
                if (firstShowNum == 0) {
                    break;
                }

                int[][] accessRanges = ad.getFirst_show_time();
                if (accessRanges.length == 0) {
                    isValid = true;
                    break;
                }
                for (int i = 0; i < accessRanges.length; ++i) {
                    isValid = false;
                    int[] range = accessRanges[i];

                    if (range.length == 1) {
                        int low = range[0];
                        int hour = Integer.parseInt(TimeUtils.getCurrentHour());
                        if (hour >= low) {
                            isValid = true;
                            break;
                        }
                    } else if (range.length == 2) {
                        int low = accessRanges[i][0];
                        int high = accessRanges[i][1];
                        int hour = Integer.parseInt(TimeUtils.getCurrentHour());
                        if (hour >= low && hour < high) {
                            isValid = true;
                            break;
                        }

                    }
                }
                // no time range matched: try the next ad of this type
                if (isValid) {
                    break;
                }
            }

            if (!isValid) {
                continue;
            }

            AdConfig config = buildBannerConfig(adinfo, width, height);
            this.bannerIndex = idx;
            return config;
        }

        bannerIndex = -1;
        return null;
    }

    /**
     * 获取视频广告配置
     */
    public AdConfig getVideoConfig(boolean ignoreVideoSafeCheck) {

        // Video version of the picker. Only join types 1, 3, 4 and 5 need a registered platform;
        // there is no video-class check and no name exclusion, and position ids are not checked.
        // The start index, the -1 reset, the time-range rules and the join type 4 to 7 filter are
        // the same as in getInterstitialConfig.
        if (policy == null) {
            return null;
        }

        if (policy.getAdstrategyinfo() == null) {
            return null;
        }

        List<MgcAdNewPolicy.AdStragtegy> adInfos = policy.getAdstrategyinfo();
        if (adInfos == null || adInfos.size() == 0) {
            return null;
        }
        int start = 0;
        if (videoIndex != -1 && videoIndex < adInfos.size()) {
            start = videoIndex;
        }

        for (int idx = start; idx < adInfos.size(); ++idx) {
            MgcAdNewPolicy.AdStragtegy adinfo = adInfos.get(idx);
            String platformDesc = adinfo.getName();

            // Other join types, such as 2, 6 or 7, pass without a mapping, so a strategy can be
            // chosen for a platform that is not registered in adClassMappings.
            if (adinfo.getJointype() == 1 || adinfo.getJointype() == 3 || adinfo.getJointype() == 4 || adinfo.getJointype() == 5) {
                if (adClassMappings != null) {
                    if (TextUtils.isEmpty(platformDesc) || !adClassMappings.containsKey(platformDesc)) {
                        continue;
                    }
                }
            }

            // join types 4 to 7 are skipped when the flag is set
            if (ignoreVideoSafeCheck && (adinfo.getJointype() == 4 || adinfo.getJointype() == 5 || adinfo.getJointype() == 6 || adinfo.getJointype() == 7)) {
                continue;
            }

            List<MgcAdNewPolicy.AdStragtegy.Ads> ads = adinfo.getAds();

            if (ads == null) {
                continue;
            }

            boolean isValid = false;
            for (MgcAdNewPolicy.AdStragtegy.Ads ad : ads) {
                if (ad.getType() != 5) {
                    continue;
                }

                // A count of 0 ends the check for this strategy; consumeVideoShowQuota lowers the
                // count towards 0.
                int firstShow = ad.getFirst_show_num();
                if (firstShow == 0) {
                    break;
                }

                int[][] accessRanges = ad.getFirst_show_time();

                if (accessRanges.length == 0) {
                    isValid = true;
                    break;
                }
                for (int i = 0; i < accessRanges.length; ++i) {
                    isValid = false;
                    int[] range = accessRanges[i];

                    if (range.length == 1) {
                        int low = range[0];
                        int hour = Integer.parseInt(TimeUtils.getCurrentHour());
                        if (hour >= low) {
                            isValid = true;
                            break;
                        }
                    } else if (range.length == 2) {
                        int low = accessRanges[i][0];
                        int high = accessRanges[i][1];
                        int hour = Integer.parseInt(TimeUtils.getCurrentHour());
                        if (hour >= low && hour < high) {
                            isValid = true;
                            break;
                        }

                    }
                }
                // no time range matched: try the next ad of this type
                if (isValid) {
                    break;
                }
            }

            if (!isValid) {
                continue;
            }
            AdConfig config = buildAdConfig(adinfo);
            this.videoIndex = idx;
            // config is non-null here, because buildAdConfig returns null only for a null
            // strategy.
            LetoTrace.d("RewardedVideoAdModule", "active platform = " + config.getPlatform());
            return config;
        }

        videoIndex = -1;
        return null;
    }

    /**
     * The map is recreated if the public field was set to null.
     */
    public void registerVideoListener(String key, IVideoAdListener listener) {
        if (videoListeners == null) {
            videoListeners = new HashMap<>();
        }

        if (videoListeners.containsKey(key)) {
            videoListeners.remove(key);
        }

        videoListeners.put(key, listener);
    }

    /**
     * Returns null for an unknown key or when the map is null.
     */
    public IVideoAdListener getVideoListener(String key) {
        if (videoListeners == null) {
            return null;
        }

        return videoListeners.get(key);
    }

    public void removeVideoListener(String key) {
        if (videoListeners != null) {
            videoListeners.remove(key);
        }
    }

    /**
     * Lists a config for every usable ad of the given type code across the policy, without
     * touching the pickers' indexes. Only the first strategy entry for each name is examined;
     * later entries with the same name are skipped even if they hold ads of the type. A strategy
     * with two valid ads of the type adds two configs built from that same strategy. Returns an
     * empty list, not null, when no policy is loaded.
     */
    public List<AdConfig> getAdConfigs(int type) {
        List<AdConfig> configs = new ArrayList<>();

        Map<String, Boolean> sErrorCache = new HashMap<>();

        if (policy == null) {
            return configs;
        }
        if (policy.getAdstrategyinfo() == null) {
            return configs;
        }

        List<MgcAdNewPolicy.AdStragtegy> adInfos = policy.getAdstrategyinfo();
        if (adInfos == null || adInfos.size() == 0) {
            return configs;
        }
        for (int i = 0; i < adInfos.size(); ++i) {
            MgcAdNewPolicy.AdStragtegy adinfo = adInfos.get(i);
            String platformDesc = adinfo.getName();

            // The map is created fresh on each call, so the duplicate-name rule holds within one
            // call only. A null name is also tracked once.
            if (sErrorCache.containsKey(platformDesc)) {
                continue;
            }
            sErrorCache.put(platformDesc, true);

            List<MgcAdNewPolicy.AdStragtegy.Ads> ads = adinfo.getAds();
            if (ads == null) {
                continue;
            }
            for (MgcAdNewPolicy.AdStragtegy.Ads ad : ads) {
                if (ad.getType() != type) {
                    continue;
                }
                if (TextUtils.isEmpty(ad.getPosId()) || ad.getPosId().equalsIgnoreCase("null")) {
                    continue;
                }
                AdConfig config = buildAdConfig(adinfo);
                configs.add(config);
            }
        }
        return configs;
    }


    // ==========================  任务墙相关 ========================

    /**
     * 下载开始-上报
     */
    public void reportAppDownloadStart(Context context) {

        // Forwards the event to the static method reportTmAdAppDownloadStart(Context) of the class
        // named by tmAdManagerClass. The Class object is passed as the receiver, which reflection
        // ignores for a static method; an instance method would throw, and that exception is
        // caught. A missing class or method is only printed, so the call does nothing in builds
        // without that class.
        try {
            Class<?> exposureFail = Class.forName(tmAdManagerClass);
            Method method
                    = exposureFail.getMethod("reportTmAdAppDownloadStart", Context.class);
            if (method.invoke(exposureFail, context) == null) {
                return;
            }
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 下载成功-上报
     */
    public void reportAppDownloadSucceed(Context context, String appId) {
        // Forwards to reportTmAdAppDownloadSucceed(Context, String) in the same way, with appId as
        // the second argument. The parameter types must match exactly for getMethod to find it.
        try {

            Class<?> exposureFail = Class.forName(tmAdManagerClass);
            Method method
                    = exposureFail.getMethod("reportTmAdAppDownloadSucceed", Context.class, String.class);
            if (method.invoke(exposureFail, context, appId) == null) {
                return;
            }
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 安装成功-上报
     */
    public void reportAppInstallSucceed(Context context) {
        // Forwards to reportTmAdAppInstallSucceed(Context) in the same way; every failure is
        // printed and swallowed.
        try {

            Class<?> exposureFail = Class.forName(tmAdManagerClass);
            Method method
                    = exposureFail.getMethod("reportTmAdAppInstallSucceed", Context.class);
            if (method.invoke(exposureFail, context) == null) {
                return;
            }
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 激活
     */
    public void reportAppActive(Context context) {

        // Forwards to reportTmAdAppActive(Context) in the same way.
        try {

            Class<?> exposureFail = Class.forName(tmAdManagerClass);
            Method method
                    = exposureFail.getMethod("reportTmAdAppActive", Context.class);
            if (method.invoke(exposureFail, context) == null) {
                return;
            }
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    // =========================== 激励视频 相关上报 =====================================

    /**
     * 视频广告展示-上报
     */
    public void reportVideoAdShow(Context context) {

        // Forwards a video-show event to reportTmVideoAdShow(Context) by the same reflective call.
        try {

            Class<?> exposureFail = Class.forName(tmAdManagerClass);
            Method method
                    = exposureFail.getMethod("reportTmVideoAdShow", Context.class);
            if (method.invoke(exposureFail, context) == null) {
                return;
            }
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 奖励激励视频点击上报
     */
    public void reportVideoAdClick(Context context) {

        // Forwards a video-click event to reportTmVideoAdClick(Context) by the same reflective
        // call.
        try {

            Class<?> exposureFail = Class.forName(tmAdManagerClass);
            Method method
                    = exposureFail.getMethod("reportTmVideoAdClick", Context.class);
            if (method.invoke(exposureFail, context) == null) {
                return;
            }
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Calls the static getTmTaskList(Context) of the same class. Whatever that call returns is
     * dropped.
     */
    public void loadTmTaskList(Context context) {

        try {
            Class<?> exposureFail = Class.forName(tmAdManagerClass);
            Method method
                    = exposureFail.getMethod("getTmTaskList", Context.class);
            method.invoke(exposureFail, context);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 消耗用户看视频时候的广告配置显示次数
     */
    public void consumeVideoShowQuota(boolean ignoreVideoSafeCheck) {
        // Lowers by one the show count of the first type 5 ad in the strategy at videoIndex, the
        // one the last getVideoConfig chose, and saves the whole policy to the activity store.
        // Nothing changes when the index is -1 or past the end, when the count is already 0 or
        // below, or when the strategy has no type 5 ad. For example, a count of 1 becomes 0, and
        // getVideoConfig then skips this strategy.
        if (policy == null) {
            return;
        }

        if (policy.getAdstrategyinfo() == null) {
            return;
        }

        List<MgcAdNewPolicy.AdStragtegy> adInfos = policy.getAdstrategyinfo();
        if (adInfos == null || adInfos.size() == 0) {
            return;
        }

        if(videoIndex==-1){
            return;
        }
        if(videoIndex>=policy.getAdstrategyinfo().size()){
            return;
        }

        MgcAdNewPolicy.AdStragtegy adinfo = policy.getAdstrategyinfo().get(videoIndex);

        List<MgcAdNewPolicy.AdStragtegy.Ads> ads = adinfo.getAds();
        for (int i = 0; i < ads.size(); ++i) {
            MgcAdNewPolicy.AdStragtegy.Ads ad = ads.get(i);

            if (ad.getType() == 5) {
                // The saved copy is what onPolicyFailed restores, so reduced counts carry over
                // when a later fetch fails.
                if (ad.getFirst_show_num() > 0) {
                    ad.setFirst_show_num(ad.getFirst_show_num() - 1);
                    AdPolicyStore.saveActivityAdPolicy(appContext, policy);
                }
                break;
            }
        }
    }

    /**
     * 消耗banner广告配置显示次数
     */
    public void consumeBannerShowQuota(boolean ignoreVideoSafeCheck) {
        // Banner counterpart acting on bannerIndex and the first type 0 ad. It checks only for -1,
        // so bannerIndex must be a valid position in the current list when this is called.
        if (policy == null) {
            return;
        }

        if (policy.getAdstrategyinfo() == null) {
            return;
        }

        List<MgcAdNewPolicy.AdStragtegy> adInfos = policy.getAdstrategyinfo();
        if (adInfos == null || adInfos.size() == 0) {
            return;
        }

        if(bannerIndex==-1){
            return;
        }

        MgcAdNewPolicy.AdStragtegy adinfo = policy.getAdstrategyinfo().get(bannerIndex);

        List<MgcAdNewPolicy.AdStragtegy.Ads> ads = adinfo.getAds();
        for (int i = 0; i < ads.size(); ++i) {
            MgcAdNewPolicy.AdStragtegy.Ads ad = ads.get(i);

            if (ad.getType() == 0) {
                if (ad.getFirst_show_num() > 0) {
                    ad.setFirst_show_num(ad.getFirst_show_num() - 1);
                    AdPolicyStore.saveActivityAdPolicy(appContext, policy);
                }
                break;
            }
        }
    }

    /**
     * Moves videoIndex to the next strategy and returns false, or returns true without moving when
     * it already points at the last one. With three strategies, index 1 becomes 2 (false) and
     * index 2 stays (true); an index of -1 becomes 0. Returns false without changes when no policy
     * or list is present.
     */
    public boolean advanceVideoIndex() {

        if (policy == null) {
            return false;
        }

        if (policy.getAdstrategyinfo() == null) {
            return false;
        }

        List<MgcAdNewPolicy.AdStragtegy> adInfos = policy.getAdstrategyinfo();
        if (adInfos == null || adInfos.size() == 0) {
            return false;
        }

        if (videoIndex == policy.getAdstrategyinfo().size() - 1) {
            return true;
        }

        ++videoIndex;

        return false;
    }

    /**
     * Banner counterpart of advanceVideoIndex acting on bannerIndex, with the same return rule.
     */
    public boolean advanceBannerIndex() {

        if (policy == null) {
            return false;
        }

        if (policy.getAdstrategyinfo() == null) {
            return false;
        }

        List<MgcAdNewPolicy.AdStragtegy> adInfos = policy.getAdstrategyinfo();
        if (adInfos == null || adInfos.size() == 0) {
            return false;
        }

        if (bannerIndex == policy.getAdstrategyinfo().size() - 1) {
            return true;
        }

        ++bannerIndex;

        return false;
    }

    /**
     * The position chosen by the last video pick, or -1 after a search that found nothing.
     */
    public int getVideoIndex(){
        return videoIndex;
    }
}
