/*
 * Every method is static and reads its fact fresh on each call; only getUuid writes, storing a
 * generated UUID through PrefsUtils. getDeviceId tries the identifier readers in order (IMEI, then
 * Android id, then stored UUID), so it yields a non-empty string once that preferences write has
 * happened. Lookups that may throw, such as the telephony, package, WebView and network calls,
 * catch the exception and return "" or 0 instead.
 */
package com.vallavan.lib.leto.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

/**
 * Facts about the device that requests and reports carry. Identifiers that the system withholds
 * come back as "".
 */
public class DeviceUtil {
    /**
     * Preference key of the generated UUID; changing it makes every install generate and store a
     * new id on its next call.
     */
    private static final String PREFS_KEY_UUID = "leto_device_uuid";

    /**
     * Settings may return null for ANDROID_ID, which is mapped to "" so that callers can test the
     * result with TextUtils.isEmpty.
     */
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The IMEI when the app may read it, else "". */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // Any exception is caught, including the SecurityException thrown when the phone-state
        // permission is missing, so a denied read gives "" rather than a crash.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same pattern as getImei, reading the subscriber id instead; a null service, a null id or any
     * exception all give "".
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm == null ? null : tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    /** A stable id for this install: the IMEI, else the Android id, else a stored random UUID. */
    public static String getDeviceId(Context context) {
        String id = getImei(context);
        // The Android id is read only when the IMEI is empty; for example, with no permission
        // getImei gives "", and the Android id is returned if Settings has one.
        if (TextUtils.isEmpty(id)) {
            id = getAndroidId(context);
        }
        // The UUID path runs only when both earlier readers gave "", so the preferences are
        // touched only in that case.
        return TextUtils.isEmpty(id) ? getUuid(context) : id;
    }

    /** A random UUID made once and kept in the library's preferences. */
    public static String getUuid(Context context) {
        String uuid = PrefsUtils.getLetoString(context, PREFS_KEY_UUID, "");
        // A missing or empty stored value triggers generation, and the new UUID is written back,
        // so later calls return the same string until the preferences are cleared.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            PrefsUtils.putLetoString(context, PREFS_KEY_UUID, uuid);
        }
        return uuid;
    }

    /** "1" when the app may not read the phone identifiers, else "0". */
    public static String getDenyFlag(Context context) {
        // Reuses getImei, so an empty IMEI for any reason (permission denied, no telephony
        // service, a read error) counts as denied; a device without a modem also reports "1".
        return TextUtils.isEmpty(getImei(context)) ? "1" : "0";
    }

    /**
     * The context is not used; the value comes from the JVM default locale, and it is "" when that
     * locale has no country.
     */
    public static String getCountry(Context context) {
        return Locale.getDefault().getCountry();
    }

    public static String getLanguage(Context context) {
        return Locale.getDefault().getLanguage();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceVendor() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceVersion() {
        return Build.MODEL;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getDpi(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.densityDpi;
    }

    /**
     * Masks out the size bits of screenLayout before comparing, so LARGE and XLARGE count as
     * tablet while SMALL and NORMAL do not.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Reads this app's own package through the int versionCode field; a failed lookup returns 0.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * getDefaultUserAgent can throw when the WebView provider cannot be loaded; the fallback is
     * the JVM http.agent property, or "" when that is unset.
     */
    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            String ua = System.getProperty("http.agent");
            return ua == null ? "" : ua;
        }
    }

    /** The first non-loopback IPv4 address, "" when there is none. */
    public static String getLocalIp(Context context) {
        // Walks interfaces and addresses in enumeration order and returns the first IPv4 address
        // that is not loopback, skipping IPv6; a null enumeration or any exception ends the search
        // with "".
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
