/*
 * Stacks one child view per adapter item in a vertical column and hands scrolling, drawing and
 * touch to a ViewScroller. Whenever the adapter is set or its observer fires, rebuild asks the
 * adapter for every item's view, reusing the view formerly at the same index. onMeasure and
 * onLayout then stack those views with rowSpacing between them. The scroller's touch hooks feed
 * trackPress, tapAt and longPressAt, which map a touch to an item by its laid-out bounds and share
 * pressedPosition, pressedRunnable and releaseRunnable to show the pressed state before a click is
 * reported.
 */
package com.evlerio.core.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import com.evlerio.core.sys.HandlerUtils;

import java.util.ArrayList;

/**
 * A scrolling column of the views of an adapter's items. A tap on an item presses it, then tells
 * the click listener; a long press tells the long-press listener.
 */
public class ItemContainerView extends FrameLayout implements Scrollable, ViewScroller.Host {
    public interface OnItemClickListener {
        void onItemClick(ItemContainerView container, View view, int index);
    }

    public interface OnItemLongPressListener {
        void onItemLongPress(ItemContainerView container, View view, int index);
    }

    /** An item's view. */
    static final class ItemHolder {
        final View view;

        ItemHolder(View view) {
            this.view = view;
        }
    }

    /** Tells the click listener about a click, after the click's accessibility event. */
    final class ItemClickHelper {
        final ItemContainerView owner = ItemContainerView.this;

        void performClick(int position) {
            // The listener is not called inline: the position goes into an
            // AccessibilityEventRunnable that is posted through HandlerUtils.
            HandlerUtils.post(new AccessibilityEventRunnable(this, position));
        }
    }

    /** The order of items, by position. */
    final class ItemOrder {
        /**
         * Orders positions ascending: compareItems(2, 5) is negative, and equal positions give 0.
         */
        int compareItems(Integer first, Integer second) {
            return Integer.compare(first, second);
        }
    }

    final ItemOrder itemOrder = new ItemOrder();
    private final ItemClickHelper clickHelper = new ItemClickHelper();
    /**
     * One holder per adapter position, with the list index equal to the position; rebuild refills
     * it in order.
     */
    private final ArrayList<ItemHolder> items = new ArrayList<>();
    private final ViewScroller scroller;
    private ListAdapter adapter;
    /**
     * A data change and an invalidation are treated alike, and each rebuilds every item view, not
     * only the changed ones.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };
    OnItemClickListener accessibilityListener;
    private OnItemLongPressListener longPressListener;
    /**
     * -1 means no item is pressed; findItem gives null for it, so clearPress then leaves every
     * view alone.
     */
    int pressedPosition = -1;
    Runnable pressedRunnable;
    Runnable releaseRunnable;
    /**
     * Gap in pixels between consecutive rows, used by both onMeasure and onLayout; 0 stacks rows
     * edge to edge.
     */
    private int rowSpacing = 0;

    public ItemContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // The anonymous subclass routes the scroller's touch hooks to the item press, tap and
        // long-press logic below.
        scroller = new ViewScroller(this, this, this) {
            @Override
            protected void onPreTouch(MotionEvent event) {
                trackPress(event);
            }

            @Override
            protected void onTap(PointF pos) {
                tapAt(pos);
            }

            @Override
            protected void onLongPress(PointF pos) {
                longPressAt(pos);
            }
        };
        scroller.setScrollbarsEnabled(true);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering first means a replaced adapter's later changes no longer rebuild this
        // view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Rebuild runs even for a null adapter, which leaves the column empty.
        rebuild();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        accessibilityListener = listener;
    }

    public void setOnItemLongPressListener(OnItemLongPressListener listener) {
        longPressListener = listener;
    }

    public void setVerticalOverScrollMode(OverScrollMode mode) {
        scroller.setVerticalOverScroll(mode);
    }

    ItemHolder findItem(int position) {
        // Out-of-range positions, including -1, give null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    View findItemView(int position) {
        ItemHolder item = findItem(position);
        return item == null ? null : item.view;
    }

    private void rebuild() {
        // The children are removed before the holders are copied, so each old view is already
        // detached when it is offered back to the adapter as a convert view.
        removeAllViews();
        ArrayList<ItemHolder> old = new ArrayList<>(items);
        items.clear();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Reuse is by index: with 3 old items and a new count of 5, positions 0 to 2 get their
            // old views and positions 3 and 4 get null.
            View convert = i < old.size() ? old.get(i).view : null;
            View view = adapter.getView(i, convert, this);
            items.add(new ItemHolder(view));
            addView(view);
        }
        requestLayout();
    }

    private int itemAt(PointF pos) {
        // Converts the touch from view to content coordinates: a touch at y 40 with scrollY 200
        // tests content y 240 against each child's top and bottom. A point in a rowSpacing gap or
        // below the last row gives -1.
        int y = Math.round(pos.y) + getScrollY();
        for (int i = 0; i < items.size(); i++) {
            View view = items.get(i).view;
            if (y >= view.getTop() && y < view.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    private void trackPress(MotionEvent event) {
        int action = event.getActionMasked();
        // The press shows only after the tap timeout, so a touch that turns into a scroll does not
        // flash an item as pressed.
        if (action == MotionEvent.ACTION_DOWN) {
            int index = itemAt(new PointF(event.getX(), event.getY()));
            if (index >= 0) {
                pressedRunnable = new PressedStateRunnable(this, index);
                HandlerUtils.postDelayed(pressedRunnable, ViewConfiguration.getTapTimeout());
            }
        } else if (action == MotionEvent.ACTION_MOVE && getScrollState() != ScrollState.IDLE
                || action == MotionEvent.ACTION_CANCEL) {
            // The press is dropped on a move while the scroller is not idle, or on a cancel; &&
            // binds tighter than ||, so a cancel clears it whatever the scroll state.
            clearPress();
        }
    }

    private void clearPress() {
        // With the runnable forgotten, a later tapAt will not run it.
        pressedRunnable = null;
        ItemHolder item = findItem(pressedPosition);
        if (item != null) {
            item.view.setPressed(false);
        }
        pressedPosition = -1;
    }

    private void tapAt(PointF pos) {
        // index is final because the click lambda below captures it.
        final int index = itemAt(pos);
        if (index < 0) {
            clearPress();
            return;
        }
        if (pressedRunnable != null) {
            // The tap was quicker than the press delay: press now, so that the press shows.
            pressedRunnable.run();
        }
        // The click is reported only after the pressed-state duration, through a runnable kept in
        // releaseRunnable, so the pressed look stays visible for that long first.
        releaseRunnable = new ClickReleaseRunnable(this, () -> clickHelper.performClick(index));
        HandlerUtils.postDelayed(releaseRunnable, ViewConfiguration.getPressedStateDuration());
    }

    private void longPressAt(PointF pos) {
        // The item is found before clearPress, so the long press still reaches the item under the
        // finger. Without an item or a listener, only the press is cleared.
        int index = itemAt(pos);
        clearPress();
        if (index >= 0 && longPressListener != null) {
            longPressListener.onItemLongPress(this, findItemView(index), index);
        }
    }

    public void setRowSpacing(int spacing) {
        rowSpacing = spacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Each child gets the full inner width exactly and an unspecified height, so it reports
        // its natural height.
        int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int contentHeight = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < items.size(); i++) {
            View view = items.get(i).view;
            view.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Spacing goes only between rows: three rows of 50 with spacing 8 and no padding give
            // 50 + 58 + 58 = 166.
            contentHeight += view.getMeasuredHeight() + (i > 0 ? rowSpacing : 0);
        }
        // EXACTLY takes the given height, AT_MOST caps the content height at it, and UNSPECIFIED
        // takes the whole content height.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                ? Math.min(contentHeight, MeasureSpec.getSize(heightMeasureSpec)) : contentHeight;
        setMeasuredDimension(width, height);
        // The scroller is told the full content height, even when that is taller than the measured
        // height.
        scroller.setContentSize(width, contentHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are placed in content coordinates from the top padding down; itemAt compares
        // scroll-adjusted touches against these bounds.
        int top = getPaddingTop();
        for (ItemHolder item : items) {
            View view = item.view;
            view.layout(getPaddingLeft(), top, getPaddingLeft() + view.getMeasuredWidth(), top + view.getMeasuredHeight());
            top += view.getMeasuredHeight() + rowSpacing;
        }
        scroller.onLayoutChanged(changed, l, t, r, b);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scroller.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scroller.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The scroller's drawing comes first and the scrollbars are drawn over it.
        scroller.drawScaled(canvas);
        scroller.drawScrollbars(canvas);
    }

    @Override
    public void scrollHostTo(int x, int y) {
        // Host callback that applies a position through View.scrollTo directly.
        super.scrollTo(x, y);
    }

    @Override
    public void drawHostContent(Canvas canvas) {
        // Gives access to FrameLayout's normal child drawing, which the overridden dispatchDraw no
        // longer runs itself.
        super.dispatchDraw(canvas);
    }

    @Override
    public int getIdleTime() {
        return scroller.getIdleTime();
    }

    @Override
    public Rect getViewportBounds() {
        return scroller.getViewportBounds();
    }

    @Override
    public ScrollState getScrollState() {
        return scroller.getScrollState();
    }
}
