/*
 * Shows one poster tile full-screen as two bitmap halves inside a flip layout, with a button
 * overlaid in the corner. Page turns, tap-to-dismiss and selection are all refused. The zoom
 * controller ties the halves to zooming: starting a zoom hides the overlay, finishing one folds
 * one half edge-on and shows the overlay again, and flipping back restores the zoom and unfolds
 * that half. The poster's isDirty flag picks which half moves, and that half starts folded; each
 * half rotates about the edge where the two meet.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ids2.ResourceIds;

import com.evlerio.core.ui.AnimatedView;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.document.PageImage;
import com.evlerio.reader.domain.document.PageTile;

public class ExpandedPosterPage extends BasePage {
    private final PageTile poster;
    private final PosterFlipLayout flipLayout;

    public ExpandedPosterPage(Context context, PageContext pageContext, PageTile pageTile, Rect rect) {
        super(context, pageContext, rect, pageTile);
        this.poster = pageTile;
        this.flipLayout = new PosterFlipLayout(this.getContext());
        // The flip layout wraps its content in both directions, so its size comes from the
        // measured sizes of the two poster halves.
        this.getWatchingView().addContentView(this.flipLayout, new FrameLayout.LayoutParams(-2, -2));
        this.setDrawBorder(false);
        ImageView closeButton = new ImageView(this.getContext());
        closeButton.setScaleType(ImageView.ScaleType.CENTER);
        closeButton.setImageDrawable(this.getResources().getDrawable(ResourceIds.reading__shared__expand_poster));
        closeButton.setOnClickListener(new PosterButtonListener(this));
        // rect1 is the poster's rectangle in the page layout. Its gap to rect's right and bottom
        // edges is added to the padding, so the button sits in the poster's corner rather than the
        // page's. For example, rect.right 1080, rect1.right 1000 and a padding of 40 give a right
        // padding of 120.
        Rect rect1 = pageContext.getPageLayout().getTileRect(this.poster);
        int padding = ViewUtils.dpToPx(context, 15.0f);
        FrameLayout layout = new FrameLayout(context);
        layout.setPadding(padding, padding, rect.right - rect1.right + padding, rect.bottom - rect1.bottom + padding);
        layout.addView(closeButton, new FrameLayout.LayoutParams(-2, -2));
        // Gravity 85 is Gravity.BOTTOM | Gravity.RIGHT, which anchors the padded frame at the
        // bottom-right of the overlay.
        this.addOverlayView(layout, new FrameLayout.LayoutParams(-2, -2, 85));
        this.initLayout();
    }

    @Override
    public PageElement createZoomController(PageImage pageImage) {
        // pageImage is not used; the new controller takes its static centre and scale from the
        // poster.
        return new PosterZoomController(this.getContext());
    }

    /**
     * The expanded poster is modal, so page turns, tap-to-dismiss and selection are all refused.
     */
    @Override
    public boolean allowsPageTurn() {
        return false;
    }

    @Override
    public boolean allowsTapToDismiss() {
        return false;
    }

    @Override
    public boolean allowsSelection() {
        return false;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {
    }

    public class PosterZoomController extends PageElement {
        public PosterZoomController(Context context) {
            super(context);
        }

        @Override
        protected Point getContentStaticCenter() {
            // The centre of the poster's content rectangle is the focus when the zoom is reset.
            return new Point(ExpandedPosterPage.this.poster.getContentRect().centerX(), ExpandedPosterPage.this.poster.getContentRect().centerY());
        }

        @Override
        protected float getContentStaticScale() {
            // This scale fits the content rectangle to the poster's width; a poster 1200 wide with
            // a content rectangle 600 wide gives 2.0.
            return (float) ExpandedPosterPage.this.poster.getWidth() / (float) ExpandedPosterPage.this.poster.getContentRect().width();
        }

        @Override
        public void onFlipBack() {
            // The zoom is restored with animation while the folded half unfolds.
            this.restoreZoom(true);
            ExpandedPosterPage.this.flipLayout.flipIn();
        }

        @Override
        public void onZoomEnd() {
            // The base handling runs first; then the half folds away and the overlay button comes
            // back.
            super.onZoomEnd();
            ExpandedPosterPage.this.flipLayout.flipOut();
            ExpandedPosterPage.this.showOverlay();
        }

        @Override
        public void onZoomBegin() {
            // The overlay is hidden for the whole zoom gesture and shown again in onZoomEnd.
            super.onZoomBegin();
            ExpandedPosterPage.this.hideOverlay();
        }
    }

    /**
     * A horizontal row of two halves of the poster bitmap, each wrapped in an AnimatedView so it
     * can rotate about the edge they share.
     */
    class PosterFlipLayout extends LinearLayout {
        private final int width;
        private final int height;
        final Bitmap bitmap;
        final Rect leftRect;
        final Rect rightRect;
        private final View frontView;
        private final View backView;
        private final AnimatedView frontContainer;
        private final AnimatedView backContainer;

        public PosterFlipLayout(Context context) {
            super(context);
            // Children are not clipped, so a half rotated about its edge can draw outside its own
            // bounds.
            this.setClipChildren(false);
            this.width = ExpandedPosterPage.this.poster.getPageSize().getWidth();
            this.height = ExpandedPosterPage.this.poster.getPageSize().getHeight();
            this.bitmap = ExpandedPosterPage.this.poster.getBitmap();
            // When isDirty is set this is the clip rectangle; otherwise it is the strip from x 0
            // to the clip's left edge at full page height. A 1000x800 page with clip left 400
            // gives (0, 0, 400, 800).
            this.leftRect = ExpandedPosterPage.this.poster.isDirty() ? ExpandedPosterPage.this.poster.getClipRect() : new Rect(0, 0, ExpandedPosterPage.this.poster.getClipRect().left, this.height);
            // When isDrawn is set this is the clip rectangle; otherwise it is the strip from the
            // clip's right edge to the page width. Clip right 600 gives (600, 0, 1000, 800), the
            // region ExpandedPosterView draws.
            this.rightRect = ExpandedPosterPage.this.poster.isDrawn() ? ExpandedPosterPage.this.poster.getClipRect() : new Rect(ExpandedPosterPage.this.poster.getClipRect().right, 0, this.width, this.height);
            this.frontView = new PosterFrontView(this, context, ExpandedPosterPage.this);
            this.backView = new ExpandedPosterView(this, context, ExpandedPosterPage.this);
            this.frontContainer = new AnimatedView(context);
            // 17 is Gravity.CENTER, so each half is centred in its animated wrapper.
            this.frontContainer.addView(this.frontView, new AnimatedView.LayoutParams(-2, -2, 17));
            this.backContainer = new AnimatedView(context);
            this.backContainer.addView(this.backView, new AnimatedView.LayoutParams(-2, -2, 17));
            this.addView(this.frontContainer, new LinearLayout.LayoutParams(-2, -2));
            this.addView(this.backContainer, new LinearLayout.LayoutParams(-2, -2));
            // Orientation 0 is LinearLayout.HORIZONTAL, which puts the front half to the left of
            // the back half.
            this.setOrientation(0);
            AnimatedView.Transform forwardTransform = new AnimatedView.Transform();
            forwardTransform.setPivot(1.0f, 0.5f);
            AnimatedView.Transform reverseTransform = new AnimatedView.Transform();
            reverseTransform.setPivot(0.0f, 0.5f);
            // Only one half starts edge-on: the front at -90 degrees when isDirty is set,
            // otherwise the back at 90 degrees. The other transform keeps rotation 0.
            if (ExpandedPosterPage.this.poster.isDirty()) {
                forwardTransform.setRotation(-90.0f);
            } else {
                reverseTransform.setRotation(90.0f);
            }
            this.frontContainer.setTransform(this.frontView, forwardTransform);
            this.backContainer.setTransform(this.backView, reverseTransform);
        }

        /**
         * Animates the half chosen by isDirty back to its folded angle over the scaled press
         * duration; the other half is left as it is.
         */
        public void flipOut() {
            if (ExpandedPosterPage.this.poster.isDirty()) {
                AnimatedView.Transform forwardTransform = new AnimatedView.Transform();
                forwardTransform.setPivot(1.0f, 0.5f);
                forwardTransform.setRotation(-90.0f);
                this.frontContainer.animateTransform(this.frontView, forwardTransform, ViewUtils.getPressDurationScaled(1));
            } else {
                AnimatedView.Transform reverseTransform = new AnimatedView.Transform();
                reverseTransform.setPivot(0.0f, 0.5f);
                reverseTransform.setRotation(90.0f);
                this.backContainer.animateTransform(this.backView, reverseTransform, ViewUtils.getPressDurationScaled(1));
            }
        }

        /**
         * The reverse of flipOut: the same half rotates back to 0 degrees and lies flat.
         */
        public void flipIn() {
            if (ExpandedPosterPage.this.poster.isDirty()) {
                AnimatedView.Transform forwardTransform = new AnimatedView.Transform();
                forwardTransform.setPivot(1.0f, 0.5f);
                forwardTransform.setRotation(0.0f);
                this.frontContainer.animateTransform(this.frontView, forwardTransform, ViewUtils.getPressDurationScaled(1));
            } else {
                AnimatedView.Transform reverseTransform = new AnimatedView.Transform();
                reverseTransform.setPivot(0.0f, 0.5f);
                reverseTransform.setRotation(0.0f);
                this.backContainer.animateTransform(this.backView, reverseTransform, ViewUtils.getPressDurationScaled(1));
            }
        }
    }
}
