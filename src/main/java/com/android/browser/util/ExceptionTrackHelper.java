/*
 * Builds extra diagnostics for crash reports and can hold memory on purpose so out-of-memory
 * errors show up sooner in testing. prepareOomTest fills two static buffers, a large string and a
 * bitmap, when the KvPrefs flag is on. buildExceptionInfo returns null unless the memory monitor
 * is enabled; for an out-of-memory error it first frees those buffers, then collects the stack,
 * memory figures from MemoryMonitor and the current tab debug JSON into a map. Any other error
 * gives null, so callers get extra info only for OOM.
 */
package com.android.browser.util;

import android.graphics.Bitmap;
import android.util.Log;

import com.android.browser.TabController;
import com.android.browser.BrowserController;
import com.android.browser.data.prefs.KvPrefs;

import app.memory.monitor.MemoryMonitor;

import java.util.HashMap;
import java.util.Map;

import miui.browser.util.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * exception info拼装, 静态变量管理，营造OOM
 */
public class ExceptionTrackHelper {

    /* OOM更快触发 */
    private static String oomPadding = null;
    /**
     * Static, so both buffers stay reachable for the whole process until releaseOomBuffers clears
     * them.
     */
    private static Bitmap oomBitmap = null;

    /**
     * 蓄水更快当Oom
     */
    public static void prepareOomTest() {
        // Buffers are filled only when the flag is set and only once; later calls see a non-null
        // string and do nothing.
        if (KvPrefs.isMemo()) {
            if (oomPadding == null) {
                StringBuilder sb = new StringBuilder();
                // 104857 appends of a 10-char word give 1,048,570 chars, close to 1 << 20.
                for (int i = 0; i < 104857; i++) {
                    sb.append("HelloWorld");
                }
                oomPadding = sb.toString();
                // 1000 × 1310 pixels at 4 bytes each is 5,240,000 bytes.
                oomBitmap = Bitmap.createBitmap(1000, 1310, Bitmap.Config.ARGB_8888); // 5M
                if (LogUtils.isEnabled()) {
                    LogUtils.info("ExceptionTrackHelper", "-->init(): strCnt=" + (1 << 20) / 10 +
                            ", java buffer size=" + oomPadding.length() + ", native buffer size=" +
                            oomBitmap.getAllocationByteCount());
                }
            }
        }
    }

    /**
     * An instance method, but it clears the static buffers shared with prepareOomTest; the bitmap
     * is recycled to free its pixel memory before the reference is dropped.
     */
    private void releaseOomBuffers() {
        if (oomPadding != null) {
            oomPadding = null;
        }
        if (oomBitmap != null) {
            oomBitmap.recycle();
            oomBitmap = null;
        }
        // Both calls only request a collection; the runtime may ignore them.
        System.gc();
        Runtime.getRuntime().gc();
    }

    public Map<String, Object> buildExceptionInfo(Throwable e) {
        if (LogUtils.isEnabled()) {
            LogUtils.error("ExceptionTrackHelper", "-->generateUploadExceptionInfo(): e=" + e, e);
        }
        // With the monitor switched off no info is built at all and null is returned.
        if (!MemoryMonitor.enabled) {
            if (LogUtils.isEnabled()) {
                LogUtils.warn("ExceptionTrackHelper", "-->generateUploadExceptionInfo(): switch is off. ");
            }
            return null;
        }
        String errMsg = Log.getStackTraceString(e);
        Map<String, Object> extInfo = null;
        // The text check also catches an OOM wrapped as the cause of another exception, since the
        // stack trace string includes its causes.
        if ((e instanceof OutOfMemoryError) || (errMsg.contains("java.lang.OutOfMemoryError"))) {
            // add ext info for analysis
            releaseOomBuffers(); // release memory buffers
            extInfo = new HashMap<>();
            extInfo.put("stack", errMsg);
            extInfo.put("type", "OOM");
            extInfo.put("mem_info", getMemoryInfo());
            // Tab debug info is added only when the current controller is a BrowserController and
            // it returns non-null JSON.
            TabController tc = BrowserController.getCurrentController();
            if (tc instanceof BrowserController) {
                JSONObject debugInfo = ((BrowserController) tc).getDebugJson();
                if (debugInfo != null) {
                    extInfo.put("tabs", debugInfo);
                }
            }
        }
        if (LogUtils.isEnabled()) {
            LogUtils.info("ExceptionTrackHelper", "-->generateUploadExceptionInfo(): extInfo = " + extInfo);
        }
        // Null for any error that is not an OOM.
        return extInfo;
    }

    /* oom 额外的信息 */
    public static JSONObject getMemoryInfo() {
        /* Mem Status */
        JSONObject memStatusJson = MemoryMonitor.getInstance().getMemoryInfoJson();
        /* Activity Info */
        JSONArray actiInfoJson = MemoryMonitor.getInstance().getActivityJson();
        /* WebView Info */
        JSONArray webViewInfoJson = MemoryMonitor.getInstance().getWebViewJson();

        // The three sections come straight from MemoryMonitor; if a put fails, the exception is
        // logged and the sections added so far are returned.
        JSONObject memInfoJson = new JSONObject();
        try {
            memInfoJson.put("Mem Status", memStatusJson);
            memInfoJson.put("Activity Info", actiInfoJson);
            memInfoJson.put("WebView Info", webViewInfoJson);

        } catch (JSONException e) {
            LogUtils.printStackTrace(e);
        }
        return memInfoJson;
    }
}
