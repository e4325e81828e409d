/*
 * Re-exports ids from the generated R.id class under unchanged names. Each field copies its R.id
 * counterpart, so a renamed or removed R id stops this class from compiling.
 */
package app.core.res;

import com.qingliu.browser.Pi.R;

/**
 * Id resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class ViewIds {
    /**
     * The bookmark empty-view group: hint, icon and no_bookmark. These match the comment
     * empty-view group below suffix for suffix.
     */
    public static final int reading__bookmark_empty_view__hint = R.id.reading__bookmark_empty_view__hint;
    public static final int reading__bookmark_empty_view__icon = R.id.reading__bookmark_empty_view__icon;
    public static final int reading__bookmark_empty_view__no_bookmark = R.id.reading__bookmark_empty_view__no_bookmark;
    /**
     * The comment empty-view group, with the same hint and icon suffixes as the bookmark group
     * above.
     */
    public static final int reading__comment_empty_view__hint = R.id.reading__comment_empty_view__hint;
    public static final int reading__comment_empty_view__icon = R.id.reading__comment_empty_view__icon;
    public static final int reading__comment_empty_view__no_comment = R.id.reading__comment_empty_view__no_comment;
    /**
     * The comment item-view group: add_time, color, content and root. The three sample ids that
     * follow share the sample prefix.
     */
    public static final int reading__comment_item_view__add_time = R.id.reading__comment_item_view__add_time;
    public static final int reading__comment_item_view__color = R.id.reading__comment_item_view__color;
    public static final int reading__comment_item_view__content = R.id.reading__comment_item_view__content;
    public static final int reading__comment_item_view__root = R.id.reading__comment_item_view__root;
    public static final int reading__comment_item_view__sample = R.id.reading__comment_item_view__sample;
    public static final int reading__comment_item_view__sample_mark = R.id.reading__comment_item_view__sample_mark;
    public static final int reading__comment_item_view__sample_text = R.id.reading__comment_item_view__sample_text;
    /**
     * The two ids of the comment splitter view, chapter_name and chapter_split.
     */
    public static final int reading__comment_splitter_view__chapter_name = R.id.reading__comment_splitter_view__chapter_name;
    public static final int reading__comment_splitter_view__chapter_split = R.id.reading__comment_splitter_view__chapter_split;
    /**
     * The only id of the export comments view.
     */
    public static final int reading__export_comments_view__text = R.id.reading__export_comments_view__text;
    /**
     * The navigation ids for the current book's cover, name and status, then read_book_top.
     */
    public static final int reading__navigation_current_book_cover = R.id.reading__navigation_current_book_cover;
    public static final int reading__navigation_current_book_name = R.id.reading__navigation_current_book_name;
    public static final int reading__navigation_current_book_status = R.id.reading__navigation_current_book_status;
    public static final int reading__navigation_read_book_top = R.id.reading__navigation_read_book_top;
    /**
     * The free-view tab of the navigation: current, then sort with its icon and text ids.
     */
    public static final int reading__navigation_tab_free_view__current = R.id.reading__navigation_tab_free_view__current;
    public static final int reading__navigation_tab_free_view__sort = R.id.reading__navigation_tab_free_view__sort;
    public static final int reading__navigation_tab_free_view__sort_icon = R.id.reading__navigation_tab_free_view__sort_icon;
    public static final int reading__navigation_tab_free_view__sort_text = R.id.reading__navigation_tab_free_view__sort_text;
    /**
     * The toc empty-view group, icon and no_toc.
     */
    public static final int reading__toc_empty_view__icon = R.id.reading__toc_empty_view__icon;
    public static final int reading__toc_empty_view__no_toc = R.id.reading__toc_empty_view__no_toc;
    /**
     * The toc item-view group: expand, lock, page_num, root and title.
     */
    public static final int reading__toc_item_view__expand = R.id.reading__toc_item_view__expand;
    public static final int reading__toc_item_view__lock = R.id.reading__toc_item_view__lock;
    public static final int reading__toc_item_view__page_num = R.id.reading__toc_item_view__page_num;
    public static final int reading__toc_item_view__root = R.id.reading__toc_item_view__root;
    public static final int reading__toc_item_view__title = R.id.reading__toc_item_view__title;
}
