/*
 * A popup menu anchored to a view. The constructor settles the theme for the menu, then inflate()
 * fills a MenuBuilder and show() hands it to a MenuPopupWindow that shows it at the anchor. Item
 * clicks and dismissals reach the listeners kept in itemClickListener and dismissListener through
 * that window.
 */
package miui.browser.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.SupportMenuInflater;

import miuix.appcompat.R;
import miuix.appcompat.internal.view.menu.MenuBuilder;
import miuix.internal.widget.PopupMenuWindow;

public class PopupMenu {
    private final MenuBuilder menuBuilder;
    private final View anchorView;
    private final Context context;
    private PopupMenuWindow popup;
    PopupMenu.ItemClickListener itemClickListener;
    PopupMenu.DismissListener dismissListener;

    public PopupMenu(@NonNull Context context, @NonNull View anchorView, @StyleRes int popupWindowStyleAttr) {
        // 0 means no theme was given, so one is read from the miuiPopupTheme entry of the style
        // named by miuiPopupMenuStyle; if that is also missing, the caller's context is used
        // unchanged.
        if (popupWindowStyleAttr == 0) {
            TypedArray ta = context.obtainStyledAttributes(null, R.styleable.miuiPopupMenu, R.attr.miuiPopupMenuStyle, 0);
            try {
                popupWindowStyleAttr = ta.getResourceId(R.styleable.miuiPopupMenu_miuiPopupTheme, 0);
            } finally {
                ta.recycle();
            }
        }

        if (popupWindowStyleAttr != 0) {
            // The menu, its inflater and the popup window all use this context, so they share the
            // theme.
            this.context = new ContextThemeWrapper(context, popupWindowStyleAttr);
        } else {
            this.context = context;
        }

        this.anchorView = anchorView;
        this.menuBuilder = new MenuBuilder(this.context);
        this.popup = new MenuPopupWindow(this, this.context);
    }

    private MenuInflater createMenuInflater() {
        return new SupportMenuInflater(this.context);
    }

    public void inflate(@MenuRes int menuId) {
        MenuInflater inflater = this.createMenuInflater();
        // Each call inflates into the same builder, adding items to any already there.
        inflater.inflate(menuId, this.menuBuilder);
    }

    public void show() {
        // The window is refreshed with the current menu on every show, so items inflated after an
        // earlier show still appear.
        this.popup.update(this.menuBuilder);
        this.popup.show(this.anchorView, (View)null);
    }

    public void setOnItemClickListener(@Nullable PopupMenu.ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface DismissListener {
        void onDismiss(PopupMenu menu);
    }

    public interface ItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
