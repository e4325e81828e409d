/*
 * Displays an image fetched asynchronously through ImageLoader using Glide request types, and
 * shows a loading drawable until the bitmap arrives. setUrl and setCover first ask isSameUrl
 * whether any work is needed. Then resetForUrl clears the old request and shows the loading
 * drawable, and a new request targets the inner ImageTargetCallback. Those callbacks, with
 * DrawableReadyRunnable on failure, replace currentDrawable, notify the ImageLoadListener and
 * invalidate. draw just renders currentDrawable, and uses a layer when a private paint carries
 * alpha or a color matrix.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.image.ImageLoader;
import app.lib.util.text.StringMatcher;
import com.evlerio.core.sys.HandlerUtils;

public class RemoteImageDrawable extends Drawable {

    /**
     * Shared by every instance. setAlpha and setColorMatrix swap in a private copy before changing
     * it, and drawImage reads a non-shared paint as the cue to draw through a layer.
     */
    public static final Paint sDefaultPaint;

    static {
        sDefaultPaint = new Paint();
        sDefaultPaint.setFilterBitmap(true);
        sDefaultPaint.setAntiAlias(true);
    }

    private Drawable loadingDrawable;
    private ColorMatrix colorMatrix;
    private Paint paint = null;
    private String url = null;
    private Drawable placeholder = null;
    private PicStretch picStretch = PicStretch.SCALE_INSIDE;
    ImageLoadListener listener = null;
    /**
     * What draw shows: the loading drawable while a load is pending, the rounded bitmap once
     * loaded, or the drawable handed back on clear or failure. When it is null, nothing is drawn.
     */
    Drawable currentDrawable = null;
    private final Context context;
    private ImageTargetCallback requestTarget;

    private float cornerRadius = 0.0f;

    private boolean fadePending = true;
    private boolean loaded = false;

    public RemoteImageDrawable(Context context) {
        // Keeps only the application context, which is used for resources.
        this.context = context.getApplicationContext();
        paint = sDefaultPaint;
        requestTarget = new ImageTargetCallback();
    }

    public void draw(Canvas canvas) {
        drawImage(canvas);
    }

    public void setAlpha(int alpha) {
        // Full opacity on the shared paint needs no copy. Its alpha is already 255, so no redraw
        // happens either.
        if (alpha != 255) {
            if (paint == RemoteImageDrawable.sDefaultPaint) {
                paint = new Paint(RemoteImageDrawable.sDefaultPaint);
            }
        }

        if (paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
            this.invalidateSelf();
        }
    }

    public final Drawable getPlaceholder() {
        return placeholder;
    }

    public final String getUrl() {
        return this.url;
    }

    private void resetForUrl(String targetUrl) {
        ImageLoader.clear(requestTarget);
        url = targetUrl;
        currentDrawable = loadingDrawable;
        this.invalidateSelf();
    }

    private boolean isSameUrl(String targetUrl) {
        // TextUtils treats null and empty alike. A repeated empty url shows the loading drawable
        // again. A repeated real url counts as the same only after its request has completed,
        // otherwise it loads again.
        if (TextUtils.equals(targetUrl, url)) {
            if (TextUtils.isEmpty(targetUrl)) {
                currentDrawable = loadingDrawable;
                return true;
            } else if (requestTarget.getRequest() != null && requestTarget.getRequest().isComplete()) {
                return true;
            }
        }
        return false;
    }

    public final void setPlaceholder(Drawable value) {
        if (placeholder != value) {
            placeholder = value;
            this.invalidateSelf();
        }
    }

    public final void setLoadingResource(int resId) {
        loadingDrawable = context.getResources().getDrawable(resId);
    }

    public final void setUrl(String targetUrl) {
        if (isSameUrl(targetUrl)) {
            return;
        }

        resetForUrl(targetUrl);
        if (!TextUtils.isEmpty(url)) {
            // Web urls become a GlideUrl with an Accept-Encoding header. Any other string goes to
            // loadModel as is.
            if (StringMatcher.startsWithAny(url, "http", "https")) {
                LazyHeaders.Builder httpRequestBuilder = new LazyHeaders.Builder();
                httpRequestBuilder.addHeader("Accept-Encoding", "gzip,deflate,sdch");
                LazyHeaders headers = httpRequestBuilder.build();
                GlideUrl glideUrl = new GlideUrl(url, headers);
                this.loadModel(glideUrl);
            } else {
                this.loadModel(url);
            }
        }
    }

    public final void setCover(BookCoverHelper.CoverSpec coverSpec) {
        // Without a display name, the cover is loaded as a plain url. Otherwise the fallback name
        // is the key for the same-url check and for url, while the CoverSpec itself is what gets
        // loaded.
        if (TextUtils.isEmpty(coverSpec.getDisplayName())) {
            setUrl(coverSpec.getFallbackName());
            return;
        }

        if (isSameUrl(coverSpec.getFallbackName())) {
            return;
        }

        resetForUrl(coverSpec.getFallbackName());
        if (!TextUtils.isEmpty(url)) {
            if (loadingDrawable != null) {
                ImageLoader.asBitmap().load(coverSpec)
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .apply(RequestOptions.placeholderOf(loadingDrawable).error(loadingDrawable))
                        .into(requestTarget);
            } else {
                if (TextUtils.isEmpty(coverSpec.getFallbackName()) && listener != null) {
                    listener.onImageReady(this);
                    this.invalidateSelf();
                    return;
                }

                ImageLoader.asBitmap().load(coverSpec).transition(BitmapTransitionOptions.withCrossFade()).into(requestTarget);
            }
        }
    }

    void loadModel(Object model) {
        // The loading drawable serves as both placeholder and error image, so a failed load ends
        // up showing it. Without one, an empty model with a listener skips loading and reports
        // ready at once.
        if (loadingDrawable != null) {
            ImageLoader.asBitmap().load(model)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .apply(RequestOptions.placeholderOf(loadingDrawable).error(loadingDrawable))
                    .into(requestTarget);
        } else {
            if (TextUtils.isEmpty(model.toString()) && listener != null) {
                listener.onImageReady(this);
                this.invalidateSelf();
                return;
            }
            ImageLoader.asBitmap().load(model).transition(BitmapTransitionOptions.withCrossFade()).into(requestTarget);
        }

    }

    /** Shows a bitmap that is already at hand, as a finished load would. */
    void loadBitmap(Bitmap bitmap) {
        // Clears the target's request, then runs the success path directly with no transition, so
        // the bitmap is rounded and reported as a load would be.
        ImageLoader.clear(requestTarget);
        requestTarget.onResourceReady(bitmap, null);
    }

    public final void setPicStretch(PicStretch picStretch) {
        if (this.picStretch != picStretch) {
            this.picStretch = picStretch;
            this.invalidateSelf();
        }
    }

    public int getOpacity() {
        // The value 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    public final void setColorMatrix(ColorMatrix matrix) {
        // A null matrix leaves the shared paint shared, and only a non-null one forces a copy. The
        // filter is rebuilt only when a different matrix object arrives.
        if (matrix != null && paint == RemoteImageDrawable.sDefaultPaint) {
            paint = new Paint(RemoteImageDrawable.sDefaultPaint);
        }


        if (colorMatrix != matrix) {
            colorMatrix = matrix;
            paint.setColorFilter(colorMatrix == null ? null : new ColorMatrixColorFilter(colorMatrix));
            this.invalidateSelf();
        }
    }

    public final void setCornerRadius(float radius) {
        // Read only in onResourceReady, so the radius affects the next bitmap and not the one
        // already shown. No redraw is requested.
        cornerRadius = radius;
    }

    public final float getCornerRadius() {
        return cornerRadius;
    }

    public void drawImage(Canvas canvas) {
        if (currentDrawable == null) {
            return;
        }

        // Bounds are copied on each draw, so the inner drawable always fills this one.
        currentDrawable.setBounds(getBounds());
        // A private paint may carry alpha or a color filter. These apply through a layer created
        // with that paint, and restoreToCount composites the layer back.
        if (paint != sDefaultPaint) {
            int saveCount = canvas.saveLayer(getBounds().left, getBounds().top,
                    getBounds().right, getBounds().bottom, paint);
            currentDrawable.draw(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            currentDrawable.draw(canvas);
        }

        if (loaded) {
            fadePending = false;
        }
    }

    public final void setListener(ImageLoadListener listener) {
        this.listener = listener;
    }

    public interface ImageLoadListener {
        void onImageLoaded(Bitmap bitmap);

        void onImageReady(RemoteImageDrawable drawable);
    }

    class ImageTargetCallback extends CustomTarget<Bitmap> {

        /**
         * Lets DrawableReadyRunnable reach the enclosing drawable's fields.
         */
        final RemoteImageDrawable outer = RemoteImageDrawable.this;

        private ImageTargetCallback() {
            super();
        }


        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            // Uses the corner radius current when the bitmap arrives. The listener gets the raw
            // bitmap before loaded is set and the redraw is requested.
            RoundedBitmapDrawable drawable =
                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
            drawable.setCornerRadius(cornerRadius);
            drawable.setAntiAlias(true);

            currentDrawable = drawable;
            if (listener != null) {
                listener.onImageLoaded(resource);
            }

            loaded = true;
            invalidateSelf();

        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            // The placeholder may be null, which leaves nothing drawn.
            currentDrawable = placeholder;
            invalidateSelf();
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // Posted through HandlerUtils, so the swap and onImageReady happen on a later handler
            // pass. Failure is reported by onImageReady, not onImageLoaded.
            HandlerUtils.post(new DrawableReadyRunnable(this, errorDrawable));
        }

    }
}
