package app.resources2;

/**
 * Gives a second name to each string id in app.resource.StringIds. Every field here is initialized
 * from the field of the same name in that class, so code can use app.resources2.StringIds.x and
 * app.resource.StringIds.x interchangeably and get the same int. The class holds only static final
 * fields and is final, so it cannot be extended.
 */
public final class StringIds {
    /**
     * The fields are kept in ASCII order by name. '_' sorts before any lowercase letter, which is
     * why dk_dist_channel comes before dkcommon__ok and free__native_sign_in comes before
     * free_account. Put a new alias at its sorted place so a missing or duplicate entry is easy to
     * spot. Each right-hand side must name a field that exists in app.resource.StringIds, or this
     * class stops compiling.
     */
    public static final int bookshelf__wifi_book_transfer_view__wifi_disable = app.resource.StringIds.bookshelf__wifi_book_transfer_view__wifi_disable;
    public static final int bookshelf__wifi_book_transfer_view__wifi_enable = app.resource.StringIds.bookshelf__wifi_book_transfer_view__wifi_enable;
    public static final int bookshelf__wifi_book_transfer_view__wifi_setting = app.resource.StringIds.bookshelf__wifi_book_transfer_view__wifi_setting;
    public static final int bookshelf__wifi_transfer_view__get_url = app.resource.StringIds.bookshelf__wifi_transfer_view__get_url;
    public static final int booktag__shared__my_download = app.resource.StringIds.booktag__shared__my_download;
    public static final int booktag__shared__unarrangement = app.resource.StringIds.booktag__shared__unarrangement;
    public static final int category__channel_boy = app.resource.StringIds.category__channel_boy;
    public static final int category__channel_girl = app.resource.StringIds.category__channel_girl;
    public static final int category__empty_text = app.resource.StringIds.category__empty_text;
    public static final int category__list_few_days_ago = app.resource.StringIds.category__list_few_days_ago;
    public static final int category__list_today = app.resource.StringIds.category__list_today;
    public static final int category__list_yesterday = app.resource.StringIds.category__list_yesterday;
    public static final int category__rank_popular_format = app.resource.StringIds.category__rank_popular_format;
    public static final int category__rank_popular_format_ten_thousand = app.resource.StringIds.category__rank_popular_format_ten_thousand;
    public static final int category__read_this_week = app.resource.StringIds.category__read_this_week;
    public static final int category__search_this_week = app.resource.StringIds.category__search_this_week;
    public static final int category__top_100_300 = app.resource.StringIds.category__top_100_300;
    public static final int category__top_above_300 = app.resource.StringIds.category__top_above_300;
    public static final int category__top_all = app.resource.StringIds.category__top_all;
    public static final int category__top_bellow_100 = app.resource.StringIds.category__top_bellow_100;
    public static final int category__top_by_hot = app.resource.StringIds.category__top_by_hot;
    public static final int category__top_by_update = app.resource.StringIds.category__top_by_update;
    public static final int category__top_by_word = app.resource.StringIds.category__top_by_word;
    public static final int category__top_end = app.resource.StringIds.category__top_end;
    public static final int category__top_serial = app.resource.StringIds.category__top_serial;
    public static final int delete_select_book_ask = app.resource.StringIds.delete_select_book_ask;
    public static final int discovery__edit_feed_item_view__desc_default = app.resource.StringIds.discovery__edit_feed_item_view__desc_default;
    public static final int discovery__edit_feed_item_view__desc_hint = app.resource.StringIds.discovery__edit_feed_item_view__desc_hint;
    public static final int discovery__edit_feed_search_view__header = app.resource.StringIds.discovery__edit_feed_search_view__header;
    public static final int discovery__edit_feed_search_view__hint = app.resource.StringIds.discovery__edit_feed_search_view__hint;
    public static final int discovery__edit_feed_view__add_book = app.resource.StringIds.discovery__edit_feed_view__add_book;
    public static final int discovery__edit_feed_view__book_upperlimit_tip = app.resource.StringIds.discovery__edit_feed_view__book_upperlimit_tip;
    public static final int discovery__edit_feed_view__header = app.resource.StringIds.discovery__edit_feed_view__header;
    public static final int discovery__edit_feed_view__reason_hint = app.resource.StringIds.discovery__edit_feed_view__reason_hint;
    public static final int discovery__edit_feed_view__remove_this_book = app.resource.StringIds.discovery__edit_feed_view__remove_this_book;
    public static final int discovery__edit_feed_view__send = app.resource.StringIds.discovery__edit_feed_view__send;
    public static final int discovery__edit_feed_view__title_hint = app.resource.StringIds.discovery__edit_feed_view__title_hint;
    /**
     * dk_dist_channel and dkcommon__ok share the prefix "dk". The '_' after "dk" sorts before 'c',
     * so dk_dist_channel comes first.
     */
    public static final int dk_dist_channel = app.resource.StringIds.dk_dist_channel;
    public static final int dkcommon__ok = app.resource.StringIds.dkcommon__ok;
    public static final int dkcommon__web_pull_refresh_view__pull_down_tip = app.resource.StringIds.dkcommon__web_pull_refresh_view__pull_down_tip;
    public static final int dkcommon__web_pull_refresh_view__refresh_done_tip = app.resource.StringIds.dkcommon__web_pull_refresh_view__refresh_done_tip;
    public static final int dkcommon__web_pull_refresh_view__refreshing_tip = app.resource.StringIds.dkcommon__web_pull_refresh_view__refreshing_tip;
    public static final int dkcommon__web_pull_refresh_view__release_tip = app.resource.StringIds.dkcommon__web_pull_refresh_view__release_tip;
    public static final int dkmibrowsershopad__ad_view_video_replay = app.resource.StringIds.dkmibrowsershopad__ad_view_video_replay;
    /**
     * Single-word names such as download and empty_books sort among the prefixed names by their
     * first letters. Here "do" falls after "dkmibrowsershopad" and before "em".
     */
    public static final int download = app.resource.StringIds.download;
    public static final int empty_books = app.resource.StringIds.empty_books;
    public static final int enter_phone_number = app.resource.StringIds.enter_phone_number;
    public static final int enter_verify_code = app.resource.StringIds.enter_verify_code;
    public static final int exit_prompt = app.resource.StringIds.exit_prompt;
    public static final int file_num = app.resource.StringIds.file_num;
    public static final int file_size = app.resource.StringIds.file_size;
    public static final int file_type = app.resource.StringIds.file_type;
    public static final int free__native_sign_in__dialog_text_no_more = app.resource.StringIds.free__native_sign_in__dialog_text_no_more;
    public static final int free__native_sign_in__dialog_text_ok = app.resource.StringIds.free__native_sign_in__dialog_text_ok;
    public static final int free__native_sign_in__dialog_text_sign_in_now = app.resource.StringIds.free__native_sign_in__dialog_text_sign_in_now;
    public static final int free__native_sign_in__dialog_text_sure_no_more = app.resource.StringIds.free__native_sign_in__dialog_text_sure_no_more;
    public static final int free__native_sign_in__dialog_text_think = app.resource.StringIds.free__native_sign_in__dialog_text_think;
    public static final int free__native_store_finish_books_controller_title = app.resource.StringIds.free__native_store_finish_books_controller_title;
    public static final int free__native_store_selection_sub_default_more = app.resource.StringIds.free__native_store_selection_sub_default_more;
    /**
     * free_account__ names sort after every free__ name, because the '_' in "free__" sorts before
     * the 'a' in "free_account".
     */
    public static final int free_account__exchange_vip_continue = app.resource.StringIds.free_account__exchange_vip_continue;
    public static final int free_account__exchange_vip_read = app.resource.StringIds.free_account__exchange_vip_read;
    public static final int free_account__grant_vip_fail = app.resource.StringIds.free_account__grant_vip_fail;
    public static final int free_account__grant_vip_fail_old_user = app.resource.StringIds.free_account__grant_vip_fail_old_user;
    public static final int free_account__login_main__bind = app.resource.StringIds.free_account__login_main__bind;
    public static final int free_account__login_main__bind_error = app.resource.StringIds.free_account__login_main__bind_error;
    public static final int free_account__login_main__login = app.resource.StringIds.free_account__login_main__login;
    public static final int free_account__login_main__login_error = app.resource.StringIds.free_account__login_main__login_error;
    public static final int free_account__login_main__other = app.resource.StringIds.free_account__login_main__other;
    public static final int free_account__login_main__phone_error = app.resource.StringIds.free_account__login_main__phone_error;
    public static final int free_account__login_main__resend = app.resource.StringIds.free_account__login_main__resend;
    public static final int free_account__login_main__sent = app.resource.StringIds.free_account__login_main__sent;
    public static final int free_account__login_main__verify_code_error = app.resource.StringIds.free_account__login_main__verify_code_error;
    public static final int free_account__profile_avatar_edit__camera = app.resource.StringIds.free_account__profile_avatar_edit__camera;
    public static final int free_account__profile_avatar_edit__cancel = app.resource.StringIds.free_account__profile_avatar_edit__cancel;
    public static final int free_account__profile_avatar_edit__photo = app.resource.StringIds.free_account__profile_avatar_edit__photo;
    public static final int free_account__profile_nickname_edit__cancel = app.resource.StringIds.free_account__profile_nickname_edit__cancel;
    public static final int free_account__profile_nickname_edit__hint = app.resource.StringIds.free_account__profile_nickname_edit__hint;
    public static final int free_account__profile_nickname_edit__save = app.resource.StringIds.free_account__profile_nickname_edit__save;
    public static final int free_account__profile_nickname_edit__title = app.resource.StringIds.free_account__profile_nickname_edit__title;
    public static final int free_account__user_profile__alipay = app.resource.StringIds.free_account__user_profile__alipay;
    public static final int free_account__user_profile__avatar = app.resource.StringIds.free_account__user_profile__avatar;
    public static final int free_account__user_profile__id = app.resource.StringIds.free_account__user_profile__id;
    public static final int free_account__user_profile__nickname_id_prefix = app.resource.StringIds.free_account__user_profile__nickname_id_prefix;
    public static final int free_account__user_profile__phone = app.resource.StringIds.free_account__user_profile__phone;
    public static final int free_account__user_profile__wechat = app.resource.StringIds.free_account__user_profile__wechat;
    /**
     * free_account_exchange_vip_success has only one '_' after "account". It therefore sorts after
     * every free_account__ name, since that second '_' sorts before 'e'.
     */
    public static final int free_account_exchange_vip_success = app.resource.StringIds.free_account_exchange_vip_success;
    public static final int free_exit_recommend_defvalue = app.resource.StringIds.free_exit_recommend_defvalue;
    public static final int free_personal__check_update = app.resource.StringIds.free_personal__check_update;
    public static final int free_personal__choose_gender_female = app.resource.StringIds.free_personal__choose_gender_female;
    public static final int free_personal__choose_gender_female_category = app.resource.StringIds.free_personal__choose_gender_female_category;
    public static final int free_personal__choose_gender_jump_over = app.resource.StringIds.free_personal__choose_gender_jump_over;
    public static final int free_personal__choose_gender_loading = app.resource.StringIds.free_personal__choose_gender_loading;
    public static final int free_personal__choose_gender_male = app.resource.StringIds.free_personal__choose_gender_male;
    public static final int free_personal__choose_gender_male_category = app.resource.StringIds.free_personal__choose_gender_male_category;
    public static final int free_personal__choose_gender_title = app.resource.StringIds.free_personal__choose_gender_title;
    public static final int free_personal__click_login = app.resource.StringIds.free_personal__click_login;
    public static final int free_personal__dot = app.resource.StringIds.free_personal__dot;
    public static final int free_personal__exchange = app.resource.StringIds.free_personal__exchange;
    public static final int free_personal__feedback = app.resource.StringIds.free_personal__feedback;
    public static final int free_personal__hello = app.resource.StringIds.free_personal__hello;
    public static final int free_personal__login_desc = app.resource.StringIds.free_personal__login_desc;
    public static final int free_personal__my_coin = app.resource.StringIds.free_personal__my_coin;
    public static final int free_personal__not_vip = app.resource.StringIds.free_personal__not_vip;
    public static final int free_personal__read_flavor = app.resource.StringIds.free_personal__read_flavor;
    public static final int free_personal__read_record = app.resource.StringIds.free_personal__read_record;
    public static final int free_personal__read_time = app.resource.StringIds.free_personal__read_time;
    public static final int free_personal__read_time_minute = app.resource.StringIds.free_personal__read_time_minute;
    public static final int free_personal__rest_vip_time = app.resource.StringIds.free_personal__rest_vip_time;
    public static final int free_personal__setting = app.resource.StringIds.free_personal__setting;
    public static final int free_personal__sign_in = app.resource.StringIds.free_personal__sign_in;
    public static final int free_personal__task_get_vip = app.resource.StringIds.free_personal__task_get_vip;
    public static final int free_personal__vip_no_ad = app.resource.StringIds.free_personal__vip_no_ad;
    public static final int free_personal__welcome = app.resource.StringIds.free_personal__welcome;
    public static final int free_reading__recommend_read_count = app.resource.StringIds.free_reading__recommend_read_count;
    public static final int free_reading__recommend_title = app.resource.StringIds.free_reading__recommend_title;
    public static final int free_splash__access_dialog_agree = app.resource.StringIds.free_splash__access_dialog_agree;
    public static final int free_splash__access_dialog_cta_disagree = app.resource.StringIds.free_splash__access_dialog_cta_disagree;
    public static final int free_splash__access_dialog_disagree = app.resource.StringIds.free_splash__access_dialog_disagree;
    public static final int free_splash__access_dialog_disagree_toast = app.resource.StringIds.free_splash__access_dialog_disagree_toast;
    public static final int free_splash__access_dialog_protect = app.resource.StringIds.free_splash__access_dialog_protect;
    public static final int free_store__app_rename_dialog_i_know = app.resource.StringIds.free_store__app_rename_dialog_i_know;
    public static final int free_store__app_rename_dialog_msg = app.resource.StringIds.free_store__app_rename_dialog_msg;
    public static final int gen_bitmap_fail = app.resource.StringIds.gen_bitmap_fail;
    public static final int general__ad_cloud_config_defValue = app.resource.StringIds.general__ad_cloud_config_defValue;
    public static final int general__add_book_to_launcher__success = app.resource.StringIds.general__add_book_to_launcher__success;
    public static final int general__bottom_no_data = app.resource.StringIds.general__bottom_no_data;
    public static final int general__camera_permission__desc = app.resource.StringIds.general__camera_permission__desc;
    public static final int general__camera_permission_guide_dialog__action = app.resource.StringIds.general__camera_permission_guide_dialog__action;
    public static final int general__camera_permission_guide_dialog__desc = app.resource.StringIds.general__camera_permission_guide_dialog__desc;
    public static final int general__camera_permission_guide_dialog__title = app.resource.StringIds.general__camera_permission_guide_dialog__title;
    public static final int general__coin_not_enough = app.resource.StringIds.general__coin_not_enough;
    public static final int general__download_canceled = app.resource.StringIds.general__download_canceled;
    public static final int general__download_installing = app.resource.StringIds.general__download_installing;
    public static final int general__download_open_now = app.resource.StringIds.general__download_open_now;
    public static final int general__download_pause = app.resource.StringIds.general__download_pause;
    public static final int general__download_start = app.resource.StringIds.general__download_start;
    public static final int general__download_waiting = app.resource.StringIds.general__download_waiting;
    public static final int general__end_page_add_bookshelf_read = app.resource.StringIds.general__end_page_add_bookshelf_read;
    public static final int general__end_page_book_complete = app.resource.StringIds.general__end_page_book_complete;
    public static final int general__end_page_book_continue = app.resource.StringIds.general__end_page_book_continue;
    public static final int general__end_page_book_end = app.resource.StringIds.general__end_page_book_end;
    public static final int general__end_page_book_to_be_continue = app.resource.StringIds.general__end_page_book_to_be_continue;
    public static final int general__end_page_come_tomorrow = app.resource.StringIds.general__end_page_come_tomorrow;
    public static final int general__end_page_go_store = app.resource.StringIds.general__end_page_go_store;
    public static final int general__end_page_other_book = app.resource.StringIds.general__end_page_other_book;
    public static final int general__end_page_rating_score = app.resource.StringIds.general__end_page_rating_score;
    public static final int general__end_page_recommend_books_title = app.resource.StringIds.general__end_page_recommend_books_title;
    public static final int general__end_page_summary = app.resource.StringIds.general__end_page_summary;
    public static final int general__exempt_30_minute_ad = app.resource.StringIds.general__exempt_30_minute_ad;
    public static final int general__if_open_app = app.resource.StringIds.general__if_open_app;
    public static final int general__install_app_success = app.resource.StringIds.general__install_app_success;
    public static final int general__mimarket_download_not_supported = app.resource.StringIds.general__mimarket_download_not_supported;
    public static final int general__notification_toolbar_chapter_num = app.resource.StringIds.general__notification_toolbar_chapter_num;
    public static final int general__notification_toolbar_serial_update = app.resource.StringIds.general__notification_toolbar_serial_update;
    public static final int general__notification_toolbar_serial_update_single = app.resource.StringIds.general__notification_toolbar_serial_update_single;
    public static final int general__open_third_party_app_tip = app.resource.StringIds.general__open_third_party_app_tip;
    /**
     * Names whose first differing character is a digit sort ahead of the letter-led shared names.
     * This keeps the 0day, 1day and 7day msg/title/uri groups before general__shared__about.
     */
    public static final int general__shared__0day_wakeup_msg = app.resource.StringIds.general__shared__0day_wakeup_msg;
    public static final int general__shared__0day_wakeup_title = app.resource.StringIds.general__shared__0day_wakeup_title;
    public static final int general__shared__0day_wakeup_uri = app.resource.StringIds.general__shared__0day_wakeup_uri;
    public static final int general__shared__1day_wakeup_msg = app.resource.StringIds.general__shared__1day_wakeup_msg;
    public static final int general__shared__1day_wakeup_title = app.resource.StringIds.general__shared__1day_wakeup_title;
    public static final int general__shared__1day_wakeup_uri = app.resource.StringIds.general__shared__1day_wakeup_uri;
    public static final int general__shared__7day_wakeup_msg = app.resource.StringIds.general__shared__7day_wakeup_msg;
    public static final int general__shared__7day_wakeup_title = app.resource.StringIds.general__shared__7day_wakeup_title;
    public static final int general__shared__7day_wakeup_uri = app.resource.StringIds.general__shared__7day_wakeup_uri;
    public static final int general__shared__about = app.resource.StringIds.general__shared__about;
    public static final int general__shared__about_us = app.resource.StringIds.general__shared__about_us;
    public static final int general__shared__account_change = app.resource.StringIds.general__shared__account_change;
    public static final int general__shared__ad = app.resource.StringIds.general__shared__ad;
    public static final int general__shared__ad_download = app.resource.StringIds.general__shared__ad_download;
    public static final int general__shared__ad_free_experience = app.resource.StringIds.general__shared__ad_free_experience;
    public static final int general__shared__app_store_guide_negative = app.resource.StringIds.general__shared__app_store_guide_negative;
    public static final int general__shared__app_store_guide_positive = app.resource.StringIds.general__shared__app_store_guide_positive;
    public static final int general__shared__app_store_guide_title = app.resource.StringIds.general__shared__app_store_guide_title;
    public static final int general__shared__app_store_guide_toast = app.resource.StringIds.general__shared__app_store_guide_toast;
    public static final int general__shared__audio_chapter = app.resource.StringIds.general__shared__audio_chapter;
    public static final int general__shared__back = app.resource.StringIds.general__shared__back;
    public static final int general__shared__before_s = app.resource.StringIds.general__shared__before_s;
    public static final int general__shared__book_name = app.resource.StringIds.general__shared__book_name;
    public static final int general__shared__book_title_marks = app.resource.StringIds.general__shared__book_title_marks;
    public static final int general__shared__bookshelf = app.resource.StringIds.general__shared__bookshelf;
    public static final int general__shared__buy = app.resource.StringIds.general__shared__buy;
    public static final int general__shared__call = app.resource.StringIds.general__shared__call;
    public static final int general__shared__cancel = app.resource.StringIds.general__shared__cancel;
    public static final int general__shared__cash_unit = app.resource.StringIds.general__shared__cash_unit;
    public static final int general__shared__category = app.resource.StringIds.general__shared__category;
    public static final int general__shared__clear = app.resource.StringIds.general__shared__clear;
    public static final int general__shared__click_download = app.resource.StringIds.general__shared__click_download;
    public static final int general__shared__close = app.resource.StringIds.general__shared__close;
    public static final int general__shared__comma = app.resource.StringIds.general__shared__comma;
    public static final int general__shared__committing = app.resource.StringIds.general__shared__committing;
    public static final int general__shared__company = app.resource.StringIds.general__shared__company;
    public static final int general__shared__confirm = app.resource.StringIds.general__shared__confirm;
    public static final int general__shared__connect_to_server = app.resource.StringIds.general__shared__connect_to_server;
    public static final int general__shared__continue = app.resource.StringIds.general__shared__continue;
    public static final int general__shared__continue_download = app.resource.StringIds.general__shared__continue_download;
    public static final int general__shared__continue_upload = app.resource.StringIds.general__shared__continue_upload;
    public static final int general__shared__d_days = app.resource.StringIds.general__shared__d_days;
    public static final int general__shared__d_hours = app.resource.StringIds.general__shared__d_hours;
    public static final int general__shared__d_minutes = app.resource.StringIds.general__shared__d_minutes;
    public static final int general__shared__data_plan_download_prompt = app.resource.StringIds.general__shared__data_plan_download_prompt;
    public static final int general__shared__data_plan_upload_prompt = app.resource.StringIds.general__shared__data_plan_upload_prompt;
    public static final int general__shared__dial = app.resource.StringIds.general__shared__dial;
    public static final int general__shared__download = app.resource.StringIds.general__shared__download;
    public static final int general__shared__download_denied = app.resource.StringIds.general__shared__download_denied;
    public static final int general__shared__download_now = app.resource.StringIds.general__shared__download_now;
    public static final int general__shared__downloading = app.resource.StringIds.general__shared__downloading;
    public static final int general__shared__evlerio = app.resource.StringIds.general__shared__evlerio;
    public static final int general__shared__exit = app.resource.StringIds.general__shared__exit;
    public static final int general__shared__exit_app = app.resource.StringIds.general__shared__exit_app;
    public static final int general__shared__expire_at_s = app.resource.StringIds.general__shared__expire_at_s;
    public static final int general__shared__favourite = app.resource.StringIds.general__shared__favourite;
    public static final int general__shared__file_format = app.resource.StringIds.general__shared__file_format;
    public static final int general__shared__hard_working = app.resource.StringIds.general__shared__hard_working;
    public static final int general__shared__iknow = app.resource.StringIds.general__shared__iknow;
    public static final int general__shared__install = app.resource.StringIds.general__shared__install;
    public static final int general__shared__install_start = app.resource.StringIds.general__shared__install_start;
    public static final int general__shared__installed = app.resource.StringIds.general__shared__installed;
    public static final int general__shared__invaild_book = app.resource.StringIds.general__shared__invaild_book;
    public static final int general__shared__is_downloading = app.resource.StringIds.general__shared__is_downloading;
    public static final int general__shared__launch = app.resource.StringIds.general__shared__launch;
    public static final int general__shared__loading = app.resource.StringIds.general__shared__loading;
    public static final int general__shared__local_time_error = app.resource.StringIds.general__shared__local_time_error;
    public static final int general__shared__login = app.resource.StringIds.general__shared__login;
    public static final int general__shared__login_failed = app.resource.StringIds.general__shared__login_failed;
    public static final int general__shared__network_error = app.resource.StringIds.general__shared__network_error;
    public static final int general__shared__personal = app.resource.StringIds.general__shared__personal;
    public static final int general__shared__push_client_server_error = app.resource.StringIds.general__shared__push_client_server_error;
    public static final int general__shared__push_server_accept = app.resource.StringIds.general__shared__push_server_accept;
    public static final int general__shared__push_server_error = app.resource.StringIds.general__shared__push_server_error;
    public static final int general__shared__recommend = app.resource.StringIds.general__shared__recommend;
    public static final int general__shared__relogin_failed = app.resource.StringIds.general__shared__relogin_failed;
    public static final int general__shared__remove = app.resource.StringIds.general__shared__remove;
    public static final int general__shared__repair = app.resource.StringIds.general__shared__repair;
    public static final int general__shared__retry = app.resource.StringIds.general__shared__retry;
    public static final int general__shared__saving_changes = app.resource.StringIds.general__shared__saving_changes;
    public static final int general__shared__scan = app.resource.StringIds.general__shared__scan;
    public static final int general__shared__score_unit = app.resource.StringIds.general__shared__score_unit;
    public static final int general__shared__sd_card_unmounted = app.resource.StringIds.general__shared__sd_card_unmounted;
    public static final int general__shared__search = app.resource.StringIds.general__shared__search;
    public static final int general__shared__see_h5_detail = app.resource.StringIds.general__shared__see_h5_detail;
    public static final int general__shared__select_all = app.resource.StringIds.general__shared__select_all;
    public static final int general__shared__select_none = app.resource.StringIds.general__shared__select_none;
    public static final int general__shared__send = app.resource.StringIds.general__shared__send;
    public static final int general__shared__sending = app.resource.StringIds.general__shared__sending;
    public static final int general__shared__share = app.resource.StringIds.general__shared__share;
    public static final int general__shared__sign_in = app.resource.StringIds.general__shared__sign_in;
    public static final int general__shared__skip = app.resource.StringIds.general__shared__skip;
    public static final int general__shared__stop = app.resource.StringIds.general__shared__stop;
    public static final int general__shared__stop_scan = app.resource.StringIds.general__shared__stop_scan;
    public static final int general__shared__store = app.resource.StringIds.general__shared__store;
    public static final int general__shared__system_font = app.resource.StringIds.general__shared__system_font;
    public static final int general__shared__ten_thousand = app.resource.StringIds.general__shared__ten_thousand;
    public static final int general__shared__timed_reading_left = app.resource.StringIds.general__shared__timed_reading_left;
    public static final int general__shared__timed_reading_nearly_over = app.resource.StringIds.general__shared__timed_reading_nearly_over;
    public static final int general__shared__unit_yuan = app.resource.StringIds.general__shared__unit_yuan;
    public static final int general__shared__unknown_error_code = app.resource.StringIds.general__shared__unknown_error_code;
    public static final int general__shared__unkown_book_format = app.resource.StringIds.general__shared__unkown_book_format;
    public static final int general__shared__view = app.resource.StringIds.general__shared__view;
    public static final int general__shared__wait_for_share = app.resource.StringIds.general__shared__wait_for_share;
    public static final int general__shared__web_error = app.resource.StringIds.general__shared__web_error;
    public static final int general__shared__web_refresh = app.resource.StringIds.general__shared__web_refresh;
    public static final int general__shared__website = app.resource.StringIds.general__shared__website;
    public static final int general__shared__welfare = app.resource.StringIds.general__shared__welfare;
    public static final int general__shared__withdraw_title = app.resource.StringIds.general__shared__withdraw_title;
    public static final int general__shared__within_1minutes = app.resource.StringIds.general__shared__within_1minutes;
    /**
     * general__shortcut_ names follow every general__shared__ name because "sho" sorts after
     * "sha".
     */
    public static final int general__shortcut_guide_controller__ok = app.resource.StringIds.general__shortcut_guide_controller__ok;
    public static final int general__shortcut_permission__desc = app.resource.StringIds.general__shortcut_permission__desc;
    public static final int general__storage_permission__button = app.resource.StringIds.general__storage_permission__button;
    public static final int general__storage_permission__desc = app.resource.StringIds.general__storage_permission__desc;
    public static final int general__store_tabs_config_defValue = app.resource.StringIds.general__store_tabs_config_defValue;
    public static final int general__unsupported_intent = app.resource.StringIds.general__unsupported_intent;
}
