package miui.browser.util.glide;

import android.graphics.drawable.Drawable;

/** An image that the image loader loaded: what was asked for, and the picture. */
public class GlideResult {

    public final Object model;
    public final Drawable drawable;

    public GlideResult(Object model, Drawable drawable) {
        this.model = model;
        this.drawable = drawable;
    }
}
