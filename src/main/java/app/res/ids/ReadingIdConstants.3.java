package app.res.ids;

import app.resource.StringIds;

// Re-exports string resource ids from StringIds, each constant copied from the field of the same name.
public final class ReadingIdConstants {
    /**
     * Every initializer reads only a field of StringIds and never another field of this class, so
     * the order of the declarations below does not affect any value. Entries can be moved,
     * regrouped or appended anywhere.
     */
    public static final int general__update__title = StringIds.general__update__title;
    public static final int general__web_window_view__copy = StringIds.general__web_window_view__copy;
    public static final int general__web_window_view__sys_client = StringIds.general__web_window_view__sys_client;
    public static final int general__web_window_view__copy_notify = StringIds.general__web_window_view__copy_notify;
    /**
     * A second declaration with a name already used in this class is a compile error, so each id
     * can be exported only once.
     */
    public static final int general__unsupported_intent = StringIds.general__unsupported_intent;
    public static final int general__wechat_not_install = StringIds.general__wechat_not_install;
    public static final int general__update__update_now = StringIds.general__update__update_now;
    public static final int general__update__is_latest = StringIds.general__update__is_latest;
    public static final int general__update__start_update = StringIds.general__update__start_update;
    public static final int general__update__update_later = StringIds.general__update__update_later;
    public static final int general__update__downloading_dkreadker_apk = StringIds.general__update__downloading_dkreadker_apk;
    public static final int general__store_tabs_config_defValue = StringIds.general__store_tabs_config_defValue;
    /**
     * These are plain ints with no type tag. The compiler will accept one anywhere an int is
     * expected, including calls that take a different kind of resource id, so a mismatch only
     * shows up when the value is used.
     */
    public static final int net_error__button_text = StringIds.net_error__button_text;
    public static final int net_error = StringIds.net_error;
    public static final int loading = StringIds.loading;
    public static final int notification_channel_desc = StringIds.notification_channel_desc;
    public static final int notification_channel_name = StringIds.notification_channel_name;
    public static final int organizebooks = StringIds.organizebooks;
    public static final int import_confirm = StringIds.import_confirm;
    public static final int importing = StringIds.importing;
    public static final int personal__personalise_push = StringIds.personal__personalise_push;
    public static final int personal__personalise_ad = StringIds.personal__personalise_ad;
    public static final int personal__notes_info_header_view__export = StringIds.personal__notes_info_header_view__export;
    public static final int personal__notes_info_header_view__edit_note = StringIds.personal__notes_info_header_view__edit_note;
    public static final int personal__notes_info_header_view__set_private = StringIds.personal__notes_info_header_view__set_private;
    public static final int personal__notes_info_header_view__delete_note = StringIds.personal__notes_info_header_view__delete_note;
    public static final int personal__notes_info_header_view__delete_notes = StringIds.personal__notes_info_header_view__delete_notes;
    public static final int personal__recharge_notification_ticker = StringIds.personal__recharge_notification_ticker;
    public static final int personal__recharge_notification_title = StringIds.personal__recharge_notification_title;
    public static final int personal__recharge_notification_content_reward = StringIds.personal__recharge_notification_content_reward;
    public static final int personal__recharge_notification_content = StringIds.personal__recharge_notification_content;
    public static final int personal__resign_notification_ticker = StringIds.personal__resign_notification_ticker;
    public static final int personal__resign_notification_title = StringIds.personal__resign_notification_title;
    public static final int personal__resign_notification_content_reward = StringIds.personal__resign_notification_content_reward;
    public static final int personal__resign_notification_content = StringIds.personal__resign_notification_content;
    public static final int personal__cmread_settings_view__title = StringIds.personal__cmread_settings_view__title;
    public static final int personal__cmread_settings_view__bind = StringIds.personal__cmread_settings_view__bind;
    public static final int personal__cmread_settings_view__unbind = StringIds.personal__cmread_settings_view__unbind;
    public static final int personal__message_center_view__title = StringIds.personal__message_center_view__title;
    public static final int personal__message_center_view__edit_title = StringIds.personal__message_center_view__edit_title;
    public static final int personal__message_center_view__delete_multiple = StringIds.personal__message_center_view__delete_multiple;
    public static final int personal__message_center_view__edit_selected = StringIds.personal__message_center_view__edit_selected;
    public static final int personal__message_center_view__deleting = StringIds.personal__message_center_view__deleting;
    public static final int personal__message_center_view__succeed = StringIds.personal__message_center_view__succeed;
    public static final int personal__message_center_view__fail = StringIds.personal__message_center_view__fail;
    public static final int personal__purchased_book_group_title_view__subscribe = StringIds.personal__purchased_book_group_title_view__subscribe;
    public static final int personal__purchased_book_group_title_view__gift = StringIds.personal__purchased_book_group_title_view__gift;
    public static final int personal__reading_note_info_header_view__clear_notes_prompt_title = StringIds.personal__reading_note_info_header_view__clear_notes_prompt_title;
    public static final int personal__reading_note_info_header_view__clear_notes_prompt_text = StringIds.personal__reading_note_info_header_view__clear_notes_prompt_text;
    public static final int personal__reading_note_info_header_view__failed_to_clear_notes = StringIds.personal__reading_note_info_header_view__failed_to_clear_notes;
    public static final int personal__reading_note_info_header_view__clearing_notes = StringIds.personal__reading_note_info_header_view__clearing_notes;
    public static final int personal__reading_note_info_header_view__failed_to_delete_one_note = StringIds.personal__reading_note_info_header_view__failed_to_delete_one_note;
    public static final int personal__reading_note_info_header_view__deleting_one_note = StringIds.personal__reading_note_info_header_view__deleting_one_note;
    public static final int personal__reading_note_info_header_view__delete_one_note = StringIds.personal__reading_note_info_header_view__delete_one_note;
    public static final int personal__personal_redeems_view__title = StringIds.personal__personal_redeems_view__title;
    public static final int personal__personal_redeems_view__empty_first_line = StringIds.personal__personal_redeems_view__empty_first_line;
    public static final int personal__personal_redeems_view__empty_second_line = StringIds.personal__personal_redeems_view__empty_second_line;
    public static final int personal__personal_redeem_item_view__status_received = StringIds.personal__personal_redeem_item_view__status_received;
    public static final int personal__personal_redeem_item_view__status_unused = StringIds.personal__personal_redeem_item_view__status_unused;
    public static final int personal__personal_redeem_view__network_error = StringIds.personal__personal_redeem_view__network_error;
    public static final int personal__simple_feedback_controller__qq_group_line = StringIds.personal__simple_feedback_controller__qq_group_line;
    public static final int personal__reading_notes_header_view__editor = StringIds.personal__reading_notes_header_view__editor;
    public static final int personal__reading_notes_header_view__author = StringIds.personal__reading_notes_header_view__author;
    public static final int personal__reading_notes_header_view__count = StringIds.personal__reading_notes_header_view__count;
    public static final int personal__reading_notes_item_view__open_book = StringIds.personal__reading_notes_item_view__open_book;
    public static final int personal__reading_notes_item_view__share = StringIds.personal__reading_notes_item_view__share;
    public static final int personal__miaccount_profile_settings_view__change_password = StringIds.personal__miaccount_profile_settings_view__change_password;
    public static final int personal__miaccount_profile_settings_view__bind = StringIds.personal__miaccount_profile_settings_view__bind;
    public static final int personal__miaccount_profile_settings_view__nickname_label = StringIds.personal__miaccount_profile_settings_view__nickname_label;
    public static final int personal__miaccount_profile_settings_view__signature_label = StringIds.personal__miaccount_profile_settings_view__signature_label;
    public static final int personal__miaccount_profile_settings_view__mobile_phone_label = StringIds.personal__miaccount_profile_settings_view__mobile_phone_label;
    public static final int personal__miaccount_profile_settings_view__email_label = StringIds.personal__miaccount_profile_settings_view__email_label;
    public static final int personal__miaccount_profile_settings_view__avatar__content_description = StringIds.personal__miaccount_profile_settings_view__avatar__content_description;
    public static final int personal__miaccount_profile_settings_view__choose_one_photo = StringIds.personal__miaccount_profile_settings_view__choose_one_photo;
    public static final int personal__miaccount_profile_settings_view__cannot_access_photo = StringIds.personal__miaccount_profile_settings_view__cannot_access_photo;
    public static final int personal__miaccount_profile_settings_view__uploading_avatar = StringIds.personal__miaccount_profile_settings_view__uploading_avatar;
    public static final int personal__miaccount_change_password_view__title = StringIds.personal__miaccount_change_password_view__title;
    public static final int personal__miaccount_change_signature_view__title = StringIds.personal__miaccount_change_signature_view__title;
    public static final int personal__miaccount_change_signature_view__failed = StringIds.personal__miaccount_change_signature_view__failed;
    public static final int personal__create_feedback_view__title = StringIds.personal__create_feedback_view__title;
    public static final int personal__personalise_recommend = StringIds.personal__personalise_recommend;
    public static final int personal__auto_buy_view__empty = StringIds.personal__auto_buy_view__empty;
    public static final int personal__auto_buy_view__group_title = StringIds.personal__auto_buy_view__group_title;
    public static final int personal__auto_buy_view__delete_text = StringIds.personal__auto_buy_view__delete_text;
    public static final int personal__auto_buy_view__delete_single = StringIds.personal__auto_buy_view__delete_single;
    public static final int personal__auto_buy_view__delete_multiple = StringIds.personal__auto_buy_view__delete_multiple;
    public static final int personal__auto_buy_view__deleting = StringIds.personal__auto_buy_view__deleting;
    public static final int personal__auto_buy_view__delete_succeed = StringIds.personal__auto_buy_view__delete_succeed;
    public static final int personal__auto_buy_view__delete_count = StringIds.personal__auto_buy_view__delete_count;
    public static final int personal__auto_buy_view__delete_fail = StringIds.personal__auto_buy_view__delete_fail;
    public static final int personal__reading_notes_view__title = StringIds.personal__reading_notes_view__title;
    public static final int personal__bookshelf_style_view__title = StringIds.personal__bookshelf_style_view__title;
    public static final int personal__bookshelf_style_view__header = StringIds.personal__bookshelf_style_view__header;
    public static final int personal__bookshelf_style_view__simple_style = StringIds.personal__bookshelf_style_view__simple_style;
    public static final int personal__bookshelf_style_view__classic_style = StringIds.personal__bookshelf_style_view__classic_style;
    public static final int personal__bookshelf_style_view__recommend_style = StringIds.personal__bookshelf_style_view__recommend_style;
    public static final int personal__personal_settings_view__title = StringIds.personal__personal_settings_view__title;
    public static final int personal__personal_settings_view__mi_milicenter = StringIds.personal__personal_settings_view__mi_milicenter;
    public static final int personal__personal_settings_view__pushes = StringIds.personal__personal_settings_view__pushes;
    public static final int personal__personal_settings_view__personalise = StringIds.personal__personal_settings_view__personalise;
    public static final int personal__personal_settings_view__auto_buy = StringIds.personal__personal_settings_view__auto_buy;
    public static final int personal__personal_settings_view__book_storage = StringIds.personal__personal_settings_view__book_storage;
    public static final int personal__personal_settings_view__show_read_progress = StringIds.personal__personal_settings_view__show_read_progress;
    public static final int personal__personal_settings_view__privacy = StringIds.personal__personal_settings_view__privacy;
    public static final int personal__personal_settings_view__feedback = StringIds.personal__personal_settings_view__feedback;
    public static final int personal__personal_settings_view__others = StringIds.personal__personal_settings_view__others;
    public static final int personal__personal_settings_view__subscription = StringIds.personal__personal_settings_view__subscription;
    public static final int personal__personal_settings_view__logoff = StringIds.personal__personal_settings_view__logoff;
    public static final int personal__personal_settings_view__dk_logoff = StringIds.personal__personal_settings_view__dk_logoff;
    public static final int personal__personal_settings_view__dk_logoff_confirm = StringIds.personal__personal_settings_view__dk_logoff_confirm;
    public static final int personal__personal_settings_view__close_account = StringIds.personal__personal_settings_view__close_account;
    public static final int personal__personal_settings_view__like_msg = StringIds.personal__personal_settings_view__like_msg;
    public static final int personal__personal_redeem_info_view__received_name = StringIds.personal__personal_redeem_info_view__received_name;
    public static final int personal__personal_redeem_info_view__send_title = StringIds.personal__personal_redeem_info_view__send_title;
    public static final int personal__personal_redeem_info_view__more_send_title = StringIds.personal__personal_redeem_info_view__more_send_title;
    public static final int personal__personal_redeem_info_view__title = StringIds.personal__personal_redeem_info_view__title;
    public static final int personal__personal_redeem_info_view__hint = StringIds.personal__personal_redeem_info_view__hint;
    public static final int personal__personal_redeem_info_view__msg = StringIds.personal__personal_redeem_info_view__msg;
    public static final int personal__personal_redeem_info_view__more = StringIds.personal__personal_redeem_info_view__more;
    public static final int personal__personal_redeem_info_view__save = StringIds.personal__personal_redeem_info_view__save;
    public static final int personal__personal_redeem_info_view__sms = StringIds.personal__personal_redeem_info_view__sms;
    public static final int personal__personal_redeem_info_view__weixin = StringIds.personal__personal_redeem_info_view__weixin;
    public static final int personal__personal_redeem_info_view__label = StringIds.personal__personal_redeem_info_view__label;
    public static final int personal__personal_redeem_info_view__prompt = StringIds.personal__personal_redeem_info_view__prompt;
    public static final int personal__personal_redeem_info_view__word_time = StringIds.personal__personal_redeem_info_view__word_time;
    public static final int personal__personal_redeem_info_view__author = StringIds.personal__personal_redeem_info_view__author;
    public static final int personal__personal_redeem_info_view__editor = StringIds.personal__personal_redeem_info_view__editor;
    public static final int personal__personal_redeem_info_view__header = StringIds.personal__personal_redeem_info_view__header;
    public static final int personal__purchased_books_view__go_store = StringIds.personal__purchased_books_view__go_store;
    public static final int personal__setup_language_view__title = StringIds.personal__setup_language_view__title;
    public static final int personal__setup_language_view__chinese = StringIds.personal__setup_language_view__chinese;
    public static final int personal__setup_language_view__chinese_traditional = StringIds.personal__setup_language_view__chinese_traditional;
    public static final int personal__setup_language_view__default = StringIds.personal__setup_language_view__default;
    public static final int personal__task_notification_title = StringIds.personal__task_notification_title;
    public static final int personal__task_notification_content = StringIds.personal__task_notification_content;
    public static final int personal__task_notification_ticker = StringIds.personal__task_notification_ticker;
    public static final int personal__task_view__title = StringIds.personal__task_view__title;
    /**
     * The numeric suffixes on these five names are part of the names only. Each value is whatever
     * StringIds assigns, so these ids need not be consecutive or ordered, and no arithmetic on one
     * of them yields another.
     */
    public static final int personal__statistics_view__time_24 = StringIds.personal__statistics_view__time_24;
    public static final int personal__statistics_view__time_18 = StringIds.personal__statistics_view__time_18;
    public static final int personal__statistics_view__time_12 = StringIds.personal__statistics_view__time_12;
    public static final int personal__statistics_view__time_6 = StringIds.personal__statistics_view__time_6;
    public static final int personal__statistics_view__time_0 = StringIds.personal__statistics_view__time_0;
    public static final int personal__experience_view__time_formatter = StringIds.personal__experience_view__time_formatter;
    public static final int personal__experience_view__second = StringIds.personal__experience_view__second;
    public static final int personal__experience_view__minute = StringIds.personal__experience_view__minute;
    public static final int personal__experience_view__hour = StringIds.personal__experience_view__hour;
    public static final int personal__experience_view__percentage_formatter = StringIds.personal__experience_view__percentage_formatter;
    public static final int personal__experience_view__percentage_formatter_precise = StringIds.personal__experience_view__percentage_formatter_precise;
    public static final int personal__experience_view__preference_reading_time = StringIds.personal__experience_view__preference_reading_time;
    public static final int personal__about_view__update = StringIds.personal__about_view__update;
    public static final int personal__about_view__current_view = StringIds.personal__about_view__current_view;
    public static final int personal__about_view__already_latest = StringIds.personal__about_view__already_latest;
    public static final int personal__storage_item_view__free_space = StringIds.personal__storage_item_view__free_space;
    public static final int personal__reading_note_item_view__date = StringIds.personal__reading_note_item_view__date;
    public static final int personal__account_change_cash_account__bound = StringIds.personal__account_change_cash_account__bound;
    public static final int personal__failed_download_tasks_view__ticker = StringIds.personal__failed_download_tasks_view__ticker;
    public static final int personal__failed_download_tasks_view__detail = StringIds.personal__failed_download_tasks_view__detail;
    public static final int personal__running_download_tasks_view__ticker = StringIds.personal__running_download_tasks_view__ticker;
    public static final int personal__running_download_tasks_view__detail = StringIds.personal__running_download_tasks_view__detail;
    public static final int personal__succeeded_download_tasks_view__ticker = StringIds.personal__succeeded_download_tasks_view__ticker;
    public static final int personal__succeeded_download_tasks_view__detail = StringIds.personal__succeeded_download_tasks_view__detail;
    public static final int personal__feed_message_item_view__reply_type_text = StringIds.personal__feed_message_item_view__reply_type_text;
    public static final int personal__feed_message_item_view__reply_idea_type_text = StringIds.personal__feed_message_item_view__reply_idea_type_text;
    public static final int personal__feed_message_item_view__vote_type_text = StringIds.personal__feed_message_item_view__vote_type_text;
    public static final int personal__feed_message_item_view__vote_idea_type_text = StringIds.personal__feed_message_item_view__vote_idea_type_text;
    public static final int personal__feed_message_item_view__reply_of_reply_type_text = StringIds.personal__feed_message_item_view__reply_of_reply_type_text;
    /**
     * The _v4 suffix belongs to the name only. The unsuffixed
     * personal__feed_message_item_view__reply_type_text is a separate export, and removing either
     * one breaks only code that reads that name.
     */
    public static final int personal__feed_message_item_view__reply_type_text_v4 = StringIds.personal__feed_message_item_view__reply_type_text_v4;
    public static final int personal__personal_redeem_listview__header_text = StringIds.personal__personal_redeem_listview__header_text;
    public static final int personal__miaccount_profile_settings_view__mi_account_id_label = StringIds.personal__miaccount_profile_settings_view__mi_account_id_label;
    public static final int personal__message_empty_view__no_message = StringIds.personal__message_empty_view__no_message;
    public static final int personal__message_empty_view__no_message_description = StringIds.personal__message_empty_view__no_message_description;
    public static final int personal__read_history__day = StringIds.personal__read_history__day;
    public static final int personal__read_history__week = StringIds.personal__read_history__week;
    public static final int personal__read_history__history = StringIds.personal__read_history__history;
    public static final int personal__read_history__empty = StringIds.personal__read_history__empty;
    public static final int personal__read_history__long_ago = StringIds.personal__read_history__long_ago;
    public static final int personal__personal_settings_view__user_free_type = StringIds.personal__personal_settings_view__user_free_type;
    public static final int personal__book_feed_message_item_view__reply_type_text = StringIds.personal__book_feed_message_item_view__reply_type_text;
    public static final int personal__personal_settings_view__service_agreement = StringIds.personal__personal_settings_view__service_agreement;
    public static final int personal__personal_settings_view__diagnostics = StringIds.personal__personal_settings_view__diagnostics;
    public static final int personal__reading_notes_view__description = StringIds.personal__reading_notes_view__description;
    public static final int personal__reading_notes_view__empty = StringIds.personal__reading_notes_view__empty;
    public static final int personal__bookshelf_popup_style_view__title = StringIds.personal__bookshelf_popup_style_view__title;
    public static final int personal__book_storage_view__book_storage = StringIds.personal__book_storage_view__book_storage;
    /**
     * The plugins__dict__ entries sit between two runs of personal__ entries. Because order
     * carries no meaning, a new personal__ id can go in either run without changing any value.
     */
    public static final int plugins__dict__done = StringIds.plugins__dict__done;
    public static final int plugins__dict__ing = StringIds.plugins__dict__ing;
    public static final int plugins__dict__er = StringIds.plugins__dict__er;
    public static final int plugins__dict__est = StringIds.plugins__dict__est;
    public static final int plugins__dict__past = StringIds.plugins__dict__past;
    public static final int plugins__dict__third = StringIds.plugins__dict__third;
    public static final int plugins__dict__pl = StringIds.plugins__dict__pl;
    public static final int plugins__dict__dj = StringIds.plugins__dict__dj;
    public static final int plugins__dict__kk = StringIds.plugins__dict__kk;
    public static final int personal__personal_settings_view__has_new_version = StringIds.personal__personal_settings_view__has_new_version;
    public static final int personal__feedback_view__common = StringIds.personal__feedback_view__common;
    public static final int personal__miaccount_profile_settings_view__title = StringIds.personal__miaccount_profile_settings_view__title;
    public static final int personal__note_feed_message_item_view__reply_type_text = StringIds.personal__note_feed_message_item_view__reply_type_text;
    public static final int personal__message_view__title = StringIds.personal__message_view__title;
    public static final int personal__message_push_view__title = StringIds.personal__message_push_view__title;
    public static final int personal__message_push_view__succeed = StringIds.personal__message_push_view__succeed;
    public static final int personal__message_push_view__fail = StringIds.personal__message_push_view__fail;
    public static final int personal__message_push_view__edit_title = StringIds.personal__message_push_view__edit_title;
    public static final int personal__message_push_view__delete_multiple = StringIds.personal__message_push_view__delete_multiple;
    public static final int personal__message_push_view__edit_selected = StringIds.personal__message_push_view__edit_selected;
    public static final int personal__message_push_view__deleting = StringIds.personal__message_push_view__deleting;
    public static final int personal__message_push_item_view__name = StringIds.personal__message_push_item_view__name;
    public static final int personal__message_push_view__expired = StringIds.personal__message_push_view__expired;
    public static final int personal__feed__downloading_book = StringIds.personal__feed__downloading_book;
    public static final int personal__feed__read_book = StringIds.personal__feed__read_book;
    public static final int personal__feed__downloading_paused = StringIds.personal__feed__downloading_paused;
    public static final int personal__feed__download_book = StringIds.personal__feed__download_book;
    public static final int personal__feed__obtaining_book_info = StringIds.personal__feed__obtaining_book_info;
    public static final int personal__feed_notification__several_replies = StringIds.personal__feed_notification__several_replies;
    public static final int personal__feed__share_note_action_mi_login_reason = StringIds.personal__feed__share_note_action_mi_login_reason;
    public static final int personal__feed__share_other_mi_login_reason = StringIds.personal__feed__share_other_mi_login_reason;
    public static final int personal__feed__share_book_action_mi_login_reason = StringIds.personal__feed__share_book_action_mi_login_reason;
    public static final int personal__message_empty_view__no_notification = StringIds.personal__message_empty_view__no_notification;
    public static final int personal__message_empty_view__no_notification_description = StringIds.personal__message_empty_view__no_notification_description;
    public static final int personal__reading_note_info_view__title = StringIds.personal__reading_note_info_view__title;
    public static final int personal__comment_message_item_view__tip_type_text = StringIds.personal__comment_message_item_view__tip_type_text;
    public static final int personal__comment_message_item_view__reply_type_text = StringIds.personal__comment_message_item_view__reply_type_text;
    public static final int personal__comment_feed_message_item_view__reply_type_text = StringIds.personal__comment_feed_message_item_view__reply_type_text;
    public static final int personal__comment_message_item_view__like_type_text = StringIds.personal__comment_message_item_view__like_type_text;
    public static final int personal__comment_message_item_view__vote_type_text = StringIds.personal__comment_message_item_view__vote_type_text;
    public static final int personal__comment_message_item_view__reply_of_reply_type_text = StringIds.personal__comment_message_item_view__reply_of_reply_type_text;
    public static final int rank__channel_hot = StringIds.rank__channel_hot;
    public static final int rank__channel_boy = StringIds.rank__channel_boy;
    public static final int rank__channel_girl = StringIds.rank__channel_girl;
    public static final int rank__channel_end = StringIds.rank__channel_end;
    public static final int rank__channel_end_top = StringIds.rank__channel_end_top;
    public static final int play_count = StringIds.play_count;
    public static final int get_share_book_detail_fail = StringIds.get_share_book_detail_fail;
}
