/*
 * An ImageView that draws three things over its image: a gradient darkening the lower half, a
 * faint border and an optional duration label near the bottom-left corner. setDuration() formats
 * the time, and setTextPosition() turns an anchor point into the label's baseline, which onDraw()
 * then uses. onSizeChanged() recomputes the position once the height is known.
 */
package miui.browser.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

import miui.browser.video.util.TimeFormatter;

public class DrawImageView extends ImageView {
    private Paint backgroundPaint;

    private RectF bounds;

    private String durationText;

    private float textX = 0.0F;

    private float textY = 0.0F;

    private Paint textPaint;

    public DrawImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textPaint = new Paint();
        this.textPaint.setColor(Color.argb(255, 255, 255, 255));
        // Size is in pixels and is not scaled by density.
        this.textPaint.setTextSize(26.0f);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setColor(-16777216);
        this.backgroundPaint.setAlpha(50);
        this.bounds = new RectF();
    }

    public void setTextPosition(float x, float y) {
        if (this.durationText == null)
            return;
        Rect rect = new Rect();
        this.textPaint.getTextBounds(this.durationText, 0, this.durationText.length(), rect);
        // getTextBounds reports the box relative to the baseline, so rect.top is negative;
        // subtracting it turns the top y into a baseline. If h=200, size 26 and rect.top=-19, then
        // y=174 and textY=174+19-9=184.
        this.textY = y - rect.top - 9.0f;
        this.textX = x - rect.left + 15.0f;
        // bounds records the text box at the anchor point, sized by the measured text.
        this.bounds.left = x;
        this.bounds.top = y;
        this.bounds.right = x + rect.width();
        this.bounds.bottom = y + rect.height();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int[] arrayOfInt = new int[2];
        arrayOfInt[0] = Color.argb(0, 255, 255, 255);
        arrayOfInt[1] = Color.argb(128, 0, 0, 0);
        // The gradient runs from transparent at half height to black at alpha 128 at the bottom
        // edge, and is drawn below over the lower half only. getHeight()/2 uses integer division.
        LinearGradient linearGradient = new LinearGradient(0.0F , canvas.getHeight() / 2 , 0.0F, canvas.getHeight(), arrayOfInt, null , Shader.TileMode.MIRROR);
        Paint paint = new Paint();
        paint.setShader(linearGradient);
        canvas.drawRect(new RectF(0.0F, canvas.getHeight() / 2, canvas.getWidth(), canvas.getHeight()), paint);
        paint = new Paint();
        // A stroke with the default width of 0 draws a hairline border.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.argb(25, 0, 0, 0));
        canvas.drawRect(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight(), paint);
        if (this.durationText != null) {
            canvas.drawText(this.durationText, this.textX, this.textY, this.textPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Does not call super; the label is placed one text size above the bottom edge, at x=5.
        setTextPosition(5.0F, h - this.textPaint.getTextSize());
    }

    public void setBackgroundAlpha(int alpha) {
        this.backgroundPaint.setAlpha(alpha);
    }

    @Override
    public void setBackgroundColor(int color) {
        this.backgroundPaint.setColor(color);
    }

    public void setDuration(long time) {
        if (time > 0L) {
            this.durationText = TimeFormatter.formatDuration(time);
            // Before layout getHeight() is 0, which gives a negative y; onSizeChanged() recomputes
            // it later.
            setTextPosition(5.0F, getHeight() - this.textPaint.getTextSize());
        } else {
            // Zero or negative times hide the label.
            this.durationText = null;
        }
    }

    public void setTextColor(int color) {
        this.textPaint.setColor(color);
    }

    /**
     * Does not move the label; the position is only recomputed by setDuration() or a size change.
     */
    public void setTextSize(float size) {
        this.textPaint.setTextSize(size);
    }

}
