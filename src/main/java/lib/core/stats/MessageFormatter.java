package lib.core.stats;

/**
 * Turns a report message of the web engine into one line of report text.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String message) {
        return message == null ? "" : message.trim().replaceAll("\\s*[\\r\\n]+\\s*", " ");
    }
}
