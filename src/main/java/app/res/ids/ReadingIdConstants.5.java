package app.res.ids;

import app.resource.StringIds;

/**
 * Public constants that mirror resource IDs for reading, sharing, shelf, store and
 * status-related strings, each taken from StringIds.
 */
public final class ReadingIdConstants {

    /**
     * Each field takes its value from the StringIds field with the same name. The right-hand side
     * has to name a field that exists in StringIds, so removing or renaming one there stops this
     * class compiling until the matching line here changes too. No initializer reads another field
     * of this class, so fields can be reordered or regrouped without changing any value.
     */
    public static final int reading__reading_options_view__typesetting_tight_inner      = StringIds.reading__reading_options_view__typesetting_tight_inner;


    public static final int reading__reading_pirate_hint_view__hint                    = StringIds.reading__reading_pirate_hint_view__hint;

    /**
     * This field is named only with the group prefix, with no suffix after it. It is still its own
     * constant, copied from its own StringIds field, and is separate from the suffixed fields that
     * follow.
     */
    public static final int reading__reading_prefs_view                                = StringIds.reading__reading_prefs_view;

    public static final int reading__reading_prefs_view__10min                         = StringIds.reading__reading_prefs_view__10min;

    public static final int reading__reading_prefs_view__2min                          = StringIds.reading__reading_prefs_view__2min;

    public static final int reading__reading_prefs_view__5min                          = StringIds.reading__reading_prefs_view__5min;

    public static final int reading__reading_prefs_view__anim_3d                       = StringIds.reading__reading_prefs_view__anim_3d;

    public static final int reading__reading_prefs_view__anim_fade_in                  = StringIds.reading__reading_prefs_view__anim_fade_in;

    public static final int reading__reading_prefs_view__anim_hscroll                  = StringIds.reading__reading_prefs_view__anim_hscroll;

    public static final int reading__reading_prefs_view__anim_none                     = StringIds.reading__reading_prefs_view__anim_none;

    public static final int reading__reading_prefs_view__anim_overlap                  = StringIds.reading__reading_prefs_view__anim_overlap;

    public static final int reading__reading_prefs_view__anim_vscroll                  = StringIds.reading__reading_prefs_view__anim_vscroll;

    public static final int reading__reading_prefs_view__animation                     = StringIds.reading__reading_prefs_view__animation;

    public static final int reading__reading_prefs_view__annotation_style              = StringIds.reading__reading_prefs_view__annotation_style;

    public static final int reading__reading_prefs_view__annotation_style_bubble        = StringIds.reading__reading_prefs_view__annotation_style_bubble;

    public static final int reading__reading_prefs_view__annotation_style_note          = StringIds.reading__reading_prefs_view__annotation_style_note;

    public static final int reading__reading_prefs_view__body_spacing                   = StringIds.reading__reading_prefs_view__body_spacing;

    public static final int reading__reading_prefs_view__body_spacing_big               = StringIds.reading__reading_prefs_view__body_spacing_big;

    public static final int reading__reading_prefs_view__body_spacing_middle            = StringIds.reading__reading_prefs_view__body_spacing_middle;

    public static final int reading__reading_prefs_view__body_spacing_none              = StringIds.reading__reading_prefs_view__body_spacing_none;

    public static final int reading__reading_prefs_view__body_spacing_small             = StringIds.reading__reading_prefs_view__body_spacing_small;

    public static final int reading__reading_prefs_view__forever                       = StringIds.reading__reading_prefs_view__forever;

    public static final int reading__reading_prefs_view__left_tap                      = StringIds.reading__reading_prefs_view__left_tap;

    public static final int reading__reading_prefs_view__left_tap_backward              = StringIds.reading__reading_prefs_view__left_tap_backward;

    public static final int reading__reading_prefs_view__left_tap_forward               = StringIds.reading__reading_prefs_view__left_tap_forward;

    public static final int reading__reading_prefs_view__operations                    = StringIds.reading__reading_prefs_view__operations;

    public static final int reading__reading_prefs_view__rapid_slide                   = StringIds.reading__reading_prefs_view__rapid_slide;

    public static final int reading__reading_prefs_view__read_last                     = StringIds.reading__reading_prefs_view__read_last;

    public static final int reading__reading_prefs_view__screen_timeout                = StringIds.reading__reading_prefs_view__screen_timeout;

    public static final int reading__reading_prefs_view__title                         = StringIds.reading__reading_prefs_view__title;

    public static final int reading__reading_prefs_view__turn_page                     = StringIds.reading__reading_prefs_view__turn_page;

    public static final int reading__reading_prefs_view__volume_key                    = StringIds.reading__reading_prefs_view__volume_key;


    public static final int reading__reading_reward_pay_bean_coin                      = StringIds.reading__reading_reward_pay_bean_coin;

    public static final int reading__reading_reward_pay_bean_go_video_button           = StringIds.reading__reading_reward_pay_bean_go_video_button;

    public static final int reading__reading_reward_pay_bean_go_video_desc             = StringIds.reading__reading_reward_pay_bean_go_video_desc;

    public static final int reading__reading_reward_pay_bean_go_video_title            = StringIds.reading__reading_reward_pay_bean_go_video_title;

    public static final int reading__reading_reward_pay_bean_not_enough_button         = StringIds.reading__reading_reward_pay_bean_not_enough_button;

    public static final int reading__reading_reward_pay_bean_not_enough_desc           = StringIds.reading__reading_reward_pay_bean_not_enough_desc;

    /**
     * The longer name only pushes the alignment out. The value comes from StringIds in the same
     * way as every other field here.
     */
    public static final int reading__reading_reward_pay_bean_not_enough_desc_number_text = StringIds.reading__reading_reward_pay_bean_not_enough_desc_number_text;

    public static final int reading__reading_reward_pay_bean_not_enough_title          = StringIds.reading__reading_reward_pay_bean_not_enough_title;


    public static final int reading__reading_view__close                               = StringIds.reading__reading_view__close;

    public static final int reading__reading_view__comment                             = StringIds.reading__reading_view__comment;

    public static final int reading__reading_view__page_idea_count                     = StringIds.reading__reading_view__page_idea_count;

    public static final int reading__reading_view__share                               = StringIds.reading__reading_view__share;

    /**
     * This is a separate field from reading__shared__toc and copies a different StringIds field.
     * Whether the two hold the same ID depends on StringIds, so code that uses one should not
     * switch to the other expecting the same string.
     */
    public static final int reading__reading_view__toc                                 = StringIds.reading__reading_view__toc;


    public static final int reading__reading_viewtype_view__scroll                     = StringIds.reading__reading_viewtype_view__scroll;

    public static final int reading__reading_viewtype_view__single_page                = StringIds.reading__reading_viewtype_view__single_page;

    public static final int reading__reading_viewtype_view__view_type                  = StringIds.reading__reading_viewtype_view__view_type;


    /**
     * This group and reading__shared__fail_to_repair_cert copy different StringIds fields.
     * Changing one leaves the other as it is.
     */
    public static final int reading__repair_cert_view__default_reason                  = StringIds.reading__repair_cert_view__default_reason;


    public static final int reading__search_next_view__search_reach_first_match        = StringIds.reading__search_next_view__search_reach_first_match;

    public static final int reading__search_next_view__search_reach_last_match         = StringIds.reading__search_next_view__search_reach_last_match;


    public static final int reading__search_text_view__empty_hint                      = StringIds.reading__search_text_view__empty_hint;

    public static final int reading__search_text_view__nosearch_result                 = StringIds.reading__search_text_view__nosearch_result;

    /**
     * The comic and non-comic chapter labels are four separate fields. A caller picks the pair
     * that fits the content, and none of them falls back to another.
     */
    public static final int reading__seek_page_view__comic_next_chapter                = StringIds.reading__seek_page_view__comic_next_chapter;

    public static final int reading__seek_page_view__comic_prev_chapter                = StringIds.reading__seek_page_view__comic_prev_chapter;

    public static final int reading__seek_page_view__next_chapter                      = StringIds.reading__seek_page_view__next_chapter;

    public static final int reading__seek_page_view__prev_chapter                      = StringIds.reading__seek_page_view__prev_chapter;


    public static final int reading__selection_bar_view__copy                           = StringIds.reading__selection_bar_view__copy;

    public static final int reading__selection_bar_view__delete                        = StringIds.reading__selection_bar_view__delete;

    public static final int reading__selection_bar_view__dict                          = StringIds.reading__selection_bar_view__dict;


    public static final int reading__send_error_view__hint                             = StringIds.reading__send_error_view__hint;

    public static final int reading__send_error_view__thx                              = StringIds.reading__send_error_view__thx;

    public static final int reading__send_error_view__title                            = StringIds.reading__send_error_view__title;

    public static final int reading__send_error_view__toast                            = StringIds.reading__send_error_view__toast;


    public static final int reading__shared__add_to_bookshelf                          = StringIds.reading__shared__add_to_bookshelf;

    public static final int reading__shared__add_to_bookshelf_message                  = StringIds.reading__shared__add_to_bookshelf_message;

    public static final int reading__shared__add_to_bookshelf_no                       = StringIds.reading__shared__add_to_bookshelf_no;

    public static final int reading__shared__add_to_bookshelf_ok                       = StringIds.reading__shared__add_to_bookshelf_ok;

    public static final int reading__shared__buy_to_read                               = StringIds.reading__shared__buy_to_read;

    public static final int reading__shared__click_to_retry                            = StringIds.reading__shared__click_to_retry;

    public static final int reading__shared__clip_pages                                = StringIds.reading__shared__clip_pages;

    public static final int reading__shared__collapse                                  = StringIds.reading__shared__collapse;

    public static final int reading__shared__download_full_book                        = StringIds.reading__shared__download_full_book;

    public static final int reading__shared__download_pause                            = StringIds.reading__shared__download_pause;

    public static final int reading__shared__download_prompt                           = StringIds.reading__shared__download_prompt;

    public static final int reading__shared__download_prompt1                          = StringIds.reading__shared__download_prompt1;

    public static final int reading__shared__downloading                               = StringIds.reading__shared__downloading;

    public static final int reading__shared__expand                                    = StringIds.reading__shared__expand;

    public static final int reading__shared__eyes_saving_off                           = StringIds.reading__shared__eyes_saving_off;

    public static final int reading__shared__eyes_saving_on                            = StringIds.reading__shared__eyes_saving_on;

    public static final int reading__shared__fail_to_open_book                         = StringIds.reading__shared__fail_to_open_book;

    public static final int reading__shared__fail_to_repair_cert                       = StringIds.reading__shared__fail_to_repair_cert;

    public static final int reading__shared__has_add_to_bookshelf                      = StringIds.reading__shared__has_add_to_bookshelf;

    public static final int reading__shared__high_quality                              = StringIds.reading__shared__high_quality;

    public static final int reading__shared__idea_deleted                              = StringIds.reading__shared__idea_deleted;

    public static final int reading__shared__idea_edited                               = StringIds.reading__shared__idea_edited;

    public static final int reading__shared__idea_sent                                 = StringIds.reading__shared__idea_sent;

    public static final int reading__shared__linear_download                           = StringIds.reading__shared__linear_download;

    public static final int reading__shared__low_quality                               = StringIds.reading__shared__low_quality;

    public static final int reading__shared__no_open_params                            = StringIds.reading__shared__no_open_params;

    public static final int reading__shared__page_loading                              = StringIds.reading__shared__page_loading;

    /**
     * This field copies its StringIds field unchanged. Any text built around it happens where the
     * ID is used, not in this class.
     */
    public static final int reading__shared__page_num_with_total_pages                 = StringIds.reading__shared__page_num_with_total_pages;

    public static final int reading__shared__pages_left                                = StringIds.reading__shared__pages_left;

    public static final int reading__shared__reach_first_chapter                       = StringIds.reading__shared__reach_first_chapter;

    public static final int reading__shared__reach_first_page                          = StringIds.reading__shared__reach_first_page;

    public static final int reading__shared__reach_last_chapter                        = StringIds.reading__shared__reach_last_chapter;

    public static final int reading__shared__reach_last_page                           = StringIds.reading__shared__reach_last_page;

    public static final int reading__shared__reach_max_size                            = StringIds.reading__shared__reach_max_size;

    public static final int reading__shared__reach_min_size                            = StringIds.reading__shared__reach_min_size;

    public static final int reading__shared__reward_error                              = StringIds.reading__shared__reward_error;

    public static final int reading__shared__reward_video                              = StringIds.reading__shared__reward_video;

    public static final int reading__shared__reward_video_ad_free_time                 = StringIds.reading__shared__reward_video_ad_free_time;

    public static final int reading__shared__reward_video_desc                         = StringIds.reading__shared__reward_video_desc;

    public static final int reading__shared__reward_video_desc_i_know                  = StringIds.reading__shared__reward_video_desc_i_know;

    public static final int reading__shared__reward_video_desc_info                    = StringIds.reading__shared__reward_video_desc_info;

    public static final int reading__shared__reward_video_desc_without_line            = StringIds.reading__shared__reward_video_desc_without_line;

    public static final int reading__shared__reward_video_now                          = StringIds.reading__shared__reward_video_now;

    public static final int reading__shared__reward_video_please_login                 = StringIds.reading__shared__reward_video_please_login;

    public static final int reading__shared__reward_video_reward                       = StringIds.reading__shared__reward_video_reward;

    public static final int reading__shared__serial_download                           = StringIds.reading__shared__serial_download;

    public static final int reading__shared__sync_down_reading_progress_ok             = StringIds.reading__shared__sync_down_reading_progress_ok;

    public static final int reading__shared__sync_down_reading_progress_prompt1        = StringIds.reading__shared__sync_down_reading_progress_prompt1;

    public static final int reading__shared__sync_down_reading_progress_prompt2        = StringIds.reading__shared__sync_down_reading_progress_prompt2;

    public static final int reading__shared__sync_down_reading_progress_prompt3        = StringIds.reading__shared__sync_down_reading_progress_prompt3;

    public static final int reading__shared__sync_down_reading_progress_title          = StringIds.reading__shared__sync_down_reading_progress_title;

    public static final int reading__shared__timeout                                   = StringIds.reading__shared__timeout;

    /**
     * This is a separate field from reading__reading_view__toc, with the same naming rule
     * described there.
     */
    public static final int reading__shared__toc                                       = StringIds.reading__shared__toc;

    public static final int reading__shared__toc_current                               = StringIds.reading__shared__toc_current;

    public static final int reading__shared__toc_new_chapter                           = StringIds.reading__shared__toc_new_chapter;

    public static final int reading__shared__toc_normal                                = StringIds.reading__shared__toc_normal;

    public static final int reading__shared__toc_reverse                               = StringIds.reading__shared__toc_reverse;

    public static final int reading__shared__toc_total_chapter                         = StringIds.reading__shared__toc_total_chapter;

    public static final int reading__shared__vip_tips                                  = StringIds.reading__shared__vip_tips;


    public static final int reading__taobao_item_ad_view_purchase                      = StringIds.reading__taobao_item_ad_view_purchase;


    /**
     * The three underscores before "share" are part of the name as it stands in StringIds. Callers
     * have to use this exact spelling.
     */
    public static final int reading__textinteract_view___share                         = StringIds.reading__textinteract_view___share;


    public static final int reading__toc_empty_view__no_toc                            = StringIds.reading__toc_empty_view__no_toc;


    public static final int reading__translation_offline_dicts                         = StringIds.reading__translation_offline_dicts;

    public static final int reading__translation_settings__delete                      = StringIds.reading__translation_settings__delete;

    public static final int reading__translation_settings__download                    = StringIds.reading__translation_settings__download;

    public static final int reading__translation_settings__header                      = StringIds.reading__translation_settings__header;

    /**
     * This is a separate field from reading__translation_view__provided_by_iciba and copies a
     * different StringIds field. Updating one does not update the other.
     */
    public static final int reading__translation_settings__provided_by_iciba           = StringIds.reading__translation_settings__provided_by_iciba;

    public static final int reading__translation_settings__resume                      = StringIds.reading__translation_settings__resume;

    public static final int reading__translation_view__ccmean_radical                  = StringIds.reading__translation_view__ccmean_radical;

    public static final int reading__translation_view__ccmean_strokes                  = StringIds.reading__translation_view__ccmean_strokes;

    public static final int reading__translation_view__ccmean_structure                = StringIds.reading__translation_view__ccmean_structure;

    public static final int reading__translation_view__ccmean_words                    = StringIds.reading__translation_view__ccmean_words;

    public static final int reading__translation_view__ccmean_wubi                     = StringIds.reading__translation_view__ccmean_wubi;

    /**
     * The suffix is spelled exactly as the StringIds field it copies. Callers reference this
     * spelling, so it has to stay letter for letter.
     */
    public static final int reading__translation_view__delete_dict_confirm_canel       = StringIds.reading__translation_view__delete_dict_confirm_canel;

    public static final int reading__translation_view__delete_dict_confirm_hint        = StringIds.reading__translation_view__delete_dict_confirm_hint;

    public static final int reading__translation_view__delete_dict_confirm_ok          = StringIds.reading__translation_view__delete_dict_confirm_ok;

    public static final int reading__translation_view__delete_dict_confirm_title       = StringIds.reading__translation_view__delete_dict_confirm_title;

    public static final int reading__translation_view__dict_baidu                      = StringIds.reading__translation_view__dict_baidu;

    public static final int reading__translation_view__dict_search                     = StringIds.reading__translation_view__dict_search;

    public static final int reading__translation_view__dict_wiki                       = StringIds.reading__translation_view__dict_wiki;

    public static final int reading__translation_view__download_prompt_at_data_plan    = StringIds.reading__translation_view__download_prompt_at_data_plan;

    public static final int reading__translation_view__loading                         = StringIds.reading__translation_view__loading;

    public static final int reading__translation_view__no_result                       = StringIds.reading__translation_view__no_result;

    public static final int reading__translation_view__provided_by_iciba               = StringIds.reading__translation_view__provided_by_iciba;


    public static final int reading__tts_notification_view__author                     = StringIds.reading__tts_notification_view__author;

    public static final int reading__tts_notification_view__prefix                     = StringIds.reading__tts_notification_view__prefix;


    /**
     * From this point on, names lose the "reading__" prefix. The one-to-one copy from StringIds
     * still holds, and each field keeps the name of its source.
     */
    public static final int remove_bookmark                                            = StringIds.remove_bookmark;

    public static final int report_no_network_error                                    = StringIds.report_no_network_error;


    public static final int scanning_info                                              = StringIds.scanning_info;

    /**
     * The name is spelled exactly as in StringIds. Changing it here alone breaks every caller that
     * uses this spelling.
     */
    public static final int scanning_notyfy                                            = StringIds.scanning_notyfy;

    public static final int scanning_write_db                                          = StringIds.scanning_write_db;

    public static final int scanresult                                                 = StringIds.scanresult;

    public static final int search_menu_title                                          = StringIds.search_menu_title;

    public static final int send_verify_code                                           = StringIds.send_verify_code;


    /**
     * The numbered template fields are independent constants. The numbers are part of the names
     * and imply no order or fallback between them in this class.
     */
    public static final int share__book_template1                                      = StringIds.share__book_template1;

    public static final int share__book_template2                                      = StringIds.share__book_template2;

    public static final int share__book_template3                                      = StringIds.share__book_template3;

    /**
     * The "_multi" and "_single" fields copy separate StringIds fields. Nothing here chooses
     * between them.
     */
    public static final int share__book_template3_multi                                = StringIds.share__book_template3_multi;

    public static final int share__book_to_weibo_multi_title                           = StringIds.share__book_to_weibo_multi_title;

    public static final int share__book_to_weixin_multi                                = StringIds.share__book_to_weixin_multi;

    public static final int share__book_to_weixin_multi_title                          = StringIds.share__book_to_weixin_multi_title;

    public static final int share__book_to_weixin_single                               = StringIds.share__book_to_weixin_single;

    public static final int share__comment_template1                                   = StringIds.share__comment_template1;

    public static final int share__comment_template2                                   = StringIds.share__comment_template2;

    public static final int share__comment_template3                                   = StringIds.share__comment_template3;

    public static final int share__picture_template                                    = StringIds.share__picture_template;

    public static final int share_cancel                                               = StringIds.share_cancel;

    public static final int share_failed                                               = StringIds.share_failed;

    public static final int share_name_qq                                              = StringIds.share_name_qq;

    public static final int share_name_sina                                            = StringIds.share_name_sina;

    public static final int share_name_weixin_friend                                   = StringIds.share_name_weixin_friend;

    public static final int share_name_weixin_friends                                  = StringIds.share_name_weixin_friends;

    public static final int share_name_weixin_not_install                              = StringIds.share_name_weixin_not_install;

    public static final int share_qrcode_hint                                          = StringIds.share_qrcode_hint;

    public static final int share_qrcode_sina_hint                                     = StringIds.share_qrcode_sina_hint;

    public static final int share_reason_default                                       = StringIds.share_reason_default;

    public static final int share_reason_hint                                          = StringIds.share_reason_hint;

    public static final int share_reason_title                                         = StringIds.share_reason_title;

    public static final int share_send                                                 = StringIds.share_send;

    public static final int share_source_book                                          = StringIds.share_source_book;

    public static final int share_source_comment                                       = StringIds.share_source_comment;

    public static final int share_source_note                                          = StringIds.share_source_note;

    public static final int share_succeed                                              = StringIds.share_succeed;

    public static final int share_to_other                                             = StringIds.share_to_other;


    public static final int shelf__import_local_book                                   = StringIds.shelf__import_local_book;


    public static final int shelf__setting__recent_read_label                          = StringIds.shelf__setting__recent_read_label;

    public static final int shelf__setting__setting_label                              = StringIds.shelf__setting__setting_label;


    public static final int shelf__setting_report_label                                = StringIds.shelf__setting_report_label;

    /**
     * The name is kept exactly as it is in StringIds, like every field in this class. Callers have
     * to reference this spelling.
     */
    public static final int shelf__setting_view_abount                                 = StringIds.shelf__setting_view_abount;


    public static final int shelf__shelf_add_book_goto_store_subtitle_title            = StringIds.shelf__shelf_add_book_goto_store_subtitle_title;

    public static final int shelf__shelf_add_book_goto_store_title                     = StringIds.shelf__shelf_add_book_goto_store_title;

    public static final int shelf__shelf_import_local_book_subtitle_title              = StringIds.shelf__shelf_import_local_book_subtitle_title;

    public static final int shelf__shelf_import_local_book_title                       = StringIds.shelf__shelf_import_local_book_title;

    public static final int shelf__shelf_list_finish_fiction                           = StringIds.shelf__shelf_list_finish_fiction;

    public static final int shelf__shelf_list_new_fiction                              = StringIds.shelf__shelf_list_new_fiction;

    public static final int shelf__shelf_show_grid                                     = StringIds.shelf__shelf_show_grid;

    public static final int shelf__shelf_show_list                                     = StringIds.shelf__shelf_show_list;

    public static final int shelf__shelf_show_type                                     = StringIds.shelf__shelf_show_type;

    public static final int shelf__shelf_sort                                          = StringIds.shelf__shelf_sort;

    public static final int shelf__shelf_sort_recent_read                              = StringIds.shelf__shelf_sort_recent_read;

    /**
     * The name is kept exactly as it is in StringIds. Renaming it here alone breaks callers, and
     * renaming it in StringIds alone breaks this line.
     */
    public static final int shelf__shelf_sort_recent_upate                             = StringIds.shelf__shelf_sort_recent_upate;


    public static final int sina_gen_bitmap_fail                                       = StringIds.sina_gen_bitmap_fail;

    public static final int sina_send_failed                                           = StringIds.sina_send_failed;

    /**
     * The spelling matches the StringIds field letter for letter. Any rename has to be made on
     * both sides together.
     */
    public static final int sina_send_sucess                                           = StringIds.sina_send_sucess;



    /**
     * The "srl_" fields keep the StringIds names as they are. The header and footer sets are
     * parallel, but each field copies its own StringIds field.
     */
    public static final int srl_component_falsify                                      = StringIds.srl_component_falsify;

    public static final int srl_content_empty                                          = StringIds.srl_content_empty;

    public static final int srl_footer_failed                                          = StringIds.srl_footer_failed;

    public static final int srl_footer_finish                                          = StringIds.srl_footer_finish;

    public static final int srl_footer_loading                                         = StringIds.srl_footer_loading;

    public static final int srl_footer_nothing                                         = StringIds.srl_footer_nothing;

    public static final int srl_footer_pulling                                         = StringIds.srl_footer_pulling;

    public static final int srl_footer_refreshing                                      = StringIds.srl_footer_refreshing;

    public static final int srl_footer_release                                         = StringIds.srl_footer_release;

    public static final int srl_header_failed                                          = StringIds.srl_header_failed;

    public static final int srl_header_finish                                          = StringIds.srl_header_finish;

    public static final int srl_header_loading                                         = StringIds.srl_header_loading;

    public static final int srl_header_pulling                                         = StringIds.srl_header_pulling;

    public static final int srl_header_refreshing                                      = StringIds.srl_header_refreshing;

    public static final int srl_header_release                                         = StringIds.srl_header_release;

    public static final int srl_header_secondary                                       = StringIds.srl_header_secondary;

    public static final int srl_header_update                                          = StringIds.srl_header_update;


    /**
     * This field copies its StringIds field unchanged, the same as every other field here.
     */
    public static final int status_bar_notification_info_overflow                      = StringIds.status_bar_notification_info_overflow;


    public static final int store__audio__album_count                                  = StringIds.store__audio__album_count;

    public static final int store__audio__play_count                                   = StringIds.store__audio__play_count;

    public static final int store__audio__view_more                                    = StringIds.store__audio__view_more;

    public static final int store__author_intro_view__title                            = StringIds.store__author_intro_view__title;

    /**
     * Count, title and "goto" labels are separate IDs. Any number shown with them is supplied by
     * the caller, not held here.
     */
    public static final int store__book_detail_score_view__comment_count               = StringIds.store__book_detail_score_view__comment_count;

    public static final int store__book_detail_score_view__comment_title               = StringIds.store__book_detail_score_view__comment_title;

    public static final int store__book_detail_score_view__goto_comment                = StringIds.store__book_detail_score_view__goto_comment;

    public static final int store__book_detail_score_view__goto_recommend              = StringIds.store__book_detail_score_view__goto_recommend;

    public static final int store__book_detail_score_view__recommend_count             = StringIds.store__book_detail_score_view__recommend_count;

    public static final int store__book_detail_score_view__recommend_hint              = StringIds.store__book_detail_score_view__recommend_hint;

    public static final int store__book_detail_view__add_fav                           = StringIds.store__book_detail_view__add_fav;

    public static final int store__book_detail_view__add_fav_failed                    = StringIds.store__book_detail_view__add_fav_failed;

    public static final int store__book_detail_view__android_platform_valid            = StringIds.store__book_detail_view__android_platform_valid;

    public static final int store__book_detail_view__author                            = StringIds.store__book_detail_view__author;

    public static final int store__book_detail_view__change_log                        = StringIds.store__book_detail_view__change_log;

    public static final int store__book_detail_view__comment                           = StringIds.store__book_detail_view__comment;

    public static final int store__book_detail_view__discount                          = StringIds.store__book_detail_view__discount;

    public static final int store__book_detail_view__editors                           = StringIds.store__book_detail_view__editors;

    public static final int store__book_detail_view__identifier                        = StringIds.store__book_detail_view__identifier;

    public static final int store__book_detail_view__illustrators                      = StringIds.store__book_detail_view__illustrators;

    /**
     * All fields are static and final, so callers read values fixed once the class is initialised
     * and cannot reassign them. Because the class is final, it cannot be subclassed to add or
     * shadow IDs.
     */
    public static final int store__book_detail_view__in_shopping_cart                  = StringIds.store__book_detail_view__in_shopping_cart;

}
