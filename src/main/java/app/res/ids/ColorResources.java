/*
 * Gives each listed color id a second name in this package by copying the ColorIds field of
 * exactly the same name into a public static final int here. The class declares no methods and
 * keeps no state beyond these fields, so callers need no set-up and no call order. Each value is
 * fixed once, when the class initialises. Fields are kept in ASCII order of their names, so a new
 * entry goes where a plain string sort would put it.
 */
package app.res.ids;

import app.resource.ColorIds;

// Color resource ids re-exported from ColorIds.
public final class ColorResources {


	/**
	 * The value comes only from the ColorIds field of the same name. If that field is a
	 * compile-time constant, this one is too, and Java copies the number into any code that reads
	 * it. Such code then keeps the old number until it is recompiled against a changed ColorIds.
	 * If the ColorIds field is not a constant, the value is read when this class initialises.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = ColorIds.abc_background_cache_hint_selector_material_dark;

	/**
	 * The _dark and _light fields in this file stand next to each other because the sort compares
	 * the text before the suffix first. Here "abc_background_cache_hint_selector_material_" is
	 * shared, and 'd' sorts before 'l'. Renaming one of such a pair in ColorIds breaks compilation
	 * here, not at run time.
	 */
	public static final int abc_background_cache_hint_selector_material_light = ColorIds.abc_background_cache_hint_selector_material_light;

	/**
	 * A name that is a prefix of another sorts first, so abc_btn_colored_ with "borderless" comes
	 * before abc_btn_colored_text because 'b' < 't'.
	 */
	public static final int abc_btn_colored_borderless_text_material = ColorIds.abc_btn_colored_borderless_text_material;

	public static final int abc_btn_colored_text_material = ColorIds.abc_btn_colored_text_material;

	public static final int abc_color_highlight_material = ColorIds.abc_color_highlight_material;

	public static final int abc_hint_foreground_material_dark = ColorIds.abc_hint_foreground_material_dark;

	public static final int abc_hint_foreground_material_light = ColorIds.abc_hint_foreground_material_light;

	public static final int abc_input_method_navigation_guard = ColorIds.abc_input_method_navigation_guard;

	public static final int abc_primary_text_disable_only_material_dark = ColorIds.abc_primary_text_disable_only_material_dark;

	public static final int abc_primary_text_disable_only_material_light = ColorIds.abc_primary_text_disable_only_material_light;

	public static final int abc_primary_text_material_dark = ColorIds.abc_primary_text_material_dark;

	public static final int abc_primary_text_material_light = ColorIds.abc_primary_text_material_light;

	/**
	 * abc_search_url_text and the three suffixed fields below it are four unrelated fields as far
	 * as this class goes. Nothing here links them, so each must be mirrored on its own, and
	 * dropping one does not affect the others.
	 */
	public static final int abc_search_url_text = ColorIds.abc_search_url_text;

	public static final int abc_search_url_text_normal = ColorIds.abc_search_url_text_normal;

	public static final int abc_search_url_text_pressed = ColorIds.abc_search_url_text_pressed;

	public static final int abc_search_url_text_selected = ColorIds.abc_search_url_text_selected;

	public static final int abc_secondary_text_material_dark = ColorIds.abc_secondary_text_material_dark;

	public static final int abc_secondary_text_material_light = ColorIds.abc_secondary_text_material_light;

	/**
	 * The abc_tint_ names run btn, default, edittext, seek, spinner, switch. Within the three 's'
	 * names the second letter decides: 'e' < 'p' < 'w'.
	 */
	public static final int abc_tint_btn_checkable = ColorIds.abc_tint_btn_checkable;

	public static final int abc_tint_default = ColorIds.abc_tint_default;

	public static final int abc_tint_edittext = ColorIds.abc_tint_edittext;

	public static final int abc_tint_seek_thumb = ColorIds.abc_tint_seek_thumb;

	public static final int abc_tint_spinner = ColorIds.abc_tint_spinner;

	public static final int abc_tint_switch_track = ColorIds.abc_tint_switch_track;

	/**
	 * accent_ follows the abc_ block because "ac" sorts after "ab".
	 */
	public static final int accent_material_dark = ColorIds.accent_material_dark;

	public static final int accent_material_light = ColorIds.accent_material_light;

	public static final int background_floating_material_dark = ColorIds.background_floating_material_dark;

	public static final int background_floating_material_light = ColorIds.background_floating_material_light;

	public static final int background_material_dark = ColorIds.background_material_dark;

	public static final int background_material_light = ColorIds.background_material_light;

	public static final int bright_foreground_disabled_material_dark = ColorIds.bright_foreground_disabled_material_dark;

	public static final int bright_foreground_disabled_material_light = ColorIds.bright_foreground_disabled_material_light;

	public static final int bright_foreground_inverse_material_dark = ColorIds.bright_foreground_inverse_material_dark;

	public static final int bright_foreground_inverse_material_light = ColorIds.bright_foreground_inverse_material_light;

	public static final int bright_foreground_material_dark = ColorIds.bright_foreground_material_dark;

	public static final int bright_foreground_material_light = ColorIds.bright_foreground_material_light;

	public static final int button_material_dark = ColorIds.button_material_dark;

	public static final int button_material_light = ColorIds.button_material_light;

	/**
	 * cardview_ names sort before category__label below since "card" < "cate" ('r' < 't').
	 */
	public static final int cardview_dark_background = ColorIds.cardview_dark_background;

	public static final int cardview_light_background = ColorIds.cardview_light_background;

	public static final int cardview_shadow_end_color = ColorIds.cardview_shadow_end_color;

	public static final int cardview_shadow_start_color = ColorIds.cardview_shadow_start_color;

	/**
	 * The double underscore is part of the Java identifier and must match the ColorIds field
	 * character for character. Otherwise the reference on the right does not compile.
	 */
	public static final int category__label_333333_checked_ffffff = ColorIds.category__label_333333_checked_ffffff;

	public static final int dim_foreground_disabled_material_dark = ColorIds.dim_foreground_disabled_material_dark;

	public static final int dim_foreground_disabled_material_light = ColorIds.dim_foreground_disabled_material_light;

	public static final int dim_foreground_material_dark = ColorIds.dim_foreground_material_dark;

	public static final int dim_foreground_material_light = ColorIds.dim_foreground_material_light;

	/**
	 * The dkcommon__ block starts here. The bare name sorts before its suffixed forms, because a
	 * name that is a prefix of another comes first. Among the suffixes, "_05" < "_10" < "_15"
	 * since the sort compares characters, not numbers.
	 */
	public static final int dkcommon__000000 = ColorIds.dkcommon__000000;

	public static final int dkcommon__000000_05 = ColorIds.dkcommon__000000_05;

	public static final int dkcommon__000000_10 = ColorIds.dkcommon__000000_10;

	public static final int dkcommon__000000_15 = ColorIds.dkcommon__000000_15;

	public static final int dkcommon__000000_20 = ColorIds.dkcommon__000000_20;

	public static final int dkcommon__000000_25 = ColorIds.dkcommon__000000_25;

	public static final int dkcommon__000000_30 = ColorIds.dkcommon__000000_30;

	public static final int dkcommon__000000_35 = ColorIds.dkcommon__000000_35;

	public static final int dkcommon__000000_40 = ColorIds.dkcommon__000000_40;

	public static final int dkcommon__000000_50 = ColorIds.dkcommon__000000_50;

	public static final int dkcommon__000000_60 = ColorIds.dkcommon__000000_60;

	public static final int dkcommon__000000_70 = ColorIds.dkcommon__000000_70;

	public static final int dkcommon__000000_75 = ColorIds.dkcommon__000000_75;

	public static final int dkcommon__000000_80 = ColorIds.dkcommon__000000_80;

	public static final int dkcommon__000000_90 = ColorIds.dkcommon__000000_90;

	/**
	 * Digits sort before letters in ASCII. So all dkcommon__ names that start with a digit come
	 * before those that start with a letter.
	 */
	public static final int dkcommon__1391fc = ColorIds.dkcommon__1391fc;

	public static final int dkcommon__141414_95 = ColorIds.dkcommon__141414_95;

	public static final int dkcommon__162944_90 = ColorIds.dkcommon__162944_90;

	public static final int dkcommon__1a1a1a = ColorIds.dkcommon__1a1a1a;

	public static final int dkcommon__1a1a1a_70 = ColorIds.dkcommon__1a1a1a_70;

	public static final int dkcommon__1c1c1c = ColorIds.dkcommon__1c1c1c;

	public static final int dkcommon__222222 = ColorIds.dkcommon__222222;

	public static final int dkcommon__26313a_80 = ColorIds.dkcommon__26313a_80;

	public static final int dkcommon__2d6688 = ColorIds.dkcommon__2d6688;

	public static final int dkcommon__333333 = ColorIds.dkcommon__333333;

	public static final int dkcommon__333333_50 = ColorIds.dkcommon__333333_50;

	public static final int dkcommon__343434 = ColorIds.dkcommon__343434;

	public static final int dkcommon__3c84e6 = ColorIds.dkcommon__3c84e6;

	public static final int dkcommon__45cafa = ColorIds.dkcommon__45cafa;

	public static final int dkcommon__46878b = ColorIds.dkcommon__46878b;

	public static final int dkcommon__4a4a4a = ColorIds.dkcommon__4a4a4a;

	public static final int dkcommon__555555 = ColorIds.dkcommon__555555;

	public static final int dkcommon__585858 = ColorIds.dkcommon__585858;

	public static final int dkcommon__666666 = ColorIds.dkcommon__666666;

	public static final int dkcommon__666666_pressed = ColorIds.dkcommon__666666_pressed;

	public static final int dkcommon__666666_selected = ColorIds.dkcommon__666666_selected;

	/**
	 * "6d6c6c" follows "666666_selected" because at the second character '6' (0x36) < 'd' (0x64).
	 */
	public static final int dkcommon__6d6c6c = ColorIds.dkcommon__6d6c6c;

	public static final int dkcommon__72add8 = ColorIds.dkcommon__72add8;

	public static final int dkcommon__72b99b = ColorIds.dkcommon__72b99b;

	public static final int dkcommon__737373 = ColorIds.dkcommon__737373;

	public static final int dkcommon__808c9d = ColorIds.dkcommon__808c9d;

	public static final int dkcommon__838a8f = ColorIds.dkcommon__838a8f;

	public static final int dkcommon__844200 = ColorIds.dkcommon__844200;

	public static final int dkcommon__844200_70 = ColorIds.dkcommon__844200_70;

	public static final int dkcommon__878787_27 = ColorIds.dkcommon__878787_27;

	public static final int dkcommon__888888 = ColorIds.dkcommon__888888;

	public static final int dkcommon__898989 = ColorIds.dkcommon__898989;

	public static final int dkcommon__8c8c8c = ColorIds.dkcommon__8c8c8c;

	public static final int dkcommon__8d6752 = ColorIds.dkcommon__8d6752;

	public static final int dkcommon__8d8a88 = ColorIds.dkcommon__8d8a88;

	public static final int dkcommon__8d8d8d = ColorIds.dkcommon__8d8d8d;

	public static final int dkcommon__8e5d2a = ColorIds.dkcommon__8e5d2a;

	public static final int dkcommon__910000 = ColorIds.dkcommon__910000;

	public static final int dkcommon__910000_70 = ColorIds.dkcommon__910000_70;

	public static final int dkcommon__929292 = ColorIds.dkcommon__929292;

	public static final int dkcommon__92c182 = ColorIds.dkcommon__92c182;

	public static final int dkcommon__999999 = ColorIds.dkcommon__999999;

	public static final int dkcommon__999999_50 = ColorIds.dkcommon__999999_50;

	public static final int dkcommon__9ca0a8 = ColorIds.dkcommon__9ca0a8;

	/**
	 * The uppercase name sits between "9ca0a8" and "a28c74" because ASCII puts '9' (0x39) < 'F'
	 * (0x46) < 'a' (0x61). A case-blind sort would move it near the lowercase "f" names.
	 */
	public static final int dkcommon__FF5666 = ColorIds.dkcommon__FF5666;

	public static final int dkcommon__a28c74 = ColorIds.dkcommon__a28c74;

	public static final int dkcommon__a3a3a3 = ColorIds.dkcommon__a3a3a3;

	public static final int dkcommon__a5a5a5 = ColorIds.dkcommon__a5a5a5;

	public static final int dkcommon__aab2bc = ColorIds.dkcommon__aab2bc;

	public static final int dkcommon__ababab = ColorIds.dkcommon__ababab;

	public static final int dkcommon__bcbcbc = ColorIds.dkcommon__bcbcbc;

	public static final int dkcommon__bfa65e = ColorIds.dkcommon__bfa65e;

	public static final int dkcommon__c3c3c3 = ColorIds.dkcommon__c3c3c3;

	public static final int dkcommon__c7c7c7 = ColorIds.dkcommon__c7c7c7;

	public static final int dkcommon__c8c8c8 = ColorIds.dkcommon__c8c8c8;

	public static final int dkcommon__cacaca = ColorIds.dkcommon__cacaca;

	public static final int dkcommon__cccccc = ColorIds.dkcommon__cccccc;

	public static final int dkcommon__cfcfcf = ColorIds.dkcommon__cfcfcf;

	/**
	 * "daf1d4" sorts before the dkcommon__day_night__ block because "daf" < "day" ('f' < 'y'). The
	 * plain dkcommon__ list resumes after that block.
	 */
	public static final int dkcommon__daf1d4 = ColorIds.dkcommon__daf1d4;

	/**
	 * The day_night__ block keeps its own ASCII order inside the longer prefix. Its bare "000000"
	 * again precedes its suffixed forms, "_05" through "_80".
	 */
	public static final int dkcommon__day_night__000000 = ColorIds.dkcommon__day_night__000000;

	public static final int dkcommon__day_night__000000_05 = ColorIds.dkcommon__day_night__000000_05;

	public static final int dkcommon__day_night__000000_10 = ColorIds.dkcommon__day_night__000000_10;

	public static final int dkcommon__day_night__000000_20 = ColorIds.dkcommon__day_night__000000_20;

	public static final int dkcommon__day_night__000000_30 = ColorIds.dkcommon__day_night__000000_30;

	public static final int dkcommon__day_night__000000_40 = ColorIds.dkcommon__day_night__000000_40;

	public static final int dkcommon__day_night__000000_50 = ColorIds.dkcommon__day_night__000000_50;

	public static final int dkcommon__day_night__000000_60 = ColorIds.dkcommon__day_night__000000_60;

	public static final int dkcommon__day_night__000000_70 = ColorIds.dkcommon__day_night__000000_70;

	public static final int dkcommon__day_night__000000_80 = ColorIds.dkcommon__day_night__000000_80;

	public static final int dkcommon__day_night__1a1a1a = ColorIds.dkcommon__day_night__1a1a1a;

	/**
	 * The suffix "_white" is part of the name. No separate bare day_night__222222 field is
	 * declared here.
	 */
	public static final int dkcommon__day_night__222222_white = ColorIds.dkcommon__day_night__222222_white;

	public static final int dkcommon__day_night__333333 = ColorIds.dkcommon__day_night__333333;

	public static final int dkcommon__day_night__333333_50 = ColorIds.dkcommon__day_night__333333_50;

	public static final int dkcommon__day_night__343434 = ColorIds.dkcommon__day_night__343434;

	/**
	 * "4C5569" comes before "4a4a4a" because 'C' (0x43) < 'a' (0x61). Keeping that byte order
	 * matters more than reading order when inserting a name.
	 */
	public static final int dkcommon__day_night__4C5569 = ColorIds.dkcommon__day_night__4C5569;

	public static final int dkcommon__day_night__4a4a4a = ColorIds.dkcommon__day_night__4a4a4a;

	public static final int dkcommon__day_night__555555 = ColorIds.dkcommon__day_night__555555;

	public static final int dkcommon__day_night__576068 = ColorIds.dkcommon__day_night__576068;

	public static final int dkcommon__day_night__585858 = ColorIds.dkcommon__day_night__585858;

	public static final int dkcommon__day_night__636874 = ColorIds.dkcommon__day_night__636874;

	public static final int dkcommon__day_night__666666 = ColorIds.dkcommon__day_night__666666;

	public static final int dkcommon__day_night__6e6e6e = ColorIds.dkcommon__day_night__6e6e6e;

	public static final int dkcommon__day_night__737373 = ColorIds.dkcommon__day_night__737373;

	/**
	 * "7E8D78" follows "737373" since '3' (0x33) < 'E' (0x45), and it precedes "888888" since '7'
	 * < '8'.
	 */
	public static final int dkcommon__day_night__7E8D78 = ColorIds.dkcommon__day_night__7E8D78;

	public static final int dkcommon__day_night__888888 = ColorIds.dkcommon__day_night__888888;

	public static final int dkcommon__day_night__8c8c8c = ColorIds.dkcommon__day_night__8c8c8c;

	public static final int dkcommon__day_night__8d6752 = ColorIds.dkcommon__day_night__8d6752;

	public static final int dkcommon__day_night__8d8d8d = ColorIds.dkcommon__day_night__8d8d8d;

	public static final int dkcommon__day_night__968D79 = ColorIds.dkcommon__day_night__968D79;

	public static final int dkcommon__day_night__999999 = ColorIds.dkcommon__day_night__999999;

	public static final int dkcommon__day_night__9ca0a8 = ColorIds.dkcommon__day_night__9ca0a8;

	/**
	 * The uppercase "A8A8A8_gray" comes before the lowercase "a3a3a3" for the same ASCII reason:
	 * 'A' (0x41) < 'a' (0x61).
	 */
	public static final int dkcommon__day_night__A8A8A8_gray = ColorIds.dkcommon__day_night__A8A8A8_gray;

	public static final int dkcommon__day_night__a3a3a3 = ColorIds.dkcommon__day_night__a3a3a3;

	public static final int dkcommon__day_night__a5a5a5 = ColorIds.dkcommon__day_night__a5a5a5;

	public static final int dkcommon__day_night__aeaeae = ColorIds.dkcommon__day_night__aeaeae;

	public static final int dkcommon__day_night__b3b3b3 = ColorIds.dkcommon__day_night__b3b3b3;

	public static final int dkcommon__day_night__bcbcbc = ColorIds.dkcommon__day_night__bcbcbc;

	public static final int dkcommon__day_night__bdbebf = ColorIds.dkcommon__day_night__bdbebf;

	public static final int dkcommon__day_night__bfbfbf = ColorIds.dkcommon__day_night__bfbfbf;

	public static final int dkcommon__day_night__c2c2c2 = ColorIds.dkcommon__day_night__c2c2c2;

	public static final int dkcommon__day_night__c6c6c6 = ColorIds.dkcommon__day_night__c6c6c6;

	public static final int dkcommon__day_night__cacaca = ColorIds.dkcommon__day_night__cacaca;

	public static final int dkcommon__day_night__cbcbcb = ColorIds.dkcommon__day_night__cbcbcb;

	public static final int dkcommon__day_night__cccccc = ColorIds.dkcommon__day_night__cccccc;

	public static final int dkcommon__day_night__cfcfcf = ColorIds.dkcommon__day_night__cfcfcf;

	public static final int dkcommon__day_night__dddddd = ColorIds.dkcommon__day_night__dddddd;

	public static final int dkcommon__day_night__dfdfdf = ColorIds.dkcommon__day_night__dfdfdf;

	/**
	 * The non-hex name "dialog_bg" sits between "dfdfdf" and "e2e2e2" because 'f' < 'i' in the
	 * second character and 'd' < 'e' in the first.
	 */
	public static final int dkcommon__day_night__dialog_bg = ColorIds.dkcommon__day_night__dialog_bg;

	public static final int dkcommon__day_night__e2e2e2 = ColorIds.dkcommon__day_night__e2e2e2;

	public static final int dkcommon__day_night__e4e4e4 = ColorIds.dkcommon__day_night__e4e4e4;

	public static final int dkcommon__day_night__e6e6e6 = ColorIds.dkcommon__day_night__e6e6e6;

	public static final int dkcommon__day_night__e7e7e7 = ColorIds.dkcommon__day_night__e7e7e7;

	public static final int dkcommon__day_night__e9e9e9 = ColorIds.dkcommon__day_night__e9e9e9;

	public static final int dkcommon__day_night__ebebeb = ColorIds.dkcommon__day_night__ebebeb;

	public static final int dkcommon__day_night__ececec = ColorIds.dkcommon__day_night__ececec;

	public static final int dkcommon__day_night__ed6c00 = ColorIds.dkcommon__day_night__ed6c00;

	public static final int dkcommon__day_night__eeeeee = ColorIds.dkcommon__day_night__eeeeee;

	/**
	 * "efefef_000000" follows "eeeeee" ('e' < 'f' in the second character) and precedes "f08218".
	 * The trailing part is just more of the identifier here.
	 */
	public static final int dkcommon__day_night__efefef_000000 = ColorIds.dkcommon__day_night__efefef_000000;

	public static final int dkcommon__day_night__f08218 = ColorIds.dkcommon__day_night__f08218;

	public static final int dkcommon__day_night__f2f2f2 = ColorIds.dkcommon__day_night__f2f2f2;

	/**
	 * "f2f2f2_3d3d3d" follows the bare "f2f2f2" under the prefix rule. The same rule puts
	 * "f7f7f7_black" after "f7f7f7" and "f8f8f8_gray" after "f8f8f8".
	 */
	public static final int dkcommon__day_night__f2f2f2_3d3d3d = ColorIds.dkcommon__day_night__f2f2f2_3d3d3d;

	public static final int dkcommon__day_night__f5f5f5 = ColorIds.dkcommon__day_night__f5f5f5;

	public static final int dkcommon__day_night__f6dbb7 = ColorIds.dkcommon__day_night__f6dbb7;

	public static final int dkcommon__day_night__f6f6f6 = ColorIds.dkcommon__day_night__f6f6f6;

	public static final int dkcommon__day_night__f7f7f7 = ColorIds.dkcommon__day_night__f7f7f7;

	public static final int dkcommon__day_night__f7f7f7_black = ColorIds.dkcommon__day_night__f7f7f7_black;

	public static final int dkcommon__day_night__f8f8f8 = ColorIds.dkcommon__day_night__f8f8f8;

	public static final int dkcommon__day_night__f8f8f8_gray = ColorIds.dkcommon__day_night__f8f8f8_gray;

	public static final int dkcommon__day_night__fafafa = ColorIds.dkcommon__day_night__fafafa;

	public static final int dkcommon__day_night__ff4a26 = ColorIds.dkcommon__day_night__ff4a26;

	public static final int dkcommon__day_night__ff5666 = ColorIds.dkcommon__day_night__ff5666;

	public static final int dkcommon__day_night__ff6518 = ColorIds.dkcommon__day_night__ff6518;

	public static final int dkcommon__day_night__ff6c00 = ColorIds.dkcommon__day_night__ff6c00;

	public static final int dkcommon__day_night__ff8400 = ColorIds.dkcommon__day_night__ff8400;

	/**
	 * "ff942B" and the next name "ff942b_50" differ in the case of one letter. Java identifiers
	 * are case-sensitive, so these are two separate fields, and 'B' (0x42) < 'b' (0x62) fixes
	 * their order.
	 */
	public static final int dkcommon__day_night__ff942B = ColorIds.dkcommon__day_night__ff942B;

	public static final int dkcommon__day_night__ff942b_50 = ColorIds.dkcommon__day_night__ff942b_50;

	public static final int dkcommon__day_night__ffecda = ColorIds.dkcommon__day_night__ffecda;

	public static final int dkcommon__day_night__fff2e5 = ColorIds.dkcommon__day_night__fff2e5;

	public static final int dkcommon__day_night__fff4eb = ColorIds.dkcommon__day_night__fff4eb;

	public static final int dkcommon__day_night__fff9ee = ColorIds.dkcommon__day_night__fff9ee;

	/**
	 * "ffffff" is followed by "ffffff_40" and then "ffffff_gray", since '4' (0x34) < 'g' (0x67).
	 */
	public static final int dkcommon__day_night__ffffff = ColorIds.dkcommon__day_night__ffffff;

	public static final int dkcommon__day_night__ffffff_40 = ColorIds.dkcommon__day_night__ffffff_40;

	public static final int dkcommon__day_night__ffffff_gray = ColorIds.dkcommon__day_night__ffffff_gray;

	/**
	 * The store_ names close the day_night__ block because 's' sorts after every hex digit and
	 * after "dialog_bg".
	 */
	public static final int dkcommon__day_night__store_item_text_9ca0a8 = ColorIds.dkcommon__day_night__store_item_text_9ca0a8;

	/**
	 * "store_tab_view_bg" precedes "store_tab_view_gradient_bg" since 'b' < 'g' after the shared
	 * "store_tab_view_".
	 */
	public static final int dkcommon__day_night__store_tab_view_bg = ColorIds.dkcommon__day_night__store_tab_view_bg;

	public static final int dkcommon__day_night__store_tab_view_gradient_bg = ColorIds.dkcommon__day_night__store_tab_view_gradient_bg;

	/**
	 * The plain dkcommon__ list resumes here, right after the day_night__ block, because "day" <
	 * "dcd" ('a' < 'c').
	 */
	public static final int dkcommon__dcdcdc = ColorIds.dkcommon__dcdcdc;

	public static final int dkcommon__dddddd = ColorIds.dkcommon__dddddd;

	public static final int dkcommon__eb79b5 = ColorIds.dkcommon__eb79b5;

	public static final int dkcommon__ebebeb = ColorIds.dkcommon__ebebeb;

	public static final int dkcommon__ed6c00 = ColorIds.dkcommon__ed6c00;

	public static final int dkcommon__ededed = ColorIds.dkcommon__ededed;

	public static final int dkcommon__eed1d0 = ColorIds.dkcommon__eed1d0;

	public static final int dkcommon__eeeeee = ColorIds.dkcommon__eeeeee;

	public static final int dkcommon__f0aaa8 = ColorIds.dkcommon__f0aaa8;

	public static final int dkcommon__f2f2f2 = ColorIds.dkcommon__f2f2f2;

	public static final int dkcommon__f35a24 = ColorIds.dkcommon__f35a24;

	public static final int dkcommon__f4e4d4 = ColorIds.dkcommon__f4e4d4;

	public static final int dkcommon__f56f3a = ColorIds.dkcommon__f56f3a;

	/**
	 * Suffixed forms such as "_30" appear only for some bases in this file. There is a field here
	 * for "f56f3a_30" but none for other alpha-style suffixes of "f56f3a". A missing combination
	 * has to be added in ColorIds first.
	 */
	public static final int dkcommon__f56f3a_30 = ColorIds.dkcommon__f56f3a_30;

	public static final int dkcommon__f5f5f5 = ColorIds.dkcommon__f5f5f5;

	public static final int dkcommon__f6f6f6 = ColorIds.dkcommon__f6f6f6;

	public static final int dkcommon__f7f7f7 = ColorIds.dkcommon__f7f7f7;

	public static final int dkcommon__f86b45 = ColorIds.dkcommon__f86b45;

	public static final int dkcommon__f8f8f8 = ColorIds.dkcommon__f8f8f8;

	public static final int dkcommon__fafafa = ColorIds.dkcommon__fafafa;

	public static final int dkcommon__fce8e8 = ColorIds.dkcommon__fce8e8;

	public static final int dkcommon__fefaf8 = ColorIds.dkcommon__fefaf8;

	public static final int dkcommon__ff2626 = ColorIds.dkcommon__ff2626;

	public static final int dkcommon__ff2a00 = ColorIds.dkcommon__ff2a00;

	public static final int dkcommon__ff6518 = ColorIds.dkcommon__ff6518;

	public static final int dkcommon__ff6c00 = ColorIds.dkcommon__ff6c00;

	public static final int dkcommon__ff8400 = ColorIds.dkcommon__ff8400;

	/**
	 * This lowercase "ff942b" is a different identifier from the day_night__ "ff942B". Mistyping
	 * the case picks the other field or fails to compile, depending on which names exist.
	 */
	public static final int dkcommon__ff942b = ColorIds.dkcommon__ff942b;

	public static final int dkcommon__ffd014 = ColorIds.dkcommon__ffd014;

	public static final int dkcommon__ffde00 = ColorIds.dkcommon__ffde00;

	public static final int dkcommon__fff4ea = ColorIds.dkcommon__fff4ea;

	public static final int dkcommon__fffbf7 = ColorIds.dkcommon__fffbf7;

	/**
	 * The run of "ffffff_" fields runs "_10" to "_97" by character order. "_97" comes last because
	 * '9' is the highest first digit used.
	 */
	public static final int dkcommon__ffffff = ColorIds.dkcommon__ffffff;

	public static final int dkcommon__ffffff_10 = ColorIds.dkcommon__ffffff_10;

	public static final int dkcommon__ffffff_15 = ColorIds.dkcommon__ffffff_15;

	public static final int dkcommon__ffffff_20 = ColorIds.dkcommon__ffffff_20;

	public static final int dkcommon__ffffff_30 = ColorIds.dkcommon__ffffff_30;

	public static final int dkcommon__ffffff_40 = ColorIds.dkcommon__ffffff_40;

	public static final int dkcommon__ffffff_50 = ColorIds.dkcommon__ffffff_50;

	public static final int dkcommon__ffffff_60 = ColorIds.dkcommon__ffffff_60;

	public static final int dkcommon__ffffff_70 = ColorIds.dkcommon__ffffff_70;

	public static final int dkcommon__ffffff_75 = ColorIds.dkcommon__ffffff_75;

	public static final int dkcommon__ffffff_80 = ColorIds.dkcommon__ffffff_80;

	public static final int dkcommon__ffffff_90 = ColorIds.dkcommon__ffffff_90;

	public static final int dkcommon__ffffff_95 = ColorIds.dkcommon__ffffff_95;

	public static final int dkcommon__ffffff_97 = ColorIds.dkcommon__ffffff_97;

	/**
	 * error_color_ follows dkcommon__ since 'k' < 'r' at the second character ("dk" vs "er").
	 */
	public static final int error_color_material_dark = ColorIds.error_color_material_dark;

	public static final int error_color_material_light = ColorIds.error_color_material_light;

	public static final int foreground_material_dark = ColorIds.foreground_material_dark;

	public static final int foreground_material_light = ColorIds.foreground_material_light;

	/**
	 * free_account__ sorts after foreground_ because "fo" < "fr".
	 */
	public static final int free_account__login_main__send_verify_code = ColorIds.free_account__login_main__send_verify_code;

	/**
	 * general__shared__ (double underscore) sorts before general_shared__ further down. After
	 * "general_", the next characters are '_' (0x5F) and 's' (0x73).
	 */
	public static final int general__shared__666666_pressed = ColorIds.general__shared__666666_pressed;

	public static final int general__shared__666666_selected = ColorIds.general__shared__666666_selected;

	public static final int general__shared__999999_selected = ColorIds.general__shared__999999_selected;

	public static final int general__shared__button_text_disabled = ColorIds.general__shared__button_text_disabled;

	public static final int general__shared__ed6c00_pressed_selected_checked = ColorIds.general__shared__ed6c00_pressed_selected_checked;

	public static final int general__shared__ff8400_pressed = ColorIds.general__shared__ff8400_pressed;

	public static final int general__shared__ffffff_pressed_selected_checked = ColorIds.general__shared__ffffff_pressed_selected_checked;

	/**
	 * "ffffffcc_pressed_selected_checked" follows "ffffff_pressed_selected_checked" since '_'
	 * (0x5F) < 'c' (0x63) at the seventh character of the suffix.
	 */
	public static final int general__shared__ffffffcc_pressed_selected_checked = ColorIds.general__shared__ffffffcc_pressed_selected_checked;

	public static final int general__shared__tab_default = ColorIds.general__shared__tab_default;

	/**
	 * general__tab_text_color follows general__shared__tab_default because "sh" < "ta" after
	 * "general__".
	 */
	public static final int general__tab_text_color = ColorIds.general__tab_text_color;

	/**
	 * This single-underscore name closes the general group for the reason given at the first
	 * general__ field.
	 */
	public static final int general_shared__cccccc_enable_disabled = ColorIds.general_shared__cccccc_enable_disabled;

	public static final int highlighted_text_material_dark = ColorIds.highlighted_text_material_dark;

	public static final int highlighted_text_material_light = ColorIds.highlighted_text_material_light;

	/**
	 * The material_ numbers sort as text. So material_blue_grey_800, 900, 950 and
	 * material_deep_teal_200, 500 stay in ascending order only because their digit counts match.
	 */
	public static final int material_blue_grey_800 = ColorIds.material_blue_grey_800;

	public static final int material_blue_grey_900 = ColorIds.material_blue_grey_900;

	public static final int material_blue_grey_950 = ColorIds.material_blue_grey_950;

	public static final int material_deep_teal_200 = ColorIds.material_deep_teal_200;

	public static final int material_deep_teal_500 = ColorIds.material_deep_teal_500;

	public static final int material_grey_100 = ColorIds.material_grey_100;

	public static final int material_grey_300 = ColorIds.material_grey_300;

	/**
	 * material_grey_50 comes after material_grey_300 and before material_grey_600 because the sort
	 * compares '5' against '3' and '6', not the numbers 50, 300 and 600.
	 */
	public static final int material_grey_50 = ColorIds.material_grey_50;

	public static final int material_grey_600 = ColorIds.material_grey_600;

	public static final int material_grey_800 = ColorIds.material_grey_800;

	public static final int material_grey_850 = ColorIds.material_grey_850;

	public static final int material_grey_900 = ColorIds.material_grey_900;

	/**
	 * notification_action_ precedes notification_icon_ since 'a' < 'i'.
	 */
	public static final int notification_action_color_filter = ColorIds.notification_action_color_filter;

	public static final int notification_icon_bg_color = ColorIds.notification_icon_bg_color;

	/**
	 * The primary_ names run dark, material, text: 'd' < 'm' < 't' after "primary_".
	 */
	public static final int primary_dark_material_dark = ColorIds.primary_dark_material_dark;

	public static final int primary_dark_material_light = ColorIds.primary_dark_material_light;

	public static final int primary_material_dark = ColorIds.primary_material_dark;

	public static final int primary_material_light = ColorIds.primary_material_light;

	public static final int primary_text_default_material_dark = ColorIds.primary_text_default_material_dark;

	public static final int primary_text_default_material_light = ColorIds.primary_text_default_material_light;

	public static final int primary_text_disabled_material_dark = ColorIds.primary_text_disabled_material_dark;

	public static final int primary_text_disabled_material_light = ColorIds.primary_text_disabled_material_light;

	/**
	 * reading__custom and reading__reading precede the reading__shared__ fields since 'c' < 'r' <
	 * 's'.
	 */
	public static final int reading__custom_font_view__button_bg = ColorIds.reading__custom_font_view__button_bg;

	public static final int reading__reading_options_view__text_selector = ColorIds.reading__reading_options_view__text_selector;

	/**
	 * The free_theme_color names end in single digits 0 to 4, so text order and numeric order
	 * agree here.
	 */
	public static final int reading__shared__free_theme_color0 = ColorIds.reading__shared__free_theme_color0;

	public static final int reading__shared__free_theme_color1 = ColorIds.reading__shared__free_theme_color1;

	public static final int reading__shared__free_theme_color2 = ColorIds.reading__shared__free_theme_color2;

	public static final int reading__shared__free_theme_color3 = ColorIds.reading__shared__free_theme_color3;

	public static final int reading__shared__free_theme_color4 = ColorIds.reading__shared__free_theme_color4;

	public static final int reading__shared__note_background = ColorIds.reading__shared__note_background;

	/**
	 * The theme_color fields run 1, 10 to 17, then 2 to 9. This is text order: "1" is a prefix of
	 * "10" and so comes first, and "17" < "2" because '1' < '2'. A new theme_color18 would go
	 * after 17 and before 2.
	 */
	public static final int reading__shared__theme_color1 = ColorIds.reading__shared__theme_color1;

	public static final int reading__shared__theme_color10 = ColorIds.reading__shared__theme_color10;

	public static final int reading__shared__theme_color11 = ColorIds.reading__shared__theme_color11;

	public static final int reading__shared__theme_color12 = ColorIds.reading__shared__theme_color12;

	public static final int reading__shared__theme_color13 = ColorIds.reading__shared__theme_color13;

	public static final int reading__shared__theme_color14 = ColorIds.reading__shared__theme_color14;

	public static final int reading__shared__theme_color15 = ColorIds.reading__shared__theme_color15;

	public static final int reading__shared__theme_color16 = ColorIds.reading__shared__theme_color16;

	public static final int reading__shared__theme_color17 = ColorIds.reading__shared__theme_color17;

	/**
	 * theme_color2 follows theme_color17 for the reason given at theme_color1.
	 */
	public static final int reading__shared__theme_color2 = ColorIds.reading__shared__theme_color2;

	public static final int reading__shared__theme_color3 = ColorIds.reading__shared__theme_color3;

	public static final int reading__shared__theme_color4 = ColorIds.reading__shared__theme_color4;

	public static final int reading__shared__theme_color5 = ColorIds.reading__shared__theme_color5;

	public static final int reading__shared__theme_color6 = ColorIds.reading__shared__theme_color6;

	public static final int reading__shared__theme_color7 = ColorIds.reading__shared__theme_color7;

	public static final int reading__shared__theme_color8 = ColorIds.reading__shared__theme_color8;

	public static final int reading__shared__theme_color9 = ColorIds.reading__shared__theme_color9;

	/**
	 * theme_night comes after theme_color9 because "c" < "n" after "theme_".
	 */
	public static final int reading__shared__theme_night = ColorIds.reading__shared__theme_night;

	/**
	 * ripple_ follows reading__ since "re" < "ri".
	 */
	public static final int ripple_material_dark = ColorIds.ripple_material_dark;

	public static final int ripple_material_light = ColorIds.ripple_material_light;

	/**
	 * secondary_text_default precedes secondary_text_disabled because "def" < "dis".
	 */
	public static final int secondary_text_default_material_dark = ColorIds.secondary_text_default_material_dark;

	public static final int secondary_text_default_material_light = ColorIds.secondary_text_default_material_light;

	public static final int secondary_text_disabled_material_dark = ColorIds.secondary_text_disabled_material_dark;

	public static final int secondary_text_disabled_material_light = ColorIds.secondary_text_disabled_material_light;

	/**
	 * shelf__ follows secondary_ since "se" < "sh". Within shelf__, "book" precedes "new".
	 */
	public static final int shelf__book_finish_flag_text_color = ColorIds.shelf__book_finish_flag_text_color;

	public static final int shelf__new_book_flag_text_color = ColorIds.shelf__new_book_flag_text_color;

	/**
	 * The store__fiction_detail_view__ names split at "333333_selected" versus "recommend_title".
	 * Digits sort before letters, so the first comes first.
	 */
	public static final int store__fiction_detail_view__333333_selected = ColorIds.store__fiction_detail_view__333333_selected;

	public static final int store__fiction_detail_view__recommend_title__more_pressed = ColorIds.store__fiction_detail_view__recommend_title__more_pressed;

	/**
	 * The switch_thumb_ names run disabled, material, normal ('d' < 'm' < 'n'), with each _dark
	 * just before its _light.
	 */
	public static final int switch_thumb_disabled_material_dark = ColorIds.switch_thumb_disabled_material_dark;

	public static final int switch_thumb_disabled_material_light = ColorIds.switch_thumb_disabled_material_light;

	public static final int switch_thumb_material_dark = ColorIds.switch_thumb_material_dark;

	public static final int switch_thumb_material_light = ColorIds.switch_thumb_material_light;

	public static final int switch_thumb_normal_material_dark = ColorIds.switch_thumb_normal_material_dark;

	public static final int switch_thumb_normal_material_light = ColorIds.switch_thumb_normal_material_light;

	/**
	 * tooltip_ names are last because "to" sorts after "sw". A new field belongs after them only
	 * if its name also sorts after "tooltip_background_light".
	 */
	public static final int tooltip_background_dark = ColorIds.tooltip_background_dark;

	/**
	 * Nothing in this class stops two fields from holding the same number; that depends only on
	 * ColorIds. Code that needs these ids in switch case labels can use them only when the
	 * matching ColorIds fields are compile-time constants.
	 */
	public static final int tooltip_background_light = ColorIds.tooltip_background_light;

}
