package app.ids2;

import app.strings2.StringIds;

/**
 * String resource identifiers, each mirroring the matching entry in StringIds.
 */
public final class ReadingIds {
  /**
   * Every field copies the value of the StringIds field with the same name, so a ReadingIds
   * constant and its StringIds twin are the same int and can be used in place of each other in
   * comparisons, switch labels or lookups. If the StringIds field is a compile-time constant,
   * javac inlines its value here and in every class that reads a ReadingIds field. A renumbered
   * StringIds entry then only reaches those classes once they are recompiled, not just this one.
   * Each field name must equal its StringIds name exactly, spelling and case included, or the line
   * no longer compiles. Adding an entry to StringIds adds nothing here; it needs its own line. The
   * fields run in plain character order of their names, which is what the notes below rely on when
   * placing a new line.
   */
  public static final int bookshelf__shared__empty_view__no_book = StringIds.bookshelf__shared__empty_view__no_book;
  public static final int bookshelf__shared__file_not_exist = StringIds.bookshelf__shared__file_not_exist;
  public static final int bookshelf__shared__gift_book_count = StringIds.bookshelf__shared__gift_book_count;
  public static final int bookshelf__shared__header_please_login = StringIds.bookshelf__shared__header_please_login;
  public static final int bookshelf__shared__header_reader_time_after = StringIds.bookshelf__shared__header_reader_time_after;
  public static final int bookshelf__shared__main_category = StringIds.bookshelf__shared__main_category;
  public static final int bookshelf__shared__nightmode = StringIds.bookshelf__shared__nightmode;
  public static final int bookshelf__shared__retry_download = StringIds.bookshelf__shared__retry_download;
  public static final int bookshelf__shared__retry_upload = StringIds.bookshelf__shared__retry_upload;
  public static final int bookshelf__shared__search = StringIds.bookshelf__shared__search;
  public static final int bookshelf__shared__search_local = StringIds.bookshelf__shared__search_local;
  public static final int bookshelf__shared__select_all = StringIds.bookshelf__shared__select_all;
  public static final int bookshelf__shared__select_books = StringIds.bookshelf__shared__select_books;
  /**
   * The name is kept exactly as the StringIds field spells it. Any change here has to be made in
   * both classes at once.
   */
  public static final int bookshelf__shared__unrename_category = StringIds.bookshelf__shared__unrename_category;
  public static final int bookshelf__shared__unselect_all = StringIds.bookshelf__shared__unselect_all;
  public static final int bookshelf__shared__unselect_any_books = StringIds.bookshelf__shared__unselect_any_books;
  public static final int bookshelf__shared__update_all = StringIds.bookshelf__shared__update_all;
  public static final int bookshelf__shared__update_book_count = StringIds.bookshelf__shared__update_book_count;
  public static final int bookshelf__upload_books_view__querying_quota = StringIds.bookshelf__upload_books_view__querying_quota;
  public static final int bookshelf__upload_books_view__storage_quota_used = StringIds.bookshelf__upload_books_view__storage_quota_used;
  public static final int bookshelf__wifi_book_transfer_view__check_wifi = StringIds.bookshelf__wifi_book_transfer_view__check_wifi;
  public static final int bookshelf__wifi_book_transfer_view__http_addr = StringIds.bookshelf__wifi_book_transfer_view__http_addr;
  public static final int bookshelf__wifi_book_transfer_view__http_server_disable = StringIds.bookshelf__wifi_book_transfer_view__http_server_disable;
  public static final int bookshelf__wifi_book_transfer_view__transfer_tips = StringIds.bookshelf__wifi_book_transfer_view__transfer_tips;
  public static final int bookshelf__wifi_book_transfer_view__wifi_disable = StringIds.bookshelf__wifi_book_transfer_view__wifi_disable;
  public static final int bookshelf__wifi_book_transfer_view__wifi_enable = StringIds.bookshelf__wifi_book_transfer_view__wifi_enable;
  public static final int bookshelf__wifi_book_transfer_view__wifi_setting = StringIds.bookshelf__wifi_book_transfer_view__wifi_setting;
  public static final int bookshelf__wifi_transfer_view__get_url = StringIds.bookshelf__wifi_transfer_view__get_url;
  public static final int booktag__shared__my_download = StringIds.booktag__shared__my_download;
  public static final int booktag__shared__unarrangement = StringIds.booktag__shared__unarrangement;
  /**
   * These two channel entries form a pair. Removing one without the other leaves callers that pick
   * between them with only one choice.
   */
  public static final int category__channel_boy = StringIds.category__channel_boy;
  public static final int category__channel_girl = StringIds.category__channel_girl;
  public static final int category__empty_text = StringIds.category__empty_text;
  public static final int category__list_few_days_ago = StringIds.category__list_few_days_ago;
  public static final int category__list_today = StringIds.category__list_today;
  public static final int category__list_yesterday = StringIds.category__list_yesterday;
  /**
   * There are two popular-rank formats, a plain one and a ten_thousand one. Callers that choose
   * between them by size need both to stay present.
   */
  public static final int category__rank_popular_format = StringIds.category__rank_popular_format;
  public static final int category__rank_popular_format_ten_thousand = StringIds.category__rank_popular_format_ten_thousand;
  public static final int category__read_this_week = StringIds.category__read_this_week;
  public static final int category__search_this_week = StringIds.category__search_this_week;
  public static final int category__top_100_300 = StringIds.category__top_100_300;
  public static final int category__top_above_300 = StringIds.category__top_above_300;
  public static final int category__top_all = StringIds.category__top_all;
  /**
   * The spelling "bellow" must match the StringIds field. Correcting it only here breaks the
   * reference.
   */
  public static final int category__top_bellow_100 = StringIds.category__top_bellow_100;
  public static final int category__top_by_hot = StringIds.category__top_by_hot;
  public static final int category__top_by_update = StringIds.category__top_by_update;
  public static final int category__top_by_word = StringIds.category__top_by_word;
  public static final int category__top_end = StringIds.category__top_end;
  public static final int category__top_serial = StringIds.category__top_serial;
  /**
   * This name has no area prefix, unlike most others. By character order it still goes after every
   * "category__" name and before "discovery__".
   */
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
  /**
   * In character order '_' (0x5F) comes before 'c' (0x63). That is why "dk_dist_channel" sits
   * above "dkcommon__ok" even though "dkc" reads earlier to the eye.
   */
  public static final int dk_dist_channel = StringIds.dk_dist_channel;
  public static final int dkcommon__ok = StringIds.dkcommon__ok;
  public static final int dkcommon__web_pull_refresh_view__pull_down_tip = StringIds.dkcommon__web_pull_refresh_view__pull_down_tip;
  public static final int dkcommon__web_pull_refresh_view__refresh_done_tip = StringIds.dkcommon__web_pull_refresh_view__refresh_done_tip;
  public static final int dkcommon__web_pull_refresh_view__refreshing_tip = StringIds.dkcommon__web_pull_refresh_view__refreshing_tip;
  public static final int dkcommon__web_pull_refresh_view__release_tip = StringIds.dkcommon__web_pull_refresh_view__release_tip;
  public static final int download = StringIds.download;
  public static final int empty_books = StringIds.empty_books;
  public static final int enter_phone_number = StringIds.enter_phone_number;
  public static final int enter_verify_code = StringIds.enter_verify_code;
  public static final int exit_prompt = StringIds.exit_prompt;
  public static final int file_num = StringIds.file_num;
  public static final int file_size = StringIds.file_size;
  public static final int file_type = StringIds.file_type;
  /**
   * The "free__" names come before all "free_account" names. At the sixth character '_' (0x5F)
   * sorts ahead of 'a' (0x61).
   */
  public static final int free__native_sign_in__dialog_text_no_more = StringIds.free__native_sign_in__dialog_text_no_more;
  public static final int free__native_sign_in__dialog_text_ok = StringIds.free__native_sign_in__dialog_text_ok;
  public static final int free__native_sign_in__dialog_text_sign_in_now = StringIds.free__native_sign_in__dialog_text_sign_in_now;
  public static final int free__native_sign_in__dialog_text_sure_no_more = StringIds.free__native_sign_in__dialog_text_sure_no_more;
  public static final int free__native_sign_in__dialog_text_think = StringIds.free__native_sign_in__dialog_text_think;
  public static final int free__native_store_finish_books_controller_title = StringIds.free__native_store_finish_books_controller_title;
  public static final int free__native_store_selection_sub_default_more = StringIds.free__native_store_selection_sub_default_more;
  /**
   * Within "free_account", the double-underscore names come first. At the thirteenth character '_'
   * is lower than 'e', so "free_account__..." sorts ahead of "free_account_exchange...".
   */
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
  /**
   * This is the single-underscore "free_account_" name. It follows every "free_account__" entry
   * for the reason given above, and it precedes "free_exit..." because 'c' sorts before 'e'.
   */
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
  public static final int free_personal__sign_in = StringIds.free_personal__sign_in;
  public static final int free_personal__task_get_vip = StringIds.free_personal__task_get_vip;
  public static final int free_personal__vip_no_ad = StringIds.free_personal__vip_no_ad;
  public static final int free_personal__welcome = StringIds.free_personal__welcome;
  /**
   * The two "free_reading__" entries sit between "free_personal__" and "free_splash__", because
   * 'r' lies between 'p' and 's'.
   */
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
  /**
   * The uppercase 'V' in "defValue" is part of the StringIds name and is kept as is. This entry
   * sorts before "general__add_book..." because after "general__ad" the next character is '_'
   * against 'd'.
   */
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
  /**
   * The three notification toolbar entries stay adjacent under one shared prefix. A new toolbar
   * string belongs among them by the same character order.
   */
  public static final int general__notification_toolbar_chapter_num = StringIds.general__notification_toolbar_chapter_num;
  public static final int general__notification_toolbar_serial_update = StringIds.general__notification_toolbar_serial_update;
  public static final int general__notification_toolbar_serial_update_single = StringIds.general__notification_toolbar_serial_update_single;
  public static final int general__open_third_party_app_tip = StringIds.general__open_third_party_app_tip;
  /**
   * The wakeup entries come in sets of three per prefix (msg, title, uri) for 0day, 1day and 7day.
   * Digits (0x30–0x39) sort below letters, so these sets open the "general__shared__" run ahead of
   * "about". A caller that reads one member of a set by prefix will expect the other two under the
   * same prefix.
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
  /**
   * "about" precedes "about_us" because a name that is a prefix of another sorts first.
   */
  public static final int general__shared__about = StringIds.general__shared__about;
  public static final int general__shared__about_us = StringIds.general__shared__about_us;
  public static final int general__shared__account_change = StringIds.general__shared__account_change;
  public static final int general__shared__ad_download = StringIds.general__shared__ad_download;
  public static final int general__shared__app_store_guide_negative = StringIds.general__shared__app_store_guide_negative;
  public static final int general__shared__app_store_guide_positive = StringIds.general__shared__app_store_guide_positive;
  public static final int general__shared__app_store_guide_title = StringIds.general__shared__app_store_guide_title;
  public static final int general__shared__app_store_guide_toast = StringIds.general__shared__app_store_guide_toast;
  public static final int general__shared__audio_chapter = StringIds.general__shared__audio_chapter;
  public static final int general__shared__back = StringIds.general__shared__back;
  /**
   * The "_s" suffix is part of the StringIds name and is kept unchanged. Nothing here defines how
   * the string is formatted.
   */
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
  public static final int general__shared__close = StringIds.general__shared__close;
  public static final int general__shared__comma = StringIds.general__shared__comma;
  public static final int general__shared__committing = StringIds.general__shared__committing;
  public static final int general__shared__company = StringIds.general__shared__company;
  public static final int general__shared__confirm = StringIds.general__shared__confirm;
  public static final int general__shared__connect_to_server = StringIds.general__shared__connect_to_server;
  public static final int general__shared__continue = StringIds.general__shared__continue;
  public static final int general__shared__continue_download = StringIds.general__shared__continue_download;
  public static final int general__shared__continue_upload = StringIds.general__shared__continue_upload;
  /**
   * "d_days" and "d_hours" are the last fields. A new "general__shared__" entry goes below them
   * only if its name sorts after "general__shared__d_hours", for example
   * "general__shared__delete". A name like "general__shared__copy" goes further up, between
   * "continue_upload" and "d_days".
   */
  public static final int general__shared__d_days = StringIds.general__shared__d_days;
  public static final int general__shared__d_hours = StringIds.general__shared__d_hours;
}
