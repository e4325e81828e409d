package miui.browser.util.glide;

/** The image loader under the name some callers use; see {@link GlideApp}. */
public final class GlideLoader extends GlideApp {

    private GlideLoader() {
    }
}
