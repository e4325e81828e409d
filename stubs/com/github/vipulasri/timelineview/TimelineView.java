// Stand-in for the unserved open-source timeline view com.github.vipulasri.timelineview.TimelineView,
// a round marker with a line above it (its start line) and below it (its end line).
// The line type of a row says which lines show: 0 both, 1 the first row (no line above),
// 2 the last row (no line below), 3 a single row (neither).
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    public static final int LINE_NORMAL = 0;
    public static final int LINE_START = 1;
    public static final int LINE_END = 2;
    public static final int LINE_ONLY_ONE = 3;

    private final Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStartLinePaint = new Paint();
    private final Paint mEndLinePaint = new Paint();
    private int mLineType = LINE_NORMAL;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mStartLinePaint.setStrokeWidth(2 * density);
        mEndLinePaint.setStrokeWidth(2 * density);
    }

    public void setMarkerColor(int color) {
        mMarkerPaint.setColor(color);
        invalidate();
    }

    /** Sets the colour of the line above the marker, and the row's line type. */
    public void setStartLineColor(int color, int lineType) {
        mStartLinePaint.setColor(color);
        mLineType = lineType;
        invalidate();
    }

    /** Sets the colour of the line below the marker, and the row's line type. */
    public void setEndLineColor(int color, int lineType) {
        mEndLinePaint.setColor(color);
        mLineType = lineType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        if (mLineType == LINE_NORMAL || mLineType == LINE_END) {
            canvas.drawLine(x, 0, x, y - radius, mStartLinePaint);
        }
        if (mLineType == LINE_NORMAL || mLineType == LINE_START) {
            canvas.drawLine(x, y + radius, x, getHeight(), mEndLinePaint);
        }
        canvas.drawCircle(x, y, radius, mMarkerPaint);
    }
}
