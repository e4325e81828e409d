/*
 * Builds a memory report record. The secondary constructor sets the type pair to (3, 1) and passes
 * the caller's JSON through addMemoryStats, which appends GC counts, process PSS and heap sizes.
 * It also attaches the common extras as ext. sessionInfo is recomputed on every access, so ext
 * reflects the provider as it is at construction time.
 */
package com.jalvito.mitustats.data

import stats.sdk.core.util.ExtrasFormatter
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Debug
import android.os.Process
import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.jalvito.mitustats.MiTuStats
import com.jalvito.mitustats.StatsConfig

@Keep
data class MemoryData(
    override val t: Int,
    override val ut: Int,
    override val d: JsonObject?,
    override val ext: JsonObject?,
    override val exception: Throwable?
) : DetailData() {
    companion object {
        /**
         * Null when no commonExtrasProvider is configured; otherwise the provider's extras
         * formatted by ExtrasFormatter.
         */
        val sessionInfo: JsonObject?
            get() {
                var extras: JsonObject? = null
                if (StatsConfig.instance.commonExtrasProvider != null) {
                    extras = ExtrasFormatter.format(StatsConfig.instance.commonExtrasProvider!!.extras)
                }
                return extras
            }

        /**
         * Adds properties to the passed object in place and returns that same object, so a
         * caller's JSON is mutated; a null argument gets a fresh object instead.
         */
        fun addMemoryStats(json: JsonObject?): JsonObject {
            var json = json
            if (json == null) {
                json = JsonObject()
            }
            // ART runtime stats are read only on API 23 and up. On older devices the property is
            // still written as an empty string, so the key set stays the same.
            var gcCount = ""
            if (Build.VERSION.SDK_INT >= 23) gcCount =
                Debug.getRuntimeStat("art.gc.gc-count") //获取内部GC次数
            json.addProperty("gcCount", gcCount)
            var gcCountBlocking = ""
            if (Build.VERSION.SDK_INT >= 23) gcCountBlocking =
                Debug.getRuntimeStat("art.gc.blocking-gc-count") //获取异常GC次数
            json.addProperty("blockingGcCount", gcCountBlocking)
            // Needs MiTuStats to hold an app context, or the !! throws NullPointerException.
            // Memory info is requested only for this process's own pid, so index 0 is its entry.
            val activityManager =
                MiTuStats.getAppContext()!!
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            json.addProperty(
                "dalvikPss",
                activityManager.getProcessMemoryInfo(intArrayOf(Process.myPid())).get(0)
                    .dalvikPss
            )
            json.addProperty(
                "nativePss", (MiTuStats.getAppContext()!!
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                    .getProcessMemoryInfo(intArrayOf(Process.myPid()))[0].nativePss
            )
            // maxMemory is the heap ceiling and totalMemory the heap currently reserved, both in
            // bytes, whereas the PSS values above are in kilobytes.
            json.addProperty("javaDempMax", Runtime.getRuntime().maxMemory()) //所能申请到的最大内存
            json.addProperty("javaDempReal", Runtime.getRuntime().totalMemory())
            return json
        }
    }

    constructor(json: JsonObject?, thr: Throwable?) : this(
        3,
        1,
        addMemoryStats(json),
        sessionInfo,
        thr
    )
}
