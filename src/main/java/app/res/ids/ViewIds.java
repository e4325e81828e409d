/*
 * Gathers view ids from the generated R.id class under their own names, so that code can find
 * views of category menus, an edit dialog and store feed rows through one class. Each field is an
 * int copied from the R.id field of the same name.
 */
package app.res.ids;

import com.qingliu.browser.Pi.R;

/**
 * Id resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class ViewIds {
    public static final int category__menu_iv = R.id.category__menu_iv;
    public static final int category__menu_name = R.id.category__menu_name;
    public static final int category__menu_selected_mark = R.id.category__menu_selected_mark;
    /**
     * The five category_item fields sit in name order, not in the order one to five, so look each
     * one up by its name, not by its position here.
     */
    public static final int category_item_five = R.id.category_item_five;
    public static final int category_item_four = R.id.category_item_four;
    public static final int category_item_one = R.id.category_item_one;
    public static final int category_item_three = R.id.category_item_three;
    public static final int category_item_two = R.id.category_item_two;
    /**
     * An id only finds a view inside a hierarchy inflated from a layout that declares it;
     * findViewById returns null anywhere else.
     */
    public static final int general__edit_dialog_view__cancel = R.id.general__edit_dialog_view__cancel;
    public static final int general__edit_dialog_view__edit = R.id.general__edit_dialog_view__edit;
    public static final int general__edit_dialog_view__ok = R.id.general__edit_dialog_view__ok;
    public static final int store__feed_banner_item1 = R.id.store__feed_banner_item1;
    public static final int store__feed_banner_item2 = R.id.store__feed_banner_item2;
    public static final int store__feed_banner_item3 = R.id.store__feed_banner_item3;
    public static final int store__feed_horizontal_3fiction = R.id.store__feed_horizontal_3fiction;
    public static final int store__feed_item_horizontal = R.id.store__feed_item_horizontal;
    public static final int store_feed_banner_bg = R.id.store_feed_banner_bg;
    public static final int store_feed_book_list_exchange = R.id.store_feed_book_list_exchange;
    public static final int store_feed_book_list_more = R.id.store_feed_book_list_more;
    public static final int store_feed_book_list_title = R.id.store_feed_book_list_title;
    public static final int store_feed_book_list_title_img = R.id.store_feed_book_list_title_img;
}
