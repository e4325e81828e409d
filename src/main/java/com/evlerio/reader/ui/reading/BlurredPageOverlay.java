/*
 * A view controller whose view is a frame that stacks a background view under a faint, blurred,
 * half-resolution snapshot of the reader's pages view. The constructor does all the work: it draws
 * the pages view into a half-size bitmap, blurs it, and adds both children to the frame. The
 * reading feature and book are looked up from the context as field initializers, so they are ready
 * before the constructor body runs. A back press is always consumed.
 */
package com.evlerio.reader.ui.reading;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.kernel.DkUtils;
import com.evlerio.reader.ReaderController;
import com.evlerio.core.ui.BitmapUtils;
import com.evlerio.reader.domain.bookshelf.Book;

public class BlurredPageOverlay extends ViewController {

    protected final FrameLayout frameView;

    protected final Drawable pageBackground;

    protected final ImageView blurredImage;

    protected final View backgroundView;

    protected final ReaderPageModel pagesView;

    /**
     * Field initializers run after super() and in declaration order, so getContext() is usable
     * here and readingFeature is set before the book field below reads it.
     */
    protected final ReadingFeature readingFeature = getContext().getComponent(ReadingFeature.class);

    protected final Book book = this.readingFeature.getReadingBook();

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public BlurredPageOverlay(FeatureProvider featureProvider, ReaderPageModel pagesView) {
        super(featureProvider);
        this.pagesView = pagesView;
        this.pageBackground = this.readingFeature.getPageBackground();
        this.frameView = new FrameLayout(getContext());
        setView(this.frameView);
        this.backgroundView = new PaddedBackgroundView(this, getContext());
        this.blurredImage = new ImageView(getContext());
        // Half-size snapshot of the page, blurred and laid faintly over the background.
        Bitmap bitmap = BitmapUtils.createBitmap(this.pagesView.getWidth() / 2, this.pagesView.getHeight() / 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling by 0.5 lets the full-size draw fit the half-size bitmap; a 1080x1920 pages view
        // becomes a 540x960 bitmap, which also makes the blur cheaper.
        canvas.scale(0.5f, 0.5f);
        this.pagesView.draw(canvas);
        DkUtils.blurBitmap(bitmap, 8);
        this.blurredImage.setImageBitmap(bitmap);
        // View.setAlpha(float) exists only from Honeycomb on, so older devices show the blurred
        // image fully opaque.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.blurredImage.setAlpha(0.2f);
        }
        // FIT_XY stretches the half-size bitmap back over the whole frame, ignoring aspect ratio.
        this.blurredImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Add order sets draw order: background first, blurred image above it.
        this.frameView.addView(this.backgroundView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.frameView.addView(this.blurredImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected boolean onBackPressed() {
        // Passes a null runnable to the reader controller and returns true so the back press is
        // not handled any further.
        getContext().getComponent(ReaderController.class).runOnReady((Runnable) null);
        return true;
    }
}
