/*
 * Draws a round state sign for a video window: each onDraw fills a half-transparent black circle
 * across the smaller side, then paints one white glyph chosen by the current state.
 * setCenterViewState stores the state and invalidates, and in the LOADING state each frame
 * advances the arc and schedules the next frame itself.
 */
package miui.browser.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sign in the middle of the web-video window: a pause sign while the video plays, a play
 * sign while it is paused, a turning arc while it loads, and an exclamation mark on an error.
 */
public class WebVideoCenterView extends View {

    public enum CenterViewState {
        PLAY, PAUSE, LOADING, ERROR
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * Starts as PAUSE, so the triangle glyph is drawn until setCenterViewState is first called.
     */
    private CenterViewState state = CenterViewState.PAUSE;
    /**
     * Start angle of the loading arc in degrees, kept within 0 to 359 and carried from frame to
     * frame.
     */
    private float sweepStart;

    public WebVideoCenterView(Context context) {
        super(context);
    }

    public WebVideoCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterViewState(CenterViewState state) {
        this.state = state;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Skips drawing while either side is zero, as before layout gives the view a size.
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Every glyph scales with r; for a 100 by 60 view, size is 60, r is 30 and the centre is
        // at (50, 30).
        float r = size / 2f;
        paint.setColor(0x80000000);
        // The style is set back to FILL on each draw because the LOADING case leaves the shared
        // paint in STROKE.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(Color.WHITE);
        switch (state) {
            case PLAY:
                canvas.drawRect(cx - r * 0.35f, cy - r * 0.4f, cx - r * 0.1f, cy + r * 0.4f, paint);
                canvas.drawRect(cx + r * 0.1f, cy - r * 0.4f, cx + r * 0.35f, cy + r * 0.4f, paint);
                break;
            case PAUSE:
                path.reset();
                path.moveTo(cx - r * 0.25f, cy - r * 0.45f);
                path.lineTo(cx + r * 0.45f, cy);
                path.lineTo(cx - r * 0.25f, cy + r * 0.45f);
                path.close();
                canvas.drawPath(path, paint);
                break;
            case LOADING:
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(r * 0.12f);
                rect.set(cx - r * 0.6f, cy - r * 0.6f, cx + r * 0.6f, cy + r * 0.6f);
                // A 270 degree arc leaves a 90 degree gap, and stepping 12 degrees a frame gives
                // one full turn every 30 frames.
                canvas.drawArc(rect, sweepStart, 270, false, paint);
                sweepStart = (sweepStart + 12) % 360;
                // Asks for the next frame; the turning stops once the state leaves LOADING, since
                // only this case reschedules.
                postInvalidateOnAnimation();
                break;
            case ERROR:
                canvas.drawRect(cx - r * 0.07f, cy - r * 0.5f, cx + r * 0.07f, cy + r * 0.15f, paint);
                canvas.drawCircle(cx, cy + r * 0.35f, r * 0.09f, paint);
                break;
            default:
                break;
        }
    }
}
