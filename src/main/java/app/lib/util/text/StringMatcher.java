package app.lib.util.text;

/**
 * Prefix tests on text.
 */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** Whether the text starts with one of the prefixes; false for null text. */
    public static boolean startsWithAny(String text, String... prefixes) {
        if (text == null) {
            return false;
        }
        for (String prefix : prefixes) {
            if (prefix != null && text.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
