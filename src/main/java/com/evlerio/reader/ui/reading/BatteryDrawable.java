/*
 * Draws a battery indicator from an outline icon and a fill icon whose width follows a 0 to 100
 * level. The size starts at the outline's intrinsic size and can be rescaled by height with the
 * aspect ratio kept. Colour filters apply to both icons.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.ids2.ResourceIds;
import com.evlerio.core.ui.ViewUtils;

public class BatteryDrawable extends Drawable {
    private final Context context;
    private final Drawable batteryIcon;
    private final Drawable powerIcon;
    private int height;
    /**
     * Charge percentage, held within 0..100 by setBatteryLevel.
     */
    private int level = 0;
    private int width;

    public BatteryDrawable(Context context) {
        this.context = context;
        this.batteryIcon = this.context.getResources().getDrawable(ResourceIds.general__shared__battery);
        this.powerIcon = this.context.getResources().getDrawable(ResourceIds.general__shared__power);
        this.height = this.batteryIcon.getIntrinsicHeight();
        this.width = this.batteryIcon.getIntrinsicWidth();
    }

    public void setIconColor(int foreground) {
        this.batteryIcon.setColorFilter(foreground, PorterDuff.Mode.SRC_IN);
        this.powerIcon.setColorFilter(foreground, PorterDuff.Mode.SRC_IN);
        invalidateSelf();
    }

    public void setBatteryHeight(int batteryHeight) {
        this.height = batteryHeight;
        // Width keeps the outline's aspect ratio: an intrinsic 20x10 icon at height 30 gives
        // 20*30/10 = 60, with integer division truncating. No invalidateSelf here.
        this.width = (this.batteryIcon.getIntrinsicWidth() * this.height) / this.batteryIcon.getIntrinsicHeight();
    }

    public void setBatteryLevel(int newLevel) {
        // The check uses the raw value, so a repeated out-of-range 150 clamps to 100 again and
        // invalidates each time.
        if (this.level != newLevel) {
            this.level = Math.max(0, Math.min(newLevel, 100));
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Both pooled rects are released at the end of draw; iconBounds is reused for the power icon
        // bounds.
        Rect iconBounds = ViewUtils.rectPool.acquire();
        iconBounds.left = bounds.left;
        // The +1 rounds the centring offset up: bounds height 21 and icon height 10 give (11+1)/2
        // = 6.
        iconBounds.top = bounds.top + ((bounds.height() - this.height) + 1) / 2;
        iconBounds.right = iconBounds.left + this.width;
        iconBounds.bottom = iconBounds.top + this.height;
        this.batteryIcon.setBounds(iconBounds);
        this.batteryIcon.draw(canvas);
        Rect padding = ViewUtils.rectPool.acquire();
        this.powerIcon.getPadding(padding);
        // Inner fill width, in intrinsic units, is the outline width minus the power icon's
        // padding.
        int w = (this.batteryIcon.getIntrinsicWidth() - padding.left) - padding.right;
        float ratio = ((float) this.height) / ((float) this.batteryIcon.getIntrinsicHeight());
        // The fill is level percent of w, rounded, but never narrower than the power icon's inner
        // width nor wider than w; w 40 at level 50 gives 20.
        int powerWidth = Math.min(Math.max((this.powerIcon.getIntrinsicWidth() - padding.left) - padding.right, Math.round((((float) (this.level * w)) * 1.0f) / 100.0f)), w);
        // The unfilled width is scaled by the height ratio and added to the left edge, so the fill
        // sits against the right side.
        iconBounds.left = (int) (((float) iconBounds.left) + (((float) (w - powerWidth)) * ratio));
        this.powerIcon.setBounds(iconBounds);
        this.powerIcon.draw(canvas);
        ViewUtils.rectPool.release(padding);
        ViewUtils.rectPool.release(iconBounds);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.batteryIcon.setColorFilter(colorFilter);
        this.powerIcon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }
}
