/*
 * AdController that sets up the ad stack. Because the constructor is private, register is the only
 * way to build one: it stores a new instance, with reward on chapter end enabled, in
 * AdController.holder. The init override starts AdManager2, AdManager and RewardVideoManager in
 * that order, then hands the shelf, chapter-end, banner and empty extra components to
 * AdDelegate.create. Every permission request and lifecycle hook is empty, and every permission
 * query returns false.
 */
package com.evlerio.shop.jalvito.ad;

import android.content.Context;

import com.evlerio.common.PairCallback;
import com.evlerio.common.ValueCallback;
import com.evlerio.reader.promotion.AdController;
import com.evlerio.reader.promotion.AdDelegate;
import com.evlerio.shop.jalvito.ad.yimiad.AdManager;
import com.evlerio.shop.jalvito.ad.yimiad.AdManager2;

public class YimiAdProvider extends AdController {

    private YimiAdProvider(Context context, boolean enableRewardOnReachEndOfChapter) {
        super(context, enableRewardOnReachEndOfChapter);
    }

    public static void register(Context context) {
        // Each call builds a new controller and replaces whatever holder held before.
        AdController.holder.set(new YimiAdProvider(context, true));
    }

    @Override
    public void runOnInit(Runnable runnable) {

    }

    @Override
    public void release() {
        // release only re-enables reward video and tears nothing else down.
        RewardVideoManager.getInstance().setEnabled(true);
    }

    @Override
    public void requestStorageAccess(Runnable runnable, Runnable runnable1, Runnable runnable2, Runnable runnable3) {

    }

    @Override
    public void requestPageAccess(String pageClass, Runnable runnable, Runnable runnable1, Runnable runnable2, Runnable runnable3) {

    }

    @Override
    public void requestPermissions(String[] strings, String[] strings1, ValueCallback<String> callback, Runnable runnable) {

    }

    @Override
    public boolean checkPermission(Context context, String permission, PairCallback<String, String> callback) throws Exception {
        // Returns false without throwing and without calling the callback, despite the throws
        // clause.
        return false;
    }

    @Override
    public boolean hasPermission(String permission) {
        return false;
    }

    @Override
    public boolean hasAllPermissions() {
        return false;
    }

    @Override
    public void runOnResume(Runnable runnable) {

    }

    @Override
    public void requestPhoneAccess(Runnable runnable, Runnable runnable1, Runnable runnable2, Runnable runnable3) {

    }

    @Override
    public void onPermissionDenied(String permission) {

    }

    @Override
    public void runOnExit(Runnable runnable) {

    }

    @Override
    public void requestLocationAccess(Runnable runnable, Runnable runnable1, Runnable runnable2, Runnable runnable3) {

    }

    @Override
    protected void init(Context context, boolean enableRewardOnReachEndOfChapter) {
        AdManager2.init(context);
        AdManager.init();
        RewardVideoManager.init(context, enableRewardOnReachEndOfChapter);
        AdDelegate.create(new MimoAdProvider(), new BookshelfAdManager(), new ChapterEndAdPresenter(), new NoopAdListener());
    }

    @Override
    public void requestCameraAccess(Runnable runnable, Runnable runnable1, Runnable runnable2, Runnable runnable3) {

    }

    @Override
    public void requestAudioAccess(Runnable runnable, Runnable runnable1, Runnable runnable2, Runnable runnable3) {

    }
}
