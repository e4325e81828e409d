/*
 * Reports ad lifecycle events to two sinks at once. Each report method puts one key (click,
 * expose, fetched or request) into a params map, mapped to a platform prefix plus the code id, and
 * sends it as a QA_AD event through UmengReporter. It then passes an AdInfo2 carrying the code id
 * and a status word to StatsTracker. When the environment is in ad exception monitor mode,
 * exposures also show the code id, and errors are shown and copied to the clipboard.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.SystemInfo;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.statistics.AdInfo2;
import com.evlerio.reader.statistics.StatsTracker;
import com.evlerio.reader.statistics.UmengReporter;

import java.util.HashMap;
import java.util.Map;

public class AdStatReporter {

    private final String prefix;
    private final UmengReporter statTracker;
    private final StatsTracker eventBus;
    private final DkEnv env;


    /**
     * The three collaborators are kept for the object's lifetime, and the platform prefix is
     * worked out once here rather than for each event.
     */
    public AdStatReporter(DkEnv env, UmengReporter statTracker, StatsTracker eventBus) {
        this.env = env;
        this.statTracker = statTracker;
        this.eventBus = eventBus;

        boolean isMiui = SystemInfo.isMiui();
        // Example: on MIUI, reportClick("42") sends click=miui_42, while on other systems it sends
        // click=others_42.
        prefix = isMiui ? "miui_" : "others_";
    }

    public void reportClick(String codeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("click", prefix + codeId);
        statTracker.trackEventWithParams("QA_AD", params);
        AdInfo2 adInfo = new AdInfo2(codeId, "clicked");
        eventBus.trackAdEvent(adInfo);
    }

    public void reportExpose(String codeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("expose", prefix + codeId);
        statTracker.trackEventWithParams("QA_AD", params);
        AdInfo2 adInfo = new AdInfo2(codeId, "exposed");
        eventBus.trackAdEvent(adInfo);
        // In monitor mode the code id is also shown, as a toast posted as a separate task rather
        // than shown inline here.
        if (env.isInAdExceptionMonitorMode()) {
            HandlerUtils.post(new ExposeToastTask(this, codeId));
        }
    }

    public void reportFetched(String codeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("fetched", prefix + codeId);
        statTracker.trackEventWithParams("QA_AD", params);
        AdInfo2 adInfo = new AdInfo2(codeId, "fetched");
        eventBus.trackAdEvent(adInfo);
    }

    public void reportRequest(String codeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("request", prefix + codeId);
        statTracker.trackEventWithParams("QA_AD", params);
        AdInfo2 adInfo = new AdInfo2(codeId, "request");
        eventBus.trackAdEvent(adInfo);
    }

    /**
     * The exception is always tracked. Context is only used in monitor mode, where it must be able
     * to show a Toast and supply the clipboard service.
     */
    public void reportError(Context context, Throwable th) {
        statTracker.trackException(th);
        if (env.isInAdExceptionMonitorMode()) {
            Toast.makeText(context, "广告展示错误，已复制到剪贴板", Toast.LENGTH_LONG).show();
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard text is th.toString() followed by one stack frame per line, with every
            // line ending in a newline.
            StringBuilder reasonSb = new StringBuilder();
            reasonSb.append(th.toString());
            reasonSb.append("\n");
            for (StackTraceElement element : th.getStackTrace()) {
                reasonSb.append(element.toString());
                reasonSb.append("\n");
            }
            clipboardManager.setText(reasonSb.toString());
        }
    }
}
