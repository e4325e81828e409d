/*
 * Draws one rotating reading tip, centered in a given box, in the document's current text color
 * and size. The tip is picked from ReadingTips by page index, with an empty slot after each full
 * cycle.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.evlerio.core.ui.DisplayUtil;

import java.util.List;

public class TipWatermarkDrawer {
    private final Context context;
    private final ReadingHost readingHost;
    private final Paint paint;
    private final int padding = 4;
    
    public TipWatermarkDrawer(@NonNull Context context, @NonNull ReadingHost readingHost) {
        this.context = context;
        this.readingHost = readingHost;
        this.paint = new Paint();
        this.paint.setSubpixelText(true);
        this.paint.setAntiAlias(true);
    }

    public void drawTip(Canvas canvas, long currentPageIndex, long pageCountTotal, int left, int top, int right, int bottom) {
        // The style is refreshed on every call, so changes to the render params show on the next
        // draw.
        applyTextStyle(this.readingHost.getDocument().getRenderParams());
        List<String> tipList = com.evlerio.reader.domain.bookshelf.ReadingTips.get().getTips();
        int tipCount = 0;
        if (tipList != null) {
            tipCount = tipList.size();
        }
        
        // Every four pages the next tip is shown, with one empty slot per round
        int seed = (int)(currentPageIndex/4L % (long) (tipCount + 1));
        String tip;
        if (seed == tipCount) {
            tip = "";
        } else {
            tip = tipList.get(seed);
        }

        // x is half the spare width; with a 600-wide box and 200-wide text, x is 200 and the rect
        // spans exactly the text, while text wider than the box makes x negative.
        int x = (right-left-((int) this.paint.measureText(tip))) / 2;
        int y = (bottom-top-this.readingHost.getDocument().getRenderParams().textSize) / 2;
        Rect r = DisplayUtil.rectPool.acquire();
        r.set(left+x, top+y, right-x, bottom-y);
        DisplayUtil.drawText(canvas, tip, r, 17, this.paint);
        DisplayUtil.rectPool.release(r);
    }

    private void applyTextStyle(com.evlerio.reader.domain.document.PageMargins state) {
        this.paint.setColor(state.textColor);
        this.paint.setTextSize(state.textSize);
    }
    
}
