package miui.browser.util;

/** The notification channel helper under the name some callers import; see {@link NotificationUtils}. */
public final class NotificationHelper extends NotificationUtils {

    private NotificationHelper() {
    }
}
