package stats.sdk.core.util

import com.google.gson.JsonObject
import mitu.stats.core.util.JsonUtil

/**
 * Turns the app's extras for a stats record into JSON.
 */
object ExtrasFormatter {
    fun format(extras: Map<String, Any?>?): JsonObject? = JsonUtil.companion.toJsonObject(extras)
}
