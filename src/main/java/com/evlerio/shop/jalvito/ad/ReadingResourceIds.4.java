package com.evlerio.shop.jalvito.ad;

import app.resource.StringIds;

/**
 * Each field copies the StringIds field of the same name, so a name removed or renamed there stops
 * this class compiling until it is changed here too. If the StringIds field is a compile-time
 * constant, the copy here is one as well. Java then inlines the value into every class that reads
 * it, so a new id in StringIds only reaches those readers when they are recompiled. If the
 * StringIds field is not a constant, the value is read once, when this class is initialized.
 */
public final class ReadingResourceIds {
    /**
     * Fields are kept in plain character order of their names, not grouped by meaning. A new id
     * goes at the slot its name sorts to. Underscore (0x5F) sorts before every lower-case letter
     * and digits sort before letters, which explains several placements further down.
     */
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
    public static final int personal__personal_redeems_view__empty_second_line = StringIds.personal__personal_redeems_view__empty_second_line;
    public static final int personal__personal_redeems_view__title = StringIds.personal__personal_redeems_view__title;
    public static final int personal__personal_settings_view__auto_buy = StringIds.personal__personal_settings_view__auto_buy;
    public static final int personal__personal_settings_view__book_storage = StringIds.personal__personal_settings_view__book_storage;
    public static final int personal__personal_settings_view__close_account = StringIds.personal__personal_settings_view__close_account;
    public static final int personal__personal_settings_view__diagnostics = StringIds.personal__personal_settings_view__diagnostics;
    public static final int personal__personal_settings_view__dk_logoff = StringIds.personal__personal_settings_view__dk_logoff;
    public static final int personal__personal_settings_view__dk_logoff_confirm = StringIds.personal__personal_settings_view__dk_logoff_confirm;
    public static final int personal__personal_settings_view__feedback = StringIds.personal__personal_settings_view__feedback;
    public static final int personal__personal_settings_view__has_new_version = StringIds.personal__personal_settings_view__has_new_version;
    public static final int personal__personal_settings_view__like_msg = StringIds.personal__personal_settings_view__like_msg;
    public static final int personal__personal_settings_view__logoff = StringIds.personal__personal_settings_view__logoff;
    public static final int personal__personal_settings_view__mi_milicenter = StringIds.personal__personal_settings_view__mi_milicenter;
    public static final int personal__personal_settings_view__others = StringIds.personal__personal_settings_view__others;
    public static final int personal__personal_settings_view__personalise = StringIds.personal__personal_settings_view__personalise;
    public static final int personal__personal_settings_view__privacy = StringIds.personal__personal_settings_view__privacy;
    public static final int personal__personal_settings_view__pushes = StringIds.personal__personal_settings_view__pushes;
    public static final int personal__personal_settings_view__service_agreement = StringIds.personal__personal_settings_view__service_agreement;
    public static final int personal__personal_settings_view__show_read_progress = StringIds.personal__personal_settings_view__show_read_progress;
    public static final int personal__personal_settings_view__subscription = StringIds.personal__personal_settings_view__subscription;
    public static final int personal__personal_settings_view__title = StringIds.personal__personal_settings_view__title;
    public static final int personal__personal_settings_view__user_free_type = StringIds.personal__personal_settings_view__user_free_type;
    /**
     * These sort after the personal_settings_view block because after the shared "personal" the
     * next characters are '_' against 'i', and '_' comes first.
     */
    public static final int personal__personalise_ad = StringIds.personal__personalise_ad;
    public static final int personal__personalise_push = StringIds.personal__personalise_push;
    public static final int personal__personalise_recommend = StringIds.personal__personalise_recommend;
    public static final int personal__purchased_book_group_title_view__gift = StringIds.personal__purchased_book_group_title_view__gift;
    public static final int personal__purchased_book_group_title_view__subscribe = StringIds.personal__purchased_book_group_title_view__subscribe;
    public static final int personal__purchased_books_view__go_store = StringIds.personal__purchased_books_view__go_store;
    /**
     * The order is alphabetical (day, empty, history, long_ago, week), not a time sequence. Code
     * that needs the buckets from newest to oldest cannot take them from this listing.
     */
    public static final int personal__read_history__day = StringIds.personal__read_history__day;
    public static final int personal__read_history__empty = StringIds.personal__read_history__empty;
    public static final int personal__read_history__history = StringIds.personal__read_history__history;
    public static final int personal__read_history__long_ago = StringIds.personal__read_history__long_ago;
    public static final int personal__read_history__week = StringIds.personal__read_history__week;
    public static final int personal__reading_note_info_header_view__clear_notes_prompt_text = StringIds.personal__reading_note_info_header_view__clear_notes_prompt_text;
    public static final int personal__reading_note_info_header_view__clear_notes_prompt_title = StringIds.personal__reading_note_info_header_view__clear_notes_prompt_title;
    public static final int personal__reading_note_info_header_view__clearing_notes = StringIds.personal__reading_note_info_header_view__clearing_notes;
    public static final int personal__reading_note_info_header_view__delete_one_note = StringIds.personal__reading_note_info_header_view__delete_one_note;
    public static final int personal__reading_note_info_header_view__deleting_one_note = StringIds.personal__reading_note_info_header_view__deleting_one_note;
    public static final int personal__reading_note_info_header_view__failed_to_clear_notes = StringIds.personal__reading_note_info_header_view__failed_to_clear_notes;
    public static final int personal__reading_note_info_header_view__failed_to_delete_one_note = StringIds.personal__reading_note_info_header_view__failed_to_delete_one_note;
    public static final int personal__reading_note_info_view__title = StringIds.personal__reading_note_info_view__title;
    public static final int personal__reading_note_item_view__date = StringIds.personal__reading_note_item_view__date;
    public static final int personal__reading_notes_header_view__author = StringIds.personal__reading_notes_header_view__author;
    public static final int personal__reading_notes_header_view__count = StringIds.personal__reading_notes_header_view__count;
    public static final int personal__reading_notes_header_view__editor = StringIds.personal__reading_notes_header_view__editor;
    public static final int personal__reading_notes_item_view__open_book = StringIds.personal__reading_notes_item_view__open_book;
    public static final int personal__reading_notes_item_view__share = StringIds.personal__reading_notes_item_view__share;
    public static final int personal__reading_notes_view__description = StringIds.personal__reading_notes_view__description;
    public static final int personal__reading_notes_view__empty = StringIds.personal__reading_notes_view__empty;
    public static final int personal__reading_notes_view__title = StringIds.personal__reading_notes_view__title;
    public static final int personal__recharge_notification_content = StringIds.personal__recharge_notification_content;
    public static final int personal__recharge_notification_content_reward = StringIds.personal__recharge_notification_content_reward;
    public static final int personal__recharge_notification_ticker = StringIds.personal__recharge_notification_ticker;
    public static final int personal__recharge_notification_title = StringIds.personal__recharge_notification_title;
    public static final int personal__resign_notification_content = StringIds.personal__resign_notification_content;
    public static final int personal__resign_notification_content_reward = StringIds.personal__resign_notification_content_reward;
    public static final int personal__resign_notification_ticker = StringIds.personal__resign_notification_ticker;
    public static final int personal__resign_notification_title = StringIds.personal__resign_notification_title;
    public static final int personal__running_download_tasks_view__detail = StringIds.personal__running_download_tasks_view__detail;
    public static final int personal__running_download_tasks_view__ticker = StringIds.personal__running_download_tasks_view__ticker;
    public static final int personal__setup_language_view__chinese = StringIds.personal__setup_language_view__chinese;
    public static final int personal__setup_language_view__chinese_traditional = StringIds.personal__setup_language_view__chinese_traditional;
    public static final int personal__setup_language_view__default = StringIds.personal__setup_language_view__default;
    public static final int personal__setup_language_view__title = StringIds.personal__setup_language_view__title;
    public static final int personal__simple_feedback_controller__qq_group_line = StringIds.personal__simple_feedback_controller__qq_group_line;
    /**
     * The hour suffixes sort as text, not numbers, so the order is 0, 12, 18, 24, 6. All five
     * marks are present, from 0 to 24 in steps of 6. Anything that labels an axis must pick them
     * by name rather than by position here.
     */
    public static final int personal__statistics_view__time_0 = StringIds.personal__statistics_view__time_0;
    public static final int personal__statistics_view__time_12 = StringIds.personal__statistics_view__time_12;
    public static final int personal__statistics_view__time_18 = StringIds.personal__statistics_view__time_18;
    public static final int personal__statistics_view__time_24 = StringIds.personal__statistics_view__time_24;
    public static final int personal__statistics_view__time_6 = StringIds.personal__statistics_view__time_6;
    public static final int personal__storage_item_view__free_space = StringIds.personal__storage_item_view__free_space;
    public static final int personal__succeeded_download_tasks_view__detail = StringIds.personal__succeeded_download_tasks_view__detail;
    public static final int personal__succeeded_download_tasks_view__ticker = StringIds.personal__succeeded_download_tasks_view__ticker;
    public static final int personal__task_notification_content = StringIds.personal__task_notification_content;
    public static final int personal__task_notification_ticker = StringIds.personal__task_notification_ticker;
    public static final int personal__task_notification_title = StringIds.personal__task_notification_title;
    public static final int personal__task_view__title = StringIds.personal__task_view__title;
    /**
     * This is the only name without a double-underscore section prefix. It falls here because "pe"
     * < "pl" ('e' before 'l') and "pla" < "plu" ('a' before 'u').
     */
    public static final int play_count = StringIds.play_count;
    /**
     * These ids are taken as they stand in StringIds. Nothing here relates them to each other
     * beyond the shared prefix.
     */
    public static final int plugins__dict__dj = StringIds.plugins__dict__dj;
    public static final int plugins__dict__done = StringIds.plugins__dict__done;
    public static final int plugins__dict__er = StringIds.plugins__dict__er;
    public static final int plugins__dict__est = StringIds.plugins__dict__est;
    public static final int plugins__dict__ing = StringIds.plugins__dict__ing;
    public static final int plugins__dict__kk = StringIds.plugins__dict__kk;
    public static final int plugins__dict__past = StringIds.plugins__dict__past;
    public static final int plugins__dict__pl = StringIds.plugins__dict__pl;
    public static final int plugins__dict__third = StringIds.plugins__dict__third;
    /**
     * Only end, hot, search and serial have a "_top" variant. Boy and girl do not, so a "_top" id
     * cannot be assumed for every channel. Search is the only channel with "_count" and
     * "_count_format" variants as well.
     */
    public static final int rank__channel_boy = StringIds.rank__channel_boy;
    public static final int rank__channel_end = StringIds.rank__channel_end;
    public static final int rank__channel_end_top = StringIds.rank__channel_end_top;
    public static final int rank__channel_girl = StringIds.rank__channel_girl;
    public static final int rank__channel_hot = StringIds.rank__channel_hot;
    public static final int rank__channel_hot_top = StringIds.rank__channel_hot_top;
    public static final int rank__channel_search = StringIds.rank__channel_search;
    public static final int rank__channel_search_count = StringIds.rank__channel_search_count;
    public static final int rank__channel_search_count_format = StringIds.rank__channel_search_count_format;
    public static final int rank__channel_search_top = StringIds.rank__channel_search_top;
    public static final int rank__channel_serial = StringIds.rank__channel_serial;
    public static final int rank__channel_serial_top = StringIds.rank__channel_serial_top;
    /**
     * "5_min" heads this group because digits sort before letters.
     */
    public static final int reading__ad_free_timeout__5_min = StringIds.reading__ad_free_timeout__5_min;
    public static final int reading__ad_free_timeout__cancel = StringIds.reading__ad_free_timeout__cancel;
    public static final int reading__ad_free_timeout__now = StringIds.reading__ad_free_timeout__now;
    public static final int reading__ad_free_timeout__ok = StringIds.reading__ad_free_timeout__ok;
    /**
     * The add_book_to_launcher group sorts after ad_free_timeout because after "reading__ad" the
     * next characters are '_' against 'd', and '_' (0x5F) is lower than 'd' (0x64).
     */
    public static final int reading__add_book_to_launcher_controller__cancel = StringIds.reading__add_book_to_launcher_controller__cancel;
    public static final int reading__add_book_to_launcher_controller__do_not_show_in_7_days = StringIds.reading__add_book_to_launcher_controller__do_not_show_in_7_days;
    public static final int reading__add_book_to_launcher_controller__never_show_again = StringIds.reading__add_book_to_launcher_controller__never_show_again;
    public static final int reading__add_book_to_launcher_controller__ok = StringIds.reading__add_book_to_launcher_controller__ok;
    /**
     * The add_note_view ids come before addnotedlg_view because after "reading__add" the next
     * characters are '_' against 'n', and '_' sorts first. The two names differ only there, so
     * check which one a caller means before swapping one for the other.
     */
    public static final int reading__add_note_view__alert_no = StringIds.reading__add_note_view__alert_no;
    public static final int reading__add_note_view__alert_unsave_note = StringIds.reading__add_note_view__alert_unsave_note;
    public static final int reading__add_note_view__alert_yes = StringIds.reading__add_note_view__alert_yes;
    public static final int reading__addnotedlg_view__cancel = StringIds.reading__addnotedlg_view__cancel;
}
