package com.android.browser.search.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical card of the search home: a header and a target view (the card's content) that is
 * clipped to the collapsed height (setExpandHeight) until the card is expanded, and that can be
 * hidden (folded) while the header stays. The whole card never grows past setMaxHeight.
 */
public class ExpandVerticalLayout extends LinearLayout {
    private static final long ANIMATION_DURATION = 250L;

    private View target;
    private int maxHeight;
    private int expandHeight;
    private boolean alwaysMeasure;
    private boolean expanded;
    private boolean expandable = true;
    private boolean contentVisible = true;
    private boolean needChangeShowingHeight = true;
    private ValueAnimator animator;

    public ExpandVerticalLayout(Context context) {
        this(context, null);
    }

    public ExpandVerticalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The view that is clipped while collapsed; without one the card's last child is used. */
    public void setTargetAndContainer(View target) {
        this.target = target;
        refresh();
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    /** The content height while collapsed. */
    public void setExpandHeight(int expandHeight) {
        this.expandHeight = expandHeight;
    }

    /** With true, every refresh measures the content again even when nothing else asks for it. */
    public void setAlwayMeasure(boolean alwaysMeasure) {
        this.alwaysMeasure = alwaysMeasure;
    }

    /** With false, folding keeps the card's current height (the space stays reserved). */
    public void setNeedChangeShowingHeight(boolean needChange) {
        this.needChangeShowingHeight = needChange;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isContentVisible() {
        return contentVisible;
    }

    private View content() {
        if (target != null) {
            return target;
        }
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    /** The content's full height, measured at this card's width. */
    private int fullContentHeight(View view) {
        int width = getWidth() > 0 ? getWidth() - getPaddingLeft() - getPaddingRight() : 0;
        int widthSpec = width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    /** The content height the current state asks for: clipped while collapsed, else its own. */
    private int wantedContentHeight() {
        if (!expandable || expanded || expandHeight <= 0) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return expandHeight;
    }

    /** Sets the content's height directly (a collapsed card's clamp). */
    public void setViewHeight(int height) {
        View view = content();
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /** Lets the content wrap itself again. */
    public void resetHeight() {
        setViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Applies the current state to the content without animation. */
    public void refresh() {
        View view = content();
        if (view == null) {
            return;
        }
        view.setVisibility(contentVisible ? VISIBLE : GONE);
        setViewHeight(wantedContentHeight());
        if (alwaysMeasure) {
            view.forceLayout();
        }
        requestLayout();
    }

    /** Back to collapsed and shown. */
    public void resetState() {
        cancelAnimation();
        expanded = false;
        contentVisible = true;
        refresh();
    }

    /** A card that is not expandable shows its whole content and cannot be expanded. */
    public void setExpandable(boolean expandable, boolean animate) {
        this.expandable = expandable;
        if (!expandable) {
            expanded = false;
        }
        applyHeight(animate);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void toggleExpand(boolean animate) {
        setExpanded(!expanded, animate);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        if (this.expanded == expanded || (expanded && !expandable)) {
            return;
        }
        this.expanded = expanded;
        applyHeight(animate);
    }

    /** Shows or hides (folds) the content; the header stays. */
    public void toggleShowing(boolean animate) {
        View view = content();
        contentVisible = !contentVisible;
        if (!needChangeShowingHeight) {
            // The card keeps the room it has, so the cards below don't move.
            setMinimumHeight(contentVisible ? 0 : getHeight());
        } else {
            setMinimumHeight(0);
        }
        if (view != null) {
            view.setVisibility(contentVisible ? VISIBLE : GONE);
            if (contentVisible) {
                applyHeight(animate);
            }
        }
        requestLayout();
    }

    private void applyHeight(boolean animate) {
        View view = content();
        if (view == null) {
            return;
        }
        cancelAnimation();
        int wanted = wantedContentHeight();
        if (!animate || !isLaidOut()) {
            setViewHeight(wanted);
            return;
        }
        int from = view.getHeight();
        int to = wanted == ViewGroup.LayoutParams.WRAP_CONTENT ? fullContentHeight(view) : wanted;
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(a -> setViewHeight((Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                setViewHeight(wantedContentHeight());
            }
        });
        animator.start();
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                        mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
