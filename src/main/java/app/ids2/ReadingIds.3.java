package app.ids2;

import app.strings2.StringIds;

// Public static final int constants that hold string resource identifiers for the general,
// personal and related screens, each one copied from the matching constant in StringIds.
public final class ReadingIds {

	/**
	 * Each field takes its value from the StringIds field of exactly the same name. A rename on
	 * either side has to be made on both, or this line stops compiling. Both fields always hold
	 * the same int, so an id read from ReadingIds can be compared with == against one read from
	 * StringIds, and either can be passed wherever the other is expected.
	 */
	public static final int general__shared__d_minutes = StringIds.general__shared__d_minutes;
	public static final int general__shared__data_plan_download_prompt = StringIds.general__shared__data_plan_download_prompt;
	public static final int general__shared__data_plan_upload_prompt = StringIds.general__shared__data_plan_upload_prompt;
	public static final int general__shared__dial = StringIds.general__shared__dial;
	public static final int general__shared__download = StringIds.general__shared__download;
	public static final int general__shared__download_denied = StringIds.general__shared__download_denied;
	public static final int general__shared__download_now = StringIds.general__shared__download_now;
	public static final int general__shared__downloading = StringIds.general__shared__downloading;
	public static final int general__shared__evlerio = StringIds.general__shared__evlerio;
	public static final int general__shared__exit = StringIds.general__shared__exit;
	public static final int general__shared__exit_app = StringIds.general__shared__exit_app;
	public static final int general__shared__expire_at_s = StringIds.general__shared__expire_at_s;
	public static final int general__shared__favourite = StringIds.general__shared__favourite;
	public static final int general__shared__file_format = StringIds.general__shared__file_format;
	public static final int general__shared__hard_working = StringIds.general__shared__hard_working;
	public static final int general__shared__iknow = StringIds.general__shared__iknow;
	public static final int general__shared__install = StringIds.general__shared__install;
	public static final int general__shared__install_start = StringIds.general__shared__install_start;
	public static final int general__shared__installed = StringIds.general__shared__installed;
	public static final int general__shared__invaild_book = StringIds.general__shared__invaild_book;
	public static final int general__shared__is_downloading = StringIds.general__shared__is_downloading;
	public static final int general__shared__launch = StringIds.general__shared__launch;
	public static final int general__shared__loading = StringIds.general__shared__loading;
	public static final int general__shared__local_time_error = StringIds.general__shared__local_time_error;
	public static final int general__shared__login = StringIds.general__shared__login;
	public static final int general__shared__login_failed = StringIds.general__shared__login_failed;
	public static final int general__shared__network_error = StringIds.general__shared__network_error;
	public static final int general__shared__personal = StringIds.general__shared__personal;
	public static final int general__shared__push_client_server_error = StringIds.general__shared__push_client_server_error;
	public static final int general__shared__push_server_accept = StringIds.general__shared__push_server_accept;
	public static final int general__shared__push_server_error = StringIds.general__shared__push_server_error;
	public static final int general__shared__recommend = StringIds.general__shared__recommend;
	public static final int general__shared__relogin_failed = StringIds.general__shared__relogin_failed;
	public static final int general__shared__remove = StringIds.general__shared__remove;
	public static final int general__shared__repair = StringIds.general__shared__repair;
	public static final int general__shared__retry = StringIds.general__shared__retry;
	public static final int general__shared__saving_changes = StringIds.general__shared__saving_changes;
	public static final int general__shared__scan = StringIds.general__shared__scan;
	public static final int general__shared__score_unit = StringIds.general__shared__score_unit;
	public static final int general__shared__sd_card_unmounted = StringIds.general__shared__sd_card_unmounted;
	public static final int general__shared__search = StringIds.general__shared__search;
	public static final int general__shared__see_h5_detail = StringIds.general__shared__see_h5_detail;
	public static final int general__shared__select_all = StringIds.general__shared__select_all;
	public static final int general__shared__select_none = StringIds.general__shared__select_none;
	public static final int general__shared__send = StringIds.general__shared__send;
	public static final int general__shared__sending = StringIds.general__shared__sending;
	public static final int general__shared__share = StringIds.general__shared__share;
	public static final int general__shared__sign_in = StringIds.general__shared__sign_in;
	public static final int general__shared__skip = StringIds.general__shared__skip;
	public static final int general__shared__stop = StringIds.general__shared__stop;
	public static final int general__shared__stop_scan = StringIds.general__shared__stop_scan;
	public static final int general__shared__store = StringIds.general__shared__store;
	public static final int general__shared__system_font = StringIds.general__shared__system_font;
	public static final int general__shared__ten_thousand = StringIds.general__shared__ten_thousand;
	public static final int general__shared__timed_reading_left = StringIds.general__shared__timed_reading_left;
	public static final int general__shared__timed_reading_nearly_over = StringIds.general__shared__timed_reading_nearly_over;
	public static final int general__shared__unit_yuan = StringIds.general__shared__unit_yuan;
	public static final int general__shared__unknown_error_code = StringIds.general__shared__unknown_error_code;
	public static final int general__shared__unkown_book_format = StringIds.general__shared__unkown_book_format;
	public static final int general__shared__view = StringIds.general__shared__view;
	public static final int general__shared__wait_for_share = StringIds.general__shared__wait_for_share;
	public static final int general__shared__web_error = StringIds.general__shared__web_error;
	public static final int general__shared__web_refresh = StringIds.general__shared__web_refresh;
	public static final int general__shared__website = StringIds.general__shared__website;
	public static final int general__shared__welfare = StringIds.general__shared__welfare;
	public static final int general__shared__withdraw_title = StringIds.general__shared__withdraw_title;
	public static final int general__shared__within_1minutes = StringIds.general__shared__within_1minutes;
	public static final int general__shortcut_guide_controller__ok = StringIds.general__shortcut_guide_controller__ok;
	public static final int general__shortcut_permission__desc = StringIds.general__shortcut_permission__desc;
	public static final int general__storage_permission__button = StringIds.general__storage_permission__button;
	public static final int general__storage_permission__desc = StringIds.general__storage_permission__desc;
	public static final int general__store_tabs_config_defValue = StringIds.general__store_tabs_config_defValue;
	public static final int general__unsupported_intent = StringIds.general__unsupported_intent;
	public static final int general__update__downloading_dkreadker_apk = StringIds.general__update__downloading_dkreadker_apk;
	public static final int general__update__is_latest = StringIds.general__update__is_latest;
	public static final int general__update__start_update = StringIds.general__update__start_update;
	public static final int general__update__title = StringIds.general__update__title;
	public static final int general__update__update_later = StringIds.general__update__update_later;
	public static final int general__update__update_now = StringIds.general__update__update_now;
	public static final int general__web_window_view__copy = StringIds.general__web_window_view__copy;
	public static final int general__web_window_view__copy_notify = StringIds.general__web_window_view__copy_notify;
	public static final int general__web_window_view__sys_client = StringIds.general__web_window_view__sys_client;
	public static final int general__wechat_not_install = StringIds.general__wechat_not_install;
	/**
	 * These entries have no screen or area prefix, unlike the general__ and personal__ groups
	 * around them. They still follow the same rule: the field name here must equal the StringIds
	 * name character for character.
	 */
	public static final int get_share_book_detail_fail = StringIds.get_share_book_detail_fail;
	public static final int import_confirm = StringIds.import_confirm;
	public static final int importing = StringIds.importing;
	/**
	 * loading here and general__shared__loading further up are separate fields, each copied from
	 * its own StringIds field. The shown code gives no link between their values, so one cannot
	 * stand in for the other.
	 */
	public static final int loading = StringIds.loading;
	public static final int net_error = StringIds.net_error;
	public static final int net_error__button_text = StringIds.net_error__button_text;
	public static final int notification_channel_desc = StringIds.notification_channel_desc;
	public static final int notification_channel_name = StringIds.notification_channel_name;
	public static final int organizebooks = StringIds.organizebooks;
	/**
	 * From here on every name begins with personal__ and must still match StringIds exactly. That
	 * includes repeated segments such as personal__personal_redeem and long keys like the avatar
	 * content description.
	 */
	public static final int personal__about_view__already_latest = StringIds.personal__about_view__already_latest;
	public static final int personal__about_view__current_view = StringIds.personal__about_view__current_view;
	public static final int personal__about_view__update = StringIds.personal__about_view__update;
	public static final int personal__account_change_cash_account__bound = StringIds.personal__account_change_cash_account__bound;
	public static final int personal__auto_buy_view__delete_count = StringIds.personal__auto_buy_view__delete_count;
	public static final int personal__auto_buy_view__delete_fail = StringIds.personal__auto_buy_view__delete_fail;
	public static final int personal__auto_buy_view__delete_multiple = StringIds.personal__auto_buy_view__delete_multiple;
	public static final int personal__auto_buy_view__delete_single = StringIds.personal__auto_buy_view__delete_single;
	public static final int personal__auto_buy_view__delete_succeed = StringIds.personal__auto_buy_view__delete_succeed;
	public static final int personal__auto_buy_view__delete_text = StringIds.personal__auto_buy_view__delete_text;
	public static final int personal__auto_buy_view__deleting = StringIds.personal__auto_buy_view__deleting;
	public static final int personal__auto_buy_view__empty = StringIds.personal__auto_buy_view__empty;
	public static final int personal__auto_buy_view__group_title = StringIds.personal__auto_buy_view__group_title;
	public static final int personal__book_feed_message_item_view__reply_type_text = StringIds.personal__book_feed_message_item_view__reply_type_text;
	public static final int personal__book_storage_view__book_storage = StringIds.personal__book_storage_view__book_storage;
	public static final int personal__bookshelf_popup_style_view__title = StringIds.personal__bookshelf_popup_style_view__title;
	public static final int personal__bookshelf_style_view__classic_style = StringIds.personal__bookshelf_style_view__classic_style;
	public static final int personal__bookshelf_style_view__header = StringIds.personal__bookshelf_style_view__header;
	public static final int personal__bookshelf_style_view__recommend_style = StringIds.personal__bookshelf_style_view__recommend_style;
	public static final int personal__bookshelf_style_view__simple_style = StringIds.personal__bookshelf_style_view__simple_style;
	public static final int personal__bookshelf_style_view__title = StringIds.personal__bookshelf_style_view__title;
	public static final int personal__cmread_settings_view__bind = StringIds.personal__cmread_settings_view__bind;
	public static final int personal__cmread_settings_view__title = StringIds.personal__cmread_settings_view__title;
	public static final int personal__cmread_settings_view__unbind = StringIds.personal__cmread_settings_view__unbind;
	public static final int personal__comment_feed_message_item_view__reply_type_text = StringIds.personal__comment_feed_message_item_view__reply_type_text;
	public static final int personal__comment_message_item_view__like_type_text = StringIds.personal__comment_message_item_view__like_type_text;
	public static final int personal__comment_message_item_view__reply_of_reply_type_text = StringIds.personal__comment_message_item_view__reply_of_reply_type_text;
	public static final int personal__comment_message_item_view__reply_type_text = StringIds.personal__comment_message_item_view__reply_type_text;
	public static final int personal__comment_message_item_view__tip_type_text = StringIds.personal__comment_message_item_view__tip_type_text;
	public static final int personal__comment_message_item_view__vote_type_text = StringIds.personal__comment_message_item_view__vote_type_text;
	public static final int personal__create_feedback_view__title = StringIds.personal__create_feedback_view__title;
	public static final int personal__experience_view__hour = StringIds.personal__experience_view__hour;
	public static final int personal__experience_view__minute = StringIds.personal__experience_view__minute;
	public static final int personal__experience_view__percentage_formatter = StringIds.personal__experience_view__percentage_formatter;
	public static final int personal__experience_view__percentage_formatter_precise = StringIds.personal__experience_view__percentage_formatter_precise;
	public static final int personal__experience_view__preference_reading_time = StringIds.personal__experience_view__preference_reading_time;
	public static final int personal__experience_view__second = StringIds.personal__experience_view__second;
	public static final int personal__experience_view__time_formatter = StringIds.personal__experience_view__time_formatter;
	public static final int personal__failed_download_tasks_view__detail = StringIds.personal__failed_download_tasks_view__detail;
	public static final int personal__failed_download_tasks_view__ticker = StringIds.personal__failed_download_tasks_view__ticker;
	public static final int personal__feed__download_book = StringIds.personal__feed__download_book;
	public static final int personal__feed__downloading_book = StringIds.personal__feed__downloading_book;
	public static final int personal__feed__downloading_paused = StringIds.personal__feed__downloading_paused;
	public static final int personal__feed__obtaining_book_info = StringIds.personal__feed__obtaining_book_info;
	public static final int personal__feed__read_book = StringIds.personal__feed__read_book;
	public static final int personal__feed__share_book_action_mi_login_reason = StringIds.personal__feed__share_book_action_mi_login_reason;
	public static final int personal__feed__share_note_action_mi_login_reason = StringIds.personal__feed__share_note_action_mi_login_reason;
	public static final int personal__feed__share_other_mi_login_reason = StringIds.personal__feed__share_other_mi_login_reason;
	public static final int personal__feed_message_item_view__reply_idea_type_text = StringIds.personal__feed_message_item_view__reply_idea_type_text;
	public static final int personal__feed_message_item_view__reply_of_reply_type_text = StringIds.personal__feed_message_item_view__reply_of_reply_type_text;
	public static final int personal__feed_message_item_view__reply_type_text = StringIds.personal__feed_message_item_view__reply_type_text;
	/**
	 * The _v4 suffix makes this a separate field from the one above it, copied from its own
	 * StringIds field. Removing either one breaks every caller that names it, even if both ever
	 * held the same value.
	 */
	public static final int personal__feed_message_item_view__reply_type_text_v4 = StringIds.personal__feed_message_item_view__reply_type_text_v4;
	public static final int personal__feed_message_item_view__vote_idea_type_text = StringIds.personal__feed_message_item_view__vote_idea_type_text;
	public static final int personal__feed_message_item_view__vote_type_text = StringIds.personal__feed_message_item_view__vote_type_text;
	public static final int personal__feed_notification__several_replies = StringIds.personal__feed_notification__several_replies;
	public static final int personal__feedback_view__common = StringIds.personal__feedback_view__common;
	public static final int personal__message_center_view__delete_multiple = StringIds.personal__message_center_view__delete_multiple;
	public static final int personal__message_center_view__deleting = StringIds.personal__message_center_view__deleting;
	public static final int personal__message_center_view__edit_selected = StringIds.personal__message_center_view__edit_selected;
	public static final int personal__message_center_view__edit_title = StringIds.personal__message_center_view__edit_title;
	public static final int personal__message_center_view__fail = StringIds.personal__message_center_view__fail;
	public static final int personal__message_center_view__succeed = StringIds.personal__message_center_view__succeed;
	public static final int personal__message_center_view__title = StringIds.personal__message_center_view__title;
	public static final int personal__message_empty_view__no_message = StringIds.personal__message_empty_view__no_message;
	public static final int personal__message_empty_view__no_message_description = StringIds.personal__message_empty_view__no_message_description;
	public static final int personal__message_empty_view__no_notification = StringIds.personal__message_empty_view__no_notification;
	public static final int personal__message_empty_view__no_notification_description = StringIds.personal__message_empty_view__no_notification_description;
	public static final int personal__message_push_item_view__name = StringIds.personal__message_push_item_view__name;
	public static final int personal__message_push_view__delete_multiple = StringIds.personal__message_push_view__delete_multiple;
	public static final int personal__message_push_view__deleting = StringIds.personal__message_push_view__deleting;
	public static final int personal__message_push_view__edit_selected = StringIds.personal__message_push_view__edit_selected;
	public static final int personal__message_push_view__edit_title = StringIds.personal__message_push_view__edit_title;
	public static final int personal__message_push_view__expired = StringIds.personal__message_push_view__expired;
	public static final int personal__message_push_view__fail = StringIds.personal__message_push_view__fail;
	public static final int personal__message_push_view__succeed = StringIds.personal__message_push_view__succeed;
	public static final int personal__message_push_view__title = StringIds.personal__message_push_view__title;
	public static final int personal__message_view__title = StringIds.personal__message_view__title;
	public static final int personal__miaccount_change_password_view__title = StringIds.personal__miaccount_change_password_view__title;
	public static final int personal__miaccount_change_signature_view__failed = StringIds.personal__miaccount_change_signature_view__failed;
	public static final int personal__miaccount_change_signature_view__title = StringIds.personal__miaccount_change_signature_view__title;
	/**
	 * This is the longest name in the file. It is matched character for character against
	 * StringIds like every other entry, so it must not be shortened here alone.
	 */
	public static final int personal__miaccount_profile_settings_view__avatar__content_description = StringIds.personal__miaccount_profile_settings_view__avatar__content_description;
	public static final int personal__miaccount_profile_settings_view__bind = StringIds.personal__miaccount_profile_settings_view__bind;
	public static final int personal__miaccount_profile_settings_view__cannot_access_photo = StringIds.personal__miaccount_profile_settings_view__cannot_access_photo;
	public static final int personal__miaccount_profile_settings_view__change_password = StringIds.personal__miaccount_profile_settings_view__change_password;
	public static final int personal__miaccount_profile_settings_view__choose_one_photo = StringIds.personal__miaccount_profile_settings_view__choose_one_photo;
	public static final int personal__miaccount_profile_settings_view__email_label = StringIds.personal__miaccount_profile_settings_view__email_label;
	public static final int personal__miaccount_profile_settings_view__mi_account_id_label = StringIds.personal__miaccount_profile_settings_view__mi_account_id_label;
	public static final int personal__miaccount_profile_settings_view__mobile_phone_label = StringIds.personal__miaccount_profile_settings_view__mobile_phone_label;
	public static final int personal__miaccount_profile_settings_view__nickname_label = StringIds.personal__miaccount_profile_settings_view__nickname_label;
	public static final int personal__miaccount_profile_settings_view__signature_label = StringIds.personal__miaccount_profile_settings_view__signature_label;
	public static final int personal__miaccount_profile_settings_view__title = StringIds.personal__miaccount_profile_settings_view__title;
	public static final int personal__miaccount_profile_settings_view__uploading_avatar = StringIds.personal__miaccount_profile_settings_view__uploading_avatar;
	public static final int personal__note_feed_message_item_view__reply_type_text = StringIds.personal__note_feed_message_item_view__reply_type_text;
	public static final int personal__notes_info_header_view__delete_note = StringIds.personal__notes_info_header_view__delete_note;
	public static final int personal__notes_info_header_view__delete_notes = StringIds.personal__notes_info_header_view__delete_notes;
	public static final int personal__notes_info_header_view__edit_note = StringIds.personal__notes_info_header_view__edit_note;
	public static final int personal__notes_info_header_view__export = StringIds.personal__notes_info_header_view__export;
	public static final int personal__notes_info_header_view__set_private = StringIds.personal__notes_info_header_view__set_private;
	public static final int personal__personal_redeem_info_view__author = StringIds.personal__personal_redeem_info_view__author;
	public static final int personal__personal_redeem_info_view__editor = StringIds.personal__personal_redeem_info_view__editor;
	public static final int personal__personal_redeem_info_view__header = StringIds.personal__personal_redeem_info_view__header;
	public static final int personal__personal_redeem_info_view__hint = StringIds.personal__personal_redeem_info_view__hint;
	public static final int personal__personal_redeem_info_view__label = StringIds.personal__personal_redeem_info_view__label;
	public static final int personal__personal_redeem_info_view__more = StringIds.personal__personal_redeem_info_view__more;
	public static final int personal__personal_redeem_info_view__more_send_title = StringIds.personal__personal_redeem_info_view__more_send_title;
	public static final int personal__personal_redeem_info_view__msg = StringIds.personal__personal_redeem_info_view__msg;
	public static final int personal__personal_redeem_info_view__prompt = StringIds.personal__personal_redeem_info_view__prompt;
	public static final int personal__personal_redeem_info_view__received_name = StringIds.personal__personal_redeem_info_view__received_name;
	public static final int personal__personal_redeem_info_view__save = StringIds.personal__personal_redeem_info_view__save;
	public static final int personal__personal_redeem_info_view__send_title = StringIds.personal__personal_redeem_info_view__send_title;
	public static final int personal__personal_redeem_info_view__sms = StringIds.personal__personal_redeem_info_view__sms;
	public static final int personal__personal_redeem_info_view__title = StringIds.personal__personal_redeem_info_view__title;
	public static final int personal__personal_redeem_info_view__weixin = StringIds.personal__personal_redeem_info_view__weixin;
	public static final int personal__personal_redeem_info_view__word_time = StringIds.personal__personal_redeem_info_view__word_time;
	public static final int personal__personal_redeem_item_view__status_received = StringIds.personal__personal_redeem_item_view__status_received;
	public static final int personal__personal_redeem_item_view__status_unused = StringIds.personal__personal_redeem_item_view__status_unused;
	public static final int personal__personal_redeem_listview__header_text = StringIds.personal__personal_redeem_listview__header_text;
	public static final int personal__personal_redeem_view__network_error = StringIds.personal__personal_redeem_view__network_error;
	public static final int personal__personal_redeems_view__empty_first_line = StringIds.personal__personal_redeems_view__empty_first_line;
}
