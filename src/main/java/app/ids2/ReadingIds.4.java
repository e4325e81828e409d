package app.ids2;

import app.strings2.StringIds;

// Constant aliases that re-export personal, play, plugin, rank and reading
// resource ids from StringIds.
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ReadingIds
{
    // Every field here is an alias: it takes the value of the StringIds field with the same name
    // and holds no number of its own. If a field is renamed or removed in StringIds, this file
    // stops compiling until the alias here is changed to match. A field added to StringIds gets no
    // alias here on its own. The "unused" and "WeakerAccess" warnings are turned off for the whole
    // class, so an alias that nothing reads raises no warning; a search is the only way to find
    // one.
    public static final int personal__personal_redeems_view__empty_second_line                              =  StringIds.personal__personal_redeems_view__empty_second_line;
    public static final int personal__personal_redeems_view__title                                          =  StringIds.personal__personal_redeems_view__title;

    // This settings block is not strictly in text order: others follows show_read_progress, and
    // close_account follows title. A new entry can go anywhere in the block. Only the name on both
    // sides of the assignment has to match.
    public static final int personal__personal_settings_view__auto_buy                                      =  StringIds.personal__personal_settings_view__auto_buy;
    public static final int personal__personal_settings_view__book_storage                                  =  StringIds.personal__personal_settings_view__book_storage;
    public static final int personal__personal_settings_view__diagnostics                                   =  StringIds.personal__personal_settings_view__diagnostics;
    public static final int personal__personal_settings_view__dk_logoff                                     =  StringIds.personal__personal_settings_view__dk_logoff;
    public static final int personal__personal_settings_view__dk_logoff_confirm                             =  StringIds.personal__personal_settings_view__dk_logoff_confirm;
    public static final int personal__personal_settings_view__feedback                                      =  StringIds.personal__personal_settings_view__feedback;
    public static final int personal__personal_settings_view__has_new_version                               =  StringIds.personal__personal_settings_view__has_new_version;
    public static final int personal__personal_settings_view__like_msg                                      =  StringIds.personal__personal_settings_view__like_msg;
    public static final int personal__personal_settings_view__logoff                                        =  StringIds.personal__personal_settings_view__logoff;
    public static final int personal__personal_settings_view__mi_milicenter                                 =  StringIds.personal__personal_settings_view__mi_milicenter;
    public static final int personal__personal_settings_view__personalise                                   =  StringIds.personal__personal_settings_view__personalise;
    public static final int personal__personal_settings_view__show_read_progress                            =  StringIds.personal__personal_settings_view__show_read_progress;
    public static final int personal__personal_settings_view__others                                        =  StringIds.personal__personal_settings_view__others;
    public static final int personal__personal_settings_view__privacy                                       =  StringIds.personal__personal_settings_view__privacy;
    public static final int personal__personal_settings_view__pushes                                        =  StringIds.personal__personal_settings_view__pushes;
    public static final int personal__personal_settings_view__service_agreement                             =  StringIds.personal__personal_settings_view__service_agreement;
    public static final int personal__personal_settings_view__subscription                                  =  StringIds.personal__personal_settings_view__subscription;
    public static final int personal__personal_settings_view__title                                         =  StringIds.personal__personal_settings_view__title;
    public static final int personal__personal_settings_view__close_account                                 =  StringIds.personal__personal_settings_view__close_account;
    public static final int personal__personal_settings_view__user_free_type                               =  StringIds.personal__personal_settings_view__user_free_type;

    // These three personalise entries are separate fields from personal_settings_view__personalise
    // above, even though the names are close. Each has its own source in StringIds, and changing
    // one leaves the others alone.
    public static final int personal__personalise_ad                                                        =  StringIds.personal__personalise_ad;
    public static final int personal__personalise_push                                                      =  StringIds.personal__personalise_push;
    public static final int personal__personalise_recommend                                                =  StringIds.personal__personalise_recommend;

    public static final int personal__purchased_book_group_title_view__gift                                 =  StringIds.personal__purchased_book_group_title_view__gift;
    public static final int personal__purchased_book_group_title_view__subscribe                            =  StringIds.personal__purchased_book_group_title_view__subscribe;
    public static final int personal__purchased_books_view__go_store                                        =  StringIds.personal__purchased_books_view__go_store;

    // These read-history aliases each point at the StringIds field with the same name. day, week
    // and long_ago are separate fields, not one field used with a parameter.
    public static final int personal__read_history__day                                                     =  StringIds.personal__read_history__day;
    public static final int personal__read_history__empty                                                   =  StringIds.personal__read_history__empty;
    public static final int personal__read_history__history                                                 =  StringIds.personal__read_history__history;
    public static final int personal__read_history__long_ago                                                =  StringIds.personal__read_history__long_ago;
    public static final int personal__read_history__week                                                    =  StringIds.personal__read_history__week;

    // The header-view aliases for clearing and deleting notes come in prompt, in-progress and
    // failure forms. Each form is its own source field.
    public static final int personal__reading_note_info_header_view__clear_notes_prompt_text                =  StringIds.personal__reading_note_info_header_view__clear_notes_prompt_text;
    public static final int personal__reading_note_info_header_view__clear_notes_prompt_title               =  StringIds.personal__reading_note_info_header_view__clear_notes_prompt_title;
    public static final int personal__reading_note_info_header_view__clearing_notes                         =  StringIds.personal__reading_note_info_header_view__clearing_notes;
    public static final int personal__reading_note_info_header_view__delete_one_note                        =  StringIds.personal__reading_note_info_header_view__delete_one_note;
    public static final int personal__reading_note_info_header_view__deleting_one_note                      =  StringIds.personal__reading_note_info_header_view__deleting_one_note;
    public static final int personal__reading_note_info_header_view__failed_to_clear_notes                  =  StringIds.personal__reading_note_info_header_view__failed_to_clear_notes;
    public static final int personal__reading_note_info_header_view__failed_to_delete_one_note              =  StringIds.personal__reading_note_info_header_view__failed_to_delete_one_note;
    public static final int personal__reading_note_info_view__title                                         =  StringIds.personal__reading_note_info_view__title;
    public static final int personal__reading_note_item_view__date                                          =  StringIds.personal__reading_note_item_view__date;

    // These header, item and list-view aliases for notes are independent. Removing one does not
    // touch the others.
    public static final int personal__reading_notes_header_view__author                                     =  StringIds.personal__reading_notes_header_view__author;
    public static final int personal__reading_notes_header_view__count                                      =  StringIds.personal__reading_notes_header_view__count;
    public static final int personal__reading_notes_header_view__editor                                     =  StringIds.personal__reading_notes_header_view__editor;
    public static final int personal__reading_notes_item_view__open_book                                    =  StringIds.personal__reading_notes_item_view__open_book;
    public static final int personal__reading_notes_item_view__share                                        =  StringIds.personal__reading_notes_item_view__share;
    public static final int personal__reading_notes_view__description                                       =  StringIds.personal__reading_notes_view__description;
    public static final int personal__reading_notes_view__empty                                             =  StringIds.personal__reading_notes_view__empty;
    public static final int personal__reading_notes_view__title                                             =  StringIds.personal__reading_notes_view__title;

    // The recharge set and the resign set below both use the suffixes content, content_reward,
    // ticker and title. Adding an entry to one set creates nothing in the other.
    public static final int personal__recharge_notification_content                                         =  StringIds.personal__recharge_notification_content;
    public static final int personal__recharge_notification_content_reward                                  =  StringIds.personal__recharge_notification_content_reward;
    public static final int personal__recharge_notification_ticker                                          =  StringIds.personal__recharge_notification_ticker;
    public static final int personal__recharge_notification_title                                           =  StringIds.personal__recharge_notification_title;
    // This resign set mirrors the recharge suffixes above, and each name still has to match its
    // own source field.
    public static final int personal__resign_notification_content                                          =  StringIds.personal__resign_notification_content;
    public static final int personal__resign_notification_content_reward                                    =  StringIds.personal__resign_notification_content_reward;
    public static final int personal__resign_notification_ticker                                            =  StringIds.personal__resign_notification_ticker;
    public static final int personal__resign_notification_title                                             =  StringIds.personal__resign_notification_title;

    // The running and succeeded download-task blocks each have a detail and a ticker alias. They
    // are independent fields with separate sources.
    public static final int personal__running_download_tasks_view__detail                                   =  StringIds.personal__running_download_tasks_view__detail;
    public static final int personal__running_download_tasks_view__ticker                                    =  StringIds.personal__running_download_tasks_view__ticker;

    // Each language option is its own alias, and default is a separate field from the named
    // languages.
    public static final int personal__setup_language_view__chinese                                          =  StringIds.personal__setup_language_view__chinese;
    public static final int personal__setup_language_view__chinese_traditional                              =  StringIds.personal__setup_language_view__chinese_traditional;
    public static final int personal__setup_language_view__default                                          =  StringIds.personal__setup_language_view__default;
    public static final int personal__setup_language_view__title                                            =  StringIds.personal__setup_language_view__title;

    public static final int personal__simple_feedback_controller__qq_group_line                             =  StringIds.personal__simple_feedback_controller__qq_group_line;

    // The hour suffixes run 0, 6, 12, 18 and 24, but the fields are listed in text order, so
    // time_6 comes last. Nothing depends on field order, so entries can be re-sorted without
    // changing any value.
    public static final int personal__statistics_view__time_0                                               =  StringIds.personal__statistics_view__time_0;
    public static final int personal__statistics_view__time_12                                              =  StringIds.personal__statistics_view__time_12;
    public static final int personal__statistics_view__time_18                                              =  StringIds.personal__statistics_view__time_18;
    public static final int personal__statistics_view__time_24                                              =  StringIds.personal__statistics_view__time_24;
    public static final int personal__statistics_view__time_6                                               =  StringIds.personal__statistics_view__time_6;

    public static final int personal__storage_item_view__free_space                                         =  StringIds.personal__storage_item_view__free_space;

    // Same suffixes as the running-task block, with different source fields.
    public static final int personal__succeeded_download_tasks_view__detail                                 =  StringIds.personal__succeeded_download_tasks_view__detail;
    public static final int personal__succeeded_download_tasks_view__ticker                                 =  StringIds.personal__succeeded_download_tasks_view__ticker;

    // The content, ticker and title aliases for task notifications stand apart from the recharge
    // and resign sets.
    public static final int personal__task_notification_content                                            =  StringIds.personal__task_notification_content;
    public static final int personal__task_notification_ticker                                              =  StringIds.personal__task_notification_ticker;
    public static final int personal__task_notification_title                                               =  StringIds.personal__task_notification_title;

    public static final int personal__task_view__title                                                      =  StringIds.personal__task_view__title;

    // play_count is the only entry without a double-underscore group prefix. Grouping by prefix is
    // a naming habit only, and the compiler does not check it.
    public static final int play_count                                                                      =  StringIds.play_count;

    // These short names are copied unchanged from StringIds. Nothing in this class depends on
    // their text, only on the source field existing under the same name.
    public static final int plugins__dict__dj                                                                =  StringIds.plugins__dict__dj;
    public static final int plugins__dict__done                                                              =  StringIds.plugins__dict__done;
    public static final int plugins__dict__er                                                                =  StringIds.plugins__dict__er;
    public static final int plugins__dict__est                                                               =  StringIds.plugins__dict__est;
    public static final int plugins__dict__ing                                                               =  StringIds.plugins__dict__ing;
    public static final int plugins__dict__kk                                                               =  StringIds.plugins__dict__kk;
    public static final int plugins__dict__past                                                              =  StringIds.plugins__dict__past;
    public static final int plugins__dict__pl                                                                =  StringIds.plugins__dict__pl;
    public static final int plugins__dict__third                                                             =  StringIds.plugins__dict__third;

    // No blank line separates the rank entries from the reading entries that follow. Blank lines
    // here are only for layout and have no effect on any value.
    public static final int rank__channel_boy                                                              =  StringIds.rank__channel_boy;
    public static final int rank__channel_end                                                              =  StringIds.rank__channel_end;
    public static final int rank__channel_end_top                                                          =  StringIds.rank__channel_end_top;
    public static final int rank__channel_girl                                                             =  StringIds.rank__channel_girl;
    public static final int rank__channel_hot                                                              =  StringIds.rank__channel_hot;
    public static final int rank__channel_hot_top                                                          =  StringIds.rank__channel_hot_top;
    public static final int rank__channel_search                                                           =  StringIds.rank__channel_search;
    public static final int rank__channel_search_count                                                     =  StringIds.rank__channel_search_count;
    // search_count and search_count_format are two separate aliases, each with its own source
    // field. Pointing one at the other's source would change the text it stands for.
    public static final int rank__channel_search_count_format                                              =  StringIds.rank__channel_search_count_format;
    public static final int rank__channel_search_top                                                       =  StringIds.rank__channel_search_top;
    public static final int rank__channel_serial                                                           =  StringIds.rank__channel_serial;
    public static final int rank__channel_serial_top                                                       =  StringIds.rank__channel_serial_top;
    // From here on, the reading entries follow one another with no blank lines except around the
    // tip group. Any number inside a name is part of the field name and is not used as a value.
    public static final int reading__ad_free_timeout__5_min                                                 =  StringIds.reading__ad_free_timeout__5_min;
    public static final int reading__ad_free_timeout__cancel                                                =  StringIds.reading__ad_free_timeout__cancel;
    public static final int reading__ad_free_timeout__now                                                   =  StringIds.reading__ad_free_timeout__now;
    public static final int reading__ad_free_timeout__ok                                                    =  StringIds.reading__ad_free_timeout__ok;
    // The four launcher-controller choices are separate aliases. The number inside one name is
    // part of that name only.
    public static final int reading__add_book_to_launcher_controller__cancel                                =  StringIds.reading__add_book_to_launcher_controller__cancel;
    public static final int reading__add_book_to_launcher_controller__do_not_show_in_7_days                 =  StringIds.reading__add_book_to_launcher_controller__do_not_show_in_7_days;
    public static final int reading__add_book_to_launcher_controller__never_show_again                      =  StringIds.reading__add_book_to_launcher_controller__never_show_again;
    public static final int reading__add_book_to_launcher_controller__ok                                    =  StringIds.reading__add_book_to_launcher_controller__ok;
    public static final int reading__add_note_view__alert_no                                                =  StringIds.reading__add_note_view__alert_no;
    public static final int reading__add_note_view__alert_unsave_note                                       =  StringIds.reading__add_note_view__alert_unsave_note;
    public static final int reading__add_note_view__alert_yes                                               =  StringIds.reading__add_note_view__alert_yes;
    public static final int reading__addnotedlg_view__cancel                                                =  StringIds.reading__addnotedlg_view__cancel;
    public static final int reading__addnotedlg_view__note                                                  =  StringIds.reading__addnotedlg_view__note;
    public static final int reading__addnotedlg_view__save                                                  =  StringIds.reading__addnotedlg_view__save;
    public static final int reading__audio_settings_view__pause                                             =  StringIds.reading__audio_settings_view__pause;
    public static final int reading__audio_settings_view__rollback                                          =  StringIds.reading__audio_settings_view__rollback;
    public static final int reading__audio_settings_view__synchronous                                       =  StringIds.reading__audio_settings_view__synchronous;
    public static final int reading__auto_pagedown_menu_view__accelerate                                    =  StringIds.reading__auto_pagedown_menu_view__accelerate;
    public static final int reading__auto_pagedown_menu_view__close                                         =  StringIds.reading__auto_pagedown_menu_view__close;
    public static final int reading__auto_pagedown_menu_view__decelerate                                    =  StringIds.reading__auto_pagedown_menu_view__decelerate;
    public static final int reading__auto_pagedown_menu_view__speed                                         =  StringIds.reading__auto_pagedown_menu_view__speed;
    public static final int reading__bookmark_empty_view__hint                                              =  StringIds.reading__bookmark_empty_view__hint;
    public static final int reading__bookmark_empty_view__no_bookmark                                       =  StringIds.reading__bookmark_empty_view__no_bookmark;
    public static final int reading__bottom_tips__read_time_finished                                        =  StringIds.reading__bottom_tips__read_time_finished;
    public static final int reading__chapter_end_idea_item_view__expand                                     =  StringIds.reading__chapter_end_idea_item_view__expand;
    public static final int reading__chapter_end_ideas_view__more                                           =  StringIds.reading__chapter_end_ideas_view__more;
    // Each chapter error view message has its own alias. Adding a new error kind needs a new field
    // in StringIds first, and then an alias here with the same name.
    public static final int reading__chapter_error_view__content_error                                      =  StringIds.reading__chapter_error_view__content_error;
    public static final int reading__chapter_error_view__drm_error                                          =  StringIds.reading__chapter_error_view__drm_error;
    public static final int reading__chapter_error_view__exception                                          =  StringIds.reading__chapter_error_view__exception;
    public static final int reading__chapter_error_view__flashmem_error                                     =  StringIds.reading__chapter_error_view__flashmem_error;
    public static final int reading__chapter_error_view__login_invalid                                       =  StringIds.reading__chapter_error_view__login_invalid;
    public static final int reading__chapter_error_view__network_nowifi                                     =  StringIds.reading__chapter_error_view__network_nowifi;
    public static final int reading__chapter_error_view__nolink                                             =  StringIds.reading__chapter_error_view__nolink;
    public static final int reading__chapter_error_view__nonetwork                                          =  StringIds.reading__chapter_error_view__nonetwork;
    public static final int reading__chapter_error_view__pirate_parse_error                                 =  StringIds.reading__chapter_error_view__pirate_parse_error;
    public static final int reading__chapter_error_view__server_error                                        =  StringIds.reading__chapter_error_view__server_error;
    // The pay_bean entries mix names with and without the view part. Each alias still copies the
    // field whose name it shares exactly.
    public static final int reading__chapter_need_pay_bean_buy_success                                      =  StringIds.reading__chapter_need_pay_bean_buy_success;
    public static final int reading__chapter_need_pay_bean_get_pay_bean                                     =  StringIds.reading__chapter_need_pay_bean_get_pay_bean;
    public static final int reading__chapter_need_pay_bean_view__auto_next                                  =  StringIds.reading__chapter_need_pay_bean_view__auto_next;
    public static final int reading__chapter_need_pay_bean_view__balance                                    =  StringIds.reading__chapter_need_pay_bean_view__balance;
    public static final int reading__chapter_need_pay_bean_view__divider                                    =  StringIds.reading__chapter_need_pay_bean_view__divider;
    public static final int reading__chapter_need_pay_bean_view__divider_info                               =  StringIds.reading__chapter_need_pay_bean_view__divider_info;
    public static final int reading__chapter_need_pay_bean_view__price                                      =  StringIds.reading__chapter_need_pay_bean_view__price;
    public static final int reading__chapter_need_pay_bean_view__receive                                    =  StringIds.reading__chapter_need_pay_bean_view__receive;
    public static final int reading__chapter_need_pay_bean_view__unlock                                     =  StringIds.reading__chapter_need_pay_bean_view__unlock;
    public static final int reading__chapter_not_purchased_view__login_to_read                              =  StringIds.reading__chapter_not_purchased_view__login_to_read;
    public static final int reading__chapter_not_purchased_view__pay_to_read                                =  StringIds.reading__chapter_not_purchased_view__pay_to_read;
    // pay_to_read_cmbook is its own alias next to pay_to_read and keeps its name exactly as it
    // appears in StringIds.
    public static final int reading__chapter_not_purchased_view__pay_to_read_cmbook                         =  StringIds.reading__chapter_not_purchased_view__pay_to_read_cmbook;
    public static final int reading__check_error__choice_email                                              =  StringIds.reading__check_error__choice_email;
    public static final int reading__comic_option_view__horizontal                                          =  StringIds.reading__comic_option_view__horizontal;
    public static final int reading__comic_option_view__landscape                                           =  StringIds.reading__comic_option_view__landscape;
    public static final int reading__comic_option_view__vertical                                            =  StringIds.reading__comic_option_view__vertical;
    public static final int reading__comment_empty_view__hint                                               =  StringIds.reading__comment_empty_view__hint;
    public static final int reading__comment_empty_view__no_comment                                         =  StringIds.reading__comment_empty_view__no_comment;
    public static final int reading__comment_item_view__sample_mark                                         =  StringIds.reading__comment_item_view__sample_mark;
    public static final int reading__comment_view__back                                                     =  StringIds.reading__comment_view__back;
    public static final int reading__comment_view__continue_tip                                             =  StringIds.reading__comment_view__continue_tip;
    public static final int reading__comment_view__finished                                                 =  StringIds.reading__comment_view__finished;
    public static final int reading__comment_view__first_fan                                                =  StringIds.reading__comment_view__first_fan;

    // The tip entries are set off by blank lines, and go_tip and my_tip sit after them out of text
    // order. Like every other split in this file, this affects layout only.
    public static final int reading__comment_view__tip_area                                                 =  StringIds.reading__comment_view__tip_area;
    public static final int reading__comment_view__tip_cash                                                 =  StringIds.reading__comment_view__tip_cash;
    public static final int reading__comment_view__tip_list_title                                           =  StringIds.reading__comment_view__tip_list_title;
    public static final int reading__comment_view__tip_no_account                                           =  StringIds.reading__comment_view__tip_no_account;
    public static final int reading__comment_view__go_tip                                                   =  StringIds.reading__comment_view__go_tip;
    public static final int reading__comment_view__my_tip                                                   =  StringIds.reading__comment_view__my_tip;

    // The comment_view entries continue after the tip group. Moving entries between these groups
    // changes no value.
    public static final int reading__comment_view__off_shelf                                                =  StringIds.reading__comment_view__off_shelf;
    public static final int reading__comment_view__publish_comment_no_account                               =  StringIds.reading__comment_view__publish_comment_no_account;
    public static final int reading__comment_view__share                                                    =  StringIds.reading__comment_view__share;
    public static final int reading__comment_view__to_be_continued                                          =  StringIds.reading__comment_view__to_be_continued;
    public static final int reading__copytext__success                                                      =  StringIds.reading__copytext__success;
    public static final int reading__custom_background_color_tab_view__title                                =  StringIds.reading__custom_background_color_tab_view__title;
    // The font entries keep the names used in StringIds, including their short parts. Only an
    // exact name match keeps them compiling.
    public static final int reading__custom_font__download_prompt_at_data_plan                              =  StringIds.reading__custom_font__download_prompt_at_data_plan;
    public static final int reading__custom_font__download_title                                            =  StringIds.reading__custom_font__download_title;
    public static final int reading__custom_font_list_view__default                                         =  StringIds.reading__custom_font_list_view__default;
    // default_en and default are separate aliases. Neither is derived from the other.
    public static final int reading__custom_font_list_view__default_en                                      =  StringIds.reading__custom_font_list_view__default_en;
    public static final int reading__custom_font_list_view__dk_font_package_description                     =  StringIds.reading__custom_font_list_view__dk_font_package_description;
    // The with_progress description is a separate field from the plain description just above.
    // Each alias has to name its own source field.
    public static final int reading__custom_font_list_view__dk_font_package_description_with_progress       =  StringIds.reading__custom_font_list_view__dk_font_package_description_with_progress;
    public static final int reading__custom_font_list_view__dk_title                                        =  StringIds.reading__custom_font_list_view__dk_title;
    public static final int reading__custom_font_list_view__download_all                                    =  StringIds.reading__custom_font_list_view__download_all;
    public static final int reading__custom_font_list_view__en_font                                         =  StringIds.reading__custom_font_list_view__en_font;
    public static final int reading__custom_font_list_view__title                                           =  StringIds.reading__custom_font_list_view__title;
    public static final int reading__custom_font_list_view__zh_font                                         =  StringIds.reading__custom_font_list_view__zh_font;
    // The screen and typesetting aliases are separate fields. Their order does not matter.
    public static final int reading__custom_screen_view__show_chapter_name                                  =  StringIds.reading__custom_screen_view__show_chapter_name;
    public static final int reading__custom_screen_view__show_reading_status                               =  StringIds.reading__custom_screen_view__show_reading_status;
    public static final int reading__custom_screen_view__show_system_bar                                    =  StringIds.reading__custom_screen_view__show_system_bar;
    public static final int reading__custom_text_color_tab_view__title                                      =  StringIds.reading__custom_text_color_tab_view__title;
    public static final int reading__custom_theme_color_view__edit                                          =  StringIds.reading__custom_theme_color_view__edit;
    public static final int reading__custom_typesetting_view__indent                                        =  StringIds.reading__custom_typesetting_view__indent;
    public static final int reading__custom_typesetting_view__lateral_margin                                 =  StringIds.reading__custom_typesetting_view__lateral_margin;
    public static final int reading__custom_typesetting_view__line_gap                                      =  StringIds.reading__custom_typesetting_view__line_gap;
    public static final int reading__custom_typesetting_view__para_spacing                                  =  StringIds.reading__custom_typesetting_view__para_spacing;
    public static final int reading__custom_typesetting_view__top_margin                                    =  StringIds.reading__custom_typesetting_view__top_margin;
    // The export aliases for comments and notes come from separate source fields.
    public static final int reading__export_comments_view__export                                           =  StringIds.reading__export_comments_view__export;
    public static final int reading__export_notes_author                                                    =  StringIds.reading__export_notes_author;
    public static final int reading__export_notes_item_note                                                 =  StringIds.reading__export_notes_item_note;
    public static final int reading__export_notes_prompt_title                                              =  StringIds.reading__export_notes_prompt_title;
    public static final int reading__export_notes_title                                                     =  StringIds.reading__export_notes_title;
}
