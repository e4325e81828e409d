package miui.browser.common;

/** The upload validation hash: the MD5 of the text. */
public final class HashHelper {

    private HashHelper() {
    }

    public static String hash(String text) {
        return HashUtils.md5(text);
    }
}
