/*
 * A page element that shows one EPUB page image inside an inner frame layer of three stacked,
 * centered image views. Activating the element calls updatePage(true): this starts any missing
 * resource load, switches the layer to fit-inside scaling, and fades the animated image in while
 * its clip grows from page size to view size. Deactivating calls updatePage(false): this requests
 * the preview bitmap and, if the layer was fitting inside, fades the animated image back out. The
 * layer shares its state with its callback objects: the preview and full bitmaps with their loaded
 * flags, the resource being loaded and its Future. Detaching from the window clears both images,
 * recycles the bitmaps and cancels any load.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evlerio.core.app.ManagedContext;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.domain.document.PageImage;
import com.evlerio.reader.domain.document.epub.EpubPageImage;
import com.evlerio.reader.domain.document.epub.EpubResource;
import com.evlerio.reader.lifecycle.network.NetworkMonitor;

import java.util.concurrent.Future;

public class PageTransitionView extends PageElement {

    /**
     * Resolved once from the managed context when the element is created.
     */
    private final ReadingFeature readingFeature = ManagedContext.from(getContext()).getComponent(ReadingFeature.class);

    private final PageTransitionLayer layer;

    private final PageImage page;

    public PageTransitionView(Context context, PageImage page) {
        super(context);
        this.page = page;
        this.layer = new PageTransitionLayer(context);
        addContentView(this.layer, null);
    }

    @Override
    public float getContentScale() {
        return this.layer.getScale();
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
        this.layer.updatePage(false);
    }

    @Override
    public void onActivate() {
        super.onActivate();
        this.layer.updatePage(true);
    }

    class PageTransitionLayer extends FrameLayout {
        /**
         * While this is non-null, drawChild clips the animated image to a rectangle driven by the
         * animation's alpha.
         */
        AlphaAnimation fadeAnimation = null;
        /**
         * Selects fit (min ratio) or fill (max ratio) scaling in onMeasure; activation sets it to
         * true.
         */
        boolean fitInside = false;

        private Transformation transformation = new Transformation();

        private float scale = 1.0f;
        /**
         * The resource whose load was last started; an update for the same resource does not start
         * a second load.
         */
        EpubResource shownPage = null;

        /**
         * The pending resource load; it is cancelled whenever it is replaced or the layer
         * detaches.
         */
        private Future<?> loadTask = null;

        final ImageView animatedImage;

        final ImageView backImage;

        final ImageView hiddenImage;
        /**
         * Full-image bitmap and flag are checked by fadeIn; the current bitmap and flag are
         * checked by loadBitmap; onDetachedFromWindow recycles both bitmaps.
         */
        Bitmap currentBitmap = null;
        Bitmap pendingBitmap = null;
        boolean currentLoaded = false;
        boolean pendingLoaded = false;

        public PageTransitionLayer(Context context) {
            super(context);
            this.animatedImage = new ImageView(context);
            this.backImage = new ImageView(context);
            this.hiddenImage = new ImageView(context);
            // -1 is MATCH_PARENT and 17 is Gravity.CENTER; add order makes backImage the bottom
            // layer and hiddenImage the top.
            addView(this.backImage, new FrameLayout.LayoutParams(-1, -1, 17));
            addView(this.animatedImage, new FrameLayout.LayoutParams(-1, -1, 17));
            addView(this.hiddenImage, new FrameLayout.LayoutParams(-1, -1, 17));
            this.backImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            this.animatedImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            this.hiddenImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // 4 is View.INVISIBLE, so the hidden image keeps its layout space but is not drawn.
            this.hiddenImage.setVisibility(4);
            // Math.round(12.75f) is 13, an alpha of about 5% of 255, giving a faint black tint
            // behind the images.
            setBackgroundColor(Color.argb(Math.round(12.75f), 0, 0, 0));
        }

        @Override
        protected boolean drawChild(Canvas canvas, View view, long drawingTime) {
            float progress;
            // Only the animated image is clipped, and only while a fade animation is set; every
            // other child draws normally.
            if (view != this.animatedImage || this.fadeAnimation == null) {
                return super.drawChild(canvas, view, drawingTime);
            }
            int pageWidth = PageTransitionView.this.page.getWidth();
            int pageHeight = PageTransitionView.this.page.getHeight();
            int width = getWidth();
            int height = getHeight();
            AlphaAnimation alphaAnimation = this.fadeAnimation;
            if (alphaAnimation == null || alphaAnimation.hasEnded()) {
                progress = 1.0f;
            } else {
                if (!this.fadeAnimation.hasStarted()) {
                    // The animation's clock starts at the first frame that draws it, not when it
                    // was created.
                    this.fadeAnimation.setStartTime(drawingTime);
                }
                this.fadeAnimation.getTransformation(drawingTime, this.transformation);
                progress = this.transformation.getAlpha();
                // Redraws the next frame for as long as the animation runs; once it has ended,
                // progress stays at 1.
                invalidate();
            }
            // The clip grows from the page size to the full view size as the animation runs.
            float clipWidth = pageWidth + (width - pageWidth) * progress;
            // For example, a 600x800 page in a 1200x1600 view at progress 0.5 gives a 900x1200
            // clip at left 150, top 200. In a 1-to-0 fade the clip shrinks back to page size.
            float clipHeight = pageHeight + (height - pageHeight) * progress;
            float left = (getWidth() - clipWidth) / 2.0f;
            float top = (getHeight() - clipHeight) / 2.0f;
            // save and restore keep the clip from affecting the children drawn after this one.
            canvas.save();
            canvas.clipRect(left, top, clipWidth + left, clipHeight + top);
            boolean drawChild = super.drawChild(canvas, view, drawingTime);
            canvas.restore();
            return drawChild;
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            updatePage(false);
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            // Each image view is cleared before its bitmap is recycled, so neither view is left
            // holding a recycled bitmap.
            this.animatedImage.setImageBitmap(null);
            Bitmap bitmap = this.pendingBitmap;
            if (bitmap != null) {
                bitmap.recycle();
                this.pendingBitmap = null;
            }
            this.backImage.setImageBitmap(null);
            Bitmap bitmap2 = this.currentBitmap;
            if (bitmap2 != null) {
                bitmap2.recycle();
                this.currentBitmap = null;
            }
            Future<?> future = this.loadTask;
            if (future != null) {
                // cancel(true) may interrupt the loading thread. shownPage is reset only when a
                // load was pending, so reattaching starts that load again.
                future.cancel(true);
                this.loadTask = null;
                this.shownPage = null;
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            int pageWidth = PageTransitionView.this.page.getSize().getWidth();
            int pageHeight = PageTransitionView.this.page.getSize().getHeight();
            for (int i = 0; i < getChildCount(); i++) {
                // 1073741824 is MeasureSpec.EXACTLY, so every child is measured at exactly the
                // page size, not the offered size.
                measureChild(getChildAt(i), View.MeasureSpec.makeMeasureSpec(pageWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(pageHeight, 1073741824));
            }
            if (this.fitInside) {
                // The offered size only sets the scale, because the layer itself always measures
                // at page size. For example, a 1080x1920 offer for a 540x720 page gives ratios 2.0
                // and about 2.67; fit picks 2.0 and fill picks about 2.67.
                this.scale = Math.min(((float) width) / ((float) pageWidth), ((float) height) / ((float) pageHeight));
            } else {
                this.scale = Math.max(((float) width) / ((float) pageWidth), ((float) height) / ((float) pageHeight));
            }
            setMeasuredDimension(pageWidth, pageHeight);
        }

        final void loadBitmap() {
            // Requests the preview only when no current bitmap exists or it is not marked loaded.
            if (this.currentBitmap == null || !this.currentLoaded) {
                PageTransitionView.this.page.requestPreview(new BitmapLoadCallback(this));
            }
        }

        final void fadeIn() {
            // If the full image is missing or not loaded, it is requested and no fade starts on
            // this call.
            if (this.pendingBitmap == null || !this.pendingLoaded) {
                PageTransitionView.this.page.requestImage(new ImageLoadCallback(this));
                return;
            }
            // 0 is View.VISIBLE; if the animated image is already visible, a repeat call does not
            // restart the fade.
            if (this.animatedImage.getVisibility() != 0) {
                // Two animations run with the same duration: fadeAnimation drives the growing clip
                // in drawChild, and animateAlpha drives the view's alpha and runs HideViewRunnable
                // at the end.
                this.fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
                this.fadeAnimation.setDuration(ViewUtils.getPressDurationScaled(2));
                this.animatedImage.invalidate();
                this.backImage.invalidate();
                this.hiddenImage.invalidate();
                this.animatedImage.setVisibility(0);
                ViewUtils.animateAlpha(this.animatedImage, 0.0f, 1.0f, ViewUtils.getPressDurationScaled(2), false, new HideViewRunnable(this));
            }
        }

        public void updatePage(boolean active) {
            // The primary resource is preferred when the element is active or the network is
            // connected; otherwise findPageToShow may fall back to the alternate resource.
            EpubResource findPageToShow = findPageToShow(active || NetworkMonitor.getInstance().isConnected());
            // A new load starts only for a non-null resource that differs from the one already
            // loading. Any earlier load is cancelled first, so at most one load is pending at a
            // time.
            if (!(findPageToShow == null || this.shownPage == findPageToShow)) {
                BaseBook baseBook = (BaseBook) PageTransitionView.this.readingFeature.getReadingBook();
                this.shownPage = findPageToShow;
                Future<?> future = this.loadTask;
                if (future != null) {
                    future.cancel(true);
                    this.loadTask = null;
                }
                // The layer's own toString() is passed to loadResource along with a callback bound
                // to the chosen resource.
                this.loadTask = baseBook.loadResource(findPageToShow, toString(), new ResourceLoadCallback(this, findPageToShow));
            }
            // Active path: start or request the fade-in, then switch to fit-inside scaling.
            if (active) {
                fadeIn();
                if (!this.fitInside) {
                    this.fitInside = true;
                    return;
                }
                return;
            }
            // Inactive path: make sure the preview is requested before anything fades out.
            loadBitmap();
            if (this.fitInside) {
                // A ResetFlagRunnable is scheduled for the next pre-draw; the reverse fade below
                // shows backImage and animates the animated image from 1 to 0, ending with
                // FadeOutEndRunnable.
                ViewUtils.runOnNextPreDraw(this, new ResetFlagRunnable(this));
                if (this.animatedImage.getVisibility() == 0) {
                    this.fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
                    this.fadeAnimation.setDuration(ViewUtils.getPressDurationScaled(2));
                    this.animatedImage.invalidate();
                    this.backImage.setVisibility(0);
                    ViewUtils.animateAlpha(this.animatedImage, 1.0f, 0.0f, ViewUtils.getPressDurationScaled(2), false, new FadeOutEndRunnable(this));
                }
            }
        }

        // Returns the resource that still has to be loaded, or null when there is none.
        private EpubResource findPageToShow(boolean preferPrimary) {
            EpubResource resource = ((EpubPageImage) PageTransitionView.this.page).getResource(false);
            EpubResource fallback = ((EpubPageImage) PageTransitionView.this.page).getResource(true);
            // Without a primary resource there is nothing to load.
            if (resource == null) {
                return null;
            }
            // The fallback replaces the primary only when the primary is unavailable, the primary
            // is not preferred, and a fallback exists.
            if (!resource.isAvailable() && !preferPrimary && fallback != null) {
                resource = fallback;
            }
            // An available resource needs no load, so null is returned. For example, offline and
            // inactive with both resources unavailable returns the fallback; if the fallback is
            // available, the result is null.
            if (resource.isAvailable()) {
                resource = null;
            }
            return resource;
        }

        public float getScale() {
            return this.scale;
        }
    }
}
