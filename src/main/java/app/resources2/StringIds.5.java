package app.resources2;

// Public int constants that alias string resource IDs from app.resource.StringIds.
public final class StringIds {

    /**
     * Each constant takes its value from the field of the same name in app.resource.StringIds, so
     * both names always hold the same int. Every initializer names that field directly, so
     * renaming or removing a field there stops this class compiling until the matching line here
     * is changed or dropped.
     */
    public static final int reading__reading_prefs_view__10min                = app.resource.StringIds.reading__reading_prefs_view__10min;
    public static final int reading__reading_prefs_view__2min                 = app.resource.StringIds.reading__reading_prefs_view__2min;
    public static final int reading__reading_prefs_view__5min                 = app.resource.StringIds.reading__reading_prefs_view__5min;
    public static final int reading__reading_prefs_view__anim_3d              = app.resource.StringIds.reading__reading_prefs_view__anim_3d;
    public static final int reading__reading_prefs_view__anim_fade_in         = app.resource.StringIds.reading__reading_prefs_view__anim_fade_in;
    /**
     * This name and its source field share the same spelling. Only the padding before the equals
     * sign differs from the neighbouring lines, and that padding has no effect on the value.
     */
    public static final int reading__reading_prefs_view__anim_hscroll      = app.resource.StringIds.reading__reading_prefs_view__anim_hscroll;
    public static final int reading__reading_prefs_view__anim_none            = app.resource.StringIds.reading__reading_prefs_view__anim_none;
    public static final int reading__reading_prefs_view__anim_overlap         = app.resource.StringIds.reading__reading_prefs_view__anim_overlap;
    public static final int reading__reading_prefs_view__anim_vscroll      = app.resource.StringIds.reading__reading_prefs_view__anim_vscroll;
    public static final int reading__reading_prefs_view__animation            = app.resource.StringIds.reading__reading_prefs_view__animation;
    public static final int reading__reading_prefs_view__annotation_style         = app.resource.StringIds.reading__reading_prefs_view__annotation_style;
    public static final int reading__reading_prefs_view__annotation_style_bubble  = app.resource.StringIds.reading__reading_prefs_view__annotation_style_bubble;
    public static final int reading__reading_prefs_view__annotation_style_note    = app.resource.StringIds.reading__reading_prefs_view__annotation_style_note;
    public static final int reading__reading_prefs_view__body_spacing         = app.resource.StringIds.reading__reading_prefs_view__body_spacing;
    /**
     * The four body_spacing choices are in name order (big, middle, none, small), not in size
     * order. Any order a caller shows them in comes from the caller, not from this list.
     */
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
    public static final int reading__reading_reward_pay_bean_coin            = app.resource.StringIds.reading__reading_reward_pay_bean_coin;
    public static final int reading__reading_reward_pay_bean_go_video_button            = app.resource.StringIds.reading__reading_reward_pay_bean_go_video_button;
    public static final int reading__reading_reward_pay_bean_go_video_desc            = app.resource.StringIds.reading__reading_reward_pay_bean_go_video_desc;
    public static final int reading__reading_reward_pay_bean_go_video_title            = app.resource.StringIds.reading__reading_reward_pay_bean_go_video_title;
    public static final int reading__reading_reward_pay_bean_not_enough_button            = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_button;
    public static final int reading__reading_reward_pay_bean_not_enough_desc            = app.resource.StringIds.reading__reading_reward_pay_bean_not_enough_desc;
    /**
     * This entry sorts after not_enough_desc because a name that extends another name always sorts
     * after it, as download_prompt1 does after download_prompt.
     */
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
    public static final int reading__shared__reach_first_chapter              = app.resource.StringIds.reading__shared__reach_first_chapter;
    public static final int reading__shared__reach_first_page                 = app.resource.StringIds.reading__shared__reach_first_page;
    public static final int reading__shared__reach_last_chapter                = app.resource.StringIds.reading__shared__reach_last_chapter;
    public static final int reading__shared__reach_last_page                  = app.resource.StringIds.reading__shared__reach_last_page;
    public static final int reading__shared__reach_max_size                   = app.resource.StringIds.reading__shared__reach_max_size;
    public static final int reading__shared__reach_min_size                   = app.resource.StringIds.reading__shared__reach_min_size;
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
    /**
     * The name contains three underscores before share, unlike the two-underscore separators
     * elsewhere. The alias must repeat that spelling exactly, because the initializer names the
     * source field by the same identifier.
     */
    public static final int reading__textinteract_view___share                = app.resource.StringIds.reading__textinteract_view___share;
    public static final int reading__toc_empty_view__no_toc                   = app.resource.StringIds.reading__toc_empty_view__no_toc;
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
    /**
     * This name is used exactly as the source field spells it. Correcting the spelling on one side
     * only would break compilation, so both sides must change together.
     */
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
     * Names without a module prefix follow the prefixed reading__ names because the order is by
     * character: the e in remove sorts after the a in reading.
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
     * The share__ entries come before share_cancel because the underscore character sorts before
     * the letter c. A new double-underscore share entry therefore belongs in this block, not among
     * the single-underscore ones below.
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
     * The three shelf__setting entries sort as setting__recent, setting__setting, then
     * setting_report because the second underscore sorts before r. Keep that order when adding
     * entries to this group.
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
    public static final int srl_component_falsify             = app.resource.StringIds.srl_component_falsify;
    public static final int srl_content_empty                 = app.resource.StringIds.srl_content_empty;
    /**
     * The footer and header groups list their states in name order (failed, finish, loading and so
     * on), not in the order the states occur. Any state sequence comes from the code that uses
     * these IDs, not from this list.
     */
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
     * This alias follows the same rule as the rest: its value is whatever the source field of the
     * same name holds. Nothing in this class checks that two aliases hold distinct values.
     */
    public static final int status_bar_notification_info_overflow = app.resource.StringIds.status_bar_notification_info_overflow;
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
    /**
     * This is the last alias in the class. The class only declares constants and has no methods or
     * static logic, so adding or removing a line here changes nothing beyond the names it exposes.
     */
    public static final int store__book_detail_view__issued                    = app.resource.StringIds.store__book_detail_view__issued;

}
