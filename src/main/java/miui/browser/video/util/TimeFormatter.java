package miui.browser.video.util;

import java.util.Locale;

/** Video times as text. */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** A position in ms as "mm:ss", or "h:mm:ss" from one hour on; negative times count as 0. */
    public static String format(long ms) {
        long totalSeconds = Math.max(0, ms) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds / 60) % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** A duration in ms, as {@link #format(long)} writes it. */
    public static String formatDuration(long ms) {
        return format(ms);
    }
}
