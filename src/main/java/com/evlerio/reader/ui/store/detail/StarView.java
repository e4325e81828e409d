/*
 * Draws a row of star bitmaps filled in proportion to a score. onMeasure makes each star a square
 * as tall as the view, spaces the stars by a fixed padding, forces the view width to fit them and
 * records each star's left edge. setScore halves the incoming score, clamps it to 0..starCount and
 * requests a redraw. onDraw clips the canvas to a polygon that ends at the fractional fill point
 * and then draws every star through that clip, so only the filled part shows. onDraw depends on
 * onMeasure having filled startOffsets and starHeight first.
 */
package com.evlerio.reader.ui.store.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.res.layout.DimenRes;
import app.res.layout.DrawableIds;

public class StarView extends View {

    private final static int starDrawableId = DrawableIds.store__fiction_detail_view__star;

    private Bitmap starBitmap;

    private Paint paint;
    private Path starPath;
    private Rect srcRect;
    private Rect dstRect;

    private int totalWidth;

    private float[] startOffsets;

    private int starHeight;

    private int starCount = 5;

    /**
     * Score in stars after halving and clamping, so always within 0..starCount.
     */
    private double score;

    /**
     * Whole-star part of score, used to choose between a straight and a slanted clip edge.
     */
    private int fullStars;

    public StarView(Context context) {
        super(context);
        init();
    }

    public StarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        starBitmap = BitmapFactory.decodeResource(getResources(), starDrawableId);
        paint = new Paint();
        starPath = new Path();
        paint.setAntiAlias(true);
        startOffsets = new float[starCount];
        srcRect = new Rect();
        dstRect = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero score skips drawing entirely, leaving the view blank.
        if (score == 0) {
            return;
        }
        // a full score has no star after the last one, so measure from the last star
        int startStar = Math.min(fullStars, starCount - 1);
        // Example: score 3.5 gives startStar 3 and an offset half a star into the fourth star;
        // score 5 gives startStar 4 and an offset at the right edge of the last star.
        float offset = (float) (startOffsets[startStar] + starHeight * (score - startStar));
        starPath.reset();
        starPath.moveTo(0, 0);
        // A whole score ends the clip with a vertical edge; a fractional one slants from half a
        // star right of the offset at the top to a third of a star left of it at the bottom.
        if (score - fullStars == 0) {
            starPath.lineTo(offset, 0);
            starPath.lineTo(offset, starHeight);
        } else {
            starPath.lineTo(offset + starHeight / 2f, 0);
            starPath.lineTo(offset - starHeight / 3f, starHeight);
        }
        starPath.lineTo(0, starHeight);
        starPath.lineTo(0, 0);
        // Only the area left of the fill edge survives this clip, so the loop below paints all
        // stars but shows just the filled portion.
        canvas.clipPath(starPath);
        srcRect.set(0, 0, starBitmap.getWidth(), starBitmap.getHeight());
        for (int i = 0; i < starCount; i++) {
            int left = (int) startOffsets[i];
            dstRect.set(left, 0, left + starHeight, starHeight);
            canvas.drawBitmap(starBitmap, srcRect, dstRect, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        starHeight = MeasureSpec.getSize(heightMeasureSpec);
        int padding = (int) getResources().getDimension(DimenRes.dkcommon__12px);
        // Example: height 40 and padding 12 give 5 * 40 + 4 * 12 = 248 pixels.
        totalWidth = starHeight * starCount + padding * (starCount - 1);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.EXACTLY);
        for (int i = 0; i < starCount; i++) {
            startOffsets[i] = i * starHeight + padding * i;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setScore(double score) {
        // Scores arrive on a scale twice the star count, so 7.0 becomes 3.5 stars and anything
        // above 10 is capped at 5.
        score = score / 2.0;
        if (score > starCount) {
            score = starCount;
        }
        if (score < 0) {
            score = 0;
        }
        this.score = score;
        this.fullStars = (int) score;
        invalidate();
    }
}
