/*
 * Builds a main-thread stall record with type pair (4, 1). The message string is stored in d under
 * the key message. ext holds a light snapshot: the GC count in ext2 and the currently reserved
 * heap in ext1.
 */
package com.jalvito.mitustats.data

import android.os.Build
import android.os.Debug
import androidx.annotation.Keep
import com.google.gson.JsonObject

/**
 * 主线程卡顿搜集
 */
@Keep
data class UiThreadData(
    override val t: Int,
    override val ut: Int,
    override val d: JsonObject?,
    override val ext: JsonObject?,
    override val exception: Throwable?
) : DetailData() {
    companion object {
        /**
         * Always starts from a fresh object and needs no app context; below API 23, ext2 is an
         * empty string.
         */
        fun getUiThreadMemoryInfo(): JsonObject {
            val json = JsonObject()
            var gcCount = ""
            if (Build.VERSION.SDK_INT >= 23) gcCount =
                Debug.getRuntimeStat("art.gc.gc-count") //获取内部GC次数
            json.addProperty("ext2", gcCount)
            json.addProperty("ext1", Runtime.getRuntime().totalMemory())
            return json
        }

        fun getMsgObject(mExp: String): JsonObject {
            val json = JsonObject()
            json.addProperty("message", mExp)
            return json
        }
    }

    constructor(mExp: String, thr: Throwable?) : this(
        4,
        1,
        getMsgObject(mExp),
        getUiThreadMemoryInfo(),
        thr
    )
}
