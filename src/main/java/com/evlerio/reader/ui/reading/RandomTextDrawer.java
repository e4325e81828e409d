/*
 * Draws one text from BookPayManager's display list centred in a rectangle, choosing the text from
 * the time passed in so the choice changes every four seconds.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.bookshelf.BookPayManager;
import com.evlerio.reader.domain.document.PageMargins;

import java.util.List;

public class RandomTextDrawer {

    private final int margin = 4;

    private final Context context;
    private final ReadingFeature config;
    private final Paint paint;

    public RandomTextDrawer(@NonNull Context context,
                            @NonNull ReadingFeature config) {
        this.context = context;
        this.config = config;
        this.paint = new Paint();

        paint.setSubpixelText(true);
        paint.setAntiAlias(true);
    }

    public void drawText(Canvas canvas, long epochSecond0, long epochSecond1,
                         int x_min, int y_min, int x_max, int y_max) {

        // The paint style is re-read from the page margins on each call.
        applyPaintStyle(config.getDocument().getPageMargins());
        List<String> texts = BookPayManager.get().getDisplayTexts();
        int texts_count = texts == null ? 0 : texts.size();

        // The extra slot past the list end selects an empty string: with 3 texts, second 41 gives
        // 10 % 4 = 2 and texts.get(2), while second 47 gives 11 % 4 = 3 and "". A null or empty
        // list always yields "".
        int index = (int) ((epochSecond0 / 4) % (texts_count + 1));
        String seconds_text_to_draw
                = (index == texts_count) ? "" : texts.get(index);

        // Insets that centre the text: a width of 600 with text 200 wide gives 200 on each side;
        // the height is centred the same way using the text size.
        int margin_x = (x_max - x_min
                - (int) paint.measureText(seconds_text_to_draw)) / 2;
        int margin_y = (y_max - y_min - config.getDocument()
                .getPageMargins().textSize) / 2;

        // The pooled Rect is returned to the pool right after drawing.
        Rect r = ViewUtils.rectPool.acquire();
        r.set(x_min + margin_x, y_min + margin_y, x_max - margin_x, y_max - margin_y);

        ViewUtils.drawTextAligned(canvas,
                seconds_text_to_draw,
                r,
                Gravity.CENTER,
                paint);
        ViewUtils.rectPool.release(r);
    }

    private void applyPaintStyle(PageMargins style) {
        paint.setColor(style.textColor);
        paint.setTextSize(style.textSize);
    }
}
