/*
 * Gives public int constants whose values come from fields of the same name in StringIds, with a
 * trailing block drawn from IdResources, so callers can reach both sets through one class name.
 * The class has no methods and no mutable state, and its only work is initializing these fields.
 * Whether callers treat the fields as compile-time constants depends on how the source fields are
 * declared. If those are constant variables, javac copies the numbers into each caller; if not,
 * the numbers are read once when this class is initialized. Renaming or deleting a source field
 * breaks compilation of the matching line here.
 */
package app.ids2;

import app.strings2.IdResources;
import app.strings2.StringIds;

/*
 * Constants that re-export string resource identifiers from StringIds.
 */
public final class ReadingIds {
	/**
	 * The value is copied from StringIds rather than chosen here. If StringIds declares this field
	 * as a static final int with a literal, say 7, then this field is also a constant variable,
	 * and any class compiled against it embeds 7 directly. Changing the number in StringIds then
	 * means recompiling those callers as well as this class.
	 */
	public static final int abc_action_bar_home_description = StringIds.abc_action_bar_home_description;
	public static final int abc_action_bar_up_description = StringIds.abc_action_bar_up_description;
	public static final int abc_action_menu_overflow_description = StringIds.abc_action_menu_overflow_description;
	public static final int abc_action_mode_done = StringIds.abc_action_mode_done;
	public static final int abc_activity_chooser_view_see_all = StringIds.abc_activity_chooser_view_see_all;
	public static final int abc_activitychooserview_choose_application = StringIds.abc_activitychooserview_choose_application;
	public static final int abc_capital_off = StringIds.abc_capital_off;
	public static final int abc_capital_on = StringIds.abc_capital_on;
	public static final int abc_menu_alt_shortcut_label = StringIds.abc_menu_alt_shortcut_label;
	public static final int abc_menu_ctrl_shortcut_label = StringIds.abc_menu_ctrl_shortcut_label;
	public static final int abc_menu_delete_shortcut_label = StringIds.abc_menu_delete_shortcut_label;
	public static final int abc_menu_enter_shortcut_label = StringIds.abc_menu_enter_shortcut_label;
	public static final int abc_menu_function_shortcut_label = StringIds.abc_menu_function_shortcut_label;
	public static final int abc_menu_meta_shortcut_label = StringIds.abc_menu_meta_shortcut_label;
	public static final int abc_menu_shift_shortcut_label = StringIds.abc_menu_shift_shortcut_label;
	public static final int abc_menu_space_shortcut_label = StringIds.abc_menu_space_shortcut_label;
	public static final int abc_menu_sym_shortcut_label = StringIds.abc_menu_sym_shortcut_label;
	public static final int abc_prepend_shortcut_label = StringIds.abc_prepend_shortcut_label;
	public static final int abc_search_hint = StringIds.abc_search_hint;
	public static final int abc_searchview_description_clear = StringIds.abc_searchview_description_clear;
	public static final int abc_searchview_description_query = StringIds.abc_searchview_description_query;
	public static final int abc_searchview_description_search = StringIds.abc_searchview_description_search;
	public static final int abc_searchview_description_submit = StringIds.abc_searchview_description_submit;
	public static final int abc_searchview_description_voice = StringIds.abc_searchview_description_voice;
	public static final int abc_shareactionprovider_share_with = StringIds.abc_shareactionprovider_share_with;
	public static final int abc_shareactionprovider_share_with_application = StringIds.abc_shareactionprovider_share_with_application;
	public static final int abc_toolbar_collapse_description = StringIds.abc_toolbar_collapse_description;
	/**
	 * If a StringIds field read here is not a constant expression, the first use of any ReadingIds
	 * field runs the class initializer. That initializer performs these assignments in textual
	 * order, and the first read from StringIds initializes that class. After this single pass
	 * every value is fixed.
	 */
	public static final int account__choose_login_dialog__phone = StringIds.account__choose_login_dialog__phone;
	public static final int account__choose_login_dialog__prompt = StringIds.account__choose_login_dialog__prompt;
	public static final int account__choose_login_dialog__system = StringIds.account__choose_login_dialog__system;
	public static final int account__choose_login_dialog__wx = StringIds.account__choose_login_dialog__wx;
	public static final int account__choose_login_dialog__wx_recommend = StringIds.account__choose_login_dialog__wx_recommend;
	public static final int account__close_account__cancel = StringIds.account__close_account__cancel;
	public static final int account__close_account__desc = StringIds.account__close_account__desc;
	public static final int account__close_account__done = StringIds.account__close_account__done;
	public static final int account__close_account__ok = StringIds.account__close_account__ok;
	public static final int account__close_account__title = StringIds.account__close_account__title;
	public static final int account__close_account_twice__ok = StringIds.account__close_account_twice__ok;
	public static final int account__close_account_twice__title = StringIds.account__close_account_twice__title;
	public static final int account__error_network = StringIds.account__error_network;
	public static final int account__get_alipay_auth__fail = StringIds.account__get_alipay_auth__fail;
	public static final int account__merge__title_auto_login = StringIds.account__merge__title_auto_login;
	public static final int account__mi_login_view__title = StringIds.account__mi_login_view__title;
	public static final int account__shared__evlerio_logging_in = StringIds.account__shared__evlerio_logging_in;
	public static final int account__shared__exchange_username = StringIds.account__shared__exchange_username;
	public static final int account__shared__mi_login = StringIds.account__shared__mi_login;
	public static final int account__shared__need_login = StringIds.account__shared__need_login;
	public static final int account__unbind_alipay_cancel = StringIds.account__unbind_alipay_cancel;
	public static final int account__unbind_alipay_ok = StringIds.account__unbind_alipay_ok;
	public static final int account__unbind_alipay_success = StringIds.account__unbind_alipay_success;
	public static final int account__unbind_alipay_title = StringIds.account__unbind_alipay_title;
	public static final int account_empty_nickname = StringIds.account_empty_nickname;
	public static final int account_failed = StringIds.account_failed;
	public static final int account_get_name_failed = StringIds.account_get_name_failed;
	public static final int account_nickname_too_long = StringIds.account_nickname_too_long;
	public static final int add_bookmark = StringIds.add_bookmark;
	public static final int app__shared__build_name = StringIds.app__shared__build_name;
	public static final int app_name = StringIds.app_name;
	public static final int bookcity_downloadcenter__shared__download_font_immediately = StringIds.bookcity_downloadcenter__shared__download_font_immediately;
	public static final int bookcity_downloadcenter__shared__download_font_later = StringIds.bookcity_downloadcenter__shared__download_font_later;
	public static final int bookcity_downloadcenter__shared__download_font_prompt = StringIds.bookcity_downloadcenter__shared__download_font_prompt;
	public static final int bookcity_downloadcenter__shared__download_font_title = StringIds.bookcity_downloadcenter__shared__download_font_title;
	public static final int bookcity_store__redemption_code__error = StringIds.bookcity_store__redemption_code__error;
	public static final int bookcity_store__shared__alipay_checking_update = StringIds.bookcity_store__shared__alipay_checking_update;
	public static final int bookcity_store__shared__alipay_fail_to_connect = StringIds.bookcity_store__shared__alipay_fail_to_connect;
	public static final int bookcity_store__shared__alipay_installation_confirm = StringIds.bookcity_store__shared__alipay_installation_confirm;
	public static final int bookcity_store__shared__alipay_installation_title = StringIds.bookcity_store__shared__alipay_installation_title;
	public static final int bookcity_store__shared__book_price_changed_title = StringIds.bookcity_store__shared__book_price_changed_title;
	public static final int bookcity_store__shared__creating_order = StringIds.bookcity_store__shared__creating_order;
	public static final int bookcity_store__shared__fail_to_create_order_as_error = StringIds.bookcity_store__shared__fail_to_create_order_as_error;
	public static final int bookcity_store__shared__fail_to_create_order_as_network_error = StringIds.bookcity_store__shared__fail_to_create_order_as_network_error;
	public static final int bookcity_store__shared__fail_to_find_book = StringIds.bookcity_store__shared__fail_to_find_book;
	public static final int bookcity_store__shared__fail_to_has_unverify_payment = StringIds.bookcity_store__shared__fail_to_has_unverify_payment;
	public static final int bookcity_store__shared__fail_to_pay = StringIds.bookcity_store__shared__fail_to_pay;
	public static final int bookcity_store__shared__fail_to_verify_payment = StringIds.bookcity_store__shared__fail_to_verify_payment;
	public static final int bookcity_store__shared__fail_to_verify_payment_as_network_error = StringIds.bookcity_store__shared__fail_to_verify_payment_as_network_error;
	public static final int bookcity_store__shared__invalid_order_status = StringIds.bookcity_store__shared__invalid_order_status;
	public static final int bookcity_store__shared__notify_repeat_update = StringIds.bookcity_store__shared__notify_repeat_update;
	public static final int bookcity_store__shared__payment_ok = StringIds.bookcity_store__shared__payment_ok;
	public static final int bookcity_store__shared__reverify_order_cancel = StringIds.bookcity_store__shared__reverify_order_cancel;
	public static final int bookcity_store__shared__reverify_order_confirm = StringIds.bookcity_store__shared__reverify_order_confirm;
	public static final int bookroom__clear_invalid_book_view__done = StringIds.bookroom__clear_invalid_book_view__done;
	public static final int bookroom__clear_invalid_book_view__found = StringIds.bookroom__clear_invalid_book_view__found;
	public static final int bookroom__clear_invalid_book_view__scanning = StringIds.bookroom__clear_invalid_book_view__scanning;
	public static final int bookroom__shared__invalid_book_clear = StringIds.bookroom__shared__invalid_book_clear;
	public static final int bookroom__shared__invalid_book_title = StringIds.bookroom__shared__invalid_book_title;
	public static final int bookshelf__add_book_menu_view__add_book_to_launcher = StringIds.bookshelf__add_book_menu_view__add_book_to_launcher;
	public static final int bookshelf__add_book_menu_view__show_local = StringIds.bookshelf__add_book_menu_view__show_local;
	public static final int bookshelf__add_book_menu_view__to_local = StringIds.bookshelf__add_book_menu_view__to_local;
	public static final int bookshelf__add_book_menu_view__to_manage = StringIds.bookshelf__add_book_menu_view__to_manage;
	public static final int bookshelf__add_book_menu_view__to_style_grid = StringIds.bookshelf__add_book_menu_view__to_style_grid;
	public static final int bookshelf__add_book_menu_view__to_style_list = StringIds.bookshelf__add_book_menu_view__to_style_list;
	public static final int bookshelf__add_book_menu_view__to_wifi = StringIds.bookshelf__add_book_menu_view__to_wifi;
	public static final int bookshelf__auto_upload_books_on_wifi_dlg__no = StringIds.bookshelf__auto_upload_books_on_wifi_dlg__no;
	public static final int bookshelf__auto_upload_books_on_wifi_dlg__ok = StringIds.bookshelf__auto_upload_books_on_wifi_dlg__ok;
	public static final int bookshelf__auto_upload_books_on_wifi_dlg__prompt = StringIds.bookshelf__auto_upload_books_on_wifi_dlg__prompt;
	public static final int bookshelf__auto_upload_books_on_wifi_dlg__title = StringIds.bookshelf__auto_upload_books_on_wifi_dlg__title;
	public static final int bookshelf__book__download_dialog__serial_prompt = StringIds.bookshelf__book__download_dialog__serial_prompt;
	public static final int bookshelf__book__download_dialog__title = StringIds.bookshelf__book__download_dialog__title;
	public static final int bookshelf__book__download_prompt__title = StringIds.bookshelf__book__download_prompt__title;
	public static final int bookshelf__book__download_prompt_at_data_plan = StringIds.bookshelf__book__download_prompt_at_data_plan;
	public static final int bookshelf__book__upload_prompt__title = StringIds.bookshelf__book__upload_prompt__title;
	public static final int bookshelf__book__upload_prompt_at_data_plan = StringIds.bookshelf__book__upload_prompt_at_data_plan;
	public static final int bookshelf__book_action_view__connecting = StringIds.bookshelf__book_action_view__connecting;
	public static final int bookshelf__book_action_view__download_book = StringIds.bookshelf__book_action_view__download_book;
	public static final int bookshelf__book_action_view__download_paused = StringIds.bookshelf__book_action_view__download_paused;
	public static final int bookshelf__book_action_view__listen = StringIds.bookshelf__book_action_view__listen;
	public static final int bookshelf__book_action_view__read = StringIds.bookshelf__book_action_view__read;
	public static final int bookshelf__book_action_view__update = StringIds.bookshelf__book_action_view__update;
	public static final int bookshelf__book_action_view__upload = StringIds.bookshelf__book_action_view__upload;
	public static final int bookshelf__book_action_view__upload_paused = StringIds.bookshelf__book_action_view__upload_paused;
	public static final int bookshelf__book_action_view__uploading = StringIds.bookshelf__book_action_view__uploading;
	public static final int bookshelf__bookshelf_header_view__menu__content_description = StringIds.bookshelf__bookshelf_header_view__menu__content_description;
	public static final int bookshelf__bookshelf_header_view__search_bar__content_description = StringIds.bookshelf__bookshelf_header_view__search_bar__content_description;
	public static final int bookshelf__bookshelf_item_view__finish = StringIds.bookshelf__bookshelf_item_view__finish;
	public static final int bookshelf__bookshelf_item_view__local = StringIds.bookshelf__bookshelf_item_view__local;
	public static final int bookshelf__bookshelf_item_view__new_book = StringIds.bookshelf__bookshelf_item_view__new_book;
	public static final int bookshelf__bookshelf_item_view__read_chapter = StringIds.bookshelf__bookshelf_item_view__read_chapter;
	public static final int bookshelf__bookshelf_item_view__read_finished = StringIds.bookshelf__bookshelf_item_view__read_finished;
	public static final int bookshelf__bookshelf_item_view__read_s = StringIds.bookshelf__bookshelf_item_view__read_s;
	public static final int bookshelf__bookshelf_item_view__read_s_top = StringIds.bookshelf__bookshelf_item_view__read_s_top;
	public static final int bookshelf__bookshelf_item_view__recommend = StringIds.bookshelf__bookshelf_item_view__recommend;
	public static final int bookshelf__bookshelf_item_view__serial = StringIds.bookshelf__bookshelf_item_view__serial;
	public static final int bookshelf__bookshelf_item_view__total_d_books = StringIds.bookshelf__bookshelf_item_view__total_d_books;
	public static final int bookshelf__bookshelf_item_view__unread = StringIds.bookshelf__bookshelf_item_view__unread;
	public static final int bookshelf__bookshelf_item_view_update = StringIds.bookshelf__bookshelf_item_view_update;
	public static final int bookshelf__category_rename_view__name_exists = StringIds.bookshelf__category_rename_view__name_exists;
	public static final int bookshelf__category_selection_view__enter_name = StringIds.bookshelf__category_selection_view__enter_name;
	public static final int bookshelf__category_selection_view__move_d_books_to = StringIds.bookshelf__category_selection_view__move_d_books_to;
	public static final int bookshelf__clear_local_files_dlg__prompt = StringIds.bookshelf__clear_local_files_dlg__prompt;
	public static final int bookshelf__clear_local_files_dlg__title = StringIds.bookshelf__clear_local_files_dlg__title;
	public static final int bookshelf__delete_category_dialog_view__choose_delete_category_books = StringIds.bookshelf__delete_category_dialog_view__choose_delete_category_books;
	public static final int bookshelf__delete_category_dialog_view__delete_category_books = StringIds.bookshelf__delete_category_dialog_view__delete_category_books;
	public static final int bookshelf__delete_category_dialog_view__undelete_category_books = StringIds.bookshelf__delete_category_dialog_view__undelete_category_books;
	public static final int bookshelf__discount__label = StringIds.bookshelf__discount__label;
	public static final int bookshelf__discount__time_label = StringIds.bookshelf__discount__time_label;
	public static final int bookshelf__duplicate_category_name = StringIds.bookshelf__duplicate_category_name;
	public static final int bookshelf__empty_view__go_to_store = StringIds.bookshelf__empty_view__go_to_store;
	public static final int bookshelf__empty_view__shelf_toast = StringIds.bookshelf__empty_view__shelf_toast;
	public static final int bookshelf__empty_view__shelf_wait_fill = StringIds.bookshelf__empty_view__shelf_wait_fill;
	public static final int bookshelf__file_browser_empty_view_msg = StringIds.bookshelf__file_browser_empty_view_msg;
	public static final int bookshelf__file_browser_view__empty_dir = StringIds.bookshelf__file_browser_view__empty_dir;
	public static final int bookshelf__file_explorer_view__browser = StringIds.bookshelf__file_explorer_view__browser;
	public static final int bookshelf__file_explorer_view__imported = StringIds.bookshelf__file_explorer_view__imported;
	public static final int bookshelf__file_explorer_view__local_books = StringIds.bookshelf__file_explorer_view__local_books;
	public static final int bookshelf__file_import_view__all = StringIds.bookshelf__file_import_view__all;
	public static final int bookshelf__file_import_view__cancel = StringIds.bookshelf__file_import_view__cancel;
	public static final int bookshelf__file_import_view__ensure_import = StringIds.bookshelf__file_import_view__ensure_import;
	public static final int bookshelf__file_import_view__import_default_category = StringIds.bookshelf__file_import_view__import_default_category;
	public static final int bookshelf__file_import_view__imported = StringIds.bookshelf__file_import_view__imported;
	public static final int bookshelf__file_import_view__inverse = StringIds.bookshelf__file_import_view__inverse;
	public static final int bookshelf__file_not_exist_and_download_again = StringIds.bookshelf__file_not_exist_and_download_again;
	public static final int bookshelf__general_shared__book_count = StringIds.bookshelf__general_shared__book_count;
	public static final int bookshelf__general_shared__cancel = StringIds.bookshelf__general_shared__cancel;
	public static final int bookshelf__general_shared__connecting = StringIds.bookshelf__general_shared__connecting;
	public static final int bookshelf__general_shared__delete = StringIds.bookshelf__general_shared__delete;
	public static final int bookshelf__general_shared__delete_count = StringIds.bookshelf__general_shared__delete_count;
	public static final int bookshelf__general_shared__delete_recently_book = StringIds.bookshelf__general_shared__delete_recently_book;
	public static final int bookshelf__general_shared__delete_recently_book_prompt = StringIds.bookshelf__general_shared__delete_recently_book_prompt;
	public static final int bookshelf__general_shared__download_failed = StringIds.bookshelf__general_shared__download_failed;
	public static final int bookshelf__general_shared__download_failed_md5_mismatch = StringIds.bookshelf__general_shared__download_failed_md5_mismatch;
	public static final int bookshelf__general_shared__download_paused = StringIds.bookshelf__general_shared__download_paused;
	public static final int bookshelf__general_shared__downloading = StringIds.bookshelf__general_shared__downloading;
	public static final int bookshelf__general_shared__move = StringIds.bookshelf__general_shared__move;
	public static final int bookshelf__general_shared__new_category_name = StringIds.bookshelf__general_shared__new_category_name;
	public static final int bookshelf__general_shared__undownload = StringIds.bookshelf__general_shared__undownload;
	public static final int bookshelf__general_shared__update = StringIds.bookshelf__general_shared__update;
	public static final int bookshelf__general_shared__upload_need_account = StringIds.bookshelf__general_shared__upload_need_account;
	public static final int bookshelf__list_item__added_time = StringIds.bookshelf__list_item__added_time;
	public static final int bookshelf__list_item__new_chapter = StringIds.bookshelf__list_item__new_chapter;
	public static final int bookshelf__list_item__newbie = StringIds.bookshelf__list_item__newbie;
	public static final int bookshelf__list_item_menu_view__add_shortcut = StringIds.bookshelf__list_item_menu_view__add_shortcut;
	public static final int bookshelf__list_item_menu_view__change_group = StringIds.bookshelf__list_item_menu_view__change_group;
	public static final int bookshelf__list_item_menu_view__delete = StringIds.bookshelf__list_item_menu_view__delete;
	public static final int bookshelf__modify_book_category_view__create_new_group = StringIds.bookshelf__modify_book_category_view__create_new_group;
	public static final int bookshelf__recently_reading_single_view__continue = StringIds.bookshelf__recently_reading_single_view__continue;
	public static final int bookshelf__recently_reading_single_view__start = StringIds.bookshelf__recently_reading_single_view__start;
	public static final int bookshelf__remove_books_dlg__del_src_files = StringIds.bookshelf__remove_books_dlg__del_src_files;
	public static final int bookshelf__remove_books_dlg__title = StringIds.bookshelf__remove_books_dlg__title;
	public static final int bookshelf__search_hint_hat_view__my_bookshelf = StringIds.bookshelf__search_hint_hat_view__my_bookshelf;
	public static final int bookshelf__serial_update_first_read = StringIds.bookshelf__serial_update_first_read;
	public static final int bookshelf__shared__cancel = StringIds.bookshelf__shared__cancel;
	public static final int bookshelf__shared__d_books_selected = StringIds.bookshelf__shared__d_books_selected;
	public static final int bookshelf__shared__d_new_chapters = StringIds.bookshelf__shared__d_new_chapters;
	public static final int bookshelf__shared__empty_view__description = StringIds.bookshelf__shared__empty_view__description;
  /**
   * Indentation switches from tabs to spaces here and changes again further down, including the
   * padded alignment before the equals signs in a later block. Java ignores this whitespace, so
   * the mixed layout has no effect on the values or on the compiled class.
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
  public static final int category__channel_boy = StringIds.category__channel_boy;
  public static final int category__channel_girl = StringIds.category__channel_girl;
  public static final int category__empty_text = StringIds.category__empty_text;
  public static final int category__list_few_days_ago = StringIds.category__list_few_days_ago;
  public static final int category__list_today = StringIds.category__list_today;
  public static final int category__list_yesterday = StringIds.category__list_yesterday;
  public static final int category__rank_popular_format = StringIds.category__rank_popular_format;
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
  public static final int download = StringIds.download;
  public static final int empty_books = StringIds.empty_books;
  public static final int enter_phone_number = StringIds.enter_phone_number;
  public static final int enter_verify_code = StringIds.enter_verify_code;
  public static final int exit_prompt = StringIds.exit_prompt;
  public static final int file_num = StringIds.file_num;
  public static final int file_size = StringIds.file_size;
  public static final int file_type = StringIds.file_type;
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
  public static final int general__notification_toolbar_chapter_num = StringIds.general__notification_toolbar_chapter_num;
  public static final int general__notification_toolbar_serial_update = StringIds.general__notification_toolbar_serial_update;
  public static final int general__notification_toolbar_serial_update_single = StringIds.general__notification_toolbar_serial_update_single;
  public static final int general__open_third_party_app_tip = StringIds.general__open_third_party_app_tip;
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
  public static final int general__shared__ad_download = StringIds.general__shared__ad_download;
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
  /**
   * A field name may be declared only once in a class, so differently named entries such as this
   * one and the two bookshelf cancel entries above are separate constants. Each holds whatever its
   * StringIds counterpart holds, and nothing in this file forces those values to be equal or
   * different.
   */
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
  public static final int general__shared__d_days = StringIds.general__shared__d_days;
  public static final int general__shared__d_hours = StringIds.general__shared__d_hours;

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
	public static final int get_share_book_detail_fail = StringIds.get_share_book_detail_fail;
	public static final int import_confirm = StringIds.import_confirm;
	public static final int importing = StringIds.importing;
	public static final int loading = StringIds.loading;
	public static final int net_error = StringIds.net_error;
	public static final int net_error__button_text = StringIds.net_error__button_text;
	public static final int notification_channel_desc = StringIds.notification_channel_desc;
	public static final int notification_channel_name = StringIds.notification_channel_name;
	public static final int organizebooks = StringIds.organizebooks;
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
    public static final int personal__personal_redeems_view__empty_second_line                              =  StringIds.personal__personal_redeems_view__empty_second_line;
    public static final int personal__personal_redeems_view__title                                          =  StringIds.personal__personal_redeems_view__title;

    public static final int personal__personal_settings_view__auto_buy                                      =  StringIds.personal__personal_settings_view__auto_buy;
    public static final int personal__personal_settings_view__book_storage                                  =  StringIds.personal__personal_settings_view__book_storage;
    public static final int personal__personal_settings_view__diagnostics                                   =  StringIds.personal__personal_settings_view__diagnostics;
    public static final int personal__personal_settings_view__dk_logoff                                     =  StringIds.personal__personal_settings_view__dk_logoff;
    public static final int personal__personal_settings_view__dk_logoff_confirm                             =  StringIds.personal__personal_settings_view__dk_logoff_confirm;
    public static final int personal__personal_settings_view__feedback                                      =  StringIds.personal__personal_settings_view__feedback;
    public static final int personal__personal_settings_view__has_new_version                               =  StringIds.personal__personal_settings_view__has_new_version;
    public static final int personal__personal_settings_view__like_msg                                      =  StringIds.personal__personal_settings_view__like_msg;
    public static final int personal__personal_settings_view__logoff                                        =  StringIds.personal__personal_settings_view__logoff;
    public static final int personal__personal_settings_view__mi_milicenter                                 =  StringIds.personal__personal_settings_view__mi_milicenter;
    public static final int personal__personal_settings_view__personalise                                   =  StringIds.personal__personal_settings_view__personalise;
    public static final int personal__personal_settings_view__show_read_progress                            =  StringIds.personal__personal_settings_view__show_read_progress;
    public static final int personal__personal_settings_view__others                                        =  StringIds.personal__personal_settings_view__others;
    public static final int personal__personal_settings_view__privacy                                       =  StringIds.personal__personal_settings_view__privacy;
    public static final int personal__personal_settings_view__pushes                                        =  StringIds.personal__personal_settings_view__pushes;
    public static final int personal__personal_settings_view__service_agreement                             =  StringIds.personal__personal_settings_view__service_agreement;
    public static final int personal__personal_settings_view__subscription                                  =  StringIds.personal__personal_settings_view__subscription;
    public static final int personal__personal_settings_view__title                                         =  StringIds.personal__personal_settings_view__title;
    public static final int personal__personal_settings_view__close_account                                 =  StringIds.personal__personal_settings_view__close_account;
    public static final int personal__personal_settings_view__user_free_type                               =  StringIds.personal__personal_settings_view__user_free_type;

    public static final int personal__personalise_ad                                                        =  StringIds.personal__personalise_ad;
    public static final int personal__personalise_push                                                      =  StringIds.personal__personalise_push;
    public static final int personal__personalise_recommend                                                =  StringIds.personal__personalise_recommend;

    public static final int personal__purchased_book_group_title_view__gift                                 =  StringIds.personal__purchased_book_group_title_view__gift;
    public static final int personal__purchased_book_group_title_view__subscribe                            =  StringIds.personal__purchased_book_group_title_view__subscribe;
    public static final int personal__purchased_books_view__go_store                                        =  StringIds.personal__purchased_books_view__go_store;

    public static final int personal__read_history__day                                                     =  StringIds.personal__read_history__day;
    public static final int personal__read_history__empty                                                   =  StringIds.personal__read_history__empty;
    public static final int personal__read_history__history                                                 =  StringIds.personal__read_history__history;
    public static final int personal__read_history__long_ago                                                =  StringIds.personal__read_history__long_ago;
    public static final int personal__read_history__week                                                    =  StringIds.personal__read_history__week;

    public static final int personal__reading_note_info_header_view__clear_notes_prompt_text                =  StringIds.personal__reading_note_info_header_view__clear_notes_prompt_text;
    public static final int personal__reading_note_info_header_view__clear_notes_prompt_title               =  StringIds.personal__reading_note_info_header_view__clear_notes_prompt_title;
    public static final int personal__reading_note_info_header_view__clearing_notes                         =  StringIds.personal__reading_note_info_header_view__clearing_notes;
    public static final int personal__reading_note_info_header_view__delete_one_note                        =  StringIds.personal__reading_note_info_header_view__delete_one_note;
    public static final int personal__reading_note_info_header_view__deleting_one_note                      =  StringIds.personal__reading_note_info_header_view__deleting_one_note;
    public static final int personal__reading_note_info_header_view__failed_to_clear_notes                  =  StringIds.personal__reading_note_info_header_view__failed_to_clear_notes;
    public static final int personal__reading_note_info_header_view__failed_to_delete_one_note              =  StringIds.personal__reading_note_info_header_view__failed_to_delete_one_note;
    public static final int personal__reading_note_info_view__title                                         =  StringIds.personal__reading_note_info_view__title;
    public static final int personal__reading_note_item_view__date                                          =  StringIds.personal__reading_note_item_view__date;

    public static final int personal__reading_notes_header_view__author                                     =  StringIds.personal__reading_notes_header_view__author;
    public static final int personal__reading_notes_header_view__count                                      =  StringIds.personal__reading_notes_header_view__count;
    public static final int personal__reading_notes_header_view__editor                                     =  StringIds.personal__reading_notes_header_view__editor;
    public static final int personal__reading_notes_item_view__open_book                                    =  StringIds.personal__reading_notes_item_view__open_book;
    public static final int personal__reading_notes_item_view__share                                        =  StringIds.personal__reading_notes_item_view__share;
    public static final int personal__reading_notes_view__description                                       =  StringIds.personal__reading_notes_view__description;
    public static final int personal__reading_notes_view__empty                                             =  StringIds.personal__reading_notes_view__empty;
    public static final int personal__reading_notes_view__title                                             =  StringIds.personal__reading_notes_view__title;

    public static final int personal__recharge_notification_content                                         =  StringIds.personal__recharge_notification_content;
    public static final int personal__recharge_notification_content_reward                                  =  StringIds.personal__recharge_notification_content_reward;
    public static final int personal__recharge_notification_ticker                                          =  StringIds.personal__recharge_notification_ticker;
    public static final int personal__recharge_notification_title                                           =  StringIds.personal__recharge_notification_title;
    public static final int personal__resign_notification_content                                          =  StringIds.personal__resign_notification_content;
    public static final int personal__resign_notification_content_reward                                    =  StringIds.personal__resign_notification_content_reward;
    public static final int personal__resign_notification_ticker                                            =  StringIds.personal__resign_notification_ticker;
    public static final int personal__resign_notification_title                                             =  StringIds.personal__resign_notification_title;

    public static final int personal__running_download_tasks_view__detail                                   =  StringIds.personal__running_download_tasks_view__detail;
    public static final int personal__running_download_tasks_view__ticker                                    =  StringIds.personal__running_download_tasks_view__ticker;

    public static final int personal__setup_language_view__chinese                                          =  StringIds.personal__setup_language_view__chinese;
    public static final int personal__setup_language_view__chinese_traditional                              =  StringIds.personal__setup_language_view__chinese_traditional;
    public static final int personal__setup_language_view__default                                          =  StringIds.personal__setup_language_view__default;
    public static final int personal__setup_language_view__title                                            =  StringIds.personal__setup_language_view__title;

    public static final int personal__simple_feedback_controller__qq_group_line                             =  StringIds.personal__simple_feedback_controller__qq_group_line;

    public static final int personal__statistics_view__time_0                                               =  StringIds.personal__statistics_view__time_0;
    public static final int personal__statistics_view__time_12                                              =  StringIds.personal__statistics_view__time_12;
    public static final int personal__statistics_view__time_18                                              =  StringIds.personal__statistics_view__time_18;
    public static final int personal__statistics_view__time_24                                              =  StringIds.personal__statistics_view__time_24;
    public static final int personal__statistics_view__time_6                                               =  StringIds.personal__statistics_view__time_6;

    public static final int personal__storage_item_view__free_space                                         =  StringIds.personal__storage_item_view__free_space;

    public static final int personal__succeeded_download_tasks_view__detail                                 =  StringIds.personal__succeeded_download_tasks_view__detail;
    public static final int personal__succeeded_download_tasks_view__ticker                                 =  StringIds.personal__succeeded_download_tasks_view__ticker;

    public static final int personal__task_notification_content                                            =  StringIds.personal__task_notification_content;
    public static final int personal__task_notification_ticker                                              =  StringIds.personal__task_notification_ticker;
    public static final int personal__task_notification_title                                               =  StringIds.personal__task_notification_title;

    public static final int personal__task_view__title                                                      =  StringIds.personal__task_view__title;

    /**
     * Because these fields are final, nothing can reassign an id once the class initializer has
     * run. Because they are static, callers read them as ReadingIds.play_count without creating an
     * instance.
     */
    public static final int play_count                                                                      =  StringIds.play_count;

    public static final int plugins__dict__dj                                                                =  StringIds.plugins__dict__dj;
    public static final int plugins__dict__done                                                              =  StringIds.plugins__dict__done;
    public static final int plugins__dict__er                                                                =  StringIds.plugins__dict__er;
    public static final int plugins__dict__est                                                               =  StringIds.plugins__dict__est;
    public static final int plugins__dict__ing                                                               =  StringIds.plugins__dict__ing;
    public static final int plugins__dict__kk                                                               =  StringIds.plugins__dict__kk;
    public static final int plugins__dict__past                                                              =  StringIds.plugins__dict__past;
    public static final int plugins__dict__pl                                                                =  StringIds.plugins__dict__pl;
    public static final int plugins__dict__third                                                             =  StringIds.plugins__dict__third;

    public static final int rank__channel_boy                                                              =  StringIds.rank__channel_boy;
    public static final int rank__channel_end                                                              =  StringIds.rank__channel_end;
    public static final int rank__channel_end_top                                                          =  StringIds.rank__channel_end_top;
    public static final int rank__channel_girl                                                             =  StringIds.rank__channel_girl;
    public static final int rank__channel_hot                                                              =  StringIds.rank__channel_hot;
    public static final int rank__channel_hot_top                                                          =  StringIds.rank__channel_hot_top;
    public static final int rank__channel_search                                                           =  StringIds.rank__channel_search;
    public static final int rank__channel_search_count                                                     =  StringIds.rank__channel_search_count;
    public static final int rank__channel_search_count_format                                              =  StringIds.rank__channel_search_count_format;
    public static final int rank__channel_search_top                                                       =  StringIds.rank__channel_search_top;
    public static final int rank__channel_serial                                                           =  StringIds.rank__channel_serial;
    public static final int rank__channel_serial_top                                                       =  StringIds.rank__channel_serial_top;
    public static final int reading__ad_free_timeout__5_min                                                 =  StringIds.reading__ad_free_timeout__5_min;
    public static final int reading__ad_free_timeout__cancel                                                =  StringIds.reading__ad_free_timeout__cancel;
    public static final int reading__ad_free_timeout__now                                                   =  StringIds.reading__ad_free_timeout__now;
    public static final int reading__ad_free_timeout__ok                                                    =  StringIds.reading__ad_free_timeout__ok;
    public static final int reading__add_book_to_launcher_controller__cancel                                =  StringIds.reading__add_book_to_launcher_controller__cancel;
    public static final int reading__add_book_to_launcher_controller__do_not_show_in_7_days                 =  StringIds.reading__add_book_to_launcher_controller__do_not_show_in_7_days;
    public static final int reading__add_book_to_launcher_controller__never_show_again                      =  StringIds.reading__add_book_to_launcher_controller__never_show_again;
    public static final int reading__add_book_to_launcher_controller__ok                                    =  StringIds.reading__add_book_to_launcher_controller__ok;
    public static final int reading__add_note_view__alert_no                                                =  StringIds.reading__add_note_view__alert_no;
    public static final int reading__add_note_view__alert_unsave_note                                       =  StringIds.reading__add_note_view__alert_unsave_note;
    public static final int reading__add_note_view__alert_yes                                               =  StringIds.reading__add_note_view__alert_yes;
    public static final int reading__addnotedlg_view__cancel                                                =  StringIds.reading__addnotedlg_view__cancel;
    public static final int reading__addnotedlg_view__note                                                  =  StringIds.reading__addnotedlg_view__note;
    public static final int reading__addnotedlg_view__save                                                  =  StringIds.reading__addnotedlg_view__save;
    public static final int reading__audio_settings_view__pause                                             =  StringIds.reading__audio_settings_view__pause;
    public static final int reading__audio_settings_view__rollback                                          =  StringIds.reading__audio_settings_view__rollback;
    public static final int reading__audio_settings_view__synchronous                                       =  StringIds.reading__audio_settings_view__synchronous;
    public static final int reading__auto_pagedown_menu_view__accelerate                                    =  StringIds.reading__auto_pagedown_menu_view__accelerate;
    public static final int reading__auto_pagedown_menu_view__close                                         =  StringIds.reading__auto_pagedown_menu_view__close;
    public static final int reading__auto_pagedown_menu_view__decelerate                                    =  StringIds.reading__auto_pagedown_menu_view__decelerate;
    public static final int reading__auto_pagedown_menu_view__speed                                         =  StringIds.reading__auto_pagedown_menu_view__speed;
    public static final int reading__bookmark_empty_view__hint                                              =  StringIds.reading__bookmark_empty_view__hint;
    public static final int reading__bookmark_empty_view__no_bookmark                                       =  StringIds.reading__bookmark_empty_view__no_bookmark;
    public static final int reading__bottom_tips__read_time_finished                                        =  StringIds.reading__bottom_tips__read_time_finished;
    public static final int reading__chapter_end_idea_item_view__expand                                     =  StringIds.reading__chapter_end_idea_item_view__expand;
    public static final int reading__chapter_end_ideas_view__more                                           =  StringIds.reading__chapter_end_ideas_view__more;
    public static final int reading__chapter_error_view__content_error                                      =  StringIds.reading__chapter_error_view__content_error;
    public static final int reading__chapter_error_view__drm_error                                          =  StringIds.reading__chapter_error_view__drm_error;
    public static final int reading__chapter_error_view__exception                                          =  StringIds.reading__chapter_error_view__exception;
    public static final int reading__chapter_error_view__flashmem_error                                     =  StringIds.reading__chapter_error_view__flashmem_error;
    public static final int reading__chapter_error_view__login_invalid                                       =  StringIds.reading__chapter_error_view__login_invalid;
    public static final int reading__chapter_error_view__network_nowifi                                     =  StringIds.reading__chapter_error_view__network_nowifi;
    public static final int reading__chapter_error_view__nolink                                             =  StringIds.reading__chapter_error_view__nolink;
    public static final int reading__chapter_error_view__nonetwork                                          =  StringIds.reading__chapter_error_view__nonetwork;
    public static final int reading__chapter_error_view__pirate_parse_error                                 =  StringIds.reading__chapter_error_view__pirate_parse_error;
    public static final int reading__chapter_error_view__server_error                                        =  StringIds.reading__chapter_error_view__server_error;
    public static final int reading__chapter_need_pay_bean_buy_success                                      =  StringIds.reading__chapter_need_pay_bean_buy_success;
    public static final int reading__chapter_need_pay_bean_get_pay_bean                                     =  StringIds.reading__chapter_need_pay_bean_get_pay_bean;
    public static final int reading__chapter_need_pay_bean_view__auto_next                                  =  StringIds.reading__chapter_need_pay_bean_view__auto_next;
    public static final int reading__chapter_need_pay_bean_view__balance                                    =  StringIds.reading__chapter_need_pay_bean_view__balance;
    public static final int reading__chapter_need_pay_bean_view__divider                                    =  StringIds.reading__chapter_need_pay_bean_view__divider;
    public static final int reading__chapter_need_pay_bean_view__divider_info                               =  StringIds.reading__chapter_need_pay_bean_view__divider_info;
    public static final int reading__chapter_need_pay_bean_view__price                                      =  StringIds.reading__chapter_need_pay_bean_view__price;
    public static final int reading__chapter_need_pay_bean_view__receive                                    =  StringIds.reading__chapter_need_pay_bean_view__receive;
    public static final int reading__chapter_need_pay_bean_view__unlock                                     =  StringIds.reading__chapter_need_pay_bean_view__unlock;
    public static final int reading__chapter_not_purchased_view__login_to_read                              =  StringIds.reading__chapter_not_purchased_view__login_to_read;
    public static final int reading__chapter_not_purchased_view__pay_to_read                                =  StringIds.reading__chapter_not_purchased_view__pay_to_read;
    public static final int reading__chapter_not_purchased_view__pay_to_read_cmbook                         =  StringIds.reading__chapter_not_purchased_view__pay_to_read_cmbook;
    public static final int reading__check_error__choice_email                                              =  StringIds.reading__check_error__choice_email;
    public static final int reading__comic_option_view__horizontal                                          =  StringIds.reading__comic_option_view__horizontal;
    public static final int reading__comic_option_view__landscape                                           =  StringIds.reading__comic_option_view__landscape;
    public static final int reading__comic_option_view__vertical                                            =  StringIds.reading__comic_option_view__vertical;
    public static final int reading__comment_empty_view__hint                                               =  StringIds.reading__comment_empty_view__hint;
    public static final int reading__comment_empty_view__no_comment                                         =  StringIds.reading__comment_empty_view__no_comment;
    public static final int reading__comment_item_view__sample_mark                                         =  StringIds.reading__comment_item_view__sample_mark;
    public static final int reading__comment_view__back                                                     =  StringIds.reading__comment_view__back;
    public static final int reading__comment_view__continue_tip                                             =  StringIds.reading__comment_view__continue_tip;
    public static final int reading__comment_view__finished                                                 =  StringIds.reading__comment_view__finished;
    public static final int reading__comment_view__first_fan                                                =  StringIds.reading__comment_view__first_fan;

    public static final int reading__comment_view__tip_area                                                 =  StringIds.reading__comment_view__tip_area;
    public static final int reading__comment_view__tip_cash                                                 =  StringIds.reading__comment_view__tip_cash;
    public static final int reading__comment_view__tip_list_title                                           =  StringIds.reading__comment_view__tip_list_title;
    public static final int reading__comment_view__tip_no_account                                           =  StringIds.reading__comment_view__tip_no_account;
    public static final int reading__comment_view__go_tip                                                   =  StringIds.reading__comment_view__go_tip;
    public static final int reading__comment_view__my_tip                                                   =  StringIds.reading__comment_view__my_tip;

    public static final int reading__comment_view__off_shelf                                                =  StringIds.reading__comment_view__off_shelf;
    public static final int reading__comment_view__publish_comment_no_account                               =  StringIds.reading__comment_view__publish_comment_no_account;
    public static final int reading__comment_view__share                                                    =  StringIds.reading__comment_view__share;
    public static final int reading__comment_view__to_be_continued                                          =  StringIds.reading__comment_view__to_be_continued;
    public static final int reading__copytext__success                                                      =  StringIds.reading__copytext__success;
    public static final int reading__custom_background_color_tab_view__title                                =  StringIds.reading__custom_background_color_tab_view__title;
    public static final int reading__custom_font__download_prompt_at_data_plan                              =  StringIds.reading__custom_font__download_prompt_at_data_plan;
    public static final int reading__custom_font__download_title                                            =  StringIds.reading__custom_font__download_title;
    public static final int reading__custom_font_list_view__default                                         =  StringIds.reading__custom_font_list_view__default;
    public static final int reading__custom_font_list_view__default_en                                      =  StringIds.reading__custom_font_list_view__default_en;
    public static final int reading__custom_font_list_view__dk_font_package_description                     =  StringIds.reading__custom_font_list_view__dk_font_package_description;
    public static final int reading__custom_font_list_view__dk_font_package_description_with_progress       =  StringIds.reading__custom_font_list_view__dk_font_package_description_with_progress;
    public static final int reading__custom_font_list_view__dk_title                                        =  StringIds.reading__custom_font_list_view__dk_title;
    public static final int reading__custom_font_list_view__download_all                                    =  StringIds.reading__custom_font_list_view__download_all;
    public static final int reading__custom_font_list_view__en_font                                         =  StringIds.reading__custom_font_list_view__en_font;
    public static final int reading__custom_font_list_view__title                                           =  StringIds.reading__custom_font_list_view__title;
    public static final int reading__custom_font_list_view__zh_font                                         =  StringIds.reading__custom_font_list_view__zh_font;
    public static final int reading__custom_screen_view__show_chapter_name                                  =  StringIds.reading__custom_screen_view__show_chapter_name;
    public static final int reading__custom_screen_view__show_reading_status                               =  StringIds.reading__custom_screen_view__show_reading_status;
    public static final int reading__custom_screen_view__show_system_bar                                    =  StringIds.reading__custom_screen_view__show_system_bar;
    public static final int reading__custom_text_color_tab_view__title                                      =  StringIds.reading__custom_text_color_tab_view__title;
    public static final int reading__custom_theme_color_view__edit                                          =  StringIds.reading__custom_theme_color_view__edit;
    public static final int reading__custom_typesetting_view__indent                                        =  StringIds.reading__custom_typesetting_view__indent;
    public static final int reading__custom_typesetting_view__lateral_margin                                 =  StringIds.reading__custom_typesetting_view__lateral_margin;
    public static final int reading__custom_typesetting_view__line_gap                                      =  StringIds.reading__custom_typesetting_view__line_gap;
    public static final int reading__custom_typesetting_view__para_spacing                                  =  StringIds.reading__custom_typesetting_view__para_spacing;
    public static final int reading__custom_typesetting_view__top_margin                                    =  StringIds.reading__custom_typesetting_view__top_margin;
    public static final int reading__export_comments_view__export                                           =  StringIds.reading__export_comments_view__export;
    public static final int reading__export_notes_author                                                    =  StringIds.reading__export_notes_author;
    public static final int reading__export_notes_item_note                                                 =  StringIds.reading__export_notes_item_note;
    public static final int reading__export_notes_prompt_title                                              =  StringIds.reading__export_notes_prompt_title;
    public static final int reading__export_notes_title                                                     =  StringIds.reading__export_notes_title;
    public static final int reading__gift_view__from = StringIds.reading__gift_view__from;
    public static final int reading__gift_view__label = StringIds.reading__gift_view__label;
    public static final int reading__hang_ad_view__help = StringIds.reading__hang_ad_view__help;
    public static final int reading__idea_input_view__empty = StringIds.reading__idea_input_view__empty;
    public static final int reading__idea_input_view__private = StringIds.reading__idea_input_view__private;
    public static final int reading__idea_input_view__public = StringIds.reading__idea_input_view__public;
    public static final int reading__idea_input_view__ref = StringIds.reading__idea_input_view__ref;
    public static final int reading__idea_input_view__reply = StringIds.reading__idea_input_view__reply;
    public static final int reading__idea_item_view__hot = StringIds.reading__idea_item_view__hot;
    public static final int reading__idea_present_empty_view__empty = StringIds.reading__idea_present_empty_view__empty;
    public static final int reading__idea_present_empty_view__network_problem = StringIds.reading__idea_present_empty_view__network_problem;
    public static final int reading__login_mi_account = StringIds.reading__login_mi_account;
    public static final int reading__login_mi_account_no = StringIds.reading__login_mi_account_no;
    public static final int reading__login_mi_account_ok = StringIds.reading__login_mi_account_ok;
    public static final int reading__media_loading_failed = StringIds.reading__media_loading_failed;
    public static final int reading__navigation_view__delete_annotation = StringIds.reading__navigation_view__delete_annotation;
    public static final int reading__navigation_view__delete_bookmark = StringIds.reading__navigation_view__delete_bookmark;
    public static final int reading__navigation_view__delete_note = StringIds.reading__navigation_view__delete_note;
    public static final int reading__navigation_view__jump = StringIds.reading__navigation_view__jump;
    public static final int reading__page_clip_tool_view__odd_even_symmetry = StringIds.reading__page_clip_tool_view__odd_even_symmetry;
    public static final int reading__page_clip_tool_view__rollback = StringIds.reading__page_clip_tool_view__rollback;
    public static final int reading__reading_background_view__logo = StringIds.reading__reading_background_view__logo;
    public static final int reading__reading_book_introduction = StringIds.reading__reading_book_introduction;
    public static final int reading__reading_brightness_view__brightness = StringIds.reading__reading_brightness_view__brightness;
    public static final int reading__reading_brightness_view__brightness_seek_bar = StringIds.reading__reading_brightness_view__brightness_seek_bar;
    public static final int reading__reading_brightness_view__eyes_saving = StringIds.reading__reading_brightness_view__eyes_saving;
    public static final int reading__reading_brightness_view__night_mode = StringIds.reading__reading_brightness_view__night_mode;
    public static final int reading__reading_chapter_end_view__header = StringIds.reading__reading_chapter_end_view__header;
    public static final int reading__reading_error_commit = StringIds.reading__reading_error_commit;
    public static final int reading__reading_error_report = StringIds.reading__reading_error_report;
    public static final int reading__reading_error_report__chapter_info = StringIds.reading__reading_error_report__chapter_info;
    public static final int reading__reading_error_report__completed = StringIds.reading__reading_error_report__completed;
    public static final int reading__reading_error_report__extra_info_hint = StringIds.reading__reading_error_report__extra_info_hint;
    public static final int reading__reading_error_report__not_selected = StringIds.reading__reading_error_report__not_selected;
    public static final int reading__reading_error_type = StringIds.reading__reading_error_type;
    public static final int reading__reading_idea_present_view__open_comment = StringIds.reading__reading_idea_present_view__open_comment;
    public static final int reading__reading_idea_present_view__report = StringIds.reading__reading_idea_present_view__report;
    public static final int reading__reading_idea_present_view__report_success = StringIds.reading__reading_idea_present_view__report_success;
    public static final int reading__reading_menu_bottom_view__night_mode = StringIds.reading__reading_menu_bottom_view__night_mode;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok = StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt = StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title = StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_prompt = StringIds.reading__reading_menu_bottom_view_epub__confirm_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_title = StringIds.reading__reading_menu_bottom_view_epub__confirm_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__slide_show = StringIds.reading__reading_menu_bottom_view_epub__slide_show;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt = StringIds.reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title = StringIds.reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_pdf__mode = StringIds.reading__reading_menu_bottom_view_pdf__mode;
    public static final int reading__reading_menu_view__add_book_to_launcher = StringIds.reading__reading_menu_view__add_book_to_launcher;
    public static final int reading__reading_menu_view__add_launcher_shortcut = StringIds.reading__reading_menu_view__add_launcher_shortcut;
    public static final int reading__reading_menu_view__back_to_bookshelf = StringIds.reading__reading_menu_view__back_to_bookshelf;
    public static final int reading__reading_menu_view__brightness = StringIds.reading__reading_menu_view__brightness;
    public static final int reading__reading_menu_view__clip = StringIds.reading__reading_menu_view__clip;
    public static final int reading__reading_menu_view__close_pirate = StringIds.reading__reading_menu_view__close_pirate;
    public static final int reading__reading_menu_view__comment = StringIds.reading__reading_menu_view__comment;
    public static final int reading__reading_menu_view__daytime = StringIds.reading__reading_menu_view__daytime;
    public static final int reading__reading_menu_view__download = StringIds.reading__reading_menu_view__download;
    public static final int reading__reading_menu_view__go_to_store = StringIds.reading__reading_menu_view__go_to_store;
    public static final int reading__reading_menu_view__many_comment = StringIds.reading__reading_menu_view__many_comment;
    public static final int reading__reading_menu_view__more = StringIds.reading__reading_menu_view__more;
    public static final int reading__reading_menu_view__navigation = StringIds.reading__reading_menu_view__navigation;
    public static final int reading__reading_menu_view__night = StringIds.reading__reading_menu_view__night;
    public static final int reading__reading_menu_view__options = StringIds.reading__reading_menu_view__options;
    public static final int reading__reading_menu_view__page_back = StringIds.reading__reading_menu_view__page_back;
    public static final int reading__reading_menu_view__page_forward = StringIds.reading__reading_menu_view__page_forward;
    public static final int reading__reading_menu_view__play_audio = StringIds.reading__reading_menu_view__play_audio;
    public static final int reading__reading_menu_view__purchase = StringIds.reading__reading_menu_view__purchase;
    public static final int reading__reading_menu_view__read_mode = StringIds.reading__reading_menu_view__read_mode;
    public static final int reading__reading_menu_view__search = StringIds.reading__reading_menu_view__search;
    public static final int reading__reading_menu_view__tip = StringIds.reading__reading_menu_view__tip;
    public static final int reading__reading_menu_view__vip_ad_block = StringIds.reading__reading_menu_view__vip_ad_block;
    public static final int reading__reading_menu_view__vip_ad_block_end_time = StringIds.reading__reading_menu_view__vip_ad_block_end_time;
    public static final int reading__reading_menu_view__vip_ad_free = StringIds.reading__reading_menu_view__vip_ad_free;
    public static final int reading__reading_mode_view__auto_pagedown = StringIds.reading__reading_mode_view__auto_pagedown;
    public static final int reading__reading_mode_view__hint = StringIds.reading__reading_mode_view__hint;
    public static final int reading__reading_mode_view__tts = StringIds.reading__reading_mode_view__tts;
    public static final int reading__reading_more_view__auto_pay = StringIds.reading__reading_more_view__auto_pay;
    public static final int reading__reading_more_view__bookmark = StringIds.reading__reading_more_view__bookmark;
    public static final int reading__reading_more_view__idea = StringIds.reading__reading_more_view__idea;
    public static final int reading__reading_more_view__landscape = StringIds.reading__reading_more_view__landscape;
    public static final int reading__reading_more_view__portrait = StringIds.reading__reading_more_view__portrait;
    public static final int reading__reading_more_view__settings = StringIds.reading__reading_more_view__settings;
    public static final int reading__reading_more_view__share = StringIds.reading__reading_more_view__share;
    public static final int reading__reading_options_view__brightness_auto = StringIds.reading__reading_options_view__brightness_auto;
    public static final int reading__reading_options_view__change_theme = StringIds.reading__reading_options_view__change_theme;
    public static final int reading__reading_options_view__font = StringIds.reading__reading_options_view__font;
    public static final int reading__reading_options_view__font_minus = StringIds.reading__reading_options_view__font_minus;
    public static final int reading__reading_options_view__font_minus_description = StringIds.reading__reading_options_view__font_minus_description;
    public static final int reading__reading_options_view__font_plus = StringIds.reading__reading_options_view__font_plus;
    public static final int reading__reading_options_view__font_plus_description = StringIds.reading__reading_options_view__font_plus_description;
    public static final int reading__reading_options_view__font_size = StringIds.reading__reading_options_view__font_size;
    public static final int reading__reading_options_view__more_settings = StringIds.reading__reading_options_view__more_settings;
    public static final int reading__reading_options_view__more_theme = StringIds.reading__reading_options_view__more_theme;
    public static final int reading__reading_options_view__slide_show_anim = StringIds.reading__reading_options_view__slide_show_anim;
    public static final int reading__reading_options_view__theme = StringIds.reading__reading_options_view__theme;
    public static final int reading__reading_options_view__theme_list_color = StringIds.reading__reading_options_view__theme_list_color;
    public static final int reading__reading_options_view__theme_list_vine = StringIds.reading__reading_options_view__theme_list_vine;
    public static final int reading__reading_options_view__theme_more = StringIds.reading__reading_options_view__theme_more;
    public static final int reading__reading_options_view__typesetting = StringIds.reading__reading_options_view__typesetting;
    public static final int reading__reading_options_view__typesetting_chs_to_cht = StringIds.reading__reading_options_view__typesetting_chs_to_cht;
    public static final int reading__reading_options_view__typesetting_cht_switcher = StringIds.reading__reading_options_view__typesetting_cht_switcher;
    public static final int reading__reading_options_view__typesetting_custom = StringIds.reading__reading_options_view__typesetting_custom;
    public static final int reading__reading_options_view__typesetting_custom_fonts = StringIds.reading__reading_options_view__typesetting_custom_fonts;
    public static final int reading__reading_options_view__typesetting_loose_inner = StringIds.reading__reading_options_view__typesetting_loose_inner;
    public static final int reading__reading_options_view__typesetting_normal_inner = StringIds.reading__reading_options_view__typesetting_normal_inner;
    public static final int reading__reading_options_view__typesetting_original = StringIds.reading__reading_options_view__typesetting_original;
    public static final int reading__reading_options_view__typesetting_original_inner = StringIds.reading__reading_options_view__typesetting_original_inner;
    public static final int reading__reading_options_view__typesetting_tight_inner = StringIds.reading__reading_options_view__typesetting_tight_inner;
    public static final int reading__reading_prefs_view = StringIds.reading__reading_prefs_view;
    public static final int reading__reading_prefs_view__10min = StringIds.reading__reading_prefs_view__10min;
    public static final int reading__reading_prefs_view__2min = StringIds.reading__reading_prefs_view__2min;
    public static final int reading__reading_prefs_view__5min = StringIds.reading__reading_prefs_view__5min;
    public static final int reading__reading_prefs_view__anim_3d = StringIds.reading__reading_prefs_view__anim_3d;
    public static final int reading__reading_prefs_view__anim_fade_in = StringIds.reading__reading_prefs_view__anim_fade_in;
    public static final int reading__reading_prefs_view__anim_hscroll = StringIds.reading__reading_prefs_view__anim_hscroll;
    public static final int reading__reading_prefs_view__anim_none = StringIds.reading__reading_prefs_view__anim_none;
    public static final int reading__reading_prefs_view__anim_overlap = StringIds.reading__reading_prefs_view__anim_overlap;
    public static final int reading__reading_prefs_view__anim_vscroll = StringIds.reading__reading_prefs_view__anim_vscroll;
    public static final int reading__reading_prefs_view__animation = StringIds.reading__reading_prefs_view__animation;
    public static final int reading__reading_prefs_view__annotation_style = StringIds.reading__reading_prefs_view__annotation_style;
    public static final int reading__reading_prefs_view__annotation_style_bubble = StringIds.reading__reading_prefs_view__annotation_style_bubble;
    public static final int reading__reading_prefs_view__annotation_style_note = StringIds.reading__reading_prefs_view__annotation_style_note;
    public static final int reading__reading_prefs_view__body_spacing = StringIds.reading__reading_prefs_view__body_spacing;
    public static final int reading__reading_prefs_view__body_spacing_big = StringIds.reading__reading_prefs_view__body_spacing_big;
    public static final int reading__reading_prefs_view__body_spacing_middle = StringIds.reading__reading_prefs_view__body_spacing_middle;
    public static final int reading__reading_prefs_view__body_spacing_none = StringIds.reading__reading_prefs_view__body_spacing_none;
    public static final int reading__reading_prefs_view__body_spacing_small = StringIds.reading__reading_prefs_view__body_spacing_small;
    public static final int reading__reading_prefs_view__forever = StringIds.reading__reading_prefs_view__forever;
    public static final int reading__reading_prefs_view__left_tap = StringIds.reading__reading_prefs_view__left_tap;
    public static final int reading__reading_prefs_view__left_tap_backward = StringIds.reading__reading_prefs_view__left_tap_backward;
    public static final int reading__reading_prefs_view__left_tap_forward = StringIds.reading__reading_prefs_view__left_tap_forward;
    public static final int reading__reading_prefs_view__operations = StringIds.reading__reading_prefs_view__operations;
    public static final int reading__reading_prefs_view__rapid_slide = StringIds.reading__reading_prefs_view__rapid_slide;
    public static final int reading__reading_prefs_view__read_last = StringIds.reading__reading_prefs_view__read_last;
    public static final int reading__reading_prefs_view__screen_timeout = StringIds.reading__reading_prefs_view__screen_timeout;
    public static final int reading__reading_prefs_view__title = StringIds.reading__reading_prefs_view__title;
    public static final int reading__reading_prefs_view__turn_page = StringIds.reading__reading_prefs_view__turn_page;
    public static final int reading__reading_prefs_view__volume_key = StringIds.reading__reading_prefs_view__volume_key;
    public static final int reading__reading_reward_pay_bean_coin = StringIds.reading__reading_reward_pay_bean_coin;
    public static final int reading__reading_reward_pay_bean_go_video_button = StringIds.reading__reading_reward_pay_bean_go_video_button;
    public static final int reading__reading_reward_pay_bean_go_video_desc = StringIds.reading__reading_reward_pay_bean_go_video_desc;
    public static final int reading__reading_reward_pay_bean_go_video_title = StringIds.reading__reading_reward_pay_bean_go_video_title;
    public static final int reading__reading_reward_pay_bean_not_enough_button = StringIds.reading__reading_reward_pay_bean_not_enough_button;
    public static final int reading__reading_reward_pay_bean_not_enough_desc = StringIds.reading__reading_reward_pay_bean_not_enough_desc;
    public static final int reading__reading_reward_pay_bean_not_enough_desc_number_text = StringIds.reading__reading_reward_pay_bean_not_enough_desc_number_text;
    public static final int reading__reading_reward_pay_bean_not_enough_title = StringIds.reading__reading_reward_pay_bean_not_enough_title;
    public static final int reading__reading_view__close = StringIds.reading__reading_view__close;
    public static final int reading__reading_view__comment = StringIds.reading__reading_view__comment;
    public static final int reading__reading_view__page_idea_count = StringIds.reading__reading_view__page_idea_count;
    public static final int reading__reading_view__share = StringIds.reading__reading_view__share;
    public static final int reading__reading_view__toc = StringIds.reading__reading_view__toc;
    public static final int reading__reading_viewtype_view__scroll = StringIds.reading__reading_viewtype_view__scroll;
    public static final int reading__reading_viewtype_view__single_page = StringIds.reading__reading_viewtype_view__single_page;
    public static final int reading__reading_viewtype_view__view_type = StringIds.reading__reading_viewtype_view__view_type;
    public static final int reading__repair_cert_view__default_reason = StringIds.reading__repair_cert_view__default_reason;
    public static final int reading__search_next_view__search_reach_first_match = StringIds.reading__search_next_view__search_reach_first_match;
    public static final int reading__search_next_view__search_reach_last_match = StringIds.reading__search_next_view__search_reach_last_match;
    public static final int reading__search_text_view__empty_hint = StringIds.reading__search_text_view__empty_hint;
    public static final int reading__search_text_view__nosearch_result = StringIds.reading__search_text_view__nosearch_result;
    public static final int reading__seek_page_view__comic_next_chapter = StringIds.reading__seek_page_view__comic_next_chapter;
    public static final int reading__seek_page_view__comic_prev_chapter = StringIds.reading__seek_page_view__comic_prev_chapter;
    public static final int reading__seek_page_view__next_chapter = StringIds.reading__seek_page_view__next_chapter;
    public static final int reading__seek_page_view__prev_chapter = StringIds.reading__seek_page_view__prev_chapter;
    public static final int reading__selection_bar_view__copy = StringIds.reading__selection_bar_view__copy;
    public static final int reading__selection_bar_view__delete = StringIds.reading__selection_bar_view__delete;
    public static final int reading__selection_bar_view__dict = StringIds.reading__selection_bar_view__dict;
    public static final int reading__send_error_view__hint = StringIds.reading__send_error_view__hint;
    public static final int reading__send_error_view__thx = StringIds.reading__send_error_view__thx;
    public static final int reading__send_error_view__title = StringIds.reading__send_error_view__title;
    public static final int reading__send_error_view__toast = StringIds.reading__send_error_view__toast;
    public static final int reading__shared__add_to_bookshelf = StringIds.reading__shared__add_to_bookshelf;
    public static final int reading__shared__add_to_bookshelf_message = StringIds.reading__shared__add_to_bookshelf_message;
    public static final int reading__shared__add_to_bookshelf_no = StringIds.reading__shared__add_to_bookshelf_no;
    public static final int reading__shared__add_to_bookshelf_ok = StringIds.reading__shared__add_to_bookshelf_ok;
    public static final int reading__shared__buy_to_read = StringIds.reading__shared__buy_to_read;
    public static final int reading__shared__click_to_retry = StringIds.reading__shared__click_to_retry;
    public static final int reading__shared__clip_pages = StringIds.reading__shared__clip_pages;
    public static final int reading__shared__collapse = StringIds.reading__shared__collapse;
    public static final int reading__shared__download_full_book = StringIds.reading__shared__download_full_book;
    public static final int reading__shared__download_pause = StringIds.reading__shared__download_pause;
    public static final int reading__shared__download_prompt = StringIds.reading__shared__download_prompt;
    public static final int reading__shared__download_prompt1 = StringIds.reading__shared__download_prompt1;
    public static final int reading__shared__downloading = StringIds.reading__shared__downloading;
    public static final int reading__shared__expand = StringIds.reading__shared__expand;
    /**
     * Writing final static instead of static final, as this run of fields does, declares exactly
     * the same kind of field, because Java accepts these modifiers in either order.
     */
    public final static int reading__shared__eyes_saving_off = StringIds.reading__shared__eyes_saving_off;
    public final static int reading__shared__eyes_saving_on = StringIds.reading__shared__eyes_saving_on;
    public final static int reading__shared__fail_to_open_book = StringIds.reading__shared__fail_to_open_book;
    public final static int reading__shared__fail_to_repair_cert = StringIds.reading__shared__fail_to_repair_cert;
    public final static int reading__shared__has_add_to_bookshelf = StringIds.reading__shared__has_add_to_bookshelf;
    public final static int reading__shared__high_quality = StringIds.reading__shared__high_quality;
    public final static int reading__shared__idea_deleted = StringIds.reading__shared__idea_deleted;
    public final static int reading__shared__idea_edited = StringIds.reading__shared__idea_edited;
    public final static int reading__shared__idea_sent = StringIds.reading__shared__idea_sent;
    public final static int reading__shared__linear_download = StringIds.reading__shared__linear_download;
    public final static int reading__shared__low_quality = StringIds.reading__shared__low_quality;
    public final static int reading__shared__no_open_params = StringIds.reading__shared__no_open_params;
    public final static int reading__shared__page_loading = StringIds.reading__shared__page_loading;
    public final static int reading__shared__page_num_with_total_pages = StringIds.reading__shared__page_num_with_total_pages;
    public final static int reading__shared__pages_left = StringIds.reading__shared__pages_left;
    public final static int reading__shared__reach_first_chapter = StringIds.reading__shared__reach_first_chapter;
    public final static int reading__shared__reach_first_page = StringIds.reading__shared__reach_first_page;
    public final static int reading__shared__reach_last_chapter = StringIds.reading__shared__reach_last_chapter;
    public final static int reading__shared__reach_last_page = StringIds.reading__shared__reach_last_page;
    public final static int reading__shared__reach_max_size = StringIds.reading__shared__reach_max_size;
    public final static int reading__shared__reach_min_size = StringIds.reading__shared__reach_min_size;
    public final static int reading__shared__reward_error = StringIds.reading__shared__reward_error;
    public final static int reading__shared__reward_video = StringIds.reading__shared__reward_video;
    public final static int reading__shared__reward_video_ad_free_time = StringIds.reading__shared__reward_video_ad_free_time;
    public final static int reading__shared__reward_video_desc = StringIds.reading__shared__reward_video_desc;
    public final static int reading__shared__reward_video_now = StringIds.reading__shared__reward_video_now;
    public final static int reading__shared__reward_video_please_login = StringIds.reading__shared__reward_video_please_login;
    public final static int reading__shared__reward_video_reward = StringIds.reading__shared__reward_video_reward;
    public final static int reading__shared__serial_download = StringIds.reading__shared__serial_download;
    public final static int reading__shared__sync_down_reading_progress_ok = StringIds.reading__shared__sync_down_reading_progress_ok;
    public final static int reading__shared__sync_down_reading_progress_prompt1 = StringIds.reading__shared__sync_down_reading_progress_prompt1;
    public final static int reading__shared__sync_down_reading_progress_prompt2 = StringIds.reading__shared__sync_down_reading_progress_prompt2;
    public final static int reading__shared__sync_down_reading_progress_prompt3 = StringIds.reading__shared__sync_down_reading_progress_prompt3;
    public final static int reading__shared__sync_down_reading_progress_title = StringIds.reading__shared__sync_down_reading_progress_title;
    public final static int reading__shared__timeout = StringIds.reading__shared__timeout;
    public final static int reading__shared__toc = StringIds.reading__shared__toc;
    public final static int reading__shared__toc_current = StringIds.reading__shared__toc_current;
    public final static int reading__shared__toc_new_chapter = StringIds.reading__shared__toc_new_chapter;
    public final static int reading__shared__toc_normal = StringIds.reading__shared__toc_normal;
    public final static int reading__shared__toc_reverse = StringIds.reading__shared__toc_reverse;
    public final static int reading__shared__toc_total_chapter = StringIds.reading__shared__toc_total_chapter;
    public final static int reading__shared__vip_tips = StringIds.reading__shared__vip_tips;
    public final static int reading__taobao_item_ad_view_purchase = StringIds.reading__taobao_item_ad_view_purchase;
    public final static int reading__textinteract_view___share = StringIds.reading__textinteract_view___share;
    public final static int reading__toc_empty_view__no_toc = StringIds.reading__toc_empty_view__no_toc;
    public final static int reading__translation_offline_dicts = StringIds.reading__translation_offline_dicts;
    public final static int reading__translation_settings__delete = StringIds.reading__translation_settings__delete;
    public final static int reading__translation_settings__download = StringIds.reading__translation_settings__download;
    public final static int reading__translation_settings__header = StringIds.reading__translation_settings__header;
    public final static int reading__translation_settings__provided_by_iciba = StringIds.reading__translation_settings__provided_by_iciba;
    public final static int reading__translation_settings__resume = StringIds.reading__translation_settings__resume;
    public final static int reading__translation_view__ccmean_radical = StringIds.reading__translation_view__ccmean_radical;
    public final static int reading__translation_view__ccmean_strokes = StringIds.reading__translation_view__ccmean_strokes;
    public final static int reading__translation_view__ccmean_structure = StringIds.reading__translation_view__ccmean_structure;
    public final static int reading__translation_view__ccmean_words = StringIds.reading__translation_view__ccmean_words;
    public final static int reading__translation_view__ccmean_wubi = StringIds.reading__translation_view__ccmean_wubi;
    public final static int reading__translation_view__delete_dict_confirm_canel = StringIds.reading__translation_view__delete_dict_confirm_canel;
    public final static int reading__translation_view__delete_dict_confirm_hint = StringIds.reading__translation_view__delete_dict_confirm_hint;
    public final static int reading__translation_view__delete_dict_confirm_ok = StringIds.reading__translation_view__delete_dict_confirm_ok;
    public final static int reading__translation_view__delete_dict_confirm_title = StringIds.reading__translation_view__delete_dict_confirm_title;
    public final static int reading__translation_view__dict_baidu = StringIds.reading__translation_view__dict_baidu;
    public final static int reading__translation_view__dict_search = StringIds.reading__translation_view__dict_search;
    public final static int reading__translation_view__dict_wiki = StringIds.reading__translation_view__dict_wiki;
    public final static int reading__translation_view__download_prompt_at_data_plan = StringIds.reading__translation_view__download_prompt_at_data_plan;
    public final static int reading__translation_view__loading = StringIds.reading__translation_view__loading;
    public final static int reading__translation_view__no_result = StringIds.reading__translation_view__no_result;
    public final static int reading__translation_view__provided_by_iciba = StringIds.reading__translation_view__provided_by_iciba;
    public final static int reading__tts_notification_view__author = StringIds.reading__tts_notification_view__author;
    public final static int reading__tts_notification_view__prefix = StringIds.reading__tts_notification_view__prefix;
    public final static int remove_bookmark = StringIds.remove_bookmark;
    public final static int report_no_network_error = StringIds.report_no_network_error;
    public final static int scanning_info = StringIds.scanning_info;
    public final static int scanning_notyfy = StringIds.scanning_notyfy;
    public final static int scanning_write_db = StringIds.scanning_write_db;
    public final static int scanresult = StringIds.scanresult;
    public final static int search_menu_title = StringIds.search_menu_title;
    public final static int send_verify_code = StringIds.send_verify_code;
    public final static int share__book_template1 = StringIds.share__book_template1;
    public final static int share__book_template2 = StringIds.share__book_template2;
    public final static int share__book_template3 = StringIds.share__book_template3;
    public final static int share__book_template3_multi = StringIds.share__book_template3_multi;
    public final static int share__book_to_weibo_multi_title = StringIds.share__book_to_weibo_multi_title;
    public final static int share__book_to_weixin_multi = StringIds.share__book_to_weixin_multi;
    public final static int share__book_to_weixin_multi_title = StringIds.share__book_to_weixin_multi_title;
    public final static int share__book_to_weixin_single = StringIds.share__book_to_weixin_single;
    public final static int share__comment_template1 = StringIds.share__comment_template1;
    public final static int share__comment_template2 = StringIds.share__comment_template2;
    public final static int share__comment_template3 = StringIds.share__comment_template3;
    public final static int share__picture_template = StringIds.share__picture_template;
    public final static int share_cancel = StringIds.share_cancel;
    public final static int share_failed = StringIds.share_failed;
    public final static int share_name_qq = StringIds.share_name_qq;
    public final static int share_name_sina = StringIds.share_name_sina;
    public final static int share_name_weixin_friend = StringIds.share_name_weixin_friend;
    public final static int share_name_weixin_friends = StringIds.share_name_weixin_friends;
    public final static int share_name_weixin_not_install = StringIds.share_name_weixin_not_install;
    public final static int share_qrcode_hint = StringIds.share_qrcode_hint;
    public final static int share_qrcode_sina_hint = StringIds.share_qrcode_sina_hint;
    public final static int share_reason_default = StringIds.share_reason_default;
    public final static int share_reason_hint = StringIds.share_reason_hint;
    public final static int share_reason_title = StringIds.share_reason_title;
    public final static int share_send = StringIds.share_send;
    public final static int share_source_book = StringIds.share_source_book;
    public final static int share_source_comment = StringIds.share_source_comment;
    public final static int share_source_note = StringIds.share_source_note;
    public final static int share_succeed = StringIds.share_succeed;
    public final static int share_to_other = StringIds.share_to_other;
    public final static int sina_gen_bitmap_fail = StringIds.sina_gen_bitmap_fail;
    public final static int sina_send_failed = StringIds.sina_send_failed;
    public final static int sina_send_sucess = StringIds.sina_send_sucess;
    public final static int srl_component_falsify = StringIds.srl_component_falsify;
    public final static int srl_content_empty = StringIds.srl_content_empty;
    public final static int srl_footer_failed = StringIds.srl_footer_failed;
    public final static int srl_footer_finish = StringIds.srl_footer_finish;
    public final static int srl_footer_loading = StringIds.srl_footer_loading;
    public final static int srl_footer_nothing = StringIds.srl_footer_nothing;
    public final static int srl_footer_pulling = StringIds.srl_footer_pulling;
    public final static int srl_footer_refreshing = StringIds.srl_footer_refreshing;
    public final static int srl_footer_release = StringIds.srl_footer_release;
    public final static int srl_header_failed = StringIds.srl_header_failed;
    public final static int srl_header_finish = StringIds.srl_header_finish;
    public final static int srl_header_loading = StringIds.srl_header_loading;
    public final static int srl_header_pulling = StringIds.srl_header_pulling;
    public final static int srl_header_refreshing = StringIds.srl_header_refreshing;
    public final static int srl_header_release = StringIds.srl_header_release;
    public final static int srl_header_secondary = StringIds.srl_header_secondary;
    public final static int srl_header_update = StringIds.srl_header_update;
    public final static int status_bar_notification_info_overflow = StringIds.status_bar_notification_info_overflow;

    public final static int store__audio__album_count = StringIds.store__audio__album_count;
    public final static int store__audio__play_count = StringIds.store__audio__play_count;
    public final static int store__audio__view_more = StringIds.store__audio__view_more;
    public final static int store__author_intro_view__title = StringIds.store__author_intro_view__title;
    public final static int store__book_detail_score_view__comment_count = StringIds.store__book_detail_score_view__comment_count;
    public final static int store__book_detail_score_view__comment_title = StringIds.store__book_detail_score_view__comment_title;
    public final static int store__book_detail_score_view__goto_comment = StringIds.store__book_detail_score_view__goto_comment;
    public final static int store__book_detail_score_view__goto_recommend = StringIds.store__book_detail_score_view__goto_recommend;
    public final static int store__book_detail_score_view__recommend_count = StringIds.store__book_detail_score_view__recommend_count;
    public final static int store__book_detail_score_view__recommend_hint = StringIds.store__book_detail_score_view__recommend_hint;
    public final static int store__book_detail_view__add_fav = StringIds.store__book_detail_view__add_fav;
    public final static int store__book_detail_view__add_fav_failed = StringIds.store__book_detail_view__add_fav_failed;
    public final static int store__book_detail_view__android_platform_valid = StringIds.store__book_detail_view__android_platform_valid;
    public final static int store__book_detail_view__author = StringIds.store__book_detail_view__author;
    public final static int store__book_detail_view__change_log = StringIds.store__book_detail_view__change_log;
    public final static int store__book_detail_view__comment = StringIds.store__book_detail_view__comment;
    public final static int store__book_detail_view__discount = StringIds.store__book_detail_view__discount;
    public final static int store__book_detail_view__editors = StringIds.store__book_detail_view__editors;
    public final static int store__book_detail_view__identifier = StringIds.store__book_detail_view__identifier;
    public final static int store__book_detail_view__illustrators = StringIds.store__book_detail_view__illustrators;
    public final static int store__book_detail_view__in_shopping_cart = StringIds.store__book_detail_view__in_shopping_cart;
    public final static int store__book_detail_view__issued = StringIds.store__book_detail_view__issued;
    public final static int store__book_detail_view__low_quality = StringIds.store__book_detail_view__low_quality;
    public final static int store__book_detail_view__low_quality_title = StringIds.store__book_detail_view__low_quality_title;
    public final static int store__book_detail_view__more_info = StringIds.store__book_detail_view__more_info;
    public final static int store__book_detail_view__publish_comment = StringIds.store__book_detail_view__publish_comment;
    public final static int store__book_detail_view__publisher = StringIds.store__book_detail_view__publisher;
    public final static int store__book_detail_view__publisher_format = StringIds.store__book_detail_view__publisher_format;
    public final static int store__book_detail_view__recommend = StringIds.store__book_detail_view__recommend;
    public final static int store__book_detail_view__relative = StringIds.store__book_detail_view__relative;
    public final static int store__book_detail_view__remove_fav = StringIds.store__book_detail_view__remove_fav;
    public final static int store__book_detail_view__remove_fav_failed = StringIds.store__book_detail_view__remove_fav_failed;
    public final static int store__book_detail_view__tag = StringIds.store__book_detail_view__tag;
    public final static int store__book_detail_view__toc = StringIds.store__book_detail_view__toc;
    public final static int store__book_detail_view__translators = StringIds.store__book_detail_view__translators;
    public final static int store__book_detail_view__update_date = StringIds.store__book_detail_view__update_date;
    public final static int store__book_detail_view__word_count = StringIds.store__book_detail_view__word_count;
    public final static int store__book_detail_view__xiaomi_price_suffix = StringIds.store__book_detail_view__xiaomi_price_suffix;
    public final static int store__book_expand_operation_view__coupon_ok = StringIds.store__book_expand_operation_view__coupon_ok;
    public final static int store__book_expand_operation_view__favorites_removed = StringIds.store__book_expand_operation_view__favorites_removed;
    public final static int store__book_expand_operation_view__share = StringIds.store__book_expand_operation_view__share;
    public final static int store__book_expand_operation_view__wishes_removed = StringIds.store__book_expand_operation_view__wishes_removed;
    public final static int store__book_feed_view__empty = StringIds.store__book_feed_view__empty;
    public final static int store__book_feed_view__title = StringIds.store__book_feed_view__title;
    public final static int store__book_special_discount_title = StringIds.store__book_special_discount_title;
    public final static int store__book_special_free_title = StringIds.store__book_special_free_title;
    public final static int store__book_toc_view__title = StringIds.store__book_toc_view__title;
    public final static int store__category_book_list_view__name1 = StringIds.store__category_book_list_view__name1;
    public final static int store__category_book_list_view__name2 = StringIds.store__category_book_list_view__name2;
    public final static int store__category_prefer_female_1 = StringIds.store__category_prefer_female_1;
    public final static int store__category_prefer_female_2 = StringIds.store__category_prefer_female_2;
    public final static int store__category_prefer_female_3 = StringIds.store__category_prefer_female_3;
    public final static int store__category_prefer_female_4 = StringIds.store__category_prefer_female_4;
    public final static int store__category_prefer_female_5 = StringIds.store__category_prefer_female_5;
    public final static int store__category_prefer_female_6 = StringIds.store__category_prefer_female_6;
    public final static int store__category_prefer_female_7 = StringIds.store__category_prefer_female_7;
    public final static int store__category_prefer_male_1 = StringIds.store__category_prefer_male_1;
    public final static int store__category_prefer_male_2 = StringIds.store__category_prefer_male_2;
    public final static int store__category_prefer_male_3 = StringIds.store__category_prefer_male_3;
    public final static int store__category_prefer_male_4 = StringIds.store__category_prefer_male_4;
    public final static int store__category_prefer_male_5 = StringIds.store__category_prefer_male_5;
    public final static int store__category_prefer_male_6 = StringIds.store__category_prefer_male_6;
    public final static int store__category_prefer_male_7 = StringIds.store__category_prefer_male_7;
    public final static int store__change_log_view__title = StringIds.store__change_log_view__title;
    public final static int store__collection_view__header = StringIds.store__collection_view__header;
    public final static int store__comic__count = StringIds.store__comic__count;
    public final static int store__coupon_list_empty_view__empty_hint = StringIds.store__coupon_list_empty_view__empty_hint;
    public final static int store__coupon_pay_view__book_name_text_chapters = StringIds.store__coupon_pay_view__book_name_text_chapters;
    public final static int store__coupon_pay_view__book_name_text_entire = StringIds.store__coupon_pay_view__book_name_text_entire;
    public final static int store__coupon_pay_view__chapter_error = StringIds.store__coupon_pay_view__chapter_error;
    public final static int store__coupon_pay_view__coupon_buy = StringIds.store__coupon_pay_view__coupon_buy;
    public final static int store__coupon_pay_view__coupon_desc = StringIds.store__coupon_pay_view__coupon_desc;
    public final static int store__coupon_pay_view__coupon_expired = StringIds.store__coupon_pay_view__coupon_expired;
    public final static int store__coupon_pay_view__coupon_type_bamboo = StringIds.store__coupon_pay_view__coupon_type_bamboo;
    public final static int store__coupon_pay_view__coupon_type_diamond = StringIds.store__coupon_pay_view__coupon_type_diamond;
    public final static int store__coupon_pay_view__coupon_type_gold = StringIds.store__coupon_pay_view__coupon_type_gold;
    public final static int store__coupon_pay_view__coupon_type_silver = StringIds.store__coupon_pay_view__coupon_type_silver;
    public final static int store__coupon_pay_view__mibi_buy = StringIds.store__coupon_pay_view__mibi_buy;
    public final static int store__coupon_pay_view__no_coupon_selected = StringIds.store__coupon_pay_view__no_coupon_selected;
    public final static int store__coupon_pay_view__price_text = StringIds.store__coupon_pay_view__price_text;
    public final static int store__coupon_pay_view__title = StringIds.store__coupon_pay_view__title;
    public final static int store__coupon_pay_view__use_coupon = StringIds.store__coupon_pay_view__use_coupon;
    public final static int store__detail_view__expand = StringIds.store__detail_view__expand;
    public final static int store__detail_view__title = StringIds.store__detail_view__title;
    public final static int store__feed_book_add_bookshelf = StringIds.store__feed_book_add_bookshelf;
    public final static int store__feed_book_add_cart = StringIds.store__feed_book_add_cart;
    public final static int store__feed_book_discount_tip = StringIds.store__feed_book_discount_tip;
    public final static int store__feed_book_new_user = StringIds.store__feed_book_new_user;
    public final static int store__feed_book_no_score = StringIds.store__feed_book_no_score;
    public final static int store__feed_book_purchase = StringIds.store__feed_book_purchase;
    public final static int store__feed_book_recommend = StringIds.store__feed_book_recommend;
    public static final int store__feed_book_score_format = StringIds.store__feed_book_score_format;
    public static final int store__feed_book_score_unit = StringIds.store__feed_book_score_unit;
    public static final int store__feed_book_start_read = StringIds.store__feed_book_start_read;
    public static final int store__feed_book_tag_discount = StringIds.store__feed_book_tag_discount;
    public static final int store__feed_book_tag_free = StringIds.store__feed_book_tag_free;
    public static final int store__feed_book_tag_limit_free = StringIds.store__feed_book_tag_limit_free;
    public static final int store__feed_book_tag_limit_vip = StringIds.store__feed_book_tag_limit_vip;
    public static final int store__feed_book_tag_num_discount = StringIds.store__feed_book_tag_num_discount;
    public static final int store__feed_book_tag_order_discount = StringIds.store__feed_book_tag_order_discount;
    public static final int store__feed_book_tag_purchased = StringIds.store__feed_book_tag_purchased;
    public static final int store__feed_book_tag_read = StringIds.store__feed_book_tag_read;
    public static final int store__feed_book_tag_recommend = StringIds.store__feed_book_tag_recommend;
    public static final int store__feed_book_tag_vip = StringIds.store__feed_book_tag_vip;
    public static final int store__feed_book_vip_free = StringIds.store__feed_book_vip_free;
    public static final int store__feed_vip__ad = StringIds.store__feed_vip__ad;
    public static final int store__feed_vip__coupon = StringIds.store__feed_vip__coupon;
    public static final int store__feed_vip__coupon_dialog = StringIds.store__feed_vip__coupon_dialog;
    public static final int store__feed_vip__coupon_redeem = StringIds.store__feed_vip__coupon_redeem;
    public static final int store__feed_vip__coupon_redeem_hint = StringIds.store__feed_vip__coupon_redeem_hint;
    public static final int store__feed_vip__coupon_redeem_ok = StringIds.store__feed_vip__coupon_redeem_ok;
    public static final int store__feed_vip__coupon_redeem_prompt = StringIds.store__feed_vip__coupon_redeem_prompt;
    public static final int store__feed_vip__expire = StringIds.store__feed_vip__expire;
    public static final int store__feed_vip__expire_date = StringIds.store__feed_vip__expire_date;
    public static final int store__feed_vip__expired = StringIds.store__feed_vip__expired;
    public static final int store__feed_vip__extend = StringIds.store__feed_vip__extend;
    public static final int store__feed_vip__notify = StringIds.store__feed_vip__notify;
    public static final int store__feed_vip__priv = StringIds.store__feed_vip__priv;
    public static final int store__feed_vip__redeem = StringIds.store__feed_vip__redeem;
    public static final int store__feed_vip__status = StringIds.store__feed_vip__status;
    public static final int store__feed_vip__subscribe = StringIds.store__feed_vip__subscribe;
    public static final int store__feed_vip__use = StringIds.store__feed_vip__use;
    public static final int store__feed_vip__valid_date = StringIds.store__feed_vip__valid_date;
    public static final int store__fiction_boy_ranking_title = StringIds.store__fiction_boy_ranking_title;
    public static final int store__fiction_boy_recommend_title = StringIds.store__fiction_boy_recommend_title;
    public static final int store__fiction_chapter_view__buy = StringIds.store__fiction_chapter_view__buy;
    public static final int store__fiction_chapter_view__chapter_group = StringIds.store__fiction_chapter_view__chapter_group;
    public static final int store__fiction_chapter_view__hint = StringIds.store__fiction_chapter_view__hint;
    public static final int store__fiction_chapter_view__title = StringIds.store__fiction_chapter_view__title;
    public static final int store__fiction_chapter_view__title1 = StringIds.store__fiction_chapter_view__title1;
    public static final int store__fiction_chapter_view__total_discount_price = StringIds.store__fiction_chapter_view__total_discount_price;
    public static final int store__fiction_chapter_view__total_price = StringIds.store__fiction_chapter_view__total_price;
    public static final int store__fiction_chapter_view_roundup_hint = StringIds.store__fiction_chapter_view_roundup_hint;
    public static final int store__fiction_detail__rank = StringIds.store__fiction_detail__rank;
    public static final int store__fiction_detail__update_text = StringIds.store__fiction_detail__update_text;
    public static final int store__fiction_detail_add_to_bookshelf = StringIds.store__fiction_detail_add_to_bookshelf;
    public static final int store__fiction_detail_added_to_bookshelf = StringIds.store__fiction_detail_added_to_bookshelf;
    public static final int store__fiction_detail_all = StringIds.store__fiction_detail_all;
    public static final int store__fiction_detail_all_chapter = StringIds.store__fiction_detail_all_chapter;
    public static final int store__fiction_detail_continue_read = StringIds.store__fiction_detail_continue_read;
    public static final int store__fiction_detail_finish = StringIds.store__fiction_detail_finish;
    public static final int store__fiction_detail_invert_order = StringIds.store__fiction_detail_invert_order;
    public static final int store__fiction_detail_more = StringIds.store__fiction_detail_more;
    public static final int store__fiction_detail_num_tips = StringIds.store__fiction_detail_num_tips;
    public static final int store__fiction_detail_num_tips_thousand = StringIds.store__fiction_detail_num_tips_thousand;
    public static final int store__fiction_detail_popular_format = StringIds.store__fiction_detail_popular_format;
    public static final int store__fiction_detail_positive_order = StringIds.store__fiction_detail_positive_order;
    public static final int store__fiction_detail_price_format = StringIds.store__fiction_detail_price_format;
    public static final int store__fiction_detail_read_format = StringIds.store__fiction_detail_read_format;
    public static final int store__fiction_detail_read_format_big = StringIds.store__fiction_detail_read_format_big;
    public static final int store__fiction_detail_reading = StringIds.store__fiction_detail_reading;
    public static final int store__fiction_detail_recommend = StringIds.store__fiction_detail_recommend;
    public static final int store__fiction_detail_recommend_score_tips = StringIds.store__fiction_detail_recommend_score_tips;
    public static final int store__fiction_detail_right = StringIds.store__fiction_detail_right;
    public static final int store__fiction_detail_score_tips = StringIds.store__fiction_detail_score_tips;
    public static final int store__fiction_detail_serialize = StringIds.store__fiction_detail_serialize;
    public static final int store__fiction_detail_update_to = StringIds.store__fiction_detail_update_to;
    public static final int store__fiction_detail_view__all_price_suffix = StringIds.store__fiction_detail_view__all_price_suffix;
    public static final int store__fiction_detail_view__freeread = StringIds.store__fiction_detail_view__freeread;
    public static final int store__fiction_detail_view__new_chatper = StringIds.store__fiction_detail_view__new_chatper;
    public static final int store__fiction_detail_view__new_chatper_time = StringIds.store__fiction_detail_view__new_chatper_time;
    public static final int store__fiction_detail_view__price_suffix = StringIds.store__fiction_detail_view__price_suffix;
    public static final int store__fiction_detail_view__relative = StringIds.store__fiction_detail_view__relative;
    public static final int store__fiction_detail_view__see_chapter = StringIds.store__fiction_detail_view__see_chapter;
    public static final int store__fiction_detail_view__toc = StringIds.store__fiction_detail_view__toc;
    public static final int store__fiction_detail_view__word_count = StringIds.store__fiction_detail_view__word_count;
    public static final int store__fiction_detail_view__xiami_price_suffix = StringIds.store__fiction_detail_view__xiami_price_suffix;
    public static final int store__fiction_detail_view__xiaomi_all_price_suffix = StringIds.store__fiction_detail_view__xiaomi_all_price_suffix;
    public static final int store__fiction_girl_ranking_title = StringIds.store__fiction_girl_ranking_title;
    public static final int store__fiction_girl_recommend_title = StringIds.store__fiction_girl_recommend_title;
    public static final int store__fiction_purchase_view__book_name = StringIds.store__fiction_purchase_view__book_name;
    public static final int store__fiction_purchase_view__chapter_name = StringIds.store__fiction_purchase_view__chapter_name;
    public static final int store__fiction_purchase_view__chapter_price = StringIds.store__fiction_purchase_view__chapter_price;
    public static final int store__fiction_purchase_view__cmread = StringIds.store__fiction_purchase_view__cmread;
    public static final int store__fiction_purchase_view__description = StringIds.store__fiction_purchase_view__description;
    public static final int store__fiction_purchase_view__first = StringIds.store__fiction_purchase_view__first;
    public static final int store__fiction_purchase_view__fourth = StringIds.store__fiction_purchase_view__fourth;
    public static final int store__fiction_purchase_view__purchase = StringIds.store__fiction_purchase_view__purchase;
    public static final int store__fiction_purchase_view__purchase_book = StringIds.store__fiction_purchase_view__purchase_book;
    public static final int store__fiction_purchase_view__purchase_chapter = StringIds.store__fiction_purchase_view__purchase_chapter;
    public static final int store__fiction_purchase_view__second = StringIds.store__fiction_purchase_view__second;
    public static final int store__fiction_purchase_view__third = StringIds.store__fiction_purchase_view__third;
    public static final int store__fiction_purchase_view__title = StringIds.store__fiction_purchase_view__title;
    public static final int store__fiction_rank_popular_format = StringIds.store__fiction_rank_popular_format;
    public static final int store__fiction_read_free = StringIds.store__fiction_read_free;
    public static final int store__fiction_read_recommend_title = StringIds.store__fiction_read_recommend_title;
    public static final int store__fiction_recommend = StringIds.store__fiction_recommend;
    public static final int store__fiction_recommend_view__click = StringIds.store__fiction_recommend_view__click;
    public static final int store__fiction_recommend_view__ranking_title1 = StringIds.store__fiction_recommend_view__ranking_title1;
    public static final int store__fiction_recommend_view__ranking_title2 = StringIds.store__fiction_recommend_view__ranking_title2;
    public static final int store__fiction_recommend_view__ranking_title3 = StringIds.store__fiction_recommend_view__ranking_title3;
    public static final int store__fiction_recommend_view__ranking_title4 = StringIds.store__fiction_recommend_view__ranking_title4;
    public static final int store__fiction_recommend_view__relative_category = StringIds.store__fiction_recommend_view__relative_category;
    public static final int store__fiction_recommends_list_view__title = StringIds.store__fiction_recommends_list_view__title;
    public static final int store__home_title_view__sales = StringIds.store__home_title_view__sales;
    public static final int store__home_view__boy = StringIds.store__home_view__boy;
    public static final int store__home_view__category = StringIds.store__home_view__category;
    public static final int store__home_view__girl = StringIds.store__home_view__girl;
    public static final int store__home_view__ranking = StringIds.store__home_view__ranking;
    public static final int store__home_view__recommend = StringIds.store__home_view__recommend;
    public static final int store__home_view__sales = StringIds.store__home_view__sales;
    public static final int store__inquire_redemption_code_view__hint = StringIds.store__inquire_redemption_code_view__hint;
    public static final int store__inquire_redemption_code_view__prompt = StringIds.store__inquire_redemption_code_view__prompt;
    public static final int store__inquire_redemption_code_view__query = StringIds.store__inquire_redemption_code_view__query;
    public static final int store__inquire_redemption_code_view__send = StringIds.store__inquire_redemption_code_view__send;
    public static final int store__inquire_redemption_code_view__success = StringIds.store__inquire_redemption_code_view__success;
    public static final int store__inquire_redemption_code_view__title = StringIds.store__inquire_redemption_code_view__title;
    public static final int store__kernel_support_view__continue_download = StringIds.store__kernel_support_view__continue_download;
    public static final int store__kernel_support_view__message = StringIds.store__kernel_support_view__message;
    public static final int store__kernel_support_view__title = StringIds.store__kernel_support_view__title;
    public static final int store__label_recommend = StringIds.store__label_recommend;
    public static final int store__label_vip = StringIds.store__label_vip;
    public static final int store__layer_3fiction_bt = StringIds.store__layer_3fiction_bt;
    public static final int store__layer_3fiction_title = StringIds.store__layer_3fiction_title;
    public static final int store__layer_fiction_bt = StringIds.store__layer_fiction_bt;
    public static final int store__list_item__update = StringIds.store__list_item__update;
    public static final int store__mi_live__check_update_failed = StringIds.store__mi_live__check_update_failed;
    public static final int store__mi_live__data_usage = StringIds.store__mi_live__data_usage;
    public static final int store__mi_live__install = StringIds.store__mi_live__install;
    public static final int store__mi_live__login_mi_account = StringIds.store__mi_live__login_mi_account;
    public static final int store__mi_live__need_data = StringIds.store__mi_live__need_data;
    public static final int store__mi_live__need_mi_account = StringIds.store__mi_live__need_mi_account;
    public static final int store__mi_live__need_update = StringIds.store__mi_live__need_update;
    public static final int store__mi_live__update_failed = StringIds.store__mi_live__update_failed;
    public static final int store__mi_live__updating = StringIds.store__mi_live__updating;
    public static final int store__payment_choose_view__book_name_middle = StringIds.store__payment_choose_view__book_name_middle;
    public static final int store__payment_choose_view__book_name_multi_book_postfix = StringIds.store__payment_choose_view__book_name_multi_book_postfix;
    public static final int store__payment_choose_view__book_name_prefix = StringIds.store__payment_choose_view__book_name_prefix;
    public static final int store__payment_choose_view__book_name_serial_chapters_postfix = StringIds.store__payment_choose_view__book_name_serial_chapters_postfix;
    public static final int store__payment_choose_view__book_name_serial_entire_postfix = StringIds.store__payment_choose_view__book_name_serial_entire_postfix;
    public static final int store__payment_choose_view__cash_unit = StringIds.store__payment_choose_view__cash_unit;
    public static final int store__payment_choose_view__choose = StringIds.store__payment_choose_view__choose;
    public static final int store__payment_choose_view__confirm = StringIds.store__payment_choose_view__confirm;
    public static final int store__payment_choose_view__price = StringIds.store__payment_choose_view__price;
    public static final int store__payment_choose_view__title = StringIds.store__payment_choose_view__title;
    public static final int store__payment_choose_view__total_price = StringIds.store__payment_choose_view__total_price;
    public static final int store__payment_choose_view__yuan = StringIds.store__payment_choose_view__yuan;
    public static final int store__payment_method_alipay_displayName = StringIds.store__payment_method_alipay_displayName;
    public static final int store__payment_method_item_view__balance = StringIds.store__payment_method_item_view__balance;
    public static final int store__payment_method_item_view__quering_balance = StringIds.store__payment_method_item_view__quering_balance;
    public static final int store__payment_method_mipay_displayName = StringIds.store__payment_method_mipay_displayName;
    public static final int store__payment_method_wxpay_displayName = StringIds.store__payment_method_wxpay_displayName;
    public static final int store__price_changed_item_view__content = StringIds.store__price_changed_item_view__content;
    public static final int store__price_changed_item_view__invaild_event = StringIds.store__price_changed_item_view__invaild_event;
    public static final int store__price_changed_item_view__limit_free = StringIds.store__price_changed_item_view__limit_free;
    public static final int store__price_changed_view__cancel_purchase = StringIds.store__price_changed_view__cancel_purchase;
    public static final int store__price_changed_view__continue_purchase = StringIds.store__price_changed_view__continue_purchase;
    public static final int store__price_changed_view__refresh_cart = StringIds.store__price_changed_view__refresh_cart;
    public static final int store__price_changed_view__title = StringIds.store__price_changed_view__title;
    public static final int store__publisher_intro_view__title = StringIds.store__publisher_intro_view__title;
    public static final int store__purchase_book_by_auto_selected_coupon__coupon = StringIds.store__purchase_book_by_auto_selected_coupon__coupon;
    public static final int store__purchase_book_by_auto_selected_coupon__coupon_with_price = StringIds.store__purchase_book_by_auto_selected_coupon__coupon_with_price;
    public static final int store__purchase_book_by_auto_selected_coupon__valid_within_s = StringIds.store__purchase_book_by_auto_selected_coupon__valid_within_s;
    public static final int store__purchase_book_by_auto_selected_coupon_view__all_coupons = StringIds.store__purchase_book_by_auto_selected_coupon_view__all_coupons;
    public static final int store__purchase_book_by_auto_selected_coupon_view__attention = StringIds.store__purchase_book_by_auto_selected_coupon_view__attention;
    public static final int store__purchase_book_by_auto_selected_coupon_view__confirm = StringIds.store__purchase_book_by_auto_selected_coupon_view__confirm;
    public static final int store__purchase_book_by_user_selected_coupon_view__confirm = StringIds.store__purchase_book_by_user_selected_coupon_view__confirm;
    public static final int store__purchase_book_by_user_selected_coupon_view__title = StringIds.store__purchase_book_by_user_selected_coupon_view__title;
    public static final int store__ranking__amazon_order = StringIds.store__ranking__amazon_order;
    public static final int store__ranking__boy = StringIds.store__ranking__boy;
    public static final int store__ranking__city = StringIds.store__ranking__city;
    public static final int store__ranking__dangdang_order = StringIds.store__ranking__dangdang_order;
    public static final int store__ranking__douban_order = StringIds.store__ranking__douban_order;
    public static final int store__ranking__girl = StringIds.store__ranking__girl;
    public static final int store__ranking__jindong_order = StringIds.store__ranking__jindong_order;
    public static final int store__ranking__new = StringIds.store__ranking__new;
    public static final int store__ranking__update = StringIds.store__ranking__update;
    public static final int store__ranking__wuxia = StringIds.store__ranking__wuxia;
    public static final int store__ranking__xuanhuan = StringIds.store__ranking__xuanhuan;
    public static final int store__ranking_view__amazon_ranking = StringIds.store__ranking_view__amazon_ranking;
    public static final int store__ranking_view__dangdang_randking = StringIds.store__ranking_view__dangdang_randking;
    public static final int store__ranking_view__douban_ranking = StringIds.store__ranking_view__douban_ranking;
    public static final int store__ranking_view__free_ranking = StringIds.store__ranking_view__free_ranking;
    public static final int store__ranking_view__high_comment_ranking = StringIds.store__ranking_view__high_comment_ranking;
    public static final int store__ranking_view__hot_ranking = StringIds.store__ranking_view__hot_ranking;
    public static final int store__ranking_view__jingdong_ranking = StringIds.store__ranking_view__jingdong_ranking;
    public static final int store__ranking_view__month_ranking = StringIds.store__ranking_view__month_ranking;
    public static final int store__recommend_app_item_view__icon = StringIds.store__recommend_app_item_view__icon;
    public static final int store__recommend_rock_view__changed = StringIds.store__recommend_rock_view__changed;
    public static final int store__recommends_view__book_list = StringIds.store__recommends_view__book_list;
    public static final int store__recommends_view__fiction_description = StringIds.store__recommends_view__fiction_description;
    public static final int store__recommends_view__fiction_name = StringIds.store__recommends_view__fiction_name;
    public static final int store__recommends_view__name = StringIds.store__recommends_view__name;
    public static final int store__recommends_view__new = StringIds.store__recommends_view__new;
    public static final int store__recommends_view__recommend = StringIds.store__recommends_view__recommend;
    public static final int store__recommends_view__redem = StringIds.store__recommends_view__redem;
    public static final int store__recommends_view__rock = StringIds.store__recommends_view__rock;
    public static final int store__search__guess_like = StringIds.store__search__guess_like;
    public static final int store__search__hint = StringIds.store__search__hint;
    public static final int store__search__look_more = StringIds.store__search__look_more;
    public static final int store__search__my_bookshelf = StringIds.store__search__my_bookshelf;
    public static final int store__search__report_book = StringIds.store__search__report_book;
    public static final int store__search__report_book_author_hint = StringIds.store__search__report_book_author_hint;
    public static final int store__search__report_book_fail = StringIds.store__search__report_book_fail;
    public static final int store__search__report_book_success = StringIds.store__search__report_book_success;
	public static final int store__search__report_book_title = StringIds.store__search__report_book_title;
	public static final int store__search__report_book_title_hint = StringIds.store__search__report_book_title_hint;
	public static final int store__search__report_book_write_book_name = StringIds.store__search__report_book_write_book_name;
	public static final int store__search__search_times = StringIds.store__search__search_times;
	public static final int store__search_empty_text = StringIds.store__search_empty_text;
	public static final int store__search_title_view__search = StringIds.store__search_title_view__search;
	public static final int store__search_view__empty = StringIds.store__search_view__empty;
	public static final int store__search_view__history = StringIds.store__search_view__history;
	public static final int store__search_view__no_history = StringIds.store__search_view__no_history;
	public static final int store__search_view__recommend = StringIds.store__search_view__recommend;
	public static final int store__share_loading = StringIds.store__share_loading;
	public static final int store__share_loading_fail_retry = StringIds.store__share_loading_fail_retry;
	public static final int store__share_loading_no_more = StringIds.store__share_loading_no_more;
	public static final int store__shared__2_fast_store = StringIds.store__shared__2_fast_store;
	public static final int store__shared__2_normal_store = StringIds.store__shared__2_normal_store;
	public static final int store__shared__add_2_bookshelf = StringIds.store__shared__add_2_bookshelf;
	public static final int store__shared__add_2_bookshelf_error = StringIds.store__shared__add_2_bookshelf_error;
	public static final int store__shared__author = StringIds.store__shared__author;
	public static final int store__shared__book__favorites_added = StringIds.store__shared__book__favorites_added;
	public static final int store__shared__book_cart_2_favourite = StringIds.store__shared__book_cart_2_favourite;
	public static final int store__shared__book_cart_adding = StringIds.store__shared__book_cart_adding;
	public static final int store__shared__book_cart_removed = StringIds.store__shared__book_cart_removed;
	public static final int store__shared__book_cart_removing = StringIds.store__shared__book_cart_removing;
	public static final int store__shared__book_count = StringIds.store__shared__book_count;
	public static final int store__shared__book_fav_list_removed = StringIds.store__shared__book_fav_list_removed;
	public static final int store__shared__book_fav_list_removing = StringIds.store__shared__book_fav_list_removing;
	public static final int store__shared__book_favorites_adding = StringIds.store__shared__book_favorites_adding;
	public static final int store__shared__book_favorites_removing = StringIds.store__shared__book_favorites_removing;
	public static final int store__shared__book_read_removing = StringIds.store__shared__book_read_removing;
	public static final int store__shared__book_rec_list_removed = StringIds.store__shared__book_rec_list_removed;
	public static final int store__shared__book_rec_list_removing = StringIds.store__shared__book_rec_list_removing;
	public static final int store__shared__book_search = StringIds.store__shared__book_search;
	public static final int store__shared__book_wishes_removing = StringIds.store__shared__book_wishes_removing;
	public static final int store__shared__coupons_will_expire_after_s = StringIds.store__shared__coupons_will_expire_after_s;
	public static final int store__shared__d_coupons_received = StringIds.store__shared__d_coupons_received;
	public static final int store__shared__d_yuan_coupon_received = StringIds.store__shared__d_yuan_coupon_received;
	public static final int store__shared__default_search = StringIds.store__shared__default_search;
	public static final int store__shared__discount = StringIds.store__shared__discount;
	public static final int store__shared__download = StringIds.store__shared__download;
	public static final int store__shared__download_try_read = StringIds.store__shared__download_try_read;
	public static final int store__shared__downloaded = StringIds.store__shared__downloaded;
	public static final int store__shared__downloading = StringIds.store__shared__downloading;
	public static final int store__shared__fast_store = StringIds.store__shared__fast_store;
	public static final int store__shared__fiction_search = StringIds.store__shared__fiction_search;
	public static final int store__shared__finish = StringIds.store__shared__finish;
	public static final int store__shared__free = StringIds.store__shared__free;
	public static final int store__shared__free_download = StringIds.store__shared__free_download;
	public static final int store__shared__get_download_link_error = StringIds.store__shared__get_download_link_error;
	public static final int store__shared__more = StringIds.store__shared__more;
	public static final int store__shared__no_bigger_coupon = StringIds.store__shared__no_bigger_coupon;
	public static final int store__shared__no_coupon = StringIds.store__shared__no_coupon;
	public static final int store__shared__noob_gift_expired = StringIds.store__shared__noob_gift_expired;
	public static final int store__shared__noob_gift_got_already = StringIds.store__shared__noob_gift_got_already;
	public static final int store__shared__normal_store = StringIds.store__shared__normal_store;
	public static final int store__shared__order = StringIds.store__shared__order;
	public static final int store__shared__original = StringIds.store__shared__original;
	public static final int store__shared__original1 = StringIds.store__shared__original1;
	public static final int store__shared__paused = StringIds.store__shared__paused;
	public static final int store__shared__pay_not_enough = StringIds.store__shared__pay_not_enough;
	public static final int store__shared__purchase = StringIds.store__shared__purchase;
	public static final int store__shared__purchase_redeem_account_error = StringIds.store__shared__purchase_redeem_account_error;
	public static final int store__shared__purchased_book_delete = StringIds.store__shared__purchased_book_delete;
	public static final int store__shared__purchased_book_delete_successed = StringIds.store__shared__purchased_book_delete_successed;
	public static final int store__shared__read = StringIds.store__shared__read;
	public static final int store__shared__redeem = StringIds.store__shared__redeem;
	public static final int store__shared__retry = StringIds.store__shared__retry;
	public static final int store__shared__serialize = StringIds.store__shared__serialize;
	public static final int store__shared__size = StringIds.store__shared__size;
	public static final int store__shared__start_timed_reading = StringIds.store__shared__start_timed_reading;
	public static final int store__shared__timed_read_near_limit = StringIds.store__shared__timed_read_near_limit;
	public static final int store__shared__timed_read_reach_limit = StringIds.store__shared__timed_read_reach_limit;
	public static final int store__shared__timed_reading = StringIds.store__shared__timed_reading;
	public static final int store__shared__try_read = StringIds.store__shared__try_read;
	public static final int store__shared__try_read_error = StringIds.store__shared__try_read_error;
	public static final int store__shared__update = StringIds.store__shared__update;
	public static final int store__shared__update_date = StringIds.store__shared__update_date;
	public static final int store__shared__word_count = StringIds.store__shared__word_count;
	public static final int store__shared__word_count_tenthousand = StringIds.store__shared__word_count_tenthousand;
	public static final int store__shared__xiaomi_money = StringIds.store__shared__xiaomi_money;
	public static final int store__shared__xiaomi_unit = StringIds.store__shared__xiaomi_unit;
	public static final int store__shared__yuan = StringIds.store__shared__yuan;
	public static final int store__shopping_cart_empty_view__go_favourite = StringIds.store__shopping_cart_empty_view__go_favourite;
	public static final int store__shopping_cart_empty_view__go_store = StringIds.store__shopping_cart_empty_view__go_store;
	public static final int store__shopping_cart_empty_view__hint = StringIds.store__shopping_cart_empty_view__hint;
	public static final int store__shopping_cart_empty_view__no_book = StringIds.store__shopping_cart_empty_view__no_book;
	public static final int store__shopping_cart_item_view__invaild_platform = StringIds.store__shopping_cart_item_view__invaild_platform;
	public static final int store__shopping_cart_payment_guide_view__to_pay = StringIds.store__shopping_cart_payment_guide_view__to_pay;
	public static final int store__shopping_cart_payment_guide_view__total_consumption = StringIds.store__shopping_cart_payment_guide_view__total_consumption;
	public static final int store__shopping_cart_payment_guide_view__total_discount = StringIds.store__shopping_cart_payment_guide_view__total_discount;
	public static final int store__shopping_cart_payment_view__accept_discount = StringIds.store__shopping_cart_payment_view__accept_discount;
	public static final int store__shopping_cart_payment_view__discount = StringIds.store__shopping_cart_payment_view__discount;
	public static final int store__shopping_cart_payment_view__discount2 = StringIds.store__shopping_cart_payment_view__discount2;
	public static final int store__shopping_cart_payment_view__discount_template = StringIds.store__shopping_cart_payment_view__discount_template;
	public static final int store__shopping_cart_payment_view__discount_template2 = StringIds.store__shopping_cart_payment_view__discount_template2;
	public static final int store__shopping_cart_payment_view__payment_book = StringIds.store__shopping_cart_payment_view__payment_book;
	public static final int store__shopping_cart_payment_view__special_event = StringIds.store__shopping_cart_payment_view__special_event;
	public static final int store__shopping_cart_payment_view__total_consumption = StringIds.store__shopping_cart_payment_view__total_consumption;
	public static final int store__shopping_cart_view__add_erroe = StringIds.store__shopping_cart_view__add_erroe;
	public static final int store__shopping_cart_view__full = StringIds.store__shopping_cart_view__full;
	public static final int store__shopping_cart_view__go_to_purchased = StringIds.store__shopping_cart_view__go_to_purchased;
	public static final int store__shopping_cart_view__ok = StringIds.store__shopping_cart_view__ok;
	public static final int store__shopping_cart_view__ok_message = StringIds.store__shopping_cart_view__ok_message;
	public static final int store__shopping_cart_view__ok_title = StringIds.store__shopping_cart_view__ok_title;
	public static final int store__shopping_cart_view__title = StringIds.store__shopping_cart_view__title;
	public static final int store__store_search_root_view__clear__content_description = StringIds.store__store_search_root_view__clear__content_description;
	public static final int store__store_tabs_fallback_selection = StringIds.store__store_tabs_fallback_selection;
	public static final int store__title_view__right_button__more = StringIds.store__title_view__right_button__more;
	public static final int store__today_recommend = StringIds.store__today_recommend;
	public static final int store__top_title_view__book = StringIds.store__top_title_view__book;
	public static final int store__top_title_view__cart = StringIds.store__top_title_view__cart;
	public static final int store__top_title_view__fiction = StringIds.store__top_title_view__fiction;
	public static final int store__top_title_view__search = StringIds.store__top_title_view__search;
	public static final int store_comment__book_comment_view__empty = StringIds.store_comment__book_comment_view__empty;
	public static final int store_comment__book_comment_view__title = StringIds.store_comment__book_comment_view__title;
	public static final int store_comment__comment_empty_view__no_comment = StringIds.store_comment__comment_empty_view__no_comment;
	public static final int store_comment__comment_empty_view__no_comment1 = StringIds.store_comment__comment_empty_view__no_comment1;
	public static final int store_comment__comment_empty_view__send = StringIds.store_comment__comment_empty_view__send;
	public static final int store_comment__comment_header_view__my_score = StringIds.store_comment__comment_header_view__my_score;
	public static final int store_comment__comment_header_view__order_hot = StringIds.store_comment__comment_header_view__order_hot;
	public static final int store_comment__comment_header_view__order_new = StringIds.store_comment__comment_header_view__order_new;
	public static final int store_comment__comment_header_view__publish_comment = StringIds.store_comment__comment_header_view__publish_comment;
	public static final int store_comment__comment_info_view__title = StringIds.store_comment__comment_info_view__title;
	public static final int store_comment__publish_comment_view__content_hint = StringIds.store_comment__publish_comment_view__content_hint;
	public static final int store_comment__publish_comment_view__content_hint_optional = StringIds.store_comment__publish_comment_view__content_hint_optional;
	public static final int store_comment__publish_comment_view__content_null = StringIds.store_comment__publish_comment_view__content_null;
	public static final int store_comment__publish_comment_view__content_too_long = StringIds.store_comment__publish_comment_view__content_too_long;
	public static final int store_comment__publish_comment_view__content_word_count_left = StringIds.store_comment__publish_comment_view__content_word_count_left;
	public static final int store_comment__publish_comment_view__rating_null = StringIds.store_comment__publish_comment_view__rating_null;
	public static final int store_comment__publish_comment_view__send = StringIds.store_comment__publish_comment_view__send;
	public static final int store_comment__publish_comment_view__title = StringIds.store_comment__publish_comment_view__title;
	public static final int store_comment__publish_comment_view__title_hint = StringIds.store_comment__publish_comment_view__title_hint;
	public static final int store_comment__publish_comment_view__title_null = StringIds.store_comment__publish_comment_view__title_null;
	public static final int store_comment__publish_failed = StringIds.store_comment__publish_failed;
	public static final int store_comment__reply_failed = StringIds.store_comment__reply_failed;
	public static final int store_comment__reply_to_prefix = StringIds.store_comment__reply_to_prefix;
	public static final int store_comment__shared__come_from = StringIds.store_comment__shared__come_from;
	public static final int store_comment__shared__come_from_web = StringIds.store_comment__shared__come_from_web;
	public static final int store_comment__too_frequent = StringIds.store_comment__too_frequent;
	public static final int store_feed_book_list_exchange = StringIds.store_feed_book_list_exchange;
	public static final int surfing__shared__bookshelf = StringIds.surfing__shared__bookshelf;
	public static final int surfing__shared__vip_store = StringIds.surfing__shared__vip_store;
	public static final int surfing__video_list__loading = StringIds.surfing__video_list__loading;
	public static final int surfing__video_list_collapse_hint = StringIds.surfing__video_list_collapse_hint;
	public static final int surfing__video_list_not_wifi_toast = StringIds.surfing__video_list_not_wifi_toast;
	public static final int surfing__video_list_pull_down_refresh = StringIds.surfing__video_list_pull_down_refresh;
	public static final int surfing__video_list_refresh_failed = StringIds.surfing__video_list_refresh_failed;
	public static final int surfing__video_list_refresh_success = StringIds.surfing__video_list_refresh_success;
	public static final int surfing__video_list_refreshing = StringIds.surfing__video_list_refreshing;
	public static final int surfing__video_list_release_to_refresh = StringIds.surfing__video_list_release_to_refresh;
	public static final int surfing_surfing__exit_one_recommend_positive = StringIds.surfing_surfing__exit_one_recommend_positive;
	public static final int surfing_surfing__exit_one_recommend_title = StringIds.surfing_surfing__exit_one_recommend_title;
	public static final int surfing_surfing__exit_one_rmb_done = StringIds.surfing_surfing__exit_one_rmb_done;
	public static final int surfing_surfing__exit_one_rmb_exit = StringIds.surfing_surfing__exit_one_rmb_exit;
	public static final int surfing_surfing__exit_one_rmb_i_know = StringIds.surfing_surfing__exit_one_rmb_i_know;
	public static final int surfing_surfing__exit_one_rmb_progress = StringIds.surfing_surfing__exit_one_rmb_progress;
	public static final int surfing_surfing__exit_one_rmb_progress_continue = StringIds.surfing_surfing__exit_one_rmb_progress_continue;
	public static final int surfing_surfing__exit_one_rmb_title = StringIds.surfing_surfing__exit_one_rmb_title;
	public static final int surfing_surfing__exit_one_rmb_withdraw = StringIds.surfing_surfing__exit_one_rmb_withdraw;
	public static final int surfing_surfing__exit_one_sign_negative = StringIds.surfing_surfing__exit_one_sign_negative;
	public static final int surfing_surfing__exit_one_sign_positive = StringIds.surfing_surfing__exit_one_sign_positive;
	public static final int surfing_surfing__exit_one_sign_title = StringIds.surfing_surfing__exit_one_sign_title;
	public static final int surfing_surfing__exit_reading = StringIds.surfing_surfing__exit_reading;
	public static final int surfing_surfing__exit_title = StringIds.surfing_surfing__exit_title;
	public static final int surfing_surfing__one_rmb_expired = StringIds.surfing_surfing__one_rmb_expired;
	public static final int surfing_surfing__one_rmb_give_out = StringIds.surfing_surfing__one_rmb_give_out;
	public static final int surfing_surfing__one_rmb_go_read_msg = StringIds.surfing_surfing__one_rmb_go_read_msg;
	public static final int surfing_surfing__one_rmb_has_got = StringIds.surfing_surfing__one_rmb_has_got;
	public static final int surfing_surfing__one_rmb_old_user = StringIds.surfing_surfing__one_rmb_old_user;
	public static final int tag_all_books = StringIds.tag_all_books;
	public static final int task__bind_alipay_account__action = StringIds.task__bind_alipay_account__action;
	public static final int task__bind_alipay_account__announcement = StringIds.task__bind_alipay_account__announcement;
	public static final int task__bind_alipay_account__hint = StringIds.task__bind_alipay_account__hint;
	public static final int task__bind_alipay_account__title = StringIds.task__bind_alipay_account__title;
	public static final int task__identity_check__account_empty = StringIds.task__identity_check__account_empty;
	public static final int task__identity_check__announcement = StringIds.task__identity_check__announcement;
	public static final int task__identity_check__empty_id = StringIds.task__identity_check__empty_id;
	public static final int task__identity_check__header = StringIds.task__identity_check__header;
	public static final int task__identity_check__id = StringIds.task__identity_check__id;
	public static final int task__identity_check__id_hint = StringIds.task__identity_check__id_hint;
	public static final int task__identity_check__name = StringIds.task__identity_check__name;
	public static final int task__identity_check__name_hint = StringIds.task__identity_check__name_hint;
	public static final int task__identity_check__submit = StringIds.task__identity_check__submit;
	public static final int task__identity_check__title = StringIds.task__identity_check__title;
	public static final int task__withdraw_alipay__more_coins = StringIds.task__withdraw_alipay__more_coins;
	public static final int task__withdraw_alipay__result_done = StringIds.task__withdraw_alipay__result_done;
	public static final int task__withdraw_alipay__result_done_time = StringIds.task__withdraw_alipay__result_done_time;
	public static final int task__withdraw_alipay__result_done_time_hint = StringIds.task__withdraw_alipay__result_done_time_hint;
	public static final int task__withdraw_alipay__result_title = StringIds.task__withdraw_alipay__result_title;
	public static final int task__withdraw_alipay_account__action = StringIds.task__withdraw_alipay_account__action;
	public static final int task__withdraw_alipay_account__hint = StringIds.task__withdraw_alipay_account__hint;
	public static final int task__withdraw_alipay_account__hint_no_nickname = StringIds.task__withdraw_alipay_account__hint_no_nickname;
	public static final int task__withdraw_alipay_account__rmb_flag = StringIds.task__withdraw_alipay_account__rmb_flag;
	public static final int task__withdraw_alipay_result__count = StringIds.task__withdraw_alipay_result__count;
	public static final int umeng_channel_name = StringIds.umeng_channel_name;
	public static final int user_guide__create_book_category = StringIds.user_guide__create_book_category;
	public static final int user_guide__do_book_mark = StringIds.user_guide__do_book_mark;
	public static final int user_guide__reading_fast_operation = StringIds.user_guide__reading_fast_operation;
	public static final int user_guide__reading_show_cartoon = StringIds.user_guide__reading_show_cartoon;
	public static final int user_guide__reading_show_option = StringIds.user_guide__reading_show_option;
	public static final int user_guide__seek_reading_brightness = StringIds.user_guide__seek_reading_brightness;
	public static final int user_guide__show_book_navigation = StringIds.user_guide__show_book_navigation;
	public static final int welcome__camera_access_view__prompt = StringIds.welcome__camera_access_view__prompt;
	public static final int welcome__sms_access_view__prompt = StringIds.welcome__sms_access_view__prompt;
	public static final int welcome__web_access_view__cancel = StringIds.welcome__web_access_view__cancel;
	public static final int welcome__web_access_view__ok = StringIds.welcome__web_access_view__ok;
	public static final int welcome__web_access_view__privacy_prompt = StringIds.welcome__web_access_view__privacy_prompt;
	/**
	 * A string constant added to this block compiles only if StringIds already has a field of that
	 * name. This prevents the class from exporting a name its source does not define.
	 */
	public static final int welcome__web_access_view__title = StringIds.welcome__web_access_view__title;
	// View ids that the reading controllers look up with findView.
	public static final int reading__add_book_to_launcher_controller__book_cover = IdResources.reading__add_book_to_launcher_controller__book_cover;
	/**
	 * These fields are ints like the string constants above, so the compiler will not complain
	 * when a constant from one group is passed where the other group's is expected. Only the class
	 * on the right-hand side, IdResources instead of StringIds, tells the two groups apart.
	 */
	public static final int reading__add_book_to_launcher_controller__book_title = IdResources.reading__add_book_to_launcher_controller__book_title;
	public static final int reading__add_book_to_launcher_controller__never_ask_again = IdResources.reading__add_book_to_launcher_controller__never_ask_again;
	public static final int reading__reading_menu_bottom_view__cur_chapter = IdResources.reading__reading_menu_bottom_view__cur_chapter;
	public static final int reading__reading_menu_bottom_view__cur_page_pos = IdResources.reading__reading_menu_bottom_view__cur_page_pos;
	public static final int reading__reading_menu_bottom_view__go_next_chapter = IdResources.reading__reading_menu_bottom_view__go_next_chapter;
	public static final int reading__reading_menu_bottom_view__go_prev_chapter = IdResources.reading__reading_menu_bottom_view__go_prev_chapter;
	public static final int reading__reading_menu_bottom_view__main = IdResources.reading__reading_menu_bottom_view__main;
	public static final int reading__reading_menu_bottom_view__seek_bar = IdResources.reading__reading_menu_bottom_view__seek_bar;
	public static final int reading__reading_menu_bottom_view__seek_bar_status = IdResources.reading__reading_menu_bottom_view__seek_bar_status;
	public static final int reading__reading_menu_bottom_view__sub_menu_frame = IdResources.reading__reading_menu_bottom_view__sub_menu_frame;
}
