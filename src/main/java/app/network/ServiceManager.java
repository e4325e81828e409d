/*
 * Builds and caches Retrofit proxies for the app's APIs and tracks which server environment their
 * URLs point at. A static table maps integer indices to ServiceInfo objects that supply each
 * service's base URL and OkHttp client; getService looks up the index, creates a proxy through
 * createService on first request, and stores it in a two-level map keyed by index and then
 * interface class. Both maps are guarded by one lock. setEnvironment picks an EnvConfig, switches
 * the ad placement group, and rewrites shared URLs from the previous environment's values to the
 * new ones.
 */
package app.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import androidx.collection.ArrayMap;

import app.browser.config.AppConfig;
import app.config.EnvConfig;
import app.config.EnvDefaults;
import app.config.FourthEnvConfig;
import app.config.SecondEnvConfig;
import app.config.ThirdEnvConfig;

import app.http.services.ApiServiceInfo;
import app.http.services.ApiV2ServiceInfo;
import app.http.services.AppDumpServiceInfo;
import app.http.services.CountServiceInfo;
import app.http.services.CpuOpenApiServiceInfo;
import app.http.services.DefaultServiceInfo;
import app.http.services.DeviceHashServiceInfo;
import app.http.services.DeviceInfoServiceInfo;
import app.http.services.ExceptionUploadServiceInfo;
import app.http.services.ImeiServiceInfo;
import app.http.services.LikeServiceInfo;
import app.http.services.NavServiceInfo;
import app.http.services.OaidServiceInfo;
import app.http.services.PathServiceInfo;
import app.http.services.SearchWordServiceInfo;
import app.http.services.ServerConfigServiceInfo;
import app.http.services.SharedParamsServiceInfo;
import app.http.services.SiteOnlineServiceInfo;
import app.http.services.SlashServiceInfo;
import app.http.services.SmallVideoServiceInfo;
import app.http.services.UserTaskServiceInfo;
import app.http.services.VideoServiceInfo;
import app.http.services.WebServiceInfo;

import app.tracking.AdConstants;

import java.util.Map;
import java.util.concurrent.Callable;

import miui.browser.http.base.Client;
import miui.browser.http.base.ServiceInfo;
import miui.browser.util.LogUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ServiceManager {

    /**
     * When true, every getService call replaces the index's inner map with a new one and builds a
     * fresh proxy instead of reusing the cached one; it is read without taking the lock.
     */
    public static boolean forceRefresh = false;

    /**
     * Set by setEnvironment; getEnvConfig applies the default environment again if it is still
     * null.
     */
    private static EnvConfig envConfig;
    /**
     * Guards serviceCache and serviceInfos; getService holds it across proxy creation, so proxies
     * are built one at a time.
     */
    private static final Object lock = new Object();
    /**
     * Index to a map of interface class to proxy, so several interfaces can share one index and
     * therefore one base URL and client.
     */
    private static Map<Integer, ArrayMap<Class, Object>> serviceCache = new ArrayMap<>();
    /**
     * Index to ServiceInfo, filled only by the static initializer below; index 13 has no entry.
     */
    private static Map<Integer, ServiceInfo> serviceInfos = new ArrayMap<>();

    static {
        // Null input selects the environment from EnvDefaults before any ServiceInfo is
        // registered.
        setEnvironment(null);
        putServiceInfo(0, new PathServiceInfo());
        putServiceInfo(1, new SearchWordServiceInfo());
        putServiceInfo(2, new DeviceInfoServiceInfo());
        putServiceInfo(3, new SmallVideoServiceInfo());
        putServiceInfo(4, new ExceptionUploadServiceInfo());
        putServiceInfo(5, new ApiV2ServiceInfo());
        putServiceInfo(6, new AppDumpServiceInfo());
        putServiceInfo(7, new SlashServiceInfo());
        putServiceInfo(8, new DeviceHashServiceInfo());
        putServiceInfo(9, new ApiServiceInfo());
        putServiceInfo(10, new SharedParamsServiceInfo());
        putServiceInfo(11, new ImeiServiceInfo());
        putServiceInfo(12, new WebServiceInfo());
        putServiceInfo(14, new SiteOnlineServiceInfo());
        putServiceInfo(15, new CountServiceInfo());
        putServiceInfo(16, new VideoServiceInfo());
        putServiceInfo(17, new LikeServiceInfo());
        putServiceInfo(18, new OaidServiceInfo());
        putServiceInfo(19, new DefaultServiceInfo());
        putServiceInfo(20, new CpuOpenApiServiceInfo());
        putServiceInfo(21, new UserTaskServiceInfo());
        putServiceInfo(22, new NavServiceInfo());
        putServiceInfo(23, new ServerConfigServiceInfo());
    }

    public static EnvConfig getEnvConfig() {
        if (envConfig == null) {
            setEnvironment(null);
        }
        return envConfig;
    }

    /**
     * Only environment "0" selects "browser_ads"; every other string, and null, selects
     * "browser_adstest".
     */
    private static void applyAdsConfig(String environment) {
        if (TextUtils.equals(environment, "0")) {
            AdConstants.defaultPlacementGroup = "browser_ads";
        } else {
            AdConstants.defaultPlacementGroup = "browser_adstest";
        }
    }

    /**
     * Both the OkHttp client and the base URL come from the ServiceInfo of this index. The scalars
     * converter is added before Gson, so String return types receive the raw body text, while
     * types such as ModeBase or Response fall through to the Gson converter.
     */
    private static <T> T createService(int index, Class<T> serviceClass) {
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit = new Retrofit.Builder().client(Client.getOkHttpClient(getServiceInfo(index)))
                .baseUrl(getServiceBaseUrl(index))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }

    /**
     * Null or empty input falls back to the default environment. The previous URLs come from the
     * current envConfig when there is one, otherwise from AppConfig's constants, and each is
     * replaced by the new config's value; calling this twice with the same environment replaces
     * each URL with itself.
     */
    public static void setEnvironment(String environment) {
        String defaultEnv = EnvDefaults.getDefaultEnvironment();
        if (TextUtils.isEmpty(environment)) {
            environment = defaultEnv;
        }
        String oldV7s = AppConfig.ApiUrls.V7S_URL;
        String oldV8s = AppConfig.ApiUrls.V8S_URL;
        String oldExtra = AppConfig.ApiUrls.EXTRA_URL;
        // The old values must be read before envConfig is reassigned below, or the replacement
        // would map the new URLs onto themselves.
        if (envConfig != null) {
            oldV7s = envConfig.getV7sUrl();
            oldV8s = envConfig.getV8sUrl();
            oldExtra = envConfig.getExtraUrl();
        }
        // "0".contains(environment) is true only for "0" or an empty string, so in effect each
        // branch matches one exact digit; note "2" selects SecondEnvConfig while "1" selects
        // ThirdEnvConfig.
        if ("0".contains(environment)) {
            envConfig = new AppConfig();
        } else if ("2".contains(environment)) {
            envConfig = new SecondEnvConfig();
        } else if ("1".contains(environment)) {
            envConfig = new ThirdEnvConfig();
        } else if ("3".contains(environment)) {
            envConfig = new FourthEnvConfig();
        }
        // The ad group follows the raw environment string, independent of which config branch
        // matched.
        applyAdsConfig(environment);
        AppConfig.replaceUrl(oldV7s, envConfig.getV7sUrl());
        AppConfig.replaceUrl(oldV8s, envConfig.getV8sUrl());
        AppConfig.replaceUrl(oldExtra, envConfig.getExtraUrl());
    }

    private static String getServiceBaseUrl(int serviceIndex) {
        return getServiceInfo(serviceIndex).getBaseUrl();
    }

    private static void putServiceInfo(int serviceIndex, ServiceInfo serviceInfo) {
        synchronized (lock) {
            serviceInfos.put(serviceIndex, serviceInfo);
        }
    }

    /**
     * Returns null for an index with no registered info.
     */
    public static ServiceInfo getServiceInfo(int serviceIndex) {
        synchronized (lock) {
            return serviceInfos.get(serviceIndex);
        }
    }

    /**
     * The whole lookup runs under the lock, so two threads never build separate proxies for the
     * same index and class. Creation is attempted only for an empty slot or under forceRefresh,
     * when the inner map is new, so if creation throws, the exception is logged and the call
     * returns null.
     */
    public static <T> T getService(final int index, final Class<T> serviceClass) {
        synchronized (lock) {
            // First make sure the index has an inner map; the ArrayMap constructor reference
            // serves as the Callable.
            cacheResult(serviceCache, index, ArrayMap<Class, Object>::new);
            cacheResult(serviceCache.get(index), serviceClass, () -> createService(index, serviceClass));
            // The cast holds because each class key only ever stores retrofit.create of that same
            // class.
            return (T) serviceCache.get(index).get(serviceClass);
        }
    }

    /**
     * Fills map[key] from callable when the slot is null or forceRefresh is set, and otherwise
     * reuses the stored value. An exception from callable is logged and leaves the slot as it was.
     */
    private static <K, V> void cacheResult(Map<K, V> map, K key, Callable<V> callable) {
        if (map.get(key) == null || forceRefresh) {
            try {
                map.put(key, callable.call());
            } catch (Exception e) {
                LogUtils.logException(e);
            }
        }
    }

}
