package miui.browser.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;
import android.text.TextUtils;

/** Facts about the process and the system it runs on. Read once, after ActivityHolder.init. */
public final class BrowserEnv {

    public static final String packageName;
    public static final String processName;

    static {
        Context context = ActivityHolder.getAppContext();
        packageName = context == null ? "" : context.getPackageName();
        String process = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            process = Application.getProcessName();
        }
        processName = TextUtils.isEmpty(process) ? packageName : process;
    }

    private BrowserEnv() {
    }

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            return SystemProperties.get(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** True on the vendor's own system, which names its UI version in a system property. */
    public static boolean isMiuiRom() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name", ""));
    }

    /** The vendor UI's version code (for example 12 for "V12"), 0 on other systems. */
    public static int getMiuiVersionCode() {
        String name = getSystemProperty("ro.miui.ui.version.name", "");
        if (name.startsWith("V")) {
            name = name.substring(1);
        }
        try {
            return TextUtils.isEmpty(name) ? 0 : (int) Double.parseDouble(name);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isMainProcess() {
        return TextUtils.equals(packageName, processName);
    }
}
