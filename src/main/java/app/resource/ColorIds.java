/*
 * Maps symbolic names to fixed int identifiers, one public static final field per name, with no
 * methods, no state and no call order to respect. Every value shares the upper 16 bits 0x7f06 and
 * lies between 0x7f060000 and 0x7f0608f9. Fields are declared in ascending name order, comparing
 * names character by character by code, and their values rise strictly in that same order, so no
 * two names share a value. Runs of consecutive values are broken by gaps, so a value cannot be
 * found by adding an offset to a neighbour's value.
 */
package app.resource;

/**
 * Declared final with no constructor of its own, so Java supplies a public no-argument one, and an
 * instance carries no data because every field is static. Each field is a static final int set
 * from a literal, which makes it a compile-time constant: the compiler copies the number into
 * every class that reads it and allows it as a switch case label, so a changed value here reaches
 * other classes only after they are recompiled.
 */
public final class ColorIds {
	/**
	 * Lowest value in the class. This entry and the next 25 form an unbroken run from 0x7f060000
	 * to 0x7f060019, one step per line, ending at accent_material_light.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
	public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
	public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
	public static final int abc_btn_colored_text_material = 0x7f060003;
	public static final int abc_color_highlight_material = 0x7f060004;
	public static final int abc_hint_foreground_material_dark = 0x7f060005;
	public static final int abc_hint_foreground_material_light = 0x7f060006;
	public static final int abc_input_method_navigation_guard = 0x7f060007;
	public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
	public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
	public static final int abc_primary_text_material_dark = 0x7f06000a;
	public static final int abc_primary_text_material_light = 0x7f06000b;
	public static final int abc_search_url_text = 0x7f06000c;
	public static final int abc_search_url_text_normal = 0x7f06000d;
	public static final int abc_search_url_text_pressed = 0x7f06000e;
	public static final int abc_search_url_text_selected = 0x7f06000f;
	public static final int abc_secondary_text_material_dark = 0x7f060010;
	public static final int abc_secondary_text_material_light = 0x7f060011;
	public static final int abc_tint_btn_checkable = 0x7f060012;
	public static final int abc_tint_default = 0x7f060013;
	public static final int abc_tint_edittext = 0x7f060014;
	public static final int abc_tint_seek_thumb = 0x7f060015;
	public static final int abc_tint_spinner = 0x7f060016;
	public static final int abc_tint_switch_track = 0x7f060017;
	public static final int accent_material_dark = 0x7f060018;
	public static final int accent_material_light = 0x7f060019;
	/**
	 * First gap: the previous value is 0x7f060019 and this one is 0x7f06004b, so 0x7f06001a
	 * through 0x7f06004a belong to no field here, and stepping through ids by incrementing meets
	 * numbers that have no name in this class.
	 */
	public static final int background_floating_material_dark = 0x7f06004b;
	public static final int background_floating_material_light = 0x7f06004c;
	public static final int background_material_dark = 0x7f06004d;
	public static final int background_material_light = 0x7f06004e;
	/**
	 * Within each _dark/_light pair the light value is the dark value plus one, as with 0x7f060075
	 * and 0x7f060076 here; that holds only because the two names sort next to each other, and the
	 * class states no such rule.
	 */
	public static final int bright_foreground_disabled_material_dark = 0x7f060075;
	public static final int bright_foreground_disabled_material_light = 0x7f060076;
	public static final int bright_foreground_inverse_material_dark = 0x7f060077;
	public static final int bright_foreground_inverse_material_light = 0x7f060078;
	public static final int bright_foreground_material_dark = 0x7f060079;
	public static final int bright_foreground_material_light = 0x7f06007a;
	public static final int button_material_dark = 0x7f060080;
	public static final int button_material_light = 0x7f060081;
	public static final int cardview_dark_background = 0x7f060083;
	public static final int cardview_light_background = 0x7f060084;
	public static final int cardview_shadow_end_color = 0x7f060085;
	public static final int cardview_shadow_start_color = 0x7f060086;
	/**
	 * Last entry before a jump from 0x7f060087 to 0x7f0601ba, a gap of 0x133 unused numbers; the
	 * names on either side still follow character order, since "cat" sorts after "car" and every
	 * "c" name sorts before "d".
	 */
	public static final int category__label_333333_checked_ffffff = 0x7f060087;
	public static final int dim_foreground_disabled_material_dark = 0x7f0601ba;
	public static final int dim_foreground_disabled_material_light = 0x7f0601bb;
	public static final int dim_foreground_material_dark = 0x7f0601bc;
	public static final int dim_foreground_material_light = 0x7f0601bd;
	/**
	 * Starts the longest unbroken run: 207 entries from 0x7f0601bf here to 0x7f06028d at
	 * dkcommon__ffffff_97, each one above the last. The number just below, 0x7f0601be, has no
	 * field, which separates this run from the dim_ entries.
	 */
	public static final int dkcommon__000000 = 0x7f0601bf;
	public static final int dkcommon__000000_05 = 0x7f0601c0;
	public static final int dkcommon__000000_10 = 0x7f0601c1;
	public static final int dkcommon__000000_15 = 0x7f0601c2;
	public static final int dkcommon__000000_20 = 0x7f0601c3;
	public static final int dkcommon__000000_25 = 0x7f0601c4;
	public static final int dkcommon__000000_30 = 0x7f0601c5;
	public static final int dkcommon__000000_35 = 0x7f0601c6;
	public static final int dkcommon__000000_40 = 0x7f0601c7;
	public static final int dkcommon__000000_50 = 0x7f0601c8;
	public static final int dkcommon__000000_60 = 0x7f0601c9;
	public static final int dkcommon__000000_70 = 0x7f0601ca;
	public static final int dkcommon__000000_75 = 0x7f0601cb;
	public static final int dkcommon__000000_80 = 0x7f0601cc;
	public static final int dkcommon__000000_90 = 0x7f0601cd;
	public static final int dkcommon__1391fc = 0x7f0601ce;
	public static final int dkcommon__141414_95 = 0x7f0601cf;
	public static final int dkcommon__162944_90 = 0x7f0601d0;
	public static final int dkcommon__1a1a1a = 0x7f0601d1;
	public static final int dkcommon__1a1a1a_70 = 0x7f0601d2;
	public static final int dkcommon__1c1c1c = 0x7f0601d3;
	public static final int dkcommon__222222 = 0x7f0601d4;
	public static final int dkcommon__26313a_80 = 0x7f0601d5;
	public static final int dkcommon__2d6688 = 0x7f0601d6;
	public static final int dkcommon__333333 = 0x7f0601d7;
	public static final int dkcommon__333333_50 = 0x7f0601d8;
	public static final int dkcommon__343434 = 0x7f0601d9;
	public static final int dkcommon__3c84e6 = 0x7f0601da;
	public static final int dkcommon__45cafa = 0x7f0601db;
	public static final int dkcommon__46878b = 0x7f0601dc;
	public static final int dkcommon__4a4a4a = 0x7f0601dd;
	public static final int dkcommon__555555 = 0x7f0601de;
	public static final int dkcommon__585858 = 0x7f0601df;
	public static final int dkcommon__666666 = 0x7f0601e0;
	public static final int dkcommon__666666_pressed = 0x7f0601e1;
	public static final int dkcommon__666666_selected = 0x7f0601e2;
	public static final int dkcommon__6d6c6c = 0x7f0601e3;
	public static final int dkcommon__72add8 = 0x7f0601e4;
	public static final int dkcommon__72b99b = 0x7f0601e5;
	public static final int dkcommon__737373 = 0x7f0601e6;
	public static final int dkcommon__808c9d = 0x7f0601e7;
	public static final int dkcommon__838a8f = 0x7f0601e8;
	public static final int dkcommon__844200 = 0x7f0601e9;
	public static final int dkcommon__844200_70 = 0x7f0601ea;
	public static final int dkcommon__878787_27 = 0x7f0601eb;
	public static final int dkcommon__888888 = 0x7f0601ec;
	public static final int dkcommon__898989 = 0x7f0601ed;
	public static final int dkcommon__8c8c8c = 0x7f0601ee;
	public static final int dkcommon__8d6752 = 0x7f0601ef;
	public static final int dkcommon__8d8a88 = 0x7f0601f0;
	public static final int dkcommon__8d8d8d = 0x7f0601f1;
	public static final int dkcommon__8e5d2a = 0x7f0601f2;
	public static final int dkcommon__910000 = 0x7f0601f3;
	public static final int dkcommon__910000_70 = 0x7f0601f4;
	public static final int dkcommon__929292 = 0x7f0601f5;
	public static final int dkcommon__92c182 = 0x7f0601f6;
	public static final int dkcommon__999999 = 0x7f0601f7;
	public static final int dkcommon__999999_50 = 0x7f0601f8;
	public static final int dkcommon__9ca0a8 = 0x7f0601f9;
	/**
	 * Upper-case letters sort before lower-case ones by character code, so this name lands between
	 * dkcommon__9ca0a8 (0x7f0601f9) and dkcommon__a28c74 (0x7f0601fb): 'F' is 0x46 and 'a' is
	 * 0x61. It is a separate field from dkcommon__day_night__ff5666, which differs in prefix and
	 * case and holds 0x7f060250.
	 */
	public static final int dkcommon__FF5666 = 0x7f0601fa;
	public static final int dkcommon__a28c74 = 0x7f0601fb;
	public static final int dkcommon__a3a3a3 = 0x7f0601fc;
	public static final int dkcommon__a5a5a5 = 0x7f0601fd;
	public static final int dkcommon__aab2bc = 0x7f0601fe;
	public static final int dkcommon__ababab = 0x7f0601ff;
	public static final int dkcommon__bcbcbc = 0x7f060200;
	public static final int dkcommon__bfa65e = 0x7f060201;
	public static final int dkcommon__c3c3c3 = 0x7f060202;
	public static final int dkcommon__c7c7c7 = 0x7f060203;
	public static final int dkcommon__c8c8c8 = 0x7f060204;
	public static final int dkcommon__cacaca = 0x7f060205;
	public static final int dkcommon__cccccc = 0x7f060206;
	public static final int dkcommon__cfcfcf = 0x7f060207;
	public static final int dkcommon__daf1d4 = 0x7f060208;
	/**
	 * The dkcommon__day_night__ names, 0x7f060209 to 0x7f06025f, sit inside the dkcommon__ block
	 * rather than after it because, comparing the characters after dkcommon__, the 'y' of day
	 * comes after the 'f' of daf1d4 and the 'a' comes before the 'c' of dcdcdc. A name here and
	 * its dkcommon__ twin hold unrelated values: dkcommon__000000 is 0x7f0601bf while this one is
	 * 0x7f060209.
	 */
	public static final int dkcommon__day_night__000000 = 0x7f060209;
	public static final int dkcommon__day_night__000000_05 = 0x7f06020a;
	public static final int dkcommon__day_night__000000_10 = 0x7f06020b;
	public static final int dkcommon__day_night__000000_20 = 0x7f06020c;
	public static final int dkcommon__day_night__000000_30 = 0x7f06020d;
	public static final int dkcommon__day_night__000000_40 = 0x7f06020e;
	public static final int dkcommon__day_night__000000_50 = 0x7f06020f;
	public static final int dkcommon__day_night__000000_60 = 0x7f060210;
	public static final int dkcommon__day_night__000000_70 = 0x7f060211;
	public static final int dkcommon__day_night__000000_80 = 0x7f060212;
	public static final int dkcommon__day_night__1a1a1a = 0x7f060213;
	public static final int dkcommon__day_night__222222_white = 0x7f060214;
	public static final int dkcommon__day_night__333333 = 0x7f060215;
	public static final int dkcommon__day_night__333333_50 = 0x7f060216;
	public static final int dkcommon__day_night__343434 = 0x7f060217;
	/**
	 * Placed before day_night__4a4a4a (0x7f060219) because 'C' (0x43) sorts before 'a' (0x61); the
	 * mixed case in this and other names is kept as written, and Java treats names that differ
	 * only in case as separate fields.
	 */
	public static final int dkcommon__day_night__4C5569 = 0x7f060218;
	public static final int dkcommon__day_night__4a4a4a = 0x7f060219;
	public static final int dkcommon__day_night__555555 = 0x7f06021a;
	public static final int dkcommon__day_night__576068 = 0x7f06021b;
	public static final int dkcommon__day_night__585858 = 0x7f06021c;
	public static final int dkcommon__day_night__636874 = 0x7f06021d;
	public static final int dkcommon__day_night__666666 = 0x7f06021e;
	public static final int dkcommon__day_night__6e6e6e = 0x7f06021f;
	public static final int dkcommon__day_night__737373 = 0x7f060220;
	public static final int dkcommon__day_night__7E8D78 = 0x7f060221;
	public static final int dkcommon__day_night__888888 = 0x7f060222;
	public static final int dkcommon__day_night__8c8c8c = 0x7f060223;
	public static final int dkcommon__day_night__8d6752 = 0x7f060224;
	public static final int dkcommon__day_night__8d8d8d = 0x7f060225;
	public static final int dkcommon__day_night__968D79 = 0x7f060226;
	public static final int dkcommon__day_night__999999 = 0x7f060227;
	public static final int dkcommon__day_night__9ca0a8 = 0x7f060228;
	public static final int dkcommon__day_night__A8A8A8_gray = 0x7f060229;
	public static final int dkcommon__day_night__a3a3a3 = 0x7f06022a;
	public static final int dkcommon__day_night__a5a5a5 = 0x7f06022b;
	public static final int dkcommon__day_night__aeaeae = 0x7f06022c;
	public static final int dkcommon__day_night__b3b3b3 = 0x7f06022d;
	public static final int dkcommon__day_night__bcbcbc = 0x7f06022e;
	public static final int dkcommon__day_night__bdbebf = 0x7f06022f;
	public static final int dkcommon__day_night__bfbfbf = 0x7f060230;
	public static final int dkcommon__day_night__c2c2c2 = 0x7f060231;
	public static final int dkcommon__day_night__c6c6c6 = 0x7f060232;
	public static final int dkcommon__day_night__cacaca = 0x7f060233;
	public static final int dkcommon__day_night__cbcbcb = 0x7f060234;
	public static final int dkcommon__day_night__cccccc = 0x7f060235;
	public static final int dkcommon__day_night__cfcfcf = 0x7f060236;
	public static final int dkcommon__day_night__dddddd = 0x7f060237;
	public static final int dkcommon__day_night__dfdfdf = 0x7f060238;
	/**
	 * dialog_bg is ordered by its characters like every other name here: "di" falls after "df" and
	 * before "e2", giving 0x7f060239 between 0x7f060238 and 0x7f06023a.
	 */
	public static final int dkcommon__day_night__dialog_bg = 0x7f060239;
	public static final int dkcommon__day_night__e2e2e2 = 0x7f06023a;
	public static final int dkcommon__day_night__e4e4e4 = 0x7f06023b;
	public static final int dkcommon__day_night__e6e6e6 = 0x7f06023c;
	public static final int dkcommon__day_night__e7e7e7 = 0x7f06023d;
	public static final int dkcommon__day_night__e9e9e9 = 0x7f06023e;
	public static final int dkcommon__day_night__ebebeb = 0x7f06023f;
	public static final int dkcommon__day_night__ececec = 0x7f060240;
	public static final int dkcommon__day_night__ed6c00 = 0x7f060241;
	public static final int dkcommon__day_night__eeeeee = 0x7f060242;
	public static final int dkcommon__day_night__efefef_000000 = 0x7f060243;
	public static final int dkcommon__day_night__f08218 = 0x7f060244;
	public static final int dkcommon__day_night__f2f2f2 = 0x7f060245;
	public static final int dkcommon__day_night__f2f2f2_3d3d3d = 0x7f060246;
	public static final int dkcommon__day_night__f5f5f5 = 0x7f060247;
	public static final int dkcommon__day_night__f6dbb7 = 0x7f060248;
	public static final int dkcommon__day_night__f6f6f6 = 0x7f060249;
	public static final int dkcommon__day_night__f7f7f7 = 0x7f06024a;
	public static final int dkcommon__day_night__f7f7f7_black = 0x7f06024b;
	public static final int dkcommon__day_night__f8f8f8 = 0x7f06024c;
	public static final int dkcommon__day_night__f8f8f8_gray = 0x7f06024d;
	public static final int dkcommon__day_night__fafafa = 0x7f06024e;
	public static final int dkcommon__day_night__ff4a26 = 0x7f06024f;
	public static final int dkcommon__day_night__ff5666 = 0x7f060250;
	public static final int dkcommon__day_night__ff6518 = 0x7f060251;
	public static final int dkcommon__day_night__ff6c00 = 0x7f060252;
	public static final int dkcommon__day_night__ff8400 = 0x7f060253;
	/**
	 * Pairs with the next line: ff942B and ff942b_50 match until the sixth character, where 'B'
	 * (0x42) comes before 'b' (0x62), so this is 0x7f060254 and the next is 0x7f060255. Both
	 * differ again from dkcommon__ff942b, which holds 0x7f06027b.
	 */
	public static final int dkcommon__day_night__ff942B = 0x7f060254;
	public static final int dkcommon__day_night__ff942b_50 = 0x7f060255;
	public static final int dkcommon__day_night__ffecda = 0x7f060256;
	public static final int dkcommon__day_night__fff2e5 = 0x7f060257;
	public static final int dkcommon__day_night__fff4eb = 0x7f060258;
	public static final int dkcommon__day_night__fff9ee = 0x7f060259;
	public static final int dkcommon__day_night__ffffff = 0x7f06025a;
	public static final int dkcommon__day_night__ffffff_40 = 0x7f06025b;
	public static final int dkcommon__day_night__ffffff_gray = 0x7f06025c;
	public static final int dkcommon__day_night__store_item_text_9ca0a8 = 0x7f06025d;
	public static final int dkcommon__day_night__store_tab_view_bg = 0x7f06025e;
	public static final int dkcommon__day_night__store_tab_view_gradient_bg = 0x7f06025f;
	public static final int dkcommon__dcdcdc = 0x7f060260;
	public static final int dkcommon__dddddd = 0x7f060261;
	public static final int dkcommon__eb79b5 = 0x7f060262;
	public static final int dkcommon__ebebeb = 0x7f060263;
	public static final int dkcommon__ed6c00 = 0x7f060264;
	public static final int dkcommon__ededed = 0x7f060265;
	public static final int dkcommon__eed1d0 = 0x7f060266;
	public static final int dkcommon__eeeeee = 0x7f060267;
	public static final int dkcommon__f0aaa8 = 0x7f060268;
	public static final int dkcommon__f2f2f2 = 0x7f060269;
	public static final int dkcommon__f35a24 = 0x7f06026a;
	public static final int dkcommon__f4e4d4 = 0x7f06026b;
	public static final int dkcommon__f56f3a = 0x7f06026c;
	public static final int dkcommon__f56f3a_30 = 0x7f06026d;
	public static final int dkcommon__f5f5f5 = 0x7f06026e;
	public static final int dkcommon__f6f6f6 = 0x7f06026f;
	public static final int dkcommon__f7f7f7 = 0x7f060270;
	public static final int dkcommon__f86b45 = 0x7f060271;
	public static final int dkcommon__f8f8f8 = 0x7f060272;
	public static final int dkcommon__fafafa = 0x7f060273;
	public static final int dkcommon__fce8e8 = 0x7f060274;
	public static final int dkcommon__fefaf8 = 0x7f060275;
	public static final int dkcommon__ff2626 = 0x7f060276;
	public static final int dkcommon__ff2a00 = 0x7f060277;
	public static final int dkcommon__ff6518 = 0x7f060278;
	public static final int dkcommon__ff6c00 = 0x7f060279;
	public static final int dkcommon__ff8400 = 0x7f06027a;
	public static final int dkcommon__ff942b = 0x7f06027b;
	public static final int dkcommon__ffd014 = 0x7f06027c;
	public static final int dkcommon__ffde00 = 0x7f06027d;
	public static final int dkcommon__fff4ea = 0x7f06027e;
	public static final int dkcommon__fffbf7 = 0x7f06027f;
	/**
	 * The characters in a name are not part of its value: dkcommon__ffffff is 0x7f060280 while
	 * dkcommon__day_night__ffffff is 0x7f06025a. The suffixed forms that follow run 0x7f060281 to
	 * 0x7f06028d in string order, so _10 precedes _15 and _97 is last.
	 */
	public static final int dkcommon__ffffff = 0x7f060280;
	public static final int dkcommon__ffffff_10 = 0x7f060281;
	public static final int dkcommon__ffffff_15 = 0x7f060282;
	public static final int dkcommon__ffffff_20 = 0x7f060283;
	public static final int dkcommon__ffffff_30 = 0x7f060284;
	public static final int dkcommon__ffffff_40 = 0x7f060285;
	public static final int dkcommon__ffffff_50 = 0x7f060286;
	public static final int dkcommon__ffffff_60 = 0x7f060287;
	public static final int dkcommon__ffffff_70 = 0x7f060288;
	public static final int dkcommon__ffffff_75 = 0x7f060289;
	public static final int dkcommon__ffffff_80 = 0x7f06028a;
	public static final int dkcommon__ffffff_90 = 0x7f06028b;
	public static final int dkcommon__ffffff_95 = 0x7f06028c;
	public static final int dkcommon__ffffff_97 = 0x7f06028d;
	/**
	 * After dkcommon__ffffff_97 at 0x7f06028d the values skip to 0x7f060293, so these two follow a
	 * gap of five unused numbers, 0x7f06028e to 0x7f060292.
	 */
	public static final int error_color_material_dark = 0x7f060293;
	public static final int error_color_material_light = 0x7f060294;
	public static final int foreground_material_dark = 0x7f06029c;
	public static final int foreground_material_light = 0x7f06029d;
	public static final int free_account__login_main__send_verify_code = 0x7f06029e;
	/**
	 * The general__ names run 0x7f0602ae to 0x7f0602b7, and general_shared__cccccc_enable_disabled
	 * at 0x7f0602b8 comes after them because at the ninth character '_' (0x5f) sorts before 's'
	 * (0x73), so every double-underscore general name precedes it.
	 */
	public static final int general__shared__666666_pressed = 0x7f0602ae;
	public static final int general__shared__666666_selected = 0x7f0602af;
	public static final int general__shared__999999_selected = 0x7f0602b0;
	public static final int general__shared__button_text_disabled = 0x7f0602b1;
	public static final int general__shared__ed6c00_pressed_selected_checked = 0x7f0602b2;
	public static final int general__shared__ff8400_pressed = 0x7f0602b3;
	public static final int general__shared__ffffff_pressed_selected_checked = 0x7f0602b4;
	public static final int general__shared__ffffffcc_pressed_selected_checked = 0x7f0602b5;
	public static final int general__shared__tab_default = 0x7f0602b6;
	public static final int general__tab_text_color = 0x7f0602b7;
	public static final int general_shared__cccccc_enable_disabled = 0x7f0602b8;
	public static final int highlighted_text_material_dark = 0x7f0602bc;
	public static final int highlighted_text_material_light = 0x7f0602bd;
	/**
	 * Resumes after a jump from 0x7f0602bd to 0x7f0603cd. In the material_grey_ entries that
	 * follow, suffixes compare as text, not numbers: 100, 300, 50, 600, 800, 850, 900 take
	 * 0x7f0603d3 through 0x7f0603d9, so grey_50 sits between grey_300 and grey_600, and 0x7f0603d2
	 * is left without a field.
	 */
	public static final int material_blue_grey_800 = 0x7f0603cd;
	public static final int material_blue_grey_900 = 0x7f0603ce;
	public static final int material_blue_grey_950 = 0x7f0603cf;
	public static final int material_deep_teal_200 = 0x7f0603d0;
	public static final int material_deep_teal_500 = 0x7f0603d1;
	public static final int material_grey_100 = 0x7f0603d3;
	public static final int material_grey_300 = 0x7f0603d4;
	public static final int material_grey_50 = 0x7f0603d5;
	public static final int material_grey_600 = 0x7f0603d6;
	public static final int material_grey_800 = 0x7f0603d7;
	public static final int material_grey_850 = 0x7f0603d8;
	public static final int material_grey_900 = 0x7f0603d9;
	/**
	 * Preceded by the largest gap in the class, from 0x7f0603d9 to 0x7f060701, a difference of
	 * 0x328; only these two notification_ fields lie between that gap and the next jump to
	 * 0x7f060735.
	 */
	public static final int notification_action_color_filter = 0x7f060701;
	public static final int notification_icon_bg_color = 0x7f060702;
	public static final int primary_dark_material_dark = 0x7f060735;
	public static final int primary_dark_material_light = 0x7f060736;
	public static final int primary_material_dark = 0x7f060737;
	public static final int primary_material_light = 0x7f060738;
	public static final int primary_text_default_material_dark = 0x7f060739;
	public static final int primary_text_default_material_light = 0x7f06073a;
	public static final int primary_text_disabled_material_dark = 0x7f06073b;
	public static final int primary_text_disabled_material_light = 0x7f06073c;
	public static final int reading__custom_font_view__button_bg = 0x7f060764;
	public static final int reading__reading_options_view__text_selector = 0x7f060765;
	/**
	 * free_theme_color0 to free_theme_color4 hold 0x7f060766 to 0x7f06076a, so here the trailing
	 * digit equals the offset from free_theme_color0; that works only because each suffix is a
	 * single digit.
	 */
	public static final int reading__shared__free_theme_color0 = 0x7f060766;
	public static final int reading__shared__free_theme_color1 = 0x7f060767;
	public static final int reading__shared__free_theme_color2 = 0x7f060768;
	public static final int reading__shared__free_theme_color3 = 0x7f060769;
	public static final int reading__shared__free_theme_color4 = 0x7f06076a;
	public static final int reading__shared__note_background = 0x7f06076b;
	/**
	 * The theme_color suffixes sort as text: theme_color1 is 0x7f06076c, theme_color10 to
	 * theme_color17 take 0x7f06076d to 0x7f060774, and theme_color2 is 0x7f060775, so theme_color2
	 * minus theme_color1 is 9, not 1. theme_night at 0x7f06077d closes this run of 26 values.
	 */
	public static final int reading__shared__theme_color1 = 0x7f06076c;
	public static final int reading__shared__theme_color10 = 0x7f06076d;
	public static final int reading__shared__theme_color11 = 0x7f06076e;
	public static final int reading__shared__theme_color12 = 0x7f06076f;
	public static final int reading__shared__theme_color13 = 0x7f060770;
	public static final int reading__shared__theme_color14 = 0x7f060771;
	public static final int reading__shared__theme_color15 = 0x7f060772;
	public static final int reading__shared__theme_color16 = 0x7f060773;
	public static final int reading__shared__theme_color17 = 0x7f060774;
	public static final int reading__shared__theme_color2 = 0x7f060775;
	public static final int reading__shared__theme_color3 = 0x7f060776;
	public static final int reading__shared__theme_color4 = 0x7f060777;
	public static final int reading__shared__theme_color5 = 0x7f060778;
	public static final int reading__shared__theme_color6 = 0x7f060779;
	public static final int reading__shared__theme_color7 = 0x7f06077a;
	public static final int reading__shared__theme_color8 = 0x7f06077b;
	public static final int reading__shared__theme_color9 = 0x7f06077c;
	public static final int reading__shared__theme_night = 0x7f06077d;
	public static final int ripple_material_dark = 0x7f06078d;
	public static final int ripple_material_light = 0x7f06078e;
	public static final int secondary_text_default_material_dark = 0x7f06079b;
	public static final int secondary_text_default_material_light = 0x7f06079c;
	public static final int secondary_text_disabled_material_dark = 0x7f06079d;
	public static final int secondary_text_disabled_material_light = 0x7f06079e;
	/**
	 * The shelf__ and store__ names each come as a pair of consecutive values with gaps on both
	 * sides: 0x7f0607a5 and 0x7f0607a6 here, then 0x7f0607c7 and 0x7f0607c8.
	 */
	public static final int shelf__book_finish_flag_text_color = 0x7f0607a5;
	public static final int shelf__new_book_flag_text_color = 0x7f0607a6;
	public static final int store__fiction_detail_view__333333_selected = 0x7f0607c7;
	public static final int store__fiction_detail_view__recommend_title__more_pressed = 0x7f0607c8;
	/**
	 * The six switch_thumb_ entries run 0x7f0608d6 to 0x7f0608db; within each pair the dark name
	 * comes first because 'd' sorts before 'l', and the pairs themselves order as disabled, bare,
	 * normal.
	 */
	public static final int switch_thumb_disabled_material_dark = 0x7f0608d6;
	public static final int switch_thumb_disabled_material_light = 0x7f0608d7;
	public static final int switch_thumb_material_dark = 0x7f0608d8;
	public static final int switch_thumb_material_light = 0x7f0608d9;
	public static final int switch_thumb_normal_material_dark = 0x7f0608da;
	public static final int switch_thumb_normal_material_light = 0x7f0608db;
	public static final int tooltip_background_dark = 0x7f0608f8;
	/**
	 * Highest value and last field, 0x7f0608f9. Across the class the upper 16 bits are always
	 * 0x7f06 and the lower 16 bits stay between 0x0000 and 0x08f9, so a number outside that range
	 * matches none of these constants.
	 */
	public static final int tooltip_background_light = 0x7f0608f9;
}
