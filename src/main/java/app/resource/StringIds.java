package app.resource;

/**
 * Holds one int identifier per string resource. Callers pass these ids around rather than the text
 * itself. The class is final, so it cannot be subclassed, and every member is static, so the ids
 * are reached through the class name. Each field is final, so an id cannot be reassigned once the
 * class has been initialized.
 */
public final class StringIds {
    public static final int fiction__refresh_header_view__finish;

    public static final int free__native_sign_in__dialog_text_no_more;
    public static final int free__native_sign_in__dialog_text_ok;
    public static final int free__native_sign_in__dialog_text_sign_in_now;
    public static final int free__native_sign_in__dialog_text_sure_no_more;
    public static final int free__native_sign_in__dialog_text_think;

    public static final int free__native_store_finish_books_controller_title;

    public static final int free__native_store_selection_sub_default_more;

    public static final int free_account__exchange_vip_continue;
    public static final int free_account__exchange_vip_read;

    public static final int free_account__grant_vip_fail;
    public static final int free_account__grant_vip_fail_old_user;

    public static final int free_account__login_main__bind;
    public static final int free_account__login_main__bind_error;
    public static final int free_account__login_main__login;
    public static final int free_account__login_main__login_error;
    public static final int free_account__login_main__other;
    public static final int free_account__login_main__phone_error;
    public static final int free_account__login_main__resend;
    public static final int free_account__login_main__sent;
    public static final int free_account__login_main__verify_code_error;

    public static final int free_account__profile_avatar_edit__camera;
    public static final int free_account__profile_avatar_edit__cancel;
    public static final int free_account__profile_avatar_edit__photo;

    public static final int free_account__profile_nickname_edit__cancel;

    public static final int free_account__profile_nickname_edit__hint;
    public static final int free_account__profile_nickname_edit__save;
    public static final int free_account__profile_nickname_edit__title;

    public static final int free_account__user_profile__alipay;
    public static final int free_account__user_profile__avatar;
    public static final int free_account__user_profile__id;
    public static final int free_account__user_profile__nickname_id_prefix;
    public static final int free_account__user_profile__phone;
    public static final int free_account__user_profile__wechat;

    public static final int free_account_exchange_vip_success;
    public static final int free_exit_recommend_defvalue;

    public static final int free_personal__check_update;
    public static final int free_personal__choose_gender_female;
    public static final int free_personal__choose_gender_female_category;

    public static final int free_personal__choose_gender_jump_over;
    public static final int free_personal__choose_gender_loading;

    public static final int free_personal__choose_gender_male;
    public static final int free_personal__choose_gender_male_category;
    public static final int free_personal__choose_gender_title;
    public static final int free_personal__click_login;
    public static final int free_personal__dot;
    public static final int free_personal__exchange;
    public static final int free_personal__feedback;
    public static final int free_personal__hello;
    public static final int free_personal__login_desc;
    public static final int free_personal__my_coin;
    public static final int free_personal__not_vip;
    public static final int free_personal__read_flavor;
    public static final int free_personal__read_record;
    public static final int free_personal__read_time;
    public static final int free_personal__read_time_minute;
    public static final int free_personal__rest_vip_time;
    public static final int free_personal__setting;
    public static final int free_personal__sign_in;
    public static final int free_personal__task_get_vip;
    public static final int free_personal__vip_no_ad;
    public static final int free_personal__welcome;
    public static final int free_reading__recommend_read_count;
    public static final int free_reading__recommend_title;
    public static final int free_splash__access_dialog_agree;
    public static final int free_splash__access_dialog_cta_disagree;
    public static final int free_splash__access_dialog_disagree;
    public static final int free_splash__access_dialog_disagree_toast;
    public static final int free_splash__access_dialog_protect;
    public static final int free_store__app_rename_dialog_i_know;
    public static final int free_store__app_rename_dialog_msg;
    public static final int general__end_page_add_bookshelf_read;
    public static final int general__end_page_book_complete;
    public static final int general__end_page_book_continue;
    public static final int general__end_page_book_end;
    public static final int general__end_page_book_to_be_continue;
    public static final int general__end_page_come_tomorrow;
    public static final int general__end_page_go_store;
    public static final int general__end_page_other_book;

    public static final int general__end_page_rating_score;

    public static final int general__end_page_recommend_books_title;

    public static final int general__end_page_summary;
    public static final int general__if_open_app;

    public static final int abc_action_bar_home_description;
    public static final int abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description;
    public static final int abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application;
    public static final int abc_capital_off;

    public static final int abc_capital_on;
    public static final int abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;

    public static final int abc_search_hint;

    public static final int abc_searchview_description_clear;

    public static final int abc_searchview_description_query;

    public static final int abc_searchview_description_search;

    public static final int abc_searchview_description_submit;

    public static final int abc_searchview_description_voice;

    public static final int abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description;

    public static final int account__choose_login_dialog__phone;
    public static final int account__choose_login_dialog__prompt;
    public static final int account__choose_login_dialog__system;
    public static final int account__choose_login_dialog__wx;

    public static final int account__choose_login_dialog__wx_recommend;

    public static final int account__close_account__cancel;
    public static final int account__close_account__desc;

    public static final int account__close_account__done;
    public static final int account__close_account__ok;

    public static final int account__close_account__title;

    public static final int account__close_account_twice__ok;

    public static final int account__close_account_twice__title;

    public static final int account__error_network;
    public static final int account__get_alipay_auth__fail;

    public static final int account__merge__title_auto_login;

    public static final int account__mi_login_view__title;

    public static final int account__shared__evlerio_logging_in;
    public static final int account__shared__exchange_username;
    public static final int account__shared__mi_login;

    public static final int account__shared__need_login;

    public static final int account__unbind_alipay_cancel;

    public static final int account__unbind_alipay_ok;

    public static final int account__unbind_alipay_success;

    public static final int account__unbind_alipay_title;
    public static final int account_empty_nickname;

    public static final int account_failed;
    public static final int account_get_name_failed;

    public static final int account_nickname_too_long;
    public static final int add_bookmark;

    public static final int app__shared__build_name;

    public static final int app_name;
    public static final int bookcity_downloadcenter__shared__download_font_immediately;
    public static final int bookcity_downloadcenter__shared__download_font_later;
    public static final int bookcity_downloadcenter__shared__download_font_prompt;
    public static final int bookcity_downloadcenter__shared__download_font_title;

    public static final int bookcity_store__redemption_code__error;

    public static final int bookcity_store__shared__alipay_checking_update;

    public static final int bookcity_store__shared__alipay_fail_to_connect;

    public static final int bookcity_store__shared__alipay_installation_confirm;

    public static final int bookcity_store__shared__alipay_installation_title;
    public static final int bookcity_store__shared__book_price_changed_title;

    public static final int bookcity_store__shared__creating_order;
    public static final int bookcity_store__shared__fail_to_create_order_as_error;
    public static final int bookcity_store__shared__fail_to_create_order_as_network_error;
    public static final int bookcity_store__shared__fail_to_find_book;
    public static final int bookcity_store__shared__fail_to_has_unverify_payment;
    public static final int bookcity_store__shared__fail_to_pay;
    public static final int bookcity_store__shared__fail_to_verify_payment;
    public static final int bookcity_store__shared__fail_to_verify_payment_as_network_error;

    public static final int bookcity_store__shared__invalid_order_status;
    public static final int bookcity_store__shared__notify_repeat_update;

    public static final int bookcity_store__shared__payment_ok;
    public static final int bookcity_store__shared__reverify_order_cancel;
    public static final int bookcity_store__shared__reverify_order_confirm;
    public static final int bookroom__clear_invalid_book_view__done;
    public static final int bookroom__clear_invalid_book_view__found;
    public static final int bookroom__clear_invalid_book_view__scanning;
    public static final int bookroom__shared__invalid_book_clear;
    public static final int bookroom__shared__invalid_book_title;

    public static final int bookshelf__add_book_menu_view__add_book_to_launcher;
    public static final int bookshelf__add_book_menu_view__show_local;

    public static final int bookshelf__add_book_menu_view__to_local;
    public static final int bookshelf__add_book_menu_view__to_manage;

    public static final int bookshelf__add_book_menu_view__to_style_grid;
    public static final int bookshelf__add_book_menu_view__to_style_list;

    public static final int bookshelf__add_book_menu_view__to_wifi;
    public static final int bookshelf__auto_upload_books_on_wifi_dlg__no;

    public static final int bookshelf__auto_upload_books_on_wifi_dlg__ok;

    public static final int bookshelf__auto_upload_books_on_wifi_dlg__prompt;

    public static final int bookshelf__auto_upload_books_on_wifi_dlg__title;

    public static final int bookshelf__book__download_dialog__serial_prompt;

    public static final int bookshelf__book__download_dialog__title;
    public static final int bookshelf__book__download_prompt__title;
    public static final int bookshelf__book__download_prompt_at_data_plan;
    public static final int bookshelf__book__upload_prompt__title;
    public static final int bookshelf__book__upload_prompt_at_data_plan;
    public static final int bookshelf__book_action_view__connecting;

    public static final int bookshelf__book_action_view__download_book;
    public static final int bookshelf__book_action_view__download_paused;

    public static final int bookshelf__book_action_view__listen;
    public static final int bookshelf__book_action_view__read;

    public static final int bookshelf__book_action_view__update;
    public static final int bookshelf__book_action_view__upload;
    public static final int bookshelf__book_action_view__upload_paused;

    public static final int bookshelf__book_action_view__uploading;

    public static final int bookshelf__bookshelf_header_view__menu__content_description;

    public static final int bookshelf__bookshelf_header_view__search_bar__content_description;

    public static final int bookshelf__bookshelf_item_view__finish;
    public static final int bookshelf__bookshelf_item_view__has_read;
    public static final int bookshelf__bookshelf_item_view__has_read_chapter;
    public static final int bookshelf__bookshelf_item_view__local;
    public static final int bookshelf__bookshelf_item_view__new_book;
    public static final int bookshelf__bookshelf_item_view__read_chapter;
    public static final int bookshelf__bookshelf_item_view__read_finished;
    public static final int bookshelf__bookshelf_item_view__read_s;
    public static final int bookshelf__bookshelf_item_view__read_s_top;
    public static final int bookshelf__bookshelf_item_view__recommend;
    public static final int bookshelf__bookshelf_item_view__serial;
    public static final int bookshelf__bookshelf_item_view__total_d_books;
    public static final int bookshelf__bookshelf_item_view__unread;
    public static final int bookshelf__bookshelf_item_view_update;
    public static final int bookshelf__category_rename_view__name_exists;

    public static final int bookshelf__category_selection_view__enter_name;

    public static final int bookshelf__category_selection_view__move_d_books_to;

    public static final int bookshelf__clear_local_files_dlg__prompt;

    public static final int bookshelf__clear_local_files_dlg__title;

    public static final int bookshelf__delete_category_dialog_view__choose_delete_category_books;

    public static final int bookshelf__delete_category_dialog_view__delete_category_books;

    public static final int bookshelf__delete_category_dialog_view__undelete_category_books;
    public static final int bookshelf__discount__label;
    public static final int bookshelf__discount__time_label;
    public static final int bookshelf__duplicate_category_name;
    public static final int bookshelf__empty_view__go_to_store;
    public static final int bookshelf__empty_view__shelf_toast;
    public static final int bookshelf__empty_view__shelf_wait_fill;
    public static final int bookshelf__file_browser_empty_view_msg;

    public static final int bookshelf__file_browser_view__empty_dir;

    public static final int bookshelf__file_explorer_view__browser;
    public static final int bookshelf__file_explorer_view__imported;
    public static final int bookshelf__file_explorer_view__local_books;
    public static final int bookshelf__file_import_view__all;
    public static final int bookshelf__file_import_view__cancel;
    public static final int bookshelf__file_import_view__ensure_import;
    public static final int bookshelf__file_import_view__import_default_category;
    public static final int bookshelf__file_import_view__imported;
    public static final int bookshelf__file_import_view__inverse;
    public static final int bookshelf__file_not_exist_and_download_again;
    public static final int bookshelf__general_shared__book_count;
    public static final int bookshelf__general_shared__cancel;

    public static final int bookshelf__general_shared__connecting;

    public static final int bookshelf__general_shared__delete;
    public static final int bookshelf__general_shared__delete_count;
    public static final int bookshelf__general_shared__delete_recently_book;
    public static final int bookshelf__general_shared__delete_recently_book_prompt;
    public static final int bookshelf__general_shared__download_failed;
    public static final int bookshelf__general_shared__download_failed_md5_mismatch;
    public static final int bookshelf__general_shared__download_paused;

    public static final int bookshelf__general_shared__downloading;
    public static final int bookshelf__general_shared__move;
    public static final int bookshelf__general_shared__new_category_name;
    public static final int bookshelf__general_shared__undownload;
    public static final int bookshelf__general_shared__update;

    public static final int bookshelf__general_shared__upload_need_account;

    public static final int bookshelf__list_item__added_time;
    public static final int bookshelf__list_item__new_chapter;
    public static final int bookshelf__list_item__newbie;
    public static final int bookshelf__list_item_menu_view__add_shortcut;

    public static final int bookshelf__list_item_menu_view__change_group;
    public static final int bookshelf__list_item_menu_view__delete;

    public static final int bookshelf__modify_book_category_view__create_new_group;

    public static final int bookshelf__recently_reading_single_view__continue;
    public static final int bookshelf__recently_reading_single_view__start;
    public static final int bookshelf__remove_books_dlg__del_src_files;

    public static final int bookshelf__remove_books_dlg__title;

    public static final int bookshelf__search_hint_hat_view__my_bookshelf;

    public static final int bookshelf__serial_update_first_read;
    public static final int bookshelf__shared__cancel;
    public static final int bookshelf__shared__d_books_selected;
    public static final int bookshelf__shared__d_new_chapters;
    public static final int bookshelf__shared__empty_view__description;
    public static final int bookshelf__shared__empty_view__no_book;
    public static final int bookshelf__shared__file_not_exist;
    public static final int bookshelf__shared__gift_book_count;
    public static final int bookshelf__shared__header_please_login;
    public static final int bookshelf__shared__header_reader_time_after;
    public static final int bookshelf__shared__main_category;
    public static final int bookshelf__shared__nightmode;
    public static final int bookshelf__shared__retry_download;
    public static final int bookshelf__shared__retry_upload;
    public static final int bookshelf__shared__search;
    public static final int bookshelf__shared__search_local;
    public static final int bookshelf__shared__select_all;
    public static final int bookshelf__shared__select_books;
    public static final int bookshelf__shared__unrename_category;
    public static final int bookshelf__shared__unselect_all;
    public static final int bookshelf__shared__unselect_any_books;
    public static final int bookshelf__shared__update_all;
    public static final int bookshelf__shared__update_book_count;
    public static final int bookshelf__upload_books_view__querying_quota;
    public static final int bookshelf__upload_books_view__storage_quota_used;
    public static final int bookshelf__wifi_book_transfer_view__check_wifi;
    public static final int bookshelf__wifi_book_transfer_view__http_addr;
    public static final int bookshelf__wifi_book_transfer_view__http_server_disable;

    public static final int bookshelf__wifi_book_transfer_view__transfer_tips;
    public static final int bookshelf__wifi_book_transfer_view__wifi_disable;
    public static final int bookshelf__wifi_book_transfer_view__wifi_enable;

    public static final int bookshelf__wifi_book_transfer_view__wifi_setting;

    public static final int bookshelf__wifi_transfer_view__get_url;

    public static final int booktag__shared__my_download;
    public static final int booktag__shared__unarrangement;
    public static final int category__channel_boy;
    public static final int category__channel_girl;
    public static final int category__empty_text;
    public static final int category__list_few_days_ago;
    public static final int category__list_today;
    public static final int category__list_yesterday;
    public static final int category__rank_popular_format;
    public static final int category__rank_popular_format_ten_thousand;
    public static final int category__read_this_week;
    public static final int category__search_this_week;
    public static final int category__top_100_300;
    public static final int category__top_above_300;
    public static final int category__top_all;
    public static final int category__top_bellow_100;
    public static final int category__top_by_hot;
    public static final int category__top_by_update;
    public static final int category__top_by_word;
    public static final int category__top_end;

    public static final int category__top_serial;
    public static final int delete_select_book_ask;
    public static final int discovery__edit_feed_item_view__desc_default;
    public static final int discovery__edit_feed_item_view__desc_hint;
    public static final int discovery__edit_feed_search_view__header;
    public static final int discovery__edit_feed_search_view__hint;
    public static final int discovery__edit_feed_view__add_book;

    public static final int discovery__edit_feed_view__book_upperlimit_tip;
    public static final int discovery__edit_feed_view__header;
    public static final int discovery__edit_feed_view__reason_hint;

    public static final int discovery__edit_feed_view__remove_this_book;
    public static final int discovery__edit_feed_view__send;
    public static final int discovery__edit_feed_view__title_hint;
    public static final int dk_dist_channel;
    public static final int dkcommon__ok;

    public static final int dkcommon__web_pull_refresh_view__pull_down_tip;

    public static final int dkcommon__web_pull_refresh_view__refresh_done_tip;
    public static final int dkcommon__web_pull_refresh_view__refreshing_tip;
    public static final int dkcommon__web_pull_refresh_view__release_tip;
    public static final int dkmibrowsershopad__ad_view_video_replay;

    public static final int download;
    public static final int empty_books;
    public static final int enter_phone_number;
    public static final int enter_verify_code;
    public static final int exit_prompt;
    public static final int fiction_feed__shelf_mall_chapter;

    public static final int fiction_feed__shelf_mall_goto_shelf;
    public static final int fiction_feed__shelf_mall_title;
    public static final int file_num;
    public static final int file_size;
    public static final int file_type;
    public static final int gen_bitmap_fail;
    public static final int general__ad_cloud_config_defValue;
    public static final int general__add_book_to_launcher__success;
    public static final int general__bottom_no_data;
    public static final int general__camera_permission__desc;
    public static final int general__camera_permission_guide_dialog__action;

    public static final int general__camera_permission_guide_dialog__desc;
    public static final int general__camera_permission_guide_dialog__title;
    public static final int general__coin_not_enough;
    public static final int general__download_canceled;
    public static final int general__download_installing;
    public static final int general__download_open_now;
    public static final int general__download_pause;
    public static final int general__download_start;
    public static final int general__download_waiting;
    public static final int general__exempt_30_minute_ad;
    public static final int general__install_app_success;
    public static final int general__mimarket_download_not_supported;
    public static final int general__notification_toolbar_chapter_num;
    public static final int general__notification_toolbar_serial_update;

    public static final int general__notification_toolbar_serial_update_single;
    public static final int general__open_third_party_app_tip;
    /**
     * The three wakeup groups that follow each declare the same three keys, msg, title and uri, in
     * the same order. Adding a group or removing a key from one group breaks that pattern.
     */
    public static final int general__shared__0day_wakeup_msg;
    public static final int general__shared__0day_wakeup_title;
    public static final int general__shared__0day_wakeup_uri;
    public static final int general__shared__1day_wakeup_msg;
    public static final int general__shared__1day_wakeup_title;
    public static final int general__shared__1day_wakeup_uri;
    public static final int general__shared__7day_wakeup_msg;
    public static final int general__shared__7day_wakeup_title;
    public static final int general__shared__7day_wakeup_uri;
    public static final int general__shared__about;
    public static final int general__shared__about_us;
    public static final int general__shared__account_change;
    public static final int general__shared__ad;
    public static final int general__shared__ad_download;
    public static final int general__shared__ad_free_experience;
    public static final int general__shared__app_store_guide_negative;
    public static final int general__shared__app_store_guide_positive;
    public static final int general__shared__app_store_guide_title;
    public static final int general__shared__app_store_guide_toast;

    public static final int general__shared__audio_chapter;
    public static final int general__shared__back;
    public static final int general__shared__before_s;
    public static final int general__shared__book_name;
    public static final int general__shared__book_title_marks;
    public static final int general__shared__bookshelf;
    public static final int general__shared__buy;
    public static final int general__shared__call;
    public static final int general__shared__cancel;
    public static final int general__shared__cash_unit;
    public static final int general__shared__category;
    public static final int general__shared__clear;
    public static final int general__shared__click_download;
    public static final int general__shared__close;

    public static final int general__shared__comma;
    public static final int general__shared__committing;
    public static final int general__shared__company;
    public static final int general__shared__confirm;
    public static final int general__shared__connect_to_server;
    public static final int general__shared__continue;
    public static final int general__shared__continue_download;
}
