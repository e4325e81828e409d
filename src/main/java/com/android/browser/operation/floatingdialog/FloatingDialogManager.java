/*
 * Singleton that fetches the popup config, picks one entry for a place in the info flow, and shows
 * it as a floating dialog while the entry's per-period and lifetime caps allow it. scheduleFetch
 * posts fetchTask; fetchConfig sends the request off the main thread, and PopupConfigCallback
 * stores the parsed model in dialogModel and posts tryShow back onto handler. tryShow picks the
 * top entry and posts a delayed check that calls displayDialog, which records the exposure and
 * dismisses after five seconds. The showing and paused flags, read by those posted runnables,
 * block a second dialog and drop shows after cancelPending.
 */
package com.android.browser.operation.floatingdialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.android.browser.BrowserActivity;
import com.android.browser.BrowserTab;
import com.android.browser.BrowserTab2;
import com.android.browser.BrowserSettings;
import com.android.browser.TabManager;
import com.android.browser.UpdateScheduler;
import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.homepage.bubble.OperationBubbleManager;
import com.android.browser.homepage.infoflow.channel.InfoFlowChannelStore;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.homepage.dialog.ShowThrottle;
import com.android.browser.operation.OperationReporter;
import com.android.browser.route.PageRouter;
import com.android.browser.route.RouteRequest;
import com.android.browser.route.SessionFilter;
import com.android.browser.util.UrlUtils;
import androidx.collection.ArrayMap;

import app.browser.config.AppConfig.HostUrls;
import base.app.net.SessionStore;
import app.core.thread.BackgroundExecutor;

import java.util.List;
import java.util.Map;

import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;
import miui.browser.util.RequestUtils;

public class FloatingDialogManager {

    /**
     * Set by cancelPending and cleared by resume or scheduleFetch; the delayed show in tryShow
     * checks it twice and gives up while it is set.
     */
    private boolean paused = false;
    /**
     * True from displayDialog on, and scheduleFetch clears it; while set, tryShow returns at once
     * and a pending delayed show does nothing.
     */
    boolean showing = false;
    /**
     * Wall-clock millis of the last scheduleFetch, compared against in cancelPending.
     */
    private long lastScheduleTime;

    /**
     * Bound to the main looper, so fetchTask, the delayed show check, the callback's tryShow and
     * the five-second dismiss all run on the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    FloatingDialogModel dialogModel;
    int showPosition;

    public static FloatingDialogManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // showPosition: 0 工具栏左侧(leftShow), 1 信息流推荐(rec), 2 信息流频道(channel)
    public void tryShow(int showPosition) {
        // Stored before the early return and before any rec-to-channel switch, so a config that
        // arrives later is tried for the place originally asked for.
        this.showPosition = showPosition;
        if (showing || dialogModel == null) {
            return;
        }
        ChannelEntity activityChannel = InfoFlowChannelStore.getInstance().getCurrentChannel();
        String infoFlowTabId = activityChannel != null ? activityChannel.getChannelId() : "";

        // A rec request while the current channel is not the rec channel is treated as a channel
        // request; only the parameter changes, not the field.
        if (showPosition == 1 && !InfoFlowChannelStore.getInstance().getRecChannelId().equals(infoFlowTabId)) {
            showPosition = 2;
        }
        FloatingDialogModel.DialogDataBean topPriority = null;
        if (dialogModel != null && dialogModel.getData() != null) {
            List<FloatingDialogModel.DialogDataBean> dialogList = dialogModel.getData();
            int curPriority = -1;
            // Keeps the first entry with the highest priority among those that match the place and
            // were not cancelled today; ties keep the earlier entry because the test is strictly
            // greater, e.g. matching priorities 3, 5, 5 pick the second.
            for (FloatingDialogModel.DialogDataBean data : dialogList) {
                FloatingDialogModel.ShowPosition position = data.getShowPositionObject();
                boolean isToday = DateUtils.isToday(KVPrefs.getLastCancelTime(data.getId()));
                //时机匹配
                if (position != null && !isToday && data.getPriority() > curPriority) {
                    switch (showPosition) {
                        case 0:
                            if (position.getLeftShow() == 1) {
                                topPriority = data;
                                curPriority = data.getPriority();
                            }
                            break;
                        case 1:
                            // An entry whose channel equals this fixed string matches here and in
                            // case 2 whatever the current channel is.
                            if (position.getRec() == 1 || "\u5168\u90e8\u9891\u9053".equals(position.getChannel())) {
                                topPriority = data;
                                curPriority = data.getPriority();
                            }
                            break;
                        case 2:
                            if (infoFlowTabId.equals(position.getChannel()) || "\u5168\u90e8\u9891\u9053".equals(position.getChannel())) {
                                topPriority = data;
                                curPriority = data.getPriority();
                            }
                            break;
                    }
                }
            }

            // Start and end times are compared in seconds, both bounds exclusive.
            long currentTime = System.currentTimeMillis() / 1000;
            if (topPriority != null && currentTime > topPriority.getStartTime() && currentTime < topPriority.getEndTime()) {
                final int dialogId = topPriority.getId();
                final int finalShowPosition = showPosition;
                String clickPeroid = topPriority.getClickPeroid();
                String exposePeroid = topPriority.getExposePeroid();
                long clickTime = KVPrefs.getClickFloatingDialogConfigTime(dialogId);
                long exposeTime = KVPrefs.getExposeFloatingDialogConfigTime(dialogId);
                long clickWindowEnd;
                // Period code 0 gives a day and 1 a week from the first click of the period; 2
                // resets the count on every call; any other code leaves the end at 0, so any
                // stored time resets the count. E.g. code 0 with the first click at T drops the
                // count to 0 on the first call after T plus 24 hours.
                if ("0".equals(clickPeroid)) {
                    clickWindowEnd = clickTime + 24 * 60 * 60 * 1000L;
                } else if ("1".equals(clickPeroid)) {
                    clickWindowEnd = clickTime + 7 * 24 * 60 * 60 * 1000L;
                } else if ("2".equals(clickPeroid)) {
                    clickWindowEnd = 0;
                    KVPrefs.setClickFloatingDialogConfig(dialogId, 0);
                } else {
                    clickWindowEnd = 0;
                }
                if (clickTime != 0 && clickWindowEnd < System.currentTimeMillis()) {
                    KVPrefs.setClickFloatingDialogConfig(dialogId, 0);
                }
                // Exposure counts follow the same period codes as clicks.
                long exposeWindowEnd;
                if ("0".equals(exposePeroid)) {
                    exposeWindowEnd = exposeTime + 24 * 60 * 60 * 1000L;
                } else if ("1".equals(exposePeroid)) {
                    exposeWindowEnd = exposeTime + 7 * 24 * 60 * 60 * 1000L;
                } else if ("2".equals(exposePeroid)) {
                    exposeWindowEnd = 0;
                    KVPrefs.setExposeFloatingDialogConfig(dialogId, 0);
                } else {
                    exposeWindowEnd = 0;
                }
                if (exposeTime != 0 && exposeWindowEnd < System.currentTimeMillis()) {
                    KVPrefs.setExposeFloatingDialogConfig(dialogId, 0);
                }
                // Read after the resets above, so an expired window counts as zero.
                final int clickCount = KVPrefs.getClickFloatingDialogConfig(dialogId);
                final int exposeCount = KVPrefs.getExposeFloatingDialogConfig(dialogId);
                int showCount = KVPrefs.getExposeNumFloatingDialogConfig(dialogId);
                Activity activity = ActivityHolder.getCurrentActivityRef().get();
                // All three caps are strict: a show-times cap of 3 allows a show while the
                // lifetime count is 0, 1 or 2. No code here resets that lifetime count.
                if (clickCount < topPriority.getClickPeroidNum() && exposeCount < topPriority.getExposePeroidNum() && showCount < topPriority.getShowTimes()
                        && activity != null) {
                    final FloatingDialogView dialogView = new FloatingDialogView(activity, topPriority.getIcon());
                    final String finalInfoFlowTabId = infoFlowTabId;
                    dialogView.setActionHandler(new FloatingDialogClickListener(this, dialogView, activity, topPriority, dialogId));

                    // After the entry's pop delay in seconds, rechecks what may have changed:
                    // paused, the tab, search mode, the foreground activity still being the one
                    // the view was built with, the feed container, the same channel, loading mode
                    // 0, no dialog showing and simple mode off.
                    handler.postDelayed(() -> {
                        BrowserTab2 tab = TabManager.getBrowserTab();
                        if (paused || tab == null) {
                            return;
                        }
                        boolean isSearchActivated = tab.getUi().isSearchActivated();
                        Activity foreActivity = ActivityHolder.getCurrentActivityRef().get();
                        if (isSearchActivated || !(foreActivity instanceof BrowserActivity) || foreActivity != activity) {
                            return;
                        }
                        ChannelEntity channelNow = InfoFlowChannelStore.getInstance().getCurrentChannel();
                        String infoFlowTabIdNow = channelNow != null ? channelNow.getChannelId() : "";
                        BrowserTab currentTab = tab.getCurrentTab();
                        boolean isInFeedContainer = currentTab != null && currentTab.isInFeedContainer();

                        if (isInFeedContainer && infoFlowTabIdNow != null && infoFlowTabIdNow.equals(finalInfoFlowTabId)
                                && tab.getLoadingController().getLoadingMode() == 0 && !showing && !paused && !BrowserSettings.getInstance().isSimpleModeEnabled()) {
                            // Toolbar and rec shows go through ShowThrottle under key 8699, which
                            // FloatingDialogDismissListener releases; channel shows skip the
                            // throttle.
                            if (finalShowPosition == 0 || finalShowPosition == 1) {
                                ShowThrottle.getInstance().scheduleShow(
                                        () -> displayDialog(dialogView, dialogId),
                                        8699);
                            } else {
                                displayDialog(dialogView, dialogId);
                            }
                        }
                    }, topPriority.getPopTimes() * 1000);
                }
            }
        }
    }

    /**
     * The info flow was shown (1) or left (0): on showing, a dialog for its place may pop up. Until
     * the popup config is there, showing fetches it; its answer retries the place.
     */
    public void setInfoFlowState(int state) {
        if (state == 1) {
            tryShow(1);
            if (dialogModel == null) {
                start();
            }
        }
    }

    public void start() {
        // Fetches once the activity holder is initialized or the server-config flag is set;
        // otherwise it only sets the flag, so the next call fetches.
        if (ActivityHolder.isInitialized() || getInstance().hasServerConfig()) {
            scheduleFetch();
        } else if (!getInstance().hasServerConfig()) {
            markServerConfig();
        }
    }

    public void resume() {
        paused = false;
    }

    public void scheduleFetch() {
        // Clearing showing here lets each fetch cycle show one more dialog.
        paused = false;
        showing = false;
        lastScheduleTime = System.currentTimeMillis();
        // When requests are allowed now, fetchTask runs after four seconds with any earlier post
        // removed first; otherwise UpdateScheduler holds it, also replacing an earlier one.
        if (RequestUtils.canRequest()) {
            handler.removeCallbacks(fetchTask);
            handler.postDelayed(fetchTask, 4 * 1000L);
        } else {
            UpdateScheduler.getInstance().cancel(fetchTask);
            UpdateScheduler.getInstance().schedule(fetchTask);
        }
    }

    public void displayDialog(FloatingDialogView dialogView, int dialogId) {
        showing = true;
        //弹出浮窗时取消气泡
        OperationBubbleManager.getInstance().dismissBubble();
        dialogView.show();
        // Attached after show, the listener releases the throttle key on every dismissal,
        // including the timed one below.
        dialogView.setOnDismissListener(new FloatingDialogDismissListener(this));
        OperationReporter.report(new OperationReporter.ReportItem(String.valueOf(dialogId), "show", "popup"));
        // Counts toward both the period cap and the lifetime cap that tryShow checks.
        recordExposure(dialogId);
        // Dismisses after five seconds unless cancelPending clears the handler first.
        handler.postDelayed(() -> dialogView.dismiss(), 5000L);
    }

    public void markServerConfig() {
        KVPrefs.markFloatingDialogServerConfig();
    }

    public void cancelPending() {
        if (System.currentTimeMillis() - lastScheduleTime < 7000) {//仅在最近7秒内调度过时生效
            paused = true;
            // Drops every pending post on the handler, including fetchTask, delayed shows and the
            // five-second dismiss; paused then makes any later delayed show give up until resume
            // or scheduleFetch.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private FloatingDialogManager() {
    }

    /**
     * Kept as one Runnable instance so removeCallbacks and UpdateScheduler.cancel can find the
     * earlier post.
     */
    private Runnable fetchTask = this::fetchConfig;

    public void fetchConfig() {
        // Any exception while building or sending the request is logged and no callback runs.
        BackgroundExecutor.execute(() -> {
            try {
                Map<String, String> params = new ArrayMap<>();
                RequestUtils.addCommonParams(params);
                params.put("browserVersionName", "1.1.0");
                params.put("isPad", "false");
                RequestUtils.completeParams(params);
                String url = UrlUtils.appendParams(HostUrls.BASE_URL + "/bsr/resource/popup", params);
                // The callback gets this manager so it can store the model and retry the last
                // place.
                SessionStore.request(url, new PopupConfigCallback(this));
            } catch (Exception ex) {
                LogUtils.error(ex);
            }
        });
    }

    public boolean openPage(Context context, String postionId) {
        String cName = null;
        SessionFilter sessionFilter = new SessionFilter();
        // Only position id 2 maps to a page, route 102 filtered to the rec channel; other ids
        // return false without opening anything, and a null id throws as any string switch on null
        // does.
        switch (postionId) {
            case "2":
                cName = "102";
                sessionFilter.setChannelId(InfoFlowChannelStore.getInstance().getRecChannelId());
                break;
        }
        if (!TextUtils.isEmpty(cName)) {
            RouteRequest request = RouteRequest.create(cName);
            request.filter = sessionFilter;
            return PageRouter.getInstance().open(context, request);
        }
        return false;
    }

    public boolean hasServerConfig() {
        return KVPrefs.isFloatingDialogServerConfig();
    }

    public void recordExposure(int dialogId) {
        // The first exposure of a period also stamps the period start that tryShow measures the
        // window from; e.g. counts 0 and 2 become 1 and 3, with the start set to now.
        if (KVPrefs.getExposeFloatingDialogConfig(dialogId) == 0) {
            KVPrefs.setExposeFloatingDialogConfigTime(dialogId, System.currentTimeMillis());
        }
        KVPrefs.setExposeFloatingDialogConfig(dialogId, KVPrefs.getExposeFloatingDialogConfig(dialogId) + 1);
        KVPrefs.setExposeNumFloatingDialogConfig(dialogId, KVPrefs.getExposeNumFloatingDialogConfig(dialogId) + 1);
    }

    public void recordClick(int dialogId) {
        // Works like recordExposure for clicks, without a lifetime count.
        if (KVPrefs.getClickFloatingDialogConfig(dialogId) == 0) {
            KVPrefs.setClickFloatingDialogConfigTime(dialogId, System.currentTimeMillis());
        }
        KVPrefs.setClickFloatingDialogConfig(dialogId, KVPrefs.getClickFloatingDialogConfig(dialogId) + 1);
    }

    private static final class SingletonHolder {
        /**
         * Created by class initialization on the first getInstance call.
         */
        private static final FloatingDialogManager INSTANCE = new FloatingDialogManager();
    }
}
