/*
 * Converts ad responses from the yike source into MgcAdBean objects and builds the device
 * description map sent with those requests. convertYikeAds walks the response data, skips low type
 * codes, copies text, link and tracker fields, and builds a VideoBean for two video type codes,
 * each from a different response object. getCarrierType and getNetworkType reduce operator and
 * connection strings to the small numeric codes that buildDeviceParams puts in its map. None of
 * the methods keep state between calls.
 */
package com.pelnefen.game.base.ad.convert;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.vallavan.lib.leto.main.LetoActivity;
import com.vallavan.lib.leto.utils.DeviceUtil;
import com.pelnefen.game.base.ad.bean.mgc.FallbackAd;
import com.pelnefen.game.base.ad.bean.mgc.MgcAdBean;
import com.pelnefen.game.base.ad.bean.mgc.VideoBean;
import com.pelnefen.game.base.ad.bean.mgc.VideoExt;
import com.pelnefen.game.base.ad.bean.yike.Data;
import com.pelnefen.game.base.ad.bean.yike.YikeAdResult;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.LocationUtil;
import com.pelnefen.game.base.util.MacAddressUtil;
import com.pelnefen.game.base.util.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YikeAdConverter {

    /**
     * Known operator codes fall into two groups returning "1" or "2"; anything else, including a
     * null or empty operator, returns "3".
     */
    public static String getCarrierType(Context context) {
        String networkOperator = NetworkUtil.getNetworkOperator(context);
        if ("46000".equals(networkOperator) || "46002".equals(networkOperator) || "46007".equals(networkOperator)) {
            return "1";
        } else if ("46001".equals(networkOperator) || "46006".equals(networkOperator)) {
            return "2";
        } else {
            return "3";
        }
    }

    public static List<MgcAdBean> convertYikeAds(Context context, YikeAdResult yikeAdResult) {
        List<MgcAdBean> mgcAdBeans = new ArrayList<>();
        // adt is parsed as an int, so a non-numeric value throws NumberFormatException and aborts
        // the whole conversion; codes 3 and below are skipped and produce no bean.
        for (Data data : yikeAdResult.data) {
            int adt = Integer.parseInt(data.adt);
            if(adt <= 3) {
                continue;
            }
            MgcAdBean mgcAdBean = new MgcAdBean();
            mgcAdBean.adLogo = data.source;
            // The first creative's url serves as the app icon; a null or empty creative list gives
            // "".
            mgcAdBean.dappIconUrl = data.creatives != null && !data.creatives.isEmpty() ? data.creatives.get(0).url : "";
            if (data.appInfo != null) {
                mgcAdBean.dappName = data.appInfo.name;
                mgcAdBean.dappSize = data.appInfo.size;
                mgcAdBean.dappPkgName = data.appInfo.pkgName;
                mgcAdBean.dappStartDownloadReportUrls = data.appInfo.dsul;
                mgcAdBean.dappDownloadedReportUrls = data.appInfo.dful;
                mgcAdBean.dappInstalledReportUrls = data.appInfo.sful;
                mgcAdBean.dappOpenedReportUrls = data.appInfo.dpul;
                // A deeplink becomes clickUrl only when it is non-empty and not the literal text
                // "null"; otherwise clickUrl is filled from data.clickUrl further down.
                if(!TextUtils.isEmpty(data.appInfo.deeplink) && !"null".equals(data.appInfo.deeplink)) {
                    mgcAdBean.clickUrl = data.appInfo.deeplink;
                }
            }
            mgcAdBean.posId = data.adPos;
            // adStyle must parse as an int; style 3 is folded into 2, so adActionType never keeps
            // the value 3.
            mgcAdBean.adActionType = Integer.parseInt(data.adStyle);
            if(mgcAdBean.adActionType == 3) {
                mgcAdBean.adActionType = 2;
            }
            mgcAdBean.adTextContent = data.adDescription;
            mgcAdBean.adSubtitle = "";
            mgcAdBean.adTitle = data.adTitle;
            mgcAdBean.adIcon = "https://image.adview.cn/images/adicon.png";
            mgcAdBean.adActionIconUrl = "";
            mgcAdBean.adId = data.adId;
            mgcAdBean.alternateClickUrl = data.clickUrl;
            if(TextUtils.isEmpty(mgcAdBean.clickUrl)) {
                mgcAdBean.clickUrl = data.clickUrl;
            }
            if(data.impression_trackers != null) {
                // Impression trackers go under key "0" of the bean's existing exposeReportUrls
                // map; nothing is added when they are null.
                mgcAdBean.exposeReportUrls.put("0", data.impression_trackers);
            }
            // Type 4 gives adType 0, 5 and 6 give 5, 7 gives 4; codes above 7 match no case and
            // keep whatever adType the new bean starts with.
            switch (adt) {
                case 4:
                    mgcAdBean.adType = 0;
                    break;
                case 5:
                case 6:
                    mgcAdBean.adType = 5;
                    break;
                case 7:
                    mgcAdBean.adType = 4;
                    break;
            }
            mgcAdBean.adIconUrl = "";
            mgcAdBean.adPictureUrls = data.allCreativeUrls();
            mgcAdBean.adHtmlContent = "";
            mgcAdBean.clickReportUrls = data.click_tracker;
            mgcAdBean.lastResortClickUrl = "";
            // Type 5 builds its video from data.video with fixed xmltype 2 and zero duration and
            // size, as those are not read from the response; with no data.video the bean gets no
            // video.
            if(adt == 5) {
                if(data.video != null) {
                    mgcAdBean.video = new VideoBean();
                    VideoBean videoBean = mgcAdBean.video;
                    videoBean.xmltype = 2;
                    videoBean.vastxml = "";
                    videoBean.videourl = data.video.videoUrl;
                    videoBean.iconurl = "";
                    videoBean.title = "";
                    videoBean.desc = "";
                    videoBean.duration = 0;
                    videoBean.width = 0;
                    videoBean.height = 0;
                    if(data.video.vpt != null) {
                        videoBean.playPercentage = data.video.vpt.playPercentage;
                    }
                    videoBean.ext = new VideoExt();
                    VideoExt videoExt = videoBean.ext;
                    videoExt.preimgurl = "";
                    videoExt.endhtml = "";
                    videoExt.endimgurl = "";
                    videoExt.endiconurl = "";
                    videoExt.endtitle = data.adTitle;
                    videoExt.enddesc = data.adDescription;
                    // The end button URL is only filled for adStyle "1"; other styles get "".
                    videoExt.endbuttonurl = "1".equals(data.adStyle) ? data.clickUrl : "";
                    videoExt.endbutton = data.video.ctaText;
                    // Math.random() in [0, 1) times 10000 plus 5000, truncated to long, gives 5000
                    // to 14999; a draw of 0.25 gives 7500.
                    videoExt.endcomments = ((long) (Math.random() * 10000 + 5000));
                    videoExt.endrating = 5;
                }
            } else if(adt == 6) {
                if(data.incVideo != null) {
                    mgcAdBean.video = new VideoBean();
                    VideoBean videoBean = mgcAdBean.video;
                    videoBean.xmltype = 2;
                    videoBean.vastxml = "";
                    videoBean.videourl = data.incVideo.videoUrl;
                    videoBean.iconurl = "";
                    videoBean.title = data.adTitle;
                    videoBean.desc = data.adDescription;
                    videoBean.duration = data.incVideo.duration;
                    videoBean.width = data.incVideo.videoWidth;
                    videoBean.height = data.incVideo.videoHeight;
                    videoBean.loadedtrackers = data.incVideo.loadedTrackers;
                    videoBean.errortrackers = data.incVideo.errorTrackers;
                    if(data.incVideo.playTrackers != null) {
                        videoBean.playPercentage = data.incVideo.playTrackers.playPercentage;
                    }
                    mgcAdBean.video.endhtml = data.incVideo.endCardHtml;
                    mgcAdBean.video.endurl = data.incVideo.endCardUrl;
                    mgcAdBean.video.endimg = data.incVideo.endCardImg;
                    // The VideoExt is only created when endCardInfo exists, and then all its
                    // end-card fields come from that object.
                    if(data.incVideo.endCardInfo != null) {
                        mgcAdBean.video.ext = new VideoExt();
                        VideoExt videoExt = mgcAdBean.video.ext;
                        videoExt.endimgurl = data.incVideo.endCardInfo.endimgurl;
                        videoExt.endiconurl = data.incVideo.endCardInfo.endiconurl;
                        videoExt.endtitle = data.incVideo.endCardInfo.endtitle;
                        videoExt.enddesc = data.incVideo.endCardInfo.enddesc;
                        videoExt.endbuttonurl = data.incVideo.endCardInfo != null ? data.incVideo.endCardInfo.endbuttonurl : data.clickUrl;
                        videoExt.endbutton = data.incVideo.endCardInfo != null ? data.incVideo.endCardInfo.endbutton : context.getString(MResource.getIdByName(context, "R.string.leto_view_now"));
                        videoExt.endcomments = data.incVideo.endCardInfo.endcomments;
                        videoExt.endrating = data.incVideo.endCardInfo.endrating;
                    }
                }
            }
            // A type of "sdk", in any letter case, attaches a FallbackAd carrying the source
            // platform, position id and app id.
            if ("sdk".equalsIgnoreCase(data.type)) {
                mgcAdBean.fallbackAd = new FallbackAd();
                mgcAdBean.fallbackAd.platform = data.source;
                mgcAdBean.fallbackAd.posId = data.adPositionId;
                mgcAdBean.fallbackAd.appId = data.appId;
            }
            mgcAdBeans.add(mgcAdBean);
        }
        return mgcAdBeans;
    }

    public static String getNetworkType(Context context) {
        // wifi maps to "1", and 2g, 3g and 4g to "2", "3" and "4"; any other string maps to "5".
        String nt = NetworkUtil.getNetworkType(context);
        if ("wifi".equals(nt)) {
            return "1";
        } else if ("2g".equals(nt)) {
            return "2";
        } else if ("3g".equals(nt)) {
            return "3";
        } else if ("4g".equals(nt)) {
            return "4";
        } else {
            return "5";
        }
    }

    public static Map<String, Object> buildDeviceParams(Context context) {
        // Returns a new HashMap on each call, so its key order is not defined.
        Map<String, Object> mapDev = new HashMap<>();
        mapDev.put("packName", context.getPackageName());
        String appName = "";
        // Inside a LetoActivity the app name comes from its app config; elsewhere it is looked up
        // for the context's package, and an empty result is replaced by a fixed default.
        if(context instanceof LetoActivity) {
            appName = ((LetoActivity) context).getAppConfig().getAppName();
        } else {
            appName = BaseAppUtil.getAppName(context, context.getPackageName());
        }
        mapDev.put("appName", TextUtils.isEmpty(appName) ? "Leto" : appName);
        mapDev.put("verCode", DeviceUtil.getVersionCode(context));
        mapDev.put("os", "android");
        mapDev.put("osVersion", DeviceUtil.getOsVersion());
        mapDev.put("carrier", getCarrierType(context));
        mapDev.put("conn", getNetworkType(context));
        mapDev.put("deviceVendor", DeviceUtil.getDeviceVendor());
        mapDev.put("deviceVersion", DeviceUtil.getDeviceVersion());
        mapDev.put("imei",DeviceUtil.getImei(context));
        mapDev.put("androidId",DeviceUtil.getAndroidId(context));
        mapDev.put("mac",MacAddressUtil.getMacAddress(context));
        mapDev.put("screenWidth", DeviceUtil.getScreenWidth(context));
        mapDev.put("screenHeight", DeviceUtil.getScreenHeight(context));
        // Without a last known location, lat and lon are sent as 0.0, so both keys are always
        // present.
        Location loc = LocationUtil.getLastLocation(context, false);
        if (loc != null) {
            mapDev.put("lat", loc.getLatitude());
            mapDev.put("lon", loc.getLongitude());
        } else {
            mapDev.put("lat", new Double(0.0));
            mapDev.put("lon", new Double(0.0));
        }
        mapDev.put("dpi", DeviceUtil.getDpi(context));
        mapDev.put("ua", DeviceUtil.getUserAgent(context));
        // limit and rt are fixed values sent with every device map.
        mapDev.put("limit", 1);
        mapDev.put("rt", "c");
        return mapDev;
    }
}
