/*
 * Registers this app's ad host: install stores a store-mode instance in the inherited holder, and
 * init starts the Mimo and reward managers, sets up ad jumps and installs the four view providers
 * into AdViewDispatcher. Apart from that setup and release, the host contract is answered with
 * no-ops and false results, so chapter ads, videos, rewards, store requests, permissions and
 * dialogs are all declined here.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;

import com.evlerio.common.Callback;
import com.evlerio.common.PairCallback;
import com.evlerio.common.ValueCallback;
import com.evlerio.common.ValueMapper;
import com.evlerio.reader.request.ad.AdHost;
import com.evlerio.reader.request.ad.AdViewDispatcher;
import com.evlerio.shop.jalvito.ad.yimiad.AdJumpHelper;
import com.evlerio.shop.jalvito.ad.yimiad.MimoAdManager;

import org.json.JSONObject;

public class JalvitoAdRegistrar extends AdHost {
    private JalvitoAdRegistrar(Context context, boolean isStore) {
        super(context, isStore);
    }

    /**
     * The constructor is private, so this is the only way to create the host; each call builds a
     * new instance with isStore true and passes it to holder.set.
     */
    public static void install(Context context) {
        holder.set(new JalvitoAdRegistrar(context, true));
    }

    /**
     * Receives the isStore flag given to the constructor and forwards it to RewardAdManager; the
     * managers are set up before the providers are handed to AdViewDispatcher.
     */
    @Override
    protected void init(Context context, boolean isStore) {
        MimoAdManager.init(context);
        AdJumpHelper.setup();
        RewardAdManager.init(context, isStore);

        AdViewDispatcher.install(new NativeAdProvider(), new ChapterAdController(), new ChapterEndAdProvider(), new EmptyChapterEndAdProvider());
    }

    /**
     * Only re-enables RewardAdManager; the managers and providers set up in init stay in place.
     */
    @Override
    public void release() {
        RewardAdManager.getInstance().setEnabled(true);
    }

    /**
     * Always false, so no chapter is reported as having an ad from this host.
     */
    @Override
    public boolean hasAd(String chapterId) {
        return false;
    }

    /**
     * None of the four Runnables is ever run, so a caller waiting on any of them gets no answer.
     */
    @Override
    public void showChapterAd(String chapterId, Runnable callback, Runnable onDismissed, Runnable onProgress, Runnable onError) {

    }

    @Override
    public void requestAds(String[] bookPackageNames, String[] bookPaths, ValueCallback<String> onEvent, Runnable onClosed) {

    }

    /**
     * Always false; runWhenReady and runOnClose below also drop their callbacks without running
     * them.
     */
    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void runWhenReady(Runnable callback) {

    }

    @Override
    public void runOnClose(Runnable callback) {

    }

    /**
     * Returns false without calling onReward, and never actually throws despite the declaration.
     */
    @Override
    public boolean claimReward(Context context, String chapterId, com.evlerio.common.PairCallback<String, String> onReward) throws Exception {
        return false;
    }

    @Override
    public void markShown(String chapterId) {

    }

    @Override
    public void showBonusVideo(Runnable onReady, Runnable onDismissed, Runnable onProgress, Runnable onError) {

    }

    @Override
    public void showFreeVideo(Runnable onReady, Runnable onDismissed, Runnable onProgress, Runnable onError) {

    }

    @Override
    public void showRewardVideo(Runnable onReady, Runnable onDismissed, Runnable onProgress, Runnable onError) {

    }

    @Override
    public void showUnlockVideo(Runnable onReady, Runnable onDismissed, Runnable onProgress, Runnable onError) {

    }

    @Override
    public void showTaskVideo(Runnable onReady, Runnable onDismissed, Runnable onProgress, Runnable onError) {

    }

    @Override
    public boolean request(Context context, String json, ValueMapper<String, String> onResult) {
        // This host has no account service to take store requests.
        return false;
    }

    /**
     * Code requests are dropped; nothing is sent back for the request id.
     */
    @Override
    public void sendCode(int requestId, String codeName, JSONObject params, JSONObject extra) {

    }

    @Override
    public void sendVerifyCode(int requestId, String codeName, JSONObject params, JSONObject extra) {

    }

    // The permission and dialog hooks of AdHost: no ad service here, so nothing is granted or shown.

    @Override
    public boolean isGranted(String permission) {
        return false;
    }

    @Override
    public void markDenied(String permission) {

    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Returns false without calling permissionAllow.
     */
    @Override
    public boolean checkPermission(Context context, String permission, PairCallback<String, String> permissionAllow) throws Exception {
        return false;
    }

    /**
     * Neither permissionRunner nor permissionReject is ever called.
     */
    @Override
    public void requestPermissions(String[] permissions, String[] permissionNames, Callback<String> permissionRunner, Runnable permissionReject) {

    }

    @Override
    public void showRetryDialog(Runnable runner, Runnable cancel, Runnable update, Runnable remind) {

    }

    @Override
    public void showSettingsDialog(Runnable runner, Runnable cancel, Runnable update, Runnable remind) {

    }

    @Override
    public void showUpdateDialog(Runnable runner, Runnable cancel, Runnable update, Runnable remind) {

    }

    @Override
    public void showLoginDialog(Runnable runner, Runnable cancel, Runnable update, Runnable remind) {

    }

    @Override
    public void showDialog(Runnable runner) {

    }

    @Override
    public void showConfirmDialog(Runnable runner, Runnable confirm, Runnable cancel, Runnable dismiss) {

    }

    @Override
    public void showNamedDialog(String tag, Runnable runner, Runnable confirm, Runnable cancel, Runnable dismiss) {

    }

    /**
     * Like the other dialog hooks, the runner is never run.
     */
    @Override
    public void dismissDialog(Runnable runner) {

    }
}
