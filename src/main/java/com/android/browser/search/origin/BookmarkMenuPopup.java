/*
 * Shows a context menu for a quick link or bookmark folder, with copy URL, edit and delete
 * actions. The static current field tracks one instance: show() dismisses any earlier popup and
 * creates a new one. showAtAnchor() must then set the anchor view and item, since every click
 * handler reads them. Each action records a click event tagged with the current ClickSource and
 * closes the popup. Edits return through BookmarkEditCallback. Deletes update the
 * QuickLinksAdapter found as the anchor's RecyclerView adapter.
 */
package com.android.browser.search.origin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.BrowserSettings;
import com.android.browser.ClickSource;
import com.android.browser.bookmark.AddOrEditBookmarkFragment;
import com.android.browser.bookmark.BookmarkUtils;
import com.android.browser.http.util.OneTrackHelper;
import com.android.browser.provider.QuickLinksDataProvider;
import com.qingliu.browser.Pi.R;

import tracking.event.core.AdDeepLinkAction;

import java.util.Map;

import miui.browser.util.ScreenUtils;
import miui.browser.util.ToastUtils;

import miuix.internal.widget.ListPopup;

public class BookmarkMenuPopup extends ListPopup {
    /**
     * Pixel offsets read from dimension resources in initViews; computePosition uses them to place
     * the menu relative to the touch point.
     */
    private int largeMargin;
    private int smallMargin;
    private int verticalGap;
    private final Context mContext;
    /**
     * Set by showAtAnchor. Its parent RecyclerView is how the actions and BookmarkEditCallback
     * find the adapter to refresh.
     */
    View anchorView;
    /**
     * The item the menu acts on. BookmarkEditCallback updates its fields in place after an edit.
     */
    QuickLinksDataProvider.QuickLinkItem item;
    private View contentView;
    private TextView copyButton;
    private TextView editButton;
    private TextView deleteButton;

    /**
     * Newest popup created by show(). dismissCurrent() clears it.
     */
    public static BookmarkMenuPopup current;


    /**
     * Private, so instances come from show(), which keeps current pointing at the newest popup.
     */
    private BookmarkMenuPopup(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    private void initViews() {
        setOnDismissListener(new PopupDismissListener(this));
        Resources resources = mContext.getResources();
        largeMargin = resources.getDimensionPixelSize(R.dimen.mp);
        smallMargin = resources.getDimensionPixelSize(R.dimen.k9);
        verticalGap = resources.getDimensionPixelSize(R.dimen.l4);


        // Inflated without a parent; the popup's size comes from the explicit width and height set
        // next.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.b9, null);
        setContentView(contentView);
        setWidth(resources.getDimensionPixelSize(R.dimen.azh));
        setHeight(resources.getDimensionPixelSize(R.dimen.azi));
        copyButton = contentView.findViewById(R.id.no);
        copyButton.setOnClickListener(v -> {
            // A null or empty URL copies and tracks nothing, but the popup is still dismissed.
            if (!TextUtils.isEmpty(item.url)) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("select text", item.url);
                clipboard.setPrimaryClip(clip);
                ToastUtils.show(R.string.url_copy_done);
                // All three actions share this tip code and are told apart by the btn value.
                Map<String, Object> params = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().tip("320.6.2.1.5851")
                        .btn("bookmark_copy")
                        .build().toMap();
                params.put("from", ClickSource.current);
                AdDeepLinkAction.getInstance().track("click", params);
            }
            dismiss();
        });

        editButton = contentView.findViewById(R.id.sj);
        editButton.setOnClickListener(v -> {
            Bundle arg = new Bundle();
            arg.putBoolean("only_show_bookmark_part", true);
            // Both id and parentId must parse as longs, or Long.valueOf throws; for example, a
            // parentId of "12" becomes 12L.
            arg.putLong("quick_link_id", Long.valueOf(item.id));
            arg.putString("url", item.url);
            arg.putString("title", item.title);
            arg.putLong("bookmark_group_id", Long.valueOf(item.parentId));
            arg.putBoolean("is_group_visible", false);
            AddOrEditBookmarkFragment fragment = new AddOrEditBookmarkFragment();
            fragment.setArguments(arg);
            // The cast needs the popup to have been created with a FragmentActivity context; any
            // other context throws ClassCastException here.
            FragmentActivity context = (FragmentActivity) mContext;
            FragmentManager fmg = context.getSupportFragmentManager();
            fragment.show(fmg, AddOrEditBookmarkFragment.class.getSimpleName());
            // The edit result later updates item and refreshes the list through
            // BookmarkEditCallback.
            fragment.setOnEditResultListener(new BookmarkEditCallback(this));

            Map<String, Object> params = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().tip("320.6.2.1.5851")
                    .btn("bookmark_edit")
                    .build().toMap();
            params.put("from", ClickSource.current);
            AdDeepLinkAction.getInstance().track("click", params);

            dismiss();
        });

        deleteButton = contentView.findViewById(R.id.pj);
        deleteButton.setOnClickListener(v -> {
            // List removal is wrapped in a task so both delete paths can use it: it is handed to
            // the folder delete, or run right after the quick link is removed.
            Runnable uiTask = () -> {
                ViewParent parent = anchorView.getParent();
                if (parent instanceof RecyclerView) {
                    RecyclerView.Adapter adapter = ((RecyclerView) parent).getAdapter();
                    if (adapter instanceof QuickLinksAdapter) {
                        ((QuickLinksAdapter) adapter).removeItem(item);
                    }
                }
            };
            // Folders are deleted through BookmarkUtils together with the UI task. Plain quick
            // links are removed from the provider, and the list is then updated at once.
            if (item.isFolder) {
                BookmarkUtils.deleteFolder(Long.valueOf(item.id), item.title,
                        mContext, null, uiTask);
            } else {
                // The item is a quick link (its id is of the quick links table).
                QuickLinksDataProvider.getInstance().remove(mContext.getContentResolver(), item);
                uiTask.run();
            }

            Map<String, Object> params = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().tip("320.6.2.1.5851")
                    .btn("bookmark_delet")
                    .build().toMap();
            params.put("from", ClickSource.current);
            AdDeepLinkAction.getInstance().track("click", params);

            dismiss();
        });

        // Initial colours follow the global dark-mode setting; later changes arrive through
        // applyDarkModeToCurrent.
        setDarkMode(BrowserSettings.getInstance().isDarkModeActive());

    }

    /**
     * Dismisses the previous popup so only one menu is open, then creates a fresh one. The caller
     * must still call showAtAnchor to display it.
     */
    public static BookmarkMenuPopup show(Context context) {
        // 对旧的手动结束掉
        if (current != null)
            current.dismiss();

        current = new BookmarkMenuPopup(context);
        return current;
    }

    /**
     * Unlike show, this also clears the static reference, so the dismissed popup and its context
     * are no longer held.
     */
    public static void dismissCurrent() {
        if (current != null) {
            current.dismiss();
            current = null;
        }
    }

    /**
     * Switches the background and the copy and edit button text colours between the day and night
     * resources.
     */
    public void setDarkMode(boolean dark) {
        Resources resources = mContext.getResources();
        contentView.setBackgroundResource(dark ?
                R.drawable.bg_bookmark_menu_dark : R.drawable.bg_bookmark_menu);
        copyButton.setTextColor(resources.getColor(dark ?
                R.color.auto_login_bar_title_text_color_dark: R.color.info_flow_hot_search_divider_color_dark));
        editButton.setTextColor(resources.getColor(!dark ?
                R.color.info_flow_hot_search_divider_color_dark: R.color.auto_login_bar_title_text_color_dark));
    }

    /**
     * Returns the popup's top-left screen position. It opens below and to the right of the anchor
     * point unless the screen lacks room in that direction. With no touch location, the anchor
     * view's own top-left on screen is used.
     */
    private int[] computePosition(int[] anchorLocation, View anchor, View contentView) {
        // 计算显示的位置
        int[] xy = new int[2];
        if (anchorLocation == null) {
            anchorLocation = new int[2];
            anchor.getLocationOnScreen(anchorLocation);
        }
        // Passing 0 for both specs means UNSPECIFIED, so the measured size is the content's
        // natural size.
        contentView.measure(0, 0);
        int contentHeight = contentView.getMeasuredHeight();
        int contentWidth = contentView.getMeasuredWidth();
        // For example, with screen height 2000, touch y 1800, largeMargin 40 and content height
        // 300, the space is 2000 - 1800 - 40 = 160. That is less than 300, so the menu opens
        // upward at y = 1800 - 300 + smallMargin.
        boolean showUpNotDown = ScreenUtils.getScreenHeight() - anchorLocation[1] - largeMargin
                < contentHeight;
        boolean showLeftNotRight = ScreenUtils.getScreenWidth() - anchorLocation[0] < contentWidth;
        // 右对齐
        if (showLeftNotRight) {
            // The right edge lands near the touch point; with x 1000, width 400, largeMargin 40
            // and smallMargin 10, this gives 1000 - 360 + 10 = 650.
            xy[0] = anchorLocation[0] - (contentWidth - largeMargin) + smallMargin;
        } else {
            xy[0] = anchorLocation[0] - smallMargin;
        }

        if (showUpNotDown) {
            xy[1] = anchorLocation[1] - contentHeight + smallMargin;
        } else {
            // Below the point: pushed down by largeMargin and pulled back up by verticalGap.
            xy[1] = anchorLocation[1] + largeMargin - verticalGap;
        }
        return xy;
    }
    /**
     * 这方法主要是为了支持在夜间模式变更后立即应用到popup上
     * 使用popup处于show状态，那么对其应用暗夜的状态设置
     */
    public static void applyDarkModeToCurrent(boolean darkMode) {
        // A popup that is not showing is skipped; new popups read the setting in initViews.
        if (current != null && current.isShowing()) {
            current.setDarkMode(darkMode);
        }
    }

    /**
     * A null anchor or item makes this a no-op. Otherwise it stores both for the button handlers.
     * It then shows the popup with TOP|START gravity, so the computed values act as screen
     * coordinates. A null touchLocation makes computePosition fall back to the anchor's location.
     */
    public void showAtAnchor(View anchor, QuickLinksDataProvider.QuickLinkItem item) {
        if (anchor == null || item == null)
            return;
        anchorView = anchor;
        this.item = item;
        int[] showLocation = computePosition(item.touchLocation, anchor, getContentView());
        showAtLocation(anchor, Gravity.TOP | Gravity.START, showLocation[0], showLocation[1]);
    }


}
