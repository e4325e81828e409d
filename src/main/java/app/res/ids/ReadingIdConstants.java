package app.res.ids;

import app.resource.StringIds;

/**
 * Each field is an alias of the same-named field in StringIds, 212 in all, with no other logic.
 * Adding a string here takes a matching field in StringIds first, or this class does not compile.
 * The alias must copy the source name exactly, so lookups by either name stay interchangeable.
 */
public final class ReadingIdConstants {

    /**
     * If a StringIds field is a compile-time constant, its value is copied into this class and
     * into every class that reads the alias when they are compiled. A change to StringIds then
     * only shows up after those classes are recompiled too. If a StringIds field is not a
     * constant, the alias is read once when this class initializes, and later reads see that
     * captured value.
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
     * Most names split into segments on a double underscore, as in screen__view__item, while a
     * single underscore stays inside a segment. Under the sort, "account__unbind_alipay_title"
     * still lands before "account_empty_nickname", since '_' sorts before 'e'.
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

    /**
     * These four use a single underscore after "account", so they sort after every "account__"
     * entry, not among them.
     */
    public static final int account_empty_nickname = StringIds.account_empty_nickname;

    public static final int account_failed = StringIds.account_failed;

    public static final int account_get_name_failed = StringIds.account_get_name_failed;

    public static final int account_nickname_too_long = StringIds.account_nickname_too_long;

    public static final int add_bookmark = StringIds.add_bookmark;

    /**
     * "app__shared__build_name" precedes "app_name" for the same reason: the second '_' of the
     * double underscore sorts before 'n'.
     */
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

    /**
     * "bookshelf__book__" entries sort ahead of "bookshelf__book_action_view__" because "__" sorts
     * before "_a". Both prefixes stay distinct groups.
     */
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

    /**
     * This "update" is a separate id from bookshelf__bookshelf_item_view_update and
     * bookshelf__general_shared__update. Each alias is bound to its own StringIds field, so
     * folding them into one would change which string a caller gets.
     */
    public static final int bookshelf__book_action_view__update = StringIds.bookshelf__book_action_view__update;

    public static final int bookshelf__book_action_view__upload = StringIds.bookshelf__book_action_view__upload;

    public static final int bookshelf__book_action_view__upload_paused = StringIds.bookshelf__book_action_view__upload_paused;

    public static final int bookshelf__book_action_view__uploading = StringIds.bookshelf__book_action_view__uploading;

    public static final int bookshelf__bookshelf_header_view__menu__content_description = StringIds.bookshelf__bookshelf_header_view__menu__content_description;

    public static final int bookshelf__bookshelf_header_view__search_bar__content_description = StringIds.bookshelf__bookshelf_header_view__search_bar__content_description;

    public static final int bookshelf__bookshelf_item_view__finish = StringIds.bookshelf__bookshelf_item_view__finish;

    public static final int bookshelf__bookshelf_item_view__has_read = StringIds.bookshelf__bookshelf_item_view__has_read;

    public static final int bookshelf__bookshelf_item_view__has_read_chapter = StringIds.bookshelf__bookshelf_item_view__has_read_chapter;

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

    /**
     * This single-underscore name sorts after "bookshelf__bookshelf_item_view__unread", because
     * '_' sorts before 'u'. That is why it sits at the end of the item-view group.
     */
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

    /**
     * Three cancel ids coexist: this one, bookshelf__general_shared__cancel and
     * bookshelf__shared__cancel. They are not interchangeable, since each reads a different
     * StringIds field.
     */
    public static final int bookshelf__file_import_view__cancel = StringIds.bookshelf__file_import_view__cancel;

    public static final int bookshelf__file_import_view__ensure_import = StringIds.bookshelf__file_import_view__ensure_import;

    public static final int bookshelf__file_import_view__import_default_category = StringIds.bookshelf__file_import_view__import_default_category;

    public static final int bookshelf__file_import_view__imported = StringIds.bookshelf__file_import_view__imported;

    public static final int bookshelf__file_import_view__inverse = StringIds.bookshelf__file_import_view__inverse;

    public static final int bookshelf__file_not_exist_and_download_again = StringIds.bookshelf__file_not_exist_and_download_again;

    public static final int bookshelf__general_shared__book_count = StringIds.bookshelf__general_shared__book_count;

    public static final int bookshelf__general_shared__cancel = StringIds.bookshelf__general_shared__cancel;

    public static final int bookshelf__general_shared__connecting = StringIds.bookshelf__general_shared__connecting;

    /**
     * This delete id is distinct from bookshelf__list_item_menu_view__delete further down, even
     * though the last segment matches.
     */
    public static final int bookshelf__general_shared__delete = StringIds.bookshelf__general_shared__delete;

    /**
     * This sorts after plain "bookshelf__general_shared__delete" because a shorter name that is a
     * prefix of a longer one always sorts first.
     */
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

    /**
     * "bookshelf__list_item__" entries end before this one, because the second '_' in "item__"
     * sorts before 'm'.
     */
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

    /**
     * The "bookshelf__shared__" block is separate from the "bookshelf__general_shared__" block
     * above. "general" sorts well before "shared", so the two never mix under the sort.
     */
    public static final int bookshelf__shared__cancel = StringIds.bookshelf__shared__cancel;

    public static final int bookshelf__shared__d_books_selected = StringIds.bookshelf__shared__d_books_selected;

    public static final int bookshelf__shared__d_new_chapters = StringIds.bookshelf__shared__d_new_chapters;

    public static final int bookshelf__shared__empty_view__description = StringIds.bookshelf__shared__empty_view__description;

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
}
