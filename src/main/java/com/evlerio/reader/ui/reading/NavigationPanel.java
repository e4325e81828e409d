/*
 * Slide-out navigation drawer over the reading view. Drag gestures, back presses and show or hide
 * calls all move the pages frame and the navigation frame together by one shared offset. Every
 * move goes through animateOffset, which builds an alpha animation used only as a 0-to-1 clock and
 * hands it to ScrollAnimationTask; that task scrolls both frames and redraws a darkening
 * foreground over the pages. showing holds the logical state, and offset holds the open width in
 * pixels. showPanel and hidePanel first call showDrawer to place the frames, then call setShowing
 * to animate to the final position.
 */
package com.evlerio.reader.ui.reading;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import app.ids2.ResourceIds2;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.GestureDetector2;
import com.evlerio.core.ui.ViewGestureDetector;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.ui.reading.gesture.DrawerGestureHandler;

public class NavigationPanel extends ViewController implements DrawerGestureHandler.ScrollCallback {

    final ViewGestureDetector gestureDetector = new ViewGestureDetector();

    boolean showing = false;

    final ReadingFeature controller;

    final NavigationFrameView navigationFrame;

    final ActionHolder contentView;

    final ReaderPageModel readingView;

    private final FrameLayout contentFrame;

    private boolean enabled = true;

    /**
     * Open distance in pixels, from 0 (closed) to the content width (open). onDrag clamps it to
     * that range, and setShowing scales its animation time from it.
     */
    private int offset = 0;

    /**
     * Shadow alpha when fully open (index 0) and when closed (index 1). updateShadow interpolates
     * between the two by how far the pages have shifted.
     */
    private float[] alphaRange = {0.5f, 0.1f};

    public NavigationPanel(FeatureProvider provider, ReaderPageModel pageModel) {
        super(provider);

        this.readingView = pageModel;

        this.controller = getContext().getComponent(ReadingFeature.class);
        this.navigationFrame = (NavigationFrameView) pageModel.findViewById(ResourceIds2.reading__reading_view__navigation_frame);
        this.contentFrame = (FrameLayout) pageModel.findViewById(ResourceIds2.reading__reading_view__navigation_content);

        this.gestureDetector.setInterceptTouch(false);
        this.gestureDetector.addGesture(new DrawerGestureHandler(this));
        this.navigationFrame.setViewGestureDetector(this.gestureDetector);
        this.navigationFrame.setSizeChangedListener(new NavigationScrollListener(this));

        this.contentView = new ActionHolder(this.getContext(), this.controller, new BookmarkNavigationListener(this));
        // Index 0 places the content view beneath any children the content frame already holds, so
        // it is drawn first.
        this.contentFrame.addView(this.contentView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        this.setView(this.navigationFrame);
    }

    private int getDrawerWidth() {
        // Frame width minus its right padding. This value divides the shift in updateShadow and is
        // the touch threshold in onMove.
        return this.navigationFrame.getWidth() - this.navigationFrame.getPaddingRight();
    }

    private void updateShadow(int shift) {
        // Alpha grows linearly with the shift. With {0.5, 0.1} and a 300 px drawer, a shift of 150
        // gives 0.1 + 0.5 * 0.4 = 0.3, which is argb alpha 76.
        float alpha = this.alphaRange[1] + ((1.0f * ((float) Math.abs(shift))) / ((float) this.getDrawerWidth()) * (this.alphaRange[0] - this.alphaRange[1]));

        NavigationPanel.ForegroundDrawable foreground;
        // The foreground drawable is created on the first call and reused afterward, so later
        // calls only update its offset and color.
        if (this.readingView.getForeground() instanceof NavigationPanel.ForegroundDrawable) {
            foreground = (NavigationPanel.ForegroundDrawable) this.readingView.getForeground();
        }
        else {
            foreground = new NavigationPanel.ForegroundDrawable();
            this.readingView.setForeground(foreground);
        }

        // The color is black with the computed alpha, and the drawable's left edge moves by the
        // same shift.
        foreground.setOffsetAndColor(shift, Color.argb((int) (alpha * 255.0f), 0, 0, 0));
    }

    @Override
    protected boolean onBackPressed() {
        // Back closes an open panel and consumes the event. Otherwise the parent class decides
        // what to do.
        if (this.isPanelShowing()) {
            this.hidePanel(); // 隐藏导航面板
            return true;
        }
        else {
            return super.onBackPressed();
        }
    }

    /**
     * 隐藏导航面板
     */
    public void hidePanel() {
        // An already hidden panel returns early, so repeated calls do nothing.
        if (!this.showing) {
            return;
        }

        // Because showing is still true here, showDrawer takes its open branch: it shows loading,
        // sets offset to the full width and places the frames, and then setShowing(false) animates
        // them closed.
        this.showDrawer();
        this.setShowing(false);
    }

    /**
     * 是否正在显示
     */
    public boolean isPanelShowing() {
        return this.showing;
    }

    public void refreshContent() {
        this.contentView.refresh();
    }

    /**
     * 显示导航面板
     */
    public void showPanel() {
        // Showing an already shown panel does nothing.
        if (this.showing) {
            return;
        }

        // showDrawer returns false when the content cannot show, and in that case the panel stays
        // logically hidden.
        if (this.showDrawer()) {
            this.setShowing(true);
        }
    }

    @Override
    public boolean isShowing() {
        return this.showing;
    }

    @Override
    public boolean showDrawer() {
        // When neither chapter 1 nor chapter 2 is loaded, isInsideSelection(1, 0) is called before
        // the drawer moves.
        if (!this.controller.isChapterLoaded(1) && !this.controller.isChapterLoaded(2)) {
            this.controller.isInsideSelection(1, 0);
        }

        if (!this.showing) {
            if (!this.contentView.canShow()) {
                return false;
            }

            this.navigationFrame.setVisibility(View.VISIBLE);
            // Opening starts from a fully closed layout: the pages sit at scroll 0 and the
            // navigation frame is scrolled by the full content width. Zero duration places them at
            // once.
            this.offset = 0;

            // 动画显示控制
            this.animateOffset(this.offset, this.offset, this.contentView.getWidth(), this.contentView.getWidth(), 0, null);
        }
        else {
            this.controller.showLoading();
            this.offset = this.contentView.getWidth();
            // Closing path: offset is set to fully open and both frames are placed at that
            // position immediately, ready for setShowing to animate from there.
            this.animateOffset(-this.offset, -this.offset, 0, 0, 0, null);
        }

        return true;
    }

    /**
     * Static entry point that lets ScrollAnimationTask, in the same package, update the private
     * shadow.
     */
    static void applyShadow(NavigationPanel panel, int shift) {
        panel.updateShadow(shift);
    }

    /**
     * 设置显示状态
     * @param isShowing
     */
    @Override
    public void setShowing(boolean isShowing) {
        // A single completion task serves both directions; it is passed to animateOffset as the
        // action to run when the animation ends.
        ApplyStateRunnable done = new ApplyStateRunnable(this);

        this.showing = isShowing;
        if (this.showing) {
            // Duration scales with the distance left to travel. With width 300, offset 100 and
            // base duration D, opening takes round(200 / 300 * D), which is two thirds of D.
            int duration = Math.round((this.contentView.getWidth() - this.offset) * 1.0f / this.contentView.getWidth() * ViewUtils.getPressDurationScaled(1));
            animateOffset(-this.offset, -this.contentView.getWidth(), this.contentView.getWidth() - this.offset, 0, duration, done);

            // Opening also asks a BaseBook to update its chapters. Books of other types are
            // skipped.
            Book2 storeBook = this.controller.getBookshelfBook();
            if (storeBook instanceof BaseBook) {
                ((BaseBook) storeBook).updateChapters(true, null, null);
            }
        }
        else {
            // Closing time is proportional to the current offset, so a nearly closed drawer
            // finishes quickly, and offset 0 gives 0 ms.
            int duration = Math.round(this.offset * 1.0f / this.contentView.getWidth() * ViewUtils.getPressDurationScaled(1));
            animateOffset(-this.offset, 0, this.contentView.getWidth() - this.offset, this.contentView.getWidth(), duration, done);
        }
    }

    /**
     * 拖动事件
     */
    @Override
    public void onDrag(float x, float y) {
        // The horizontal delta is added and the result is then clamped. Width 300, offset 280 and
        // x 50 give 330, which is clamped to 300.
        this.offset += (int) x;
        this.offset = Math.min(this.contentView.getWidth(), Math.max(0, this.offset));
        // Zero duration means each drag event moves both frames immediately, with no easing.
        this.animateOffset(-this.offset, -this.offset, this.contentView.getWidth() - this.offset, this.contentView.getWidth() - this.offset, 0, null);
    }

    /**
     * 移动事件
     */
    @Override
    public void onMove(GestureDetector2 detector, View v, PointF to) {
        // While the panel is open, a move beyond the drawer's right edge closes it.
        if (this.showing && to.x > this.getDrawerWidth()) {
            this.hidePanel();
        }
    }

    /**
     * 启动动画
     * @param startOffset1
     * @param endOffset1
     * @param startOffset2
     * @param endOffset2
     * @param duration
     * @param done
     */
    private void animateOffset(int startOffset1, int endOffset1, int startOffset2, int endOffset2, int duration, Runnable done) {
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        // The animation is initialized with zero sizes because it only supplies interpolated
        // alpha, not a view transform.
        animation.initialize(0, 0, 0, 0);
        animation.setDuration(duration);
        animation.setAnimationListener(new AnimationEndListener3(this, done));
        Runnable scrollRunnable = new ScrollAnimationTask(this, animation, startOffset1, endOffset1, startOffset2, endOffset2);
        // While a layout is pending, the frame widths may be stale, so the first step waits for
        // the next pre-draw.
        if (this.navigationFrame.isLayoutRequested()) {
            ViewUtils.runOnNextPreDraw(this.navigationFrame, scrollRunnable);
        } else {
            scrollRunnable.run();
        }
    }

    /**
     * 前景背景
     */
    private class ForegroundDrawable extends Drawable {

        int offsetX;

        int color;

        ForegroundDrawable() {
            this.offsetX = 0;         // 默认偏移
            this.color = 0;           // 透明颜色
        }

        public void setOffsetAndColor(int offset, int color) {
            this.offsetX = offset;          // 偏移量
            this.color = color;             // 背景色
            this.invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            Paint pain = ViewUtils.paintPool.acquire();
            pain.setColor(this.color);
            // Fills from the shifted left edge, minus offsetX plus the reading view's left
            // padding, to the reading view's right and bottom edges. The paint is borrowed from
            // the shared pool and returned after drawing.
            canvas.drawRect((float) (-this.offsetX + NavigationPanel.this.readingView.getPaddingLeft()), 0.0f, (float) NavigationPanel.this.readingView.getWidth(), (float) NavigationPanel.this.readingView.getHeight(), pain);
            ViewUtils.paintPool.release(pain);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return 0;
        }

    }
}
