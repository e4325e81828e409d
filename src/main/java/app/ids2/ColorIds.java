/*
 * Re-exports color identifiers as public static final int fields, each set to the same-named field
 * of ColorResources, so callers in app.ids2 can use ColorIds in place of ColorResources. The class
 * holds no methods, no mutable state and no logic. Each value is fixed once the class is
 * initialized, and no call order is needed. Fields are kept in ascending character-code order of
 * name, which tells a maintainer where a new entry belongs.
 */
package app.ids2;

import app.strings2.ColorResources;

/**
 * Final, so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance has no instance state and offers nothing beyond the static
 * fields.
 */
public final class ColorIds {
    /**
     * Whether this field is a compile-time constant depends on ColorResources: if the source field
     * is a constant variable, this one is too, and callers compile its int value in directly.
     * Otherwise the value is copied when ColorIds is initialized, which first initializes
     * ColorResources. In the first case, a changed ColorResources value reaches callers only after
     * they are recompiled.
     */
    public static final int abc_background_cache_hint_selector_material_dark = ColorResources.abc_background_cache_hint_selector_material_dark;

    /**
     * Fields come in pairs that differ only in a _dark or _light ending, and the _dark field
     * always comes first because 'd' sorts before 'l'. A new pair should follow that order.
     */
    public static final int abc_background_cache_hint_selector_material_light = ColorResources.abc_background_cache_hint_selector_material_light;

    public static final int abc_btn_colored_borderless_text_material = ColorResources.abc_btn_colored_borderless_text_material;

    public static final int abc_btn_colored_text_material = ColorResources.abc_btn_colored_text_material;

    public static final int abc_color_highlight_material = ColorResources.abc_color_highlight_material;

    public static final int abc_hint_foreground_material_dark = ColorResources.abc_hint_foreground_material_dark;

    public static final int abc_hint_foreground_material_light = ColorResources.abc_hint_foreground_material_light;

    public static final int abc_input_method_navigation_guard = ColorResources.abc_input_method_navigation_guard;

    public static final int abc_primary_text_disable_only_material_dark = ColorResources.abc_primary_text_disable_only_material_dark;

    public static final int abc_primary_text_disable_only_material_light = ColorResources.abc_primary_text_disable_only_material_light;

    public static final int abc_primary_text_material_dark = ColorResources.abc_primary_text_material_dark;

    public static final int abc_primary_text_material_light = ColorResources.abc_primary_text_material_light;

    /**
     * abc_search_url_text comes before abc_search_url_text_normal because a name that is a prefix
     * of another sorts first. The same rule puts dkcommon__000000 ahead of dkcommon__000000_05.
     */
    public static final int abc_search_url_text = ColorResources.abc_search_url_text;

    public static final int abc_search_url_text_normal = ColorResources.abc_search_url_text_normal;

    public static final int abc_search_url_text_pressed = ColorResources.abc_search_url_text_pressed;

    public static final int abc_search_url_text_selected = ColorResources.abc_search_url_text_selected;

    public static final int abc_secondary_text_material_dark = ColorResources.abc_secondary_text_material_dark;

    public static final int abc_secondary_text_material_light = ColorResources.abc_secondary_text_material_light;

    public static final int abc_tint_btn_checkable = ColorResources.abc_tint_btn_checkable;

    public static final int abc_tint_default = ColorResources.abc_tint_default;

    public static final int abc_tint_edittext = ColorResources.abc_tint_edittext;

    public static final int abc_tint_seek_thumb = ColorResources.abc_tint_seek_thumb;

    public static final int abc_tint_spinner = ColorResources.abc_tint_spinner;

    public static final int abc_tint_switch_track = ColorResources.abc_tint_switch_track;

    public static final int accent_material_dark = ColorResources.accent_material_dark;

    public static final int accent_material_light = ColorResources.accent_material_light;

    public static final int background_floating_material_dark = ColorResources.background_floating_material_dark;

    public static final int background_floating_material_light = ColorResources.background_floating_material_light;

    public static final int background_material_dark = ColorResources.background_material_dark;

    public static final int background_material_light = ColorResources.background_material_light;

    public static final int bright_foreground_disabled_material_dark = ColorResources.bright_foreground_disabled_material_dark;

    public static final int bright_foreground_disabled_material_light = ColorResources.bright_foreground_disabled_material_light;

    public static final int bright_foreground_inverse_material_dark = ColorResources.bright_foreground_inverse_material_dark;

    public static final int bright_foreground_inverse_material_light = ColorResources.bright_foreground_inverse_material_light;

    public static final int bright_foreground_material_dark = ColorResources.bright_foreground_material_dark;

    public static final int bright_foreground_material_light = ColorResources.bright_foreground_material_light;

    public static final int button_material_dark = ColorResources.button_material_dark;

    public static final int button_material_light = ColorResources.button_material_light;

    public static final int cardview_dark_background = ColorResources.cardview_dark_background;

    public static final int cardview_light_background = ColorResources.cardview_light_background;

    public static final int cardview_shadow_end_color = ColorResources.cardview_shadow_end_color;

    public static final int cardview_shadow_start_color = ColorResources.cardview_shadow_start_color;

    /**
     * The double underscore in category__label_333333_checked_ffffff is part of the name and must
     * match the ColorResources field exactly. Otherwise the reference does not compile.
     */
    public static final int category__label_333333_checked_ffffff = ColorResources.category__label_333333_checked_ffffff;

    public static final int dim_foreground_disabled_material_dark = ColorResources.dim_foreground_disabled_material_dark;

    public static final int dim_foreground_disabled_material_light = ColorResources.dim_foreground_disabled_material_light;

    public static final int dim_foreground_material_dark = ColorResources.dim_foreground_material_dark;

    public static final int dim_foreground_material_light = ColorResources.dim_foreground_material_light;

    /**
     * The dkcommon__ block starts here. Its suffixes sort character by character, so
     * dkcommon__000000_05 precedes dkcommon__000000_10, and _50 precedes _60. With two-digit
     * suffixes this matches numeric order only because every suffix has the same width.
     */
    public static final int dkcommon__000000 = ColorResources.dkcommon__000000;

    public static final int dkcommon__000000_05 = ColorResources.dkcommon__000000_05;

    public static final int dkcommon__000000_10 = ColorResources.dkcommon__000000_10;

    public static final int dkcommon__000000_15 = ColorResources.dkcommon__000000_15;

    public static final int dkcommon__000000_20 = ColorResources.dkcommon__000000_20;

    public static final int dkcommon__000000_25 = ColorResources.dkcommon__000000_25;

    public static final int dkcommon__000000_30 = ColorResources.dkcommon__000000_30;

    public static final int dkcommon__000000_35 = ColorResources.dkcommon__000000_35;

    public static final int dkcommon__000000_40 = ColorResources.dkcommon__000000_40;

    public static final int dkcommon__000000_50 = ColorResources.dkcommon__000000_50;

    public static final int dkcommon__000000_60 = ColorResources.dkcommon__000000_60;

    public static final int dkcommon__000000_70 = ColorResources.dkcommon__000000_70;

    public static final int dkcommon__000000_75 = ColorResources.dkcommon__000000_75;

    public static final int dkcommon__000000_80 = ColorResources.dkcommon__000000_80;

    public static final int dkcommon__000000_90 = ColorResources.dkcommon__000000_90;

    /**
     * dkcommon__1391fc follows the whole dkcommon__000000 run because the first differing
     * character, '1', sorts after '0'. Sorting compares characters, not numbers.
     */
    public static final int dkcommon__1391fc = ColorResources.dkcommon__1391fc;

    public static final int dkcommon__141414_95 = ColorResources.dkcommon__141414_95;

    public static final int dkcommon__162944_90 = ColorResources.dkcommon__162944_90;

    public static final int dkcommon__1a1a1a = ColorResources.dkcommon__1a1a1a;

    public static final int dkcommon__1a1a1a_70 = ColorResources.dkcommon__1a1a1a_70;

    public static final int dkcommon__1c1c1c = ColorResources.dkcommon__1c1c1c;

    public static final int dkcommon__222222 = ColorResources.dkcommon__222222;

    public static final int dkcommon__26313a_80 = ColorResources.dkcommon__26313a_80;

    public static final int dkcommon__2d6688 = ColorResources.dkcommon__2d6688;

    public static final int dkcommon__333333 = ColorResources.dkcommon__333333;

    public static final int dkcommon__333333_50 = ColorResources.dkcommon__333333_50;

    public static final int dkcommon__343434 = ColorResources.dkcommon__343434;

    public static final int dkcommon__3c84e6 = ColorResources.dkcommon__3c84e6;

    public static final int dkcommon__45cafa = ColorResources.dkcommon__45cafa;

    public static final int dkcommon__46878b = ColorResources.dkcommon__46878b;

    public static final int dkcommon__4a4a4a = ColorResources.dkcommon__4a4a4a;

    public static final int dkcommon__555555 = ColorResources.dkcommon__555555;

    public static final int dkcommon__585858 = ColorResources.dkcommon__585858;

    public static final int dkcommon__666666 = ColorResources.dkcommon__666666;

    public static final int dkcommon__666666_pressed = ColorResources.dkcommon__666666_pressed;

    public static final int dkcommon__666666_selected = ColorResources.dkcommon__666666_selected;

    public static final int dkcommon__6d6c6c = ColorResources.dkcommon__6d6c6c;

    public static final int dkcommon__72add8 = ColorResources.dkcommon__72add8;

    public static final int dkcommon__72b99b = ColorResources.dkcommon__72b99b;

    public static final int dkcommon__737373 = ColorResources.dkcommon__737373;

    public static final int dkcommon__808c9d = ColorResources.dkcommon__808c9d;

    public static final int dkcommon__838a8f = ColorResources.dkcommon__838a8f;

    public static final int dkcommon__844200 = ColorResources.dkcommon__844200;

    public static final int dkcommon__844200_70 = ColorResources.dkcommon__844200_70;

    public static final int dkcommon__878787_27 = ColorResources.dkcommon__878787_27;

    public static final int dkcommon__888888 = ColorResources.dkcommon__888888;

    public static final int dkcommon__898989 = ColorResources.dkcommon__898989;

    public static final int dkcommon__8c8c8c = ColorResources.dkcommon__8c8c8c;

    public static final int dkcommon__8d6752 = ColorResources.dkcommon__8d6752;

    public static final int dkcommon__8d8a88 = ColorResources.dkcommon__8d8a88;

    public static final int dkcommon__8d8d8d = ColorResources.dkcommon__8d8d8d;

    public static final int dkcommon__8e5d2a = ColorResources.dkcommon__8e5d2a;

    public static final int dkcommon__910000 = ColorResources.dkcommon__910000;

    public static final int dkcommon__910000_70 = ColorResources.dkcommon__910000_70;

    public static final int dkcommon__929292 = ColorResources.dkcommon__929292;

    public static final int dkcommon__92c182 = ColorResources.dkcommon__92c182;

    public static final int dkcommon__999999 = ColorResources.dkcommon__999999;

    public static final int dkcommon__999999_50 = ColorResources.dkcommon__999999_50;

    public static final int dkcommon__9ca0a8 = ColorResources.dkcommon__9ca0a8;

    /**
     * Uppercase letters sort before lowercase ones, so dkcommon__FF5666 sits after
     * dkcommon__999999_50 and before dkcommon__a28c74. 'F' sorts after the digit '9' but before
     * 'a'.
     */
    public static final int dkcommon__FF5666 = ColorResources.dkcommon__FF5666;

    public static final int dkcommon__a28c74 = ColorResources.dkcommon__a28c74;

    public static final int dkcommon__a3a3a3 = ColorResources.dkcommon__a3a3a3;

    public static final int dkcommon__a5a5a5 = ColorResources.dkcommon__a5a5a5;

    public static final int dkcommon__aab2bc = ColorResources.dkcommon__aab2bc;

    public static final int dkcommon__ababab = ColorResources.dkcommon__ababab;

    public static final int dkcommon__bcbcbc = ColorResources.dkcommon__bcbcbc;

    public static final int dkcommon__bfa65e = ColorResources.dkcommon__bfa65e;

    public static final int dkcommon__c3c3c3 = ColorResources.dkcommon__c3c3c3;

    public static final int dkcommon__c7c7c7 = ColorResources.dkcommon__c7c7c7;

    public static final int dkcommon__c8c8c8 = ColorResources.dkcommon__c8c8c8;

    public static final int dkcommon__cacaca = ColorResources.dkcommon__cacaca;

    public static final int dkcommon__cccccc = ColorResources.dkcommon__cccccc;

    public static final int dkcommon__cfcfcf = ColorResources.dkcommon__cfcfcf;

    /**
     * dkcommon__daf1d4 precedes the dkcommon__day_night__ run because 'f' sorts before 'y'. The
     * day_night entries then come before dkcommon__dcdcdc because 'a' sorts before 'c'.
     */
    public static final int dkcommon__daf1d4 = ColorResources.dkcommon__daf1d4;

    /**
     * The dkcommon__day_night__ block follows the same ordering rules as the plain dkcommon__
     * block and runs up to the store_ entries. Many suffixes appear in both blocks, for example
     * 333333 here and at dkcommon__333333, but they are separate ColorResources fields and need
     * not hold the same int.
     */
    public static final int dkcommon__day_night__000000 = ColorResources.dkcommon__day_night__000000;

    public static final int dkcommon__day_night__000000_05 = ColorResources.dkcommon__day_night__000000_05;

    public static final int dkcommon__day_night__000000_10 = ColorResources.dkcommon__day_night__000000_10;

    public static final int dkcommon__day_night__000000_20 = ColorResources.dkcommon__day_night__000000_20;

    public static final int dkcommon__day_night__000000_30 = ColorResources.dkcommon__day_night__000000_30;

    public static final int dkcommon__day_night__000000_40 = ColorResources.dkcommon__day_night__000000_40;

    public static final int dkcommon__day_night__000000_50 = ColorResources.dkcommon__day_night__000000_50;

    public static final int dkcommon__day_night__000000_60 = ColorResources.dkcommon__day_night__000000_60;

    public static final int dkcommon__day_night__000000_70 = ColorResources.dkcommon__day_night__000000_70;

    public static final int dkcommon__day_night__000000_80 = ColorResources.dkcommon__day_night__000000_80;

    public static final int dkcommon__day_night__1a1a1a = ColorResources.dkcommon__day_night__1a1a1a;

    public static final int dkcommon__day_night__222222_white = ColorResources.dkcommon__day_night__222222_white;

    public static final int dkcommon__day_night__333333 = ColorResources.dkcommon__day_night__333333;

    public static final int dkcommon__day_night__333333_50 = ColorResources.dkcommon__day_night__333333_50;

    public static final int dkcommon__day_night__343434 = ColorResources.dkcommon__day_night__343434;

    /**
     * dkcommon__day_night__4C5569 precedes dkcommon__day_night__4a4a4a because uppercase 'C' sorts
     * before lowercase 'a'.
     */
    public static final int dkcommon__day_night__4C5569 = ColorResources.dkcommon__day_night__4C5569;

    public static final int dkcommon__day_night__4a4a4a = ColorResources.dkcommon__day_night__4a4a4a;

    public static final int dkcommon__day_night__555555 = ColorResources.dkcommon__day_night__555555;

    public static final int dkcommon__day_night__576068 = ColorResources.dkcommon__day_night__576068;

    public static final int dkcommon__day_night__585858 = ColorResources.dkcommon__day_night__585858;

    public static final int dkcommon__day_night__636874 = ColorResources.dkcommon__day_night__636874;

    public static final int dkcommon__day_night__666666 = ColorResources.dkcommon__day_night__666666;

    public static final int dkcommon__day_night__6e6e6e = ColorResources.dkcommon__day_night__6e6e6e;

    public static final int dkcommon__day_night__737373 = ColorResources.dkcommon__day_night__737373;

    /**
     * dkcommon__day_night__7E8D78 follows dkcommon__day_night__737373 because, at the second
     * character, '3' sorts before 'E'.
     */
    public static final int dkcommon__day_night__7E8D78 = ColorResources.dkcommon__day_night__7E8D78;

    public static final int dkcommon__day_night__888888 = ColorResources.dkcommon__day_night__888888;

    public static final int dkcommon__day_night__8c8c8c = ColorResources.dkcommon__day_night__8c8c8c;

    public static final int dkcommon__day_night__8d6752 = ColorResources.dkcommon__day_night__8d6752;

    public static final int dkcommon__day_night__8d8d8d = ColorResources.dkcommon__day_night__8d8d8d;

    /**
     * dkcommon__day_night__968D79 sits between 8d8d8d and 999999. After the shared '9', '6' sorts
     * before '9'.
     */
    public static final int dkcommon__day_night__968D79 = ColorResources.dkcommon__day_night__968D79;

    public static final int dkcommon__day_night__999999 = ColorResources.dkcommon__day_night__999999;

    public static final int dkcommon__day_night__9ca0a8 = ColorResources.dkcommon__day_night__9ca0a8;

    /**
     * dkcommon__day_night__A8A8A8_gray comes before dkcommon__day_night__a3a3a3 because any
     * uppercase letter sorts before any lowercase one.
     */
    public static final int dkcommon__day_night__A8A8A8_gray = ColorResources.dkcommon__day_night__A8A8A8_gray;

    public static final int dkcommon__day_night__a3a3a3 = ColorResources.dkcommon__day_night__a3a3a3;

    public static final int dkcommon__day_night__a5a5a5 = ColorResources.dkcommon__day_night__a5a5a5;

    public static final int dkcommon__day_night__aeaeae = ColorResources.dkcommon__day_night__aeaeae;

    public static final int dkcommon__day_night__b3b3b3 = ColorResources.dkcommon__day_night__b3b3b3;

    public static final int dkcommon__day_night__bcbcbc = ColorResources.dkcommon__day_night__bcbcbc;

    public static final int dkcommon__day_night__bdbebf = ColorResources.dkcommon__day_night__bdbebf;

    public static final int dkcommon__day_night__bfbfbf = ColorResources.dkcommon__day_night__bfbfbf;

    public static final int dkcommon__day_night__c2c2c2 = ColorResources.dkcommon__day_night__c2c2c2;

    public static final int dkcommon__day_night__c6c6c6 = ColorResources.dkcommon__day_night__c6c6c6;

    public static final int dkcommon__day_night__cacaca = ColorResources.dkcommon__day_night__cacaca;

    public static final int dkcommon__day_night__cbcbcb = ColorResources.dkcommon__day_night__cbcbcb;

    public static final int dkcommon__day_night__cccccc = ColorResources.dkcommon__day_night__cccccc;

    public static final int dkcommon__day_night__cfcfcf = ColorResources.dkcommon__day_night__cfcfcf;

    public static final int dkcommon__day_night__dddddd = ColorResources.dkcommon__day_night__dddddd;

    public static final int dkcommon__day_night__dfdfdf = ColorResources.dkcommon__day_night__dfdfdf;

    public static final int dkcommon__day_night__dialog_bg = ColorResources.dkcommon__day_night__dialog_bg;

    public static final int dkcommon__day_night__e2e2e2 = ColorResources.dkcommon__day_night__e2e2e2;

    public static final int dkcommon__day_night__e4e4e4 = ColorResources.dkcommon__day_night__e4e4e4;

    public static final int dkcommon__day_night__e6e6e6 = ColorResources.dkcommon__day_night__e6e6e6;

    public static final int dkcommon__day_night__e7e7e7 = ColorResources.dkcommon__day_night__e7e7e7;

    public static final int dkcommon__day_night__e9e9e9 = ColorResources.dkcommon__day_night__e9e9e9;

    public static final int dkcommon__day_night__ebebeb = ColorResources.dkcommon__day_night__ebebeb;

    public static final int dkcommon__day_night__ececec = ColorResources.dkcommon__day_night__ececec;

    public static final int dkcommon__day_night__ed6c00 = ColorResources.dkcommon__day_night__ed6c00;

    public static final int dkcommon__day_night__eeeeee = ColorResources.dkcommon__day_night__eeeeee;

    public static final int dkcommon__day_night__efefef_000000 = ColorResources.dkcommon__day_night__efefef_000000;

    public static final int dkcommon__day_night__f08218 = ColorResources.dkcommon__day_night__f08218;

    public static final int dkcommon__day_night__f2f2f2 = ColorResources.dkcommon__day_night__f2f2f2;

    public static final int dkcommon__day_night__f2f2f2_3d3d3d = ColorResources.dkcommon__day_night__f2f2f2_3d3d3d;

    public static final int dkcommon__day_night__f5f5f5 = ColorResources.dkcommon__day_night__f5f5f5;

    public static final int dkcommon__day_night__f6dbb7 = ColorResources.dkcommon__day_night__f6dbb7;

    public static final int dkcommon__day_night__f6f6f6 = ColorResources.dkcommon__day_night__f6f6f6;

    public static final int dkcommon__day_night__f7f7f7 = ColorResources.dkcommon__day_night__f7f7f7;

    public static final int dkcommon__day_night__f7f7f7_black = ColorResources.dkcommon__day_night__f7f7f7_black;

    public static final int dkcommon__day_night__f8f8f8 = ColorResources.dkcommon__day_night__f8f8f8;

    public static final int dkcommon__day_night__f8f8f8_gray = ColorResources.dkcommon__day_night__f8f8f8_gray;

    public static final int dkcommon__day_night__fafafa = ColorResources.dkcommon__day_night__fafafa;

    public static final int dkcommon__day_night__ff4a26 = ColorResources.dkcommon__day_night__ff4a26;

    public static final int dkcommon__day_night__ff5666 = ColorResources.dkcommon__day_night__ff5666;

    public static final int dkcommon__day_night__ff6518 = ColorResources.dkcommon__day_night__ff6518;

    public static final int dkcommon__day_night__ff6c00 = ColorResources.dkcommon__day_night__ff6c00;

    public static final int dkcommon__day_night__ff8400 = ColorResources.dkcommon__day_night__ff8400;

    /**
     * dkcommon__day_night__ff942B and dkcommon__day_night__ff942b_50 differ only in the case of
     * one letter. Java names are case-sensitive, so these are two distinct fields, and the
     * uppercase one sorts first.
     */
    public static final int dkcommon__day_night__ff942B = ColorResources.dkcommon__day_night__ff942B;

    public static final int dkcommon__day_night__ff942b_50 = ColorResources.dkcommon__day_night__ff942b_50;

    public static final int dkcommon__day_night__ffecda = ColorResources.dkcommon__day_night__ffecda;

    public static final int dkcommon__day_night__fff2e5 = ColorResources.dkcommon__day_night__fff2e5;

    public static final int dkcommon__day_night__fff4eb = ColorResources.dkcommon__day_night__fff4eb;

    public static final int dkcommon__day_night__fff9ee = ColorResources.dkcommon__day_night__fff9ee;

    public static final int dkcommon__day_night__ffffff = ColorResources.dkcommon__day_night__ffffff;

    public static final int dkcommon__day_night__ffffff_40 = ColorResources.dkcommon__day_night__ffffff_40;

    public static final int dkcommon__day_night__ffffff_gray = ColorResources.dkcommon__day_night__ffffff_gray;

    /**
     * The store_ names follow the hex-like suffixes because 's' sorts after 'f'. Together with the
     * next two fields they close the day_night block.
     */
    public static final int dkcommon__day_night__store_item_text_9ca0a8 = ColorResources.dkcommon__day_night__store_item_text_9ca0a8;

    public static final int dkcommon__day_night__store_tab_view_bg = ColorResources.dkcommon__day_night__store_tab_view_bg;

    public static final int dkcommon__day_night__store_tab_view_gradient_bg = ColorResources.dkcommon__day_night__store_tab_view_gradient_bg;

    /**
     * This entry resumes the plain dkcommon__ block, from dkcommon__dcdcdc through
     * dkcommon__ffffff_97.
     */
    public static final int dkcommon__dcdcdc = ColorResources.dkcommon__dcdcdc;

    public static final int dkcommon__dddddd = ColorResources.dkcommon__dddddd;

    public static final int dkcommon__eb79b5 = ColorResources.dkcommon__eb79b5;

    public static final int dkcommon__ebebeb = ColorResources.dkcommon__ebebeb;

    public static final int dkcommon__ed6c00 = ColorResources.dkcommon__ed6c00;

    public static final int dkcommon__ededed = ColorResources.dkcommon__ededed;

    public static final int dkcommon__eed1d0 = ColorResources.dkcommon__eed1d0;

    public static final int dkcommon__eeeeee = ColorResources.dkcommon__eeeeee;

    public static final int dkcommon__f0aaa8 = ColorResources.dkcommon__f0aaa8;

    public static final int dkcommon__f2f2f2 = ColorResources.dkcommon__f2f2f2;

    public static final int dkcommon__f35a24 = ColorResources.dkcommon__f35a24;

    public static final int dkcommon__f4e4d4 = ColorResources.dkcommon__f4e4d4;

    public static final int dkcommon__f56f3a = ColorResources.dkcommon__f56f3a;

    public static final int dkcommon__f56f3a_30 = ColorResources.dkcommon__f56f3a_30;

    public static final int dkcommon__f5f5f5 = ColorResources.dkcommon__f5f5f5;

    public static final int dkcommon__f6f6f6 = ColorResources.dkcommon__f6f6f6;

    public static final int dkcommon__f7f7f7 = ColorResources.dkcommon__f7f7f7;

    public static final int dkcommon__f86b45 = ColorResources.dkcommon__f86b45;

    public static final int dkcommon__f8f8f8 = ColorResources.dkcommon__f8f8f8;

    public static final int dkcommon__fafafa = ColorResources.dkcommon__fafafa;

    public static final int dkcommon__fce8e8 = ColorResources.dkcommon__fce8e8;

    public static final int dkcommon__fefaf8 = ColorResources.dkcommon__fefaf8;

    public static final int dkcommon__ff2626 = ColorResources.dkcommon__ff2626;

    public static final int dkcommon__ff2a00 = ColorResources.dkcommon__ff2a00;

    public static final int dkcommon__ff6518 = ColorResources.dkcommon__ff6518;

    public static final int dkcommon__ff6c00 = ColorResources.dkcommon__ff6c00;

    public static final int dkcommon__ff8400 = ColorResources.dkcommon__ff8400;

    public static final int dkcommon__ff942b = ColorResources.dkcommon__ff942b;

    public static final int dkcommon__ffd014 = ColorResources.dkcommon__ffd014;

    public static final int dkcommon__ffde00 = ColorResources.dkcommon__ffde00;

    public static final int dkcommon__fff4ea = ColorResources.dkcommon__fff4ea;

    public static final int dkcommon__fffbf7 = ColorResources.dkcommon__fffbf7;

    /**
     * dkcommon__ffffff precedes its suffixed forms, which then run _10, _15, _20 and upward to
     * _97. Each suffixed form is its own ColorResources field, not derived from dkcommon__ffffff.
     */
    public static final int dkcommon__ffffff = ColorResources.dkcommon__ffffff;

    public static final int dkcommon__ffffff_10 = ColorResources.dkcommon__ffffff_10;

    public static final int dkcommon__ffffff_15 = ColorResources.dkcommon__ffffff_15;

    public static final int dkcommon__ffffff_20 = ColorResources.dkcommon__ffffff_20;

    public static final int dkcommon__ffffff_30 = ColorResources.dkcommon__ffffff_30;

    public static final int dkcommon__ffffff_40 = ColorResources.dkcommon__ffffff_40;

    public static final int dkcommon__ffffff_50 = ColorResources.dkcommon__ffffff_50;

    public static final int dkcommon__ffffff_60 = ColorResources.dkcommon__ffffff_60;

    public static final int dkcommon__ffffff_70 = ColorResources.dkcommon__ffffff_70;

    public static final int dkcommon__ffffff_75 = ColorResources.dkcommon__ffffff_75;

    public static final int dkcommon__ffffff_80 = ColorResources.dkcommon__ffffff_80;

    public static final int dkcommon__ffffff_90 = ColorResources.dkcommon__ffffff_90;

    public static final int dkcommon__ffffff_95 = ColorResources.dkcommon__ffffff_95;

    public static final int dkcommon__ffffff_97 = ColorResources.dkcommon__ffffff_97;

    /**
     * Entries return to names without the dkcommon__ prefix. 'e' sorts after 'd', so
     * error_color_material_dark follows the last dkcommon__ field.
     */
    public static final int error_color_material_dark = ColorResources.error_color_material_dark;

    public static final int error_color_material_light = ColorResources.error_color_material_light;

    public static final int foreground_material_dark = ColorResources.foreground_material_dark;

    public static final int foreground_material_light = ColorResources.foreground_material_light;

    public static final int free_account__login_main__send_verify_code = ColorResources.free_account__login_main__send_verify_code;

    /**
     * All general__ names come before general_shared__cccccc_enable_disabled. The second
     * underscore of general__ sorts before the 's' in general_shared.
     */
    public static final int general__shared__666666_pressed = ColorResources.general__shared__666666_pressed;

    public static final int general__shared__999999_selected = ColorResources.general__shared__999999_selected;

    public static final int general__shared__button_text_disabled = ColorResources.general__shared__button_text_disabled;

    public static final int general__shared__ed6c00_pressed_selected_checked = ColorResources.general__shared__ed6c00_pressed_selected_checked;

    public static final int general__shared__ff8400_pressed = ColorResources.general__shared__ff8400_pressed;

    public static final int general__shared__ffffff_pressed_selected_checked = ColorResources.general__shared__ffffff_pressed_selected_checked;

    public static final int general__shared__ffffffcc_pressed_selected_checked = ColorResources.general__shared__ffffffcc_pressed_selected_checked;

    /**
     * general__shared__tab_default precedes general__tab_text_color because 's' sorts before 't'
     * at the first differing character.
     */
    public static final int general__shared__tab_default = ColorResources.general__shared__tab_default;

    public static final int general__tab_text_color = ColorResources.general__tab_text_color;

    public static final int general_shared__cccccc_enable_disabled = ColorResources.general_shared__cccccc_enable_disabled;

    public static final int highlighted_text_material_dark = ColorResources.highlighted_text_material_dark;

    public static final int highlighted_text_material_light = ColorResources.highlighted_text_material_light;

    /**
     * Within material_ the names sort as text: blue_grey before deep_teal before grey. Within each
     * color, shade numbers are compared as strings.
     */
    public static final int material_blue_grey_800 = ColorResources.material_blue_grey_800;

    public static final int material_blue_grey_900 = ColorResources.material_blue_grey_900;

    public static final int material_blue_grey_950 = ColorResources.material_blue_grey_950;

    public static final int material_deep_teal_200 = ColorResources.material_deep_teal_200;

    public static final int material_deep_teal_500 = ColorResources.material_deep_teal_500;

    public static final int material_grey_100 = ColorResources.material_grey_100;

    public static final int material_grey_300 = ColorResources.material_grey_300;

    /**
     * material_grey_50 sits after material_grey_300 and before material_grey_600. Its first digit
     * '5' sorts after '3' and before '6', even though 50 is the smallest number of the group.
     */
    public static final int material_grey_50 = ColorResources.material_grey_50;

    public static final int material_grey_600 = ColorResources.material_grey_600;

    public static final int material_grey_800 = ColorResources.material_grey_800;

    public static final int material_grey_850 = ColorResources.material_grey_850;

    public static final int material_grey_900 = ColorResources.material_grey_900;

    public static final int notification_action_color_filter = ColorResources.notification_action_color_filter;

    public static final int notification_icon_bg_color = ColorResources.notification_icon_bg_color;

    public static final int primary_dark_material_dark = ColorResources.primary_dark_material_dark;

    public static final int primary_dark_material_light = ColorResources.primary_dark_material_light;

    public static final int primary_material_dark = ColorResources.primary_material_dark;

    public static final int primary_material_light = ColorResources.primary_material_light;

    public static final int primary_text_default_material_dark = ColorResources.primary_text_default_material_dark;

    public static final int primary_text_default_material_light = ColorResources.primary_text_default_material_light;

    public static final int primary_text_disabled_material_dark = ColorResources.primary_text_disabled_material_dark;

    public static final int primary_text_disabled_material_light = ColorResources.primary_text_disabled_material_light;

    /**
     * The reading__ fields are used the same way as the rest. Each one only copies its
     * ColorResources counterpart.
     */
    public static final int reading__custom_font_view__button_bg = ColorResources.reading__custom_font_view__button_bg;

    public static final int reading__reading_options_view__text_selector = ColorResources.reading__reading_options_view__text_selector;

    /**
     * The free_theme_color fields run 0 to 4 in order here, because single-digit suffixes sort the
     * same as numbers.
     */
    public static final int reading__shared__free_theme_color0 = ColorResources.reading__shared__free_theme_color0;

    public static final int reading__shared__free_theme_color1 = ColorResources.reading__shared__free_theme_color1;

    public static final int reading__shared__free_theme_color2 = ColorResources.reading__shared__free_theme_color2;

    public static final int reading__shared__free_theme_color3 = ColorResources.reading__shared__free_theme_color3;

    public static final int reading__shared__free_theme_color4 = ColorResources.reading__shared__free_theme_color4;

    public static final int reading__shared__note_background = ColorResources.reading__shared__note_background;

    /**
     * Here string order puts theme_color1 first, followed by theme_color10 through theme_color17
     * and only then theme_color2. A new theme_colorN belongs where its name sorts as text, not
     * where its number falls.
     */
    public static final int reading__shared__theme_color1 = ColorResources.reading__shared__theme_color1;

    public static final int reading__shared__theme_color10 = ColorResources.reading__shared__theme_color10;

    public static final int reading__shared__theme_color11 = ColorResources.reading__shared__theme_color11;

    public static final int reading__shared__theme_color12 = ColorResources.reading__shared__theme_color12;

    public static final int reading__shared__theme_color13 = ColorResources.reading__shared__theme_color13;

    public static final int reading__shared__theme_color14 = ColorResources.reading__shared__theme_color14;

    public static final int reading__shared__theme_color15 = ColorResources.reading__shared__theme_color15;

    public static final int reading__shared__theme_color16 = ColorResources.reading__shared__theme_color16;

    public static final int reading__shared__theme_color17 = ColorResources.reading__shared__theme_color17;

    /**
     * theme_color2 follows theme_color17: the first differing character is '2' against '1', and
     * the following '7' is never compared.
     */
    public static final int reading__shared__theme_color2 = ColorResources.reading__shared__theme_color2;

    public static final int reading__shared__theme_color3 = ColorResources.reading__shared__theme_color3;

    public static final int reading__shared__theme_color4 = ColorResources.reading__shared__theme_color4;

    public static final int reading__shared__theme_color5 = ColorResources.reading__shared__theme_color5;

    public static final int reading__shared__theme_color6 = ColorResources.reading__shared__theme_color6;

    public static final int reading__shared__theme_color7 = ColorResources.reading__shared__theme_color7;

    public static final int reading__shared__theme_color8 = ColorResources.reading__shared__theme_color8;

    public static final int reading__shared__theme_color9 = ColorResources.reading__shared__theme_color9;

    /**
     * reading__shared__theme_night follows every theme_colorN entry because 'n' sorts after 'c'.
     */
    public static final int reading__shared__theme_night = ColorResources.reading__shared__theme_night;

    public static final int ripple_material_dark = ColorResources.ripple_material_dark;

    public static final int ripple_material_light = ColorResources.ripple_material_light;

    public static final int secondary_text_default_material_dark = ColorResources.secondary_text_default_material_dark;

    public static final int secondary_text_default_material_light = ColorResources.secondary_text_default_material_light;

    public static final int secondary_text_disabled_material_dark = ColorResources.secondary_text_disabled_material_dark;

    public static final int secondary_text_disabled_material_light = ColorResources.secondary_text_disabled_material_light;

    /**
     * store__fiction_detail_view__333333_selected precedes ..._recommend_title__more_pressed
     * because the digit '3' sorts before 'r'.
     */
    public static final int store__fiction_detail_view__333333_selected = ColorResources.store__fiction_detail_view__333333_selected;

    public static final int store__fiction_detail_view__recommend_title__more_pressed = ColorResources.store__fiction_detail_view__recommend_title__more_pressed;

    /**
     * Among the switch_thumb_ fields, "disabled" sorts before "material" and "material" before
     * "normal". Each keeps its _dark and _light pair in order.
     */
    public static final int switch_thumb_disabled_material_dark = ColorResources.switch_thumb_disabled_material_dark;

    public static final int switch_thumb_disabled_material_light = ColorResources.switch_thumb_disabled_material_light;

    public static final int switch_thumb_material_dark = ColorResources.switch_thumb_material_dark;

    public static final int switch_thumb_material_light = ColorResources.switch_thumb_material_light;

    public static final int switch_thumb_normal_material_dark = ColorResources.switch_thumb_normal_material_dark;

    public static final int switch_thumb_normal_material_light = ColorResources.switch_thumb_normal_material_light;

    /**
     * The final pair closes the list. A field added after it must still sort after
     * tooltip_background_light, or be placed earlier to keep the order.
     */
    public static final int tooltip_background_dark = ColorResources.tooltip_background_dark;

    public static final int tooltip_background_light = ColorResources.tooltip_background_light;

}
