/*
 * Publishes a flat table of public static final int fields, each set from the StringIds member
 * with the identical name, so any code can take these ids from this class instead of from
 * StringIds. There are no methods; the only behaviour is class initialization, which runs the
 * field initializers and the single static block once, top to bottom, when the class is first
 * initialized. A middle run of fields is declared blank and filled in by that block, while all
 * others get their value where they are declared. Every right-hand side reads only StringIds, so
 * no field depends on another and the order never changes a value.
 */
package com.evlerio.shop.jalvito.ad;

import app.resource.StringIds;

/*
 * Public constant fields whose values are taken from the StringIds
 * resource table.
 */
public final class ReadingResourceIds {

    /**
     * Like every field here, this copies the StringIds member of the same name. If that member is
     * a constant variable (a static final int with a constant initializer), this field is one too:
     * javac then copies the number into each caller's class file and allows the field as a switch
     * case label, so callers must be recompiled when StringIds changes. The class declares no
     * constructor, so Java supplies a public no-argument one; with only static members, an
     * instance would hold nothing.
     */
    public static final int abc_action_bar_home_description =
        StringIds.abc_action_bar_home_description;
    /**
     * Separate from abc_action_bar_home_description although the names differ in one word. All
     * fields are plain ints, so passing this one where the other was meant compiles and runs, and
     * nothing in this class detects it. Since every field is public, deleting one breaks each
     * reader at compile time, but callers already compiled against an inlined constant keep the
     * old number until they are rebuilt.
     */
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
    /**
     * abc_capital_off here and abc_capital_on below are two independent ids. Nothing in the class
     * links one to the other, so code that switches between them must name both fields rather than
     * derive one id from the other.
     */
    public static final int abc_capital_off =
        StringIds.abc_capital_off;
    public static final int abc_capital_on =
        StringIds.abc_capital_on;
    /**
     * The abc_menu_*_shortcut_label fields through abc_menu_sym_shortcut_label form a series by
     * name only. Their values come straight from StringIds and nothing here makes them consecutive
     * or sorted, so a caller must not reach the next label by adding 1 to an id; it has to name
     * each field.
     */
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
    /**
     * Five abc_searchview_description_ fields follow, differing only in their last word. A slip
     * that picks a sibling, say _query for _search, still type-checks because all are int, so the
     * mistake shows only in which StringIds member is used.
     */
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
    /**
     * abc_shareactionprovider_share_with and the longer _share_with_application below name two
     * different StringIds members. The shorter name is not an alias of the longer one, and each
     * holds whatever value its own member has.
     */
    public static final int abc_shareactionprovider_share_with =
        StringIds.abc_shareactionprovider_share_with;
    public static final int
        abc_shareactionprovider_share_with_application =
        StringIds.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description =
        StringIds.abc_toolbar_collapse_description;
    /**
     * The five account__choose_login_dialog__ fields, one of them with a _recommend variant, are
     * read independently. Adding a choice means adding both a StringIds member and a matching
     * field here, because the initializer must name an existing member or compilation fails.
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
    /**
     * The close_account__ and close_account_twice__ fields are distinct ids: _ok and _title exist
     * in both forms. Code for the second stage must read the _twice_ fields explicitly, since
     * nothing maps a first-stage id to its second-stage counterpart.
     */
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
    /**
     * account__error_network, general__shared__network_error and net_error are three separate
     * members. This class gives no guarantee that they share a value, so comparing an id against
     * one of them with == does not cover the other two.
     */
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
    /**
     * The four account__unbind_ fields are separate ids for cancel, ok, success and title.
     * Renaming one of them here changes only the Java name that readers use; the value still
     * tracks the StringIds member named in the initializer, and every reader must be updated along
     * with it.
     */
    public static final int account__unbind_alipay_cancel =
        StringIds.account__unbind_alipay_cancel;
    public static final int account__unbind_alipay_ok =
        StringIds.account__unbind_alipay_ok;
    public static final int account__unbind_alipay_success =
        StringIds.account__unbind_alipay_success;
    public static final int account__unbind_alipay_title =
        StringIds.account__unbind_alipay_title;
    /**
     * Fields with the single-underscore account_ prefix are separate from the account__ ones above
     * despite the similar spelling, and a search for the double-underscore prefix will not find
     * them.
     */
    public static final int account_empty_nickname =
        StringIds.account_empty_nickname;
    public static final int account_failed =
        StringIds.account_failed;
    public static final int account_get_name_failed =
        StringIds.account_get_name_failed;
    public static final int account_nickname_too_long =
        StringIds.account_nickname_too_long;
    /**
     * add_bookmark is declared here and remove_bookmark much further down, because the
     * declarations are grouped by name rather than by use. A caller that toggles between the two
     * needs both fields.
     */
    public static final int add_bookmark = StringIds.add_bookmark;
    public static final int app__shared__build_name =
        StringIds.app__shared__build_name;
    public static final int app_name = StringIds.app_name;
    /**
     * The four bookcity_downloadcenter__shared__download_font_ fields span several lines only
     * because of their length. Each is still one public static final int whose value is fixed once
     * class initialization ends; any later assignment to a final field is a compile error.
     */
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
    /**
     * The bookcity_store__shared__ fields below include plain and _as_network_error forms, such as
     * fail_to_create_order_as_error with fail_to_create_order_as_network_error, and
     * fail_to_verify_payment with its network form. Choosing within each pair is left entirely to
     * callers; the two ids are not related by any computation here.
     */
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
    /**
     * The three bookroom__clear_invalid_book_view__ fields are separate ids for done, found and
     * scanning. Their declaration order is alphabetical and says nothing about the order in which
     * a caller might use them.
     */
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
    /**
     * The bookshelf__add_book_menu_view__ fields include to_style_grid and to_style_list as two
     * independent ids, not one id with a mode flag. Code that flips between grid and list must
     * read whichever field matches the target state.
     */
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
    /**
     * The four bookshelf__auto_upload_books_on_wifi_dlg__ fields (no, ok, prompt, title) are tied
     * together only by their prefix. Removing one of these members from StringIds makes its
     * initializer here fail to compile, which points straight to this field as the one to update.
     */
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
    /**
     * The download and upload prompt fields come in a __title form and an _at_data_plan form; the
     * second has a single underscore after prompt, so the two are not built from one pattern and
     * each must be spelled exactly as in StringIds.
     */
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
    /**
     * The nine bookshelf__book_action_view__ fields are distinct ids covering download, upload,
     * read, listen and update names plus paused and in-progress forms. There is no array or lookup
     * here, so code that maps a state to one of them needs its own switch or table, which can use
     * these fields as case labels only if they are compile-time constants.
     */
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
    /**
     * bookshelf__bookshelf_item_view__read_s and read_s_top are two ids.
     * bookshelf__bookshelf_item_view_update, further down, has a single underscore before update,
     * so it is not part of the double-underscore item_view__ run in a name search.
     */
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
    public static final int bookshelf__bookshelf_item_view_update =
        StringIds.bookshelf__bookshelf_item_view_update;
    /**
     * bookshelf__category_rename_view__name_exists and bookshelf__duplicate_category_name further
     * down are separate fields. Nothing here says whether they resolve to the same value, so a
     * check against one id does not match the other.
     */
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
    /**
     * The three bookshelf__delete_category_dialog_view__ fields are split across lines for length.
     * Their values are independent: the undelete_ one is not a negation or offset of the delete_
     * one.
     */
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
    /**
     * The bookshelf__empty_view__ fields here and the bookshelf__shared__empty_view__ fields
     * further down use different prefixes, so both runs must be checked when looking for every
     * empty_view id in this class.
     */
    public static final int
        bookshelf__empty_view__go_to_store =
        StringIds.bookshelf__empty_view__go_to_store;
    public static final int
        bookshelf__empty_view__shelf_toast =
        StringIds.bookshelf__empty_view__shelf_toast;
    public static final int
        bookshelf__empty_view__shelf_wait_fill =
        StringIds.bookshelf__empty_view__shelf_wait_fill;
    /**
     * bookshelf__file_browser_empty_view_msg and bookshelf__file_browser_view__empty_dir differ in
     * separators as well as words; each is one id copied unchanged from StringIds.
     */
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
    /**
     * The bookshelf__file_import_view__ fields include all and inverse, and cancel and
     * ensure_import, as separate ids. Pairing them, for a selection toggle or a confirm step, is
     * done by callers, not here.
     */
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
    /**
     * bookshelf__file_not_exist_and_download_again is a different member from
     * bookshelf__shared__file_not_exist declared later; the longer name does not contain or extend
     * the shorter one's value.
     */
    public static final int
        bookshelf__file_not_exist_and_download_again =
        StringIds.bookshelf__file_not_exist_and_download_again;
    /**
     * bookshelf__general_shared__ fields run from book_count to undownload here, with update and
     * upload_need_account after them. They are separate from the bookshelf__shared__ and
     * general__shared__ runs: bookshelf__general_shared__cancel, bookshelf__shared__cancel and
     * general__shared__cancel are three fields with no equality promised among them.
     */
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
    /**
     * The _md5_mismatch field is a sibling of download_failed, not a replacement. Code reporting a
     * failure picks one of the two according to its own check; this class holds no logic to
     * choose.
     */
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

    /**
     * From here the fields are written one per line with blank lines between. This layout changes
     * nothing in how Java initializes them, which is still top to bottom together with the rest of
     * the class.
     */
    public static final int bookshelf__general_shared__update = StringIds.bookshelf__general_shared__update;

    public static final int bookshelf__general_shared__upload_need_account = StringIds.bookshelf__general_shared__upload_need_account;

    public static final int bookshelf__list_item__added_time = StringIds.bookshelf__list_item__added_time;

    public static final int bookshelf__list_item__new_chapter = StringIds.bookshelf__list_item__new_chapter;

    public static final int bookshelf__list_item__newbie = StringIds.bookshelf__list_item__newbie;

    public static final int bookshelf__list_item_menu_view__add_shortcut = StringIds.bookshelf__list_item_menu_view__add_shortcut;

    public static final int bookshelf__list_item_menu_view__change_group = StringIds.bookshelf__list_item_menu_view__change_group;

    public static final int bookshelf__list_item_menu_view__delete = StringIds.bookshelf__list_item_menu_view__delete;

    public static final int bookshelf__modify_book_category_view__create_new_group = StringIds.bookshelf__modify_book_category_view__create_new_group;

    /**
     * bookshelf__recently_reading_single_view__continue and __start are two independent ids that
     * differ only in their last word; nothing here chooses between them.
     */
    public static final int bookshelf__recently_reading_single_view__continue = StringIds.bookshelf__recently_reading_single_view__continue;

    public static final int bookshelf__recently_reading_single_view__start = StringIds.bookshelf__recently_reading_single_view__start;

    public static final int bookshelf__remove_books_dlg__del_src_files = StringIds.bookshelf__remove_books_dlg__del_src_files;

    public static final int bookshelf__remove_books_dlg__title = StringIds.bookshelf__remove_books_dlg__title;

    public static final int bookshelf__search_hint_hat_view__my_bookshelf = StringIds.bookshelf__search_hint_hat_view__my_bookshelf;

    public static final int bookshelf__serial_update_first_read = StringIds.bookshelf__serial_update_first_read;

    /**
     * The bookshelf__shared__ fields below run through update_book_count. Among them select_all
     * with unselect_all, and select_books with unselect_any_books, are pairs of unrelated ints, so
     * toggling a label means switching between two fields, never negating or offsetting one.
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

    /**
     * The seven bookshelf__wifi_book_transfer_view__ fields and the single
     * bookshelf__wifi_transfer_view__get_url differ in their middle words (wifi_book_transfer
     * against wifi_transfer), so a prefix search for one set misses the other.
     */
    public static final int bookshelf__wifi_book_transfer_view__check_wifi = StringIds.bookshelf__wifi_book_transfer_view__check_wifi;

    public static final int bookshelf__wifi_book_transfer_view__http_addr = StringIds.bookshelf__wifi_book_transfer_view__http_addr;

    public static final int bookshelf__wifi_book_transfer_view__http_server_disable = StringIds.bookshelf__wifi_book_transfer_view__http_server_disable;

    public static final int bookshelf__wifi_book_transfer_view__transfer_tips = StringIds.bookshelf__wifi_book_transfer_view__transfer_tips;

    public static final int bookshelf__wifi_book_transfer_view__wifi_disable = StringIds.bookshelf__wifi_book_transfer_view__wifi_disable;

    public static final int bookshelf__wifi_book_transfer_view__wifi_enable = StringIds.bookshelf__wifi_book_transfer_view__wifi_enable;

    public static final int bookshelf__wifi_book_transfer_view__wifi_setting = StringIds.bookshelf__wifi_book_transfer_view__wifi_setting;

    public static final int bookshelf__wifi_transfer_view__get_url = StringIds.bookshelf__wifi_transfer_view__get_url;

    /**
     * booktag__shared__my_download and booktag__shared__unarrangement, like tag_all_books near the
     * end, use tag in their names but share no prefix with it, so they sit in different places in
     * this class.
     */
    public static final int booktag__shared__my_download = StringIds.booktag__shared__my_download;

    public static final int booktag__shared__unarrangement = StringIds.booktag__shared__unarrangement;

    /**
     * category__channel_boy and category__channel_girl have look-alike fields under other
     * prefixes, such as rank__channel_boy and store__ranking__boy. Each is a field of its own, and
     * code written against one family's ids does not get another family's.
     */
    public static final int category__channel_boy = StringIds.category__channel_boy;

    public static final int category__channel_girl = StringIds.category__channel_girl;

    public static final int category__empty_text = StringIds.category__empty_text;

    /**
     * category__list_few_days_ago, category__list_today and category__list_yesterday are declared
     * in name order, not in order of elapsed time. Code that picks one by age must map the age to
     * a field itself; no day counts are stored here.
     */
    public static final int category__list_few_days_ago = StringIds.category__list_few_days_ago;

    public static final int category__list_today = StringIds.category__list_today;

    public static final int category__list_yesterday = StringIds.category__list_yesterday;

    /**
     * category__rank_popular_format and its _ten_thousand variant are two ids. Choosing between
     * them by the size of a number is the caller's job, and no threshold is stored in this class.
     */
    public static final int category__rank_popular_format = StringIds.category__rank_popular_format;

    public static final int category__rank_popular_format_ten_thousand = StringIds.category__rank_popular_format_ten_thousand;

    public static final int category__read_this_week = StringIds.category__read_this_week;

    public static final int category__search_this_week = StringIds.category__search_this_week;

    /**
     * The numbers in category__top_100_300, category__top_above_300 and category__top_bellow_100
     * are part of the names only. No range bounds are kept as values anywhere in this class, so
     * the limits must be found where a range is chosen.
     */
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

    /**
     * The discovery__edit_feed_ fields span three name stems: item_view, search_view and view.
     * Renaming a field here does not rename its StringIds member, so both sides and every reader
     * must change together.
     */
    public static final int discovery__edit_feed_item_view__desc_default = StringIds.discovery__edit_feed_item_view__desc_default;

    public static final int discovery__edit_feed_item_view__desc_hint = StringIds.discovery__edit_feed_item_view__desc_hint;

    public static final int discovery__edit_feed_search_view__header = StringIds.discovery__edit_feed_search_view__header;

    public static final int discovery__edit_feed_search_view__hint = StringIds.discovery__edit_feed_search_view__hint;

    public static final int discovery__edit_feed_view__add_book = StringIds.discovery__edit_feed_view__add_book;

    /**
     * discovery__edit_feed_view__book_upperlimit_tip holds only an id; no limit number is stored
     * in this class.
     */
    public static final int discovery__edit_feed_view__book_upperlimit_tip = StringIds.discovery__edit_feed_view__book_upperlimit_tip;

    public static final int discovery__edit_feed_view__header = StringIds.discovery__edit_feed_view__header;

    public static final int discovery__edit_feed_view__reason_hint = StringIds.discovery__edit_feed_view__reason_hint;

    public static final int discovery__edit_feed_view__remove_this_book = StringIds.discovery__edit_feed_view__remove_this_book;

    public static final int discovery__edit_feed_view__send = StringIds.discovery__edit_feed_view__send;

    public static final int discovery__edit_feed_view__title_hint = StringIds.discovery__edit_feed_view__title_hint;

    public static final int dk_dist_channel = StringIds.dk_dist_channel;

    /**
     * The four dkcommon__web_pull_refresh_view__ tips are independent ids, and the srl_header_ and
     * surfing__video_list_ runs later hold separately named fields with similar words; none of
     * these families shares values through this class.
     */
    public static final int dkcommon__ok = StringIds.dkcommon__ok;

    public static final int dkcommon__web_pull_refresh_view__pull_down_tip = StringIds.dkcommon__web_pull_refresh_view__pull_down_tip;

    public static final int dkcommon__web_pull_refresh_view__refresh_done_tip = StringIds.dkcommon__web_pull_refresh_view__refresh_done_tip;

    public static final int dkcommon__web_pull_refresh_view__refreshing_tip = StringIds.dkcommon__web_pull_refresh_view__refreshing_tip;

    public static final int dkcommon__web_pull_refresh_view__release_tip = StringIds.dkcommon__web_pull_refresh_view__release_tip;

    public static final int dkmibrowsershopad__ad_view_video_replay = StringIds.dkmibrowsershopad__ad_view_video_replay;

    /**
     * The bare download field sits beside general__shared__download and store__shared__download
     * elsewhere in the class. The short name is not an alias for either; each copies a different
     * StringIds member.
     */
    public static final int download = StringIds.download;

    public static final int empty_books = StringIds.empty_books;

    public static final int enter_phone_number = StringIds.enter_phone_number;

    public static final int enter_verify_code = StringIds.enter_verify_code;

    public static final int exit_prompt = StringIds.exit_prompt;

    public static final int file_num = StringIds.file_num;

    public static final int file_size = StringIds.file_size;

    public static final int file_type = StringIds.file_type;

    /**
     * The five free__native_sign_in__dialog_text_ fields include no_more and sure_no_more as two
     * separate ids. A follow-up confirmation after the first choice needs the second field, since
     * nothing here derives it.
     */
    public static final int free__native_sign_in__dialog_text_no_more = StringIds.free__native_sign_in__dialog_text_no_more;

    public static final int free__native_sign_in__dialog_text_ok = StringIds.free__native_sign_in__dialog_text_ok;

    public static final int free__native_sign_in__dialog_text_sign_in_now = StringIds.free__native_sign_in__dialog_text_sign_in_now;

    public static final int free__native_sign_in__dialog_text_sure_no_more = StringIds.free__native_sign_in__dialog_text_sure_no_more;

    public static final int free__native_sign_in__dialog_text_think = StringIds.free__native_sign_in__dialog_text_think;

    public static final int free__native_store_finish_books_controller_title = StringIds.free__native_store_finish_books_controller_title;

    public static final int free__native_store_selection_sub_default_more = StringIds.free__native_store_selection_sub_default_more;

    /**
     * free_account__grant_vip_fail and free_account__grant_vip_fail_old_user are siblings, so code
     * that tells the two failure cases apart must choose the field itself.
     * free_account_exchange_vip_success, further down, uses a single underscore and is not in this
     * double-underscore run.
     */
    public static final int free_account__exchange_vip_continue = StringIds.free_account__exchange_vip_continue;

    public static final int free_account__exchange_vip_read = StringIds.free_account__exchange_vip_read;

    public static final int free_account__grant_vip_fail = StringIds.free_account__grant_vip_fail;

    public static final int free_account__grant_vip_fail_old_user = StringIds.free_account__grant_vip_fail_old_user;

    /**
     * The nine free_account__login_main__ fields pair action ids with error ids (bind with
     * bind_error, login with login_error) and also include resend and sent. Each is read on its
     * own, and the class attaches no behaviour to any of them.
     */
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

    /**
     * free_account__profile_avatar_edit__cancel and free_account__profile_nickname_edit__cancel
     * are two fields even though both end in cancel. Use the one whose prefix matches the screen,
     * since this class does not guarantee that they hold the same value.
     */
    public static final int free_account__profile_avatar_edit__cancel = StringIds.free_account__profile_avatar_edit__cancel;

    public static final int free_account__profile_avatar_edit__photo = StringIds.free_account__profile_avatar_edit__photo;

    public static final int free_account__profile_nickname_edit__cancel = StringIds.free_account__profile_nickname_edit__cancel;

    public static final int free_account__profile_nickname_edit__hint = StringIds.free_account__profile_nickname_edit__hint;

    public static final int free_account__profile_nickname_edit__save = StringIds.free_account__profile_nickname_edit__save;

    public static final int free_account__profile_nickname_edit__title = StringIds.free_account__profile_nickname_edit__title;

    /**
     * The six free_account__user_profile__ fields are plain copies like the rest. The
     * _nickname_id_prefix one is an int id like its siblings, not a prefix string stored here.
     */
    public static final int free_account__user_profile__alipay = StringIds.free_account__user_profile__alipay;

    public static final int free_account__user_profile__avatar = StringIds.free_account__user_profile__avatar;

    public static final int free_account__user_profile__id = StringIds.free_account__user_profile__id;

    public static final int free_account__user_profile__nickname_id_prefix = StringIds.free_account__user_profile__nickname_id_prefix;

    public static final int free_account__user_profile__phone = StringIds.free_account__user_profile__phone;

    public static final int free_account__user_profile__wechat = StringIds.free_account__user_profile__wechat;

    public static final int free_account_exchange_vip_success = StringIds.free_account_exchange_vip_success;

    /**
     * Despite defvalue in its name, this field is an int id read from StringIds, not a default
     * value itself.
     */
    public static final int free_exit_recommend_defvalue = StringIds.free_exit_recommend_defvalue;

    /**
     * The free_personal__choose_gender_ fields include pairs such as female with female_category
     * and male with male_category, plus jump_over, loading and title. Each of the seven is a
     * separate id, and nothing links a plain field to its _category partner.
     */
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

    /**
     * The free_splash__access_dialog_ fields include disagree, cta_disagree and disagree_toast as
     * three ids. Code that branches on which disagree variant applies must read the matching
     * field, as none is derived from another here.
     */
    public static final int free_splash__access_dialog_agree = StringIds.free_splash__access_dialog_agree;

    public static final int free_splash__access_dialog_cta_disagree = StringIds.free_splash__access_dialog_cta_disagree;

    public static final int free_splash__access_dialog_disagree = StringIds.free_splash__access_dialog_disagree;

    public static final int free_splash__access_dialog_disagree_toast = StringIds.free_splash__access_dialog_disagree_toast;

    public static final int free_splash__access_dialog_protect = StringIds.free_splash__access_dialog_protect;

    public static final int free_store__app_rename_dialog_i_know = StringIds.free_store__app_rename_dialog_i_know;

    public static final int free_store__app_rename_dialog_msg = StringIds.free_store__app_rename_dialog_msg;

    public static final int gen_bitmap_fail = StringIds.gen_bitmap_fail;

    /**
     * Like free_exit_recommend_defvalue, this holds an int id from StringIds. The capital V in
     * defValue is part of the exact member name, and Java names are case-sensitive, so writing
     * defvalue here would fail to compile.
     */
    public static final int general__ad_cloud_config_defValue = StringIds.general__ad_cloud_config_defValue;

    public static final int general__add_book_to_launcher__success = StringIds.general__add_book_to_launcher__success;

    public static final int general__bottom_no_data = StringIds.general__bottom_no_data;

    /**
     * general__camera_permission__desc and general__camera_permission_guide_dialog__desc share
     * their last word but are two ids. The guide dialog trio (action, desc, title) is separate
     * from the lone permission desc.
     */
    public static final int general__camera_permission__desc = StringIds.general__camera_permission__desc;

    public static final int general__camera_permission_guide_dialog__action = StringIds.general__camera_permission_guide_dialog__action;

    public static final int general__camera_permission_guide_dialog__desc = StringIds.general__camera_permission_guide_dialog__desc;

    public static final int general__camera_permission_guide_dialog__title = StringIds.general__camera_permission_guide_dialog__title;

    public static final int general__coin_not_enough = StringIds.general__coin_not_enough;

    /**
     * The six general__download_ fields are declared in name order (canceled, installing,
     * open_now, pause, start, waiting), not in the order a download passes through them; any
     * mapping from a state to an id lives with the caller.
     */
    public static final int general__download_canceled = StringIds.general__download_canceled;

    public static final int general__download_installing = StringIds.general__download_installing;

    public static final int general__download_open_now = StringIds.general__download_open_now;

    public static final int general__download_pause = StringIds.general__download_pause;

    public static final int general__download_start = StringIds.general__download_start;

    public static final int general__download_waiting = StringIds.general__download_waiting;

    /**
     * general__end_page_ fields are split. Those up to come_tomorrow get their values here, while
     * go_store, other_book, rating_score, recommend_books_title and summary just below are blank
     * finals set in the static block. Moving a field between the two styles changes whether it can
     * be a constant variable, and so whether callers inline it and may use it as a case label.
     */
    public static final int general__end_page_add_bookshelf_read = StringIds.general__end_page_add_bookshelf_read;

    public static final int general__end_page_book_complete = StringIds.general__end_page_book_complete;

    public static final int general__end_page_book_continue = StringIds.general__end_page_book_continue;

    public static final int general__end_page_book_end = StringIds.general__end_page_book_end;

    public static final int general__end_page_book_to_be_continue = StringIds.general__end_page_book_to_be_continue;

    public static final int general__end_page_come_tomorrow = StringIds.general__end_page_come_tomorrow;

    /**
     * From here until personal__feed_notification__several_replies the fields are blank finals:
     * declared without a value and assigned in the static block below. Java requires each to be
     * definitely assigned exactly once there, so dropping or duplicating an assignment is a
     * compile error. A blank final is never a constant variable, so these fields cannot be switch
     * case labels and are never inlined, and reading one from another class first triggers
     * initialization of this class.
     */
    public static final int general__end_page_go_store;
    public static final int general__end_page_other_book;
    public static final int general__end_page_rating_score;
    public static final int general__end_page_recommend_books_title;
    public static final int general__end_page_summary;
    /**
     * The 30 in general__exempt_30_minute_ad is part of the identifier only; no duration is kept
     * in this class, so a time span cannot be changed here.
     */
    public static final int general__exempt_30_minute_ad;
    public static final int general__if_open_app;
    public static final int general__install_app_success;
    public static final int general__mimarket_download_not_supported;
    /**
     * general__notification_toolbar_serial_update and its _single variant are two ids, and
     * general__notification_toolbar_chapter_num is a third; all three are blank finals assigned at
     * the very end of the static block.
     */
    public static final int general__notification_toolbar_chapter_num;
    public static final int general__notification_toolbar_serial_update;
    public static final int general__notification_toolbar_serial_update_single;
    public static final int general__open_third_party_app_tip;
    /**
     * The 0day, 1day and 7day wakeup fields each come as a title, msg and uri triple, nine blank
     * finals in all. The digits are name text, not values: code looking up a triple for a day
     * count must map the count to field names itself, and a count with no matching triple, say 3,
     * has no field here.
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
    public static final int general__shared__continue_upload;
    /**
     * general__shared__d_days, d_hours and d_minutes are three ids. Picking the unit for a given
     * span is done by callers, since no unit logic or threshold exists in this class.
     */
    public static final int general__shared__d_days;
    public static final int general__shared__d_hours;
    public static final int general__shared__d_minutes;
    /**
     * general__shared__data_plan_download_prompt and data_plan_upload_prompt sit alongside the
     * bookshelf__book__ _at_data_plan fields above. The two families copy different members, so
     * changing one in StringIds leaves the other's value untouched.
     */
    public static final int general__shared__data_plan_download_prompt;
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
    public static final int general__shortcut_guide_controller__ok;
    public static final int general__shortcut_permission__desc;
    /**
     * general__storage_permission__button and __desc, and general__shortcut_permission__desc,
     * follow the same __desc naming as general__camera_permission__desc. They are still separate
     * fields, and the shared suffix implies no shared value.
     */
    public static final int general__storage_permission__button;
    public static final int general__storage_permission__desc;
    public static final int general__store_tabs_config_defValue;
    public static final int general__unsupported_intent;
    /**
     * The six general__update__ fields are blank finals like their neighbours, so reading
     * general__update__update_now, for instance, always goes through the field at run time rather
     * than through a number copied into the caller.
     */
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
     * These unprefixed names, from get_share_book_detail_fail through organizebooks, are blank
     * finals too and are set near the end of the static block; the missing module prefix changes
     * nothing in how they are initialized.
     */
    public static final int get_share_book_detail_fail;
    public static final int import_confirm;
    public static final int importing;
    public static final int loading;
    public static final int net_error;
    public static final int net_error__button_text;
    public static final int notification_channel_desc;
    public static final int notification_channel_name;
    public static final int organizebooks;
    /**
     * personal__about_view__already_latest and general__update__is_latest both exist as fields.
     * They copy two different StringIds members, so code should take the one whose prefix belongs
     * to its own screen.
     */
    public static final int personal__about_view__already_latest;
    public static final int personal__about_view__current_view;
    public static final int personal__about_view__update;
    public static final int personal__account_change_cash_account__bound;
    /**
     * The nine personal__auto_buy_view__ blank finals include delete_single and delete_multiple as
     * two ids. Choosing by the number of selected items, one or more, is left to the caller; no
     * count is kept here.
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
    /**
     * The three personal__bookshelf_style_view__*_style ids (classic, recommend, simple) are not
     * an enumeration. Their values carry no order, so they must not be used as indexes into a list
     * of styles.
     */
    public static final int personal__bookshelf_style_view__classic_style;
    public static final int personal__bookshelf_style_view__header;
    public static final int personal__bookshelf_style_view__recommend_style;
    public static final int personal__bookshelf_style_view__simple_style;
    public static final int personal__bookshelf_style_view__title;
    public static final int personal__cmread_settings_view__bind;
    public static final int personal__cmread_settings_view__title;
    public static final int personal__cmread_settings_view__unbind;
    /**
     * personal__comment_message_item_view__ gives one id per *_type_text name (like,
     * reply_of_reply, reply, tip, vote), and similar sets exist under feed_message_item_view,
     * book_feed_message_item_view, comment_feed_message_item_view and note_feed_message_item_view.
     * Mapping a message type to one of these ids happens outside this class, and a new type needs
     * a field in the matching set.
     */
    public static final int personal__comment_feed_message_item_view__reply_type_text;
    public static final int personal__comment_message_item_view__like_type_text;
    public static final int personal__comment_message_item_view__reply_of_reply_type_text;
    public static final int personal__comment_message_item_view__reply_type_text;
    public static final int personal__comment_message_item_view__tip_type_text;
    public static final int personal__comment_message_item_view__vote_type_text;
    public static final int personal__create_feedback_view__title;
    public static final int personal__experience_view__hour;
    public static final int personal__experience_view__minute;
    /**
     * personal__experience_view__percentage_formatter and its _precise variant are two ids; no
     * precision setting is stored here, only the id of each StringIds member.
     */
    public static final int personal__experience_view__percentage_formatter;
    public static final int personal__experience_view__percentage_formatter_precise;
    public static final int personal__experience_view__preference_reading_time;
    public static final int personal__experience_view__second;
    public static final int personal__experience_view__time_formatter;
    /**
     * The personal__failed_download_tasks_view__ detail and ticker fields are blank finals, while
     * the running_ and succeeded_ counterparts further down are set at their declarations. The
     * three pairs follow one naming scheme but differ in whether they can be compile-time
     * constants.
     */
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
    public static final int personal__feed_message_item_view__reply_type_text;
    /**
     * personal__feed_message_item_view__reply_type_text_v4 sits next to reply_type_text as a
     * separate id. Both stay available, and a caller must name the _v4 field explicitly to get its
     * value.
     */
    public static final int personal__feed_message_item_view__reply_type_text_v4;
    public static final int personal__feed_message_item_view__vote_idea_type_text;
    public static final int personal__feed_message_item_view__vote_type_text;
    /**
     * personal__feed_notification__several_replies is the last blank final; the fields declared
     * after the static block are set at their declarations again.
     */
    public static final int personal__feed_notification__several_replies;

    static {
        // Assigns every blank final declared above, in an order of its own that does not follow
        // the declarations. Since each right-hand side reads only StringIds, that order affects no
        // value. Java runs this block after all field initializers written above it and before
        // those written below it, so code run during this class's initialization that read a later
        // field before its initializer would see 0; no such code exists in this class.
        general__end_page_rating_score = StringIds.general__end_page_rating_score;
        general__end_page_summary = StringIds.general__end_page_summary;
        general__end_page_other_book = StringIds.general__end_page_other_book;
        general__end_page_recommend_books_title = StringIds.general__end_page_recommend_books_title;
        general__end_page_go_store = StringIds.general__end_page_go_store;
        general__exempt_30_minute_ad = StringIds.general__exempt_30_minute_ad;
        general__if_open_app = StringIds.general__if_open_app;
        general__open_third_party_app_tip = StringIds.general__open_third_party_app_tip;
        general__install_app_success = StringIds.general__install_app_success;
        general__unsupported_intent = StringIds.general__unsupported_intent;
        general__wechat_not_install = StringIds.general__wechat_not_install;
        general__mimarket_download_not_supported = StringIds.general__mimarket_download_not_supported;
        general__shared__unit_yuan = StringIds.general__shared__unit_yuan;
        general__shared__score_unit = StringIds.general__shared__score_unit;
        general__shared__cash_unit = StringIds.general__shared__cash_unit;
        general__shared__d_hours = StringIds.general__shared__d_hours;
        general__shared__d_days = StringIds.general__shared__d_days;
        general__shared__d_minutes = StringIds.general__shared__d_minutes;
        general__shared__expire_at_s = StringIds.general__shared__expire_at_s;
        general__shared__comma = StringIds.general__shared__comma;
        general__shared__before_s = StringIds.general__shared__before_s;
        general__shared__login_failed = StringIds.general__shared__login_failed;
        general__shared__relogin_failed = StringIds.general__shared__relogin_failed;
        general__shared__push_server_accept = StringIds.general__shared__push_server_accept;
        general__shared__push_server_error = StringIds.general__shared__push_server_error;
        general__shared__push_client_server_error = StringIds.general__shared__push_client_server_error;
        general__shared__timed_reading_left = StringIds.general__shared__timed_reading_left;
        general__shared__timed_reading_nearly_over = StringIds.general__shared__timed_reading_nearly_over;
        general__shared__ad = StringIds.general__shared__ad;
        general__shared__ad_download = StringIds.general__shared__ad_download;
        general__shared__ad_free_experience = StringIds.general__shared__ad_free_experience;
        general__shared__app_store_guide_title = StringIds.general__shared__app_store_guide_title;
        general__shared__app_store_guide_positive = StringIds.general__shared__app_store_guide_positive;
        general__shared__app_store_guide_negative = StringIds.general__shared__app_store_guide_negative;
        general__shared__app_store_guide_toast = StringIds.general__shared__app_store_guide_toast;
        general__shared__welfare = StringIds.general__shared__welfare;
        general__shared__personal = StringIds.general__shared__personal;
        general__shared__store = StringIds.general__shared__store;
        general__shared__bookshelf = StringIds.general__shared__bookshelf;
        general__shared__wait_for_share = StringIds.general__shared__wait_for_share;
        general__shared__file_format = StringIds.general__shared__file_format;
        general__shared__book_title_marks = StringIds.general__shared__book_title_marks;
        general__shared__confirm = StringIds.general__shared__confirm;
        general__shared__select_all = StringIds.general__shared__select_all;
        general__shared__select_none = StringIds.general__shared__select_none;
        general__shared__remove = StringIds.general__shared__remove;
        general__shared__continue = StringIds.general__shared__continue;
        general__shared__continue_download = StringIds.general__shared__continue_download;
        general__shared__continue_upload = StringIds.general__shared__continue_upload;
        general__shared__ten_thousand = StringIds.general__shared__ten_thousand;
        general__shared__favourite = StringIds.general__shared__favourite;
        general__shared__category = StringIds.general__shared__category;
        general__shared__loading = StringIds.general__shared__loading;
        general__shared__unkown_book_format = StringIds.general__shared__unkown_book_format;
        general__shared__invaild_book = StringIds.general__shared__invaild_book;
        general__shared__committing = StringIds.general__shared__committing;
        general__shared__unknown_error_code = StringIds.general__shared__unknown_error_code;
        general__shared__book_name = StringIds.general__shared__book_name;
        general__shared__cancel = StringIds.general__shared__cancel;
        general__shared__exit = StringIds.general__shared__exit;
        general__shared__exit_app = StringIds.general__shared__exit_app;
        general__shared__sign_in = StringIds.general__shared__sign_in;
        general__shared__iknow = StringIds.general__shared__iknow;
        general__shared__close = StringIds.general__shared__close;
        general__shared__clear = StringIds.general__shared__clear;
        general__shared__within_1minutes = StringIds.general__shared__within_1minutes;
        general__shared__see_h5_detail = StringIds.general__shared__see_h5_detail;
        general__shared__local_time_error = StringIds.general__shared__local_time_error;
        general__shared__share = StringIds.general__shared__share;
        general__shared__install_start = StringIds.general__shared__install_start;
        general__shared__downloading = StringIds.general__shared__downloading;
        general__shared__is_downloading = StringIds.general__shared__is_downloading;
        general__shared__download_now = StringIds.general__shared__download_now;
        general__shared__stop = StringIds.general__shared__stop;
        general__shared__login = StringIds.general__shared__login;
        general__shared__view = StringIds.general__shared__view;
        general__shared__sd_card_unmounted = StringIds.general__shared__sd_card_unmounted;
        general__shared__scan = StringIds.general__shared__scan;
        general__shared__stop_scan = StringIds.general__shared__stop_scan;
        general__shared__repair = StringIds.general__shared__repair;
        general__shared__dial = StringIds.general__shared__dial;
        general__shared__evlerio = StringIds.general__shared__evlerio;
        general__shared__call = StringIds.general__shared__call;
        general__shared__system_font = StringIds.general__shared__system_font;
        general__shared__launch = StringIds.general__shared__launch;
        general__shared__download_denied = StringIds.general__shared__download_denied;
        general__shared__data_plan_download_prompt = StringIds.general__shared__data_plan_download_prompt;
        general__shared__data_plan_upload_prompt = StringIds.general__shared__data_plan_upload_prompt;
        general__shared__website = StringIds.general__shared__website;
        general__shared__company = StringIds.general__shared__company;
        general__shared__account_change = StringIds.general__shared__account_change;
        general__shared__installed = StringIds.general__shared__installed;
        general__shared__skip = StringIds.general__shared__skip;
        general__shared__network_error = StringIds.general__shared__network_error;
        general__shared__retry = StringIds.general__shared__retry;
        general__shared__search = StringIds.general__shared__search;
        general__shared__saving_changes = StringIds.general__shared__saving_changes;
        general__shared__sending = StringIds.general__shared__sending;
        general__shared__send = StringIds.general__shared__send;
        general__shared__connect_to_server = StringIds.general__shared__connect_to_server;
        general__shared__install = StringIds.general__shared__install;
        general__shared__download = StringIds.general__shared__download;
        general__shared__click_download = StringIds.general__shared__click_download;
        general__shared__audio_chapter = StringIds.general__shared__audio_chapter;
        general__shared__buy = StringIds.general__shared__buy;
        general__shared__hard_working = StringIds.general__shared__hard_working;
        general__shared__0day_wakeup_title = StringIds.general__shared__0day_wakeup_title;
        general__shared__0day_wakeup_msg = StringIds.general__shared__0day_wakeup_msg;
        general__shared__0day_wakeup_uri = StringIds.general__shared__0day_wakeup_uri;
        general__shared__1day_wakeup_title = StringIds.general__shared__1day_wakeup_title;
        general__shared__1day_wakeup_msg = StringIds.general__shared__1day_wakeup_msg;
        general__shared__1day_wakeup_uri = StringIds.general__shared__1day_wakeup_uri;
        general__shared__7day_wakeup_title = StringIds.general__shared__7day_wakeup_title;
        general__shared__7day_wakeup_msg = StringIds.general__shared__7day_wakeup_msg;
        general__shared__7day_wakeup_uri = StringIds.general__shared__7day_wakeup_uri;
        general__shared__about = StringIds.general__shared__about;
        general__shared__about_us = StringIds.general__shared__about_us;
        general__shared__back = StringIds.general__shared__back;
        general__shared__recommend = StringIds.general__shared__recommend;
        general__shared__withdraw_title = StringIds.general__shared__withdraw_title;
        general__shared__web_error = StringIds.general__shared__web_error;
        general__shared__web_refresh = StringIds.general__shared__web_refresh;
        general__web_window_view__copy_notify = StringIds.general__web_window_view__copy_notify;
        general__web_window_view__copy = StringIds.general__web_window_view__copy;
        general__web_window_view__sys_client = StringIds.general__web_window_view__sys_client;
        general__storage_permission__desc = StringIds.general__storage_permission__desc;
        general__storage_permission__button = StringIds.general__storage_permission__button;
        general__shortcut_permission__desc = StringIds.general__shortcut_permission__desc;
        general__shortcut_guide_controller__ok = StringIds.general__shortcut_guide_controller__ok;
        general__update__title = StringIds.general__update__title;
        general__update__is_latest = StringIds.general__update__is_latest;
        general__update__update_now = StringIds.general__update__update_now;
        general__update__update_later = StringIds.general__update__update_later;
        general__update__start_update = StringIds.general__update__start_update;
        general__update__downloading_dkreadker_apk = StringIds.general__update__downloading_dkreadker_apk;
        // The personal__ assignments start here, grouped by stems such as feed, failed download
        // tasks and experience view, again unlike the declaration order. A new blank final needs
        // one assignment line anywhere in this block; its position does not matter.
        personal__feed__read_book = StringIds.personal__feed__read_book;
        personal__feed__downloading_book = StringIds.personal__feed__downloading_book;
        personal__feed__downloading_paused = StringIds.personal__feed__downloading_paused;
        personal__feed__download_book = StringIds.personal__feed__download_book;
        personal__feed__obtaining_book_info = StringIds.personal__feed__obtaining_book_info;
        personal__failed_download_tasks_view__ticker = StringIds.personal__failed_download_tasks_view__ticker;
        personal__failed_download_tasks_view__detail = StringIds.personal__failed_download_tasks_view__detail;
        personal__feed_notification__several_replies = StringIds.personal__feed_notification__several_replies;
        personal__feed_message_item_view__reply_type_text = StringIds.personal__feed_message_item_view__reply_type_text;
        personal__feed_message_item_view__reply_type_text_v4 = StringIds.personal__feed_message_item_view__reply_type_text_v4;
        personal__feed_message_item_view__vote_type_text = StringIds.personal__feed_message_item_view__vote_type_text;
        personal__feed_message_item_view__reply_idea_type_text = StringIds.personal__feed_message_item_view__reply_idea_type_text;
        personal__feed_message_item_view__vote_idea_type_text = StringIds.personal__feed_message_item_view__vote_idea_type_text;
        personal__feed_message_item_view__reply_of_reply_type_text = StringIds.personal__feed_message_item_view__reply_of_reply_type_text;
        personal__experience_view__preference_reading_time = StringIds.personal__experience_view__preference_reading_time;
        personal__experience_view__percentage_formatter = StringIds.personal__experience_view__percentage_formatter;
        personal__experience_view__percentage_formatter_precise = StringIds.personal__experience_view__percentage_formatter_precise;
        personal__experience_view__time_formatter = StringIds.personal__experience_view__time_formatter;
        personal__experience_view__hour = StringIds.personal__experience_view__hour;
        personal__experience_view__minute = StringIds.personal__experience_view__minute;
        personal__experience_view__second = StringIds.personal__experience_view__second;
        personal__about_view__current_view = StringIds.personal__about_view__current_view;
        personal__about_view__update = StringIds.personal__about_view__update;
        personal__about_view__already_latest = StringIds.personal__about_view__already_latest;
        personal__comment_message_item_view__reply_type_text = StringIds.personal__comment_message_item_view__reply_type_text;
        personal__comment_message_item_view__vote_type_text = StringIds.personal__comment_message_item_view__vote_type_text;
        personal__comment_message_item_view__like_type_text = StringIds.personal__comment_message_item_view__like_type_text;
        personal__comment_message_item_view__reply_of_reply_type_text = StringIds.personal__comment_message_item_view__reply_of_reply_type_text;
        personal__comment_message_item_view__tip_type_text = StringIds.personal__comment_message_item_view__tip_type_text;
        personal__book_feed_message_item_view__reply_type_text = StringIds.personal__book_feed_message_item_view__reply_type_text;
        personal__comment_feed_message_item_view__reply_type_text = StringIds.personal__comment_feed_message_item_view__reply_type_text;
        personal__account_change_cash_account__bound = StringIds.personal__account_change_cash_account__bound;
        personal__auto_buy_view__delete_succeed = StringIds.personal__auto_buy_view__delete_succeed;
        personal__auto_buy_view__delete_fail = StringIds.personal__auto_buy_view__delete_fail;
        personal__auto_buy_view__deleting = StringIds.personal__auto_buy_view__deleting;
        personal__auto_buy_view__delete_single = StringIds.personal__auto_buy_view__delete_single;
        personal__auto_buy_view__delete_multiple = StringIds.personal__auto_buy_view__delete_multiple;
        personal__auto_buy_view__group_title = StringIds.personal__auto_buy_view__group_title;
        personal__auto_buy_view__empty = StringIds.personal__auto_buy_view__empty;
        personal__auto_buy_view__delete_text = StringIds.personal__auto_buy_view__delete_text;
        personal__auto_buy_view__delete_count = StringIds.personal__auto_buy_view__delete_count;
        personal__bookshelf_popup_style_view__title = StringIds.personal__bookshelf_popup_style_view__title;
        personal__bookshelf_style_view__title = StringIds.personal__bookshelf_style_view__title;
        personal__bookshelf_style_view__simple_style = StringIds.personal__bookshelf_style_view__simple_style;
        personal__bookshelf_style_view__classic_style = StringIds.personal__bookshelf_style_view__classic_style;
        personal__bookshelf_style_view__recommend_style = StringIds.personal__bookshelf_style_view__recommend_style;
        personal__bookshelf_style_view__header = StringIds.personal__bookshelf_style_view__header;
        personal__feed__share_book_action_mi_login_reason = StringIds.personal__feed__share_book_action_mi_login_reason;
        personal__feed__share_note_action_mi_login_reason = StringIds.personal__feed__share_note_action_mi_login_reason;
        personal__feed__share_other_mi_login_reason = StringIds.personal__feed__share_other_mi_login_reason;
        personal__create_feedback_view__title = StringIds.personal__create_feedback_view__title;
        personal__cmread_settings_view__title = StringIds.personal__cmread_settings_view__title;
        personal__cmread_settings_view__bind = StringIds.personal__cmread_settings_view__bind;
        personal__cmread_settings_view__unbind = StringIds.personal__cmread_settings_view__unbind;
        personal__book_storage_view__book_storage = StringIds.personal__book_storage_view__book_storage;
        // importing through loading are assigned after the personal__ lines although they were
        // declared before them. Order inside the block carries no meaning, because no assignment
        // reads another field of this class.
        importing = StringIds.importing;
        import_confirm = StringIds.import_confirm;
        get_share_book_detail_fail = StringIds.get_share_book_detail_fail;
        organizebooks = StringIds.organizebooks;
        notification_channel_name = StringIds.notification_channel_name;
        notification_channel_desc = StringIds.notification_channel_desc;
        net_error = StringIds.net_error;
        net_error__button_text = StringIds.net_error__button_text;
        loading = StringIds.loading;
        // The block ends by assigning four general__ fields declared much earlier. Java checks
        // that each blank final is assigned by the end of class initialization code, so these late
        // lines are as valid as any earlier ones.
        general__store_tabs_config_defValue = StringIds.general__store_tabs_config_defValue;
        general__notification_toolbar_serial_update_single = StringIds.general__notification_toolbar_serial_update_single;
        general__notification_toolbar_serial_update = StringIds.general__notification_toolbar_serial_update;
        general__notification_toolbar_chapter_num = StringIds.general__notification_toolbar_chapter_num;
    }
    /**
     * Fields from here on are set at their declarations again, and Java runs these initializers
     * after the static block finishes. Because each reads StringIds directly, none of them depends
     * on a blank final of this class. Class initialization runs once per class loader and Java
     * synchronizes it, so threads never see a partly filled table after it completes.
     */
    public static final int personal__feedback_view__common = StringIds.personal__feedback_view__common;
    /**
     * personal__message_center_view__ and personal__message_push_view__ each hold delete_multiple,
     * deleting, edit_selected, edit_title, fail, succeed and title; the push set adds expired. The
     * sets are parallel by name only, so code shared by both views must receive the ids as
     * parameters rather than assume one set.
     */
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
    /**
     * The change_password, change_signature and profile_settings_view fields here share a prefix
     * that sets them apart from the free_account__ profile fields above; the two families are
     * unrelated members, and a screen using one set does not receive the other's ids.
     */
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
    /**
     * personal__notes_info_header_view__delete_note and delete_notes differ by one letter. Both
     * are valid ids, so choosing the singular or plural form by count is up to the caller, and a
     * mix-up compiles without warning.
     */
    public static final int personal__notes_info_header_view__delete_note = StringIds.personal__notes_info_header_view__delete_note;
    public static final int personal__notes_info_header_view__delete_notes = StringIds.personal__notes_info_header_view__delete_notes;
    public static final int personal__notes_info_header_view__edit_note = StringIds.personal__notes_info_header_view__edit_note;
    public static final int personal__notes_info_header_view__export = StringIds.personal__notes_info_header_view__export;
    public static final int personal__notes_info_header_view__set_private = StringIds.personal__notes_info_header_view__set_private;
    /**
     * The personal__personal_redeem_info_view__ fields include send_title and more_send_title, and
     * author and editor, as separate ids. This class offers no grouping, list or lookup of them;
     * callers name each one they need.
     */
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
    /**
     * The two personal__personal_redeem_item_view__status_ fields cover received and unused. A
     * status with neither name has no id here, so adding one means adding a StringIds member and a
     * field.
     */
    public static final int personal__personal_redeem_item_view__status_received = StringIds.personal__personal_redeem_item_view__status_received;
    public static final int personal__personal_redeem_item_view__status_unused = StringIds.personal__personal_redeem_item_view__status_unused;
    public static final int personal__personal_redeem_listview__header_text = StringIds.personal__personal_redeem_listview__header_text;
    public static final int personal__personal_redeem_view__network_error = StringIds.personal__personal_redeem_view__network_error;
    /**
     * empty_first_line and empty_second_line are two separate ids, so showing both means reading
     * both fields.
     */
    public static final int personal__personal_redeems_view__empty_first_line = StringIds.personal__personal_redeems_view__empty_first_line;
    public static final int personal__personal_redeems_view__empty_second_line = StringIds.personal__personal_redeems_view__empty_second_line;
    public static final int personal__personal_redeems_view__title = StringIds.personal__personal_redeems_view__title;
    /**
     * The personal__personal_settings_view__ run lists logoff, dk_logoff and dk_logoff_confirm as
     * three distinct ids. The dk_ forms are not computed from logoff; each must be named directly.
     */
    public static final int personal__personal_settings_view__auto_buy = StringIds.personal__personal_settings_view__auto_buy;
    public static final int personal__personal_settings_view__book_storage = StringIds.personal__personal_settings_view__book_storage;
    public static final int personal__personal_settings_view__close_account = StringIds.personal__personal_settings_view__close_account;
    public static final int personal__personal_settings_view__diagnostics = StringIds.personal__personal_settings_view__diagnostics;
    public static final int personal__personal_settings_view__dk_logoff = StringIds.personal__personal_settings_view__dk_logoff;
    public static final int personal__personal_settings_view__dk_logoff_confirm = StringIds.personal__personal_settings_view__dk_logoff_confirm;
    public static final int personal__personal_settings_view__feedback = StringIds.personal__personal_settings_view__feedback;
    public static final int personal__personal_settings_view__has_new_version = StringIds.personal__personal_settings_view__has_new_version;
    public static final int personal__personal_settings_view__like_msg = StringIds.personal__personal_settings_view__like_msg;
    public static final int personal__personal_settings_view__logoff = StringIds.personal__personal_settings_view__logoff;
    public static final int personal__personal_settings_view__mi_milicenter = StringIds.personal__personal_settings_view__mi_milicenter;
    public static final int personal__personal_settings_view__others = StringIds.personal__personal_settings_view__others;
    public static final int personal__personal_settings_view__personalise = StringIds.personal__personal_settings_view__personalise;
    public static final int personal__personal_settings_view__privacy = StringIds.personal__personal_settings_view__privacy;
    public static final int personal__personal_settings_view__pushes = StringIds.personal__personal_settings_view__pushes;
    public static final int personal__personal_settings_view__service_agreement = StringIds.personal__personal_settings_view__service_agreement;
    public static final int personal__personal_settings_view__show_read_progress = StringIds.personal__personal_settings_view__show_read_progress;
    public static final int personal__personal_settings_view__subscription = StringIds.personal__personal_settings_view__subscription;
    public static final int personal__personal_settings_view__title = StringIds.personal__personal_settings_view__title;
    public static final int personal__personal_settings_view__user_free_type = StringIds.personal__personal_settings_view__user_free_type;
    public static final int personal__personalise_ad = StringIds.personal__personalise_ad;
    public static final int personal__personalise_push = StringIds.personal__personalise_push;
    public static final int personal__personalise_recommend = StringIds.personal__personalise_recommend;
    public static final int personal__purchased_book_group_title_view__gift = StringIds.personal__purchased_book_group_title_view__gift;
    public static final int personal__purchased_book_group_title_view__subscribe = StringIds.personal__purchased_book_group_title_view__subscribe;
    public static final int personal__purchased_books_view__go_store = StringIds.personal__purchased_books_view__go_store;
    /**
     * In personal__read_history__day, __week and __long_ago the words are names only; no time
     * limits are stored here, so deciding which applies to a given date happens elsewhere.
     */
    public static final int personal__read_history__day = StringIds.personal__read_history__day;
    public static final int personal__read_history__empty = StringIds.personal__read_history__empty;
    public static final int personal__read_history__history = StringIds.personal__read_history__history;
    public static final int personal__read_history__long_ago = StringIds.personal__read_history__long_ago;
    public static final int personal__read_history__week = StringIds.personal__read_history__week;
    /**
     * The personal__reading_note_info_header_view__ fields pair actions with in-progress and
     * failure ids (clearing_notes with failed_to_clear_notes, deleting_one_note with
     * failed_to_delete_one_note). The class keeps no link among them, so each must be named where
     * it is used.
     */
    public static final int personal__reading_note_info_header_view__clear_notes_prompt_text = StringIds.personal__reading_note_info_header_view__clear_notes_prompt_text;
    public static final int personal__reading_note_info_header_view__clear_notes_prompt_title = StringIds.personal__reading_note_info_header_view__clear_notes_prompt_title;
    public static final int personal__reading_note_info_header_view__clearing_notes = StringIds.personal__reading_note_info_header_view__clearing_notes;
    public static final int personal__reading_note_info_header_view__delete_one_note = StringIds.personal__reading_note_info_header_view__delete_one_note;
    public static final int personal__reading_note_info_header_view__deleting_one_note = StringIds.personal__reading_note_info_header_view__deleting_one_note;
    public static final int personal__reading_note_info_header_view__failed_to_clear_notes = StringIds.personal__reading_note_info_header_view__failed_to_clear_notes;
    public static final int personal__reading_note_info_header_view__failed_to_delete_one_note = StringIds.personal__reading_note_info_header_view__failed_to_delete_one_note;
    public static final int personal__reading_note_info_view__title = StringIds.personal__reading_note_info_view__title;
    public static final int personal__reading_note_item_view__date = StringIds.personal__reading_note_item_view__date;
    /**
     * personal__reading_notes_header_view__author and __editor have same-named counterparts under
     * personal__personal_redeem_info_view__; the prefixes differ, so the fields are distinct
     * members.
     */
    public static final int personal__reading_notes_header_view__author = StringIds.personal__reading_notes_header_view__author;
    public static final int personal__reading_notes_header_view__count = StringIds.personal__reading_notes_header_view__count;
    public static final int personal__reading_notes_header_view__editor = StringIds.personal__reading_notes_header_view__editor;
    public static final int personal__reading_notes_item_view__open_book = StringIds.personal__reading_notes_item_view__open_book;
    public static final int personal__reading_notes_item_view__share = StringIds.personal__reading_notes_item_view__share;
    public static final int personal__reading_notes_view__description = StringIds.personal__reading_notes_view__description;
    public static final int personal__reading_notes_view__empty = StringIds.personal__reading_notes_view__empty;
    public static final int personal__reading_notes_view__title = StringIds.personal__reading_notes_view__title;
    /**
     * The personal__recharge_notification_ and personal__resign_notification_ sets each hold
     * content, content_reward, ticker and title. The parallel names let code be written once for
     * both sets, but that code must receive each set's four ids rather than derive one set from
     * the other.
     */
    public static final int personal__recharge_notification_content = StringIds.personal__recharge_notification_content;
    public static final int personal__recharge_notification_content_reward = StringIds.personal__recharge_notification_content_reward;
    public static final int personal__recharge_notification_ticker = StringIds.personal__recharge_notification_ticker;
    public static final int personal__recharge_notification_title = StringIds.personal__recharge_notification_title;
    public static final int personal__resign_notification_content = StringIds.personal__resign_notification_content;
    public static final int personal__resign_notification_content_reward = StringIds.personal__resign_notification_content_reward;
    public static final int personal__resign_notification_ticker = StringIds.personal__resign_notification_ticker;
    public static final int personal__resign_notification_title = StringIds.personal__resign_notification_title;
    public static final int personal__running_download_tasks_view__detail = StringIds.personal__running_download_tasks_view__detail;
    public static final int personal__running_download_tasks_view__ticker = StringIds.personal__running_download_tasks_view__ticker;
    public static final int personal__setup_language_view__chinese = StringIds.personal__setup_language_view__chinese;
    public static final int personal__setup_language_view__chinese_traditional = StringIds.personal__setup_language_view__chinese_traditional;
    /**
     * personal__setup_language_view__default is an id like its siblings, not a marker for a
     * default language; no language setting is stored in this class.
     */
    public static final int personal__setup_language_view__default = StringIds.personal__setup_language_view__default;
    public static final int personal__setup_language_view__title = StringIds.personal__setup_language_view__title;
    public static final int personal__simple_feedback_controller__qq_group_line = StringIds.personal__simple_feedback_controller__qq_group_line;
    /**
     * The personal__statistics_view__time_ fields carry the marks 0, 6, 12, 18 and 24 in their
     * names and are declared in string order 0, 12, 18, 24, 6. The ids are not spaced by hour, so
     * code that draws the marks must list the fields explicitly, time_0 then time_6 and so on,
     * rather than compute time_6 from time_0.
     */
    public static final int personal__statistics_view__time_0 = StringIds.personal__statistics_view__time_0;
    public static final int personal__statistics_view__time_12 = StringIds.personal__statistics_view__time_12;
    public static final int personal__statistics_view__time_18 = StringIds.personal__statistics_view__time_18;
    public static final int personal__statistics_view__time_24 = StringIds.personal__statistics_view__time_24;
    public static final int personal__statistics_view__time_6 = StringIds.personal__statistics_view__time_6;
    public static final int personal__storage_item_view__free_space = StringIds.personal__storage_item_view__free_space;
    public static final int personal__succeeded_download_tasks_view__detail = StringIds.personal__succeeded_download_tasks_view__detail;
    public static final int personal__succeeded_download_tasks_view__ticker = StringIds.personal__succeeded_download_tasks_view__ticker;
    public static final int personal__task_notification_content = StringIds.personal__task_notification_content;
    public static final int personal__task_notification_ticker = StringIds.personal__task_notification_ticker;
    public static final int personal__task_notification_title = StringIds.personal__task_notification_title;
    public static final int personal__task_view__title = StringIds.personal__task_view__title;
    /**
     * play_count and store__audio__play_count are separate members; the prefixed one is not
     * reached through this short field.
     */
    public static final int play_count = StringIds.play_count;
    /**
     * The nine plugins__dict__ fields keep their names exactly as in StringIds; this class gives
     * them no order or grouping beyond the shared prefix.
     */
    public static final int plugins__dict__dj = StringIds.plugins__dict__dj;
    public static final int plugins__dict__done = StringIds.plugins__dict__done;
    public static final int plugins__dict__er = StringIds.plugins__dict__er;
    public static final int plugins__dict__est = StringIds.plugins__dict__est;
    public static final int plugins__dict__ing = StringIds.plugins__dict__ing;
    public static final int plugins__dict__kk = StringIds.plugins__dict__kk;
    public static final int plugins__dict__past = StringIds.plugins__dict__past;
    public static final int plugins__dict__pl = StringIds.plugins__dict__pl;
    public static final int plugins__dict__third = StringIds.plugins__dict__third;
    /**
     * Several rank__channel_ fields have a _top sibling (end, hot, search, serial), while boy,
     * girl and the search_count forms do not. Code that looks up a _top form for every channel
     * finds no field for those, so such a mapping must handle them separately.
     */
    public static final int rank__channel_boy = StringIds.rank__channel_boy;
    public static final int rank__channel_end = StringIds.rank__channel_end;
    public static final int rank__channel_end_top = StringIds.rank__channel_end_top;
    public static final int rank__channel_girl = StringIds.rank__channel_girl;
    public static final int rank__channel_hot = StringIds.rank__channel_hot;
    public static final int rank__channel_hot_top = StringIds.rank__channel_hot_top;
    public static final int rank__channel_search = StringIds.rank__channel_search;
    public static final int rank__channel_search_count = StringIds.rank__channel_search_count;
    public static final int rank__channel_search_count_format = StringIds.rank__channel_search_count_format;
    public static final int rank__channel_search_top = StringIds.rank__channel_search_top;
    public static final int rank__channel_serial = StringIds.rank__channel_serial;
    public static final int rank__channel_serial_top = StringIds.rank__channel_serial_top;
    /**
     * reading__ad_free_timeout__5_min holds an id, not a five-minute value; the digit is part of
     * the name, and any timer length must come from code outside this class.
     */
    public static final int reading__ad_free_timeout__5_min = StringIds.reading__ad_free_timeout__5_min;
    public static final int reading__ad_free_timeout__cancel = StringIds.reading__ad_free_timeout__cancel;
    public static final int reading__ad_free_timeout__now = StringIds.reading__ad_free_timeout__now;
    public static final int reading__ad_free_timeout__ok = StringIds.reading__ad_free_timeout__ok;
    public static final int reading__add_book_to_launcher_controller__cancel = StringIds.reading__add_book_to_launcher_controller__cancel;
    /**
     * The do_not_show_in_7_days and never_show_again fields are two ids. The seven-day span in the
     * first name is not stored here, so the delay itself lives with whatever code acts on the
     * choice.
     */
    public static final int reading__add_book_to_launcher_controller__do_not_show_in_7_days = StringIds.reading__add_book_to_launcher_controller__do_not_show_in_7_days;
    public static final int reading__add_book_to_launcher_controller__never_show_again = StringIds.reading__add_book_to_launcher_controller__never_show_again;
    public static final int reading__add_book_to_launcher_controller__ok = StringIds.reading__add_book_to_launcher_controller__ok;
    /**
     * reading__add_note_view__ and reading__addnotedlg_view__ are different prefixes and separate
     * sets. alert_yes and alert_no here do not stand in for the save and cancel ids of the other
     * set.
     */
    public static final int reading__add_note_view__alert_no = StringIds.reading__add_note_view__alert_no;
    public static final int reading__add_note_view__alert_unsave_note = StringIds.reading__add_note_view__alert_unsave_note;
    public static final int reading__add_note_view__alert_yes = StringIds.reading__add_note_view__alert_yes;
    public static final int reading__addnotedlg_view__cancel = StringIds.reading__addnotedlg_view__cancel;
    public static final int reading__addnotedlg_view__note = StringIds.reading__addnotedlg_view__note;
    public static final int reading__addnotedlg_view__save = StringIds.reading__addnotedlg_view__save;
    public static final int reading__audio_settings_view__pause = StringIds.reading__audio_settings_view__pause;
    public static final int reading__audio_settings_view__rollback = StringIds.reading__audio_settings_view__rollback;
    public static final int reading__audio_settings_view__synchronous = StringIds.reading__audio_settings_view__synchronous;
    /**
     * reading__auto_pagedown_menu_view__accelerate and decelerate are separate ids, not one id
     * reused with a sign; no speed value is stored here.
     */
    public static final int reading__auto_pagedown_menu_view__accelerate = StringIds.reading__auto_pagedown_menu_view__accelerate;
    public static final int reading__auto_pagedown_menu_view__close = StringIds.reading__auto_pagedown_menu_view__close;
    public static final int reading__auto_pagedown_menu_view__decelerate = StringIds.reading__auto_pagedown_menu_view__decelerate;
    public static final int reading__auto_pagedown_menu_view__speed = StringIds.reading__auto_pagedown_menu_view__speed;
    public static final int reading__bookmark_empty_view__hint = StringIds.reading__bookmark_empty_view__hint;
    public static final int reading__bookmark_empty_view__no_bookmark = StringIds.reading__bookmark_empty_view__no_bookmark;
    public static final int reading__bottom_tips__read_time_finished = StringIds.reading__bottom_tips__read_time_finished;
    public static final int reading__chapter_end_idea_item_view__expand = StringIds.reading__chapter_end_idea_item_view__expand;
    public static final int reading__chapter_end_ideas_view__more = StringIds.reading__chapter_end_ideas_view__more;
    /**
     * The ten reading__chapter_error_view__ fields give one id per error name. The class holds no
     * error codes, so mapping an error condition to one of these ids is done where the error is
     * handled, and a condition without a named field has no id here.
     */
    public static final int reading__chapter_error_view__content_error = StringIds.reading__chapter_error_view__content_error;
    public static final int reading__chapter_error_view__drm_error = StringIds.reading__chapter_error_view__drm_error;
    public static final int reading__chapter_error_view__exception = StringIds.reading__chapter_error_view__exception;
    public static final int reading__chapter_error_view__flashmem_error = StringIds.reading__chapter_error_view__flashmem_error;
    public static final int reading__chapter_error_view__login_invalid = StringIds.reading__chapter_error_view__login_invalid;
    public static final int reading__chapter_error_view__network_nowifi = StringIds.reading__chapter_error_view__network_nowifi;
    public static final int reading__chapter_error_view__nolink = StringIds.reading__chapter_error_view__nolink;
    public static final int reading__chapter_error_view__nonetwork = StringIds.reading__chapter_error_view__nonetwork;
    public static final int reading__chapter_error_view__pirate_parse_error = StringIds.reading__chapter_error_view__pirate_parse_error;
    public static final int reading__chapter_error_view__server_error = StringIds.reading__chapter_error_view__server_error;
    /**
     * reading__chapter_need_pay_bean_buy_success and _get_pay_bean lack the _view__ segment that
     * the other seven chapter_need_pay_bean fields have, so a prefix search for
     * reading__chapter_need_pay_bean_view__ finds only those seven.
     */
    public static final int reading__chapter_need_pay_bean_buy_success = StringIds.reading__chapter_need_pay_bean_buy_success;
    public static final int reading__chapter_need_pay_bean_get_pay_bean = StringIds.reading__chapter_need_pay_bean_get_pay_bean;
    public static final int reading__chapter_need_pay_bean_view__auto_next = StringIds.reading__chapter_need_pay_bean_view__auto_next;
    public static final int reading__chapter_need_pay_bean_view__balance = StringIds.reading__chapter_need_pay_bean_view__balance;
    public static final int reading__chapter_need_pay_bean_view__divider = StringIds.reading__chapter_need_pay_bean_view__divider;
    public static final int reading__chapter_need_pay_bean_view__divider_info = StringIds.reading__chapter_need_pay_bean_view__divider_info;
    public static final int reading__chapter_need_pay_bean_view__price = StringIds.reading__chapter_need_pay_bean_view__price;
    public static final int reading__chapter_need_pay_bean_view__receive = StringIds.reading__chapter_need_pay_bean_view__receive;
    public static final int reading__chapter_need_pay_bean_view__unlock = StringIds.reading__chapter_need_pay_bean_view__unlock;
    public static final int reading__chapter_not_purchased_view__login_to_read = StringIds.reading__chapter_not_purchased_view__login_to_read;
    public static final int reading__chapter_not_purchased_view__pay_to_read = StringIds.reading__chapter_not_purchased_view__pay_to_read;
    public static final int reading__chapter_not_purchased_view__pay_to_read_cmbook = StringIds.reading__chapter_not_purchased_view__pay_to_read_cmbook;
    public static final int reading__check_error__choice_email = StringIds.reading__check_error__choice_email;
    /**
     * reading__comic_option_view__landscape and reading__reading_more_view__landscape are separate
     * ids under different prefixes; the comic set also has horizontal and vertical, which have no
     * counterpart in the more_view set.
     */
    public static final int reading__comic_option_view__horizontal = StringIds.reading__comic_option_view__horizontal;
    public static final int reading__comic_option_view__landscape = StringIds.reading__comic_option_view__landscape;
    public static final int reading__comic_option_view__vertical = StringIds.reading__comic_option_view__vertical;
    public static final int reading__comment_empty_view__hint = StringIds.reading__comment_empty_view__hint;
    public static final int reading__comment_empty_view__no_comment = StringIds.reading__comment_empty_view__no_comment;
    public static final int reading__comment_item_view__sample_mark = StringIds.reading__comment_item_view__sample_mark;
    /**
     * reading__comment_view__ includes several tip_ forms (tip_area, tip_cash, tip_list_title,
     * tip_no_account) beside go_tip and my_tip. Despite the shared word they are independent ids,
     * and publish_comment_no_account and tip_no_account are two separate no-account ids.
     */
    public static final int reading__comment_view__back = StringIds.reading__comment_view__back;
    public static final int reading__comment_view__continue_tip = StringIds.reading__comment_view__continue_tip;
    public static final int reading__comment_view__finished = StringIds.reading__comment_view__finished;
    public static final int reading__comment_view__first_fan = StringIds.reading__comment_view__first_fan;
    public static final int reading__comment_view__go_tip = StringIds.reading__comment_view__go_tip;
    public static final int reading__comment_view__my_tip = StringIds.reading__comment_view__my_tip;
    public static final int reading__comment_view__off_shelf = StringIds.reading__comment_view__off_shelf;
    public static final int reading__comment_view__publish_comment_no_account = StringIds.reading__comment_view__publish_comment_no_account;
    public static final int reading__comment_view__share = StringIds.reading__comment_view__share;
    public static final int reading__comment_view__tip_area = StringIds.reading__comment_view__tip_area;
    public static final int reading__comment_view__tip_cash = StringIds.reading__comment_view__tip_cash;
    public static final int reading__comment_view__tip_list_title = StringIds.reading__comment_view__tip_list_title;
    public static final int reading__comment_view__tip_no_account = StringIds.reading__comment_view__tip_no_account;
    public static final int reading__comment_view__to_be_continued = StringIds.reading__comment_view__to_be_continued;
    public static final int reading__copytext__success = StringIds.reading__copytext__success;
    public static final int reading__custom_background_color_tab_view__title = StringIds.reading__custom_background_color_tab_view__title;
    /**
     * reading__custom_font__download_prompt_at_data_plan is one more _at_data_plan id besides the
     * bookshelf__book__ pair, with its own prefix and its own StringIds member.
     */
    public static final int reading__custom_font__download_prompt_at_data_plan = StringIds.reading__custom_font__download_prompt_at_data_plan;
    public static final int reading__custom_font__download_title = StringIds.reading__custom_font__download_title;
    public static final int reading__custom_font_list_view__default = StringIds.reading__custom_font_list_view__default;
    public static final int reading__custom_font_list_view__default_en = StringIds.reading__custom_font_list_view__default_en;
    public static final int reading__custom_font_list_view__dk_font_package_description = StringIds.reading__custom_font_list_view__dk_font_package_description;
    /**
     * The dk_font_package_description_with_progress field is a sibling of the plain
     * dk_font_package_description; no progress value is held here, only the id of the StringIds
     * member.
     */
    public static final int reading__custom_font_list_view__dk_font_package_description_with_progress = StringIds.reading__custom_font_list_view__dk_font_package_description_with_progress;
    public static final int reading__custom_font_list_view__dk_title = StringIds.reading__custom_font_list_view__dk_title;
    public static final int reading__custom_font_list_view__download_all = StringIds.reading__custom_font_list_view__download_all;
    public static final int reading__custom_font_list_view__en_font = StringIds.reading__custom_font_list_view__en_font;
    public static final int reading__custom_font_list_view__title = StringIds.reading__custom_font_list_view__title;
    public static final int reading__custom_font_list_view__zh_font = StringIds.reading__custom_font_list_view__zh_font;
    public static final int reading__custom_screen_view__show_chapter_name = StringIds.reading__custom_screen_view__show_chapter_name;
    public static final int reading__custom_screen_view__show_reading_status = StringIds.reading__custom_screen_view__show_reading_status;
    public static final int reading__custom_screen_view__show_system_bar = StringIds.reading__custom_screen_view__show_system_bar;
    public static final int reading__custom_text_color_tab_view__title = StringIds.reading__custom_text_color_tab_view__title;
    public static final int reading__custom_theme_color_view__edit = StringIds.reading__custom_theme_color_view__edit;
    /**
     * The five reading__custom_typesetting_view__ fields are ids only; no margin, gap or indent
     * measurement is stored in this class, so layout values must come from elsewhere.
     */
    public static final int reading__custom_typesetting_view__indent = StringIds.reading__custom_typesetting_view__indent;
    public static final int reading__custom_typesetting_view__lateral_margin = StringIds.reading__custom_typesetting_view__lateral_margin;
    public static final int reading__custom_typesetting_view__line_gap = StringIds.reading__custom_typesetting_view__line_gap;
    public static final int reading__custom_typesetting_view__para_spacing = StringIds.reading__custom_typesetting_view__para_spacing;
    public static final int reading__custom_typesetting_view__top_margin = StringIds.reading__custom_typesetting_view__top_margin;
    /**
     * reading__export_comments_view__export and the reading__export_notes_ fields are different
     * families; the notes set (author, item_note, prompt_title, title) has no counterpart under
     * export_comments_view beyond the single export id.
     */
    public static final int reading__export_comments_view__export = StringIds.reading__export_comments_view__export;
    public static final int reading__export_notes_author = StringIds.reading__export_notes_author;
    public static final int reading__export_notes_item_note = StringIds.reading__export_notes_item_note;
    public static final int reading__export_notes_prompt_title = StringIds.reading__export_notes_prompt_title;
    public static final int reading__export_notes_title = StringIds.reading__export_notes_title;
    public static final int reading__gift_view__from = StringIds.reading__gift_view__from;
    public static final int reading__gift_view__label = StringIds.reading__gift_view__label;
    public static final int reading__hang_ad_view__help = StringIds.reading__hang_ad_view__help;
    public static final int reading__idea_input_view__empty = StringIds.reading__idea_input_view__empty;
    /**
     * reading__idea_input_view__private and __public are two ids rather than one chosen by a flag;
     * the caller decides which to read.
     */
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
    /**
     * The three reading__navigation_view__delete_ fields (annotation, bookmark, note) are separate
     * ids. Code deleting an item picks the one matching its kind, and a kind without a field here
     * has no id.
     */
    public static final int reading__navigation_view__delete_annotation = StringIds.reading__navigation_view__delete_annotation;
    public static final int reading__navigation_view__delete_bookmark = StringIds.reading__navigation_view__delete_bookmark;
    public static final int reading__navigation_view__delete_note = StringIds.reading__navigation_view__delete_note;
    public static final int reading__navigation_view__jump = StringIds.reading__navigation_view__jump;
    public static final int reading__page_clip_tool_view__odd_even_symmetry = StringIds.reading__page_clip_tool_view__odd_even_symmetry;
    /**
     * reading__page_clip_tool_view__rollback and reading__audio_settings_view__rollback share
     * their last word but are separate fields with separate StringIds members.
     */
    public static final int reading__page_clip_tool_view__rollback = StringIds.reading__page_clip_tool_view__rollback;
    public static final int reading__reading_background_view__logo = StringIds.reading__reading_background_view__logo;
    public static final int reading__reading_book_introduction = StringIds.reading__reading_book_introduction;
    public static final int reading__reading_brightness_view__brightness = StringIds.reading__reading_brightness_view__brightness;
    public static final int reading__reading_brightness_view__brightness_seek_bar = StringIds.reading__reading_brightness_view__brightness_seek_bar;
    public static final int reading__reading_brightness_view__eyes_saving = StringIds.reading__reading_brightness_view__eyes_saving;
    /**
     * reading__reading_brightness_view__night_mode, reading__reading_menu_bottom_view__night_mode
     * and bookshelf__shared__nightmode are three fields, the last written without an underscore;
     * none is defined in terms of another here.
     */
    public static final int reading__reading_brightness_view__night_mode = StringIds.reading__reading_brightness_view__night_mode;
    public static final int reading__reading_chapter_end_view__header = StringIds.reading__reading_chapter_end_view__header;
    /**
     * reading__reading_error_report is both a field and the stem of four
     * reading__reading_error_report__ fields, so a search for the stem returns all five; the
     * single and double underscores must be copied exactly.
     */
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
    /**
     * The reading__reading_menu_bottom_view_epub__ fields come in prompt and title pairs for three
     * name stems (confirm_disable_wifi_auto_download_font, confirm_download_font and
     * wifi_auto_download_font), the first with an extra _ok. Each id is independent, so code using
     * one stem needs all of that stem's fields named directly.
     */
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
    /**
     * reading__reading_menu_view__ offers opposite pairs such as daytime and night, and page_back
     * and page_forward, as separate ids. A toggle must switch between fields, since no id here is
     * computed from its partner.
     */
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
    /**
     * reading__reading_more_view__landscape uses the imported StringIds name, while
     * reading__reading_more_view__portrait just below spells out app.resource.StringIds; both name
     * the same class, so the pair is read from one table.
     */
    public static final int reading__reading_more_view__landscape = StringIds.reading__reading_more_view__landscape;

	/**
	 * The fields from here through reading__translation_view__download_prompt_at_data_plan spell
	 * the class as app.resource.StringIds instead of the imported short name. It is the same
	 * class, so values and initialization are unchanged, and the tab indentation is only layout.
	 */
	public static final int reading__reading_more_view__portrait = app.resource.StringIds.reading__reading_more_view__portrait;
	public static final int reading__reading_more_view__settings = app.resource.StringIds.reading__reading_more_view__settings;
	public static final int reading__reading_more_view__share = app.resource.StringIds.reading__reading_more_view__share;
	public static final int reading__reading_options_view__brightness_auto = app.resource.StringIds.reading__reading_options_view__brightness_auto;
	public static final int reading__reading_options_view__change_theme = app.resource.StringIds.reading__reading_options_view__change_theme;
	public static final int reading__reading_options_view__font = app.resource.StringIds.reading__reading_options_view__font;
	/**
	 * reading__reading_options_view__font_minus and font_plus each have a _description sibling.
	 * The four are separate ids, so code needing both forms for one button reads two fields.
	 */
	public static final int reading__reading_options_view__font_minus = app.resource.StringIds.reading__reading_options_view__font_minus;
	public static final int reading__reading_options_view__font_minus_description = app.resource.StringIds.reading__reading_options_view__font_minus_description;
	public static final int reading__reading_options_view__font_plus = app.resource.StringIds.reading__reading_options_view__font_plus;
	public static final int reading__reading_options_view__font_plus_description = app.resource.StringIds.reading__reading_options_view__font_plus_description;
	public static final int reading__reading_options_view__font_size = app.resource.StringIds.reading__reading_options_view__font_size;
	public static final int reading__reading_options_view__more_settings = app.resource.StringIds.reading__reading_options_view__more_settings;
	/**
	 * reading__reading_options_view__more_theme and theme_more are two different members whose
	 * names use the same words in swapped order. Using one for the other compiles and only yields
	 * the other StringIds value.
	 */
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
	/**
	 * The typesetting_*_inner fields (loose, normal, original, tight) form a set by name, and only
	 * original also has a plain form without _inner. Code that pairs each inner id with a plain
	 * one finds a partner for original alone.
	 */
	public static final int reading__reading_options_view__typesetting_loose_inner = app.resource.StringIds.reading__reading_options_view__typesetting_loose_inner;
	public static final int reading__reading_options_view__typesetting_normal_inner = app.resource.StringIds.reading__reading_options_view__typesetting_normal_inner;
	public static final int reading__reading_options_view__typesetting_original = app.resource.StringIds.reading__reading_options_view__typesetting_original;
	public static final int reading__reading_options_view__typesetting_original_inner = app.resource.StringIds.reading__reading_options_view__typesetting_original_inner;
	public static final int reading__reading_options_view__typesetting_tight_inner = app.resource.StringIds.reading__reading_options_view__typesetting_tight_inner;
	/**
	 * reading__reading_prefs_view is both a field and the stem of every
	 * reading__reading_prefs_view__ field. The minute fields are declared 10min, 2min, 5min in
	 * string order, so listing them from shortest to longest (2, 5, 10) means naming them
	 * explicitly in that order.
	 */
	public static final int reading__reading_prefs_view = app.resource.StringIds.reading__reading_prefs_view;
	public static final int reading__reading_prefs_view__10min = app.resource.StringIds.reading__reading_prefs_view__10min;
	public static final int reading__reading_prefs_view__2min = app.resource.StringIds.reading__reading_prefs_view__2min;
	public static final int reading__reading_prefs_view__5min = app.resource.StringIds.reading__reading_prefs_view__5min;
	/**
	 * The six reading__reading_prefs_view__anim_ fields, anim_none included, are ids only. They
	 * are not animation codes, and their values come from StringIds without any order that could
	 * stand in for an enum ordinal.
	 */
	public static final int reading__reading_prefs_view__anim_3d = app.resource.StringIds.reading__reading_prefs_view__anim_3d;
	public static final int reading__reading_prefs_view__anim_fade_in = app.resource.StringIds.reading__reading_prefs_view__anim_fade_in;
	public static final int reading__reading_prefs_view__anim_hscroll = app.resource.StringIds.reading__reading_prefs_view__anim_hscroll;
	public static final int reading__reading_prefs_view__anim_none = app.resource.StringIds.reading__reading_prefs_view__anim_none;
	public static final int reading__reading_prefs_view__anim_overlap = app.resource.StringIds.reading__reading_prefs_view__anim_overlap;
	public static final int reading__reading_prefs_view__anim_vscroll = app.resource.StringIds.reading__reading_prefs_view__anim_vscroll;
	public static final int reading__reading_prefs_view__animation = app.resource.StringIds.reading__reading_prefs_view__animation;
	public static final int reading__reading_prefs_view__annotation_style = app.resource.StringIds.reading__reading_prefs_view__annotation_style;
	public static final int reading__reading_prefs_view__annotation_style_bubble = app.resource.StringIds.reading__reading_prefs_view__annotation_style_bubble;
	public static final int reading__reading_prefs_view__annotation_style_note = app.resource.StringIds.reading__reading_prefs_view__annotation_style_note;
	public static final int reading__reading_prefs_view__body_spacing = app.resource.StringIds.reading__reading_prefs_view__body_spacing;
	/**
	 * The body_spacing_ fields appear as big, middle, none, small, which is name order, not size
	 * order. Code that lists them by size (none, small, middle, big) must name them in that order
	 * itself.
	 */
	public static final int reading__reading_prefs_view__body_spacing_big = app.resource.StringIds.reading__reading_prefs_view__body_spacing_big;
	public static final int reading__reading_prefs_view__body_spacing_middle = app.resource.StringIds.reading__reading_prefs_view__body_spacing_middle;
	public static final int reading__reading_prefs_view__body_spacing_none = app.resource.StringIds.reading__reading_prefs_view__body_spacing_none;
	public static final int reading__reading_prefs_view__body_spacing_small = app.resource.StringIds.reading__reading_prefs_view__body_spacing_small;
	public static final int reading__reading_prefs_view__forever = app.resource.StringIds.reading__reading_prefs_view__forever;
	public static final int reading__reading_prefs_view__left_tap = app.resource.StringIds.reading__reading_prefs_view__left_tap;
	public static final int reading__reading_prefs_view__left_tap_backward = app.resource.StringIds.reading__reading_prefs_view__left_tap_backward;
	public static final int reading__reading_prefs_view__left_tap_forward = app.resource.StringIds.reading__reading_prefs_view__left_tap_forward;
	public static final int reading__reading_prefs_view__operations = app.resource.StringIds.reading__reading_prefs_view__operations;
	public static final int reading__reading_prefs_view__rapid_slide = app.resource.StringIds.reading__reading_prefs_view__rapid_slide;
	public static final int reading__reading_prefs_view__read_last = app.resource.StringIds.reading__reading_prefs_view__read_last;
	public static final int reading__reading_prefs_view__screen_timeout = app.resource.StringIds.reading__reading_prefs_view__screen_timeout;
	public static final int reading__reading_prefs_view__title = app.resource.StringIds.reading__reading_prefs_view__title;
	public static final int reading__reading_prefs_view__turn_page = app.resource.StringIds.reading__reading_prefs_view__turn_page;
	public static final int reading__reading_prefs_view__volume_key = app.resource.StringIds.reading__reading_prefs_view__volume_key;
	/**
	 * The reading__reading_reward_pay_bean_go_video_ and _not_enough_ fields each have button,
	 * desc and title ids, and the not_enough set adds desc_number_text. That extra field means the
	 * two sets are not interchangeable suffix for suffix.
	 */
	public static final int reading__reading_reward_pay_bean_coin = app.resource.StringIds.reading__reading_reward_pay_bean_coin;
	public static final int reading__reading_reward_pay_bean_go_video_button = app.resource.StringIds.reading__reading_reward_pay_bean_go_video_button;
	public static final int reading__reading_reward_pay_bean_go_video_desc = app.resource.StringIds.reading__reading_reward_pay_bean_go_video_desc;
	public static final int reading__reading_reward_pay_bean_go_video_title = app.resource.StringIds.reading__reading_reward_pay_bean_go_video_title;
	public static final int reading__reading_reward_pay_bean_not_enough_button = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_button;
	public static final int reading__reading_reward_pay_bean_not_enough_desc = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_desc;
	public static final int reading__reading_reward_pay_bean_not_enough_desc_number_text = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_desc_number_text;
	public static final int reading__reading_reward_pay_bean_not_enough_title = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_title;
	public static final int reading__reading_view__close = app.resource.StringIds.reading__reading_view__close;
	public static final int reading__reading_view__comment = app.resource.StringIds.reading__reading_view__comment;
	public static final int reading__reading_view__page_idea_count = app.resource.StringIds.reading__reading_view__page_idea_count;
	public static final int reading__reading_view__share = app.resource.StringIds.reading__reading_view__share;
	/**
	 * reading__reading_view__toc, reading__shared__toc and store__book_detail_view__toc are three
	 * fields; each copies its own StringIds member, so replacing one with another changes which
	 * resource id is used.
	 */
	public static final int reading__reading_view__toc = app.resource.StringIds.reading__reading_view__toc;
	public static final int reading__reading_viewtype_view__scroll = app.resource.StringIds.reading__reading_viewtype_view__scroll;
	public static final int reading__reading_viewtype_view__single_page = app.resource.StringIds.reading__reading_viewtype_view__single_page;
	public static final int reading__reading_viewtype_view__view_type = app.resource.StringIds.reading__reading_viewtype_view__view_type;
	public static final int reading__repair_cert_view__default_reason = app.resource.StringIds.reading__repair_cert_view__default_reason;
	public static final int reading__search_next_view__search_reach_first_match = app.resource.StringIds.reading__search_next_view__search_reach_first_match;
	public static final int reading__search_next_view__search_reach_last_match = app.resource.StringIds.reading__search_next_view__search_reach_last_match;
	public static final int reading__search_text_view__empty_hint = app.resource.StringIds.reading__search_text_view__empty_hint;
	public static final int reading__search_text_view__nosearch_result = app.resource.StringIds.reading__search_text_view__nosearch_result;
	/**
	 * reading__seek_page_view__ holds four ids, a plain and a comic_ form each for next_chapter
	 * and prev_chapter. Choosing the comic form is the caller's decision, as the class carries no
	 * notion of book type.
	 */
	public static final int reading__seek_page_view__comic_next_chapter = app.resource.StringIds.reading__seek_page_view__comic_next_chapter;
	public static final int reading__seek_page_view__comic_prev_chapter = app.resource.StringIds.reading__seek_page_view__comic_prev_chapter;
	public static final int reading__seek_page_view__next_chapter = app.resource.StringIds.reading__seek_page_view__next_chapter;
	public static final int reading__seek_page_view__prev_chapter = app.resource.StringIds.reading__seek_page_view__prev_chapter;
	public static final int reading__selection_bar_view__copy = app.resource.StringIds.reading__selection_bar_view__copy;
	public static final int reading__selection_bar_view__delete = app.resource.StringIds.reading__selection_bar_view__delete;
	public static final int reading__selection_bar_view__dict = app.resource.StringIds.reading__selection_bar_view__dict;
	public static final int reading__send_error_view__hint = app.resource.StringIds.reading__send_error_view__hint;
	public static final int reading__send_error_view__thx = app.resource.StringIds.reading__send_error_view__thx;
	public static final int reading__send_error_view__title = app.resource.StringIds.reading__send_error_view__title;
	public static final int reading__send_error_view__toast = app.resource.StringIds.reading__send_error_view__toast;
	/**
	 * The reading__shared__add_to_bookshelf fields (plain, _message, _no, _ok) plus
	 * has_add_to_bookshelf are five ids. store__shared__add_2_bookshelf and
	 * store__fiction_detail_add_to_bookshelf are further members with similar words, and none of
	 * them is an alias of another.
	 */
	public static final int reading__shared__add_to_bookshelf = app.resource.StringIds.reading__shared__add_to_bookshelf;
	public static final int reading__shared__add_to_bookshelf_message = app.resource.StringIds.reading__shared__add_to_bookshelf_message;
	public static final int reading__shared__add_to_bookshelf_no = app.resource.StringIds.reading__shared__add_to_bookshelf_no;
	public static final int reading__shared__add_to_bookshelf_ok = app.resource.StringIds.reading__shared__add_to_bookshelf_ok;
	public static final int reading__shared__buy_to_read = app.resource.StringIds.reading__shared__buy_to_read;
	public static final int reading__shared__click_to_retry = app.resource.StringIds.reading__shared__click_to_retry;
	public static final int reading__shared__clip_pages = app.resource.StringIds.reading__shared__clip_pages;
	public static final int reading__shared__collapse = app.resource.StringIds.reading__shared__collapse;
	public static final int reading__shared__download_full_book = app.resource.StringIds.reading__shared__download_full_book;
	public static final int reading__shared__download_pause = app.resource.StringIds.reading__shared__download_pause;
	public static final int reading__shared__download_prompt = app.resource.StringIds.reading__shared__download_prompt;
	/**
	 * reading__shared__download_prompt and download_prompt1 are two members. The trailing 1 is
	 * part of the name; no download_prompt2 is declared, and the two ids need not be adjacent.
	 */
	public static final int reading__shared__download_prompt1 = app.resource.StringIds.reading__shared__download_prompt1;
	public static final int reading__shared__downloading = app.resource.StringIds.reading__shared__downloading;
	public static final int reading__shared__expand = app.resource.StringIds.reading__shared__expand;
	public static final int reading__shared__eyes_saving_off = app.resource.StringIds.reading__shared__eyes_saving_off;
	public static final int reading__shared__eyes_saving_on = app.resource.StringIds.reading__shared__eyes_saving_on;
	public static final int reading__shared__fail_to_open_book = app.resource.StringIds.reading__shared__fail_to_open_book;
	public static final int reading__shared__fail_to_repair_cert = app.resource.StringIds.reading__shared__fail_to_repair_cert;
	public static final int reading__shared__has_add_to_bookshelf = app.resource.StringIds.reading__shared__has_add_to_bookshelf;
	public static final int reading__shared__high_quality = app.resource.StringIds.reading__shared__high_quality;
	public static final int reading__shared__idea_deleted = app.resource.StringIds.reading__shared__idea_deleted;
	public static final int reading__shared__idea_edited = app.resource.StringIds.reading__shared__idea_edited;
	public static final int reading__shared__idea_sent = app.resource.StringIds.reading__shared__idea_sent;
	public static final int reading__shared__linear_download = app.resource.StringIds.reading__shared__linear_download;
	public static final int reading__shared__low_quality = app.resource.StringIds.reading__shared__low_quality;
	public static final int reading__shared__no_open_params = app.resource.StringIds.reading__shared__no_open_params;
	public static final int reading__shared__page_loading = app.resource.StringIds.reading__shared__page_loading;
	public static final int reading__shared__page_num_with_total_pages = app.resource.StringIds.reading__shared__page_num_with_total_pages;
	public static final int reading__shared__pages_left = app.resource.StringIds.reading__shared__pages_left;
	/**
	 * The reading__shared__reach_ fields cover first and last for both chapter and page, plus
	 * max_size and min_size, six ids in all. No bounds or sizes are stored, so the checks that
	 * decide which to show live elsewhere.
	 */
	public static final int reading__shared__reach_first_chapter = app.resource.StringIds.reading__shared__reach_first_chapter;
	public static final int reading__shared__reach_first_page = app.resource.StringIds.reading__shared__reach_first_page;
	public static final int reading__shared__reach_last_chapter = app.resource.StringIds.reading__shared__reach_last_chapter;
	public static final int reading__shared__reach_last_page = app.resource.StringIds.reading__shared__reach_last_page;
	public static final int reading__shared__reach_max_size = app.resource.StringIds.reading__shared__reach_max_size;
	public static final int reading__shared__reach_min_size = app.resource.StringIds.reading__shared__reach_min_size;
	public static final int reading__shared__reward_error = app.resource.StringIds.reading__shared__reward_error;
	public static final int reading__shared__reward_video = app.resource.StringIds.reading__shared__reward_video;
	public static final int reading__shared__reward_video_ad_free_time = app.resource.StringIds.reading__shared__reward_video_ad_free_time;
	/**
	 * reading__shared__reward_video_desc has three longer siblings (_i_know, _info,
	 * _without_line). All four are separate ids, and swapping one for another changes which
	 * StringIds member is used without any compile error.
	 */
	public static final int reading__shared__reward_video_desc = app.resource.StringIds.reading__shared__reward_video_desc;
	public static final int reading__shared__reward_video_desc_i_know = app.resource.StringIds.reading__shared__reward_video_desc_i_know;
	public static final int reading__shared__reward_video_desc_info = app.resource.StringIds.reading__shared__reward_video_desc_info;
	public static final int reading__shared__reward_video_desc_without_line = app.resource.StringIds.reading__shared__reward_video_desc_without_line;
	public static final int reading__shared__reward_video_now = app.resource.StringIds.reading__shared__reward_video_now;
	public static final int reading__shared__reward_video_please_login = app.resource.StringIds.reading__shared__reward_video_please_login;
	public static final int reading__shared__reward_video_reward = app.resource.StringIds.reading__shared__reward_video_reward;
	public static final int reading__shared__serial_download = app.resource.StringIds.reading__shared__serial_download;
	public static final int reading__shared__sync_down_reading_progress_ok = app.resource.StringIds.reading__shared__sync_down_reading_progress_ok;
	/**
	 * The sync_down_reading_progress_prompt fields are numbered 1 to 3 in their names. The ids
	 * need not be consecutive, so prompt2 must be read by name and never computed as prompt1 plus
	 * 1.
	 */
	public static final int reading__shared__sync_down_reading_progress_prompt1 = app.resource.StringIds.reading__shared__sync_down_reading_progress_prompt1;
	public static final int reading__shared__sync_down_reading_progress_prompt2 = app.resource.StringIds.reading__shared__sync_down_reading_progress_prompt2;
	public static final int reading__shared__sync_down_reading_progress_prompt3 = app.resource.StringIds.reading__shared__sync_down_reading_progress_prompt3;
	public static final int reading__shared__sync_down_reading_progress_title = app.resource.StringIds.reading__shared__sync_down_reading_progress_title;
	public static final int reading__shared__timeout = app.resource.StringIds.reading__shared__timeout;
	public static final int reading__shared__toc = app.resource.StringIds.reading__shared__toc;
	public static final int reading__shared__toc_current = app.resource.StringIds.reading__shared__toc_current;
	public static final int reading__shared__toc_new_chapter = app.resource.StringIds.reading__shared__toc_new_chapter;
	/**
	 * reading__shared__toc_normal and toc_reverse are two ids. The current order is state held by
	 * callers, so flipping it means switching between these fields.
	 */
	public static final int reading__shared__toc_normal = app.resource.StringIds.reading__shared__toc_normal;
	public static final int reading__shared__toc_reverse = app.resource.StringIds.reading__shared__toc_reverse;
	public static final int reading__shared__toc_total_chapter = app.resource.StringIds.reading__shared__toc_total_chapter;
	public static final int reading__shared__vip_tips = app.resource.StringIds.reading__shared__vip_tips;
	public static final int reading__taobao_item_ad_view_purchase = app.resource.StringIds.reading__taobao_item_ad_view_purchase;
	/**
	 * reading__textinteract_view___share has three underscores before share. The initializer
	 * repeats that exact spelling, and a name written with two would not compile.
	 */
	public static final int reading__textinteract_view___share = app.resource.StringIds.reading__textinteract_view___share;
	public static final int reading__toc_empty_view__no_toc = app.resource.StringIds.reading__toc_empty_view__no_toc;
	public static final int reading__translation_offline_dicts = app.resource.StringIds.reading__translation_offline_dicts;
	/**
	 * The reading__translation_settings__ fields include delete, download and resume as separate
	 * action ids; the caller decides which applies.
	 */
	public static final int reading__translation_settings__delete = app.resource.StringIds.reading__translation_settings__delete;
	public static final int reading__translation_settings__download = app.resource.StringIds.reading__translation_settings__download;
	public static final int reading__translation_settings__header = app.resource.StringIds.reading__translation_settings__header;
	public static final int reading__translation_settings__provided_by_iciba = app.resource.StringIds.reading__translation_settings__provided_by_iciba;
	public static final int reading__translation_settings__resume = app.resource.StringIds.reading__translation_settings__resume;
	/**
	 * The five reading__translation_view__ccmean_ fields keep the exact StringIds names; the class
	 * attaches no meaning or order to them.
	 */
	public static final int reading__translation_view__ccmean_radical = app.resource.StringIds.reading__translation_view__ccmean_radical;
	public static final int reading__translation_view__ccmean_strokes = app.resource.StringIds.reading__translation_view__ccmean_strokes;
	public static final int reading__translation_view__ccmean_structure = app.resource.StringIds.reading__translation_view__ccmean_structure;
	public static final int reading__translation_view__ccmean_words = app.resource.StringIds.reading__translation_view__ccmean_words;
	public static final int reading__translation_view__ccmean_wubi = app.resource.StringIds.reading__translation_view__ccmean_wubi;
	/**
	 * The four reading__translation_view__delete_dict_confirm_ fields form one set by name; each
	 * suffix, as written, must match its StringIds member character for character.
	 */
	public static final int reading__translation_view__delete_dict_confirm_canel = app.resource.StringIds.reading__translation_view__delete_dict_confirm_canel;
	public static final int reading__translation_view__delete_dict_confirm_hint = app.resource.StringIds.reading__translation_view__delete_dict_confirm_hint;
	public static final int reading__translation_view__delete_dict_confirm_ok = app.resource.StringIds.reading__translation_view__delete_dict_confirm_ok;
	public static final int reading__translation_view__delete_dict_confirm_title = app.resource.StringIds.reading__translation_view__delete_dict_confirm_title;
	public static final int reading__translation_view__dict_baidu = app.resource.StringIds.reading__translation_view__dict_baidu;
	public static final int reading__translation_view__dict_search = app.resource.StringIds.reading__translation_view__dict_search;
	public static final int reading__translation_view__dict_wiki = app.resource.StringIds.reading__translation_view__dict_wiki;
	public static final int reading__translation_view__download_prompt_at_data_plan = app.resource.StringIds.reading__translation_view__download_prompt_at_data_plan;
    /**
     * From here the imported short name StringIds is used again; it is the same
     * app.resource.StringIds as in the lines above, so the change in spelling has no effect on
     * values.
     */
    public static final int reading__translation_view__loading = StringIds.reading__translation_view__loading;
    public static final int reading__translation_view__no_result = StringIds.reading__translation_view__no_result;
    public static final int reading__translation_view__provided_by_iciba = StringIds.reading__translation_view__provided_by_iciba;
    public static final int reading__tts_notification_view__author = StringIds.reading__tts_notification_view__author;
    public static final int reading__tts_notification_view__prefix = StringIds.reading__tts_notification_view__prefix;
    /**
     * remove_bookmark is the counterpart by name of add_bookmark near the top. The two are
     * unrelated ints, so nothing in this class stops a caller from passing the same one for both
     * states.
     */
    public static final int remove_bookmark = StringIds.remove_bookmark;
    public static final int report_no_network_error = StringIds.report_no_network_error;
    /**
     * scanning_info, scanning_notyfy and scanning_write_db share a scanning_ prefix while
     * scanresult has none, so a search for scanning_ misses scanresult; all are used exactly as
     * named in StringIds.
     */
    public static final int scanning_info = StringIds.scanning_info;
    public static final int scanning_notyfy = StringIds.scanning_notyfy;
    public static final int scanning_write_db = StringIds.scanning_write_db;
    public static final int scanresult = StringIds.scanresult;
    public static final int search_menu_title = StringIds.search_menu_title;
    public static final int send_verify_code = StringIds.send_verify_code;
    /**
     * share__book_template1 to 3 and share__comment_template1 to 3 are numbered by name only, and
     * template3 also has a _multi form. Nothing makes the numbers line up with id values, so
     * picking the nth template needs an explicit list such as {share__book_template1,
     * share__book_template2, share__book_template3} indexed from 0.
     */
    public static final int share__book_template1 = StringIds.share__book_template1;
    public static final int share__book_template2 = StringIds.share__book_template2;
    public static final int share__book_template3 = StringIds.share__book_template3;
    public static final int share__book_template3_multi = StringIds.share__book_template3_multi;
    public static final int share__book_to_weibo_multi_title = StringIds.share__book_to_weibo_multi_title;
    public static final int share__book_to_weixin_multi = StringIds.share__book_to_weixin_multi;
    public static final int share__book_to_weixin_multi_title = StringIds.share__book_to_weixin_multi_title;
    public static final int share__book_to_weixin_single = StringIds.share__book_to_weixin_single;
    public static final int share__comment_template1 = StringIds.share__comment_template1;
    public static final int share__comment_template2 = StringIds.share__comment_template2;
    public static final int share__comment_template3 = StringIds.share__comment_template3;
    public static final int share__picture_template = StringIds.share__picture_template;
    /**
     * share_cancel, share_failed and share_succeed are three ids spread through this run by name;
     * code reporting a share result picks one per outcome itself.
     */
    public static final int share_cancel = StringIds.share_cancel;
    public static final int share_failed = StringIds.share_failed;
    public static final int share_name_qq = StringIds.share_name_qq;
    public static final int share_name_sina = StringIds.share_name_sina;
    public static final int share_name_weixin_friend = StringIds.share_name_weixin_friend;
    public static final int share_name_weixin_friends = StringIds.share_name_weixin_friends;
    public static final int share_name_weixin_not_install = StringIds.share_name_weixin_not_install;
    public static final int share_qrcode_hint = StringIds.share_qrcode_hint;
    public static final int share_qrcode_sina_hint = StringIds.share_qrcode_sina_hint;
    public static final int share_reason_default = StringIds.share_reason_default;
    public static final int share_reason_hint = StringIds.share_reason_hint;
    public static final int share_reason_title = StringIds.share_reason_title;
    public static final int share_send = StringIds.share_send;
    /**
     * The share_source_ fields (book, comment, note) are separate ids. A source kind with none of
     * these names has no id here, so adding a kind means adding both a StringIds member and a
     * field.
     */
    public static final int share_source_book = StringIds.share_source_book;
    public static final int share_source_comment = StringIds.share_source_comment;
    public static final int share_source_note = StringIds.share_source_note;
    public static final int share_succeed = StringIds.share_succeed;
    public static final int share_to_other = StringIds.share_to_other;
    public static final int sina_gen_bitmap_fail = StringIds.sina_gen_bitmap_fail;
    public static final int sina_send_failed = StringIds.sina_send_failed;
    public static final int sina_send_sucess = StringIds.sina_send_sucess;
    /**
     * srl_header_ and srl_footer_ share failed, finish, loading, pulling, refreshing and release,
     * while srl_footer_nothing, srl_header_secondary and srl_header_update exist in one set only.
     * Code written for both sets must not assume each name has a partner in the other.
     */
    public static final int srl_component_falsify = StringIds.srl_component_falsify;
    public static final int srl_content_empty = StringIds.srl_content_empty;
    public static final int srl_footer_failed = StringIds.srl_footer_failed;
    public static final int srl_footer_finish = StringIds.srl_footer_finish;
    public static final int srl_footer_loading = StringIds.srl_footer_loading;
    public static final int srl_footer_nothing = StringIds.srl_footer_nothing;
    public static final int srl_footer_pulling = StringIds.srl_footer_pulling;
    public static final int srl_footer_refreshing = StringIds.srl_footer_refreshing;
    public static final int srl_footer_release = StringIds.srl_footer_release;
    public static final int srl_header_failed = StringIds.srl_header_failed;
    public static final int srl_header_finish = StringIds.srl_header_finish;
    public static final int srl_header_loading = StringIds.srl_header_loading;
    public static final int srl_header_pulling = StringIds.srl_header_pulling;
    public static final int srl_header_refreshing = StringIds.srl_header_refreshing;
    public static final int srl_header_release = StringIds.srl_header_release;
    public static final int srl_header_secondary = StringIds.srl_header_secondary;
    public static final int srl_header_update = StringIds.srl_header_update;
    public static final int status_bar_notification_info_overflow = StringIds.status_bar_notification_info_overflow;
    public static final int store__audio__album_count = StringIds.store__audio__album_count;
    public static final int store__audio__play_count = StringIds.store__audio__play_count;
    public static final int store__audio__view_more = StringIds.store__audio__view_more;
    public static final int store__author_intro_view__title = StringIds.store__author_intro_view__title;
    /**
     * store__book_detail_score_view__ pairs comment and recommend forms (comment_count with
     * recommend_count, goto_comment with goto_recommend). Each is its own id, and no count value
     * is stored here.
     */
    public static final int store__book_detail_score_view__comment_count = StringIds.store__book_detail_score_view__comment_count;
    public static final int store__book_detail_score_view__comment_title = StringIds.store__book_detail_score_view__comment_title;
    public static final int store__book_detail_score_view__goto_comment = StringIds.store__book_detail_score_view__goto_comment;
    public static final int store__book_detail_score_view__goto_recommend = StringIds.store__book_detail_score_view__goto_recommend;
    public static final int store__book_detail_score_view__recommend_count = StringIds.store__book_detail_score_view__recommend_count;
    public static final int store__book_detail_score_view__recommend_hint = StringIds.store__book_detail_score_view__recommend_hint;
    /**
     * store__book_detail_view__add_fav and remove_fav each have a _failed sibling, four ids in
     * all; a caller reporting a favourite change picks among them by both direction and outcome.
     */
    public static final int store__book_detail_view__add_fav = StringIds.store__book_detail_view__add_fav;
    public static final int store__book_detail_view__add_fav_failed = StringIds.store__book_detail_view__add_fav_failed;
    public static final int store__book_detail_view__android_platform_valid = StringIds.store__book_detail_view__android_platform_valid;
    public static final int store__book_detail_view__author = StringIds.store__book_detail_view__author;
    public static final int store__book_detail_view__change_log = StringIds.store__book_detail_view__change_log;
    public static final int store__book_detail_view__comment = StringIds.store__book_detail_view__comment;
    public static final int store__book_detail_view__discount = StringIds.store__book_detail_view__discount;
    public static final int store__book_detail_view__editors = StringIds.store__book_detail_view__editors;
    public static final int store__book_detail_view__identifier = StringIds.store__book_detail_view__identifier;
    public static final int store__book_detail_view__illustrators = StringIds.store__book_detail_view__illustrators;
    public static final int store__book_detail_view__in_shopping_cart = StringIds.store__book_detail_view__in_shopping_cart;
    public static final int store__book_detail_view__issued = StringIds.store__book_detail_view__issued;
    public static final int store__book_detail_view__low_quality = StringIds.store__book_detail_view__low_quality;
    public static final int store__book_detail_view__low_quality_title = StringIds.store__book_detail_view__low_quality_title;
    public static final int store__book_detail_view__more_info = StringIds.store__book_detail_view__more_info;
    public static final int store__book_detail_view__publish_comment = StringIds.store__book_detail_view__publish_comment;
    public static final int store__book_detail_view__publisher = StringIds.store__book_detail_view__publisher;
    public static final int store__book_detail_view__publisher_format = StringIds.store__book_detail_view__publisher_format;
    public static final int store__book_detail_view__recommend = StringIds.store__book_detail_view__recommend;
    public static final int store__book_detail_view__relative = StringIds.store__book_detail_view__relative;
    public static final int store__book_detail_view__remove_fav = StringIds.store__book_detail_view__remove_fav;
    public static final int store__book_detail_view__remove_fav_failed = StringIds.store__book_detail_view__remove_fav_failed;
    public static final int store__book_detail_view__tag = StringIds.store__book_detail_view__tag;
    public static final int store__book_detail_view__toc = StringIds.store__book_detail_view__toc;
    public static final int store__book_detail_view__translators = StringIds.store__book_detail_view__translators;
    public static final int store__book_detail_view__update_date = StringIds.store__book_detail_view__update_date;
    public static final int store__book_detail_view__word_count = StringIds.store__book_detail_view__word_count;
    public static final int store__book_detail_view__xiaomi_price_suffix = StringIds.store__book_detail_view__xiaomi_price_suffix;
    public static final int store__book_expand_operation_view__coupon_ok = StringIds.store__book_expand_operation_view__coupon_ok;
    public static final int store__book_expand_operation_view__favorites_removed = StringIds.store__book_expand_operation_view__favorites_removed;
    public static final int store__book_expand_operation_view__share = StringIds.store__book_expand_operation_view__share;
    public static final int store__book_expand_operation_view__wishes_removed = StringIds.store__book_expand_operation_view__wishes_removed;
    public static final int store__book_feed_view__empty = StringIds.store__book_feed_view__empty;
    public static final int store__book_feed_view__title = StringIds.store__book_feed_view__title;
    public static final int store__book_special_discount_title = StringIds.store__book_special_discount_title;
    public static final int store__book_special_free_title = StringIds.store__book_special_free_title;
    public static final int store__book_toc_view__title = StringIds.store__book_toc_view__title;
    public static final int store__category_book_list_view__name1 = StringIds.store__category_book_list_view__name1;
    public static final int store__category_book_list_view__name2 = StringIds.store__category_book_list_view__name2;
    /**
     * The store__category_prefer_female_ and _male_ fields run 1 to 7 in their names, fourteen ids
     * in all. Nothing ties the number to the value: store__category_prefer_female_3 is not
     * store__category_prefer_female_1 plus 2, so code walking the seven must list the fields
     * explicitly, and an eighth entry needs a new StringIds member and field.
     */
    public static final int store__category_prefer_female_1 = StringIds.store__category_prefer_female_1;
    public static final int store__category_prefer_female_2 = StringIds.store__category_prefer_female_2;
    public static final int store__category_prefer_female_3 = StringIds.store__category_prefer_female_3;
    public static final int store__category_prefer_female_4 = StringIds.store__category_prefer_female_4;
    public static final int store__category_prefer_female_5 = StringIds.store__category_prefer_female_5;
    public static final int store__category_prefer_female_6 = StringIds.store__category_prefer_female_6;
    public static final int store__category_prefer_female_7 = StringIds.store__category_prefer_female_7;
    public static final int store__category_prefer_male_1 = StringIds.store__category_prefer_male_1;
    public static final int store__category_prefer_male_2 = StringIds.store__category_prefer_male_2;
    public static final int store__category_prefer_male_3 = StringIds.store__category_prefer_male_3;
    public static final int store__category_prefer_male_4 = StringIds.store__category_prefer_male_4;
    public static final int store__category_prefer_male_5 = StringIds.store__category_prefer_male_5;
    public static final int store__category_prefer_male_6 = StringIds.store__category_prefer_male_6;
    public static final int store__category_prefer_male_7 = StringIds.store__category_prefer_male_7;
    public static final int store__change_log_view__title = StringIds.store__change_log_view__title;
    public static final int store__collection_view__header = StringIds.store__collection_view__header;
    public static final int store__comic__count = StringIds.store__comic__count;
    public static final int store__coupon_list_empty_view__empty_hint = StringIds.store__coupon_list_empty_view__empty_hint;
    public static final int store__coupon_pay_view__book_name_text_chapters = StringIds.store__coupon_pay_view__book_name_text_chapters;
    public static final int store__coupon_pay_view__book_name_text_entire = StringIds.store__coupon_pay_view__book_name_text_entire;
    public static final int store__coupon_pay_view__chapter_error = StringIds.store__coupon_pay_view__chapter_error;
    public static final int store__coupon_pay_view__coupon_buy = StringIds.store__coupon_pay_view__coupon_buy;
    public static final int store__coupon_pay_view__coupon_desc = StringIds.store__coupon_pay_view__coupon_desc;
    public static final int store__coupon_pay_view__coupon_expired = StringIds.store__coupon_pay_view__coupon_expired;
    /**
     * The four store__coupon_pay_view__coupon_type_ fields (bamboo, diamond, gold, silver) appear
     * in name order. No ranking between the types is encoded in these ids, so code that needs one
     * must define it.
     */
    public static final int store__coupon_pay_view__coupon_type_bamboo = StringIds.store__coupon_pay_view__coupon_type_bamboo;
    public static final int store__coupon_pay_view__coupon_type_diamond = StringIds.store__coupon_pay_view__coupon_type_diamond;
    public static final int store__coupon_pay_view__coupon_type_gold = StringIds.store__coupon_pay_view__coupon_type_gold;
    public static final int store__coupon_pay_view__coupon_type_silver = StringIds.store__coupon_pay_view__coupon_type_silver;
    public static final int store__coupon_pay_view__mibi_buy = StringIds.store__coupon_pay_view__mibi_buy;
    public static final int store__coupon_pay_view__no_coupon_selected = StringIds.store__coupon_pay_view__no_coupon_selected;
    public static final int store__coupon_pay_view__price_text = StringIds.store__coupon_pay_view__price_text;
    public static final int store__coupon_pay_view__title = StringIds.store__coupon_pay_view__title;
    public static final int store__coupon_pay_view__use_coupon = StringIds.store__coupon_pay_view__use_coupon;
    public static final int store__detail_view__expand = StringIds.store__detail_view__expand;
    public static final int store__detail_view__title = StringIds.store__detail_view__title;
    public static final int store__feed_book_add_bookshelf = StringIds.store__feed_book_add_bookshelf;
    public static final int store__feed_book_add_cart = StringIds.store__feed_book_add_cart;
    public static final int store__feed_book_discount_tip = StringIds.store__feed_book_discount_tip;
    public static final int store__feed_book_new_user = StringIds.store__feed_book_new_user;
    public static final int store__feed_book_no_score = StringIds.store__feed_book_no_score;
    public static final int store__feed_book_purchase = StringIds.store__feed_book_purchase;
    public static final int store__feed_book_recommend = StringIds.store__feed_book_recommend;
    public static final int store__feed_book_score_format = StringIds.store__feed_book_score_format;
    public static final int store__feed_book_score_unit = StringIds.store__feed_book_score_unit;
    public static final int store__feed_book_start_read = StringIds.store__feed_book_start_read;
    /**
     * The store__feed_book_tag_ fields give one id per tag name, ten in all (discount, free,
     * limit_free, limit_vip, num_discount, order_discount, purchased, read, recommend, vip). There
     * is no tag enum, so converting a tag from elsewhere into one of these ids needs its own
     * mapping, and an unknown tag has no field.
     */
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
    /**
     * store__feed_vip__expire, expire_date and expired are three ids that differ only by suffix.
     * No date or expiry state is held in this class, so the choice among them is made by the
     * caller.
     */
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
    /**
     * store__fiction_boy_ and store__fiction_girl_ each have ranking_title and recommend_title
     * fields, declared apart (boy here, girl after the fiction_detail run); code that picks by
     * channel must name the matching pair.
     */
    public static final int store__fiction_boy_ranking_title = StringIds.store__fiction_boy_ranking_title;
    public static final int store__fiction_boy_recommend_title = StringIds.store__fiction_boy_recommend_title;
    /**
     * store__fiction_chapter_view_roundup_hint has one underscore before roundup, unlike the
     * store__fiction_chapter_view__ fields around it, so it is easy to miss in a search; title and
     * title1 are likewise two distinct members.
     */
    public static final int store__fiction_chapter_view__buy = StringIds.store__fiction_chapter_view__buy;
    public static final int store__fiction_chapter_view__chapter_group = StringIds.store__fiction_chapter_view__chapter_group;
    public static final int store__fiction_chapter_view__hint = StringIds.store__fiction_chapter_view__hint;
    public static final int store__fiction_chapter_view__title = StringIds.store__fiction_chapter_view__title;
    public static final int store__fiction_chapter_view__title1 = StringIds.store__fiction_chapter_view__title1;
    public static final int store__fiction_chapter_view__total_discount_price = StringIds.store__fiction_chapter_view__total_discount_price;
    public static final int store__fiction_chapter_view__total_price = StringIds.store__fiction_chapter_view__total_price;
    public static final int store__fiction_chapter_view_roundup_hint = StringIds.store__fiction_chapter_view_roundup_hint;
    /**
     * store__fiction_detail__rank and __update_text use a double underscore, while the long run of
     * store__fiction_detail_ fields after them uses one; a search for either spelling finds only
     * its own run.
     */
    public static final int store__fiction_detail__rank = StringIds.store__fiction_detail__rank;
    public static final int store__fiction_detail__update_text = StringIds.store__fiction_detail__update_text;

    public static final int store__fiction_detail_add_to_bookshelf = StringIds.store__fiction_detail_add_to_bookshelf;
    public static final int store__fiction_detail_added_to_bookshelf = StringIds.store__fiction_detail_added_to_bookshelf;
    public static final int store__fiction_detail_all = StringIds.store__fiction_detail_all;
    public static final int store__fiction_detail_all_chapter = StringIds.store__fiction_detail_all_chapter;
    public static final int store__fiction_detail_continue_read = StringIds.store__fiction_detail_continue_read;
    public static final int store__fiction_detail_finish = StringIds.store__fiction_detail_finish;
    /**
     * Within the store__fiction_detail_ run, invert_order and positive_order are two ids for
     * opposite orders, and num_tips has a _thousand variant. No threshold or order flag is stored,
     * so switching within each pair is the caller's decision.
     */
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
    /**
     * store__fiction_purchase_view__first, second, third and fourth appear in name order (first,
     * fourth, second, third). Code that steps through them in sequence must list them itself, as
     * {first, second, third, fourth}.
     */
    public static final int store__fiction_purchase_view__first = StringIds.store__fiction_purchase_view__first;
    public static final int store__fiction_purchase_view__fourth = StringIds.store__fiction_purchase_view__fourth;
    public static final int store__fiction_purchase_view__purchase = StringIds.store__fiction_purchase_view__purchase;
    public static final int store__fiction_purchase_view__purchase_book = StringIds.store__fiction_purchase_view__purchase_book;
    public static final int store__fiction_purchase_view__purchase_chapter = StringIds.store__fiction_purchase_view__purchase_chapter;
    public static final int store__fiction_purchase_view__second = StringIds.store__fiction_purchase_view__second;
    public static final int store__fiction_purchase_view__third = StringIds.store__fiction_purchase_view__third;
    public static final int store__fiction_purchase_view__title = StringIds.store__fiction_purchase_view__title;
    /**
     * store__fiction_rank_popular_format and category__rank_popular_format near the top share
     * their tail but are two members, not linked here.
     */
    public static final int store__fiction_rank_popular_format = StringIds.store__fiction_rank_popular_format;
    public static final int store__fiction_read_free = StringIds.store__fiction_read_free;
    public static final int store__fiction_read_recommend_title = StringIds.store__fiction_read_recommend_title;
    public static final int store__fiction_recommend = StringIds.store__fiction_recommend;
    public static final int store__fiction_recommend_view__click = StringIds.store__fiction_recommend_view__click;
    /**
     * The store__fiction_recommend_view__ranking_title1 to 4 fields are numbered by name. As with
     * the other numbered runs, the ids need not step by one, so index them through an explicit
     * array of the four fields.
     */
    public static final int store__fiction_recommend_view__ranking_title1 = StringIds.store__fiction_recommend_view__ranking_title1;
    public static final int store__fiction_recommend_view__ranking_title2 = StringIds.store__fiction_recommend_view__ranking_title2;
    public static final int store__fiction_recommend_view__ranking_title3 = StringIds.store__fiction_recommend_view__ranking_title3;
    public static final int store__fiction_recommend_view__ranking_title4 = StringIds.store__fiction_recommend_view__ranking_title4;
    public static final int store__fiction_recommend_view__relative_category = StringIds.store__fiction_recommend_view__relative_category;
    public static final int store__fiction_recommends_list_view__title = StringIds.store__fiction_recommends_list_view__title;
    /**
     * store__home_title_view__sales and store__home_view__sales differ only by title_ in the
     * prefix and are separate members; store__home_view__ itself holds six ids (boy, category,
     * girl, ranking, recommend, sales).
     */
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
    /**
     * store__layer_3fiction_bt, store__layer_3fiction_title and store__layer_fiction_bt keep the
     * digit inside the name; 3fiction and fiction are different members, not a count applied to
     * one.
     */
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
    /**
     * The store__payment_choose_view__book_name_ fields give a prefix, a middle and three postfix
     * ids. This class holds only the ids, with no rule for combining their resources or for
     * choosing among the postfix forms.
     */
    public static final int store__payment_choose_view__book_name_middle = StringIds.store__payment_choose_view__book_name_middle;
    public static final int store__payment_choose_view__book_name_multi_book_postfix = StringIds.store__payment_choose_view__book_name_multi_book_postfix;
    public static final int store__payment_choose_view__book_name_prefix = StringIds.store__payment_choose_view__book_name_prefix;
    public static final int store__payment_choose_view__book_name_serial_chapters_postfix = StringIds.store__payment_choose_view__book_name_serial_chapters_postfix;
    public static final int store__payment_choose_view__book_name_serial_entire_postfix = StringIds.store__payment_choose_view__book_name_serial_entire_postfix;
    /**
     * store__payment_choose_view__cash_unit and __yuan have look-alikes in
     * general__shared__cash_unit, general__shared__unit_yuan and store__shared__yuan; five
     * distinct members, with no equality promised among them.
     */
    public static final int store__payment_choose_view__cash_unit = StringIds.store__payment_choose_view__cash_unit;
    public static final int store__payment_choose_view__choose = StringIds.store__payment_choose_view__choose;
    public static final int store__payment_choose_view__confirm = StringIds.store__payment_choose_view__confirm;
    public static final int store__payment_choose_view__price = StringIds.store__payment_choose_view__price;
    public static final int store__payment_choose_view__title = StringIds.store__payment_choose_view__title;
    public static final int store__payment_choose_view__total_price = StringIds.store__payment_choose_view__total_price;
    public static final int store__payment_choose_view__yuan = StringIds.store__payment_choose_view__yuan;
    /**
     * The store__payment_method_ fields mix camel case (displayName) into their names; Java is
     * case-sensitive, so each must match its StringIds member's case exactly.
     */
    public static final int store__payment_method_alipay_displayName = StringIds.store__payment_method_alipay_displayName;
    public static final int store__payment_method_item_view__balance = StringIds.store__payment_method_item_view__balance;
    public static final int store__payment_method_item_view__quering_balance = StringIds.store__payment_method_item_view__quering_balance;
    public static final int store__payment_method_mipay_displayName = StringIds.store__payment_method_mipay_displayName;
    public static final int store__payment_method_wxpay_displayName = StringIds.store__payment_method_wxpay_displayName;
    public static final int store__price_changed_item_view__content = StringIds.store__price_changed_item_view__content;
    public static final int store__price_changed_item_view__invaild_event = StringIds.store__price_changed_item_view__invaild_event;
    public static final int store__price_changed_item_view__limit_free = StringIds.store__price_changed_item_view__limit_free;
    /**
     * store__price_changed_view__ offers cancel_purchase, continue_purchase and refresh_cart as
     * three separate ids, and bookcity_store__shared__book_price_changed_title above is a further,
     * unrelated member.
     */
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
    /**
     * store__purchase_book_by_auto_selected_coupon_view__confirm and
     * store__purchase_book_by_user_selected_coupon_view__confirm differ only in auto against user,
     * so a mix-up type-checks and shows up only as the other resource.
     */
    public static final int store__purchase_book_by_auto_selected_coupon_view__confirm = StringIds.store__purchase_book_by_auto_selected_coupon_view__confirm;
    public static final int store__purchase_book_by_user_selected_coupon_view__confirm = StringIds.store__purchase_book_by_user_selected_coupon_view__confirm;
    public static final int store__purchase_book_by_user_selected_coupon_view__title = StringIds.store__purchase_book_by_user_selected_coupon_view__title;
    public static final int store__ranking__amazon_order = StringIds.store__ranking__amazon_order;
    /**
     * store__ranking__boy and store__ranking__girl here are not the same members as
     * store__home_view__boy and store__home_view__girl, nor as rank__channel_boy and
     * rank__channel_girl.
     */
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
    /**
     * store__recommends_view__ holds eight ids, among them name and fiction_name, and has a
     * description only in its fiction_ form; the fiction_ pair is separate from the plain name.
     */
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
    /**
     * store__search__my_bookshelf matches bookshelf__search_hint_hat_view__my_bookshelf only in
     * its tail; the two are separate members, as are store__search__hint and abc_search_hint.
     */
    public static final int store__search__my_bookshelf = StringIds.store__search__my_bookshelf;
    /**
     * The store__search__report_book fields are seven ids: the plain one, its _fail and _success
     * forms, a _title, two _hint fields and write_book_name. Each is read independently.
     */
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
    /**
     * store__share_loading, _fail_retry and _no_more are three ids that differ only by suffix;
     * choosing among them happens outside this class.
     */
    public static final int store__share_loading = StringIds.store__share_loading;
    public static final int store__share_loading_fail_retry = StringIds.store__share_loading_fail_retry;
    public static final int store__share_loading_no_more = StringIds.store__share_loading_no_more;
    /**
     * store__shared__2_fast_store and 2_normal_store have a digit right after the prefix, while
     * fast_store and normal_store do not; they are four distinct members, and the 2 is name text
     * only.
     */
    public static final int store__shared__2_fast_store = StringIds.store__shared__2_fast_store;
    public static final int store__shared__2_normal_store = StringIds.store__shared__2_normal_store;
    public static final int store__shared__add_2_bookshelf = StringIds.store__shared__add_2_bookshelf;
    public static final int store__shared__add_2_bookshelf_error = StringIds.store__shared__add_2_bookshelf_error;
    public static final int store__shared__author = StringIds.store__shared__author;
    /**
     * store__shared__book__favorites_added has a double underscore after book, unlike the book_
     * fields around it such as store__shared__book_favorites_adding, so a search for
     * book_favorites_ misses it.
     */
    public static final int store__shared__book__favorites_added = StringIds.store__shared__book__favorites_added;
    public static final int store__shared__book_cart_2_favourite = StringIds.store__shared__book_cart_2_favourite;
    public static final int store__shared__book_cart_adding = StringIds.store__shared__book_cart_adding;
    public static final int store__shared__book_cart_removed = StringIds.store__shared__book_cart_removed;
    public static final int store__shared__book_cart_removing = StringIds.store__shared__book_cart_removing;
    public static final int store__shared__book_count = StringIds.store__shared__book_count;

    /**
     * The store__shared__book_ fields below pair in-progress and finished forms (fav_list_removing
     * with fav_list_removed, rec_list_removing with rec_list_removed), while favorites, read and
     * wishes have only -ing forms here; finished ids for some of these exist under other prefixes,
     * such as store__book_expand_operation_view__favorites_removed and wishes_removed.
     */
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
    /**
     * store__shared__download, downloaded, downloading and, further down, paused are four ids;
     * mapping a download state to them is done by callers, and general__download_ and
     * bookshelf__general_shared__ hold other look-alike ids.
     */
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
    /**
     * store__shared__original and original1 are separate members; the trailing 1 is part of the
     * name, and no original2 is declared.
     */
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
    /**
     * store__shared__timed_read_near_limit and timed_read_reach_limit, like
     * general__shared__timed_reading_left and timed_reading_nearly_over, hold ids only; no limit
     * or remaining time is stored in this class, so the condition for each lives in the timing
     * code.
     */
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
    /**
     * store__shopping_cart_empty_view__go_store joins bookshelf__empty_view__go_to_store and
     * reading__reading_menu_view__go_to_store as separate members with similar words; their values
     * are not tied together here.
     */
    public static final int store__shopping_cart_empty_view__go_store = StringIds.store__shopping_cart_empty_view__go_store;
    public static final int store__shopping_cart_empty_view__hint = StringIds.store__shopping_cart_empty_view__hint;
    public static final int store__shopping_cart_empty_view__no_book = StringIds.store__shopping_cart_empty_view__no_book;
    public static final int store__shopping_cart_item_view__invaild_platform = StringIds.store__shopping_cart_item_view__invaild_platform;
    public static final int store__shopping_cart_payment_guide_view__to_pay = StringIds.store__shopping_cart_payment_guide_view__to_pay;
    public static final int store__shopping_cart_payment_guide_view__total_consumption = StringIds.store__shopping_cart_payment_guide_view__total_consumption;
    public static final int store__shopping_cart_payment_guide_view__total_discount = StringIds.store__shopping_cart_payment_guide_view__total_discount;
    public static final int store__shopping_cart_payment_view__accept_discount = StringIds.store__shopping_cart_payment_view__accept_discount;
    /**
     * store__shopping_cart_payment_view__discount and discount2, and discount_template and
     * discount_template2, are two numbered pairs of distinct ids; total_consumption exists under
     * both payment_guide_view__ and payment_view__ as two members.
     */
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
    /**
     * store__shopping_cart_view__ok, ok_message and ok_title are three ids sharing ok; the class
     * does not group them, so code using all three reads each one.
     */
    public static final int store__shopping_cart_view__ok = StringIds.store__shopping_cart_view__ok;
    public static final int store__shopping_cart_view__ok_message = StringIds.store__shopping_cart_view__ok_message;
    public static final int store__shopping_cart_view__ok_title = StringIds.store__shopping_cart_view__ok_title;
    public static final int store__shopping_cart_view__title = StringIds.store__shopping_cart_view__title;
    public static final int store__store_search_root_view__clear__content_description = StringIds.store__store_search_root_view__clear__content_description;
    /**
     * store__store_tabs_fallback_selection is an int id like the rest, not a tab index; no
     * selection value is stored in this class.
     */
    public static final int store__store_tabs_fallback_selection = StringIds.store__store_tabs_fallback_selection;
    public static final int store__title_view__right_button__more = StringIds.store__title_view__right_button__more;
    public static final int store__today_recommend = StringIds.store__today_recommend;
    public static final int store__top_title_view__book = StringIds.store__top_title_view__book;
    public static final int store__top_title_view__cart = StringIds.store__top_title_view__cart;
    public static final int store__top_title_view__fiction = StringIds.store__top_title_view__fiction;
    public static final int store__top_title_view__search = StringIds.store__top_title_view__search;
    /**
     * store_comment__ fields use one underscore after store, so they form a run separate from
     * every store__ field; store_comment__publish_comment_view__send and
     * store__inquire_redemption_code_view__send, for instance, are unrelated.
     */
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
    /**
     * The store_comment__publish_comment_view__ fields give separate ids for missing content,
     * rating and title (content_null, rating_null, title_null) and for content_too_long; no length
     * limit or check is here, only the ids.
     */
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
    /**
     * store_feed_book_list_exchange has neither the store__ nor the store_comment__ prefix; it is
     * its own member and sits here only by name.
     */
    public static final int store_feed_book_list_exchange = StringIds.store_feed_book_list_exchange;
    public static final int surfing__shared__bookshelf = StringIds.surfing__shared__bookshelf;
    public static final int surfing__shared__vip_store = StringIds.surfing__shared__vip_store;
    /**
     * surfing__video_list__loading has a double underscore before loading, while the other
     * surfing__video_list_ fields use one; they belong together by name, but each spelling must
     * match its StringIds member exactly.
     */
    public static final int surfing__video_list__loading = StringIds.surfing__video_list__loading;
    public static final int surfing__video_list_collapse_hint = StringIds.surfing__video_list_collapse_hint;
    public static final int surfing__video_list_not_wifi_toast = StringIds.surfing__video_list_not_wifi_toast;
    public static final int surfing__video_list_pull_down_refresh = StringIds.surfing__video_list_pull_down_refresh;
    public static final int surfing__video_list_refresh_failed = StringIds.surfing__video_list_refresh_failed;
    public static final int surfing__video_list_refresh_success = StringIds.surfing__video_list_refresh_success;
    public static final int surfing__video_list_refreshing = StringIds.surfing__video_list_refreshing;
    public static final int surfing__video_list_release_to_refresh = StringIds.surfing__video_list_release_to_refresh;
    /**
     * The surfing_surfing__exit_one_ fields fall into recommend, rmb and sign sets whose suffixes
     * differ per set. The sets are not parallel, so code must not assume, say, that an
     * exit_one_rmb_positive exists because exit_one_recommend_positive does.
     */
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
    /**
     * Five surfing_surfing__one_rmb_ fields follow without the exit_ segment; they are separate
     * from the exit_one_rmb_ set above.
     */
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
    /**
     * The task__identity_check__ fields pair inputs with _hint ids (id with id_hint, name with
     * name_hint) and add account_empty and empty_id; the checks that would pick an error id are
     * not in this class.
     */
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
    /**
     * The seven user_guide__ fields are independent ids; their declaration order is by name and
     * implies no sequence among them.
     */
    public static final int user_guide__create_book_category = StringIds.user_guide__create_book_category;
    public static final int user_guide__do_book_mark = StringIds.user_guide__do_book_mark;
    public static final int user_guide__reading_fast_operation = StringIds.user_guide__reading_fast_operation;
    public static final int user_guide__reading_show_cartoon = StringIds.user_guide__reading_show_cartoon;
    public static final int user_guide__reading_show_option = StringIds.user_guide__reading_show_option;
    public static final int user_guide__seek_reading_brightness = StringIds.user_guide__seek_reading_brightness;
    public static final int user_guide__show_book_navigation = StringIds.user_guide__show_book_navigation;
    /**
     * welcome__camera_access_view__prompt and welcome__sms_access_view__prompt are single prompts,
     * while welcome__web_access_view__ has four ids including its own ok and cancel. These are the
     * last declarations, so a field added after them is still set at its declaration, after the
     * static block has run.
     */
    public static final int welcome__camera_access_view__prompt = StringIds.welcome__camera_access_view__prompt;
    public static final int welcome__sms_access_view__prompt = StringIds.welcome__sms_access_view__prompt;
    public static final int welcome__web_access_view__cancel = StringIds.welcome__web_access_view__cancel;
    public static final int welcome__web_access_view__ok = StringIds.welcome__web_access_view__ok;
    public static final int welcome__web_access_view__privacy_prompt = StringIds.welcome__web_access_view__privacy_prompt;
    public static final int welcome__web_access_view__title = StringIds.welcome__web_access_view__title;
}
