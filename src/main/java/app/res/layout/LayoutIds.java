/*
 * Re-exports layout identifiers under the app.res.layout package. Each field is a public static
 * final int whose value is taken from the field of the same name in app.res.base.LayoutIds. The
 * value is taken at compile time or at class initialization, depending on the base field. The
 * class has no methods and no mutable state, so callers can name a layout here while the numbers
 * stay defined in one place. Either way, a field here and its base counterpart compare equal with
 * ==.
 */
package app.res.layout;

/**
 * Declared final, so it cannot be subclassed. With no declared constructor, Java supplies a public
 * no-argument one, but an instance carries no state because every member is static. Fields below
 * are sorted by name, so a new entry goes where its name falls alphabetically, which makes it easy
 * to check this class against the base class line by line.
 */
public final class LayoutIds {

    /**
     * Each initializer reads the same-named field in app.res.base.LayoutIds. For example, if that
     * class holds N in abc_action_bar_title_item, this field also holds N. When the base field is
     * a constant variable, this one is one too, and javac copies N into every class that reads it.
     * Those classes must then be recompiled after N changes, or they keep the old number.
     */
    public static final int abc_action_bar_title_item = app.res.base.LayoutIds.abc_action_bar_title_item;
    /**
     * If a base field is not a compile-time constant, the first read of any field here initializes
     * this class, which in turn initializes the base class to obtain its values. No initializer
     * here refers to another field of this class, so the order of these declarations never affects
     * the values they end up holding.
     */
    public static final int abc_action_bar_up_container = app.res.base.LayoutIds.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = app.res.base.LayoutIds.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = app.res.base.LayoutIds.abc_action_menu_layout;
    public static final int abc_action_mode_bar = app.res.base.LayoutIds.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = app.res.base.LayoutIds.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = app.res.base.LayoutIds.abc_activity_chooser_view;

    /**
     * Renaming or removing a field in the base class makes the matching initializer here fail to
     * compile. Renaming a field here leaves the base untouched but breaks every caller that uses
     * the old name. Keeping names identical on both sides lets a caller switch between the two
     * classes without further edits.
     */
    public static final int abc_activity_chooser_view_list_item = app.res.base.LayoutIds.abc_activity_chooser_view_list_item;

    public static final int abc_alert_dialog_button_bar_material = app.res.base.LayoutIds.abc_alert_dialog_button_bar_material;

    public static final int abc_alert_dialog_material = app.res.base.LayoutIds.abc_alert_dialog_material;

    public static final int abc_alert_dialog_title_material = app.res.base.LayoutIds.abc_alert_dialog_title_material;

    public static final int abc_cascading_menu_item_layout = app.res.base.LayoutIds.abc_cascading_menu_item_layout;

    public static final int abc_dialog_title_material = app.res.base.LayoutIds.abc_dialog_title_material;

    public static final int abc_expanded_menu_layout = app.res.base.LayoutIds.abc_expanded_menu_layout;

    public static final int abc_list_menu_item_checkbox = app.res.base.LayoutIds.abc_list_menu_item_checkbox;

    public static final int abc_list_menu_item_icon = app.res.base.LayoutIds.abc_list_menu_item_icon;

    public static final int abc_list_menu_item_layout = app.res.base.LayoutIds.abc_list_menu_item_layout;

    public static final int abc_list_menu_item_radio = app.res.base.LayoutIds.abc_list_menu_item_radio;

    public static final int abc_popup_menu_header_item_layout = app.res.base.LayoutIds.abc_popup_menu_header_item_layout;

    public static final int abc_popup_menu_item_layout = app.res.base.LayoutIds.abc_popup_menu_item_layout;

    public static final int abc_screen_content_include = app.res.base.LayoutIds.abc_screen_content_include;

    public static final int abc_screen_simple = app.res.base.LayoutIds.abc_screen_simple;

    public static final int abc_screen_simple_overlay_action_mode = app.res.base.LayoutIds.abc_screen_simple_overlay_action_mode;

    public static final int abc_screen_toolbar = app.res.base.LayoutIds.abc_screen_toolbar;

    public static final int abc_search_dropdown_item_icons_2line = app.res.base.LayoutIds.abc_search_dropdown_item_icons_2line;

    public static final int abc_search_view = app.res.base.LayoutIds.abc_search_view;

    public static final int abc_select_dialog_material = app.res.base.LayoutIds.abc_select_dialog_material;

    public static final int abc_tooltip = app.res.base.LayoutIds.abc_tooltip;

    /**
     * Names from here on keep the double underscore exactly as written, because the qualified
     * reference on the right must match the base field's spelling letter for letter. A single
     * underscore would refer to a different field and stop the build unless the base class happens
     * to declare that name too.
     */
    public static final int category__home_2card_item = app.res.base.LayoutIds.category__home_2card_item;

    public static final int category__home_2card_view = app.res.base.LayoutIds.category__home_2card_view;

    public static final int category__home_3card_item = app.res.base.LayoutIds.category__home_3card_item;

    public static final int category__home_3card_item_more = app.res.base.LayoutIds.category__home_3card_item_more;

    public static final int category__home_3card_view = app.res.base.LayoutIds.category__home_3card_view;

    public static final int category__home_big_2card_item = app.res.base.LayoutIds.category__home_big_2card_item;

    public static final int category__home_big_2card_view = app.res.base.LayoutIds.category__home_big_2card_view;

    public static final int category__home_big_3card_item = app.res.base.LayoutIds.category__home_big_3card_item;

    public static final int category__home_big_3card_view = app.res.base.LayoutIds.category__home_big_3card_view;

    public static final int category__home_imageview = app.res.base.LayoutIds.category__home_imageview;

    public static final int category__home_rank_bottom_item = app.res.base.LayoutIds.category__home_rank_bottom_item;

    public static final int category__home_title_item = app.res.base.LayoutIds.category__home_title_item;

    public static final int category__hot_rank_item = app.res.base.LayoutIds.category__hot_rank_item;

    public static final int category__list_item_horizontal = app.res.base.LayoutIds.category__list_item_horizontal;

    public static final int category__list_top_item = app.res.base.LayoutIds.category__list_top_item;

    public static final int category__list_top_view = app.res.base.LayoutIds.category__list_top_view;

    public static final int category__list_view = app.res.base.LayoutIds.category__list_view;

    public static final int category__menu_item = app.res.base.LayoutIds.category__menu_item;

    public static final int category__role_view = app.res.base.LayoutIds.category__role_view;

    public static final int category__root_view = app.res.base.LayoutIds.category__root_view;

    /**
     * custom_dialog sits between the category__ block and the dkcommon__ block because "cu" sorts
     * after "ca" and before "dk". The ordering is purely by name and says nothing about the
     * numeric values, which come wholly from the base class.
     */
    public static final int custom_dialog = app.res.base.LayoutIds.custom_dialog;

    /**
     * If two names here ever held the same int, callers could not tell those layouts apart by
     * value. This class takes whatever the base class assigns and performs no check for such a
     * clash.
     */
    public static final int dkcommon__check_box_view = app.res.base.LayoutIds.dkcommon__check_box_view;

    public static final int dkcommon__free_dialog_box = app.res.base.LayoutIds.dkcommon__free_dialog_box;

    public static final int dkcommon__header_view = app.res.base.LayoutIds.dkcommon__header_view;

    public static final int dkcommon__web_pull_refresh_view = app.res.base.LayoutIds.dkcommon__web_pull_refresh_view;

    public static final int free_store__selection_sub_view = app.res.base.LayoutIds.free_store__selection_sub_view;

    /**
     * The values are plain ints, so the compiler cannot stop a caller from passing one of these
     * where some other kind of int is expected. Such a mix-up only shows when the receiving code
     * runs.
     */
    public static final int general__dktoast_view = app.res.base.LayoutIds.general__dktoast_view;

    public static final int general__empty_view = app.res.base.LayoutIds.general__empty_view;

    public static final int general__list_view__page_seeker = app.res.base.LayoutIds.general__list_view__page_seeker;

    public static final int general__loading_circle_view = app.res.base.LayoutIds.general__loading_circle_view;

    public static final int general__loading_view = app.res.base.LayoutIds.general__loading_view;

    public static final int general__net_error_view = app.res.base.LayoutIds.general__net_error_view;

    public static final int general__scene_main_view = app.res.base.LayoutIds.general__scene_main_view;

    public static final int general__shared__simple_header = app.res.base.LayoutIds.general__shared__simple_header;

    public static final int general__tips_view = app.res.base.LayoutIds.general__tips_view;

    public static final int general__web_core_view = app.res.base.LayoutIds.general__web_core_view;

    public static final int general__web_error_view = app.res.base.LayoutIds.general__web_error_view;

    public static final int general__web_first_loading_view = app.res.base.LayoutIds.general__web_first_loading_view;

    public static final int general__web_loading_more_view = app.res.base.LayoutIds.general__web_loading_more_view;

    public static final int general__web_view = app.res.base.LayoutIds.general__web_view;

    /**
     * include_viewpager has no double underscore, unlike most of its neighbours, yet it still
     * sorts after general__web_view because "i" follows "g". It is copied from the base class the
     * same way as every other entry.
     */
    public static final int include_viewpager = app.res.base.LayoutIds.include_viewpager;

    /**
     * Because every field is final, nothing can reassign one after initialization. Code that needs
     * a different layout must read a different field rather than write to one of these.
     */
    public static final int notification_action = app.res.base.LayoutIds.notification_action;

    public static final int notification_action_tombstone = app.res.base.LayoutIds.notification_action_tombstone;

    public static final int notification_template_custom_big = app.res.base.LayoutIds.notification_template_custom_big;

    public static final int notification_template_icon_group = app.res.base.LayoutIds.notification_template_icon_group;

    public static final int notification_template_part_chronometer = app.res.base.LayoutIds.notification_template_part_chronometer;

    public static final int notification_template_part_time = app.res.base.LayoutIds.notification_template_part_time;

    public static final int select_dialog_item_material = app.res.base.LayoutIds.select_dialog_item_material;

    public static final int select_dialog_multichoice_material = app.res.base.LayoutIds.select_dialog_multichoice_material;

    public static final int select_dialog_singlechoice_material = app.res.base.LayoutIds.select_dialog_singlechoice_material;

    public static final int srl_classics_footer = app.res.base.LayoutIds.srl_classics_footer;

    public static final int srl_classics_header = app.res.base.LayoutIds.srl_classics_header;

    /**
     * The store__feed_ run is the largest block. Names such as store__feed_book_grid_2 and
     * store__feed_book_grid_3 differ only by one character, so check the suffix when adding or
     * using one. A wrong suffix still compiles whenever the base class declares that name as well.
     */
    public static final int store__feed_announce_item_female = app.res.base.LayoutIds.store__feed_announce_item_female;

    public static final int store__feed_announce_item_male = app.res.base.LayoutIds.store__feed_announce_item_male;

    public static final int store__feed_audio_big_cover = app.res.base.LayoutIds.store__feed_audio_big_cover;

    public static final int store__feed_audio_list_item = app.res.base.LayoutIds.store__feed_audio_list_item;

    public static final int store__feed_banner = app.res.base.LayoutIds.store__feed_banner;

    public static final int store__feed_banner_book = app.res.base.LayoutIds.store__feed_banner_book;

    public static final int store__feed_banner_card = app.res.base.LayoutIds.store__feed_banner_card;

    public static final int store__feed_book_announce = app.res.base.LayoutIds.store__feed_book_announce;

    public static final int store__feed_book_announce_item = app.res.base.LayoutIds.store__feed_book_announce_item;

    public static final int store__feed_book_big_cover = app.res.base.LayoutIds.store__feed_book_big_cover;

    public static final int store__feed_book_feed_item = app.res.base.LayoutIds.store__feed_book_feed_item;

    public static final int store__feed_book_grid_2 = app.res.base.LayoutIds.store__feed_book_grid_2;

    public static final int store__feed_book_grid_3 = app.res.base.LayoutIds.store__feed_book_grid_3;

    public static final int store__feed_book_grid_banner = app.res.base.LayoutIds.store__feed_book_grid_banner;

    public static final int store__feed_book_grid_big_banner = app.res.base.LayoutIds.store__feed_book_grid_big_banner;

    public static final int store__feed_book_grid_big_book_detail = app.res.base.LayoutIds.store__feed_book_grid_big_book_detail;

    public static final int store__feed_book_grid_big_booklist = app.res.base.LayoutIds.store__feed_book_grid_big_booklist;

    public static final int store__feed_book_grid_book_detail = app.res.base.LayoutIds.store__feed_book_grid_book_detail;

    /**
     * A name that extends a shorter one sorts right after it, which is why this entry follows
     * store__feed_book_grid_book_detail. The same ASCII rule places
     * store__feed_book_vip_free_4item before store__feed_book_vip_free_item, because "4" precedes
     * "i".
     */
    public static final int store__feed_book_grid_book_detail_count_down = app.res.base.LayoutIds.store__feed_book_grid_book_detail_count_down;

    public static final int store__feed_book_grid_booklist = app.res.base.LayoutIds.store__feed_book_grid_booklist;

    public static final int store__feed_book_grid_detail_cover = app.res.base.LayoutIds.store__feed_book_grid_detail_cover;

    public static final int store__feed_book_grid_single_banner = app.res.base.LayoutIds.store__feed_book_grid_single_banner;

    public static final int store__feed_book_grid_single_booklist = app.res.base.LayoutIds.store__feed_book_grid_single_booklist;

    public static final int store__feed_book_putaway_item = app.res.base.LayoutIds.store__feed_book_putaway_item;

    public static final int store__feed_book_recomend_book_item = app.res.base.LayoutIds.store__feed_book_recomend_book_item;

    public static final int store__feed_book_scroll_banner = app.res.base.LayoutIds.store__feed_book_scroll_banner;

    public static final int store__feed_book_scroll_banner_item = app.res.base.LayoutIds.store__feed_book_scroll_banner_item;

    public static final int store__feed_book_small_cover = app.res.base.LayoutIds.store__feed_book_small_cover;

    public static final int store__feed_book_vip_free_4item = app.res.base.LayoutIds.store__feed_book_vip_free_4item;

    public static final int store__feed_book_vip_free_item = app.res.base.LayoutIds.store__feed_book_vip_free_item;

    public static final int store__feed_category = app.res.base.LayoutIds.store__feed_category;

    public static final int store__feed_category_item = app.res.base.LayoutIds.store__feed_category_item;

    public static final int store__feed_center_title = app.res.base.LayoutIds.store__feed_center_title;

    /**
     * store__feed_comic_horizontal1_cover and store__feed_comic_horizontal_1 differ only by an
     * underscore. In ASCII order a digit comes before "_", so the three _cover names sit ahead of
     * the three names that end in a bare digit.
     */
    public static final int store__feed_comic_horizontal1_cover = app.res.base.LayoutIds.store__feed_comic_horizontal1_cover;

    public static final int store__feed_comic_horizontal2_cover = app.res.base.LayoutIds.store__feed_comic_horizontal2_cover;

    public static final int store__feed_comic_horizontal3_cover = app.res.base.LayoutIds.store__feed_comic_horizontal3_cover;

    public static final int store__feed_comic_horizontal_1 = app.res.base.LayoutIds.store__feed_comic_horizontal_1;

    public static final int store__feed_comic_horizontal_2 = app.res.base.LayoutIds.store__feed_comic_horizontal_2;

    public static final int store__feed_comic_horizontal_3 = app.res.base.LayoutIds.store__feed_comic_horizontal_3;

    public static final int store__feed_fiction_announce_female = app.res.base.LayoutIds.store__feed_fiction_announce_female;

    public static final int store__feed_fiction_announce_male = app.res.base.LayoutIds.store__feed_fiction_announce_male;

    public static final int store__feed_fiction_card = app.res.base.LayoutIds.store__feed_fiction_card;

    public static final int store__feed_fiction_item_horizontal = app.res.base.LayoutIds.store__feed_fiction_item_horizontal;

    public static final int store__feed_fiction_item_horizontal_small = app.res.base.LayoutIds.store__feed_fiction_item_horizontal_small;

    public static final int store__feed_fiction_item_see_more = app.res.base.LayoutIds.store__feed_fiction_item_see_more;

    public static final int store__feed_fiction_item_vertical_big = app.res.base.LayoutIds.store__feed_fiction_item_vertical_big;

    public static final int store__feed_fiction_item_vertical_small = app.res.base.LayoutIds.store__feed_fiction_item_vertical_small;

    public static final int store__feed_float = app.res.base.LayoutIds.store__feed_float;

    public static final int store__feed_footer = app.res.base.LayoutIds.store__feed_footer;

    public static final int store__feed_group = app.res.base.LayoutIds.store__feed_group;

    public static final int store__feed_group_announce_female = app.res.base.LayoutIds.store__feed_group_announce_female;

    public static final int store__feed_group_announce_male = app.res.base.LayoutIds.store__feed_group_announce_male;

    public static final int store__feed_group_sub_selection = app.res.base.LayoutIds.store__feed_group_sub_selection;

    /**
     * The store__feed_horizontal_ entries run by their leading digit, 2 then 3 then 4, because
     * digits sort before letters. store__feed_horizontal_ranking_2item therefore comes after all
     * of them.
     */
    public static final int store__feed_horizontal_2fiction = app.res.base.LayoutIds.store__feed_horizontal_2fiction;

    public static final int store__feed_horizontal_2items_small = app.res.base.LayoutIds.store__feed_horizontal_2items_small;

    public static final int store__feed_horizontal_2recommend = app.res.base.LayoutIds.store__feed_horizontal_2recommend;

    public static final int store__feed_horizontal_2subject = app.res.base.LayoutIds.store__feed_horizontal_2subject;

    public static final int store__feed_horizontal_2vip_free = app.res.base.LayoutIds.store__feed_horizontal_2vip_free;

    public static final int store__feed_horizontal_3audio = app.res.base.LayoutIds.store__feed_horizontal_3audio;

    public static final int store__feed_horizontal_3fiction = app.res.base.LayoutIds.store__feed_horizontal_3fiction;

    public static final int store__feed_horizontal_3subject = app.res.base.LayoutIds.store__feed_horizontal_3subject;

    public static final int store__feed_horizontal_4fiction = app.res.base.LayoutIds.store__feed_horizontal_4fiction;

    public static final int store__feed_horizontal_4fiction_sub = app.res.base.LayoutIds.store__feed_horizontal_4fiction_sub;

    public static final int store__feed_horizontal_4putaway = app.res.base.LayoutIds.store__feed_horizontal_4putaway;

    public static final int store__feed_horizontal_4vip_free = app.res.base.LayoutIds.store__feed_horizontal_4vip_free;

    public static final int store__feed_horizontal_ranking_2item = app.res.base.LayoutIds.store__feed_horizontal_ranking_2item;

    public static final int store__feed_image_horizontal_2_view = app.res.base.LayoutIds.store__feed_image_horizontal_2_view;

    public static final int store__feed_layer = app.res.base.LayoutIds.store__feed_layer;

    public static final int store__feed_main = app.res.base.LayoutIds.store__feed_main;

    public static final int store__feed_ranking_view = app.res.base.LayoutIds.store__feed_ranking_view;

    public static final int store__feed_scroll_banner = app.res.base.LayoutIds.store__feed_scroll_banner;

    public static final int store__feed_scroll_banner_item = app.res.base.LayoutIds.store__feed_scroll_banner_item;

    public static final int store__feed_shared_fiction_imageview = app.res.base.LayoutIds.store__feed_shared_fiction_imageview;

    public static final int store__feed_single_banner = app.res.base.LayoutIds.store__feed_single_banner;

    /**
     * This name sorts ahead of store__fiction_detail_view because "_" precedes "v". It is easy to
     * confuse with store__fiction_detail_view__pager_item further down: the two differ in both the
     * middle segment and the ending, so pick by the full name.
     */
    public static final int store__fiction_detail__pager_tab_item = app.res.base.LayoutIds.store__fiction_detail__pager_tab_item;

    public static final int store__fiction_detail_view = app.res.base.LayoutIds.store__fiction_detail_view;

    public static final int store__fiction_detail_view__ad = app.res.base.LayoutIds.store__fiction_detail_view__ad;

    public static final int store__fiction_detail_view__add_to_bookshelf_toast = app.res.base.LayoutIds.store__fiction_detail_view__add_to_bookshelf_toast;

    public static final int store__fiction_detail_view__catalogue = app.res.base.LayoutIds.store__fiction_detail_view__catalogue;

    public static final int store__fiction_detail_view__divider = app.res.base.LayoutIds.store__fiction_detail_view__divider;

    public static final int store__fiction_detail_view__header = app.res.base.LayoutIds.store__fiction_detail_view__header;

    public static final int store__fiction_detail_view__intro = app.res.base.LayoutIds.store__fiction_detail_view__intro;

    public static final int store__fiction_detail_view__item = app.res.base.LayoutIds.store__fiction_detail_view__item;

    public static final int store__fiction_detail_view__pager_item = app.res.base.LayoutIds.store__fiction_detail_view__pager_item;

    public static final int store__fiction_detail_view__rank = app.res.base.LayoutIds.store__fiction_detail_view__rank;

    public static final int store__fiction_detail_view__recommend_title = app.res.base.LayoutIds.store__fiction_detail_view__recommend_title;

    public static final int store__fiction_detail_view__score = app.res.base.LayoutIds.store__fiction_detail_view__score;

    public static final int store__fiction_detail_view__statement = app.res.base.LayoutIds.store__fiction_detail_view__statement;

    /**
     * store__recommend_fiction_view falls between the store__fiction_ run and the store__search_
     * run purely by alphabetical position. Its value is copied from the base class like every
     * other entry.
     */
    public static final int store__recommend_fiction_view = app.res.base.LayoutIds.store__recommend_fiction_view;

    public static final int store__search_report_dialog = app.res.base.LayoutIds.store__search_report_dialog;

    public static final int store__search_result_ad = app.res.base.LayoutIds.store__search_result_ad;

    public static final int store__search_result_empty_item = app.res.base.LayoutIds.store__search_result_empty_item;

    public static final int store__search_result_list_item = app.res.base.LayoutIds.store__search_result_list_item;

    public static final int store__search_result_view = app.res.base.LayoutIds.store__search_result_view;

    public static final int store__store_search__ad = app.res.base.LayoutIds.store__store_search__ad;

    public static final int store__store_search__associate_bookshelf = app.res.base.LayoutIds.store__store_search__associate_bookshelf;

    public static final int store__store_search__associate_bookshelf_item = app.res.base.LayoutIds.store__store_search__associate_bookshelf_item;

    public static final int store__store_search__associate_item = app.res.base.LayoutIds.store__store_search__associate_item;

    public static final int store__store_search__hot_search_item = app.res.base.LayoutIds.store__store_search__hot_search_item;

    public static final int store__store_search__hot_search_title = app.res.base.LayoutIds.store__store_search__hot_search_title;

    public static final int store__store_search__look_more = app.res.base.LayoutIds.store__store_search__look_more;

    public static final int store__store_search__report_search = app.res.base.LayoutIds.store__store_search__report_search;

    /**
     * The store__store_search__ entries come before this one because the character after
     * store_search_ is "_" in that group and "r" here. The three root_view names that follow keep
     * that prefix and sort among themselves by what comes after it.
     */
    public static final int store__store_search_root_view = app.res.base.LayoutIds.store__store_search_root_view;

    public static final int store__store_search_root_view__flow_layout__item = app.res.base.LayoutIds.store__store_search_root_view__flow_layout__item;

    public static final int store__store_search_root_view__guess_like = app.res.base.LayoutIds.store__store_search_root_view__guess_like;

    public static final int store__store_search_root_view__history = app.res.base.LayoutIds.store__store_search_root_view__history;

    /**
     * support_simple_spinner_dropdown_item follows every store__ name because "su" sorts after
     * "st".
     */
    public static final int support_simple_spinner_dropdown_item = app.res.base.LayoutIds.support_simple_spinner_dropdown_item;

    /**
     * tab_text_primary is the last entry, so a new name sorting after it goes below this line.
     * Like every field here, its value is whatever app.res.base.LayoutIds.tab_text_primary holds
     * when this class is compiled or initialized.
     */
    public static final int tab_text_primary = app.res.base.LayoutIds.tab_text_primary;

}
