/*
 * Holds one BubbleView, which stacks an up arrow, a content frame and a down arrow vertically.
 * Content comes from setCenterViewResource, and the arrow images from setUpArrow and setDownArrow.
 * Until anchorTo is first called, the view lays out as a plain FrameLayout. After that, onLayout
 * picks the side, clamps the bubble inside the view and slides the visible arrow under the anchor.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A bubble that floats over the page next to an anchor: the content with an arrow that points at
 * the anchor, below it when there is room there, above it otherwise.
 */
public class BubbleFloatingView extends FrameLayout {
    /** The bubble itself: arrow, content, arrow. */
    public class BubbleView extends LinearLayout {
        final BubbleFloatingView floatingView = BubbleFloatingView.this;
        final Rect anchor = new Rect();
        /**
         * BOTTOM means the bubble sits below the anchor with its up arrow showing. onLayout sets
         * it, and createAnimation takes it to choose its pivot.
         */
        int gravity = Gravity.BOTTOM;
        final ImageView upArrow;
        final FrameLayout centerFrame;
        final ImageView downArrow;

        BubbleView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            upArrow = new ImageView(context);
            centerFrame = new FrameLayout(context);
            downArrow = new ImageView(context);
            addView(upArrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(centerFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(downArrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    final int animationDuration;
    private final BubbleView bubble;
    private boolean anchored = false;

    public BubbleFloatingView(Context context) {
        this(context, null);
    }

    public BubbleFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animationDuration = 200;
        bubble = new BubbleView(context);
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCenterViewResource(int layoutId) {
        bubble.centerFrame.removeAllViews();
        // Old content is removed first, so the inflated layout is the frame's only child and
        // getCenterView finds it at index 0.
        LayoutInflater.from(getContext()).inflate(layoutId, bubble.centerFrame, true);
    }

    public View getCenterView() {
        return bubble.centerFrame.getChildCount() > 0 ? bubble.centerFrame.getChildAt(0) : null;
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        bubble.centerFrame.setPadding(left, top, right, bottom);
    }

    public void setUpArrow(int resId) {
        bubble.upArrow.setImageResource(resId);
    }

    public void setDownArrow(int resId) {
        bubble.downArrow.setImageResource(resId);
    }

    /**
     * Points the bubble at the union of the rects, in this view's coordinates. With animate on, the
     * bubble grows out of the arrow over the given duration.
     */
    public void anchorTo(Rect[] rects, boolean animate, int duration) {
        // The anchor is reset before the union, so earlier rects do not carry over. An empty array
        // leaves it empty.
        bubble.anchor.setEmpty();
        for (Rect rect : rects) {
            bubble.anchor.union(rect);
        }
        anchored = true;
        if (animate) {
            bubble.getViewTreeObserver().addOnPreDrawListener(new BubbleAnimationPreDraw(bubble));
        }
        // The new anchor only takes effect in onLayout, so a layout pass is requested.
        requestLayout();
    }

    /** Scale and fade in from the arrow's tip. */
    AnimationSet createAnimation(Rect anchor, int gravity) {
        AnimationSet set = new AnimationSet(true);
        // The pivot is in the bubble's own coordinates. For example, an anchor centerX of 300 and
        // a bubble left of 220 give pivot x 80, at the arrow's tip.
        float pivotX = anchor.centerX() - bubble.getLeft();
        float pivotY = gravity == Gravity.BOTTOM ? 0 : bubble.getHeight();
        set.addAnimation(new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.ABSOLUTE, pivotX, Animation.ABSOLUTE, pivotY));
        set.addAnimation(new AlphaAnimation(0f, 1f));
        return set;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!anchored) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        int width = right - left;
        int height = bottom - top;
        Rect anchor = bubble.anchor;
        int bubbleWidth = bubble.getMeasuredWidth();
        // The taller arrow is used, so the height is the same whichever arrow is shown.
        int arrowHeight = Math.max(bubble.upArrow.getMeasuredHeight(), bubble.downArrow.getMeasuredHeight());
        int contentHeight = bubble.centerFrame.getMeasuredHeight();
        // The bubble goes below when there is room below. It also goes below when there is no room
        // above, even if neither side fits. For example, height 1000, anchor bottom 800, content
        // 150 and arrow 20 give room 200 ≥ 170, so below.
        boolean below = height - anchor.bottom >= contentHeight + arrowHeight || anchor.top < contentHeight + arrowHeight;
        bubble.gravity = below ? Gravity.BOTTOM : Gravity.TOP;
        bubble.upArrow.setVisibility(below ? View.VISIBLE : View.GONE);
        bubble.downArrow.setVisibility(below ? View.GONE : View.VISIBLE);
        int bubbleHeight = contentHeight + arrowHeight;
        // The bubble is centred on the anchor and clamped into the view. For example, width 1080,
        // bubble 400 and anchor centerX 1000 give 800, clamped to 680. A bubble wider than the
        // view ends at 0.
        int x = Math.max(0, Math.min(width - bubbleWidth, anchor.centerX() - bubbleWidth / 2));
        int y = below ? anchor.bottom : anchor.top - bubbleHeight;
        y = Math.max(0, Math.min(height - bubbleHeight, y));
        // The bubble is measured again at exactly the computed size, since one arrow has just been
        // set to GONE.
        bubble.measure(MeasureSpec.makeMeasureSpec(bubbleWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(bubbleHeight, MeasureSpec.EXACTLY));
        bubble.layout(x, y, x + bubbleWidth, y + bubbleHeight);
        ImageView arrow = below ? bubble.upArrow : bubble.downArrow;
        // The arrow starts at the bubble's left edge and is shifted under the anchor's centre.
        // With x 680, anchor centerX 1000 and arrow width 40, the shift is 300.
        arrow.setTranslationX(anchor.centerX() - x - arrow.getMeasuredWidth() / 2f);
    }
}
