/*
 * Bundles a list of DetailData records and a timestamp with device and app fields read from
 * AppInfo and Build when each instance is created.
 */
package com.jalvito.mitustats.data

import stats.sdk.core.util.AppInfo
import android.os.Build
import androidx.annotation.Keep

@Keep
data class BaseData(val d: List<DetailData>, val timestamp: Long) {
    /**
     * Property initializers run once per instance, so the AppInfo fields take whatever AppInfo
     * holds at that moment, and any of them may be null.
     */
    val i: String? = AppInfo.deviceId
    val sv: String? = "1.0.5"
    val v: String = Build.VERSION.RELEASE
    val av: Int = Build.VERSION.SDK_INT
    val m: String = Build.MODEL
    val pn: String? = AppInfo.packageName
    val pv: String? = AppInfo.packageVersion
    val pvc: Int? = AppInfo.packageVersionCode
    val random = ""
    val sign = ""
}
