package miui.browser.util;

/** Which process of the app this is. */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    public static boolean isMainProcess() {
        return BrowserEnv.isMainProcess();
    }
}
