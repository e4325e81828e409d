/*
 * Draws the battery itself instead of showing a bitmap. setImageLevel and setPlugged store the
 * state and redraw, and while attached the view is registered with BatteryMonitor, whose notices
 * only trigger a redraw.
 */
package miui.browser.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A battery icon: an outline filled to the battery level (0 to 100, set as the image level),
 * white, green while charging and red below 20 %.
 */
public class BatteryStatusIconView extends ImageView implements BatteryMonitor.Listener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int level = 100;
    private boolean plugged;

    public BatteryStatusIconView(Context context) {
        super(context);
    }

    public BatteryStatusIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);
        // Clamped so the fill never leaves the outline: 150 becomes 100 and -5 becomes 0.
        this.level = Math.max(0, Math.min(100, level));
        invalidate();
    }

    public void setPlugged(boolean plugged) {
        this.plugged = plugged;
        invalidate();
    }

    int fillColor() {
        // Charging takes precedence over a low level.
        if (plugged) {
            return Color.GREEN;
        }
        return level < 20 ? Color.RED : Color.WHITE;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        BatteryMonitor.getInstance().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered on detach so the singleton doesn't keep a view that has left the window.
        BatteryMonitor.getInstance().unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onBatteryChanged() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // Outline and cap scale with the content box: for a 24 x 12 px box the stroke is 1.2 px
        // and the cap is 2 px wide.
        float stroke = Math.max(1f, h / 10f);
        float capWidth = w / 12f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.WHITE);
        // Inset by half the stroke, since a stroke is centred on the rectangle's edge. The outline
        // ends where the cap begins.
        rect.set(left + stroke / 2, top + stroke / 2, left + w - capWidth - stroke / 2, top + h - stroke / 2);
        canvas.drawRect(rect, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left + w - capWidth, top + h / 3, left + w, top + h * 2 / 3, paint);
        float inner = rect.width() - stroke * 2;
        paint.setColor(fillColor());
        // The fill sits one stroke inside the outline. In the 24 x 12 box the inner width is 20.8
        // - 2.4 = 18.4 px, so level 50 fills 9.2 px.
        canvas.drawRect(rect.left + stroke, rect.top + stroke, rect.left + stroke + inner * level / 100f,
                rect.bottom - stroke, paint);
    }
}
