/*
 * Animates a tab preview between its card in the tab grid and the full screen view, then paints it
 * on demand. A TabSnapshot holds the moving rectangle. animateAppear, animateDisappear and
 * animateDismiss each load the tab's preview and flags into the snapshot, then start a
 * ValueAnimator whose update listener writes position, size, alpha, corner ratio and inset and
 * invalidates the screen view. The attached listener classes flip transitionState and
 * transitioning on this object, and draw paints only while the state is not NONE.
 * showScreenContent restores the browser UI.
 */
package com.android.browser.nav.view;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.browser.BrowserController;
import com.android.browser.BrowserQuickLinksPage;
import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab;
import com.android.browser.BrowserTab2;
import com.android.browser.NavContext;
import com.android.browser.TabManager;
import com.android.browser.homepage.SimpleVersionHomePage;
import com.android.browser.interpolator.CubicBezierInterpolator;
import java.util.Optional;
import com.android.browser.nav.model.NavDimens;
import com.android.browser.nav.model.TabSnapshot;
import com.android.browser.view.CustomHeadCardV2;
import com.mibn.ui.widget.TabPreviewDrawable;

import ui.anim.spring.SpringInterpolator;

public class NavTabTransition {
    /**
     * Anti-aliased paint whose alpha follows the snapshot alpha when the info-bar bitmap is drawn.
     */
    private Paint paint;
    /**
     * Taken from the host at the start of each animation; draw divides the rectangle width by it
     * to scale the preview.
     */
    private int columnCount;
    /**
     * Bounds, clip path, corner radii and matrix are allocated once and reused on every frame.
     */
    private RectF bounds;
    /**
     * A single preview drawable reused by every animation; applySnapshot swaps in the current
     * tab's preview.
     */
    private TabPreviewDrawable tabDrawable;
    /**
     * Nav context that the listener classes and animateDismiss notify at start and stop. It may be
     * null, and each notification checks for that.
     */
    NavContext navScreen;
    private Matrix bitmapMatrix;
    /**
     * View the snapshot is drawn over; its size defines the full-screen rectangle, and it is
     * invalidated on every animation frame.
     */
    View screenView;
    /**
     * Shared per-animation state: update listeners write it, draw reads it, and end listeners
     * clear its info-bar bitmap.
     */
    TabSnapshot snapshotHolder;
    /**
     * Eight values, an x and a y radius per corner, in the order Path.addRoundRect expects:
     * top-left, top-right, bottom-right, bottom-left.
     */
    private float[] cornerRadii = new float[8];
    private Path clipPath;
    /**
     * At NONE, draw paints nothing. Listeners switch it to APPEARING or DISAPPEARING at animation
     * start and back to NONE at the end.
     */
    NavContext.TransitionState transitionState;
    /**
     * Spring interpolator (damping 0.98, response 0.75) used only by the 400 ms dismiss slide.
     */
    private Interpolator overshootInterpolator;
    /**
     * Cubic Bezier curve used by the 250 ms appear and disappear zooms.
     */
    private Interpolator easeInOutInterpolator;
    /**
     * Receives the snap view's window x and y from getLocationInWindow.
     */
    private int[] locationBuffer;

    private NavTabTransition(final TransitionHost host) {
        this.host = host;
        this.navScreen = host.getNavScreen();
        this.screenView = host.getScreenView();
        this.snapshotHolder = new TabSnapshot();
        // Starting at NONE keeps draw idle until an animation's start listener runs.
        this.transitionState = NavContext.TransitionState.TRANSITION_NONE;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bounds = new RectF();
        SpringInterpolator.Builder interpolatorBuilder = new SpringInterpolator.Builder();
        interpolatorBuilder.setDamping(0.98f);
        interpolatorBuilder.setResponse(0.75f);
        this.overshootInterpolator = interpolatorBuilder.build();
        this.easeInOutInterpolator = new CubicBezierInterpolator(0.43f, 0.05f, 0.47f, 1f);
        this.clipPath = new Path();
        this.locationBuffer = new int[2];
        this.tabDrawable = new TabPreviewDrawable(null);
        this.bitmapMatrix = new Matrix();
    }

    /**
     * Run before each frame so rectangles from earlier frames do not accumulate in the clip path.
     */
    private void clearPath() {
        this.clipPath.rewind();
        this.bounds.setEmpty();
    }

    /**
     * The tab must be non-null, since its preview is read without a check.
     */
    private void applySnapshot(final BrowserTab tab) {
        tabDrawable.setPreview(tab.getPreview());
        snapshotHolder.setPreviewDrawable(tabDrawable);
    }

    /**
     * Shrinks the rectangle over 250 ms from the whole screen view to the snap view's window
     * position and size. At the same time alpha rises from 0 to 255, delta goes from 0 to 1
     * (rounding corners and shifting the title), and the inset grows from 0 to cardInset. The tab
     * and its tab view are dereferenced unchecked.
     */
    public void animateAppear(final BrowserTab tab) {
        NavTabView navTabView = host.getTabView(tab);
        View snapView = navTabView.getSnapView();
        snapView.getLocationInWindow(locationBuffer);
        int targetMargin = NavDimens.cardInset;
        int x, y, sx, sy, sw, sh;
        x = locationBuffer[0];
        y = locationBuffer[1];
        sx = 0;
        sy = 0;
        sw = screenView.getWidth();
        sh = screenView.getHeight();
        int tw, th, talpha;
        talpha = 0;
        tw = snapView.getWidth();
        th = snapView.getHeight();
        float delta, offset;
        delta = 0f;
        offset = 0f;
        ValueAnimator
                anim = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt("x", sx, x),
                PropertyValuesHolder.ofInt("y", sy, y),
                PropertyValuesHolder.ofInt("width", sw, tw),
                PropertyValuesHolder.ofInt("height", sh, th),
                PropertyValuesHolder.ofInt("alpha", talpha, 255),
                PropertyValuesHolder.ofFloat("delta", delta, 1),
                PropertyValuesHolder.ofFloat("offset", offset, targetMargin)
        );
        // Each name must match its holder type: ints for position, size and alpha, floats for
        // delta and offset. A mismatch would fail on the cast. Invalidating on each frame gets
        // draw called again.
        anim.addUpdateListener((ValueAnimator animatedValue) -> {
            snapshotHolder.setX((int) animatedValue.getAnimatedValue("x"));
            snapshotHolder.setY((int) animatedValue.getAnimatedValue("y"));
            snapshotHolder.setWidth((int) animatedValue.getAnimatedValue("width"));
            snapshotHolder.setHeight((int) animatedValue.getAnimatedValue("height"));
            snapshotHolder.setAlpha((int) animatedValue.getAnimatedValue("alpha"));
            snapshotHolder.setDelta((float) animatedValue.getAnimatedValue("delta"));
            snapshotHolder.setOffset((float) animatedValue.getAnimatedValue("offset"));
            screenView.invalidate();
        });
        // Content is loaded before start, so the first frame drawn after the start listener flips
        // the state already has the preview and info-bar bitmap.
        applySnapshot(tab);
        setSnapshotFromView(navTabView.getInfoBar());
        snapshotHolder.setPreviewFading(false);
        snapshotHolder.setTitleOffsetEnabled(true);
        snapshotHolder.setSnapshotNeeded(isSnapshotNeeded(tab));
        snapshotHolder.setInfoBarVisible(true);
        snapshotHolder.setIncognito(tab.isIncognito());
        // Captured now because draw divides by it on every frame.
        columnCount = host.getColumnCount();
        anim.addListener(new AppearAnimatorListener(this, tab));
        anim.setDuration(250);
        anim.setInterpolator(easeInOutInterpolator);
        anim.start();
    }

    /**
     * The opposite zoom: it starts at the card's window position, with a size scaled by the
     * parent's scale, and expands to the full screen view over 250 ms. Alpha falls from 255 to 0,
     * delta from 1 to 0, and the inset from cardInset to 0.
     */
    public void animateDisappear(final BrowserTab tab) {
        NavTabView navTabView = host.getTabView(tab);
        View snapView = navTabView.getSnapView();
        View parentView = (View) navTabView.getParent();
        snapView.getLocationInWindow(locationBuffer);
        int cornerRadius, targetX, targetY, targetWidth, targetHeight;
        cornerRadius = NavDimens.cardInset;
        targetX = 0;
        targetY = 0;
        targetWidth = screenView.getWidth();
        targetHeight = screenView.getHeight();
        targetX = locationBuffer[0];
        targetY = locationBuffer[1];
        // 主要是为了获取缩放比
        float scaleX = 1;
        if (parentView != null) {
            scaleX = parentView.getScaleX();
        }
        float scaleY = parentView != null ? parentView.getScaleY() : 1;
        // Example: a 300 px wide snap view in a parent scaled to 0.9 starts 270 px wide, matching
        // its on-screen size.
        int sourceWidth = (int) (snapView.getWidth() * scaleX);
        int sourceHeight = (int) (snapView.getHeight() * scaleY);

        float delta = 1f, offset = cornerRadius;
        ValueAnimator
                anim = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt("x", targetX, 0),
                PropertyValuesHolder.ofInt("y", targetY, 0),
                PropertyValuesHolder.ofInt("width", sourceWidth, targetWidth),
                PropertyValuesHolder.ofInt("height", sourceHeight, targetHeight),
                PropertyValuesHolder.ofInt("alpha", 255, 0),
                PropertyValuesHolder.ofFloat("delta", delta, 0),
                PropertyValuesHolder.ofFloat("offset", offset, 0)
        );
        anim.addUpdateListener((ValueAnimator animatedValue) -> {
            this.snapshotHolder.setX((int) animatedValue.getAnimatedValue("x"));
            this.snapshotHolder.setY((int) animatedValue.getAnimatedValue("y"));
            this.snapshotHolder.setWidth((int) animatedValue.getAnimatedValue("width"));
            this.snapshotHolder.setHeight((int) animatedValue.getAnimatedValue("height"));
            this.snapshotHolder.setAlpha((int) animatedValue.getAnimatedValue("alpha"));
            this.snapshotHolder.setDelta((float) animatedValue.getAnimatedValue("delta"));
            this.snapshotHolder.setOffset((float) animatedValue.getAnimatedValue("offset"));
            this.screenView.invalidate();
        });
        applySnapshot(tab);
        setSnapshotFromView(navTabView.getInfoBar());
        this.snapshotHolder.setPreviewFading(false);
        this.snapshotHolder.setInfoBarVisible(true);
        this.snapshotHolder.setTitleOffsetEnabled(true);
        this.snapshotHolder.setSnapshotNeeded(isSnapshotNeeded(tab));
        // Incognito reads as false for a null tab.
        this.snapshotHolder.setIncognito(tab != null ? tab.isIncognito() : false);
        this.columnCount = host.getColumnCount();
        // This listener, unlike the dismiss one, also invalidates and releases the info-bar bitmap
        // when the animation ends.
        anim.addListener(new DisappearSnapshotAnimatorListener(this, tab));
        anim.setInterpolator(easeInOutInterpolator);
        anim.setDuration(250);
        anim.start();
    }

    public static NavTabTransition create(final TransitionHost host) {
        return new NavTabTransition(host);
    }

    /**
     * Writes each corner's value into both its x and y slot, so every corner is circular.
     */
    private void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.cornerRadii[0] = topLeft;
        this.cornerRadii[1] = topLeft;
        this.cornerRadii[2] = topRight;
        this.cornerRadii[3] = topRight;
        this.cornerRadii[4] = bottomRight;
        this.cornerRadii[5] = bottomRight;
        this.cornerRadii[6] = bottomLeft;
        this.cornerRadii[7] = bottomLeft;
    }

    /**
     * Paints one frame. It translates to the inset rectangle, clips to a rounded rect, fills the
     * nav background, draws the scaled preview shifted by the title offset, then draws the
     * info-bar bitmap scaled to the rectangle width. Restoring to the first save count at the end
     * leaves the caller's canvas state unchanged.
     */
    public void draw(Canvas canvas) {
        if (this.transitionState == NavContext.TransitionState.TRANSITION_NONE) {
            return;
        }
        int save = canvas.save();
        clearPath();
        // Example: snapshot x 100, width 400 and offset 12 give a rectangle drawn from x 112 that
        // is 376 wide.
        float padding = this.snapshotHolder.getOffset();
        float paddingDouble = 2 * padding;
        float offsetLeft = this.snapshotHolder.getX() + padding;
        float offsetTop = this.snapshotHolder.getY() + padding;
        float width = this.snapshotHolder.getWidth() - paddingDouble;
        float height = this.snapshotHolder.getHeight() - paddingDouble;
        // Both axes use this one factor, so the preview keeps its aspect ratio.
        float scaleX = (width / columnCount);
        float ratio = this.snapshotHolder.getDelta();
        // Corners scale with delta: square at delta 0, NavDimens.cornerRadius at delta 1.
        float corner = NavDimens.cornerRadius * ratio;
        int alpha = this.snapshotHolder.getAlpha();
        canvas.translate(offsetLeft, offsetTop);
        this.bounds.set(0, 0, width, height);
        setCornerRadii(corner, corner, corner, corner);
        this.clipPath.addRoundRect(this.bounds, this.cornerRadii, Path.Direction.CW);
        canvas.clipPath(this.clipPath);
        canvas.drawColor(NavDimens.getBackgroundColor());
        // This inner save isolates the preview scale, so the info-bar bitmap is drawn in unscaled
        // rectangle coordinates.
        int scaleSaveCount = canvas.save();
        float offsetFraction = 0;
        if (this.snapshotHolder.isTitleOffsetEnabled()) {
            int titleHeight = NavDimens.titleBarHeight;
            if (this.snapshotHolder.hasExtraTitle()) {
                titleHeight += NavDimens.extraTitleHeight;
            }
            // Example: ratio 0.5, headerHeight 200, title height 100 and padding 12 give round(0.5
            // * 150) + 12 = 87. With the title offset disabled, the preview is not shifted at all.
            offsetFraction = Math.round(ratio * (NavDimens.headerHeight - titleHeight * .5f)) + padding;
        }
        canvas.scale(scaleX, scaleX);
        TabPreviewDrawable favicon = this.snapshotHolder.getPreviewDrawable();
        favicon.setTranslation(0, offsetFraction);
        // The animated alpha reaches the preview only when previewFading is set, as in dismiss.
        // Otherwise the shared drawable keeps whatever alpha was last set on it.
        if (this.snapshotHolder.isPreviewFading()) {
            favicon.setAlpha(alpha);
        }
        favicon.draw(canvas);
        canvas.restoreToCount(scaleSaveCount);
        Bitmap bitmap = this.snapshotHolder.getInfoBarBitmap();
        // A hidden info bar or a null bitmap skips this step.
        if (this.snapshotHolder.isInfoBarVisible() && bitmap != null) {
            canvas.save();
            // Example: a 376 px rectangle and a 752 px wide bitmap give a scale of 0.5.
            float snapshotScaleRatio = width / bitmap.getWidth();
            this.bitmapMatrix.setScale(snapshotScaleRatio, snapshotScaleRatio);
            this.paint.setAlpha(alpha);
            canvas.drawBitmap(bitmap, this.bitmapMatrix, this.paint);
            canvas.restore();
        }
        canvas.restoreToCount(save);
    }

    /**
     * When the screen view reports nav active, no animation runs: start and stop are reported at
     * once and the screen content is shown immediately. Otherwise the preview slides up from the
     * bottom edge over 400 ms on the spring interpolator. Its height grows from 0 to full while it
     * fades in, with square corners, no inset, no title offset and no info bar.
     */
    public void animateDismiss(final BrowserTab tab) {
        boolean navVisible = getNavState().filter(it -> it.isNavActive()).isPresent();
        if (navVisible) {
            this.transitioning = true;
            if (this.navScreen != null) {
                this.navScreen.onTabSwitchStart(tab);
            }
            this.transitioning = false;
            if (this.navScreen != null) {
                this.navScreen.onTabTransitionStop(tab);
            }
            showScreenContent();
        } else {
            int width = screenView.getWidth();
            int height = screenView.getHeight();
            float delta = 1;
            int talpha = 0;
            ValueAnimator anim = ValueAnimator.ofPropertyValuesHolder(
                    PropertyValuesHolder.ofInt("x", 0, 0),
                    PropertyValuesHolder.ofInt("y", height, 0),
                    PropertyValuesHolder.ofInt("width", width, width),
                    PropertyValuesHolder.ofInt("height", 0, height),
                    PropertyValuesHolder.ofFloat("delta", delta, 0),
                    PropertyValuesHolder.ofInt("alpha", talpha, 255)
            );
            anim.addUpdateListener((ValueAnimator animatedValue) -> {
                snapshotHolder.setX((int) animatedValue.getAnimatedValue("x"));
                snapshotHolder.setY((int) animatedValue.getAnimatedValue("y"));
                snapshotHolder.setWidth((int) animatedValue.getAnimatedValue("width"));
                snapshotHolder.setHeight((int) animatedValue.getAnimatedValue("height"));
                snapshotHolder.setAlpha((int) animatedValue.getAnimatedValue("alpha"));
                screenView.invalidate();
            });
            // Delta and offset are fixed here because this update listener writes only position,
            // size and alpha; delta 0 keeps corners square.
            snapshotHolder.setDelta(0f);
            snapshotHolder.setTitleOffsetEnabled(false);
            snapshotHolder.setInfoBarVisible(false);
            applySnapshot(tab);
            // Makes draw apply the animated alpha to the preview itself.
            this.snapshotHolder.setPreviewFading(true);
            this.snapshotHolder.setOffset(0f);
            this.snapshotHolder.setIncognito(tab != null ? tab.isIncognito() : false);
            this.columnCount = host.getColumnCount();
            anim.addListener(new DisappearAnimatorListener(this, tab));
            anim.setDuration(400);
            anim.setInterpolator(overshootInterpolator);
            anim.start();
        }
    }

    /**
     * Restores the browser UI. The title bar comes to the front, the current tab is re-applied,
     * the progress view is hidden and the screen view is shown. Then, in simple mode, the simple
     * home page's search header is expanded; otherwise the head card's input is reset. Each
     * TabManager lookup goes through Optional or a null check, so a missing manager or controller
     * skips that step.
     */
    public void showScreenContent() {
        Optional.ofNullable(TabManager.from(this.screenView.getContext()))
                .map(it -> it.getController())
                .map(it -> it.getTitleBar())
                .ifPresent(it -> it.bringToFront());
        Optional.ofNullable(TabManager.from(this.screenView.getContext()))
                .map(it -> it.getController())
                .ifPresent(it -> {
                    it.setCurrentTab(it.getCurrentTab());
                    it.getProgressView().setVisibility(View.INVISIBLE);
                });
        if (this.screenView != null) {
            this.screenView.setVisibility(View.VISIBLE);
            BrowserTab2 context = TabManager.from(this.screenView.getContext());
            if (context != null && context.getController() != null) {
                BrowserController uiController = context.getController();
                if (BrowserSettings.getInstance().isSimpleModeEnabled()) {
                    BrowserQuickLinksPage home = uiController.getHomePageManager().getQuickLinksPage();
                    if (home != null && (home instanceof SimpleVersionHomePage)) {
                        SimpleVersionHomePage shp = (SimpleVersionHomePage) home;
                        shp.getSearchHeader().setExpanded(true);
                    }
                } else {
                    CustomHeadCardV2 searchHeaderView = uiController.getHeadCard();
                    if (searchHeaderView != null) {
                        searchHeaderView.resetInput(searchHeaderView.getInputView(), null, true);
                    }
                }
            } else {
                // Without a TabManager or controller, only the nav state view is refreshed.
                getNavState().ifPresent(NavStateView::refreshNavState);
            }
        }
    }

    /**
     * Reads the flag that the listener classes set at animation start and clear as their last end
     * step.
     */
    public boolean isNotTransitioning() {
        return !transitioning;
    }

    boolean transitioning;

    private void setSnapshotFromView(View view) {
        // getDrawingCache can return null; draw then skips the info bar.
        this.snapshotHolder.setInfoBarBitmap(view.getDrawingCache());
    }

    /**
     * Present only when the screen view itself implements NavStateView.
     */
    public Optional<NavStateView> getNavState() {
        View view = this.screenView;
        return Optional.ofNullable(view != null && view instanceof NavStateView ? (NavStateView) view : null);
    }

    /**
     * Examples: an ordinary web page gives true; a home page gives true only while its feed or
     * search panel is shown; null gives false.
     */
    public static boolean isSnapshotNeeded(BrowserTab tab) {
        if (tab == null) return false;
        return !tab.isHomePage() || tab.isFeedShown() || tab.isSearchPanelShown();
    }

    private TransitionHost host;

    /**
     * Supplied at creation. getTabView must return a view for any tab passed to the animate
     * methods, and getScreenView gives the view that is sized against and invalidated.
     */
    public interface TransitionHost {
        NavContext getNavScreen();

        NavTabView getTabView(BrowserTab tab);

        int getColumnCount();

        View getScreenView();
    }
}
