/*
 * Draws a bubble background with white, bold, antialiased text centered on top, sized from the
 * bubble drawable's intrinsic size. Nothing is drawn while the text is empty, so the bubble shows
 * only once setText gives it content.
 */
package com.evlerio.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;

import com.evlerio.common.DrawableResources;
import com.evlerio.core.ui.ViewUtils;

public class MessageBubbleDrawable extends Drawable {
    private final Drawable bubble;

    private String text = "";
    private final Paint paint = new Paint();

    public MessageBubbleDrawable(Context context) {
        paint.setColor(0xffffffff);
        paint.setFakeBoldText(true);
        // 10dp is converted to pixels for the current density, so the text keeps its physical size
        // across screens.
        paint.setTextSize(ViewUtils.dpToPx(context, 10.0F));
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);

        bubble = context.getResources().getDrawable(
                DrawableResources.dkcommon__message_bubble);
    }

    public void setText(String text) {
        this.text = text;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(bubble.getIntrinsicHeight());
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(bubble.getIntrinsicWidth());
    }

    @Override
    public int getOpacity() {
        // Returns 0, the value of PixelFormat.UNKNOWN, rather than declaring the drawable opaque
        // or translucent.
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public void draw(Canvas canvas) {
        // Null or empty text hides the bubble as well as the text.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        Rect bounds = getBounds();

        bubble.setBounds(bounds);
        bubble.draw(canvas);

        // The text is centered inside the same bounds given to the bubble.
        ViewUtils.drawTextAligned(canvas, text, bounds, Gravity.CENTER, paint);
    }
}
