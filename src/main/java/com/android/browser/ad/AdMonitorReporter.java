/*
 * Every public method funnels into send, which logs the event name with the ad's tracking data and
 * then fires an HTTP GET at each monitor url given, through one OkHttp client shared by all calls
 * and made on first use. The calls are queued and never awaited, so reporting does not block the
 * caller, and a failed call is only logged. Events that take no url list only produce a log line.
 */
package com.android.browser.ad;

import android.text.TextUtils;

import com.android.browser.db.entity.AdCardEntity;
import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.flow.base.viewobject.ViewObject;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import miui.browser.util.LogUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the ad network what happened to its ads: each event goes out with the ad's tracking data
 * (ex), and the ad's own monitor urls for the event are called.
 */
public final class AdMonitorReporter {
    private static final String TAG = "AdMonitorReporter";
    /**
     * Built lazily by getClient and reused for every monitor call; read and written only under the
     * class lock.
     */
    private static OkHttpClient client;

    private AdMonitorReporter() {
    }

    /** A page of feed items arrived: the ad cards in it were loaded. */
    public static void report(List<?> items) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            // Only ad cards count; their load events carry no monitor urls, so each one yields
            // just a log line with the ad card's tracking data.
            if (item instanceof ArticleCardEntity && ((ArticleCardEntity) item).isAdModel()) {
                AdCardEntity ad = ((ArticleCardEntity) item).getAdCardEntity();
                send("load", ad.getEx(), null);
            }
        }
    }

    /** Rows were added to a list: the ad rows among them were loaded. */
    public static void reportAds(List<ViewObject> viewObjects) {
        if (viewObjects == null) {
            return;
        }
        for (ViewObject viewObject : viewObjects) {
            // Null rows are skipped, and rows whose data is not an ad article card are ignored.
            if (viewObject == null) {
                continue;
            }
            Object data = viewObject.getData();
            if (data instanceof ArticleCardEntity && ((ArticleCardEntity) data).isAdModel()) {
                send("load", ((ArticleCardEntity) data).getAdCardEntity().getEx(), null);
            }
        }
    }

    /** The ad was seen; its view monitor urls are called. */
    public static void reportView(String ex, List<String> urls) {
        send("view", ex, urls);
    }

    public static void reportViewEnd(String ex) {
        send("view_end", ex, null);
    }

    /** The ad was clicked; its click monitor urls are called. */
    public static void reportClick(String ex, List<String> urls) {
        send("click", ex, urls);
    }

    public static void reportStart(String ex) {
        send("start", ex, null);
    }

    public static void reportPlayStart(String ex, List<String> urls) {
        send("play_start", ex, urls);
    }

    public static void reportPlay(String ex, List<String> urls) {
        send("play", ex, urls);
    }

    public static void reportPause(String ex) {
        send("pause", ex, null);
    }

    public static void reportResume(String ex) {
        send("resume", ex, null);
    }

    public static void reportStop(String ex) {
        send("stop", ex, null);
    }

    public static void reportLoading(String ex) {
        send("loading", ex, null);
    }

    public static void reportError(String ex) {
        send("error", ex, null);
    }

    public static void reportSkip(String ex) {
        send("skip", ex, null);
    }

    public static void reportFirstQuartile(String ex) {
        send("first_quartile", ex, null);
    }

    public static void reportMidpoint(String ex) {
        send("midpoint", ex, null);
    }

    public static void reportThirdQuartile(String ex) {
        send("third_quartile", ex, null);
    }

    public static void reportFinish(String ex, List<String> urls) {
        send("finish", ex, urls);
    }

    public static void reportTimer(String ex, List<String> urls) {
        send("timer", ex, urls);
    }

    /**
     * Sends the same "timer" event as reportTimer, so the two cannot be told apart in the log.
     */
    public static void reportTimerMonitor(String ex, List<String> urls) {
        send("timer", ex, urls);
    }

    public static void reportDuration(String ex, long duration) {
        // The number becomes part of the event name: a duration of 1500 is logged as
        // "duration_1500".
        send("duration_" + duration, ex, null);
    }

    public static void reportPlayDuration(String ex, long duration) {
        send("play_duration_" + duration, ex, null);
    }

    public static void reportPosition(String ex, long position) {
        send("position_" + position, ex, null);
    }

    private static void send(String event, String ex, List<String> urls) {
        // The tracking data appears only in this log line; the network calls below use the urls
        // alone.
        LogUtils.log(TAG, event, " ", ex);
        // A null list counts as empty, so the event is logged and nothing is called.
        for (String url : urls == null ? Collections.<String>emptyList() : urls) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            Request request;
            // OkHttp's Request.Builder.url throws IllegalArgumentException for a url that is not
            // valid http or https; that url is logged and skipped so the remaining urls still go
            // out.
            try {
                request = new Request.Builder().url(url).get().build();
            } catch (IllegalArgumentException e) {
                LogUtils.log(TAG, "bad monitor url ", url);
                continue;
            }
            // enqueue runs the call on OkHttp's own threads and returns at once, so send never
            // waits on the network.
            getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtils.log(TAG, event, " monitor failed: ", e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // The response is closed to release its connection; its status code is never
                    // checked.
                    response.close();
                }
            });
        }
    }

    /**
     * Synchronized so that two threads making their first call at the same time create only one
     * client.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
