/*
 * Static Android view helpers covering work deferred to the view tree's pre-draw pass, effective
 * visibility, unit conversion, coordinate mapping between views and the screen, angle math,
 * aligned text and drawable drawing, simple view animations, keyboard hiding and night-mode
 * checks. Coordinate mapping centres on concatMatrixToRoot, which builds a view-to-screen matrix.
 * The between-view, from-screen and rectangle helpers compose or invert that matrix, map rectangle
 * corners, and round the result for the integer variants. Temporary matrices, arrays, points and
 * rects come from shared static pools and are released before each method returns, so callers'
 * objects are changed in place. Dpi values are computed once, from the first context passed, and
 * cached in static fields.
 */
package com.evlerio.core.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.drawable.DrawableCompat;

import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.LogLevel;
import com.evlerio.core.sys.AsyncCache;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.sys.ObjectPool;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/**
 * Abstract so it is not instantiated; every member here is static and is called on the class
 * itself.
 */
public abstract class ViewUtils {

    /**
     * Shared scratch pools. Each helper below acquires its temporaries and releases them before it
     * returns, so a pooled object must not be kept after the call that took it.
     */
    public static final ObjectPool<Camera> cameraPool = new CameraPool();
    public static final ObjectPool<Paint> paintPool = new PaintPool();
    public static final ObjectPool<Transformation> transformationPool = new TransformationPool();
    public static final ObjectPool<Matrix> matrixPool = new MatrixPool();
    public static final ObjectPool<Point> pointPool = new PointPool();
    public static final ObjectPool<PointF> pointFPool = new PointFPool();
    public static final ObjectPool<Rect> rectPool = new RectPool();
    public static final ObjectPool<RectF> rectFPool = new RectFPool();
    /**
     * pointFloatArrayPool arrays hold one x,y pair for Matrix.mapPoints. rectFloatArrayPool arrays
     * are filled at indices 0 to 3 as two pairs, and intArrayPool arrays receive
     * getLocationOnScreen's two-slot output.
     */
    public static final ObjectPool<float[]> pointFloatArrayPool = new FloatArrayPool();
    public static final ObjectPool<float[]> rectFloatArrayPool = new Float4Pool();
    public static final ObjectPool<float[]> floatArrayPool = new Float9Pool();
    public static final ObjectPool<int[]> intArrayPool = new Int2Pool();
    public static final AsyncCache asyncCache = new AsyncCache();
    /**
     * Durations in milliseconds, read by getPressDuration. Index 0 (200) drives every fade and
     * slide helper below.
     */
    private static final int[] pressDurations = new int[]{
            200, 300, 500, 800, 2000,
    };

    // =================================================
    // Pre-draw callbacks.
    //

    private static class PreDrawGuard implements ViewTreeObserver.OnPreDrawListener {
        /**
         * Non-null until the first callback; clearing it makes the guard fire its work at most
         * once.
         */
        private View attachedView;

        /**
         * Registration happens in the constructor, so creating the guard is enough to arm it; the
         * observer's listener list keeps the otherwise unreferenced instance alive.
         */
        public PreDrawGuard(View view) {
            attachedView = view;
            attachedView.getViewTreeObserver().addOnPreDrawListener(this);
        }

        /**
         * Subclasses override this to do the work. The base version throws, which onPreDraw logs
         * before letting the frame draw.
         */
        protected boolean doPreDraw() throws Exception {
            throw new NullPointerException();
        }

        @Override
        public final boolean onPreDraw() {
            // A null view means the work already ran, so any later callback lets the draw proceed
            // untouched.
            View view = attachedView;
            if (view == null) {
                return true;
            }
            try {
                // Cleared before running the work so a repeated callback, such as when removal
                // below was skipped, cannot run it twice.
                attachedView = null;
                return doPreDraw();
            } catch (Throwable e) {
                DiagnosticLogger.get().log(
                        LogLevel.ERROR, ViewUtils.class.getSimpleName(), "An exception occurs", e);
                return true;
            } finally {
                // Runs whether or not the work threw, so the listener is detached after its first
                // call. The isAlive check is needed because a dead ViewTreeObserver throws
                // IllegalStateException on removal.
                ViewTreeObserver observer = view.getViewTreeObserver();
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(this);
                }
            }
        }
    }

    /**
     * The action's result becomes onPreDraw's result: false cancels the current drawing pass and
     * the system schedules another, while true lets it draw. A null view or action makes the call
     * a no-op.
     */
    public static final void whenPreDraw(final View view, final Callable<Boolean> action) {
        if ((view == null) || (action == null)) {
            return;
        }

        new PreDrawGuard(view) {
            @Override
            protected boolean doPreDraw() throws Exception {
                return action.call();
            }
        };
    }

    /**
     * The action returns false, so the frame it runs in is skipped and whatever it changed is laid
     * out again before anything is drawn.
     */
    public static final void runOnNextPreDraw(final View view, final Runnable action) {
        if ((view == null) || (action == null)) {
            return;
        }

        whenPreDraw(view, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                action.run();
                return false;
            }
        });
    }

    /**
     * The action returns true, so the frame it runs in draws normally after the action.
     */
    public static final void runOnPreDraw(final View view, final Runnable action) {
        if ((view == null) || (action == null)) {
            return;
        }

        whenPreDraw(view, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                action.run();
                return true;
            }
        });
    }

    /** Runs the action once, when the view tree has been laid out and is about to draw. */
    public static void runAfterLayout(View view, Runnable action) {
        runOnPreDraw(view, action);
    }

    public static void hideDeferred(View view) {
        // Passes the raw value 1 through the same deferred path as setVisibilityDeferred.
        setVisibilityDeferred(view, 1);
    }

    /**
     * A null view is ignored. The change is wrapped in a VisibilityRunnable and posted through
     * HandlerUtils instead of being applied in the caller's stack.
     */
    public static void setVisibilityDeferred(View view, int visibility) {
        if (view == null) {
            return;
        }
        HandlerUtils.post(new VisibilityRunnable(view, visibility));
    }

    // =================================================
    // Get visibility and size.
    //

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Returns GONE when the view has no window token, its window is gone, or it or any ancestor
     * View is GONE. It returns INVISIBLE when it or some ancestor is INVISIBLE and nothing is
     * GONE, and otherwise the view's own value. Example: VISIBLE view, INVISIBLE parent, GONE
     * grandparent gives GONE.
     */
    public static int getEffectiveVisibility(View view) {
        if (view.getWindowToken() == null) {
            return View.GONE;
        }
        if (view.getWindowVisibility() == View.GONE) {
            return View.GONE;
        }
        int visibility = view.getVisibility();
        if (visibility == View.GONE) {
            return View.GONE;
        }
        ViewParent parent = view.getParent();
        // The walk stops at the first parent that is not a View, such as the view root; instanceof
        // is already false for null.
        while (parent != null && parent instanceof View) {
            int parentVisibility = ((View) parent).getVisibility();
            if (parentVisibility == View.GONE) {
                visibility = View.GONE;
                break;
            } else if (parentVisibility == View.INVISIBLE) {
                // An INVISIBLE ancestor does not end the walk, because a GONE ancestor further up
                // still outranks it.
                visibility = View.INVISIBLE;
            }
            parent = parent.getParent();
        }
        return visibility;
    }

    // =================================================
    // Dp conversion.
    //

    private static float physicalYDpi = Float.NaN;
    /**
     * NaN marks the value as not yet computed. Once set, both values are kept for the life of the
     * process, so the first context passed decides them.
     */
    private static float physicalXDpi = Float.NaN;

    /**
     * Scales the value by the cached horizontal dpi over 160. Example: 10 at 440 dpi gives 10 *
     * 440 / 160 = 27.5 px, which the rounded variant turns into 28.
     */
    public static float xDpiToPx(Context context, float dpi) {
        return dpi * getXDpi(context) / 160f;
    }

    public static int xDpiToPxRounded(Context context, float dpi) {
        return Math.round(xDpiToPx(context, dpi));
    }

    public static float yDpiToPx(Context context, float dpi) {
        return dpi * getYDpi(context) / 160f;
    }

    public static int yDpiToPxRounded(Context context, float dpi) {
        return Math.round(yDpiToPx(context, dpi));
    }

    /**
     * Uses the logical density, not the cached physical dpi, so this is the inverse of dpToPx
     * rather than of xDpiToPx.
     */
    public static float pxToDp(Context context, int px) {
        return px / getDisplayMetrics(context).density;
    }

    public static int pxToDpRounded(Context context, int px) {
        return Math.round(pxToDp(context, px));
    }

    /**
     * Example: 10 dp at density 2.75 is 27.5, rounded to 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * getDisplayMetrics(context).density);
    }

    /**
     * scaledDensity also carries the user's font-size preference, so sp values grow with it while
     * dp values do not.
     */
    public static float spToPxFloat(Context context, float sp) {
        return sp * getDisplayMetrics(context).scaledDensity;
    }

    public static int spToPx(Context context, float sp) {
        return Math.round(spToPxFloat(context, sp));
    }

    // Uses the reported physical dpi unless it disagrees too much with the density bucket.
    private static void computeDpi(Context context) {
        // Both fields are set together, so once one is computed the early return skips all further
        // work.
        if (!Float.isNaN(physicalXDpi) && !Float.isNaN(physicalYDpi)) {
            return;
        }

        DisplayMetrics metrics = getDisplayMetrics(context);
        // averageDpi is the geometric mean of the reported x and y dpi. The two diagonals are
        // screen sizes in inches by densityDpi and by averageDpi, so their ratio reduces to
        // densityDpi / averageDpi.
        int averageDpi = Math.round((float) Math.sqrt(metrics.xdpi * metrics.ydpi));
        float diagonal = (float) Math.sqrt(
                Math.pow((float) metrics.widthPixels / metrics.densityDpi, 2) +
                        Math.pow((float) metrics.heightPixels / metrics.densityDpi, 2));
        float diagonal2 = (float) Math.sqrt(
                Math.pow((float) metrics.widthPixels / averageDpi, 2) +
                        Math.pow((float) metrics.heightPixels / averageDpi, 2));

        // Reported values are kept when they differ from the density bucket by at most 30%.
        // Example: densityDpi 480 and xdpi = ydpi = 440 give 480 / 440 - 1 ≈ 0.09, so 440 is used.
        if (Float.compare(Math.abs(diagonal2 / diagonal - 1f), 0.3f) <= 0) {
            physicalXDpi = metrics.xdpi;
            physicalYDpi = metrics.ydpi;
        } else {
            // Taken when the gap exceeds 30%. An averageDpi that rounds to 0 also lands here,
            // since dividing by it yields an infinite diagonal and an infinite ratio.
            physicalXDpi = metrics.densityDpi;
            physicalYDpi = metrics.densityDpi;
        }
    }

    public static float getXDpi(Context context) {
        computeDpi(context);
        return physicalXDpi;
    }

    public static float getYDpi(Context context) {
        computeDpi(context);
        return physicalYDpi;
    }

    // =================================================
    // Clamping.
    //

    public static float clampUnit(float value) {
        // Limits the value to [0, 1]: 1.3 becomes 1 and -0.2 becomes 0. NaN passes through,
        // because Math.max and Math.min return NaN when either argument is NaN.
        return Math.min(1f, Math.max(0f, value));
    }

    // =================================================
    // Get ViewConfiguration properties...
    //

    public static int getTapTimeout() {
        return ViewConfiguration.getTapTimeout();
    }

    public static int getPressedStateDuration() {
        return ViewConfiguration.getPressedStateDuration();
    }

    public static int getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    public static int getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    public static int getJumpTapTimeout() {
        return ViewConfiguration.getJumpTapTimeout();
    }

    /**
     * A fixed 40 dp, converted with the display density on each call rather than read from
     * ViewConfiguration.
     */
    private static int defaultSlopDp = 40;

    /**
     * Example: at density 2.75, 40 dp gives 110 px.
     */
    public static int getFlingSlop(Context context) {
        return dpToPx(context, defaultSlopDp);
    }

    public static int getMinFlingVelocity(Context context) {
        return ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public static int getMaxFlingVelocity(Context context) {
        return ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    public static int getPagingTouchSlop(Context context) {
        return ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    public static int getTouchSlop(Context context) {
        return ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // =================================================
    // Coordinate transformation.
    //

    /**
     * Map a rect from the {@code from} view to the {@code to} view.
     *
     * @param inOutRect - on entry, the rect in the {@code from} view's coordinate frame.<br>
     *                  on return, the rect in the {@code to} view's coordinate frame.
     * @param from      - the view in which {@code inOutRect} is defined.
     * @param to        - the view in which the returned rect will be defined.
     * @return The given rect, which is in the coordinate frame of the {@code to} view.
     */
    public static RectF mapRectBetween(RectF inOutRect, View from, View to) {
        Matrix matrix = matrixPool.acquire();
        float[] tmpFloat = rectFloatArrayPool.acquire();
        float[] tmpFloat1 = rectFloatArrayPool.acquire();

        // The matrix maps from's scrolled content coordinates to to's. The first array holds the
        // top-left and top-right corners, the second the bottom-left and bottom-right.
        concatMatrixBetween(matrix, from, to);
        tmpFloat[0] = inOutRect.left;
        tmpFloat[1] = inOutRect.top;
        tmpFloat[2] = inOutRect.right;
        tmpFloat[3] = inOutRect.top;
        tmpFloat1[0] = inOutRect.left;
        tmpFloat1[1] = inOutRect.bottom;
        tmpFloat1[2] = inOutRect.right;
        tmpFloat1[3] = inOutRect.bottom;
        matrix.mapPoints(tmpFloat);
        matrix.mapPoints(tmpFloat1);

        // The result is the bounding box of the four mapped corners, because rotation or flipping
        // can reorder edges. Example: under a 90° rotation the mapped top-left corner may no
        // longer be the smallest x or y.
        inOutRect.left = Math.min(
                Math.min(tmpFloat[0], tmpFloat[2]), Math.min(tmpFloat1[0], tmpFloat1[2]));
        inOutRect.top = Math.min(
                Math.min(tmpFloat[1], tmpFloat[3]), Math.min(tmpFloat1[1], tmpFloat1[3]));
        inOutRect.right = Math.max(
                Math.max(tmpFloat[0], tmpFloat[2]), Math.max(tmpFloat1[0], tmpFloat1[2]));
        inOutRect.bottom = Math.max(
                Math.max(tmpFloat[1], tmpFloat[3]), Math.max(tmpFloat1[1], tmpFloat1[3]));

        rectFloatArrayPool.release(tmpFloat1);
        rectFloatArrayPool.release(tmpFloat);
        matrixPool.release(matrix);

        return inOutRect;
    }

    /**
     * Map a rect from the {@code from} view to the {@code to} view.
     *
     * @param inOutRect - on entry, the rect in the {@code from} view's coordinate frame.<br>
     *                  on return, the rect in the {@code to} view's coordinate frame.
     * @param from      - the view in which {@code inOutRect} is defined.
     * @param to        - the view in which the returned rect will be defined.
     * @return The given rect, which is in the coordinate frame of the {@code to} view.
     */
    public static Rect mapRectBetween(Rect inOutRect, View from, View to) {
        // Maps in floating point, then rounds each edge to the nearest integer back into the
        // caller's rect.
        RectF tmpRect = rectFPool.acquire();
        tmpRect.set(inOutRect);
        mapRectBetween(tmpRect, from, to);
        tmpRect.round(inOutRect);
        rectFPool.release(tmpRect);
        return inOutRect;
    }

    /**
     * Get the scrolled bounds of the {@code from} view in the {@code to} view's coordinate frame.
     *
     * @param inOutRect - on return, the bounds in the {@code to} view's coordinate frame.
     * @param from      - the view whose bounds are taken.
     * @param to        - the view in which the returned rect will be defined.
     * @return The given rect, which is in the coordinate frame of the {@code to} view.
     */
    public static RectF getVisibleRect(RectF inOutRect, View from, View to) {
        // The bounds start at the scroll offsets because concatMatrixToRoot subtracts a view's
        // scroll first, so this rect covers exactly what is currently shown on screen.
        inOutRect.set(from.getScrollX(), from.getScrollY(),
                from.getScrollX() + from.getWidth(), from.getScrollY() + from.getHeight());
        return mapRectBetween(inOutRect, from, to);
    }

    /**
     * Intersect the view's bounds with each ancestor's visible rect until a null parent.
     *
     * @param inOutRect - on return, the visible portion of the view in its own coordinate frame.
     * @param view      - The view to clip.
     * @return {@code true} if the resulting rect is not empty.
     */
    public static boolean clipToAncestors(RectF inOutRect, View view) {
        // Starts from the view's visible bounds and intersects them with each ancestor View's
        // visible bounds, all expressed in the view's own frame. The result lies in the view's
        // scrolled content coordinates.
        RectF tempRect = rectFPool.acquire();
        inOutRect.set(
                view.getScrollX(), view.getScrollY(),
                view.getScrollX() + view.getWidth(), view.getScrollY() + view.getHeight());
        for (ViewParent parent = view.getParent();
             parent != null && parent instanceof View; parent = parent.getParent()) {
            View current = (View) parent;
            tempRect.set(
                    current.getScrollX(), current.getScrollY(),
                    current.getScrollX() + current.getWidth(), current.getScrollY() + current.getHeight());
            // mapRectBetween returns the same object it is given, so tempRect still refers to the
            // pooled rect that is released below.
            tempRect = mapRectBetween(tempRect, current, view);
            // RectF.intersect leaves the rect unchanged when there is no overlap, so it is emptied
            // explicitly. The loop stops because higher ancestors can only shrink it further.
            if (!inOutRect.intersect(tempRect)) {
                inOutRect.setEmpty();
                break;
            }
        }
        rectFPool.release(tempRect);
        return !inOutRect.isEmpty();
    }

    /**
     * Post-multiplies onto whatever the matrix already holds, so callers start from identity. A
     * null descendant leaves the matrix as it was.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Matrix concatMatrixToRoot(Matrix matrix, View descendant) {
        if (descendant == null) {
            return matrix;
        }
        // The per-level order matters, applied from the view up to the root: undo scroll, apply
        // the view's own transform, then the parent's per-child MatrixProvider transform, then
        // shift by left/top into the parent's frame.
        for (View view = descendant; ; ) {
            matrix.postTranslate(-view.getScrollX(), -view.getScrollY());
            // View.getMatrix only exists from Honeycomb on, so earlier platforms skip the view's
            // own transform.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                matrix.postConcat(view.getMatrix());
            }
            ViewParent parent = view.getParent();
            if (parent instanceof MatrixProvider) {
                matrix.postConcat(((MatrixProvider) parent).getMatrix(view));
            }
            matrix.postTranslate(view.getLeft(), view.getTop());
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                // The top View has been reached, so its on-screen location is added and the matrix
                // now yields screen coordinates.
                int[] location = intArrayPool.acquire();
                location[0] = 0;
                location[1] = 0;
                view.getLocationOnScreen(location);
                matrix.postTranslate(location[0], location[1]);
                intArrayPool.release(location);
                return matrix;
            }
        }
    }

    /**
     * Builds the matrix for from-content to screen, and the matrix for to-content to screen. The
     * result is the inverse of the second times the first, so a point travels from from to screen
     * to to.
     */
    public static Matrix concatMatrixBetween(Matrix matrix, View from, View to) {
        Matrix tmpMatrix = matrixPool.acquire();
        Matrix tmpToRoot = matrixPool.acquire();
        concatMatrixToRoot(tmpMatrix, from);
        concatMatrixToRoot(tmpToRoot, to);
        // Matrix.invert leaves the output untouched and returns false when to's chain cannot be
        // inverted, for example under a zero scale. The preConcat then applies to the matrix's
        // prior contents.
        tmpToRoot.invert(matrix);
        matrix.preConcat(tmpMatrix);
        matrixPool.release(tmpToRoot);
        matrixPool.release(tmpMatrix);
        return matrix;
    }

    /**
     * Returns a new event obtained from the input, so the caller owns it and should recycle it. A
     * null to makes concatMatrixToRoot add nothing for it, so the result maps toward screen
     * coordinates.
     */
    public static MotionEvent transformEvent(MotionEvent event, View from, View to) {
        Matrix matrix = matrixPool.acquire();
        concatMatrixBetween(matrix, from, to);
        // Event coordinates exclude the view's own scroll, while the matrix works on scrolled
        // content. So from's scroll is added before the mapping and to's scroll is removed after
        // it.
        matrix.preTranslate(from.getScrollX(), from.getScrollY());
        if (to != null) {
            matrix.postTranslate(-to.getScrollX(), -to.getScrollY());
        }
        MotionEvent retval = MotionEvent.obtain(event);
        retval.transform(matrix);
        matrixPool.release(matrix);
        return retval;
    }

    /**
     * Maps a point in the view's scrolled content coordinates to screen coordinates, writing back
     * into the given point.
     */
    public static PointF mapPointToScreen(PointF point, View view) {
        Matrix mat = matrixPool.acquire();
        float[] pts = pointFloatArrayPool.acquire();
        concatMatrixToRoot(mat, view);
        pts[0] = point.x;
        pts[1] = point.y;
        mat.mapPoints(pts);
        point.x = pts[0];
        point.y = pts[1];
        matrixPool.release(mat);
        pointFloatArrayPool.release(pts);
        return point;
    }

    /**
     * Integer variant: maps in floating point and rounds each coordinate to the nearest integer.
     */
    public static Point mapPointToScreen(Point point, View view) {
        PointF pt = pointFPool.acquire();
        pt.x = point.x;
        pt.y = point.y;
        mapPointToScreen(pt, view);
        point.x = Math.round(pt.x);
        point.y = Math.round(pt.y);
        pointFPool.release(pt);
        return point;
    }

    public static Point mapPointToScreen2(Point point, View view) {
        // Identical to mapPointToScreen.
        return mapPointToScreen(point, view);
    }

    /**
     * Inverts the view-to-screen matrix so a screen point lands in the view's scrolled content
     * coordinates.
     */
    public static PointF mapPointFromScreen(PointF point, View view) {
        Matrix mat = matrixPool.acquire();
        Matrix inverse = matrixPool.acquire();
        float[] pts = pointFloatArrayPool.acquire();
        concatMatrixToRoot(mat, view);
        mat.invert(inverse);
        pts[0] = point.x;
        pts[1] = point.y;
        inverse.mapPoints(pts);
        point.x = pts[0];
        point.y = pts[1];
        pointFloatArrayPool.release(pts);
        matrixPool.release(inverse);
        matrixPool.release(mat);
        return point;
    }

    public static Point mapPointFromScreen(Point point, View view) {
        PointF pt = pointFPool.acquire();
        pt.x = point.x;
        pt.y = point.y;
        mapPointFromScreen(pt, view);
        point.x = Math.round(pt.x);
        point.y = Math.round(pt.y);
        pointFPool.release(pt);
        return point;
    }

    /**
     * Maps a point from from's content coordinates into to's through concatMatrixBetween.
     */
    public static PointF mapPointBetween(PointF point, View from, View to) {
        Matrix mat = matrixPool.acquire();
        float[] pts = pointFloatArrayPool.acquire();
        concatMatrixBetween(mat, from, to);
        pts[0] = point.x;
        pts[1] = point.y;
        mat.mapPoints(pts);
        point.x = pts[0];
        point.y = pts[1];
        matrixPool.release(mat);
        pointFloatArrayPool.release(pts);
        return point;
    }

    public static Point mapPointBetween(Point point, View from, View to) {
        PointF pt = pointFPool.acquire();
        pt.set(point.x, point.y);
        mapPointBetween(pt, from, to);
        point.x = Math.round(pt.x);
        point.y = Math.round(pt.y);
        pointFPool.release(pt);
        return point;
    }

    /**
     * Applies an arbitrary matrix to one point in place, using a pooled array as the x,y pair that
     * mapPoints needs.
     */
    public static PointF mapPoint(Matrix matrix, PointF inOutPoint) {
        float[] tmpFloat = pointFloatArrayPool.acquire();
        tmpFloat[0] = inOutPoint.x;
        tmpFloat[1] = inOutPoint.y;
        matrix.mapPoints(tmpFloat);
        inOutPoint.x = tmpFloat[0];
        inOutPoint.y = tmpFloat[1];
        pointFloatArrayPool.release(tmpFloat);
        return inOutPoint;
    }

    /**
     * The same corner-mapping and bounding-box step as mapRectBetween, but with a caller-supplied
     * matrix and no views involved.
     */
    public static RectF mapRectF(Matrix matrix, RectF inOutRect) {
        float[] pts = rectFloatArrayPool.acquire();
        float[] pts1 = rectFloatArrayPool.acquire();
        pts[0] = inOutRect.left;
        pts[1] = inOutRect.top;
        pts[2] = inOutRect.right;
        pts[3] = inOutRect.top;
        pts1[0] = inOutRect.left;
        pts1[1] = inOutRect.bottom;
        pts1[2] = inOutRect.right;
        pts1[3] = inOutRect.bottom;
        matrix.mapPoints(pts);
        matrix.mapPoints(pts1);
        inOutRect.left = Math.min(
                Math.min(pts[0], pts[2]), Math.min(pts1[0], pts1[2]));
        inOutRect.top = Math.min(
                Math.min(pts[1], pts[3]), Math.min(pts1[1], pts1[3]));
        inOutRect.right = Math.max(
                Math.max(pts[0], pts[2]), Math.max(pts1[0], pts1[2]));
        inOutRect.bottom = Math.max(
                Math.max(pts[1], pts[3]), Math.max(pts1[1], pts1[3]));
        rectFloatArrayPool.release(pts);
        rectFloatArrayPool.release(pts1);
        return inOutRect;
    }

    public static Rect mapRect(Matrix matrix, Rect inOutRect) {
        RectF tmpRect = rectFPool.acquire();
        tmpRect.set(inOutRect);
        mapRectF(matrix, tmpRect);
        tmpRect.round(inOutRect);
        rectFPool.release(tmpRect);
        return inOutRect;
    }

    /**
     * Maps a screen rect into the view's content frame through the inverted view-to-screen matrix,
     * then takes the bounding box of the four corners.
     */
    public static RectF mapRectFromScreen(RectF inOutRect, View view) {
        Matrix mat = matrixPool.acquire();
        Matrix inverse = matrixPool.acquire();
        float[] pts = rectFloatArrayPool.acquire();
        float[] pts1 = rectFloatArrayPool.acquire();
        concatMatrixToRoot(mat, view);
        mat.invert(inverse);
        pts[0] = inOutRect.left;
        pts[1] = inOutRect.top;
        pts[2] = inOutRect.right;
        pts[3] = inOutRect.top;
        pts1[0] = inOutRect.left;
        pts1[1] = inOutRect.bottom;
        pts1[2] = inOutRect.right;
        pts1[3] = inOutRect.bottom;
        inverse.mapPoints(pts);
        inverse.mapPoints(pts1);
        inOutRect.left = Math.min(
                Math.min(pts[0], pts[2]), Math.min(pts1[0], pts1[2]));
        inOutRect.top = Math.min(
                Math.min(pts[1], pts[3]), Math.min(pts1[1], pts1[3]));
        inOutRect.right = Math.max(
                Math.max(pts[0], pts[2]), Math.max(pts1[0], pts1[2]));
        inOutRect.bottom = Math.max(
                Math.max(pts[1], pts[3]), Math.max(pts1[1], pts1[3]));
        rectFloatArrayPool.release(pts1);
        rectFloatArrayPool.release(pts);
        matrixPool.release(inverse);
        matrixPool.release(mat);
        return inOutRect;
    }

    public static Rect mapRectFromScreen(Rect inOutRect, View view) {
        RectF tmpRect = rectFPool.acquire();
        tmpRect.set(inOutRect);
        mapRectFromScreen(tmpRect, view);
        tmpRect.round(inOutRect);
        rectFPool.release(tmpRect);
        return inOutRect;
    }

    /**
     * The corners are copied before the matrix is built; the order is irrelevant, since building
     * the matrix does not touch the rect.
     */
    public static RectF mapRectToScreen(RectF inOutRect, View view) {
        Matrix mat = matrixPool.acquire();
        float[] pts = rectFloatArrayPool.acquire();
        float[] pts1 = rectFloatArrayPool.acquire();
        pts[0] = inOutRect.left;
        pts[1] = inOutRect.top;
        pts[2] = inOutRect.right;
        pts[3] = inOutRect.top;
        pts1[0] = inOutRect.left;
        pts1[1] = inOutRect.bottom;
        pts1[2] = inOutRect.right;
        pts1[3] = inOutRect.bottom;
        concatMatrixToRoot(mat, view);
        mat.mapPoints(pts);
        mat.mapPoints(pts1);
        inOutRect.left = Math.min(
                Math.min(pts[0], pts[2]), Math.min(pts1[0], pts1[2]));
        inOutRect.top = Math.min(
                Math.min(pts[1], pts[3]), Math.min(pts1[1], pts1[3]));
        inOutRect.right = Math.max(
                Math.max(pts[0], pts[2]), Math.max(pts1[0], pts1[2]));
        inOutRect.bottom = Math.max(
                Math.max(pts[1], pts[3]), Math.max(pts1[1], pts1[3]));
        rectFloatArrayPool.release(pts1);
        rectFloatArrayPool.release(pts);
        matrixPool.release(mat);
        return inOutRect;
    }

    public static Rect mapRectToScreen(Rect inOutRect, View view) {
        RectF tmpRect = rectFPool.acquire();
        tmpRect.set(inOutRect);
        mapRectToScreen(tmpRect, view);
        tmpRect.round(inOutRect);
        rectFPool.release(tmpRect);
        return inOutRect;
    }

    public static Rect mapRectToRoot(Rect inOutRect, View view) {
        // Delegates to mapRectToScreen, so the result includes the root's on-screen location.
        return mapRectToScreen(inOutRect, view);
    }

    public static Rect mapRectInverse(Rect inOutRect, View from, View to) {
        // Maps in the same direction as mapRectBetween, from from into to, with no swap of the
        // views.
        return mapRectBetween(inOutRect, from, to);
    }

    /**
     * Maps both the point and the pooled pt from screen into the view and subtracts them. When pt
     * is handed out at the origin, the shared translation cancels and only the scale and rotation
     * effect of the distance remains.
     */
    public static PointF getPointOffset(PointF point, View view) {
        PointF pt = pointFPool.acquire();
        mapPointFromScreen(point, view);
        mapPointFromScreen(pt, view);
        point.x -= pt.x;
        point.y -= pt.y;
        pointFPool.release(pt);
        return point;
    }

    /**
     * Maps every rect of the array in place and returns the same array.
     */
    public static Rect[] mapRects(Rect[] inOutRects, View src, View dst) {
        for (Rect rect : inOutRects) {
            mapRectBetween(rect, src, dst);
        }
        return inOutRects;
    }

    /**
     * inOutRect's incoming value is ignored: it receives src's currently visible bounds expressed
     * in dst's frame, rounded to integers.
     */
    public static Rect mapRect(Rect inOutRect, View src, View dst) {
        RectF tmpRect = rectFPool.acquire();
        getVisibleRect(tmpRect, src, dst);
        tmpRect.round(inOutRect);
        rectFPool.release(tmpRect);
        return inOutRect;
    }

    public static Point getPointOffset(Point point, View view) {
        PointF pt = pointFPool.acquire();
        pt.x = point.x;
        pt.y = point.y;
        getPointOffset(pt, view);
        point.x = Math.round(pt.x);
        point.y = Math.round(pt.y);
        pointFPool.release(pt);
        return point;
    }

    /**
     * Euclidean distance, for example (0,0) to (3,4) is 5.
     */
    public static double getDistance(PointF first, PointF second) {
        return Math.sqrt(Math.pow(first.x - second.x, 2) + Math.pow(first.y - second.y, 2));
    }

    /**
     * Negates y so that screen-down becomes mathematical-down, then returns the direction from
     * first to second in radians within [0, 2π), counter-clockwise from the positive x axis.
     */
    public static double getAngle(PointF first, PointF second) {
        double grad = 0;
        PointF pointf1 = new PointF(first.x, -first.y);
        PointF pointf2 = new PointF(second.x, -second.y);

        // Also catches identical points: the y test is false for them, so they return 3π/2.
        if (pointf2.x == pointf1.x) {
            // vertical lines have a single angle
            return pointf2.y > pointf1.y ? Math.PI / 2 : (3 * Math.PI) / 2;
        }

        if (pointf2.y == pointf1.y) {
            // horizontal lines have a single angle
            return pointf2.x > pointf1.x ? 0 : Math.PI;
        }

        // atan only covers (-π/2, π/2), so the quadrant checks below shift it. Example: screen
        // (0,0) to (1,1) flips to (1,-1), atan gives -π/4, and adding 2π yields 7π/4 (315°).
        grad = Math.atan((double) (pointf2.y - pointf1.y) / (pointf2.x - pointf1.x));
        if ((pointf2.x < pointf1.x) && (pointf2.y > pointf1.y)) {
            grad += Math.PI;
        } else if ((pointf2.x < pointf1.x) && (pointf2.y < pointf1.y)) {
            grad += Math.PI;
        } else if ((pointf2.x > pointf1.x) && (pointf2.y < pointf1.y)) {
            grad += 2 * Math.PI;
        }

        return grad;
    }

    /**
     * Folds directions above 180° onto their opposite, treating the result as a line's orientation
     * in [0, 180]. Example: 315 becomes 135, while exactly 180 stays 180.
     */
    public static double getNormalizedAngle(PointF first, PointF second) {
        double angle = getAngleDegrees(first, second);

        if (Double.compare(angle, 180) > 0) {
            angle -= 180;
        }

        return angle;
    }

    public static double getAngleDegrees(PointF first, PointF second) {
        return Math.toDegrees(getAngle(first, second));
    }

    /**
     * Moves the angle by steps of 360 until it lies in [min, max). With max = min + 360, which
     * every caller in this class passes, 450 in [0, 360) becomes 90 and -30 becomes 330.
     */
    public static double normalizeAngle(double angle, double min, double max) {
        while (Double.compare(angle, min) < 0 || Double.compare(angle, max) >= 0) {
            if (Double.compare(angle, min) < 0) {
                angle += 360;
            } else {
                angle -= 360;
            }
        }

        return angle;
    }

    public static int normalizeAngleInt(int angle, int min, int max) {
        return (int) normalizeAngle(angle, min, max);
    }

    public static boolean isAngleInRange(PointF first, PointF second, double min, double max) {
        // The folded angle is shifted into the window starting at min, then isAngleWithin accepts
        // it if it or its opposite direction falls in [min, max).
        return isAngleWithin(normalizeAngle(getNormalizedAngle(first, second), min, min + 360), min, max);
    }

    /**
     * Direction-insensitive test: the angle and the angle plus 180 are each tried. Example: min
     * 80, max 100, angle 270 fails directly, but 450 normalizes to 90 and passes.
     */
    public static boolean isAngleWithin(double angle, double min, double max) {
        double normalized = normalizeAngle(angle, min, min + 360);
        if ((Double.compare(normalized, min) >= 0) && (Double.compare(normalized, max) < 0)) {
            return true;
        }

        normalized = normalizeAngle(angle + 180, min, min + 360);
        return (Double.compare(normalized, min) >= 0) && (Double.compare(normalized, max) < 0);
    }

    // =================================================
    // Text drawing.
    //

    public static void drawTextAligned(Canvas canvas, String text, Rect bounds, int alignment, Paint paint) {
        // Copies the integer bounds into a pooled RectF and delegates to the float variant.
        RectF tmpRect = rectFPool.acquire();
        tmpRect.set(bounds);
        drawTextAligned(canvas, text, tmpRect, alignment, paint);
        rectFPool.release(tmpRect);
    }

    public static void drawTextAligned(Canvas canvas, String text, RectF bounds, int alignment, Paint paint) {
        float x;
        float y;
        Paint.Align oldTextAlign = paint.getTextAlign();
        // Left alignment makes the measured text bounds relative to the drawing origin, which the
        // offsets below depend on; the caller's alignment is restored at the end.
        paint.setTextAlign(Paint.Align.LEFT);
        Rect textBounds = rectPool.acquire();
        // Text wider than the bounds is shortened first, so measurement and placement use the
        // string that is actually drawn.
        text = ellipsize(paint, text, bounds.width());
        measureTextBounds(textBounds, paint, text);
        // Masks 7 and 112 select Gravity's horizontal and vertical bits. Any value other than LEFT
        // or RIGHT, and TOP or BOTTOM, centres on that axis.
        switch (alignment & 7) {
            case Gravity.LEFT:
                // textBounds.left can be non-zero because of glyph side bearing, so subtracting it
                // puts the ink's left edge exactly on bounds.left.
                x = bounds.left - textBounds.left;
                break;
            case Gravity.RIGHT:
                x = bounds.right - textBounds.right;
                break;
            default:
                x = bounds.centerX() - textBounds.exactCenterX();
                break;
        }
        switch (alignment & 112) {
            case Gravity.TOP:
                // textBounds.top is negative, being above the baseline. Example: top -20 within
                // bounds starting at 0 puts the baseline at y = 20.
                y = bounds.top - textBounds.top;
                break;
            case Gravity.BOTTOM:
                y = bounds.bottom - textBounds.bottom;
                break;
            default:
                // Example: bounds 0 to 100 have centerY 50, and text bounds -20 to 5 have
                // exactCenterY -7.5, so the baseline goes at 57.5.
                y = bounds.centerY() - textBounds.exactCenterY();
                break;
        }
        canvas.drawText(text, x, y, paint);
        rectPool.release(textBounds);
        paint.setTextAlign(oldTextAlign);
    }

    public static Rect measureTextBounds(Rect outRect, Paint paint, String text) {
        paint.getTextBounds(text, 0, text.length(), outRect);
        return outRect;
    }

    /**
     * Returns the string unchanged when it fits the width. Otherwise it returns the longest prefix
     * plus an ellipsis that fits, or an empty string if no prefix does; an empty input stays
     * empty.
     */
    public static String ellipsize(Paint paint, String rawString, float fixedWidth) {
        // breakText counts how many leading characters fit within the width.
        int length = paint.breakText(rawString, true, fixedWidth, null);
        while (length < rawString.length()) {
            // One more character is dropped each pass to make room for the ellipsis. Example: if
            // 10 of 15 characters fit, 9 plus the ellipsis is tried first, then 8, and so on.
            length--;
            if (length <= 0) {
                rawString = "";
                break;
            }
            String candidate = rawString.substring(0, length) + "\u2026";
            if (Float.compare(paint.measureText(candidate), fixedWidth) <= 0) {
                rawString = candidate;
                break;
            }
        }
        return rawString;
    }

    // =================================================
    // Drawable drawing.
    //

    public static void drawDrawableAligned(Canvas canvas, Drawable drawable, Rect bounds, int alignment) {
        // -1 for width and height means the size is derived from the alignment and the drawable's
        // intrinsic size.
        drawDrawableAligned(canvas, drawable, bounds, -1, -1, alignment);
    }

    public static void drawDrawableAligned(Canvas canvas, Drawable drawable, Rect bounds, int width, int height, int alignment) {
        if (width < 0) {
            // All three horizontal bits set (FILL_HORIZONTAL) stretches the drawable to the
            // bounds' width; the vertical case below does the same with FILL_VERTICAL.
            if ((alignment & 7) == 7) {
                width = bounds.width();
            } else {
                width = drawable.getIntrinsicWidth();
            }
        }
        if (height < 0) {
            if ((alignment & 112) == 112) {
                height = bounds.height();
            } else {
                height = drawable.getIntrinsicHeight();
            }
        }
        int x = 0;
        int y = 0;
        switch (alignment & 7) {
            case Gravity.LEFT:
                x = bounds.left;
                break;
            case Gravity.RIGHT:
                x = bounds.right;
                x -= width;
                break;
            default:
                // Centres with a +1 before the integer halving so a half pixel rounds up. Example:
                // left 0, right 101, width 50 gives 52 / 2 = 26. A filling size falls here too and
                // lands on left, e.g. (10 + 110 - 100 + 1) / 2 = 10.
                x = bounds.left;
                x += bounds.right;
                x -= width;
                x++;
                x /= 2;
                break;
        }
        switch (alignment & 112) {
            case Gravity.TOP:
                y = bounds.top;
                break;
            case Gravity.BOTTOM:
                y = bounds.bottom;
                y -= height;
                break;
            default:
                y = bounds.top;
                y += bounds.bottom;
                y -= height;
                y++;
                y /= 2;
                break;
        }
        // setBounds changes the drawable's own bounds, which keep these values after drawing.
        drawable.setBounds(x, y, x + width, y + height);
        drawable.draw(canvas);
    }

    public static Drawable tintDrawable(Drawable d, int color) {
        // DrawableCompat.wrap may return a different object, so callers must use the returned
        // drawable.
        d = DrawableCompat.wrap(d);
        DrawableCompat.setTint(d, color);
        return d;
    }

    // =================================================
    // Animation.
    //

    private static float durationScale = 1f;

    /**
     * Out-of-range indices return -1 instead of throwing.
     */
    public static int getPressDuration(int index) {
        if ((index < 0) || (index >= pressDurations.length)) {
            return -1;
        }
        return pressDurations[index];
    }

    /**
     * Scales by durationScale and truncates. Example: index 1 (300 ms) at scale 1.5 gives 450, and
     * -1 is passed through unscaled.
     */
    public static int getPressDurationScaled(int index) {
        int duration = getPressDuration(index);
        if (duration == -1) {
            return -1;
        }
        return (int) (duration * durationScale);
    }

    /**
     * Uses index 0, 200 ms at scale 1, without keeping the final state.
     */
    public static void fadeIn(View view, Runnable listener) {
        animateAlpha(view, 0f, 1f, getPressDurationScaled(0), false, listener);
    }

    public static void fadeOut(View view, Runnable listener) {
        animateAlpha(view, 1f, 0f, getPressDurationScaled(0), false, listener);
    }

    public static void slideOutUp(View view, Runnable listener) {
        // The y fraction goes from 0 to -1, so the view moves up by its full height. With persist
        // false it snaps back once the animation ends.
        animateTranslate(view, 0f, 0f, 0f, -1f, getPressDurationScaled(0), false, listener);
    }

    public static void slideOutDown(View view, Runnable listener) {
        animateTranslate(view, 0f, 0f, 0f, 1f, getPressDurationScaled(0), false, listener);
    }

    public static void slideOutRight(View view, Runnable listener) {
        animateTranslate(view, 0f, 0f, 1f, 0f, getPressDurationScaled(0), false, listener);
    }

    public static void slideOutLeft(View view, Runnable listener) {
        animateTranslate(view, 0f, 0f, -1f, 0f, getPressDurationScaled(0), false, listener);
    }

    public static void animateAlpha(View view, float fromAlpha, float toAlpha, int duration, boolean persist, Runnable listener) {
        animateAlpha(view, fromAlpha, toAlpha, duration, persist, new AccelerateDecelerateInterpolator(), listener);
    }

    /**
     * persist sets both fill flags, so the final alpha stays drawn after the end. View animations
     * change only rendering, not the view's alpha property or layout.
     */
    public static void animateAlpha(View view, float fromAlpha, float toAlpha, int duration, boolean persist, Interpolator interpolator, Runnable listener) {
        AlphaAnimation anim = new AlphaAnimation(fromAlpha, toAlpha);
        anim.setDuration(duration);
        anim.setAnimationListener(new AlphaAnimationListener(listener));
        anim.setInterpolator(interpolator);
        anim.setFillEnabled(persist);
        anim.setFillAfter(persist);
        view.startAnimation(anim);
    }

    public static void animateTranslate(View view, float fromXPercent, float toXPercent, float fromYPercent, float toYPercent, int duration, boolean persist, Runnable listener) {
        animateTranslate(view, fromXPercent, toXPercent, fromYPercent, toYPercent, duration, persist, new AccelerateDecelerateInterpolator(), listener);
    }

    public static void animateTranslate(View view, float fromXPercent, float toXPercent, float fromYPercent, float toYPercent, int duration, boolean persist, Interpolator interpolator, Runnable listener) {
        // RELATIVE_TO_SELF makes each value a fraction of the view's own width or height, e.g. 1
        // shifts by one full width.
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXPercent, Animation.RELATIVE_TO_SELF, toXPercent, Animation.RELATIVE_TO_SELF, fromYPercent, Animation.RELATIVE_TO_SELF, toYPercent);
        anim.setDuration(duration);
        anim.setAnimationListener(new TranslateAnimationListener(listener));
        anim.setInterpolator(interpolator);
        anim.setFillEnabled(persist);
        anim.setFillAfter(persist);
        view.startAnimation(anim);
    }

    // =================================================
    // Input method.
    //

    public static void hideKeyboard(Context context) {
        hideSoftInput(context, 0);
    }

    /**
     * Hides the keyboard using the window token of the view currently served by the input method.
     * If that fails, it uses the activity's decor view token, and any failure of the fallback is
     * silently ignored.
     */
    public static void hideSoftInput(Context context, int flags) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        IBinder token = null;
        try {
            // Reads the private mServedView field by reflection. A missing field, denied access or
            // a null served view throws, which sends control to the fallback.
            Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
            servedViewField.setAccessible(true);
            View servedView = (View) servedViewField.get(imm);
            token = servedView.getWindowToken();
            imm.hideSoftInputFromWindow(token, flags);
        } catch (Throwable e) {
            try {
                // ActivityUtils.findActivity locates the activity behind the context so its decor
                // view's window token can be used.
                token = ActivityUtils.findActivity(context).getWindow().getDecorView().getWindowToken();
                imm.hideSoftInputFromWindow(token, flags);
            } catch (Throwable t) {
                // Ignore.
            }
        }
    }

    // =================================================
    // Night mode.
    //

    public static boolean isNightMode(Context context) {
        // Only the night bits of uiMode are compared, so an undefined night mode counts as not
        // night.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }


}
