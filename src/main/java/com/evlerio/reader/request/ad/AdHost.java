/*
 * Defines the host that ad code runs against. It combines permission, dialog, tracking and
 * reporting contracts with chapter ads, several video kinds, ad requests, store requests and code
 * sending. One instance is reached through getCurrent() from a shared TypedHolder. Subclasses do
 * their setup in init, which the base constructor calls. The video methods take callbacks in the
 * order ready, dismissed, progress, error, and watchAd and watchRewardAd rely on that order.
 */
package com.evlerio.reader.request.ad;

import android.content.Context;

import org.json.JSONObject;

import com.evlerio.common.PairCallback;
import com.evlerio.common.ValueCallback;
import com.evlerio.common.ValueMapper;
import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;

/**
 * 需要提供的能力
 * 1，权限请求能力
 * 2，弹窗能力
 */
public abstract class AdHost implements Tagged2, PermissionHelper, AdDialogHelper, AdTrackable, AdReportable {

    /**
     * Nothing in this class stores into holder, so a subclass must set it before getCurrent() can
     * return that instance.
     */
    protected static final TypedHolder<AdHost> holder = new TypedHolder<>();

    /**
     * init runs inside this constructor, before a subclass's own field initializers and
     * constructor body, so init cannot rely on those fields.
     */
    protected AdHost(Context context, boolean loadConfig) {
        init(context, loadConfig);
    }

    public static AdHost getCurrent() {
        return holder.get();
    }

    protected abstract void init(Context context, boolean loadConfig);

    public abstract void release();

    public abstract boolean isAvailable();

    public abstract boolean hasAd(String chapterId);

    public abstract void showChapterAd(String chapterId, Runnable callback, Runnable onDismissed, Runnable onProgress, Runnable onError);

    public abstract void requestAds(String[] bookPackageNames, String[] bookPaths, ValueCallback<String> onEvent, Runnable onClosed);

    public abstract void runWhenReady(Runnable callback);

    public abstract void runOnClose(Runnable callback);

    public abstract boolean claimReward(Context context, String chapterId, PairCallback<String, String> onReward) throws Exception;

    public abstract void markShown(String chapterId);

    public abstract void showBonusVideo(Runnable onReady, Runnable onDismissed, Runnable onProgress, Runnable onError);

    public abstract void showFreeVideo(Runnable onReady, Runnable onDismissed, Runnable onProgress, Runnable onError);

    public abstract void showRewardVideo(Runnable onReady, Runnable onDismissed, Runnable onProgress, Runnable onError);

    public abstract void showUnlockVideo(Runnable onReady, Runnable onDismissed, Runnable onProgress, Runnable onError);

    public abstract void showTaskVideo(Runnable onReady, Runnable onDismissed, Runnable onProgress, Runnable onError);

    /**
     * Hands a JSON request of the store page to the host; the answer goes to the mapper.
     */
    public abstract boolean request(Context context, String json, ValueMapper<String, String> onResult);

    /**
     * Asks the host's account service to send a code; the reply carries requestId.
     */
    public abstract void sendCode(int requestId, String codeName, JSONObject params, JSONObject extra);

    /**
     * Takes the same arguments as sendCode, with requestId to match the reply.
     */
    public abstract void sendVerifyCode(int requestId, String codeName, JSONObject params, JSONObject extra);

    /**
     * Plays a reward video; onWatched runs when it is closed.
     */
    public void watchAd(Runnable onWatched) {
        // onWatched is passed as the onDismissed argument; the ready, progress and error slots are
        // null.
        showRewardVideo(null, onWatched, null, null);
    }

    /**
     * Same call as watchAd: onWatched becomes the dismissed callback of showRewardVideo.
     */
    public void watchRewardAd(Runnable onWatched) {
        showRewardVideo(null, onWatched, null, null);
    }

}
