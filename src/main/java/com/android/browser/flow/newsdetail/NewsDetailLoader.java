/*
 * Loads a news article's detail for the card it was built with and turns it into a list of display
 * items. call() returns an Observable, run on the io scheduler, that works in order: it fetches
 * the detail JSON with fields taken from the card, then parses and validates it, then attaches a
 * copy of the card, then builds the item list, and finally lets the ad loader produce the final
 * list. A failure or a 10 second wait ends in one empty list after the error is reported. In debug
 * mode the response and any error are also written under sdcard/browser.
 */
package com.android.browser.flow.newsdetail;

import android.content.Context;
import android.text.TextUtils;

import com.android.browser.MinaInfo;
import com.android.browser.BrowserSettings;
import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.ad.AdDownloadTracker;
import com.android.browser.ad.loader.NewsAdLoader;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.ChannelManager;
import com.android.browser.flow.inspect.FlowInspector;
import com.android.browser.homepage.infoflow.FlowDataLoader;
import com.android.browser.homepage.weather.WeatherProvider;
import com.android.browser.http.util.FastAppReporter;
import com.android.browser.http.util.ReportClient;
import com.android.browser.model.news.NewsDetailCardEntity;
import com.android.browser.model.news.NewsDetailModel;
import com.android.browser.search.SearchEngineDataProvider;
import com.google.gson.JsonObject;
import com.mibn.infostream.architecutre.RequestException;
import androidx.collection.ArrayMap;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import feed.core.net.ApiClient;
import feed.core.report.ExceptionReporter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import miui.browser.analytics.exception.ExceptionData;
import miui.browser.common.DeviceInfo;
import miui.browser.util.ActivityHolder;
import miui.browser.util.FileUtils;
import miui.browser.util.JsonUtils;
import miui.browser.util.LogUtils;
import miui.browser.util.NetworkUtils;
import miui.browser.util.PackageUtils;
import miui.browser.util.RequestParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailLoader implements Callable<Observable<List>>, FlowDataLoader {
    public static boolean debugEnabled = false;
    private NewsAdLoader adRequester;
    private ArticleCardEntity card;
    /**
     * Held weakly, so the context may be gone when the request runs; the device id is read only
     * while it is still alive.
     */
    private WeakReference<Context> contextRef;
    private int pageCount = 3;
    /**
     * Read once at construction. When it is on, the raw response is saved to a file, and the
     * model, response and errors go to the FlowInspector recorder.
     */
    private boolean sdcardLogging = BrowserSettings.getInstance().isDebugMode();

    public NewsDetailLoader(Context context, ArticleCardEntity articleCardEntity) {
        this.contextRef = new WeakReference<>(context);
        this.adRequester = new NewsAdLoader();
        this.card = articleCardEntity;
    }

    /**
     * Fails the stream with a status RequestException when the response gave no model or no doc
     * data. The code is the model's status, or -1 when there is no model; onErrorReturn later
     * turns this into an empty list.
     */
    private void validateModel(NewsDetailModel newsDetailModel) {
        if (newsDetailModel == null || newsDetailModel.getDocData() == null) {
            int status = newsDetailModel == null ? -1 : newsDetailModel.getStatus();
            RequestException exception = new RequestException(RequestException.Type.STATUS, "request status error. status=" + status);
            exception.setCode(status);
            throw exception;
        }
    }

    /**
     * The layout order is resolved from the card's URL together with the model, and the items are
     * built in that order.
     */
    private List buildResult(NewsDetailModel newsDetailModel) {
        if (this.sdcardLogging) {
            FlowInspector.get(this.contextRef.get()).getNewsDetailRecorder().onModel(newsDetailModel);
        }
        return NewsDetailCardBuilder.buildCards(NewsDetailCardBuilder.resolveLayoutOrder(this.card.getUrl(), newsDetailModel), newsDetailModel);
    }

    /**
     * Final error handler of call(): it reports the failure against the card and returns an empty
     * list in place of the error. A TimeoutException from the timeout has no message, so its
     * report carries neither the message nor the URL.
     */
    private List onError(Throwable throwable) {
        if (this.sdcardLogging) {
            FlowInspector.get(this.contextRef.get()).getNewsDetailRecorder().onError(throwable);
        }
        reportLoadError(this.card, throwable == null ? "unknown error" : throwable.getMessage());
        return new ArrayList();
    }

    @Override
    public Observable<List> call() {
        if (debugEnabled) {
        }
        if (this.sdcardLogging) {
            // Empties the saved response first, so a failed request does not leave an earlier
            // response in the file.
            FileUtils.writeText(new File(new File("sdcard/browser"), "news_result"), "");
        }
        // validateModel rejects a missing model before attachPreDetail and buildResult work on it.
        // The timeout sits after fetchRelated, so the ad load counts toward the 10 seconds. It
        // also sits before onErrorReturn, so a timeout is reported and replaced like any other
        // error.
        return ApiClient.getFeedApi().fetchDetail(buildRequestParams())
                .map(this::parseModel)
                .doOnSubscribe(disposable -> AdDownloadTracker.trackRequest(this.contextRef.get(), this.card))
                .doOnNext(this::validateModel)
                .doOnNext(this::attachPreDetail)
                .map(this::buildResult)
                .flatMap(this::fetchRelated)
                .timeout(10000L, TimeUnit.MILLISECONDS, Observable.error(new TimeoutException()))
                .onErrorReturn(this::onError)
                .doOnNext(AdDownloadTracker::trackResult)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Wraps one package's install status in a JSON object; a JSONException is only logged and
     * leaves the object empty.
     */
    private JSONObject buildInstallParams(Context context) {
        JSONObject installParams = new JSONObject();
        try {
            installParams.put("install_xkstatus", PackageUtils.getInstallStatus("com.xiangkan.android"));
        } catch (JSONException e) {
            LogUtils.logError(e);
        }
        return installParams;
    }

    /**
     * First, when the response has no related data, a FastAppReporter report is sent for the card.
     * The card's tag type is then overwritten from the response before the card is serialized, so
     * the copy includes it. That JSON round trip produces a separate NewsDetailCardEntity, which
     * becomes the model's pre-detail entity.
     */
    private void attachPreDetail(NewsDetailModel newsDetailModel) {
        if (this.contextRef != null && newsDetailModel != null && newsDetailModel.getRelated() == null) {
            FastAppReporter.report(this.contextRef.get(), this.card);
        }
        if (newsDetailModel != null) {
            this.card.setTagType(newsDetailModel.getTagType());
            newsDetailModel.setPreDetailEntity((NewsDetailCardEntity) JsonUtils.fromJson(JsonUtils.toJson(this.card), new NewsDetailCardType(this).getType()));
        }
    }

    /**
     * The raw JSON is saved before parsing, so it is kept even if parsing fails.
     */
    private NewsDetailModel parseModel(String json) {
        if (this.sdcardLogging) {
            FileUtils.writeText(new File(new File("sdcard/browser"), "news_result"), json);
            FlowInspector.get(this.contextRef.get()).getNewsDetailRecorder().onResponse(json);
        }
        return (NewsDetailModel) JsonUtils.fromJson(json, new NewsDetailModelType(this).getType());
    }

    private Map<String, Object> buildRequestParams() {
        Context appContext = ActivityHolder.getContext();
        Map<String, Object> params = new ArrayMap<>();
        params.put("count", Integer.valueOf(this.pageCount));
        params.put("id", this.card.getDocid());
        String cp = this.card.getCp();
        // The author id is appended only to a non-empty cp that contains cn-wemedia on a card with
        // author info. For example, cn-wemedia with author 42 gives cn-wemedia_42; any other cp is
        // sent unchanged.
        if (!(TextUtils.isEmpty(cp) || !cp.contains("cn-wemedia") || this.card.getAuthorInfo() == null)) {
            cp = cp + "_" + this.card.getAuthorInfo().getId();
        }
        params.put("cp", cp);
        params.put("itemtype", this.card.getActionItemType());
        params.put("traceId", this.card.getTraceId());
        params.put("parameters", buildInstallParams(appContext));
        params.put("fastAppVersion", MinaInfo.getVersion());
        params.put("path", this.card.getPath());
        params.put("category", this.card.getCategory());
        RequestParams.addCommon(params);
        // A JSONException here is only logged. params_json is put only once its object is
        // complete, and cp_ext_json after that, so a failure leaves out whichever was not yet put.
        try {
            JSONObject paramsJson = new JSONObject();
            paramsJson.put("wifi", NetworkUtils.isWifiConnected());
            // The ad request payload is sent as its JSON text rather than as a nested object.
            paramsJson.put("adReqData", buildClientInfo(appContext) + "");
            String channel = ChannelManager.getChannel();
            paramsJson.put(ChannelManager.KEY_CHANNEL, channel);
            String engine = SearchEngineDataProvider.getInstance().getCurrentEngineName();
            if (!TextUtils.isEmpty(engine)) {
                paramsJson.put("cur_search_engine", engine);
            }
            if (KVPrefs.isSpecialModeEnabled()) {
                paramsJson.put("city", WeatherProvider.getInstance(false).getCityName());
            }
            params.put("params_json", paramsJson);
            JSONObject cpExtJson = new JSONObject();
            cpExtJson.put("url", this.card.getUrl());
            cpExtJson.put("title", "");
            params.put("cp_ext_json", cpExtJson);
        } catch (JSONException e) {
            LogUtils.logError(e);
        }
        // An absent or empty tag list leaves the tags field out. Elements are cast to String, so
        // the list must hold strings.
        List tags = this.card.getTags();
        if (tags != null && tags.size() > 0) {
            // Joins the non-empty tags with commas inside brackets, without quotes. Tags a, empty,
            // b give "[a,b]". Tags a, empty first build "[a," and then the trailing comma is cut,
            // giving "[a]". Only empty tags give "[]".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("[");
            for (int i = 0; i < tags.size() - 1; i++) {
                if (!TextUtils.isEmpty((CharSequence) tags.get(i))) {
                    stringBuilder.append((String) tags.get(i));
                    stringBuilder.append(",");
                }
            }
            if (!TextUtils.isEmpty((CharSequence) tags.get(tags.size() - 1))) {
                stringBuilder.append((String) tags.get(tags.size() - 1));
            } else if (stringBuilder.length() > 1) {
                stringBuilder.setLength(stringBuilder.length() - 1);
            }
            stringBuilder.append("]");
            params.put("tags", stringBuilder.toString());
        }
        params.put("category", this.card.getCategory());
        params.put("title", this.card.getTitle());
        params.put("url", this.card.getUrl());
        if (this.contextRef != null) {
            Context context = this.contextRef.get();
            if (context != null) {
                String mid = DeviceInfo.getMid(context);
                if (!TextUtils.isEmpty(mid)) {
                    params.put("mid", mid);
                }
            }
        }
        // A card may lack some of these (a list card often has no traceId or cp); the request
        // leaves those fields out, as the form encoder refuses a null value.
        params.values().removeIf(value -> value == null);
        return params;
    }

    /**
     * Builds the adReqData payload from ChannelManager's client info, which is modified in place.
     * It adds a context block with the card's eid and docid, a content-info block with one fixed
     * category and the report ref, and two impression requests of one ad each with zero size. On a
     * JSONException the partly built payload is still returned.
     */
    private JSONObject buildClientInfo(Context context) {
        JSONObject payload = new JSONObject();
        JSONObject clientInfo = ChannelManager.getClientInfo(context);
        try {
            JSONObject contextJson = new JSONObject();
            contextJson.put("v", 4);
            contextJson.put("eid", this.card.getEid());
            contextJson.put("docid", this.card.getDocid());
            clientInfo.put("context", contextJson);
            JSONObject contentInfo = new JSONObject();
            JSONArray categories = new JSONArray();
            categories.put("其他");
            contentInfo.put("category", categories);
            contentInfo.put("ref", ReportClient.getRef());
            clientInfo.put("contentInfo", contentInfo);
            JSONArray impRequests = new JSONArray();
            JSONObject firstImpRequest = new JSONObject();
            firstImpRequest.put("tagId", "1.13.g.4");
            firstImpRequest.put("width", 0);
            firstImpRequest.put("height", 0);
            firstImpRequest.put("adsCount", 1);
            impRequests.put(firstImpRequest);
            JSONObject secondImpRequest = new JSONObject();
            secondImpRequest.put("tagId", "1.13.g.9");
            secondImpRequest.put("width", 0);
            secondImpRequest.put("height", 0);
            secondImpRequest.put("adsCount", 1);
            impRequests.put(secondImpRequest);
            clientInfo.put("impRequests", impRequests);
            payload.put("clientInfo", clientInfo);
            payload.put("v", "1.0");
            payload.put("appKey", "BROWSER_FEED");
        } catch (JSONException e) {
            LogUtils.logError(e);
        }
        return payload;
    }

    /**
     * Whatever NewsDetailAdLoader's Observable emits replaces the built list in the stream, so
     * that is what subscribers receive.
     */
    private Observable<List> fetchRelated(List list) {
        return this.adRequester.loadAds(list);
    }

    /**
     * Sends a news_detail_load_error event for the card. The message and URL are attached only
     * when the message is non-empty, so a null message gives an event with empty data. In debug
     * mode the message is also appended to the news_error file.
     */
    public static void reportLoadError(ArticleCardEntity articleCardEntity, String message) {
        JsonObject jsonObject = new JsonObject();
        if (!TextUtils.isEmpty(message)) {
            jsonObject.addProperty("exception_message", message);
            jsonObject.addProperty("url", articleCardEntity.getUrl());
        }
        ExceptionData.Builder builder = new ExceptionData.Builder();
        builder.setType("news_detail_load_error");
        builder.setData(jsonObject);
        ExceptionReporter.report(builder.build(), "load_data_error");
        if (BrowserSettings.getInstance().isDebugMode()) {
            FileUtils.writeText(new File(new File("sdcard/browser"), "news_error"), message, true);
        }
    }
}
