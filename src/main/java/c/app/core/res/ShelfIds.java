/*
 * Gathers the view ids that the shelf settings code uses into one class of constants, each equal
 * to its generated R.id field.
 */
package c.app.core.res;

import com.qingliu.browser.Pi.R;

/** The view ids (R.id) of the shelf and store pages, under the names their callers use. */
public final class ShelfIds {
    /**
     * Each constant takes its value straight from the generated R.id field of the same name, so a
     * rebuilt resource table carries over.
     */
    public static final int personal__personal_settings_view__header = R.id.personal__personal_settings_view__header;
    public static final int shelf__setting_gird_style = R.id.shelf__setting_gird_style;
    public static final int shelf__setting_list_style = R.id.shelf__setting_list_style;
    public static final int shelf__shelf_import_local_book = R.id.shelf__shelf_import_local_book;
    public static final int shelf__shelf_settings_show_style = R.id.shelf__shelf_settings_show_style;
    public static final int shelf__shelf_settings_view__about = R.id.shelf__shelf_settings_view__about;
    public static final int shelf__shelf_settings_view__feedback = R.id.shelf__shelf_settings_view__feedback;
    public static final int shelf__shelf_show_sub_title = R.id.shelf__shelf_show_sub_title;

    /**
     * The private constructor keeps the class to its static constants.
     */
    private ShelfIds() {
    }
}
