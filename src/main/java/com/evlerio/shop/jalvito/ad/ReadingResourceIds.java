package com.evlerio.shop.jalvito.ad;

import app.resource.StringIds;

/*
 * Public constant fields whose values are taken from the StringIds
 * resource table.
 */
public final class ReadingResourceIds {

    /**
     * Every field here copies the StringIds field of exactly the same name, so a rename on either
     * side has to be made on both, and callers get the same id they would get from StringIds. If
     * the StringIds field is a compile-time constant, Java inlines its value here and into every
     * class compiled against this one, so a changed id reaches those classes only after they are
     * recompiled. If it is not a constant, the value is read once when this class is initialized,
     * and these fields cannot be used as switch case labels.
     */
    public static final int abc_action_bar_home_description =
        StringIds.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description =
        StringIds.abc_action_bar_up_description;
    public static final int
        abc_action_menu_overflow_description =
        StringIds.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done =
        StringIds.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all =
        StringIds.abc_activity_chooser_view_see_all;
    public static final int
        abc_activitychooserview_choose_application =
        StringIds.abc_activitychooserview_choose_application;
    public static final int abc_capital_off =
        StringIds.abc_capital_off;
    public static final int abc_capital_on =
        StringIds.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label =
        StringIds.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label =
        StringIds.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label =
        StringIds.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label =
        StringIds.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label =
        StringIds.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label =
        StringIds.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label =
        StringIds.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label =
        StringIds.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label =
        StringIds.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label =
        StringIds.abc_prepend_shortcut_label;
    public static final int abc_search_hint =
        StringIds.abc_search_hint;
    public static final int abc_searchview_description_clear =
        StringIds.abc_searchview_description_clear;
    public static final int abc_searchview_description_query =
        StringIds.abc_searchview_description_query;
    public static final int abc_searchview_description_search =
        StringIds.abc_searchview_description_search;
    public static final int abc_searchview_description_submit =
        StringIds.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice =
        StringIds.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with =
        StringIds.abc_shareactionprovider_share_with;
    public static final int
        abc_shareactionprovider_share_with_application =
        StringIds.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description =
        StringIds.abc_toolbar_collapse_description;
    /**
     * Entries are kept in ASCII order of their names, where an underscore sorts before any
     * lowercase letter. For example, account__unbind_alipay_title comes before
     * account_empty_nickname because '_' is lower than 'e'. Add new entries at their sorted place:
     * a repeated name is a compile error, and sorted order puts both copies side by side.
     */
    public static final int account__choose_login_dialog__phone =
        StringIds.account__choose_login_dialog__phone;
    public static final int account__choose_login_dialog__prompt =
        StringIds.account__choose_login_dialog__prompt;
    public static final int account__choose_login_dialog__system =
        StringIds.account__choose_login_dialog__system;
    public static final int account__choose_login_dialog__wx =
        StringIds.account__choose_login_dialog__wx;
    public static final int account__choose_login_dialog__wx_recommend =
        StringIds.account__choose_login_dialog__wx_recommend;
    public static final int account__close_account__cancel =
        StringIds.account__close_account__cancel;
    public static final int account__close_account__desc =
        StringIds.account__close_account__desc;
    public static final int account__close_account__done =
        StringIds.account__close_account__done;
    public static final int account__close_account__ok =
        StringIds.account__close_account__ok;
    public static final int account__close_account__title =
        StringIds.account__close_account__title;
    public static final int account__close_account_twice__ok =
        StringIds.account__close_account_twice__ok;
    public static final int account__close_account_twice__title =
        StringIds.account__close_account_twice__title;
    public static final int account__error_network =
        StringIds.account__error_network;
    public static final int account__get_alipay_auth__fail =
        StringIds.account__get_alipay_auth__fail;
    public static final int account__merge__title_auto_login =
        StringIds.account__merge__title_auto_login;
    public static final int account__mi_login_view__title =
        StringIds.account__mi_login_view__title;
    public static final int account__shared__evlerio_logging_in =
        StringIds.account__shared__evlerio_logging_in;
    public static final int account__shared__exchange_username =
        StringIds.account__shared__exchange_username;
    public static final int account__shared__mi_login =
        StringIds.account__shared__mi_login;
    public static final int account__shared__need_login =
        StringIds.account__shared__need_login;
    public static final int account__unbind_alipay_cancel =
        StringIds.account__unbind_alipay_cancel;
    public static final int account__unbind_alipay_ok =
        StringIds.account__unbind_alipay_ok;
    public static final int account__unbind_alipay_success =
        StringIds.account__unbind_alipay_success;
    public static final int account__unbind_alipay_title =
        StringIds.account__unbind_alipay_title;
    public static final int account_empty_nickname =
        StringIds.account_empty_nickname;
    public static final int account_failed =
        StringIds.account_failed;
    public static final int account_get_name_failed =
        StringIds.account_get_name_failed;
    public static final int account_nickname_too_long =
        StringIds.account_nickname_too_long;
    public static final int add_bookmark = StringIds.add_bookmark;
    public static final int app__shared__build_name =
        StringIds.app__shared__build_name;
    public static final int app_name = StringIds.app_name;
    public static final int
        bookcity_downloadcenter__shared__download_font_immediately =
        StringIds.bookcity_downloadcenter__shared__download_font_immediately;
    public static final int
        bookcity_downloadcenter__shared__download_font_later =
        StringIds.bookcity_downloadcenter__shared__download_font_later;
    public static final int
        bookcity_downloadcenter__shared__download_font_prompt =
        StringIds.bookcity_downloadcenter__shared__download_font_prompt;
    public static final int
        bookcity_downloadcenter__shared__download_font_title =
        StringIds.bookcity_downloadcenter__shared__download_font_title;
    public static final int bookcity_store__redemption_code__error =
        StringIds.bookcity_store__redemption_code__error;
    public static final int
        bookcity_store__shared__alipay_checking_update =
        StringIds.bookcity_store__shared__alipay_checking_update;
    public static final int
        bookcity_store__shared__alipay_fail_to_connect =
        StringIds.bookcity_store__shared__alipay_fail_to_connect;
    public static final int
        bookcity_store__shared__alipay_installation_confirm =
        StringIds.bookcity_store__shared__alipay_installation_confirm;
    public static final int
        bookcity_store__shared__alipay_installation_title =
        StringIds.bookcity_store__shared__alipay_installation_title;
    public static final int
        bookcity_store__shared__book_price_changed_title =
        StringIds.bookcity_store__shared__book_price_changed_title;
    public static final int bookcity_store__shared__creating_order =
        StringIds.bookcity_store__shared__creating_order;
    public static final int
        bookcity_store__shared__fail_to_create_order_as_error =
        StringIds.bookcity_store__shared__fail_to_create_order_as_error;
    public static final int
        bookcity_store__shared__fail_to_create_order_as_network_error =
        StringIds.bookcity_store__shared__fail_to_create_order_as_network_error;
    public static final int bookcity_store__shared__fail_to_find_book =
        StringIds.bookcity_store__shared__fail_to_find_book;
    public static final int
        bookcity_store__shared__fail_to_has_unverify_payment =
        StringIds.bookcity_store__shared__fail_to_has_unverify_payment;
    public static final int bookcity_store__shared__fail_to_pay =
        StringIds.bookcity_store__shared__fail_to_pay;
    public static final int
        bookcity_store__shared__fail_to_verify_payment =
        StringIds.bookcity_store__shared__fail_to_verify_payment;
    public static final int
        bookcity_store__shared__fail_to_verify_payment_as_network_error =
        StringIds.bookcity_store__shared__fail_to_verify_payment_as_network_error;
    public static final int
        bookcity_store__shared__invalid_order_status =
        StringIds.bookcity_store__shared__invalid_order_status;
    public static final int
        bookcity_store__shared__notify_repeat_update =
        StringIds.bookcity_store__shared__notify_repeat_update;
    public static final int bookcity_store__shared__payment_ok =
        StringIds.bookcity_store__shared__payment_ok;
    public static final int
        bookcity_store__shared__reverify_order_cancel =
        StringIds.bookcity_store__shared__reverify_order_cancel;
    public static final int
        bookcity_store__shared__reverify_order_confirm =
        StringIds.bookcity_store__shared__reverify_order_confirm;
    public static final int
        bookroom__clear_invalid_book_view__done =
        StringIds.bookroom__clear_invalid_book_view__done;
    public static final int
        bookroom__clear_invalid_book_view__found =
        StringIds.bookroom__clear_invalid_book_view__found;
    public static final int
        bookroom__clear_invalid_book_view__scanning =
        StringIds.bookroom__clear_invalid_book_view__scanning;
    public static final int bookroom__shared__invalid_book_clear =
        StringIds.bookroom__shared__invalid_book_clear;
    public static final int bookroom__shared__invalid_book_title =
        StringIds.bookroom__shared__invalid_book_title;
    public static final int
        bookshelf__add_book_menu_view__add_book_to_launcher =
        StringIds.bookshelf__add_book_menu_view__add_book_to_launcher;
    public static final int bookshelf__add_book_menu_view__show_local =
        StringIds.bookshelf__add_book_menu_view__show_local;
    public static final int bookshelf__add_book_menu_view__to_local =
        StringIds.bookshelf__add_book_menu_view__to_local;
    public static final int bookshelf__add_book_menu_view__to_manage =
        StringIds.bookshelf__add_book_menu_view__to_manage;
    public static final int bookshelf__add_book_menu_view__to_style_grid =
        StringIds.bookshelf__add_book_menu_view__to_style_grid;
    public static final int bookshelf__add_book_menu_view__to_style_list =
        StringIds.bookshelf__add_book_menu_view__to_style_list;
    public static final int bookshelf__add_book_menu_view__to_wifi =
        StringIds.bookshelf__add_book_menu_view__to_wifi;
    public static final int
        bookshelf__auto_upload_books_on_wifi_dlg__no =
        StringIds.bookshelf__auto_upload_books_on_wifi_dlg__no;
    public static final int
        bookshelf__auto_upload_books_on_wifi_dlg__ok =
        StringIds.bookshelf__auto_upload_books_on_wifi_dlg__ok;
    public static final int
        bookshelf__auto_upload_books_on_wifi_dlg__prompt =
        StringIds.bookshelf__auto_upload_books_on_wifi_dlg__prompt;
    public static final int
        bookshelf__auto_upload_books_on_wifi_dlg__title =
        StringIds.bookshelf__auto_upload_books_on_wifi_dlg__title;
    public static final int
        bookshelf__book__download_dialog__serial_prompt =
        StringIds.bookshelf__book__download_dialog__serial_prompt;
    public static final int bookshelf__book__download_dialog__title =
        StringIds.bookshelf__book__download_dialog__title;
    public static final int bookshelf__book__download_prompt__title =
        StringIds.bookshelf__book__download_prompt__title;
    public static final int
        bookshelf__book__download_prompt_at_data_plan =
        StringIds.bookshelf__book__download_prompt_at_data_plan;
    public static final int bookshelf__book__upload_prompt__title =
        StringIds.bookshelf__book__upload_prompt__title;
    public static final int
        bookshelf__book__upload_prompt_at_data_plan =
        StringIds.bookshelf__book__upload_prompt_at_data_plan;
    public static final int
        bookshelf__book_action_view__connecting =
        StringIds.bookshelf__book_action_view__connecting;
    public static final int
        bookshelf__book_action_view__download_book =
        StringIds.bookshelf__book_action_view__download_book;
    public static final int
        bookshelf__book_action_view__download_paused =
        StringIds.bookshelf__book_action_view__download_paused;
    public static final int
        bookshelf__book_action_view__listen =
        StringIds.bookshelf__book_action_view__listen;
    public static final int
        bookshelf__book_action_view__read =
        StringIds.bookshelf__book_action_view__read;
    public static final int
        bookshelf__book_action_view__update =
        StringIds.bookshelf__book_action_view__update;
    public static final int
        bookshelf__book_action_view__upload =
        StringIds.bookshelf__book_action_view__upload;
    public static final int
        bookshelf__book_action_view__upload_paused =
        StringIds.bookshelf__book_action_view__upload_paused;
    public static final int
        bookshelf__book_action_view__uploading =
        StringIds.bookshelf__book_action_view__uploading;
    public static final int
        bookshelf__bookshelf_header_view__menu__content_description =
        StringIds.bookshelf__bookshelf_header_view__menu__content_description;
    public static final int
        bookshelf__bookshelf_header_view__search_bar__content_description =
        StringIds.bookshelf__bookshelf_header_view__search_bar__content_description;
    public static final int bookshelf__bookshelf_item_view__finish =
        StringIds.bookshelf__bookshelf_item_view__finish;
    public static final int bookshelf__bookshelf_item_view__local =
        StringIds.bookshelf__bookshelf_item_view__local;
    public static final int bookshelf__bookshelf_item_view__new_book =
        StringIds.bookshelf__bookshelf_item_view__new_book;
    public static final int bookshelf__bookshelf_item_view__read_chapter =
        StringIds.bookshelf__bookshelf_item_view__read_chapter;
    public static final int bookshelf__bookshelf_item_view__read_finished =
        StringIds.bookshelf__bookshelf_item_view__read_finished;
    public static final int bookshelf__bookshelf_item_view__read_s =
        StringIds.bookshelf__bookshelf_item_view__read_s;
    public static final int bookshelf__bookshelf_item_view__read_s_top =
        StringIds.bookshelf__bookshelf_item_view__read_s_top;
    public static final int
        bookshelf__bookshelf_item_view__recommend =
        StringIds.bookshelf__bookshelf_item_view__recommend;
    public static final int bookshelf__bookshelf_item_view__serial =
        StringIds.bookshelf__bookshelf_item_view__serial;
    public static final int bookshelf__bookshelf_item_view__total_d_books =
        StringIds.bookshelf__bookshelf_item_view__total_d_books;
    public static final int bookshelf__bookshelf_item_view__unread =
        StringIds.bookshelf__bookshelf_item_view__unread;
    /**
     * This name has a single underscore before update and must keep the exact StringIds spelling.
     * It sorts after bookshelf__bookshelf_item_view__unread because, after view_, the second entry
     * has '_' where this one has 'u', and '_' comes first.
     */
    public static final int bookshelf__bookshelf_item_view_update =
        StringIds.bookshelf__bookshelf_item_view_update;
    public static final int
        bookshelf__category_rename_view__name_exists =
        StringIds.bookshelf__category_rename_view__name_exists;
    public static final int
        bookshelf__category_selection_view__enter_name =
        StringIds.bookshelf__category_selection_view__enter_name;
    public static final int
        bookshelf__category_selection_view__move_d_books_to =
        StringIds.bookshelf__category_selection_view__move_d_books_to;
    public static final int bookshelf__clear_local_files_dlg__prompt =
        StringIds.bookshelf__clear_local_files_dlg__prompt;
    public static final int bookshelf__clear_local_files_dlg__title =
        StringIds.bookshelf__clear_local_files_dlg__title;
    public static final int
        bookshelf__delete_category_dialog_view__choose_delete_category_books =
        StringIds.bookshelf__delete_category_dialog_view__choose_delete_category_books;
    public static final int
        bookshelf__delete_category_dialog_view__delete_category_books =
        StringIds.bookshelf__delete_category_dialog_view__delete_category_books;
    public static final int
        bookshelf__delete_category_dialog_view__undelete_category_books =
        StringIds.bookshelf__delete_category_dialog_view__undelete_category_books;
    public static final int bookshelf__discount__label =
        StringIds.bookshelf__discount__label;
    public static final int bookshelf__discount__time_label =
        StringIds.bookshelf__discount__time_label;
    public static final int
        bookshelf__duplicate_category_name =
        StringIds.bookshelf__duplicate_category_name;
    public static final int
        bookshelf__empty_view__go_to_store =
        StringIds.bookshelf__empty_view__go_to_store;
    public static final int
        bookshelf__empty_view__shelf_toast =
        StringIds.bookshelf__empty_view__shelf_toast;
    public static final int
        bookshelf__empty_view__shelf_wait_fill =
        StringIds.bookshelf__empty_view__shelf_wait_fill;
    public static final int
        bookshelf__file_browser_empty_view_msg =
        StringIds.bookshelf__file_browser_empty_view_msg;
    public static final int
        bookshelf__file_browser_view__empty_dir =
        StringIds.bookshelf__file_browser_view__empty_dir;
    public static final int
        bookshelf__file_explorer_view__browser =
        StringIds.bookshelf__file_explorer_view__browser;
    public static final int
        bookshelf__file_explorer_view__imported =
        StringIds.bookshelf__file_explorer_view__imported;
    public static final int
        bookshelf__file_explorer_view__local_books =
        StringIds.bookshelf__file_explorer_view__local_books;
    public static final int bookshelf__file_import_view__all =
        StringIds.bookshelf__file_import_view__all;
    public static final int bookshelf__file_import_view__cancel =
        StringIds.bookshelf__file_import_view__cancel;
    public static final int bookshelf__file_import_view__ensure_import =
        StringIds.bookshelf__file_import_view__ensure_import;
    public static final int
        bookshelf__file_import_view__import_default_category =
        StringIds.bookshelf__file_import_view__import_default_category;
    public static final int bookshelf__file_import_view__imported =
        StringIds.bookshelf__file_import_view__imported;
    public static final int bookshelf__file_import_view__inverse =
        StringIds.bookshelf__file_import_view__inverse;
    public static final int
        bookshelf__file_not_exist_and_download_again =
        StringIds.bookshelf__file_not_exist_and_download_again;
    public static final int
        bookshelf__general_shared__book_count =
        StringIds.bookshelf__general_shared__book_count;
    public static final int
        bookshelf__general_shared__cancel =
        StringIds.bookshelf__general_shared__cancel;
    public static final int
        bookshelf__general_shared__connecting =
        StringIds.bookshelf__general_shared__connecting;
    public static final int
        bookshelf__general_shared__delete =
        StringIds.bookshelf__general_shared__delete;
    public static final int
        bookshelf__general_shared__delete_count =
        StringIds.bookshelf__general_shared__delete_count;
    public static final int
        bookshelf__general_shared__delete_recently_book =
        StringIds.bookshelf__general_shared__delete_recently_book;
    public static final int
        bookshelf__general_shared__delete_recently_book_prompt =
        StringIds.bookshelf__general_shared__delete_recently_book_prompt;
    public static final int
        bookshelf__general_shared__download_failed =
        StringIds.bookshelf__general_shared__download_failed;
    public static final int
        bookshelf__general_shared__download_failed_md5_mismatch =
        StringIds.bookshelf__general_shared__download_failed_md5_mismatch;
    public static final int
        bookshelf__general_shared__download_paused =
        StringIds.bookshelf__general_shared__download_paused;
    public static final int
        bookshelf__general_shared__downloading =
        StringIds.bookshelf__general_shared__downloading;
    public static final int
        bookshelf__general_shared__move =
        StringIds.bookshelf__general_shared__move;
    public static final int
        bookshelf__general_shared__new_category_name =
        StringIds.bookshelf__general_shared__new_category_name;
    public static final int
        bookshelf__general_shared__undownload =
        StringIds.bookshelf__general_shared__undownload;
}
