/*
 * Draws a time and battery readout in the page's bottom margin, plus a marker text through
 * RandomTextDrawer. Receivers for battery changes and time ticks, and an observer of the
 * controller's font-size live value, are registered on attach and removed on detach. draw does
 * this work only if no skip was requested, the readout is on, a document exists, and its layout is
 * neither empty nor hidden. Positions come from the layout's content rect and the margins' text
 * size.
 */
package com.evlerio.reader.ui.reading;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.document.LayoutInfo;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.PageMargins;
import com.evlerio.reader.ui.general.TextDrawable;

public class StatusBarView extends FrameLayout {
    private final BroadcastReceiver batteryReceiver = new BatteryReceiver(this);
    private final BroadcastReceiver timeReceiver = new TimeTickReceiver(this);
    private final LiveIntObserver fontSizeObserver = new LiveIntObserver(this);
    private boolean showTimeAndBattery = true;
    private boolean skipDraw = false;
    /**
     * An anchorIndex below zero stops the marker text from being drawn.
     */
    int anchorIndex = 0;
    private final ReadingFeature controller;
    private final BatteryDrawable batteryDrawable;
    private final TextDrawable timeView;
    private final RandomTextDrawer markerDrawer;

    public StatusBarView(Context context, ReadingFeature controller) {
        super(context);
        this.controller = controller;
        this.batteryDrawable = new BatteryDrawable(getContext());
        this.timeView = new TextDrawable(getContext());
        this.timeView.getPaint().setSubpixelText(true);
        // This paint text size also sets the height of the battery and time rows in draw.
        this.timeView.getPaint().setTextSize(controller.getDocument().getMargins().textSize);
        this.timeView.getPaint().setAntiAlias(true);
        this.timeView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        this.markerDrawer = new RandomTextDrawer(context, controller);
        setWillNotDraw(false);
        setDrawingCacheEnabled(false);
        setAnimationCacheEnabled(false);
    }

    final String getSystemTime() {
        // kk gives hours 1-24 in 24-hour mode and hh gives hours 1-12 otherwise; no AM/PM marker
        // is added.
        if (DateFormat.is24HourFormat(getContext())) {
            return (String) DateFormat.format("kk:mm", System.currentTimeMillis());
        }
        return (String) DateFormat.format("hh:mm", System.currentTimeMillis());
    }

    @Override
    public void draw(Canvas canvas) {
        // The view's own content is drawn first, so the readout sits on top, and a skipped pass
        // still draws that content.
        super.draw(canvas);
        // a single draw pass can be skipped on request
        if (skipDraw) {
            // The flag is cleared before returning, so one skipNextDraw call drops the readout for
            // one pass only.
            skipDraw = false;
            return;
        }
        if (!showTimeAndBattery) {
            return;
        }
        if (controller == null || controller.getDocument() == null) {
            return;
        }
        PageLayout layout = controller.getDocument().getLayout();
        PageMargins margins = controller.getDocument().getMargins();
        if (layout.isEmpty()) {
            return;
        }
        if (layout.hidden) {
            return;
        }
        Rect contentRect = layout.contentRect;
        // top is the top of the bottom margin: a height of 800, bottom padding of 0 and
        // contentRect.bottom of 40 give 760.
        int top = (getHeight() - getPaddingBottom()) - contentRect.bottom;
        int fontSize = margins.textSize;
        // The battery icon is 2 dp, rounded to pixels, shorter than the text size.
        this.batteryDrawable.setBatteryHeight(fontSize - ViewUtils.xDpiToPxRounded(getContext(), 2.0f));
        Rect batteryBounds = ViewUtils.rectPool.obtain();
        // The battery box starts at the left padding plus contentRect.left, is as wide as the
        // drawable's intrinsic width, and is as tall as the time paint's text size.
        batteryBounds.set(getPaddingLeft() + contentRect.left, top, getPaddingLeft() + contentRect.left + this.batteryDrawable.getIntrinsicWidth(), ((int) this.timeView.getPaint().getTextSize()) + top);
        Rect timeBounds = ViewUtils.rectPool.obtain();
        // The time box starts 8 dp right of the battery and ends contentRect.right inside the
        // right padding.
        timeBounds.set(batteryBounds.right + ViewUtils.dpToPx(getContext(), 8.0f), top, (getWidth() - getPaddingRight()) - contentRect.right, ((int) this.timeView.getPaint().getTextSize()) + top);
        this.batteryDrawable.setBounds(batteryBounds);
        this.batteryDrawable.draw(canvas);
        this.timeView.setBounds(timeBounds);
        this.timeView.draw(canvas);
        // Both rects come from the shared pool and go back to it after drawing, so they must not
        // be used after recycle.
        ViewUtils.rectPool.recycle(timeBounds);
        ViewUtils.rectPool.recycle(batteryBounds);

        // The marker needs a bottom margin at least one text size tall, for example
        // contentRect.bottom 40 with text size 36, and a non-negative anchorIndex.
        if (contentRect.bottom >= fontSize && this.anchorIndex >= 0) {
            this.markerDrawer.drawText(canvas, this.anchorIndex, this.controller.getReadTime(), 0, top, getWidth(), top + fontSize);
        }
    }

    /**
     * Subclasses may override this; AltStatusBarView reads the anchor from its page view's
     * presenter instead.
     */
    protected LayoutInfo getCurrentPageAnchor() {
        return this.controller.getPageSelection().getAnchor();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each receiver registered here is unregistered in onDetachedFromWindow, and unregistering
        // a receiver that was never registered throws.
        getContext().registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        getContext().registerReceiver(this.timeReceiver, new IntentFilter("android.intent.action.TIME_TICK"));
        // observeForever is bound to no lifecycle, so updates stop only through the removeObserver
        // call on detach.
        this.controller.getFontSizeLive().observeForever(this.fontSizeObserver);
        // TIME_TICK arrives once a minute, so the text is filled at once on attach instead of
        // waiting for the first tick.
        updateTimeText(getSystemTime());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(this.batteryReceiver);
        getContext().unregisterReceiver(this.timeReceiver);
        this.controller.getFontSizeLive().removeObserver(this.fontSizeObserver);
    }

    public void setShowTimeAndBattery(boolean showTimeAndBattery) {
        // The view is invalidated only when the value actually changes.
        if (this.showTimeAndBattery != showTimeAndBattery) {
            this.showTimeAndBattery = showTimeAndBattery;
            invalidate();
        }
    }

    public void setTimeAndBatteryColor(int color) {
        this.timeView.getPaint().setColor(color);
        this.batteryDrawable.setIconColor(color);
        invalidate();
    }

    /**
     * Drops the readout for the next draw pass, while the base content is still drawn.
     */
    public void skipNextDraw() {
        skipDraw = true;
    }

    protected void updateTimeText(String time) {
        this.timeView.setText(getSystemTime());
        invalidate();
    }

    protected void setBatteryLevel(int level) {
        this.batteryDrawable.setBatteryLevel(level);
        invalidate();
    }
}
