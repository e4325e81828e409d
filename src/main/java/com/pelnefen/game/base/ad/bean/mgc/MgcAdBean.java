/*
 * Holds one ad ready for display and reporting, and builds its own two report URLs. Most fields
 * are plain data set by other code. The list fields start as empty ArrayLists and exposeReportUrls
 * as an empty HashMap, so callers can add entries without null checks. buildMgcReportUrl gathers
 * app, position, user and device details into one request bean, serializes it twice with ad_op 1
 * and then 2, and stores the results in mgcExposeReportUrl and mgcClickReportUrl. appId and posId
 * must be set before that call, because their values are copied into the bean.
 */
package com.pelnefen.game.base.ad.bean.mgc;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.vallavan.lib.leto.utils.DeviceUtil;
import com.pelnefen.game.base.ad.bean.MgcAdDotRequestBean;
import com.pelnefen.game.base.bean.ThirdUser;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.Base64Codec;
import com.pelnefen.game.base.util.GameRecordCache;
import com.pelnefen.game.base.util.MacAddressUtil;
import com.pelnefen.game.base.util.NetworkUtil;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class MgcAdBean implements Serializable {
    public String appId;
    public String platform;
    public String posId;
    public String alternateClickUrl;
    public VideoBean video;

    public Map<String, List<String>> exposeReportUrls = new HashMap<String, List<String>>();
    public List<String> clickReportUrls = new ArrayList<String>();

    public long loadTime;
    public FallbackAd fallbackAd;

    public String adTextContent;
    public String deeplinkUrl;
    public String lastResortClickUrl;

    public String adIcon;
    public String adIconUrl;

    public String clickUrl;
    public int width;
    public int height;
    /**
     * 广告平台类型  0-页面类广告 1-下载类广告
     */
    public int adType;
    /**
     * 广告点击行为类型。
     * 1：跳转web
     * 2：跳转应用详情页
     * 3：直接下载
     */
    public int adActionType;
    public String adActionIconUrl;
    public List<String> dappStartDownloadReportUrls = new ArrayList<String>();
    public List<String> dappDownloadedReportUrls = new ArrayList<String>();
    public List<String> dappStartInstallReportUrls = new ArrayList<String>();
    public List<String> dappInstalledReportUrls = new ArrayList<String>();
    public List<String> dappOpenedReportUrls = new ArrayList<String>();
    public List<String> dappDeepLinkReportUrls = new ArrayList<String>();
    public List<String> landingPageShowReportUrls = new ArrayList<String>();
    public List<String> landingPageClickReportUrls = new ArrayList<String>();
    public List<String> landingPageCloseReportUrls = new ArrayList<String>();

    public String mgcExposeReportUrl;
    public String mgcClickReportUrl;
    public boolean hideVideoBottom;
    public String adTitle;
    public String adSubtitle;
    public String dappName;
    public String dappIconUrl;
    public String dappPkgName;
    public int dappSize;
    public List<String> adPictureUrls = new ArrayList<String>();
    public String adHtmlContent;
    public String adLogo;

    public String adId;

    /**
     * api广告推荐来源
     * 2=adn
     * 1=select
     */
    public int finalAdFrom = 1;

    /**
     * Starts true, unlike hideVideoBottom which defaults to false, so it stays on unless a caller
     * clears it.
     */
    public boolean enableClickVideoPlaying = true;

    /**
     * Needs a non-null context, used for the channel id, package name, login, cached user and
     * device lookups. gameid, origin and pt are copied into the bean unchanged.
     */
    public void buildMgcReportUrl(Context context, String gameid, int origin, int pt) {
        String channelID = BaseAppUtil.getChannelID(context);
        MgcAdDotRequestBean mgcAdDotRequestBean = new MgcAdDotRequestBean();
        mgcAdDotRequestBean.ad_app_id = this.appId;
        mgcAdDotRequestBean.ad_posId = this.posId;
        mgcAdDotRequestBean.pt = pt;
        mgcAdDotRequestBean.gameid = gameid;
        mgcAdDotRequestBean.pack = context.getPackageName();
        mgcAdDotRequestBean.gameagentid = channelID;
        mgcAdDotRequestBean.origin = origin;
        mgcAdDotRequestBean.mobile = LoginUtils.getMobile(context);
        // guid is set only when a cached ThirdUser exists; otherwise it keeps the bean's default.
        ThirdUser thirdUser = GameRecordCache.loadThirdUser(context);
        if (thirdUser != null) {
            mgcAdDotRequestBean.guid = thirdUser.getGuid();
        }

        // The device id fills androidid and the first part of code, and code appends the current
        // time in milliseconds. For example, id abc at 123 ms gives abc_123, so each call yields a
        // new code.
        String imei = DeviceUtil.getDeviceId(context);
        mgcAdDotRequestBean.code = imei + "_" + String.valueOf(System.currentTimeMillis());
        mgcAdDotRequestBean.macid = MacAddressUtil.getMacAddress(context);
        mgcAdDotRequestBean.androidid = imei;
        mgcAdDotRequestBean.ua = DeviceUtil.getUserAgent(context);

        mgcAdDotRequestBean.imei = DeviceUtil.getImei(context);
        mgcAdDotRequestBean.device_id = DeviceUtil.getDeviceId(context);
        mgcAdDotRequestBean.mac = MacAddressUtil.getMacAddress(context);
        mgcAdDotRequestBean.network = NetworkUtil.getNetworkType(context);
        mgcAdDotRequestBean.userua = DeviceUtil.getUserAgent(context);
        mgcAdDotRequestBean.local_ip = DeviceUtil.getLocalIp(context);

        // ad_op is 1 for the first serialization and 2 for the second, so the order of these steps
        // decides which URL carries which value.
        mgcAdDotRequestBean.ad_op = 1;
        String exposeParam = null;
        String clickParam = null;

        // The JSON bytes go through Base64Codec and are then URL-encoded as UTF-8 so they fit in
        // the mgc query parameter. If any step throws, both URL fields keep their earlier values,
        // which may be null.
        try {
            exposeParam = URLEncoder.encode(Base64Codec.encode(new Gson().toJson(mgcAdDotRequestBean).getBytes()), "utf-8");
            // Only ad_op differs between the two payloads; code and every other field are shared,
            // so both reports from one call carry the same code.
            mgcAdDotRequestBean.ad_op = 2;
            clickParam = URLEncoder.encode(Base64Codec.encode(new Gson().toJson(mgcAdDotRequestBean).getBytes()), "utf-8");
            // Both URL fields are assigned only after both params have encoded, so a failure never
            // updates one and leaves the other stale.
            this.mgcExposeReportUrl = ApiUrls.getAdShowReportUrl() + "?mgc=" + exposeParam;
            this.mgcClickReportUrl = ApiUrls.getAdClickReportUrl() + "?mgc=" + clickParam;
        } catch (Exception e) {
        }

    }
}
