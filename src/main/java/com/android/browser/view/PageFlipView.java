/*
 * Draws a two-page horizontal flip: the first page slides left at half speed under a darkening
 * shadow while the second slides in from the right, both placed by offsetX between 0 and width.
 * Callers size the view, supply pages through setPages, then run animateTo or call enableTouch for
 * dragging. Drags, settle scrolls and flings all move offsetX, report progress and end in settle.
 * At 0 or width, settle posts the end or cancel Runnable and then clears all state. Page bitmaps,
 * animators and the Handler are static and shared by every instance.
 */
package com.android.browser.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.browser.BrowserSettings;

public class PageFlipView extends View {
    /**
     * Quintic ease-out, 1 + (t - 1)^5, fast at first and flat at the end; t = 0.5 gives 0.96875.
     */
    private static final Interpolator interpolator = new Interpolator() {
        public float getInterpolation(float t) {
            t -= 1.0f;
            return t * t * t * t * t + 1;
        }
    };

    /**
     * Reallocated only when the view size changes; null after an OutOfMemoryError.
     */
    private static Bitmap cachedFirstPage;
    private static Bitmap cachedSecondPage;
    private static Paint whitePaint = new Paint();
    private static Paint nightPaint = new Paint();

    static {
        whitePaint.setColor(Color.WHITE);
        nightPaint.setColor(Color.parseColor("#FF111214"));
    }

    private static ValueAnimator backAnimator;
    private static ValueAnimator forwardAnimator;

    private Bitmap firstPage;
    private Bitmap secondPage;
    private int firstPageOffset;
    private int secondPageOffset;
    private int maxFlingVelocity;
    private int flingThreshold;
    int width;
    private int height;
    private float lastX;
    private VelocityTracker velocityTracker;
    private Scroller scroller;
    private boolean dragging;
    /**
     * new Handler() binds to the Looper of the thread that first initializes this class.
     */
    static Handler handler = new Handler();    // 用于动画后或取消后执行的任务
    private boolean touchEnabled;
    private boolean nightMode;

    ValueAnimator animator;

    private Runnable endAction;
    private Runnable cancelAction;
    private ValueAnimator.AnimatorUpdateListener animatorUpdateListener =
            new PageFlipUpdateListener(this);

    private ProgressListener progressListener;
    private boolean forward;
    /**
     * Slide distance in pixels, kept within 0..width by settle: 0 shows the first page fully,
     * width shows the second.
     */
    int offsetX;
    private int activePointerId = -1;
    boolean cancelled;  // 由cancel()置位

    public PageFlipView(Context context) {
        super(context);
        init();
    }

    /**
     * Clamps offsetX into 0..width. An edge ends the transition only when not dragging, so a
     * finger held at an edge keeps it open.
     */
    private void settle() {
        if (offsetX < 0) {
            offsetX = 0;
        }
        if (offsetX == 0 && !dragging) {
            finishTransition();
            return;
        }
        if (offsetX > width) {
            offsetX = width;
        }
        if (offsetX == width && !dragging) {
            reverseTransition();
        }
    }

    private void updateScroll() {
        // Called from onDraw once per frame; invalidate requests the next frame until the scroll
        // target is reached, where settle decides the outcome.
        if (scroller.isFinished() || !scroller.computeScrollOffset()) {
            return;
        }
        offsetX = scroller.getCurrX();
        notifyProgress();
        if (offsetX == scroller.getFinalX()) {
            scroller.abortAnimation();
            settle();
        } else {
            invalidate();
        }
    }

    private Bitmap getBitmapForFirstPage() {
        // Recreated only when absent or sized differently from the view; on OutOfMemoryError the
        // low-memory broadcast goes out and null is returned.
        if (cachedFirstPage == null || cachedFirstPage.getWidth() != width
                || cachedFirstPage.getHeight() != height) {
            if (cachedFirstPage != null) {
                cachedFirstPage.recycle();
                cachedFirstPage = null;
            }
            try {
                cachedFirstPage = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError e) {
                sendLowMemoryBroadcast();
            }
        }
        return cachedFirstPage;
    }

    private Bitmap getBitmapForSecondPage() {
        if (cachedSecondPage == null || cachedSecondPage.getWidth() != width
                || cachedSecondPage.getHeight() != height) {
            if (cachedSecondPage != null) {
                cachedSecondPage.recycle();
                cachedSecondPage = null;
            }
            try {
                cachedSecondPage = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError e) {
                sendLowMemoryBroadcast();
            }
        }
        return cachedSecondPage;
    }

    private void drawPage(Canvas c, Bitmap b, int top) {
        int bw = b.getWidth();
        int w = width;
        int count = c.save();
        if (top != 0) {
            c.translate(0, top);
        }
        if (bw == w) {
            c.drawBitmap(b, 0, 0, null);
        } else {
            int h = height;
            if (bw < w) {
                // 填充右侧空白
                c.drawRect(w - bw, 0, w, h, BrowserSettings.getInstance().isDarkModeActive() ? nightPaint : whitePaint);
                c.drawBitmap(b, 0, 0, null);
            } else if (bw > w) {
                // 缩放，使适于手机大小
                float scale = ((float) h) / b.getHeight();
                // A wider bitmap is scaled uniformly to the view height: a 2160-pixel-tall bitmap
                // on a 1080-pixel view draws at 0.5.
                c.scale(scale, scale);
                c.drawBitmap(b, 0, 0, null);
            }
        }
        c.restoreToCount(count);
    }

    /**
     * Erases b to white first so no earlier page shows through. A null b from a failed allocation
     * is skipped, and a null content leaves a white page.
     */
    private void renderPage(Bitmap b, Bitmap content) {
        if (b == null) {
            return;
        }
        b.eraseColor(Color.WHITE);
        if (content == null) {
            return;
        }
        int cw = content.getWidth();
        int w = b.getWidth();
        int h = b.getHeight();
        Canvas c = new Canvas(b);
        if (cw == w) {
            drawPage(c, content, 0);
        } else if (cw < w) {
            // 填充右侧空白
            c.drawRect(w - cw, 0, w, h, BrowserSettings.getInstance().isDarkModeActive() ? nightPaint : whitePaint);
            drawPage(c, content, 0);
        } else if (cw > w) {
            // 缩放，使适于手机大小
            float scale = ((float) h) / content.getHeight();
            c.scale(scale, scale);
            c.drawBitmap(content, 0, 0, null);
        }
    }

    /**
     * Created once and shared by all instances; animateTo adds listeners and resetState strips
     * them.
     */
    private ValueAnimator getGoBackAnimator() {
        if (backAnimator == null) {
            backAnimator = ValueAnimator.ofFloat(1, 0);
        }
        return backAnimator;
    }

    private ValueAnimator getGoForwardAnimator() {
        if (forwardAnimator == null) {
            forwardAnimator = ValueAnimator.ofFloat(0, 1);
        }
        return forwardAnimator;
    }

    private void init() {
        Context context = getContext();
        ViewConfiguration config = ViewConfiguration.get(context);
        float density = context.getResources().getDisplayMetrics().density;
        maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        // 400 dp per second converted to pixels, for example 1200 px/s at density 3.
        flingThreshold = (int) (density * 400);
        scroller = new Scroller(context, interpolator);
    }

    private void sendLowMemoryBroadcast() {
        Intent intent = new Intent("browser.action.on_low_memory");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    private void runCancelAction() {
        // Posting defers the callback past the current touch or draw pass. resetState then
        // disables touch and drops all callbacks, listeners and the velocity tracker.
        handler.post(() -> {
            if (cancelAction != null) {
                cancelAction.run();
            }
            resetState();
        });
    }

    private void resetState() {
        touchEnabled = false;
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
        }
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        animator = null;
        endAction = null;
        cancelAction = null;
        progressListener = null;
    }

    /**
     * offsetX reached 0: a forward flip is back at its start, so it is cancelled, while a backward
     * flip has arrived and completes.
     */
    private void finishTransition() {
        if (forward) {
            runCancelAction();
        } else {
            runEndAction();
        }
    }

    /**
     * offsetX reached width: the mirror case, completing a forward flip and cancelling a backward
     * one.
     */
    private void reverseTransition() {
        if (forward) {
            runEndAction();
        } else {
            runCancelAction();
        }
    }

    final void runEndAction() {
        handler.post(() -> {
            if (endAction != null) {
                endAction.run();
            }
            resetState();
        });
    }

    private void startSettleScroll() {
        int origin = offsetX;
        int dest;
        if (forward) {
            // Forward flips complete only past 60% of the width: offset 650 of 1000 goes to 1000,
            // and 550 goes back to 0. Backward flips use 40%, so 350 of 1000 goes to 0 and
            // completes.
            if (origin < 0.6f * width) {
                dest = 0;   // 回到正常状态
            } else {
                dest = width;  // 已经划过界，进入下一页
            }
        } else {
            if (origin > 0.4f * width) {
                dest = width;  // 回退，显示本页
            } else {
                dest = 0;  // 继续回退
            }
        }
        scroller.startScroll(origin, 0, dest - origin, 0, 600);
    }

    final void notifyProgress() {
        if (progressListener == null) {
            return;
        }
        // Progress rises to 1 on completion either way: offset 250 of 1000 reports 0.25 forward
        // and 0.75 backward.
        if (forward) {
            float p = (float) offsetX / width;
            progressListener.onProgress(p);
        } else {
            float p = (float) (width - offsetX) / width;
            progressListener.onProgress(p);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only this instance's references are dropped; the shared static bitmaps stay allocated.
        firstPage = null;
        secondPage = null;
        firstPageOffset = 0;
        secondPageOffset = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        nightMode = BrowserSettings.getInstance().isDarkModeActive();
        updateScroll();

        int w = width;
        int h = height;
        int offsetX = this.offsetX;

        // 第一页
        canvas.save();
        // The half-offset shift gives the parallax; integer division truncates, so offset 301
        // shifts 150 pixels.
        canvas.translate(-offsetX / 2, 0);
        canvas.drawColor(nightMode ? 0xD0000000 : 0xFFFFFFFF);
        canvas.clipRect(0, 0, w, h);
        if (firstPage == null || firstPage.isRecycled()) {
            canvas.drawColor(0xFFFFFFFF);
        } else {
            drawPage(canvas, firstPage, firstPageOffset);
        }

        // 阴影
        float p = (float)offsetX / w;
        // Alpha grows linearly to 150 of 255 at offsetX == width; offset 500 of 1000 gives 75.
        int pa = (int)(p * 150);
        canvas.drawARGB(pa, 0, 0, 0);
        canvas.restore();

        // 第二页
        canvas.save();
        // At offset 0 the second page sits just past the right edge; at width it covers the view.
        canvas.translate(w - offsetX, 0);
        canvas.clipRect(0, 0, w, h);
        canvas.drawColor(nightMode ? 0xD0000000 : 0xFFFFFFFF);
        if (secondPage == null || secondPage.isRecycled()) {
            canvas.drawColor(0xFFFFFFFF);
        } else {
            drawPage(canvas, secondPage, secondPageOffset);
        }
        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = right - left;
        height = bottom - top;
    }

    public void setSize(int w, int h) {
        this.width = w;
        this.height = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are consumed even while touch is disabled, so they are not passed on.
        if (!touchEnabled) {
            return true;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        boolean needRedraw = false;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Touching down stops a running settle scroll or fling so the finger takes over at
                // the current offset.
                scroller.abortAnimation();
                lastX = event.getX();
                activePointerId = event.getPointerId(0);
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                int index = event.findPointerIndex(activePointerId);
                // bad pointer id?
                if (index == -1) {
                    activePointerId = event.getPointerId(0);
                    index = 0;
                }
                float x = event.getX(index);
                float dx = x - lastX;
                lastX = x;
                // Dragging left (negative dx) raises offsetX, revealing more of the second page.
                offsetX -= dx;
                settle();
                needRedraw = true;
                // 通知进度改变
                notifyProgress();
                break;
            case MotionEvent.ACTION_UP:
                // Pixels per second, capped at the system maximum; faster releases fling, and
                // slower ones settle by position.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int vx = (int) velocityTracker.getXVelocity(activePointerId);
                needRedraw = true;
                if (Math.abs(vx) > flingThreshold) {
                    fling(vx);
                } else {
                    startSettleScroll();
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                runCancelAction();
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                // The new pointer becomes the tracked one, and lastX is reset to it so the next
                // move does not jump by the gap between fingers.
                final int pointerIndex = event.getActionIndex();
                final float nx = event.getX(pointerIndex);
                lastX = nx;
                activePointerId = event.getPointerId(pointerIndex);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                handlePointerUp(event);
                // Re-resolves the tracked pointer after handlePointerUp, falling back to the first
                // pointer, and re-reads lastX to avoid a jump.
                int id = event.findPointerIndex(activePointerId);
                if (id < 0 || id >= event.getPointerCount()) {
                    activePointerId = event.getPointerId(0);
                    id = event.findPointerIndex(activePointerId);
                }
                lastX = event.getX(id);
                break;
        }
        if (needRedraw) {
            invalidate();
        }
        return true;
    }

    private void handlePointerUp(MotionEvent event) {
        int pointerIndex = event.getActionIndex();
        int pointerId = event.getPointerId(pointerIndex);
        // When the tracked pointer lifts, the other of the first two pointers takes over. Velocity
        // history is cleared so the swap does not count as motion.
        if (pointerId == activePointerId) {
            // 抬起是活动点，改用另一点为活动点
            int newIndex = pointerIndex == 0 ? 1 : 0;
            lastX = event.getX(newIndex);
            activePointerId = event.getPointerId(newIndex);
            if (velocityTracker != null) {
                velocityTracker.clear();
            }
        }
    }

    /**
     * Positive (rightward) velocity returns to 0, negative goes to width. Duration is four times
     * the travel time at release speed, capped at 600 ms. Offset 300 of 1000 at -2000 px/s gives
     * 350 times 4 = 1400, capped to 600. Offset 900 at -3000 px/s gives 33 times 4 = 132 ms.
     */
    private void fling(int velocity) {
        int start = offsetX;
        int dest = velocity > 0 ? 0 : width;
        int distance = dest - start;
        int absVelocity = Math.abs(velocity);
        int duration = Math.round(Math.abs((float) distance / absVelocity) * 1000);
        duration *= 4;
        duration = Math.min(duration, 600);
        scroller.startScroll(start, 0, distance, 0, duration);
    }

    public void setUpdateListener(ProgressListener listener) {
        progressListener = listener;
    }

    public void cancel() {
        // Set before animator.cancel(), so it is already true when the animator notifies its
        // listeners.
        cancelled = true;
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        resetState();
    }

    public void enableTouch() {
        touchEnabled = true;
    }

    public void setPages(Bitmap firstPage, Bitmap fpCache, int fpOffset, Bitmap secondPage,
                         Bitmap spCache, int spOffset, boolean forward) {
        // A supplied cache bitmap is used as is. Otherwise the content is rendered into the shared
        // static bitmap for that slot, overwriting whatever another instance drew there.
        if (fpCache != null) {
            this.firstPage = fpCache;
        } else {
            this.firstPage = getBitmapForFirstPage();
            renderPage(this.firstPage, firstPage);
        }

        if (spCache != null) {
            this.secondPage = spCache;
        } else {
            this.secondPage = getBitmapForSecondPage();
            renderPage(this.secondPage, secondPage);
        }

        this.forward = forward;
        // A forward flip starts with the first page showing, a backward one with the second page
        // covering it; width must already be set by layout or setSize.
        if (forward) {
            offsetX = 0;
        } else {
            offsetX = width;
        }
        this.firstPageOffset = fpOffset;
        this.secondPageOffset = spOffset;
    }

    /**
     * Runs a shared 200 ms animator, 0 to 1 forward or 1 to 0 backward. r replaces any end action
     * from setCallbacks, while the cancel action stays.
     */
    public void animateTo(boolean forward, final Runnable r) {
        this.endAction = r;
        if (forward) {
            animator = getGoForwardAnimator();
        } else {
            animator = getGoBackAnimator();
        }
        animator.setDuration(200);
        animator.addListener(new PageFlipAnimatorListener(this));
        animator.addUpdateListener(animatorUpdateListener);
        animator.start();
    }

    public void setCallbacks(Runnable end, Runnable cancel) {
        this.endAction = end;
        this.cancelAction = cancel;
    }

    public static interface ProgressListener {
        public void onProgress(float p);
    }
}
