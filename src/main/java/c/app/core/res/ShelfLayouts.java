package c.app.core.res;

import com.qingliu.browser.Pi.R;

/** The layouts (R.layout) of the shelf and store pages, under the names their callers use. */
public final class ShelfLayouts {
    public static final int shelf__setting_main_view = R.layout.shelf__setting_main_view;
    public static final int shelf__setting_show_style_dialog = R.layout.shelf__setting_show_style_dialog;

    private ShelfLayouts() {
    }
}
