package miui.browser.common;

/** Encodes a device id before it leaves the device: the MD5 of the id, "" for none. */
public final class IdEncoder {

    private IdEncoder() {
    }

    public static String encode(String id) {
        return IdHasher.hash(id);
    }
}
