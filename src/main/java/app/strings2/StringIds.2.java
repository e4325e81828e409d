package app.strings2;

/** Identifiers of the app's string resources. */
public final class StringIds {

	/**
	 * Each field is a blank final int with no initializer, so none is a compile-time constant.
	 * Callers can read these values but cannot use them as switch case labels or annotation
	 * element values. Names are built from segments joined by a double underscore, with single
	 * underscores inside a segment. The whole list is kept in character order of the full name.
	 */
	public static final int general__shared__d_hours;

	public static final int general__shared__d_minutes;

	public static final int general__shared__data_plan_download_prompt;

	public static final int general__shared__data_plan_upload_prompt;

	public static final int general__shared__dial;

	public static final int general__shared__download;

	public static final int general__shared__download_denied;

	public static final int general__shared__download_now;

	public static final int general__shared__downloading;

	public static final int general__shared__evlerio;

	public static final int general__shared__exit;

	public static final int general__shared__exit_app;

	public static final int general__shared__expire_at_s;

	public static final int general__shared__favourite;

	public static final int general__shared__file_format;

	public static final int general__shared__hard_working;

	public static final int general__shared__iknow;

	public static final int general__shared__install;

	public static final int general__shared__install_start;

	public static final int general__shared__installed;

	public static final int general__shared__invaild_book;

	public static final int general__shared__is_downloading;

	public static final int general__shared__launch;

	public static final int general__shared__loading;

	public static final int general__shared__local_time_error;

	public static final int general__shared__login;

	public static final int general__shared__login_failed;

	public static final int general__shared__network_error;

	public static final int general__shared__personal;

	public static final int general__shared__push_client_server_error;

	public static final int general__shared__push_server_accept;

	public static final int general__shared__push_server_error;

	public static final int general__shared__recommend;

	public static final int general__shared__relogin_failed;

	public static final int general__shared__remove;

	public static final int general__shared__repair;

	public static final int general__shared__retry;

	public static final int general__shared__saving_changes;

	public static final int general__shared__scan;

	public static final int general__shared__score_unit;

	public static final int general__shared__sd_card_unmounted;

	public static final int general__shared__search;

	public static final int general__shared__see_h5_detail;

	public static final int general__shared__select_all;

	public static final int general__shared__select_none;

	public static final int general__shared__send;

	public static final int general__shared__sending;

	public static final int general__shared__share;

	public static final int general__shared__sign_in;

	public static final int general__shared__skip;

	public static final int general__shared__stop;

	public static final int general__shared__stop_scan;

	public static final int general__shared__store;

	public static final int general__shared__system_font;

	public static final int general__shared__ten_thousand;

	public static final int general__shared__timed_reading_left;

	public static final int general__shared__timed_reading_nearly_over;

	public static final int general__shared__unit_yuan;

	public static final int general__shared__unknown_error_code;

	public static final int general__shared__unkown_book_format;

	public static final int general__shared__view;

	public static final int general__shared__wait_for_share;

	public static final int general__shared__web_error;

	public static final int general__shared__web_refresh;

	public static final int general__shared__website;

	public static final int general__shared__welfare;

	public static final int general__shared__withdraw_title;

	public static final int general__shared__within_1minutes;

	/**
	 * Ordering compares the full name character by character, not segment by segment. So the
	 * remaining general__ names follow the general__shared__ run only because "sho" sorts after
	 * "sha".
	 */
	public static final int general__shortcut_guide_controller__ok;

	public static final int general__shortcut_permission__desc;

	public static final int general__storage_permission__button;

	public static final int general__storage_permission__desc;

	public static final int general__store_tabs_config_defValue;

	public static final int general__unsupported_intent;

	public static final int general__update__downloading_dkreadker_apk;

	public static final int general__update__is_latest;

	public static final int general__update__start_update;

	public static final int general__update__title;

	public static final int general__update__update_later;

	public static final int general__update__update_now;

	public static final int general__web_window_view__copy;

	public static final int general__web_window_view__copy_notify;

	public static final int general__web_window_view__sys_client;

	public static final int general__wechat_not_install;

	/**
	 * A name with no double-underscore segments still takes its place by plain character order.
	 * That is why it sits between the general__ run and import_confirm.
	 */
	public static final int get_share_book_detail_fail;

	public static final int import_confirm;

	/**
	 * This entry follows import_confirm because '_' (code 95) sorts below 'i' (code 105). Keep
	 * that rule when inserting names that share a prefix.
	 */
	public static final int importing;

	public static final int loading;

	public static final int net_error;

	/**
	 * A name that is a prefix of another sorts first. So net_error comes before
	 * net_error__button_text, and any key added under net_error__ belongs after it.
	 */
	public static final int net_error__button_text;

	public static final int notification_channel_desc;

	public static final int notification_channel_name;

	public static final int organizebooks;

	/**
	 * Start of the personal__ run, which continues until the plugins__ names. A new key for this
	 * area goes inside the run at its character position.
	 */
	public static final int personal__about_view__already_latest;

	public static final int personal__about_view__current_view;

	public static final int personal__about_view__update;

	public static final int personal__account_change_cash_account__bound;

	public static final int personal__auto_buy_view__delete_count;

	public static final int personal__auto_buy_view__delete_fail;

	public static final int personal__auto_buy_view__delete_multiple;

	public static final int personal__auto_buy_view__delete_single;

	public static final int personal__auto_buy_view__delete_succeed;

	public static final int personal__auto_buy_view__delete_text;

	public static final int personal__auto_buy_view__deleting;

	public static final int personal__auto_buy_view__empty;

	public static final int personal__auto_buy_view__group_title;

	public static final int personal__book_feed_message_item_view__reply_type_text;

	public static final int personal__book_storage_view__book_storage;

	public static final int personal__bookshelf_popup_style_view__title;

	public static final int personal__bookshelf_style_view__classic_style;

	public static final int personal__bookshelf_style_view__header;

	public static final int personal__bookshelf_style_view__recommend_style;

	public static final int personal__bookshelf_style_view__simple_style;

	public static final int personal__bookshelf_style_view__title;

	public static final int personal__cmread_settings_view__bind;

	public static final int personal__cmread_settings_view__title;

	public static final int personal__cmread_settings_view__unbind;

	public static final int personal__comment_feed_message_item_view__reply_type_text;

	public static final int personal__comment_message_item_view__like_type_text;

	public static final int personal__comment_message_item_view__reply_of_reply_type_text;

	public static final int personal__comment_message_item_view__reply_type_text;

	public static final int personal__comment_message_item_view__tip_type_text;

	public static final int personal__comment_message_item_view__vote_type_text;

	public static final int personal__create_feedback_view__title;

	public static final int personal__experience_view__hour;

	public static final int personal__experience_view__minute;

	public static final int personal__experience_view__percentage_formatter;

	public static final int personal__experience_view__percentage_formatter_precise;

	public static final int personal__experience_view__preference_reading_time;

	public static final int personal__experience_view__second;

	public static final int personal__experience_view__time_formatter;

	public static final int personal__failed_download_tasks_view__detail;

	public static final int personal__failed_download_tasks_view__ticker;

	public static final int personal__feed__download_book;

	public static final int personal__feed__downloading_book;

	public static final int personal__feed__downloading_paused;

	public static final int personal__feed__obtaining_book_info;

	public static final int personal__feed__read_book;

	public static final int personal__feed__share_book_action_mi_login_reason;

	public static final int personal__feed__share_note_action_mi_login_reason;

	public static final int personal__feed__share_other_mi_login_reason;

	/**
	 * The feed_message_item_view keys follow the personal__feed__ keys because after "feed" the
	 * single '_' is compared with the following '_'. The longer "feed__" prefix then sorts first.
	 */
	public static final int personal__feed_message_item_view__reply_idea_type_text;

	public static final int personal__feed_message_item_view__reply_of_reply_type_text;

	public static final int personal__feed_message_item_view__reply_type_text;

	public static final int personal__feed_message_item_view__reply_type_text_v4;

	public static final int personal__feed_message_item_view__vote_idea_type_text;

	public static final int personal__feed_message_item_view__vote_type_text;

	public static final int personal__feed_notification__several_replies;

	/**
	 * personal__feedback_view follows the feed_... names because '_' sorts below 'b'.
	 */
	public static final int personal__feedback_view__common;

	public static final int personal__message_center_view__delete_multiple;

	public static final int personal__message_center_view__deleting;

	public static final int personal__message_center_view__edit_selected;

	public static final int personal__message_center_view__edit_title;

	public static final int personal__message_center_view__fail;

	public static final int personal__message_center_view__succeed;

	public static final int personal__message_center_view__title;

	public static final int personal__message_empty_view__no_message;

	public static final int personal__message_empty_view__no_message_description;

	public static final int personal__message_empty_view__no_notification;

	public static final int personal__message_empty_view__no_notification_description;

	public static final int personal__message_push_item_view__name;

	public static final int personal__message_push_view__delete_multiple;

	public static final int personal__message_push_view__deleting;

	public static final int personal__message_push_view__edit_selected;

	public static final int personal__message_push_view__edit_title;

	public static final int personal__message_push_view__expired;

	public static final int personal__message_push_view__fail;

	public static final int personal__message_push_view__succeed;

	public static final int personal__message_push_view__title;

	public static final int personal__message_view__title;

	public static final int personal__miaccount_change_password_view__title;

	public static final int personal__miaccount_change_signature_view__failed;

	public static final int personal__miaccount_change_signature_view__title;

	public static final int personal__miaccount_profile_settings_view__avatar__content_description;

	public static final int personal__miaccount_profile_settings_view__bind;

	public static final int personal__miaccount_profile_settings_view__cannot_access_photo;

	public static final int personal__miaccount_profile_settings_view__change_password;

	public static final int personal__miaccount_profile_settings_view__choose_one_photo;

	public static final int personal__miaccount_profile_settings_view__email_label;

	public static final int personal__miaccount_profile_settings_view__mi_account_id_label;

	public static final int personal__miaccount_profile_settings_view__mobile_phone_label;

	public static final int personal__miaccount_profile_settings_view__nickname_label;

	public static final int personal__miaccount_profile_settings_view__signature_label;

	public static final int personal__miaccount_profile_settings_view__title;

	public static final int personal__miaccount_profile_settings_view__uploading_avatar;

	public static final int personal__note_feed_message_item_view__reply_type_text;

	public static final int personal__notes_info_header_view__delete_note;

	public static final int personal__notes_info_header_view__delete_notes;

	public static final int personal__notes_info_header_view__edit_note;

	public static final int personal__notes_info_header_view__export;

	public static final int personal__notes_info_header_view__set_private;

	public static final int personal__personal_redeem_info_view__author;

	public static final int personal__personal_redeem_info_view__editor;

	public static final int personal__personal_redeem_info_view__header;

	public static final int personal__personal_redeem_info_view__hint;

	public static final int personal__personal_redeem_info_view__label;

	public static final int personal__personal_redeem_info_view__more;

	/**
	 * more_send_title comes after more because a name sorts after any name that is its own prefix.
	 */
	public static final int personal__personal_redeem_info_view__more_send_title;

	public static final int personal__personal_redeem_info_view__msg;

	public static final int personal__personal_redeem_info_view__prompt;

	public static final int personal__personal_redeem_info_view__received_name;

	public static final int personal__personal_redeem_info_view__save;

	public static final int personal__personal_redeem_info_view__send_title;

	public static final int personal__personal_redeem_info_view__sms;

	public static final int personal__personal_redeem_info_view__title;

	public static final int personal__personal_redeem_info_view__weixin;

	public static final int personal__personal_redeem_info_view__word_time;

	public static final int personal__personal_redeem_item_view__status_received;

	public static final int personal__personal_redeem_item_view__status_unused;

	public static final int personal__personal_redeem_listview__header_text;

	public static final int personal__personal_redeem_view__network_error;

	/**
	 * personal_redeems_view follows personal_redeem_view because '_' sorts below 's'.
	 */
	public static final int personal__personal_redeems_view__empty_first_line;

	public static final int personal__personal_redeems_view__empty_second_line;

	public static final int personal__personal_redeems_view__title;

	public static final int personal__personal_settings_view__auto_buy;

	public static final int personal__personal_settings_view__book_storage;

	public static final int personal__personal_settings_view__close_account;

	public static final int personal__personal_settings_view__diagnostics;

	public static final int personal__personal_settings_view__dk_logoff;

	public static final int personal__personal_settings_view__dk_logoff_confirm;

	public static final int personal__personal_settings_view__feedback;

	public static final int personal__personal_settings_view__has_new_version;

	public static final int personal__personal_settings_view__like_msg;

	public static final int personal__personal_settings_view__logoff;

	public static final int personal__personal_settings_view__mi_milicenter;

	public static final int personal__personal_settings_view__others;

	public static final int personal__personal_settings_view__personalise;

	public static final int personal__personal_settings_view__privacy;

	public static final int personal__personal_settings_view__pushes;

	public static final int personal__personal_settings_view__service_agreement;

	public static final int personal__personal_settings_view__show_read_progress;

	public static final int personal__personal_settings_view__subscription;

	public static final int personal__personal_settings_view__title;

	public static final int personal__personal_settings_view__user_free_type;

	public static final int personal__personalise_ad;

	public static final int personal__personalise_push;

	public static final int personal__personalise_recommend;

	public static final int personal__purchased_book_group_title_view__gift;

	public static final int personal__purchased_book_group_title_view__subscribe;

	public static final int personal__purchased_books_view__go_store;

	public static final int personal__read_history__day;

	public static final int personal__read_history__empty;

	public static final int personal__read_history__history;

	public static final int personal__read_history__long_ago;

	public static final int personal__read_history__week;

	public static final int personal__reading_note_info_header_view__clear_notes_prompt_text;

	public static final int personal__reading_note_info_header_view__clear_notes_prompt_title;

	public static final int personal__reading_note_info_header_view__clearing_notes;

	public static final int personal__reading_note_info_header_view__delete_one_note;

	public static final int personal__reading_note_info_header_view__deleting_one_note;

	public static final int personal__reading_note_info_header_view__failed_to_clear_notes;

	public static final int personal__reading_note_info_header_view__failed_to_delete_one_note;

	public static final int personal__reading_note_info_view__title;

	public static final int personal__reading_note_item_view__date;

	public static final int personal__reading_notes_header_view__author;

	public static final int personal__reading_notes_header_view__count;

	public static final int personal__reading_notes_header_view__editor;

	public static final int personal__reading_notes_item_view__open_book;

	public static final int personal__reading_notes_item_view__share;

	public static final int personal__reading_notes_view__description;

	public static final int personal__reading_notes_view__empty;

	public static final int personal__reading_notes_view__title;

	public static final int personal__recharge_notification_content;

	public static final int personal__recharge_notification_content_reward;

	public static final int personal__recharge_notification_ticker;

	public static final int personal__recharge_notification_title;

	public static final int personal__resign_notification_content;

	public static final int personal__resign_notification_content_reward;

	public static final int personal__resign_notification_ticker;

	public static final int personal__resign_notification_title;

	public static final int personal__running_download_tasks_view__detail;

	public static final int personal__running_download_tasks_view__ticker;

	public static final int personal__setup_language_view__chinese;

	public static final int personal__setup_language_view__chinese_traditional;

	public static final int personal__setup_language_view__default;

	public static final int personal__setup_language_view__title;

	public static final int personal__simple_feedback_controller__qq_group_line;

	/**
	 * These hour keys compare as text, not as numbers. The order is 0, 12, 18, 24, 6, so time_6
	 * lands last. A new value such as time_3 would go between time_24 and time_6.
	 */
	public static final int personal__statistics_view__time_0;

	public static final int personal__statistics_view__time_12;

	public static final int personal__statistics_view__time_18;

	public static final int personal__statistics_view__time_24;

	public static final int personal__statistics_view__time_6;

	public static final int personal__storage_item_view__free_space;

	public static final int personal__succeeded_download_tasks_view__detail;

	public static final int personal__succeeded_download_tasks_view__ticker;

	public static final int personal__task_notification_content;

	public static final int personal__task_notification_ticker;

	public static final int personal__task_notification_title;

	public static final int personal__task_view__title;

	public static final int play_count;

	/**
	 * Start of the plugins__ run. Its two-letter keys are kept as they stand and ordered by the
	 * same character rule.
	 */
	public static final int plugins__dict__dj;

	public static final int plugins__dict__done;

	public static final int plugins__dict__er;

	public static final int plugins__dict__est;

	public static final int plugins__dict__ing;

	public static final int plugins__dict__kk;

	public static final int plugins__dict__past;

	public static final int plugins__dict__pl;

	public static final int plugins__dict__third;

	/**
	 * Start of the rank__ run. channel_end_top follows channel_end, and
	 * channel_search_count_format follows channel_search_count, by the prefix rule.
	 */
	public static final int rank__channel_boy;

	public static final int rank__channel_end;

	public static final int rank__channel_end_top;

	public static final int rank__channel_girl;

	public static final int rank__channel_hot;

	public static final int rank__channel_hot_top;

	public static final int rank__channel_search;

	public static final int rank__channel_search_count;

	public static final int rank__channel_search_count_format;

	public static final int rank__channel_search_top;

	public static final int rank__channel_serial;

	public static final int rank__channel_serial_top;

	/**
	 * Start of the reading__ run, which continues to the end of the class. New reading__ keys are
	 * inserted at their character position rather than appended.
	 */
	public static final int reading__ad_free_timeout__5_min;

	public static final int reading__ad_free_timeout__cancel;

	public static final int reading__ad_free_timeout__now;

	public static final int reading__ad_free_timeout__ok;

	public static final int reading__add_book_to_launcher_controller__cancel;

	public static final int reading__add_book_to_launcher_controller__do_not_show_in_7_days;

	public static final int reading__add_book_to_launcher_controller__never_show_again;

	public static final int reading__add_book_to_launcher_controller__ok;

	/**
	 * reading__add_note_view follows reading__add_book_to_launcher_controller because 'n' sorts
	 * after 'b'. Both sort before reading__addnotedlg_view because '_' sorts below 'n'.
	 */
	public static final int reading__add_note_view__alert_no;

	public static final int reading__add_note_view__alert_unsave_note;

	public static final int reading__add_note_view__alert_yes;

	public static final int reading__addnotedlg_view__cancel;

	public static final int reading__addnotedlg_view__note;

	public static final int reading__addnotedlg_view__save;

	public static final int reading__audio_settings_view__pause;

	public static final int reading__audio_settings_view__rollback;

	public static final int reading__audio_settings_view__synchronous;

	public static final int reading__auto_pagedown_menu_view__accelerate;

	public static final int reading__auto_pagedown_menu_view__close;

	public static final int reading__auto_pagedown_menu_view__decelerate;

	public static final int reading__auto_pagedown_menu_view__speed;

	public static final int reading__bookmark_empty_view__hint;

	public static final int reading__bookmark_empty_view__no_bookmark;

	public static final int reading__bottom_tips__read_time_finished;

	public static final int reading__chapter_end_idea_item_view__expand;

	public static final int reading__chapter_end_ideas_view__more;

	public static final int reading__chapter_error_view__content_error;

	public static final int reading__chapter_error_view__drm_error;

	public static final int reading__chapter_error_view__exception;

	public static final int reading__chapter_error_view__flashmem_error;

	public static final int reading__chapter_error_view__login_invalid;

	public static final int reading__chapter_error_view__network_nowifi;

	public static final int reading__chapter_error_view__nolink;

	public static final int reading__chapter_error_view__nonetwork;

	public static final int reading__chapter_error_view__pirate_parse_error;

	public static final int reading__chapter_error_view__server_error;

	/**
	 * The buy_success and get_pay_bean keys sit before the chapter_need_pay_bean_view keys. The
	 * segment after "bean_" is compared letter by letter: 'b' and 'g' sort before 'v'.
	 */
	public static final int reading__chapter_need_pay_bean_buy_success;

	public static final int reading__chapter_need_pay_bean_get_pay_bean;

	public static final int reading__chapter_need_pay_bean_view__auto_next;

	public static final int reading__chapter_need_pay_bean_view__balance;

	public static final int reading__chapter_need_pay_bean_view__divider;

	public static final int reading__chapter_need_pay_bean_view__divider_info;

	public static final int reading__chapter_need_pay_bean_view__price;

	public static final int reading__chapter_need_pay_bean_view__receive;

	public static final int reading__chapter_need_pay_bean_view__unlock;

	public static final int reading__chapter_not_purchased_view__login_to_read;

	public static final int reading__chapter_not_purchased_view__pay_to_read;

	public static final int reading__chapter_not_purchased_view__pay_to_read_cmbook;

	public static final int reading__check_error__choice_email;

	public static final int reading__comic_option_view__horizontal;

	public static final int reading__comic_option_view__landscape;

	public static final int reading__comic_option_view__vertical;

	public static final int reading__comment_empty_view__hint;

	public static final int reading__comment_empty_view__no_comment;

	public static final int reading__comment_item_view__sample_mark;

	public static final int reading__comment_view__back;

	public static final int reading__comment_view__continue_tip;

	public static final int reading__comment_view__finished;

	public static final int reading__comment_view__first_fan;

	public static final int reading__comment_view__go_tip;

	public static final int reading__comment_view__my_tip;

	public static final int reading__comment_view__off_shelf;

	public static final int reading__comment_view__publish_comment_no_account;

	public static final int reading__comment_view__share;

	public static final int reading__comment_view__tip_area;

	public static final int reading__comment_view__tip_cash;

	public static final int reading__comment_view__tip_list_title;

	public static final int reading__comment_view__tip_no_account;

	public static final int reading__comment_view__to_be_continued;

	public static final int reading__copytext__success;

	public static final int reading__custom_background_color_tab_view__title;

	public static final int reading__custom_font__download_prompt_at_data_plan;

	public static final int reading__custom_font__download_title;

	public static final int reading__custom_font_list_view__default;

	public static final int reading__custom_font_list_view__default_en;

	public static final int reading__custom_font_list_view__dk_font_package_description;

	/**
	 * The _with_progress key follows the plain description key by the prefix rule. Any further
	 * variant of this description belongs after both.
	 */
	public static final int reading__custom_font_list_view__dk_font_package_description_with_progress;

	public static final int reading__custom_font_list_view__dk_title;

	public static final int reading__custom_font_list_view__download_all;

	public static final int reading__custom_font_list_view__en_font;

	public static final int reading__custom_font_list_view__title;

	public static final int reading__custom_font_list_view__zh_font;

	public static final int reading__custom_screen_view__show_chapter_name;

	public static final int reading__custom_screen_view__show_reading_status;

	public static final int reading__custom_screen_view__show_system_bar;

	public static final int reading__custom_text_color_tab_view__title;

	public static final int reading__custom_theme_color_view__edit;

	public static final int reading__custom_typesetting_view__indent;

	public static final int reading__custom_typesetting_view__lateral_margin;

	public static final int reading__custom_typesetting_view__line_gap;

	public static final int reading__custom_typesetting_view__para_spacing;

	public static final int reading__custom_typesetting_view__top_margin;

	public static final int reading__export_comments_view__export;

	public static final int reading__export_notes_author;

	public static final int reading__export_notes_item_note;
}
