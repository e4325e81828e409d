/*
 * Popup window that shows a Menu as a ListView inside a rounded, padded container and hands the
 * tapped item to subclasses. setMenu fills the adapter and sizes the window from the visible row
 * count; showAt attaches the list on first use and drops the window from the anchor. A tap calls
 * onMenuItemSelected and then dismisses, and dismissal calls onDismissed, so subclasses must
 * override both hooks, because the base versions throw a NullPointerException.
 */
package com.android.browser.toolbar.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.android.browser.BrowserSettings;

import miuix.internal.widget.RoundFrameLayout;

/**
 * 精简PopupWindow版的实现, 弹出ListView并进行点击操作.
 *
 */
public class PopupMenuWindow extends PopupWindow implements AdapterView.OnItemClickListener {

    protected FrameLayout container;
    private ListView listView;
    private Context context;
    private PopupMenuAdapter adapter;

    /**
     * Sizes and colours shared with the adapter's rows so the window height fits the rows.
     */
    private ToolbarController.PopupStyle sizes = new ToolbarController.PopupStyle();

    public PopupMenuWindow(Context context) {
        super(context);
        this.context = context;
        adapter = new PopupMenuAdapter(context);
        initContainer(context);
        setOnDismissListener(this::onDismissed);
        // Focusable, so the popup takes key input such as back.
        setFocusable(true);
    }

    protected void onDismissed() {
        throw null;
    }

    protected void onMenuItemSelected(MenuItem item) {
        throw null;
    }

    public void setMenu(Menu menu) {
        adapter.setMenu(menu);
        // The height counts the adapter's rows, so hidden items are left out.
        updateSize(adapter.getCount());
    }

    /**
     * A null anchor returns false so showAt shows nothing. The list is made once and reused; it is
     * re-added only when the container holds something else.
     */
    protected boolean ensureListAttached(View anchor) {
        if (anchor == null) return false;

        if (listView == null) {
            listView = new ListView(context);
            listView.setOnItemClickListener(this);
            listView.setAdapter(adapter);
        }

        if (container.getChildCount() != 1 || container.getChildAt(0) != listView) {
            container.removeAllViews();
            container.addView(listView);

            // The cast holds because addView on a FrameLayout gives the child FrameLayout params.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)listView.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER_VERTICAL;
        }
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes the adapter's visible items, not the original menu.
        MenuItem item = adapter.getItem(position);
        onMenuItemSelected(item);
        dismiss();
    }

    /**
     * Example: item height 48, 3 items, list padding 8, content padding 12 top and 12 bottom: 144
     * + 16 + 24 = 184.
     */
    private void updateSize(int items) {
        // 添加MenuWindow的宽度
        setWidth(sizes.getWindowWidth());

        // 添加MenuWindow的高度
        int maxHeight = sizes.getItemHeight() * items
                + (sizes.getListVerticalPadding() << 1) + sizes.getContentPaddingTop() + sizes.getContentPaddingBottom();

        // 设置PopupWindow的高度
        setHeight(maxHeight);
    }

    public void showAt(View anchor, int dx, int dy) {
        if (ensureListAttached(anchor)) {

            // Gravity END aligns the window with the anchor's end edge, offset by dx and dy.
            showAsDropDown(anchor, dx, dy, Gravity.TOP | Gravity.END);
        }
    }

    protected void initContainer(Context context) {
        container = new RoundFrameLayout(context);
        // Taps on the container outside the list rows close the window.
        container.setOnClickListener(view -> dismiss());
        container.setBackground(sizes.getBackground(BrowserSettings.getInstance().isDarkModeActive()));
        // Keeps the left and right padding and sets top and bottom from the style, the same values
        // updateSize adds to the height.
        container.setPadding(container.getPaddingLeft(),
                sizes.getContentPaddingTop(),
                container.getPaddingRight(),
                sizes.getContentPaddingBottom());
        setContentView(container);
        // Transparent window background, so only the rounded container's own background shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
