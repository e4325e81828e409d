package app.resources2;

// Re-exports string resource ids from app.resource.StringIds under the same names, as int constants.
public final class StringIds {
    /**
     * Each field must hold the same value as the field of the same name in app.resource.StringIds.
     * The right-hand side names that field directly, so if it is removed or renamed there, this
     * file stops compiling instead of keeping an old id.
     */
    public static final int rank__channel_hot_top = app.resource.StringIds.rank__channel_hot_top;
    /**
     * If the source fields are constant variables, these fields are too, and Java copies their
     * values into every class that reads them. A changed id then reaches a caller only when that
     * caller is rebuilt, not when this class alone is.
     */
    public static final int rank__channel_search = app.resource.StringIds.rank__channel_search;
    /**
     * These names work as switch case labels only when the source fields are constant variables.
     * Otherwise a switch over them will not compile, and callers have to compare with if/else.
     */
    public static final int rank__channel_search_count = app.resource.StringIds.rank__channel_search_count;
    /**
     * If the source fields are not constants, the first read of any field here initializes
     * app.resource.StringIds and copies every value once. Because these fields are final, later
     * changes to the source fields do not reach them.
     */
    public static final int rank__channel_search_count_format = app.resource.StringIds.rank__channel_search_count_format;
    /**
     * Every field is declared int, so each source field must be a byte, short, char or int, which
     * widen without a cast. A long field there would not compile here.
     */
    public static final int rank__channel_search_top = app.resource.StringIds.rank__channel_search_top;
    /**
     * The fields are kept in name order, so a new entry goes where its name sorts. A repeated name
     * does not compile, but two different names bound to the same source field are not caught.
     */
    public static final int rank__channel_serial = app.resource.StringIds.rank__channel_serial;
    public static final int rank__channel_serial_top = app.resource.StringIds.rank__channel_serial_top;
    /**
     * Each name that shares a prefix with its neighbours is still a separate id with its own
     * binding. Adding one suffix does not bring the others along, so each must be listed on its
     * own.
     */
    public static final int reading__ad_free_timeout__5_min = app.resource.StringIds.reading__ad_free_timeout__5_min;
    public static final int reading__ad_free_timeout__cancel = app.resource.StringIds.reading__ad_free_timeout__cancel;
    public static final int reading__ad_free_timeout__now = app.resource.StringIds.reading__ad_free_timeout__now;
    public static final int reading__ad_free_timeout__ok = app.resource.StringIds.reading__ad_free_timeout__ok;
    public static final int reading__add_book_to_launcher_controller__cancel = app.resource.StringIds.reading__add_book_to_launcher_controller__cancel;
    public static final int reading__add_book_to_launcher_controller__do_not_show_in_7_days = app.resource.StringIds.reading__add_book_to_launcher_controller__do_not_show_in_7_days;
    public static final int reading__add_book_to_launcher_controller__never_show_again = app.resource.StringIds.reading__add_book_to_launcher_controller__never_show_again;
    public static final int reading__add_book_to_launcher_controller__ok = app.resource.StringIds.reading__add_book_to_launcher_controller__ok;
    public static final int reading__add_note_view__alert_no = app.resource.StringIds.reading__add_note_view__alert_no;
    public static final int reading__add_note_view__alert_unsave_note = app.resource.StringIds.reading__add_note_view__alert_unsave_note;
    public static final int reading__add_note_view__alert_yes = app.resource.StringIds.reading__add_note_view__alert_yes;
    public static final int reading__addnotedlg_view__cancel = app.resource.StringIds.reading__addnotedlg_view__cancel;
    public static final int reading__addnotedlg_view__note = app.resource.StringIds.reading__addnotedlg_view__note;
    public static final int reading__addnotedlg_view__save = app.resource.StringIds.reading__addnotedlg_view__save;
    public static final int reading__audio_settings_view__pause = app.resource.StringIds.reading__audio_settings_view__pause;
    public static final int reading__audio_settings_view__rollback = app.resource.StringIds.reading__audio_settings_view__rollback;
    public static final int reading__audio_settings_view__synchronous = app.resource.StringIds.reading__audio_settings_view__synchronous;
    public static final int reading__auto_pagedown_menu_view__accelerate = app.resource.StringIds.reading__auto_pagedown_menu_view__accelerate;
    public static final int reading__auto_pagedown_menu_view__close = app.resource.StringIds.reading__auto_pagedown_menu_view__close;
    public static final int reading__auto_pagedown_menu_view__decelerate = app.resource.StringIds.reading__auto_pagedown_menu_view__decelerate;
    public static final int reading__auto_pagedown_menu_view__speed = app.resource.StringIds.reading__auto_pagedown_menu_view__speed;
    public static final int reading__bookmark_empty_view__hint = app.resource.StringIds.reading__bookmark_empty_view__hint;
    public static final int reading__bookmark_empty_view__no_bookmark = app.resource.StringIds.reading__bookmark_empty_view__no_bookmark;
    public static final int reading__bottom_tips__read_time_finished = app.resource.StringIds.reading__bottom_tips__read_time_finished;
    public static final int reading__chapter_end_idea_item_view__expand = app.resource.StringIds.reading__chapter_end_idea_item_view__expand;
    public static final int reading__chapter_end_ideas_view__more = app.resource.StringIds.reading__chapter_end_ideas_view__more;
    public static final int reading__chapter_error_view__content_error = app.resource.StringIds.reading__chapter_error_view__content_error;
    public static final int reading__chapter_error_view__drm_error = app.resource.StringIds.reading__chapter_error_view__drm_error;
    public static final int reading__chapter_error_view__exception = app.resource.StringIds.reading__chapter_error_view__exception;
    public static final int reading__chapter_error_view__flashmem_error = app.resource.StringIds.reading__chapter_error_view__flashmem_error;
    public static final int reading__chapter_error_view__login_invalid = app.resource.StringIds.reading__chapter_error_view__login_invalid;
    public static final int reading__chapter_error_view__network_nowifi = app.resource.StringIds.reading__chapter_error_view__network_nowifi;
    public static final int reading__chapter_error_view__nolink = app.resource.StringIds.reading__chapter_error_view__nolink;
    public static final int reading__chapter_error_view__nonetwork = app.resource.StringIds.reading__chapter_error_view__nonetwork;
    public static final int reading__chapter_error_view__pirate_parse_error = app.resource.StringIds.reading__chapter_error_view__pirate_parse_error;
    public static final int reading__chapter_error_view__server_error = app.resource.StringIds.reading__chapter_error_view__server_error;
    public static final int reading__chapter_need_pay_bean_buy_success = app.resource.StringIds.reading__chapter_need_pay_bean_buy_success;
    public static final int reading__chapter_need_pay_bean_get_pay_bean = app.resource.StringIds.reading__chapter_need_pay_bean_get_pay_bean;
    public static final int reading__chapter_need_pay_bean_view__auto_next = app.resource.StringIds.reading__chapter_need_pay_bean_view__auto_next;
    public static final int reading__chapter_need_pay_bean_view__balance = app.resource.StringIds.reading__chapter_need_pay_bean_view__balance;
    public static final int reading__chapter_need_pay_bean_view__divider = app.resource.StringIds.reading__chapter_need_pay_bean_view__divider;
    public static final int reading__chapter_need_pay_bean_view__divider_info = app.resource.StringIds.reading__chapter_need_pay_bean_view__divider_info;
    public static final int reading__chapter_need_pay_bean_view__price = app.resource.StringIds.reading__chapter_need_pay_bean_view__price;
    public static final int reading__chapter_need_pay_bean_view__receive = app.resource.StringIds.reading__chapter_need_pay_bean_view__receive;
    public static final int reading__chapter_need_pay_bean_view__unlock = app.resource.StringIds.reading__chapter_need_pay_bean_view__unlock;
    public static final int reading__chapter_not_purchased_view__login_to_read = app.resource.StringIds.reading__chapter_not_purchased_view__login_to_read;
    public static final int reading__chapter_not_purchased_view__pay_to_read = app.resource.StringIds.reading__chapter_not_purchased_view__pay_to_read;
    /**
     * A field is valid here only if the source class declares exactly this name. Any spelling
     * difference, even one extra underscore, binds to nothing and fails the build.
     */
    public static final int reading__chapter_not_purchased_view__pay_to_read_cmbook = app.resource.StringIds.reading__chapter_not_purchased_view__pay_to_read_cmbook;
    public static final int reading__check_error__choice_email = app.resource.StringIds.reading__check_error__choice_email;
    public static final int reading__comic_option_view__horizontal = app.resource.StringIds.reading__comic_option_view__horizontal;
    public static final int reading__comic_option_view__landscape = app.resource.StringIds.reading__comic_option_view__landscape;
    public static final int reading__comic_option_view__vertical = app.resource.StringIds.reading__comic_option_view__vertical;
    public static final int reading__comment_empty_view__hint = app.resource.StringIds.reading__comment_empty_view__hint;
    public static final int reading__comment_empty_view__no_comment = app.resource.StringIds.reading__comment_empty_view__no_comment;
    public static final int reading__comment_item_view__sample_mark = app.resource.StringIds.reading__comment_item_view__sample_mark;
    public static final int reading__comment_view__back = app.resource.StringIds.reading__comment_view__back;
    public static final int reading__comment_view__continue_tip = app.resource.StringIds.reading__comment_view__continue_tip;
    public static final int reading__comment_view__finished = app.resource.StringIds.reading__comment_view__finished;
    public static final int reading__comment_view__first_fan = app.resource.StringIds.reading__comment_view__first_fan;
    public static final int reading__comment_view__go_tip = app.resource.StringIds.reading__comment_view__go_tip;
    public static final int reading__comment_view__my_tip = app.resource.StringIds.reading__comment_view__my_tip;
    public static final int reading__comment_view__off_shelf = app.resource.StringIds.reading__comment_view__off_shelf;
    public static final int reading__comment_view__publish_comment_no_account = app.resource.StringIds.reading__comment_view__publish_comment_no_account;
    public static final int reading__comment_view__share = app.resource.StringIds.reading__comment_view__share;
    public static final int reading__comment_view__tip_area = app.resource.StringIds.reading__comment_view__tip_area;
    public static final int reading__comment_view__tip_cash = app.resource.StringIds.reading__comment_view__tip_cash;
    public static final int reading__comment_view__tip_list_title = app.resource.StringIds.reading__comment_view__tip_list_title;
    public static final int reading__comment_view__tip_no_account = app.resource.StringIds.reading__comment_view__tip_no_account;
    public static final int reading__comment_view__to_be_continued = app.resource.StringIds.reading__comment_view__to_be_continued;
    public static final int reading__copytext__success = app.resource.StringIds.reading__copytext__success;
    public static final int reading__custom_background_color_tab_view__title = app.resource.StringIds.reading__custom_background_color_tab_view__title;
    public static final int reading__custom_font__download_prompt_at_data_plan = app.resource.StringIds.reading__custom_font__download_prompt_at_data_plan;
    public static final int reading__custom_font__download_title = app.resource.StringIds.reading__custom_font__download_title;
    public static final int reading__custom_font_list_view__default = app.resource.StringIds.reading__custom_font_list_view__default;
    /**
     * Names that differ only by a short suffix are independent constants. One is not derived from
     * the other, and dropping either leaves the other unchanged.
     */
    public static final int reading__custom_font_list_view__default_en = app.resource.StringIds.reading__custom_font_list_view__default_en;
    public static final int reading__custom_font_list_view__dk_font_package_description = app.resource.StringIds.reading__custom_font_list_view__dk_font_package_description;
    public static final int reading__custom_font_list_view__dk_font_package_description_with_progress = app.resource.StringIds.reading__custom_font_list_view__dk_font_package_description_with_progress;
    public static final int reading__custom_font_list_view__dk_title = app.resource.StringIds.reading__custom_font_list_view__dk_title;
    public static final int reading__custom_font_list_view__download_all = app.resource.StringIds.reading__custom_font_list_view__download_all;
    public static final int reading__custom_font_list_view__en_font = app.resource.StringIds.reading__custom_font_list_view__en_font;
    public static final int reading__custom_font_list_view__title = app.resource.StringIds.reading__custom_font_list_view__title;
    public static final int reading__custom_font_list_view__zh_font = app.resource.StringIds.reading__custom_font_list_view__zh_font;
    public static final int reading__custom_screen_view__show_chapter_name = app.resource.StringIds.reading__custom_screen_view__show_chapter_name;
    public static final int reading__custom_screen_view__show_reading_status = app.resource.StringIds.reading__custom_screen_view__show_reading_status;
    public static final int reading__custom_screen_view__show_system_bar = app.resource.StringIds.reading__custom_screen_view__show_system_bar;
    public static final int reading__custom_text_color_tab_view__title = app.resource.StringIds.reading__custom_text_color_tab_view__title;
    public static final int reading__custom_theme_color_view__edit = app.resource.StringIds.reading__custom_theme_color_view__edit;
    public static final int reading__custom_typesetting_view__indent = app.resource.StringIds.reading__custom_typesetting_view__indent;
    public static final int reading__custom_typesetting_view__lateral_margin = app.resource.StringIds.reading__custom_typesetting_view__lateral_margin;
    public static final int reading__custom_typesetting_view__line_gap = app.resource.StringIds.reading__custom_typesetting_view__line_gap;
    public static final int reading__custom_typesetting_view__para_spacing = app.resource.StringIds.reading__custom_typesetting_view__para_spacing;
    public static final int reading__custom_typesetting_view__top_margin = app.resource.StringIds.reading__custom_typesetting_view__top_margin;
    public static final int reading__export_comments_view__export = app.resource.StringIds.reading__export_comments_view__export;
    public static final int reading__export_notes_author = app.resource.StringIds.reading__export_notes_author;
    public static final int reading__export_notes_item_note = app.resource.StringIds.reading__export_notes_item_note;
    public static final int reading__export_notes_prompt_title = app.resource.StringIds.reading__export_notes_prompt_title;
    public static final int reading__export_notes_title = app.resource.StringIds.reading__export_notes_title;
    public static final int reading__gift_view__from = app.resource.StringIds.reading__gift_view__from;
    public static final int reading__gift_view__label = app.resource.StringIds.reading__gift_view__label;
    public static final int reading__hang_ad_view__help = app.resource.StringIds.reading__hang_ad_view__help;
    public static final int reading__idea_input_view__empty = app.resource.StringIds.reading__idea_input_view__empty;
    public static final int reading__idea_input_view__private = app.resource.StringIds.reading__idea_input_view__private;
    public static final int reading__idea_input_view__public = app.resource.StringIds.reading__idea_input_view__public;
    public static final int reading__idea_input_view__ref = app.resource.StringIds.reading__idea_input_view__ref;
    public static final int reading__idea_input_view__reply = app.resource.StringIds.reading__idea_input_view__reply;
    public static final int reading__idea_item_view__hot = app.resource.StringIds.reading__idea_item_view__hot;
    public static final int reading__idea_present_empty_view__empty = app.resource.StringIds.reading__idea_present_empty_view__empty;
    public static final int reading__idea_present_empty_view__network_problem = app.resource.StringIds.reading__idea_present_empty_view__network_problem;
    public static final int reading__login_mi_account = app.resource.StringIds.reading__login_mi_account;
    public static final int reading__login_mi_account_no = app.resource.StringIds.reading__login_mi_account_no;
    public static final int reading__login_mi_account_ok = app.resource.StringIds.reading__login_mi_account_ok;
    public static final int reading__media_loading_failed = app.resource.StringIds.reading__media_loading_failed;
    public static final int reading__navigation_view__delete_annotation = app.resource.StringIds.reading__navigation_view__delete_annotation;
    public static final int reading__navigation_view__delete_bookmark = app.resource.StringIds.reading__navigation_view__delete_bookmark;
    public static final int reading__navigation_view__delete_note = app.resource.StringIds.reading__navigation_view__delete_note;
    public static final int reading__navigation_view__jump = app.resource.StringIds.reading__navigation_view__jump;
    public static final int reading__page_clip_tool_view__odd_even_symmetry = app.resource.StringIds.reading__page_clip_tool_view__odd_even_symmetry;
    public static final int reading__page_clip_tool_view__rollback = app.resource.StringIds.reading__page_clip_tool_view__rollback;
    public static final int reading__reading_background_view__logo = app.resource.StringIds.reading__reading_background_view__logo;
    public static final int reading__reading_book_introduction = app.resource.StringIds.reading__reading_book_introduction;
    public static final int reading__reading_brightness_view__brightness = app.resource.StringIds.reading__reading_brightness_view__brightness;
    public static final int reading__reading_brightness_view__brightness_seek_bar = app.resource.StringIds.reading__reading_brightness_view__brightness_seek_bar;
    public static final int reading__reading_brightness_view__eyes_saving = app.resource.StringIds.reading__reading_brightness_view__eyes_saving;
    public static final int reading__reading_brightness_view__night_mode = app.resource.StringIds.reading__reading_brightness_view__night_mode;
    public static final int reading__reading_chapter_end_view__header = app.resource.StringIds.reading__reading_chapter_end_view__header;
    public static final int reading__reading_error_commit = app.resource.StringIds.reading__reading_error_commit;
    public static final int reading__reading_error_report = app.resource.StringIds.reading__reading_error_report;
    public static final int reading__reading_error_report__chapter_info = app.resource.StringIds.reading__reading_error_report__chapter_info;
    public static final int reading__reading_error_report__completed = app.resource.StringIds.reading__reading_error_report__completed;
    public static final int reading__reading_error_report__extra_info_hint = app.resource.StringIds.reading__reading_error_report__extra_info_hint;
    public static final int reading__reading_error_report__not_selected = app.resource.StringIds.reading__reading_error_report__not_selected;
    public static final int reading__reading_error_type = app.resource.StringIds.reading__reading_error_type;
    public static final int reading__reading_idea_present_view__open_comment = app.resource.StringIds.reading__reading_idea_present_view__open_comment;
    public static final int reading__reading_idea_present_view__report = app.resource.StringIds.reading__reading_idea_present_view__report;
    public static final int reading__reading_idea_present_view__report_success = app.resource.StringIds.reading__reading_idea_present_view__report_success;
    public static final int reading__reading_menu_bottom_view__night_mode = app.resource.StringIds.reading__reading_menu_bottom_view__night_mode;
    /**
     * Long names are copied whole on both sides, so the left and right names stay identical.
     * Shortening the left-hand name would change the name callers use without changing the id it
     * holds.
     */
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok = app.resource.StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt = app.resource.StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title = app.resource.StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_prompt = app.resource.StringIds.reading__reading_menu_bottom_view_epub__confirm_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_title = app.resource.StringIds.reading__reading_menu_bottom_view_epub__confirm_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__slide_show = app.resource.StringIds.reading__reading_menu_bottom_view_epub__slide_show;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt = app.resource.StringIds.reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title = app.resource.StringIds.reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_pdf__mode = app.resource.StringIds.reading__reading_menu_bottom_view_pdf__mode;
    public static final int reading__reading_menu_view__add_book_to_launcher = app.resource.StringIds.reading__reading_menu_view__add_book_to_launcher;
    public static final int reading__reading_menu_view__add_launcher_shortcut = app.resource.StringIds.reading__reading_menu_view__add_launcher_shortcut;
    public static final int reading__reading_menu_view__back_to_bookshelf = app.resource.StringIds.reading__reading_menu_view__back_to_bookshelf;
    public static final int reading__reading_menu_view__brightness = app.resource.StringIds.reading__reading_menu_view__brightness;
    public static final int reading__reading_menu_view__clip = app.resource.StringIds.reading__reading_menu_view__clip;
    public static final int reading__reading_menu_view__close_pirate = app.resource.StringIds.reading__reading_menu_view__close_pirate;
    public static final int reading__reading_menu_view__comment = app.resource.StringIds.reading__reading_menu_view__comment;
    public static final int reading__reading_menu_view__daytime = app.resource.StringIds.reading__reading_menu_view__daytime;
    public static final int reading__reading_menu_view__download = app.resource.StringIds.reading__reading_menu_view__download;
    public static final int reading__reading_menu_view__go_to_store = app.resource.StringIds.reading__reading_menu_view__go_to_store;
    public static final int reading__reading_menu_view__many_comment = app.resource.StringIds.reading__reading_menu_view__many_comment;
    public static final int reading__reading_menu_view__more = app.resource.StringIds.reading__reading_menu_view__more;
    public static final int reading__reading_menu_view__navigation = app.resource.StringIds.reading__reading_menu_view__navigation;
    public static final int reading__reading_menu_view__night = app.resource.StringIds.reading__reading_menu_view__night;
    public static final int reading__reading_menu_view__options = app.resource.StringIds.reading__reading_menu_view__options;
    public static final int reading__reading_menu_view__page_back = app.resource.StringIds.reading__reading_menu_view__page_back;
    public static final int reading__reading_menu_view__page_forward = app.resource.StringIds.reading__reading_menu_view__page_forward;
    public static final int reading__reading_menu_view__play_audio = app.resource.StringIds.reading__reading_menu_view__play_audio;
    public static final int reading__reading_menu_view__purchase = app.resource.StringIds.reading__reading_menu_view__purchase;
    public static final int reading__reading_menu_view__read_mode = app.resource.StringIds.reading__reading_menu_view__read_mode;
    public static final int reading__reading_menu_view__search = app.resource.StringIds.reading__reading_menu_view__search;
    public static final int reading__reading_menu_view__tip = app.resource.StringIds.reading__reading_menu_view__tip;
    public static final int reading__reading_menu_view__vip_ad_block = app.resource.StringIds.reading__reading_menu_view__vip_ad_block;
    public static final int reading__reading_menu_view__vip_ad_block_end_time = app.resource.StringIds.reading__reading_menu_view__vip_ad_block_end_time;
    public static final int reading__reading_menu_view__vip_ad_free = app.resource.StringIds.reading__reading_menu_view__vip_ad_free;
    public static final int reading__reading_mode_view__auto_pagedown = app.resource.StringIds.reading__reading_mode_view__auto_pagedown;
    public static final int reading__reading_mode_view__hint = app.resource.StringIds.reading__reading_mode_view__hint;
    public static final int reading__reading_mode_view__tts = app.resource.StringIds.reading__reading_mode_view__tts;
    public static final int reading__reading_more_view__auto_pay = app.resource.StringIds.reading__reading_more_view__auto_pay;
    public static final int reading__reading_more_view__bookmark = app.resource.StringIds.reading__reading_more_view__bookmark;
    public static final int reading__reading_more_view__idea = app.resource.StringIds.reading__reading_more_view__idea;
    public static final int reading__reading_more_view__landscape = app.resource.StringIds.reading__reading_more_view__landscape;
    public static final int reading__reading_more_view__portrait = app.resource.StringIds.reading__reading_more_view__portrait;
    public static final int reading__reading_more_view__settings = app.resource.StringIds.reading__reading_more_view__settings;
    public static final int reading__reading_more_view__share = app.resource.StringIds.reading__reading_more_view__share;
    public static final int reading__reading_options_view__brightness_auto = app.resource.StringIds.reading__reading_options_view__brightness_auto;
    public static final int reading__reading_options_view__change_theme = app.resource.StringIds.reading__reading_options_view__change_theme;
    public static final int reading__reading_options_view__font = app.resource.StringIds.reading__reading_options_view__font;
    public static final int reading__reading_options_view__font_minus = app.resource.StringIds.reading__reading_options_view__font_minus;
    public static final int reading__reading_options_view__font_minus_description = app.resource.StringIds.reading__reading_options_view__font_minus_description;
    public static final int reading__reading_options_view__font_plus = app.resource.StringIds.reading__reading_options_view__font_plus;
    public static final int reading__reading_options_view__font_plus_description = app.resource.StringIds.reading__reading_options_view__font_plus_description;
    public static final int reading__reading_options_view__font_size = app.resource.StringIds.reading__reading_options_view__font_size;
    public static final int reading__reading_options_view__more_settings = app.resource.StringIds.reading__reading_options_view__more_settings;
    public static final int reading__reading_options_view__more_theme = app.resource.StringIds.reading__reading_options_view__more_theme;
    public static final int reading__reading_options_view__slide_show_anim = app.resource.StringIds.reading__reading_options_view__slide_show_anim;
    public static final int reading__reading_options_view__theme = app.resource.StringIds.reading__reading_options_view__theme;
    public static final int reading__reading_options_view__theme_list_color = app.resource.StringIds.reading__reading_options_view__theme_list_color;
    public static final int reading__reading_options_view__theme_list_vine = app.resource.StringIds.reading__reading_options_view__theme_list_vine;
    public static final int reading__reading_options_view__theme_more = app.resource.StringIds.reading__reading_options_view__theme_more;
    public static final int reading__reading_options_view__typesetting = app.resource.StringIds.reading__reading_options_view__typesetting;
    public static final int reading__reading_options_view__typesetting_chs_to_cht = app.resource.StringIds.reading__reading_options_view__typesetting_chs_to_cht;
    public static final int reading__reading_options_view__typesetting_cht_switcher = app.resource.StringIds.reading__reading_options_view__typesetting_cht_switcher;
    public static final int reading__reading_options_view__typesetting_custom = app.resource.StringIds.reading__reading_options_view__typesetting_custom;
    public static final int reading__reading_options_view__typesetting_custom_fonts = app.resource.StringIds.reading__reading_options_view__typesetting_custom_fonts;
    public static final int reading__reading_options_view__typesetting_loose_inner = app.resource.StringIds.reading__reading_options_view__typesetting_loose_inner;
    public static final int reading__reading_options_view__typesetting_normal_inner = app.resource.StringIds.reading__reading_options_view__typesetting_normal_inner;
    public static final int reading__reading_options_view__typesetting_original = app.resource.StringIds.reading__reading_options_view__typesetting_original;
    public static final int reading__reading_options_view__typesetting_original_inner = app.resource.StringIds.reading__reading_options_view__typesetting_original_inner;
    public static final int reading__reading_options_view__typesetting_tight_inner = app.resource.StringIds.reading__reading_options_view__typesetting_tight_inner;
    /**
     * Any new id must first exist in app.resource.StringIds before it can be added here. This
     * class only re-exports and defines no values of its own.
     */
    public static final int reading__reading_prefs_view = app.resource.StringIds.reading__reading_prefs_view;
}
