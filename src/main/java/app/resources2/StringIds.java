/*
 * Re-exports string resource ids under a second package. Each public int field copies the value of
 * the same-named field in app.resource.StringIds, so code that already uses app.resources2 can
 * name these ids without referring to the other class. No initializer reads another field of this
 * class and there are no methods, so declaration order and call order never matter. If the source
 * fields are compile-time constants, Java folds each value into callers when they compile, and
 * those callers must be recompiled whenever a source value changes.
 */
package app.resources2;

/*
 * Int constants that alias the string resource ids defined in app.resource.StringIds.
 */
public final class StringIds {

	/**
	 * The source is written with its full package path on purpose. An import of
	 * app.resource.StringIds would clash with this class's own simple name StringIds and would not
	 * compile.
	 */
	public static final int abc_action_bar_home_description = app.resource.StringIds.abc_action_bar_home_description;

	/**
	 * The compiler does not check that the left-hand name matches the right-hand one. An alias
	 * pointed at a different source field still compiles and quietly yields the wrong id, so both
	 * names must be kept identical by hand.
	 */
	public static final int abc_action_bar_up_description = app.resource.StringIds.abc_action_bar_up_description;

	/**
	 * Removing a field from app.resource.StringIds turns its alias here into a compile error
	 * rather than a runtime failure, which makes stale aliases easy to find.
	 */
	public static final int abc_action_menu_overflow_description = app.resource.StringIds.abc_action_menu_overflow_description;

	public static final int abc_action_mode_done = app.resource.StringIds.abc_action_mode_done;

	public static final int abc_activity_chooser_view_see_all = app.resource.StringIds.abc_activity_chooser_view_see_all;

	public static final int abc_activitychooserview_choose_application = app.resource.StringIds.abc_activitychooserview_choose_application;

	/**
	 * The on and off aliases are both plain ints that the compiler cannot tell apart. Swapping
	 * their right-hand sides would silently swap the two ids for every caller.
	 */
	public static final int abc_capital_off = app.resource.StringIds.abc_capital_off;

	public static final int abc_capital_on = app.resource.StringIds.abc_capital_on;

	/**
	 * The shortcut-label aliases run one-to-one with their sources. A new label needs its source
	 * field added first, or the new line here will not compile.
	 */
	public static final int abc_menu_alt_shortcut_label = app.resource.StringIds.abc_menu_alt_shortcut_label;

	public static final int abc_menu_ctrl_shortcut_label = app.resource.StringIds.abc_menu_ctrl_shortcut_label;

	public static final int abc_menu_delete_shortcut_label = app.resource.StringIds.abc_menu_delete_shortcut_label;

	public static final int abc_menu_enter_shortcut_label = app.resource.StringIds.abc_menu_enter_shortcut_label;

	public static final int abc_menu_function_shortcut_label = app.resource.StringIds.abc_menu_function_shortcut_label;

	public static final int abc_menu_meta_shortcut_label = app.resource.StringIds.abc_menu_meta_shortcut_label;

	public static final int abc_menu_shift_shortcut_label = app.resource.StringIds.abc_menu_shift_shortcut_label;

	public static final int abc_menu_space_shortcut_label = app.resource.StringIds.abc_menu_space_shortcut_label;

	public static final int abc_menu_sym_shortcut_label = app.resource.StringIds.abc_menu_sym_shortcut_label;

	public static final int abc_prepend_shortcut_label = app.resource.StringIds.abc_prepend_shortcut_label;

	/**
	 * The search hint and the search-view description aliases are separate fields. Callers pick
	 * one by name, so adding a new description needs a matching alias here as well as in the
	 * source.
	 */
	public static final int abc_search_hint = app.resource.StringIds.abc_search_hint;

	public static final int abc_searchview_description_clear = app.resource.StringIds.abc_searchview_description_clear;

	public static final int abc_searchview_description_query = app.resource.StringIds.abc_searchview_description_query;

	public static final int abc_searchview_description_search = app.resource.StringIds.abc_searchview_description_search;

	public static final int abc_searchview_description_submit = app.resource.StringIds.abc_searchview_description_submit;

	public static final int abc_searchview_description_voice = app.resource.StringIds.abc_searchview_description_voice;

	public static final int abc_shareactionprovider_share_with = app.resource.StringIds.abc_shareactionprovider_share_with;

	public static final int abc_shareactionprovider_share_with_application = app.resource.StringIds.abc_shareactionprovider_share_with_application;

	public static final int abc_toolbar_collapse_description = app.resource.StringIds.abc_toolbar_collapse_description;

	/**
	 * Double underscores are part of each identifier, not formatting. A spelling with single
	 * underscores would be a different field and would fail to resolve on the right-hand side.
	 */
	public static final int account__choose_login_dialog__phone = app.resource.StringIds.account__choose_login_dialog__phone;

	public static final int account__choose_login_dialog__prompt = app.resource.StringIds.account__choose_login_dialog__prompt;

	public static final int account__choose_login_dialog__system = app.resource.StringIds.account__choose_login_dialog__system;

	public static final int account__choose_login_dialog__wx = app.resource.StringIds.account__choose_login_dialog__wx;

	public static final int account__choose_login_dialog__wx_recommend = app.resource.StringIds.account__choose_login_dialog__wx_recommend;

	public static final int account__close_account__cancel = app.resource.StringIds.account__close_account__cancel;

	public static final int account__close_account__desc = app.resource.StringIds.account__close_account__desc;

	public static final int account__close_account__done = app.resource.StringIds.account__close_account__done;

	public static final int account__close_account__ok = app.resource.StringIds.account__close_account__ok;

	public static final int account__close_account__title = app.resource.StringIds.account__close_account__title;

	/**
	 * The twice variants are independent aliases, not derived from the single-step fields above.
	 * Each one reads its own source field.
	 */
	public static final int account__close_account_twice__ok = app.resource.StringIds.account__close_account_twice__ok;

	public static final int account__close_account_twice__title = app.resource.StringIds.account__close_account_twice__title;

	/**
	 * Error-message aliases are ordinary ids like the rest. Nothing here ties one to a failure
	 * case; that choice is made wherever the id is used.
	 */
	public static final int account__error_network = app.resource.StringIds.account__error_network;

	public static final int account__get_alipay_auth__fail = app.resource.StringIds.account__get_alipay_auth__fail;

	public static final int account__merge__title_auto_login = app.resource.StringIds.account__merge__title_auto_login;

	public static final int account__mi_login_view__title = app.resource.StringIds.account__mi_login_view__title;

	public static final int account__shared__evlerio_logging_in = app.resource.StringIds.account__shared__evlerio_logging_in;

	public static final int account__shared__exchange_username = app.resource.StringIds.account__shared__exchange_username;

	public static final int account__shared__mi_login = app.resource.StringIds.account__shared__mi_login;

	public static final int account__shared__need_login = app.resource.StringIds.account__shared__need_login;

	public static final int account__unbind_alipay_cancel = app.resource.StringIds.account__unbind_alipay_cancel;

	public static final int account__unbind_alipay_ok = app.resource.StringIds.account__unbind_alipay_ok;

	public static final int account__unbind_alipay_success = app.resource.StringIds.account__unbind_alipay_success;

	public static final int account__unbind_alipay_title = app.resource.StringIds.account__unbind_alipay_title;

	/**
	 * Up to the rank__ block, declarations roughly follow name order. Java does not require this,
	 * since no field reads another here, but keeping new entries in order makes a name easy to
	 * find by eye.
	 */
	public static final int account_empty_nickname = app.resource.StringIds.account_empty_nickname;

	public static final int account_failed = app.resource.StringIds.account_failed;

	public static final int account_get_name_failed = app.resource.StringIds.account_get_name_failed;

	public static final int account_nickname_too_long = app.resource.StringIds.account_nickname_too_long;

	/**
	 * This alias and remove_bookmark form a pair that sits far apart only because of name
	 * ordering. Nothing links the two, so each must be kept in step with its own source.
	 */
	public static final int add_bookmark = app.resource.StringIds.add_bookmark;

	/**
	 * Two declarations with the same name would not compile, so a new alias must use a name not
	 * already taken in this class, even when the source has a similar name.
	 */
	public static final int app__shared__build_name = app.resource.StringIds.app__shared__build_name;

	public static final int app_name = app.resource.StringIds.app_name;

	public static final int bookcity_downloadcenter__shared__download_font_immediately = app.resource.StringIds.bookcity_downloadcenter__shared__download_font_immediately;

	public static final int bookcity_downloadcenter__shared__download_font_later = app.resource.StringIds.bookcity_downloadcenter__shared__download_font_later;

	public static final int bookcity_downloadcenter__shared__download_font_prompt = app.resource.StringIds.bookcity_downloadcenter__shared__download_font_prompt;

	public static final int bookcity_downloadcenter__shared__download_font_title = app.resource.StringIds.bookcity_downloadcenter__shared__download_font_title;

	/**
	 * The store aliases in this run each hold a copy of the source value. Reassigning one is
	 * impossible because every field is final.
	 */
	public static final int bookcity_store__redemption_code__error = app.resource.StringIds.bookcity_store__redemption_code__error;

	public static final int bookcity_store__shared__alipay_checking_update = app.resource.StringIds.bookcity_store__shared__alipay_checking_update;

	public static final int bookcity_store__shared__alipay_fail_to_connect = app.resource.StringIds.bookcity_store__shared__alipay_fail_to_connect;

	public static final int bookcity_store__shared__alipay_installation_confirm = app.resource.StringIds.bookcity_store__shared__alipay_installation_confirm;

	public static final int bookcity_store__shared__alipay_installation_title = app.resource.StringIds.bookcity_store__shared__alipay_installation_title;

	public static final int bookcity_store__shared__book_price_changed_title = app.resource.StringIds.bookcity_store__shared__book_price_changed_title;

	public static final int bookcity_store__shared__creating_order = app.resource.StringIds.bookcity_store__shared__creating_order;

	public static final int bookcity_store__shared__fail_to_create_order_as_error = app.resource.StringIds.bookcity_store__shared__fail_to_create_order_as_error;

	public static final int bookcity_store__shared__fail_to_create_order_as_network_error = app.resource.StringIds.bookcity_store__shared__fail_to_create_order_as_network_error;

	public static final int bookcity_store__shared__fail_to_find_book = app.resource.StringIds.bookcity_store__shared__fail_to_find_book;

	public static final int bookcity_store__shared__fail_to_has_unverify_payment = app.resource.StringIds.bookcity_store__shared__fail_to_has_unverify_payment;

	public static final int bookcity_store__shared__fail_to_pay = app.resource.StringIds.bookcity_store__shared__fail_to_pay;

	public static final int bookcity_store__shared__fail_to_verify_payment = app.resource.StringIds.bookcity_store__shared__fail_to_verify_payment;

	public static final int bookcity_store__shared__fail_to_verify_payment_as_network_error = app.resource.StringIds.bookcity_store__shared__fail_to_verify_payment_as_network_error;

	public static final int bookcity_store__shared__invalid_order_status = app.resource.StringIds.bookcity_store__shared__invalid_order_status;

	public static final int bookcity_store__shared__notify_repeat_update = app.resource.StringIds.bookcity_store__shared__notify_repeat_update;

	public static final int bookcity_store__shared__payment_ok = app.resource.StringIds.bookcity_store__shared__payment_ok;

	public static final int bookcity_store__shared__reverify_order_cancel = app.resource.StringIds.bookcity_store__shared__reverify_order_cancel;

	public static final int bookcity_store__shared__reverify_order_confirm = app.resource.StringIds.bookcity_store__shared__reverify_order_confirm;

	/**
	 * The bookroom aliases are grouped by prefix only. The ids behind them are whatever the source
	 * fields hold, with no ordering or range implied by their position here.
	 */
	public static final int bookroom__clear_invalid_book_view__done = app.resource.StringIds.bookroom__clear_invalid_book_view__done;

	public static final int bookroom__clear_invalid_book_view__found = app.resource.StringIds.bookroom__clear_invalid_book_view__found;

	public static final int bookroom__clear_invalid_book_view__scanning = app.resource.StringIds.bookroom__clear_invalid_book_view__scanning;

	public static final int bookroom__shared__invalid_book_clear = app.resource.StringIds.bookroom__shared__invalid_book_clear;

	public static final int bookroom__shared__invalid_book_title = app.resource.StringIds.bookroom__shared__invalid_book_title;

	/**
	 * The menu-view aliases are separate int fields. Code that maps a menu choice to a label
	 * selects among them by name, so a new choice needs a new alias here.
	 */
	public static final int bookshelf__add_book_menu_view__add_book_to_launcher = app.resource.StringIds.bookshelf__add_book_menu_view__add_book_to_launcher;

	public static final int bookshelf__add_book_menu_view__show_local = app.resource.StringIds.bookshelf__add_book_menu_view__show_local;

	public static final int bookshelf__add_book_menu_view__to_local = app.resource.StringIds.bookshelf__add_book_menu_view__to_local;

	public static final int bookshelf__add_book_menu_view__to_manage = app.resource.StringIds.bookshelf__add_book_menu_view__to_manage;

	public static final int bookshelf__add_book_menu_view__to_style_grid = app.resource.StringIds.bookshelf__add_book_menu_view__to_style_grid;

	public static final int bookshelf__add_book_menu_view__to_style_list = app.resource.StringIds.bookshelf__add_book_menu_view__to_style_list;

	public static final int bookshelf__add_book_menu_view__to_wifi = app.resource.StringIds.bookshelf__add_book_menu_view__to_wifi;

	public static final int bookshelf__auto_upload_books_on_wifi_dlg__no = app.resource.StringIds.bookshelf__auto_upload_books_on_wifi_dlg__no;

	public static final int bookshelf__auto_upload_books_on_wifi_dlg__ok = app.resource.StringIds.bookshelf__auto_upload_books_on_wifi_dlg__ok;

	public static final int bookshelf__auto_upload_books_on_wifi_dlg__prompt = app.resource.StringIds.bookshelf__auto_upload_books_on_wifi_dlg__prompt;

	public static final int bookshelf__auto_upload_books_on_wifi_dlg__title = app.resource.StringIds.bookshelf__auto_upload_books_on_wifi_dlg__title;

	/**
	 * Prompt and title aliases for the same dialog are independent. Changing one source value
	 * leaves the other alias untouched.
	 */
	public static final int bookshelf__book__download_dialog__serial_prompt = app.resource.StringIds.bookshelf__book__download_dialog__serial_prompt;

	public static final int bookshelf__book__download_dialog__title = app.resource.StringIds.bookshelf__book__download_dialog__title;

	public static final int bookshelf__book__download_prompt__title = app.resource.StringIds.bookshelf__book__download_prompt__title;

	public static final int bookshelf__book__download_prompt_at_data_plan = app.resource.StringIds.bookshelf__book__download_prompt_at_data_plan;

	public static final int bookshelf__book__upload_prompt__title = app.resource.StringIds.bookshelf__book__upload_prompt__title;

	public static final int bookshelf__book__upload_prompt_at_data_plan = app.resource.StringIds.bookshelf__book__upload_prompt_at_data_plan;

	public static final int bookshelf__book_action_view__connecting = app.resource.StringIds.bookshelf__book_action_view__connecting;

	public static final int bookshelf__book_action_view__download_book = app.resource.StringIds.bookshelf__book_action_view__download_book;

	public static final int bookshelf__book_action_view__download_paused = app.resource.StringIds.bookshelf__book_action_view__download_paused;

	public static final int bookshelf__book_action_view__listen = app.resource.StringIds.bookshelf__book_action_view__listen;

	public static final int bookshelf__book_action_view__read = app.resource.StringIds.bookshelf__book_action_view__read;

	public static final int bookshelf__book_action_view__update = app.resource.StringIds.bookshelf__book_action_view__update;

	public static final int bookshelf__book_action_view__upload = app.resource.StringIds.bookshelf__book_action_view__upload;

	public static final int bookshelf__book_action_view__upload_paused = app.resource.StringIds.bookshelf__book_action_view__upload_paused;

	public static final int bookshelf__book_action_view__uploading = app.resource.StringIds.bookshelf__book_action_view__uploading;

	public static final int bookshelf__bookshelf_header_view__menu__content_description = app.resource.StringIds.bookshelf__bookshelf_header_view__menu__content_description;

	public static final int bookshelf__bookshelf_header_view__search_bar__content_description = app.resource.StringIds.bookshelf__bookshelf_header_view__search_bar__content_description;

	/**
	 * The item-view aliases keep the source spelling exactly, including names that end in letters
	 * such as _s or _d. These suffixes are part of the identifier and must not be altered.
	 */
	public static final int bookshelf__bookshelf_item_view__finish = app.resource.StringIds.bookshelf__bookshelf_item_view__finish;

	public static final int bookshelf__bookshelf_item_view__has_read = app.resource.StringIds.bookshelf__bookshelf_item_view__has_read;

	public static final int bookshelf__bookshelf_item_view__has_read_chapter = app.resource.StringIds.bookshelf__bookshelf_item_view__has_read_chapter;

	public static final int bookshelf__bookshelf_item_view__local = app.resource.StringIds.bookshelf__bookshelf_item_view__local;

	public static final int bookshelf__bookshelf_item_view__new_book = app.resource.StringIds.bookshelf__bookshelf_item_view__new_book;

	public static final int bookshelf__bookshelf_item_view__read_chapter = app.resource.StringIds.bookshelf__bookshelf_item_view__read_chapter;

	public static final int bookshelf__bookshelf_item_view__read_finished = app.resource.StringIds.bookshelf__bookshelf_item_view__read_finished;

	public static final int bookshelf__bookshelf_item_view__read_s = app.resource.StringIds.bookshelf__bookshelf_item_view__read_s;

	public static final int bookshelf__bookshelf_item_view__read_s_top = app.resource.StringIds.bookshelf__bookshelf_item_view__read_s_top;

	public static final int bookshelf__bookshelf_item_view__recommend = app.resource.StringIds.bookshelf__bookshelf_item_view__recommend;

	public static final int bookshelf__bookshelf_item_view__serial = app.resource.StringIds.bookshelf__bookshelf_item_view__serial;

	public static final int bookshelf__bookshelf_item_view__total_d_books = app.resource.StringIds.bookshelf__bookshelf_item_view__total_d_books;

	public static final int bookshelf__bookshelf_item_view__unread = app.resource.StringIds.bookshelf__bookshelf_item_view__unread;

	public static final int bookshelf__bookshelf_item_view_update = app.resource.StringIds.bookshelf__bookshelf_item_view_update;

	/**
	 * This alias and bookshelf__duplicate_category_name further down read different source fields.
	 * Whether they hold equal values depends only on the source class.
	 */
	public static final int bookshelf__category_rename_view__name_exists = app.resource.StringIds.bookshelf__category_rename_view__name_exists;

	public static final int bookshelf__category_selection_view__enter_name = app.resource.StringIds.bookshelf__category_selection_view__enter_name;

	public static final int bookshelf__category_selection_view__move_d_books_to = app.resource.StringIds.bookshelf__category_selection_view__move_d_books_to;

	public static final int bookshelf__clear_local_files_dlg__prompt = app.resource.StringIds.bookshelf__clear_local_files_dlg__prompt;

	public static final int bookshelf__clear_local_files_dlg__title = app.resource.StringIds.bookshelf__clear_local_files_dlg__title;

	public static final int bookshelf__delete_category_dialog_view__choose_delete_category_books = app.resource.StringIds.bookshelf__delete_category_dialog_view__choose_delete_category_books;

	public static final int bookshelf__delete_category_dialog_view__delete_category_books = app.resource.StringIds.bookshelf__delete_category_dialog_view__delete_category_books;

	public static final int bookshelf__delete_category_dialog_view__undelete_category_books = app.resource.StringIds.bookshelf__delete_category_dialog_view__undelete_category_books;

	public static final int bookshelf__discount__label = app.resource.StringIds.bookshelf__discount__label;

	public static final int bookshelf__discount__time_label = app.resource.StringIds.bookshelf__discount__time_label;

	public static final int bookshelf__duplicate_category_name = app.resource.StringIds.bookshelf__duplicate_category_name;

	public static final int bookshelf__empty_view__go_to_store = app.resource.StringIds.bookshelf__empty_view__go_to_store;

	public static final int bookshelf__empty_view__shelf_toast = app.resource.StringIds.bookshelf__empty_view__shelf_toast;

	public static final int bookshelf__empty_view__shelf_wait_fill = app.resource.StringIds.bookshelf__empty_view__shelf_wait_fill;

	public static final int bookshelf__file_browser_empty_view_msg = app.resource.StringIds.bookshelf__file_browser_empty_view_msg;

	public static final int bookshelf__file_browser_view__empty_dir = app.resource.StringIds.bookshelf__file_browser_view__empty_dir;

	public static final int bookshelf__file_explorer_view__browser = app.resource.StringIds.bookshelf__file_explorer_view__browser;

	public static final int bookshelf__file_explorer_view__imported = app.resource.StringIds.bookshelf__file_explorer_view__imported;

	public static final int bookshelf__file_explorer_view__local_books = app.resource.StringIds.bookshelf__file_explorer_view__local_books;

	public static final int bookshelf__file_import_view__all = app.resource.StringIds.bookshelf__file_import_view__all;

	public static final int bookshelf__file_import_view__cancel = app.resource.StringIds.bookshelf__file_import_view__cancel;

	public static final int bookshelf__file_import_view__ensure_import = app.resource.StringIds.bookshelf__file_import_view__ensure_import;

	public static final int bookshelf__file_import_view__import_default_category = app.resource.StringIds.bookshelf__file_import_view__import_default_category;

	public static final int bookshelf__file_import_view__imported = app.resource.StringIds.bookshelf__file_import_view__imported;

	public static final int bookshelf__file_import_view__inverse = app.resource.StringIds.bookshelf__file_import_view__inverse;

	public static final int bookshelf__file_not_exist_and_download_again = app.resource.StringIds.bookshelf__file_not_exist_and_download_again;

	/**
	 * Identically named endings under different prefixes, such as the cancel and delete aliases,
	 * are distinct fields. A caller must name the prefixed one it intends.
	 */
	public static final int bookshelf__general_shared__book_count = app.resource.StringIds.bookshelf__general_shared__book_count;

	public static final int bookshelf__general_shared__cancel = app.resource.StringIds.bookshelf__general_shared__cancel;

	public static final int bookshelf__general_shared__connecting = app.resource.StringIds.bookshelf__general_shared__connecting;

	public static final int bookshelf__general_shared__delete = app.resource.StringIds.bookshelf__general_shared__delete;

	public static final int bookshelf__general_shared__delete_count = app.resource.StringIds.bookshelf__general_shared__delete_count;

	public static final int bookshelf__general_shared__delete_recently_book = app.resource.StringIds.bookshelf__general_shared__delete_recently_book;

	public static final int bookshelf__general_shared__delete_recently_book_prompt = app.resource.StringIds.bookshelf__general_shared__delete_recently_book_prompt;

	/**
	 * The download-failure aliases are separate ids. A failure path that needs a different message
	 * must reference a different field; nothing here chooses between them.
	 */
	public static final int bookshelf__general_shared__download_failed = app.resource.StringIds.bookshelf__general_shared__download_failed;

	public static final int bookshelf__general_shared__download_failed_md5_mismatch = app.resource.StringIds.bookshelf__general_shared__download_failed_md5_mismatch;

	public static final int bookshelf__general_shared__download_paused = app.resource.StringIds.bookshelf__general_shared__download_paused;

	public static final int bookshelf__general_shared__downloading = app.resource.StringIds.bookshelf__general_shared__downloading;

	public static final int bookshelf__general_shared__move = app.resource.StringIds.bookshelf__general_shared__move;

	public static final int bookshelf__general_shared__new_category_name = app.resource.StringIds.bookshelf__general_shared__new_category_name;

	public static final int bookshelf__general_shared__undownload = app.resource.StringIds.bookshelf__general_shared__undownload;

	public static final int bookshelf__general_shared__update = app.resource.StringIds.bookshelf__general_shared__update;

	public static final int bookshelf__general_shared__upload_need_account = app.resource.StringIds.bookshelf__general_shared__upload_need_account;

	/**
	 * The list-item aliases follow the same mirror rule: the left name and the right-hand source
	 * name must match exactly for the id to be correct.
	 */
	public static final int bookshelf__list_item__added_time = app.resource.StringIds.bookshelf__list_item__added_time;

	public static final int bookshelf__list_item__new_chapter = app.resource.StringIds.bookshelf__list_item__new_chapter;

	public static final int bookshelf__list_item__newbie = app.resource.StringIds.bookshelf__list_item__newbie;

	public static final int bookshelf__list_item_menu_view__add_shortcut = app.resource.StringIds.bookshelf__list_item_menu_view__add_shortcut;

	public static final int bookshelf__list_item_menu_view__change_group = app.resource.StringIds.bookshelf__list_item_menu_view__change_group;

	public static final int bookshelf__list_item_menu_view__delete = app.resource.StringIds.bookshelf__list_item_menu_view__delete;

	public static final int bookshelf__modify_book_category_view__create_new_group = app.resource.StringIds.bookshelf__modify_book_category_view__create_new_group;

	public static final int bookshelf__recently_reading_single_view__continue = app.resource.StringIds.bookshelf__recently_reading_single_view__continue;

	public static final int bookshelf__recently_reading_single_view__start = app.resource.StringIds.bookshelf__recently_reading_single_view__start;

	public static final int bookshelf__remove_books_dlg__del_src_files = app.resource.StringIds.bookshelf__remove_books_dlg__del_src_files;

	public static final int bookshelf__remove_books_dlg__title = app.resource.StringIds.bookshelf__remove_books_dlg__title;

	public static final int bookshelf__search_hint_hat_view__my_bookshelf = app.resource.StringIds.bookshelf__search_hint_hat_view__my_bookshelf;

	public static final int bookshelf__serial_update_first_read = app.resource.StringIds.bookshelf__serial_update_first_read;

	/**
	 * The shared-bookshelf run repeats words found in other prefixes, such as cancel, search and
	 * select_all. Each alias reads its own source field, so values may differ between prefixes.
	 */
	public static final int bookshelf__shared__cancel = app.resource.StringIds.bookshelf__shared__cancel;

	public static final int bookshelf__shared__d_books_selected = app.resource.StringIds.bookshelf__shared__d_books_selected;

	public static final int bookshelf__shared__d_new_chapters = app.resource.StringIds.bookshelf__shared__d_new_chapters;

	public static final int bookshelf__shared__empty_view__description = app.resource.StringIds.bookshelf__shared__empty_view__description;

	public static final int bookshelf__shared__empty_view__no_book = app.resource.StringIds.bookshelf__shared__empty_view__no_book;

	public static final int bookshelf__shared__file_not_exist = app.resource.StringIds.bookshelf__shared__file_not_exist;

	public static final int bookshelf__shared__gift_book_count = app.resource.StringIds.bookshelf__shared__gift_book_count;

	public static final int bookshelf__shared__header_please_login = app.resource.StringIds.bookshelf__shared__header_please_login;

	public static final int bookshelf__shared__header_reader_time_after = app.resource.StringIds.bookshelf__shared__header_reader_time_after;

	public static final int bookshelf__shared__main_category = app.resource.StringIds.bookshelf__shared__main_category;

	public static final int bookshelf__shared__nightmode = app.resource.StringIds.bookshelf__shared__nightmode;

	public static final int bookshelf__shared__retry_download = app.resource.StringIds.bookshelf__shared__retry_download;

	public static final int bookshelf__shared__retry_upload = app.resource.StringIds.bookshelf__shared__retry_upload;

	public static final int bookshelf__shared__search = app.resource.StringIds.bookshelf__shared__search;

	public static final int bookshelf__shared__search_local = app.resource.StringIds.bookshelf__shared__search_local;

	public static final int bookshelf__shared__select_all = app.resource.StringIds.bookshelf__shared__select_all;

	public static final int bookshelf__shared__select_books = app.resource.StringIds.bookshelf__shared__select_books;

	public static final int bookshelf__shared__unrename_category = app.resource.StringIds.bookshelf__shared__unrename_category;

	public static final int bookshelf__shared__unselect_all = app.resource.StringIds.bookshelf__shared__unselect_all;

	public static final int bookshelf__shared__unselect_any_books = app.resource.StringIds.bookshelf__shared__unselect_any_books;

	public static final int bookshelf__shared__update_all = app.resource.StringIds.bookshelf__shared__update_all;

	public static final int bookshelf__shared__update_book_count = app.resource.StringIds.bookshelf__shared__update_book_count;

	/**
	 * The upload-quota aliases are copied once, when this class is initialised. If the source
	 * fields are not compile-time constants, the first read of any field here runs that copy for
	 * the whole class.
	 */
	public static final int bookshelf__upload_books_view__querying_quota = app.resource.StringIds.bookshelf__upload_books_view__querying_quota;

	public static final int bookshelf__upload_books_view__storage_quota_used = app.resource.StringIds.bookshelf__upload_books_view__storage_quota_used;

	public static final int bookshelf__wifi_book_transfer_view__check_wifi = app.resource.StringIds.bookshelf__wifi_book_transfer_view__check_wifi;

	public static final int bookshelf__wifi_book_transfer_view__http_addr = app.resource.StringIds.bookshelf__wifi_book_transfer_view__http_addr;

	public static final int bookshelf__wifi_book_transfer_view__http_server_disable = app.resource.StringIds.bookshelf__wifi_book_transfer_view__http_server_disable;

	public static final int bookshelf__wifi_book_transfer_view__transfer_tips = app.resource.StringIds.bookshelf__wifi_book_transfer_view__transfer_tips;
    /**
     * From this line on, declarations are indented with spaces instead of tabs. Indentation has no
     * effect on the fields.
     */
    public static final int bookshelf__wifi_book_transfer_view__wifi_disable = app.resource.StringIds.bookshelf__wifi_book_transfer_view__wifi_disable;
    public static final int bookshelf__wifi_book_transfer_view__wifi_enable = app.resource.StringIds.bookshelf__wifi_book_transfer_view__wifi_enable;
    public static final int bookshelf__wifi_book_transfer_view__wifi_setting = app.resource.StringIds.bookshelf__wifi_book_transfer_view__wifi_setting;
    public static final int bookshelf__wifi_transfer_view__get_url = app.resource.StringIds.bookshelf__wifi_transfer_view__get_url;
    public static final int booktag__shared__my_download = app.resource.StringIds.booktag__shared__my_download;
    public static final int booktag__shared__unarrangement = app.resource.StringIds.booktag__shared__unarrangement;
    /**
     * The category aliases include channel, list-day and top-ranking names. Each is a plain copy,
     * with no computed or range-checked value.
     */
    public static final int category__channel_boy = app.resource.StringIds.category__channel_boy;
    public static final int category__channel_girl = app.resource.StringIds.category__channel_girl;
    public static final int category__empty_text = app.resource.StringIds.category__empty_text;
    public static final int category__list_few_days_ago = app.resource.StringIds.category__list_few_days_ago;
    public static final int category__list_today = app.resource.StringIds.category__list_today;
    public static final int category__list_yesterday = app.resource.StringIds.category__list_yesterday;
    /**
     * The popular-format alias and its ten_thousand variant are separate ids. Picking between them
     * for a given count happens in calling code, not here.
     */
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
    /**
     * Unprefixed aliases such as this one sit in name order among the prefixed ones. The missing
     * prefix does not change how the field is initialised.
     */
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
     * Channel-style aliases are ids like all the others. The field holds the resource id, not the
     * text that the id points to.
     */
    public static final int dk_dist_channel = app.resource.StringIds.dk_dist_channel;
    public static final int dkcommon__ok = app.resource.StringIds.dkcommon__ok;
    public static final int dkcommon__web_pull_refresh_view__pull_down_tip = app.resource.StringIds.dkcommon__web_pull_refresh_view__pull_down_tip;
    public static final int dkcommon__web_pull_refresh_view__refresh_done_tip = app.resource.StringIds.dkcommon__web_pull_refresh_view__refresh_done_tip;
    public static final int dkcommon__web_pull_refresh_view__refreshing_tip = app.resource.StringIds.dkcommon__web_pull_refresh_view__refreshing_tip;
    public static final int dkcommon__web_pull_refresh_view__release_tip = app.resource.StringIds.dkcommon__web_pull_refresh_view__release_tip;
    public static final int dkmibrowsershopad__ad_view_video_replay = app.resource.StringIds.dkmibrowsershopad__ad_view_video_replay;
    /**
     * Short unprefixed names such as download are distinct from prefixed ones with the same last
     * word, such as general__shared__download. The code implies no link between them.
     */
    public static final int download = app.resource.StringIds.download;
    public static final int empty_books = app.resource.StringIds.empty_books;
    public static final int enter_phone_number = app.resource.StringIds.enter_phone_number;
    public static final int enter_verify_code = app.resource.StringIds.enter_verify_code;
    public static final int exit_prompt = app.resource.StringIds.exit_prompt;
    public static final int file_num = app.resource.StringIds.file_num;
    public static final int file_size = app.resource.StringIds.file_size;
    public static final int file_type = app.resource.StringIds.file_type;
    /**
     * Aliases beginning with free are ordinary copies. The prefix is part of the name and carries
     * no behaviour in this class.
     */
    public static final int free__native_sign_in__dialog_text_no_more = app.resource.StringIds.free__native_sign_in__dialog_text_no_more;
    public static final int free__native_sign_in__dialog_text_ok = app.resource.StringIds.free__native_sign_in__dialog_text_ok;
    public static final int free__native_sign_in__dialog_text_sign_in_now = app.resource.StringIds.free__native_sign_in__dialog_text_sign_in_now;
    public static final int free__native_sign_in__dialog_text_sure_no_more = app.resource.StringIds.free__native_sign_in__dialog_text_sure_no_more;
    public static final int free__native_sign_in__dialog_text_think = app.resource.StringIds.free__native_sign_in__dialog_text_think;
    public static final int free__native_store_finish_books_controller_title = app.resource.StringIds.free__native_store_finish_books_controller_title;
    public static final int free__native_store_selection_sub_default_more = app.resource.StringIds.free__native_store_selection_sub_default_more;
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
    /**
     * The general aliases begin here. Names ending in defValue are still resource ids like the
     * rest, not default values stored in this class.
     */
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
     * Names such as general__shared__0day_wakeup_msg are legal identifiers because a digit appears
     * only after the leading letters. The number is part of the name, and the field computes
     * nothing from it.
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
    /**
     * general__shared__cancel joins the other cancel aliases under different prefixes. Each
     * caller's choice of field decides which source id it gets.
     */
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
    /**
     * The network-error alias here is separate from account__error_network and net_error. They
     * read different source fields.
     */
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
     * The permission and shortcut aliases near the end of the general run are plain copies. A new
     * permission message needs both a source field and a line here.
     */
    public static final int general__shortcut_guide_controller__ok = app.resource.StringIds.general__shortcut_guide_controller__ok;
    public static final int general__shortcut_permission__desc = app.resource.StringIds.general__shortcut_permission__desc;
    public static final int general__storage_permission__button = app.resource.StringIds.general__storage_permission__button;
    public static final int general__storage_permission__desc = app.resource.StringIds.general__storage_permission__desc;
    public static final int general__store_tabs_config_defValue = app.resource.StringIds.general__store_tabs_config_defValue;
    public static final int general__unsupported_intent = app.resource.StringIds.general__unsupported_intent;

    /**
     * Some declarations from here on are written public final static rather than public static
     * final. Modifier order has no effect on the field.
     */
    public final static int rank__channel_boy = app.resource.StringIds.rank__channel_boy;
    public final static int rank__channel_end = app.resource.StringIds.rank__channel_end;
    public final static int rank__channel_end_top = app.resource.StringIds.rank__channel_end_top;
    public final static int rank__channel_girl = app.resource.StringIds.rank__channel_girl;
    public final static int rank__channel_hot = app.resource.StringIds.rank__channel_hot;

    /**
     * These short unprefixed aliases, grouped here outside name order, behave like the ordered
     * ones. Position in the class never affects their values.
     */
    public final static int loading = app.resource.StringIds.loading;
    public final static int play_count = app.resource.StringIds.play_count;
    public final static int get_share_book_detail_fail = app.resource.StringIds.get_share_book_detail_fail;
    public final static int importing = app.resource.StringIds.importing;
    public final static int import_confirm = app.resource.StringIds.import_confirm;

    /**
     * The dictionary-plugin aliases carry short suffixes that are used exactly as written. Each
     * must match its source name character for character.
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

    /**
     * The notification-channel name and description are separate aliases. A caller that needs both
     * must read both fields.
     */
    public final static int notification_channel_name = app.resource.StringIds.notification_channel_name;
    public final static int notification_channel_desc = app.resource.StringIds.notification_channel_desc;
    public final static int general__wechat_not_install = app.resource.StringIds.general__wechat_not_install;

    /**
     * The update-dialog aliases are independent. Changing the id behind one source field changes
     * only its own alias.
     */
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
     * Long declarations wrap the initializer onto a second line. The wrapped form compiles to
     * exactly the same field as a one-line declaration.
     */
    public final static int personal__book_feed_message_item_view__reply_type_text =
            app.resource.StringIds.personal__book_feed_message_item_view__reply_type_text;

    /**
     * The reply and vote type-text aliases are distinct ints. Code that labels a message by its
     * kind must map each kind to the right field, and a wrong mapping still compiles.
     */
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
    /**
     * The _v4 suffix is part of the identifier. This alias reads a different source field from the
     * one without the suffix.
     */
    public final static int personal__feed_message_item_view__reply_type_text_v4 =
            app.resource.StringIds.personal__feed_message_item_view__reply_type_text_v4;
    public final static int personal__note_feed_message_item_view__reply_type_text =
            app.resource.StringIds.personal__note_feed_message_item_view__reply_type_text;
    public final static int personal__comment_feed_message_item_view__reply_type_text =
            app.resource.StringIds.personal__comment_feed_message_item_view__reply_type_text;

    /**
     * The comment-message aliases mirror the feed-message ones above under a different prefix. The
     * two sets read separate source fields.
     */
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

    /**
     * The message-view title is a single alias. The center and push views below declare their own
     * title fields.
     */
    public final static int personal__message_view__title =
            app.resource.StringIds.personal__message_view__title;

    /**
     * The message-center edit, delete and result aliases form a parallel set to the push-view ones
     * below. Both sets must be kept in step with their sources on their own.
     */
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

    /**
     * The empty-view aliases come in message and notification pairs, each with a description. They
     * are four independent fields.
     */
    public final static int personal__message_empty_view__no_message =
            app.resource.StringIds.personal__message_empty_view__no_message;
    public final static int personal__message_empty_view__no_notification =
            app.resource.StringIds.personal__message_empty_view__no_notification;
    public final static int personal__message_empty_view__no_message_description =
            app.resource.StringIds.personal__message_empty_view__no_message_description;
    public final static int personal__message_empty_view__no_notification_description =
            app.resource.StringIds.personal__message_empty_view__no_notification_description;

    /**
     * The push-view set adds an expired alias that the center set lacks. Code shared between the
     * two views cannot assume the same fields exist for both.
     */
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

    /**
     * The profile-settings aliases use long names that wrap. Renaming a source field requires
     * editing both the left name and the wrapped right-hand line.
     */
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

    /**
     * The note-header aliases separate one-note and many-note deletions into different fields.
     * Callers choose between them by count.
     */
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

    /**
     * The clear and delete prompts here come in progress and failure variants. Each is its own
     * field, and none is derived from another.
     */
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

    /**
     * The redeem-info aliases form a long run of independent copies. Their order in this block has
     * no effect on their values.
     */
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

    /**
     * The status_received and status_unused aliases are two ids. Code showing an item status must
     * choose between them.
     */
    public final static int personal__personal_redeem_item_view__status_received =
            app.resource.StringIds.personal__personal_redeem_item_view__status_received;
    public final static int personal__personal_redeem_item_view__status_unused =
            app.resource.StringIds.personal__personal_redeem_item_view__status_unused;

    public final static int personal__personal_redeem_listview__header_text =
            app.resource.StringIds.personal__personal_redeem_listview__header_text;

    public final static int personal__personal_redeem_view__network_error =
            app.resource.StringIds.personal__personal_redeem_view__network_error;

    /**
     * The empty_first_line and empty_second_line aliases are separate ids. Showing both lines
     * needs both fields.
     */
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

    /**
     * The task, recharge and resign notification aliases each come as title, content and ticker.
     * The reward variants are extra fields that not every set has.
     */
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
     * The suffixes 0, 6, 12, 18 and 24 are part of each name. No field here computes anything from
     * those numbers.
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
     * This run goes back to the public static final order. Either order declares the same kind of
     * field.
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


    /**
     * The read-history aliases for day, week and long ago are separate ids. Choosing one from an
     * elapsed time happens in calling code.
     */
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

    /**
     * The shelf-style aliases list each style's label as its own field. A new style needs a new
     * alias here.
     */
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

    /**
     * The logoff alias is separate from dk_logoff and dk_logoff_confirm further down. They read
     * different source fields.
     */
    public final static int personal__personal_settings_view__logoff =
            app.resource.StringIds.personal__personal_settings_view__logoff;

    public final static int personal__personal_settings_view__has_new_version =
            app.resource.StringIds.personal__personal_settings_view__has_new_version;

    public final static int personal__feedback_view__common =
            app.resource.StringIds.personal__feedback_view__common;

    /**
     * The bind, unbind and title aliases read three separate source fields. None of them is
     * derived from another.
     */
    public final static int personal__cmread_settings_view__bind =
            app.resource.StringIds.personal__cmread_settings_view__bind;
    public final static int personal__cmread_settings_view__unbind =
            app.resource.StringIds.personal__cmread_settings_view__unbind;
    public final static int personal__cmread_settings_view__title =
            app.resource.StringIds.personal__cmread_settings_view__title;

    /**
     * The language-setup aliases hold one id per choice. Adding a language option needs a matching
     * source field and alias.
     */
    public final static int personal__setup_language_view__title =
            app.resource.StringIds.personal__setup_language_view__title;
    public final static int personal__setup_language_view__default =
            app.resource.StringIds.personal__setup_language_view__default;
    public final static int personal__setup_language_view__chinese =
            app.resource.StringIds.personal__setup_language_view__chinese;
    public final static int personal__setup_language_view__chinese_traditional =
            app.resource.StringIds.personal__setup_language_view__chinese_traditional;

    /**
     * The feedback and download-task aliases are independent copies. The ticker and detail fields
     * of each task state are separate ids.
     */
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

    /**
     * The auto-buy aliases separate single and multiple deletion, and success and failure. Each
     * outcome has its own field.
     */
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

    /**
     * The settings-section aliases are plain copies. Their order here need not match any order on
     * screen.
     */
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

    /**
     * The personalise aliases for ad, push and recommend are three distinct ids with no shared
     * value implied.
     */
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

    /**
     * The subscribe and gift group titles are two fields. A caller chooses between them by group
     * kind.
     */
    public final static int personal__purchased_book_group_title_view__subscribe =
            app.resource.StringIds.personal__purchased_book_group_title_view__subscribe;
    public final static int personal__purchased_book_group_title_view__gift =
            app.resource.StringIds.personal__purchased_book_group_title_view__gift;

    /**
     * The share-reason aliases for book, note and other cases are separate ids. Adding a share
     * kind needs a new alias.
     */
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

    /**
     * The about-view and free-type aliases are copies like the rest. Their values are fixed once
     * this class is initialised.
     */
    public final static int personal__about_view__update =
            app.resource.StringIds.personal__about_view__update;
    public final static int personal__about_view__already_latest =
            app.resource.StringIds.personal__about_view__already_latest;
    public final static int personal__about_view__current_view =
            app.resource.StringIds.personal__about_view__current_view;
    public final static int personal__personal_settings_view__user_free_type =
            app.resource.StringIds.personal__personal_settings_view__user_free_type;


    /**
     * The feed download-state aliases are distinct ids. A caller maps each download state to one
     * of them.
     */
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
    /**
     * These rank__channel aliases continue the rank__ set declared earlier. Splitting a set across
     * the class is legal because the fields do not read one another.
     */
    public static final int rank__channel_hot_top = app.resource.StringIds.rank__channel_hot_top;
    public static final int rank__channel_search = app.resource.StringIds.rank__channel_search;
    public static final int rank__channel_search_count = app.resource.StringIds.rank__channel_search_count;
    public static final int rank__channel_search_count_format = app.resource.StringIds.rank__channel_search_count_format;
    public static final int rank__channel_search_top = app.resource.StringIds.rank__channel_search_top;
    public static final int rank__channel_serial = app.resource.StringIds.rank__channel_serial;
    public static final int rank__channel_serial_top = app.resource.StringIds.rank__channel_serial_top;
    /**
     * The reading__ run begins here and continues to the unprefixed share and shelf aliases. Every
     * field in it keeps the mirror-name rule.
     */
    public static final int reading__ad_free_timeout__5_min = app.resource.StringIds.reading__ad_free_timeout__5_min;
    public static final int reading__ad_free_timeout__cancel = app.resource.StringIds.reading__ad_free_timeout__cancel;
    public static final int reading__ad_free_timeout__now = app.resource.StringIds.reading__ad_free_timeout__now;
    public static final int reading__ad_free_timeout__ok = app.resource.StringIds.reading__ad_free_timeout__ok;
    public static final int reading__add_book_to_launcher_controller__cancel = app.resource.StringIds.reading__add_book_to_launcher_controller__cancel;
    public static final int reading__add_book_to_launcher_controller__do_not_show_in_7_days = app.resource.StringIds.reading__add_book_to_launcher_controller__do_not_show_in_7_days;
    public static final int reading__add_book_to_launcher_controller__never_show_again = app.resource.StringIds.reading__add_book_to_launcher_controller__never_show_again;
    public static final int reading__add_book_to_launcher_controller__ok = app.resource.StringIds.reading__add_book_to_launcher_controller__ok;
    public static final int reading__add_note_view__alert_no = app.resource.StringIds.reading__add_note_view__alert_no;
    public static final int reading__add_note_view__alert_unsave_note = app.resource.StringIds.reading__add_note_view__alert_unsave_note;
    public static final int reading__add_note_view__alert_yes = app.resource.StringIds.reading__add_note_view__alert_yes;
    public static final int reading__addnotedlg_view__cancel = app.resource.StringIds.reading__addnotedlg_view__cancel;
    public static final int reading__addnotedlg_view__note = app.resource.StringIds.reading__addnotedlg_view__note;
    public static final int reading__addnotedlg_view__save = app.resource.StringIds.reading__addnotedlg_view__save;
    public static final int reading__audio_settings_view__pause = app.resource.StringIds.reading__audio_settings_view__pause;
    public static final int reading__audio_settings_view__rollback = app.resource.StringIds.reading__audio_settings_view__rollback;
    public static final int reading__audio_settings_view__synchronous = app.resource.StringIds.reading__audio_settings_view__synchronous;
    public static final int reading__auto_pagedown_menu_view__accelerate = app.resource.StringIds.reading__auto_pagedown_menu_view__accelerate;
    public static final int reading__auto_pagedown_menu_view__close = app.resource.StringIds.reading__auto_pagedown_menu_view__close;
    public static final int reading__auto_pagedown_menu_view__decelerate = app.resource.StringIds.reading__auto_pagedown_menu_view__decelerate;
    public static final int reading__auto_pagedown_menu_view__speed = app.resource.StringIds.reading__auto_pagedown_menu_view__speed;
    public static final int reading__bookmark_empty_view__hint = app.resource.StringIds.reading__bookmark_empty_view__hint;
    public static final int reading__bookmark_empty_view__no_bookmark = app.resource.StringIds.reading__bookmark_empty_view__no_bookmark;
    public static final int reading__bottom_tips__read_time_finished = app.resource.StringIds.reading__bottom_tips__read_time_finished;
    public static final int reading__chapter_end_idea_item_view__expand = app.resource.StringIds.reading__chapter_end_idea_item_view__expand;
    public static final int reading__chapter_end_ideas_view__more = app.resource.StringIds.reading__chapter_end_ideas_view__more;
    /**
     * The chapter-error aliases give one id per error kind. A new kind needs both a source field
     * and an alias, or callers have nothing to name.
     */
    public static final int reading__chapter_error_view__content_error = app.resource.StringIds.reading__chapter_error_view__content_error;
    public static final int reading__chapter_error_view__drm_error = app.resource.StringIds.reading__chapter_error_view__drm_error;
    public static final int reading__chapter_error_view__exception = app.resource.StringIds.reading__chapter_error_view__exception;
    public static final int reading__chapter_error_view__flashmem_error = app.resource.StringIds.reading__chapter_error_view__flashmem_error;
    public static final int reading__chapter_error_view__login_invalid = app.resource.StringIds.reading__chapter_error_view__login_invalid;
    public static final int reading__chapter_error_view__network_nowifi = app.resource.StringIds.reading__chapter_error_view__network_nowifi;
    public static final int reading__chapter_error_view__nolink = app.resource.StringIds.reading__chapter_error_view__nolink;
    public static final int reading__chapter_error_view__nonetwork = app.resource.StringIds.reading__chapter_error_view__nonetwork;
    public static final int reading__chapter_error_view__pirate_parse_error = app.resource.StringIds.reading__chapter_error_view__pirate_parse_error;
    public static final int reading__chapter_error_view__server_error = app.resource.StringIds.reading__chapter_error_view__server_error;
    /**
     * The pay-bean aliases are copied verbatim, including the word bean, which is part of the
     * identifier.
     */
    public static final int reading__chapter_need_pay_bean_buy_success = app.resource.StringIds.reading__chapter_need_pay_bean_buy_success;
    public static final int reading__chapter_need_pay_bean_get_pay_bean = app.resource.StringIds.reading__chapter_need_pay_bean_get_pay_bean;
    public static final int reading__chapter_need_pay_bean_view__auto_next = app.resource.StringIds.reading__chapter_need_pay_bean_view__auto_next;
    public static final int reading__chapter_need_pay_bean_view__balance = app.resource.StringIds.reading__chapter_need_pay_bean_view__balance;
    public static final int reading__chapter_need_pay_bean_view__divider = app.resource.StringIds.reading__chapter_need_pay_bean_view__divider;
    public static final int reading__chapter_need_pay_bean_view__divider_info = app.resource.StringIds.reading__chapter_need_pay_bean_view__divider_info;
    public static final int reading__chapter_need_pay_bean_view__price = app.resource.StringIds.reading__chapter_need_pay_bean_view__price;
    public static final int reading__chapter_need_pay_bean_view__receive = app.resource.StringIds.reading__chapter_need_pay_bean_view__receive;
    public static final int reading__chapter_need_pay_bean_view__unlock = app.resource.StringIds.reading__chapter_need_pay_bean_view__unlock;
    public static final int reading__chapter_not_purchased_view__login_to_read = app.resource.StringIds.reading__chapter_not_purchased_view__login_to_read;
    public static final int reading__chapter_not_purchased_view__pay_to_read = app.resource.StringIds.reading__chapter_not_purchased_view__pay_to_read;
    public static final int reading__chapter_not_purchased_view__pay_to_read_cmbook = app.resource.StringIds.reading__chapter_not_purchased_view__pay_to_read_cmbook;
    public static final int reading__check_error__choice_email = app.resource.StringIds.reading__check_error__choice_email;
    public static final int reading__comic_option_view__horizontal = app.resource.StringIds.reading__comic_option_view__horizontal;
    public static final int reading__comic_option_view__landscape = app.resource.StringIds.reading__comic_option_view__landscape;
    public static final int reading__comic_option_view__vertical = app.resource.StringIds.reading__comic_option_view__vertical;
    public static final int reading__comment_empty_view__hint = app.resource.StringIds.reading__comment_empty_view__hint;
    public static final int reading__comment_empty_view__no_comment = app.resource.StringIds.reading__comment_empty_view__no_comment;
    public static final int reading__comment_item_view__sample_mark = app.resource.StringIds.reading__comment_item_view__sample_mark;
    public static final int reading__comment_view__back = app.resource.StringIds.reading__comment_view__back;
    public static final int reading__comment_view__continue_tip = app.resource.StringIds.reading__comment_view__continue_tip;
    public static final int reading__comment_view__finished = app.resource.StringIds.reading__comment_view__finished;
    public static final int reading__comment_view__first_fan = app.resource.StringIds.reading__comment_view__first_fan;
    public static final int reading__comment_view__go_tip = app.resource.StringIds.reading__comment_view__go_tip;
    public static final int reading__comment_view__my_tip = app.resource.StringIds.reading__comment_view__my_tip;
    public static final int reading__comment_view__off_shelf = app.resource.StringIds.reading__comment_view__off_shelf;
    public static final int reading__comment_view__publish_comment_no_account = app.resource.StringIds.reading__comment_view__publish_comment_no_account;
    public static final int reading__comment_view__share = app.resource.StringIds.reading__comment_view__share;
    public static final int reading__comment_view__tip_area = app.resource.StringIds.reading__comment_view__tip_area;
    public static final int reading__comment_view__tip_cash = app.resource.StringIds.reading__comment_view__tip_cash;
    public static final int reading__comment_view__tip_list_title = app.resource.StringIds.reading__comment_view__tip_list_title;
    public static final int reading__comment_view__tip_no_account = app.resource.StringIds.reading__comment_view__tip_no_account;
    public static final int reading__comment_view__to_be_continued = app.resource.StringIds.reading__comment_view__to_be_continued;
    public static final int reading__copytext__success = app.resource.StringIds.reading__copytext__success;
    public static final int reading__custom_background_color_tab_view__title = app.resource.StringIds.reading__custom_background_color_tab_view__title;
    /**
     * The custom-font aliases include a _with_progress variant that is a separate field from the
     * plain description.
     */
    public static final int reading__custom_font__download_prompt_at_data_plan = app.resource.StringIds.reading__custom_font__download_prompt_at_data_plan;
    public static final int reading__custom_font__download_title = app.resource.StringIds.reading__custom_font__download_title;
    public static final int reading__custom_font_list_view__default = app.resource.StringIds.reading__custom_font_list_view__default;
    public static final int reading__custom_font_list_view__default_en = app.resource.StringIds.reading__custom_font_list_view__default_en;
    public static final int reading__custom_font_list_view__dk_font_package_description = app.resource.StringIds.reading__custom_font_list_view__dk_font_package_description;
    public static final int reading__custom_font_list_view__dk_font_package_description_with_progress = app.resource.StringIds.reading__custom_font_list_view__dk_font_package_description_with_progress;
    public static final int reading__custom_font_list_view__dk_title = app.resource.StringIds.reading__custom_font_list_view__dk_title;
    public static final int reading__custom_font_list_view__download_all = app.resource.StringIds.reading__custom_font_list_view__download_all;
    public static final int reading__custom_font_list_view__en_font = app.resource.StringIds.reading__custom_font_list_view__en_font;
    public static final int reading__custom_font_list_view__title = app.resource.StringIds.reading__custom_font_list_view__title;
    public static final int reading__custom_font_list_view__zh_font = app.resource.StringIds.reading__custom_font_list_view__zh_font;
    public static final int reading__custom_screen_view__show_chapter_name = app.resource.StringIds.reading__custom_screen_view__show_chapter_name;
    public static final int reading__custom_screen_view__show_reading_status = app.resource.StringIds.reading__custom_screen_view__show_reading_status;
    public static final int reading__custom_screen_view__show_system_bar = app.resource.StringIds.reading__custom_screen_view__show_system_bar;
    public static final int reading__custom_text_color_tab_view__title = app.resource.StringIds.reading__custom_text_color_tab_view__title;
    public static final int reading__custom_theme_color_view__edit = app.resource.StringIds.reading__custom_theme_color_view__edit;
    public static final int reading__custom_typesetting_view__indent = app.resource.StringIds.reading__custom_typesetting_view__indent;
    public static final int reading__custom_typesetting_view__lateral_margin = app.resource.StringIds.reading__custom_typesetting_view__lateral_margin;
    public static final int reading__custom_typesetting_view__line_gap = app.resource.StringIds.reading__custom_typesetting_view__line_gap;
    public static final int reading__custom_typesetting_view__para_spacing = app.resource.StringIds.reading__custom_typesetting_view__para_spacing;
    public static final int reading__custom_typesetting_view__top_margin = app.resource.StringIds.reading__custom_typesetting_view__top_margin;
    public static final int reading__export_comments_view__export = app.resource.StringIds.reading__export_comments_view__export;
    public static final int reading__export_notes_author = app.resource.StringIds.reading__export_notes_author;
    public static final int reading__export_notes_item_note = app.resource.StringIds.reading__export_notes_item_note;
    public static final int reading__export_notes_prompt_title = app.resource.StringIds.reading__export_notes_prompt_title;
    public static final int reading__export_notes_title = app.resource.StringIds.reading__export_notes_title;
    public static final int reading__gift_view__from = app.resource.StringIds.reading__gift_view__from;
    public static final int reading__gift_view__label = app.resource.StringIds.reading__gift_view__label;
    public static final int reading__hang_ad_view__help = app.resource.StringIds.reading__hang_ad_view__help;
    public static final int reading__idea_input_view__empty = app.resource.StringIds.reading__idea_input_view__empty;
    public static final int reading__idea_input_view__private = app.resource.StringIds.reading__idea_input_view__private;
    public static final int reading__idea_input_view__public = app.resource.StringIds.reading__idea_input_view__public;
    public static final int reading__idea_input_view__ref = app.resource.StringIds.reading__idea_input_view__ref;
    public static final int reading__idea_input_view__reply = app.resource.StringIds.reading__idea_input_view__reply;
    public static final int reading__idea_item_view__hot = app.resource.StringIds.reading__idea_item_view__hot;
    public static final int reading__idea_present_empty_view__empty = app.resource.StringIds.reading__idea_present_empty_view__empty;
    public static final int reading__idea_present_empty_view__network_problem = app.resource.StringIds.reading__idea_present_empty_view__network_problem;
    public static final int reading__login_mi_account = app.resource.StringIds.reading__login_mi_account;
    public static final int reading__login_mi_account_no = app.resource.StringIds.reading__login_mi_account_no;
    public static final int reading__login_mi_account_ok = app.resource.StringIds.reading__login_mi_account_ok;
    public static final int reading__media_loading_failed = app.resource.StringIds.reading__media_loading_failed;
    public static final int reading__navigation_view__delete_annotation = app.resource.StringIds.reading__navigation_view__delete_annotation;
    public static final int reading__navigation_view__delete_bookmark = app.resource.StringIds.reading__navigation_view__delete_bookmark;
    public static final int reading__navigation_view__delete_note = app.resource.StringIds.reading__navigation_view__delete_note;
    public static final int reading__navigation_view__jump = app.resource.StringIds.reading__navigation_view__jump;
    public static final int reading__page_clip_tool_view__odd_even_symmetry = app.resource.StringIds.reading__page_clip_tool_view__odd_even_symmetry;
    public static final int reading__page_clip_tool_view__rollback = app.resource.StringIds.reading__page_clip_tool_view__rollback;
    public static final int reading__reading_background_view__logo = app.resource.StringIds.reading__reading_background_view__logo;
    public static final int reading__reading_book_introduction = app.resource.StringIds.reading__reading_book_introduction;
    public static final int reading__reading_brightness_view__brightness = app.resource.StringIds.reading__reading_brightness_view__brightness;
    public static final int reading__reading_brightness_view__brightness_seek_bar = app.resource.StringIds.reading__reading_brightness_view__brightness_seek_bar;
    public static final int reading__reading_brightness_view__eyes_saving = app.resource.StringIds.reading__reading_brightness_view__eyes_saving;
    public static final int reading__reading_brightness_view__night_mode = app.resource.StringIds.reading__reading_brightness_view__night_mode;
    public static final int reading__reading_chapter_end_view__header = app.resource.StringIds.reading__reading_chapter_end_view__header;
    public static final int reading__reading_error_commit = app.resource.StringIds.reading__reading_error_commit;
    public static final int reading__reading_error_report = app.resource.StringIds.reading__reading_error_report;
    public static final int reading__reading_error_report__chapter_info = app.resource.StringIds.reading__reading_error_report__chapter_info;
    public static final int reading__reading_error_report__completed = app.resource.StringIds.reading__reading_error_report__completed;
    public static final int reading__reading_error_report__extra_info_hint = app.resource.StringIds.reading__reading_error_report__extra_info_hint;
    public static final int reading__reading_error_report__not_selected = app.resource.StringIds.reading__reading_error_report__not_selected;
    public static final int reading__reading_error_type = app.resource.StringIds.reading__reading_error_type;
    public static final int reading__reading_idea_present_view__open_comment = app.resource.StringIds.reading__reading_idea_present_view__open_comment;
    public static final int reading__reading_idea_present_view__report = app.resource.StringIds.reading__reading_idea_present_view__report;
    public static final int reading__reading_idea_present_view__report_success = app.resource.StringIds.reading__reading_idea_present_view__report_success;
    public static final int reading__reading_menu_bottom_view__night_mode = app.resource.StringIds.reading__reading_menu_bottom_view__night_mode;
    /**
     * Very long names stay on one line here. Length has no effect on the field, but left and right
     * must still match in full.
     */
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok = app.resource.StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_ok;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt = app.resource.StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title = app.resource.StringIds.reading__reading_menu_bottom_view_epub__confirm_disable_wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_prompt = app.resource.StringIds.reading__reading_menu_bottom_view_epub__confirm_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__confirm_download_font_title = app.resource.StringIds.reading__reading_menu_bottom_view_epub__confirm_download_font_title;
    public static final int reading__reading_menu_bottom_view_epub__slide_show = app.resource.StringIds.reading__reading_menu_bottom_view_epub__slide_show;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt = app.resource.StringIds.reading__reading_menu_bottom_view_epub__wifi_auto_download_font_prompt;
    public static final int reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title = app.resource.StringIds.reading__reading_menu_bottom_view_epub__wifi_auto_download_font_title;
    public static final int reading__reading_menu_bottom_view_pdf__mode = app.resource.StringIds.reading__reading_menu_bottom_view_pdf__mode;
    public static final int reading__reading_menu_view__add_book_to_launcher = app.resource.StringIds.reading__reading_menu_view__add_book_to_launcher;
    public static final int reading__reading_menu_view__add_launcher_shortcut = app.resource.StringIds.reading__reading_menu_view__add_launcher_shortcut;
    public static final int reading__reading_menu_view__back_to_bookshelf = app.resource.StringIds.reading__reading_menu_view__back_to_bookshelf;
    public static final int reading__reading_menu_view__brightness = app.resource.StringIds.reading__reading_menu_view__brightness;
    public static final int reading__reading_menu_view__clip = app.resource.StringIds.reading__reading_menu_view__clip;
    public static final int reading__reading_menu_view__close_pirate = app.resource.StringIds.reading__reading_menu_view__close_pirate;
    public static final int reading__reading_menu_view__comment = app.resource.StringIds.reading__reading_menu_view__comment;
    public static final int reading__reading_menu_view__daytime = app.resource.StringIds.reading__reading_menu_view__daytime;
    public static final int reading__reading_menu_view__download = app.resource.StringIds.reading__reading_menu_view__download;
    public static final int reading__reading_menu_view__go_to_store = app.resource.StringIds.reading__reading_menu_view__go_to_store;
    public static final int reading__reading_menu_view__many_comment = app.resource.StringIds.reading__reading_menu_view__many_comment;
    public static final int reading__reading_menu_view__more = app.resource.StringIds.reading__reading_menu_view__more;
    public static final int reading__reading_menu_view__navigation = app.resource.StringIds.reading__reading_menu_view__navigation;
    public static final int reading__reading_menu_view__night = app.resource.StringIds.reading__reading_menu_view__night;
    public static final int reading__reading_menu_view__options = app.resource.StringIds.reading__reading_menu_view__options;
    public static final int reading__reading_menu_view__page_back = app.resource.StringIds.reading__reading_menu_view__page_back;
    public static final int reading__reading_menu_view__page_forward = app.resource.StringIds.reading__reading_menu_view__page_forward;
    public static final int reading__reading_menu_view__play_audio = app.resource.StringIds.reading__reading_menu_view__play_audio;
    public static final int reading__reading_menu_view__purchase = app.resource.StringIds.reading__reading_menu_view__purchase;
    public static final int reading__reading_menu_view__read_mode = app.resource.StringIds.reading__reading_menu_view__read_mode;
    public static final int reading__reading_menu_view__search = app.resource.StringIds.reading__reading_menu_view__search;
    public static final int reading__reading_menu_view__tip = app.resource.StringIds.reading__reading_menu_view__tip;
    public static final int reading__reading_menu_view__vip_ad_block = app.resource.StringIds.reading__reading_menu_view__vip_ad_block;
    public static final int reading__reading_menu_view__vip_ad_block_end_time = app.resource.StringIds.reading__reading_menu_view__vip_ad_block_end_time;
    public static final int reading__reading_menu_view__vip_ad_free = app.resource.StringIds.reading__reading_menu_view__vip_ad_free;
    public static final int reading__reading_mode_view__auto_pagedown = app.resource.StringIds.reading__reading_mode_view__auto_pagedown;
    public static final int reading__reading_mode_view__hint = app.resource.StringIds.reading__reading_mode_view__hint;
    public static final int reading__reading_mode_view__tts = app.resource.StringIds.reading__reading_mode_view__tts;
    public static final int reading__reading_more_view__auto_pay = app.resource.StringIds.reading__reading_more_view__auto_pay;
    public static final int reading__reading_more_view__bookmark = app.resource.StringIds.reading__reading_more_view__bookmark;
    public static final int reading__reading_more_view__idea = app.resource.StringIds.reading__reading_more_view__idea;
    public static final int reading__reading_more_view__landscape = app.resource.StringIds.reading__reading_more_view__landscape;
    public static final int reading__reading_more_view__portrait = app.resource.StringIds.reading__reading_more_view__portrait;
    public static final int reading__reading_more_view__settings = app.resource.StringIds.reading__reading_more_view__settings;
    public static final int reading__reading_more_view__share = app.resource.StringIds.reading__reading_more_view__share;
    public static final int reading__reading_options_view__brightness_auto = app.resource.StringIds.reading__reading_options_view__brightness_auto;
    public static final int reading__reading_options_view__change_theme = app.resource.StringIds.reading__reading_options_view__change_theme;
    public static final int reading__reading_options_view__font = app.resource.StringIds.reading__reading_options_view__font;
    public static final int reading__reading_options_view__font_minus = app.resource.StringIds.reading__reading_options_view__font_minus;
    public static final int reading__reading_options_view__font_minus_description = app.resource.StringIds.reading__reading_options_view__font_minus_description;
    public static final int reading__reading_options_view__font_plus = app.resource.StringIds.reading__reading_options_view__font_plus;
    public static final int reading__reading_options_view__font_plus_description = app.resource.StringIds.reading__reading_options_view__font_plus_description;
    public static final int reading__reading_options_view__font_size = app.resource.StringIds.reading__reading_options_view__font_size;
    public static final int reading__reading_options_view__more_settings = app.resource.StringIds.reading__reading_options_view__more_settings;
    public static final int reading__reading_options_view__more_theme = app.resource.StringIds.reading__reading_options_view__more_theme;
    public static final int reading__reading_options_view__slide_show_anim = app.resource.StringIds.reading__reading_options_view__slide_show_anim;
    public static final int reading__reading_options_view__theme = app.resource.StringIds.reading__reading_options_view__theme;
    public static final int reading__reading_options_view__theme_list_color = app.resource.StringIds.reading__reading_options_view__theme_list_color;
    public static final int reading__reading_options_view__theme_list_vine = app.resource.StringIds.reading__reading_options_view__theme_list_vine;
    public static final int reading__reading_options_view__theme_more = app.resource.StringIds.reading__reading_options_view__theme_more;
    public static final int reading__reading_options_view__typesetting = app.resource.StringIds.reading__reading_options_view__typesetting;
    public static final int reading__reading_options_view__typesetting_chs_to_cht = app.resource.StringIds.reading__reading_options_view__typesetting_chs_to_cht;
    public static final int reading__reading_options_view__typesetting_cht_switcher = app.resource.StringIds.reading__reading_options_view__typesetting_cht_switcher;
    public static final int reading__reading_options_view__typesetting_custom = app.resource.StringIds.reading__reading_options_view__typesetting_custom;
    public static final int reading__reading_options_view__typesetting_custom_fonts = app.resource.StringIds.reading__reading_options_view__typesetting_custom_fonts;
    public static final int reading__reading_options_view__typesetting_loose_inner = app.resource.StringIds.reading__reading_options_view__typesetting_loose_inner;
    public static final int reading__reading_options_view__typesetting_normal_inner = app.resource.StringIds.reading__reading_options_view__typesetting_normal_inner;
    public static final int reading__reading_options_view__typesetting_original = app.resource.StringIds.reading__reading_options_view__typesetting_original;
    public static final int reading__reading_options_view__typesetting_original_inner = app.resource.StringIds.reading__reading_options_view__typesetting_original_inner;
    public static final int reading__reading_options_view__typesetting_tight_inner = app.resource.StringIds.reading__reading_options_view__typesetting_tight_inner;
    public static final int reading__reading_prefs_view = app.resource.StringIds.reading__reading_prefs_view;

    /**
     * Extra spaces before the equals sign only align the text. They have no effect on the fields.
     */
    public static final int reading__reading_prefs_view__10min                = app.resource.StringIds.reading__reading_prefs_view__10min;
    public static final int reading__reading_prefs_view__2min                 = app.resource.StringIds.reading__reading_prefs_view__2min;
    public static final int reading__reading_prefs_view__5min                 = app.resource.StringIds.reading__reading_prefs_view__5min;
    /**
     * The animation-choice aliases each hold one id. A caller that lists choices must name every
     * field it shows.
     */
    public static final int reading__reading_prefs_view__anim_3d              = app.resource.StringIds.reading__reading_prefs_view__anim_3d;
    public static final int reading__reading_prefs_view__anim_fade_in         = app.resource.StringIds.reading__reading_prefs_view__anim_fade_in;
    public static final int reading__reading_prefs_view__anim_hscroll      = app.resource.StringIds.reading__reading_prefs_view__anim_hscroll;
    public static final int reading__reading_prefs_view__anim_none            = app.resource.StringIds.reading__reading_prefs_view__anim_none;
    public static final int reading__reading_prefs_view__anim_overlap         = app.resource.StringIds.reading__reading_prefs_view__anim_overlap;
    public static final int reading__reading_prefs_view__anim_vscroll      = app.resource.StringIds.reading__reading_prefs_view__anim_vscroll;
    public static final int reading__reading_prefs_view__animation            = app.resource.StringIds.reading__reading_prefs_view__animation;
    public static final int reading__reading_prefs_view__annotation_style         = app.resource.StringIds.reading__reading_prefs_view__annotation_style;
    public static final int reading__reading_prefs_view__annotation_style_bubble  = app.resource.StringIds.reading__reading_prefs_view__annotation_style_bubble;
    public static final int reading__reading_prefs_view__annotation_style_note    = app.resource.StringIds.reading__reading_prefs_view__annotation_style_note;
    public static final int reading__reading_prefs_view__body_spacing         = app.resource.StringIds.reading__reading_prefs_view__body_spacing;
    public static final int reading__reading_prefs_view__body_spacing_big        = app.resource.StringIds.reading__reading_prefs_view__body_spacing_big;
    public static final int reading__reading_prefs_view__body_spacing_middle     = app.resource.StringIds.reading__reading_prefs_view__body_spacing_middle;
    public static final int reading__reading_prefs_view__body_spacing_none       = app.resource.StringIds.reading__reading_prefs_view__body_spacing_none;
    public static final int reading__reading_prefs_view__body_spacing_small      = app.resource.StringIds.reading__reading_prefs_view__body_spacing_small;
    public static final int reading__reading_prefs_view__forever             = app.resource.StringIds.reading__reading_prefs_view__forever;
    public static final int reading__reading_prefs_view__left_tap            = app.resource.StringIds.reading__reading_prefs_view__left_tap;
    public static final int reading__reading_prefs_view__left_tap_backward   = app.resource.StringIds.reading__reading_prefs_view__left_tap_backward;
    public static final int reading__reading_prefs_view__left_tap_forward    = app.resource.StringIds.reading__reading_prefs_view__left_tap_forward;
    public static final int reading__reading_prefs_view__operations          = app.resource.StringIds.reading__reading_prefs_view__operations;
    public static final int reading__reading_prefs_view__rapid_slide         = app.resource.StringIds.reading__reading_prefs_view__rapid_slide;
    public static final int reading__reading_prefs_view__read_last           = app.resource.StringIds.reading__reading_prefs_view__read_last;
    public static final int reading__reading_prefs_view__screen_timeout      = app.resource.StringIds.reading__reading_prefs_view__screen_timeout;
    public static final int reading__reading_prefs_view__title               = app.resource.StringIds.reading__reading_prefs_view__title;
    public static final int reading__reading_prefs_view__turn_page           = app.resource.StringIds.reading__reading_prefs_view__turn_page;
    public static final int reading__reading_prefs_view__volume_key          = app.resource.StringIds.reading__reading_prefs_view__volume_key;
    /**
     * The reward aliases keep the same mirror rule as every other line: the right-hand name must
     * exactly equal the left.
     */
    public static final int reading__reading_reward_pay_bean_coin            = app.resource.StringIds.reading__reading_reward_pay_bean_coin;
    public static final int reading__reading_reward_pay_bean_go_video_button            = app.resource.StringIds.reading__reading_reward_pay_bean_go_video_button;
    public static final int reading__reading_reward_pay_bean_go_video_desc            = app.resource.StringIds.reading__reading_reward_pay_bean_go_video_desc;
    public static final int reading__reading_reward_pay_bean_go_video_title            = app.resource.StringIds.reading__reading_reward_pay_bean_go_video_title;
    public static final int reading__reading_reward_pay_bean_not_enough_button            = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_button;
    public static final int reading__reading_reward_pay_bean_not_enough_desc            = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_desc;
    public static final int reading__reading_reward_pay_bean_not_enough_desc_number_text            = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_desc_number_text;
    public static final int reading__reading_reward_pay_bean_not_enough_title            = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_title;
    public static final int reading__reading_view__close                      = app.resource.StringIds.reading__reading_view__close;
    public static final int reading__reading_view__comment                    = app.resource.StringIds.reading__reading_view__comment;
    public static final int reading__reading_view__page_idea_count            = app.resource.StringIds.reading__reading_view__page_idea_count;
    public static final int reading__reading_view__share                      = app.resource.StringIds.reading__reading_view__share;
    public static final int reading__reading_view__toc                        = app.resource.StringIds.reading__reading_view__toc;
    public static final int reading__reading_viewtype_view__scroll            = app.resource.StringIds.reading__reading_viewtype_view__scroll;
    public static final int reading__reading_viewtype_view__single_page       = app.resource.StringIds.reading__reading_viewtype_view__single_page;
    public static final int reading__reading_viewtype_view__view_type         = app.resource.StringIds.reading__reading_viewtype_view__view_type;
    public static final int reading__repair_cert_view__default_reason         = app.resource.StringIds.reading__repair_cert_view__default_reason;
    /**
     * The first-match and last-match aliases are separate ids. A search that reaches either end
     * must pick the matching one.
     */
    public static final int reading__search_next_view__search_reach_first_match = app.resource.StringIds.reading__search_next_view__search_reach_first_match;
    public static final int reading__search_next_view__search_reach_last_match        = app.resource.StringIds.reading__search_next_view__search_reach_last_match;
    public static final int reading__search_text_view__empty_hint             = app.resource.StringIds.reading__search_text_view__empty_hint;
    public static final int reading__search_text_view__nosearch_result        = app.resource.StringIds.reading__search_text_view__nosearch_result;
    public static final int reading__seek_page_view__comic_next_chapter              = app.resource.StringIds.reading__seek_page_view__comic_next_chapter;
    public static final int reading__seek_page_view__comic_prev_chapter              = app.resource.StringIds.reading__seek_page_view__comic_prev_chapter;
    public static final int reading__seek_page_view__next_chapter             = app.resource.StringIds.reading__seek_page_view__next_chapter;
    public static final int reading__seek_page_view__prev_chapter             = app.resource.StringIds.reading__seek_page_view__prev_chapter;
    public static final int reading__selection_bar_view__copy                 = app.resource.StringIds.reading__selection_bar_view__copy;
    public static final int reading__selection_bar_view__delete               = app.resource.StringIds.reading__selection_bar_view__delete;
    public static final int reading__selection_bar_view__dict                 = app.resource.StringIds.reading__selection_bar_view__dict;
    public static final int reading__send_error_view__hint             = app.resource.StringIds.reading__send_error_view__hint;
    public static final int reading__send_error_view__thx              = app.resource.StringIds.reading__send_error_view__thx;
    public static final int reading__send_error_view__title            = app.resource.StringIds.reading__send_error_view__title;
    public static final int reading__send_error_view__toast            = app.resource.StringIds.reading__send_error_view__toast;
    /**
     * The add-to-shelf message, no and ok aliases are independent fields read from separate source
     * fields.
     */
    public static final int reading__shared__add_to_bookshelf                     = app.resource.StringIds.reading__shared__add_to_bookshelf;
    public static final int reading__shared__add_to_bookshelf_message             = app.resource.StringIds.reading__shared__add_to_bookshelf_message;
    public static final int reading__shared__add_to_bookshelf_no                  = app.resource.StringIds.reading__shared__add_to_bookshelf_no;
    public static final int reading__shared__add_to_bookshelf_ok                  = app.resource.StringIds.reading__shared__add_to_bookshelf_ok;
    public static final int reading__shared__buy_to_read                      = app.resource.StringIds.reading__shared__buy_to_read;
    public static final int reading__shared__click_to_retry                   = app.resource.StringIds.reading__shared__click_to_retry;
    public static final int reading__shared__clip_pages                       = app.resource.StringIds.reading__shared__clip_pages;
    public static final int reading__shared__collapse                         = app.resource.StringIds.reading__shared__collapse;
    public static final int reading__shared__download_full_book               = app.resource.StringIds.reading__shared__download_full_book;
    public static final int reading__shared__download_pause                   = app.resource.StringIds.reading__shared__download_pause;
    public static final int reading__shared__download_prompt                  = app.resource.StringIds.reading__shared__download_prompt;
    public static final int reading__shared__download_prompt1                 = app.resource.StringIds.reading__shared__download_prompt1;
    public static final int reading__shared__downloading                      = app.resource.StringIds.reading__shared__downloading;
    public static final int reading__shared__expand                           = app.resource.StringIds.reading__shared__expand;
    public static final int reading__shared__eyes_saving_off                  = app.resource.StringIds.reading__shared__eyes_saving_off;
    public static final int reading__shared__eyes_saving_on                   = app.resource.StringIds.reading__shared__eyes_saving_on;
    public static final int reading__shared__fail_to_open_book                = app.resource.StringIds.reading__shared__fail_to_open_book;
    public static final int reading__shared__fail_to_repair_cert              = app.resource.StringIds.reading__shared__fail_to_repair_cert;
    public static final int reading__shared__has_add_to_bookshelf                 = app.resource.StringIds.reading__shared__has_add_to_bookshelf;
    public static final int reading__shared__high_quality                     = app.resource.StringIds.reading__shared__high_quality;
    public static final int reading__shared__idea_deleted                     = app.resource.StringIds.reading__shared__idea_deleted;
    public static final int reading__shared__idea_edited                      = app.resource.StringIds.reading__shared__idea_edited;
    public static final int reading__shared__idea_sent                        = app.resource.StringIds.reading__shared__idea_sent;
    public static final int reading__shared__linear_download                  = app.resource.StringIds.reading__shared__linear_download;
    public static final int reading__shared__low_quality                      = app.resource.StringIds.reading__shared__low_quality;
    public static final int reading__shared__no_open_params                   = app.resource.StringIds.reading__shared__no_open_params;
    public static final int reading__shared__page_loading                     = app.resource.StringIds.reading__shared__page_loading;
    public static final int reading__shared__page_num_with_total_pages        = app.resource.StringIds.reading__shared__page_num_with_total_pages;
    public static final int reading__shared__pages_left                       = app.resource.StringIds.reading__shared__pages_left;
    /**
     * The first and last chapter aliases and the first and last page aliases make four distinct
     * ids, not two pairs that share values.
     */
    public static final int reading__shared__reach_first_chapter              = app.resource.StringIds.reading__shared__reach_first_chapter;
    public static final int reading__shared__reach_first_page                 = app.resource.StringIds.reading__shared__reach_first_page;
    public static final int reading__shared__reach_last_chapter                = app.resource.StringIds.reading__shared__reach_last_chapter;
    public static final int reading__shared__reach_last_page                  = app.resource.StringIds.reading__shared__reach_last_page;
    public static final int reading__shared__reach_max_size                   = app.resource.StringIds.reading__shared__reach_max_size;
    public static final int reading__shared__reach_min_size                   = app.resource.StringIds.reading__shared__reach_min_size;
    /**
     * The reward-video aliases, with many suffixes, are each copied on their own. Renaming one in
     * the source breaks only its line here.
     */
    public static final int reading__shared__reward_error            = app.resource.StringIds.reading__shared__reward_error;
    public static final int reading__shared__reward_video            = app.resource.StringIds.reading__shared__reward_video;
    public static final int reading__shared__reward_video_ad_free_time            = app.resource.StringIds.reading__shared__reward_video_ad_free_time;
    public static final int reading__shared__reward_video_desc            = app.resource.StringIds.reading__shared__reward_video_desc;
    public static final int reading__shared__reward_video_desc_i_know            = app.resource.StringIds.reading__shared__reward_video_desc_i_know;
    public static final int reading__shared__reward_video_desc_info            = app.resource.StringIds.reading__shared__reward_video_desc_info;
    public static final int reading__shared__reward_video_desc_without_line            = app.resource.StringIds.reading__shared__reward_video_desc_without_line;
    public static final int reading__shared__reward_video_now            = app.resource.StringIds.reading__shared__reward_video_now;
    public static final int reading__shared__reward_video_please_login            = app.resource.StringIds.reading__shared__reward_video_please_login;
    public static final int reading__shared__reward_video_reward            = app.resource.StringIds.reading__shared__reward_video_reward;
    public static final int reading__shared__serial_download                  = app.resource.StringIds.reading__shared__serial_download;
    /**
     * The numbered prompt aliases, prompt1 to prompt3, are separate fields. Nothing here picks
     * among them.
     */
    public static final int reading__shared__sync_down_reading_progress_ok                = app.resource.StringIds.reading__shared__sync_down_reading_progress_ok;
    public static final int reading__shared__sync_down_reading_progress_prompt1               = app.resource.StringIds.reading__shared__sync_down_reading_progress_prompt1;
    public static final int reading__shared__sync_down_reading_progress_prompt2               = app.resource.StringIds.reading__shared__sync_down_reading_progress_prompt2;
    public static final int reading__shared__sync_down_reading_progress_prompt3               = app.resource.StringIds.reading__shared__sync_down_reading_progress_prompt3;
    public static final int reading__shared__sync_down_reading_progress_title                  = app.resource.StringIds.reading__shared__sync_down_reading_progress_title;
    public static final int reading__shared__timeout                          = app.resource.StringIds.reading__shared__timeout;
    public static final int reading__shared__toc                              = app.resource.StringIds.reading__shared__toc;
    public static final int reading__shared__toc_current                      = app.resource.StringIds.reading__shared__toc_current;
    public static final int reading__shared__toc_new_chapter                  = app.resource.StringIds.reading__shared__toc_new_chapter;
    public static final int reading__shared__toc_normal                       = app.resource.StringIds.reading__shared__toc_normal;
    public static final int reading__shared__toc_reverse                      = app.resource.StringIds.reading__shared__toc_reverse;
    public static final int reading__shared__toc_total_chapter                = app.resource.StringIds.reading__shared__toc_total_chapter;
    public static final int reading__shared__vip_tips                         = app.resource.StringIds.reading__shared__vip_tips;
    public static final int reading__taobao_item_ad_view_purchase             = app.resource.StringIds.reading__taobao_item_ad_view_purchase;
    public static final int reading__textinteract_view___share                = app.resource.StringIds.reading__textinteract_view___share;
    public static final int reading__toc_empty_view__no_toc                   = app.resource.StringIds.reading__toc_empty_view__no_toc;
    /**
     * The translation aliases include settings and view variants with similar endings. Each reads
     * its own source field.
     */
    public static final int reading__translation_offline_dicts                = app.resource.StringIds.reading__translation_offline_dicts;
    public static final int reading__translation_settings__delete              = app.resource.StringIds.reading__translation_settings__delete;
    public static final int reading__translation_settings__download            = app.resource.StringIds.reading__translation_settings__download;
    public static final int reading__translation_settings__header              = app.resource.StringIds.reading__translation_settings__header;
    public static final int reading__translation_settings__provided_by_iciba   = app.resource.StringIds.reading__translation_settings__provided_by_iciba;
    public static final int reading__translation_settings__resume              = app.resource.StringIds.reading__translation_settings__resume;
    public static final int reading__translation_view__ccmean_radical         = app.resource.StringIds.reading__translation_view__ccmean_radical;
    public static final int reading__translation_view__ccmean_strokes         = app.resource.StringIds.reading__translation_view__ccmean_strokes;
    public static final int reading__translation_view__ccmean_structure       = app.resource.StringIds.reading__translation_view__ccmean_structure;
    public static final int reading__translation_view__ccmean_words           = app.resource.StringIds.reading__translation_view__ccmean_words;
    public static final int reading__translation_view__ccmean_wubi            = app.resource.StringIds.reading__translation_view__ccmean_wubi;
    public static final int reading__translation_view__delete_dict_confirm_canel = app.resource.StringIds.reading__translation_view__delete_dict_confirm_canel;
    public static final int reading__translation_view__delete_dict_confirm_hint = app.resource.StringIds.reading__translation_view__delete_dict_confirm_hint;
    public static final int reading__translation_view__delete_dict_confirm_ok = app.resource.StringIds.reading__translation_view__delete_dict_confirm_ok;
    public static final int reading__translation_view__delete_dict_confirm_title = app.resource.StringIds.reading__translation_view__delete_dict_confirm_title;
    public static final int reading__translation_view__dict_baidu           = app.resource.StringIds.reading__translation_view__dict_baidu;
    public static final int reading__translation_view__dict_search          = app.resource.StringIds.reading__translation_view__dict_search;
    public static final int reading__translation_view__dict_wiki            = app.resource.StringIds.reading__translation_view__dict_wiki;
    public static final int reading__translation_view__download_prompt_at_data_plan = app.resource.StringIds.reading__translation_view__download_prompt_at_data_plan;
    public static final int reading__translation_view__loading               = app.resource.StringIds.reading__translation_view__loading;
    public static final int reading__translation_view__no_result             = app.resource.StringIds.reading__translation_view__no_result;
    public static final int reading__translation_view__provided_by_iciba     = app.resource.StringIds.reading__translation_view__provided_by_iciba;
    public static final int reading__tts_notification_view__author     = app.resource.StringIds.reading__tts_notification_view__author;
    public static final int reading__tts_notification_view__prefix     = app.resource.StringIds.reading__tts_notification_view__prefix;
    /**
     * The unprefixed aliases from here, such as remove_bookmark and the scanning ones, read fields
     * of the same names in the source.
     */
    public static final int remove_bookmark                   = app.resource.StringIds.remove_bookmark;
    public static final int report_no_network_error           = app.resource.StringIds.report_no_network_error;
    public static final int scanning_info                     = app.resource.StringIds.scanning_info;
    public static final int scanning_notyfy                   = app.resource.StringIds.scanning_notyfy;
    public static final int scanning_write_db                 = app.resource.StringIds.scanning_write_db;
    public static final int scanresult                        = app.resource.StringIds.scanresult;
    public static final int search_menu_title                 = app.resource.StringIds.search_menu_title;
    public static final int send_verify_code                  = app.resource.StringIds.send_verify_code;
    /**
     * The digits at the end of the template aliases are part of the names. Each template is a
     * separate id.
     */
    public static final int share__book_template1                              = app.resource.StringIds.share__book_template1;
    public static final int share__book_template2                              = app.resource.StringIds.share__book_template2;
    public static final int share__book_template3                              = app.resource.StringIds.share__book_template3;
    public static final int share__book_template3_multi                        = app.resource.StringIds.share__book_template3_multi;
    public static final int share__book_to_weibo_multi_title                   = app.resource.StringIds.share__book_to_weibo_multi_title;
    public static final int share__book_to_weixin_multi                        = app.resource.StringIds.share__book_to_weixin_multi;
    public static final int share__book_to_weixin_multi_title                  = app.resource.StringIds.share__book_to_weixin_multi_title;
    public static final int share__book_to_weixin_single                       = app.resource.StringIds.share__book_to_weixin_single;
    public static final int share__comment_template1                           = app.resource.StringIds.share__comment_template1;
    public static final int share__comment_template2                           = app.resource.StringIds.share__comment_template2;
    public static final int share__comment_template3                           = app.resource.StringIds.share__comment_template3;
    public static final int share__picture_template                            = app.resource.StringIds.share__picture_template;
    /**
     * The share-result and share-name aliases are ints like the rest. They hold resource ids, not
     * the shown text.
     */
    public static final int share_cancel                      = app.resource.StringIds.share_cancel;
    public static final int share_failed                      = app.resource.StringIds.share_failed;
    public static final int share_name_qq                     = app.resource.StringIds.share_name_qq;
    public static final int share_name_sina                   = app.resource.StringIds.share_name_sina;
    public static final int share_name_weixin_friend          = app.resource.StringIds.share_name_weixin_friend;
    public static final int share_name_weixin_friends         = app.resource.StringIds.share_name_weixin_friends;
    public static final int share_name_weixin_not_install     = app.resource.StringIds.share_name_weixin_not_install;
    public static final int share_qrcode_hint                  = app.resource.StringIds.share_qrcode_hint;
    public static final int share_qrcode_sina_hint            = app.resource.StringIds.share_qrcode_sina_hint;
    public static final int share_reason_default              = app.resource.StringIds.share_reason_default;
    public static final int share_reason_hint                 = app.resource.StringIds.share_reason_hint;
    public static final int share_reason_title                = app.resource.StringIds.share_reason_title;
    public static final int share_send                        = app.resource.StringIds.share_send;
    public static final int share_source_book                 = app.resource.StringIds.share_source_book;
    public static final int share_source_comment              = app.resource.StringIds.share_source_comment;
    public static final int share_source_note                 = app.resource.StringIds.share_source_note;
    public static final int share_succeed                     = app.resource.StringIds.share_succeed;
    public static final int share_to_other                    = app.resource.StringIds.share_to_other;
    /**
     * The shelf__ aliases, with a single word before the double underscore, are separate from the
     * bookshelf__ ones earlier.
     */
    public static final int shelf__import_local_book              = app.resource.StringIds.shelf__import_local_book;
    public static final int shelf__setting__recent_read_label = app.resource.StringIds.shelf__setting__recent_read_label;
    public static final int shelf__setting__setting_label     = app.resource.StringIds.shelf__setting__setting_label;
    public static final int shelf__setting_report_label       = app.resource.StringIds.shelf__setting_report_label;
    public static final int shelf__setting_view_abount        = app.resource.StringIds.shelf__setting_view_abount;
    public static final int shelf__shelf_add_book_goto_store_subtitle_title = app.resource.StringIds.shelf__shelf_add_book_goto_store_subtitle_title;
    public static final int shelf__shelf_add_book_goto_store_title            = app.resource.StringIds.shelf__shelf_add_book_goto_store_title;
    public static final int shelf__shelf_import_local_book_subtitle_title  = app.resource.StringIds.shelf__shelf_import_local_book_subtitle_title;
    public static final int shelf__shelf_import_local_book_title           = app.resource.StringIds.shelf__shelf_import_local_book_title;
    public static final int shelf__shelf_list_finish_fiction  = app.resource.StringIds.shelf__shelf_list_finish_fiction;
    public static final int shelf__shelf_list_new_fiction     = app.resource.StringIds.shelf__shelf_list_new_fiction;
    public static final int shelf__shelf_show_grid            = app.resource.StringIds.shelf__shelf_show_grid;
    public static final int shelf__shelf_show_list            = app.resource.StringIds.shelf__shelf_show_list;
    public static final int shelf__shelf_show_type            = app.resource.StringIds.shelf__shelf_show_type;
    public static final int shelf__shelf_sort                 = app.resource.StringIds.shelf__shelf_sort;
    public static final int shelf__shelf_sort_recent_read     = app.resource.StringIds.shelf__shelf_sort_recent_read;
    public static final int shelf__shelf_sort_recent_upate    = app.resource.StringIds.shelf__shelf_sort_recent_upate;
    public static final int sina_gen_bitmap_fail              = app.resource.StringIds.sina_gen_bitmap_fail;
    public static final int sina_send_failed                  = app.resource.StringIds.sina_send_failed;
    public static final int sina_send_sucess                  = app.resource.StringIds.sina_send_sucess;
    /**
     * The srl_ aliases list header and footer states separately. Each state has its own field, and
     * a caller picks one per state.
     */
    public static final int srl_component_falsify             = app.resource.StringIds.srl_component_falsify;
    public static final int srl_content_empty                 = app.resource.StringIds.srl_content_empty;
    public static final int srl_footer_failed                   = app.resource.StringIds.srl_footer_failed;
    public static final int srl_footer_finish                   = app.resource.StringIds.srl_footer_finish;
    public static final int srl_footer_loading                   = app.resource.StringIds.srl_footer_loading;
    public static final int srl_footer_nothing                   = app.resource.StringIds.srl_footer_nothing;
    public static final int srl_footer_pulling                   = app.resource.StringIds.srl_footer_pulling;
    public static final int srl_footer_refreshing               = app.resource.StringIds.srl_footer_refreshing;
    public static final int srl_footer_release                   = app.resource.StringIds.srl_footer_release;
    public static final int srl_header_failed                  = app.resource.StringIds.srl_header_failed;
    public static final int srl_header_finish                  = app.resource.StringIds.srl_header_finish;
    public static final int srl_header_loading                 = app.resource.StringIds.srl_header_loading;
    public static final int srl_header_pulling                  = app.resource.StringIds.srl_header_pulling;
    public static final int srl_header_refreshing               = app.resource.StringIds.srl_header_refreshing;
    public static final int srl_header_release                   = app.resource.StringIds.srl_header_release;
    public static final int srl_header_secondary                  = app.resource.StringIds.srl_header_secondary;
    public static final int srl_header_update                 = app.resource.StringIds.srl_header_update;
    /**
     * This overflow alias is a plain copy like every other line. It is kept in name order among
     * the store aliases that follow.
     */
    public static final int status_bar_notification_info_overflow = app.resource.StringIds.status_bar_notification_info_overflow;
    /**
     * The store__ run begins here. Aliases in it are independent of the similarly named
     * bookcity_store__ ones earlier.
     */
    public static final int store__audio__album_count          = app.resource.StringIds.store__audio__album_count;
    public static final int store__audio__play_count          = app.resource.StringIds.store__audio__play_count;
    public static final int store__audio__view_more          = app.resource.StringIds.store__audio__view_more;
    public static final int store__author_intro_view__title   = app.resource.StringIds.store__author_intro_view__title;
    public static final int store__book_detail_score_view__comment_count      = app.resource.StringIds.store__book_detail_score_view__comment_count;
    public static final int store__book_detail_score_view__comment_title = app.resource.StringIds.store__book_detail_score_view__comment_title;
    public static final int store__book_detail_score_view__goto_comment      = app.resource.StringIds.store__book_detail_score_view__goto_comment;
    public static final int store__book_detail_score_view__goto_recommend    = app.resource.StringIds.store__book_detail_score_view__goto_recommend;
    public static final int store__book_detail_score_view__recommend_count      = app.resource.StringIds.store__book_detail_score_view__recommend_count;
    public static final int store__book_detail_score_view__recommend_hint      = app.resource.StringIds.store__book_detail_score_view__recommend_hint;
    public static final int store__book_detail_view__add_fav              = app.resource.StringIds.store__book_detail_view__add_fav;
    public static final int store__book_detail_view__add_fav_failed       = app.resource.StringIds.store__book_detail_view__add_fav_failed;
    public static final int store__book_detail_view__android_platform_valid = app.resource.StringIds.store__book_detail_view__android_platform_valid;
    public static final int store__book_detail_view__author                    = app.resource.StringIds.store__book_detail_view__author;
    public static final int store__book_detail_view__change_log                = app.resource.StringIds.store__book_detail_view__change_log;
    public static final int store__book_detail_view__comment                      = app.resource.StringIds.store__book_detail_view__comment;
    public static final int store__book_detail_view__discount                  = app.resource.StringIds.store__book_detail_view__discount;
    public static final int store__book_detail_view__editors         = app.resource.StringIds.store__book_detail_view__editors;
    public static final int store__book_detail_view__identifier               = app.resource.StringIds.store__book_detail_view__identifier;
    public static final int store__book_detail_view__illustrators   = app.resource.StringIds.store__book_detail_view__illustrators;
    public static final int store__book_detail_view__in_shopping_cart = app.resource.StringIds.store__book_detail_view__in_shopping_cart;
    public static final int store__book_detail_view__issued                    = app.resource.StringIds.store__book_detail_view__issued;

    /**
     * The blank lines that split the store aliases into blocks only group them for reading. They
     * do not change the fields.
     */
    public static final int store__purchase_book_by_user_selected_coupon_view__confirm = app.resource.StringIds.store__purchase_book_by_user_selected_coupon_view__confirm;
    public static final int store__purchase_book_by_user_selected_coupon_view__title = app.resource.StringIds.store__purchase_book_by_user_selected_coupon_view__title;
    public static final int store__ranking__amazon_order = app.resource.StringIds.store__ranking__amazon_order;
    public static final int store__ranking__boy = app.resource.StringIds.store__ranking__boy;
    public static final int store__ranking__city = app.resource.StringIds.store__ranking__city;
    public static final int store__ranking__dangdang_order = app.resource.StringIds.store__ranking__dangdang_order;
    public static final int store__ranking__douban_order = app.resource.StringIds.store__ranking__douban_order;
    public static final int store__ranking__girl = app.resource.StringIds.store__ranking__girl;
    public static final int store__ranking__jindong_order = app.resource.StringIds.store__ranking__jindong_order;
    public static final int store__ranking__new = app.resource.StringIds.store__ranking__new;
    public static final int store__ranking__update = app.resource.StringIds.store__ranking__update;
    public static final int store__ranking__wuxia = app.resource.StringIds.store__ranking__wuxia;
    public static final int store__ranking__xuanhuan = app.resource.StringIds.store__ranking__xuanhuan;

    /**
     * The ranking-view aliases are separate from the store__ranking__ ones above. They read
     * different source fields.
     */
    public static final int store__ranking_view__amazon_ranking = app.resource.StringIds.store__ranking_view__amazon_ranking;
    public static final int store__ranking_view__dangdang_randking = app.resource.StringIds.store__ranking_view__dangdang_randking;
    public static final int store__ranking_view__douban_ranking = app.resource.StringIds.store__ranking_view__douban_ranking;
    public static final int store__ranking_view__free_ranking = app.resource.StringIds.store__ranking_view__free_ranking;
    public static final int store__ranking_view__high_comment_ranking = app.resource.StringIds.store__ranking_view__high_comment_ranking;
    public static final int store__ranking_view__hot_ranking = app.resource.StringIds.store__ranking_view__hot_ranking;
    public static final int store__ranking_view__jingdong_ranking = app.resource.StringIds.store__ranking_view__jingdong_ranking;
    public static final int store__ranking_view__month_ranking = app.resource.StringIds.store__ranking_view__month_ranking;

    public static final int store__recommend_app_item_view__icon = app.resource.StringIds.store__recommend_app_item_view__icon;
    public static final int store__recommend_rock_view__changed = app.resource.StringIds.store__recommend_rock_view__changed;

    public static final int store__recommends_view__book_list = app.resource.StringIds.store__recommends_view__book_list;
    public static final int store__recommends_view__fiction_description = app.resource.StringIds.store__recommends_view__fiction_description;
    public static final int store__recommends_view__fiction_name = app.resource.StringIds.store__recommends_view__fiction_name;
    public static final int store__recommends_view__name = app.resource.StringIds.store__recommends_view__name;
    public static final int store__recommends_view__new = app.resource.StringIds.store__recommends_view__new;
    public static final int store__recommends_view__recommend = app.resource.StringIds.store__recommends_view__recommend;
    public static final int store__recommends_view__redem = app.resource.StringIds.store__recommends_view__redem;
    public static final int store__recommends_view__rock = app.resource.StringIds.store__recommends_view__rock;

    /**
     * The store search aliases are distinct from bookshelf and general search ones. A caller must
     * name the one it means.
     */
    public static final int store__search__guess_like = app.resource.StringIds.store__search__guess_like;
    public static final int store__search__hint = app.resource.StringIds.store__search__hint;
    public static final int store__search__look_more = app.resource.StringIds.store__search__look_more;
    public static final int store__search__my_bookshelf = app.resource.StringIds.store__search__my_bookshelf;
    public static final int store__search__report_book = app.resource.StringIds.store__search__report_book;
    public static final int store__search__report_book_author_hint = app.resource.StringIds.store__search__report_book_author_hint;
    public static final int store__search__report_book_fail = app.resource.StringIds.store__search__report_book_fail;
    public static final int store__search__report_book_success = app.resource.StringIds.store__search__report_book_success;
    public static final int store__search__report_book_title = app.resource.StringIds.store__search__report_book_title;
    public static final int store__search__report_book_title_hint = app.resource.StringIds.store__search__report_book_title_hint;
    public static final int store__search__report_book_write_book_name = app.resource.StringIds.store__search__report_book_write_book_name;
    public static final int store__search__search_times = app.resource.StringIds.store__search__search_times;
    public static final int store__search_empty_text = app.resource.StringIds.store__search_empty_text;
    public static final int store__search_title_view__search = app.resource.StringIds.store__search_title_view__search;
    public static final int store__search_view__empty = app.resource.StringIds.store__search_view__empty;
    public static final int store__search_view__history = app.resource.StringIds.store__search_view__history;
    public static final int store__search_view__no_history = app.resource.StringIds.store__search_view__no_history;
    public static final int store__search_view__recommend = app.resource.StringIds.store__search_view__recommend;

    public static final int store__share_loading = app.resource.StringIds.store__share_loading;
    public static final int store__share_loading_fail_retry = app.resource.StringIds.store__share_loading_fail_retry;
    public static final int store__share_loading_no_more = app.resource.StringIds.store__share_loading_no_more;

    /**
     * The store__shared__ block holds many short, common words. Each one still reads the source
     * field of exactly the same name.
     */
    public static final int store__shared__2_fast_store = app.resource.StringIds.store__shared__2_fast_store;
    public static final int store__shared__2_normal_store = app.resource.StringIds.store__shared__2_normal_store;
    public static final int store__shared__add_2_bookshelf = app.resource.StringIds.store__shared__add_2_bookshelf;
    public static final int store__shared__add_2_bookshelf_error = app.resource.StringIds.store__shared__add_2_bookshelf_error;

    public static final int store__shared__author = app.resource.StringIds.store__shared__author;
    public static final int store__shared__book__favorites_added = app.resource.StringIds.store__shared__book__favorites_added;
    public static final int store__shared__book_cart_2_favourite = app.resource.StringIds.store__shared__book_cart_2_favourite;
    public static final int store__shared__book_cart_adding = app.resource.StringIds.store__shared__book_cart_adding;
    public static final int store__shared__book_cart_removed = app.resource.StringIds.store__shared__book_cart_removed;
    public static final int store__shared__book_cart_removing = app.resource.StringIds.store__shared__book_cart_removing;
    public static final int store__shared__book_count = app.resource.StringIds.store__shared__book_count;
    public static final int store__shared__book_fav_list_removed = app.resource.StringIds.store__shared__book_fav_list_removed;
    public static final int store__shared__book_fav_list_removing = app.resource.StringIds.store__shared__book_fav_list_removing;
    public static final int store__shared__book_favorites_adding = app.resource.StringIds.store__shared__book_favorites_adding;
    public static final int store__shared__book_favorites_removing = app.resource.StringIds.store__shared__book_favorites_removing;
    public static final int store__shared__book_read_removing = app.resource.StringIds.store__shared__book_read_removing;
    public static final int store__shared__book_rec_list_removed = app.resource.StringIds.store__shared__book_rec_list_removed;
    public static final int store__shared__book_rec_list_removing = app.resource.StringIds.store__shared__book_rec_list_removing;
    public static final int store__shared__book_search = app.resource.StringIds.store__shared__book_search;
    public static final int store__shared__book_wishes_removing = app.resource.StringIds.store__shared__book_wishes_removing;
    public static final int store__shared__coupons_will_expire_after_s = app.resource.StringIds.store__shared__coupons_will_expire_after_s;
    public static final int store__shared__d_coupons_received = app.resource.StringIds.store__shared__d_coupons_received;
    public static final int store__shared__d_yuan_coupon_received = app.resource.StringIds.store__shared__d_yuan_coupon_received;
    public static final int store__shared__default_search = app.resource.StringIds.store__shared__default_search;
    public static final int store__shared__discount = app.resource.StringIds.store__shared__discount;
    public static final int store__shared__download = app.resource.StringIds.store__shared__download;
    public static final int store__shared__download_try_read = app.resource.StringIds.store__shared__download_try_read;
    public static final int store__shared__downloaded = app.resource.StringIds.store__shared__downloaded;
    public static final int store__shared__downloading = app.resource.StringIds.store__shared__downloading;
    public static final int store__shared__fast_store = app.resource.StringIds.store__shared__fast_store;
    public static final int store__shared__fiction_search = app.resource.StringIds.store__shared__fiction_search;
    public static final int store__shared__finish = app.resource.StringIds.store__shared__finish;
    public static final int store__shared__free = app.resource.StringIds.store__shared__free;
    public static final int store__shared__free_download = app.resource.StringIds.store__shared__free_download;
    public static final int store__shared__get_download_link_error = app.resource.StringIds.store__shared__get_download_link_error;
    public static final int store__shared__more = app.resource.StringIds.store__shared__more;
    public static final int store__shared__no_bigger_coupon = app.resource.StringIds.store__shared__no_bigger_coupon;
    public static final int store__shared__no_coupon = app.resource.StringIds.store__shared__no_coupon;
    public static final int store__shared__noob_gift_expired = app.resource.StringIds.store__shared__noob_gift_expired;
    public static final int store__shared__noob_gift_got_already = app.resource.StringIds.store__shared__noob_gift_got_already;
    public static final int store__shared__normal_store = app.resource.StringIds.store__shared__normal_store;
    public static final int store__shared__order = app.resource.StringIds.store__shared__order;
    public static final int store__shared__original = app.resource.StringIds.store__shared__original;
    public static final int store__shared__original1 = app.resource.StringIds.store__shared__original1;
    public static final int store__shared__paused = app.resource.StringIds.store__shared__paused;
    public static final int store__shared__pay_not_enough = app.resource.StringIds.store__shared__pay_not_enough;
    public static final int store__shared__purchase = app.resource.StringIds.store__shared__purchase;
    public static final int store__shared__purchase_redeem_account_error = app.resource.StringIds.store__shared__purchase_redeem_account_error;
    public static final int store__shared__purchased_book_delete = app.resource.StringIds.store__shared__purchased_book_delete;
    public static final int store__shared__purchased_book_delete_successed = app.resource.StringIds.store__shared__purchased_book_delete_successed;
    public static final int store__shared__read = app.resource.StringIds.store__shared__read;
    public static final int store__shared__redeem = app.resource.StringIds.store__shared__redeem;
    public static final int store__shared__retry = app.resource.StringIds.store__shared__retry;
    public static final int store__shared__serialize = app.resource.StringIds.store__shared__serialize;
    public static final int store__shared__size = app.resource.StringIds.store__shared__size;
    public static final int store__shared__start_timed_reading = app.resource.StringIds.store__shared__start_timed_reading;
    public static final int store__shared__timed_read_near_limit = app.resource.StringIds.store__shared__timed_read_near_limit;
    public static final int store__shared__timed_read_reach_limit = app.resource.StringIds.store__shared__timed_read_reach_limit;
    /**
     * The space before the semicolon is only whitespace and does not change the expression.
     */
    public static final int store__shared__timed_reading  = app.resource.StringIds.store__shared__timed_reading ;
    public static final int store__shared__try_read = app.resource.StringIds.store__shared__try_read;
    public static final int store__shared__try_read_error = app.resource.StringIds.store__shared__try_read_error;
    public static final int store__shared__update = app.resource.StringIds.store__shared__update;
    public static final int store__shared__update_date = app.resource.StringIds.store__shared__update_date;
    public static final int store__shared__word_count     = app.resource.StringIds.store__shared__word_count;
    public static final int store__shared__word_count_tenthousand = app.resource.StringIds.store__shared__word_count_tenthousand;
    public static final int store__shared__xiaomi_money   = app.resource.StringIds.store__shared__xiaomi_money;
    public static final int store__shared__xiaomi_unit    = app.resource.StringIds.store__shared__xiaomi_unit;
    public static final int store__shared__yuan           = app.resource.StringIds.store__shared__yuan;

    /**
     * The shopping-cart empty-view aliases are separate ids. Showing a hint and a button label
     * needs both fields.
     */
    public static final int store__shopping_cart_empty_view__go_favourite = app.resource.StringIds.store__shopping_cart_empty_view__go_favourite;
    public static final int store__shopping_cart_empty_view__go_store = app.resource.StringIds.store__shopping_cart_empty_view__go_store;
    public static final int store__shopping_cart_empty_view__hint = app.resource.StringIds.store__shopping_cart_empty_view__hint;
    public static final int store__shopping_cart_empty_view__no_book = app.resource.StringIds.store__shopping_cart_empty_view__no_book;
    public static final int store__shopping_cart_item_view__invaild_platform = app.resource.StringIds.store__shopping_cart_item_view__invaild_platform;
    public static final int store__shopping_cart_payment_guide_view__to_pay = app.resource.StringIds.store__shopping_cart_payment_guide_view__to_pay;
    public static final int store__shopping_cart_payment_guide_view__total_consumption = app.resource.StringIds.store__shopping_cart_payment_guide_view__total_consumption;
    public static final int store__shopping_cart_payment_guide_view__total_discount = app.resource.StringIds.store__shopping_cart_payment_guide_view__total_discount;

    /**
     * The payment-view discount aliases include numbered and template variants, each its own
     * field.
     */
    public static final int store__shopping_cart_payment_view__accept_discount = app.resource.StringIds.store__shopping_cart_payment_view__accept_discount;
    public static final int store__shopping_cart_payment_view__discount = app.resource.StringIds.store__shopping_cart_payment_view__discount;
    public static final int store__shopping_cart_payment_view__discount2 = app.resource.StringIds.store__shopping_cart_payment_view__discount2;
    public static final int store__shopping_cart_payment_view__discount_template = app.resource.StringIds.store__shopping_cart_payment_view__discount_template;
    public static final int store__shopping_cart_payment_view__discount_template2 = app.resource.StringIds.store__shopping_cart_payment_view__discount_template2;
    public static final int store__shopping_cart_payment_view__payment_book = app.resource.StringIds.store__shopping_cart_payment_view__payment_book;
    public static final int store__shopping_cart_payment_view__special_event = app.resource.StringIds.store__shopping_cart_payment_view__special_event;
    public static final int store__shopping_cart_payment_view__total_consumption = app.resource.StringIds.store__shopping_cart_payment_view__total_consumption;

    /**
     * The cart-view aliases keep the source spelling exactly, including the ending erroe, because
     * any change breaks the right-hand reference.
     */
    public static final int store__shopping_cart_view__add_erroe = app.resource.StringIds.store__shopping_cart_view__add_erroe;
    public static final int store__shopping_cart_view__full = app.resource.StringIds.store__shopping_cart_view__full;
    public static final int store__shopping_cart_view__go_to_purchased = app.resource.StringIds.store__shopping_cart_view__go_to_purchased;
    public static final int store__shopping_cart_view__ok = app.resource.StringIds.store__shopping_cart_view__ok;
    public static final int store__shopping_cart_view__ok_message = app.resource.StringIds.store__shopping_cart_view__ok_message;
    public static final int store__shopping_cart_view__ok_title = app.resource.StringIds.store__shopping_cart_view__ok_title;
    public static final int store__shopping_cart_view__title = app.resource.StringIds.store__shopping_cart_view__title;

    public static final int store__store_search_root_view__clear__content_description = app.resource.StringIds.store__store_search_root_view__clear__content_description;
    public static final int store__store_tabs_fallback_selection = app.resource.StringIds.store__store_tabs_fallback_selection;
    public static final int store__title_view__right_button__more = app.resource.StringIds.store__title_view__right_button__more;
    public static final int store__today_recommend = app.resource.StringIds.store__today_recommend;
    public static final int store__top_title_view__book = app.resource.StringIds.store__top_title_view__book;
    public static final int store__top_title_view__cart = app.resource.StringIds.store__top_title_view__cart;
    public static final int store__top_title_view__fiction = app.resource.StringIds.store__top_title_view__fiction;
    public static final int store__top_title_view__search = app.resource.StringIds.store__top_title_view__search;

    /**
     * The store_comment__ aliases, with one underscore before comment, are separate from store__
     * ones.
     */
    public static final int store_comment__book_comment_view__empty = app.resource.StringIds.store_comment__book_comment_view__empty;
    public static final int store_comment__book_comment_view__title = app.resource.StringIds.store_comment__book_comment_view__title;
    public static final int store_comment__comment_empty_view__no_comment = app.resource.StringIds.store_comment__comment_empty_view__no_comment;
    public static final int store_comment__comment_empty_view__no_comment1 = app.resource.StringIds.store_comment__comment_empty_view__no_comment1;
    public static final int store_comment__comment_empty_view__send = app.resource.StringIds.store_comment__comment_empty_view__send;
    public static final int store_comment__comment_header_view__my_score = app.resource.StringIds.store_comment__comment_header_view__my_score;
    public static final int store_comment__comment_header_view__order_hot = app.resource.StringIds.store_comment__comment_header_view__order_hot;
    public static final int store_comment__comment_header_view__order_new = app.resource.StringIds.store_comment__comment_header_view__order_new;
    public static final int store_comment__comment_header_view__publish_comment = app.resource.StringIds.store_comment__comment_header_view__publish_comment;
    public static final int store_comment__comment_info_view__title = app.resource.StringIds.store_comment__comment_info_view__title;

    /**
     * The publish-comment aliases separate null, too-long and count-left cases. Each validation
     * outcome uses its own field.
     */
    public static final int store_comment__publish_comment_view__content_hint = app.resource.StringIds.store_comment__publish_comment_view__content_hint;
    public static final int store_comment__publish_comment_view__content_hint_optional = app.resource.StringIds.store_comment__publish_comment_view__content_hint_optional;
    public static final int store_comment__publish_comment_view__content_null = app.resource.StringIds.store_comment__publish_comment_view__content_null;
    public static final int store_comment__publish_comment_view__content_too_long = app.resource.StringIds.store_comment__publish_comment_view__content_too_long;
    public static final int store_comment__publish_comment_view__content_word_count_left = app.resource.StringIds.store_comment__publish_comment_view__content_word_count_left;
    public static final int store_comment__publish_comment_view__rating_null = app.resource.StringIds.store_comment__publish_comment_view__rating_null;
    public static final int store_comment__publish_comment_view__send = app.resource.StringIds.store_comment__publish_comment_view__send;
    public static final int store_comment__publish_comment_view__title = app.resource.StringIds.store_comment__publish_comment_view__title;
    public static final int store_comment__publish_comment_view__title_hint = app.resource.StringIds.store_comment__publish_comment_view__title_hint;
    public static final int store_comment__publish_comment_view__title_null = app.resource.StringIds.store_comment__publish_comment_view__title_null;
    public static final int store_comment__publish_failed = app.resource.StringIds.store_comment__publish_failed;
    public static final int store_comment__reply_failed  = app.resource.StringIds.store_comment__reply_failed;
    public static final int store_comment__reply_to_prefix = app.resource.StringIds.store_comment__reply_to_prefix;
    public static final int store_comment__shared__come_from = app.resource.StringIds.store_comment__shared__come_from;
    public static final int store_comment__shared__come_from_web = app.resource.StringIds.store_comment__shared__come_from_web;
    public static final int store_comment__too_frequent = app.resource.StringIds.store_comment__too_frequent;
    public static final int store_feed_book_list_exchange = app.resource.StringIds.store_feed_book_list_exchange;

    /**
     * The surfing__ aliases are plain copies, grouped here by prefix only.
     */
    public static final int surfing__shared__bookshelf = app.resource.StringIds.surfing__shared__bookshelf;
    public static final int surfing__shared__vip_store = app.resource.StringIds.surfing__shared__vip_store;
    public static final int surfing__video_list__loading = app.resource.StringIds.surfing__video_list__loading;
    public static final int surfing__video_list_collapse_hint = app.resource.StringIds.surfing__video_list_collapse_hint;
    public static final int surfing__video_list_not_wifi_toast = app.resource.StringIds.surfing__video_list_not_wifi_toast;
    public static final int surfing__video_list_pull_down_refresh = app.resource.StringIds.surfing__video_list_pull_down_refresh;
    public static final int surfing__video_list_refresh_failed = app.resource.StringIds.surfing__video_list_refresh_failed;
    public static final int surfing__video_list_refresh_success = app.resource.StringIds.surfing__video_list_refresh_success;
    public static final int surfing__video_list_refreshing = app.resource.StringIds.surfing__video_list_refreshing;
    public static final int surfing__video_list_release_to_refresh = app.resource.StringIds.surfing__video_list_release_to_refresh;

    /**
     * The surfing_surfing__ aliases repeat the word in their names, and they must be copied that
     * way to match the source.
     */
    public static final int surfing_surfing__exit_one_recommend_positive = app.resource.StringIds.surfing_surfing__exit_one_recommend_positive;
    public static final int surfing_surfing__exit_one_recommend_title = app.resource.StringIds.surfing_surfing__exit_one_recommend_title;
    public static final int surfing_surfing__exit_one_rmb_done = app.resource.StringIds.surfing_surfing__exit_one_rmb_done;
    public static final int surfing_surfing__exit_one_rmb_exit = app.resource.StringIds.surfing_surfing__exit_one_rmb_exit;
    public static final int surfing_surfing__exit_one_rmb_i_know = app.resource.StringIds.surfing_surfing__exit_one_rmb_i_know;
    public static final int surfing_surfing__exit_one_rmb_progress = app.resource.StringIds.surfing_surfing__exit_one_rmb_progress;
    public static final int surfing_surfing__exit_one_rmb_progress_continue = app.resource.StringIds.surfing_surfing__exit_one_rmb_progress_continue;
    public static final int surfing_surfing__exit_one_rmb_title = app.resource.StringIds.surfing_surfing__exit_one_rmb_title;
    public static final int surfing_surfing__exit_one_rmb_withdraw = app.resource.StringIds.surfing_surfing__exit_one_rmb_withdraw;
    public static final int surfing_surfing__exit_one_sign_negative = app.resource.StringIds.surfing_surfing__exit_one_sign_negative;
    public static final int surfing_surfing__exit_one_sign_positive = app.resource.StringIds.surfing_surfing__exit_one_sign_positive;
    public static final int surfing_surfing__exit_one_sign_title = app.resource.StringIds.surfing_surfing__exit_one_sign_title;
    public static final int surfing_surfing__exit_reading = app.resource.StringIds.surfing_surfing__exit_reading;
    public static final int surfing_surfing__exit_title = app.resource.StringIds.surfing_surfing__exit_title;
    public static final int surfing_surfing__one_rmb_expired = app.resource.StringIds.surfing_surfing__one_rmb_expired;
    public static final int surfing_surfing__one_rmb_give_out = app.resource.StringIds.surfing_surfing__one_rmb_give_out;
    public static final int surfing_surfing__one_rmb_go_read_msg = app.resource.StringIds.surfing_surfing__one_rmb_go_read_msg;
    public static final int surfing_surfing__one_rmb_has_got = app.resource.StringIds.surfing_surfing__one_rmb_has_got;
    public static final int surfing_surfing__one_rmb_old_user = app.resource.StringIds.surfing_surfing__one_rmb_old_user;

    /**
     * A lone alias gets its own block purely for layout. This does not change its initialisation.
     */
    public static final int tag_all_books = app.resource.StringIds.tag_all_books;

    /**
     * The task__ aliases for binding, identity checks and withdrawal are independent copies of
     * their source fields.
     */
    public static final int task__bind_alipay_account__action = app.resource.StringIds.task__bind_alipay_account__action;
    public static final int task__bind_alipay_account__announcement = app.resource.StringIds.task__bind_alipay_account__announcement;
    public static final int task__bind_alipay_account__hint = app.resource.StringIds.task__bind_alipay_account__hint;
    public static final int task__bind_alipay_account__title = app.resource.StringIds.task__bind_alipay_account__title;

    /**
     * The identity-check aliases separate labels, hints and empty-input messages. A caller must
     * pick the field that fits each case.
     */
    public static final int task__identity_check__account_empty = app.resource.StringIds.task__identity_check__account_empty;
    public static final int task__identity_check__announcement = app.resource.StringIds.task__identity_check__announcement;
    public static final int task__identity_check__empty_id = app.resource.StringIds.task__identity_check__empty_id;
    public static final int task__identity_check__header = app.resource.StringIds.task__identity_check__header;
    public static final int task__identity_check__id = app.resource.StringIds.task__identity_check__id;
    public static final int task__identity_check__id_hint = app.resource.StringIds.task__identity_check__id_hint;
    public static final int task__identity_check__name = app.resource.StringIds.task__identity_check__name;
    public static final int task__identity_check__name_hint = app.resource.StringIds.task__identity_check__name_hint;
    public static final int task__identity_check__submit = app.resource.StringIds.task__identity_check__submit;
    public static final int task__identity_check__title = app.resource.StringIds.task__identity_check__title;

    /**
     * Withdrawal result and account aliases are separate fields even when their names differ only
     * by a suffix such as _time or _time_hint.
     */
    public static final int task__withdraw_alipay__more_coins = app.resource.StringIds.task__withdraw_alipay__more_coins;

    public static final int task__withdraw_alipay__result_done = app.resource.StringIds.task__withdraw_alipay__result_done;
    public static final int task__withdraw_alipay__result_done_time = app.resource.StringIds.task__withdraw_alipay__result_done_time;
    public static final int task__withdraw_alipay__result_done_time_hint = app.resource.StringIds.task__withdraw_alipay__result_done_time_hint;
    public static final int task__withdraw_alipay__result_title = app.resource.StringIds.task__withdraw_alipay__result_title;

    public static final int task__withdraw_alipay_account__action = app.resource.StringIds.task__withdraw_alipay_account__action;
    public static final int task__withdraw_alipay_account__hint = app.resource.StringIds.task__withdraw_alipay_account__hint;
    public static final int task__withdraw_alipay_account__hint_no_nickname = app.resource.StringIds.task__withdraw_alipay_account__hint_no_nickname;
    public static final int task__withdraw_alipay_account__rmb_flag = app.resource.StringIds.task__withdraw_alipay_account__rmb_flag;

    public static final int task__withdraw_alipay_result__count = app.resource.StringIds.task__withdraw_alipay_result__count;

    /**
     * A channel-name alias is a resource id like the others, read once when this class is
     * initialised.
     */
    public static final int umeng_channel_name = app.resource.StringIds.umeng_channel_name;

    /**
     * The user-guide aliases are one id per guide step. Adding a step needs both a source field
     * and a line here.
     */
    public static final int user_guide__create_book_category = app.resource.StringIds.user_guide__create_book_category;
    public static final int user_guide__do_book_mark = app.resource.StringIds.user_guide__do_book_mark;
    public static final int user_guide__reading_fast_operation = app.resource.StringIds.user_guide__reading_fast_operation;
    public static final int user_guide__reading_show_cartoon = app.resource.StringIds.user_guide__reading_show_cartoon;
    public static final int user_guide__reading_show_option = app.resource.StringIds.user_guide__reading_show_option;
    public static final int user_guide__seek_reading_brightness = app.resource.StringIds.user_guide__seek_reading_brightness;
    public static final int user_guide__show_book_navigation = app.resource.StringIds.user_guide__show_book_navigation;

    /**
     * The final welcome aliases close the class. Adding new ones after them is fine, since order
     * never affects the values.
     */
    public static final int welcome__camera_access_view__prompt = app.resource.StringIds.welcome__camera_access_view__prompt;
    public static final int welcome__sms_access_view__prompt = app.resource.StringIds.welcome__sms_access_view__prompt;
    public static final int welcome__web_access_view__cancel = app.resource.StringIds.welcome__web_access_view__cancel;
    public static final int welcome__web_access_view__ok = app.resource.StringIds.welcome__web_access_view__ok;
    public static final int welcome__web_access_view__privacy_prompt = app.resource.StringIds.welcome__web_access_view__privacy_prompt;
    public static final int welcome__web_access_view__title = app.resource.StringIds.welcome__web_access_view__title;
}
