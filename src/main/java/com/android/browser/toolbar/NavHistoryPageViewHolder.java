/*
 * One row of the history popup: it adds its own title TextView to the given ViewGroup and listens
 * for clicks and touches on the whole row. bindItem must run before a tap does anything, since an
 * unbound row's tap returns at once. On a tap, the row copies the back-forward list of the current
 * controller's WebView and moves by the difference between the item's index and the current index.
 * The popup is then dismissed.
 */
package com.android.browser.toolbar;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.BrowserSettings;
import com.android.browser.BrowserTab3;
import com.android.browser.TabManager;
import com.miui.webkit.WebBackForwardList;

/**
 * One row of the toolbar's history popup: the page's title. A tap goes that many steps back or
 * forward in the current tab and closes the popup.
 */
public class NavHistoryPageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    final View mRootRl;
    final TextView mTitle;
    private NavHistoryItem item;

    public NavHistoryPageViewHolder(View view) {
        super(view);
        mRootRl = view;
        TextView title = new TextView(view.getContext());
        title.setSingleLine(true);
        title.setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                view.getResources().getDisplayMetrics()));
        title.setPadding(padding, padding / 2, padding, padding / 2);
        ((ViewGroup) view).addView(title, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTitle = title;
        view.setOnClickListener(this);
        // Touches go to a separate listener from the click handler, which receives this holder.
        view.setOnTouchListener(new NavHistoryTouchListener(this));
    }

    /** The last row keeps no gap below it. */
    public void setLast(boolean last) {
        // The bottom padding copies the top padding (8 dp) except on the last row, where it is 0.
        // Because it copies the top, setLast(false) after setLast(true) restores the gap.
        mTitle.setPadding(mTitle.getPaddingLeft(), mTitle.getPaddingTop(), mTitle.getPaddingRight(),
                last ? 0 : mTitle.getPaddingTop());
    }

    public void bindItem(NavHistoryItem item) {
        this.item = item;
        // A null title falls back to the URL.
        mTitle.setText(item.title != null ? item.title : item.url);
        // The text is white in dark mode and black otherwise, both at 0xCC alpha.
        mTitle.setTextColor(BrowserSettings.getInstance().isDarkModeActive() ? 0xCCFFFFFF : 0xCC000000);
    }

    @Override
    public void onClick(View v) {
        if (item == null) {
            return;
        }
        BrowserTab3 pages = TabManager.findController(v.getContext())
                .map(controller -> controller.getBackForwardList()).orElse(null);
        WebBackForwardList list = pages == null || pages.getWebView() == null ? null
                : pages.getWebView().copyBackForwardList();
        // Index -1, or the entry already shown, moves nothing. For example, item index 2 with
        // current index 5 gives goBackOrForward(-3), three steps back.
        if (list != null && item.index != -1 && item.index != list.getCurrentIndex()) {
            pages.getWebView().goBackOrForward(item.index - list.getCurrentIndex());
        }
        // The popup closes even when no move happened, including when no controller or WebView was
        // found.
        NavHistoryPopup.dismissInstance();
    }
}
