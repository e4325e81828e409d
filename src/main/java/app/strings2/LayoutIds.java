/*
 * Holds integer identifiers for layouts, one public static final int per name, with no methods, no
 * instance state and no logic that reads the values. Code elsewhere refers to a field such as
 * LayoutIds.activity_main and passes the number on wherever a layout identifier is expected. Every
 * field is a compile-time constant, so the Java compiler copies each value into the classes that
 * use it, and a changed value reaches a caller only after that caller is recompiled. Most names
 * carry a prefix ending in a double underscore, and within each such group the values rise in
 * declaration order.
 */
package app.strings2;

/**
 * Final, so it cannot be subclassed. No constructor is declared, so the compiler supplies a public
 * no-argument one, but an instance would hold nothing because every field is static. Being public
 * static final primitives, the fields cannot be reassigned at run time and can serve directly as
 * case labels in a switch statement.
 */
public final class LayoutIds {
    /**
     * Stands ahead of the abc_ block although its value, 2131624006, is larger than every abc_
     * value. Declaration order means nothing to Java, so reading a field by name is unaffected.
     * Anyone looking for an unused number cannot rely on the line order, though, and must compare
     * against every value in the class.
     */
    public static final int banner = 2131624006;
    /**
     * The abc_ entries run from 2131623936 to 2131623963 in steps of one, 28 names on 28
     * consecutive values with no gap. Each entry's value is therefore the first one plus its
     * position in the block. For example, abc_action_menu_layout is fourth, so it is 2131623936 +
     * 3 = 2131623939.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * After abc_tooltip at 2131623963 this value jumps to 2131623984, and the next line jumps
     * again to 2131624265. The unprefixed names from here to tab_text_primary are scattered
     * through the same numeric range that the prefixed groups below occupy. In value order each of
     * them lands between two of those groups rather than beside its neighbours on the page.
     */
    public static final int activity_main = 2131623984;
    /**
     * 2131624265 falls between grid__two_column_view at 2131624223 and
     * loading__dialog_content_view at 2131624388, far from the lines around it.
     */
    public static final int include_viewpager = 2131624265;
    /**
     * The three select_dialog_ values are consecutive, 2131624752 to 2131624754. Numerically they
     * sit between reading_reading_redeem_vip_view at 2131624734 and srl_classics_footer at
     * 2131624773.
     */
    public static final int select_dialog_item_material = 2131624752;
    public static final int select_dialog_multichoice_material = 2131624753;
    public static final int select_dialog_singlechoice_material = 2131624754;
    /**
     * 2131624953 lies two below the first surfing__ value, 2131624955. tab_text_primary at
     * 2131624968 lies three above the last one, 2131624965. These two numbers therefore bracket
     * that group in value order.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624953;
    public static final int tab_text_primary = 2131624968;
    /**
     * From this line to the end of the class each value is larger than the one on the line before,
     * so this stretch is a sorted run. A candidate value can be checked against its would-be
     * neighbours here, but the earlier lines must be checked separately because they are out of
     * order with this run. This single bookroom__ value, 2131624013, is one below the first
     * bookshelf__ value.
     */
    public static final int bookroom__clear_invalid_book_view = 2131624013;
    /**
     * The bookshelf__ values are not contiguous. Between neighbours, 2131624017, 2131624020 and
     * 2131624029 are skipped; for example, bottom_ad_cotainer holds 2131624016 and the next line
     * holds 2131624018. Consecutive lines therefore cannot be assumed to differ by one.
     */
    public static final int bookshelf__book_list_base_view = 2131624014;
    public static final int bookshelf__bookshelf_menu_free = 2131624015;
    public static final int bookshelf__bottom_ad_cotainer = 2131624016;
    public static final int bookshelf__cloud_storage_space_stats_view = 2131624018;
    public static final int bookshelf__delete_category_dialog_view = 2131624019;
    public static final int bookshelf__file_add_view = 2131624021;
    public static final int bookshelf__file_browser_item_view = 2131624022;
    public static final int bookshelf__file_explorer_import_view = 2131624023;
    public static final int bookshelf__file_explorer_tab_view = 2131624024;
    public static final int bookshelf__file_explorer_view = 2131624025;
    public static final int bookshelf__file_import_dir_view = 2131624026;
    public static final int bookshelf__file_import_item_view = 2131624027;
    public static final int bookshelf__file_import_view = 2131624028;
    public static final int bookshelf__menu_down_view = 2131624030;
    public static final int bookshelf__menu_popup_view = 2131624031;
    public static final int bookshelf__modify_book_category_view = 2131624032;
    public static final int bookshelf__modify_category_child_view = 2131624033;
    public static final int bookshelf__nightmode_view = 2131624034;
    public static final int bookshelf__scanning_dialog_view = 2131624035;
    public static final int bookshelf__shared__empty_view = 2131624036;
    public static final int bookshelf__spirt_menu_view_at_hd = 2131624037;
    public static final int bookshelf__web_list_edit_manager_view = 2131624038;
    /**
     * The category__ entries are contiguous from 2131624046 to 2131624065, twenty values for
     * twenty names. Seven numbers, 2131624039 to 2131624045, separate them from
     * bookshelf__web_list_edit_manager_view at 2131624038 above.
     */
    public static final int category__home_2card_item = 2131624046;
    public static final int category__home_2card_view = 2131624047;
    public static final int category__home_3card_item = 2131624048;
    public static final int category__home_3card_item_more = 2131624049;
    public static final int category__home_3card_view = 2131624050;
    public static final int category__home_big_2card_item = 2131624051;
    public static final int category__home_big_2card_view = 2131624052;
    public static final int category__home_big_3card_item = 2131624053;
    public static final int category__home_big_3card_view = 2131624054;
    public static final int category__home_imageview = 2131624055;
    public static final int category__home_rank_bottom_item = 2131624056;
    public static final int category__home_title_item = 2131624057;
    public static final int category__hot_rank_item = 2131624058;
    public static final int category__list_item_horizontal = 2131624059;
    public static final int category__list_top_item = 2131624060;
    public static final int category__list_top_view = 2131624061;
    public static final int category__list_view = 2131624062;
    public static final int category__menu_item = 2131624063;
    public static final int category__role_view = 2131624064;
    public static final int category__root_view = 2131624065;
    /**
     * custom_dialog has no prefix, yet its value 2131624079 sits inside the sorted run between the
     * category__ block, which ends at 2131624065, and discovery__, which starts at 2131624130.
     */
    public static final int custom_dialog = 2131624079;
    /**
     * discovery__ (2131624130 to 2131624132) and dkcommon__ (2131624133 to 2131624136) form one
     * unbroken run of seven values across two prefixes. A change of prefix therefore does not
     * imply a gap in the numbers.
     */
    public static final int discovery__edit_feed_item_view = 2131624130;
    public static final int discovery__edit_feed_search_view = 2131624131;
    public static final int discovery__edit_feed_view = 2131624132;
    public static final int dkcommon__check_box_view = 2131624133;
    public static final int dkcommon__free_dialog_box = 2131624134;
    public static final int dkcommon__header_view = 2131624135;
    public static final int dkcommon__web_pull_refresh_view = 2131624136;
    /**
     * The three free_ prefixes share one run, 2131624172 to 2131624175, with one value each except
     * free_account__, which has two. The next group starts at 2131624178, leaving 2131624176 and
     * 2131624177 between them.
     */
    public static final int free_account__profile_avatar_edit = 2131624172;
    public static final int free_account__profile_nickname_edit = 2131624173;
    public static final int free_free_two_button_dialog = 2131624174;
    public static final int free_store__selection_sub_view = 2131624175;
    /**
     * general__ is the longest unbroken run in the class: 42 names on the consecutive values
     * 2131624178 to 2131624219. Because there is no spare number inside it, giving a name inserted
     * in the middle the next value would duplicate the value of the entry that already holds it.
     * general__common_dialog_view, for instance, is 2131624178 + 4 = 2131624182.
     */
    public static final int general__about_view = 2131624178;
    public static final int general__auto_update_content_view = 2131624179;
    public static final int general__bubble_floating_view = 2131624180;
    public static final int general__camera_permission_guide = 2131624181;
    public static final int general__common_dialog_view = 2131624182;
    public static final int general__common_dialog_view__button = 2131624183;
    public static final int general__dk_spirt_menu_item_view = 2131624184;
    public static final int general__dk_spirt_menu_item_view_at_hd = 2131624185;
    public static final int general__dk_text_input_dialog_view = 2131624186;
    public static final int general__dk_text_input_view = 2131624187;
    public static final int general__dktoast_view = 2131624188;
    public static final int general__dot_scroller_view = 2131624189;
    public static final int general__edit_dialog_view = 2131624190;
    public static final int general__empty_view = 2131624191;
    public static final int general__file_access_web_core_view = 2131624192;
    public static final int general__file_access_web_view = 2131624193;
    public static final int general__list_view__page_seeker = 2131624194;
    public static final int general__loading_circle_view = 2131624195;
    public static final int general__loading_view = 2131624196;
    public static final int general__multiline_input_dialog = 2131624197;
    public static final int general__multiline_input_view = 2131624198;
    public static final int general__net_error_view = 2131624199;
    public static final int general__notification_serial_update_toolbar = 2131624200;
    public static final int general__notification_toolbar = 2131624201;
    public static final int general__permission_denied_guide_dialog = 2131624202;
    public static final int general__scene_main_view = 2131624203;
    public static final int general__shared__simple_header = 2131624204;
    public static final int general__shortcut_guide_controller__landscape = 2131624205;
    public static final int general__shortcut_guide_controller__portrait = 2131624206;
    public static final int general__spirt_dialog_view_at_hd = 2131624207;
    public static final int general__spirt_menu_view = 2131624208;
    public static final int general__spirt_menu_view_at_hd = 2131624209;
    public static final int general__tips_view = 2131624210;
    public static final int general__toc_sort_view = 2131624211;
    public static final int general__videoplayer_view = 2131624212;
    public static final int general__waiting_dialog_view = 2131624213;
    public static final int general__web_core_view = 2131624214;
    public static final int general__web_error_view = 2131624215;
    public static final int general__web_first_loading_view = 2131624216;
    public static final int general__web_loading_more_view = 2131624217;
    public static final int general__web_view = 2131624218;
    public static final int general__web_window_view = 2131624219;
    /**
     * The grid__ entries take 2131624221 to 2131624223, one number past the end of the general__
     * run at 2131624219. 2131624220 is skipped between the two groups.
     */
    public static final int grid__four_column_view = 2131624221;
    public static final int grid__three_column_view = 2131624222;
    public static final int grid__two_column_view = 2131624223;
    /**
     * The single loading__ entry, 2131624388, sits 165 above grid__two_column_view and 197 below
     * the first notification_ value. It is the widest spacing on either side of any line in the
     * sorted run.
     */
    public static final int loading__dialog_content_view = 2131624388;
    /**
     * The notification_ names use a single underscore, and their values come in adjacent pairs:
     * 2131624585 and 2131624586, 2131624593 and 2131624594, then 2131624598 and 2131624599. The
     * numbers between the pairs appear nowhere in this class.
     */
    public static final int notification_action = 2131624585;
    public static final int notification_action_tombstone = 2131624586;
    public static final int notification_template_custom_big = 2131624593;
    public static final int notification_template_icon_group = 2131624594;
    public static final int notification_template_part_chronometer = 2131624598;
    public static final int notification_template_part_time = 2131624599;
    /**
     * The personal__ entries are contiguous, nine names on 2131624610 to 2131624618. The rank__
     * group that follows begins 26 values later.
     */
    public static final int personal__book_storage_view = 2131624610;
    public static final int personal__feedback_view_create = 2131624611;
    public static final int personal__personal_settings_view__v4 = 2131624612;
    public static final int personal__personalise_view = 2131624613;
    public static final int personal__read_history_empty_view = 2131624614;
    public static final int personal__read_history_item_view = 2131624615;
    public static final int personal__read_history_view = 2131624616;
    public static final int personal__simple_feedback_controler__view = 2131624617;
    public static final int personal__storage_item_view = 2131624618;
    /**
     * The rank__ entries run 2131624644 to 2131624648. The reading__ group picks up at 2131624649
     * with no gap, so rank__top_item and reading__ad_free_timeout are numeric neighbours.
     */
    public static final int rank__home_item = 2131624644;
    public static final int rank__home_view = 2131624645;
    public static final int rank__menu_item = 2131624646;
    public static final int rank__root_view = 2131624647;
    public static final int rank__top_item = 2131624648;
    /**
     * reading__ spans 2131624649 to 2131624732, 84 values, but only 61 names take them.
     * Twenty-three numbers in the span, for example 2131624650, 2131624657 and 2131624660, are
     * held by no field here. Neighbouring lines in this group can differ by more than one, as with
     * reading__export_comments_view at 2131624674 and the next line at 2131624678.
     */
    public static final int reading__ad_free_timeout = 2131624649;
    public static final int reading__add_book_to_launcher_controller_landscape = 2131624651;
    public static final int reading__add_book_to_launcher_controller_portrait = 2131624652;
    public static final int reading__add_note_view = 2131624653;
    public static final int reading__audioplayerwindow_view = 2131624654;
    public static final int reading__auto_pagedown_view = 2131624655;
    public static final int reading__bookmark_empty_view = 2131624656;
    public static final int reading__chapter_end_page_view = 2131624658;
    public static final int reading__chapter_end_recommend = 2131624659;
    public static final int reading__chapter_error_view = 2131624661;
    public static final int reading__chapter_need_pay_bean_view = 2131624662;
    public static final int reading__comic_option_horizontal_view = 2131624663;
    public static final int reading__comic_option_vertical_view = 2131624664;
    public static final int reading__comment_empty_view = 2131624665;
    public static final int reading__comment_item_view = 2131624666;
    public static final int reading__comment_splitter_view = 2131624667;
    public static final int reading__custom_font_list__download_panel = 2131624668;
    public static final int reading__custom_font_list_view = 2131624669;
    public static final int reading__custom_font_view = 2131624670;
    public static final int reading__custom_theme_tab_view = 2131624671;
    public static final int reading__custom_theme_view = 2131624672;
    public static final int reading__download_full_book_view = 2131624673;
    public static final int reading__export_comments_view = 2131624674;
    public static final int reading__illustration_tip_view = 2131624678;
    public static final int reading__menu_button_view = 2131624681;
    public static final int reading__navigation_tab_free_view = 2131624684;
    public static final int reading__note_view = 2131624685;
    public static final int reading__reading_background_view = 2131624689;
    public static final int reading__reading_brightness_view = 2131624691;
    public static final int reading__reading_custom_typesetting_view = 2131624692;
    public static final int reading__reading_error_report__tag_item = 2131624693;
    public static final int reading__reading_error_report_view = 2131624694;
    public static final int reading__reading_error_report_view__list_footer = 2131624695;
    public static final int reading__reading_error_report_view__list_header = 2131624696;
    public static final int reading__reading_menu_bottom_view__menu = 2131624697;
    public static final int reading__reading_menu_bottom_view__seek_bar = 2131624698;
    public static final int reading__reading_menu_bottom_view__seekbar_status = 2131624699;
    public static final int reading__reading_menu_bottom_view_epub = 2131624700;
    public static final int reading__reading_menu_bottom_view_txt = 2131624701;
    public static final int reading__reading_menu_view_epub = 2131624702;
    public static final int reading__reading_menu_view_txt = 2131624704;
    public static final int reading__reading_new_guide = 2131624705;
    public static final int reading__reading_options_view = 2131624706;
    public static final int reading__reading_options_view_slide_show = 2131624707;
    public static final int reading__reading_prefs_view = 2131624710;
    public static final int reading__reading_reward_pay_bean_view = 2131624711;
    public static final int reading__reading_view = 2131624712;
    public static final int reading__repair_cert_view = 2131624713;
    public static final int reading__requery_cert_view = 2131624714;
    public static final int reading__search_result_item_view = 2131624715;
    public static final int reading__search_text_view = 2131624716;
    public static final int reading__selection_bar_button_view = 2131624717;
    public static final int reading__selection_bar_dict_button_view = 2131624718;
    public static final int reading__selection_bar_view = 2131624719;
    public static final int reading__selection_colors_view = 2131624720;
    public static final int reading__toc_empty_view = 2131624724;
    public static final int reading__toc_item_view = 2131624725;
    public static final int reading__translation_settings__item = 2131624729;
    public static final int reading__translation_settings__titile = 2131624730;
    public static final int reading__translation_settings__view = 2131624731;
    public static final int reading__translation_view = 2131624732;
    /**
     * Uses a single underscore after reading, unlike the lines above, yet its value 2131624734
     * still continues the ascending run. It is two past reading__translation_view.
     */
    public static final int reading_reading_redeem_vip_view = 2131624734;
    /**
     * The two srl_ values, 2131624773 and 2131624774, are consecutive. The first is 39 above the
     * redeem entry before it.
     */
    public static final int srl_classics_footer = 2131624773;
    public static final int srl_classics_header = 2131624774;
    /**
     * store__ spans 2131624777 to 2131624908, 132 values, for 126 names. The six numbers without a
     * field are 2131624778, 2131624802, 2131624811, 2131624829, 2131624888 and 2131624890; apart
     * from those, each line is one more than the line before it.
     */
    public static final int store__change_log_item_view = 2131624777;
    public static final int store__feed_announce_item_female = 2131624779;
    public static final int store__feed_announce_item_male = 2131624780;
    public static final int store__feed_audio_big_cover = 2131624781;
    public static final int store__feed_audio_list_item = 2131624782;
    public static final int store__feed_banner = 2131624783;
    public static final int store__feed_banner_book = 2131624784;
    public static final int store__feed_banner_card = 2131624785;
    public static final int store__feed_book_announce = 2131624786;
    public static final int store__feed_book_announce_item = 2131624787;
    public static final int store__feed_book_big_cover = 2131624788;
    public static final int store__feed_book_feed_item = 2131624789;
    public static final int store__feed_book_grid_2 = 2131624790;
    public static final int store__feed_book_grid_3 = 2131624791;
    public static final int store__feed_book_grid_banner = 2131624792;
    public static final int store__feed_book_grid_big_banner = 2131624793;
    public static final int store__feed_book_grid_big_book_detail = 2131624794;
    public static final int store__feed_book_grid_big_booklist = 2131624795;
    public static final int store__feed_book_grid_book_detail = 2131624796;
    public static final int store__feed_book_grid_book_detail_count_down = 2131624797;
    public static final int store__feed_book_grid_booklist = 2131624798;
    public static final int store__feed_book_grid_detail_cover = 2131624799;
    public static final int store__feed_book_grid_single_banner = 2131624800;
    public static final int store__feed_book_grid_single_booklist = 2131624801;
    public static final int store__feed_book_putaway_item = 2131624803;
    public static final int store__feed_book_recomend_book_item = 2131624804;
    public static final int store__feed_book_scroll_banner = 2131624805;
    public static final int store__feed_book_scroll_banner_item = 2131624806;
    public static final int store__feed_book_small_cover = 2131624807;
    public static final int store__feed_book_vip_free_4item = 2131624808;
    public static final int store__feed_book_vip_free_item = 2131624809;
    public static final int store__feed_bottom = 2131624810;
    public static final int store__feed_category = 2131624812;
    public static final int store__feed_category_item = 2131624813;
    public static final int store__feed_category_item_category_book = 2131624814;
    public static final int store__feed_category_item_end_book = 2131624815;
    public static final int store__feed_category_new = 2131624816;
    public static final int store__feed_center_title = 2131624817;
    public static final int store__feed_comic_horizontal1_cover = 2131624818;
    public static final int store__feed_comic_horizontal2_cover = 2131624819;
    public static final int store__feed_comic_horizontal3_cover = 2131624820;
    public static final int store__feed_comic_horizontal_1 = 2131624821;
    public static final int store__feed_comic_horizontal_2 = 2131624822;
    public static final int store__feed_comic_horizontal_3 = 2131624823;
    public static final int store__feed_fiction_announce_female = 2131624824;
    public static final int store__feed_fiction_announce_male = 2131624825;
    public static final int store__feed_fiction_card = 2131624826;
    public static final int store__feed_fiction_customize = 2131624827;
    public static final int store__feed_fiction_hot_recommend = 2131624828;
    public static final int store__feed_fiction_item_horizontal = 2131624830;
    public static final int store__feed_fiction_item_horizontal_small = 2131624831;
    public static final int store__feed_fiction_item_see_more = 2131624832;
    public static final int store__feed_fiction_item_vertical_big = 2131624833;
    public static final int store__feed_fiction_item_vertical_small = 2131624834;
    public static final int store__feed_fiction_read_recommend = 2131624835;
    public static final int store__feed_float = 2131624836;
    public static final int store__feed_footer = 2131624837;
    public static final int store__feed_group = 2131624838;
    public static final int store__feed_group_announce_female = 2131624839;
    public static final int store__feed_group_announce_male = 2131624840;
    public static final int store__feed_group_for_include = 2131624841;
    public static final int store__feed_group_sub_selection = 2131624842;
    public static final int store__feed_horizontal_2fiction = 2131624843;
    public static final int store__feed_horizontal_2items_small = 2131624844;
    public static final int store__feed_horizontal_2recommend = 2131624845;
    public static final int store__feed_horizontal_2subject = 2131624846;
    public static final int store__feed_horizontal_2vip_free = 2131624847;
    public static final int store__feed_horizontal_3audio = 2131624848;
    public static final int store__feed_horizontal_3fiction = 2131624849;
    public static final int store__feed_horizontal_3subject = 2131624850;
    public static final int store__feed_horizontal_4fiction = 2131624851;
    public static final int store__feed_horizontal_4fiction_for_include = 2131624852;
    public static final int store__feed_horizontal_4fiction_sub = 2131624853;
    public static final int store__feed_horizontal_4putaway = 2131624854;
    public static final int store__feed_horizontal_4vip_free = 2131624855;
    public static final int store__feed_horizontal_ranking_2item = 2131624856;
    public static final int store__feed_image_horizontal_2_view = 2131624857;
    public static final int store__feed_layer = 2131624858;
    public static final int store__feed_layer_3fiction = 2131624859;
    public static final int store__feed_layer_fiction = 2131624860;
    public static final int store__feed_layer_one_item = 2131624861;
    public static final int store__feed_main = 2131624862;
    public static final int store__feed_ranking_view = 2131624863;
    public static final int store__feed_recommend_3fiction = 2131624864;
    public static final int store__feed_recommend_4fiction = 2131624865;
    public static final int store__feed_scroll_banner = 2131624866;
    public static final int store__feed_scroll_banner_item = 2131624867;
    public static final int store__feed_scroll_banner_items_small = 2131624868;
    public static final int store__feed_scroll_banner_view = 2131624869;
    public static final int store__feed_scroll_banners_item = 2131624870;
    public static final int store__feed_shared_fiction_imageview = 2131624871;
    public static final int store__feed_single_banner = 2131624872;
    /**
     * The store__fiction_detail names continue the same one-step run, 2131624873 to 2131624886.
     * The double underscore inside names such as store__fiction_detail_view__header is only part
     * of the identifier text and has no meaning to Java.
     */
    public static final int store__fiction_detail__pager_tab_item = 2131624873;
    public static final int store__fiction_detail_view = 2131624874;
    public static final int store__fiction_detail_view__ad = 2131624875;
    public static final int store__fiction_detail_view__add_to_bookshelf_toast = 2131624876;
    public static final int store__fiction_detail_view__catalogue = 2131624877;
    public static final int store__fiction_detail_view__divider = 2131624878;
    public static final int store__fiction_detail_view__header = 2131624879;
    public static final int store__fiction_detail_view__intro = 2131624880;
    public static final int store__fiction_detail_view__item = 2131624881;
    public static final int store__fiction_detail_view__pager_item = 2131624882;
    public static final int store__fiction_detail_view__rank = 2131624883;
    public static final int store__fiction_detail_view__recommend_title = 2131624884;
    public static final int store__fiction_detail_view__score = 2131624885;
    public static final int store__fiction_detail_view__statement = 2131624886;
    public static final int store__header_view__right_button_container = 2131624887;
    /**
     * Two numbers are skipped in this stretch: store__list_item_view is 2131624889, one past
     * 2131624888, and store__recommend_fiction_view is 2131624891, one past 2131624890.
     */
    public static final int store__list_item_view = 2131624889;
    public static final int store__recommend_fiction_view = 2131624891;
    public static final int store__search_report_dialog = 2131624892;
    public static final int store__search_result_ad = 2131624893;
    public static final int store__search_result_empty_item = 2131624894;
    public static final int store__search_result_list_item = 2131624895;
    public static final int store__search_result_view = 2131624896;
    public static final int store__store_search__ad = 2131624897;
    public static final int store__store_search__associate_bookshelf = 2131624898;
    public static final int store__store_search__associate_bookshelf_item = 2131624899;
    public static final int store__store_search__associate_item = 2131624900;
    public static final int store__store_search__hot_search_item = 2131624901;
    public static final int store__store_search__hot_search_title = 2131624902;
    public static final int store__store_search__look_more = 2131624903;
    public static final int store__store_search__report_search = 2131624904;
    public static final int store__store_search_root_view = 2131624905;
    public static final int store__store_search_root_view__flow_layout__item = 2131624906;
    public static final int store__store_search_root_view__guess_like = 2131624907;
    public static final int store__store_search_root_view__history = 2131624908;
    /**
     * The surfing__ entries end the class with eleven consecutive values, 2131624955 to
     * 2131624965. The unprefixed support_simple_spinner_dropdown_item and tab_text_primary
     * declared near the top sit immediately below and above this range.
     */
    public static final int surfing__discover_list_view = 2131624955;
    public static final int surfing__surfing_base_view = 2131624956;
    public static final int surfing__surfing_base_view__back = 2131624957;
    public static final int surfing__surfing_exit_retain_content_view__onermb = 2131624958;
    public static final int surfing__surfing_exit_retain_content_view__recommend = 2131624959;
    public static final int surfing__surfing_exit_retain_content_view__sign = 2131624960;
    public static final int surfing__surfing_exit_retain_view = 2131624961;
    public static final int surfing__surfing_tab_bar = 2131624962;
    public static final int surfing__surfing_tab_btn_layout = 2131624963;
    public static final int surfing__surfing_tab_view = 2131624964;
    public static final int surfing__surfing_welfare_view = 2131624965;
}
