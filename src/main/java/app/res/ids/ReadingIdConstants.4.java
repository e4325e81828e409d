package app.res.ids;

import app.resource.StringIds;

/**
 * Aliases string resource ids from StringIds under the same names, for code in the reading
 * screens. Each field copies the value of the StringIds field with the identical name, so the two
 * always hold the same int and either can be passed wherever the id is expected. The class holds
 * only ids, never text, and keeps no state.
 */
public final class ReadingIdConstants {
    /**
     * Whether a field here is a compile-time constant depends on whether its StringIds source is
     * one. Check that before using an alias as a switch case label. A new alias must name an
     * existing StringIds field, or the class will not compile.
     */
    public static final int rank__channel_hot_top = StringIds.rank__channel_hot_top;
    public static final int rank__channel_search = StringIds.rank__channel_search;
    public static final int rank__channel_search_count = StringIds.rank__channel_search_count;
    /**
     * This is an id separate from rank__channel_search_count. Editing or removing one leaves the
     * other untouched.
     */
    public static final int rank__channel_search_count_format = StringIds.rank__channel_search_count_format;
    public static final int rank__channel_search_top = StringIds.rank__channel_search_top;
    public static final int rank__channel_serial = StringIds.rank__channel_serial;
    public static final int rank__channel_serial_top = StringIds.rank__channel_serial_top;
    /**
     * Names follow area__view__item, with double underscores between segments. Some ids have no
     * view segment, such as reading__export_notes_author, and the pattern is not checked anywhere.
     * Each name must match its StringIds counterpart exactly.
     */
    public static final int reading__ad_free_timeout__5_min = StringIds.reading__ad_free_timeout__5_min;
    public static final int reading__ad_free_timeout__cancel = StringIds.reading__ad_free_timeout__cancel;
    public static final int reading__ad_free_timeout__now = StringIds.reading__ad_free_timeout__now;
    public static final int reading__ad_free_timeout__ok = StringIds.reading__ad_free_timeout__ok;
    public static final int reading__add_book_to_launcher_controller__cancel = StringIds.reading__add_book_to_launcher_controller__cancel;
    public static final int reading__add_book_to_launcher_controller__do_not_show_in_7_days = StringIds.reading__add_book_to_launcher_controller__do_not_show_in_7_days;
    public static final int reading__add_book_to_launcher_controller__never_show_again = StringIds.reading__add_book_to_launcher_controller__never_show_again;
    public static final int reading__add_book_to_launcher_controller__ok = StringIds.reading__add_book_to_launcher_controller__ok;
    public static final int reading__add_note_view__alert_no = StringIds.reading__add_note_view__alert_no;
    public static final int reading__add_note_view__alert_unsave_note = StringIds.reading__add_note_view__alert_unsave_note;
    public static final int reading__add_note_view__alert_yes = StringIds.reading__add_note_view__alert_yes;
    public static final int reading__addnotedlg_view__cancel = StringIds.reading__addnotedlg_view__cancel;
    public static final int reading__addnotedlg_view__note = StringIds.reading__addnotedlg_view__note;
    public static final int reading__addnotedlg_view__save = StringIds.reading__addnotedlg_view__save;
    public static final int reading__audio_settings_view__pause = StringIds.reading__audio_settings_view__pause;
    public static final int reading__audio_settings_view__rollback = StringIds.reading__audio_settings_view__rollback;
    public static final int reading__audio_settings_view__synchronous = StringIds.reading__audio_settings_view__synchronous;
    public static final int reading__auto_pagedown_menu_view__accelerate = StringIds.reading__auto_pagedown_menu_view__accelerate;
    public static final int reading__auto_pagedown_menu_view__close = StringIds.reading__auto_pagedown_menu_view__close;
    public static final int reading__auto_pagedown_menu_view__decelerate = StringIds.reading__auto_pagedown_menu_view__decelerate;
    public static final int reading__auto_pagedown_menu_view__speed = StringIds.reading__auto_pagedown_menu_view__speed;
    public static final int reading__bookmark_empty_view__hint = StringIds.reading__bookmark_empty_view__hint;
    public static final int reading__bookmark_empty_view__no_bookmark = StringIds.reading__bookmark_empty_view__no_bookmark;
    public static final int reading__bottom_tips__read_time_finished = StringIds.reading__bottom_tips__read_time_finished;
    public static final int reading__chapter_end_idea_item_view__expand = StringIds.reading__chapter_end_idea_item_view__expand;
    public static final int reading__chapter_end_ideas_view__more = StringIds.reading__chapter_end_ideas_view__more;
    public static final int reading__chapter_error_view__content_error = StringIds.reading__chapter_error_view__content_error;
    public static final int reading__chapter_error_view__drm_error = StringIds.reading__chapter_error_view__drm_error;
    public static final int reading__chapter_error_view__exception = StringIds.reading__chapter_error_view__exception;
    public static final int reading__chapter_error_view__flashmem_error = StringIds.reading__chapter_error_view__flashmem_error;
    public static final int reading__chapter_error_view__login_invalid = StringIds.reading__chapter_error_view__login_invalid;
    public static final int reading__chapter_error_view__network_nowifi = StringIds.reading__chapter_error_view__network_nowifi;
    public static final int reading__chapter_error_view__nolink = StringIds.reading__chapter_error_view__nolink;
    public static final int reading__chapter_error_view__nonetwork = StringIds.reading__chapter_error_view__nonetwork;
    public static final int reading__chapter_error_view__pirate_parse_error = StringIds.reading__chapter_error_view__pirate_parse_error;
    public static final int reading__chapter_error_view__server_error = StringIds.reading__chapter_error_view__server_error;
    /**
     * The buy_success and get_pay_bean ids have no view segment. The rest of this group goes
     * through chapter_need_pay_bean_view. Both forms sort together because the shared stem comes
     * first.
     */
    public static final int reading__chapter_need_pay_bean_buy_success = StringIds.reading__chapter_need_pay_bean_buy_success;
    public static final int reading__chapter_need_pay_bean_get_pay_bean = StringIds.reading__chapter_need_pay_bean_get_pay_bean;
    public static final int reading__chapter_need_pay_bean_view__auto_next = StringIds.reading__chapter_need_pay_bean_view__auto_next;
    public static final int reading__chapter_need_pay_bean_view__balance = StringIds.reading__chapter_need_pay_bean_view__balance;
    public static final int reading__chapter_need_pay_bean_view__divider = StringIds.reading__chapter_need_pay_bean_view__divider;
    public static final int reading__chapter_need_pay_bean_view__divider_info = StringIds.reading__chapter_need_pay_bean_view__divider_info;
    public static final int reading__chapter_need_pay_bean_view__price = StringIds.reading__chapter_need_pay_bean_view__price;
    public static final int reading__chapter_need_pay_bean_view__receive = StringIds.reading__chapter_need_pay_bean_view__receive;
    public static final int reading__chapter_need_pay_bean_view__unlock = StringIds.reading__chapter_need_pay_bean_view__unlock;
    public static final int reading__chapter_not_purchased_view__login_to_read = StringIds.reading__chapter_not_purchased_view__login_to_read;
    public static final int reading__chapter_not_purchased_view__pay_to_read = StringIds.reading__chapter_not_purchased_view__pay_to_read;
    public static final int reading__chapter_not_purchased_view__pay_to_read_cmbook = StringIds.reading__chapter_not_purchased_view__pay_to_read_cmbook;
    public static final int reading__check_error__choice_email = StringIds.reading__check_error__choice_email;
    public static final int reading__comic_option_view__horizontal = StringIds.reading__comic_option_view__horizontal;
    public static final int reading__comic_option_view__landscape = StringIds.reading__comic_option_view__landscape;
    public static final int reading__comic_option_view__vertical = StringIds.reading__comic_option_view__vertical;
    public static final int reading__comment_empty_view__hint = StringIds.reading__comment_empty_view__hint;
    public static final int reading__comment_empty_view__no_comment = StringIds.reading__comment_empty_view__no_comment;
    public static final int reading__comment_item_view__sample_mark = StringIds.reading__comment_item_view__sample_mark;
    public static final int reading__comment_view__back = StringIds.reading__comment_view__back;
    public static final int reading__comment_view__continue_tip = StringIds.reading__comment_view__continue_tip;
    public static final int reading__comment_view__finished = StringIds.reading__comment_view__finished;
    public static final int reading__comment_view__first_fan = StringIds.reading__comment_view__first_fan;
    public static final int reading__comment_view__go_tip = StringIds.reading__comment_view__go_tip;
    public static final int reading__comment_view__my_tip = StringIds.reading__comment_view__my_tip;
    public static final int reading__comment_view__off_shelf = StringIds.reading__comment_view__off_shelf;
    public static final int reading__comment_view__publish_comment_no_account = StringIds.reading__comment_view__publish_comment_no_account;
    public static final int reading__comment_view__share = StringIds.reading__comment_view__share;
    public static final int reading__comment_view__tip_area = StringIds.reading__comment_view__tip_area;
    public static final int reading__comment_view__tip_cash = StringIds.reading__comment_view__tip_cash;
    public static final int reading__comment_view__tip_list_title = StringIds.reading__comment_view__tip_list_title;
    public static final int reading__comment_view__tip_no_account = StringIds.reading__comment_view__tip_no_account;
    public static final int reading__comment_view__to_be_continued = StringIds.reading__comment_view__to_be_continued;
    public static final int reading__copytext__success = StringIds.reading__copytext__success;
    public static final int reading__custom_background_color_tab_view__title = StringIds.reading__custom_background_color_tab_view__title;
    public static final int reading__custom_font__download_prompt_at_data_plan = StringIds.reading__custom_font__download_prompt_at_data_plan;
    public static final int reading__custom_font__download_title = StringIds.reading__custom_font__download_title;
    /**
     * The default and default_en ids are separate. Each needs its own StringIds entry, and
     * removing one does not remove the other.
     */
    public static final int reading__custom_font_list_view__default = StringIds.reading__custom_font_list_view__default;
    public static final int reading__custom_font_list_view__default_en = StringIds.reading__custom_font_list_view__default_en;
    public static final int reading__custom_font_list_view__dk_font_package_description = StringIds.reading__custom_font_list_view__dk_font_package_description;
    /**
     * The description and description_with_progress ids are distinct. Code that picks one of them
     * must refer to each alias by its own name.
     */
    public static final int reading__custom_font_list_view__dk_font_package_description_with_progress = StringIds.reading__custom_font_list_view__dk_font_package_description_with_progress;
    public static final int reading__custom_font_list_view__dk_title = StringIds.reading__custom_font_list_view__dk_title;
    public static final int reading__custom_font_list_view__download_all = StringIds.reading__custom_font_list_view__download_all;
    public static final int reading__custom_font_list_view__en_font = StringIds.reading__custom_font_list_view__en_font;
    public static final int reading__custom_font_list_view__title = StringIds.reading__custom_font_list_view__title;
    public static final int reading__custom_font_list_view__zh_font = StringIds.reading__custom_font_list_view__zh_font;
    public static final int reading__custom_screen_view__show_chapter_name = StringIds.reading__custom_screen_view__show_chapter_name;
    public static final int reading__custom_screen_view__show_reading_status = StringIds.reading__custom_screen_view__show_reading_status;
    public static final int reading__custom_screen_view__show_system_bar = StringIds.reading__custom_screen_view__show_system_bar;
    public static final int reading__custom_text_color_tab_view__title = StringIds.reading__custom_text_color_tab_view__title;
    public static final int reading__custom_theme_color_view__edit = StringIds.reading__custom_theme_color_view__edit;
    public static final int reading__custom_typesetting_view__indent = StringIds.reading__custom_typesetting_view__indent;
    public static final int reading__custom_typesetting_view__lateral_margin = StringIds.reading__custom_typesetting_view__lateral_margin;
    public static final int reading__custom_typesetting_view__line_gap = StringIds.reading__custom_typesetting_view__line_gap;
    public static final int reading__custom_typesetting_view__para_spacing = StringIds.reading__custom_typesetting_view__para_spacing;
    public static final int reading__custom_typesetting_view__top_margin = StringIds.reading__custom_typesetting_view__top_margin;
    public static final int reading__export_comments_view__export = StringIds.reading__export_comments_view__export;
    public static final int reading__export_notes_author = StringIds.reading__export_notes_author;
    public static final int reading__export_notes_item_note = StringIds.reading__export_notes_item_note;
    public static final int reading__export_notes_prompt_title = StringIds.reading__export_notes_prompt_title;
    public static final int reading__export_notes_title = StringIds.reading__export_notes_title;
    public static final int reading__gift_view__from = StringIds.reading__gift_view__from;
    public static final int reading__gift_view__label = StringIds.reading__gift_view__label;
    public static final int reading__hang_ad_view__help = StringIds.reading__hang_ad_view__help;
    public static final int reading__idea_input_view__empty = StringIds.reading__idea_input_view__empty;
    public static final int reading__idea_input_view__private = StringIds.reading__idea_input_view__private;
    public static final int reading__idea_input_view__public = StringIds.reading__idea_input_view__public;
    public static final int reading__idea_input_view__ref = StringIds.reading__idea_input_view__ref;
    public static final int reading__idea_input_view__reply = StringIds.reading__idea_input_view__reply;
    public static final int reading__idea_item_view__hot = StringIds.reading__idea_item_view__hot;
    public static final int reading__idea_present_empty_view__empty = StringIds.reading__idea_present_empty_view__empty;
    public static final int reading__idea_present_empty_view__network_problem = StringIds.reading__idea_present_empty_view__network_problem;
    public static final int reading__login_mi_account = StringIds.reading__login_mi_account;
    public static final int reading__login_mi_account_no = StringIds.reading__login_mi_account_no;
    public static final int reading__login_mi_account_ok = StringIds.reading__login_mi_account_ok;
    public static final int reading__media_loading_failed = StringIds.reading__media_loading_failed;
    public static final int reading__navigation_view__delete_annotation = StringIds.reading__navigation_view__delete_annotation;
    public static final int reading__navigation_view__delete_bookmark = StringIds.reading__navigation_view__delete_bookmark;
    public static final int reading__navigation_view__delete_note = StringIds.reading__navigation_view__delete_note;
    public static final int reading__navigation_view__jump = StringIds.reading__navigation_view__jump;
    public static final int reading__page_clip_tool_view__odd_even_symmetry = StringIds.reading__page_clip_tool_view__odd_even_symmetry;
    public static final int reading__page_clip_tool_view__rollback = StringIds.reading__page_clip_tool_view__rollback;
    public static final int reading__reading_background_view__logo = StringIds.reading__reading_background_view__logo;
    public static final int reading__reading_book_introduction = StringIds.reading__reading_book_introduction;
    public static final int reading__reading_brightness_view__brightness = StringIds.reading__reading_brightness_view__brightness;
    public static final int reading__reading_brightness_view__brightness_seek_bar = StringIds.reading__reading_brightness_view__brightness_seek_bar;
    public static final int reading__reading_brightness_view__eyes_saving = StringIds.reading__reading_brightness_view__eyes_saving;
    public static final int reading__reading_brightness_view__night_mode = StringIds.reading__reading_brightness_view__night_mode;
    public static final int reading__reading_chapter_end_view__header = StringIds.reading__reading_chapter_end_view__header;
    public static final int reading__reading_error_commit = StringIds.reading__reading_error_commit;
    public static final int reading__reading_error_report = StringIds.reading__reading_error_report;
    public static final int reading__reading_error_report__chapter_info = StringIds.reading__reading_error_report__chapter_info;
    public static final int reading__reading_error_report__completed = StringIds.reading__reading_error_report__completed;
    public static final int reading__reading_error_report__extra_info_hint = StringIds.reading__reading_error_report__extra_info_hint;
    public static final int reading__reading_error_report__not_selected = StringIds.reading__reading_error_report__not_selected;
    public static final int reading__reading_error_type = StringIds.reading__reading_error_type;
    public static final int reading__reading_idea_present_view__open_comment = StringIds.reading__reading_idea_present_view__open_comment;
    public static final int reading__reading_idea_present_view__report = StringIds.reading__reading_idea_present_view__report;
    public static final int reading__reading_idea_present_view__report_success = StringIds.reading__reading_idea_present_view__report_success;
    public static final int reading__reading_menu_bottom_view__night_mode = StringIds.reading__reading_menu_bottom_view__night_mode;
    /**
     * The menu bottom view ids are split by an _epub or _pdf suffix in the view segment. Ids with
     * the same item name under different suffixes are still separate fields with separate values.
     */
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok = StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt = StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title = StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_prompt = StringIds.reading__reading_menu_bottom_view_epub__confirm_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_title = StringIds.reading__reading_menu_bottom_view_epub__confirm_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__slide_show = StringIds.reading__reading_menu_bottom_view_epub__slide_show;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt = StringIds.reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title = StringIds.reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_pdf__mode = StringIds.reading__reading_menu_bottom_view_pdf__mode;
    public static final int reading__reading_menu_view__add_book_to_launcher = StringIds.reading__reading_menu_view__add_book_to_launcher;
    public static final int reading__reading_menu_view__add_launcher_shortcut = StringIds.reading__reading_menu_view__add_launcher_shortcut;
    public static final int reading__reading_menu_view__back_to_bookshelf = StringIds.reading__reading_menu_view__back_to_bookshelf;
    public static final int reading__reading_menu_view__brightness = StringIds.reading__reading_menu_view__brightness;
    public static final int reading__reading_menu_view__clip = StringIds.reading__reading_menu_view__clip;
    public static final int reading__reading_menu_view__close_pirate = StringIds.reading__reading_menu_view__close_pirate;
    public static final int reading__reading_menu_view__comment = StringIds.reading__reading_menu_view__comment;
    public static final int reading__reading_menu_view__daytime = StringIds.reading__reading_menu_view__daytime;
    public static final int reading__reading_menu_view__download = StringIds.reading__reading_menu_view__download;
    public static final int reading__reading_menu_view__go_to_store = StringIds.reading__reading_menu_view__go_to_store;
    public static final int reading__reading_menu_view__many_comment = StringIds.reading__reading_menu_view__many_comment;
    public static final int reading__reading_menu_view__more = StringIds.reading__reading_menu_view__more;
    public static final int reading__reading_menu_view__navigation = StringIds.reading__reading_menu_view__navigation;
    public static final int reading__reading_menu_view__night = StringIds.reading__reading_menu_view__night;
    public static final int reading__reading_menu_view__options = StringIds.reading__reading_menu_view__options;
    public static final int reading__reading_menu_view__page_back = StringIds.reading__reading_menu_view__page_back;
    public static final int reading__reading_menu_view__page_forward = StringIds.reading__reading_menu_view__page_forward;
    public static final int reading__reading_menu_view__pirate_dialog_cancel = StringIds.reading__reading_menu_view__pirate_dialog_cancel;
    public static final int reading__reading_menu_view__pirate_dialog_ok = StringIds.reading__reading_menu_view__pirate_dialog_ok;
    public static final int reading__reading_menu_view__pirate_dialog_title = StringIds.reading__reading_menu_view__pirate_dialog_title;
    public static final int reading__reading_menu_view__play_audio = StringIds.reading__reading_menu_view__play_audio;
    public static final int reading__reading_menu_view__purchase = StringIds.reading__reading_menu_view__purchase;
    public static final int reading__reading_menu_view__read_mode = StringIds.reading__reading_menu_view__read_mode;
    public static final int reading__reading_menu_view__search = StringIds.reading__reading_menu_view__search;
    public static final int reading__reading_menu_view__tip = StringIds.reading__reading_menu_view__tip;
    public static final int reading__reading_menu_view__vip_ad_block = StringIds.reading__reading_menu_view__vip_ad_block;
    /**
     * vip_ad_block_end_time is a separate id from vip_ad_block. It sits right after it because of
     * the name order, not because the two are linked in this class.
     */
    public static final int reading__reading_menu_view__vip_ad_block_end_time = StringIds.reading__reading_menu_view__vip_ad_block_end_time;
    public static final int reading__reading_menu_view__vip_ad_free = StringIds.reading__reading_menu_view__vip_ad_free;
    public static final int reading__reading_mode_view__auto_pagedown = StringIds.reading__reading_mode_view__auto_pagedown;
    public static final int reading__reading_mode_view__hint = StringIds.reading__reading_mode_view__hint;
    public static final int reading__reading_mode_view__tts = StringIds.reading__reading_mode_view__tts;
    public static final int reading__reading_more_view__auto_pay = StringIds.reading__reading_more_view__auto_pay;
    public static final int reading__reading_more_view__bookmark = StringIds.reading__reading_more_view__bookmark;
    public static final int reading__reading_more_view__idea = StringIds.reading__reading_more_view__idea;
    public static final int reading__reading_more_view__landscape = StringIds.reading__reading_more_view__landscape;
    public static final int reading__reading_more_view__portrait = StringIds.reading__reading_more_view__portrait;
    public static final int reading__reading_more_view__settings = StringIds.reading__reading_more_view__settings;
    public static final int reading__reading_more_view__share = StringIds.reading__reading_more_view__share;
    public static final int reading__reading_options_view__brightness_auto = StringIds.reading__reading_options_view__brightness_auto;
    public static final int reading__reading_options_view__change_theme = StringIds.reading__reading_options_view__change_theme;
    public static final int reading__reading_options_view__font = StringIds.reading__reading_options_view__font;
    public static final int reading__reading_options_view__font_minus = StringIds.reading__reading_options_view__font_minus;
    public static final int reading__reading_options_view__font_minus_description = StringIds.reading__reading_options_view__font_minus_description;
    public static final int reading__reading_options_view__font_plus = StringIds.reading__reading_options_view__font_plus;
    public static final int reading__reading_options_view__font_plus_description = StringIds.reading__reading_options_view__font_plus_description;
    public static final int reading__reading_options_view__font_size = StringIds.reading__reading_options_view__font_size;
    public static final int reading__reading_options_view__more_settings = StringIds.reading__reading_options_view__more_settings;
    public static final int reading__reading_options_view__more_theme = StringIds.reading__reading_options_view__more_theme;
    public static final int reading__reading_options_view__slide_show_anim = StringIds.reading__reading_options_view__slide_show_anim;
    public static final int reading__reading_options_view__theme = StringIds.reading__reading_options_view__theme;
    public static final int reading__reading_options_view__theme_list_color = StringIds.reading__reading_options_view__theme_list_color;
    public static final int reading__reading_options_view__theme_list_vine = StringIds.reading__reading_options_view__theme_list_vine;
    public static final int reading__reading_options_view__theme_more = StringIds.reading__reading_options_view__theme_more;
    public static final int reading__reading_options_view__typesetting = StringIds.reading__reading_options_view__typesetting;
    /**
     * The typesetting ids share one stem. The _inner variants (loose_inner, normal_inner,
     * original_inner) are separate ids from their plain counterparts, such as
     * typesetting_original.
     */
    public static final int reading__reading_options_view__typesetting_chs_to_cht = StringIds.reading__reading_options_view__typesetting_chs_to_cht;
    public static final int reading__reading_options_view__typesetting_cht_switcher = StringIds.reading__reading_options_view__typesetting_cht_switcher;
    public static final int reading__reading_options_view__typesetting_custom = StringIds.reading__reading_options_view__typesetting_custom;
    public static final int reading__reading_options_view__typesetting_custom_fonts = StringIds.reading__reading_options_view__typesetting_custom_fonts;
    public static final int reading__reading_options_view__typesetting_loose_inner = StringIds.reading__reading_options_view__typesetting_loose_inner;
    public static final int reading__reading_options_view__typesetting_normal_inner = StringIds.reading__reading_options_view__typesetting_normal_inner;
    public static final int reading__reading_options_view__typesetting_original = StringIds.reading__reading_options_view__typesetting_original;
    public static final int reading__reading_options_view__typesetting_original_inner = StringIds.reading__reading_options_view__typesetting_original_inner;
}
