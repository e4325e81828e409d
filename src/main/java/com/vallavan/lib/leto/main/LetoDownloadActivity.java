/*
 * Finds a game's details, makes sure its package is on local storage and current, and then starts
 * the game, showing download progress and an error dialog with a retry button when something
 * fails. Callers open the screen through one of the static start overloads. onCreate takes the
 * game model from the intent, from a local cache or from a network fetch, and passes it to
 * launchGame. launchGame either starts the game at once or calls prepareDownload, whose HTTP
 * callback streams the zip to disk, reports progress and then calls handleDownloadedZip to verify,
 * unpack and launch it. The cancelled flag, set on back press and on destroy, is read by the
 * download loop and the unpack step so they can stop early.
 */
package com.vallavan.lib.leto.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.LetoEvents;
import com.vallavan.lib.leto.LetoLauncher;
import com.vallavan.lib.leto.LetoScene;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.utils.StringUtils2;
import com.vallavan.lib.leto.utils.TimeUtils;
import com.vallavan.lib.leto.widget.LetoDownloadProgressView;
import com.pelnefen.game.base.bean.GameExtendInfo;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.config.FileConfig;
import com.pelnefen.game.base.dialog.ErrorDialog;
import com.pelnefen.game.base.http.RxVolleyManager;
import com.pelnefen.game.base.listener.IJumpListener;
import com.pelnefen.game.base.listener.JumpError;
import com.pelnefen.game.base.listener.ListenerMarker;
import com.pelnefen.game.base.statistic.LoginStepEvent;
import com.pelnefen.game.base.statistic.StatisticEvent;
import com.pelnefen.game.base.statistic.StatisticReporter;
import com.pelnefen.game.base.usersync.GameInfoApi;
import com.pelnefen.game.base.util.CacheDirUtil;
import com.pelnefen.game.base.util.FileUtil;
import com.pelnefen.game.base.util.FileUtil2;
import com.pelnefen.game.base.util.GameRecordCache;
import com.pelnefen.game.base.util.HttpUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.Md5Util;
import com.pelnefen.game.base.util.StreamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class LetoDownloadActivity extends BaseActivity implements ListenerMarker {

    /**
     * Tag for log lines; it is also the tag passed to GameInfoApi and to
     * RxVolleyManager.cancelAll, which links the fetch in loadGameInfo to the cleanup in
     * onDestroy.
     */
    private static final String logTag = "LetoDownloadActivity";
    LetoDownloadProgressView progressView;
    /**
     * Set by onBackPressed and onDestroy and read from the download callback. A true value stops
     * the read loop, hides error dialogs for failed transfers and stops a finished download from
     * launching.
     */
    boolean cancelled = false;
    String appId;
    String srcAppId;
    /**
     * The model being launched. handleDownloadedZip and relaunch code 1001 read this field instead
     * of a parameter, so onCreate or a successful loadGameInfo must set it before either of them
     * runs.
     */
    GameModel gameModel;
    GameExtendInfo extendInfo;
    LetoScene scene;
    boolean standalone;
    String clientKey;
    boolean directStart;
    IJumpListener jumpListener;
    /**
     * Wall-clock millis at which the current download began. handleDownloadedZip turns it into the
     * elapsed seconds it reports.
     */
    long startTime;
    /**
     * Handler on the main looper. Progress and error updates that come from the download callback
     * are posted through it so that they touch views on the UI thread.
     */
    Handler handler;
    int launchType;
    /**
     * One dialog is created in onCreate and reused for every error. showError dismisses it and
     * fills it again instead of stacking a new dialog each time.
     */
    ErrorDialog errorDialog;
    int compact;


    // Retry after an error: 1000 = loading game info failed, 1001 = download failed
    private void relaunch(int code) {
        switch (code) {
            case 1000:
                // Code 1000 means the game info itself could not be fetched, so the retry starts
                // again from the network lookup.
                loadGameInfo(getApplicationContext(), srcAppId, appId, standalone, scene, clientKey, directStart, compact, jumpListener);

                break;
            case 1001:
                // Code 1001 means the info is known and only the download or unpack failed. The
                // stored gameModel is reused and launchGame decides again whether to download.
                launchGame(getApplicationContext(), srcAppId, standalone, gameModel, scene, clientKey, directStart, compact, jumpListener);

                break;
            default:
                // Any other code falls back to the full lookup. That is the safest restart because
                // it does not depend on gameModel being set.
                loadGameInfo(getApplicationContext(), srcAppId, appId, standalone, scene, clientKey, directStart, compact, jumpListener);

                break;
        }
    }


    private void showError(final Context context, JumpError error, final String msg, final int code) {
        // A destroyed activity cannot host a dialog, so the error is dropped silently in that
        // case.
        if (context == null || (context instanceof Activity && ((Activity) context).isDestroyed())) {
            return;
        }

        if (handler != null) {
            // showError is called from network callbacks, so the dialog work is posted to the main
            // thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A dialog that is still open from an earlier error is closed first, so the
                    // new message replaces it.
                    if (errorDialog != null && errorDialog.isShowing()) {
                        errorDialog.dismiss();
                    }
                    if (errorDialog == null) {
                        errorDialog = new ErrorDialog(LetoDownloadActivity.this);
                    }
                    // Each error kind picks a string resource by name at runtime. COMMON, and any
                    // kind without its own case, gets the generic error text.
                    switch (error) {
                        case BAD_ZIP:
                            errorDialog.setMessage(LetoDownloadActivity.this.getApplicationContext().getString(MResource.getIdByName(LetoDownloadActivity.this.getApplicationContext(), "R.string.leto_error_zip_damaged")));
                            break;
                        case NOT_CONNECT:
                            errorDialog.setMessage(LetoDownloadActivity.this.getApplicationContext().getString(MResource.getIdByName(LetoDownloadActivity.this.getApplicationContext(), "R.string.leto_error_jump_connect_network_error")));
                            break;
                        case TIMEOUT:
                            errorDialog.setMessage(LetoDownloadActivity.this.getApplicationContext().getString(MResource.getIdByName(LetoDownloadActivity.this.getApplicationContext(), "R.string.leto_error_jump_timeout")));

                            break;
                        case NOT_EXIST:
                            errorDialog.setMessage(LetoDownloadActivity.this.getApplicationContext().getString(MResource.getIdByName(LetoDownloadActivity.this.getApplicationContext(), "R.string.leto_error_jump_game_not_exist")));

                            break;
                        default:
                            errorDialog.setMessage(LetoDownloadActivity.this.getApplicationContext().getString(MResource.getIdByName(LetoDownloadActivity.this.getApplicationContext(), "R.string.leto_error_jump_common_error")));

                    }
                    // The second button gives up and closes the screen.
                    errorDialog.setButton2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                errorDialog.dismiss();
                            } catch (Exception e) {
                            }
                            LetoDownloadActivity.this.finish();
                        }
                    });
                    // The first button retries. The code captured with this error decides which
                    // step is repeated.
                    errorDialog.setButton1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                errorDialog.dismiss();
                            } catch (Exception e) {
                            }
                            // For example, a download that timed out arrives here with code 1001,
                            // so relaunch calls launchGame again with the stored model.
                            relaunch(code);
                        }
                    });

                    // The second button's text is changed to the cancel string only when
                    // Leto.lastLaunchIsRootApp returns false. Otherwise the dialog keeps its
                    // default text.
                    if (!Leto.lastLaunchIsRootApp(LetoDownloadActivity.this.getApplicationContext())) {
                        errorDialog.setButton2Text(LetoDownloadActivity.this.getApplicationContext().getString(MResource.getIdByName(LetoDownloadActivity.this.getApplicationContext(), "R.string.leto_cancel")));
                    }
                    // show can throw if the window is going away between the post and its run, so
                    // any exception is swallowed.
                    try {
                        errorDialog.show();
                    } catch (Exception e) {
                    }

                    LetoTrace.d("handleError", "show error dialog....");
                }
            });
        }
    }

    /**
     * An extracted index.html in the game's cache directory is taken to mean the package was
     * unpacked before. The context argument is not read; the application context is used instead.
     */
    private boolean hasIndexPage(Context context, String appId) {
        File outGameDir = CacheDirUtil.getGameDir(getApplicationContext(), String.valueOf(appId));
        File indexFile = new File(outGameDir.getPath(), "index.html");
        if (indexFile.exists()) {
            return true;
        } else {

            return false;
        }
    }

    // True when the installed version is older than the given one
    private boolean needsUpdate(Context context, String appId, String packageUrl, String version) {
        File outGameDir = CacheDirUtil.getGameDir(getApplicationContext(), String.valueOf(appId));
        // With no version on the model, nothing can be compared, so the installed copy is kept.
        if (!TextUtils.isEmpty(version)) {
            File versionFile = new File(outGameDir, "version");
            // The version file is written by saveVersion after each successful unzip. If it is
            // missing, the install is treated as out of date.
            if (versionFile.exists()) {
                String vcode = FileUtil2.readFile(versionFile);
                // This is true only when compareVersion of the stored text against the requested
                // version is negative. Equal versions give 0, so no download happens.
                return StringUtils2.compareVersion(vcode, version) < 0;
            } else {
                return true;
            }

        } else {
            return false;
        }
    }

    /**
     * Stores the version next to the unpacked files so that needsUpdate can compare against it on
     * the next launch. Any old file is deleted before the new text is written.
     */
    private boolean saveVersion(String gameDir, String version) {
        File versionFile = new File(gameDir, "version");
        if (versionFile.exists()) {
            versionFile.delete();
        }
        return FileUtil2.writeFile(versionFile, version, "utf-8");
    }

    /**
     * Same presence check as hasIndexPage, but for game.json. This file is the marker used for
     * classify 7 packages.
     */
    private boolean hasGameConfig(Context context, String appId) {
        File outGameDir = CacheDirUtil.getGameDir(getApplicationContext(), String.valueOf(appId));
        File appJsonFile = new File(outGameDir.getPath(), "game.json");
        if (appJsonFile.exists()) {
            return true;
        } else {

            return false;
        }
    }

    @Keep
    public static void start(Context context, String srcAppId, GameModel model, boolean standalone, LetoScene startFrom, String clientKey, boolean direct, int compact) {
        Intent intent = new Intent(context, LetoDownloadActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("game_bean", model);
        intent.putExtra("src_app_id", srcAppId);
        intent.putExtra("client_key", clientKey);
        intent.putExtra("scene", startFrom);

        intent.putExtra("is_standalone_game", standalone);
        intent.putExtra("is_direct_start", direct);
        intent.putExtra("compact", compact);
        context.startActivity(intent);
    }

    /**
     * This overload passes only an id. onCreate then tries the local cache and falls back to a
     * network fetch.
     */
    @Keep
    public static void start(Context context, String srcAppId, String appId, boolean standalone, LetoScene startFrom, String clientKey, boolean direct, int compact) {
        Intent intent = new Intent(context, LetoDownloadActivity.class);
        // Unlike the model overload, this one also adds FLAG_ACTIVITY_NO_ANIMATION when launched
        // from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        intent.putExtra("app_id", appId);
        intent.putExtra("src_app_id", srcAppId);
        intent.putExtra("client_key", clientKey);
        intent.putExtra("scene", startFrom);
        intent.putExtra("is_standalone_game", standalone);
        intent.putExtra("is_direct_start", direct);
        intent.putExtra("compact", compact);
        context.startActivity(intent);
    }


    public void cancelDownload() {
        // When a custom download page is visible and a listener is registered, the cancel goes to
        // that listener. Otherwise it goes to the built-in progress view. updateProgress and the
        // completion step use the same routing.
        if (Leto.isCustomDownLoadingPageVisiable() && LetoEvents.getDownloadListener() != null) {
            LetoEvents.getDownloadListener().onCancel(appId);
        } else {
            if (progressView != null) {
                progressView.onCancel();
            }
        }
    }


    /**
     * Progress is a percentage from 0 to 100. contentLength is the size the server reported, which
     * can be -1 when it is unknown.
     */
    public void updateProgress(final int progress, final long contentLength) {
        LetoTrace.d(logTag, "progress : " + progress);

        if (isDestroyed()) {
            return;
        }
        // The download loop calls this from the HTTP callback, so the view update is posted to the
        // main thread.
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The custom listener is looked up again on every update, so a page
                        // registered mid-download starts getting updates.
                        if (Leto.isCustomDownLoadingPageVisiable() && LetoEvents.getDownloadListener() != null) {
                            LetoEvents.getDownloadListener().onProgressUpdate(appId, progress, contentLength);
                        } else {
                            if (progressView != null) {
                                progressView.onProgressUpdate(progress, contentLength);
                            }
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            });
        }
    }


    public void loadGameInfo(final Context context, final String srcAppId, final String appId, final boolean standalone, final LetoScene startFrom, final String clientKey, final boolean direct, final int compact, final IJumpListener jumpListener) {

        // The lookup is retried up to the count given here. Both outcomes arrive through the
        // callback below.
        GameInfoApi.fetchGameInfoWithRetry(getApplicationContext(), appId, false, true, 2, logTag, new GameInfoApi.GameInfoCallback() {
            @Override
            public void onSuccess(GameModel model) {
                // The model is saved to the field before launching because handleDownloadedZip and
                // relaunch read it later.
                gameModel = model;
                StatisticReporter.reportWithMgcVersion(getApplicationContext(), appId, StatisticEvent.LETO_GAME_GET.ordinal(), startFrom.ordinal(), clientKey, null, TimeUtils.elapsedMillis(clientKey), 0, "", 0, model.getVersion(), compact, null);

                // On success the flow continues exactly as if the model had come in the intent.
                launchGame(getApplicationContext(), srcAppId, standalone, model, startFrom, clientKey, direct, compact, jumpListener);
            }

            @Override
            public void onError(String code, String message) {
                LetoTrace.e("Leto JumpGame", "get game info error");
                if (jumpListener != null) {
                    jumpListener.onError(JumpError.COMMON, message);
                }
                // Code 1000 makes the dialog's retry button repeat this lookup and not the
                // download.
                showError(LetoDownloadActivity.this, JumpError.COMMON, message, 1000);
                // The failure report replaces an empty message with a placeholder so that the
                // reason field is never blank.
                StatisticReporter.reportWithMgcVersion(getApplicationContext(), appId, StatisticEvent.LETO_GAME_GET.ordinal(), startFrom.ordinal(), clientKey, null, TimeUtils.elapsedMillis(clientKey), 1, TextUtils.isEmpty(message) ? "unknow" : message, 0, "", compact, null);

            }
        });
    }


    public void launchGame(Context context, String srcAppId, boolean standalone, GameModel model, LetoScene startFrom, String clientKey, boolean direct, int compact, IJumpListener jumpListener) {
        // Without a context nothing can be launched, so the screen simply closes.
        if (context == null) {
            LetoTrace.e(logTag, "startGame fail: context is null");
            finish();
            return;
        }
        if (model == null) {
            if (jumpListener != null) {
                jumpListener.onError(JumpError.CANNOT_GET_INFO, "get game info fail!");
            }

            finish();
            return;
        }

        // The branches below choose how to start the game from its classify value. Branches that
        // start the game at once fall through to finish(). Branches that need a download return
        // early so the screen stays open to show progress.
        if (model.getClassify() == 10) {
            // Classify 10 and 11 do not use a local package. Both pass the package URL to
            // startH5Game and differ only in the title string and the numeric argument given.
            LetoLauncher.startH5Game(getApplicationContext(), srcAppId, String.valueOf(model.getId()), LetoDownloadActivity.this.getApplicationContext().getResources().getString(MResource.getIdByName(LetoDownloadActivity.this.getApplicationContext(), "R.string.leto_title_novel")), model.getPackageurl(), 4, 1, standalone, model, startFrom, clientKey, compact);
            if (jumpListener != null) {
                jumpListener.onLaunched();
            }

        } else if (model.getClassify() == 11) {
            LetoLauncher.startH5Game(getApplicationContext(), srcAppId, String.valueOf(model.getId()), LetoDownloadActivity.this.getApplicationContext().getResources().getString(MResource.getIdByName(LetoDownloadActivity.this.getApplicationContext(), "R.string.leto_title_game")), model.getPackageurl(), 1, 1, standalone, model, startFrom, clientKey, compact);
            if (jumpListener != null) {
                jumpListener.onLaunched();
            }
        } else if (model.getClassify() == 12) {
            // For classify 12, a missing index.html means a first install, so update is false. An
            // installed but older copy downloads with update true.
            if (!hasIndexPage(getApplicationContext(), String.valueOf(model.getId()))) {
                prepareDownload(context, srcAppId, standalone, model, startFrom, clientKey, direct, compact, false, jumpListener);
                return;
            } else {
                if (needsUpdate(getApplicationContext(), String.valueOf(model.getId()), model.getPackageurl(), model.getVersion())) {

                    prepareDownload(getApplicationContext(), srcAppId, standalone, model, startFrom, clientKey, direct, compact, true, jumpListener);
                    return;
                } else {

                    // The package is already current, so the progress view is marked complete
                    // against the game directory and no download happens.
                    String targetDir = CacheDirUtil.getGameDir(getApplicationContext(), String.valueOf(model.getId())).getAbsolutePath();

                    if (progressView != null) {
                        progressView.onComplete(targetDir);
                    }
                    // The web-view launcher is given the text of index.html, not a path or URL.
                    String indexContent = FileUtil2.readFile(new File(targetDir + File.separator + "index.html"));
                    LetoLauncher.startWebViewGame(getApplicationContext(), srcAppId, indexContent, 1, 1, model, standalone, startFrom.ordinal(), clientKey, 1, compact);
                    if (jumpListener != null) {
                        jumpListener.onLaunched();
                    }

                }
            }

        } else if (model.getClassify() == 7) {

            // Classify 7 uses game.json as its install marker but otherwise follows the same
            // install-or-update logic as classify 12.
            if (!hasGameConfig(getApplicationContext(), String.valueOf(model.getId()))) {
                prepareDownload(getApplicationContext(), srcAppId, standalone, model, startFrom, clientKey, direct, compact, false, jumpListener);
                return;
            } else {
                if (needsUpdate(getApplicationContext(), String.valueOf(model.getId()), model.getPackageurl(), model.getVersion())) {
                    prepareDownload(getApplicationContext(), srcAppId, standalone, model, startFrom, clientKey, direct, compact, true, jumpListener);
                    return;
                } else {
                    // The launcher gets the zip path, which comes from the MD5 of the package URL,
                    // and not the unpacked directory. This is the same path the download writes
                    // to.
                    final String savePath = FileConfig.getDefaultSaveFilePath(getApplicationContext(), Md5Util.md5Hex(model.getPackageurl()));

                    if (progressView != null) {
                        progressView.onComplete(savePath);
                    }
                    LetoLauncher.launchGame(getApplicationContext(), srcAppId, model, standalone, savePath, startFrom, clientKey, direct, 1, compact);
                    if (jumpListener != null) {
                        jumpListener.onLaunched();
                    }
                }
            }
        } else {
            // Any other classify value is reported and passed to the listener as an unsupported
            // game type, and the screen closes.
            StatisticReporter.reportStepDetail(getApplicationContext(), model.getAppId(), StatisticEvent.LETO_GAME_START.ordinal(), LoginStepEvent.OTHER_GAME_CLASSIFY.ordinal(), startFrom.ordinal(), clientKey, 0, 1, "不支持的游戏类型", 0, model.getVersion(), compact, 0, null);
            if (jumpListener != null) {
                jumpListener.onError(JumpError.UNSUPPORT_GAME_TYPE, "不支持的游戏类型");
            }
            finish();
            return;
        }
        // Reached only after a branch started the game without downloading.
        finish();
    }

    public void prepareDownload(Context context, String srcAppId, boolean standalone, GameModel model, LetoScene startFrom, String clientKey, boolean direct, int compact, boolean update, IJumpListener jumpListener) {
        int step;
        // The step reported depends on whether an older copy was already installed. The same flag
        // also changes the numeric argument passed to the report, 3 for an update and 2 for a
        // first download.
        if (update) {
            step = LoginStepEvent.MINIGAME_UPDATE.ordinal();
        } else {
            step = LoginStepEvent.MINIGAME_DOWNLOAD.ordinal();
        }
        StatisticReporter.reportStepDetail(getApplicationContext(), model.getAppId(), StatisticEvent.LETO_GAME_START.ordinal(), step, startFrom.ordinal(), clientKey, 0, 2, "", update ? 3 : 2, model.getVersion(), compact, 0, null);

        // The zip path is derived from the MD5 of the package URL, so the same URL always maps to
        // the same file. Any leftover file at that path is deleted before the new download starts.
        final String savePath = FileConfig.getDefaultSaveFilePath(getApplicationContext(), Md5Util.md5Hex(model.getPackageurl()));
        if (new File(savePath).exists()) {
            new File(savePath).delete();
        }

        // Recorded before the request is queued, so the reported duration covers the whole
        // transfer.
        startTime = System.currentTimeMillis();

        // A visible custom page shows its own progress, so the built-in view is shown only when no
        // custom page is visible.
        if (!Leto.isCustomDownLoadingPageVisiable()) {
            if (progressView != null) {
                progressView.setVisibility(View.VISIBLE);
            }
        }
        downloadGame(model, this);
    }

    /**
     * Queues the HTTP request and returns at once. The file is written, and the launch is
     * triggered, from the callback. marker is not read here.
     */
    public void downloadGame(GameModel model, ListenerMarker marker) {
        // mkdir creates only the last folder of the path, so this relies on the parent of the save
        // root already existing.
        File saveRoot = new File(FileConfig.getDefaultSaveRootPath(getApplicationContext()));
        if (!saveRoot.exists()) {
            saveRoot.mkdir();
        }
        final String savePath = FileConfig.getDefaultSaveFilePath(getApplicationContext(), Md5Util.md5Hex(model.getPackageurl()));

        try {

            // Building a request from a malformed URL throws before anything is queued. The outer
            // catch turns that into a retryable error with code 1001.
            Request request = new Request.Builder().
                    url(model.getPackageurl()).
                    build();
            HttpUtil.enqueue(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LetoTrace.d("downloadGame", "Error: " + e.getMessage());
                    e.printStackTrace();
                    // After a cancel, a failed transfer is expected and no dialog should appear
                    // over a closing screen.
                    if (cancelled) {
                        return;
                    }
                    // Timeouts and DNS failures get specific messages. Every other IOException
                    // shows the generic error.
                    JumpError error = JumpError.COMMON;
                    if (e instanceof SocketTimeoutException) {
                        error = JumpError.TIMEOUT;
                    } else if (e instanceof UnknownHostException) {
                        error = JumpError.NOT_CONNECT;
                    }
                    showError(LetoDownloadActivity.this, error, e.getLocalizedMessage(), 1001);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    InputStream in = null;
                    FileOutputStream out = null;
                    try {
                        // A response with no body is reported as a generic failure that can be
                        // retried.
                        if (response != null && response.body() != null) {

                            // Only status 200 is written to disk. Any other status, such as 404 or
                            // 500, closes the response and shows the not-exist message with the
                            // server's reason text.
                            if (response.code() == 200) {
                                File file = new File(savePath);
                                in = response.body().byteStream();


                                out = new FileOutputStream(file);
                                // The reported size can be -1 when the server sends no length. The
                                // progress formula below falls back to 0 in that case.
                                final long contentLength = response.body().contentLength();
                                if (LetoDownloadActivity.this != null && !LetoDownloadActivity.this.isDestroyed()) {
                                    LetoDownloadActivity.this.updateProgress(0, contentLength);
                                }
                                byte[] buf = new byte[4096];
                                int len = 0;
                                long readLen = 0;

                                int progress;
                                // read returns -1 at end of stream, which ends the loop. A read of
                                // 0 bytes keeps looping.
                                while ((len = in.read(buf)) >= 0) {
                                    out.write(buf, 0, len);
                                    readLen += len;

                                    // For example, 4096 of 8000 bytes gives 0.512, shown as 51.
                                    // min caps the ratio at 1, so a body longer than announced
                                    // shows 100 instead of going over.
                                    progress = contentLength > 0 ? (int) (Math.min(1F, (readLen * 1F) / contentLength) * 100) : 0;

                                    if (LetoDownloadActivity.this != null && !LetoDownloadActivity.this.isDestroyed()) {
                                        LetoDownloadActivity.this.updateProgress(progress, contentLength);
                                    }

                                    // The check comes after each write, so a cancel stops the
                                    // transfer within one 4096-byte chunk. The partial file is
                                    // still flushed and passed on, and handleDownloadedZip sees
                                    // the flag and closes the screen.
                                    if (cancelled) {
                                        break;
                                    }
                                }

                                out.flush();
                                // Verifying and unpacking run on this callback thread, not the
                                // main thread. This step is skipped once the activity is
                                // destroyed.
                                if (LetoDownloadActivity.this != null && !LetoDownloadActivity.this.isDestroyed()) {
                                    LetoDownloadActivity.this.handleDownloadedZip(savePath);
                                }
                            } else {
                                response.close();
                                showError(LetoDownloadActivity.this, JumpError.NOT_EXIST, response.message(), 1001);
                            }

                        } else {
                            showError(LetoDownloadActivity.this, JumpError.COMMON, "server response is null", 1001);
                        }
                    } catch (IOException e) {
                        LetoTrace.d("downloadGame", "Error: " + e.getMessage());
                        e.printStackTrace();
                        // A cancel that breaks the stream shows no dialog, the same as in
                        // onFailure.
                        if (cancelled) {
                            return;
                        }
                        JumpError error = JumpError.COMMON;
                        if (e instanceof SocketTimeoutException) {
                            error = JumpError.TIMEOUT;
                        }
                        showError(LetoDownloadActivity.this, error, e.getLocalizedMessage(), 1001);
                    } catch (Exception e) {
                        LetoTrace.d("downloadGame", "Error: " + e.getMessage());
                        e.printStackTrace();
                        if (cancelled) {
                            return;
                        }
                        JumpError error = JumpError.COMMON;
                        if (e instanceof SocketTimeoutException) {
                            error = JumpError.TIMEOUT;
                        }
                        showError(LetoDownloadActivity.this, error, e.getLocalizedMessage(), 1001);
                    } finally {
                        // Runs on every path, including the early returns after a cancel, so
                        // neither stream stays open.
                        StreamUtil.closeQuietly(in, out);
                    }
                }

            });

        } catch (Exception e) {
            // Catches errors thrown while building or queueing the request, before any callback
            // runs.
            LetoTrace.d("downloadGame", "Error: " + e.getMessage());
            e.printStackTrace();
            JumpError error = JumpError.COMMON;
            if (e instanceof SocketTimeoutException) {
                error = JumpError.TIMEOUT;
            }
            showError(LetoDownloadActivity.this, error, e.getLocalizedMessage(), 1001);

        }
    }


    /**
     * Must run after gameModel, scene and startTime are set, because it reads those fields and not
     * parameters. It always ends by closing the screen, either directly or through the error
     * dialog's buttons.
     */
    public void handleDownloadedZip(String savePath) {
        try {
            if (isDestroyed()) {
                return;
            }

            // A cancel during the download leads here with a partial file, so nothing is launched
            // or reported.
            if (cancelled) {
                LetoTrace.d(logTag, "cancel launch");
                finish();
                return;
            }

            if (jumpListener != null) {
                jumpListener.onDownloaded(savePath);
            }
            // Seconds since prepareDownload recorded startTime. It is reused by every report
            // below.
            final long duration = TimeUtils.elapsedSeconds(startTime);
            StatisticReporter.reportWithCallback(getApplicationContext(), gameModel.getAppId(), StatisticEvent.LETO_GAME_DOWNLOAD.ordinal(), scene.ordinal(), clientKey, "", duration, 0, "", launchType, gameModel.getVersion(), compact, 0, null);


            boolean isValid = true;
            // The checksum is checked only when the model provides one. A model without an MD5
            // accepts any file.
            if (!TextUtils.isEmpty(gameModel.getZip_md5())) {
                String zipMd5 = FileUtil2.fileMd5(new File(savePath));
                // A mismatch means the zip is incomplete or corrupted. The dialog then offers a
                // full re-download through code 1001.
                isValid = gameModel.getZip_md5().equals(zipMd5);
            }

            if (!isValid) {
                StatisticReporter.reportWithCallback(getApplicationContext(), gameModel.getAppId(), StatisticEvent.LETO_ZIP_MD5_VERIFY_FAIL.ordinal(), scene.ordinal(), clientKey, null, duration, 1, "md5 verify error", launchType, gameModel.getVersion(), compact, 0, null);
                if (jumpListener != null) {
                    jumpListener.onError(JumpError.BAD_ZIP, "unzip pack verify fail: " + gameModel.getId());
                }
                showError(LetoDownloadActivity.this, JumpError.BAD_ZIP, "md5 verify error", 1001);
                return;
            }
            final String targetDir = CacheDirUtil.getGameDir(getApplicationContext(), String.valueOf(gameModel.getId())).getAbsolutePath();

            // Unzip as UTF-8 first, then retry with GBK entry names
            boolean unzipped = false;
            if (!(TextUtils.isEmpty(savePath))) {
                unzipped = FileUtil.unzip(savePath, targetDir);
            }
            // Each failed attempt is reported with its own event, so the charset that failed can
            // be told apart in statistics.
            if (!unzipped) {
                StatisticReporter.reportWithCallback(getApplicationContext(), gameModel.getAppId(), StatisticEvent.LETO_UNZIP_FAIL_UTF8.ordinal(), scene.ordinal(), clientKey, null, duration, 1, "zip exception", launchType, gameModel.getVersion(), compact, 0, null);
                unzipped = FileUtil.unzip(savePath, targetDir, "gbk");
            }
            if (!unzipped) {
                StatisticReporter.reportWithCallback(getApplicationContext(), gameModel.getAppId(), StatisticEvent.LETO_UNZIP_FAIL_GBK.ordinal(), scene.ordinal(), clientKey, null, duration, 1, "zip exception", launchType, gameModel.getVersion(), compact, 0, null);
            }
            if (unzipped) {
                // The version is recorded only after a successful unzip, so a failed unpack leaves
                // needsUpdate returning true next time.
                saveVersion(targetDir, gameModel.getVersion());

                // The flag is checked again because a back press during the unzip should stop the
                // launch even though the files are now in place.
                if (cancelled) {
                    LetoTrace.d(logTag, "cancel launch");
                    if (jumpListener != null) {
                        jumpListener.onError(JumpError.DOWNLOAD_CANCEL, "cancel launch");
                    }
                    finish();
                    return;
                }
                // Classify 12 is launched from the extracted index.html text. Every other type
                // gets the zip path, in the same way as the up-to-date branch of launchGame.
                if (gameModel.getClassify() == 12) {
                    String indexContent = FileUtil2.readFile(new File(targetDir + File.separator + "index.html"));
                    LetoLauncher.startWebViewGame(getApplicationContext(), srcAppId, indexContent, 1, 1, gameModel, standalone, scene.ordinal(), clientKey, launchType, compact);
                } else {
                    LetoLauncher.launchGame(getApplicationContext(), srcAppId, gameModel, standalone, savePath, scene, clientKey, directStart, launchType, compact);
                }
                if (jumpListener != null) {
                    jumpListener.onLaunched();
                }

                // The completion signal uses the same routing as cancelDownload and
                // updateProgress.
                if (Leto.isCustomDownLoadingPageVisiable() && LetoEvents.getDownloadListener() != null) {
                    LetoEvents.getDownloadListener().onComplete(appId);
                } else {
                    progressView.onComplete(savePath);
                }
            } else {
                // An unzip failure is reported to the listener and to statistics but shows no
                // dialog. The finish() below then closes the screen.
                LetoTrace.w("Leto JumpGame", "unzip fail！ the game id = " + gameModel.getId() + " the packageurl = " + gameModel.getPackageurl());
                if (jumpListener != null) {
                    jumpListener.onError(JumpError.BAD_ZIP, "unzip  fail: " + gameModel.getId());
                }
                StatisticReporter.reportWithCallback(getApplicationContext(), gameModel.getAppId(), StatisticEvent.LETO_GAME_UNZIP.ordinal(), scene.ordinal(), clientKey, null, duration, 1, "zip exception", launchType, gameModel.getVersion(), compact, 0, null);

            }
            finish();
        } catch (Throwable e) {
            // Any unexpected error, including one from a launcher, turns into the generic dialog
            // with a download retry.
            e.printStackTrace();
            if (jumpListener != null) {
                jumpListener.onError(JumpError.COMMON, e.getMessage());
            }
            showError(LetoDownloadActivity.this, JumpError.COMMON, e.getMessage(), 1001);
        }
    }

    /**
     * super is not called, so back does not close the screen by itself. It marks the download
     * cancelled, and the download path then closes the screen once it sees the flag.
     */
    @Override
    public void onBackPressed() {
        cancelled = true;
        cancelDownload();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and view ids are looked up by resource name at runtime, not through generated R
        // constants.
        setContentView(MResource.getIdByName(this, "R.layout.leto_activity_download"));

        progressView = findViewById(MResource.getIdByName(this, "R.id.leto_download_progress_view"));

        Intent intent = getIntent();
        appId = intent.getStringExtra("app_id");
        srcAppId = intent.getStringExtra("src_app_id");
        // A missing scene extra leaves this null. launchGame and the reporting calls then call
        // ordinal() on it.
        scene = (LetoScene) intent.getSerializableExtra("scene");
        standalone = intent.getBooleanExtra("is_standalone_game", false);
        clientKey = intent.getStringExtra("client_key");
        directStart = intent.getBooleanExtra("is_direct_start", false);
        // Read from the extra named extend_info. Neither start overload puts that extra.
        extendInfo = (GameExtendInfo) intent.getSerializableExtra("extend_info");
        compact = intent.getIntExtra("compact", 0);
        // Created up front so that showError can reuse it. showError also creates it lazily if it
        // is null.
        errorDialog = new ErrorDialog(this);
        gameModel = (GameModel) intent.getSerializableExtra("game_bean");
        // Must be created before launchGame or loadGameInfo runs, because both can post progress
        // or error updates through it.
        handler = new Handler(Looper.getMainLooper());

        if (gameModel != null) {
            // When a full model arrives, its own app id replaces the id extra, which that overload
            // does not set.
            appId = gameModel.getAppId();
            jumpListener = LetoEvents.getJumpListener(appId);

            launchGame(this, srcAppId, standalone, gameModel, scene, clientKey, directStart, compact, jumpListener);
        } else {
            jumpListener = LetoEvents.getJumpListener(appId);
            // A cached detail saves a network round trip. The info is fetched only when nothing is
            // cached.
            GameModel detail = GameRecordCache.loadGameDetail(getApplicationContext(), appId);
            if (detail == null) {

                loadGameInfo(this, srcAppId, appId, standalone, scene, clientKey, directStart, compact, jumpListener);
            } else {
                gameModel = detail;

                launchGame(this, srcAppId, standalone, gameModel, scene, clientKey, directStart, compact, jumpListener);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Setting the flag makes a download that is still running stop at its next chunk instead
        // of writing into a screen that is gone.
        cancelled = true;
        // The listener registered for this app id is removed from LetoEvents.
        LetoEvents.removeJumpListener(appId);
        dismissLoading();
        if (handler != null) {
            // Removing every pending post stops a queued dialog or progress update from running
            // after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }

        try {
            // Cancels requests tagged with logTag, the tag loadGameInfo passes to GameInfoApi, and
            // clears the cache. Errors during teardown are ignored.
            RxVolleyManager.cancelAll(logTag);
            RxVolleyManager.clearCache();
        } catch (Exception e) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The system can clear immersive flags when focus is lost, so they are applied again each
        // time the window regains focus.
        if (hasFocus) {
            // Hides the navigation bar and lays the content out full screen. Immersive sticky mode
            // lets a swipe show the bars for a moment and hides them again.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
