/*
 * Keeps a process-wide registry of activities and WebViews, held through weak references, so that
 * dumps can show which ones are still reachable. Lifecycle hooks feed it: onActivityCreated adds
 * an activity, onActivityDestroyed flags it, and onWebViewCreated adds a WebView with its context.
 * The get*Json and get*Text methods report the registry and prune collected entries as they walk
 * it, each map being guarded by synchronizing on the map itself. getMemoryInfoJson and
 * getMemoryInfoText separately report heap and PSS figures for the current process in MB. The
 * static enabled flag gates recording and the registry dumps but not the memory figures.
 */
package app.memory.monitor;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.Process;

import com.miui.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;
import miui.browser.util.UrlUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity与WebView泄露检测辅助类
 */
public class MemoryMonitor {

    /**
     * Read on every call. Setting it false stops new entries and makes all four registry dumps
     * return null, while entries already recorded stay in the maps.
     */
    public static boolean enabled = true;

    /**
     * Counts WebView registrations over the monitor's lifetime and is never decremented or reset,
     * so once it passes 10 every later onWebViewCreated call trims first.
     */
    private int webViewCount = 0;

    /**
     * Weak keys let activities be collected. Values turn true once onActivityDestroyed has seen
     * the activity. WeakReference compares by identity, so a lookup needs the exact key object.
     */
    private Map<WeakReference<Activity>, Boolean> activityMap;

    /**
     * Keys weakly hold WebViews and values weakly hold the Context passed with them, so the
     * registry keeps neither alive; a collected context shows as an empty container name in the
     * dumps.
     */
    private Map<WeakReference<WebView>, WeakReference<Context>> webViewMap;


    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first initialised, which happens on
     * the first getInstance call, and JVM class initialisation guarantees this happens once even
     * across threads.
     */
    private static class InstanceHolder {
        private static MemoryMonitor INSTANCE = new MemoryMonitor();
    }

    public static MemoryMonitor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private MemoryMonitor() {
        activityMap = new HashMap<>();
        webViewMap = new HashMap<>();
    }

    /**
     * Each call adds a new weak key even for an activity already recorded, since WeakReference
     * keeps identity equality; registering the same activity twice leaves two entries.
     */
    public void onActivityCreated(Activity activity) {
        if (MemoryMonitor.enabled && activity != null) {
            if (LogUtils.isLoggable()) {
                LogUtils.log("MemoryMonitor", "-->onActivityCreated(): activity count = " + this.activityMap.size() + ", new item=" + activity);
            }
            synchronized (activityMap) {
                activityMap.put(new WeakReference<>(activity), false);
            }
        }

    }

    /**
     * Walks every key, removing cleared references and setting to true the entry whose referent is
     * this exact instance. The activity stays in the map after being flagged, so a later dump that
     * still finds it alive with destroyed=true shows an activity that was destroyed but not yet
     * collected.
     */
    public void onActivityDestroyed(Activity activity) {
        if (MemoryMonitor.enabled && activity != null) {
            if (LogUtils.isLoggable()) {
                LogUtils.log("MemoryMonitor", "-->onActivityDestroyed(): activity=" + activity);
            }

            synchronized (activityMap) {
                if (activityMap != null && activityMap.size() > 0) {
                    Iterator<WeakReference<Activity>> it = activityMap.keySet().iterator();
                    while (it.hasNext()) {
                        WeakReference<Activity> wrAct = it.next();
                        Activity act = wrAct.get();
                        if (act == null) {
                            it.remove();
                        } else if (act == activity) {
                            // Replacing the value of a key already present leaves the HashMap's
                            // structure unchanged, so this put during key-set iteration raises no
                            // ConcurrentModificationException; inserting a new key here would.
                            activityMap.put(wrAct, true);
                        }
                    }
                }
            }
        }
    }

    /**
     * The first parameter may be any Context; only a weak reference to it is stored, next to the
     * WebView.
     */
    public void onWebViewCreated(Context activity, WebView webView) {
        if (enabled && webView != null) {
            if (LogUtils.isLoggable()) {
                LogUtils.log("MemoryMonitor", "-->onWebViewCreated(): current webview count = " + webViewMap.size());
            }

            // 清理已被回收的WebView引用
            if (webViewCount > 10) {
                trimWebViews();
            }
            // Incremented after the check, so the 12th registration is the first to trim: calls 1
            // to 11 see counts 0 to 10 and skip it.
            webViewCount++;

            synchronized (webViewMap) {
                webViewMap.put(new WeakReference<>(webView), new WeakReference<Context>(activity));
            }

        }

    }

    /**
     * Drops only entries whose WebView was collected; an entry with a live WebView stays even if
     * its context is gone.
     */
    private void trimWebViews() {
        synchronized (webViewMap) {
            if (webViewMap != null && webViewMap.size() > 0) {
                Iterator<WeakReference<WebView>> it = webViewMap.keySet().iterator();
                while (it.hasNext()) {
                    WeakReference<WebView> wrWV = it.next();
                    WebView webView = wrWV.get();
                    if (webView == null) {
                        it.remove();
                    }
                }

                if (LogUtils.isLoggable()) {
                    LogUtils.log("MemoryMonitor", "-->invalidateWebViewList(): current cnt=" + webViewMap.size());
                }
            }

        }
    }

    /**
     * Reads the memory class from ActivityManager, the heap figures from Runtime, and PSS from
     * getProcessMemoryInfo for this pid. A JSONException from any put discards the partial object
     * and returns null.
     */
    public JSONObject getMemoryInfoJson() {
        Context ctx = ActivityHolder.getContext();
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = am.getMemoryClass();

        // dm is 1048576, so dividing byte counts by it gives MB: a maxMemory of 268435456 gives
        // Max 256.0. Total and Free are truncated to int below, while Max keeps its fraction.
        double dm = 1 * 1024 * 1024;
        double maxMemory = Runtime.getRuntime().maxMemory() * 1.0;
        float maxMem = (float) (maxMemory / dm);
        double totalMemory = Runtime.getRuntime().totalMemory() * 1.0;
        float totalMem = (float) (totalMemory / dm);
        double freeMemory = Runtime.getRuntime().freeMemory() * 1.0;
        float freeMem = (float) (freeMemory / dm);

        Debug.MemoryInfo[] memInfo = am.getProcessMemoryInfo(new int[] { Process.myPid() });
        Debug.MemoryInfo myMemInfo = null;
        JSONObject json = new JSONObject();
        try {
            json.put("Mem Unit", "MB");
            json.put("Mem Class", memoryClass);
            json.put("Max", maxMem);
            json.put("Total", (int) totalMem);
            json.put("Free", (int) freeMem);

            int sdk_ver = Build.VERSION.SDK_INT;
            // With no MemoryInfo for this pid, the result holds only the unit, the class and the
            // three heap figures.
            if (memInfo == null || memInfo.length <= 0) {
                return json;
            }

            myMemInfo = memInfo[0];

            // Debug.MemoryInfo PSS fields are in kB, and integer division by 1024 gives whole MB:
            // 51199 kB reports 49.
            json.put("Dalvik pss", myMemInfo.dalvikPss / 1024);
            json.put("Native pss", myMemInfo.nativePss / 1024);
            // Below API 23 the result stops after the two PSS figures, because getMemoryStats does
            // not exist there.
            if (sdk_ver < Build.VERSION_CODES.M) {
                return json;
            }

            Map<String, String> memoryStats = myMemInfo.getMemoryStats();
            JSONObject detailJson = new JSONObject();
            for (String key : memoryStats.keySet()) {
                try {
                    // getMemoryStats values are kB numbers held as strings, and each is stored
                    // back as a string of whole MB. A value that fails to parse is logged and its
                    // key left out, while the other keys carry on.
                    detailJson.put(key, Integer.toString(Integer.parseInt(memoryStats.get(key)) / 1024));
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }

            // putOpt skips only null values, and detailJson is never null here, so DetailInfo is
            // always present on M and later, though possibly empty.
            json.putOpt("DetailInfo", detailJson);
        } catch (JSONException e) {
            LogUtils.logException(e);
            return null;
        }

        return json;
    }

    /**
     * Same figures as getMemoryInfoJson, rendered as text. The getMemoryStats map is appended raw
     * through toString, so its values stay in kB, unlike the MB-converted DetailInfo in the JSON
     * form.
     */
    public String getMemoryInfoText() {
        Context ctx = ActivityHolder.getContext();
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = am.getMemoryClass();

        double dm = 1 * 1024 * 1024;
        double maxMemory = Runtime.getRuntime().maxMemory() * 1.0;
        float maxMem = (float) (maxMemory / dm);
        double totalMemory = Runtime.getRuntime().totalMemory() * 1.0;
        float totalMem = (float) (totalMemory / dm);
        double freeMemory = Runtime.getRuntime().freeMemory() * 1.0;
        float freeMem = (float) (freeMemory / dm);

        Debug.MemoryInfo[] memInfo = am.getProcessMemoryInfo(new int[] { Process.myPid() });

        StringBuilder sb = new StringBuilder();
        sb.append("{\n");
        sb.append("Mem Class: ");
        sb.append(memoryClass);
        sb.append(" MB\n");
        sb.append("Max: ");
        sb.append(maxMem);
        sb.append(" MB\n");
        sb.append("Total: ");
        sb.append((int) totalMem);
        sb.append(" MB\n");
        sb.append("Free: ");
        sb.append((int) freeMem);
        sb.append(" MB\n");

        // Sections without data are skipped rather than returned early, so the closing brace is
        // always appended.
        if (memInfo != null && memInfo.length > 0) {
            Debug.MemoryInfo myMemInfo = memInfo[0];

            sb.append("Dalvik pss: ");
            sb.append(myMemInfo.dalvikPss / 1024);
            sb.append(" MB,  native pss: ");
            sb.append(myMemInfo.nativePss / 1024);
            sb.append(" MB\n");

            // API>=23
            int sdk_ver = Build.VERSION.SDK_INT;
            // M is the level where getMemoryStats() was added.
            if (sdk_ver >= Build.VERSION_CODES.M) {
                Map<String, String> memoryStats = myMemInfo.getMemoryStats();
                sb.append(memoryStats.toString());
                sb.append("\n");
            }
        }

        sb.append("}");

        return sb.toString();
    }


    /**
     * Returns null when disabled or when the map is empty, otherwise one object per live activity.
     * The emptiness check runs before pruning, so a map holding only cleared references yields an
     * empty array, not null.
     */
    public JSONArray getActivityJson() {
        if (enabled) {
            synchronized (activityMap) {
                if (activityMap != null && activityMap.size() > 0) {
                    JSONArray jArr = new JSONArray();
                    int index = 0;
                    Iterator<WeakReference<Activity>> it = activityMap.keySet().iterator();
                    while (it.hasNext()) {
                        // Bumped for every key, including cleared ones that get removed, so
                        // numbering starts at 1 and has gaps: keys live, cleared, live give
                        // indices 1 and 3.
                        index++;
                        WeakReference<Activity> wr = it.next();
                        Activity act = wr.get();
                        if (act == null) {
                            it.remove();
                            if (LogUtils.isLoggable()) {
                                LogUtils.log("MemoryMonitor", "-->dumpActivityJson(): remove null item, index=" + index);
                            }
                        } else {
                            JSONObject jO = new JSONObject();
                            try {
                                jO.put("index", index);
                                jO.put("page", act.getClass().getSimpleName());
                                // The flag onActivityDestroyed set, false until that activity was
                                // reported destroyed.
                                jO.put("destroyed", activityMap.get(wr));
                            } catch (JSONException e) {
                                LogUtils.logException(e);
                            }
                            jArr.put(jO);
                        }
                    }
                    return jArr;
                }
            }
        }

        return null;
    }


    /**
     * Text form of getActivityJson with the same null cases, pruning and gapped 1-based numbering;
     * each live activity becomes one bracketed line with its simple class name and destroyed flag.
     */
    public String getActivityText() {
        if (enabled) {
            synchronized (activityMap) {
                if (activityMap != null && activityMap.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("{\n");
                    int index = 0;
                    final Iterator<WeakReference<Activity>> it = activityMap.keySet().iterator();
                    while (it.hasNext()) {
                        index++;
                        final WeakReference<Activity> wr = it.next();
                        final Activity activity = wr.get();
                        if (activity == null) {
                            it.remove();
                            if (LogUtils.isLoggable()) {
                                LogUtils.log("MemoryMonitor", "-->dumpActivityInfo(): remove null item, index=" + index);
                            }
                            continue;
                        }
                        sb.append("    [");
                        sb.append(index);
                        sb.append("] ");
                        sb.append(activity.getClass().getSimpleName());
                        sb.append(";  destroyed?" + activityMap.get(wr));
                        sb.append("\n");
                    }
                    sb.append("}");
                    return sb.toString();
                }
            }
        }

        return null;
    }


    /**
     * Unlike getActivityJson, index starts at 0 and advances only for live WebViews, so numbering
     * has no gaps. "class" and "container" use full class names, and the container is an empty
     * string once its context is collected.
     */
    public JSONArray getWebViewJson() {
        if (enabled) {
            synchronized (webViewMap) {
                if (webViewMap != null && webViewMap.size() > 0) {
                    JSONArray jArr = new JSONArray();
                    int index = 0;
                    Iterator<WeakReference<WebView>> it = webViewMap.keySet().iterator();
                    while (it.hasNext()) {
                        WeakReference<WebView> wr = it.next();
                        WebView webView = wr.get();
                        if (webView == null) {
                            it.remove();
                        } else {
                            // Never null, because onWebViewCreated always stores a new
                            // WeakReference, though its referent may already be gone.
                            WeakReference<Context> wrCnt = webViewMap.get(wr);
                            Context cnt = wrCnt.get();
                            JSONObject jO = new JSONObject();
                            try {
                                jO.put("index", index++);
                                jO.put("class", webView.getClass().getName());
                                String url = webView.getUrl();
                                jO.put("url", UrlUtils.format(url));
                                jO.put("container", cnt != null ? cnt.getClass().getName() : "");
                            } catch (JSONException e) {
                                LogUtils.logException(e);
                            }
                            jArr.put(jO);
                        }
                    }
                    return jArr;
                }
            }
        }

        return null;
    }

    /**
     * Unlike the other dumps, it returns a string whenever enabled, "{\n}" for an empty map, and
     * returns null only when disabled. Each live WebView gets its 0-based index, class name, url
     * line and container line; cleared entries are removed without taking an index.
     */
    public String getWebViewText() {
        if (enabled) {
            StringBuilder sb = new StringBuilder();
            sb.append("{\n");
            synchronized (webViewMap) {
                if (webViewMap != null && webViewMap.size() > 0) {
                    int index = 0;
                    Iterator<WeakReference<WebView>> it = webViewMap.keySet().iterator();
                    while (it.hasNext()) {
                        WeakReference<WebView> wr = it.next();
                        WebView webView = wr.get();
                        if (webView == null) {
                            it.remove();
                            continue;
                        }

                        WeakReference<Context> wrCnt = webViewMap.get(wr);
                        Context cnt = wrCnt.get();

                        sb.append("[");
                        sb.append(index++);
                        sb.append("] ");
                        sb.append(webView.getClass().getName());
                        sb.append("  \n");

                        sb.append("    (url: ");
                        sb.append(UrlUtils.format(webView.getUrl()));
                        sb.append(")");
                        sb.append("  \n");

                        sb.append("    (container: ");
                        sb.append(cnt != null ? cnt.getClass().getName() : "");
                        sb.append(")\n");

                        sb.append("\n\n");
                    }
                }
            }
            sb.append("}");
            return sb.toString();
        }

        return null;
    }

}
