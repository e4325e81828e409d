/*
 * Image viewer whose zoom state is tied to flag bit 32 of the ReadingFeature found in its context.
 * requestExitZoom only calls updateFlags(0, 32), and the ActiveImageTracker registered while
 * attached calls exitZoom once it sees that bit drop. Entering zoom calls updateFlags(32, 0),
 * hides the menu, locks orientation and fills the panel. Exiting restores the origin size, clears
 * the selection and unlocks orientation.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.BaseActivity2;
import com.evlerio.core.app.ManagedContext;
import com.evlerio.core.ui.AnimatedView;

public class ImageViewerPanel
extends PageTaskOwner {
    /**
     * True from onEnterZoom until the next onExitZoom. ActiveImageTracker and getTransformation
     * read it, and it guards the restore steps in onExitZoom.
     */
    boolean zoomed;
    private final ReadingPositionListener listener;
    private final ReadingFeature overlayController;

    public ImageViewerPanel(Context context) {
        super(context);
        this.zoomed = false;
        this.listener = this.createListener();
        this.overlayController = ManagedContext.of(context).queryFeature(ReadingFeature.class);
        this.setClipChildren(false);
    }

    private ReadingPositionListener createListener() {
        return new ActiveImageTracker(this);
    }

    @Override
    protected void onExitZoom() {
        // A repeat call skips the restore steps, but super.onExitZoom still runs each time.
        if (this.zoomed) {
            this.zoomed = false;
            BasePage basePage = this.getActiveImageView();
            Rect originBounds = basePage.getOriginBounds();
            // Layout returns to the origin bounds' size first, and getTransformation then runs
            // with zoomed already false, so it yields the unscaled base transformation.
            basePage.setLayoutParams(new AnimatedView.LayoutParams(originBounds.width(), originBounds.height(), 51));
            this.applyTransformation(basePage, this.getTransformation(basePage));
            this.overlayController.clearSelection();
            ((BaseActivity2)AppWrapper.getInstance().getTopActivity()).unlockOrientation();
        }
        super.onExitZoom();
    }

    @Override
    protected void onEnterZoom() {
        super.onEnterZoom();
        this.zoomed = true;
        BasePage basePage = this.getActiveImageView();
        this.overlayController.updateFlags(32, 0);
        this.overlayController.hideMenu();
        ((BaseActivity2)AppWrapper.getInstance().getTopActivity()).lockOrientation();
        // Fills the panel with a vertical offset of getCenter().y minus half the height. For
        // example, center y 700 in a 1200-high panel gives 100.
        basePage.setLayoutParams(new AnimatedView.LayoutParams(-1, -1, 17, 0, this.getCenter().y - this.getHeight() / 2));
        this.applyTransformation(basePage, new AnimatedView.Transformation());
    }

    @Override
    protected void requestExitZoom() {
        this.overlayController.updateFlags(0, 32);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.overlayController.setPageListener(this.listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.overlayController.removePageListener(this.listener);
    }

    @Override
    protected void showImageDetail(BasePage basePage) {
        this.overlayController.openImage(basePage.getImage(), basePage.getOriginBounds());
    }

    @Override
    protected AnimatedView.Transformation getTransformation(BasePage basePage) {
        if (this.getActiveImageView() == null) {
            return null;
        }
        Rect rect = this.getActiveImageView().getOriginBounds();
        AnimatedView.Transformation transformation = super.getTransformation(basePage);
        if (this.zoomed && transformation != null) {
            Point point = this.getCenter();
            // The scale factor is the larger of origin width over panel width and origin height
            // over panel height. For example, a 300x400 origin in a 600x1000 panel gives max(0.5,
            // 0.4) = 0.5.
            float f = Math.max((float)(rect.width() * 1) * 1.0f / (float)this.getWidth(), (float)(rect.height() * 1) * 1.0f / (float)this.getHeight());
            int n = rect.centerX() - point.x;
            int n2 = rect.centerY() - point.y;
            // Keeps the base rotation and multiplies its scale by that factor on both axes. The
            // offset is set to the origin center minus the panel center.
            transformation = new AnimatedView.Transformation(1.0f, n, n2, transformation.getRotation(), f * transformation.getScale(), f * transformation.getScale());
            return transformation;
        }
        return transformation;
    }
}
