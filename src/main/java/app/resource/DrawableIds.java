/*
 * Declares 812 named int constants and nothing else, with no methods and no state that changes, so
 * callers only read values by name. The values rise strictly in declaration order, from 2131230791
 * at the first field to 2131234773 at the last, so no two are equal. They fill only 812 of the
 * 3,983 integers in that span, which leaves 3,171 gaps between name groups and sometimes inside
 * them. Each field is public, static, final and set from a literal, so the compiler copies the
 * number into every class that reads it, and callers keep the value they were compiled against.
 */
package app.resource;

/**
 * Being final, the class cannot be extended, and since every member is static, code reads each
 * value through the class name without creating an object. The values are plain int rather than an
 * enum, so the compiler does not stop an unrelated int from being passed where one of these is
 * expected. Because all 812 values differ, any mix of them can serve as case labels in one switch
 * without a duplicate-label compile error.
 */
public final class DrawableIds {
    /**
     * Opens the first consecutive run: the 86 abc_ constants go from 2131230791 to 2131230876 in
     * steps of exactly one. Every value sits near the top of the int range, so adding two
     * overflows: 2131230791 + 2131230791 = 4262461582, which wraps to -32505714 in int arithmetic.
     * Combine these values only by equality or ordering, never by sums.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230791;
    public static final int abc_action_bar_item_background_material = 2131230792;
    public static final int abc_btn_borderless_material = 2131230793;
    public static final int abc_btn_check_material = 2131230794;
    public static final int abc_btn_check_material_anim = 2131230795;
    /**
     * The two numbered forms of this stem differ by 15 in their suffix digits (000 and 015) but by
     * only 1 in value (2131230796 and 2131230797), so the suffix cannot be used to compute a
     * value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230796;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230797;
    public static final int abc_btn_colored_material = 2131230798;
    public static final int abc_btn_default_mtrl_shape = 2131230799;
    public static final int abc_btn_radio_material = 2131230800;
    public static final int abc_btn_radio_material_anim = 2131230801;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230802;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230803;
    /**
     * The same holds here: suffixes 00001 and 00012 differ by 11, while the values 2131230804 and
     * 2131230805 are adjacent.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230804;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230805;
    public static final int abc_cab_background_internal_bg = 2131230806;
    public static final int abc_cab_background_top_material = 2131230807;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230808;
    public static final int abc_control_background_material = 2131230809;
    public static final int abc_dialog_material_background = 2131230810;
    public static final int abc_edit_text_material = 2131230811;
    public static final int abc_ic_ab_back_material = 2131230812;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230813;
    public static final int abc_ic_clear_material = 2131230814;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230815;
    public static final int abc_ic_go_search_api_material = 2131230816;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230817;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230818;
    public static final int abc_ic_menu_overflow_material = 2131230819;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230820;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230821;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230822;
    public static final int abc_ic_search_api_material = 2131230823;
    /**
     * The six star constants form two blocks of three sizes in the same order. Each half variant
     * sits exactly three above its full counterpart, for example 2131230824 for the 16dp full star
     * and 2131230827 for the 16dp half star. That offset holds only while both blocks keep the
     * same size order.
     */
    public static final int abc_ic_star_black_16dp = 2131230824;
    public static final int abc_ic_star_black_36dp = 2131230825;
    public static final int abc_ic_star_black_48dp = 2131230826;
    public static final int abc_ic_star_half_black_16dp = 2131230827;
    public static final int abc_ic_star_half_black_36dp = 2131230828;
    public static final int abc_ic_star_half_black_48dp = 2131230829;
    public static final int abc_ic_voice_search_api_material = 2131230830;
    public static final int abc_item_background_holo_dark = 2131230831;
    public static final int abc_item_background_holo_light = 2131230832;
    public static final int abc_list_divider_material = 2131230833;
    public static final int abc_list_divider_mtrl_alpha = 2131230834;
    public static final int abc_list_focused_holo = 2131230835;
    public static final int abc_list_longpressed_holo = 2131230836;
    public static final int abc_list_pressed_holo_dark = 2131230837;
    public static final int abc_list_pressed_holo_light = 2131230838;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230839;
    public static final int abc_list_selector_background_transition_holo_light = 2131230840;
    public static final int abc_list_selector_disabled_holo_dark = 2131230841;
    public static final int abc_list_selector_disabled_holo_light = 2131230842;
    public static final int abc_list_selector_holo_dark = 2131230843;
    public static final int abc_list_selector_holo_light = 2131230844;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230845;
    public static final int abc_popup_background_mtrl_mult = 2131230846;
    public static final int abc_ratingbar_indicator_material = 2131230847;
    public static final int abc_ratingbar_material = 2131230848;
    public static final int abc_ratingbar_small_material = 2131230849;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230850;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230851;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230852;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230853;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230854;
    public static final int abc_seekbar_thumb_material = 2131230855;
    public static final int abc_seekbar_tick_mark_material = 2131230856;
    public static final int abc_seekbar_track_material = 2131230857;
    public static final int abc_spinner_mtrl_am_alpha = 2131230858;
    public static final int abc_spinner_textfield_background_material = 2131230859;
    public static final int abc_switch_thumb_material = 2131230860;
    public static final int abc_switch_track_mtrl_alpha = 2131230861;
    public static final int abc_tab_indicator_material = 2131230862;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230863;
    public static final int abc_text_cursor_material = 2131230864;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230865;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230866;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230867;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230868;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230869;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230870;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230871;
    public static final int abc_textfield_default_mtrl_alpha = 2131230872;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230873;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230874;
    public static final int abc_textfield_search_material = 2131230875;
    public static final int abc_vector_test = 2131230876;
    /**
     * The sequence jumps here from 2131230876 to 2131230969, a gap of 93. None of the 92 integers
     * in between names anything in this class, so stepping one up from the last abc_ value lands
     * on an undeclared number.
     */
    public static final int ad__download_bg = 2131230969;
    /**
     * This value, 2131231135, is 166 above the previous one. It is not the same constant as
     * reading__shared__black_background (2131233706) despite the shared suffix, so the two names
     * cannot be swapped.
     */
    public static final int black_background = 2131231135;
    /**
     * The two book__ constants are adjacent, at 2131231136 and 2131231137. The next value jumps
     * 35, to 2131231172.
     */
    public static final int book__grid_book_detail_recommend_background = 2131231136;
    public static final int book__grid_book_detail_time_counter = 2131231137;
    /**
     * Starts a run of 57 consecutive bookshelf__ values, from 2131231172 to 2131231228.
     */
    public static final int bookshelf__add_book_view_bg = 2131231172;
    public static final int bookshelf__app_ad__bottom_view__close = 2131231173;
    public static final int bookshelf__bookshelf_header_view__history = 2131231174;
    public static final int bookshelf__bookshelf_header_view__menu = 2131231175;
    public static final int bookshelf__bottom_ad_bg = 2131231176;
    public static final int bookshelf__bottom_clear_btn_bg = 2131231177;
    public static final int bookshelf__bottom_delete_btn_bg = 2131231178;
    /**
     * This stem and its _normal and _pressed forms take three adjacent values: 2131231179,
     * 2131231180 and 2131231181. So here _normal is the stem plus 1 and _pressed is the stem plus
     * 2.
     */
    public static final int bookshelf__empty_view__go_to_store = 2131231179;
    public static final int bookshelf__empty_view__go_to_store_normal = 2131231180;
    public static final int bookshelf__empty_view__go_to_store_pressed = 2131231181;
    public static final int bookshelf__file_explorer_import_icon = 2131231182;
    public static final int bookshelf__gird_end_flg_bg = 2131231183;
    public static final int bookshelf__grid_ad_view_ad_xout = 2131231184;
    public static final int bookshelf__header_bg = 2131231185;
    public static final int bookshelf__header_cell_bg = 2131231186;
    public static final int bookshelf__header_has_sign_in_bg = 2131231187;
    public static final int bookshelf__header_sign_in_bg = 2131231188;
    public static final int bookshelf__header_view__have_new_message = 2131231189;
    public static final int bookshelf__inline_item_view__close = 2131231190;
    public static final int bookshelf__list_ad_bg = 2131231191;
    public static final int bookshelf__list_end_flag_bg = 2131231192;
    public static final int bookshelf__list_new_flag_bg = 2131231193;
    public static final int bookshelf__list_recommend_flag_bg = 2131231194;
    public static final int bookshelf__menu__gird_icon = 2131231195;
    public static final int bookshelf__menu__import_book_icon = 2131231196;
    public static final int bookshelf__menu__list_icon = 2131231197;
    public static final int bookshelf__menu__manage_icon = 2131231198;
    public static final int bookshelf__menu_add_book__icon = 2131231199;
    public static final int bookshelf__path_gallery_item_bg = 2131231200;
    public static final int bookshelf__popup_menu_view__background = 2131231201;
    public static final int bookshelf__recently_reading_begin_shadow = 2131231202;
    public static final int bookshelf__recently_reading_cover_shadow = 2131231203;
    public static final int bookshelf__recently_reading_end_shadow = 2131231204;
    public static final int bookshelf__recently_reading_left_shadow = 2131231205;
    public static final int bookshelf__recently_reading_right_shadow = 2131231206;
    /**
     * The stem is 2131231207, and its numbered forms _1 to _6 follow at 2131231208 to 2131231213,
     * so form n equals the stem plus n for n from 1 to 6. Stepping to n = 7 gives 2131231214,
     * which is book_download_background rather than a seventh arrow.
     */
    public static final int bookshelf__shared__book_download_arrow = 2131231207;
    public static final int bookshelf__shared__book_download_arrow_1 = 2131231208;
    public static final int bookshelf__shared__book_download_arrow_2 = 2131231209;
    public static final int bookshelf__shared__book_download_arrow_3 = 2131231210;
    public static final int bookshelf__shared__book_download_arrow_4 = 2131231211;
    public static final int bookshelf__shared__book_download_arrow_5 = 2131231212;
    public static final int bookshelf__shared__book_download_arrow_6 = 2131231213;
    /**
     * Here _completed comes before _normal, so _normal is the stem plus 2 (2131231214 to
     * 2131231216). In the go_to_store triple above it was the stem plus 1, so no single offset
     * finds _normal for every stem.
     */
    public static final int bookshelf__shared__book_download_background = 2131231214;
    public static final int bookshelf__shared__book_download_background_completed = 2131231215;
    public static final int bookshelf__shared__book_download_background_normal = 2131231216;
    /**
     * The upload block copies the download block's ten-member layout, so each upload constant is
     * exactly 10 above its download counterpart. For example, the arrow goes from 2131231207 to
     * 2131231217 and the background from 2131231214 to 2131231224. This holds only while both
     * blocks keep ten members in the same order.
     */
    public static final int bookshelf__shared__book_upload_arrow = 2131231217;
    public static final int bookshelf__shared__book_upload_arrow_1 = 2131231218;
    public static final int bookshelf__shared__book_upload_arrow_2 = 2131231219;
    public static final int bookshelf__shared__book_upload_arrow_3 = 2131231220;
    public static final int bookshelf__shared__book_upload_arrow_4 = 2131231221;
    public static final int bookshelf__shared__book_upload_arrow_5 = 2131231222;
    public static final int bookshelf__shared__book_upload_arrow_6 = 2131231223;
    public static final int bookshelf__shared__book_upload_background = 2131231224;
    public static final int bookshelf__shared__book_upload_background_completed = 2131231225;
    public static final int bookshelf__shared__book_upload_background_normal = 2131231226;
    public static final int bookshelf__shelf_recommend_flag = 2131231227;
    /**
     * This closes the bookshelf__ run at 2131231228. The next value starts 26 higher.
     */
    public static final int bookshelf__web_list_view__search = 2131231228;
    /**
     * This triple repeats the suffixes of the bookshelf__ empty-view triple, but each value is 75
     * higher: 2131231254 against 2131231179. The similar names never share a number.
     */
    public static final int browsershelf__empty_view__go_to_store = 2131231254;
    public static final int browsershelf__empty_view__go_to_store_normal = 2131231255;
    public static final int browsershelf__empty_view__go_to_store_pressed = 2131231256;
    /**
     * These eight btn_ constants span ten integers, because 2131231264 (between 2131231263 and
     * 2131231265) and 2131231269 (between 2131231268 and 2131231270) are not declared. Code cannot
     * assume that neighbouring names hold neighbouring values.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231262;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231263;
    public static final int btn_checkbox_unchecked_mtrl = 2131231265;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231266;
    public static final int btn_radio_off_mtrl = 2131231267;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231268;
    public static final int btn_radio_on_mtrl = 2131231270;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231271;
    /**
     * A run of 11 consecutive values, 2131231273 to 2131231283, mixes the category__ and category_
     * prefixes. A change of prefix therefore does not mark where a run of values breaks.
     */
    public static final int category__list_yinhao = 2131231273;
    public static final int category__menu_hot = 2131231274;
    public static final int category__menu_selector = 2131231275;
    public static final int category__top_edit = 2131231276;
    public static final int category__top_label_selector = 2131231277;
    public static final int category_card_bg = 2131231278;
    public static final int category_home_card_hot = 2131231279;
    public static final int category_home_rank_bottom_bg = 2131231280;
    public static final int category_home_title_bg = 2131231281;
    public static final int category_menu_selected_mark_bg = 2131231282;
    public static final int category_more = 2131231283;
    /**
     * This value (2131231292) and the next (2131231301) each stand alone, with 8 undeclared
     * integers between them and 74 more before the following group.
     */
    public static final int circle__loading_view_bg = 2131231292;
    public static final int comment__guest_avatar = 2131231301;
    /**
     * Nine consecutive constants run from 2131231376 to 2131231384. The next group starts 123
     * higher, at 2131231507.
     */
    public static final int dkcommon__edit_cursor = 2131231376;
    public static final int dkcommon__free_dialog_box__bg = 2131231377;
    public static final int dkcommon__grey_button = 2131231378;
    public static final int dkcommon__loading_img = 2131231379;
    public static final int dkcommon__message_bubble = 2131231380;
    public static final int dkcommon__refreshing = 2131231381;
    public static final int dkcommon__yellow_button = 2131231382;
    public static final int dkmibrowsershopad__video_play_button = 2131231383;
    public static final int dkmibrowsershopad__yimi_video_detail_view_x = 2131231384;
    /**
     * Fifteen consecutive values, 2131231507 to 2131231521, cover every free-prefixed name in the
     * class. The run ends at free_shadow_normal.
     */
    public static final int free__ad_toutiao_manager_fallback_bright = 2131231507;
    public static final int free__ad_toutiao_manager_fallback_dark = 2131231508;
    public static final int free__edittext_cursor = 2131231509;
    public static final int free__notification_image_placeholder = 2131231510;
    public static final int free_account__login_main__logo = 2131231511;
    /**
     * This triple uses _disabled and _enabled instead of _normal and _pressed, at 2131231512,
     * 2131231513 and 2131231514. Suffixes vary by group, so no single suffix set fits every stem.
     */
    public static final int free_account__login_main__next = 2131231512;
    public static final int free_account__login_main__next_disabled = 2131231513;
    public static final int free_account__login_main__next_enabled = 2131231514;
    public static final int free_account__profile_nickname_edit__edittext_bg = 2131231515;
    public static final int free_bookshelf__header_view__have_new_msg = 2131231516;
    public static final int free_personal__about_view_bg = 2131231517;
    public static final int free_personal__avatar_bg = 2131231518;
    public static final int free_personal__corner_bg = 2131231519;
    public static final int free_personal__vip_btn_bg = 2131231520;
    /**
     * This value (2131231521) is 2320 below shadow_normal (2131233841) despite the shared ending.
     * The two are separate constants.
     */
    public static final int free_shadow_normal = 2131231521;
    /**
     * Starts the second-longest consecutive run in the class: 180 general__-prefixed values from
     * 2131231532 to 2131231711.
     */
    public static final int general__about_view__logo = 2131231532;
    public static final int general__app_store_guide_view__top = 2131231533;
    public static final int general__book_cover_view__comic = 2131231534;
    public static final int general__book_cover_view__evlerio_cover = 2131231535;
    public static final int general__book_cover_view__sound = 2131231536;
    public static final int general__btn__bg = 2131231537;
    public static final int general__button__bg_white_with_edge = 2131231538;
    public static final int general__button__bg_white_with_edge_normal = 2131231539;
    public static final int general__button__bg_white_with_edge_pressed = 2131231540;
    public static final int general__camera_permission__icon = 2131231541;
    public static final int general__camera_permission_guide_dialog__action_button = 2131231542;
    /**
     * The three comic rank values satisfy rank_n = 2131231542 + n for n from 1 to 3. The integer
     * just below rank_1, 2131231542, belongs to an unrelated camera-permission constant, so
     * counting down from rank_1 leaves the rank group.
     */
    public static final int general__comic_rank_1 = 2131231543;
    public static final int general__comic_rank_2 = 2131231544;
    public static final int general__comic_rank_3 = 2131231545;
    public static final int general__dialog_bg = 2131231546;
    public static final int general__dktoast_view_bg = 2131231547;
    public static final int general__hat_grid_view__back_to_top = 2131231548;
    public static final int general__layer_close = 2131231549;
    public static final int general__list_view__page_down = 2131231550;
    public static final int general__list_view__page_up = 2131231551;
    /**
     * The animation stem is 2131231552, and icon1 to icon7 follow at 2131231553 to 2131231559, so
     * icon n equals the stem plus n. Going to n = 8 gives 2131231560, the loading close icon, not
     * an eighth frame.
     */
    public static final int general__loading__animation = 2131231552;
    public static final int general__loading_animation__icon1 = 2131231553;
    public static final int general__loading_animation__icon2 = 2131231554;
    public static final int general__loading_animation__icon3 = 2131231555;
    public static final int general__loading_animation__icon4 = 2131231556;
    public static final int general__loading_animation__icon5 = 2131231557;
    public static final int general__loading_animation__icon6 = 2131231558;
    public static final int general__loading_animation__icon7 = 2131231559;
    public static final int general__loading_close__icon = 2131231560;
    public static final int general__more_button__more = 2131231561;
    public static final int general__notification_serial_update_read_bg = 2131231562;
    public static final int general__notification_toolbar__continue_bg = 2131231563;
    public static final int general__notification_toolbar__image_bg = 2131231564;
    public static final int general__notification_toolbar__image_shadow = 2131231565;
    public static final int general__permission_guide__background = 2131231566;
    public static final int general__share_trace__bg = 2131231567;
    public static final int general__shared__ad_close = 2131231568;
    public static final int general__shared__arrow_left_13dip_ffffff = 2131231569;
    public static final int general__shared__arrow_right_13dip_ffffff = 2131231570;
    public static final int general__shared__back = 2131231571;
    public static final int general__shared__back_light = 2131231572;
    public static final int general__shared__balloon_background = 2131231573;
    public static final int general__shared__balloon_indicator = 2131231574;
    public static final int general__shared__battery = 2131231575;
    public static final int general__shared__book_category_shadow = 2131231576;
    public static final int general__shared__book_free_grid_shadow = 2131231577;
    public static final int general__shared__book_grid_shadow = 2131231578;
    public static final int general__shared__button_29dip_257fd2 = 2131231579;
    public static final int general__shared__button_29dip_257fd2_normal = 2131231580;
    public static final int general__shared__button_29dip_257fd2_pressed = 2131231581;
    public static final int general__shared__button_29dip_e9622d = 2131231582;
    public static final int general__shared__button_29dip_e9622d_normal = 2131231583;
    public static final int general__shared__button_29dip_e9622d_pressed = 2131231584;
    /**
     * No stem and no _normal form share this 42dip name. The value 2131231585 sits between two
     * complete triples.
     */
    public static final int general__shared__button_42dip_ff8400_pressed = 2131231585;
    public static final int general__shared__button_43dip_ff6518 = 2131231586;
    public static final int general__shared__button_43dip_ff6518_normal = 2131231587;
    public static final int general__shared__button_43dip_ff6518_pressed = 2131231588;
    public static final int general__shared__button_43dip_ffffff = 2131231589;
    public static final int general__shared__button_43dip_ffffff_normal = 2131231590;
    public static final int general__shared__button_43dip_ffffff_pressed = 2131231591;
    /**
     * The circular 48dip triple takes 2131231592 to 2131231594, in the same stem, _normal,
     * _pressed order as the sized buttons above.
     */
    public static final int general__shared__button_circular_48dip = 2131231592;
    public static final int general__shared__button_circular_48dip_normal = 2131231593;
    public static final int general__shared__button_circular_48dip_pressed = 2131231594;
    /**
     * This stem (2131231595) and its _normal form (2131231596) have no _pressed partner. The next
     * value, 2131231597, already starts a different stem.
     */
    public static final int general__shared__button_light_29dip_c9c9c9 = 2131231595;
    public static final int general__shared__button_light_29dip_c9c9c9_normal = 2131231596;
    public static final int general__shared__button_light_29dip_ffffff33 = 2131231597;
    public static final int general__shared__button_light_29dip_ffffff33_normal = 2131231598;
    public static final int general__shared__button_light_29dip_ffffff33_pressed = 2131231599;
    public static final int general__shared__button_light_29dip_xxxxxx_pressed = 2131231600;
    public static final int general__shared__center_dialog_bg = 2131231601;
    public static final int general__shared__close = 2131231602;
    public static final int general__shared__corner_ad_bg = 2131231603;
    /**
     * These three cover constants take 2131231604 to 2131231606. Their matching format icons
     * appear as adjacent pairs scattered far apart: epub at 2131231618, pdf at 2131231643 and txt
     * at 2131231686. A value for one format cannot be found from another by a fixed offset.
     */
    public static final int general__shared__cover_epub = 2131231604;
    public static final int general__shared__cover_pdf = 2131231605;
    public static final int general__shared__cover_txt = 2131231606;
    public static final int general__shared__default_cover = 2131231607;
    public static final int general__shared__default_cover_small = 2131231608;
    public static final int general__shared__delete = 2131231609;
    public static final int general__shared__dialog_button_background = 2131231610;
    public static final int general__shared__dialog_button_background_normal = 2131231611;
    public static final int general__shared__dialog_button_background_pressed = 2131231612;
    public static final int general__shared__down_black = 2131231613;
    public static final int general__shared__edit_line = 2131231614;
    public static final int general__shared__edit_text_box = 2131231615;
    public static final int general__shared__empty_icon = 2131231616;
    public static final int general__shared__empty_view = 2131231617;
    /**
     * Each format name is paired with an _icon form one above it, for example 2131231618 and
     * 2131231619. The pairs for the other formats lie 25 and 68 higher respectively.
     */
    public static final int general__shared__epub = 2131231618;
    public static final int general__shared__epub_icon = 2131231619;
    public static final int general__shared__expandable_group_black_indicator = 2131231620;
    public static final int general__shared__folder_icon = 2131231621;
    public static final int general__shared__free_message_bubble = 2131231622;
    public static final int general__shared__guide_tips_bg = 2131231623;
    public static final int general__shared__icon_header_back = 2131231624;
    public static final int general__shared__jindu_01 = 2131231625;
    public static final int general__shared__jindu_02 = 2131231626;
    public static final int general__shared__list_item_view__bg1 = 2131231627;
    public static final int general__shared__list_item_view__bg2 = 2131231628;
    public static final int general__shared__loading = 2131231629;
    public static final int general__shared__message_list_bubble = 2131231630;
    public static final int general__shared__more = 2131231631;
    public static final int general__shared__more_black = 2131231632;
    public static final int general__shared__more_disable = 2131231633;
    public static final int general__shared__more_selector = 2131231634;
    /**
     * The multi checkbox stem is 2131231635, with _checked at plus 1, _gray at plus 2 and _normal
     * at plus 3. The single checkbox below has no _gray form, so its _normal is only the stem plus
     * 2.
     */
    public static final int general__shared__multi_checkbox = 2131231635;
    public static final int general__shared__multi_checkbox_checked = 2131231636;
    public static final int general__shared__multi_checkbox_gray = 2131231637;
    public static final int general__shared__multi_checkbox_normal = 2131231638;
    public static final int general__shared__network_error = 2131231639;
    /**
     * This triple uses _normal and _selected after the stem, at 2131231640 to 2131231642.
     */
    public static final int general__shared__option_default = 2131231640;
    public static final int general__shared__option_default_normal = 2131231641;
    public static final int general__shared__option_default_selected = 2131231642;
    public static final int general__shared__pdf = 2131231643;
    public static final int general__shared__pdf_icon = 2131231644;
    public static final int general__shared__pin = 2131231645;
    public static final int general__shared__pin_view_bg = 2131231646;
    public static final int general__shared__power = 2131231647;
    public static final int general__shared__rounded_button_gray = 2131231648;
    public static final int general__shared__rounded_button_grey_626262 = 2131231649;
    public static final int general__shared__rounded_button_orange = 2131231650;
    /**
     * The orange rounded button keeps the stem, _normal, _pressed order at 2131231650 to
     * 2131231652. The other colours next to it have only a stem.
     */
    public static final int general__shared__rounded_button_orange_normal = 2131231651;
    public static final int general__shared__rounded_button_orange_pressed = 2131231652;
    public static final int general__shared__rounded_button_red = 2131231653;
    public static final int general__shared__rounded_button_yellow = 2131231654;
    public static final int general__shared__rounded_corner_ad = 2131231655;
    public static final int general__shared__rounded_corner_button = 2131231656;
    public static final int general__shared__rounded_hollow_button_40black = 2131231657;
    public static final int general__shared__rounded_white_bg = 2131231658;
    public static final int general__shared__search_box = 2131231659;
    public static final int general__shared__search_icon = 2131231660;
    /**
     * Ten seek bar values run from 2131231661 to 2131231670, with the _dark forms interleaved
     * rather than at a fixed distance. seek_bar_dark is the base plus 3, while background_dark is
     * background plus 1, so a dark value cannot be derived from its light one by one offset.
     */
    public static final int general__shared__seek_bar = 2131231661;
    public static final int general__shared__seek_bar_background = 2131231662;
    public static final int general__shared__seek_bar_background_dark = 2131231663;
    public static final int general__shared__seek_bar_dark = 2131231664;
    public static final int general__shared__seek_bar_progress = 2131231665;
    public static final int general__shared__seek_bar_progress_dark = 2131231666;
    public static final int general__shared__seek_bar_progress_disabled = 2131231667;
    public static final int general__shared__seek_bar_progress_disabled_dark = 2131231668;
    public static final int general__shared__seek_bar_progress_normal = 2131231669;
    public static final int general__shared__seek_bar_thumb = 2131231670;
    /**
     * The single checkbox takes 2131231671 to 2131231673: stem, _checked, then _normal.
     */
    public static final int general__shared__single_checkbox = 2131231671;
    public static final int general__shared__single_checkbox_checked = 2131231672;
    public static final int general__shared__single_checkbox_normal = 2131231673;
    /**
     * Here switch_normal is the switch stem plus 4 (2131231674 to 2131231678), because the three
     * dark forms sit in between. switch_dark_normal is switch_dark plus 1 (2131231675 to
     * 2131231676).
     */
    public static final int general__shared__switch = 2131231674;
    public static final int general__shared__switch_dark = 2131231675;
    public static final int general__shared__switch_dark_normal = 2131231676;
    public static final int general__shared__switch_dark_selected = 2131231677;
    public static final int general__shared__switch_normal = 2131231678;
    public static final int general__shared__switch_selected = 2131231679;
    /**
     * The tab default stem, _normal and _selected are consecutive at 2131231680 to 2131231682.
     */
    public static final int general__shared__tab_default = 2131231680;
    public static final int general__shared__tab_default_normal = 2131231681;
    public static final int general__shared__tab_default_selected = 2131231682;
    /**
     * The three thumb constants are adjacent, at 2131231683 to 2131231685.
     */
    public static final int general__shared__thumb_default_horz = 2131231683;
    public static final int general__shared__thumb_default_vert = 2131231684;
    public static final int general__shared__thumb_seek_vert = 2131231685;
    public static final int general__shared__txt = 2131231686;
    public static final int general__shared__txt_icon = 2131231687;
    public static final int general__shared__unsupported_book_icon = 2131231688;
    public static final int general__shared__vert_line = 2131231689;
    /**
     * Eight voice-related values run from 2131231690 to 2131231697. Four of them are play-button
     * forms at 2131231693 to 2131231697, with the pause button one below them.
     */
    public static final int general__shared__vip_icon_normal = 2131231690;
    public static final int general__shared__voice_controller_bg = 2131231691;
    public static final int general__shared__voice_pause_btn = 2131231692;
    public static final int general__shared__voice_play_btn = 2131231693;
    public static final int general__shared__voice_play_btn_max = 2131231694;
    public static final int general__shared__voice_play_btn_minisize = 2131231695;
    public static final int general__shared__voice_play_btn_pause = 2131231696;
    public static final int general__shared__voice_play_btn_play = 2131231697;
    public static final int general__shared__wheel_24dip = 2131231698;
    public static final int general__shared__wheel_progress_24dip = 2131231699;
    public static final int general__shortcut_guide_controller__launch_guide = 2131231700;
    public static final int general__shortcut_permission__icon = 2131231701;
    public static final int general__storage_permission__icon = 2131231702;
    public static final int general__tab_bar_view__text_color_2 = 2131231703;
    public static final int general__text_input_bg = 2131231704;
    public static final int general__view__selector = 2131231705;
    /**
     * The five web window constants take 2131231706 to 2131231710. The general__ run ends one
     * later, at 2131231711.
     */
    public static final int general__web_window_view__back = 2131231706;
    public static final int general__web_window_view__cancel = 2131231707;
    public static final int general__web_window_view__forward = 2131231708;
    public static final int general__web_window_view__more = 2131231709;
    public static final int general__web_window_view__refresh = 2131231710;
    public static final int general_slide_tab_indicator = 2131231711;
    /**
     * This value, 2131231716, is 5 above the previous one. It is also 3057 below white_radius
     * (2131234773), so the two radius names are far apart in value.
     */
    public static final int gray_radius = 2131231716;
    /**
     * This value, 2131232090, is 374 above gray_radius. The next value is a further 259 higher.
     */
    public static final int ic_video_collapse_hint_expand = 2131232090;
    public static final int mipush_small_notification = 2131232349;
    /**
     * The gap just before this value is 987 (from 2131232349 to 2131233336), the widest between
     * any two neighbours in the class. net_error and the following no_banner are adjacent.
     */
    public static final int net_error = 2131233336;
    public static final int no_banner = 2131233337;
    /**
     * Twelve notification-prefixed constants span fourteen integers, 2131233338 to 2131233351,
     * because 2131233345 and 2131233347 are not declared. Only the first seven are strictly
     * consecutive.
     */
    public static final int notification_action_background = 2131233338;
    public static final int notification_bg = 2131233339;
    public static final int notification_bg_low = 2131233340;
    public static final int notification_bg_low_normal = 2131233341;
    /**
     * The low and normal background forms each have a _pressed value one above their _normal one:
     * 2131233341 to 2131233342 and 2131233343 to 2131233344.
     */
    public static final int notification_bg_low_pressed = 2131233342;
    public static final int notification_bg_normal = 2131233343;
    public static final int notification_bg_normal_pressed = 2131233344;
    public static final int notification_icon_background = 2131233346;
    public static final int notification_template_icon_bg = 2131233348;
    public static final int notification_template_icon_low_bg = 2131233349;
    public static final int notification_tile_bg = 2131233350;
    public static final int notify_panel_notification_icon_bg = 2131233351;
    /**
     * Starts 25 consecutive personal__ values, from 2131233389 to 2131233413. The first three form
     * a stem, _normal, _pressed triple.
     */
    public static final int personal__account_summary_view__add_fund = 2131233389;
    public static final int personal__account_summary_view__add_fund_normal = 2131233390;
    public static final int personal__account_summary_view__add_fund_pressed = 2131233391;
    public static final int personal__failed_download_tasks_view__icon = 2131233392;
    /**
     * This triple uses _normal and _selected, at 2131233393 to 2131233395.
     */
    public static final int personal__feed_smile_count_view__icon = 2131233393;
    public static final int personal__feed_smile_count_view__icon_normal = 2131233394;
    public static final int personal__feed_smile_count_view__icon_selected = 2131233395;
    public static final int personal__feed_smile_list_view__icon = 2131233396;
    public static final int personal__personal_settings_view__new_version_bg = 2131233397;
    /**
     * The go_bookshelf stem and its two forms take 2131233398 to 2131233400. The plain _image
     * value follows directly at 2131233401.
     */
    public static final int personal__read_history_empty_view__go_bookshelf = 2131233398;
    public static final int personal__read_history_empty_view__go_bookshelf_normal = 2131233399;
    public static final int personal__read_history_empty_view__go_bookshelf_pressed = 2131233400;
    public static final int personal__read_history_empty_view__image = 2131233401;
    public static final int personal__read_history_item_view__circle_flag = 2131233402;
    public static final int personal__read_history_item_view__image_bg = 2131233403;
    public static final int personal__read_history_item_view__line = 2131233404;
    /**
     * The running-downloads icon and its _1 and _2 forms are adjacent, at 2131233405 to
     * 2131233407. The failed and succeeded icons sit apart, at 2131233392 and 2131233413.
     */
    public static final int personal__running_download_tasks_view__icon = 2131233405;
    public static final int personal__running_download_tasks_view__icon1 = 2131233406;
    public static final int personal__running_download_tasks_view__icon2 = 2131233407;
    /**
     * The four avatar constants are consecutive, 2131233408 to 2131233411. The anonymous one comes
     * first.
     */
    public static final int personal__shared__anonymous_avatar = 2131233408;
    public static final int personal__shared__avatar = 2131233409;
    public static final int personal__shared__avatar_middle = 2131233410;
    public static final int personal__shared__avatar_small = 2131233411;
    public static final int personal__simple_feedback_controller__img = 2131233412;
    public static final int personal__succeeded_download_tasks_view__icon = 2131233413;
    /**
     * Opens the longest consecutive run in the class: 235 values from 2131233513 to 2131233747. It
     * starts under the rank__ prefix and continues through the reading__ and reading_ prefixes.
     */
    public static final int rank__menu_selector = 2131233513;
    public static final int reading__ad_free_timeout__bg = 2131233514;
    public static final int reading__ad_free_timeout__yellow_button = 2131233515;
    public static final int reading__ad_view_close = 2131233516;
    public static final int reading__add_book_to_launcher_controller__add_guide = 2131233517;
    public static final int reading__add_book_to_launcher_controller__bg = 2131233518;
    /**
     * This block mixes orientation and state forms. _checked_landscape is _checked plus 1
     * (2131233520 to 2131233521), and _unchecked_landscape is _unchecked plus 1 (2131233523 to
     * 2131233524). The bare _landscape form, however, is the bare stem plus 3 (2131233519 to
     * 2131233522).
     */
    public static final int reading__add_book_to_launcher_controller__never_ask_again = 2131233519;
    public static final int reading__add_book_to_launcher_controller__never_ask_again_checked = 2131233520;
    public static final int reading__add_book_to_launcher_controller__never_ask_again_checked_landscape = 2131233521;
    public static final int reading__add_book_to_launcher_controller__never_ask_again_landscape = 2131233522;
    public static final int reading__add_book_to_launcher_controller__never_ask_again_unchecked = 2131233523;
    public static final int reading__add_book_to_launcher_controller__never_ask_again_unchecked_landscape = 2131233524;
    /**
     * Each of the four colour stems takes four consecutive values: stem, _normal, _pressed,
     * _selected. So colorN = 2131233525 + 4 × (N − 1). For example, color3 = 2131233525 + 8 =
     * 2131233533, and color3_selected = 2131233536. The block ends at color4_selected, 2131233540.
     */
    public static final int reading__annotation_edit_view__color1 = 2131233525;
    public static final int reading__annotation_edit_view__color1_normal = 2131233526;
    public static final int reading__annotation_edit_view__color1_pressed = 2131233527;
    public static final int reading__annotation_edit_view__color1_selected = 2131233528;
    public static final int reading__annotation_edit_view__color2 = 2131233529;
    public static final int reading__annotation_edit_view__color2_normal = 2131233530;
    public static final int reading__annotation_edit_view__color2_pressed = 2131233531;
    public static final int reading__annotation_edit_view__color2_selected = 2131233532;
    public static final int reading__annotation_edit_view__color3 = 2131233533;
    public static final int reading__annotation_edit_view__color3_normal = 2131233534;
    public static final int reading__annotation_edit_view__color3_pressed = 2131233535;
    public static final int reading__annotation_edit_view__color3_selected = 2131233536;
    public static final int reading__annotation_edit_view__color4 = 2131233537;
    public static final int reading__annotation_edit_view__color4_normal = 2131233538;
    public static final int reading__annotation_edit_view__color4_pressed = 2131233539;
    public static final int reading__annotation_edit_view__color4_selected = 2131233540;
    /**
     * The three operator view values with the 2 suffix are adjacent, at 2131233541 to 2131233543.
     */
    public static final int reading__annotation_operator_view__bg2 = 2131233541;
    public static final int reading__annotation_operator_view__down_arrow2 = 2131233542;
    public static final int reading__annotation_operator_view__up_arrow2 = 2131233543;
    public static final int reading__app_ad__bg = 2131233544;
    public static final int reading__app_ad_view__ad_border = 2131233545;
    public static final int reading__app_ad_view__ad_border_bold = 2131233546;
    public static final int reading__app_ad_view__button_border = 2131233547;
    public static final int reading__app_ad_view__button_border_icon = 2131233548;
    public static final int reading__app_ad_view__close = 2131233549;
    public static final int reading__app_store_reward__progress_bar_bg = 2131233550;
    public static final int reading__app_store_reward__progress_bar_indicator = 2131233551;
    public static final int reading__auto_pagedown_view__line = 2131233552;
    public static final int reading__bookmark_empty_view__icon = 2131233553;
    /**
     * Each callout indicator stem takes six values: stem, stem_1, _normal, _normal_1, _pressed,
     * _pressed_1. left (2131233567) plus 6 gives right (2131233573). But all (2131233554) plus 6
     * gives the lone bg value at 2131233560, not item_bg, so a six-step stride holds only from
     * left to right.
     */
    public static final int reading__callout_indicator_view__all = 2131233554;
    public static final int reading__callout_indicator_view__all_1 = 2131233555;
    public static final int reading__callout_indicator_view__all_normal = 2131233556;
    public static final int reading__callout_indicator_view__all_normal_1 = 2131233557;
    public static final int reading__callout_indicator_view__all_pressed = 2131233558;
    public static final int reading__callout_indicator_view__all_pressed_1 = 2131233559;
    /**
     * This single value, 2131233560, breaks the six-value stride between the all block and the
     * item_bg block, which starts at 2131233561.
     */
    public static final int reading__callout_indicator_view__bg = 2131233560;
    public static final int reading__callout_indicator_view__item_bg = 2131233561;
    public static final int reading__callout_indicator_view__item_bg_1 = 2131233562;
    public static final int reading__callout_indicator_view__item_bg_normal = 2131233563;
    public static final int reading__callout_indicator_view__item_bg_normal_1 = 2131233564;
    public static final int reading__callout_indicator_view__item_bg_pressed = 2131233565;
    public static final int reading__callout_indicator_view__item_bg_pressed_1 = 2131233566;
    public static final int reading__callout_indicator_view__left = 2131233567;
    public static final int reading__callout_indicator_view__left_1 = 2131233568;
    public static final int reading__callout_indicator_view__left_normal = 2131233569;
    public static final int reading__callout_indicator_view__left_normal_1 = 2131233570;
    public static final int reading__callout_indicator_view__left_pressed = 2131233571;
    public static final int reading__callout_indicator_view__left_pressed_1 = 2131233572;
    public static final int reading__callout_indicator_view__right = 2131233573;
    public static final int reading__callout_indicator_view__right_1 = 2131233574;
    public static final int reading__callout_indicator_view__right_normal = 2131233575;
    public static final int reading__callout_indicator_view__right_normal_1 = 2131233576;
    public static final int reading__callout_indicator_view__right_pressed = 2131233577;
    public static final int reading__callout_indicator_view__right_pressed_1 = 2131233578;
    public static final int reading__catalog_vertical_thumb = 2131233579;
    public static final int reading__chapter_end_page_change = 2131233580;
    public static final int reading__chapter_end_page_tiaozhuan = 2131233581;
    public static final int reading__chapter_end_page_to_top = 2131233582;
    public static final int reading__chapter_end_recommend_read = 2131233583;
    public static final int reading__chapter_end_video_ad_hint__dot = 2131233584;
    public static final int reading__chapter_idea_item_view__pin = 2131233585;
    public static final int reading__chapter_need_paybean_view__add = 2131233586;
    /**
     * This button background has a _normal form one above it (2131233587 to 2131233588) but no
     * _pressed form.
     */
    public static final int reading__chapter_video_hint_button_bg = 2131233587;
    public static final int reading__chapter_video_hint_button_bg_normal = 2131233588;
    public static final int reading__chpater_need_pay_bean_view_auto_next_bg_unselected = 2131233589;
    /**
     * The four colour view values are consecutive, 2131233590 to 2131233593.
     */
    public static final int reading__color_view__button = 2131233590;
    public static final int reading__color_view__mask = 2131233591;
    public static final int reading__color_view__mask_small = 2131233592;
    public static final int reading__color_view__saturation = 2131233593;
    /**
     * The three comic option forms are adjacent, at 2131233594 to 2131233596, in alphabetical
     * rather than any geometric order.
     */
    public static final int reading__comic_option_view__horizontal = 2131233594;
    public static final int reading__comic_option_view__landscape = 2131233595;
    public static final int reading__comic_option_view__vertical = 2131233596;
    public static final int reading__comment_empty_view__icon = 2131233597;
    public static final int reading__custom_font_list_view__download_bg = 2131233598;
    public static final int reading__custom_font_view__selectd = 2131233599;
    public static final int reading__custom_typesetting_view__add = 2131233600;
    public static final int reading__custom_typesetting_view__reduce = 2131233601;
    public static final int reading__dict_book_not_found = 2131233602;
    public static final int reading__export_comments_view__bg = 2131233603;
    public static final int reading__float_view__close = 2131233604;
    public static final int reading__foot_annotation_bg = 2131233605;
    public static final int reading__fullscreen_ad_logo_bg = 2131233606;
    public static final int reading__fullscreen_ad_view__ad_sign = 2131233607;
    public static final int reading__illustration_tip_view__shadow = 2131233608;
    public static final int reading__light_editors = 2131233609;
    /**
     * Here the _pressed form (2131233610) comes before its _selector (2131233611), the reverse of
     * the stem-first order used by most triples.
     */
    public static final int reading__menu_button_view__pressed = 2131233610;
    public static final int reading__menu_button_view__selector = 2131233611;
    public static final int reading__menu_button_view__split = 2131233612;
    public static final int reading__miui_reading_download_apk_view__close = 2131233613;
    public static final int reading__miui_reading_download_apk_view__hint = 2131233614;
    public static final int reading__navigation_tab_free_view__normal_sort = 2131233615;
    public static final int reading__navigation_tab_free_view__reverse_sort = 2131233616;
    public static final int reading__option_setting_more = 2131233617;
    public static final int reading__options_switch_button = 2131233618;
    public static final int reading__reading__options_seekbar_thumb = 2131233619;
    public static final int reading__reading__options_seekbar_thumb_disable = 2131233620;
    public static final int reading__reading_background_view__logo = 2131233621;
    /**
     * Four adjacent values, 2131233622 to 2131233625, share the bottom ad stem. Only the first is
     * the bare close name.
     */
    public static final int reading__reading_bottom_ad_close = 2131233622;
    public static final int reading__reading_bottom_ad_close_bright_csj = 2131233623;
    public static final int reading__reading_bottom_ad_close_icon = 2131233624;
    public static final int reading__reading_bottom_ad_free_experience = 2131233625;
    public static final int reading__reading_doc_view__idea_background_dark = 2131233626;
    public static final int reading__reading_doc_view__idea_background_hot = 2131233627;
    public static final int reading__reading_doc_view__idea_background_light = 2131233628;
    public static final int reading__reading_doc_view__idea_hot = 2131233629;
    public static final int reading__reading_doc_view__idea_hot_gray = 2131233630;
    public static final int reading__reading_error_report__button = 2131233631;
    public static final int reading__reading_error_report__checkbox_selector = 2131233632;
    public static final int reading__reading_error_report__input_bg = 2131233633;
    /**
     * The daytime stem and its _high and _low forms take 2131233634 to 2131233636. The night mode
     * stem, _normal and _selected follow later at 2131233640 to 2131233642.
     */
    public static final int reading__reading_menu_bottom_view__daytime = 2131233634;
    public static final int reading__reading_menu_bottom_view__daytime_high = 2131233635;
    public static final int reading__reading_menu_bottom_view__daytime_low = 2131233636;
    public static final int reading__reading_menu_bottom_view__more = 2131233637;
    public static final int reading__reading_menu_bottom_view__navigation = 2131233638;
    public static final int reading__reading_menu_bottom_view__night = 2131233639;
    public static final int reading__reading_menu_bottom_view__night_mode = 2131233640;
    public static final int reading__reading_menu_bottom_view__night_mode_normal = 2131233641;
    public static final int reading__reading_menu_bottom_view__night_mode_selected = 2131233642;
    public static final int reading__reading_menu_bottom_view__top_more_bg = 2131233643;
    public static final int reading__reading_menu_bottom_view__top_more_book_detail = 2131233644;
    public static final int reading__reading_menu_bottom_view__top_more_report = 2131233645;
    public static final int reading__reading_menu_bottom_view__tuia = 2131233646;
    public static final int reading__reading_menu_view__back = 2131233647;
    /**
     * This arrow stem is 2131233648, but download_arrow_1 to _3 sit at 2131233651 to 2131233653,
     * so form n is the stem plus n plus 2. The bookshelf arrow above used stem plus n, so the two
     * arrow families cannot share index arithmetic.
     */
    public static final int reading__reading_menu_view__book_download_arrow = 2131233648;
    public static final int reading__reading_menu_view__buy = 2131233649;
    public static final int reading__reading_menu_view__close_pirate = 2131233650;
    public static final int reading__reading_menu_view__download_arrow_1 = 2131233651;
    public static final int reading__reading_menu_view__download_arrow_2 = 2131233652;
    public static final int reading__reading_menu_view__download_arrow_3 = 2131233653;
    /**
     * The pirate add and has-add pair are adjacent (2131233654 to 2131233655). The plain add and
     * has-add forms are 4 apart (2131233657 and 2131233661), because the three epub values sit
     * between them.
     */
    public static final int reading__reading_menu_view__pirate_add_bookshelf = 2131233654;
    public static final int reading__reading_menu_view__pirate_has_add_bookshelf = 2131233655;
    public static final int reading__reading_menu_view__search = 2131233656;
    public static final int reading__reading_menu_view_add_bookshelf = 2131233657;
    public static final int reading__reading_menu_view_epub__add_desktop = 2131233658;
    public static final int reading__reading_menu_view_epub__go_to_store = 2131233659;
    public static final int reading__reading_menu_view_epub__more = 2131233660;
    public static final int reading__reading_menu_view_has_add_bookshelf = 2131233661;
    public static final int reading__reading_menu_view_vip = 2131233662;
    public static final int reading__reading_new_guide_bottom = 2131233663;
    public static final int reading__reading_new_guide_center = 2131233664;
    public static final int reading__reading_no_ad_desc_bg = 2131233665;
    public static final int reading__reading_no_ad_desc_i_konw_bg = 2131233666;
    /**
     * Brightness max comes before min, at 2131233667 and 2131233668, so ordering by value does not
     * follow the names' meaning.
     */
    public static final int reading__reading_options_view__brightness_max = 2131233667;
    public static final int reading__reading_options_view__brightness_min = 2131233668;
    public static final int reading__reading_options_view__corner44_e1c044_bg = 2131233669;
    public static final int reading__reading_options_view__corner44_white75_bg = 2131233670;
    public static final int reading__reading_options_view__icon_border = 2131233671;
    public static final int reading__reading_options_view__more_settings = 2131233672;
    public static final int reading__reading_options_view__seek_brightness_disabled = 2131233673;
    public static final int reading__reading_options_view__seek_brightness_normal = 2131233674;
    public static final int reading__reading_options_view__selector = 2131233675;
    /**
     * The text background stem, _normal and _selected are consecutive, at 2131233676 to
     * 2131233678.
     */
    public static final int reading__reading_options_view__text_background = 2131233676;
    public static final int reading__reading_options_view__text_background_normal = 2131233677;
    public static final int reading__reading_options_view__text_background_selected = 2131233678;
    public static final int reading__reading_redeem_bg = 2131233679;
    public static final int reading__reading_reward_pay_bean_view__close = 2131233680;
    /**
     * Eight theme values run from 2131233681 to 2131233688. The numbered yellow forms follow
     * white, so yellowN = 2131233685 + N for N from 1 to 3.
     */
    public static final int reading__reading_themes_vine_dark = 2131233681;
    public static final int reading__reading_themes_vine_green = 2131233682;
    public static final int reading__reading_themes_vine_grey = 2131233683;
    public static final int reading__reading_themes_vine_paper = 2131233684;
    public static final int reading__reading_themes_vine_white = 2131233685;
    public static final int reading__reading_themes_vine_yellow1 = 2131233686;
    public static final int reading__reading_themes_vine_yellow2 = 2131233687;
    public static final int reading__reading_themes_vine_yellow3 = 2131233688;
    /**
     * After chapter at 2131233689, four triples follow for close, comment, share and toc. Each
     * stem equals 2131233690 + 3k for k from 0 to 3, with _normal at plus 1 and _pressed at plus
     * 2. The last, toc_pressed, is 2131233701.
     */
    public static final int reading__reading_view__chapter = 2131233689;
    public static final int reading__reading_view__close = 2131233690;
    public static final int reading__reading_view__close_normal = 2131233691;
    public static final int reading__reading_view__close_pressed = 2131233692;
    public static final int reading__reading_view__comment = 2131233693;
    public static final int reading__reading_view__comment_normal = 2131233694;
    public static final int reading__reading_view__comment_pressed = 2131233695;
    public static final int reading__reading_view__share = 2131233696;
    public static final int reading__reading_view__share_normal = 2131233697;
    public static final int reading__reading_view__share_pressed = 2131233698;
    public static final int reading__reading_view__toc = 2131233699;
    public static final int reading__reading_view__toc_normal = 2131233700;
    public static final int reading__reading_view__toc_pressed = 2131233701;
    public static final int reading__seekbar_view__background = 2131233702;
    public static final int reading__shared__arrow_bottom = 2131233703;
    public static final int reading__shared__arrow_top = 2131233704;
    public static final int reading__shared__arrow_top_light = 2131233705;
    public static final int reading__shared__black_background = 2131233706;
    /**
     * The bookmark stem and its _highlight form are adjacent, at 2131233707 and 2131233708.
     */
    public static final int reading__shared__bookmark = 2131233707;
    public static final int reading__shared__bookmark_highlight = 2131233708;
    public static final int reading__shared__expand_poster = 2131233709;
    /**
     * The three floating values with the 1 suffix take 2131233710 to 2131233712. The background
     * comes before the bottom and top pointers.
     */
    public static final int reading__shared__floating_background1 = 2131233710;
    public static final int reading__shared__floating_bottom_pointer1 = 2131233711;
    public static final int reading__shared__floating_top_pointer1 = 2131233712;
    public static final int reading__shared__magnifier = 2131233713;
    public static final int reading__shared__magnifier_mask = 2131233714;
    public static final int reading__shared__media_play = 2131233715;
    /**
     * The four note icons are consecutive, 2131233716 to 2131233719, in alphabetical colour order.
     */
    public static final int reading__shared__note_icon_blue = 2131233716;
    public static final int reading__shared__note_icon_green = 2131233717;
    public static final int reading__shared__note_icon_orange = 2131233718;
    public static final int reading__shared__note_icon_purple = 2131233719;
    /**
     * The left and right page shadows are 2 apart (2131233720 and 2131233722), with page_loading
     * between them, so they are not adjacent.
     */
    public static final int reading__shared__page_left_shadow = 2131233720;
    public static final int reading__shared__page_loading = 2131233721;
    public static final int reading__shared__page_right_shadow = 2131233722;
    public static final int reading__shared__pic_shadow_normal = 2131233723;
    /**
     * This play pair has _normal and _pressed forms but no stem. It is separate from media_play at
     * 2131233715.
     */
    public static final int reading__shared__play_normal = 2131233724;
    public static final int reading__shared__play_pressed = 2131233725;
    public static final int reading__shared__preformatted_text = 2131233726;
    public static final int reading__shared__preformatted_text_normal = 2131233727;
    public static final int reading__shared__preformatted_text_pressed = 2131233728;
    /**
     * The end indicator comes before the start indicator, at 2131233729 and 2131233730.
     */
    public static final int reading__shared__selection_indicator_end = 2131233729;
    public static final int reading__shared__selection_indicator_start = 2131233730;
    public static final int reading__shared__white_background = 2131233731;
    /**
     * These two switch button forms (2131233732 to 2131233733) are unrelated in value to the
     * general__ switch family near 2131231674.
     */
    public static final int reading__switch_button_normal = 2131233732;
    public static final int reading__switch_button_selected = 2131233733;
    public static final int reading__taobao_item_ad_view__xout = 2131233734;
    public static final int reading__taobao_item_ad_view__xout_bg = 2131233735;
    public static final int reading__toc_empty_view__icon = 2131233736;
    public static final int reading__toc_item_view__dot = 2131233737;
    public static final int reading__toc_item_view__lock_icon = 2131233738;
    public static final int reading__toc_item_view__mark_icon = 2131233739;
    public static final int reading__toc_view__bg = 2131233740;
    public static final int reading__toc_view__bg2 = 2131233741;
    /**
     * The translation audio stem, _normal and _pressed take 2131233742 to 2131233744.
     */
    public static final int reading__translation_view__play_audio = 2131233742;
    public static final int reading__translation_view__play_audio_normal = 2131233743;
    public static final int reading__translation_view__play_audio_pressed = 2131233744;
    public static final int reading__translation_view__settings = 2131233745;
    public static final int reading__yimi_video_vertical_ad_view_xout = 2131233746;
    public static final int reading_ad_platform_csj = 2131233747;
    /**
     * This value, 2131233750, is 3 above 2131233747, leaving 2131233748 and 2131233749 undeclared,
     * and it ends the reading group. It is separate from the reading__reading_error_report__
     * values at 2131233631 to 2131233633.
     */
    public static final int reading_reading_error_report_check_mark = 2131233750;
    /**
     * Three sdk_ad values run from 2131233815 to 2131233817, 65 above the previous value.
     */
    public static final int sdk_ad_btn_download = 2131233815;
    public static final int sdk_ad_tag_bg = 2131233816;
    public static final int sdk_ad_tag_bg_green = 2131233817;
    /**
     * shadow_normal and shadow_normal_down are adjacent, at 2131233841 to 2131233842.
     */
    public static final int shadow_normal = 2131233841;
    public static final int shadow_normal_down = 2131233842;
    /**
     * The six shelf__ values run from 2131233850 to 2131233855. They do not overlap the
     * bookshelf__ range of 2131231172 to 2131231228.
     */
    public static final int shelf__add_book_alert_icon = 2131233850;
    public static final int shelf__gird_add_book_item = 2131233851;
    public static final int shelf__local_book_cover = 2131233852;
    public static final int shelf__pirate_book_cover = 2131233853;
    public static final int shelf__shelf_add_book_goto_store_icon = 2131233854;
    public static final int shelf__shelf_import_local_icon = 2131233855;
    /**
     * Starts 126 consecutive store__ values, from 2131233896 to 2131234021.
     */
    public static final int store__audio_book_list_item_separator = 2131233896;
    public static final int store__banner_indicator_focus = 2131233897;
    public static final int store__banner_indicator_unfocus = 2131233898;
    public static final int store__center_title_line = 2131233899;
    public static final int store__change_log_view__icon1 = 2131233900;
    public static final int store__change_log_view__icon2 = 2131233901;
    /**
     * The four choose-gender values are consecutive, 2131233902 to 2131233905.
     */
    public static final int store__choose_gender_view__background = 2131233902;
    public static final int store__choose_gender_view__female = 2131233903;
    public static final int store__choose_gender_view__male = 2131233904;
    public static final int store__choose_gender_view__skip = 2131233905;
    public static final int store__feed__customize_arrow = 2131233906;
    public static final int store__feed__customize_book = 2131233907;
    public static final int store__feed__vip_title = 2131233908;
    /**
     * The announce backgrounds and icons each list female before male, so in both pairs male is
     * female plus 1 (2131233909 to 2131233910 and 2131233911 to 2131233912).
     */
    public static final int store__feed_announce_bg_female = 2131233909;
    public static final int store__feed_announce_bg_male = 2131233910;
    public static final int store__feed_announce_icon_female = 2131233911;
    public static final int store__feed_announce_icon_male = 2131233912;
    public static final int store__feed_audio_more = 2131233913;
    public static final int store__feed_audio_play = 2131233914;
    public static final int store__feed_banner_book_author_bg = 2131233915;
    public static final int store__feed_banner_book_author_container_bg = 2131233916;
    /**
     * The six numbered banner backgrounds satisfy bgN = 2131233916 + N. The value just below bg1,
     * 2131233916, is the author container background, not a bg0.
     */
    public static final int store__feed_banner_book_bg1 = 2131233917;
    public static final int store__feed_banner_book_bg2 = 2131233918;
    public static final int store__feed_banner_book_bg3 = 2131233919;
    public static final int store__feed_banner_book_bg4 = 2131233920;
    public static final int store__feed_banner_book_bg5 = 2131233921;
    public static final int store__feed_banner_book_bg6 = 2131233922;
    public static final int store__feed_banner_book_cover_bg = 2131233923;
    public static final int store__feed_banner_book_decs_bg = 2131233924;
    public static final int store__feed_banner_frame_background = 2131233925;
    /**
     * The top background and its 1 form are adjacent, at 2131233926 and 2131233927.
     */
    public static final int store__feed_banner_top_bg = 2131233926;
    public static final int store__feed_banner_top_bg1 = 2131233927;
    public static final int store__feed_bg = 2131233928;
    public static final int store__feed_book_announce_bg = 2131233929;
    public static final int store__feed_book_announce_ic = 2131233930;
    public static final int store__feed_book_common_action__background = 2131233931;
    public static final int store__feed_book_cover_frame_background = 2131233932;
    public static final int store__feed_book_list__change = 2131233933;
    public static final int store__feed_book_tag_num_discount = 2131233934;
    public static final int store__feed_book_tag_purchased = 2131233935;
    public static final int store__feed_book_tag_ranking = 2131233936;
    public static final int store__feed_book_tag_vip = 2131233937;
    public static final int store__feed_bookshelf_more_bg = 2131233938;
    public static final int store__feed_head_category_bg = 2131233939;
    public static final int store__feed_head_cover_bg_big = 2131233940;
    public static final int store__feed_head_cover_bg_small = 2131233941;
    public static final int store__feed_head_end_bg = 2131233942;
    public static final int store__feed_head_new_bg = 2131233943;
    public static final int store__feed_head_rank_bg = 2131233944;
    public static final int store__feed_head_recommend_bg = 2131233945;
    public static final int store__feed_layer_3fic_bg = 2131233946;
    public static final int store__feed_layer_3fic_close = 2131233947;
    public static final int store__feed_layer_3fiction_bt_bg = 2131233948;
    public static final int store__feed_layer_fic_bg = 2131233949;
    /**
     * The three store ranks satisfy rankN = 2131233949 + N, with rank_top next at 2131233953.
     * store__feed_rank1 is 2407 above general__comic_rank_1 (2131231543), so similarly named ranks
     * do not share values.
     */
    public static final int store__feed_rank1 = 2131233950;
    public static final int store__feed_rank2 = 2131233951;
    public static final int store__feed_rank3 = 2131233952;
    public static final int store__feed_rank_top = 2131233953;
    public static final int store__feed_scroll_banner_more1 = 2131233954;
    public static final int store__feed_scroll_banner_more2 = 2131233955;
    public static final int store__feed_top_bg = 2131233956;
    public static final int store__fiction_detail__lianzai = 2131233957;
    public static final int store__fiction_detail__nansheng = 2131233958;
    public static final int store__fiction_detail__nvsheng = 2131233959;
    public static final int store__fiction_detail__renqi = 2131233960;
    public static final int store__fiction_detail__resou = 2131233961;
    public static final int store__fiction_detail__scroll_bar = 2131233962;
    public static final int store__fiction_detail__wanjie = 2131233963;
    /**
     * The add-to-bookshelf stem is followed by _normal, _ok, _selected and _toast_bg, at
     * 2131233964 to 2131233968. This differs from the three-member triples used elsewhere.
     */
    public static final int store__fiction_detail_view__add_to_bookshelf = 2131233964;
    public static final int store__fiction_detail_view__add_to_bookshelf_normal = 2131233965;
    public static final int store__fiction_detail_view__add_to_bookshelf_ok = 2131233966;
    public static final int store__fiction_detail_view__add_to_bookshelf_selected = 2131233967;
    public static final int store__fiction_detail_view__add_to_bookshelf_toast_bg = 2131233968;
    public static final int store__fiction_detail_view__back_icon_white = 2131233969;
    public static final int store__fiction_detail_view__bottom_arrow = 2131233970;
    public static final int store__fiction_detail_view__catalogue__invert_order = 2131233971;
    public static final int store__fiction_detail_view__catalogue__positive_order = 2131233972;
    /**
     * The free read background stem, _normal and _pressed take 2131233973 to 2131233975.
     */
    public static final int store__fiction_detail_view__free_read_bg = 2131233973;
    public static final int store__fiction_detail_view__free_read_bg_normal = 2131233974;
    public static final int store__fiction_detail_view__free_read_bg_pressed = 2131233975;
    public static final int store__fiction_detail_view__rank_dot = 2131233976;
    public static final int store__fiction_detail_view__right_arrow = 2131233977;
    public static final int store__fiction_detail_view__shadow = 2131233978;
    /**
     * The star and star_empty values are adjacent, at 2131233979 and 2131233980.
     */
    public static final int store__fiction_detail_view__star = 2131233979;
    public static final int store__fiction_detail_view__star_empty = 2131233980;
    public static final int store__fiction_detail_view_intro_arrow = 2131233981;
    /**
     * Seven header button values run from 2131233982 to 2131233988. unwish comes before wish
     * (2131233987 and 2131233988), while cart_add comes before cart_remove.
     */
    public static final int store__header_view_button__cart_add = 2131233982;
    public static final int store__header_view_button__cart_remove = 2131233983;
    public static final int store__header_view_button__edit = 2131233984;
    public static final int store__header_view_button__more = 2131233985;
    public static final int store__header_view_button__share = 2131233986;
    public static final int store__header_view_button__unwish = 2131233987;
    public static final int store__header_view_button__wish = 2131233988;
    /**
     * Here the _selector (2131233991) comes after its focused and normal forms, unlike the
     * stem-first groups elsewhere.
     */
    public static final int store__search__editview_focused = 2131233989;
    public static final int store__search__editview_normal = 2131233990;
    public static final int store__search__editview_selector = 2131233991;
    public static final int store__search_hint_view__bg = 2131233992;
    public static final int store__search_hint_view__indicator = 2131233993;
    public static final int store__shared_card_bg = 2131233994;
    public static final int store__shared_corner_bottom_card_bg = 2131233995;
    public static final int store__shared_corner_card_bg = 2131233996;
    public static final int store__shared_corner_center_card_bg = 2131233997;
    public static final int store__shared_corner_top_card_bg = 2131233998;
    public static final int store__store_ad_apk_fallback = 2131233999;
    public static final int store__store_bottom_btn_bg = 2131234000;
    public static final int store__store_search__associate_cancel = 2131234001;
    public static final int store__store_search__history = 2131234002;
    public static final int store__store_search__hot_search = 2131234003;
    public static final int store__store_search__item_icon = 2131234004;
    /**
     * The look-more _normal and _pressed values come before the _selector, at 2131234005 to
     * 2131234007.
     */
    public static final int store__store_search__look_more_normal = 2131234005;
    public static final int store__store_search__look_more_pressed = 2131234006;
    public static final int store__store_search__look_more_selector = 2131234007;
    public static final int store__store_search__refresh = 2131234008;
    public static final int store__store_search__search_icon = 2131234009;
    public static final int store__store_search_report_book = 2131234010;
    public static final int store__store_search_report_book_bg = 2131234011;
    public static final int store__store_search_root_view__cancel = 2131234012;
    public static final int store__store_search_root_view__delete = 2131234013;
    public static final int store__store_search_root_view__flow_layout__item__hot = 2131234014;
    public static final int store__store_search_root_view__flow_layout__item_bg = 2131234015;
    public static final int store__store_search_root_view__search_bg = 2131234016;
    public static final int store__store_search_view__benefits = 2131234017;
    public static final int store__store_search_view__history = 2131234018;
    public static final int store__store_search_view__personal = 2131234019;
    /**
     * The store__ run ends at 2131234021. The next value jumps 266, to 2131234287.
     */
    public static final int store__tab_search = 2131234020;
    public static final int store__tab_to_benefits = 2131234021;
    /**
     * Fifteen surfing__ values run from 2131234287 to 2131234301.
     */
    public static final int surfing__surfing_exit_dialog__flexbox_divider = 2131234287;
    public static final int surfing__surfing_exit_dialog__flexbox_item_bg = 2131234288;
    public static final int surfing__surfing_exit_dialog__negative_selector = 2131234289;
    public static final int surfing__surfing_exit_dialog__positive_selector = 2131234290;
    public static final int surfing__surfing_exit_retain_recommend_fire__image = 2131234291;
    public static final int surfing__surfing_exit_retain_sign__bg = 2131234292;
    public static final int surfing__surfing_navigate_divider = 2131234293;
    public static final int surfing__surfing_tab_icon_bg = 2131234294;
    /**
     * The seven tab view values are consecutive, 2131234295 to 2131234301, and close the surfing__
     * run.
     */
    public static final int surfing__surfing_tab_view__bookshelf_normal = 2131234295;
    public static final int surfing__surfing_tab_view__category_normal = 2131234296;
    public static final int surfing__surfing_tab_view__personal_normal = 2131234297;
    public static final int surfing__surfing_tab_view__search_dark = 2131234298;
    public static final int surfing__surfing_tab_view__store_normal = 2131234299;
    public static final int surfing__surfing_tab_view__welfare_make_money = 2131234300;
    public static final int surfing__surfing_tab_view__welfare_normal = 2131234301;
    /**
     * The two task__ values are adjacent, at 2131234333 and 2131234334, 32 above the previous
     * group.
     */
    public static final int task__bind_alipay_account__button_bg = 2131234333;
    public static final int task__identity_check__divider = 2131234334;
    /**
     * The dark tooltip frame precedes the light one, at 2131234362 and 2131234363.
     */
    public static final int tooltip_frame_dark = 2131234362;
    public static final int tooltip_frame_light = 2131234363;
    /**
     * The last three values, 2131234771 to 2131234773, come after a gap of 408, the second widest
     * in the class.
     */
    public static final int welcome__discovery_view__delete = 2131234771;
    public static final int welcome__welcome_view__logo = 2131234772;
    /**
     * This is the largest value in the class, 2131234773, which is 16,248,874 below
     * Integer.MAX_VALUE (2147483647). Adding any value above that margin to it overflows int.
     */
    public static final int white_radius = 2131234773;
}
