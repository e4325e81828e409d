/*
 * A RingAnimation repeats forever on the parent view, each repeat being one cycle of CYCLE_MS. At
 * every repeat the listener saves the arc's trims and rotation as the next cycle's starting point,
 * moves to the next colour and collapses the arc. ProgressRing holds the arc state and draws it,
 * while the drawable adds its own whole-canvas rotation. start() runs a half-length finishing
 * cycle when an arc is still showing, and otherwise a fresh cycle from zero. stop() clears the
 * animation and returns everything to zero.
 */
package miui.browser.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/**
 * The turning progress ring of the pull-to-refresh spinner: an arc whose two ends chase each
 * other ({@link RingAnimation}) while the whole ring turns, cycling through the scheme's colours.
 */
class ProgressDrawable extends Drawable implements Animatable {

    /**
     * Cubic Bézier easing with control points (0.4, 0) and (0.2, 1), shared with the ring
     * animation.
     */
    static final Interpolator INTERPOLATOR = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    private static final long CYCLE_MS = 1332;
    /**
     * Divisor for the finishing rotation target in applyFinishing. The pull arc in
     * SwipeRefreshLayout is also capped at 0.8.
     */
    private static final float MAX_ARC = 0.8f;

    final ProgressRing ring = new ProgressRing();
    private final View parent;
    private final Animation animation;
    /**
     * Set by start() when an arc was visible. It is cleared at the first repeat, which also
     * restores the full cycle length.
     */
    boolean finishing;
    float groupRotation;
    private float rotation;

    ProgressDrawable(View parent) {
        this.parent = parent;
        animation = new RingAnimation(this, ring);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
                groupRotation = 0;
            }

            @Override
            public void onAnimationEnd(Animation a) {
            }

            @Override
            public void onAnimationRepeat(Animation a) {
                // Each cycle interpolates from the arc as it stood when the previous one ended.
                ring.storeOriginals();
                ring.goToNextColor();
                // Moving the start onto the end leaves a zero sweep, which ProgressRing.draw
                // skips.
                ring.setStartTrim(ring.getEndTrim());
                if (finishing) {
                    finishing = false;
                    a.setDuration(CYCLE_MS);
                    ring.arrowScale = 0f;
                } else {
                    // Counts cycles in a repeating 0 to 4 sequence.
                    groupRotation = (groupRotation + 1) % 5;
                }
            }
        });
    }

    /** The arc that stays visible, as a fraction of the ring: the stroke's width. */
    static float getTrimOffset(ProgressDrawable owner, ProgressRing ring) {
        // Depends on the radius set by the last draw: a 6 px stroke on a 16 px radius gives 6 /
        // 100.5, about 0.06.
        return (float) (ring.strokeWidth / (2 * Math.PI * ring.radius));
    }

    /** Ends a cycle that was running when the spinner started again: the arc closes to its minimum. */
    static void applyFinishing(ProgressDrawable owner, float t, ProgressRing ring) {
        owner.updateRing(t, ring);
        float minArc = getTrimOffset(owner, ring);
        // The target is floor(start / 0.8) + 1. From a start rotation of 0.5 that is floor(0.625)
        // + 1 = 1, reached at t = 1.
        float targetRotation = (float) (Math.floor(ring.startingRotation / MAX_ARC) + 1f);
        // The start trim moves up to one minimum arc short of the fixed end, so the arc shrinks
        // but stays visible.
        ring.setStartTrim(ring.startingStartTrim + (ring.startingEndTrim - minArc - ring.startingStartTrim) * t);
        ring.setEndTrim(ring.startingEndTrim);
        ring.setRotation(ring.startingRotation + (targetRotation - ring.startingRotation) * t);
    }

    /** In the last quarter of a cycle the colour fades into the next one. */
    void updateRing(float t, ProgressRing ring) {
        if (t > 0.75f) {
            // Maps t from 0.75 to 1 onto 0 to 1, so t = 0.875 gives an even mix. With one colour,
            // current and next are the same.
            float f = (t - 0.75f) / 0.25f;
            ring.color = blend(ring.currentColor(), ring.nextColor(), f);
        } else {
            ring.color = ring.currentColor();
        }
        invalidateSelf();
    }

    static int blend(int from, int to, float f) {
        // Each channel is interpolated on its own and truncated: halfway from 0xff000000 to
        // 0xffffffff every colour channel is 127.5, giving 0xff7f7f7f. The unsigned shift keeps
        // alpha from sign-extending.
        int a = (int) (((from >>> 24) & 0xff) + (((to >>> 24) & 0xff) - ((from >>> 24) & 0xff)) * f);
        int r = (int) (((from >> 16) & 0xff) + (((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * f);
        int g = (int) (((from >> 8) & 0xff) + (((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * f);
        int b = (int) ((from & 0xff) + ((to & 0xff) - (from & 0xff)) * f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    void setColorSchemeColors(int... colors) {
        // An empty scheme falls back to opaque black, so colors[0] and the modulo in nextColor
        // have an element to use.
        ring.colors = colors.length == 0 ? new int[]{0xff000000} : colors;
        ring.colorIndex = 0;
        ring.color = ring.colors[0];
        invalidateSelf();
    }

    void setRotation(float rotation) {
        this.rotation = rotation;
        invalidateSelf();
    }

    void setArrowScale(float scale) {
        ring.arrowScale = scale;
        invalidateSelf();
    }

    void setStartEndTrim(float start, float end) {
        ring.setStartTrim(start);
        ring.setEndTrim(end);
    }

    void setProgressRotation(float rotation) {
        ring.setRotation(rotation);
    }

    @Override
    public void start() {
        animation.reset();
        ring.storeOriginals();
        // An arc still showing from a pull is first closed in a half-length cycle. Otherwise the
        // ring starts from zero with the first colour.
        if (ring.getEndTrim() != ring.getStartTrim()) {
            finishing = true;
            animation.setDuration(CYCLE_MS / 2);
        } else {
            ring.colorIndex = 0;
            ring.resetOriginals();
            animation.setDuration(CYCLE_MS);
        }
        parent.startAnimation(animation);
    }

    @Override
    public void stop() {
        parent.clearAnimation();
        setRotation(0);
        ring.arrowScale = 0f;
        ring.colorIndex = 0;
        ring.resetOriginals();
    }

    @Override
    public boolean isRunning() {
        return animation.hasStarted() && !animation.hasEnded();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        // The drawable's own rotation is in degrees and turns the whole canvas. The ring's
        // rotation, in turns, is added to its start angle.
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ring.draw(canvas, bounds);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        ring.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return ring.paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        ring.paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The arc: trims are fractions of the ring (0 to 1), the rotation is in turns. */
    class ProgressRing {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        float startTrim;
        float endTrim;
        float ringRotation;
        float startingStartTrim;
        float startingEndTrim;
        float startingRotation;
        float strokeWidth = 6f;
        float radius = 16f;
        float arrowScale;
        int[] colors = {0xff000000};
        int colorIndex;
        int color = 0xff000000;

        ProgressRing() {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.SQUARE);
        }

        int currentColor() {
            return colors[colorIndex];
        }

        int nextColor() {
            return colors[(colorIndex + 1) % colors.length];
        }

        void goToNextColor() {
            colorIndex = (colorIndex + 1) % colors.length;
            color = colors[colorIndex];
        }

        void storeOriginals() {
            startingStartTrim = startTrim;
            startingEndTrim = endTrim;
            startingRotation = ringRotation;
        }

        void resetOriginals() {
            startingStartTrim = 0;
            startingEndTrim = 0;
            startingRotation = 0;
            setStartTrim(0);
            setEndTrim(0);
            setRotation(0);
        }

        float getStartingStartTrim() {
            return startingStartTrim;
        }

        float getStartingEndTrim() {
            return startingEndTrim;
        }

        float getStartingRotation() {
            return startingRotation;
        }

        float getStartTrim() {
            return startTrim;
        }

        float getEndTrim() {
            return endTrim;
        }

        void setStartTrim(float v) {
            startTrim = v;
            invalidateSelf();
        }

        void setEndTrim(float v) {
            endTrim = v;
            invalidateSelf();
        }

        void setRotation(float v) {
            ringRotation = v;
            invalidateSelf();
        }

        void draw(Canvas canvas, Rect bounds) {
            float size = Math.min(bounds.width(), bounds.height());
            // Leaves two strokes of margin inside the bounds: a 40 px box with a 2.5 px stroke
            // gives radius 15.
            radius = Math.max(1f, size / 2f - strokeWidth * 2);
            rect.set(bounds.exactCenterX() - radius, bounds.exactCenterY() - radius,
                    bounds.exactCenterX() + radius, bounds.exactCenterY() + radius);
            // Trims and rotation are fractions of a turn: start 0.1, rotation 0.25 and end 0.5
            // give a 126 degree start and a 144 degree sweep.
            float start = (startTrim + ringRotation) * 360f;
            float sweep = (endTrim - startTrim) * 360f;
            if (sweep != 0) {
                // Keeps the alpha from setAlpha and takes only the RGB of the ring colour: alpha
                // 0x80 with 0xff336699 paints 0x80336699.
                paint.setColor((paint.getAlpha() << 24) | (color & 0x00ffffff));
                paint.setStrokeWidth(strokeWidth);
                canvas.drawArc(rect, start, sweep, false, paint);
            }
        }
    }
}
