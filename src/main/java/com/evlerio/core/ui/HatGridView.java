/*
 * Lays out a grouped adapter's views in one scrolling body, GridBody, whose content starts below a
 * hat strip that HatGridView lays over it. rebuild turns the adapter into three parallel lists
 * (cell view, position and full-row flag). onMeasure, onLayout, the drawing and tap hit-testing
 * all walk those lists in the same order. A ViewScroller drives the body's scrolling, taps and
 * scrollbars. Each scroll change posts a hat refresh so the hat slides up by as much as the grid
 * has scrolled.
 */
package com.evlerio.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A scrolling grid of grouped items: each group has a title row, then its items in rows of the
 * set number of columns. A hat (a header strip) sits above the grid and scrolls away with it.
 * A tap on an item tells the click listener with the item's position over all groups.
 */
public class HatGridView extends FrameLayout implements Scrollable {
    public interface OnItemClickListener {
        void onItemClick(HatGridView grid, View view, int index);
    }

    public interface OnItemSelectListener {
        void onItemSelect(HatGridView grid, View view, int index);
    }

    /** The items of the grid, in groups; reload shows their changes. */
    public abstract static class GroupAdapter {
        /**
         * Set by setAdapter so that reload can rebuild the grid; while it is null, reload does
         * nothing.
         */
        private HatGridView grid;

        public abstract int getGroupCount();

        public abstract int getItemCount();

        public abstract Object getItem(int position);

        public abstract int getItemCountInGroup(int group);

        public abstract View getItemView(int position, View convertView, ViewGroup parent);

        public abstract View getGroupTitleView(int group, View convertView, ViewGroup parent);

        /** The view shown when there are no items; null for none. */
        public View getEmptyView(View convertView, ViewGroup parent) {
            return null;
        }

        public void reload() {
            if (grid != null) {
                grid.gridView.rebuild();
            }
        }
    }

    /** The scrolling body of the grid. */
    final class GridBody extends ViewGroup implements ViewScroller.Host {
        private final ViewScroller scroller;
        /**
         * cells, positions and titles are parallel lists that add keeps the same length. A
         * position is the item index over all groups for an item, the group index for a title and
         * -1 for the empty view. titles marks full-row cells (titles and the empty view), which
         * take the whole inner width and are never tapped.
         */
        private final ArrayList<View> cells = new ArrayList<>();
        private final ArrayList<Integer> positions = new ArrayList<>();
        private final ArrayList<Boolean> titles = new ArrayList<>();

        GridBody(Context context) {
            super(context);
            setWillNotDraw(false);
            scroller = new ViewScroller(HatGridView.this, this, this) {
                @Override
                protected void onTap(PointF pos) {
                    tapAt(pos);
                }

                @Override
                protected void onScrollChanged(boolean contentChanged) {
                    super.onScrollChanged(contentChanged);
                    // While refreshHatTask is non-null no second task is posted, so a burst of
                    // scroll changes posts a single refresh.
                    if (refreshHatTask == null) {
                        refreshHatTask = new HatGridRefreshTask(HatGridView.this);
                        post(refreshHatTask);
                    }
                    HatGridView.this.onScroll(new PointF(getScrollX(), getScrollY()));
                }

                @Override
                protected void onViewportStateChanged(ScrollState newState, RectF viewport) {
                    HatGridView.this.onScrollStateChanged(newState, viewport);
                }
            };
        }

        /**
         * Drops every child and asks the adapter for fresh views with a null convertView, so no
         * view is reused between rebuilds. Positions count from the sums of getItemCountInGroup,
         * not from getItemCount: for groups of sizes 2 and 3 the items get positions 0 to 4.
         */
        void rebuild() {
            removeAllViews();
            cells.clear();
            positions.clear();
            titles.clear();
            if (adapter != null) {
                int position = 0;
                for (int group = 0; group < adapter.getGroupCount(); group++) {
                    View title = adapter.getGroupTitleView(group, null, this);
                    if (title != null) {
                        add(title, group, true);
                    }
                    for (int i = 0; i < adapter.getItemCountInGroup(group); i++) {
                        add(adapter.getItemView(position, null, this), position, false);
                        position++;
                    }
                }
                // The empty view is asked for only when the groups hold no items at all, and it is
                // laid out as a full row.
                if (position == 0) {
                    View empty = adapter.getEmptyView(null, this);
                    if (empty != null) {
                        add(empty, -1, true);
                    }
                }
            }
            requestLayout();
        }

        private void add(View view, int position, boolean fullRow) {
            cells.add(view);
            positions.add(position);
            titles.add(fullRow);
            addView(view);
        }

        /**
         * The tap point is relative to the body while the cells sit in content coordinates, so the
         * scroll offset is added before hit-testing. The first non-title cell that contains the
         * point is reported. A tap on a title, on the empty view or on a gap reports nothing.
         */
        private void tapAt(PointF pos) {
            int x = Math.round(pos.x) + getScrollX();
            int y = Math.round(pos.y) + getScrollY();
            for (int i = 0; i < cells.size(); i++) {
                View cell = cells.get(i);
                if (!titles.get(i) && x >= cell.getLeft() && x < cell.getRight() && y >= cell.getTop() && y < cell.getBottom()) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(HatGridView.this, cell, positions.get(i));
                    }
                    return;
                }
            }
        }

        /**
         * Walks the cells by the same row rules as onLayout, and the two must stay in step: a
         * full-row cell, or a cell at column 0, closes the row before it and adds that row's
         * tallest height. With 3 columns, a 40 px title and four 100 px items give rows of 40, 100
         * and 100, so the content is 240 plus the padding and the hat. The body keeps the height
         * it was given, and the total goes to the scroller as the content size.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int inner = Math.max(0, width - contentPadding.left - contentPadding.right);
            // setNumColumns already keeps numColumns at 1 or more, and this max also guards the
            // division. Integer division leaves any remainder of the inner width unused at the
            // right.
            int cellWidth = inner / Math.max(1, numColumns);
            hatScrollView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The first row starts below the hat, so the hat covers the top of the content until
            // it is scrolled away.
            int height = contentPadding.top + hatHeight() + contentPadding.bottom;
            int column = 0;
            int rowHeight = 0;
            for (int i = 0; i < cells.size(); i++) {
                boolean fullRow = titles.get(i);
                View cell = cells.get(i);
                cell.measure(MeasureSpec.makeMeasureSpec(fullRow ? inner : cellWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                if (fullRow || column == 0) {
                    height += rowHeight;
                    rowHeight = 0;
                    column = 0;
                }
                rowHeight = Math.max(rowHeight, cell.getMeasuredHeight());
                // A full-row cell leaves the column at 0, so the cell after it starts a new row.
                column = fullRow ? 0 : (column + 1) % Math.max(1, numColumns);
            }
            height += rowHeight;
            setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec));
            scroller.setContentSize(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int inner = Math.max(0, (r - l) - contentPadding.left - contentPadding.right);
            int cellWidth = inner / Math.max(1, numColumns);
            int top = contentPadding.top + hatHeight();
            int column = 0;
            int rowHeight = 0;
            for (int i = 0; i < cells.size(); i++) {
                boolean fullRow = titles.get(i);
                View cell = cells.get(i);
                if (fullRow || column == 0) {
                    top += rowHeight;
                    rowHeight = 0;
                    column = 0;
                }
                int left = contentPadding.left + column * cellWidth;
                cell.layout(left, top, left + cell.getMeasuredWidth(), top + cell.getMeasuredHeight());
                rowHeight = Math.max(rowHeight, cell.getMeasuredHeight());
                column = fullRow ? 0 : (column + 1) % Math.max(1, numColumns);
            }
            scroller.onLayoutChanged(changed, l, t, r, b);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // Drawing goes through the scroller instead of straight to the children.
            // drawHostContent reaches the children through ViewGroup's own dispatchDraw by calling
            // super, which skips this override.
            scroller.drawScaled(canvas);
            scroller.drawScrollbars(canvas);
        }

        @Override
        public void drawHostContent(Canvas canvas) {
            // Backgrounds are drawn under item cells before the children, and dividers over them
            // after. Each cell, titles included, gets a one-pixel row divider along its bottom.
            // Item cells whose right edge lies left of the inner right edge get a one-pixel column
            // divider, so the last column has none.
            for (int i = 0; i < cells.size(); i++) {
                View cell = cells.get(i);
                if (rowBackground != null && !titles.get(i)) {
                    rowBackground.setBounds(cell.getLeft(), cell.getTop(), cell.getRight(), cell.getBottom());
                    rowBackground.draw(canvas);
                }
            }
            super.dispatchDraw(canvas);
            for (int i = 0; i < cells.size(); i++) {
                View cell = cells.get(i);
                if (rowDivider != null) {
                    rowDivider.setBounds(cell.getLeft(), cell.getBottom() - 1, cell.getRight(), cell.getBottom());
                    rowDivider.draw(canvas);
                }
                if (columnDivider != null && !titles.get(i) && cell.getRight() < getWidth() - contentPadding.right) {
                    columnDivider.setBounds(cell.getRight() - 1, cell.getTop(), cell.getRight(), cell.getBottom());
                    columnDivider.draw(canvas);
                }
            }
        }

        @Override
        public void scrollHostTo(int x, int y) {
            super.scrollTo(x, y);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return scroller.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return scroller.onTouchEvent(event);
        }
    }

    final GridBody gridView;
    final HatClipLayout hatScrollView;
    final HatTouchLinearLayout hatBodyView;
    boolean hatClipDisabled = false;
    Runnable refreshHatTask;
    private GroupAdapter adapter;
    private OnItemClickListener itemClickListener;
    private int numColumns = 1;
    private final Rect contentPadding = new Rect();
    private Drawable rowDivider;
    private Drawable columnDivider;
    private Drawable rowBackground;

    public HatGridView(Context context) {
        this(context, null);
    }

    public HatGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridView = new GridBody(context);
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hatScrollView = new HatClipLayout(this, context);
        hatBodyView = new HatTouchLinearLayout(this, context);
        hatBodyView.setOrientation(HatTouchLinearLayout.VERTICAL);
        hatScrollView.addView(hatBodyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The hat is added after the body, so it draws over the body and, where the two overlap,
        // is offered touches first.
        addView(hatScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(GroupAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.grid = this;
        }
        gridView.rebuild();
    }

    public GroupAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setNumColumns(int columns) {
        // Values below 1 become 1, and the cells are measured again on the next layout.
        numColumns = Math.max(1, columns);
        gridView.requestLayout();
    }

    public int getNumColumns() {
        return numColumns;
    }

    /** The number of items in the group. */
    public int getGroupSize(int group) {
        return adapter == null ? 0 : adapter.getItemCountInGroup(group);
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        contentPadding.set(left, top, right, bottom);
        gridView.requestLayout();
    }

    public void setRowDivider(Drawable divider) {
        rowDivider = divider;
        gridView.invalidate();
    }

    public void setColumnDivider(Drawable divider) {
        columnDivider = divider;
        gridView.invalidate();
    }

    public void setRowBackground(Drawable background) {
        rowBackground = background;
        gridView.invalidate();
    }

    private int hatHeight() {
        return hatBodyView.getMeasuredHeight();
    }

    /** How far the hat is scrolled up with the grid. */
    int getHatOffset() {
        return 0;
    }

    /** The part of the hat still on screen. */
    int getHatVisibleHeight() {
        // Example: a 120 px hat scrolled up by 50 leaves 70 visible. If it is scrolled past its
        // height, the max keeps the result at 0.
        return Math.max(0, hatHeight() - hatScrollView.getScrollY());
    }

    /** The top of the visible part of the hat, in the hat's own coordinates. */
    int getHatClipTop() {
        return hatScrollView.getScrollY() + hatBodyView.getTop();
    }

    /** Moves the hat up as far as the grid has scrolled, until it is gone. */
    void refreshHat() {
        // The hat follows the grid's scroll but stays between 0 and its own height. With a 120 px
        // hat, a grid scrolled to 50 scrolls the hat 50, and a grid at 300 scrolls it 120, out of
        // sight.
        hatScrollView.scrollTo(0, Math.max(0, Math.min(gridView.getScrollY(), hatHeight())));
        hatScrollView.invalidate();
    }

    protected void onScroll(PointF point) {
    }

    protected void onScrollStateChanged(ScrollState state, RectF viewport) {
    }

    /**
     * The Scrollable queries are answered by the body's scroller, since the body is what scrolls.
     */
    @Override
    public int getIdleTime() {
        return gridView.scroller.getIdleTime();
    }

    @Override
    public Rect getViewportBounds() {
        return gridView.scroller.getViewportBounds();
    }

    @Override
    public ScrollState getScrollState() {
        return gridView.scroller.getScrollState();
    }
}
