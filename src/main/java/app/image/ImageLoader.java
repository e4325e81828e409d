/*
 * Offers static shortcuts to Glide. Every method fetches a RequestManager through Glide.with on
 * AppWrapper.getInstance() and forwards the call, so callers pass no context of their own and
 * nothing is kept here between calls.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.evlerio.core.app.AppWrapper;

public abstract class ImageLoader {
    private static RequestManager getRequestManager(){
        return Glide.with(AppWrapper.getInstance());
    }


    /**
     * Both get and getInstance return exactly what getRequestManager returns.
     */
    public static RequestManager get() {
        return getRequestManager();
    }

    public static RequestManager getInstance() {
        return getRequestManager();
    }

    public static RequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return getRequestManager().load(bitmap);
    }

    public static RequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return getRequestManager().load(drawable);
    }

    public static RequestBuilder<Drawable> load(@Nullable String string) {
        return getRequestManager().load(string);
    }

    /**
     * A bare null literal matches the Bitmap, Drawable and String overloads equally and will not
     * compile; cast it to choose one.
     */
    public static RequestBuilder<Drawable> load(@Nullable Object model) {
        return getRequestManager().load(model);
    }

    public static RequestBuilder<Bitmap> asBitmap() {
        return getRequestManager().asBitmap();
    }

    public static void clear(@NonNull View view) {
        getRequestManager().clear(view);
    }

    public static void clear(@Nullable Target<?> target) {
        getRequestManager().clear(target);
    }
}
