/*
 * Declares more than 1,600 public static final int fields with no initializer and gives each one a
 * fixed positive value inside a single static initializer, so the class acts as a table of named
 * integers that other code reads by field name. The declarations are grouped loosely by name
 * prefix. The static block assigns them sorted by name in character-code order, where digits and
 * underscores come before lowercase letters, and the values climb along that sorted order, so a
 * field and its value often sit far apart. The values are set in a static block rather than at the
 * declaration, so none of these fields is a compile-time constant. The first read of any field
 * from other code therefore initializes the class and runs every assignment once, and readers
 * fetch the value at run time instead of having it copied into their own compiled code.
 */
package app.strings2;

// String resource ID constants.
public final class StringIds {
	/**
	 * The static block gives these abc_ fields an unbroken run of values: 2131886094 for
	 * abc_action_bar_home_description up to 2131886120 for abc_toolbar_collapse_description, which
	 * is 27 fields over 27 values. Each field is a blank final, so the compiler accepts the class
	 * only if the static block assigns it exactly once. A new declaration here therefore needs a
	 * matching assignment there, and a second assignment to the same name is rejected.
	 */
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
	/**
	 * The account fields start at 2131886123, not 2131886121; no assignment in the static block
	 * uses 2131886121 or 2131886122. From there the 28 fields through account_nickname_too_long
	 * run without a hole up to 2131886150.
	 */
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
	/**
	 * These three names get scattered values: add_bookmark 2131886241, app__shared__build_name
	 * 2131886265 and app_name 2131886273. Between 2131886150 and 2131886241 lie 90 values that no
	 * field here takes. The values are literal numbers, so nothing hands out the next free number;
	 * a new field gets whatever number its assignment writes.
	 */
	public static final int add_bookmark;
	public static final int app__shared__build_name;
	public static final int app_name;
	/**
	 * Both bookcity prefixes share one unbroken run, from 2131886357 for the first download-font
	 * field to 2131886379 for reverify_order_confirm, 23 fields in all. bookcity_downloadcenter
	 * sorts ahead of bookcity_store, so the four download-font fields take the first four values.
	 */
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
	/**
	 * The bookroom fields take 2131886419 to 2131886423, and the bookshelf run starts right after
	 * at 2131886424, so the two prefixes form one stretch with no value skipped between them.
	 */
	public static final int bookroom__clear_invalid_book_view__done;
	public static final int bookroom__clear_invalid_book_view__found;
	public static final int bookroom__clear_invalid_book_view__scanning;
	public static final int bookroom__shared__invalid_book_clear;
	public static final int bookroom__shared__invalid_book_title;
	/**
	 * The bookshelf fields run from 2131886424 up to 2131886552 for
	 * bookshelf__wifi_transfer_view__get_url. They skip only two values, right after
	 * bookshelf_item_view__finish. The seven add_book_menu_view fields hold 2131886424 to
	 * 2131886430 in the order declared here.
	 */
	public static final int bookshelf__add_book_menu_view__add_book_to_launcher;
	public static final int bookshelf__add_book_menu_view__show_local;
	public static final int bookshelf__add_book_menu_view__to_local;
	public static final int bookshelf__add_book_menu_view__to_manage;
	public static final int bookshelf__add_book_menu_view__to_style_grid;
	public static final int bookshelf__add_book_menu_view__to_style_list;
	public static final int bookshelf__add_book_menu_view__to_wifi;
	/**
	 * The auto-upload dialog fields take 2131886431 to 2131886434 in name order (no, ok, prompt,
	 * title), which matches the order declared here.
	 */
	public static final int bookshelf__auto_upload_books_on_wifi_dlg__no;
	public static final int bookshelf__auto_upload_books_on_wifi_dlg__ok;
	public static final int bookshelf__auto_upload_books_on_wifi_dlg__prompt;
	public static final int bookshelf__auto_upload_books_on_wifi_dlg__title;
	/**
	 * The download and upload prompt fields run from 2131886435 to 2131886440. In name order,
	 * bookshelf__book__download_prompt__title (2131886437) comes before
	 * download_prompt_at_data_plan (2131886438), because the second underscore sorts ahead of the
	 * letter a.
	 */
	public static final int bookshelf__book__download_dialog__serial_prompt;
	public static final int bookshelf__book__download_dialog__title;
	public static final int bookshelf__book__download_prompt__title;
	public static final int bookshelf__book__download_prompt_at_data_plan;
	public static final int bookshelf__book__upload_prompt__title;
	public static final int bookshelf__book__upload_prompt_at_data_plan;
	/**
	 * The book_action_view fields take 2131886441 to 2131886449. connecting gets the lowest value
	 * only because its name sorts first, not because of anything about the state it names.
	 */
	public static final int bookshelf__book_action_view__connecting;
	public static final int bookshelf__book_action_view__download_book;
	public static final int bookshelf__book_action_view__download_paused;
	public static final int bookshelf__book_action_view__listen;
	public static final int bookshelf__book_action_view__read;
	public static final int bookshelf__book_action_view__update;
	public static final int bookshelf__book_action_view__upload;
	public static final int bookshelf__book_action_view__upload_paused;
	public static final int bookshelf__book_action_view__uploading;
	/**
	 * The two header_view content-description fields take 2131886450 and 2131886451, just before
	 * the bookshelf_item_view run.
	 */
	public static final int bookshelf__bookshelf_header_view__menu__content_description;
	public static final int bookshelf__bookshelf_header_view__search_bar__content_description;
	/**
	 * bookshelf__bookshelf_item_view__finish is set to 2131886452 and the next name,
	 * bookshelf_item_view__local, to 2131886455. No assignment in this class uses 2131886453 or
	 * 2131886454.
	 */
	public static final int bookshelf__bookshelf_item_view__finish;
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
	/**
	 * bookshelf__bookshelf_item_view_update has a single underscore before update and is assigned
	 * 2131886465, after __unread at 2131886464. The static block compares names by character code,
	 * and the second underscore of __unread sorts ahead of the letter u.
	 */
	public static final int bookshelf__bookshelf_item_view_update;
	/**
	 * The category rename and selection fields hold 2131886466 to 2131886468. The
	 * clear-local-files dialog pair follows at 2131886469 and 2131886470.
	 */
	public static final int bookshelf__category_rename_view__name_exists;
	public static final int bookshelf__category_selection_view__enter_name;
	public static final int bookshelf__category_selection_view__move_d_books_to;
	public static final int bookshelf__clear_local_files_dlg__prompt;
	public static final int bookshelf__clear_local_files_dlg__title;
	/**
	 * The three delete_category_dialog_view fields get 2131886471 to 2131886473 in name order:
	 * choose_delete, delete, undelete.
	 */
	public static final int bookshelf__delete_category_dialog_view__choose_delete_category_books;
	public static final int bookshelf__delete_category_dialog_view__delete_category_books;
	public static final int bookshelf__delete_category_dialog_view__undelete_category_books;
	/**
	 * The discount pair and duplicate_category_name take 2131886474 to 2131886476. The empty_view
	 * fields follow at 2131886477 to 2131886479.
	 */
	public static final int bookshelf__discount__label;
	public static final int bookshelf__discount__time_label;
	public static final int bookshelf__duplicate_category_name;
	public static final int bookshelf__empty_view__go_to_store;
	public static final int bookshelf__empty_view__shelf_toast;
	public static final int bookshelf__empty_view__shelf_wait_fill;
	/**
	 * The file browser, explorer and import fields fill 2131886480 to 2131886490 in the order
	 * declared here, because these declarations happen to be in name order as well.
	 */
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
	/**
	 * bookshelf__file_not_exist_and_download_again is assigned 2131886491. It is a separate field
	 * from bookshelf__shared__file_not_exist (2131886526), so the two names never share a value.
	 */
	public static final int bookshelf__file_not_exist_and_download_again;
	/**
	 * The bookshelf__general_shared fields take 2131886492 to 2131886507. Here the declaration
	 * order matches the name order; for example, download_paused (2131886501) sorts before
	 * downloading (2131886502) because an underscore sorts before the letter i.
	 */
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
	/**
	 * The list_item and list_item_menu_view fields take 2131886508 to 2131886513.
	 * bookshelf__list_item__ names sort before bookshelf__list_item_menu because the second
	 * underscore comes before the letter m.
	 */
	public static final int bookshelf__list_item__added_time;
	public static final int bookshelf__list_item__new_chapter;
	public static final int bookshelf__list_item__newbie;
	public static final int bookshelf__list_item_menu_view__add_shortcut;
	public static final int bookshelf__list_item_menu_view__change_group;
	public static final int bookshelf__list_item_menu_view__delete;
	/**
	 * The five fields from here take 2131886514 to 2131886518 in the order declared.
	 */
	public static final int bookshelf__modify_book_category_view__create_new_group;
	public static final int bookshelf__recently_reading_single_view__continue;
	public static final int bookshelf__recently_reading_single_view__start;
	public static final int bookshelf__remove_books_dlg__del_src_files;
	public static final int bookshelf__remove_books_dlg__title;
	public static final int bookshelf__search_hint_hat_view__my_bookshelf;
	public static final int bookshelf__serial_update_first_read;
	/**
	 * The bookshelf__shared__ fields run from 2131886521 for cancel to 2131886542 for
	 * update_book_count without a hole. The values between 2131886518 and 2131886521 go to
	 * search_hint_hat_view (2131886519) and serial_update_first_read (2131886520).
	 */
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
	/**
	 * The upload-quota pair takes 2131886543 and 2131886544, and the wifi_book_transfer_view
	 * fields take 2131886545 to 2131886551. bookshelf__wifi_transfer_view__get_url comes last
	 * among the bookshelf names at 2131886552.
	 */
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
	/**
	 * The two booktag fields close the run at 2131886553 and 2131886554. The category fields that
	 * follow do not continue it; they start at 2131886573.
	 */
	public static final int booktag__shared__my_download;
	public static final int booktag__shared__unarrangement;
	/**
	 * The 19 category fields hold 2131886573 to 2131886591 without a hole. category__channel_boy
	 * gets the lowest value only because its name sorts first.
	 */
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
	/**
	 * Name order, not the numbers written in the names, fixes these values: top_100_300 gets
	 * 2131886583, top_above_300 2131886584, top_all 2131886585 and top_bellow_100 2131886586.
	 * Comparing these ints says nothing about the numbers in their names.
	 */
	public static final int category__top_100_300;
	public static final int category__top_above_300;
	public static final int category__top_all;
	public static final int category__top_bellow_100;
	public static final int category__top_by_hot;
	public static final int category__top_by_update;
	public static final int category__top_by_word;
	public static final int category__top_end;
	public static final int category__top_serial;
	/**
	 * delete_select_book_ask stands alone at 2131886835, far past the category run, and no field
	 * in this class takes a value between 2131886591 and it.
	 */
	public static final int delete_select_book_ask;
	/**
	 * The discovery, dk_dist_channel and dkcommon names form one unbroken run from 2131886866 to
	 * 2131886882, 17 fields in all. The sort places discovery before dk and dk_ before dkcommon,
	 * because an underscore comes before the letter c.
	 */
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
	/**
	 * These short standalone names get scattered values: download 2131886900, empty_books
	 * 2131886961, enter_phone_number 2131886968, enter_verify_code 2131886972 and exit_prompt
	 * 2131886984.
	 */
	public static final int download;
	public static final int empty_books;
	public static final int enter_phone_number;
	public static final int enter_verify_code;
	public static final int exit_prompt;
	/**
	 * file_num gets 2131887037 and file_size 2131887039; no field here takes 2131887038. file_type
	 * follows at 2131887040.
	 */
	public static final int file_num;
	public static final int file_size;
	public static final int file_type;
	/**
	 * Every name from here through free_store__app_rename_dialog_msg takes one unbroken run from
	 * 2131887101 to 2131887170, which is 70 fields over 70 values. The free__ names sort ahead of
	 * free_account because the second underscore comes before the letter a.
	 */
	public static final int free__native_sign_in__dialog_text_no_more;
	public static final int free__native_sign_in__dialog_text_ok;
	public static final int free__native_sign_in__dialog_text_sign_in_now;
	public static final int free__native_sign_in__dialog_text_sure_no_more;
	public static final int free__native_sign_in__dialog_text_think;
	public static final int free__native_store_finish_books_controller_title;
	public static final int free__native_store_selection_sub_default_more;
	/**
	 * The free_account fields hold 2131887108 to 2131887134, and free_account_exchange_vip_success
	 * (2131887134) comes after all the free_account__ names for the same underscore-versus-letter
	 * reason.
	 */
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
	/**
	 * free_exit_recommend_defvalue is assigned 2131887135, and the free_personal fields then take
	 * 2131887136 to 2131887161 in the order declared.
	 */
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
	/**
	 * The free_reading pair takes 2131887162 and 2131887163. The five free_splash fields follow at
	 * 2131887164 to 2131887168, and the two free_store fields end the run at 2131887170.
	 */
	public static final int free_reading__recommend_read_count;
	public static final int free_reading__recommend_title;
	public static final int free_splash__access_dialog_agree;
	public static final int free_splash__access_dialog_cta_disagree;
	public static final int free_splash__access_dialog_disagree;
	public static final int free_splash__access_dialog_disagree_toast;
	public static final int free_splash__access_dialog_protect;
	public static final int free_store__app_rename_dialog_i_know;
	public static final int free_store__app_rename_dialog_msg;
	/**
	 * gen_bitmap_fail is assigned 2131887177, and the general__ fields begin at the next value,
	 * 2131887178, with general__ad_cloud_config_defValue.
	 */
	public static final int gen_bitmap_fail;
	/**
	 * The one capital letter in this name sits after ad_cloud_config_, so it does not change where
	 * the name sorts against the other general__ names.
	 */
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
	/**
	 * The general__end_page fields take 2131887192 to 2131887202 in name order, from
	 * add_bookshelf_read to summary.
	 */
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
	public static final int general__exempt_30_minute_ad;
	public static final int general__if_open_app;
	/**
	 * general__install_app_success is set to 2131887205 and
	 * general__notification_toolbar_chapter_num to 2131887207. No assignment in this class uses
	 * 2131887206.
	 */
	public static final int general__install_app_success;
	public static final int general__notification_toolbar_chapter_num;
	public static final int general__notification_toolbar_serial_update;
	public static final int general__notification_toolbar_serial_update_single;
	public static final int general__open_third_party_app_tip;
	/**
	 * The 0day, 1day and 7day names sort before general__shared__about because digits come before
	 * letters. They hold 2131887211 to 2131887219, three per prefix in msg, title, uri order.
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
	/**
	 * general__shared__account_change gets 2131887222 and ad_download 2131887224, and
	 * app_store_guide_negative then gets 2131887226. The single values 2131887223 and 2131887225
	 * are not taken by any field here.
	 */
	public static final int general__shared__account_change;
	public static final int general__shared__ad_download;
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
	/**
	 * general__shared__clear is assigned 2131887241 and close 2131887243. No field here takes
	 * 2131887242.
	 */
	public static final int general__shared__clear;
	public static final int general__shared__close;
	public static final int general__shared__comma;
	public static final int general__shared__committing;
	public static final int general__shared__company;
	public static final int general__shared__confirm;
	public static final int general__shared__connect_to_server;
	public static final int general__shared__continue;
	public static final int general__shared__continue_download;
	public static final int general__shared__continue_upload;
	/**
	 * The three duration-style names get consecutive values in name order: d_days 2131887252,
	 * d_hours 2131887253 and d_minutes 2131887254.
	 */
	public static final int general__shared__d_days;


	public static final int general__shared__d_hours;

	public static final int general__shared__d_minutes;

	public static final int general__shared__data_plan_download_prompt;

	/**
	 * data_plan_upload_prompt takes 2131887256 and dial takes 2131887258. No field here is given
	 * 2131887257.
	 */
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

	/**
	 * general__shared__file_format is assigned 2131887268 and hard_working 2131887270. After that
	 * the general__shared__ names run without a further hole up to within_1minutes at 2131887322.
	 */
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

	/**
	 * unknown_error_code (2131887313) sorts ahead of unkown_book_format (2131887314). Names are
	 * compared exactly as spelled, so the spelling alone decides their order here.
	 */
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
	 * The general__shortcut, storage, update, web_window_view and wechat names continue from
	 * 2131887323 to 2131887338 with no hole after the general__shared__ run.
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
	 * get_share_book_detail_fail is assigned 2131887345, and import_confirm and importing take
	 * 2131887397 and 2131887398.
	 */
	public static final int get_share_book_detail_fail;

	public static final int import_confirm;

	public static final int importing;

	/**
	 * loading is assigned 2131887637. general__shared__loading is a separate field with
	 * 2131887278, so code must pick the right one of the two names; the two ints differ.
	 */
	public static final int loading;

	/**
	 * net_error and net_error__button_text take 2131888033 and 2131888034. The two
	 * notification_channel fields take 2131888075 (desc) and 2131888076 (name).
	 */
	public static final int net_error;

	public static final int net_error__button_text;

	public static final int notification_channel_desc;

	public static final int notification_channel_name;

	/**
	 * organizebooks stands alone at 2131888086, just before the personal__ run.
	 */
	public static final int organizebooks;

	/**
	 * The personal__ fields form one unbroken run of 196 values, from 2131888111 for
	 * about_view__already_latest to 2131888306 for task_view__title. The order declared here
	 * matches the order of assignment.
	 */
	public static final int personal__about_view__already_latest;

	public static final int personal__about_view__current_view;

	public static final int personal__about_view__update;

	public static final int personal__account_change_cash_account__bound;

	/**
	 * The auto_buy_view fields take 2131888115 to 2131888123. delete_count sorts first, so it
	 * holds the lowest of them.
	 */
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

	/**
	 * The three settings fields declared together here get 2131888132 to 2131888134 in name order:
	 * bind, title, unbind.
	 */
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

	/**
	 * The experience_view fields take 2131888142 to 2131888148. percentage_formatter (2131888144)
	 * precedes percentage_formatter_precise (2131888145) because a name sorts before any longer
	 * name that begins with it.
	 */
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

	public static final int personal__feed_message_item_view__reply_idea_type_text;

	public static final int personal__feed_message_item_view__reply_of_reply_type_text;

	/**
	 * reply_type_text is assigned 2131888161 and reply_type_text_v4 2131888162, again because the
	 * shorter name sorts first.
	 */
	public static final int personal__feed_message_item_view__reply_type_text;

	public static final int personal__feed_message_item_view__reply_type_text_v4;

	public static final int personal__feed_message_item_view__vote_idea_type_text;

	public static final int personal__feed_message_item_view__vote_type_text;

	public static final int personal__feed_notification__several_replies;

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

	/**
	 * The personal_redeem_info_view fields take 2131888209 to 2131888224 in the order declared.
	 * The redeem item, listview and view fields follow without a hole up to 2131888231.
	 */
	public static final int personal__personal_redeem_info_view__author;

	public static final int personal__personal_redeem_info_view__editor;

	public static final int personal__personal_redeem_info_view__header;

	public static final int personal__personal_redeem_info_view__hint;

	public static final int personal__personal_redeem_info_view__label;

	public static final int personal__personal_redeem_info_view__more;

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

	public static final int personal__personal_redeems_view__empty_first_line;

	public static final int personal__personal_redeems_view__empty_second_line;

	public static final int personal__personal_redeems_view__title;

	/**
	 * The personal_settings_view fields run from 2131888232 to 2131888251, and dk_logoff
	 * (2131888236) precedes dk_logoff_confirm (2131888237).
	 */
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

	/**
	 * The read_history fields get 2131888258 to 2131888262 in name order: day, empty, history,
	 * long_ago, week.
	 */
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
	 * Name order puts the number 6 last: time_0 gets 2131888295, time_12 2131888296, time_18
	 * 2131888297, time_24 2131888298 and time_6 2131888299. The digits in these names are compared
	 * as characters, not as amounts.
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

	/**
	 * personal__task_view__title closes the personal__ run at 2131888306.
	 */
	public static final int personal__task_view__title;

	/**
	 * play_count is assigned 2131888308, one past 2131888307, a value no field here takes.
	 */
	public static final int play_count;

	/**
	 * The nine plugins__dict__ fields take 2131888315 to 2131888323 in name order.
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
	 * The twelve rank__ fields take 2131888467 to 2131888478. The reading__ run starts at the very
	 * next value, 2131888479.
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
	 * The reading__ names declared from here to reading__export_notes_item_note take 95 unbroken
	 * values, 2131888479 to 2131888573. The 5_min name gets the lowest value because the digit
	 * sorts before the letters of the other ad_free_timeout names.
	 */
	public static final int reading__ad_free_timeout__5_min;

	public static final int reading__ad_free_timeout__cancel;

	public static final int reading__ad_free_timeout__now;

	public static final int reading__ad_free_timeout__ok;

	public static final int reading__add_book_to_launcher_controller__cancel;

	public static final int reading__add_book_to_launcher_controller__do_not_show_in_7_days;

	public static final int reading__add_book_to_launcher_controller__never_show_again;

	public static final int reading__add_book_to_launcher_controller__ok;

	public static final int reading__add_note_view__alert_no;

	public static final int reading__add_note_view__alert_unsave_note;

	public static final int reading__add_note_view__alert_yes;

	public static final int reading__addnotedlg_view__cancel;

	public static final int reading__addnotedlg_view__note;

	public static final int reading__addnotedlg_view__save;

	/**
	 * The audio settings, auto page-down and bookmark empty-view fields take 2131888493 to
	 * 2131888501 in the order declared.
	 */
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

	/**
	 * The ten chapter_error_view fields take 2131888505 to 2131888514 in name order, from
	 * content_error to server_error. The order of these ints matches the alphabet, not the kind of
	 * error.
	 */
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
	 * The chapter_need_pay_bean names take 2131888515 to 2131888523. buy_success and get_pay_bean
	 * come before the __view names because the underscore after bean is followed by letters b and
	 * g, which sort before v.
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

	/**
	 * reading__check_error__choice_email is assigned 2131888527, between the chapter_not_purchased
	 * fields (up to 2131888526) and the comic options (2131888528 onward).
	 */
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

	/**
	 * The custom_font_list_view fields take 2131888552 to 2131888560. default (2131888552)
	 * precedes default_en (2131888553), since the shorter name sorts first.
	 */
	public static final int reading__custom_font_list_view__default;

	public static final int reading__custom_font_list_view__default_en;

	public static final int reading__custom_font_list_view__dk_font_package_description;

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

	/**
	 * The five custom_typesetting_view fields take 2131888566 to 2131888570 in name order: indent,
	 * lateral_margin, line_gap, para_spacing, top_margin.
	 */
	public static final int reading__custom_typesetting_view__indent;

	public static final int reading__custom_typesetting_view__lateral_margin;

	public static final int reading__custom_typesetting_view__line_gap;

	public static final int reading__custom_typesetting_view__para_spacing;

	public static final int reading__custom_typesetting_view__top_margin;

	/**
	 * The export fields declared here take 2131888571 to 2131888573. The other two export_notes
	 * names are declared much further down yet receive the next values, 2131888574 and 2131888575,
	 * because the static block places each name by its spelling, not by where it is declared.
	 */
	public static final int reading__export_comments_view__export;

	public static final int reading__export_notes_author;

	public static final int reading__export_notes_item_note;

    /**
     * remove_bookmark is assigned 2131888846, the first value after the reading__ run ends at
     * 2131888835 with the tts prefix field.
     */
    public static final int remove_bookmark;
    /**
     * report_no_network_error takes 2131888858, and the four scanning names that follow take
     * 2131888885 to 2131888888.
     */
    public static final int report_no_network_error;
    public static final int scanning_info;
    public static final int scanning_notyfy;
    public static final int scanning_write_db;
    public static final int scanresult;
    /**
     * search_menu_title is assigned 2131888909 and send_verify_code 2131888939.
     */
    public static final int search_menu_title;
    public static final int send_verify_code;
    /**
     * The share__ templates and titles take 2131888951 to 2131888962. share__book_template3
     * precedes share__book_template3_multi, since the shorter name sorts first.
     */
    public static final int share__book_template1;
    public static final int share__book_template2;
    public static final int share__book_template3;
    public static final int share__book_template3_multi;
    public static final int share__book_to_weibo_multi_title;
    public static final int share__book_to_weixin_multi;
    public static final int share__book_to_weixin_multi_title;
    public static final int share__book_to_weixin_single;
    public static final int share__comment_template1;
    public static final int share__comment_template2;
    public static final int share__comment_template3;
    public static final int share__picture_template;
    /**
     * share_cancel is set to 2131888964 and share_failed to 2131888965. No field here takes
     * 2131888963 or 2131888966, which lie on either side of share_failed.
     */
    public static final int share_cancel;
    public static final int share_failed;
    /**
     * The five share_name_ fields take 2131888967 to 2131888971. The two qrcode fields then take
     * 2131888973 and 2131888974, and no field here takes 2131888972.
     */
    public static final int share_name_qq;
    public static final int share_name_sina;
    public static final int share_name_weixin_friend;
    public static final int share_name_weixin_friends;
    public static final int share_name_weixin_not_install;
    public static final int share_qrcode_hint;
    public static final int share_qrcode_sina_hint;
    /**
     * The share_reason, send, source and result fields run from 2131888975 to 2131888983 with no
     * hole.
     */
    public static final int share_reason_default;
    public static final int share_reason_hint;
    public static final int share_reason_title;
    public static final int share_send;
    public static final int share_source_book;
    public static final int share_source_comment;
    public static final int share_source_note;
    public static final int share_succeed;
    public static final int share_to_other;
    /**
     * The three fields declared here take 2131889027 to 2131889029. They are the only values
     * between share_to_other and the srl_ run.
     */
    public static final int sina_gen_bitmap_fail;
    public static final int sina_send_failed;
    public static final int sina_send_sucess;
    /**
     * The 17 srl_ fields take 2131889077 to 2131889093. The footer names come before the header
     * names because f sorts before h, whatever order a refresh goes through.
     */
    public static final int srl_component_falsify;
    public static final int srl_content_empty;
    public static final int srl_footer_failed;
    public static final int srl_footer_finish;
    public static final int srl_footer_loading;
    public static final int srl_footer_nothing;
    public static final int srl_footer_pulling;
    public static final int srl_footer_refreshing;
    public static final int srl_footer_release;
    public static final int srl_header_failed;
    public static final int srl_header_finish;
    public static final int srl_header_loading;
    public static final int srl_header_pulling;
    public static final int srl_header_refreshing;
    public static final int srl_header_release;
    public static final int srl_header_secondary;
    public static final int srl_header_update;
    /**
     * status_bar_notification_info_overflow is assigned 2131889110, the last value before the
     * store__ run opens at 2131889121.
     */
    public static final int status_bar_notification_info_overflow;

    /**
     * The store__ and store_ names take one stretch from 2131889121 to 2131889557 for
     * store_feed_book_list_exchange. Only 2131889185 to 2131889187 inside that stretch are taken
     * by no field here.
     */
    public static final int store__audio__album_count;
    public static final int store__audio__play_count;
    public static final int store__audio__view_more;
    public static final int store__author_intro_view__title;
    /**
     * The book_detail_score_view fields take 2131889125 to 2131889130. The book_detail_view fields
     * follow from 2131889131 to 2131889158.
     */
    public static final int store__book_detail_score_view__comment_count;
    public static final int store__book_detail_score_view__comment_title;
    public static final int store__book_detail_score_view__goto_comment;
    public static final int store__book_detail_score_view__goto_recommend;
    public static final int store__book_detail_score_view__recommend_count;
    public static final int store__book_detail_score_view__recommend_hint;
    public static final int store__book_detail_view__add_fav;
    public static final int store__book_detail_view__add_fav_failed;
    public static final int store__book_detail_view__android_platform_valid;
    public static final int store__book_detail_view__author;
    public static final int store__book_detail_view__change_log;
    public static final int store__book_detail_view__comment;
    public static final int store__book_detail_view__discount;
    public static final int store__book_detail_view__editors;
    public static final int store__book_detail_view__identifier;
    public static final int store__book_detail_view__illustrators;
    public static final int store__book_detail_view__in_shopping_cart;
    public static final int store__book_detail_view__issued;
    /**
     * low_quality (2131889143) precedes low_quality_title (2131889144), and publisher (2131889147)
     * precedes publisher_format (2131889148), in each case because the shorter name sorts first.
     */
    public static final int store__book_detail_view__low_quality;
    public static final int store__book_detail_view__low_quality_title;
    public static final int store__book_detail_view__more_info;
    public static final int store__book_detail_view__publish_comment;
    public static final int store__book_detail_view__publisher;
    public static final int store__book_detail_view__publisher_format;
    public static final int store__book_detail_view__recommend;
    public static final int store__book_detail_view__relative;
    public static final int store__book_detail_view__remove_fav;
    public static final int store__book_detail_view__remove_fav_failed;
    public static final int store__book_detail_view__tag;
    public static final int store__book_detail_view__toc;
    public static final int store__book_detail_view__translators;
    public static final int store__book_detail_view__update_date;
    public static final int store__book_detail_view__word_count;
    public static final int store__book_detail_view__xiaomi_price_suffix;

    /**
     * The expand-operation, book-feed, special and toc fields take 2131889159 to 2131889167 in the
     * order declared.
     */
    public static final int store__book_expand_operation_view__coupon_ok;
    public static final int store__book_expand_operation_view__favorites_removed;
    public static final int store__book_expand_operation_view__share;
    public static final int store__book_expand_operation_view__wishes_removed;
    public static final int store__book_feed_view__empty;
    public static final int store__book_feed_view__title;
    public static final int store__book_special_discount_title;
    public static final int store__book_special_free_title;
    public static final int store__book_toc_view__title;
    /**
     * The category_book_list pair takes 2131889168 and 2131889169. The prefer_female fields take
     * 2131889170 to 2131889176 and the prefer_male fields 2131889177 to 2131889183, because f
     * sorts before m.
     */
    public static final int store__category_book_list_view__name1;
    public static final int store__category_book_list_view__name2;
    public static final int store__category_prefer_female_1;
    public static final int store__category_prefer_female_2;
    public static final int store__category_prefer_female_3;
    public static final int store__category_prefer_female_4;
    public static final int store__category_prefer_female_5;
    public static final int store__category_prefer_female_6;
    public static final int store__category_prefer_female_7;
    public static final int store__category_prefer_male_1;
    public static final int store__category_prefer_male_2;
    public static final int store__category_prefer_male_3;
    public static final int store__category_prefer_male_4;
    public static final int store__category_prefer_male_5;
    public static final int store__category_prefer_male_6;
    public static final int store__category_prefer_male_7;
    /**
     * store__change_log_view__title is set to 2131889184 and store__collection_view__header to
     * 2131889188. No field here takes 2131889185 to 2131889187.
     */
    public static final int store__change_log_view__title;
    public static final int store__collection_view__header;
    /**
     * store__comic__count takes 2131889189 and the coupon list empty view 2131889190. The
     * coupon_pay_view fields follow from 2131889191 to 2131889205.
     */
    public static final int store__comic__count;
    public static final int store__coupon_list_empty_view__empty_hint;
    public static final int store__coupon_pay_view__book_name_text_chapters;
    public static final int store__coupon_pay_view__book_name_text_entire;
    public static final int store__coupon_pay_view__chapter_error;
    public static final int store__coupon_pay_view__coupon_buy;
    public static final int store__coupon_pay_view__coupon_desc;
    public static final int store__coupon_pay_view__coupon_expired;
    /**
     * The four coupon_type fields get values in name order, bamboo 2131889197, diamond 2131889198,
     * gold 2131889199 and silver 2131889200, so the ints do not rank the coupon types.
     */
    public static final int store__coupon_pay_view__coupon_type_bamboo;
    public static final int store__coupon_pay_view__coupon_type_diamond;
    public static final int store__coupon_pay_view__coupon_type_gold;
    public static final int store__coupon_pay_view__coupon_type_silver;
    public static final int store__coupon_pay_view__mibi_buy;
    public static final int store__coupon_pay_view__no_coupon_selected;
    public static final int store__coupon_pay_view__price_text;
    public static final int store__coupon_pay_view__title;
    public static final int store__coupon_pay_view__use_coupon;
    /**
     * The two detail_view fields take 2131889206 and 2131889207, right before the store__feed_book
     * run.
     */
    public static final int store__detail_view__expand;
    public static final int store__detail_view__title;
    /**
     * These six store__feed_book fields take 2131889208 to 2131889213. The other store__feed_book
     * fields are declared far below, and the static block interleaves them by name from 2131889214
     * to 2131889228.
     */
    public static final int store__feed_book_add_bookshelf;
    public static final int store__feed_book_add_cart;
    public static final int store__feed_book_discount_tip;
    public static final int store__feed_book_new_user;
    public static final int store__feed_book_no_score;
    public static final int store__feed_book_purchase;
    /**
     * This reading__search_next_view pair is declared among store fields but is assigned
     * 2131888735 and 2131888736 inside the reading__ run. The place of a declaration has no effect
     * on a value.
     */
    public static final int reading__search_next_view__search_reach_first_match;
    public static final int reading__search_next_view__search_reach_last_match;
    public static final int reading__search_text_view__empty_hint;
    public static final int reading__search_text_view__nosearch_result;
    public static final int reading__seek_page_view__comic_next_chapter;
    public static final int reading__seek_page_view__comic_prev_chapter;
    public static final int reading__seek_page_view__next_chapter;
    public static final int reading__seek_page_view__prev_chapter;
    public static final int reading__selection_bar_view__copy;
    public static final int reading__selection_bar_view__delete;
    public static final int reading__selection_bar_view__dict;
    public static final int reading__send_error_view__hint;
    public static final int reading__send_error_view__thx;
    public static final int reading__send_error_view__title;
    public static final int reading__send_error_view__toast;
    /**
     * The reading__shared__ fields run from 2131888750 for add_to_bookshelf to 2131888808 for
     * vip_tips, with one hole of three values inside the reward_video names.
     */
    public static final int reading__shared__add_to_bookshelf;
    public static final int reading__shared__add_to_bookshelf_message;
    public static final int reading__shared__add_to_bookshelf_no;
    public static final int reading__shared__add_to_bookshelf_ok;
    public static final int reading__shared__buy_to_read;
    public static final int reading__shared__click_to_retry;
    public static final int reading__shared__clip_pages;
    public static final int reading__shared__collapse;
    public static final int reading__shared__download_full_book;
    public static final int reading__shared__download_pause;
    public static final int reading__shared__download_prompt;
    public static final int reading__shared__download_prompt1;
    public static final int reading__shared__downloading;
    public static final int reading__shared__expand;
    public static final int reading__shared__eyes_saving_off;
    public static final int reading__shared__eyes_saving_on;
    public static final int reading__shared__fail_to_open_book;
    public static final int reading__shared__fail_to_repair_cert;
    public static final int reading__shared__has_add_to_bookshelf;
    public static final int reading__shared__high_quality;
    public static final int reading__shared__idea_deleted;
    public static final int reading__shared__idea_edited;
    public static final int reading__shared__idea_sent;
    public static final int reading__shared__linear_download;
    public static final int reading__shared__low_quality;
    public static final int reading__shared__no_open_params;
    public static final int reading__shared__page_loading;
    /**
     * page_num_with_total_pages takes 2131888777 and pages_left 2131888778. The reach_ names then
     * take 2131888779 to 2131888784 in name order (first_chapter, first_page, last_chapter,
     * last_page, max_size, min_size).
     */
    public static final int reading__shared__page_num_with_total_pages;
    public static final int reading__shared__pages_left;
    public static final int reading__shared__reach_first_chapter;
    public static final int reading__shared__reach_first_page;
    public static final int reading__shared__reach_last_chapter;
    public static final int reading__shared__reach_last_page;
    public static final int reading__shared__reach_max_size;
    public static final int reading__shared__reach_min_size;
    public static final int reading__shared__reward_error;
    public static final int reading__shared__reward_video;
    public static final int reading__shared__reward_video_ad_free_time;
    /**
     * reward_video_desc is set to 2131888788 and reward_video_now to 2131888792. No field here
     * takes 2131888789 to 2131888791.
     */
    public static final int reading__shared__reward_video_desc;
    public static final int reading__shared__reward_video_now;
    public static final int reading__shared__reward_video_please_login;
    public static final int reading__shared__reward_video_reward;
    public static final int reading__shared__serial_download;
    /**
     * The sync_down_reading_progress fields take 2131888796 to 2131888800. ok sorts first, then
     * prompt1 to prompt3, then title.
     */
    public static final int reading__shared__sync_down_reading_progress_ok;
    public static final int reading__shared__sync_down_reading_progress_prompt1;
    public static final int reading__shared__sync_down_reading_progress_prompt2;
    public static final int reading__shared__sync_down_reading_progress_prompt3;
    public static final int reading__shared__sync_down_reading_progress_title;
    public static final int reading__shared__timeout;
    /**
     * The toc names take 2131888802 to 2131888807, with plain toc first because a shorter name
     * sorts before any longer name that begins with it.
     */
    public static final int reading__shared__toc;
    public static final int reading__shared__toc_current;
    public static final int reading__shared__toc_new_chapter;
    public static final int reading__shared__toc_normal;
    public static final int reading__shared__toc_reverse;
    public static final int reading__shared__toc_total_chapter;
    public static final int reading__shared__vip_tips;
    public static final int reading__taobao_item_ad_view_purchase;
    /**
     * reading__textinteract_view___share has three underscores before share and is assigned
     * 2131888810. Callers must use the name exactly as spelled.
     */
    public static final int reading__textinteract_view___share;
    /**
     * reading__toc_empty_view__no_toc takes 2131888811. The translation fields that follow take
     * 2131888812 to 2131888833.
     */
    public static final int reading__toc_empty_view__no_toc;
    public static final int reading__translation_offline_dicts;
    public static final int reading__translation_settings__delete;
    public static final int reading__translation_settings__download;
    public static final int reading__translation_settings__header;
    public static final int reading__translation_settings__provided_by_iciba;
    public static final int reading__translation_settings__resume;
    /**
     * The five ccmean fields take 2131888818 to 2131888822 in name order. The four
     * delete_dict_confirm fields then take 2131888823 to 2131888826.
     */
    public static final int reading__translation_view__ccmean_radical;
    public static final int reading__translation_view__ccmean_strokes;
    public static final int reading__translation_view__ccmean_structure;
    public static final int reading__translation_view__ccmean_words;
    public static final int reading__translation_view__ccmean_wubi;
    public static final int reading__translation_view__delete_dict_confirm_canel;
    public static final int reading__translation_view__delete_dict_confirm_hint;
    public static final int reading__translation_view__delete_dict_confirm_ok;
    public static final int reading__translation_view__delete_dict_confirm_title;
    public static final int reading__translation_view__dict_baidu;
    public static final int reading__translation_view__dict_search;
    public static final int reading__translation_view__dict_wiki;
    public static final int reading__translation_view__download_prompt_at_data_plan;
    public static final int reading__translation_view__loading;
    public static final int reading__translation_view__no_result;
    public static final int reading__translation_view__provided_by_iciba;
    /**
     * The two tts_notification_view fields take 2131888834 and 2131888835, the highest values
     * given to any reading__ name.
     */
    public static final int reading__tts_notification_view__author;
    public static final int reading__tts_notification_view__prefix;

    /**
     * These idea fields take 2131888579 to 2131888586, right after reading__hang_ad_view__help
     * (2131888578), even though that field is declared much further down.
     */
    public static final int reading__idea_input_view__empty;
    public static final int reading__idea_input_view__private;
    public static final int reading__idea_input_view__public;
    public static final int reading__idea_input_view__ref;
    public static final int reading__idea_input_view__reply;
    public static final int reading__idea_item_view__hot;
    public static final int reading__idea_present_empty_view__empty;
    public static final int reading__idea_present_empty_view__network_problem;
    public static final int reading__login_mi_account;
    public static final int reading__login_mi_account_no;
    public static final int reading__login_mi_account_ok;
    /**
     * media_loading_failed is assigned 2131888590. The four navigation_view fields take 2131888591
     * to 2131888594.
     */
    public static final int reading__media_loading_failed;
    public static final int reading__navigation_view__delete_annotation;
    public static final int reading__navigation_view__delete_bookmark;
    public static final int reading__navigation_view__delete_note;
    public static final int reading__navigation_view__jump;
    /**
     * The page_clip_tool pair takes 2131888595 and 2131888596. The background, introduction and
     * brightness fields follow from 2131888597 to 2131888602.
     */
    public static final int reading__page_clip_tool_view__odd_even_symmetry;
    public static final int reading__page_clip_tool_view__rollback;
    public static final int reading__reading_background_view__logo;
    public static final int reading__reading_book_introduction;
    public static final int reading__reading_brightness_view__brightness;
    public static final int reading__reading_brightness_view__brightness_seek_bar;
    public static final int reading__reading_brightness_view__eyes_saving;
    public static final int reading__reading_brightness_view__night_mode;
    public static final int reading__reading_chapter_end_view__header;
    /**
     * reading_error_commit is assigned 2131888604. The bare reading_error_report takes 2131888605,
     * its four __ suffixed names take 2131888606 to 2131888609, and reading_error_type takes
     * 2131888610.
     */
    public static final int reading__reading_error_commit;
    public static final int reading__reading_error_report;
    public static final int reading__reading_error_report__chapter_info;
    public static final int reading__reading_error_report__completed;
    public static final int reading__reading_error_report__extra_info_hint;
    public static final int reading__reading_error_report__not_selected;
    public static final int reading__reading_error_type;
    /**
     * The three idea_present_view fields take 2131888611 to 2131888613. The menu_bottom_view
     * fields run from 2131888614 to the pdf mode field at 2131888623.
     */
    public static final int reading__reading_idea_present_view__open_comment;
    public static final int reading__reading_idea_present_view__report;
    public static final int reading__reading_idea_present_view__report_success;
    public static final int reading__reading_menu_bottom_view__night_mode;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__slide_show;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_pdf__mode;
    /**
     * The reading_menu_view fields take 2131888624 to 2131888651, with one hole of three values
     * between the page and audio names.
     */
    public static final int reading__reading_menu_view__add_book_to_launcher;
    public static final int reading__reading_menu_view__add_launcher_shortcut;
    public static final int reading__reading_menu_view__back_to_bookshelf;
    public static final int reading__reading_menu_view__brightness;
    public static final int reading__reading_menu_view__clip;
    public static final int reading__reading_menu_view__close_pirate;
    public static final int reading__reading_menu_view__comment;
    public static final int reading__reading_menu_view__daytime;
    public static final int reading__reading_menu_view__download;
    public static final int reading__reading_menu_view__go_to_store;
    public static final int reading__reading_menu_view__many_comment;
    public static final int reading__reading_menu_view__more;
    public static final int reading__reading_menu_view__navigation;
    public static final int reading__reading_menu_view__night;
    public static final int reading__reading_menu_view__options;
    public static final int reading__reading_menu_view__page_back;
    /**
     * page_forward is set to 2131888640 and play_audio to 2131888644. No field here takes
     * 2131888641 to 2131888643.
     */
    public static final int reading__reading_menu_view__page_forward;
    public static final int reading__reading_menu_view__play_audio;
    public static final int reading__reading_menu_view__purchase;
    public static final int reading__reading_menu_view__read_mode;
    public static final int reading__reading_menu_view__search;
    public static final int reading__reading_menu_view__tip;
    public static final int reading__reading_menu_view__vip_ad_block;
    public static final int reading__reading_menu_view__vip_ad_block_end_time;
    public static final int reading__reading_menu_view__vip_ad_free;
    /**
     * The three reading_mode_view fields take 2131888652 to 2131888654. The reading_more_view
     * fields follow at 2131888655 to 2131888661.
     */
    public static final int reading__reading_mode_view__auto_pagedown;
    public static final int reading__reading_mode_view__hint;
    public static final int reading__reading_mode_view__tts;
    public static final int reading__reading_more_view__auto_pay;
    public static final int reading__reading_more_view__bookmark;
    public static final int reading__reading_more_view__idea;
    public static final int reading__reading_more_view__landscape;
    public static final int reading__reading_more_view__portrait;
    public static final int reading__reading_more_view__settings;
    public static final int reading__reading_more_view__share;
    /**
     * The reading_options_view fields run from 2131888662 to 2131888686 for
     * typesetting_tight_inner. The next field, reading__reading_prefs_view, takes 2131888688; no
     * field here is given 2131888687.
     */
    public static final int reading__reading_options_view__brightness_auto;
    public static final int reading__reading_options_view__change_theme;
    public static final int reading__reading_options_view__font;
    public static final int reading__reading_options_view__font_minus;
    public static final int reading__reading_options_view__font_minus_description;
    public static final int reading__reading_options_view__font_plus;
    public static final int reading__reading_options_view__font_plus_description;
    public static final int reading__reading_options_view__font_size;
    public static final int reading__reading_options_view__more_settings;
    public static final int reading__reading_options_view__more_theme;
    public static final int reading__reading_options_view__slide_show_anim;
    public static final int reading__reading_options_view__theme;
    public static final int reading__reading_options_view__theme_list_color;
    public static final int reading__reading_options_view__theme_list_vine;
    public static final int reading__reading_options_view__theme_more;
    public static final int reading__reading_options_view__typesetting;
    public static final int reading__reading_options_view__typesetting_chs_to_cht;
    public static final int reading__reading_options_view__typesetting_cht_switcher;
    public static final int reading__reading_options_view__typesetting_custom;
    public static final int reading__reading_options_view__typesetting_custom_fonts;
    public static final int reading__reading_options_view__typesetting_loose_inner;
    public static final int reading__reading_options_view__typesetting_normal_inner;
    public static final int reading__reading_options_view__typesetting_original;
    public static final int reading__reading_options_view__typesetting_original_inner;
    public static final int reading__reading_options_view__typesetting_tight_inner;
    /**
     * This bare name takes 2131888688, ahead of every reading__reading_prefs_view__ name, because
     * a shorter name sorts before any longer name that begins with it.
     */
    public static final int reading__reading_prefs_view;
    /**
     * In character order the digit 1 comes before 2 and 5, so 10min gets 2131888689, 2min
     * 2131888690 and 5min 2131888691. The ints do not rise with the durations in the names.
     */
    public static final int reading__reading_prefs_view__10min;
    public static final int reading__reading_prefs_view__2min;
    public static final int reading__reading_prefs_view__5min;
    /**
     * The six anim_ fields take 2131888692 to 2131888697, and animation follows at 2131888698
     * because the underscore after anim sorts before the letter a.
     */
    public static final int reading__reading_prefs_view__anim_3d;
    public static final int reading__reading_prefs_view__anim_fade_in;
    public static final int reading__reading_prefs_view__anim_hscroll;
    public static final int reading__reading_prefs_view__anim_none;
    public static final int reading__reading_prefs_view__anim_overlap;
    public static final int reading__reading_prefs_view__anim_vscroll;
    public static final int reading__reading_prefs_view__animation;
    /**
     * The annotation_style names take 2131888699 to 2131888701, and the body_spacing names take
     * 2131888702 to 2131888706, with the bare body_spacing first.
     */
    public static final int reading__reading_prefs_view__annotation_style;
    public static final int reading__reading_prefs_view__annotation_style_bubble;
    public static final int reading__reading_prefs_view__annotation_style_note;
    public static final int reading__reading_prefs_view__body_spacing;
    public static final int reading__reading_prefs_view__body_spacing_big;
    public static final int reading__reading_prefs_view__body_spacing_middle;
    public static final int reading__reading_prefs_view__body_spacing_none;
    public static final int reading__reading_prefs_view__body_spacing_small;
    /**
     * The prefs names from forever to volume_key take 2131888707 to 2131888717. left_tap
     * (2131888708) precedes left_tap_backward and left_tap_forward.
     */
    public static final int reading__reading_prefs_view__forever;
    public static final int reading__reading_prefs_view__left_tap;
    public static final int reading__reading_prefs_view__left_tap_backward;
    public static final int reading__reading_prefs_view__left_tap_forward;
    public static final int reading__reading_prefs_view__operations;
    public static final int reading__reading_prefs_view__rapid_slide;
    public static final int reading__reading_prefs_view__read_last;
    public static final int reading__reading_prefs_view__screen_timeout;
    public static final int reading__reading_prefs_view__title;
    public static final int reading__reading_prefs_view__turn_page;
    public static final int reading__reading_prefs_view__volume_key;
    /**
     * The eight reward_pay_bean fields take 2131888718 to 2131888725 in the order declared.
     */
    public static final int reading__reading_reward_pay_bean_coin;
    public static final int reading__reading_reward_pay_bean_go_video_button;
    public static final int reading__reading_reward_pay_bean_go_video_desc;
    public static final int reading__reading_reward_pay_bean_go_video_title;
    public static final int reading__reading_reward_pay_bean_not_enough_button;
    public static final int reading__reading_reward_pay_bean_not_enough_desc;
    public static final int reading__reading_reward_pay_bean_not_enough_desc_number_text;
    public static final int reading__reading_reward_pay_bean_not_enough_title;
    /**
     * The reading_view fields take 2131888726 to 2131888730, and the viewtype fields 2131888731 to
     * 2131888733. The repair_cert reason field takes 2131888734, just before the search_next_view
     * pair.
     */
    public static final int reading__reading_view__close;
    public static final int reading__reading_view__comment;
    public static final int reading__reading_view__page_idea_count;
    public static final int reading__reading_view__share;
    public static final int reading__reading_view__toc;
    public static final int reading__reading_viewtype_view__scroll;
    public static final int reading__reading_viewtype_view__single_page;
    public static final int reading__reading_viewtype_view__view_type;
    public static final int reading__repair_cert_view__default_reason;
    /**
     * These two export_notes names are declared apart from the other export fields but receive
     * 2131888574 and 2131888575, directly after reading__export_notes_item_note.
     */
    public static final int reading__export_notes_prompt_title;
    public static final int reading__export_notes_title;
    /**
     * The hang_ad field takes 2131888578 and the two gift_view fields take 2131888576 and
     * 2131888577. Here gift sorts before hang, even though the hang_ad field is declared first.
     */
    public static final int reading__hang_ad_view__help;
    public static final int reading__gift_view__from;
    public static final int reading__gift_view__label;


	/**
	 * The field declared here is assigned 2131889788. It sits alone in the static block between
	 * the task__ run and the user_guide fields.
	 */
	public static final int umeng_channel_name;
	
	// store
	public static final int store__shared__yuan;
	/**
	 * The store__shared__ fields take 2131889432 through 2131889499 in name order. The two names
	 * beginning with 2_ come first, at 2131889432 and 2131889433, and store__shared__yuan, the
	 * first declared in this group, gets 2131889499, the last value of the group.
	 */
	public static final int store__shared__xiaomi_money;
	public static final int store__shared__xiaomi_unit;
	public static final int store__shared__free;
	public static final int store__shared__serialize;
	public static final int store__shared__finish;
	public static final int store__shared__book_search;
	public static final int store__shared__read;
	public static final int store__shared__word_count;
	public static final int store__shared__word_count_tenthousand;
	public static final int store__shared__update;
	public static final int store__shared__update_date;
	public static final int store__shared__book_fav_list_removing;
	public static final int store__shared__book_fav_list_removed;
	public static final int store__shared__book_rec_list_removing;
	public static final int store__shared__book_rec_list_removed;
	public static final int store__shared__book_read_removing;
	public static final int store__shared__book_wishes_removing;
	/**
	 * store__shared__book__favorites_added has a double underscore after book and takes
	 * 2131889437, ahead of every store__shared__book_ name, because the second underscore sorts
	 * before letters.
	 */
	public static final int store__shared__book__favorites_added;
	public static final int store__shared__book_cart_adding;
	public static final int store__shared__book_cart_2_favourite;
	public static final int store__shared__book_cart_removing;
	public static final int store__shared__book_cart_removed;
	public static final int store__shared__book_favorites_adding;
	public static final int store__shared__book_favorites_removing;
	public static final int store__shared__add_2_bookshelf;
	public static final int store__shared__purchase_redeem_account_error;
	public static final int store__shared__redeem;
	public static final int store__shared__purchase;
	public static final int store__shared__size;
	public static final int store__shared__download;
	public static final int store__shared__downloaded;
	public static final int store__shared__free_download;
	public static final int store__shared__retry;
	public static final int store__shared__downloading;
	public static final int store__shared__paused;
	public static final int store__shared__get_download_link_error;
	public static final int store__shared__purchased_book_delete;
	public static final int store__shared__purchased_book_delete_successed;
	public static final int store__shared__add_2_bookshelf_error;
	public static final int store__shared__pay_not_enough;
	public static final int store__shared__book_count;
	public static final int store__shared__author;
	public static final int store__shared__fiction_search;
	public static final int store__shared__fast_store;
	public static final int store__shared__normal_store;
	/**
	 * store__shared__2_fast_store and 2_normal_store are declared near the end of this group but
	 * hold the lowest store__shared__ values, 2131889432 and 2131889433, because digits sort
	 * before letters.
	 */
	public static final int store__shared__2_fast_store;
	public static final int store__shared__2_normal_store;
	public static final int store__shared__download_try_read;
	public static final int store__shared__more;
	public static final int store__shared__try_read;
	public static final int store__shared__try_read_error;
	public static final int store__shared__discount;
	public static final int store__shared__default_search;
	public static final int store__shared__no_bigger_coupon;
	public static final int store__shared__no_coupon;
	public static final int store__shared__coupons_will_expire_after_s;
	/**
	 * original takes 2131889474 and original1 takes 2131889475, since the shorter name sorts
	 * first.
	 */
	public static final int store__shared__original;
	public static final int store__shared__original1;
	public static final int store__shared__d_coupons_received;
	public static final int store__shared__d_yuan_coupon_received;
	public static final int store__shared__order;
	/**
	 * noob_gift_got_already is declared first but takes 2131889471, one above noob_gift_expired at
	 * 2131889470, because e sorts before g.
	 */
	public static final int store__shared__noob_gift_got_already;
	public static final int store__shared__noob_gift_expired;

	/**
	 * The three store__share_loading names take 2131889429 to 2131889431, just ahead of the
	 * store__shared__ run. The underscore after share sorts before the letter d.
	 */
	public static final int store__share_loading;
	public static final int store__share_loading_fail_retry;
	public static final int store__share_loading_no_more;

	/**
	 * tag_all_books is assigned 2131889641, between the surfing fields and the task__ fields.
	 */
	public static final int tag_all_books;

	/**
	 * The payment_choose_view fields take 2131889349 to 2131889360 in name order, so title,
	 * declared first, gets 2131889358 while book_name_middle, declared third, gets 2131889349, the
	 * lowest of the group.
	 */
	public static final int store__payment_choose_view__title;
	public static final int store__payment_choose_view__book_name_prefix;
	public static final int store__payment_choose_view__book_name_middle;
	public static final int store__payment_choose_view__book_name_serial_chapters_postfix;
	public static final int store__payment_choose_view__book_name_serial_entire_postfix;
	public static final int store__payment_choose_view__book_name_multi_book_postfix;
	public static final int store__payment_choose_view__choose;
	public static final int store__payment_choose_view__confirm;
	public static final int store__payment_choose_view__cash_unit;
	public static final int store__payment_choose_view__price;
	public static final int store__payment_choose_view__total_price;
	public static final int store__payment_choose_view__yuan;

	/**
	 * The three auto_selected_coupon__ names take 2131889374 to 2131889376, before the three
	 * auto_selected_coupon_view__ names at 2131889377 to 2131889379. The second underscore sorts
	 * before v, even though the view names are declared first.
	 */
	public static final int store__purchase_book_by_auto_selected_coupon_view__all_coupons;
	public static final int store__purchase_book_by_auto_selected_coupon_view__attention;
	public static final int store__purchase_book_by_auto_selected_coupon_view__confirm;
	public static final int store__purchase_book_by_auto_selected_coupon__coupon;
	public static final int store__purchase_book_by_auto_selected_coupon__coupon_with_price;
	public static final int store__purchase_book_by_auto_selected_coupon__valid_within_s;

	/**
	 * The user_selected_coupon_view pair takes 2131889380 and 2131889381: confirm before title.
	 */
	public static final int store__purchase_book_by_user_selected_coupon_view__confirm;
	public static final int store__purchase_book_by_user_selected_coupon_view__title;

	/**
	 * The four empty_view fields take 2131889500 to 2131889503 in name order. no_book, declared
	 * first, gets the last of them.
	 */
	public static final int store__shopping_cart_empty_view__no_book;
	public static final int store__shopping_cart_empty_view__go_store;
	public static final int store__shopping_cart_empty_view__go_favourite;
	public static final int store__shopping_cart_empty_view__hint;

	/**
	 * invaild_platform takes 2131889504. The payment_guide_view fields at 2131889505 to 2131889507
	 * come before the payment_view fields because g sorts before v.
	 */
	public static final int store__shopping_cart_item_view__invaild_platform;

	/**
	 * The eight payment_view fields take 2131889508 to 2131889515. accept_discount, declared
	 * seventh, gets the lowest value, and total_consumption gets the highest.
	 */
	public static final int store__shopping_cart_payment_view__discount;
	public static final int store__shopping_cart_payment_view__discount2;
	public static final int store__shopping_cart_payment_view__discount_template;
	public static final int store__shopping_cart_payment_view__discount_template2;
	public static final int store__shopping_cart_payment_view__total_consumption;
	public static final int store__shopping_cart_payment_view__payment_book;
	public static final int store__shopping_cart_payment_view__accept_discount;
	public static final int store__shopping_cart_payment_view__special_event;

	/**
	 * The three payment_guide_view fields get to_pay 2131889505, total_consumption 2131889506 and
	 * total_discount 2131889507.
	 */
	public static final int store__shopping_cart_payment_guide_view__to_pay;
	public static final int store__shopping_cart_payment_guide_view__total_discount;
	public static final int store__shopping_cart_payment_guide_view__total_consumption;

	/**
	 * These shopping_cart_view fields and the three ok names below share one run from 2131889516
	 * to 2131889522: add_erroe, full, go_to_purchased, ok, ok_message, ok_title, title.
	 */
	public static final int store__shopping_cart_view__go_to_purchased;
	public static final int store__shopping_cart_view__add_erroe;
	public static final int store__shopping_cart_view__title;
	public static final int store__shopping_cart_view__full;

	/**
	 * The three display-name fields declared here take 2131889361, 2131889364 and 2131889365. The
	 * two item_view fields below take 2131889362 and 2131889363, between the first and second of
	 * them, because the static block orders by name.
	 */
	public static final int store__payment_method_alipay_displayName;
	public static final int store__payment_method_mipay_displayName;
	public static final int store__payment_method_wxpay_displayName;

	/**
	 * balance takes 2131889362 and quering_balance 2131889363, placed by the spelling shown.
	 */
	public static final int store__payment_method_item_view__balance;
	public static final int store__payment_method_item_view__quering_balance;

	/**
	 * ok takes 2131889519, ok_message 2131889520 and ok_title 2131889521, between full and title
	 * of the same view.
	 */
	public static final int store__shopping_cart_view__ok;
	public static final int store__shopping_cart_view__ok_message;
	public static final int store__shopping_cart_view__ok_title;

	/**
	 * The clear content-description field takes 2131889523 and the tabs fallback field 2131889524.
	 */
	public static final int store__store_search_root_view__clear__content_description;

	public static final int store__store_tabs_fallback_selection;

	/**
	 * The four top_title_view fields get book 2131889527, cart 2131889528, fiction 2131889529 and
	 * search 2131889530, so cart and fiction swap places compared with the order declared.
	 */
	public static final int store__top_title_view__book;
	public static final int store__top_title_view__fiction;
	public static final int store__top_title_view__cart;
	public static final int store__top_title_view__search;

	/**
	 * store__today_recommend takes 2131889526, between the title_view field (2131889525) and the
	 * top_title_view fields.
	 */
	public static final int store__today_recommend;
	
	/**
	 * The home_view fields get boy 2131889319, category 2131889320, girl 2131889321, ranking
	 * 2131889322, recommend 2131889323 and sales 2131889324. ranking, declared first, sits in the
	 * middle.
	 */
	public static final int store__home_view__ranking;
	public static final int store__home_view__category;
	public static final int store__home_view__girl;
	public static final int store__home_view__boy;
	public static final int store__home_view__recommend;
	public static final int store__home_view__sales;
	
	/**
	 * The eight ranking_view fields take 2131889393 to 2131889400 in name order. For example,
	 * free_ranking gets 2131889396 and month_ranking 2131889400.
	 */
	public static final int store__ranking_view__high_comment_ranking;
	public static final int store__ranking_view__hot_ranking;
	public static final int store__ranking_view__month_ranking;
	public static final int store__ranking_view__free_ranking;
	public static final int store__ranking_view__douban_ranking;
	public static final int store__ranking_view__jingdong_ranking;
	public static final int store__ranking_view__amazon_ranking;
	public static final int store__ranking_view__dangdang_randking;
	
	/**
	 * The eleven store__ranking__ fields take 2131889382 to 2131889392, ahead of the ranking_view
	 * names, because the second underscore sorts before v.
	 */
	public static final int store__ranking__amazon_order;
	public static final int store__ranking__boy;
	public static final int store__ranking__city;
	public static final int store__ranking__dangdang_order;
	public static final int store__ranking__douban_order;
	public static final int store__ranking__girl;
	public static final int store__ranking__jindong_order;
	public static final int store__ranking__new;
	public static final int store__ranking__update;
	public static final int store__ranking__wuxia;
	public static final int store__ranking__xuanhuan;

	/**
	 * The title_view more-button field takes 2131889525, and store__list_item__update takes
	 * 2131889339.
	 */
	public static final int store__title_view__right_button__more;

	public static final int store__list_item__update;

	/**
	 * The store__search__ fields take 2131889411 to 2131889422. search_times, declared first, gets
	 * the highest of them, and report_book (2131889415) precedes its longer report_book_ names.
	 */
	public static final int store__search__search_times;
	public static final int store__search__hint;
	public static final int store__search__guess_like;
	public static final int store__search__look_more;
	public static final int store__search__my_bookshelf;
	public static final int store__search__report_book;
	public static final int store__search__report_book_title;
	public static final int store__search__report_book_title_hint;
	public static final int store__search__report_book_author_hint;
	public static final int store__search__report_book_write_book_name;
	public static final int store__search__report_book_success;
	public static final int store__search__report_book_fail;
	
	/**
	 * The search_title_view field takes 2131889424, one above store__search_empty_text
	 * (2131889423), because e sorts before t.
	 */
	public static final int store__search_title_view__search;

	public static final int store__search_empty_text;

	/**
	 * The four search_view fields take 2131889425 to 2131889428 in name order: empty, history,
	 * no_history, recommend.
	 */
	public static final int store__search_view__history;
	public static final int store__search_view__empty;
	public static final int store__search_view__no_history;
	public static final int store__search_view__recommend;

	/**
	 * The rock-view field takes 2131889402 and the recommend-app icon field 2131889401.
	 */
	public static final int store__recommend_rock_view__changed;

	public static final int store__recommend_app_item_view__icon;

	/**
	 * The kernel_support_view fields run backward relative to this declaration order:
	 * continue_download 2131889331, message 2131889332, title 2131889333.
	 */
	public static final int store__kernel_support_view__title;
	public static final int store__kernel_support_view__message;
	public static final int store__kernel_support_view__continue_download;

	/**
	 * The nine fields declared together here take 2131889340 to 2131889348 in name order, from
	 * check_update_failed to updating.
	 */
	public static final int store__mi_live__check_update_failed;
	public static final int store__mi_live__data_usage;
	public static final int store__mi_live__install;
	public static final int store__mi_live__login_mi_account;
	public static final int store__mi_live__need_data;
	public static final int store__mi_live__need_mi_account;
	public static final int store__mi_live__need_update;
	public static final int store__mi_live__update_failed;
	public static final int store__mi_live__updating;

	/**
	 * The publisher intro title takes 2131889373, after the price_changed fields at 2131889366 to
	 * 2131889372.
	 */
	public static final int store__publisher_intro_view__title;
	
	// fiction
	public static final int store__fiction_rank_popular_format;
	/**
	 * These fiction detail fields are scattered over the store__fiction_ run. For example,
	 * store__fiction_detail__rank gets 2131889257 and update_text 2131889258, both ahead of every
	 * store__fiction_detail_ name, because the second underscore sorts before letters.
	 */
	public static final int store__fiction_detail__rank;
	public static final int store__fiction_detail_popular_format;
	public static final int store__fiction_detail__update_text;
	public static final int store__fiction_detail_read_format;
	public static final int store__fiction_detail_serialize;
	public static final int store__fiction_detail_update_to;
	public static final int store__fiction_detail_finish;
	public static final int store__fiction_detail_score_tips;
	public static final int store__fiction_detail_num_tips;
	public static final int store__fiction_detail_price_format;

	/**
	 * These two store_comment fields are declared with the fiction group but take 2131889556 and
	 * 2131889551 in the store_comment run.
	 */
	public static final int store_comment__too_frequent;
	public static final int store_comment__publish_failed;

	/**
	 * The detail-view toc field takes 2131889288, within the store__fiction_detail_view__ names at
	 * 2131889281 to 2131889291.
	 */
	public static final int store__fiction_detail_view__toc;

	/**
	 * freeread takes 2131889282. The chapter_view fields take 2131889249 to 2131889255 in name
	 * order, and roundup_hint, with one underscore before it, takes 2131889256 after all of them.
	 */
	public static final int store__fiction_detail_view__freeread;
	public static final int store__fiction_chapter_view__title;
	public static final int store__fiction_chapter_view__total_price;
	public static final int store__fiction_chapter_view__chapter_group;
	public static final int store__fiction_chapter_view__buy;
	public static final int store__fiction_chapter_view__hint;
	public static final int store__fiction_chapter_view_roundup_hint;
	public static final int store__fiction_chapter_view__total_discount_price;
	public static final int store__fiction_chapter_view__title1;

	/**
	 * The purchase_view fields take 2131889294 to 2131889306 in name order, so first gets
	 * 2131889299, fourth 2131889300, second 2131889304 and third 2131889305. These ints do not
	 * follow the order the words suggest.
	 */
	public static final int store__fiction_purchase_view__title;
	public static final int store__fiction_purchase_view__purchase;
	public static final int store__fiction_purchase_view__chapter_name;
	public static final int store__fiction_purchase_view__book_name;
	public static final int store__fiction_purchase_view__description;
	public static final int store__fiction_purchase_view__purchase_book;
	public static final int store__fiction_purchase_view__purchase_chapter;
	public static final int store__fiction_purchase_view__cmread;
	public static final int store__fiction_purchase_view__chapter_price;
	public static final int store__fiction_purchase_view__first;
	public static final int store__fiction_purchase_view__second;
	public static final int store__fiction_purchase_view__third;
	public static final int store__fiction_purchase_view__fourth;

	/**
	 * The recommends_view fields take 2131889403 to 2131889410 in name order. redem, declared
	 * first, gets 2131889409 and book_list gets the lowest, 2131889403.
	 */
	public static final int store__recommends_view__redem;
	public static final int store__recommends_view__recommend;
	public static final int store__recommends_view__new;
	public static final int store__recommends_view__rock;
	public static final int store__recommends_view__book_list;
	public static final int store__recommends_view__name;
	public static final int store__recommends_view__fiction_name;
	public static final int store__recommends_view__fiction_description;

	/**
	 * The recommends_list title takes 2131889317, the last store__fiction_ value.
	 */
	public static final int store__fiction_recommends_list_view__title;
	
	// comments
	public static final int store_comment__shared__come_from;
	/**
	 * come_from_web takes 2131889555, one above come_from at 2131889554, since the shorter name
	 * sorts first.
	 */
	public static final int store_comment__shared__come_from_web;
	
	/**
	 * reply_failed takes 2131889552 and reply_to_prefix 2131889553.
	 */
	public static final int store_comment__reply_failed;
	public static final int store_comment__reply_to_prefix;

	/**
	 * The comment_header_view fields get my_score 2131889536, order_hot 2131889537, order_new
	 * 2131889538 and publish_comment 2131889539, so hot and new swap places compared with the
	 * order declared.
	 */
	public static final int store_comment__comment_header_view__my_score;
	public static final int store_comment__comment_header_view__order_new;
	public static final int store_comment__comment_header_view__order_hot;
	public static final int store_comment__comment_header_view__publish_comment;

	/**
	 * The comment_empty_view fields take no_comment 2131889533, no_comment1 2131889534 and send
	 * 2131889535.
	 */
	public static final int store_comment__comment_empty_view__no_comment;
	public static final int store_comment__comment_empty_view__send;
	public static final int store_comment__comment_empty_view__no_comment1;

	/**
	 * The publish_comment_view fields take 2131889541 to 2131889550. content_hint is declared near
	 * the end but gets the lowest value, and title_null, declared third, gets the highest.
	 */
	public static final int store_comment__publish_comment_view__send;
	public static final int store_comment__publish_comment_view__rating_null;
	public static final int store_comment__publish_comment_view__title_null;
	public static final int store_comment__publish_comment_view__content_null;
	public static final int store_comment__publish_comment_view__content_too_long;
	public static final int store_comment__publish_comment_view__content_word_count_left;
	public static final int store_comment__publish_comment_view__title;
	public static final int store_comment__publish_comment_view__title_hint;
	public static final int store_comment__publish_comment_view__content_hint;
	public static final int store_comment__publish_comment_view__content_hint_optional;

	/**
	 * The comment_info_view title takes 2131889540. The book_comment_view pair takes 2131889531
	 * and 2131889532, the first values of the store_comment run.
	 */
	public static final int store_comment__comment_info_view__title;

	public static final int store_comment__book_comment_view__title;
	public static final int store_comment__book_comment_view__empty;

	// welcome
	public static final int welcome__sms_access_view__prompt;
	/**
	 * The camera prompt takes 2131890060 and the sms prompt, declared just above, takes
	 * 2131890061. These and the web_access_view fields below are the highest values in the class.
	 */
	public static final int welcome__camera_access_view__prompt;

	/**
	 * The web_access_view fields run backward relative to this order: cancel 2131890062, ok
	 * 2131890063, privacy_prompt 2131890064 and title 2131890065. The title value is the largest
	 * in the class and stays about 15.6 million below the int maximum of 2147483647.
	 */
	public static final int welcome__web_access_view__title;
	public static final int welcome__web_access_view__privacy_prompt;
	public static final int welcome__web_access_view__ok;
	public static final int welcome__web_access_view__cancel;

	// timed reading
	public static final int store__shared__start_timed_reading;
	/**
	 * The timed-reading fields get start_timed_reading 2131889487, timed_read_near_limit
	 * 2131889488, timed_read_reach_limit 2131889489 and timed_reading 2131889490. timed_read_
	 * sorts before timed_readi because the underscore comes before i.
	 */
	public static final int store__shared__timed_reading;
	public static final int store__shared__timed_read_near_limit;
	public static final int store__shared__timed_read_reach_limit;

	/**
	 * These fiction detail fields are placed by name among the others, for example continue_read
	 * 2131889263, invert_order 2131889265, positive_order 2131889270 and recommend 2131889275.
	 */
	public static final int store__fiction_detail_recommend;
	public static final int store__fiction_detail_invert_order;
	public static final int store__fiction_detail_positive_order;
	public static final int store__fiction_detail_reading;
	public static final int store__fiction_detail_continue_read;
	public static final int store__fiction_detail_all;
	public static final int store__fiction_detail_recommend_score_tips;
	public static final int store__fiction_detail_right;
	public static final int store__fiction_detail_num_tips_thousand;
	public static final int store__fiction_detail_read_format_big;
	public static final int store__fiction_detail_more;
	
	/**
	 * The two label fields take 2131889334 and 2131889335, between kernel_support_view and the
	 * layer fields.
	 */
	public static final int store__label_recommend;
	public static final int store__label_vip;

	/**
	 * read_free takes 2131889308 and read_recommend_title 2131889309.
	 */
	public static final int store__fiction_read_free;
	public static final int store__fiction_read_recommend_title;

	/**
	 * all_chapter takes 2131889262. The detail_view fields declared here take values from
	 * 2131889283 to 2131889289, and the recommend_view fields take 2131889311 to 2131889316.
	 */
	public static final int store__fiction_detail_all_chapter;
	public static final int store__fiction_detail_view__see_chapter;
	public static final int store__fiction_detail_view__word_count;
	public static final int store__fiction_detail_view__new_chatper;
	public static final int store__fiction_detail_view__relative;
	public static final int store__fiction_recommend_view__click;
	public static final int store__fiction_recommend_view__ranking_title1;
	public static final int store__fiction_recommend_view__ranking_title2;
	public static final int store__fiction_recommend_view__relative_category;
	/**
	 * new_chatper_time takes 2131889284, one above new_chatper at 2131889283, since the shorter
	 * name sorts first.
	 */
	public static final int store__fiction_detail_view__new_chatper_time;
	public static final int store__fiction_recommend_view__ranking_title3;
	public static final int store__fiction_recommend_view__ranking_title4;
	/**
	 * store__home_title_view__sales takes 2131889318, just below the home_view fields, because t
	 * sorts before v.
	 */
	public static final int store__home_title_view__sales;

	/**
	 * The four suffix fields take 2131889285, 2131889281, 2131889290 and 2131889291 in the order
	 * declared here.
	 */
	public static final int store__fiction_detail_view__price_suffix;
	public static final int store__fiction_detail_view__all_price_suffix;
	public static final int store__fiction_detail_view__xiami_price_suffix;
	public static final int store__fiction_detail_view__xiaomi_all_price_suffix;

	/**
	 * add_to_bookshelf takes 2131889259 and added_to_bookshelf 2131889260.
	 */
	public static final int store__fiction_detail_add_to_bookshelf;
	public static final int store__fiction_detail_added_to_bookshelf;

    /**
     * The 24 task__ fields take one unbroken run from 2131889649 to 2131889672. The bind names
     * sort first, then identity_check, then the withdraw names.
     */
    public static final int task__withdraw_alipay__more_coins;
    public static final int task__withdraw_alipay__result_title;
    public static final int task__withdraw_alipay__result_done;
    public static final int task__withdraw_alipay__result_done_time_hint;
    public static final int task__withdraw_alipay__result_done_time;
    public static final int task__bind_alipay_account__title;
    public static final int task__bind_alipay_account__action;
    public static final int task__bind_alipay_account__hint;
    public static final int task__bind_alipay_account__announcement;
    public static final int task__withdraw_alipay_account__action;
    public static final int task__withdraw_alipay_account__hint;
    public static final int task__withdraw_alipay_account__hint_no_nickname;
    public static final int task__withdraw_alipay_account__rmb_flag;
    public static final int task__withdraw_alipay_result__count;
    /**
     * The identity_check fields take 2131889653 to 2131889662 in name order: account_empty first,
     * title last.
     */
    public static final int task__identity_check__title;
    public static final int task__identity_check__header;
    public static final int task__identity_check__name;
    public static final int task__identity_check__name_hint;
    public static final int task__identity_check__id;
    public static final int task__identity_check__id_hint;
    public static final int task__identity_check__submit;
    public static final int task__identity_check__empty_id;
    public static final int task__identity_check__account_empty;
    public static final int task__identity_check__announcement;

    /**
     * The price_changed fields take 2131889366 to 2131889372, with the three item_view names first
     * because i sorts before v. title, declared first, gets the last value.
     */
    public static final int store__price_changed_view__title;
    public static final int store__price_changed_view__cancel_purchase;
    public static final int store__price_changed_view__continue_purchase;
    public static final int store__price_changed_view__refresh_cart;
    public static final int store__price_changed_item_view__content;
    public static final int store__price_changed_item_view__invaild_event;

    /**
     * limit_free takes 2131889368, directly after invaild_event at 2131889367.
     */
    public static final int store__price_changed_item_view__limit_free;
    
    // Feeds book list.
    public static final int store_feed_book_list_exchange;
    /**
     * These store__feed_book fields fill 2131889214 to 2131889228 alongside the six declared
     * earlier. For example, recommend gets 2131889214, score_format 2131889215 and vip_free
     * 2131889228, the last of them.
     */
    public static final int store__feed_book_score_format;
    public static final int store__feed_book_score_unit;
    public static final int store__feed_book_start_read;
    public static final int store__feed_book_vip_free;
    public static final int store__feed_book_recommend;
    /**
     * The tag fields are assigned in name order from 2131889218 for tag_discount to 2131889227 for
     * tag_vip, so tag_num_discount gets 2131889222 even though it is declared first.
     */
    public static final int store__feed_book_tag_num_discount;
    public static final int store__feed_book_tag_limit_free;
    public static final int store__feed_book_tag_discount;
    public static final int store__feed_book_tag_free;
    public static final int store__feed_book_tag_vip;
    public static final int store__feed_book_tag_recommend;
    public static final int store__feed_book_tag_read;
    public static final int store__feed_book_tag_purchased;
    public static final int store__feed_book_tag_order_discount;
    public static final int store__feed_book_tag_limit_vip;

    //Feed VIP
    public static final int store__feed_vip__redeem;
    /**
     * The store__feed_vip__ fields take 2131889229 to 2131889246 in name order. ad gets the lowest
     * value, valid_date the highest, and the redeem field declared above gets 2131889242.
     */
    public static final int store__feed_vip__coupon;
    public static final int store__feed_vip__notify;
    public static final int store__feed_vip__expire;
    public static final int store__feed_vip__priv;
    public static final int store__feed_vip__ad;
    /**
     * coupon_dialog takes 2131889231, coupon_redeem 2131889232, coupon_redeem_hint 2131889233,
     * coupon_redeem_ok 2131889234 and coupon_redeem_prompt 2131889235.
     */
    public static final int store__feed_vip__coupon_dialog;
    public static final int store__feed_vip__coupon_redeem;
    public static final int store__feed_vip__coupon_redeem_hint;
    public static final int store__feed_vip__coupon_redeem_prompt;
    public static final int store__feed_vip__coupon_redeem_ok;
    public static final int store__feed_vip__use;
    public static final int store__feed_vip__status;
    public static final int store__feed_vip__extend;
    public static final int store__feed_vip__subscribe;
    public static final int store__feed_vip__expire_date;
    public static final int store__feed_vip__expired;
    public static final int store__feed_vip__valid_date;

    // Boy and Girl title
    public static final int store__fiction_boy_recommend_title;
    /**
     * boy_ranking takes 2131889247, one below boy_recommend at 2131889248. The girl pair takes
     * 2131889292 and 2131889293 in the same ranking-before-recommend order.
     */
    public static final int store__fiction_boy_ranking_title;
    public static final int store__fiction_girl_recommend_title;
    public static final int store__fiction_girl_ranking_title;
    /**
     * store__fiction_recommend takes 2131889310. The layer fields take 2131889336 to 2131889338,
     * with the two 3fiction names first because the digit sorts before letters.
     */
    public static final int store__fiction_recommend;
    public static final int store__layer_fiction_bt;
    public static final int store__layer_3fiction_bt;
    public static final int store__layer_3fiction_title;

    /**
     * The inquire_redemption_code_view fields take 2131889325 to 2131889330 in name order, so
     * title, declared first, gets the last value.
     */
    public static final int store__inquire_redemption_code_view__title;
    public static final int store__inquire_redemption_code_view__hint;
    public static final int store__inquire_redemption_code_view__query;
    public static final int store__inquire_redemption_code_view__send;
    public static final int store__inquire_redemption_code_view__success;
    public static final int store__inquire_redemption_code_view__prompt;

    // video list view
    public static final int surfing__video_list_pull_down_refresh;
    /**
     * The surfing__ fields take 2131889607 to 2131889616. The two shared fields come first, then
     * the video_list names; the pull-down field declared above gets 2131889612.
     */
    public static final int surfing__video_list_release_to_refresh;
    public static final int surfing__video_list_refreshing;
    public static final int surfing__video_list_refresh_success;
    public static final int surfing__video_list_refresh_failed;
    public static final int surfing__video_list_not_wifi_toast;
    /**
     * surfing__video_list__loading takes 2131889609, ahead of every surfing__video_list_ name,
     * because the second underscore sorts before letters.
     */
    public static final int surfing__video_list__loading;
    public static final int surfing__video_list_collapse_hint;
    public static final int surfing__shared__bookshelf;
    public static final int surfing__shared__vip_store;

	// one-rmb activity
	public static final int surfing_surfing__one_rmb_go_read_msg;
	/**
	 * The one_rmb fields take 2131889631 to 2131889635 in name order: expired, give_out,
	 * go_read_msg, has_got, old_user.
	 */
	public static final int surfing_surfing__one_rmb_has_got;
	public static final int surfing_surfing__one_rmb_old_user;
	public static final int surfing_surfing__one_rmb_expired;
	public static final int surfing_surfing__one_rmb_give_out;
	
	/**
	 * The exit fields take 2131889617 to 2131889630. The one_recommend pair comes first and
	 * exit_title comes last, so exit_title gets 2131889630.
	 */
	public static final int surfing_surfing__exit_title;
	public static final int surfing_surfing__exit_reading;
    /**
     * exit_one_recommend_positive takes 2131889617 and exit_one_recommend_title 2131889618.
     */
    public static final int surfing_surfing__exit_one_recommend_title;
    public static final int surfing_surfing__exit_one_recommend_positive;
    /**
     * The seven exit_one_rmb fields take 2131889619 to 2131889625 in name order. progress
     * (2131889622) precedes progress_continue (2131889623).
     */
    public static final int surfing_surfing__exit_one_rmb_title;
    public static final int surfing_surfing__exit_one_rmb_exit;
    public static final int surfing_surfing__exit_one_rmb_progress;
    public static final int surfing_surfing__exit_one_rmb_progress_continue;
    public static final int surfing_surfing__exit_one_rmb_done;
    public static final int surfing_surfing__exit_one_rmb_withdraw;
    public static final int surfing_surfing__exit_one_rmb_i_know;
    /**
     * The exit_one_sign fields take negative 2131889626, positive 2131889627 and title 2131889628.
     */
    public static final int surfing_surfing__exit_one_sign_title;
    public static final int surfing_surfing__exit_one_sign_positive;
    public static final int surfing_surfing__exit_one_sign_negative;

    /**
     * The seven user_guide fields take 2131889800 to 2131889806 in the order declared.
     */
    public static final int user_guide__create_book_category;
    public static final int user_guide__do_book_mark;
    public static final int user_guide__reading_fast_operation;
    public static final int user_guide__reading_show_cartoon;
    public static final int user_guide__reading_show_option;
    public static final int user_guide__seek_reading_brightness;
    public static final int user_guide__show_book_navigation;


    static {
        // The JVM runs this static initializer once, when the class is first initialized. That
        // happens on the first read of any field from other code, since none of the fields is a
        // compile-time constant. Until it finishes, no field can be seen by other classes with its
        // final value. Because the values come from here rather than from the declarations, they
        // cannot serve as switch case labels, and callers compiled earlier see a changed number
        // without being recompiled. Writing a value at the declaration instead would make the
        // field a constant that is copied into callers when they are compiled.
        abc_action_bar_home_description = 2131886094;
        abc_action_bar_up_description = 2131886095;
        abc_action_menu_overflow_description = 2131886096;
        abc_action_mode_done = 2131886097;
        abc_activity_chooser_view_see_all = 2131886098;
        abc_activitychooserview_choose_application = 2131886099;
        abc_capital_off = 2131886100;
        abc_capital_on = 2131886101;
        abc_menu_alt_shortcut_label = 2131886102;
        abc_menu_ctrl_shortcut_label = 2131886103;
        abc_menu_delete_shortcut_label = 2131886104;
        abc_menu_enter_shortcut_label = 2131886105;
        abc_menu_function_shortcut_label = 2131886106;
        abc_menu_meta_shortcut_label = 2131886107;
        abc_menu_shift_shortcut_label = 2131886108;
        abc_menu_space_shortcut_label = 2131886109;
        abc_menu_sym_shortcut_label = 2131886110;
        abc_prepend_shortcut_label = 2131886111;
        abc_search_hint = 2131886112;
        abc_searchview_description_clear = 2131886113;
        abc_searchview_description_query = 2131886114;
        abc_searchview_description_search = 2131886115;
        abc_searchview_description_submit = 2131886116;
        abc_searchview_description_voice = 2131886117;
        abc_shareactionprovider_share_with = 2131886118;
        abc_shareactionprovider_share_with_application = 2131886119;
        abc_toolbar_collapse_description = 2131886120;
        // The account fields open at 2131886123. The static block skips from 2131886120 straight
        // to it, so no field holds the two values in between.
        account__choose_login_dialog__phone = 2131886123;
        account__choose_login_dialog__prompt = 2131886124;
        account__choose_login_dialog__system = 2131886125;
        account__choose_login_dialog__wx = 2131886126;
        account__choose_login_dialog__wx_recommend = 2131886127;
        account__close_account__cancel = 2131886128;
        account__close_account__desc = 2131886129;
        account__close_account__done = 2131886130;
        account__close_account__ok = 2131886131;
        account__close_account__title = 2131886132;
        account__close_account_twice__ok = 2131886133;
        account__close_account_twice__title = 2131886134;
        account__error_network = 2131886135;
        account__get_alipay_auth__fail = 2131886136;
        account__merge__title_auto_login = 2131886137;
        account__mi_login_view__title = 2131886138;
        account__shared__evlerio_logging_in = 2131886139;
        account__shared__exchange_username = 2131886140;
        account__shared__mi_login = 2131886141;
        account__shared__need_login = 2131886142;
        account__unbind_alipay_cancel = 2131886143;
        account__unbind_alipay_ok = 2131886144;
        account__unbind_alipay_success = 2131886145;
        account__unbind_alipay_title = 2131886146;
        account_empty_nickname = 2131886147;
        account_failed = 2131886148;
        account_get_name_failed = 2131886149;
        account_nickname_too_long = 2131886150;
        // add_bookmark jumps to 2131886241 after account_nickname_too_long at 2131886150. From
        // here on, the size of a jump between neighbouring names is just the difference of their
        // literals.
        add_bookmark = 2131886241;
        app__shared__build_name = 2131886265;
        app_name = 2131886273;
        bookcity_downloadcenter__shared__download_font_immediately = 2131886357;
        bookcity_downloadcenter__shared__download_font_later = 2131886358;
        bookcity_downloadcenter__shared__download_font_prompt = 2131886359;
        bookcity_downloadcenter__shared__download_font_title = 2131886360;
        bookcity_store__redemption_code__error = 2131886361;
        bookcity_store__shared__alipay_checking_update = 2131886362;
        bookcity_store__shared__alipay_fail_to_connect = 2131886363;
        bookcity_store__shared__alipay_installation_confirm = 2131886364;
        bookcity_store__shared__alipay_installation_title = 2131886365;
        bookcity_store__shared__book_price_changed_title = 2131886366;
        bookcity_store__shared__creating_order = 2131886367;
        bookcity_store__shared__fail_to_create_order_as_error = 2131886368;
        bookcity_store__shared__fail_to_create_order_as_network_error = 2131886369;
        bookcity_store__shared__fail_to_find_book = 2131886370;
        bookcity_store__shared__fail_to_has_unverify_payment = 2131886371;
        bookcity_store__shared__fail_to_pay = 2131886372;
        bookcity_store__shared__fail_to_verify_payment = 2131886373;
        bookcity_store__shared__fail_to_verify_payment_as_network_error = 2131886374;
        bookcity_store__shared__invalid_order_status = 2131886375;
        bookcity_store__shared__notify_repeat_update = 2131886376;
        bookcity_store__shared__payment_ok = 2131886377;
        bookcity_store__shared__reverify_order_cancel = 2131886378;
        bookcity_store__shared__reverify_order_confirm = 2131886379;
        bookroom__clear_invalid_book_view__done = 2131886419;
        bookroom__clear_invalid_book_view__found = 2131886420;
        bookroom__clear_invalid_book_view__scanning = 2131886421;
        bookroom__shared__invalid_book_clear = 2131886422;
        bookroom__shared__invalid_book_title = 2131886423;
        bookshelf__add_book_menu_view__add_book_to_launcher = 2131886424;
        bookshelf__add_book_menu_view__show_local = 2131886425;
        bookshelf__add_book_menu_view__to_local = 2131886426;
        bookshelf__add_book_menu_view__to_manage = 2131886427;
        bookshelf__add_book_menu_view__to_style_grid = 2131886428;
        bookshelf__add_book_menu_view__to_style_list = 2131886429;
        bookshelf__add_book_menu_view__to_wifi = 2131886430;
        bookshelf__auto_upload_books_on_wifi_dlg__no = 2131886431;
        bookshelf__auto_upload_books_on_wifi_dlg__ok = 2131886432;
        bookshelf__auto_upload_books_on_wifi_dlg__prompt = 2131886433;
        bookshelf__auto_upload_books_on_wifi_dlg__title = 2131886434;
        bookshelf__book__download_dialog__serial_prompt = 2131886435;
        bookshelf__book__download_dialog__title = 2131886436;
        bookshelf__book__download_prompt__title = 2131886437;
        bookshelf__book__download_prompt_at_data_plan = 2131886438;
        bookshelf__book__upload_prompt__title = 2131886439;
        bookshelf__book__upload_prompt_at_data_plan = 2131886440;
        bookshelf__book_action_view__connecting = 2131886441;
        bookshelf__book_action_view__download_book = 2131886442;
        bookshelf__book_action_view__download_paused = 2131886443;
        bookshelf__book_action_view__listen = 2131886444;
        bookshelf__book_action_view__read = 2131886445;
        bookshelf__book_action_view__update = 2131886446;
        bookshelf__book_action_view__upload = 2131886447;
        bookshelf__book_action_view__upload_paused = 2131886448;
        bookshelf__book_action_view__uploading = 2131886449;
        bookshelf__bookshelf_header_view__menu__content_description = 2131886450;
        bookshelf__bookshelf_header_view__search_bar__content_description = 2131886451;
        bookshelf__bookshelf_item_view__finish = 2131886452;
        // The value steps from 2131886452 to 2131886455 here; 2131886453 and 2131886454 are
        // written by no assignment in this block.
        bookshelf__bookshelf_item_view__local = 2131886455;
        bookshelf__bookshelf_item_view__new_book = 2131886456;
        bookshelf__bookshelf_item_view__read_chapter = 2131886457;
        bookshelf__bookshelf_item_view__read_finished = 2131886458;
        bookshelf__bookshelf_item_view__read_s = 2131886459;
        bookshelf__bookshelf_item_view__read_s_top = 2131886460;
        bookshelf__bookshelf_item_view__recommend = 2131886461;
        bookshelf__bookshelf_item_view__serial = 2131886462;
        bookshelf__bookshelf_item_view__total_d_books = 2131886463;
        bookshelf__bookshelf_item_view__unread = 2131886464;
        bookshelf__bookshelf_item_view_update = 2131886465;
        bookshelf__category_rename_view__name_exists = 2131886466;
        bookshelf__category_selection_view__enter_name = 2131886467;
        bookshelf__category_selection_view__move_d_books_to = 2131886468;
        bookshelf__clear_local_files_dlg__prompt = 2131886469;
        bookshelf__clear_local_files_dlg__title = 2131886470;
        bookshelf__delete_category_dialog_view__choose_delete_category_books = 2131886471;
        bookshelf__delete_category_dialog_view__delete_category_books = 2131886472;
        bookshelf__delete_category_dialog_view__undelete_category_books = 2131886473;
        bookshelf__discount__label = 2131886474;
        bookshelf__discount__time_label = 2131886475;
        bookshelf__duplicate_category_name = 2131886476;
        bookshelf__empty_view__go_to_store = 2131886477;
        bookshelf__empty_view__shelf_toast = 2131886478;
        bookshelf__empty_view__shelf_wait_fill = 2131886479;
        bookshelf__file_browser_empty_view_msg = 2131886480;
        bookshelf__file_browser_view__empty_dir = 2131886481;
        bookshelf__file_explorer_view__browser = 2131886482;
        bookshelf__file_explorer_view__imported = 2131886483;
        bookshelf__file_explorer_view__local_books = 2131886484;
        bookshelf__file_import_view__all = 2131886485;
        bookshelf__file_import_view__cancel = 2131886486;
        bookshelf__file_import_view__ensure_import = 2131886487;
        bookshelf__file_import_view__import_default_category = 2131886488;
        bookshelf__file_import_view__imported = 2131886489;
        bookshelf__file_import_view__inverse = 2131886490;
        bookshelf__file_not_exist_and_download_again = 2131886491;
        bookshelf__general_shared__book_count = 2131886492;
        bookshelf__general_shared__cancel = 2131886493;
        bookshelf__general_shared__connecting = 2131886494;
        bookshelf__general_shared__delete = 2131886495;
        bookshelf__general_shared__delete_count = 2131886496;
        bookshelf__general_shared__delete_recently_book = 2131886497;
        bookshelf__general_shared__delete_recently_book_prompt = 2131886498;
        bookshelf__general_shared__download_failed = 2131886499;
        bookshelf__general_shared__download_failed_md5_mismatch = 2131886500;
        bookshelf__general_shared__download_paused = 2131886501;
        bookshelf__general_shared__downloading = 2131886502;
        bookshelf__general_shared__move = 2131886503;
        bookshelf__general_shared__new_category_name = 2131886504;
        bookshelf__general_shared__undownload = 2131886505;
        bookshelf__general_shared__update = 2131886506;
        bookshelf__general_shared__upload_need_account = 2131886507;
        bookshelf__list_item__added_time = 2131886508;
        bookshelf__list_item__new_chapter = 2131886509;
        bookshelf__list_item__newbie = 2131886510;
        bookshelf__list_item_menu_view__add_shortcut = 2131886511;
        bookshelf__list_item_menu_view__change_group = 2131886512;
        bookshelf__list_item_menu_view__delete = 2131886513;
        bookshelf__modify_book_category_view__create_new_group = 2131886514;
        bookshelf__recently_reading_single_view__continue = 2131886515;
        bookshelf__recently_reading_single_view__start = 2131886516;
        bookshelf__remove_books_dlg__del_src_files = 2131886517;
        bookshelf__remove_books_dlg__title = 2131886518;
        bookshelf__search_hint_hat_view__my_bookshelf = 2131886519;
        bookshelf__serial_update_first_read = 2131886520;
        bookshelf__shared__cancel = 2131886521;
        bookshelf__shared__d_books_selected = 2131886522;
        bookshelf__shared__d_new_chapters = 2131886523;
        bookshelf__shared__empty_view__description = 2131886524;
        bookshelf__shared__empty_view__no_book = 2131886525;
        bookshelf__shared__file_not_exist = 2131886526;
        bookshelf__shared__gift_book_count = 2131886527;
        bookshelf__shared__header_please_login = 2131886528;
        bookshelf__shared__header_reader_time_after = 2131886529;
        bookshelf__shared__main_category = 2131886530;
        bookshelf__shared__nightmode = 2131886531;
        bookshelf__shared__retry_download = 2131886532;
        bookshelf__shared__retry_upload = 2131886533;
        bookshelf__shared__search = 2131886534;
        bookshelf__shared__search_local = 2131886535;
        bookshelf__shared__select_all = 2131886536;
        bookshelf__shared__select_books = 2131886537;
        bookshelf__shared__unrename_category = 2131886538;
        bookshelf__shared__unselect_all = 2131886539;
        bookshelf__shared__unselect_any_books = 2131886540;
        bookshelf__shared__update_all = 2131886541;
        bookshelf__shared__update_book_count = 2131886542;
        bookshelf__upload_books_view__querying_quota = 2131886543;
        bookshelf__upload_books_view__storage_quota_used = 2131886544;
        bookshelf__wifi_book_transfer_view__check_wifi = 2131886545;
        bookshelf__wifi_book_transfer_view__http_addr = 2131886546;
        bookshelf__wifi_book_transfer_view__http_server_disable = 2131886547;
        bookshelf__wifi_book_transfer_view__transfer_tips = 2131886548;
        bookshelf__wifi_book_transfer_view__wifi_disable = 2131886549;
        bookshelf__wifi_book_transfer_view__wifi_enable = 2131886550;
        bookshelf__wifi_book_transfer_view__wifi_setting = 2131886551;
        bookshelf__wifi_transfer_view__get_url = 2131886552;
        booktag__shared__my_download = 2131886553;
        booktag__shared__unarrangement = 2131886554;
        // The category run starts at 2131886573, 19 above the last booktag value of 2131886554.
        category__channel_boy = 2131886573;
        category__channel_girl = 2131886574;
        category__empty_text = 2131886575;
        category__list_few_days_ago = 2131886576;
        category__list_today = 2131886577;
        category__list_yesterday = 2131886578;
        category__rank_popular_format = 2131886579;
        category__rank_popular_format_ten_thousand = 2131886580;
        category__read_this_week = 2131886581;
        category__search_this_week = 2131886582;
        category__top_100_300 = 2131886583;
        category__top_above_300 = 2131886584;
        category__top_all = 2131886585;
        category__top_bellow_100 = 2131886586;
        category__top_by_hot = 2131886587;
        category__top_by_update = 2131886588;
        category__top_by_word = 2131886589;
        category__top_end = 2131886590;
        category__top_serial = 2131886591;
        // delete_select_book_ask takes 2131886835. Sorting puts the discovery names next, at
        // 2131886866.
        delete_select_book_ask = 2131886835;
        discovery__edit_feed_item_view__desc_default = 2131886866;
        discovery__edit_feed_item_view__desc_hint = 2131886867;
        discovery__edit_feed_search_view__header = 2131886868;
        discovery__edit_feed_search_view__hint = 2131886869;
        discovery__edit_feed_view__add_book = 2131886870;
        discovery__edit_feed_view__book_upperlimit_tip = 2131886871;
        discovery__edit_feed_view__header = 2131886872;
        discovery__edit_feed_view__reason_hint = 2131886873;
        discovery__edit_feed_view__remove_this_book = 2131886874;
        discovery__edit_feed_view__send = 2131886875;
        discovery__edit_feed_view__title_hint = 2131886876;
        dk_dist_channel = 2131886877;
        dkcommon__ok = 2131886878;
        dkcommon__web_pull_refresh_view__pull_down_tip = 2131886879;
        dkcommon__web_pull_refresh_view__refresh_done_tip = 2131886880;
        dkcommon__web_pull_refresh_view__refreshing_tip = 2131886881;
        dkcommon__web_pull_refresh_view__release_tip = 2131886882;
        // These standalone names are assigned in name order with widening jumps, from 2131886900
        // for download to 2131886984 for exit_prompt.
        download = 2131886900;
        empty_books = 2131886961;
        enter_phone_number = 2131886968;
        enter_verify_code = 2131886972;
        exit_prompt = 2131886984;
        file_num = 2131887037;
        file_size = 2131887039;
        file_type = 2131887040;
        // The free__ run begins at 2131887101. file_type at 2131887040 is the nearest lower value
        // in the block.
        free__native_sign_in__dialog_text_no_more = 2131887101;
        free__native_sign_in__dialog_text_ok = 2131887102;
        free__native_sign_in__dialog_text_sign_in_now = 2131887103;
        free__native_sign_in__dialog_text_sure_no_more = 2131887104;
        free__native_sign_in__dialog_text_think = 2131887105;
        free__native_store_finish_books_controller_title = 2131887106;
        free__native_store_selection_sub_default_more = 2131887107;
        free_account__exchange_vip_continue = 2131887108;
        free_account__exchange_vip_read = 2131887109;
        free_account__grant_vip_fail = 2131887110;
        free_account__grant_vip_fail_old_user = 2131887111;
        free_account__login_main__bind = 2131887112;
        free_account__login_main__bind_error = 2131887113;
        free_account__login_main__login = 2131887114;
        free_account__login_main__login_error = 2131887115;
        free_account__login_main__other = 2131887116;
        free_account__login_main__phone_error = 2131887117;
        free_account__login_main__resend = 2131887118;
        free_account__login_main__sent = 2131887119;
        free_account__login_main__verify_code_error = 2131887120;
        free_account__profile_avatar_edit__camera = 2131887121;
        free_account__profile_avatar_edit__cancel = 2131887122;
        free_account__profile_avatar_edit__photo = 2131887123;
        free_account__profile_nickname_edit__cancel = 2131887124;
        free_account__profile_nickname_edit__hint = 2131887125;
        free_account__profile_nickname_edit__save = 2131887126;
        free_account__profile_nickname_edit__title = 2131887127;
        free_account__user_profile__alipay = 2131887128;
        free_account__user_profile__avatar = 2131887129;
        free_account__user_profile__id = 2131887130;
        free_account__user_profile__nickname_id_prefix = 2131887131;
        free_account__user_profile__phone = 2131887132;
        free_account__user_profile__wechat = 2131887133;
        free_account_exchange_vip_success = 2131887134;
        free_exit_recommend_defvalue = 2131887135;
        free_personal__check_update = 2131887136;
        free_personal__choose_gender_female = 2131887137;
        free_personal__choose_gender_female_category = 2131887138;
        free_personal__choose_gender_jump_over = 2131887139;
        free_personal__choose_gender_loading = 2131887140;
        free_personal__choose_gender_male = 2131887141;
        free_personal__choose_gender_male_category = 2131887142;
        free_personal__choose_gender_title = 2131887143;
        free_personal__click_login = 2131887144;
        free_personal__dot = 2131887145;
        free_personal__exchange = 2131887146;
        free_personal__feedback = 2131887147;
        free_personal__hello = 2131887148;
        free_personal__login_desc = 2131887149;
        free_personal__my_coin = 2131887150;
        free_personal__not_vip = 2131887151;
        free_personal__read_flavor = 2131887152;
        free_personal__read_record = 2131887153;
        free_personal__read_time = 2131887154;
        free_personal__read_time_minute = 2131887155;
        free_personal__rest_vip_time = 2131887156;
        free_personal__setting = 2131887157;
        free_personal__sign_in = 2131887158;
        free_personal__task_get_vip = 2131887159;
        free_personal__vip_no_ad = 2131887160;
        free_personal__welcome = 2131887161;
        free_reading__recommend_read_count = 2131887162;
        free_reading__recommend_title = 2131887163;
        free_splash__access_dialog_agree = 2131887164;
        free_splash__access_dialog_cta_disagree = 2131887165;
        free_splash__access_dialog_disagree = 2131887166;
        free_splash__access_dialog_disagree_toast = 2131887167;
        free_splash__access_dialog_protect = 2131887168;
        free_store__app_rename_dialog_i_know = 2131887169;
        free_store__app_rename_dialog_msg = 2131887170;
        // gen_bitmap_fail takes 2131887177, and the general__ names continue from 2131887178.
        gen_bitmap_fail = 2131887177;
        general__ad_cloud_config_defValue = 2131887178;
        general__add_book_to_launcher__success = 2131887179;
        general__bottom_no_data = 2131887180;
        general__camera_permission__desc = 2131887181;
        general__camera_permission_guide_dialog__action = 2131887182;
        general__camera_permission_guide_dialog__desc = 2131887183;
        general__camera_permission_guide_dialog__title = 2131887184;
        general__coin_not_enough = 2131887185;
        general__download_canceled = 2131887186;
        general__download_installing = 2131887187;
        general__download_open_now = 2131887188;
        general__download_pause = 2131887189;
        general__download_start = 2131887190;
        general__download_waiting = 2131887191;
        general__end_page_add_bookshelf_read = 2131887192;
        general__end_page_book_complete = 2131887193;
        general__end_page_book_continue = 2131887194;
        general__end_page_book_end = 2131887195;
        general__end_page_book_to_be_continue = 2131887196;
        general__end_page_come_tomorrow = 2131887197;
        general__end_page_go_store = 2131887198;
        general__end_page_other_book = 2131887199;
        general__end_page_rating_score = 2131887200;
        general__end_page_recommend_books_title = 2131887201;
        general__end_page_summary = 2131887202;
        general__exempt_30_minute_ad = 2131887203;
        general__if_open_app = 2131887204;
        general__install_app_success = 2131887205;
        // The step from 2131887205 to 2131887207 leaves 2131887206 unassigned within this block.
        general__notification_toolbar_chapter_num = 2131887207;
        general__notification_toolbar_serial_update = 2131887208;
        general__notification_toolbar_serial_update_single = 2131887209;
        general__open_third_party_app_tip = 2131887210;
        general__shared__0day_wakeup_msg = 2131887211;
        general__shared__0day_wakeup_title = 2131887212;
        general__shared__0day_wakeup_uri = 2131887213;
        general__shared__1day_wakeup_msg = 2131887214;
        general__shared__1day_wakeup_title = 2131887215;
        general__shared__1day_wakeup_uri = 2131887216;
        general__shared__7day_wakeup_msg = 2131887217;
        general__shared__7day_wakeup_title = 2131887218;
        general__shared__7day_wakeup_uri = 2131887219;
        general__shared__about = 2131887220;
        general__shared__about_us = 2131887221;
        general__shared__account_change = 2131887222;
        // ad_download takes 2131887224 and app_store_guide_negative 2131887226, each one step past
        // a value that no assignment here uses.
        general__shared__ad_download = 2131887224;
        general__shared__app_store_guide_negative = 2131887226;
        general__shared__app_store_guide_positive = 2131887227;
        general__shared__app_store_guide_title = 2131887228;
        general__shared__app_store_guide_toast = 2131887229;
        general__shared__audio_chapter = 2131887230;
        general__shared__back = 2131887231;
        general__shared__before_s = 2131887232;
        general__shared__book_name = 2131887233;
        general__shared__book_title_marks = 2131887234;
        general__shared__bookshelf = 2131887235;
        general__shared__buy = 2131887236;
        general__shared__call = 2131887237;
        general__shared__cancel = 2131887238;
        general__shared__cash_unit = 2131887239;
        general__shared__category = 2131887240;
        general__shared__clear = 2131887241;
        // close takes 2131887243, one step past 2131887242, which no assignment here uses.
        general__shared__close = 2131887243;
        general__shared__comma = 2131887244;
        general__shared__committing = 2131887245;
        general__shared__company = 2131887246;
        general__shared__confirm = 2131887247;
        general__shared__connect_to_server = 2131887248;
        general__shared__continue = 2131887249;
        general__shared__continue_download = 2131887250;
        general__shared__continue_upload = 2131887251;
        general__shared__d_days = 2131887252;
        general__shared__d_hours = 2131887253;
        general__shared__d_minutes = 2131887254;
        general__shared__data_plan_download_prompt = 2131887255;
        general__shared__data_plan_upload_prompt = 2131887256;
        // dial takes 2131887258, one step past 2131887257, which no assignment here uses.
        general__shared__dial = 2131887258;
        general__shared__download = 2131887259;
        general__shared__download_denied = 2131887260;
        general__shared__download_now = 2131887261;
        general__shared__downloading = 2131887262;
        general__shared__evlerio = 2131887263;
        general__shared__exit = 2131887264;
        general__shared__exit_app = 2131887265;
        general__shared__expire_at_s = 2131887266;
        general__shared__favourite = 2131887267;
        general__shared__file_format = 2131887268;
        // hard_working takes 2131887270, one step past 2131887269, which no assignment here uses.
        general__shared__hard_working = 2131887270;
        general__shared__iknow = 2131887271;
        general__shared__install = 2131887272;
        general__shared__install_start = 2131887273;
        general__shared__installed = 2131887274;
        general__shared__invaild_book = 2131887275;
        general__shared__is_downloading = 2131887276;
        general__shared__launch = 2131887277;
        general__shared__loading = 2131887278;
        general__shared__local_time_error = 2131887279;
        general__shared__login = 2131887280;
        general__shared__login_failed = 2131887281;
        general__shared__network_error = 2131887282;
        general__shared__personal = 2131887283;
        general__shared__push_client_server_error = 2131887284;
        general__shared__push_server_accept = 2131887285;
        general__shared__push_server_error = 2131887286;
        general__shared__recommend = 2131887287;
        general__shared__relogin_failed = 2131887288;
        general__shared__remove = 2131887289;
        general__shared__repair = 2131887290;
        general__shared__retry = 2131887291;
        general__shared__saving_changes = 2131887292;
        general__shared__scan = 2131887293;
        general__shared__score_unit = 2131887294;
        general__shared__sd_card_unmounted = 2131887295;
        general__shared__search = 2131887296;
        general__shared__see_h5_detail = 2131887297;
        general__shared__select_all = 2131887298;
        general__shared__select_none = 2131887299;
        general__shared__send = 2131887300;
        general__shared__sending = 2131887301;
        general__shared__share = 2131887302;
        general__shared__sign_in = 2131887303;
        general__shared__skip = 2131887304;
        general__shared__stop = 2131887305;
        general__shared__stop_scan = 2131887306;
        general__shared__store = 2131887307;
        general__shared__system_font = 2131887308;
        general__shared__ten_thousand = 2131887309;
        general__shared__timed_reading_left = 2131887310;
        general__shared__timed_reading_nearly_over = 2131887311;
        general__shared__unit_yuan = 2131887312;
        general__shared__unknown_error_code = 2131887313;
        general__shared__unkown_book_format = 2131887314;
        general__shared__view = 2131887315;
        general__shared__wait_for_share = 2131887316;
        general__shared__web_error = 2131887317;
        general__shared__web_refresh = 2131887318;
        general__shared__website = 2131887319;
        general__shared__welfare = 2131887320;
        general__shared__withdraw_title = 2131887321;
        general__shared__within_1minutes = 2131887322;
        general__shortcut_guide_controller__ok = 2131887323;
        general__shortcut_permission__desc = 2131887324;
        general__storage_permission__button = 2131887325;
        general__storage_permission__desc = 2131887326;
        general__store_tabs_config_defValue = 2131887327;
        general__unsupported_intent = 2131887328;
        general__update__downloading_dkreadker_apk = 2131887329;
        general__update__is_latest = 2131887330;
        general__update__start_update = 2131887331;
        general__update__title = 2131887332;
        general__update__update_later = 2131887333;
        general__update__update_now = 2131887334;
        general__web_window_view__copy = 2131887335;
        general__web_window_view__copy_notify = 2131887336;
        general__web_window_view__sys_client = 2131887337;
        general__wechat_not_install = 2131887338;
        // get_share_book_detail_fail takes 2131887345, seven past the last general__ value of
        // 2131887338.
        get_share_book_detail_fail = 2131887345;
        import_confirm = 2131887397;
        importing = 2131887398;
        // loading takes 2131887637 and net_error 2131888033, a jump of 396 between neighbouring
        // names.
        loading = 2131887637;
        net_error = 2131888033;
        net_error__button_text = 2131888034;
        notification_channel_desc = 2131888075;
        notification_channel_name = 2131888076;
        organizebooks = 2131888086;
        // The personal__ run starts at 2131888111 and ends at 2131888306, 196 values with no hole.
        personal__about_view__already_latest = 2131888111;
        personal__about_view__current_view = 2131888112;
        personal__about_view__update = 2131888113;
        personal__account_change_cash_account__bound = 2131888114;
        personal__auto_buy_view__delete_count = 2131888115;
        personal__auto_buy_view__delete_fail = 2131888116;
        personal__auto_buy_view__delete_multiple = 2131888117;
        personal__auto_buy_view__delete_single = 2131888118;
        personal__auto_buy_view__delete_succeed = 2131888119;
        personal__auto_buy_view__delete_text = 2131888120;
        personal__auto_buy_view__deleting = 2131888121;
        personal__auto_buy_view__empty = 2131888122;
        personal__auto_buy_view__group_title = 2131888123;
        personal__book_feed_message_item_view__reply_type_text = 2131888124;
        personal__book_storage_view__book_storage = 2131888125;
        personal__bookshelf_popup_style_view__title = 2131888126;
        personal__bookshelf_style_view__classic_style = 2131888127;
        personal__bookshelf_style_view__header = 2131888128;
        personal__bookshelf_style_view__recommend_style = 2131888129;
        personal__bookshelf_style_view__simple_style = 2131888130;
        personal__bookshelf_style_view__title = 2131888131;
        personal__cmread_settings_view__bind = 2131888132;
        personal__cmread_settings_view__title = 2131888133;
        personal__cmread_settings_view__unbind = 2131888134;
        personal__comment_feed_message_item_view__reply_type_text = 2131888135;
        personal__comment_message_item_view__like_type_text = 2131888136;
        personal__comment_message_item_view__reply_of_reply_type_text = 2131888137;
        personal__comment_message_item_view__reply_type_text = 2131888138;
        personal__comment_message_item_view__tip_type_text = 2131888139;
        personal__comment_message_item_view__vote_type_text = 2131888140;
        personal__create_feedback_view__title = 2131888141;
        personal__experience_view__hour = 2131888142;
        personal__experience_view__minute = 2131888143;
        personal__experience_view__percentage_formatter = 2131888144;
        personal__experience_view__percentage_formatter_precise = 2131888145;
        personal__experience_view__preference_reading_time = 2131888146;
        personal__experience_view__second = 2131888147;
        personal__experience_view__time_formatter = 2131888148;
        personal__failed_download_tasks_view__detail = 2131888149;
        personal__failed_download_tasks_view__ticker = 2131888150;
        personal__feed__download_book = 2131888151;
        personal__feed__downloading_book = 2131888152;
        personal__feed__downloading_paused = 2131888153;
        personal__feed__obtaining_book_info = 2131888154;
        personal__feed__read_book = 2131888155;
        personal__feed__share_book_action_mi_login_reason = 2131888156;
        personal__feed__share_note_action_mi_login_reason = 2131888157;
        personal__feed__share_other_mi_login_reason = 2131888158;
        personal__feed_message_item_view__reply_idea_type_text = 2131888159;
        personal__feed_message_item_view__reply_of_reply_type_text = 2131888160;
        personal__feed_message_item_view__reply_type_text = 2131888161;
        personal__feed_message_item_view__reply_type_text_v4 = 2131888162;
        personal__feed_message_item_view__vote_idea_type_text = 2131888163;
        personal__feed_message_item_view__vote_type_text = 2131888164;
        personal__feed_notification__several_replies = 2131888165;
        personal__feedback_view__common = 2131888166;
        personal__message_center_view__delete_multiple = 2131888167;
        personal__message_center_view__deleting = 2131888168;
        personal__message_center_view__edit_selected = 2131888169;
        personal__message_center_view__edit_title = 2131888170;
        personal__message_center_view__fail = 2131888171;
        personal__message_center_view__succeed = 2131888172;
        personal__message_center_view__title = 2131888173;
        personal__message_empty_view__no_message = 2131888174;
        personal__message_empty_view__no_message_description = 2131888175;
        personal__message_empty_view__no_notification = 2131888176;
        personal__message_empty_view__no_notification_description = 2131888177;
        personal__message_push_item_view__name = 2131888178;
        personal__message_push_view__delete_multiple = 2131888179;
        personal__message_push_view__deleting = 2131888180;
        personal__message_push_view__edit_selected = 2131888181;
        personal__message_push_view__edit_title = 2131888182;
        personal__message_push_view__expired = 2131888183;
        personal__message_push_view__fail = 2131888184;
        personal__message_push_view__succeed = 2131888185;
        personal__message_push_view__title = 2131888186;
        personal__message_view__title = 2131888187;
        personal__miaccount_change_password_view__title = 2131888188;
        personal__miaccount_change_signature_view__failed = 2131888189;
        personal__miaccount_change_signature_view__title = 2131888190;
        personal__miaccount_profile_settings_view__avatar__content_description = 2131888191;
        personal__miaccount_profile_settings_view__bind = 2131888192;
        personal__miaccount_profile_settings_view__cannot_access_photo = 2131888193;
        personal__miaccount_profile_settings_view__change_password = 2131888194;
        personal__miaccount_profile_settings_view__choose_one_photo = 2131888195;
        personal__miaccount_profile_settings_view__email_label = 2131888196;
        personal__miaccount_profile_settings_view__mi_account_id_label = 2131888197;
        personal__miaccount_profile_settings_view__mobile_phone_label = 2131888198;
        personal__miaccount_profile_settings_view__nickname_label = 2131888199;
        personal__miaccount_profile_settings_view__signature_label = 2131888200;
        personal__miaccount_profile_settings_view__title = 2131888201;
        personal__miaccount_profile_settings_view__uploading_avatar = 2131888202;
        personal__note_feed_message_item_view__reply_type_text = 2131888203;
        personal__notes_info_header_view__delete_note = 2131888204;
        personal__notes_info_header_view__delete_notes = 2131888205;
        personal__notes_info_header_view__edit_note = 2131888206;
        personal__notes_info_header_view__export = 2131888207;
        personal__notes_info_header_view__set_private = 2131888208;
        personal__personal_redeem_info_view__author = 2131888209;
        personal__personal_redeem_info_view__editor = 2131888210;
        personal__personal_redeem_info_view__header = 2131888211;
        personal__personal_redeem_info_view__hint = 2131888212;
        personal__personal_redeem_info_view__label = 2131888213;
        personal__personal_redeem_info_view__more = 2131888214;
        personal__personal_redeem_info_view__more_send_title = 2131888215;
        personal__personal_redeem_info_view__msg = 2131888216;
        personal__personal_redeem_info_view__prompt = 2131888217;
        personal__personal_redeem_info_view__received_name = 2131888218;
        personal__personal_redeem_info_view__save = 2131888219;
        personal__personal_redeem_info_view__send_title = 2131888220;
        personal__personal_redeem_info_view__sms = 2131888221;
        personal__personal_redeem_info_view__title = 2131888222;
        personal__personal_redeem_info_view__weixin = 2131888223;
        personal__personal_redeem_info_view__word_time = 2131888224;
        personal__personal_redeem_item_view__status_received = 2131888225;
        personal__personal_redeem_item_view__status_unused = 2131888226;
        personal__personal_redeem_listview__header_text = 2131888227;
        personal__personal_redeem_view__network_error = 2131888228;
        personal__personal_redeems_view__empty_first_line = 2131888229;
        personal__personal_redeems_view__empty_second_line = 2131888230;
        personal__personal_redeems_view__title = 2131888231;
        personal__personal_settings_view__auto_buy = 2131888232;
        personal__personal_settings_view__book_storage = 2131888233;
        personal__personal_settings_view__close_account = 2131888234;
        personal__personal_settings_view__diagnostics = 2131888235;
        personal__personal_settings_view__dk_logoff = 2131888236;
        personal__personal_settings_view__dk_logoff_confirm = 2131888237;
        personal__personal_settings_view__feedback = 2131888238;
        personal__personal_settings_view__has_new_version = 2131888239;
        personal__personal_settings_view__like_msg = 2131888240;
        personal__personal_settings_view__logoff = 2131888241;
        personal__personal_settings_view__mi_milicenter = 2131888242;
        personal__personal_settings_view__others = 2131888243;
        personal__personal_settings_view__personalise = 2131888244;
        personal__personal_settings_view__privacy = 2131888245;
        personal__personal_settings_view__pushes = 2131888246;
        personal__personal_settings_view__service_agreement = 2131888247;
        personal__personal_settings_view__show_read_progress = 2131888248;
        personal__personal_settings_view__subscription = 2131888249;
        personal__personal_settings_view__title = 2131888250;
        personal__personal_settings_view__user_free_type = 2131888251;
        personal__personalise_ad = 2131888252;
        personal__personalise_push = 2131888253;
        personal__personalise_recommend = 2131888254;
        personal__purchased_book_group_title_view__gift = 2131888255;
        personal__purchased_book_group_title_view__subscribe = 2131888256;
        personal__purchased_books_view__go_store = 2131888257;
        personal__read_history__day = 2131888258;
        personal__read_history__empty = 2131888259;
        personal__read_history__history = 2131888260;
        personal__read_history__long_ago = 2131888261;
        personal__read_history__week = 2131888262;
        personal__reading_note_info_header_view__clear_notes_prompt_text = 2131888263;
        personal__reading_note_info_header_view__clear_notes_prompt_title = 2131888264;
        personal__reading_note_info_header_view__clearing_notes = 2131888265;
        personal__reading_note_info_header_view__delete_one_note = 2131888266;
        personal__reading_note_info_header_view__deleting_one_note = 2131888267;
        personal__reading_note_info_header_view__failed_to_clear_notes = 2131888268;
        personal__reading_note_info_header_view__failed_to_delete_one_note = 2131888269;
        personal__reading_note_info_view__title = 2131888270;
        personal__reading_note_item_view__date = 2131888271;
        personal__reading_notes_header_view__author = 2131888272;
        personal__reading_notes_header_view__count = 2131888273;
        personal__reading_notes_header_view__editor = 2131888274;
        personal__reading_notes_item_view__open_book = 2131888275;
        personal__reading_notes_item_view__share = 2131888276;
        personal__reading_notes_view__description = 2131888277;
        personal__reading_notes_view__empty = 2131888278;
        personal__reading_notes_view__title = 2131888279;
        personal__recharge_notification_content = 2131888280;
        personal__recharge_notification_content_reward = 2131888281;
        personal__recharge_notification_ticker = 2131888282;
        personal__recharge_notification_title = 2131888283;
        personal__resign_notification_content = 2131888284;
        personal__resign_notification_content_reward = 2131888285;
        personal__resign_notification_ticker = 2131888286;
        personal__resign_notification_title = 2131888287;
        personal__running_download_tasks_view__detail = 2131888288;
        personal__running_download_tasks_view__ticker = 2131888289;
        personal__setup_language_view__chinese = 2131888290;
        personal__setup_language_view__chinese_traditional = 2131888291;
        personal__setup_language_view__default = 2131888292;
        personal__setup_language_view__title = 2131888293;
        personal__simple_feedback_controller__qq_group_line = 2131888294;
        personal__statistics_view__time_0 = 2131888295;
        personal__statistics_view__time_12 = 2131888296;
        personal__statistics_view__time_18 = 2131888297;
        personal__statistics_view__time_24 = 2131888298;
        personal__statistics_view__time_6 = 2131888299;
        personal__storage_item_view__free_space = 2131888300;
        personal__succeeded_download_tasks_view__detail = 2131888301;
        personal__succeeded_download_tasks_view__ticker = 2131888302;
        personal__task_notification_content = 2131888303;
        personal__task_notification_ticker = 2131888304;
        personal__task_notification_title = 2131888305;
        personal__task_view__title = 2131888306;
        // play_count takes 2131888308, and the plugins__dict__ names follow from 2131888315.
        play_count = 2131888308;
        plugins__dict__dj = 2131888315;
        plugins__dict__done = 2131888316;
        plugins__dict__er = 2131888317;
        plugins__dict__est = 2131888318;
        plugins__dict__ing = 2131888319;
        plugins__dict__kk = 2131888320;
        plugins__dict__past = 2131888321;
        plugins__dict__pl = 2131888322;
        plugins__dict__third = 2131888323;
        // The rank__ run starts at 2131888467, and the reading__ run follows it directly at
        // 2131888479.
        rank__channel_boy = 2131888467;
        rank__channel_end = 2131888468;
        rank__channel_end_top = 2131888469;
        rank__channel_girl = 2131888470;
        rank__channel_hot = 2131888471;
        rank__channel_hot_top = 2131888472;
        rank__channel_search = 2131888473;
        rank__channel_search_count = 2131888474;
        rank__channel_search_count_format = 2131888475;
        rank__channel_search_top = 2131888476;
        rank__channel_serial = 2131888477;
        rank__channel_serial_top = 2131888478;
        reading__ad_free_timeout__5_min = 2131888479;
        reading__ad_free_timeout__cancel = 2131888480;
        reading__ad_free_timeout__now = 2131888481;
        reading__ad_free_timeout__ok = 2131888482;
        reading__add_book_to_launcher_controller__cancel = 2131888483;
        reading__add_book_to_launcher_controller__do_not_show_in_7_days = 2131888484;
        reading__add_book_to_launcher_controller__never_show_again = 2131888485;
        reading__add_book_to_launcher_controller__ok = 2131888486;
        reading__add_note_view__alert_no = 2131888487;
        reading__add_note_view__alert_unsave_note = 2131888488;
        reading__add_note_view__alert_yes = 2131888489;
        reading__addnotedlg_view__cancel = 2131888490;
        reading__addnotedlg_view__note = 2131888491;
        reading__addnotedlg_view__save = 2131888492;
        reading__audio_settings_view__pause = 2131888493;
        reading__audio_settings_view__rollback = 2131888494;
        reading__audio_settings_view__synchronous = 2131888495;
        reading__auto_pagedown_menu_view__accelerate = 2131888496;
        reading__auto_pagedown_menu_view__close = 2131888497;
        reading__auto_pagedown_menu_view__decelerate = 2131888498;
        reading__auto_pagedown_menu_view__speed = 2131888499;
        reading__bookmark_empty_view__hint = 2131888500;
        reading__bookmark_empty_view__no_bookmark = 2131888501;
        reading__bottom_tips__read_time_finished = 2131888502;
        reading__chapter_end_idea_item_view__expand = 2131888503;
        reading__chapter_end_ideas_view__more = 2131888504;
        reading__chapter_error_view__content_error = 2131888505;
        reading__chapter_error_view__drm_error = 2131888506;
        reading__chapter_error_view__exception = 2131888507;
        reading__chapter_error_view__flashmem_error = 2131888508;
        reading__chapter_error_view__login_invalid = 2131888509;
        reading__chapter_error_view__network_nowifi = 2131888510;
        reading__chapter_error_view__nolink = 2131888511;
        reading__chapter_error_view__nonetwork = 2131888512;
        reading__chapter_error_view__pirate_parse_error = 2131888513;
        reading__chapter_error_view__server_error = 2131888514;
        reading__chapter_need_pay_bean_buy_success = 2131888515;
        reading__chapter_need_pay_bean_get_pay_bean = 2131888516;
        reading__chapter_need_pay_bean_view__auto_next = 2131888517;
        reading__chapter_need_pay_bean_view__balance = 2131888518;
        reading__chapter_need_pay_bean_view__divider = 2131888519;
        reading__chapter_need_pay_bean_view__divider_info = 2131888520;
        reading__chapter_need_pay_bean_view__price = 2131888521;
        reading__chapter_need_pay_bean_view__receive = 2131888522;
        reading__chapter_need_pay_bean_view__unlock = 2131888523;
        reading__chapter_not_purchased_view__login_to_read = 2131888524;
        reading__chapter_not_purchased_view__pay_to_read = 2131888525;
        reading__chapter_not_purchased_view__pay_to_read_cmbook = 2131888526;
        reading__check_error__choice_email = 2131888527;
        reading__comic_option_view__horizontal = 2131888528;
        reading__comic_option_view__landscape = 2131888529;
        reading__comic_option_view__vertical = 2131888530;
        reading__comment_empty_view__hint = 2131888531;
        reading__comment_empty_view__no_comment = 2131888532;
        reading__comment_item_view__sample_mark = 2131888533;
        reading__comment_view__back = 2131888534;
        reading__comment_view__continue_tip = 2131888535;
        reading__comment_view__finished = 2131888536;
        reading__comment_view__first_fan = 2131888537;
        reading__comment_view__go_tip = 2131888538;
        reading__comment_view__my_tip = 2131888539;
        reading__comment_view__off_shelf = 2131888540;
        reading__comment_view__publish_comment_no_account = 2131888541;
        reading__comment_view__share = 2131888542;
        reading__comment_view__tip_area = 2131888543;
        reading__comment_view__tip_cash = 2131888544;
        reading__comment_view__tip_list_title = 2131888545;
        reading__comment_view__tip_no_account = 2131888546;
        reading__comment_view__to_be_continued = 2131888547;
        reading__copytext__success = 2131888548;
        reading__custom_background_color_tab_view__title = 2131888549;
        reading__custom_font__download_prompt_at_data_plan = 2131888550;
        reading__custom_font__download_title = 2131888551;
        reading__custom_font_list_view__default = 2131888552;
        reading__custom_font_list_view__default_en = 2131888553;
        reading__custom_font_list_view__dk_font_package_description = 2131888554;
        reading__custom_font_list_view__dk_font_package_description_with_progress = 2131888555;
        reading__custom_font_list_view__dk_title = 2131888556;
        reading__custom_font_list_view__download_all = 2131888557;
        reading__custom_font_list_view__en_font = 2131888558;
        reading__custom_font_list_view__title = 2131888559;
        reading__custom_font_list_view__zh_font = 2131888560;
        reading__custom_screen_view__show_chapter_name = 2131888561;
        reading__custom_screen_view__show_reading_status = 2131888562;
        reading__custom_screen_view__show_system_bar = 2131888563;
        reading__custom_text_color_tab_view__title = 2131888564;
        reading__custom_theme_color_view__edit = 2131888565;
        reading__custom_typesetting_view__indent = 2131888566;
        reading__custom_typesetting_view__lateral_margin = 2131888567;
        reading__custom_typesetting_view__line_gap = 2131888568;
        reading__custom_typesetting_view__para_spacing = 2131888569;
        reading__custom_typesetting_view__top_margin = 2131888570;
        reading__export_comments_view__export = 2131888571;
        reading__export_notes_author = 2131888572;
        reading__export_notes_item_note = 2131888573;
        // These two export_notes assignments take 2131888574 and 2131888575, directly after
        // reading__export_notes_item_note. The static block keeps name order even where the
        // declarations do not.
        reading__export_notes_prompt_title = 2131888574;
        reading__export_notes_title = 2131888575;
        reading__gift_view__from = 2131888576;
        reading__gift_view__label = 2131888577;
        reading__hang_ad_view__help = 2131888578;
        reading__idea_input_view__empty = 2131888579;
        reading__idea_input_view__private = 2131888580;
        reading__idea_input_view__public = 2131888581;
        reading__idea_input_view__ref = 2131888582;
        reading__idea_input_view__reply = 2131888583;
        reading__idea_item_view__hot = 2131888584;
        reading__idea_present_empty_view__empty = 2131888585;
        reading__idea_present_empty_view__network_problem = 2131888586;
        reading__login_mi_account = 2131888587;
        reading__login_mi_account_no = 2131888588;
        reading__login_mi_account_ok = 2131888589;
        reading__media_loading_failed = 2131888590;
        reading__navigation_view__delete_annotation = 2131888591;
        reading__navigation_view__delete_bookmark = 2131888592;
        reading__navigation_view__delete_note = 2131888593;
        reading__navigation_view__jump = 2131888594;
        reading__page_clip_tool_view__odd_even_symmetry = 2131888595;
        reading__page_clip_tool_view__rollback = 2131888596;
        reading__reading_background_view__logo = 2131888597;
        reading__reading_book_introduction = 2131888598;
        reading__reading_brightness_view__brightness = 2131888599;
        reading__reading_brightness_view__brightness_seek_bar = 2131888600;
        reading__reading_brightness_view__eyes_saving = 2131888601;
        reading__reading_brightness_view__night_mode = 2131888602;
        reading__reading_chapter_end_view__header = 2131888603;
        reading__reading_error_commit = 2131888604;
        reading__reading_error_report = 2131888605;
        reading__reading_error_report__chapter_info = 2131888606;
        reading__reading_error_report__completed = 2131888607;
        reading__reading_error_report__extra_info_hint = 2131888608;
        reading__reading_error_report__not_selected = 2131888609;
        reading__reading_error_type = 2131888610;
        reading__reading_idea_present_view__open_comment = 2131888611;
        reading__reading_idea_present_view__report = 2131888612;
        reading__reading_idea_present_view__report_success = 2131888613;
        reading__reading_menu_bottom_view__night_mode = 2131888614;
        reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok = 2131888615;
        reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt = 2131888616;
        reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title = 2131888617;
        reading__reading_menu_bottom_view_epub__confirm_download_font_prompt = 2131888618;
        reading__reading_menu_bottom_view_epub__confirm_download_font_title = 2131888619;
        reading__reading_menu_bottom_view_epub__slide_show = 2131888620;
        reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt = 2131888621;
        reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title = 2131888622;
        reading__reading_menu_bottom_view_pdf__mode = 2131888623;
        reading__reading_menu_view__add_book_to_launcher = 2131888624;
        reading__reading_menu_view__add_launcher_shortcut = 2131888625;
        reading__reading_menu_view__back_to_bookshelf = 2131888626;
        reading__reading_menu_view__brightness = 2131888627;
        reading__reading_menu_view__clip = 2131888628;
        reading__reading_menu_view__close_pirate = 2131888629;
        reading__reading_menu_view__comment = 2131888630;
        reading__reading_menu_view__daytime = 2131888631;
        reading__reading_menu_view__download = 2131888632;
        reading__reading_menu_view__go_to_store = 2131888633;
        reading__reading_menu_view__many_comment = 2131888634;
        reading__reading_menu_view__more = 2131888635;
        reading__reading_menu_view__navigation = 2131888636;
        reading__reading_menu_view__night = 2131888637;
        reading__reading_menu_view__options = 2131888638;
        reading__reading_menu_view__page_back = 2131888639;
        reading__reading_menu_view__page_forward = 2131888640;
        // play_audio takes 2131888644 after page_forward at 2131888640; 2131888641 to 2131888643
        // are written by no assignment here.
        reading__reading_menu_view__play_audio = 2131888644;
        reading__reading_menu_view__purchase = 2131888645;
        reading__reading_menu_view__read_mode = 2131888646;
        reading__reading_menu_view__search = 2131888647;
        reading__reading_menu_view__tip = 2131888648;
        reading__reading_menu_view__vip_ad_block = 2131888649;
        reading__reading_menu_view__vip_ad_block_end_time = 2131888650;
        reading__reading_menu_view__vip_ad_free = 2131888651;
        reading__reading_mode_view__auto_pagedown = 2131888652;
        reading__reading_mode_view__hint = 2131888653;
        reading__reading_mode_view__tts = 2131888654;
        reading__reading_more_view__auto_pay = 2131888655;
        reading__reading_more_view__bookmark = 2131888656;
        reading__reading_more_view__idea = 2131888657;
        reading__reading_more_view__landscape = 2131888658;
        reading__reading_more_view__portrait = 2131888659;
        reading__reading_more_view__settings = 2131888660;
        reading__reading_more_view__share = 2131888661;
        reading__reading_options_view__brightness_auto = 2131888662;
        reading__reading_options_view__change_theme = 2131888663;
        reading__reading_options_view__font = 2131888664;
        reading__reading_options_view__font_minus = 2131888665;
        reading__reading_options_view__font_minus_description = 2131888666;
        reading__reading_options_view__font_plus = 2131888667;
        reading__reading_options_view__font_plus_description = 2131888668;
        reading__reading_options_view__font_size = 2131888669;
        reading__reading_options_view__more_settings = 2131888670;
        reading__reading_options_view__more_theme = 2131888671;
        reading__reading_options_view__slide_show_anim = 2131888672;
        reading__reading_options_view__theme = 2131888673;
        reading__reading_options_view__theme_list_color = 2131888674;
        reading__reading_options_view__theme_list_vine = 2131888675;
        reading__reading_options_view__theme_more = 2131888676;
        reading__reading_options_view__typesetting = 2131888677;
        reading__reading_options_view__typesetting_chs_to_cht = 2131888678;
        reading__reading_options_view__typesetting_cht_switcher = 2131888679;
        reading__reading_options_view__typesetting_custom = 2131888680;
        reading__reading_options_view__typesetting_custom_fonts = 2131888681;
        reading__reading_options_view__typesetting_loose_inner = 2131888682;
        reading__reading_options_view__typesetting_normal_inner = 2131888683;
        reading__reading_options_view__typesetting_original = 2131888684;
        reading__reading_options_view__typesetting_original_inner = 2131888685;
        reading__reading_options_view__typesetting_tight_inner = 2131888686;
        // The bare reading_prefs_view takes 2131888688 after typesetting_tight_inner at
        // 2131888686; 2131888687 is written by no assignment here.
        reading__reading_prefs_view = 2131888688;
        reading__reading_prefs_view__10min = 2131888689;
        reading__reading_prefs_view__2min = 2131888690;
        reading__reading_prefs_view__5min = 2131888691;
        reading__reading_prefs_view__anim_3d = 2131888692;
        reading__reading_prefs_view__anim_fade_in = 2131888693;
        reading__reading_prefs_view__anim_hscroll = 2131888694;
        reading__reading_prefs_view__anim_none = 2131888695;
        reading__reading_prefs_view__anim_overlap = 2131888696;
        reading__reading_prefs_view__anim_vscroll = 2131888697;
        reading__reading_prefs_view__animation = 2131888698;
        reading__reading_prefs_view__annotation_style = 2131888699;
        reading__reading_prefs_view__annotation_style_bubble = 2131888700;
        reading__reading_prefs_view__annotation_style_note = 2131888701;
        reading__reading_prefs_view__body_spacing = 2131888702;
        reading__reading_prefs_view__body_spacing_big = 2131888703;
        reading__reading_prefs_view__body_spacing_middle = 2131888704;
        reading__reading_prefs_view__body_spacing_none = 2131888705;
        reading__reading_prefs_view__body_spacing_small = 2131888706;
        reading__reading_prefs_view__forever = 2131888707;
        reading__reading_prefs_view__left_tap = 2131888708;
        reading__reading_prefs_view__left_tap_backward = 2131888709;
        reading__reading_prefs_view__left_tap_forward = 2131888710;
        reading__reading_prefs_view__operations = 2131888711;
        reading__reading_prefs_view__rapid_slide = 2131888712;
        reading__reading_prefs_view__read_last = 2131888713;
        reading__reading_prefs_view__screen_timeout = 2131888714;
        reading__reading_prefs_view__title = 2131888715;
        reading__reading_prefs_view__turn_page = 2131888716;
        reading__reading_prefs_view__volume_key = 2131888717;
        reading__reading_reward_pay_bean_coin = 2131888718;
        reading__reading_reward_pay_bean_go_video_button = 2131888719;
        reading__reading_reward_pay_bean_go_video_desc = 2131888720;
        reading__reading_reward_pay_bean_go_video_title = 2131888721;
        reading__reading_reward_pay_bean_not_enough_button = 2131888722;
        reading__reading_reward_pay_bean_not_enough_desc = 2131888723;
        reading__reading_reward_pay_bean_not_enough_desc_number_text = 2131888724;
        reading__reading_reward_pay_bean_not_enough_title = 2131888725;
        reading__reading_view__close = 2131888726;
        reading__reading_view__comment = 2131888727;
        reading__reading_view__page_idea_count = 2131888728;
        reading__reading_view__share = 2131888729;
        reading__reading_view__toc = 2131888730;
        reading__reading_viewtype_view__scroll = 2131888731;
        reading__reading_viewtype_view__single_page = 2131888732;
        reading__reading_viewtype_view__view_type = 2131888733;
        reading__repair_cert_view__default_reason = 2131888734;
        reading__search_next_view__search_reach_first_match = 2131888735;
        reading__search_next_view__search_reach_last_match = 2131888736;
        reading__search_text_view__empty_hint = 2131888737;
        reading__search_text_view__nosearch_result = 2131888738;
        reading__seek_page_view__comic_next_chapter = 2131888739;
        reading__seek_page_view__comic_prev_chapter = 2131888740;
        reading__seek_page_view__next_chapter = 2131888741;
        reading__seek_page_view__prev_chapter = 2131888742;
        reading__selection_bar_view__copy = 2131888743;
        reading__selection_bar_view__delete = 2131888744;
        reading__selection_bar_view__dict = 2131888745;
        reading__send_error_view__hint = 2131888746;
        reading__send_error_view__thx = 2131888747;
        reading__send_error_view__title = 2131888748;
        reading__send_error_view__toast = 2131888749;
        reading__shared__add_to_bookshelf = 2131888750;
        reading__shared__add_to_bookshelf_message = 2131888751;
        reading__shared__add_to_bookshelf_no = 2131888752;
        reading__shared__add_to_bookshelf_ok = 2131888753;
        reading__shared__buy_to_read = 2131888754;
        reading__shared__click_to_retry = 2131888755;
        reading__shared__clip_pages = 2131888756;
        reading__shared__collapse = 2131888757;
        reading__shared__download_full_book = 2131888758;
        reading__shared__download_pause = 2131888759;
        reading__shared__download_prompt = 2131888760;
        reading__shared__download_prompt1 = 2131888761;
        reading__shared__downloading = 2131888762;
        reading__shared__expand = 2131888763;
        reading__shared__eyes_saving_off = 2131888764;
        reading__shared__eyes_saving_on = 2131888765;
        reading__shared__fail_to_open_book = 2131888766;
        reading__shared__fail_to_repair_cert = 2131888767;
        reading__shared__has_add_to_bookshelf = 2131888768;
        reading__shared__high_quality = 2131888769;
        reading__shared__idea_deleted = 2131888770;
        reading__shared__idea_edited = 2131888771;
        reading__shared__idea_sent = 2131888772;
        reading__shared__linear_download = 2131888773;
        reading__shared__low_quality = 2131888774;
        reading__shared__no_open_params = 2131888775;
        reading__shared__page_loading = 2131888776;
        reading__shared__page_num_with_total_pages = 2131888777;
        reading__shared__pages_left = 2131888778;
        reading__shared__reach_first_chapter = 2131888779;
        reading__shared__reach_first_page = 2131888780;
        reading__shared__reach_last_chapter = 2131888781;
        reading__shared__reach_last_page = 2131888782;
        reading__shared__reach_max_size = 2131888783;
        reading__shared__reach_min_size = 2131888784;
        reading__shared__reward_error = 2131888785;
        reading__shared__reward_video = 2131888786;
        reading__shared__reward_video_ad_free_time = 2131888787;
        reading__shared__reward_video_desc = 2131888788;
        // reward_video_now takes 2131888792 after reward_video_desc at 2131888788; 2131888789 to
        // 2131888791 are written by no assignment here.
        reading__shared__reward_video_now = 2131888792;
        reading__shared__reward_video_please_login = 2131888793;
        reading__shared__reward_video_reward = 2131888794;
        reading__shared__serial_download = 2131888795;
        reading__shared__sync_down_reading_progress_ok = 2131888796;
        reading__shared__sync_down_reading_progress_prompt1 = 2131888797;
        reading__shared__sync_down_reading_progress_prompt2 = 2131888798;
        reading__shared__sync_down_reading_progress_prompt3 = 2131888799;
        reading__shared__sync_down_reading_progress_title = 2131888800;
        reading__shared__timeout = 2131888801;
        reading__shared__toc = 2131888802;
        reading__shared__toc_current = 2131888803;
        reading__shared__toc_new_chapter = 2131888804;
        reading__shared__toc_normal = 2131888805;
        reading__shared__toc_reverse = 2131888806;
        reading__shared__toc_total_chapter = 2131888807;
        reading__shared__vip_tips = 2131888808;
        reading__taobao_item_ad_view_purchase = 2131888809;
        reading__textinteract_view___share = 2131888810;
        reading__toc_empty_view__no_toc = 2131888811;
        reading__translation_offline_dicts = 2131888812;
        reading__translation_settings__delete = 2131888813;
        reading__translation_settings__download = 2131888814;
        reading__translation_settings__header = 2131888815;
        reading__translation_settings__provided_by_iciba = 2131888816;
        reading__translation_settings__resume = 2131888817;
        reading__translation_view__ccmean_radical = 2131888818;
        reading__translation_view__ccmean_strokes = 2131888819;
        reading__translation_view__ccmean_structure = 2131888820;
        reading__translation_view__ccmean_words = 2131888821;
        reading__translation_view__ccmean_wubi = 2131888822;
        reading__translation_view__delete_dict_confirm_canel = 2131888823;
        reading__translation_view__delete_dict_confirm_hint = 2131888824;
        reading__translation_view__delete_dict_confirm_ok = 2131888825;
        reading__translation_view__delete_dict_confirm_title = 2131888826;
        reading__translation_view__dict_baidu = 2131888827;
        reading__translation_view__dict_search = 2131888828;
        reading__translation_view__dict_wiki = 2131888829;
        reading__translation_view__download_prompt_at_data_plan = 2131888830;
        reading__translation_view__loading = 2131888831;
        reading__translation_view__no_result = 2131888832;
        reading__translation_view__provided_by_iciba = 2131888833;
        reading__tts_notification_view__author = 2131888834;
        reading__tts_notification_view__prefix = 2131888835;
        // remove_bookmark takes 2131888846, eleven past the last reading__ value, 2131888835.
        remove_bookmark = 2131888846;
        report_no_network_error = 2131888858;
        scanning_info = 2131888885;
        scanning_notyfy = 2131888886;
        scanning_write_db = 2131888887;
        scanresult = 2131888888;
        search_menu_title = 2131888909;
        send_verify_code = 2131888939;
        share__book_template1 = 2131888951;
        share__book_template2 = 2131888952;
        share__book_template3 = 2131888953;
        share__book_template3_multi = 2131888954;
        share__book_to_weibo_multi_title = 2131888955;
        share__book_to_weixin_multi = 2131888956;
        share__book_to_weixin_multi_title = 2131888957;
        share__book_to_weixin_single = 2131888958;
        share__comment_template1 = 2131888959;
        share__comment_template2 = 2131888960;
        share__comment_template3 = 2131888961;
        share__picture_template = 2131888962;
        // share_cancel takes 2131888964 after share__picture_template at 2131888962; 2131888963 is
        // written by no assignment here.
        share_cancel = 2131888964;
        share_failed = 2131888965;
        // share_name_qq and share_qrcode_hint each land one step past a value no assignment here
        // uses, 2131888966 and 2131888972.
        share_name_qq = 2131888967;
        share_name_sina = 2131888968;
        share_name_weixin_friend = 2131888969;
        share_name_weixin_friends = 2131888970;
        share_name_weixin_not_install = 2131888971;
        share_qrcode_hint = 2131888973;
        share_qrcode_sina_hint = 2131888974;
        share_reason_default = 2131888975;
        share_reason_hint = 2131888976;
        share_reason_title = 2131888977;
        share_send = 2131888978;
        share_source_book = 2131888979;
        share_source_comment = 2131888980;
        share_source_note = 2131888981;
        share_succeed = 2131888982;
        share_to_other = 2131888983;
        sina_gen_bitmap_fail = 2131889027;
        sina_send_failed = 2131889028;
        sina_send_sucess = 2131889029;
        // The srl_ run starts at 2131889077, 48 past 2131889029, the value just before it.
        srl_component_falsify = 2131889077;
        srl_content_empty = 2131889078;
        srl_footer_failed = 2131889079;
        srl_footer_finish = 2131889080;
        srl_footer_loading = 2131889081;
        srl_footer_nothing = 2131889082;
        srl_footer_pulling = 2131889083;
        srl_footer_refreshing = 2131889084;
        srl_footer_release = 2131889085;
        srl_header_failed = 2131889086;
        srl_header_finish = 2131889087;
        srl_header_loading = 2131889088;
        srl_header_pulling = 2131889089;
        srl_header_refreshing = 2131889090;
        srl_header_release = 2131889091;
        srl_header_secondary = 2131889092;
        srl_header_update = 2131889093;
        // status_bar_notification_info_overflow takes 2131889110, and the store__ run begins at
        // 2131889121.
        status_bar_notification_info_overflow = 2131889110;
        store__audio__album_count = 2131889121;
        store__audio__play_count = 2131889122;
        store__audio__view_more = 2131889123;
        store__author_intro_view__title = 2131889124;
        store__book_detail_score_view__comment_count = 2131889125;
        store__book_detail_score_view__comment_title = 2131889126;
        store__book_detail_score_view__goto_comment = 2131889127;
        store__book_detail_score_view__goto_recommend = 2131889128;
        store__book_detail_score_view__recommend_count = 2131889129;
        store__book_detail_score_view__recommend_hint = 2131889130;
        store__book_detail_view__add_fav = 2131889131;
        store__book_detail_view__add_fav_failed = 2131889132;
        store__book_detail_view__android_platform_valid = 2131889133;
        store__book_detail_view__author = 2131889134;
        store__book_detail_view__change_log = 2131889135;
        store__book_detail_view__comment = 2131889136;
        store__book_detail_view__discount = 2131889137;
        store__book_detail_view__editors = 2131889138;
        store__book_detail_view__identifier = 2131889139;
        store__book_detail_view__illustrators = 2131889140;
        store__book_detail_view__in_shopping_cart = 2131889141;
        store__book_detail_view__issued = 2131889142;
        store__book_detail_view__low_quality = 2131889143;
        store__book_detail_view__low_quality_title = 2131889144;
        store__book_detail_view__more_info = 2131889145;
        store__book_detail_view__publish_comment = 2131889146;
        store__book_detail_view__publisher = 2131889147;
        store__book_detail_view__publisher_format = 2131889148;
        store__book_detail_view__recommend = 2131889149;
        store__book_detail_view__relative = 2131889150;
        store__book_detail_view__remove_fav = 2131889151;
        store__book_detail_view__remove_fav_failed = 2131889152;
        store__book_detail_view__tag = 2131889153;
        store__book_detail_view__toc = 2131889154;
        store__book_detail_view__translators = 2131889155;
        store__book_detail_view__update_date = 2131889156;
        store__book_detail_view__word_count = 2131889157;
        store__book_detail_view__xiaomi_price_suffix = 2131889158;
        store__book_expand_operation_view__coupon_ok = 2131889159;
        store__book_expand_operation_view__favorites_removed = 2131889160;
        store__book_expand_operation_view__share = 2131889161;
        store__book_expand_operation_view__wishes_removed = 2131889162;
        store__book_feed_view__empty = 2131889163;
        store__book_feed_view__title = 2131889164;
        store__book_special_discount_title = 2131889165;
        store__book_special_free_title = 2131889166;
        store__book_toc_view__title = 2131889167;
        store__category_book_list_view__name1 = 2131889168;
        store__category_book_list_view__name2 = 2131889169;
        store__category_prefer_female_1 = 2131889170;
        store__category_prefer_female_2 = 2131889171;
        store__category_prefer_female_3 = 2131889172;
        store__category_prefer_female_4 = 2131889173;
        store__category_prefer_female_5 = 2131889174;
        store__category_prefer_female_6 = 2131889175;
        store__category_prefer_female_7 = 2131889176;
        store__category_prefer_male_1 = 2131889177;
        store__category_prefer_male_2 = 2131889178;
        store__category_prefer_male_3 = 2131889179;
        store__category_prefer_male_4 = 2131889180;
        store__category_prefer_male_5 = 2131889181;
        store__category_prefer_male_6 = 2131889182;
        store__category_prefer_male_7 = 2131889183;
        store__change_log_view__title = 2131889184;
        // store__collection_view__header takes 2131889188 after change_log_view__title at
        // 2131889184. This is the only break inside the store run.
        store__collection_view__header = 2131889188;
        store__comic__count = 2131889189;
        store__coupon_list_empty_view__empty_hint = 2131889190;
        store__coupon_pay_view__book_name_text_chapters = 2131889191;
        store__coupon_pay_view__book_name_text_entire = 2131889192;
        store__coupon_pay_view__chapter_error = 2131889193;
        store__coupon_pay_view__coupon_buy = 2131889194;
        store__coupon_pay_view__coupon_desc = 2131889195;
        store__coupon_pay_view__coupon_expired = 2131889196;
        store__coupon_pay_view__coupon_type_bamboo = 2131889197;
        store__coupon_pay_view__coupon_type_diamond = 2131889198;
        store__coupon_pay_view__coupon_type_gold = 2131889199;
        store__coupon_pay_view__coupon_type_silver = 2131889200;
        store__coupon_pay_view__mibi_buy = 2131889201;
        store__coupon_pay_view__no_coupon_selected = 2131889202;
        store__coupon_pay_view__price_text = 2131889203;
        store__coupon_pay_view__title = 2131889204;
        store__coupon_pay_view__use_coupon = 2131889205;
        store__detail_view__expand = 2131889206;
        store__detail_view__title = 2131889207;
        store__feed_book_add_bookshelf = 2131889208;
        store__feed_book_add_cart = 2131889209;
        store__feed_book_discount_tip = 2131889210;
        store__feed_book_new_user = 2131889211;
        store__feed_book_no_score = 2131889212;
        store__feed_book_purchase = 2131889213;
        store__feed_book_recommend = 2131889214;
        store__feed_book_score_format = 2131889215;
        store__feed_book_score_unit = 2131889216;
        store__feed_book_start_read = 2131889217;
        store__feed_book_tag_discount = 2131889218;
        store__feed_book_tag_free = 2131889219;
        store__feed_book_tag_limit_free = 2131889220;
        store__feed_book_tag_limit_vip = 2131889221;
        store__feed_book_tag_num_discount = 2131889222;
        store__feed_book_tag_order_discount = 2131889223;
        store__feed_book_tag_purchased = 2131889224;
        store__feed_book_tag_read = 2131889225;
        store__feed_book_tag_recommend = 2131889226;
        store__feed_book_tag_vip = 2131889227;
        store__feed_book_vip_free = 2131889228;
        store__feed_vip__ad = 2131889229;
        store__feed_vip__coupon = 2131889230;
        store__feed_vip__coupon_dialog = 2131889231;
        store__feed_vip__coupon_redeem = 2131889232;
        store__feed_vip__coupon_redeem_hint = 2131889233;
        store__feed_vip__coupon_redeem_ok = 2131889234;
        store__feed_vip__coupon_redeem_prompt = 2131889235;
        store__feed_vip__expire = 2131889236;
        store__feed_vip__expire_date = 2131889237;
        store__feed_vip__expired = 2131889238;
        store__feed_vip__extend = 2131889239;
        store__feed_vip__notify = 2131889240;
        store__feed_vip__priv = 2131889241;
        store__feed_vip__redeem = 2131889242;
        store__feed_vip__status = 2131889243;
        store__feed_vip__subscribe = 2131889244;
        store__feed_vip__use = 2131889245;
        store__feed_vip__valid_date = 2131889246;
        store__fiction_boy_ranking_title = 2131889247;
        store__fiction_boy_recommend_title = 2131889248;
        store__fiction_chapter_view__buy = 2131889249;
        store__fiction_chapter_view__chapter_group = 2131889250;
        store__fiction_chapter_view__hint = 2131889251;
        store__fiction_chapter_view__title = 2131889252;
        store__fiction_chapter_view__title1 = 2131889253;
        store__fiction_chapter_view__total_discount_price = 2131889254;
        store__fiction_chapter_view__total_price = 2131889255;
        store__fiction_chapter_view_roundup_hint = 2131889256;
        store__fiction_detail__rank = 2131889257;
        store__fiction_detail__update_text = 2131889258;
        store__fiction_detail_add_to_bookshelf = 2131889259;
        store__fiction_detail_added_to_bookshelf = 2131889260;
        store__fiction_detail_all = 2131889261;
        store__fiction_detail_all_chapter = 2131889262;
        store__fiction_detail_continue_read = 2131889263;
        store__fiction_detail_finish = 2131889264;
        store__fiction_detail_invert_order = 2131889265;
        store__fiction_detail_more = 2131889266;
        store__fiction_detail_num_tips = 2131889267;
        store__fiction_detail_num_tips_thousand = 2131889268;
        store__fiction_detail_popular_format = 2131889269;
        store__fiction_detail_positive_order = 2131889270;
        store__fiction_detail_price_format = 2131889271;
        store__fiction_detail_read_format = 2131889272;
        store__fiction_detail_read_format_big = 2131889273;
        store__fiction_detail_reading = 2131889274;
        store__fiction_detail_recommend = 2131889275;
        store__fiction_detail_recommend_score_tips = 2131889276;
        store__fiction_detail_right = 2131889277;
        store__fiction_detail_score_tips = 2131889278;
        store__fiction_detail_serialize = 2131889279;
        store__fiction_detail_update_to = 2131889280;
        store__fiction_detail_view__all_price_suffix = 2131889281;
        store__fiction_detail_view__freeread = 2131889282;
        store__fiction_detail_view__new_chatper = 2131889283;
        store__fiction_detail_view__new_chatper_time = 2131889284;
        store__fiction_detail_view__price_suffix = 2131889285;
        store__fiction_detail_view__relative = 2131889286;
        store__fiction_detail_view__see_chapter = 2131889287;
        store__fiction_detail_view__toc = 2131889288;
        store__fiction_detail_view__word_count = 2131889289;
        store__fiction_detail_view__xiami_price_suffix = 2131889290;
        store__fiction_detail_view__xiaomi_all_price_suffix = 2131889291;
        store__fiction_girl_ranking_title = 2131889292;
        store__fiction_girl_recommend_title = 2131889293;
        store__fiction_purchase_view__book_name = 2131889294;
        store__fiction_purchase_view__chapter_name = 2131889295;
        store__fiction_purchase_view__chapter_price = 2131889296;
        store__fiction_purchase_view__cmread = 2131889297;
        store__fiction_purchase_view__description = 2131889298;
        store__fiction_purchase_view__first = 2131889299;
        store__fiction_purchase_view__fourth = 2131889300;
        store__fiction_purchase_view__purchase = 2131889301;
        store__fiction_purchase_view__purchase_book = 2131889302;
        store__fiction_purchase_view__purchase_chapter = 2131889303;
        store__fiction_purchase_view__second = 2131889304;
        store__fiction_purchase_view__third = 2131889305;
        store__fiction_purchase_view__title = 2131889306;
        store__fiction_rank_popular_format = 2131889307;
        store__fiction_read_free = 2131889308;
        store__fiction_read_recommend_title = 2131889309;
        store__fiction_recommend = 2131889310;
        store__fiction_recommend_view__click = 2131889311;
        store__fiction_recommend_view__ranking_title1 = 2131889312;
        store__fiction_recommend_view__ranking_title2 = 2131889313;
        store__fiction_recommend_view__ranking_title3 = 2131889314;
        store__fiction_recommend_view__ranking_title4 = 2131889315;
        store__fiction_recommend_view__relative_category = 2131889316;
        store__fiction_recommends_list_view__title = 2131889317;
        store__home_title_view__sales = 2131889318;
        store__home_view__boy = 2131889319;
        store__home_view__category = 2131889320;
        store__home_view__girl = 2131889321;
        store__home_view__ranking = 2131889322;
        store__home_view__recommend = 2131889323;
        store__home_view__sales = 2131889324;
        store__inquire_redemption_code_view__hint = 2131889325;
        store__inquire_redemption_code_view__prompt = 2131889326;
        store__inquire_redemption_code_view__query = 2131889327;
        store__inquire_redemption_code_view__send = 2131889328;
        store__inquire_redemption_code_view__success = 2131889329;
        store__inquire_redemption_code_view__title = 2131889330;
        store__kernel_support_view__continue_download = 2131889331;
        store__kernel_support_view__message = 2131889332;
        store__kernel_support_view__title = 2131889333;
        store__label_recommend = 2131889334;
        store__label_vip = 2131889335;
        store__layer_3fiction_bt = 2131889336;
        store__layer_3fiction_title = 2131889337;
        store__layer_fiction_bt = 2131889338;
        store__list_item__update = 2131889339;
        store__mi_live__check_update_failed = 2131889340;
        store__mi_live__data_usage = 2131889341;
        store__mi_live__install = 2131889342;
        store__mi_live__login_mi_account = 2131889343;
        store__mi_live__need_data = 2131889344;
        store__mi_live__need_mi_account = 2131889345;
        store__mi_live__need_update = 2131889346;
        store__mi_live__update_failed = 2131889347;
        store__mi_live__updating = 2131889348;
        store__payment_choose_view__book_name_middle = 2131889349;
        store__payment_choose_view__book_name_multi_book_postfix = 2131889350;
        store__payment_choose_view__book_name_prefix = 2131889351;
        store__payment_choose_view__book_name_serial_chapters_postfix = 2131889352;
        store__payment_choose_view__book_name_serial_entire_postfix = 2131889353;
        store__payment_choose_view__cash_unit = 2131889354;
        store__payment_choose_view__choose = 2131889355;
        store__payment_choose_view__confirm = 2131889356;
        store__payment_choose_view__price = 2131889357;
        store__payment_choose_view__title = 2131889358;
        store__payment_choose_view__total_price = 2131889359;
        store__payment_choose_view__yuan = 2131889360;
        store__payment_method_alipay_displayName = 2131889361;
        store__payment_method_item_view__balance = 2131889362;
        store__payment_method_item_view__quering_balance = 2131889363;
        store__payment_method_mipay_displayName = 2131889364;
        store__payment_method_wxpay_displayName = 2131889365;
        store__price_changed_item_view__content = 2131889366;
        store__price_changed_item_view__invaild_event = 2131889367;
        store__price_changed_item_view__limit_free = 2131889368;
        store__price_changed_view__cancel_purchase = 2131889369;
        store__price_changed_view__continue_purchase = 2131889370;
        store__price_changed_view__refresh_cart = 2131889371;
        store__price_changed_view__title = 2131889372;
        store__publisher_intro_view__title = 2131889373;
        store__purchase_book_by_auto_selected_coupon__coupon = 2131889374;
        store__purchase_book_by_auto_selected_coupon__coupon_with_price = 2131889375;
        store__purchase_book_by_auto_selected_coupon__valid_within_s = 2131889376;
        store__purchase_book_by_auto_selected_coupon_view__all_coupons = 2131889377;
        store__purchase_book_by_auto_selected_coupon_view__attention = 2131889378;
        store__purchase_book_by_auto_selected_coupon_view__confirm = 2131889379;
        store__purchase_book_by_user_selected_coupon_view__confirm = 2131889380;
        store__purchase_book_by_user_selected_coupon_view__title = 2131889381;
        store__ranking__amazon_order = 2131889382;
        store__ranking__boy = 2131889383;
        store__ranking__city = 2131889384;
        store__ranking__dangdang_order = 2131889385;
        store__ranking__douban_order = 2131889386;
        store__ranking__girl = 2131889387;
        store__ranking__jindong_order = 2131889388;
        store__ranking__new = 2131889389;
        store__ranking__update = 2131889390;
        store__ranking__wuxia = 2131889391;
        store__ranking__xuanhuan = 2131889392;
        store__ranking_view__amazon_ranking = 2131889393;
        store__ranking_view__dangdang_randking = 2131889394;
        store__ranking_view__douban_ranking = 2131889395;
        store__ranking_view__free_ranking = 2131889396;
        store__ranking_view__high_comment_ranking = 2131889397;
        store__ranking_view__hot_ranking = 2131889398;
        store__ranking_view__jingdong_ranking = 2131889399;
        store__ranking_view__month_ranking = 2131889400;
        store__recommend_app_item_view__icon = 2131889401;
        store__recommend_rock_view__changed = 2131889402;
        store__recommends_view__book_list = 2131889403;
        store__recommends_view__fiction_description = 2131889404;
        store__recommends_view__fiction_name = 2131889405;
        store__recommends_view__name = 2131889406;
        store__recommends_view__new = 2131889407;
        store__recommends_view__recommend = 2131889408;
        store__recommends_view__redem = 2131889409;
        store__recommends_view__rock = 2131889410;
        store__search__guess_like = 2131889411;
        store__search__hint = 2131889412;
        store__search__look_more = 2131889413;
        store__search__my_bookshelf = 2131889414;
        store__search__report_book = 2131889415;
        store__search__report_book_author_hint = 2131889416;
        store__search__report_book_fail = 2131889417;
        store__search__report_book_success = 2131889418;
        store__search__report_book_title = 2131889419;
        store__search__report_book_title_hint = 2131889420;
        store__search__report_book_write_book_name = 2131889421;
        store__search__search_times = 2131889422;
        store__search_empty_text = 2131889423;
        store__search_title_view__search = 2131889424;
        store__search_view__empty = 2131889425;
        store__search_view__history = 2131889426;
        store__search_view__no_history = 2131889427;
        store__search_view__recommend = 2131889428;
        // The three store__share_loading assignments come just before the store__shared__ run and
        // take 2131889429 to 2131889431.
        store__share_loading = 2131889429;
        store__share_loading_fail_retry = 2131889430;
        store__share_loading_no_more = 2131889431;
        store__shared__2_fast_store = 2131889432;
        store__shared__2_normal_store = 2131889433;
        store__shared__add_2_bookshelf = 2131889434;
        store__shared__add_2_bookshelf_error = 2131889435;
        store__shared__author = 2131889436;
        store__shared__book__favorites_added = 2131889437;
        store__shared__book_cart_2_favourite = 2131889438;
        store__shared__book_cart_adding = 2131889439;
        store__shared__book_cart_removed = 2131889440;
        store__shared__book_cart_removing = 2131889441;
        store__shared__book_count = 2131889442;
        store__shared__book_fav_list_removed = 2131889443;
        store__shared__book_fav_list_removing = 2131889444;
        store__shared__book_favorites_adding = 2131889445;
        store__shared__book_favorites_removing = 2131889446;
        store__shared__book_read_removing = 2131889447;
        store__shared__book_rec_list_removed = 2131889448;
        store__shared__book_rec_list_removing = 2131889449;
        store__shared__book_search = 2131889450;
        store__shared__book_wishes_removing = 2131889451;
        store__shared__coupons_will_expire_after_s = 2131889452;
        store__shared__d_coupons_received = 2131889453;
        store__shared__d_yuan_coupon_received = 2131889454;
        store__shared__default_search = 2131889455;
        store__shared__discount = 2131889456;
        store__shared__download = 2131889457;
        store__shared__download_try_read = 2131889458;
        store__shared__downloaded = 2131889459;
        store__shared__downloading = 2131889460;
        store__shared__fast_store = 2131889461;
        store__shared__fiction_search = 2131889462;
        store__shared__finish = 2131889463;
        store__shared__free = 2131889464;
        store__shared__free_download = 2131889465;
        store__shared__get_download_link_error = 2131889466;
        store__shared__more = 2131889467;
        store__shared__no_bigger_coupon = 2131889468;
        store__shared__no_coupon = 2131889469;
        store__shared__noob_gift_expired = 2131889470;
        store__shared__noob_gift_got_already = 2131889471;
        store__shared__normal_store = 2131889472;
        store__shared__order = 2131889473;
        store__shared__original = 2131889474;
        store__shared__original1 = 2131889475;
        store__shared__paused = 2131889476;
        store__shared__pay_not_enough = 2131889477;
        store__shared__purchase = 2131889478;
        store__shared__purchase_redeem_account_error = 2131889479;
        store__shared__purchased_book_delete = 2131889480;
        store__shared__purchased_book_delete_successed = 2131889481;
        store__shared__read = 2131889482;
        store__shared__redeem = 2131889483;
        store__shared__retry = 2131889484;
        store__shared__serialize = 2131889485;
        store__shared__size = 2131889486;
        store__shared__start_timed_reading = 2131889487;
        store__shared__timed_read_near_limit = 2131889488;
        store__shared__timed_read_reach_limit = 2131889489;
        store__shared__timed_reading = 2131889490;
        store__shared__try_read = 2131889491;
        store__shared__try_read_error = 2131889492;
        store__shared__update = 2131889493;
        store__shared__update_date = 2131889494;
        store__shared__word_count = 2131889495;
        store__shared__word_count_tenthousand = 2131889496;
        store__shared__xiaomi_money = 2131889497;
        store__shared__xiaomi_unit = 2131889498;
        store__shared__yuan = 2131889499;
        store__shopping_cart_empty_view__go_favourite = 2131889500;
        store__shopping_cart_empty_view__go_store = 2131889501;
        store__shopping_cart_empty_view__hint = 2131889502;
        store__shopping_cart_empty_view__no_book = 2131889503;
        store__shopping_cart_item_view__invaild_platform = 2131889504;
        store__shopping_cart_payment_guide_view__to_pay = 2131889505;
        store__shopping_cart_payment_guide_view__total_consumption = 2131889506;
        store__shopping_cart_payment_guide_view__total_discount = 2131889507;
        store__shopping_cart_payment_view__accept_discount = 2131889508;
        store__shopping_cart_payment_view__discount = 2131889509;
        store__shopping_cart_payment_view__discount2 = 2131889510;
        store__shopping_cart_payment_view__discount_template = 2131889511;
        store__shopping_cart_payment_view__discount_template2 = 2131889512;
        store__shopping_cart_payment_view__payment_book = 2131889513;
        store__shopping_cart_payment_view__special_event = 2131889514;
        store__shopping_cart_payment_view__total_consumption = 2131889515;
        store__shopping_cart_view__add_erroe = 2131889516;
        store__shopping_cart_view__full = 2131889517;
        store__shopping_cart_view__go_to_purchased = 2131889518;
        store__shopping_cart_view__ok = 2131889519;
        store__shopping_cart_view__ok_message = 2131889520;
        store__shopping_cart_view__ok_title = 2131889521;
        store__shopping_cart_view__title = 2131889522;
        store__store_search_root_view__clear__content_description = 2131889523;
        store__store_tabs_fallback_selection = 2131889524;
        store__title_view__right_button__more = 2131889525;
        store__today_recommend = 2131889526;
        store__top_title_view__book = 2131889527;
        store__top_title_view__cart = 2131889528;
        store__top_title_view__fiction = 2131889529;
        store__top_title_view__search = 2131889530;
        // The store_comment__ run takes 2131889531 to 2131889556. It comes after every store__
        // name because the second underscore of store__ sorts before the letter c.
        store_comment__book_comment_view__empty = 2131889531;
        store_comment__book_comment_view__title = 2131889532;
        store_comment__comment_empty_view__no_comment = 2131889533;
        store_comment__comment_empty_view__no_comment1 = 2131889534;
        store_comment__comment_empty_view__send = 2131889535;
        store_comment__comment_header_view__my_score = 2131889536;
        store_comment__comment_header_view__order_hot = 2131889537;
        store_comment__comment_header_view__order_new = 2131889538;
        store_comment__comment_header_view__publish_comment = 2131889539;
        store_comment__comment_info_view__title = 2131889540;
        store_comment__publish_comment_view__content_hint = 2131889541;
        store_comment__publish_comment_view__content_hint_optional = 2131889542;
        store_comment__publish_comment_view__content_null = 2131889543;
        store_comment__publish_comment_view__content_too_long = 2131889544;
        store_comment__publish_comment_view__content_word_count_left = 2131889545;
        store_comment__publish_comment_view__rating_null = 2131889546;
        store_comment__publish_comment_view__send = 2131889547;
        store_comment__publish_comment_view__title = 2131889548;
        store_comment__publish_comment_view__title_hint = 2131889549;
        store_comment__publish_comment_view__title_null = 2131889550;
        store_comment__publish_failed = 2131889551;
        store_comment__reply_failed = 2131889552;
        store_comment__reply_to_prefix = 2131889553;
        store_comment__shared__come_from = 2131889554;
        store_comment__shared__come_from_web = 2131889555;
        store_comment__too_frequent = 2131889556;
        // store_feed_book_list_exchange takes 2131889557, the last value of the store stretch.
        store_feed_book_list_exchange = 2131889557;
        // The surfing fields start at 2131889607, 50 past the store stretch, and run to
        // 2131889635.
        surfing__shared__bookshelf = 2131889607;
        surfing__shared__vip_store = 2131889608;
        surfing__video_list__loading = 2131889609;
        surfing__video_list_collapse_hint = 2131889610;
        surfing__video_list_not_wifi_toast = 2131889611;
        surfing__video_list_pull_down_refresh = 2131889612;
        surfing__video_list_refresh_failed = 2131889613;
        surfing__video_list_refresh_success = 2131889614;
        surfing__video_list_refreshing = 2131889615;
        surfing__video_list_release_to_refresh = 2131889616;
        surfing_surfing__exit_one_recommend_positive = 2131889617;
        surfing_surfing__exit_one_recommend_title = 2131889618;
        surfing_surfing__exit_one_rmb_done = 2131889619;
        surfing_surfing__exit_one_rmb_exit = 2131889620;
        surfing_surfing__exit_one_rmb_i_know = 2131889621;
        surfing_surfing__exit_one_rmb_progress = 2131889622;
        surfing_surfing__exit_one_rmb_progress_continue = 2131889623;
        surfing_surfing__exit_one_rmb_title = 2131889624;
        surfing_surfing__exit_one_rmb_withdraw = 2131889625;
        surfing_surfing__exit_one_sign_negative = 2131889626;
        surfing_surfing__exit_one_sign_positive = 2131889627;
        surfing_surfing__exit_one_sign_title = 2131889628;
        surfing_surfing__exit_reading = 2131889629;
        surfing_surfing__exit_title = 2131889630;
        surfing_surfing__one_rmb_expired = 2131889631;
        surfing_surfing__one_rmb_give_out = 2131889632;
        surfing_surfing__one_rmb_go_read_msg = 2131889633;
        surfing_surfing__one_rmb_has_got = 2131889634;
        surfing_surfing__one_rmb_old_user = 2131889635;
        // tag_all_books takes 2131889641, and the task__ run follows from 2131889649.
        tag_all_books = 2131889641;
        task__bind_alipay_account__action = 2131889649;
        task__bind_alipay_account__announcement = 2131889650;
        task__bind_alipay_account__hint = 2131889651;
        task__bind_alipay_account__title = 2131889652;
        task__identity_check__account_empty = 2131889653;
        task__identity_check__announcement = 2131889654;
        task__identity_check__empty_id = 2131889655;
        task__identity_check__header = 2131889656;
        task__identity_check__id = 2131889657;
        task__identity_check__id_hint = 2131889658;
        task__identity_check__name = 2131889659;
        task__identity_check__name_hint = 2131889660;
        task__identity_check__submit = 2131889661;
        task__identity_check__title = 2131889662;
        task__withdraw_alipay__more_coins = 2131889663;
        task__withdraw_alipay__result_done = 2131889664;
        task__withdraw_alipay__result_done_time = 2131889665;
        task__withdraw_alipay__result_done_time_hint = 2131889666;
        task__withdraw_alipay__result_title = 2131889667;
        task__withdraw_alipay_account__action = 2131889668;
        task__withdraw_alipay_account__hint = 2131889669;
        task__withdraw_alipay_account__hint_no_nickname = 2131889670;
        task__withdraw_alipay_account__rmb_flag = 2131889671;
        task__withdraw_alipay_result__count = 2131889672;
        // This assignment takes 2131889788, 116 past the last task__ value of 2131889672.
        umeng_channel_name = 2131889788;
        // The user_guide run takes 2131889800 to 2131889806.
        user_guide__create_book_category = 2131889800;
        user_guide__do_book_mark = 2131889801;
        user_guide__reading_fast_operation = 2131889802;
        user_guide__reading_show_cartoon = 2131889803;
        user_guide__reading_show_option = 2131889804;
        user_guide__seek_reading_brightness = 2131889805;
        user_guide__show_book_navigation = 2131889806;
        // The welcome fields take 2131890060 to 2131890065, the highest values in the class.
        // camera comes before sms in name order.
        welcome__camera_access_view__prompt = 2131890060;
        welcome__sms_access_view__prompt = 2131890061;
        welcome__web_access_view__cancel = 2131890062;
        welcome__web_access_view__ok = 2131890063;
        welcome__web_access_view__privacy_prompt = 2131890064;
        // This final assignment writes 2131890065, the largest value here, which still fits in an
        // int with about 15.6 million to spare below 2147483647.
        welcome__web_access_view__title = 2131890065;
    }
}
