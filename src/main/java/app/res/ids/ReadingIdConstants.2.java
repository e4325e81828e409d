package app.res.ids;

import app.resource.StringIds;

/*
 * String resource identifiers, mirrored from StringIds.
 */
public final class ReadingIdConstants {

  /**
   * Every field here takes its int from the StringIds field of the same name. Nothing else in this
   * class reads or changes it, so each value is whatever StringIds holds when this class is
   * compiled or initialized.
   */
  public static final int bookshelf__wifi_book_transfer_view__wifi_enable = StringIds.bookshelf__wifi_book_transfer_view__wifi_enable;

  public static final int bookshelf__wifi_book_transfer_view__wifi_setting = StringIds.bookshelf__wifi_book_transfer_view__wifi_setting;

  public static final int bookshelf__wifi_transfer_view__get_url = StringIds.bookshelf__wifi_transfer_view__get_url;

  public static final int booktag__shared__my_download = StringIds.booktag__shared__my_download;

  public static final int booktag__shared__unarrangement = StringIds.booktag__shared__unarrangement;

  public static final int category__channel_boy = StringIds.category__channel_boy;

  public static final int category__channel_girl = StringIds.category__channel_girl;

  public static final int category__empty_text = StringIds.category__empty_text;

  public static final int category__list_few_days_ago = StringIds.category__list_few_days_ago;

  public static final int category__list_today = StringIds.category__list_today;

  public static final int category__list_yesterday = StringIds.category__list_yesterday;

  public static final int category__rank_popular_format = StringIds.category__rank_popular_format;

  /**
   * This name starts with the whole of the name above, so plain character order places it directly
   * after that one.
   */
  public static final int category__rank_popular_format_ten_thousand = StringIds.category__rank_popular_format_ten_thousand;

  public static final int category__read_this_week = StringIds.category__read_this_week;

  public static final int category__search_this_week = StringIds.category__search_this_week;

  public static final int category__top_100_300 = StringIds.category__top_100_300;

  public static final int category__top_above_300 = StringIds.category__top_above_300;

  public static final int category__top_all = StringIds.category__top_all;

  public static final int category__top_bellow_100 = StringIds.category__top_bellow_100;

  public static final int category__top_by_hot = StringIds.category__top_by_hot;

  public static final int category__top_by_update = StringIds.category__top_by_update;

  public static final int category__top_by_word = StringIds.category__top_by_word;

  public static final int category__top_end = StringIds.category__top_end;

  public static final int category__top_serial = StringIds.category__top_serial;

  public static final int delete_select_book_ask = StringIds.delete_select_book_ask;

  public static final int discovery__edit_feed_item_view__desc_default = StringIds.discovery__edit_feed_item_view__desc_default;

  public static final int discovery__edit_feed_item_view__desc_hint = StringIds.discovery__edit_feed_item_view__desc_hint;

  public static final int discovery__edit_feed_search_view__header = StringIds.discovery__edit_feed_search_view__header;

  public static final int discovery__edit_feed_search_view__hint = StringIds.discovery__edit_feed_search_view__hint;

  public static final int discovery__edit_feed_view__add_book = StringIds.discovery__edit_feed_view__add_book;

  public static final int discovery__edit_feed_view__book_upperlimit_tip = StringIds.discovery__edit_feed_view__book_upperlimit_tip;

  public static final int discovery__edit_feed_view__header = StringIds.discovery__edit_feed_view__header;

  public static final int discovery__edit_feed_view__reason_hint = StringIds.discovery__edit_feed_view__reason_hint;

  public static final int discovery__edit_feed_view__remove_this_book = StringIds.discovery__edit_feed_view__remove_this_book;

  public static final int discovery__edit_feed_view__send = StringIds.discovery__edit_feed_view__send;

  public static final int discovery__edit_feed_view__title_hint = StringIds.discovery__edit_feed_view__title_hint;

  public static final int dk_dist_channel = StringIds.dk_dist_channel;

  public static final int dkcommon__ok = StringIds.dkcommon__ok;

  public static final int dkcommon__web_pull_refresh_view__pull_down_tip = StringIds.dkcommon__web_pull_refresh_view__pull_down_tip;

  public static final int dkcommon__web_pull_refresh_view__refresh_done_tip = StringIds.dkcommon__web_pull_refresh_view__refresh_done_tip;

  public static final int dkcommon__web_pull_refresh_view__refreshing_tip = StringIds.dkcommon__web_pull_refresh_view__refreshing_tip;

  public static final int dkcommon__web_pull_refresh_view__release_tip = StringIds.dkcommon__web_pull_refresh_view__release_tip;

  public static final int dkmibrowsershopad__ad_view_video_replay = StringIds.dkmibrowsershopad__ad_view_video_replay;

  /**
   * This and general__shared__download are separate StringIds entries. Nothing here ties their
   * values together, so changing one in StringIds leaves the other as it was.
   */
  public static final int download = StringIds.download;

  public static final int empty_books = StringIds.empty_books;

  public static final int enter_phone_number = StringIds.enter_phone_number;

  public static final int enter_verify_code = StringIds.enter_verify_code;

  public static final int exit_prompt = StringIds.exit_prompt;

  public static final int fiction__refresh_header_view__finish = StringIds.fiction__refresh_header_view__finish;

  public static final int fiction_feed__shelf_mall_chapter = StringIds.fiction_feed__shelf_mall_chapter;

  public static final int fiction_feed__shelf_mall_goto_shelf = StringIds.fiction_feed__shelf_mall_goto_shelf;

  public static final int fiction_feed__shelf_mall_title = StringIds.fiction_feed__shelf_mall_title;

  public static final int file_num = StringIds.file_num;

  public static final int file_size = StringIds.file_size;

  public static final int file_type = StringIds.file_type;

  /**
   * Every free__ name sorts before every free_account name, because the underscore after "free_"
   * is lower than the "a" of "account".
   */
  public static final int free__native_sign_in__dialog_text_no_more = StringIds.free__native_sign_in__dialog_text_no_more;

  public static final int free__native_sign_in__dialog_text_ok = StringIds.free__native_sign_in__dialog_text_ok;

  public static final int free__native_sign_in__dialog_text_sign_in_now = StringIds.free__native_sign_in__dialog_text_sign_in_now;

  public static final int free__native_sign_in__dialog_text_sure_no_more = StringIds.free__native_sign_in__dialog_text_sure_no_more;

  public static final int free__native_sign_in__dialog_text_think = StringIds.free__native_sign_in__dialog_text_think;

  public static final int free__native_store_finish_books_controller_title = StringIds.free__native_store_finish_books_controller_title;

  public static final int free__native_store_selection_sub_default_more = StringIds.free__native_store_selection_sub_default_more;

  public static final int free_account__exchange_vip_continue = StringIds.free_account__exchange_vip_continue;

  public static final int free_account__exchange_vip_read = StringIds.free_account__exchange_vip_read;

  public static final int free_account__grant_vip_fail = StringIds.free_account__grant_vip_fail;

  public static final int free_account__grant_vip_fail_old_user = StringIds.free_account__grant_vip_fail_old_user;

  public static final int free_account__login_main__bind = StringIds.free_account__login_main__bind;

  public static final int free_account__login_main__bind_error = StringIds.free_account__login_main__bind_error;

  public static final int free_account__login_main__login = StringIds.free_account__login_main__login;

  public static final int free_account__login_main__login_error = StringIds.free_account__login_main__login_error;

  public static final int free_account__login_main__other = StringIds.free_account__login_main__other;

  public static final int free_account__login_main__phone_error = StringIds.free_account__login_main__phone_error;

  public static final int free_account__login_main__resend = StringIds.free_account__login_main__resend;

  public static final int free_account__login_main__sent = StringIds.free_account__login_main__sent;

  public static final int free_account__login_main__verify_code_error = StringIds.free_account__login_main__verify_code_error;

  public static final int free_account__profile_avatar_edit__camera = StringIds.free_account__profile_avatar_edit__camera;

  public static final int free_account__profile_avatar_edit__cancel = StringIds.free_account__profile_avatar_edit__cancel;

  public static final int free_account__profile_avatar_edit__photo = StringIds.free_account__profile_avatar_edit__photo;

  public static final int free_account__profile_nickname_edit__cancel = StringIds.free_account__profile_nickname_edit__cancel;

  public static final int free_account__profile_nickname_edit__hint = StringIds.free_account__profile_nickname_edit__hint;

  public static final int free_account__profile_nickname_edit__save = StringIds.free_account__profile_nickname_edit__save;

  public static final int free_account__profile_nickname_edit__title = StringIds.free_account__profile_nickname_edit__title;

  public static final int free_account__user_profile__alipay = StringIds.free_account__user_profile__alipay;

  public static final int free_account__user_profile__avatar = StringIds.free_account__user_profile__avatar;

  public static final int free_account__user_profile__id = StringIds.free_account__user_profile__id;

  public static final int free_account__user_profile__nickname_id_prefix = StringIds.free_account__user_profile__nickname_id_prefix;

  public static final int free_account__user_profile__phone = StringIds.free_account__user_profile__phone;

  public static final int free_account__user_profile__wechat = StringIds.free_account__user_profile__wechat;

  public static final int free_account_exchange_vip_success = StringIds.free_account_exchange_vip_success;

  public static final int free_exit_recommend_defvalue = StringIds.free_exit_recommend_defvalue;

  public static final int free_personal__check_update = StringIds.free_personal__check_update;

  public static final int free_personal__choose_gender_female = StringIds.free_personal__choose_gender_female;

  public static final int free_personal__choose_gender_female_category = StringIds.free_personal__choose_gender_female_category;

  public static final int free_personal__choose_gender_jump_over = StringIds.free_personal__choose_gender_jump_over;

  public static final int free_personal__choose_gender_loading = StringIds.free_personal__choose_gender_loading;

  public static final int free_personal__choose_gender_male = StringIds.free_personal__choose_gender_male;

  public static final int free_personal__choose_gender_male_category = StringIds.free_personal__choose_gender_male_category;

  public static final int free_personal__choose_gender_title = StringIds.free_personal__choose_gender_title;

  public static final int free_personal__click_login = StringIds.free_personal__click_login;

  public static final int free_personal__dot = StringIds.free_personal__dot;

  public static final int free_personal__exchange = StringIds.free_personal__exchange;

  public static final int free_personal__feedback = StringIds.free_personal__feedback;

  public static final int free_personal__hello = StringIds.free_personal__hello;

  public static final int free_personal__login_desc = StringIds.free_personal__login_desc;

  public static final int free_personal__my_coin = StringIds.free_personal__my_coin;

  public static final int free_personal__not_vip = StringIds.free_personal__not_vip;

  public static final int free_personal__read_flavor = StringIds.free_personal__read_flavor;

  public static final int free_personal__read_record = StringIds.free_personal__read_record;

  public static final int free_personal__read_time = StringIds.free_personal__read_time;

  public static final int free_personal__read_time_minute = StringIds.free_personal__read_time_minute;

  public static final int free_personal__rest_vip_time = StringIds.free_personal__rest_vip_time;

  public static final int free_personal__setting = StringIds.free_personal__setting;

  /**
   * This is a different StringIds entry from general__shared__sign_in. A change to one is not
   * carried over to the other.
   */
  public static final int free_personal__sign_in = StringIds.free_personal__sign_in;

  public static final int free_personal__task_get_vip = StringIds.free_personal__task_get_vip;

  public static final int free_personal__vip_no_ad = StringIds.free_personal__vip_no_ad;

  public static final int free_personal__welcome = StringIds.free_personal__welcome;

  public static final int free_reading__recommend_read_count = StringIds.free_reading__recommend_read_count;

  public static final int free_reading__recommend_title = StringIds.free_reading__recommend_title;

  public static final int free_splash__access_dialog_agree = StringIds.free_splash__access_dialog_agree;

  public static final int free_splash__access_dialog_cta_disagree = StringIds.free_splash__access_dialog_cta_disagree;

  public static final int free_splash__access_dialog_disagree = StringIds.free_splash__access_dialog_disagree;

  public static final int free_splash__access_dialog_disagree_toast = StringIds.free_splash__access_dialog_disagree_toast;

  public static final int free_splash__access_dialog_protect = StringIds.free_splash__access_dialog_protect;

  public static final int free_store__app_rename_dialog_i_know = StringIds.free_store__app_rename_dialog_i_know;

  public static final int free_store__app_rename_dialog_msg = StringIds.free_store__app_rename_dialog_msg;

  public static final int gen_bitmap_fail = StringIds.gen_bitmap_fail;

  public static final int general__ad_cloud_config_defValue = StringIds.general__ad_cloud_config_defValue;

  public static final int general__add_book_to_launcher__success = StringIds.general__add_book_to_launcher__success;

  public static final int general__bottom_no_data = StringIds.general__bottom_no_data;

  public static final int general__camera_permission__desc = StringIds.general__camera_permission__desc;

  public static final int general__camera_permission_guide_dialog__action = StringIds.general__camera_permission_guide_dialog__action;

  public static final int general__camera_permission_guide_dialog__desc = StringIds.general__camera_permission_guide_dialog__desc;

  public static final int general__camera_permission_guide_dialog__title = StringIds.general__camera_permission_guide_dialog__title;

  public static final int general__coin_not_enough = StringIds.general__coin_not_enough;

  public static final int general__download_canceled = StringIds.general__download_canceled;

  public static final int general__download_installing = StringIds.general__download_installing;

  public static final int general__download_open_now = StringIds.general__download_open_now;

  public static final int general__download_pause = StringIds.general__download_pause;

  public static final int general__download_start = StringIds.general__download_start;

  public static final int general__download_waiting = StringIds.general__download_waiting;

  public static final int general__end_page_add_bookshelf_read = StringIds.general__end_page_add_bookshelf_read;

  public static final int general__end_page_book_complete = StringIds.general__end_page_book_complete;

  public static final int general__end_page_book_continue = StringIds.general__end_page_book_continue;

  public static final int general__end_page_book_end = StringIds.general__end_page_book_end;

  public static final int general__end_page_book_to_be_continue = StringIds.general__end_page_book_to_be_continue;

  public static final int general__end_page_come_tomorrow = StringIds.general__end_page_come_tomorrow;

  public static final int general__end_page_go_store = StringIds.general__end_page_go_store;

  public static final int general__end_page_other_book = StringIds.general__end_page_other_book;

  public static final int general__end_page_rating_score = StringIds.general__end_page_rating_score;

  public static final int general__end_page_recommend_books_title = StringIds.general__end_page_recommend_books_title;

  public static final int general__end_page_summary = StringIds.general__end_page_summary;

  public static final int general__exempt_30_minute_ad = StringIds.general__exempt_30_minute_ad;

  public static final int general__if_open_app = StringIds.general__if_open_app;

  public static final int general__install_app_success = StringIds.general__install_app_success;

  public static final int general__mimarket_download_not_supported = StringIds.general__mimarket_download_not_supported;

  public static final int general__notification_toolbar_chapter_num = StringIds.general__notification_toolbar_chapter_num;

  public static final int general__notification_toolbar_serial_update = StringIds.general__notification_toolbar_serial_update;

  public static final int general__notification_toolbar_serial_update_single = StringIds.general__notification_toolbar_serial_update_single;

  public static final int general__open_third_party_app_tip = StringIds.general__open_third_party_app_tip;

  /**
   * The 0day, 1day and 7day groups each hold one msg, one title and one uri entry, and the shared
   * prefix keeps each group of three together. A new group named 10day would sort between 0day and
   * 1day, since "0" is lower than "d" in the second character.
   */
  public static final int general__shared__0day_wakeup_msg = StringIds.general__shared__0day_wakeup_msg;

  public static final int general__shared__0day_wakeup_title = StringIds.general__shared__0day_wakeup_title;

  public static final int general__shared__0day_wakeup_uri = StringIds.general__shared__0day_wakeup_uri;

  public static final int general__shared__1day_wakeup_msg = StringIds.general__shared__1day_wakeup_msg;

  public static final int general__shared__1day_wakeup_title = StringIds.general__shared__1day_wakeup_title;

  public static final int general__shared__1day_wakeup_uri = StringIds.general__shared__1day_wakeup_uri;

  public static final int general__shared__7day_wakeup_msg = StringIds.general__shared__7day_wakeup_msg;

  public static final int general__shared__7day_wakeup_title = StringIds.general__shared__7day_wakeup_title;

  public static final int general__shared__7day_wakeup_uri = StringIds.general__shared__7day_wakeup_uri;

  public static final int general__shared__about = StringIds.general__shared__about;

  public static final int general__shared__about_us = StringIds.general__shared__about_us;

  public static final int general__shared__account_change = StringIds.general__shared__account_change;

  public static final int general__shared__ad = StringIds.general__shared__ad;

  public static final int general__shared__ad_download = StringIds.general__shared__ad_download;

  public static final int general__shared__ad_free_experience = StringIds.general__shared__ad_free_experience;

  public static final int general__shared__app_store_guide_negative = StringIds.general__shared__app_store_guide_negative;

  public static final int general__shared__app_store_guide_positive = StringIds.general__shared__app_store_guide_positive;

  public static final int general__shared__app_store_guide_title = StringIds.general__shared__app_store_guide_title;

  public static final int general__shared__app_store_guide_toast = StringIds.general__shared__app_store_guide_toast;

  public static final int general__shared__audio_chapter = StringIds.general__shared__audio_chapter;

  public static final int general__shared__back = StringIds.general__shared__back;

  public static final int general__shared__before_s = StringIds.general__shared__before_s;

  public static final int general__shared__book_name = StringIds.general__shared__book_name;

  public static final int general__shared__book_title_marks = StringIds.general__shared__book_title_marks;

  public static final int general__shared__bookshelf = StringIds.general__shared__bookshelf;

  public static final int general__shared__buy = StringIds.general__shared__buy;

  public static final int general__shared__call = StringIds.general__shared__call;

  public static final int general__shared__cancel = StringIds.general__shared__cancel;

  public static final int general__shared__cash_unit = StringIds.general__shared__cash_unit;

  public static final int general__shared__category = StringIds.general__shared__category;

  public static final int general__shared__clear = StringIds.general__shared__clear;

  public static final int general__shared__click_download = StringIds.general__shared__click_download;

  public static final int general__shared__close = StringIds.general__shared__close;

  public static final int general__shared__comma = StringIds.general__shared__comma;

  public static final int general__shared__committing = StringIds.general__shared__committing;

  public static final int general__shared__company = StringIds.general__shared__company;

  public static final int general__shared__confirm = StringIds.general__shared__confirm;

  public static final int general__shared__connect_to_server = StringIds.general__shared__connect_to_server;

  public static final int general__shared__continue = StringIds.general__shared__continue;

  public static final int general__shared__continue_download = StringIds.general__shared__continue_download;

  public static final int general__shared__continue_upload = StringIds.general__shared__continue_upload;

  public static final int general__shared__d_days = StringIds.general__shared__d_days;

  public static final int general__shared__d_hours = StringIds.general__shared__d_hours;

  public static final int general__shared__d_minutes = StringIds.general__shared__d_minutes;

  public static final int general__shared__data_plan_download_prompt = StringIds.general__shared__data_plan_download_prompt;

  public static final int general__shared__data_plan_upload_prompt = StringIds.general__shared__data_plan_upload_prompt;

  public static final int general__shared__deselect_all = StringIds.general__shared__deselect_all;

  public static final int general__shared__dial = StringIds.general__shared__dial;

  /**
   * This value is independent of the plain download field and of general__shared__download_now and
   * general__shared__downloading below it. Only StringIds decides whether any of them are equal.
   */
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

  public static final int general__shared__finish = StringIds.general__shared__finish;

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

  /**
   * This and free_account__login_main__login are read from different StringIds fields. Editing one
   * leaves the other as it is.
   */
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

  /**
   * The digit inside within_1minutes is part of the name as it stands in StringIds. Keep it
   * unchanged here so the two declarations still match by name.
   */
  public static final int general__shared__within_1minutes = StringIds.general__shared__within_1minutes;

  /**
   * Names starting with general__shortcut sort after every general__shared__ name, because "o" is
   * higher than "a" in that position.
   */
  public static final int general__shortcut_guide_controller__ok = StringIds.general__shortcut_guide_controller__ok;

  public static final int general__shortcut_permission__desc = StringIds.general__shortcut_permission__desc;

  public static final int general__storage_permission__button = StringIds.general__storage_permission__button;

  /**
   * This is the highest name in sort order. A new name that sorts above
   * general__storage_permission__desc goes after this line.
   */
  public static final int general__storage_permission__desc = StringIds.general__storage_permission__desc;

}
