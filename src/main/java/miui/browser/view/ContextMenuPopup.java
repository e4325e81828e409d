package miui.browser.view;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;

/** A context menu that pops up at a view, in the given menu theme. */
public class ContextMenuPopup extends PopupMenu {

    public ContextMenuPopup(Context context, View anchor, int themeResId) {
        super(new ContextThemeWrapper(context, themeResId), anchor);
    }
}
