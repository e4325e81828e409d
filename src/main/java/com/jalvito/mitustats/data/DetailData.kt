/*
 * Abstract base whose subclasses supply the remaining values; tm defaults to the epoch
 * milliseconds at construction, and @Keep shields the class from code shrinking.
 */
package com.jalvito.mitustats.data

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
abstract class DetailData {
    var tm: Long = System.currentTimeMillis()

    abstract val d: JsonObject?

    abstract val exception: Throwable?

    abstract val ext: JsonObject?

    abstract val t: Int

    abstract val ut: Int
}
