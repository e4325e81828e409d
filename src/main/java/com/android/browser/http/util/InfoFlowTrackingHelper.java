/*
 * Turns feed UI actions into analytics reports: channel entry, refresh, load more, entry and exit,
 * dislike, and article exposure, click and reading. Each public method fills a
 * ReportClient.ReportItem with either a StatEvent or an ExposureEvent. StatEvent items go straight
 * to ReportClient.report. Most ExposureEvent items pass through trackEvent, which on an io()
 * thread filters with shouldTrack, sends, records the action in SessionStore through
 * saveSessionAction, and for one specific cp value also calls sendDislikeReport. trackNewsRead and
 * trackCardO2O call ReportClient.send directly, so they skip the filter and the session record.
 * The report path comes from getTrackPath, and the current channel, city code and saved
 * preferences are read at call time rather than held here.
 */
package com.android.browser.http.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserSettings;
import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.O2OTrackEntity;
import com.android.browser.db.entity.PageActionEntity;
import com.android.browser.db.entity.SessionMultiActionEntity;
import com.android.browser.db.session.SessionFilter;
import com.android.browser.db.session.SessionStore;
import com.android.browser.flow.infoflow.LocationPresenter;
import com.android.browser.homepage.infoflow.channel.InfoFlowChannelStore;
import com.android.browser.homepage.infoflow.entities.CardShortVideoEntity;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.homepage.weather.WeatherProvider;
import com.android.browser.http.util.ReportClient.ExposureEvent;
import com.android.browser.http.util.ReportClient.ReportItem;
import com.android.browser.http.util.ReportClient.StatEvent;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qingliu.browser.Pi.R;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import feeds.api.service.FeedsApiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import miui.browser.common.ServiceTokenHelper;
import miui.browser.http.base.Client;
import miui.browser.util.ActivityHolder;
import miui.browser.util.DeviceUtils;
import miui.browser.util.JsonUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.UrlUtils;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信息流上报帮助类
 */

public class InfoFlowTrackingHelper {

    /**
     * Carries a dislike choice from the UI into trackArticleWithDislike. trackArticleFull puts
     * extra on the exposure event, saveSessionAction stores text for type-20 events, and
     * sendDislikeReport sends reasonId and text. reasonId and type have no getters, so only code
     * inside the enclosing class, such as sendDislikeReport, reads them.
     */
    public static class DislikeInfo {
        private String reasonId;
        private String text;
        /**
         * Selects the prefix sendDislikeReport adds to text. A value of 2 gives "来源:" and 3 gives
         * "分类:". Any other value, including the default 0, sends the text as it is.
         */
        private int type;
        /**
         * May stay null; trackArticleFull then passes null as the dislike extra instead of an
         * empty object.
         */
        private JsonObject extra;

        public void setReasonId(String reasonId) {
            this.reasonId = reasonId;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * 额外内容
         */
        public JsonObject getExtra() {
            return extra;
        }

        /**
         * 额外内容
         */
        public void setExtra(JsonObject extra) {
            this.extra = extra;
        }
    }


    /**
     * Maps a reason text to a numeric code by comparing it with three localized string resources
     * from the app context. A match gives 1, 2 or 3 in that order. Empty, null or unmatched text
     * gives -1. For example, text equal to R.string.vo_feedback_frequent returns 2. Because the
     * comparison uses the current locale's strings, a reason captured under a different language
     * will not match and yields -1.
     */
    private static int getFeedbackReasonCode(String reason) {
        if (TextUtils.isEmpty(reason)) {
            return -1;
        }

        Context context = ActivityHolder.getAppContext();
        if (TextUtils.equals(context.getString(R.string.vo_feedback_dislike), reason)) {
            return 1;
        }

        if (TextUtils.equals(context.getString(R.string.vo_feedback_frequent), reason)) {
            return 2;
        }

        if (TextUtils.equals(context.getString(R.string.vo_feedback_content), reason)) {
            return 3;
        }

        return -1;
    }

    /**
     * Returns a one-letter source code, testing in a fixed order. Game ads give "b", then
     * isMiAdModel gives "d", then an aggregated parent gives "c", and everything else gives "a".
     * getParent() is dereferenced whenever neither of the first two checks matches, so the order
     * matters: a game ad whose parent is aggregated still reports "b".
     */
    private static String getAdSource(AdCardEntity adCardEntity) {
        if (adCardEntity.isGameAdModel()) {
            return "b";
        }
        if (adCardEntity.isMiAdModel()) {
            return "d";
        }

        if (adCardEntity.getParent().isAggAdModel()) {
            return "c";
        }
        return "a";
    }


    /**
     * 点击不喜欢上报
     */
    public static void trackAdDislike(Context context, ArticleCardEntity articleCardEntity, ChannelEntity entity, String channelId, String reasonText) {
        AdCardEntity adCardEntity = articleCardEntity.getAdCardEntity();
        String adTagId = null;
        String adSource = null;
        int reason = -1;
        // Without an ad entity, tagId and source stay null and reason stays -1, yet the stat event
        // is still sent.
        if (adCardEntity != null) {
            adCardEntity = articleCardEntity.getAdCardEntity();
            adTagId = adCardEntity.getTagId();
            reason = getFeedbackReasonCode(reasonText);
            adSource = getAdSource(adCardEntity);
        }

        // On Android, JSONObject.put with a null value removes the key rather than storing null. A
        // non-ad card therefore produces extra {"reason":-1}.
        JSONObject extra = new JSONObject();
        try {
            extra.put("tagId", adTagId);
            extra.put("reason", reason);
            extra.put("source", adSource);
        } catch (JSONException e) {
            LogUtils.printStackTrace(e);
        }
        // An empty channelId is replaced by the channel's name, or the current channel's name, or
        // the fallback from resolveChannelId. The replaced value is used both as the event's
        // second field and for getEntryName.
        if (TextUtils.isEmpty(channelId)) {
            channelId = resolveChannelId(entity);
        }
        StatEvent.Builder eventBuilder = new StatEvent.Builder("广告负反馈原因提交点击", channelId);
        eventBuilder.setLabel(reasonText);
        eventBuilder.setExtra(extra.toString());

        StatEvent event = eventBuilder.build();
        String entryName = ReportClient.getEntryName(context, articleCardEntity, channelId);
        ReportItem reportItem = new ReportItem.Builder(entryName).build();
        ReportClient.report(reportItem, event);
    }

    /**
     * 点击不喜欢上报
     */
    public static void trackDislikeClick(ArticleCardEntity entity, ChannelEntity channelEntity) {
        // Path comes from the channel (title, or "本地" for the location channel). If that is empty,
        // the card's own path is used.
        String path = getTrackPath(channelEntity, entity);
        if (TextUtils.isEmpty(path)) {
            path = entity.getPath();
        }

        boolean isAdModel = entity.isAdModel();

        // Ad cards report the path as the event's second field with an empty label. Other cards
        // use the fixed "曝光" value and label the event with the list-page name that getPageName
        // derives from the path.
        StatEvent.Builder eventBuilder = new StatEvent.Builder(isAdModel ? "广告负反馈按钮点击" : "非广告负反馈弹窗", isAdModel ? path : "曝光");
        String pageName = "";
        if (!isAdModel) {
            pageName = getPageName(path);
        }
        eventBuilder.setLabel(pageName);
        StatEvent event = eventBuilder.build();
        ReportItem.Builder itemBuilder = new ReportItem.Builder(path);
        itemBuilder.setEid(entity.getEid());
        ReportClient.report(itemBuilder.build(), event);
    }

    /**
     * 点击不喜欢
     */
    public static void trackArticleWithDislike(Context context, ArticleCardEntity articleCardEntity, ChannelEntity entity, int itemIndex, DislikeInfo dislikeInfo, int recPosition) {
        // Outside the info flow, a full report carrying the extra app id and key is sent first.
        // The plain report at the end is always sent, so one dislike yields two reports outside
        // the flow and one inside. Both pass dislikeInfo on, so the session record and the feed
        // report may run twice.
        if (!KVPrefs.isInInfoFlow()) {
            trackArticleFull(context, articleCardEntity, entity, itemIndex, dislikeInfo, -1, recPosition, true);
        }
        trackArticleExtra(context, articleCardEntity, entity, itemIndex, dislikeInfo, -1, recPosition);
    }

    /**
     * 文章点击
     */
    public static void trackArticleTap(Context context, ArticleCardEntity articleCardEntity, ChannelEntity entity, int index, int recPosition) {
        // A tap is the same as a dislike-free trackArticleExtra call with no exposure duration
        // (-1). index fills the slot that trackArticleFull passes to ExposureEvent.Builder as its
        // second argument.
        trackArticleExtra(context, articleCardEntity, entity, index, null, -1, recPosition);

    }

    /**
     * Sends an exposure-style report for a card with caller-supplied extension fields through
     * trackEvent. itemIndex goes to the builder's second argument, tabIndex becomes the position
     * and endTime the duration. Any exception is logged and swallowed, so nothing reaches the
     * caller.
     */
    public static void trackArticleWithExtras(ArticleCardEntity articleCardEntity, String path, int itemIndex, long endTime, int tabIndex, Map<String, String> reportExt) {
        try {
            JsonObject extObj = articleCardEntity.getTrackExt();
            if (extObj == null) {
                extObj = new JsonObject();
            }
            extObj.addProperty("lat_city", WeatherProvider.getInstance(false).getCityCode());
            extObj.addProperty("service_token", ServiceTokenHelper.getServiceToken());
            ArticleCardEntity parent = articleCardEntity.getParent();
            if (parent != null) {
                extObj.addProperty("fromPath", parent.getPath());
                extObj.addProperty("fromDocid", parent.getDocid());
            }
            // Gson's addProperty replaces an existing key. An entry in reportExt named lat_city,
            // service_token, fromPath or fromDocid therefore overrides the value set above.
            if (reportExt != null) {
                for (Map.Entry<String, String> entry : reportExt.entrySet()) {
                    extObj.addProperty(entry.getKey(), entry.getValue());
                }
            }
            ExposureEvent.Builder exposeEventBuilder = new ExposureEvent.Builder(articleCardEntity.getDocid(), itemIndex);
            exposeEventBuilder.setItemStyle(articleCardEntity.getItemStyle());
            exposeEventBuilder.setTimestamp(System.currentTimeMillis());
            exposeEventBuilder.setItemType(articleCardEntity.getActionItemType());
            exposeEventBuilder.setCategory(articleCardEntity.getCategory());
            exposeEventBuilder.setSubCategory(articleCardEntity.getSubCategory());
            exposeEventBuilder.setThirdCategory(articleCardEntity.getThirdCategory());
            exposeEventBuilder.setPosition(tabIndex);
            exposeEventBuilder.setExtension(extObj);
            exposeEventBuilder.setTraceId(articleCardEntity.getTraceId());
            exposeEventBuilder.setImpId(articleCardEntity.getImpid());
            exposeEventBuilder.setDuration(endTime);
            ExposureEvent exposeEvent = exposeEventBuilder.build();

            ReportItem.Builder reportItemBuilder = new ReportItem.Builder(path);
            reportItemBuilder.setUrl(articleCardEntity.getUrl());
            reportItemBuilder.setExposureEvent(exposeEvent);
            reportItemBuilder.setEid(articleCardEntity.getEid());
            ReportItem reportItem = reportItemBuilder.build();

            // No DislikeInfo is passed, so a type-20 session record from this path never gets its
            // disliked flag or reason.
            trackEvent(reportItem, null);
        } catch (Exception e) {
            LogUtils.error("O2OStatHelper", e.getMessage());
        }
    }

    /**
     * Reports entering a channel as a stat event labelled with the track path. Only the location
     * channel, whose path is "本地", gets extra fields: the weather city code, plus the user's
     * chosen city from preferences. The chosen city is added only when its name differs from "本地".
     * A failure to parse that preference is logged and the event is still sent.
     */
    public static void trackChannelEnter(Context context, String channelId, ChannelEntity entity) {
        try {
            JsonObject extJson = new JsonObject();
            String path = getTrackPath(entity, null);
            if (TextUtils.equals(path, "本地")) {
                // 添加城市code
                WeatherProvider instance = WeatherProvider.getInstance(false);
                extJson.addProperty("location", instance.getCityCode());
                try {
                    // Wrapped in its own try so that a bad stored JSON drops only the "choice"
                    // field, not the whole report.
                    String userChoice = KVPrefs.getUserLocationCityInfo();
                    LocationPresenter.LocationCityInfo infoBean = JsonUtils.fromJson(userChoice, LocationPresenter.LocationCityInfo.class);
                    if (infoBean != null && !TextUtils.equals(infoBean.cityName, "本地")) {
                        extJson.addProperty("choice", infoBean.cityName);
                    }
                } catch (Exception e) {
                    LogUtils.error("InfoFlowStatHelper", "trackChannelEvent choice JsonException = " + e);
                }
            }
            // channelId is the event's second field, while the path serves as both label and
            // report entry. Callers must pass both because they are not derived from each other.
            StatEvent.Builder eventBuilder = new StatEvent.Builder("进入频道", channelId);
            eventBuilder.setLabel(path);
            eventBuilder.setExtra(extJson.toString());

            StatEvent event = eventBuilder.build();

            ReportItem.Builder itemBuilder = new ReportItem.Builder(path);
            ReportItem reportItem = itemBuilder.build();

            ReportClient.report(reportItem, event);
        } catch (Exception e) {
            LogUtils.error("O2OStatHelper", e.getMessage());
        }
    }

    /**
     * 详情页页面按钮返回上报
     */
    public static void trackDetailPageBack(String path) {
        // Sends a fixed back-button event, using the given path as both label and report entry.
        StatEvent.Builder eventBuilder = new StatEvent.Builder("详情页返回", "页面按钮返回");
        eventBuilder.setLabel(path);
        StatEvent event = eventBuilder.build();
        ReportItem reportItem = new ReportItem.Builder(path).build();
        ReportClient.report(reportItem, event);
    }

    /**
     * 信息流退出
     */
    public static void trackInfoFlowExit(int actionCode) {
        // Falls back to "推荐" when no channel is current, so the label then comes out as the news
        // list page.
        ChannelEntity entity = InfoFlowChannelStore.getInstance().getCurrentChannel();
        String channelId = "推荐";
        if (entity != null) {
            channelId = entity.getName();
        }
        String triggerType = null;
        // Only code 19 (home key) and code 18 (back key) are reported. Every other code ends the
        // method without sending anything.
        switch (actionCode) {
            case 19:
                triggerType = "点击home键";
                break;
            case 18:
                triggerType = "点击back键";
                break;
            default:
                triggerType = null;
                break;
        }
        if (triggerType == null) {
            return;
        } else {
            StatEvent.Builder builder = new StatEvent.Builder("退出", triggerType);
            String pageName = getPageName(channelId);
            builder.setLabel(pageName);
            StatEvent event = builder.build();
            ReportItem.Builder reportItemBuilder = new ReportItem.Builder(channelId);
            // Exit reports always carry the news app id and key pair, unlike trackRefresh or
            // trackLoadMore, which set none.
            reportItemBuilder.setAppId("NEWS_APP_ID_PLACEHOLDER");
            reportItemBuilder.setAppKey("NEWS_APP_KEY_PLACEHOLDER");

            ReportClient.report(reportItemBuilder.build(), event);
        }
    }

    /**
     * 文章打开/曝光
     */
    public static void trackArticleOpen(Context context, ArticleCardEntity articleCardEntity, ChannelEntity entity, int index, int recPosition) {
        // Resolves the path from the channel (see getTrackPath) without the empty-path fallback
        // used elsewhere. The report then goes through trackArticleEvent and trackArticleInternal.
        String path = getTrackPath(entity, articleCardEntity);
        trackArticleEvent(articleCardEntity, path, index, recPosition);
    }

    /**
     * 文章打开/曝光
     */
    public static void trackArticleShowWithExtra(Context context, ArticleCardEntity articleCardEntity, ChannelEntity entity, int index, int recPosition) {
        // Always sends the open report. The full report with the extra app id and key is added
        // only when KVPrefs says the user is not in the info flow.
        trackArticleOpen(context, articleCardEntity, entity, index, recPosition);
        if (!KVPrefs.isInInfoFlow()) {
            trackArticleFull(context, articleCardEntity, entity, index, null, -1, recPosition, true);
        }
    }

    /**
     * 文章点击
     */
    public static void trackArticleExtra(Context context, ArticleCardEntity articleCardEntity, ChannelEntity entity, int cardInfo, DislikeInfo dislikeInfo, long exposeDuration, int recPosition) {
        // Delegates to trackArticleFull with isExposeOrJump false, so no app id or key is set.
        // cardInfo ends up as ExposureEvent.Builder's second argument.
        trackArticleFull(context, articleCardEntity, entity, cardInfo, dislikeInfo, exposeDuration, recPosition, false);
    }

    /**
     * 文章时间段埋点
     */

    public static void trackArticleEvent(ArticleCardEntity articleCardEntity, String path, int cardIndex, int recPosition) {
        // The arguments shift on the way in. cardIndex lands in trackArticleInternal's
        // exposureType slot, endTime is fixed at -1, and recPosition becomes the position. The
        // report is sent without the extra app id and key.
        trackArticleInternal(articleCardEntity, path, cardIndex, -1, recPosition, false);
    }

    /**
     * 文章当前页面的汇总埋点：曝光、连接跳转、不喜欢跳转
     *
     * @param exposeDuration    曝光时长，完整数据必须有该参数！！！
     */
    private static void trackArticleFull(final Context context, ArticleCardEntity articleCardEntity, ChannelEntity entity,
                                         final int cardIndex, DislikeInfo dislikeInfo, long exposeDuration,
                                         int recPosition, boolean isExposeOrJump) {
        // Builds one ExposureEvent from the card and hands it to trackEvent, which decides on a
        // background thread whether it is sent. Any exception while building is logged and
        // swallowed.
        try {
            String path = getTrackPath(entity, articleCardEntity);
            if (TextUtils.isEmpty(path)) {
                path = articleCardEntity.getPath();
            }

            JsonObject extObj = articleCardEntity.getTrackExt();
            if (extObj == null) {
                extObj = new JsonObject();
            }
            extObj.addProperty("lat_city", WeatherProvider.getInstance(false).getCityCode());
            extObj.addProperty("service_token", ServiceTokenHelper.getServiceToken());

            // A non-null DislikeInfo contributes its extra, which may itself be null. A null
            // DislikeInfo gives an empty object instead.
            JsonObject dislikeObj = dislikeInfo != null ? dislikeInfo.getExtra() : new JsonObject();

            // cardIndex is ExposureEvent.Builder's second argument, the same slot
            // trackArticleInternal fills with exposureType. The on-screen rank goes in through
            // recPosition as the position.
            ExposureEvent.Builder exposeEventBuilder = new ExposureEvent.Builder(articleCardEntity.getDocid(), cardIndex);
            exposeEventBuilder.setItemStyle(articleCardEntity.getItemStyle());
            exposeEventBuilder.setTimestamp(System.currentTimeMillis());
            exposeEventBuilder.setItemType(articleCardEntity.getActionItemType());
            exposeEventBuilder.setCategory(articleCardEntity.getCategory());
            exposeEventBuilder.setSubCategory(articleCardEntity.getSubCategory());
            exposeEventBuilder.setThirdCategory(articleCardEntity.getThirdCategory());
            exposeEventBuilder.setPosition(recPosition);
            exposeEventBuilder.setExtension(extObj);
            exposeEventBuilder.setTraceId(articleCardEntity.getTraceId());
            exposeEventBuilder.setImpId(articleCardEntity.getImpid());
            exposeEventBuilder.setDislikeExtra(dislikeObj);
            exposeEventBuilder.setCp(articleCardEntity.getCp());
            exposeEventBuilder.setShowDc(articleCardEntity.getShowDc());
            exposeEventBuilder.setDuration(exposeDuration);
            ExposureEvent exposeEvent = exposeEventBuilder.build();

            ReportItem.Builder reportItemBuilder = new ReportItem.Builder(path);
            reportItemBuilder.setUrl(articleCardEntity.getUrl());
            reportItemBuilder.setExposureEvent(exposeEvent);
            reportItemBuilder.setEid(articleCardEntity.getEid());
            // Only the exposure/jump variants carry this app id and key pair. Click and dislike
            // reports sent through trackArticleExtra leave them unset.
            if (isExposeOrJump) {
                reportItemBuilder.setAppId("APP_ID_PLACEHOLDER");
                reportItemBuilder.setAppKey("APP_KEY_PLACEHOLDER");
            }
            ReportItem reportItem = reportItemBuilder.build();

            // The report is sent asynchronously. trackEvent filters with shouldTrack, so it may
            // drop the report, and on send it also records the action in the session store.
            trackEvent(reportItem, dislikeInfo);
        } catch (Exception e) {
            LogUtils.error("O2OStatHelper", e.getMessage());
        }
    }

    /**
     * 文章详情构建
     */
    public static ExposureEvent.Builder buildArticleDetail(ArticleCardEntity articleCardEntity, int cardIndex, Context context) {
        // Returns null for a null card, so callers must check before chaining. The result is an
        // unbuilt builder: the caller can set more fields and then call build().
        if (articleCardEntity == null) return null;

        JsonObject extObj = articleCardEntity.getTrackExt();
        if (extObj == null) {
            extObj = new JsonObject();
        }
        extObj.addProperty("lat_city", WeatherProvider.getInstance(false).getCityCode());
        extObj.addProperty("service_token", ServiceTokenHelper.getServiceToken());

        // The second builder argument is fixed at 3, the same value trackNewsRead uses, regardless
        // of cardIndex.
        ExposureEvent.Builder exposeEventBuilder = new ExposureEvent.Builder(articleCardEntity.getDocid(), 3);
        exposeEventBuilder.setItemStyle(articleCardEntity.getItemStyle());
        exposeEventBuilder.setTimestamp(System.currentTimeMillis());
        exposeEventBuilder.setItemType(articleCardEntity.getActionItemType());
        exposeEventBuilder.setPosition(cardIndex);
        exposeEventBuilder.setCategory(articleCardEntity.getCategory());
        exposeEventBuilder.setSubCategory(articleCardEntity.getSubCategory());
        exposeEventBuilder.setThirdCategory(articleCardEntity.getThirdCategory());
        exposeEventBuilder.setTraceId(articleCardEntity.getTraceId());
        exposeEventBuilder.setImpId(articleCardEntity.getImpid());
        exposeEventBuilder.setExtension(extObj);
        // The duration field is set to the current epoch time in milliseconds, not to an elapsed
        // interval.
        exposeEventBuilder.setDuration(System.currentTimeMillis());

        return exposeEventBuilder;
    }

    /**
     * 文章当前页面的汇总埋点：曝光、连接跳转、不喜欢跳转
     *
     * @param exposeDuration    曝光时长，完整数据必须有该参数！！！
     */
    private static void trackArticleDuration(ArticleCardEntity articleCardEntity, ChannelEntity entity,
                                             final int cardIndex, DislikeInfo dislikeInfo, long exposeDuration,
                                             int recPosition, boolean isExposeOrJump, long endTime) {
        // Like trackArticleFull, but it carries the exposure end time inside the extension as
        // "expose_duration". It never adds dislike extra to the event. The dislikeInfo it receives
        // is passed only to trackEvent.
        try {
            String path = getTrackPath(entity, articleCardEntity);
            if (TextUtils.isEmpty(path)) {
                path = articleCardEntity.getPath();
            }

            JsonObject trackExt = articleCardEntity.getTrackExt();
            // The card's extension is turned into JSON text and parsed back. The properties below
            // are added to the parsed object, not to the object getTrackExt returned, and a null
            // extension starts from an empty object.
            JsonObject extObj = trackExt == null ? null : JsonUtils.fromJson(JsonUtils.toJson(trackExt), JsonObject.class);
            if (extObj == null) {
                extObj = new JsonObject();
            }
            extObj.addProperty("lat_city", WeatherProvider.getInstance(false).getCityCode());
            extObj.addProperty("service_token", ServiceTokenHelper.getServiceToken());
            // For example, trackArticleExpose with endTime 1500 yields "expose_duration":1500
            // here, while the event's own duration stays -1.
            extObj.addProperty("expose_duration", endTime);

            ExposureEvent.Builder exposeEventBuilder = new ExposureEvent.Builder(articleCardEntity.getDocid(), cardIndex);
            exposeEventBuilder.setItemStyle(articleCardEntity.getItemStyle());
            exposeEventBuilder.setTimestamp(System.currentTimeMillis());
            exposeEventBuilder.setItemType(articleCardEntity.getActionItemType());
            exposeEventBuilder.setCategory(articleCardEntity.getCategory());
            exposeEventBuilder.setSubCategory(articleCardEntity.getSubCategory());
            exposeEventBuilder.setThirdCategory(articleCardEntity.getThirdCategory());
            exposeEventBuilder.setPosition(recPosition);
            exposeEventBuilder.setExtension(extObj);
            exposeEventBuilder.setTraceId(articleCardEntity.getTraceId());
            exposeEventBuilder.setImpId(articleCardEntity.getImpid());
            exposeEventBuilder.setCp(articleCardEntity.getCp());
            exposeEventBuilder.setShowDc(articleCardEntity.getShowDc());
            exposeEventBuilder.setDuration(exposeDuration);
            ExposureEvent exposeEvent = exposeEventBuilder.build();

            ReportItem.Builder reportItemBuilder = new ReportItem.Builder(path);
            reportItemBuilder.setUrl(articleCardEntity.getUrl());
            reportItemBuilder.setExposureEvent(exposeEvent);
            reportItemBuilder.setEid(articleCardEntity.getEid());
            if (isExposeOrJump) {
                reportItemBuilder.setAppId("APP_ID_PLACEHOLDER");
                reportItemBuilder.setAppKey("APP_KEY_PLACEHOLDER");
            }
            ReportItem reportItem = reportItemBuilder.build();

            trackEvent(reportItem, dislikeInfo);
        } catch (Exception e) {
            LogUtils.error("O2OStatHelper", e.getMessage());
        }
    }

    /**
     * Sends an exposure with no dislike info, duration -1 and no extra app id or key. The exposure
     * length travels only in the extension.
     */
    public static void trackArticleExpose(ArticleCardEntity articleCardEntity, ChannelEntity entity,
                                          final int cardIndex, int recPosition, long endTime) {
        trackArticleDuration(articleCardEntity, entity, cardIndex, null, -1, recPosition, false, endTime);
    }

    /**
     * 被重定向跳转3方的上报
     */
    public static void trackRedirectJump(String path) {
        // Chooses one of two app id and key pairs depending on whether simple mode is on. The
        // event and label are fixed, and only the entry path varies.
        boolean isSimple = BrowserSettings.getInstance().isSimpleModeEnabled();
        String appId, packageNum;
        if (isSimple) {
            appId = "SIMPLE_APP_ID_PLACEHOLDER";
            packageNum = "SIMPLE_APP_KEY_PLACEHOLDER";
        } else {
            appId = "APP_ID_PLACEHOLDER";
            packageNum = "APP_KEY_PLACEHOLDER";
        }

        StatEvent.Builder eventBuilder = new StatEvent.Builder("信息流调起", "链接跳转");
        eventBuilder.setLabel("三方调起");
        StatEvent event = eventBuilder.build();

        ReportItem.Builder reportItemBuilder = new ReportItem.Builder(path);
        reportItemBuilder.setAppId(appId);
        reportItemBuilder.setAppKey(packageNum);

        ReportClient.report(reportItemBuilder.build(), event);
    }

    /**
     * 上拉刷新、下拉刷新频道上报
     */
    public static void trackRefresh(int refreshTpe, ChannelEntity entity) {
        // A type of -2 is ignored, so no report is sent for it.
        if (refreshTpe == -2) {
            return;
        }
        String path = getTrackPath(entity, null);
        String type = null;

        // Unlisted codes fall to the default. For example, 4, 5 or any negative value other than
        // -2 are all reported as "自动刷新".
        switch (refreshTpe) {
            case 0:
                type = "下拉频道";
                break;
            case 1:
                type = "点击底部按钮";
                break;
            case 2:
                type = "back";
                break;
            case 3:
                type = "点击tab";
                break;
            case 6:
                type = "点击主页刷新";
                break;
            case 99:
                type = "左右滑动";
                break;
            default:
                type = "自动刷新";
                break;
        }
        StatEvent.Builder builder = new StatEvent.Builder("刷新", type);
        String pageName = getPageName(path);
        builder.setLabel(pageName);

        StatEvent event = builder.build();
        ReportItem reportItem = new ReportItem.Builder(path).build();

        ReportClient.report(reportItem, event);
    }

    /**
     * 加载更多
     */
    public static void trackLoadMore(int type, ChannelEntity entity) {
        // Code 2 means a click. Every other value, including 0, is reported as scrolling the
        // channel page.
        String path = getTrackPath(entity, null);

        String triggerType = null;
        switch (type) {
            case 2:
                triggerType = "点击";
                break;
            default:
                triggerType = "滑动频道页";
                break;
        }
        StatEvent.Builder builder = new StatEvent.Builder("加载更多", triggerType);
        String pageName = getPageName(path);
        builder.setLabel(pageName);
        StatEvent event = builder.build();
        ReportItem reportItem = new ReportItem.Builder(path).build();
        ReportClient.report(reportItem, event);
    }

    /**
     * 频道管理点击
     */
    public static void trackChannelEdit(String action, String name) {
        // Always filed under the fixed "频道管理" entry. action is the event's second field and name
        // its label.
        ReportItem reportItem = new ReportItem.Builder("频道管理").build();
        StatEvent.Builder builder = new StatEvent.Builder("频道编辑", action);
        builder.setLabel(name);
        ReportClient.report(reportItem, builder.build());
    }

    /**
     * 频道管理Tab点击
     */
    public static void trackChannelManage(String action) {
        // Unlike trackChannelEdit, action goes into the label and the event's second field is
        // fixed.
        ReportItem reportItem = new ReportItem.Builder("频道管理").build();
        StatEvent.Builder builder = new StatEvent.Builder("频道管理Tab", "点击频道");
        builder.setLabel(action);
        ReportClient.report(reportItem, builder.build());
    }

    /**
     * Passes the four strings through unchanged: the type and name build the StatEvent, the
     * category becomes its label, and entryName is the report entry.
     */
    public static void trackCustomEvent(String eventType, String eventName, String eventCategory, String entryName) {
        StatEvent.Builder builder = new StatEvent.Builder(eventType, eventName);
        builder.setLabel(eventCategory);
        StatEvent statEvent = builder.build();

        ReportItem reportItem = new ReportItem.Builder(entryName).build();
        ReportClient.report(reportItem, statEvent);
    }

    /**
     * true reports an entry of the given kind; false reports an exit with the same code. The two
     * sides use different code sets (1, 2, 4, 5, 6 and 8 for entry; 18 and 19 for exit), and an
     * unknown code is silently dropped on either side.
     */
    public static void trackInfoFlowEnter(int actionCode, boolean reportImmediately) {
        if (reportImmediately) {
            trackInfoFlowEnterType(actionCode);
        } else {
            trackInfoFlowExit(actionCode);
        }
    }

    public static void trackInfoFlowEnterType(int actionCode) {
        JSONObject extra = new JSONObject();
        ChannelEntity entity = InfoFlowChannelStore.getInstance().getCurrentChannel();
        String channelId = "推荐";
        if (entity != null) {
            channelId = entity.getName();
        }
        String triggerType;
        // Only codes 1, 2, 4, 5, 6 and 8 are reported. Any other code returns before building an
        // event.
        switch (actionCode) {
            case 1:
                triggerType = "点击条目";
                break;
            case 6:
                triggerType = "点击tab";
                // Only the tab entry records the browser type: 1 in simple mode, 0 otherwise.
                // Every other entry sends extra as "{}".
                boolean currentSimple = BrowserSettings.getInstance().isSimpleModeEnabled();
                try {
                    extra.put("browser_type", currentSimple ? 1 : 0);
                } catch (JSONException e) {
                    LogUtils.printStackTrace(e);
                }
                break;
            case 2:
                triggerType = "上划进信息流";
                break;
            case 5:
                triggerType = "直接进入";
                break;
            case 4:
                triggerType = "下拉进信息流";
                break;
            case 8:
                triggerType = "链接跳转";
                break;
            default:
                return;
        }

        StatEvent.Builder builder = new StatEvent.Builder("进入信息流", triggerType);
        builder.setLabel(getPageName(channelId));
        builder.setExtra(extra.toString());
        StatEvent event = builder.build();
        ReportItem.Builder reportItemBuilder = new ReportItem.Builder(channelId);
        reportItemBuilder.setAppId("APP_ID_PLACEHOLDER");
        reportItemBuilder.setAppKey("APP_KEY_PLACEHOLDER");

        ReportClient.report(reportItemBuilder.build(), event);
    }

    /**
     * 点击home刷新上报
     */
    public static void trackRefreshHome(Context context, ChannelEntity entity) {
        // A null context sends nothing. A null channel is still reported, with an empty entry
        // path.
        if (context == null) {
            return;
        }
        String path = entity == null ? "" : entity.getTitle();
        ReportItem reportItem = new ReportItem.Builder(path).build();
        StatEvent.Builder eventBuilder = new StatEvent.Builder("刷新", "点击home");
        eventBuilder.setLabel("资讯列表页");
        ReportClient.report(reportItem, eventBuilder.build());
    }

    /** The home page's feed reports: 1 entered by a push, 2 a page that the feed opened (its URL). */
    public static void report(int sourceType, String cpSource) {
        trackPushOrInfo(sourceType, cpSource);
    }

    /** The feed was switched in (reported as an entry of that kind) or out (an exit). */
    public static void trackInfoFlowSwitch(int actionCode, boolean show) {
        trackInfoFlowEnter(actionCode, show);
    }

    /**
     * Same as trackChannelEnter, with identical arguments.
     */
    public static void trackChannelEvent(Context context, String channelId, ChannelEntity entity) {
        trackChannelEnter(context, channelId, entity);
    }

    public static void trackPushOrInfo(int sourceType, String cpSource) {
        // Only source type 1 (push) and 2 (link jump from the feed) produce a report. Any other
        // value builds nothing and sends nothing.
        boolean shouldTrack = true;
        JSONObject extra = null;
        String targetType = null;
        String triggerType = null;
        String sourceData = null;
        switch (sourceType) {
            case 1:
                targetType = "PUSH";
                triggerType = "自定义推送";
                break;
            case 2:
                targetType = "信息流调起";
                triggerType = "链接跳转";
                sourceData = "资讯列表页";
                // The URL goes into extra only when it is non-empty. Otherwise the event is sent
                // with no extra at all.
                if (!TextUtils.isEmpty(cpSource)) {
                    try {
                        extra = new JSONObject();
                        extra.put("informationUrl", cpSource);
                    } catch (JSONException e) {
                        LogUtils.printStackTrace(e);
                    }
                }
                break;
            default:
                shouldTrack = false;
                break;
        }
        // The entry path is always the empty string for these reports.
        ReportItem.Builder builder = new ReportItem.Builder("");
        if (shouldTrack) {
            StatEvent.Builder eventBuilder = new StatEvent.Builder(targetType, triggerType);
            if (!TextUtils.isEmpty(sourceData)) {
                eventBuilder.setLabel(sourceData);
            }
            if (extra != null) {
                eventBuilder.setExtra(extra.toString());
            }
            ReportClient.report(builder.build(), eventBuilder.build());
        }
    }


    /**
     * Sends a reading report with dwell time and read progress straight to ReportClient.send.
     * Because it bypasses trackEvent, there is no shouldTrack filter, no session record and no
     * feed report. isTrackO2O adds the news app id and key pair.
     */
    public static void trackNewsRead(final Context context, String docId, long dwellTime,
                                     String itemType, String category, String subCategory,
                                     String thirdCategory, String traceid, String path, boolean isPush,
                                     String cpFormUrl, String itemStyle, final int itemIndex, boolean isTrackO2O,
                                     String extension, String impId, float readProgress) {

        JsonObject extJson = null;
        // A malformed extension is logged and then replaced by an empty object. The report is
        // still sent without the original fields.
        if (!TextUtils.isEmpty(extension)) {
            try {
                extJson = JsonUtils.fromJson(extension, JsonObject.class);
            } catch (Exception e) {
                LogUtils.error("InfoFlowStatHelper", "-->trackNewsO2O(): extra ext info fail", e);
            }
        }
        String realItemStyle = itemStyle;
        String realTraceId = traceid;
        int realCardIndex = itemIndex;
        // Push reads use fixed values instead of the caller's: item style "push", trace id "-1"
        // and position 0.
        if (TextUtils.equals(path, "push")) {
            realItemStyle = "push";
            realTraceId = "-1";
            realCardIndex = 0;
        }
        if (extJson == null) {
            extJson = new JsonObject();
        }
        extJson.addProperty("service_token", ServiceTokenHelper.getServiceToken());
        extJson.addProperty("read_progress", readProgress);

        // The second builder argument is fixed at 3, the same value buildArticleDetail uses.
        // dwellTime becomes the duration.
        ExposureEvent.Builder eventBuilder = new ExposureEvent.Builder(docId, 3);
        eventBuilder.setDuration(dwellTime);
        eventBuilder.setItemType(itemType);
        eventBuilder.setCategory(category);
        eventBuilder.setSubCategory(subCategory);
        eventBuilder.setThirdCategory(thirdCategory);
        eventBuilder.setTraceId(realTraceId);
        eventBuilder.setImpId(impId);
        eventBuilder.setItemStyle(realItemStyle);
        eventBuilder.setPosition(realCardIndex);
        eventBuilder.setExtension(extJson);

        ExposureEvent exposureEvent = eventBuilder.build();

        ReportItem.Builder reportItemBuilder = new ReportItem.Builder(path);
        reportItemBuilder.setUrl(cpFormUrl);
        // Unlike reports built through trackEvent, this one sets an explicit send time and no
        // timestamp on the exposure event.
        reportItemBuilder.setTime(String.valueOf(System.currentTimeMillis()));
        reportItemBuilder.setExposureEvent(exposureEvent);

        if (isTrackO2O) {
            reportItemBuilder.setAppId("NEWS_APP_ID_PLACEHOLDER");
            reportItemBuilder.setAppKey("NEWS_APP_KEY_PLACEHOLDER");
        }

        ReportClient.send(reportItemBuilder.build().toReportData());
    }

    public static void trackCommentBan(String docId, String cp, String trackType, String path) {
        JSONObject extra = new JSONObject();
        try {
            extra.put("docid", docId);
            extra.put("cp", cp);
        } catch (JSONException e) {
            LogUtils.printStackTrace(e);
        }
        // Reports a comment-disabled article with its doc id and cp as extra JSON. The report item
        // comes from FastAppReporter.createItemBuilder(trackType) rather than from a path; the
        // path is used only as the label.
        StatEvent.Builder builder = new StatEvent.Builder("禁评文章", "曝光");
        builder.setLabel(path);
        builder.setExtra(extra.toString());
        StatEvent event = builder.build();
        ReportItem reportItem = FastAppReporter.createItemBuilder(trackType).build();

        ReportClient.report(reportItem, event);
    }

    public static void trackCardO2O(String channelId, String docId, String traceId, String impId,
                                    String category, int position, String itemType, String itemStyle, boolean isVideo) {
        // Videos use 8 and other cards use 10 as the builder's second argument. Both values lie
        // outside 1 and 2, the two values shouldTrack passes to SessionFilter.
        int exposureType = isVideo ? 8 : 10;

        ReportClient.ExposureEvent.Builder builder = new ReportClient.ExposureEvent.Builder(docId, exposureType);
        builder.setTraceId(traceId);
        builder.setImpId(impId);
        builder.setCategory(category);
        builder.setPosition(position);
        builder.setItemType(itemType);
        builder.setItemStyle(itemStyle);

        // The extension is the shared base from ReportClient.buildBaseExtension. It does not
        // include the city code or service token that the other article reports add.
        JsonObject baseExtension = ReportClient.buildBaseExtension(ActivityHolder.getAppContext());
        builder.setExtension(baseExtension);

        ReportClient.ExposureEvent exposureEvent = builder.build();

        ReportClient.ReportItem.Builder reportItemBuilder = new ReportClient.ReportItem.Builder(channelId);
        reportItemBuilder.setExposureEvent(exposureEvent);
        ReportClient.ReportItem reportItem = reportItemBuilder.build();

        // Sent directly, so it skips the session record and the filter that trackEvent applies.
        ReportClient.send(reportItem.toReportData());
    }

    /**
     * 文章原文连接点击
     */
    public static void trackLinkOpen(Context context, String path, String url) {
        // Reports opening an article link by parsing docid, itemtype and cp out of the URL's
        // query. Two reports are sent, with 1 and then 2 in the exposure-type slot. Both carry the
        // extra app id and key, and an empty URL sends nothing.
        if (TextUtils.isEmpty(url)) return;

        ArticleCardEntity entity = new ArticleCardEntity();
        entity.setDocid(UrlUtils.getQueryParameter(url, "docid"));
        entity.setActionItemType(UrlUtils.getQueryParameter(url, "itemtype"));
        entity.setCp(UrlUtils.getQueryParameter(url, "cp"));
        entity.setUrl(url);

        // The two O2OTrackEntity objects are filled in but not passed to any call below.
        O2OTrackEntity o2oTrackEntityInApp = new O2OTrackEntity();
        o2oTrackEntityInApp.setDocId(entity.getDocid());
        o2oTrackEntityInApp.setAppId("APP_ID_PLACEHOLDER");
        o2oTrackEntityInApp.setTrackType(1);

        O2OTrackEntity o2oTrackEntityOutApp = new O2OTrackEntity();
        o2oTrackEntityOutApp.setDocId(entity.getDocid());
        o2oTrackEntityOutApp.setAppId("APP_ID_PLACEHOLDER");
        o2oTrackEntityOutApp.setTrackType(2);
        boolean userSimple = TextUtils.equals(path, "push");

        // A push path goes through trackPushEvent, which overrides item style, trace id and
        // position. Any other path uses the parsed values with position -1.
        if (userSimple) {
            trackPushEvent(entity, path, 1, -1, -1, true);
            trackPushEvent(entity, path, 2, -1, -1, true);
        } else {
            trackArticleInternal(entity, path, 1, -1, -1, true);
            trackArticleInternal(entity, path, 2, -1, -1, true);
        }
    }

    /**
     * Marks the card as a push item by mutating the passed entity, so the caller's object keeps
     * style "push" and trace id "-1" afterwards. The position is always 0, whatever cardIndex is.
     */
    private static void trackPushEvent(ArticleCardEntity articleCardEntity, String path, int exposureType, long endTime, final int cardIndex, boolean userSimple) {
        articleCardEntity.setItemStyle("push");
        articleCardEntity.setTraceId("-1");
        trackArticleInternal(articleCardEntity, path, exposureType, endTime, 0, userSimple);
    }

    /**
     * Shared builder for open, link and push reports. exposureType fills ExposureEvent.Builder's
     * second argument, cardIndex becomes the position and endTime the duration. No dislike extra
     * is attached, the report goes to trackEvent without DislikeInfo, and any exception is logged
     * and swallowed.
     */
    private static void trackArticleInternal(ArticleCardEntity articleCardEntity, String path, int exposureType, long endTime, final int cardIndex, boolean userSimple) {
        try {
            JsonObject extObj = articleCardEntity.getTrackExt();
            if (extObj == null) {
                extObj = new JsonObject();
            }
            extObj.addProperty("lat_city", WeatherProvider.getInstance(false).getCityCode());
            extObj.addProperty("service_token", ServiceTokenHelper.getServiceToken());

            // A card opened from another card records where it came from: the parent's path and
            // doc id.
            ArticleCardEntity parentCardEntity = articleCardEntity.getParent();
            if (parentCardEntity != null) {
                extObj.addProperty("fromPath", parentCardEntity.getPath());
                extObj.addProperty("fromDocid", parentCardEntity.getDocid());
            }

            ExposureEvent.Builder exposeEventBuilder = new ExposureEvent.Builder(articleCardEntity.getDocid(), exposureType);
            exposeEventBuilder.setItemStyle(articleCardEntity.getItemStyle());
            exposeEventBuilder.setTimestamp(System.currentTimeMillis());
            exposeEventBuilder.setItemType(articleCardEntity.getActionItemType());
            exposeEventBuilder.setCategory(articleCardEntity.getCategory());
            exposeEventBuilder.setSubCategory(articleCardEntity.getSubCategory());
            exposeEventBuilder.setThirdCategory(articleCardEntity.getThirdCategory());
            exposeEventBuilder.setPosition(cardIndex);
            exposeEventBuilder.setExtension(extObj);
            exposeEventBuilder.setTraceId(articleCardEntity.getTraceId());
            exposeEventBuilder.setImpId(articleCardEntity.getImpid());
            exposeEventBuilder.setDislikeExtra(null);
            exposeEventBuilder.setCp(articleCardEntity.getCp());
            exposeEventBuilder.setShowDc(articleCardEntity.getShowDc());
            exposeEventBuilder.setDuration(endTime);
            ExposureEvent exposeEvent = exposeEventBuilder.build();
            ReportItem.Builder reportItemBuilder = new ReportItem.Builder(path);
            reportItemBuilder.setUrl(articleCardEntity.getUrl());
            reportItemBuilder.setExposureEvent(exposeEvent);
            reportItemBuilder.setEid(articleCardEntity.getEid());
            if (userSimple) {
                reportItemBuilder.setAppId("APP_ID_PLACEHOLDER");
                reportItemBuilder.setAppKey("APP_KEY_PLACEHOLDER");
            }
            ReportItem reportItem = reportItemBuilder.build();
            trackEvent(reportItem, null);
        } catch (Exception e) {
            LogUtils.error("O2OStatHelper", e.getMessage());
        }
    }

    /**
     * Items without an exposure event are never sent through trackEvent. Types other than 1 and 2
     * are always sent. Types 1 and 2 are sent only when SessionFilter.shouldReport allows it,
     * which keeps repeated exposures or clicks from being sent again.
     */
    private static boolean shouldTrack(ReportItem reportItem) {
        ExposureEvent exposureEvent = reportItem.getExposureEvent();
        if (exposureEvent == null) {
            return false;
        }
        if (exposureEvent.getType() != 2 &&
                exposureEvent.getType() != 1) {
            return true;
        }
        return SessionFilter.shouldReport(reportItem);
    }

    /**
     * 记录当前会话中文章的曝光、点击、不喜欢等行为
     */
    private static void saveSessionAction(ReportItem reportItem, DislikeInfo dislikeInfo) {
        // Stores one session record per report. Each record holds the doc id, path and trace id,
        // plus a page action whose flags depend on the event type. Nothing is saved when there is
        // no exposure event.
        ExposureEvent exposureEvent = reportItem.getExposureEvent();
        if (exposureEvent == null) {
            return;
        }
        SessionMultiActionEntity sessionEntity = new SessionMultiActionEntity();
        sessionEntity.setDocId(reportItem.getDocId());
        sessionEntity.setPath(reportItem.getPath());
        sessionEntity.setTraceId(exposureEvent.getTraceId());

        PageActionEntity pageAction = new PageActionEntity();
        pageAction.setDocId(reportItem.getDocId());
        pageAction.setTime(System.currentTimeMillis());
        pageAction.setItemType(exposureEvent.getItemType());
        pageAction.setItemStyle(exposureEvent.getItemStyle());
        pageAction.setCategory(exposureEvent.getCategory());
        // 1 marks an exposure at the event's timestamp, 2 a click at the current time, and 4 a
        // finished read. 20 marks a dislike only when DislikeInfo is present. Any other type is
        // saved with just the common fields.
        switch (exposureEvent.getType()) {
            case 1:
                pageAction.setExposed(1);
                pageAction.setExposeTime(exposureEvent.getTimestamp());
                break;
            case 2:
                pageAction.setClicked(1);
                pageAction.setClickTime(System.currentTimeMillis());
                break;
            case 4:
                pageAction.setFinished(1);
                break;
            case 20:
                if (dislikeInfo != null) {
                    pageAction.setDisliked(1);
                    pageAction.setDislikeReason(dislikeInfo.getText());
                }
                break;
            default:
                break;
        }
        sessionEntity.setPageActions(pageAction.build());
        SessionStore.save(sessionEntity);
    }

    /**
     * 向信息流服务方回传曝光或不喜欢原因
     */
    private static void sendDislikeReport(ReportItem reportItem, DislikeInfo dislikeInfo) {
        // Reads the exposure event without a null check, which relies on trackEvent calling this
        // only after testing it. Types other than 1 and 20 send nothing.
        ExposureEvent exposureEvent = reportItem.getExposureEvent();
        if (exposureEvent.getType() == 1) {
            // For type 1, an async GET to the event's track URL is made through an OkHttp client
            // built with ExposureRequestInterceptor for this item. The response is left to
            // ExposureCallback.
            Client.getOkHttpClient(new ExposureRequestInterceptor(reportItem))
                    .newCall(new Request.Builder().url(exposureEvent.getTrackUrl()).build())
                    .enqueue(new ExposureCallback());
        } else if (exposureEvent.getType() == 20) {
            // A type-20 event without DislikeInfo sends no request.
            if (dislikeInfo == null) {
                return;
            }
            JsonObject data = new JsonObject();
            JsonArray reasonIds = new JsonArray();
            // Each request carries exactly one reason id and one reason text, both as
            // single-element arrays.
            reasonIds.add(dislikeInfo.reasonId);
            data.add("dislikeReasonIds", reasonIds);
            JsonArray reasons = new JsonArray();
            String reason = dislikeInfo.text;
            int type = dislikeInfo.type;
            // For example, type 2 with text "X" sends "来源:X", type 3 sends "分类:X", and any other
            // type sends "X".
            if (type == 2) {
                reason = "来源:" + reason;
            } else if (type == 3) {
                reason = "分类:" + reason;
            }
            reasons.add(reason);
            data.add("dislikeReasons", reasons);

            JsonObject bodyJson = new JsonObject();
            bodyJson.addProperty("appsid", "BAIDU_APPSID_PLACEHOLDER");
            bodyJson.addProperty("docId", reportItem.getDocId());
            bodyJson.addProperty("imeiMd5", DeviceUtils.getImeiMd5());
            bodyJson.addProperty("oaidMd5", DeviceUtils.getOaidMd5());
            bodyJson.add("data", data);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    bodyJson.toString());
            // The request is subscribed on the thread chosen by Schedulers.io(). Its result is handled
            // only by DislikeReportObserver.
            FeedsApiService.getInstance().reportDislike(body).subscribeOn(Schedulers.io()).subscribe(new DislikeReportObserver());
        }
    }

    /**
     * The entry point for exposure-style reports. The call returns at once, and all work happens
     * later on an io() thread. dislikeInfo is used only for the session record and the feed
     * report, never for the report data itself.
     */
    @SuppressLint("CheckResult")
    public static void trackEvent(ReportItem reportItem, DislikeInfo dislikeInfo) {
        List<ReportItem> reportItems = new ArrayList<>();
        reportItems.add(reportItem);

        // reportItems holds only reportItem, so item and reportItem are the same object.
        // The filter, send, session save and optional feed report all run on the thread chosen by
        // subscribeOn, not the caller's. Errors are only printed and never reach the caller.
        Observable.fromIterable(reportItems).
                subscribeOn(Schedulers.io()).filter((ReportItem item) -> shouldTrack(item)).
                subscribe(item -> {
                    ReportClient.send(item.toReportData());
                    saveSessionAction(item, dislikeInfo);
                    // The feed-service report runs only when the event's cp equals this literal.
                    // It runs after the main send and the session save, whether or not they
                    // succeed.
                    if (reportItem.getExposureEvent() != null && TextUtils.equals(reportItem.getExposureEvent().getCp(), "cn-baidu-feeds")) {
                        sendDislikeReport(reportItem, dislikeInfo);
                    }
                }
                , throwable -> LogUtils.printStackTrace(throwable));
    }

    /**
     * A null channel falls back to the current channel. A missing or empty name becomes "未知", so
     * the result is never empty.
     */
    private static String resolveChannelId(ChannelEntity entity) {
        if (entity == null) {
            entity = InfoFlowChannelStore.getInstance().getCurrentChannel();
        }

        String channelId = null;
        if (entity != null) {
            channelId = entity.getName();
        }

        return TextUtils.isEmpty(channelId) ? "未知" : channelId;
    }

    /**
     * Only the exact string "视频" maps to the video list page. Every other value, including null,
     * maps to the news list page.
     */
    public static String getPageName(String channelId) {
        return TextUtils.equals(channelId, "视频") ? "视频列表页" : "资讯列表页";
    }

    /**
     * 根据频道实体获取上报路径，频道为空时取文章路径。
     */
    public static String getTrackPath(ChannelEntity entity, ArticleCardEntity articleCardEntity) {
        // With no channel, the article's path is used, or "" when there is no article either. A
        // channel whose id is "location" always maps to "本地"; any other channel maps to its title,
        // which may itself be empty.
        if (entity == null) {
            return articleCardEntity == null ? "" : articleCardEntity.getPath();
        }
        boolean isLocationCh = TextUtils.equals(entity.getId(), "location");
        return isLocationCh ? "本地" : entity.getTitle();
    }

    /**
     * Sends a CMS card stat event with the id and the raw ext string nested as JSON fields. Any
     * exception is logged and swallowed.
     */
    public static void trackCmsCardEvent(String eventType, String eventName, String id, String ext, ChannelEntity entity, ArticleCardEntity articleCardEntity) {
        try {
            String path = getTrackPath(entity, articleCardEntity);
            // The empty-path fallback dereferences articleCardEntity. A null card with an empty
            // path therefore throws, and the outer catch drops the report.
            if (TextUtils.isEmpty(path)) {
                path = articleCardEntity.getPath();
            }
            JsonObject extJson = new JsonObject();
            extJson.addProperty("id", id);
            extJson.addProperty("cms_track_ext", ext);
            StatEvent.Builder builder = new StatEvent.Builder(eventType, eventName);
            builder.setLabel("card"); // cms卡片块类型的值为"card"
            builder.setExtra(extJson.toString());
            StatEvent event = builder.build();
            ReportItem reportItem = new ReportItem.Builder(path).build();

            ReportClient.report(reportItem, event);
        } catch (Exception e) {
            LogUtils.error("O2OStatHelper", e.getMessage());
        }
    }

    public static void trackCmsCardClick(ChannelEntity entity, ArticleCardEntity articleCardEntity) {
        // Unlike trackCmsCardEvent, no try/catch surrounds this. A null card with an empty path
        // throws to the caller.
        String path = getTrackPath(entity, articleCardEntity);
        if (TextUtils.isEmpty(path)) {
            path = articleCardEntity.getPath();
        }
        StatEvent.Builder builder = new StatEvent.Builder("cms卡片", "点击");
        builder.setLabel("card");
        StatEvent event = builder.build();
        ReportItem reportItem = new ReportItem.Builder(path).build();

        ReportClient.report(reportItem, event);
    }

    /**
     * Sends a short-video exposure through trackEvent. position fills ExposureEvent.Builder's
     * second argument, while recPosition is carried only in the extension as "rec_position". Any
     * exception is logged and swallowed.
     */
    public static void trackShortVideo(Context context, CardShortVideoEntity shortVideoEntity, ChannelEntity entity, int position, int recPosition) {
        try {
            String path = getTrackPath(entity, null);
            // Any context that is not a BrowserActivity, null included, reports under "无限流"
            // instead of the channel path.
            if (!(context instanceof BrowserActivity)) {
                path = "无限流";
            }
            JsonObject extObj;
            // The extension is rebuilt from its JSON text, so the added fields go into the parsed
            // object rather than the one getTrackExt returned.
            if (shortVideoEntity.getTrackExt() != null) {
                extObj = JsonUtils.fromJson(JsonUtils.toJson(shortVideoEntity.getTrackExt()), JsonObject.class);
            } else {
                extObj = new JsonObject();
            }
            extObj.addProperty("rec_position", recPosition);
            extObj.addProperty("lat_city", WeatherProvider.getInstance(false).getCityCode());
            extObj.addProperty("service_token", ServiceTokenHelper.getServiceToken());
            ExposureEvent.Builder exposeEventBuilder = new ExposureEvent.Builder(shortVideoEntity.getDocId(), position);
            exposeEventBuilder.setItemStyle(shortVideoEntity.getItemStyle());
            exposeEventBuilder.setTimestamp(System.currentTimeMillis());
            exposeEventBuilder.setCategory(shortVideoEntity.getCategory());
            exposeEventBuilder.setSubCategory(shortVideoEntity.getSubcategory());
            exposeEventBuilder.setExtension(extObj);
            exposeEventBuilder.setTraceId(shortVideoEntity.getTraceId());

            ExposureEvent exposeEvent = exposeEventBuilder.build();

            ReportItem.Builder reportItemBuilder = new ReportItem.Builder(path);
            reportItemBuilder.setUrl(shortVideoEntity.getUrl());
            reportItemBuilder.setEid(shortVideoEntity.getEid());
            reportItemBuilder.setExposureEvent(exposeEvent);

            ReportItem reportItem = reportItemBuilder.build();
            trackEvent(reportItem, null);
        } catch (Exception e) {
            LogUtils.error("O2OStatHelper", e.getMessage());
        }
    }
}
