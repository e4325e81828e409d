/*
 * Builds a signed form-encoded POST request for ads. Callers set the URL, tag ids, optional
 * per-tag ad counts, API version and extra context through chained setters, then call build. build
 * assembles a clientInfo JSON object of device, user, app, impression and context data, adds key,
 * version and id parameters, and sorts them with StringKeyComparator. It then appends an MD5 sign
 * computed over the sorted list and returns a WebRequest. Missing inputs or any failure inside
 * build give null rather than an exception.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.evlerio.common.device.DeviceIdHelper;
import com.evlerio.core.sys.MiuiDetector;
import com.evlerio.core.sys.NameValuePair;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderActivityCore;
import com.evlerio.reader.domain.account.AccountManager2;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;

import lib.core.device.EventIdProvider;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import miui.browser.util.OaidHelper;
import miuix.core.util.SystemProperties;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestBuilder {

    /**
     * Optional ad counts, matched to tagIds by index; a missing entry defaults to "1".
     */
    private String[] adCounts;
    private String apiVersion;
    /**
     * Copied into clientInfo.context; buildClientInfo puts appVersion into this same map, so the
     * caller's map is modified.
     */
    private Map<String, String> extraContext;
    /**
     * Added to clientInfo as contentInfo.ref only when non-empty.
     */
    private String referrer;
    private String requestUrl;
    /**
     * One impression entry per id; the first id is also sent as the top-level tagId parameter.
     */
    private String[] tagIds;

    /**
     * UTF-8 bytes for hashing; falls back to the platform default charset only if UTF-8 is
     * reported unsupported.
     */
    private static byte[] toUtf8Bytes(String input) {
        try {
            return input.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return input.getBytes(Charset.defaultCharset());
        }
    }

    // Percent-encodes in RFC 3986 form: spaces as %20, '*' escaped, '~' left as is.
    private static String urlEncode(String value) {
        // A null becomes an empty string, so a pair with a null value still appears as "name=" in
        // the signed text.
        if (value == null) {
            return "";
        }
        try {
            // Example: "a b*~" encodes to "a+b*%7E", and the three replacements turn that into
            // "a%20b%2A~".
            return URLEncoder.encode(value, "UTF-8")
                    .replace("+", "%20")
                    .replace("*", "%2A")
                    .replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a standard charset on every Java platform, so this path is not expected; it
            // is rethrown unchecked.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Each setter stores the reference exactly as given, with no copying or validation, and
     * returns this for chaining.
     */
    public AdRequestBuilder setRequestUrl(String url) {
        this.requestUrl = url;
        return this;
    }

    public AdRequestBuilder setTagIds(String[] tagIds) {
        this.tagIds = tagIds;
        return this;
    }

    public AdRequestBuilder setAdCounts(String[] adCounts) {
        this.adCounts = adCounts;
        return this;
    }

    public AdRequestBuilder setApiVersion(String version) {
        this.apiVersion = version;
        return this;
    }

    public AdRequestBuilder setExtraContext(Map<String, String> map) {
        this.extraContext = map;
        return this;
    }

    /**
     * Returns null if any JSONException escapes. Steps that may fail on their own are wrapped
     * separately, so their failure only drops those fields.
     */
    private JSONObject buildClientInfo(Map<String, String> context) {
        JSONObject clientInfo = new JSONObject();
        try {
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put("os", "android");
            deviceInfo.put("make", android.os.Build.MANUFACTURER);
            deviceInfo.put("model", SystemProperties.get("ro.product.model"));
            deviceInfo.put("isInter", false);
            deviceInfo.put("device", android.os.Build.DEVICE);
            deviceInfo.put("androidVersion", android.os.Build.VERSION.RELEASE);

            // Extra ROM fields are added only when MiuiDetector.isMiui() holds; any error reading
            // them is ignored and the other device fields remain.
            try {
                if (MiuiDetector.isMiui()) {
                    deviceInfo.put("miuiVersion", SystemProperties.get("ro.build.version.incremental"));
                    // Becomes the string "true" only when the property equals "1"; otherwise it is
                    // "false".
                    deviceInfo.put("restrictImei", String.valueOf("1".equals(SystemProperties.get("ro.miui.restrict_imei_p"))));
                    String miuiVersionName = SystemProperties.get("ro.miui.ui.version.name");
                    if (TextUtils.isEmpty(miuiVersionName)) {
                        miuiVersionName = "";
                    }
                    deviceInfo.put("miuiVersionName", miuiVersionName);
                }
            } catch (Throwable e) {

            }

            JSONObject userInfo = new JSONObject();
            userInfo.put("imei", DeviceIdHelper.encode(AccountManager2.get().getDeviceId()));
            userInfo.put("androidId", DkEnv.get().getDeviceId());
            // oaid goes into userInfo only when supported and non-empty; otherwise the key is
            // absent.
            if (OaidHelper.isSupported()) {
                String oaid = OaidHelper.getOaid();
                if (!TextUtils.isEmpty(oaid)) {
                    userInfo.put("oaid", oaid);
                }
            }
            // networkType is the TelephonyManager network-type constant as a decimal string;
            // connectionType is "wifi" on Wi-Fi and "4g" for anything else.
            userInfo.put("networkType", String.valueOf(((TelephonyManager) DkEnv.get().getApplication().getSystemService("phone")).getNetworkType()));
            userInfo.put("connectionType", NetworkMonitor.get().isWifi() ? "wifi" : "4g");
            userInfo.put("locale", getLocale());
            userInfo.put("country", getRegion());

            JSONObject appInfo = new JSONObject();
            appInfo.put("packageName", DkEnv.get().getApplication().getPackageName());
            appInfo.put("version", ReaderActivityCore.get().getAppVersion());

            JSONArray impRequests = new JSONArray();
            // Example: tagIds {"a","b"} with adCounts {"3"} gives entries {a,3} and {b,1}, because
            // index 1 has no count.
            for (int i = 0; i < this.tagIds.length; i++) {
                JSONObject impObj = new JSONObject();
                String tagId = this.tagIds[i];
                String adCount = this.adCounts != null && this.adCounts.length > i ? this.adCounts[i] : "1";
                impObj.put("tagId", tagId);
                impObj.put("adsCount", adCount);
                impRequests.put(impObj);
            }
            JSONObject version = new JSONObject();

            // Version codes of other installed apps; if a package is not installed the lookup
            // throws and only that key is left out.
            try {
                int mimarketVersion = DkEnv.get().getApplication().getPackageManager().getPackageInfo("com.xiaomi.market", 0).versionCode;
                version.put("mimarketVersion", mimarketVersion);
            } catch (Throwable e) {

            }

            try {
                int mimarketVersion = DkEnv.get().getApplication().getPackageManager().getPackageInfo("com.xiaomi.market", 0).versionCode;
                version.put("mimarketVersion", mimarketVersion);
            } catch (Throwable e) {

            }

            try {
                int googlePlayVersion = DkEnv.get().getApplication().getPackageManager().getPackageInfo("com.android.vending", 0).versionCode;
                version.put("googleplayVersion", googlePlayVersion);
            } catch (Throwable e) {

            }

            clientInfo.put("deviceInfo", deviceInfo);
            clientInfo.put("userInfo", userInfo);
            clientInfo.put("appInfo", appInfo);
            clientInfo.put("impRequests", impRequests);

            if (!TextUtils.isEmpty(this.referrer)) {
                JSONObject contentInfo = new JSONObject();
                contentInfo.put("ref", this.referrer);
                clientInfo.put("contentInfo", contentInfo);
            }
            clientInfo.put("appsVersionInfo", version);
            // A null context gets a fresh map so that appVersion can still be added.
            if (context == null) {
                context = new HashMap<>();
            }
            // Put into the same map as the caller's entries, so it overrides any caller-supplied
            // appVersion.
            context.put("appVersion", "" + DkEnv.get().getVersionCode());
            JSONObject contextObj = new JSONObject();
            // eid is written first, so a context key named "eid" replaces it.
            contextObj.put("eid", EventIdProvider.get().getEventId());
            for (String key : context.keySet()) {
                contextObj.put(key, context.get(key));
            }
            clientInfo.put("context", contextObj);

            return clientInfo;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Takes the first non-empty of three system properties, then the default Locale's country,
     * which may itself be empty.
     */
    public static String getRegion() {
        String region = SystemProperties.get("ro.miui.region", "");
        if (TextUtils.isEmpty(region)) {
            region = SystemProperties.get("ro.product.locale.region", "");
        }
        if (TextUtils.isEmpty(region)) {
            region = SystemProperties.get("persist.sys.country", "");
        }
        if (TextUtils.isEmpty(region)) {
            region = Locale.getDefault().getCountry();
        }
        return region;
    }

    public static String getLocale() {
        // Gives the Locale.toString form, such as "en_US", or an empty string when there is no
        // default locale.
        return Locale.getDefault() != null ? Locale.getDefault().toString() : "";
    }

    // MD5 signature over method, host, path, the sorted encoded parameters and the app secret.
    private String signParams(List<NameValuePair<String>> list) throws NoSuchAlgorithmException {
        // The signed text is the method, host and path lines, then name=value pairs joined by "&"
        // in list order. The caller must sort the list first. Example: [(a,1),(b,"x y")] adds
        // "a=1&b=x%20y" after the three lines.
        StringBuilder sb = new StringBuilder();
        sb.append("POST\n");
        sb.append("api.ad.xiaomi.com\n");
        sb.append("/post/v3\n");
        boolean first = true;
        for (NameValuePair<String> next : list) {
            if (!first) {
                sb.append("&");
            }
            sb.append(urlEncode(next.getName())).append("=").append(urlEncode(next.getValue()));
            first = false;
        }
        // The secret is appended without URL encoding.
        sb.append("&appSecret=").append("YOUR_APP_SECRET");
        MessageDigest instance = MessageDigest.getInstance("MD5");
        instance.update(toUtf8Bytes(sb.toString()));
        // Pads the digest to 32 lowercase hex digits, because BigInteger drops leading zeros.
        return String.format("%1$032x", new Object[]{new BigInteger(1, instance.digest())});
    }

    public com.evlerio.reader.common.webservices.WebRequest build() {
        // Returns null when the URL, tag ids or API version is missing; tagIds must already be
        // set, because its length is read before the try.
        if (TextUtils.isEmpty(this.requestUrl) || this.tagIds.length == 0 || TextUtils.isEmpty(apiVersion)) {
            return null;
        }
        try {
            // On a JSON error clientInfo is null; the toString call below then throws, and build
            // returns null.
            JSONObject clientInfo = buildClientInfo(this.extraContext);
            com.evlerio.reader.common.webservices.WebRequest.WebRequestBuilder requestBuilder = new com.evlerio.reader.common.webservices.WebRequest.WebRequestBuilder();
            requestBuilder.setUrl(this.requestUrl);
            requestBuilder.setMethod("POST");
            List arrayList = new ArrayList();
            arrayList.add(new NameValuePair("appKey", "YOUR_APP_KEY"));
            arrayList.add(new NameValuePair("clientInfo", clientInfo.toString()));
            arrayList.add(new NameValuePair("v", this.apiVersion));
            arrayList.add(new NameValuePair("imei", DeviceIdHelper.encode(AccountManager2.get().getDeviceId())));
            // Unlike in clientInfo, the top-level oaid is sent even when it is unsupported or
            // empty.
            arrayList.add(new NameValuePair("oaid", OaidHelper.getOaid()));
            if (this.tagIds != null && this.tagIds.length > 0) {
                arrayList.add(new NameValuePair("tagId", this.tagIds[0]));
            }
            // Sorting fixes one order for both the signed text and the sent parameters; sign is
            // appended afterwards, so it is not hashed.
            Collections.sort(arrayList, new StringKeyComparator(this));
            arrayList.add(new NameValuePair("sign", signParams(arrayList)));
            requestBuilder.setParams(arrayList);
            requestBuilder.build().addHeader("Content-Type", "application/x-www-form-urlencoded; UTF-8");
            return requestBuilder.build();
        } catch (Throwable e) {
            return null;
        }
    }
}
