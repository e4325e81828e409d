/*
 * Turns ad-server results into the app's common MgcAdBean form and assembles the parameters sent
 * with ad requests. convertAdViewAds copies each returned ad field by field, remaps its numeric
 * type code and builds a video description for video types. buildRequestParams gathers fixed
 * values, device identifiers and their hashes, network details and a timestamp into a key-sorted
 * map, then signs that timestamp with buildToken. The helpers getDeviceModel,
 * getDeviceManufacturer and urlEncode feed that map and return an empty string instead of null
 * when they cannot produce a value.
 */
package com.pelnefen.game.base.ad.convert;

import android.content.Context;
import android.text.TextUtils;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.DeviceUtil;
import com.pelnefen.game.base.ad.bean.adview.Ad;
import com.pelnefen.game.base.ad.bean.adview.AdViewAdResult;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.bean.mgc.PlayPercentage;
import com.pelnefen.game.base.ad.bean.mgc.VideoBean;
import com.pelnefen.game.base.ad.bean.mgc.VideoExt;
import com.pelnefen.game.base.util.Md5Util;
import com.pelnefen.game.base.util.MacAddressUtil;
import com.pelnefen.game.base.util.NetworkUtil;
import com.pelnefen.game.base.util.Sha1Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class AdRequestUtil {
    public static String sdkKey = "YOUR_SDK_KEY";

    /**
     * Get the device model code.
     *
     */
    public static String getDeviceModel() {
        // Spaces are removed before encoding, so a model of "Pixel 7 Pro" is sent as "Pixel7Pro";
        // an empty model or an encoding failure yields "".
        String deviceModel = android.os.Build.MODEL;
        deviceModel = deviceModel.replace(" ", "");
        try {
            if (!TextUtils.isEmpty(deviceModel)) {
                return java.net.URLEncoder.encode(deviceModel,
                        Charset.forName("UTF-8").name());
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Get the device manufacturer code.
     */
    public static String getDeviceManufacturer() {
        // Same steps as getDeviceModel: strip spaces, then URL-encode as UTF-8, falling back to
        // "".
        String deviceManufacturer = android.os.Build.MANUFACTURER;
        deviceManufacturer = deviceManufacturer.replace(" ", "");
        try {
            if (!TextUtils.isEmpty(deviceManufacturer)) {
                return java.net.URLEncoder.encode(deviceManufacturer,
                        Charset.forName("UTF-8").name());
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Build token string.
     */
    private static String buildToken(Context context,
                                     String appId, String secret,
                                     String con_t, long time) {
        // MD5 hex of appId, device id, the literal "0", package name, the millisecond time and the
        // secret, concatenated in that order; changing the order or any part changes the token,
        // and time must be the same value sent as the "time" parameter.
        return Md5Util.md5Hex(appId + DeviceUtil.getDeviceId(context) + "0"
                + context.getPackageName() + time + secret);
    }

    /**
     * URL encoding function.
     *
     */
    public static String urlEncode(String s) {
        String encoded = "";
        // Null or empty input is logged and returns ""; otherwise URLEncoder form-encodes, so
        // spaces become "+" and "/" becomes "%2F" ("a b/c" gives "a+b%2Fc"). Any exception is
        // logged and also yields "".
        if (s != null && !s.equals("")) {
            try {
                s = new String(s.getBytes(), "UTF-8");
                s = URLEncoder.encode(s, "UTF-8");
                encoded = s;
            } catch (Exception exp) {
                String info = " error:" + s + " ---- exception: " + exp;
                LetoTrace.d("URL Encode", info);
            }
        } else {
            String info = "toURLEncoded error:" + s;
            LetoTrace.d("URL Encode", info);
        }
        return encoded;
    }
    /**
     * Builds one MgcAdBean per entry of adViewAdResult.ad, in the same order; an empty list gives
     * an empty result.
     */
    public static List<MgcAdBean> convertAdViewAds(AdViewAdResult adViewAdResult) {
        List<MgcAdBean> mgcAdBeans = new ArrayList<>();
        for (Ad ad : adViewAdResult.ad) {
            MgcAdBean mgcAdBean = new MgcAdBean();
            mgcAdBean.adLogo = ad.adLogo;
            mgcAdBean.dappIconUrl = ad.dai;
            mgcAdBean.dappName = ad.dan;
            mgcAdBean.dappSize = ad.das;
            mgcAdBean.dappPkgName = ad.dpn;
            mgcAdBean.posId = ad.posId;
            mgcAdBean.adActionType = ad.act;
            mgcAdBean.adTextContent = ad.ate;
            mgcAdBean.adSubtitle = ad.ast;
            mgcAdBean.adTitle = ad.ati;
            mgcAdBean.adIcon = ad.adIcon;
            mgcAdBean.adActionIconUrl = ad.abi;
            mgcAdBean.adId = ad.adi;
            mgcAdBean.alternateClickUrl = ad.al;
            mgcAdBean.clickUrl = ad.dl;
            mgcAdBean.deeplinkUrl = ad.dl;
            mgcAdBean.exposeReportUrls = ad.es;

            // Maps the source type code to adType: 0, 1 or 2 give 0, 3 gives 1, 5 gives 4, 6 or 7
            // give 5, and every other code, 4 included, falls to 1.
            int at = ad.at;
            if (at == 0
                    || at == 1
                    || at == 2) {
                mgcAdBean.adType = 0;
            } else if (at == 3) {
                mgcAdBean.adType = 1;
            } else if (at == 5) {
                mgcAdBean.adType = 4;
            } else if (at == 6 || at == 7){
                mgcAdBean.adType = 5;
            } else {
                mgcAdBean.adType = 1;
            }
            mgcAdBean.adIconUrl = ad.aic;
            mgcAdBean.adPictureUrls = ad.api;
            mgcAdBean.adHtmlContent = ad.xs;
            mgcAdBean.clickReportUrls = ad.ec;
            mgcAdBean.dappStartDownloadReportUrls = ad.surl;
            mgcAdBean.dappDownloadedReportUrls = ad.furl;
            mgcAdBean.dappInstalledReportUrls = ad.iurl;
            mgcAdBean.dappOpenedReportUrls = ad.ourl;
            mgcAdBean.lastResortClickUrl = ad.fallback;

            // Only types 6 and 7 get a VideoBean, and for them ad.video is read without a null
            // check, so those ads must carry a video object.
            if (at == 6 || at == 7) {
                VideoBean adVideo = new VideoBean();
                adVideo.xmltype = ad.video.xmltype;
                adVideo.vastxml = ad.video.vastxml;
                adVideo.videourl = ad.video.videourl;
                adVideo.iconurl = ad.video.iconurl;
                adVideo.title = ad.video.title;
                adVideo.desc = ad.video.desc;
                adVideo.duration = ad.video.duration;
                adVideo.width = ad.video.width;
                adVideo.height = ad.video.height;
                adVideo.playmonurls = ad.video.playmonurls;
                // Appends three progress points at fractions 0, 0.5 and 1.0, each paired with its
                // tracker list, to the list the new VideoBean already holds.
                adVideo.playPercentage.add(new PlayPercentage(0, ad.video.sptrackers));
                adVideo.playPercentage.add(new PlayPercentage(0.5, ad.video.mptrackers));
                adVideo.playPercentage.add(new PlayPercentage(1.0, ad.video.cptrackers));
                // Without ext the video keeps no end-card data; with it, fields are copied from
                // the adview VideoExt into the mgc VideoExt, and endtype and endhtml are also set
                // on the VideoBean itself.
                if (ad.video.ext != null) {
                    adVideo.ext = new VideoExt();
                    VideoExt videoExt = adVideo.ext;
                    com.pelnefen.game.base.ad.bean.adview.VideoExt sdkExt = ad.video.ext;
                    videoExt.preimgurl = sdkExt.preimgurl;
                    videoExt.endhtml = sdkExt.endhtml;
                    videoExt.endimgurl = sdkExt.endimgurl;
                    videoExt.endiconurl = sdkExt.endiconurl;
                    videoExt.endtitle = sdkExt.endtitle;
                    videoExt.enddesc = sdkExt.enddesc;
                    videoExt.endbuttonurl = sdkExt.endbuttonurl;
                    videoExt.endbutton = sdkExt.endbutton;
                    videoExt.endcomments = sdkExt.endcomments;
                    videoExt.endrating = sdkExt.endrating;
                    adVideo.endtype = sdkExt.endtype;
                    adVideo.endhtml = sdkExt.endhtml;
                    // endurl is taken from the end button URL only when end-card HTML is present;
                    // otherwise it stays unset.
                    if (!TextUtils.isEmpty(sdkExt.endhtml)) {
                        adVideo.endurl = ad.video.ext.endbuttonurl;
                    }
                }
                mgcAdBean.video = adVideo;
            }
            mgcAdBeans.add(mgcAdBean);
        }
        return mgcAdBeans;
    }


    /**
     * Build request params map.
     *
     */
    public synchronized static TreeMap<String, String> buildRequestParams(final Context context, String appId, String secret, String appPackageName) {
        // A TreeMap keeps keys in ascending string order, so anything iterating the result sees
        // "andid", "appid", "bdr" and so on in a stable order regardless of insertion order.
        TreeMap<String, String> params = new TreeMap<>();

        // Fixed values that do not depend on the device or caller and go out with every request.
        params.put("ver", "3.1");
        params.put("n", "1");
        params.put("appid", appId);
        params.put("html5", "2");
        params.put("secure", "1");
        params.put("supmacro", "0");
        params.put("supGdtUrl", "0");
        params.put("posId", "10");

        // An empty or null appPackageName falls back to the running app's own package name.
        if (TextUtils.isEmpty(appPackageName)) {
            params.put("pack", context.getPackageName());
        } else {
            params.put("pack", appPackageName);
        }
        params.put("tab", String.valueOf(DeviceUtil.isTablet(context) ? 1 : 0));
        params.put("os", "0");
        params.put("bdr", DeviceUtil.getOsVersion());
        params.put("tp", getDeviceModel());
        params.put("brd", getDeviceManufacturer());
        // Only the user agent is URL-encoded here; model and brand come already encoded from their
        // helpers, and the other values are put as returned.
        params.put("ua", urlEncode(DeviceUtil.getUserAgent(context)));
        params.put("sw", String.valueOf(DeviceUtil.getScreenWidth(context)));
        params.put("sh", String.valueOf(DeviceUtil.getScreenHeight(context)));
        params.put("deny", DeviceUtil.getDenyFlag(context));
        params.put("sn", DeviceUtil.getImei(context));
        params.put("andid", DeviceUtil.getAndroidId(context));
        String mac = MacAddressUtil.getMacAddress(context);
        params.put("mac", mac);

        String networkType = NetworkUtil.getNetworkType(context);
        // Both "none" and "unknown" are sent as an empty "nt" value rather than as those words.
        if ("none".equals(networkType) || "unknown".equals(networkType)) {
            networkType = "";
        }
        params.put("nt", networkType);
        String nop = NetworkUtil.getNetworkOperator(context);
        params.put("nop", nop);

        params.put("country", DeviceUtil.getCountry(context));
        params.put("language", DeviceUtil.getLanguage(context));
        params.put("imsi", DeviceUtil.getImsi(context));

        // Each identifier is also sent as SHA-1 and MD5 hex digests alongside its raw value.
        params.put("didsha1", Sha1Util.sha1Hex(DeviceUtil.getImei(context)));
        params.put("dpidsha1", Sha1Util.sha1Hex(DeviceUtil.getAndroidId(context)));
        params.put("didmd5", Md5Util.md5Hex(DeviceUtil.getImei(context)));
        params.put("dpidmd5", Md5Util.md5Hex(DeviceUtil.getAndroidId(context)));
        params.put("macmd5", Md5Util.md5Hex(mac));
        params.put("macsha1", Sha1Util.sha1Hex(mac));
        params.put("tm", "0");
        // The clock is read once so the "time" parameter and the token built from it agree; two
        // reads could give different milliseconds and a token that no longer matches.
        long time = System.currentTimeMillis();
        params.put("time", time + "");
        params.put("token", buildToken(context, appId, secret, nop, time));
        return params;
    }
}
