/*
 * Builds video analytics events and sends them through ReportClient and InfoFlowTrackingHelper,
 * using one lazily created instance from getInstance. Public methods return early on a null card
 * or item and read fields such as path, docid and cp from an ArticleCardEntity. Most then pass
 * these to private helpers that pack a JSON extra string into a StatEvent with a fixed category,
 * action and label. The event goes out under a ReportItem keyed by an eid, which either the caller
 * supplies or the card's path provides. JSON errors are caught and the event is still sent, with
 * an empty or partial extra.
 */
package com.android.browser.player;

import android.content.Context;
import android.text.TextUtils;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.item.FlowItem;
import com.android.browser.homepage.weather.WeatherProvider;
import com.android.browser.http.util.FastAppReporter;
import com.android.browser.http.util.InfoFlowTrackingHelper;
import com.android.browser.http.util.ReportClient;
import com.android.browser.model.video.GameDetailInfo;
import com.google.gson.JsonObject;
import androidx.collection.ArrayMap;

import app.core.thread.BackgroundExecutor;

import java.util.Map;

import miui.browser.common.ServiceTokenHelper;
import miui.browser.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频业务埋点
 */

public class VideoStatistics {
    /**
     * Scene name used for push click reports and for the xmpush branch of reportThirdPartyCall.
     */
    private static final String NAME_XMPUSH = "push";

    /**
     * Returns the shared instance; InstanceHolder is initialized only on the first call, and JVM
     * class initialization ensures that concurrent first calls still get one instance.
     */
    public static VideoStatistics getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Sends a non-continuous-play view event whose extra holds the same id under both id and
     * startId, with declaration as the label. If JSON building throws, the extra is sent as an
     * empty string.
     */
    private void reportPlayStart(String eid, String declaration, String id) {
        ReportClient.ReportItem report = new ReportClient.ReportItem.Builder(eid).build();
        JSONObject object = new JSONObject();
        String value = "";
        try {
            object.put("id", id);
            object.put("startId", id);
            value = object.toString();
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        // The category and action strings are the keys this event is grouped by, so changing them
        // moves the event to a different bucket in the reports.
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("非连播vv", "播放");
        builder.setLabel(declaration);
        builder.setExtra(value);
        ReportClient.report(report, builder.build());
    }

    /**
     * 信息流曝光
     *
     * @param card     ArticleCardEntity
     * @param position int
     */
    public void reportExposure(ArticleCardEntity card, int position) {
        // Passes isImmersiveVideo as false, but name_type is still present because
        // reportExposureWithFlag always sets hasFlag.
        reportExposureWithFlag(card, position, false);
    }

    /**
     * Builds the optional extras map for InfoFlowTrackingHelper, where a negative processed or
     * requestNumber means the value is absent. Each key is added only when its condition holds, so
     * the default call (false, false, -1, -1) returns an empty map. Example: processed 37.6 and
     * requestNumber 2 give videoPercent "38" and request_number "2".
     */
    private Map<String, String> buildExtraParams(boolean hasFlag, boolean isImmersiveVideo, float processed,
                                                 int requestNumber) {
        Map<String, String> extra = new ArrayMap<>();
        if (hasFlag) {
            extra.put("name_type", "沉浸视频");
        }
        if (processed >= 0) {
            // Math.round on a float returns an int, so the percentage is sent without decimals.
            extra.put("videoPercent", String.valueOf(Math.round(processed)));
        }
        if (isImmersiveVideo) {
            extra.put("play_auto", "1");
        }
        if (requestNumber >= 0) {
            extra.put("request_number", String.valueOf(requestNumber));
        }
        return extra;
    }

    /**
     * 非连播播放上报
     *
     * @param card       ArticleCardEntity
     * @param fullscreen boolean
     */
    public void reportVideoPage(ArticleCardEntity card, boolean fullscreen) {
        // A null card sends nothing; the card's path serves as the eid.
        if (card == null) {
            return;
        }
        // The label separates the detail page (fullscreen) from the list page, and the docid fills
        // both id and startId.
        reportPlayStart(card.getPath(), fullscreen ? "视频详情页" : "视频列表页", card.getDocid());
    }

    /**
     * 视频列表重播上报
     *
     * @param card ArticleCardEntity
     */
    public void reportVideoListPage(ArticleCardEntity card) {
        // Replay on the list page; a null card sends nothing.
        if (card == null) {
            return;
        }
        reportReplay(card.getPath(), "视频列表页", card.getDocid());
    }

    /**
     * Sends a replay event whose extra holds only docId. It matches reportReplayDoc except for the
     * category and action strings.
     */
    private void reportReplay(String eid, String declaration, String docId) {
        ReportClient.ReportItem report = new ReportClient.ReportItem.Builder(eid).build();
        JSONObject object = new JSONObject();
        String value = "";
        try {
            object.put("docId", docId);
            value = object.toString();
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("预播放重播", "重播");
        builder.setLabel(declaration);
        builder.setExtra(value);
        ReportClient.report(report, builder.build());
    }

    /**
     * 信息流曝光
     *
     * @param card     ArticleCardEntity
     * @param position int
     */
    public void reportExposureDefault(ArticleCardEntity card, int position) {
        if (card == null) {
            return;
        }
        // Exposure without the immersive flag: buildExtraParams(false, false, -1, -1) yields an
        // empty map. -1L goes in the slot where reportPlayDuration passes the capped stay
        // duration.
        InfoFlowTrackingHelper.trackEvent(card, card.getPath(), position, -1L, card.getTrackPosition(),
                buildExtraParams(false, false, -1, -1));
    }

    /**
     * 信息流曝光
     *
     * @param card     ArticleCardEntity
     * @param position int
     */
    public void reportExposureWithFlag(ArticleCardEntity card, int position, boolean isImmersiveVideo) {
        if (card == null) {
            return;
        }
        // hasFlag is always true here, so name_type is sent; play_auto is added only when
        // isImmersiveVideo is true.
        InfoFlowTrackingHelper.trackEvent(card, card.getPath(), position, -1L, card.getTrackPosition(),
                buildExtraParams(true, isImmersiveVideo, -1, -1));
    }

    /**
     * 播放时长记录
     *
     * @param card     ArticleCardEntity
     * @param duration long
     */
    public void reportPlayProgress(ArticleCardEntity card, long duration, long currentPos) {
        // Passes requestNumber -1 and both flags false, so the extras hold only videoPercent.
        reportPlayDuration(card, duration, currentPos, -1, false, false);
    }

    /**
     * 播放时长记录
     *
     * @param card     ArticleCardEntity
     * @param duration long
     * @param position long
     */
    public void reportPlayProgressWithRequest(ArticleCardEntity card, long duration, long position, int requestNumber,
                                              boolean isImmersiveVideo) {
        // The trailing true turns on name_type, isImmersiveVideo controls play_auto, and
        // request_number is sent when requestNumber is not negative.
        reportPlayDuration(card, duration, position, requestNumber, isImmersiveVideo, true);
    }

    /**
     * Sends a watch-time event; a null card or a non-positive duration sends nothing. The fifth
     * parameter feeds play_auto and the sixth feeds name_type. duration and progress are in
     * milliseconds, while card.getDuration() is scaled by 1000 and so is read as seconds.
     */
    private void reportPlayDuration(ArticleCardEntity card, long duration, long progress, int requestNumber, boolean
            isImmersiveVideo, boolean immersiveVideo) {
        if (card == null) {
            return;
        }
        if (duration <= 0) {
            return;
        }
        // 时长上限 30 分钟
        long stayDuration = Math.min(duration, 30 * 60 * 1000L);
        // Example: a duration of 2,700,000 ms is capped to 1,800,000, and a 120 s card gives
        // totalDuration 120000.
        long totalDuration = card.getDuration() * 1000L;
        // Percent is min(progress / total, 1) * 100. Progress 60000 of 120000 gives 50, and
        // progress past the end caps at 100. A zero card duration gives 0, which is still sent
        // because buildExtraParams accepts any value of 0 or more.
        Map<String, String> extra = buildExtraParams(immersiveVideo, isImmersiveVideo, totalDuration == 0 ? 0.0f :
                Math.min(progress * 1.f / totalDuration, 1f) * 100, requestNumber);
        // A card whose path is "push" is changed in place before tracking: track position 0, style
        // push and trace id -1. Later reports from the same card object see these values.
        if (TextUtils.equals(card.getPath(), "push")) {
            card.setTrackPosition(0);
            card.setItemStyle("push");
            card.setTraceId("-1");
        }
        // The third argument is fixed at 3 here, in the slot where the exposure methods pass the
        // list position.
        InfoFlowTrackingHelper.trackEvent(card, card.getPath(), 3, stayDuration, card.getTrackPosition(),
                extra);
    }

    /**
     * push 点击上报
     *
     * @param card ArticleCardEntity
     */
    public void reportPushClick(ArticleCardEntity card) {
        // Without an open URL nothing is sent, since pushtype depends on that URL.
        if (card == null || TextUtils.isEmpty(card.getVideoOpenUrl())) {
            return;
        }
        final JSONObject extra = new JSONObject();
        try {
            extra.put("docid", card.getDocid());
            // pushtype is 0 for utm_source=xmpush, 1 for utm_source=localpush, and left out
            // otherwise. The xmpush check runs first, so a URL containing both gets 0.
            if (card.getVideoOpenUrl().contains("utm_source=xmpush")) {
                // xmpush
                extra.put("pushtype", "0");
            } else if (card.getVideoOpenUrl().contains("utm_source=localpush")) {//localpush
                extra.put("pushtype", "1");
            }
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("push点击", "点击");
        builder.setLabel("视频详情页");
        builder.setExtra(extra.toString());
        ReportClient.StatEvent event = builder.build();

        // The report item comes from FastAppReporter keyed by the push scene, not by the card's
        // path.
        ReportClient.ReportItem report = FastAppReporter.newReportBuilder(NAME_XMPUSH).build();
        ReportClient.report(report, event);
    }

    /**
     * 记录播放列表项播放结果
     *
     * @param card       ArticleCardEntity
     * @param playListId String
     */
    public void reportPlaylistItem(ArticleCardEntity card, String playListId) {
        if (card == null) {
            return;
        }
        // Continuous-play event on the list page, with playListId under id and the card's docid
        // under startId.
        reportPlaybackResult(card.getPath(), "视频列表页", playListId, card.getDocid());
    }

    public void reportFlowItem(FlowItem<?> item, String eid) {
        // Items with null data are skipped; the data is cast to ArticleCardEntity to read its
        // docid.
        if (item == null || item.getData() == null) {
            return;
        }
        reportReplayDoc(eid, "视频列表页", ((ArticleCardEntity) item.getData()).getDocid());
    }

    /**
     * @param errorCode int
     */
    public void reportLoadStatus(String eid, int errorCode, long duration, String brecMessage, int brecStatus) {
        // Forwards to the empty-response load report with the list-page label; brecMessage and
        // brecStatus go in the extra.
        reportRecommendLoad(eid, "视频列表页", errorCode, duration, brecMessage, brecStatus);

    }

    public void reportLoadCost(String eid, String type, int errorCode, long duration) {
        // Forwards to the failed-load report, where type is sent next to statusCode and cost.
        reportLoadTypeError(eid, "视频列表页", errorCode, duration, type);
    }

    /**
     * Public so callers can send a continuous-play event with their own eid and label. id holds
     * the playlist and startId the item play starts from.
     */
    public void reportPlaybackResult(String eid, String declaration, String playListId, String startId) {
        ReportClient.ReportItem report = new ReportClient.ReportItem.Builder(eid).build();
        JSONObject object = new JSONObject();
        String value = "";
        try {
            object.put("id", playListId);
            object.put("startId", startId);
            value = object.toString();
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        // Same category and action for every continuous-play event, so only the label and extra
        // tell them apart.
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("连播vv", "播放");
        builder.setLabel(declaration);
        builder.setExtra(value);
        ReportClient.report(report, builder.build());
    }

    /**
     * The value is written under docId; reportFlowItem passes a docid here.
     */
    private void reportReplayDoc(String eid, String declaration, String playListId) {
        ReportClient.ReportItem report = new ReportClient.ReportItem.Builder(eid).build();
        JSONObject object = new JSONObject();
        String value = "";
        try {
            object.put("docId", playListId);
            value = object.toString();
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("预播放", "播放");
        builder.setLabel(declaration);
        builder.setExtra(value);
        ReportClient.report(report, builder.build());
    }

    /**
     * Both load reports share one category and differ in action: this one is for an empty
     * response, and reportLoadTypeError is for a failed request.
     */
    private void reportRecommendLoad(String eid, String declaration, int statusCode, long cost, String brecMessage,
                                     int brecStatus) {
        ReportClient.ReportItem report = new ReportClient.ReportItem.Builder(eid).build();
        JSONObject object = new JSONObject();
        String value = "";
        try {
            object.put("statusCode", statusCode);
            object.put("cost", cost);
            object.put("brecMessage", brecMessage);
            object.put("brecStatus", brecStatus);
            value = object.toString();
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("连播资源获取失败", "数据返回为空");
        builder.setLabel(declaration);
        builder.setExtra(value);
        ReportClient.report(report, builder.build());
    }

    /**
     * Same structure as reportRecommendLoad, with type in place of the brec fields.
     */
    private void reportLoadTypeError(String eid, String declaration, int errorCode, long cost, String type) {
        ReportClient.ReportItem report = new ReportClient.ReportItem.Builder(eid).build();
        JSONObject object = new JSONObject();
        String value = "";
        try {
            object.put("statusCode", errorCode);
            object.put("cost", cost);
            object.put("type", type);
            value = object.toString();
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("连播资源获取失败", "数据返回失败");
        builder.setLabel(declaration);
        builder.setExtra(value);
        ReportClient.report(report, builder.build());
    }

    public void reportCpEvent(ArticleCardEntity card, String cpEvent, String url, String
            errorMessage) {
        if (card == null) {
            return;
        }
        // cpEvent becomes the label, so the caller decides how failures are grouped; cp and docid
        // come from the card.
        reportPlayError(card.getPath(), cpEvent, card.getCp(), card.getDocid(), url, errorMessage);
    }

    private void reportPlayError(String eid, String cpEvent, String cp, String docId, String videoUrl, String
            errorMessage) {
        ReportClient.ReportItem report = new ReportClient.ReportItem.Builder(eid).build();
        JSONObject object = new JSONObject();
        String value = "";
        try {
            // Each field is added only when non-empty, so a call with all four empty sends "{}".
            if (!TextUtils.isEmpty(cp)) {
                object.put("cp", cp);
            }
            if (!TextUtils.isEmpty(docId)) {
                object.put("docid", docId);
            }
            if (!TextUtils.isEmpty(videoUrl)) {
                object.put("videourl", videoUrl);
            }
            if (!TextUtils.isEmpty(errorMessage)) {
                object.put("error_log", errorMessage);
            }
            value = object.toString();
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        // The failure category is fixed, and only the label taken from cpEvent varies between
        // calls.
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("视频播放失败", "播放失败");
        builder.setLabel(cpEvent);
        builder.setExtra(value);
        ReportClient.report(report, builder.build());
    }

    /**
     * 详情页离开上报
     *
     * @param card         ArticleCardEntity
     * @param stayDuration long
     */
    public void reportStayDuration(ArticleCardEntity card, String eid, long stayDuration, boolean hasFlag) {
        if (card == null) {
            return;
        }
        // A negative duration sends nothing, while zero is reported.
        if (stayDuration >= 0) {
            // With hasFlag, the parent's docid is sent as fromDocid, or an empty string when there
            // is no parent. Without hasFlag, parent data is never read.
            if (hasFlag) {
                reportDetailLeave(eid, stayDuration, card.getDocid(), card.getParent() == null ? "" : card.getParent()
                        .getDocid(), true);
            } else {
                reportDetailLeave(eid, stayDuration, card.getDocid(), null, false);
            }
        }
    }

    /**
     * Sends an immersive detail-page exposure using only the caller's eid; no card data is
     * involved.
     */
    public void reportImmersiveDetail(String eid) {
        ReportClient.ReportItem report = new ReportClient.ReportItem.Builder(eid).build();
        JSONObject object = new JSONObject();
        String name = "";
        try {
            object.put("name_type", "沉浸视频");
            name = object.toString();
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("详情页", "曝光");
        builder.setLabel("沉浸视频详情页");
        builder.setExtra(name);
        ReportClient.report(report, builder.build());
    }

    /**
     * Long-video event whose action and label come from the caller.
     */
    public void reportLongVideo(ArticleCardEntity card, String behavior, String subBehavior) {
        if (card == null) {
            return;
        }
        final JSONObject extra = new JSONObject();
        try {
            extra.put("docid", card.getDocid());
            extra.put("cp", card.getCp());
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("长视频", behavior);
        builder.setLabel(subBehavior);
        builder.setExtra(extra.toString());
        ReportClient.StatEvent event = builder.build();

        // The report item is keyed by the card's sub-category, and the eid is then set separately
        // from the card.
        ReportClient.ReportItem.Builder reportBuilder = FastAppReporter.newReportBuilder(card.getSubCategory());
        reportBuilder.setEid(card.getEid());
        ReportClient.report(reportBuilder.build(), event);
    }

    public void reportGameCard(String scene, String eid, String network, GameDetailInfo info, boolean isShow,
                               boolean isGamePie) {
        if (info == null) {
            return;
        }
        // JSON building and both reports run on BackgroundExecutor, so the method returns before
        // anything is sent and info is read later on that thread.
        BackgroundExecutor.execute(() -> {
            JSONObject extra = new JSONObject();
            try {
                extra.put("package_name", info.getGamePackageName());
                extra.put("net_work", network);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Each call sends two events: a generic show or click event, and one tied to the
            // game's action type. Type 1 maps to open, 2 to download and any other value to
            // reservation, whose label also depends on isGamePie.
            String behavior = isShow ? "曝光" : "点击";
            String subBehavior = isShow ? "游戏卡片曝光" : "游戏卡片点击";
            String analytic, subAnalytic;
            if (info.getActionType() == 1) {
                analytic = isShow ? "打开曝光" : "打开点击";
                subAnalytic = isShow ? "游戏卡片打开状态曝光" : "游戏卡片打开状态点击";
            } else if (info.getActionType() == 2) {
                analytic = isShow ? "下载曝光" : "下载点击";
                subAnalytic = isShow ? "游戏卡片下载状态曝光" : "游戏卡片下载状态点击";
            } else {
                analytic = isShow ? "预约曝光" : "预约点击";
                subAnalytic = isGamePie ?
                        (isShow ? "游戏卡片文章底部，预约状态曝光" : "游戏卡片文章底部，预约状态点击") :
                        (isShow ? "游戏卡片，预约状态曝光" : "游戏卡片，预约状态点击");
            }

            ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder(scene, behavior);
            builder.setLabel(subBehavior);
            builder.setExtra(extra.toString());
            ReportClient.StatEvent statEvent = builder.build();

            ReportClient.StatEvent.Builder analyticBuilder = new ReportClient.StatEvent.Builder(scene, analytic);
            analyticBuilder.setLabel(subAnalytic);
            analyticBuilder.setExtra(extra.toString());
            ReportClient.StatEvent statEvent1 = analyticBuilder.build();

            // Both events share one report item keyed by eid and are sent in order, generic first.
            ReportClient.ReportItem report = FastAppReporter.newReportBuilder(eid).build();
            ReportClient.report(report, statEvent);
            ReportClient.report(report, statEvent1);
        });
    }

    // 第三方调起上报
    public void reportThirdPartyCall(boolean fromXmPush, boolean alreadySecond) {
        // fromXmPush picks the scene, and alreadySecond separately picks the A or B app id and key
        // pair.
        String scene = fromXmPush ? NAME_XMPUSH : "第三方调起";
        String subscriptionId = alreadySecond ? "YOUR_APP_ID_A" : "YOUR_APP_ID_B";
        String appId = alreadySecond ? "YOUR_APP_KEY_A" : "YOUR_APP_KEY_B";

        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("信息流调起", "链接跳转");
        builder.setLabel("三方调起");
        ReportClient.StatEvent statEvent = builder.build();

        // The app id and key set here override the item's defaults, so the two events are counted
        // under different apps.
        ReportClient.ReportItem.Builder reportBuilder = FastAppReporter.newReportBuilder(scene);
        reportBuilder.setAppId(subscriptionId);
        reportBuilder.setAppKey(appId);
        ReportClient.report(reportBuilder.build(), statEvent);
    }

    public void reportTrackInfo(ArticleCardEntity card, Context context, int position) {
        if (card == null) {
            return;
        }
        // If the card has a track extension, the city and service token are added to the object it
        // returns; otherwise a new object is used.
        JsonObject extra = card.getTrackExt();
        if (extra == null) {
            extra = new JsonObject();
        }

        extra.addProperty("lat_city", WeatherProvider.getInstance(false).getCity());
        extra.addProperty("service_token", ServiceTokenHelper.getServiceToken());

        ReportClient.ExposureEvent.Builder builder = new ReportClient.ExposureEvent.Builder(card.getDocid(), position);
        // The timestamp is taken at call time, not from the card.
        builder.setTimestamp(System.currentTimeMillis());
        builder.setActionItemType(card.getActionItemType());
        builder.setCategory(card.getCategory());
        builder.setTraceId(card.getTraceId());
        builder.setImpid(card.getImpid());
        builder.setTrackExt(extra);
        ReportClient.ExposureEvent exposureEvent = builder.build();

        // Keyed by the card's path with the card's eid, then turned into track info and sent
        // through reportTrack instead of report.
        ReportClient.ReportItem.Builder reportBuilder =
                new ReportClient.ReportItem.Builder(card.getPath());
        reportBuilder.setEid(card.getEid());
        reportBuilder.setExposureEvent(exposureEvent);
        ReportClient.reportTrack(reportBuilder.build().toTrackInfo());
    }

    /**
     * Sends a guide-page exposure; a null card sends nothing, and only path and eid are read from
     * the card.
     */
    public void reportShortVideoGuide(ArticleCardEntity card) {
        if (card == null) {
            return;
        }
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("安全中心", "导流页面曝光");
        builder.setLabel("短视频详情页导流曝光");
        ReportClient.StatEvent statEvent = builder.build();

        ReportClient.ReportItem.Builder reportBuilder = FastAppReporter.newReportBuilder(card.getPath());
        reportBuilder.setEid(card.getEid());
        ReportClient.report(reportBuilder.build(), statEvent);
    }

    /**
     * Sends docid and cp. In immersive mode it also adds name_type, plus fromDocid when the card
     * has a parent.
     */
    public void reportDetailExposure(ArticleCardEntity card, boolean immerse) {
        if (card == null) {
            return;
        }
        JSONObject extra = new JSONObject();
        try {
            extra.put("docid", card.getDocid());
            extra.put("cp", card.getCp());
            if (immerse) {
                extra.put("name_type", "沉浸视频");
                if (card.getParent() != null) {
                    extra.put("fromDocid", card.getParent().getDocid());
                }
            }
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        // Uses the same category and action as reportImmersiveDetail, but with a different label.
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("详情页", "曝光");
        builder.setLabel("视频详情页");
        builder.setExtra(extra.toString());
        ReportClient.StatEvent statEvent = builder.build();

        ReportClient.ReportItem.Builder reportBuilder = FastAppReporter.newReportBuilder(card.getPath());
        reportBuilder.setEid(card.getEid());
        ReportClient.report(reportBuilder.build(), statEvent);
    }

    /**
     * Reports a screenshot with desc under title, using the given eid and the fixed A app id and
     * key, the same pair reportThirdPartyCall uses when alreadySecond is true.
     */
    public void reportScreenshot(String desc, String eid) {
        JSONObject exts = new JSONObject();
        try {
            exts.put("title", desc);
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("截图", "曝光");
        builder.setLabel("详情页");
        builder.setExtra(exts.toString());
        ReportClient.StatEvent statEvent = builder.build();

        ReportClient.ReportItem.Builder reportBuilder = new ReportClient.ReportItem.Builder(eid);
        reportBuilder.setAppId("YOUR_APP_ID_A");
        reportBuilder.setAppKey("YOUR_APP_KEY_A");
        ReportClient.report(reportBuilder.build(), statEvent);
    }

    /**
     * playId is sent as fromDocid only when hasFlag is set. stayDuration is sent as given, with no
     * cap, unlike the 30-minute limit in reportPlayDuration.
     */
    private void reportDetailLeave(String eid, long stayDuration, String docId, String playId, boolean hasFlag) {
        ReportClient.ReportItem report = new ReportClient.ReportItem.Builder(eid).build();
        JSONObject object = new JSONObject();
        String extra = "";
        try {
            object.put("docid", docId);
            object.put("stayDuration", stayDuration);
            if (hasFlag) {
                object.put("name_type", "沉浸视频");
                object.put("fromDocid", playId);
            }
            extra = object.toString();
        } catch (JSONException e) {
            LogUtils.logException(e);
        }
        ReportClient.StatEvent.Builder builder = new ReportClient.StatEvent.Builder("详情页离开", "时长");
        builder.setLabel("视频详情页");
        builder.setExtra(extra);
        ReportClient.report(report, builder.build());
    }

    /**
     * Holder whose static field is created only when getInstance first reads it.
     */
    private static final class InstanceHolder {
        private static final VideoStatistics INSTANCE =
                new VideoStatistics();
    }
}
