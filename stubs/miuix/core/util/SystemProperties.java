// Stand-in for the vendor UI framework's miuix.core.util.SystemProperties: reads the platform's
// system properties.
package miuix.core.util;

public class SystemProperties {
    public static String get(String key) {
        return android.os.SystemProperties.get(key);
    }

    public static String get(String key, String def) {
        return android.os.SystemProperties.get(key, def);
    }
}
