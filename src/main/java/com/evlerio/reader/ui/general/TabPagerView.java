/*
 * A flip view for tabbed pages that holds back the real pages. Each page added after the first is
 * kept as an invisible, non-drawing PageWrapperView. When it is flipped to, the wrapper fades and
 * swaps in the real view. The constructor installs scroll and flip adapters on the base view.
 * These pass events on to the tab, scroll and flip listeners stored here, so the public setters
 * only change these fields.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.evlerio.core.ui.Scrollable;
import com.evlerio.core.ui.ViewUtils;

public class TabPagerView extends FlipView {
    /**
     * Package-private so that the adapters can read it. Null means no tab events are sent.
     */
    TabListener tabListener;
    Scrollable.ScrollListener scrollListener = null;
    FlipListener flipListener = null;

    final class PageWrapperView extends View {
        /**
         * The real page. When it is null, restoreWrappedView has nothing to restore.
         */
        View wrappedView;

        public PageWrapperView(Context context) {
            this(context, (AttributeSet) null);
        }

        public PageWrapperView(Context context, View view) {
            this(context);
            this.wrappedView = view;
        }

        public PageWrapperView(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            setupView(context);
        }

        private void setupView(Context context) {
            // Invisible and not drawing, so the wrapper takes up layout space without painting
            // anything.
            setVisibility(View.INVISIBLE);
            setWillNotDraw(true);
        }

        protected void dispatchDraw(Canvas canvas) {
        }

        public void draw(Canvas canvas) {
        }

        /**
         * Starts the swap through ViewUtils.fadeIn, using the wrapper's current index, and returns
         * the wrapped view without waiting. Returns null when the wrapper has no parent, the
         * parent is not a ViewGroup, or nothing is wrapped.
         */
        public View restoreWrappedView() {
            ViewParent parent = getParent();
            if (parent != null && (parent instanceof ViewGroup) && this.wrappedView != null) {
                ViewGroup viewGroup = (ViewGroup) parent;
                ViewUtils.fadeIn(this, new RestoreChildRunnable(this, viewGroup, viewGroup.indexOfChild(this)));
                return this.wrappedView;
            }
            return null;
        }
    }

    public interface TabListener extends FlipListener {
        void onPageSelected(float relativeOffset, int pageIndex);
    }

    public TabPagerView(Context context) {
        this(context, null);
    }

    public void addView(View view, ViewGroup.LayoutParams layoutParams) {
        // The first page is added as it is, while later pages wait behind a wrapper.
        if (getChildCount() > 0) {
            super.addView(new PageWrapperView(getContext(), view), layoutParams);
        } else {
            super.addView(view, layoutParams);
        }
    }

    /**
     * The listener is stored here and does not replace the flip adapter on the base view.
     */
    public void setOnFlipListener(FlipListener flipListener) {
        this.flipListener = flipListener;
    }

    public void setOnScrollListener(Scrollable.ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setTabListener(TabListener tabListener) {
        this.tabListener = tabListener;
    }

    public TabPagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The super setters bind the adapters to the base view, because the setters overridden
        // here only store fields.
        super.setOnScrollListener(new ScrollListenerAdapter(this));
        super.setOnFlipListener(new FlipListenerAdapter(this));
    }
}
