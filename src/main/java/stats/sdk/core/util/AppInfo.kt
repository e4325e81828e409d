package stats.sdk.core.util

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.jalvito.mitustats.MiTuStats

/**
 * The device and app fields of every stats record, read from the context that MiTuStats holds;
 * null before MiTuStats is set up.
 */
object AppInfo {
    val deviceId: String?
        @SuppressLint("HardwareIds")
        get() = MiTuStats.getAppContext()?.let {
            Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
        }

    val packageName: String?
        get() = MiTuStats.getAppContext()?.packageName

    val packageVersion: String?
        get() = packageInfo()?.versionName

    val packageVersionCode: Int?
        get() = packageInfo()?.let {
            if (Build.VERSION.SDK_INT >= 28) it.longVersionCode.toInt() else @Suppress("DEPRECATION") it.versionCode
        }

    private fun packageInfo() = MiTuStats.getAppContext()?.let {
        it.packageManager.getPackageInfo(it.packageName, 0)
    }
}
