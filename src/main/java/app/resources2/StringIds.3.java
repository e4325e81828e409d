package app.resources2;

// String resource ID constants, each one copied from the matching constant in app.resource.StringIds.
public final class StringIds {

    /**
     * Every field here holds the value of the field with the same name in app.resource.StringIds,
     * so this class never chooses an ID itself. To change what a name resolves to, change the
     * source field. If the source field is a constant variable (final, with a constant
     * initializer), this field is one too. Javac then copies the number into every class that
     * reads it, so callers only see a changed value after they are recompiled. If the source field
     * is not a constant, this field is set when this class is initialized, and it cannot be used
     * as a switch case label.
     */
    public final static int rank__channel_boy = app.resource.StringIds.rank__channel_boy;
    public final static int rank__channel_end = app.resource.StringIds.rank__channel_end;
    public final static int rank__channel_end_top = app.resource.StringIds.rank__channel_end_top;
    public final static int rank__channel_girl = app.resource.StringIds.rank__channel_girl;
    public final static int rank__channel_hot = app.resource.StringIds.rank__channel_hot;

    /**
     * Blank-line groups have no effect on compilation. Reordering fields, or moving one to another
     * group, leaves every value unchanged, because no initializer here reads another field of this
     * class.
     */
    public final static int loading = app.resource.StringIds.loading;
    public final static int play_count = app.resource.StringIds.play_count;
    public final static int get_share_book_detail_fail = app.resource.StringIds.get_share_book_detail_fail;
    public final static int importing = app.resource.StringIds.importing;
    public final static int import_confirm = app.resource.StringIds.import_confirm;

    /**
     * Each right-hand name must exist in app.resource.StringIds and be assignable to int. Removing
     * or renaming the source field therefore breaks compilation of this line instead of failing at
     * run time. Two fields in this class cannot share a name, so a duplicated entry is also a
     * compile error.
     */
    public final static int plugins__dict__ing = app.resource.StringIds.plugins__dict__ing;
    public final static int plugins__dict__done = app.resource.StringIds.plugins__dict__done;
    public final static int plugins__dict__est = app.resource.StringIds.plugins__dict__est;
    public final static int plugins__dict__past = app.resource.StringIds.plugins__dict__past;
    public final static int plugins__dict__third = app.resource.StringIds.plugins__dict__third;
    public final static int plugins__dict__er = app.resource.StringIds.plugins__dict__er;
    public final static int plugins__dict__dj = app.resource.StringIds.plugins__dict__dj;
    public final static int plugins__dict__pl = app.resource.StringIds.plugins__dict__pl;
    public final static int plugins__dict__kk = app.resource.StringIds.plugins__dict__kk;

    public final static int notification_channel_name = app.resource.StringIds.notification_channel_name;
    public final static int notification_channel_desc = app.resource.StringIds.notification_channel_desc;
    public final static int general__wechat_not_install = app.resource.StringIds.general__wechat_not_install;

    public final static int general__update__is_latest = app.resource.StringIds.general__update__is_latest;
    public final static int general__update__start_update = app.resource.StringIds.general__update__start_update;
    public final static int general__update__title = app.resource.StringIds.general__update__title;
    public final static int general__update__update_later = app.resource.StringIds.general__update__update_later;
    public final static int general__update__update_now = app.resource.StringIds.general__update__update_now;
    public final static int general__update__downloading_dkreadker_apk = app.resource.StringIds.general__update__downloading_dkreadker_apk;

    public final static int general__web_window_view__copy = app.resource.StringIds.general__web_window_view__copy;
    public final static int general__web_window_view__copy_notify = app.resource.StringIds.general__web_window_view__copy_notify;
    public final static int general__web_window_view__sys_client = app.resource.StringIds.general__web_window_view__sys_client;
    public final static int organizebooks = app.resource.StringIds.organizebooks;
    public final static int net_error__button_text = app.resource.StringIds.net_error__button_text;
    public final static int net_error = app.resource.StringIds.net_error;

    /**
     * Keep the left and right names identical when editing a wrapped entry. The line break makes a
     * mismatch easy to miss, and the compiler accepts any existing source field on the right.
     */
    public final static int personal__book_feed_message_item_view__reply_type_text =
            app.resource.StringIds.personal__book_feed_message_item_view__reply_type_text;

    public final static int personal__feed_message_item_view__reply_type_text =
            app.resource.StringIds.personal__feed_message_item_view__reply_type_text;
    public final static int personal__feed_message_item_view__reply_idea_type_text =
            app.resource.StringIds.personal__feed_message_item_view__reply_idea_type_text;
    public final static int personal__feed_message_item_view__reply_of_reply_type_text =
            app.resource.StringIds.personal__feed_message_item_view__reply_of_reply_type_text;
    public final static int personal__feed_message_item_view__vote_type_text =
            app.resource.StringIds.personal__feed_message_item_view__vote_type_text;
    public final static int personal__feed_message_item_view__vote_idea_type_text =
            app.resource.StringIds.personal__feed_message_item_view__vote_idea_type_text;
    public final static int personal__feed_message_item_view__reply_type_text_v4 =
            app.resource.StringIds.personal__feed_message_item_view__reply_type_text_v4;
    public final static int personal__note_feed_message_item_view__reply_type_text =
            app.resource.StringIds.personal__note_feed_message_item_view__reply_type_text;
    public final static int personal__comment_feed_message_item_view__reply_type_text =
            app.resource.StringIds.personal__comment_feed_message_item_view__reply_type_text;

    public final static int personal__comment_message_item_view__vote_type_text =
            app.resource.StringIds.personal__comment_message_item_view__vote_type_text;
    public final static int personal__comment_message_item_view__like_type_text =
            app.resource.StringIds.personal__comment_message_item_view__like_type_text;
    public final static int personal__comment_message_item_view__tip_type_text =
            app.resource.StringIds.personal__comment_message_item_view__tip_type_text;
    public final static int personal__comment_message_item_view__reply_type_text =
            app.resource.StringIds.personal__comment_message_item_view__reply_type_text;
    public final static int personal__comment_message_item_view__reply_of_reply_type_text =
            app.resource.StringIds.personal__comment_message_item_view__reply_of_reply_type_text;

    public final static int personal__message_view__title =
            app.resource.StringIds.personal__message_view__title;

    public final static int personal__message_center_view__title =
            app.resource.StringIds.personal__message_center_view__title;
    public final static int personal__message_center_view__edit_title =
            app.resource.StringIds.personal__message_center_view__edit_title;
    public final static int personal__message_center_view__edit_selected =
            app.resource.StringIds.personal__message_center_view__edit_selected;
    public final static int personal__message_center_view__delete_multiple =
            app.resource.StringIds.personal__message_center_view__delete_multiple;
    public final static int personal__message_center_view__deleting =
            app.resource.StringIds.personal__message_center_view__deleting;
    public final static int personal__message_center_view__succeed =
            app.resource.StringIds.personal__message_center_view__succeed;
    public final static int personal__message_center_view__fail =
            app.resource.StringIds.personal__message_center_view__fail;

    public final static int personal__message_empty_view__no_message =
            app.resource.StringIds.personal__message_empty_view__no_message;
    public final static int personal__message_empty_view__no_notification =
            app.resource.StringIds.personal__message_empty_view__no_notification;
    public final static int personal__message_empty_view__no_message_description =
            app.resource.StringIds.personal__message_empty_view__no_message_description;
    public final static int personal__message_empty_view__no_notification_description =
            app.resource.StringIds.personal__message_empty_view__no_notification_description;

    public final static int personal__message_push_view__title =
            app.resource.StringIds.personal__message_push_view__title;
    public final static int personal__message_push_view__edit_title =
            app.resource.StringIds.personal__message_push_view__edit_title;
    public final static int personal__message_push_view__edit_selected =
            app.resource.StringIds.personal__message_push_view__edit_selected;
    public final static int personal__message_push_view__delete_multiple =
            app.resource.StringIds.personal__message_push_view__delete_multiple;
    public final static int personal__message_push_view__deleting =
            app.resource.StringIds.personal__message_push_view__deleting;
    public final static int personal__message_push_view__succeed =
            app.resource.StringIds.personal__message_push_view__succeed;
    public final static int personal__message_push_view__fail =
            app.resource.StringIds.personal__message_push_view__fail;
    public final static int personal__message_push_view__expired =
            app.resource.StringIds.personal__message_push_view__expired;
    public final static int personal__message_push_item_view__name =
            app.resource.StringIds.personal__message_push_item_view__name;

    public final static int personal__miaccount_profile_settings_view__title =
            app.resource.StringIds.personal__miaccount_profile_settings_view__title;
    public final static int personal__miaccount_profile_settings_view__bind =
            app.resource.StringIds.personal__miaccount_profile_settings_view__bind;
    public final static int personal__miaccount_profile_settings_view__change_password =
            app.resource.StringIds.personal__miaccount_profile_settings_view__change_password;
    public final static int personal__miaccount_profile_settings_view__mi_account_id_label =
            app.resource.StringIds.personal__miaccount_profile_settings_view__mi_account_id_label;
    public final static int personal__miaccount_profile_settings_view__mobile_phone_label =
            app.resource.StringIds.personal__miaccount_profile_settings_view__mobile_phone_label;
    public final static int personal__miaccount_profile_settings_view__email_label =
            app.resource.StringIds.personal__miaccount_profile_settings_view__email_label;
    public final static int personal__miaccount_profile_settings_view__avatar__content_description =
            app.resource.StringIds.personal__miaccount_profile_settings_view__avatar__content_description;
    public final static int personal__miaccount_profile_settings_view__nickname_label =
            app.resource.StringIds.personal__miaccount_profile_settings_view__nickname_label;
    public final static int personal__miaccount_profile_settings_view__signature_label =
            app.resource.StringIds.personal__miaccount_profile_settings_view__signature_label;
    public final static int personal__miaccount_profile_settings_view__uploading_avatar =
            app.resource.StringIds.personal__miaccount_profile_settings_view__uploading_avatar;
    public final static int personal__miaccount_profile_settings_view__choose_one_photo =
            app.resource.StringIds.personal__miaccount_profile_settings_view__choose_one_photo;
    public final static int personal__miaccount_profile_settings_view__cannot_access_photo =
            app.resource.StringIds.personal__miaccount_profile_settings_view__cannot_access_photo;
    public final static int personal__miaccount_change_password_view__title =
            app.resource.StringIds.personal__miaccount_change_password_view__title;
    public final static int personal__miaccount_change_signature_view__title =
            app.resource.StringIds.personal__miaccount_change_signature_view__title;
    public final static int personal__miaccount_change_signature_view__failed =
            app.resource.StringIds.personal__miaccount_change_signature_view__failed;
    public final static int personal__account_change_cash_account__bound =
            app.resource.StringIds.personal__account_change_cash_account__bound;

    public final static int personal__notes_info_header_view__set_private =
            app.resource.StringIds.personal__notes_info_header_view__set_private;
    public final static int personal__notes_info_header_view__edit_note =
            app.resource.StringIds.personal__notes_info_header_view__edit_note;
    public final static int personal__notes_info_header_view__delete_note =
            app.resource.StringIds.personal__notes_info_header_view__delete_note;
    public final static int personal__notes_info_header_view__delete_notes =
            app.resource.StringIds.personal__notes_info_header_view__delete_notes;
    public final static int personal__notes_info_header_view__export =
            app.resource.StringIds.personal__notes_info_header_view__export;

    public final static int personal__reading_note_info_view__title =
            app.resource.StringIds.personal__reading_note_info_view__title;

    public final static int personal__reading_note_info_header_view__clear_notes_prompt_title =
            app.resource.StringIds.personal__reading_note_info_header_view__clear_notes_prompt_title;
    public final static int personal__reading_note_info_header_view__clear_notes_prompt_text =
            app.resource.StringIds.personal__reading_note_info_header_view__clear_notes_prompt_text;
    public final static int personal__reading_note_info_header_view__clearing_notes =
            app.resource.StringIds.personal__reading_note_info_header_view__clearing_notes;
    public final static int personal__reading_note_info_header_view__delete_one_note =
            app.resource.StringIds.personal__reading_note_info_header_view__delete_one_note;
    public final static int personal__reading_note_info_header_view__deleting_one_note =
            app.resource.StringIds.personal__reading_note_info_header_view__deleting_one_note;
    public final static int personal__reading_note_info_header_view__failed_to_delete_one_note =
            app.resource.StringIds.personal__reading_note_info_header_view__failed_to_delete_one_note;
    public final static int personal__reading_note_info_header_view__failed_to_clear_notes =
            app.resource.StringIds.personal__reading_note_info_header_view__failed_to_clear_notes;

    public final static int personal__reading_note_item_view__date =
            app.resource.StringIds.personal__reading_note_item_view__date;

    public final static int personal__personal_redeem_info_view__header =
            app.resource.StringIds.personal__personal_redeem_info_view__header;
    public final static int personal__personal_redeem_info_view__hint =
            app.resource.StringIds.personal__personal_redeem_info_view__hint;
    public final static int personal__personal_redeem_info_view__prompt =
            app.resource.StringIds.personal__personal_redeem_info_view__prompt;
    public final static int personal__personal_redeem_info_view__author =
            app.resource.StringIds.personal__personal_redeem_info_view__author;
    public final static int personal__personal_redeem_info_view__editor =
            app.resource.StringIds.personal__personal_redeem_info_view__editor;
    public final static int personal__personal_redeem_info_view__msg =
            app.resource.StringIds.personal__personal_redeem_info_view__msg;
    public final static int personal__personal_redeem_info_view__more =
            app.resource.StringIds.personal__personal_redeem_info_view__more;
    public final static int personal__personal_redeem_info_view__send_title =
            app.resource.StringIds.personal__personal_redeem_info_view__send_title;
    public final static int personal__personal_redeem_info_view__more_send_title =
            app.resource.StringIds.personal__personal_redeem_info_view__more_send_title;
    public final static int personal__personal_redeem_info_view__label =
            app.resource.StringIds.personal__personal_redeem_info_view__label;
    public final static int personal__personal_redeem_info_view__received_name =
            app.resource.StringIds.personal__personal_redeem_info_view__received_name;
    public final static int personal__personal_redeem_info_view__word_time =
            app.resource.StringIds.personal__personal_redeem_info_view__word_time;
    public final static int personal__personal_redeem_info_view__weixin =
            app.resource.StringIds.personal__personal_redeem_info_view__weixin;
    public final static int personal__personal_redeem_info_view__sms =
            app.resource.StringIds.personal__personal_redeem_info_view__sms;
    public final static int personal__personal_redeem_info_view__save =
            app.resource.StringIds.personal__personal_redeem_info_view__save;
    public final static int personal__personal_redeem_info_view__title =
            app.resource.StringIds.personal__personal_redeem_info_view__title;

    public final static int personal__personal_redeem_item_view__status_received =
            app.resource.StringIds.personal__personal_redeem_item_view__status_received;
    public final static int personal__personal_redeem_item_view__status_unused =
            app.resource.StringIds.personal__personal_redeem_item_view__status_unused;

    public final static int personal__personal_redeem_listview__header_text =
            app.resource.StringIds.personal__personal_redeem_listview__header_text;

    public final static int personal__personal_redeem_view__network_error =
            app.resource.StringIds.personal__personal_redeem_view__network_error;

    public final static int personal__personal_redeems_view__title =
            app.resource.StringIds.personal__personal_redeems_view__title;
    public final static int personal__personal_redeems_view__empty_first_line =
            app.resource.StringIds.personal__personal_redeems_view__empty_first_line;
    public final static int personal__personal_redeems_view__empty_second_line =
            app.resource.StringIds.personal__personal_redeems_view__empty_second_line;

    public final static int personal__reading_notes_header_view__author =
            app.resource.StringIds.personal__reading_notes_header_view__author;
    public final static int personal__reading_notes_header_view__editor =
            app.resource.StringIds.personal__reading_notes_header_view__editor;
    public final static int personal__reading_notes_header_view__count =
            app.resource.StringIds.personal__reading_notes_header_view__count;

    public final static int personal__reading_notes_item_view__open_book =
            app.resource.StringIds.personal__reading_notes_item_view__open_book;
    public final static int personal__reading_notes_item_view__share =
            app.resource.StringIds.personal__reading_notes_item_view__share;

    public final static int personal__reading_notes_view__empty =
            app.resource.StringIds.personal__reading_notes_view__empty;
    public final static int personal__reading_notes_view__description =
            app.resource.StringIds.personal__reading_notes_view__description;
    public final static int personal__reading_notes_view__title =
            app.resource.StringIds.personal__reading_notes_view__title;

    public final static int personal__task_notification_title =
            app.resource.StringIds.personal__task_notification_title;
    public final static int personal__task_notification_content =
            app.resource.StringIds.personal__task_notification_content;
    public final static int personal__task_notification_ticker =
            app.resource.StringIds.personal__task_notification_ticker;
    public final static int personal__recharge_notification_title =
            app.resource.StringIds.personal__recharge_notification_title;
    public final static int personal__recharge_notification_content =
            app.resource.StringIds.personal__recharge_notification_content;
    public final static int personal__recharge_notification_ticker =
            app.resource.StringIds.personal__recharge_notification_ticker;
    public final static int personal__resign_notification_title =
            app.resource.StringIds.personal__resign_notification_title;
    public final static int personal__resign_notification_content =
            app.resource.StringIds.personal__resign_notification_content;
    public final static int personal__resign_notification_content_reward =
            app.resource.StringIds.personal__resign_notification_content_reward;
    public final static int personal__resign_notification_ticker =
            app.resource.StringIds.personal__resign_notification_ticker;
    public final static int personal__recharge_notification_content_reward =
            app.resource.StringIds.personal__recharge_notification_content_reward;

    public final static int personal__task_view__title =
            app.resource.StringIds.personal__task_view__title;


    public final static int personal__storage_item_view__free_space =
            app.resource.StringIds.personal__storage_item_view__free_space;

    /**
     * The numeric suffixes are only part of the names. Each field copies the source field with the
     * same suffix, and nothing in this class relates these five values to each other or to the
     * numbers in their names.
     */
    public final static int personal__statistics_view__time_0 =
            app.resource.StringIds.personal__statistics_view__time_0;
    public final static int personal__statistics_view__time_6 =
            app.resource.StringIds.personal__statistics_view__time_6;
    public final static int personal__statistics_view__time_12 =
            app.resource.StringIds.personal__statistics_view__time_12;
    public final static int personal__statistics_view__time_18 =
            app.resource.StringIds.personal__statistics_view__time_18;
    public final static int personal__statistics_view__time_24 =
            app.resource.StringIds.personal__statistics_view__time_24;


    /**
     * "public static final" and "public final static" are the same modifiers in a different order.
     * The mix has no effect on the values or on how callers may use them.
     */
    public static final int personal__experience_view__time_formatter =
            app.resource.StringIds.personal__experience_view__time_formatter;
    public static final int personal__experience_view__hour =
            app.resource.StringIds.personal__experience_view__hour;
    public static final int personal__experience_view__minute =
            app.resource.StringIds.personal__experience_view__minute;
    public static final int personal__experience_view__second =
            app.resource.StringIds.personal__experience_view__second;
    public static final int personal__experience_view__percentage_formatter =
            app.resource.StringIds.personal__experience_view__percentage_formatter;
    public static final int personal__experience_view__percentage_formatter_precise =
            app.resource.StringIds.personal__experience_view__percentage_formatter_precise;
    public static final int personal__experience_view__preference_reading_time =
            app.resource.StringIds.personal__experience_view__preference_reading_time;


    public final static int personal__read_history__history =
            app.resource.StringIds.personal__read_history__history;
    public final static int personal__read_history__empty =
            app.resource.StringIds.personal__read_history__empty;
    public final static int personal__read_history__day =
            app.resource.StringIds.personal__read_history__day;
    public final static int personal__read_history__week =
            app.resource.StringIds.personal__read_history__week;
    public final static int personal__read_history__long_ago =
            app.resource.StringIds.personal__read_history__long_ago;


    public static final int personal__book_storage_view__book_storage =
            app.resource.StringIds.personal__book_storage_view__book_storage;

    public final static int personal__bookshelf_style_view__header =
            app.resource.StringIds.personal__bookshelf_style_view__header;
    public final static int personal__bookshelf_style_view__recommend_style =
            app.resource.StringIds.personal__bookshelf_style_view__recommend_style;
    public final static int personal__bookshelf_style_view__classic_style =
            app.resource.StringIds.personal__bookshelf_style_view__classic_style;
    public final static int personal__bookshelf_style_view__simple_style =
            app.resource.StringIds.personal__bookshelf_style_view__simple_style;
    public final static int personal__bookshelf_style_view__title =
            app.resource.StringIds.personal__bookshelf_style_view__title;

    public final static int personal__bookshelf_popup_style_view__title =
            app.resource.StringIds.personal__bookshelf_popup_style_view__title;

    public final static int personal__personal_settings_view__logoff =
            app.resource.StringIds.personal__personal_settings_view__logoff;

    public final static int personal__personal_settings_view__has_new_version =
            app.resource.StringIds.personal__personal_settings_view__has_new_version;

    public final static int personal__feedback_view__common =
            app.resource.StringIds.personal__feedback_view__common;

    public final static int personal__cmread_settings_view__bind =
            app.resource.StringIds.personal__cmread_settings_view__bind;
    public final static int personal__cmread_settings_view__unbind =
            app.resource.StringIds.personal__cmread_settings_view__unbind;
    public final static int personal__cmread_settings_view__title =
            app.resource.StringIds.personal__cmread_settings_view__title;

    public final static int personal__setup_language_view__title =
            app.resource.StringIds.personal__setup_language_view__title;
    public final static int personal__setup_language_view__default =
            app.resource.StringIds.personal__setup_language_view__default;
    public final static int personal__setup_language_view__chinese =
            app.resource.StringIds.personal__setup_language_view__chinese;
    public final static int personal__setup_language_view__chinese_traditional =
            app.resource.StringIds.personal__setup_language_view__chinese_traditional;

    public final static int personal__create_feedback_view__title =
            app.resource.StringIds.personal__create_feedback_view__title;
    public final static int personal__simple_feedback_controller__qq_group_line =
            app.resource.StringIds.personal__simple_feedback_controller__qq_group_line;
    public final static int personal__failed_download_tasks_view__detail =
            app.resource.StringIds.personal__failed_download_tasks_view__detail;
    public final static int personal__failed_download_tasks_view__ticker =
            app.resource.StringIds.personal__failed_download_tasks_view__ticker;
    public final static int personal__running_download_tasks_view__ticker =
            app.resource.StringIds.personal__running_download_tasks_view__ticker;
    public final static int personal__running_download_tasks_view__detail =
            app.resource.StringIds.personal__running_download_tasks_view__detail;
    public final static int personal__succeeded_download_tasks_view__ticker =
            app.resource.StringIds.personal__succeeded_download_tasks_view__ticker;
    public final static int personal__succeeded_download_tasks_view__detail =
            app.resource.StringIds.personal__succeeded_download_tasks_view__detail;

    public final static int personal__auto_buy_view__delete_count =
            app.resource.StringIds.personal__auto_buy_view__delete_count;
    public final static int personal__auto_buy_view__deleting =
            app.resource.StringIds.personal__auto_buy_view__deleting;
    public final static int personal__auto_buy_view__delete_succeed =
            app.resource.StringIds.personal__auto_buy_view__delete_succeed;
    public final static int personal__auto_buy_view__delete_fail =
            app.resource.StringIds.personal__auto_buy_view__delete_fail;
    public final static int personal__auto_buy_view__delete_single =
            app.resource.StringIds.personal__auto_buy_view__delete_single;
    public final static int personal__auto_buy_view__delete_multiple =
            app.resource.StringIds.personal__auto_buy_view__delete_multiple;
    public final static int personal__auto_buy_view__delete_text =
            app.resource.StringIds.personal__auto_buy_view__delete_text;
    public final static int personal__auto_buy_view__group_title =
            app.resource.StringIds.personal__auto_buy_view__group_title;
    public final static int personal__auto_buy_view__empty =
            app.resource.StringIds.personal__auto_buy_view__empty;

    public final static int personal__personal_settings_view__privacy =
            app.resource.StringIds.personal__personal_settings_view__privacy;
    public final static int personal__personal_settings_view__pushes =
            app.resource.StringIds.personal__personal_settings_view__pushes;
    public final static int personal__personal_settings_view__diagnostics =
            app.resource.StringIds.personal__personal_settings_view__diagnostics;
    public final static int personal__personal_settings_view__others =
            app.resource.StringIds.personal__personal_settings_view__others;
    public final static int personal__personal_settings_view__mi_milicenter =
            app.resource.StringIds.personal__personal_settings_view__mi_milicenter;
    public final static int personal__personal_settings_view__like_msg =
            app.resource.StringIds.personal__personal_settings_view__like_msg;
    public final static int personal__personal_settings_view__personalise =
            app.resource.StringIds.personal__personal_settings_view__personalise;
    public final static int personal__personal_settings_view__title =
            app.resource.StringIds.personal__personal_settings_view__title;

    public final static int personal__personalise_ad =
            app.resource.StringIds.personal__personalise_ad;
    public final static int personal__personalise_push =
            app.resource.StringIds.personal__personalise_push;
    public final static int personal__personalise_recommend =
            app.resource.StringIds.personal__personalise_recommend;
    public final static int personal__personal_settings_view__show_read_progress =
            app.resource.StringIds.personal__personal_settings_view__show_read_progress;

    public final static int personal__personal_settings_view__auto_buy =
            app.resource.StringIds.personal__personal_settings_view__auto_buy;
    public final static int personal__personal_settings_view__close_account =
            app.resource.StringIds.personal__personal_settings_view__close_account;

    public final static int personal__personal_settings_view__book_storage =
            app.resource.StringIds.personal__personal_settings_view__book_storage;
    public final static int personal__personal_settings_view__feedback =
            app.resource.StringIds.personal__personal_settings_view__feedback;
    public final static int personal__personal_settings_view__service_agreement =
            app.resource.StringIds.personal__personal_settings_view__service_agreement;
    public final static int personal__personal_settings_view__dk_logoff =
            app.resource.StringIds.personal__personal_settings_view__dk_logoff;
    public final static int personal__personal_settings_view__dk_logoff_confirm =
            app.resource.StringIds.personal__personal_settings_view__dk_logoff_confirm;

    public final static int personal__purchased_book_group_title_view__subscribe =
            app.resource.StringIds.personal__purchased_book_group_title_view__subscribe;
    public final static int personal__purchased_book_group_title_view__gift =
            app.resource.StringIds.personal__purchased_book_group_title_view__gift;

    public final static int personal__feed__share_book_action_mi_login_reason =
            app.resource.StringIds.personal__feed__share_book_action_mi_login_reason;
    public final static int personal__feed__share_note_action_mi_login_reason =
            app.resource.StringIds.personal__feed__share_note_action_mi_login_reason;
    public final static int personal__feed__share_other_mi_login_reason =
            app.resource.StringIds.personal__feed__share_other_mi_login_reason;

    public final static int personal__purchased_books_view__go_store =
            app.resource.StringIds.personal__purchased_books_view__go_store;
    public final static int personal__personal_settings_view__subscription =
            app.resource.StringIds.personal__personal_settings_view__subscription;

    public final static int personal__about_view__update =
            app.resource.StringIds.personal__about_view__update;
    public final static int personal__about_view__already_latest =
            app.resource.StringIds.personal__about_view__already_latest;
    public final static int personal__about_view__current_view =
            app.resource.StringIds.personal__about_view__current_view;
    public final static int personal__personal_settings_view__user_free_type =
            app.resource.StringIds.personal__personal_settings_view__user_free_type;


    public final static int personal__feed__downloading_book =
            app.resource.StringIds.personal__feed__downloading_book;
    public final static int personal__feed__obtaining_book_info =
            app.resource.StringIds.personal__feed__obtaining_book_info;
    public final static int personal__feed__downloading_paused =
            app.resource.StringIds.personal__feed__downloading_paused;
    public final static int personal__feed__read_book =
            app.resource.StringIds.personal__feed__read_book;
    public final static int personal__feed__download_book =
            app.resource.StringIds.personal__feed__download_book;
    public final static int personal__feed_notification__several_replies =
            app.resource.StringIds.personal__feed_notification__several_replies;
}
