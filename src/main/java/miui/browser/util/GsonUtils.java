package miui.browser.util;

/** The JSON helper under the name some callers import; see {@link JsonUtils}. */
public final class GsonUtils extends JsonUtils {

    private GsonUtils() {
    }
}
