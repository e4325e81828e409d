package miui.browser.util.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The image loader's entry point: Glide's request manager for the context. */
public class GlideApp {

    protected GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
