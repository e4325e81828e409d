package miui.browser.util.glide;

/** The image loader under the name some callers use; see {@link GlideApp}. */
public final class GlideRequests extends GlideApp {

    private GlideRequests() {
    }
}
