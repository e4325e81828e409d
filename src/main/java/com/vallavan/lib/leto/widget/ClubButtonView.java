/*
 * Draws a configurable button from a JSON object: either text on a filled, rounded background, or
 * an image tinted by an icon color. applyJson parses the type, icon, text and an optional style
 * block into fields, and it starts loading the image: asynchronously over HTTP, or synchronously
 * through the file cache. onDraw reads those fields and picks drawText or drawImage. Both draw
 * paths share one TextPaint, and each step sets the style, color and xfermode it needs. onMeasure
 * sizes the view from contentWidth and contentHeight unless the parent fixes the size.
 * onTouchEvent keeps the pressed state that colors the text and clicks on a release inside the
 * view.
 */
package com.vallavan.lib.leto.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.vallavan.lib.leto.config.AppConfig;
import com.pelnefen.game.base.util.ColorUtil;
import com.pelnefen.game.base.util.DensityUtil;
import com.pelnefen.game.base.util.MResource;
import com.pelnefen.game.base.util.HttpUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class ClubButtonView extends View {
    /**
     * applyJson replaces this default with the parsed type, using "image" when the key is absent;
     * an unrecognised label leaves it null.
     */
    private ContentType type = ContentType.TEXT;
    private IconType icon = IconType.GREEN;
    private TextAlign textAlign = TextAlign.CENTER;
    /**
     * Key of the image currently wanted. It starts empty, so the first applyJson loads something
     * only when the JSON gives a non-empty image value. The download callback compares against it
     * to drop stale results.
     */
    private String imageSource = "";
    /**
     * Decoded image for imageSource. It is recycled whenever the source changes or a newer
     * download replaces it. It is null while loading, after a failed load, or after an undecodable
     * response.
     */
    private Bitmap bitmap;
    private Drawable clubDrawable;
    /**
     * Shared by every draw step; earlier steps can leave it in STROKE style or with another color,
     * so each step resets what it uses.
     */
    private TextPaint textPaint;
    private AppConfig fileCache;
    private String text = null;
    private int backgroundColor = Color.BLACK;
    private int borderColor = Color.BLACK;
    /**
     * These size fields hold whatever DensityUtil.dip2px returned once a style block has been
     * applied; without a style, the initial numbers are used unconverted.
     */
    private int fontSize = 14;
    private int borderWidth = 0;
    private int borderRadius = 0;
    private int lineHeight = 20;
    /**
     * contentWidth and contentHeight are the preferred size for onMeasure, and contentWidth is
     * also the wrap width of the text layout.
     */
    private int contentWidth = 40;
    private int contentHeight = 40;

    /**
     * fileCache must be assigned before applyJson, which reads it for non-HTTP sources.
     * clubDrawable is loaded afterwards and is used only while drawing, as the fallback image and
     * as the shape that icon tinting colors.
     */
    public ClubButtonView(Context context, AppConfig fileCache, JSONObject json) {
        super(context);
        this.fileCache = fileCache;
        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        applyJson(json);
        this.clubDrawable = context.getResources().getDrawable(MResource.getIdByName(context, "R.drawable.leto_game_club"), null);
    }

    /**
     * fromString returns null for any other label, including the same word in a different case.
     */
    private enum ContentType {
        TEXT("text"),
        IMAGE("image");
        private final String label;

        ContentType(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }

        public static ContentType fromString(String label) {
            switch (label) {
                case "text":
                    return TEXT;
                case "image":
                    return IMAGE;
                default:
                    break;
            }

            return null;
        }
    }

    /**
     * While drawing, GREEN and LIGHT tint green and WHITE and DARK tint white; NONE skips tinting.
     * With no image source, LIGHT and DARK also paint a white or black plate behind the image.
     */
    private enum IconType {
        NONE("none"),
        GREEN("green"),
        WHITE("white"),
        DARK("dark"),
        LIGHT("light");

        private final String label;

        IconType(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }

        public static IconType fromString(String label) {
            switch (label) {
                case "none":
                    return NONE;
                case "green":
                    return GREEN;
                case "white":
                    return WHITE;
                case "dark":
                    return DARK;
                case "light":
                    return LIGHT;
                default:
                    break;
            }

            return null;
        }
    }

    /**
     * drawText maps these to Layout.Alignment, with RIGHT becoming ALIGN_OPPOSITE.
     */
    private enum TextAlign {
        LEFT("left"),
        CENTER("center"),
        RIGHT("right");

        private String label;

        TextAlign(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }

        public static TextAlign fromString(String label) {
            switch (label) {
                case "left":
                    return LEFT;
                case "center":
                    return CENTER;
                case "right":
                    return RIGHT;
                default:
                    break;
            }
            return null;
        }
    }

    /**
     * Can be called again to restyle the view. Style fields change only when a style object is
     * present, so a later call without one keeps the earlier style. Redraw and relayout are left
     * to the caller, except that a finished HTTP download invalidates.
     */
    public void applyJson(JSONObject json) {
        // 更新资源
        type = ContentType.fromString(json.optString("type", "image"));
        icon = IconType.fromString(json.optString("icon", "none"));
        if (icon == null) {
            icon = IconType.NONE;
        }
        // optString gives an empty string when image is absent, so newSource is non-null for the
        // equals and startsWith checks below.
        String newSource = json.optString("image");
        text = json.optString("text");
        JSONObject style = json.optJSONObject("style");

        if (style != null) {
            Context context = getContext();
            backgroundColor = ColorUtil.parseColor(style.optString("backgroundColor", "#000000"));
            borderColor = ColorUtil.parseColor(style.optString("borderColor", "#000000"));
            // Missing fontSize, borderWidth and borderRadius read as 0, so the text size, border
            // and corner radius end up as dip2px of 0 unless the style sets them.
            fontSize = DensityUtil.dip2px(context, style.optInt("fontSize"));
            borderWidth = DensityUtil.dip2px(context, style.optInt("borderWidth"));
            borderRadius = DensityUtil.dip2px(context, style.optInt("borderRadius"));
            // Unknown or absent alignment becomes LEFT, even though the field starts as CENTER
            // before any style is applied.
            textAlign = TextAlign.fromString(style.optString("textAlign", "left"));
            if (textAlign == null) {
                textAlign = TextAlign.LEFT;
            }
            lineHeight = DensityUtil.dip2px(context, style.optInt("lineHeight", 20));
            contentWidth = DensityUtil.dip2px(context, style.optInt("width", 40));
            contentHeight = DensityUtil.dip2px(context, style.optInt("height", 40));
        }

        try {
            // Only a changed source reloads, so reapplying the same JSON keeps the current bitmap
            // and sends no request.
            if (!imageSource.equals(newSource)) {
                imageSource = newSource;
                // The old bitmap is released first, so while a load is pending or after it fails,
                // the view shows no image instead of the previous one.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap = null;
                }

                // Any source beginning with http, https included, goes to HttpUtil.enqueue; every
                // other value is treated as a key for fileCache.
                if (newSource.startsWith("http")) {
                    Request request = new Request
                            .Builder()
                            .get()
                            .url(newSource)
                            .build();

                    HttpUtil.enqueue(request, new Callback() {
                        // A failed request changes nothing, so the bitmap stays null for this
                        // source.
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                            // This runs on the OkHttp worker thread. The bitmap is decoded there,
                            // but it is stored and invalidate is called on the main looper because
                            // views must be redrawn on the UI thread. A result for a source that is
                            // no longer current is dropped. Undecodable bytes give a null bitmap.
                            if (response != null && response.body() != null) {
                                // The whole body is read into memory on the worker thread before
                                // decoding.
                                byte[] data = response.body().bytes();
                                final Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // newSource is the value captured when the request was
                                        // made; the stale bitmap is recycled because no field
                                        // holds it.
                                        if (!newSource.equals(imageSource)) {
                                            if (decoded != null) {
                                                decoded.recycle();
                                            }
                                            return;
                                        }
                                        // Two requests for the same source can both be current,
                                        // for example after the source changes A, then B, then
                                        // back to A. The later arrival replaces and recycles the
                                        // earlier bitmap.
                                        if (bitmap != null && bitmap != decoded && !bitmap.isRecycled()) {
                                            bitmap.recycle();
                                        }
                                        bitmap = decoded;
                                        invalidate();
                                    }
                                });

                            }
                        }
                    });
                } else {
                    // Local sources are resolved through fileCache.getFile and decoded on the
                    // calling thread. A missing file leaves bitmap null.
                    File file = fileCache.getFile(getContext(), newSource);
                    if (file.exists()) {
                        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    }
                }
            }

        } catch (Exception e) {

        }
    }

    /**
     * Draws in three passes: an optional solid plate, then an offscreen layer holding the image
     * and its tint, then the border on top.
     */
    private void drawImage(Canvas canvas) {
        // Reset to FILL because a previous border pass leaves the shared paint in STROKE.
        textPaint.setStyle(Paint.Style.FILL);
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // 设置背景颜色
        if (TextUtils.isEmpty(imageSource)) {
            // With no image source, LIGHT puts a white rounded plate and DARK a black one under
            // the club drawable; other icons leave that area transparent.
            boolean drawBackground = true;
            switch (icon) {
                case LIGHT:
                    textPaint.setColor(Color.WHITE);
                    break;
                case DARK:
                    textPaint.setColor(Color.BLACK);
                    break;
                default:
                    drawBackground = false;
                    break;
            }
            if (drawBackground) {
                canvas.drawRoundRect(0f, 0f, width, height, borderRadius, borderRadius, textPaint);
            }
        }

        // The separate layer makes the SRC_ATOP tint apply only to the image or drawable pixels
        // and not to the plate. Example: with LIGHT and no source, the drawable's opaque pixels
        // turn green over a white plate while its transparent parts show white.
        int layer = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        // 绘制图片
        if (!TextUtils.isEmpty(imageSource)) {
            if (null != bitmap) {
                // The bitmap is stretched to fill the whole canvas regardless of its aspect ratio.
                // While it is null, only the border shows, since the plate is skipped when a
                // source is set.
                canvas.drawBitmap(bitmap, null, new Rect(0, 0, width, height), textPaint);
            }
        } else {
            clubDrawable.setBounds(0, 0, width, height);
            clubDrawable.draw(canvas);
        }

        // 绘制icon
        switch (icon) {
            case NONE:
                break;
            case GREEN:
            case LIGHT:
                textPaint.setColor(Color.GREEN);
                // SRC_ATOP paints the color only where the layer already has alpha, so the full
                // rectangle recolors just the image shape and keeps its transparency.
                textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                canvas.drawRect(0f, 0f, width, height, textPaint);
                break;
            case WHITE:
            case DARK:
                textPaint.setColor(Color.WHITE);
                textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                canvas.drawRect(0f, 0f, width, height, textPaint);
                break;
        }

        // Cleared before restoring so later fills and the border draw normally; restoreToCount
        // then composites the tinted layer onto the canvas.
        textPaint.setXfermode(null);
        canvas.restoreToCount(layer);

        // 绘制border
        if (borderWidth > 0) {
            // The stroke is centered on the rectangle edge, so about half of borderWidth lies
            // outside the drawn rectangle.
            textPaint.setStrokeWidth(borderWidth);
            textPaint.setColor(borderColor);
            textPaint.setStyle(Paint.Style.STROKE);

            canvas.drawRoundRect(0, 0, width, height, borderRadius, borderRadius, textPaint);
        }
    }

    /**
     * Clips the canvas to the rounded rectangle first and never restores that clip here. The
     * background, tint layer, text and border therefore all stay inside the rounded corners, and
     * half of the centered border stroke is cut off.
     */
    private void drawText(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // 设置背景颜色
        Path clipPath = new Path();
        RectF rect = new RectF(0, 0, width, height);
        clipPath.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        textPaint.setStyle(Paint.Style.FILL);
        // drawColor honors the rounded clip, which is how the background gets rounded corners
        // without a shape fill.
        canvas.drawColor(backgroundColor);

        // 绘制图片
        if (icon != IconType.NONE) {
            // The club drawable appears only when an icon is set. It is drawn in its own layer so
            // the SRC_ATOP tint colors just its pixels and not the background.
            int layer = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
            clubDrawable.setBounds(0, 0, width, height);
            clubDrawable.draw(canvas);

            // 绘制icon
            switch (icon) {
                case NONE:
                    break;
                case GREEN:
                case LIGHT:
                    textPaint.setColor(Color.GREEN);
                    textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                    canvas.drawRect(0f, 0f, width, height, textPaint);
                    break;
                case WHITE:
                case DARK:
                    textPaint.setColor(Color.WHITE);
                    textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                    canvas.drawRect(0f, 0f, width, height, textPaint);
                    break;
            }
            textPaint.setXfermode(null);
            canvas.restoreToCount(layer);
        }

        if (!TextUtils.isEmpty(text)) {
            // Text size must be set before StaticLayout is built, because the layout measures its
            // line breaks with this paint.
            textPaint.setTextSize(fontSize);
            Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
            switch (textAlign) {
                case LEFT:
                    alignment = Layout.Alignment.ALIGN_NORMAL;
                    break;
                case CENTER:
                    alignment = Layout.Alignment.ALIGN_CENTER;
                    break;
                case RIGHT:
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    break;
            }
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Extra spacing is lineHeight minus the font's ascent-to-descent height, never
            // negative. Example: lineHeight 40px and a font height of 33px add 7px between lines;
            // a font taller than lineHeight adds 0.
            int fontHeight = (int) (fm.descent - fm.ascent); // 默认字体高度
            // Lines wrap at contentWidth rather than the canvas width, and alignment applies
            // within that width. The layout draws from the canvas origin, so text starts at the
            // top with no vertical centering.
            StaticLayout staticLayout = new StaticLayout(text, textPaint,
                    contentWidth, alignment, 1f, Math.max(0, lineHeight - fontHeight), false);

            // Set after building the layout but before drawing it. The pressed state kept by
            // onTouchEvent turns the text gray.
            textPaint.setColor(isPressed() ? Color.GRAY : Color.BLACK);
            textPaint.clearShadowLayer();
            staticLayout.draw(canvas);
        }

        // 绘制border
        if (borderWidth > 0) {
            textPaint.setStrokeWidth(borderWidth);
            textPaint.setColor(borderColor);
            textPaint.setStyle(Paint.Style.STROKE);
            RectF rectF = new RectF(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(rectF, borderRadius, borderRadius, textPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only TEXT takes the text path; IMAGE and a null type from an unrecognised label both
        // draw as an image.
        if (type == ContentType.TEXT) {
            drawText(canvas);
        } else {
            drawImage(canvas);
        }
    }

    /**
     * UNSPECIFIED gives contentWidth, AT_MOST caps contentWidth at the parent's limit, and EXACTLY
     * takes the parent's size. defaultWidth is returned only for a mode outside these three.
     * Example: contentWidth 120 under AT_MOST 100 measures 100.
     */
    private int measureWidth(int defaultWidth, int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        int result = defaultWidth;
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = contentWidth;
                break;
            case MeasureSpec.AT_MOST:
                // 不能大于父容器设定的最大宽度或contentWidth
                result = Math.min(contentWidth, specSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    /**
     * Same rules as measureWidth, applied to contentHeight.
     */
    private int measureHeight(int defaultHeight, int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        int result = defaultHeight;
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = contentHeight;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(contentHeight, specSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call's measurement is replaced by setMeasuredDimension below; the suggested
        // minimums serve only as the fallback for an unknown mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getSuggestedMinimumWidth();
        int defaultHeight = getSuggestedMinimumHeight();
        setMeasuredDimension(measureWidth(defaultWidth, widthMeasureSpec),
                measureHeight(defaultHeight, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims the whole gesture so that ACTION_UP arrives here, and performClick
        // runs on an ACTION_UP inside the view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The pressed state picks the gray text color in drawText, hence the invalidate
                // after every change. ACTION_MOVE is not handled, so the view stays pressed while
                // the finger moves until UP or CANCEL.
                setPressed(true);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                invalidate();
                // The release point is in view coordinates, so a finger dragged outside and
                // released there gets no click.
                if (event.getX() >= 0 && event.getX() < getWidth()
                        && event.getY() >= 0 && event.getY() < getHeight()) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                invalidate();
                break;
        }
        return true;
    }
}
