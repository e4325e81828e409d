/*
 * Holds a single child, a white oval ImageView carrying a ProgressDrawable, parked one diameter
 * above the top edge. moveSpinner moves it with the pull and grows the arc, finishSpinner either
 * starts refreshing or animates it back, and setRefreshing shows or hides it from code. The
 * badge's top is tracked in currentTargetOffsetTop, which each move updates and onLayout
 * reapplies. Every animation clears the one on the badge before it starts.
 */
package miui.browser.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

/**
 * A pull-to-refresh spinner: a round badge with a {@link ProgressDrawable} that follows a pull
 * down from the top, and turns while refreshing. The pull is handed in by its owner
 * ({@link #moveSpinner(float)}, {@link #finishSpinner(float)}), not read from touches.
 */
public class SwipeRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public static final int DEFAULT = 1;
    public static final int LARGE = 0;

    private static final int CIRCLE_DIAMETER_DP = 40;
    private static final int CIRCLE_DIAMETER_LARGE_DP = 56;
    private static final int DEFAULT_TARGET_DP = 64;
    private static final int ANIMATE_TO_TRIGGER_MS = 200;
    private static final int ANIMATE_TO_START_MS = 200;
    private static final int SCALE_DOWN_MS = 150;

    final ImageView circleView;
    final ProgressDrawable progress;
    final float density;
    private int circleDiameter;
    private final DecelerateInterpolator decelerate = new DecelerateInterpolator(2f);

    boolean refreshing;
    /**
     * Whether the refresh listener is to be called for the current refresh. setRefreshing(boolean)
     * clears it, and finishSpinner sets it through setRefreshing(true, true).
     */
    boolean notify;
    boolean scale;
    boolean usingCustomStart;
    float spinnerFinalOffset;
    /**
     * Rest position of the badge's top: minus its diameter, so it sits just above the visible
     * area.
     */
    int originalOffsetTop;
    int currentTargetOffsetTop;
    /**
     * Top the badge starts from in the running offset animation, read by moveToStart.
     */
    int from;
    float startingScale;
    OnRefreshListener onRefreshListener;
    final Animation.AnimationListener refreshListener;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips its own onDraw unless this is cleared.
        setWillNotDraw(false);
        density = getResources().getDisplayMetrics().density;
        // Converts dp to pixels: at density 2 the badge is 80 px and the trigger distance 128 px.
        circleDiameter = (int) (CIRCLE_DIAMETER_DP * density);
        spinnerFinalOffset = DEFAULT_TARGET_DP * density;
        circleView = new ImageView(context);
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(Color.WHITE);
        circleView.setBackground(badge);
        circleView.setElevation(4 * density);
        progress = new ProgressDrawable(circleView);
        progress.setColorSchemeColors(Color.BLACK);
        progress.ring.strokeWidth = 2.5f * density;
        circleView.setImageDrawable(progress);
        circleView.setVisibility(GONE);
        addView(circleView);
        originalOffsetTop = -circleDiameter;
        currentTargetOffsetTop = originalOffsetTop;
        refreshListener = new PullRefreshAnimationListener(this);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setColorSchemeResources(int... colorResIds) {
        int[] colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            // Resolved to colour values here. An empty list leaves the ring black, because
            // ProgressDrawable.setColorSchemeColors falls back to black.
            colors[i] = getResources().getColor(colorResIds[i]);
        }
        progress.setColorSchemeColors(colors);
    }

    /** {@link #DEFAULT} or {@link #LARGE}. */
    public void setSize(int size) {
        circleDiameter = (int) ((size == LARGE ? CIRCLE_DIAMETER_LARGE_DP : CIRCLE_DIAMETER_DP) * density);
        requestLayout();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Shows or hides the turning spinner; showing it this way doesn't call the refresh listener. */
    public void setRefreshing(boolean value) {
        // Only the off-to-on case jumps the badge to its end position straight away. Every other
        // case, including setting true when already refreshing, goes through setRefreshing(value,
        // false), which does nothing when the state is unchanged.
        if (value && !refreshing) {
            refreshing = true;
            notify = false;
            circleView.setVisibility(VISIBLE);
            // With density 1 and no custom start, the end is 64 - 40 = 24 px.
            int endTarget = (int) (usingCustomStart ? spinnerFinalOffset : spinnerFinalOffset + originalOffsetTop);
            setTargetOffsetTopAndBottom(endTarget - currentTargetOffsetTop, true);
            startScaleUpAnimation(refreshListener);
        } else {
            setRefreshing(value, false);
        }
    }

    void setRefreshing(boolean value, boolean notifyListener) {
        // Repeated calls with the same value are ignored, so an animation is not restarted.
        if (refreshing == value) {
            return;
        }
        notify = notifyListener;
        refreshing = value;
        if (refreshing) {
            animateOffsetToCorrectPosition(currentTargetOffsetTop, refreshListener);
        } else {
            startScaleDownAnimation(refreshListener);
        }
    }

    /** The pull reached {@code overscrollTop} px: the spinner follows it and its arc grows. */
    public void moveSpinner(float overscrollTop) {
        progress.setArrowScale(1f);
        // Worked at density 1 (trigger 64, rest -40): a 32 px pull gives dragPercent 0.5, no
        // tension and targetY -8. A 128 px pull gives tension 1, tensionPercent 0.375 and targetY
        // -40 + 64 + 48 = 72.
        float dragPercent = Math.min(1f, Math.abs(overscrollTop / spinnerFinalOffset));
        float extra = Math.abs(overscrollTop) - spinnerFinalOffset;
        float slingshot = usingCustomStart ? spinnerFinalOffset - originalOffsetTop : spinnerFinalOffset;
        // Tension counts only the pull past the trigger, capped at two slingshot lengths. So
        // tensionPercent tops out at 0.5, and the badge travels at most two slingshots below its
        // rest.
        float tension = Math.max(0, Math.min(extra, slingshot * 2) / slingshot);
        float tensionPercent = (float) ((tension / 4) - Math.pow(tension / 4, 2)) * 2f;
        int targetY = originalOffsetTop + (int) (slingshot * dragPercent + slingshot * tensionPercent * 2);
        if (circleView.getVisibility() != VISIBLE) {
            circleView.setVisibility(VISIBLE);
        }
        circleView.setScaleX(1f);
        circleView.setScaleY(1f);
        // The arc starts growing only after 40 % of the trigger distance. At dragPercent 0.5 it is
        // 0.167, giving an end trim of 0.133 and a ring rotation of about -0.092 turns.
        float adjustedPercent = Math.max(dragPercent - 0.4f, 0) * 5 / 3;
        progress.setStartEndTrim(0f, Math.min(0.8f, adjustedPercent * 0.8f));
        progress.setProgressRotation((-0.25f + 0.4f * adjustedPercent + tensionPercent * 2) * 0.5f);
        setTargetOffsetTopAndBottom(targetY - currentTargetOffsetTop, true);
    }

    /** The pull ended at {@code overscrollTop} px: past the trigger it refreshes, else it goes back. */
    public void finishSpinner(float overscrollTop) {
        // Only a pull strictly beyond the trigger distance refreshes. PullRefreshLayout passes 0
        // when no refresh is wanted, and that always lands here.
        if (overscrollTop > spinnerFinalOffset) {
            setRefreshing(true, true);
        } else {
            refreshing = false;
            progress.setStartEndTrim(0f, 0f);
            // When scale is set, the shrinking return is used and gets no listener. Otherwise a
            // ResetAnimationListener on this layout is attached.
            animateOffsetToStartPosition(currentTargetOffsetTop, scale ? null : new ResetAnimationListener(this));
            progress.setArrowScale(0f);
        }
    }

    void setAnimationProgress(float value) {
        circleView.setScaleX(value);
        circleView.setScaleY(value);
    }

    void setTargetOffsetTopAndBottom(int offset, boolean requiresUpdate) {
        circleView.bringToFront();
        // offsetTopAndBottom moves by a delta, so callers pass target minus current position, and
        // the new top is read back.
        circleView.offsetTopAndBottom(offset);
        currentTargetOffsetTop = circleView.getTop();
        if (requiresUpdate) {
            invalidate();
        }
    }

    void moveToStart(float interpolatedTime) {
        // Linear from the saved start to the rest position: from 24 at t = 0.5 with rest -40 gives
        // -8.
        int targetTop = from + (int) ((originalOffsetTop - from) * interpolatedTime);
        setTargetOffsetTopAndBottom(targetTop - circleView.getTop(), false);
    }

    void startScaleUpAnimation(Animation.AnimationListener listener) {
        circleView.setVisibility(VISIBLE);
        progress.setAlpha(255);
        Animation a = new ProgressAnimation(this);
        a.setDuration(ANIMATE_TO_TRIGGER_MS);
        a.setAnimationListener(listener);
        // Each start clears the badge's current animation first, so no two run at once.
        circleView.clearAnimation();
        circleView.startAnimation(a);
    }

    void startScaleDownAnimation(Animation.AnimationListener listener) {
        Animation a = new ReverseProgressAnimation(this);
        a.setDuration(SCALE_DOWN_MS);
        a.setAnimationListener(listener);
        circleView.clearAnimation();
        circleView.startAnimation(a);
    }

    void startScaleDownReturnToStartAnimation(int fromTop, Animation.AnimationListener listener) {
        from = fromTop;
        // The shrink begins from the badge's present scale rather than from 1.
        startingScale = circleView.getScaleX();
        Animation a = new ShrinkProgressAnimation(this);
        a.setDuration(SCALE_DOWN_MS);
        a.setAnimationListener(listener);
        circleView.clearAnimation();
        circleView.startAnimation(a);
    }

    private void animateOffsetToCorrectPosition(int fromTop, Animation.AnimationListener listener) {
        from = fromTop;
        Animation a = new OffsetAnimation(this);
        a.setDuration(ANIMATE_TO_TRIGGER_MS);
        a.setInterpolator(decelerate);
        a.setAnimationListener(listener);
        circleView.clearAnimation();
        circleView.startAnimation(a);
    }

    private void animateOffsetToStartPosition(int fromTop, Animation.AnimationListener listener) {
        // With scale set, the return is handed to startScaleDownReturnToStartAnimation and no
        // offset animation runs.
        if (scale) {
            startScaleDownReturnToStartAnimation(fromTop, listener);
            return;
        }
        from = fromTop;
        Animation a = new ProgressUpdateAnimation(this);
        a.setDuration(ANIMATE_TO_START_MS);
        a.setInterpolator(decelerate);
        a.setAnimationListener(listener);
        circleView.clearAnimation();
        circleView.startAnimation(a);
    }

    /** Back to rest: the spinner stops and hides above the top. */
    void reset() {
        circleView.clearAnimation();
        progress.stop();
        circleView.setVisibility(GONE);
        setAnimationProgress(1f);
        setTargetOffsetTopAndBottom(originalOffsetTop - currentTargetOffsetTop, true);
        currentTargetOffsetTop = circleView.getTop();
        // The hook runs after the badge is hidden and back at rest. PullRefreshLayout overrides
        // it.
        onReset();
    }

    /** Called when the spinner has come to rest. */
    protected void onReset() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The badge is always measured as a circleDiameter square, whatever its parent's spec.
        int spec = MeasureSpec.makeMeasureSpec(circleDiameter, MeasureSpec.EXACTLY);
        circleView.measure(spec, spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int circleWidth = circleView.getMeasuredWidth();
        // Centred horizontally and placed at the tracked top, so a relayout keeps the offset that
        // offsetTopAndBottom applied.
        circleView.layout(width / 2 - circleWidth / 2, currentTargetOffsetTop,
                width / 2 + circleWidth / 2, currentTargetOffsetTop + circleView.getMeasuredHeight());
    }
}
