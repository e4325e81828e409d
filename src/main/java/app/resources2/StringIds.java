package app.resources2;

/*
 * Int constants that alias the string resource ids defined in app.resource.StringIds.
 */
public final class StringIds {

	/**
	 * Each field takes the value of the field with the same name in app.resource.StringIds, so
	 * both names always resolve to the same string resource id. A new entry must name a field that
	 * exists there, or this class will not compile. Renaming a field here changes only the alias,
	 * never the resource it points to.
	 */
	public static final int abc_action_bar_home_description = app.resource.StringIds.abc_action_bar_home_description;

	/**
	 * Two fields here may alias the same source field, and Java accepts that silently. Each
	 * left-hand name must match the right-hand name it reads, or the alias points at a different
	 * string than its name suggests.
	 */
	public static final int abc_action_bar_up_description = app.resource.StringIds.abc_action_bar_up_description;

	public static final int abc_action_menu_overflow_description = app.resource.StringIds.abc_action_menu_overflow_description;

	public static final int abc_action_mode_done = app.resource.StringIds.abc_action_mode_done;

	public static final int abc_activity_chooser_view_see_all = app.resource.StringIds.abc_activity_chooser_view_see_all;

	public static final int abc_activitychooserview_choose_application = app.resource.StringIds.abc_activitychooserview_choose_application;

	public static final int abc_capital_off = app.resource.StringIds.abc_capital_off;

	public static final int abc_capital_on = app.resource.StringIds.abc_capital_on;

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
	 * Keep the left and right names identical when adding to this group. Several neighbouring
	 * names differ only in a suffix or a single or double underscore. A mismatch still compiles
	 * but resolves to the wrong text.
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

	public static final int account__close_account_twice__ok = app.resource.StringIds.account__close_account_twice__ok;

	public static final int account__close_account_twice__title = app.resource.StringIds.account__close_account_twice__title;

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
	 * These names use single underscores where the entries above use double ones. They are
	 * distinct fields, and each must match its source name character for character.
	 */
	public static final int account_empty_nickname = app.resource.StringIds.account_empty_nickname;

	public static final int account_failed = app.resource.StringIds.account_failed;

	public static final int account_get_name_failed = app.resource.StringIds.account_get_name_failed;

	public static final int account_nickname_too_long = app.resource.StringIds.account_nickname_too_long;

	public static final int add_bookmark = app.resource.StringIds.add_bookmark;

	/**
	 * Like every entry, this holds only the resource id. The text is looked up from the id at run
	 * time, so changing the string content needs no edit here.
	 */
	public static final int app__shared__build_name = app.resource.StringIds.app__shared__build_name;

	public static final int app_name = app.resource.StringIds.app_name;

	public static final int bookcity_downloadcenter__shared__download_font_immediately = app.resource.StringIds.bookcity_downloadcenter__shared__download_font_immediately;

	public static final int bookcity_downloadcenter__shared__download_font_later = app.resource.StringIds.bookcity_downloadcenter__shared__download_font_later;

	public static final int bookcity_downloadcenter__shared__download_font_prompt = app.resource.StringIds.bookcity_downloadcenter__shared__download_font_prompt;

	public static final int bookcity_downloadcenter__shared__download_font_title = app.resource.StringIds.bookcity_downloadcenter__shared__download_font_title;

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

	public static final int bookroom__clear_invalid_book_view__done = app.resource.StringIds.bookroom__clear_invalid_book_view__done;

	public static final int bookroom__clear_invalid_book_view__found = app.resource.StringIds.bookroom__clear_invalid_book_view__found;

	public static final int bookroom__clear_invalid_book_view__scanning = app.resource.StringIds.bookroom__clear_invalid_book_view__scanning;

	public static final int bookroom__shared__invalid_book_clear = app.resource.StringIds.bookroom__shared__invalid_book_clear;

	public static final int bookroom__shared__invalid_book_title = app.resource.StringIds.bookroom__shared__invalid_book_title;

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

	/**
	 * This name has a single underscore before its last word, unlike its neighbours. It must keep
	 * matching its source field exactly rather than follow the pattern of the names around it.
	 */
	public static final int bookshelf__bookshelf_item_view_update = app.resource.StringIds.bookshelf__bookshelf_item_view_update;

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

	/**
	 * This sits apart from the bookshelf__category_rename_view__name_exists entry above. The two
	 * are separate ids, and code that picks one cannot expect the other's text.
	 */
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

	public static final int bookshelf__general_shared__book_count = app.resource.StringIds.bookshelf__general_shared__book_count;

	public static final int bookshelf__general_shared__cancel = app.resource.StringIds.bookshelf__general_shared__cancel;

	public static final int bookshelf__general_shared__connecting = app.resource.StringIds.bookshelf__general_shared__connecting;

	public static final int bookshelf__general_shared__delete = app.resource.StringIds.bookshelf__general_shared__delete;

	public static final int bookshelf__general_shared__delete_count = app.resource.StringIds.bookshelf__general_shared__delete_count;

	public static final int bookshelf__general_shared__delete_recently_book = app.resource.StringIds.bookshelf__general_shared__delete_recently_book;

	public static final int bookshelf__general_shared__delete_recently_book_prompt = app.resource.StringIds.bookshelf__general_shared__delete_recently_book_prompt;

	public static final int bookshelf__general_shared__download_failed = app.resource.StringIds.bookshelf__general_shared__download_failed;

	public static final int bookshelf__general_shared__download_failed_md5_mismatch = app.resource.StringIds.bookshelf__general_shared__download_failed_md5_mismatch;

	public static final int bookshelf__general_shared__download_paused = app.resource.StringIds.bookshelf__general_shared__download_paused;

	public static final int bookshelf__general_shared__downloading = app.resource.StringIds.bookshelf__general_shared__downloading;

	public static final int bookshelf__general_shared__move = app.resource.StringIds.bookshelf__general_shared__move;

	public static final int bookshelf__general_shared__new_category_name = app.resource.StringIds.bookshelf__general_shared__new_category_name;

	public static final int bookshelf__general_shared__undownload = app.resource.StringIds.bookshelf__general_shared__undownload;

	public static final int bookshelf__general_shared__update = app.resource.StringIds.bookshelf__general_shared__update;

	public static final int bookshelf__general_shared__upload_need_account = app.resource.StringIds.bookshelf__general_shared__upload_need_account;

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
	 * This is a separate alias from bookshelf__general_shared__cancel and
	 * bookshelf__file_import_view__cancel. Each follows its own source field, so they may hold
	 * different ids even if their text reads alike.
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

	public static final int bookshelf__upload_books_view__querying_quota = app.resource.StringIds.bookshelf__upload_books_view__querying_quota;

	public static final int bookshelf__upload_books_view__storage_quota_used = app.resource.StringIds.bookshelf__upload_books_view__storage_quota_used;

	public static final int bookshelf__wifi_book_transfer_view__check_wifi = app.resource.StringIds.bookshelf__wifi_book_transfer_view__check_wifi;

	public static final int bookshelf__wifi_book_transfer_view__http_addr = app.resource.StringIds.bookshelf__wifi_book_transfer_view__http_addr;

	public static final int bookshelf__wifi_book_transfer_view__http_server_disable = app.resource.StringIds.bookshelf__wifi_book_transfer_view__http_server_disable;

	/**
	 * The class holds only final static fields read from another class. Adding or removing an
	 * alias here never changes the set of resources that exist, only which ones can be reached by
	 * name through this class.
	 */
	public static final int bookshelf__wifi_book_transfer_view__transfer_tips = app.resource.StringIds.bookshelf__wifi_book_transfer_view__transfer_tips;
}
