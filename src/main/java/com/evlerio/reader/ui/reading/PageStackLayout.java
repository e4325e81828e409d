/*
 * Shows one numbered label per callout of a chapter and moves each label, at draw time, to the
 * point a ReadingViewCallback gives for its child index. The PageStackAnimator methods fade the
 * whole layer in and out, and setActiveIndex picks which single label shows its text.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.document.ChapterRef;
import com.evlerio.reader.ui.general.animation.AnimationHelper;

public class PageStackLayout extends FrameLayout implements PageStackAnimator {
    private ReadingViewCallback layoutStrategy;

    public PageStackLayout(Context context, ChapterRef col, ReadingViewCallback layoutStrategy) {
        super(context);
        // onDraw is enabled, children may draw outside their bounds, and static transformations
        // are turned on, which Android requires before it calls getChildStaticTransformation.
        setWillNotDraw(false);
        setClipChildren(false);
        setStaticTransformationsEnabled(true);
        this.layoutStrategy = layoutStrategy;
        int chapterCount = col.getCalloutCount();
        for (int index = 0; index < chapterCount; index++) {
            // Labels are numbered from 1, so callout 0 gets label 1.
            addView(new ChapterLabelView(getContext(), col.getRegion(index), index + 1), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    @Override
    public void hideAnimated() {
        // 已经不可见时无需再执行隐藏动画
        if (getVisibility() == View.INVISIBLE) {
            return;
        }
        clearAnimation();
        // The fade only lowers alpha; ViewHider, given as the fade callback, is what sets
        // INVISIBLE.
        ViewHider callback = new ViewHider(this);
        AnimationHelper.fade(this, 1.0f, 0.0f, ViewUtils.getPressDurationScaled(1), Boolean.valueOf(false), callback);
    }

    @Override
    public void showAnimated() {
        // 已经可见时无需再执行显示动画
        if (getVisibility() == View.VISIBLE) {
            return;
        }
        clearAnimation();
        // Made visible before the fade starts so the fade-in from alpha 0 can be seen.
        setVisibility(View.VISIBLE);
        AnimationHelper.fade(this, 0.0f, 1.0f, ViewUtils.getPressDurationScaled(1), Boolean.valueOf(false), null);
    }

    @Override
    public void hideImmediately() {
        clearAnimation();
        setVisibility(View.INVISIBLE);
    }


    /**
     * 按布局策略给出的位置平移子视图。
     */
    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        final PointF textCenter = layoutStrategy.getPointAt(this, indexOfChild(child));

        // Centres the child horizontally on the point and puts its top at the point's y: a point
        // of (300, 120) and a width of 80 give a translation of (260, 120).
        final float x = textCenter.x - child.getWidth() / 2;
        final float y = textCenter.y;

        t.clear();
        t.setTransformationType(Transformation.TYPE_MATRIX);
        t.getMatrix().setTranslate(x, y);
        return true;
    }

    /**
     * 同时刷新所有子视图。
     */
    @Override
    public void invalidate() {
        // Children are invalidated as well, since their positions come from the strategy at draw
        // time.
        super.invalidate();
        for (int index = 0, size = getChildCount(); index < size; ++index) {
            getChildAt(index).invalidate();
        }
    }

    @Override
    public void setActiveIndex(int activeIndex) {
        for (int index = 0, size = getChildCount(); index < size; ++index) {
            // The cast holds because the constructor adds only ChapterLabelView children; an index
            // outside the child range leaves every label without text.
            ChapterLabelView child = (ChapterLabelView) getChildAt(index);
            child.setShowTextView(index == activeIndex);
        }
    }
}
