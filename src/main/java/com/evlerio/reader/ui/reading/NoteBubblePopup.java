/*
 * Floating window that wraps content in a bubble with up and down pointer arrows and anchors it to
 * a rectangle. The constructor inflates the bubble once and keeps its center container.
 * showContent replaces the container's content with a new scroll view holding the given view,
 * capping its height at a third of the screen. showAt positions the bubble and shows the window if
 * it is not already showing, and dismiss runs an optional callback after the window closes.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds;

import com.evlerio.core.ui.FloatingWindow;
import com.evlerio.core.ui.LinearScrollView;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ui.general.BubbleFloatingView;

/**
 * 笔记气泡弹游窗
 */
public class NoteBubblePopup extends FloatingWindow {

    /** 气泡的父VIEW*/
    private BubbleFloatingView bubbleView;

    /** 内容的父VIEW*/
    private ViewGroup centerContainer;

    private LinearScrollView scrollView;

    private final ReadingFeature noteView;

    private Runnable dismissCallback;

    public NoteBubblePopup(Context context, ReadingFeature feature) {
        super(context);

        noteView = feature;

        this.bubbleView = (BubbleFloatingView) LayoutInflater.from(context).inflate(LayoutIds.general__bubble_floating_view, null);
        this.bubbleView.setOnTouchListener(new TouchDownListener(this));

        this.bubbleView.setCenterViewResource(LayoutIds.reading__note_view);
        this.centerContainer = (ViewGroup) this.bubbleView.getCenterView();
        this.centerContainer.setBackgroundResource(ResourceIds.reading__shared__floating_background1);

        // The bubble content gets 8 dp of padding on every side.
        int roundPixel = ViewUtils.dpToPx(this.getContext(), 8.0f);
        this.bubbleView.setContentPadding(roundPixel, roundPixel, roundPixel, roundPixel);

        // 设置气泡的箭头图标
        this.bubbleView.setUpArrow(ResourceIds.reading__shared__floating_top_pointer1);
        this.bubbleView.setDownArrow(ResourceIds.reading__shared__floating_bottom_pointer1);

        // A dim amount of 0 leaves the page behind the bubble fully visible.
        this.setDimAmount(0.0f);
        this.setContentView(this.bubbleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 显示内容到气泡
     *
     * @param view 要显示的内容View
     * @param width 宽
     * @param height 高
     */
    public void showContent(View view, int width, int height, boolean animate) {
        // A new scroll view is built on every call. The view passed in must not already have a
        // parent, or adding it throws.
        this.scrollView = new LinearScrollView(this.getContext());
        this.scrollView.setFadingEdgeLength(0);
        this.scrollView.setClipChildren(true);
        this.scrollView.setBackgroundColor(0);
        // The scroll view adds 8 dp of right padding, and the container uses 17 dp on the right
        // against 25 dp on the other sides.
        this.scrollView.setPadding(0, 0, ViewUtils.dpToPx(this.getContext(), 8.0f), 0);

        int pixel = ViewUtils.dpToPx(this.getContext(), 25.0f);
        this.centerContainer.setPadding(pixel, pixel, ViewUtils.dpToPx(this.getContext(), 17.0f), pixel);

        this.scrollView.setOrientation(LinearLayout.VERTICAL);
        this.scrollView.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.scrollView.scrollToChild(view, animate);

        // The old content is removed before the new scroll view is added, so only one child is
        // ever shown.
        this.centerContainer.removeAllViews();
        int screenHeight = this.getContext().getResources().getDisplayMetrics().heightPixels;
        // 内容过高时限制为屏幕高度的三分之一
        if (height > screenHeight / 3) {
            // On a 1920 px tall screen, content 800 px high exceeds 640 and is placed in a scroll
            // view 640 px tall, while 600 px content wraps its own height.
            this.centerContainer.addView(this.scrollView, ViewGroup.LayoutParams.WRAP_CONTENT, screenHeight / 3);
        }
        else {
            this.centerContainer.addView(this.scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void dismiss() {
        // The callback runs after the window has closed, on every call to dismiss.
        super.dismiss();
        Runnable cancelCallback = this.dismissCallback;
        if (cancelCallback != null) {
            cancelCallback.run();
        }
    }

    /**
     * 带触发监听的构造
     */
    public NoteBubblePopup(Context context, View.OnClickListener clickListener, final ReadingFeature feature) {
        this(context, feature);

        // Clicks anywhere on the center container, not only on the content view, go to the
        // listener.
        this.centerContainer.setOnClickListener(clickListener);
    }

    /**
     * 显示气泡到rect
     * @param rect 和浮动区域
     */
    public void showAt(Rect rect) {
        int padding = ViewUtils.dpToPx(this.getContext(), 2.0f);
        // The anchor is padded by 2 dp above and below. The caller's Rect is changed in place.
        rect.top -= padding;
        rect.bottom += padding;
        this.bubbleView.anchorTo(new Rect[]{rect}, true, ViewUtils.getPressDurationScaled(2));

        // A window that is already showing is only anchored again, not shown a second time.
        if (!this.isShowing()) {
            this.show();
        }
    }

    public void setDismissCallback(Runnable callback) {
        this.dismissCallback = callback;
    }
}
