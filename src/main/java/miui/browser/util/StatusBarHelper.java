package miui.browser.util;

/** The status bar helper under the name some callers use; see {@link StatusBarUtils}. */
public final class StatusBarHelper extends StatusBarUtils {

    private StatusBarHelper() {
    }
}
