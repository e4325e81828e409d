package miui.browser.util.feature;

/** The switch for marking market links opened from other apps for back navigation; on by default. */
public final class FeatureFlags {

    private static volatile boolean enabled = true;

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
