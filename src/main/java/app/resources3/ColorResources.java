/*
 * Holds named int constants, one per key, for other classes to pass or compare; nothing here reads
 * them, so each value only matters where it is referenced. Every field is static final with a
 * literal initializer, which makes it a compile-time constant that javac copies into each class
 * that uses it. Fields are listed in ascending order of both name and value: the mw_ names fill
 * 2131101181 to 2131101400 without gaps, and four names without that prefix follow at 2131101497,
 * 2131101582, 2131101595 and 2131101596. No two fields share a value.
 */
package app.resources3;

/**
 * Final, with only static fields and no instance state, so callers reach every value through the
 * class name, and no subclass can hide a field with one of its own under the same name.
 */
public final class ColorResources {

    //region Color Keys
    public static final int mw_abc_background_cache_hint_selector_material_dark = 2131101181;
    /**
     * Each field in this run is one greater than the one above it, so a field's value is
     * 2131101181 plus its zero-based position: this second field is 2131101181 + 1 = 2131101182,
     * and the last prefixed field, 219 positions down, is 2131101181 + 219 = 2131101400.
     */
    public static final int mw_abc_background_cache_hint_selector_material_light = 2131101182;
    /**
     * Because these are compile-time constants, a class compiled against an earlier value keeps
     * that number in its own bytecode; after any value here changes, every class that uses the
     * field has to be recompiled, or it goes on using the old number.
     */
    public static final int mw_abc_btn_colored_borderless_text_material = 2131101183;
    public static final int mw_abc_btn_colored_text_material = 2131101184;
    /**
     * Distinct values let these fields serve as case labels in one switch; javac rejects a switch
     * whose labels repeat a value, so two fields given the same number would break any switch that
     * names both.
     */
    public static final int mw_abc_color_highlight_material = 2131101185;
    public static final int mw_abc_hint_foreground_material_dark = 2131101186;
    public static final int mw_abc_hint_foreground_material_light = 2131101187;
    public static final int mw_abc_input_method_navigation_guard = 2131101188;
    public static final int mw_abc_primary_text_disable_only_material_dark = 2131101189;
    public static final int mw_abc_primary_text_disable_only_material_light = 2131101190;
    /**
     * The _dark and _light pairs sit on adjacent values, dark first because of the name order,
     * e.g. 2131101191 and 2131101192 here; nothing in this class ties the two together, so code
     * choosing one must name that field rather than add or subtract one.
     */
    public static final int mw_abc_primary_text_material_dark = 2131101191;
    public static final int mw_abc_primary_text_material_light = 2131101192;
    public static final int mw_abc_search_url_text = 2131101193;
    public static final int mw_abc_search_url_text_normal = 2131101194;
    public static final int mw_abc_search_url_text_pressed = 2131101195;
    public static final int mw_abc_search_url_text_selected = 2131101196;
    public static final int mw_abc_secondary_text_material_dark = 2131101197;
    public static final int mw_abc_secondary_text_material_light = 2131101198;
    public static final int mw_abc_tint_btn_checkable = 2131101199;
    public static final int mw_abc_tint_default = 2131101200;
    public static final int mw_abc_tint_edittext = 2131101201;
    public static final int mw_abc_tint_seek_thumb = 2131101202;
    public static final int mw_abc_tint_spinner = 2131101203;
    public static final int mw_abc_tint_switch_track = 2131101204;
    public static final int mw_accent_material_dark = 2131101205;
    public static final int mw_accent_material_light = 2131101206;
    public static final int mw_background_floating_material_dark = 2131101207;
    public static final int mw_background_floating_material_light = 2131101208;
    public static final int mw_background_material_dark = 2131101209;
    public static final int mw_background_material_light = 2131101210;
    /**
     * Every value is positive and none is 0, so 0 or a negative number can never equal any of
     * these keys.
     */
    public static final int mw_black_alpha_38 = 2131101211;
    public static final int mw_blue_when_enabled = 2131101212;
    public static final int mw_bright_foreground_disabled_material_dark = 2131101213;
    public static final int mw_bright_foreground_disabled_material_light = 2131101214;
    public static final int mw_bright_foreground_inverse_material_dark = 2131101215;
    public static final int mw_bright_foreground_inverse_material_light = 2131101216;
    public static final int mw_bright_foreground_material_dark = 2131101217;
    public static final int mw_bright_foreground_material_light = 2131101218;
    public static final int mw_button_material_dark = 2131101219;
    public static final int mw_button_material_light = 2131101220;
    public static final int mw_chip_background_color = 2131101221;
    public static final int mw_chip_background_color_disabled = 2131101222;
    public static final int mw_chip_ripple_color = 2131101223;
    public static final int mw_chip_ripple_color_default = 2131101224;
    public static final int mw_chip_stroke_color = 2131101225;
    public static final int mw_chip_text_color = 2131101226;
    public static final int mw_chip_text_color_default = 2131101227;
    public static final int mw_chip_text_color_secondary = 2131101228;
    public static final int mw_chip_text_color_secondary_default = 2131101229;
    public static final int mw_chip_text_color_selected = 2131101230;
    public static final int mw_circular_progress_icon_color_small_large = 2131101231;
    public static final int mw_circular_progress_inner_background_color_small = 2131101232;
    public static final int mw_circular_progress_outer_circle_background_color_small = 2131101233;
    public static final int mw_circular_progress_outer_circle_progress_color_small = 2131101234;
    public static final int mw_color_picker_background_color = 2131101235;
    public static final int mw_color_picker_border_color = 2131101236;
    public static final int mw_common_google_signin_btn_text_dark = 2131101237;
    public static final int mw_common_google_signin_btn_text_dark_default = 2131101238;
    public static final int mw_common_google_signin_btn_text_dark_disabled = 2131101239;
    public static final int mw_common_google_signin_btn_text_dark_focused = 2131101240;
    public static final int mw_common_google_signin_btn_text_dark_pressed = 2131101241;
    public static final int mw_common_google_signin_btn_text_light = 2131101242;
    public static final int mw_common_google_signin_btn_text_light_default = 2131101243;
    public static final int mw_common_google_signin_btn_text_light_disabled = 2131101244;
    public static final int mw_common_google_signin_btn_text_light_focused = 2131101245;
    public static final int mw_common_google_signin_btn_text_light_pressed = 2131101246;
    public static final int mw_common_google_signin_btn_tint = 2131101247;
    public static final int mw_dark_miui_text_edit_action_popup_text = 2131101248;
    public static final int mw_dark_miui_text_edit_action_popup_text_normal = 2131101249;
    public static final int mw_dark_miui_text_edit_action_popup_text_pressed = 2131101250;
    public static final int mw_default_bg_color_dark = 2131101251;
    public static final int mw_default_bg_color_dark_elev_1 = 2131101252;
    public static final int mw_default_bg_color_dark_elev_2 = 2131101253;
    public static final int mw_default_bg_color_dark_elev_3 = 2131101254;
    public static final int mw_default_bg_color_dark_elev_4 = 2131101255;
    /**
     * Name order puts the dark elev_1 to elev_4 fields (2131101252 to 2131101255) straight before
     * elev_0 to elev_4 (2131101256 to 2131101260); there is no dark elev_0, so the dark series has
     * four elev fields against five in the other.
     */
    public static final int mw_default_bg_color_elev_0 = 2131101256;
    public static final int mw_default_bg_color_elev_1 = 2131101257;
    public static final int mw_default_bg_color_elev_2 = 2131101258;
    public static final int mw_default_bg_color_elev_3 = 2131101259;
    public static final int mw_default_bg_color_elev_4 = 2131101260;
    public static final int mw_default_bg_color_light = 2131101261;
    public static final int mw_default_green = 2131101262;
    public static final int mw_default_green_dark = 2131101263;
    public static final int mw_default_green_light = 2131101264;
    public static final int mw_default_icon_color = 2131101265;
    public static final int mw_default_icon_color_blue = 2131101266;
    public static final int mw_default_icon_color_dark = 2131101267;
    public static final int mw_default_icon_color_dark_disabled = 2131101268;
    public static final int mw_default_icon_color_disabled = 2131101269;
    public static final int mw_default_icon_color_inverse = 2131101270;
    public static final int mw_default_icon_color_inverse_disabled = 2131101271;
    public static final int mw_default_icon_color_secondary = 2131101272;
    public static final int mw_default_icon_color_secondary_dark = 2131101273;
    public static final int mw_default_icon_color_secondary_light = 2131101274;
    public static final int mw_default_icon_color_secondary_list = 2131101275;
    public static final int mw_default_icon_color_white = 2131101276;
    public static final int mw_default_icon_color_white_disabled = 2131101277;
    public static final int mw_default_icon_color_white_pressed = 2131101278;
    public static final int mw_default_red = 2131101279;
    public static final int mw_default_red_dark = 2131101280;
    public static final int mw_default_red_light = 2131101281;
    /**
     * The mw_default_text_color family spans 2131101282 to 2131101293 in twelve consecutive
     * fields; its _list variants are separate keys from the plain ones, e.g. _secondary at
     * 2131101291 and _secondary_list at 2131101292.
     */
    public static final int mw_default_text_color = 2131101282;
    public static final int mw_default_text_color_blue = 2131101283;
    public static final int mw_default_text_color_dark = 2131101284;
    public static final int mw_default_text_color_dark_secondary = 2131101285;
    public static final int mw_default_text_color_inverse = 2131101286;
    public static final int mw_default_text_color_inverse_list = 2131101287;
    public static final int mw_default_text_color_light = 2131101288;
    public static final int mw_default_text_color_link = 2131101289;
    public static final int mw_default_text_color_list = 2131101290;
    public static final int mw_default_text_color_secondary = 2131101291;
    public static final int mw_default_text_color_secondary_list = 2131101292;
    public static final int mw_default_text_color_tertiary = 2131101293;
    public static final int mw_dim_foreground_disabled_material_dark = 2131101294;
    public static final int mw_dim_foreground_disabled_material_light = 2131101295;
    public static final int mw_dim_foreground_material_dark = 2131101296;
    public static final int mw_dim_foreground_material_light = 2131101297;
    public static final int mw_disabled_text_color_link = 2131101298;
    public static final int mw_divider_bg_color = 2131101299;
    public static final int mw_divider_bg_color_dark = 2131101300;
    public static final int mw_divider_bg_color_light = 2131101301;
    public static final int mw_drag_handlebar_color = 2131101302;
    public static final int mw_dropdown_dark_divider_color = 2131101303;
    public static final int mw_dropdown_divider_color = 2131101304;
    public static final int mw_error_color_material_dark = 2131101305;
    public static final int mw_error_color_material_light = 2131101306;
    public static final int mw_error_text_color = 2131101307;
    public static final int mw_filled_button_bg = 2131101308;
    public static final int mw_filled_button_bg_color = 2131101309;
    public static final int mw_filled_button_bg_color_disabled = 2131101310;
    public static final int mw_filled_button_ripple_color = 2131101311;
    public static final int mw_foreground_material_dark = 2131101312;
    public static final int mw_foreground_material_light = 2131101313;
    public static final int mw_google_green_300 = 2131101314;
    public static final int mw_google_green_600 = 2131101315;
    public static final int mw_google_red_300 = 2131101316;
    public static final int mw_google_red_600 = 2131101317;
    public static final int mw_hairline_stroke_color = 2131101318;
    public static final int mw_highlight_color_on_dark_text = 2131101319;
    public static final int mw_highlight_color_on_light_text = 2131101320;
    public static final int mw_highlighted_text_material_dark = 2131101321;
    public static final int mw_highlighted_text_material_light = 2131101322;
    public static final int mw_infobar_background_color = 2131101323;
    public static final int mw_insecure_context_payment_disabled_message_text = 2131101324;
    public static final int mw_material_blue_grey_800 = 2131101325;
    public static final int mw_material_blue_grey_900 = 2131101326;
    public static final int mw_material_blue_grey_950 = 2131101327;
    public static final int mw_material_deep_teal_200 = 2131101328;
    public static final int mw_material_deep_teal_500 = 2131101329;
    public static final int mw_material_grey_100 = 2131101330;
    public static final int mw_material_grey_300 = 2131101331;
    /**
     * Name order is by character, not by number, so mw_material_grey_50 sits after
     * mw_material_grey_300 with the higher value, 2131101332 against 2131101331; a field's value
     * says nothing about the size of a number in its name.
     */
    public static final int mw_material_grey_50 = 2131101332;
    public static final int mw_material_grey_600 = 2131101333;
    public static final int mw_material_grey_800 = 2131101334;
    public static final int mw_material_grey_850 = 2131101335;
    public static final int mw_material_grey_900 = 2131101336;
    public static final int mw_miui_text_edit_action_popup_text = 2131101337;
    public static final int mw_miui_text_edit_action_popup_text_normal = 2131101338;
    public static final int mw_miui_text_edit_action_popup_text_pressed = 2131101339;
    public static final int mw_modern_blue_300 = 2131101340;
    public static final int mw_modern_blue_600 = 2131101341;
    public static final int mw_modern_blue_700 = 2131101342;
    public static final int mw_modern_blue_800 = 2131101343;
    public static final int mw_modern_grey_100 = 2131101344;
    public static final int mw_modern_grey_100_alpha_38 = 2131101345;
    public static final int mw_modern_grey_200 = 2131101346;
    public static final int mw_modern_grey_200_alpha_38 = 2131101347;
    public static final int mw_modern_grey_300 = 2131101348;
    public static final int mw_modern_grey_300_alpha_38 = 2131101349;
    public static final int mw_modern_grey_400 = 2131101350;
    /**
     * The same character order puts mw_modern_grey_50 (2131101351) between mw_modern_grey_400
     * (2131101350) and mw_modern_grey_500 (2131101352).
     */
    public static final int mw_modern_grey_50 = 2131101351;
    public static final int mw_modern_grey_500 = 2131101352;
    public static final int mw_modern_grey_600 = 2131101353;
    public static final int mw_modern_grey_700 = 2131101354;
    public static final int mw_modern_grey_800 = 2131101355;
    public static final int mw_modern_grey_800_alpha_38 = 2131101356;
    public static final int mw_modern_grey_900 = 2131101357;
    public static final int mw_modern_grey_900_alpha_38 = 2131101358;
    /**
     * Here alpha_11 and alpha_12 (2131101359, 2131101360) come before alpha_5 and alpha_8
     * (2131101361, 2131101362), again by character order, so stepping through these values does
     * not walk the alpha numbers in numeric order.
     */
    public static final int mw_modern_grey_900_with_grey_200_alpha_11 = 2131101359;
    public static final int mw_modern_grey_900_with_grey_200_alpha_12 = 2131101360;
    public static final int mw_modern_grey_900_with_grey_200_alpha_5 = 2131101361;
    public static final int mw_modern_grey_900_with_grey_200_alpha_8 = 2131101362;
    public static final int mw_modern_primary_color = 2131101363;
    public static final int mw_modern_secondary_color = 2131101364;
    public static final int mw_notification_action_color_filter = 2131101365;
    public static final int mw_notification_icon_bg_color = 2131101366;
    public static final int mw_notification_material_background_media_default_color = 2131101367;
    public static final int mw_popup_bg_color = 2131101368;
    public static final int mw_primary_dark_material_dark = 2131101369;
    public static final int mw_primary_dark_material_light = 2131101370;
    public static final int mw_primary_material_dark = 2131101371;
    public static final int mw_primary_material_light = 2131101372;
    public static final int mw_primary_text_default_material_dark = 2131101373;
    public static final int mw_primary_text_default_material_light = 2131101374;
    public static final int mw_primary_text_disabled_material_dark = 2131101375;
    public static final int mw_primary_text_disabled_material_light = 2131101376;
    /**
     * Inside the run from 2131101181 to 2131101400 every number is taken, so a field added between
     * two neighbours here has no unused value between them that keeps both the name order and the
     * value order.
     */
    public static final int mw_ripple_color_blue = 2131101377;
    public static final int mw_ripple_material_dark = 2131101378;
    public static final int mw_ripple_material_light = 2131101379;
    public static final int mw_secondary_text_default_material_dark = 2131101380;
    public static final int mw_secondary_text_default_material_light = 2131101381;
    public static final int mw_secondary_text_disabled_material_dark = 2131101382;
    public static final int mw_secondary_text_disabled_material_light = 2131101383;
    public static final int mw_sheet_bg_color = 2131101384;
    public static final int mw_snackbar_background_color = 2131101385;
    public static final int mw_switch_thumb_disabled_material_dark = 2131101386;
    public static final int mw_switch_thumb_disabled_material_light = 2131101387;
    public static final int mw_switch_thumb_material_dark = 2131101388;
    public static final int mw_switch_thumb_material_light = 2131101389;
    public static final int mw_switch_thumb_normal_material_dark = 2131101390;
    public static final int mw_switch_thumb_normal_material_light = 2131101391;
    public static final int mw_text_button_ripple_color = 2131101392;
    public static final int mw_tooltip_background_dark = 2131101393;
    public static final int mw_tooltip_background_light = 2131101394;
    /**
     * The mw_white_alpha fields run 2131101395 to 2131101400 in line order; since every number in
     * their names has two digits, character order and numeric order agree for this group.
     */
    public static final int mw_white_alpha_10 = 2131101395;
    public static final int mw_white_alpha_12 = 2131101396;
    public static final int mw_white_alpha_20 = 2131101397;
    public static final int mw_white_alpha_38 = 2131101398;
    public static final int mw_white_alpha_50 = 2131101399;
    /**
     * 2131101400 closes the gap-free run; the next value, 2131101497, is 97 higher, which leaves
     * 96 numbers between them unused by this class.
     */
    public static final int mw_white_alpha_70 = 2131101400;
    /**
     * This field and mw_primary_text_default_material_dark share a name apart from the mw_ prefix
     * but hold different values, 2131101497 against 2131101373, so code comparing an id with one
     * of them will not match the other.
     */
    public static final int primary_text_default_material_dark = 2131101497;
    /**
     * Same pattern: ripple_material_light is 2131101582 while mw_ripple_material_light is
     * 2131101379, a difference of 203; the step up from the field above is 85, leaving 84 numbers
     * unused.
     */
    public static final int ripple_material_light = 2131101582;
    /**
     * These last two are the only unprefixed fields on adjacent values, 2131101595 and 2131101596,
     * each distinct from its mw_ counterpart at 2131101380 and 2131101381; 2131101596 is the
     * largest value here and still below Integer.MAX_VALUE, 2147483647.
     */
    public static final int secondary_text_default_material_dark = 2131101595;
    public static final int secondary_text_default_material_light = 2131101596;
    //endregion
}
