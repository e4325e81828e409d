/*
 * Reports ad lifecycle events (request, fetched, exposed, clicked) to two places. Each report
 * method logs a "QA_AD" event through Analytics2, keyed by the event name, with the code id plus a
 * platform prefix as the value. It also sends the ReportSink an AdEvent holding the raw code id
 * and a status word. When DkEnv reports ad exception monitor mode, exposures and errors also give
 * on-screen feedback.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.evlerio.core.sys.MainThreadRunner;
import com.evlerio.core.sys.MiuiDetector;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.analytics.AdEvent;
import com.evlerio.reader.analytics.Analytics2;
import com.evlerio.reader.analytics.ReportSink;

import java.util.HashMap;

public class AdStatsReporter {
    private final DkEnv env;
    private final Analytics2 eventLogger;
    private final ReportSink adEventSink;
    private final String prefix;

    public AdStatsReporter(DkEnv env, Analytics2 eventLogger, ReportSink adEventSink) {
        this.env = env;
        this.eventLogger = eventLogger;
        this.adEventSink = adEventSink;
        // The prefix is fixed once per instance. For example, code id "1.13.f.17" is logged as
        // "miui_1.13.f.17" when MiuiDetector.isMiui() is true, and as "others_1.13.f.17"
        // otherwise.
        this.prefix = MiuiDetector.isMiui() ? "miui_" : "others_";
    }

    public void reportClick(String codeId) {
        HashMap<String, Object> map = new HashMap();
        map.put("click", prefix + codeId);
        eventLogger.trackEvent("QA_AD", map);
        adEventSink.report(new AdEvent(codeId, "clicked"));
    }

    public void reportExpose(String codeId) {
        HashMap<String, Object> map = new HashMap();
        map.put("expose", prefix + codeId);
        eventLogger.trackEvent("QA_AD", map);
        adEventSink.report(new AdEvent(codeId, "exposed"));

        if (env.isInAdExceptionMonitorMode()) {
            // The toast is handed to MainThreadRunner.runLater and not shown inline, unlike
            // reportError, which shows its toast directly.
            MainThreadRunner.runLater(new CodeIdToastTask(this, codeId));
        }
    }

    public void reportFetched(String codeId) {
        HashMap<String, Object> map = new HashMap();
        map.put("fetched", prefix + codeId);
        eventLogger.trackEvent("QA_AD", map);
        adEventSink.report(new AdEvent(codeId, "fetched"));
    }

    public void reportRequest(String codeId) {
        HashMap<String, Object> map = new HashMap();
        map.put("request", prefix + codeId);
        eventLogger.trackEvent("QA_AD", map);
        adEventSink.report(new AdEvent(codeId, "request"));
    }

    /**
     * Sends no AdEvent and no prefixed key. Only the throwable itself goes to trackException.
     */
    public void reportError(Context context, Throwable error) {
        eventLogger.trackException(error);

        // 监控模式下把异常堆栈复制到剪贴板
        if (env.isInAdExceptionMonitorMode()) {
            String message = "广告展示错误，已复制到剪贴板";
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();

            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            StringBuilder clips = new StringBuilder();
            clips.append(error.toString());
            clips.append("\n");
            // The clipboard text is the throwable's toString followed by one frame per line.
            // Frames of any cause are not included.
            for (StackTraceElement element : error.getStackTrace()) {
                clips.append(element.toString());
                clips.append("\n");
            }
            manager.setText(clips.toString());
        }
    }
}
