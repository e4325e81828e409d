/*
 * Holds a flat table of named int constants with no methods, no instance state and no call order
 * to respect; callers simply read the fields. Each field is a static final int set from a literal,
 * so the Java compiler copies the number into every class that uses it, and a changed value only
 * reaches those callers once they are recompiled. Values rise strictly from one line to the next,
 * so no two names share a number. The lines are sorted by the names' character codes, which puts
 * uppercase letters before lowercase ones and '_' before lowercase letters.
 */
package app.strings2;

/**
 * Declared final, so it cannot be subclassed, and every member is static, so nothing here needs an
 * instance. Because the fields are constant variables with distinct values, they can serve as case
 * labels in a single switch without a duplicate-label error.
 */
public final class ColorResources {
    /**
     * The lowest value in the class is 2131099648. The abc_ run that starts here rises by exactly
     * one per line up to abc_tint_switch_track at 2131099671, which makes 24 consecutive numbers.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    public static final int abc_hint_foreground_material_dark = 2131099653;
    public static final int abc_hint_foreground_material_light = 2131099654;
    public static final int abc_input_method_navigation_guard = 2131099655;
    public static final int abc_primary_text_disable_only_material_dark = 2131099656;
    public static final int abc_primary_text_disable_only_material_light = 2131099657;
    public static final int abc_primary_text_material_dark = 2131099658;
    public static final int abc_primary_text_material_light = 2131099659;
    public static final int abc_search_url_text = 2131099660;
    public static final int abc_search_url_text_normal = 2131099661;
    public static final int abc_search_url_text_pressed = 2131099662;
    public static final int abc_search_url_text_selected = 2131099663;
    public static final int abc_secondary_text_material_dark = 2131099664;
    public static final int abc_secondary_text_material_light = 2131099665;
    public static final int abc_tint_btn_checkable = 2131099666;
    public static final int abc_tint_default = 2131099667;
    public static final int abc_tint_edittext = 2131099668;
    public static final int abc_tint_seek_thumb = 2131099669;
    public static final int abc_tint_spinner = 2131099670;
    public static final int abc_tint_switch_track = 2131099671;
    /**
     * Continues the run at 2131099672 and 2131099673. The next line then jumps to 2131099723, so
     * no field in this class holds any of the 49 numbers from 2131099674 to 2131099722.
     */
    public static final int accent_material_dark = 2131099672;
    public static final int accent_material_light = 2131099673;
    public static final int background_floating_material_dark = 2131099723;
    public static final int background_floating_material_light = 2131099724;
    public static final int background_material_dark = 2131099725;
    public static final int background_material_light = 2131099726;
    /**
     * Jumps from 2131099726 on the line above to 2131099765, which leaves the 38 numbers from
     * 2131099727 to 2131099764 without a field here.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099765;
    public static final int bright_foreground_disabled_material_light = 2131099766;
    public static final int bright_foreground_inverse_material_dark = 2131099767;
    public static final int bright_foreground_inverse_material_light = 2131099768;
    public static final int bright_foreground_material_dark = 2131099769;
    public static final int bright_foreground_material_light = 2131099770;
    /**
     * Starts at 2131099776, skipping 2131099771 to 2131099775 after
     * bright_foreground_material_light. The cardview pair below likewise skips 2131099778.
     */
    public static final int button_material_dark = 2131099776;
    public static final int button_material_light = 2131099777;
    public static final int cardview_dark_background = 2131099779;
    public static final int cardview_light_background = 2131099780;
    public static final int cardview_shadow_end_color = 2131099781;
    public static final int cardview_shadow_start_color = 2131099782;
    /**
     * Holds 2131099783, the last value before a gap of 306 numbers; the next field,
     * dim_foreground_disabled_material_dark, holds 2131100090.
     */
    public static final int category__label_333333_checked_ffffff = 2131099783;
    public static final int dim_foreground_disabled_material_dark = 2131100090;
    public static final int dim_foreground_disabled_material_light = 2131100091;
    public static final int dim_foreground_material_dark = 2131100092;
    public static final int dim_foreground_material_light = 2131100093;
    /**
     * Begins the longest gap-free block, 207 lines ending at dkcommon__ffffff_97 with 2131100301,
     * since 2131100301 - 2131100095 + 1 = 207. It skips 2131100094 after
     * dim_foreground_material_light.
     */
    public static final int dkcommon__000000 = 2131100095;
    /**
     * Names that share a stem and differ only in a trailing number are ordered by that number as
     * text. Here text order matches numeric order (_05 at 2131100096, _10 at 2131100097, up to _90
     * at 2131100109) only because every suffix has two digits.
     */
    public static final int dkcommon__000000_05 = 2131100096;
    public static final int dkcommon__000000_10 = 2131100097;
    public static final int dkcommon__000000_15 = 2131100098;
    public static final int dkcommon__000000_20 = 2131100099;
    public static final int dkcommon__000000_25 = 2131100100;
    public static final int dkcommon__000000_30 = 2131100101;
    public static final int dkcommon__000000_35 = 2131100102;
    public static final int dkcommon__000000_40 = 2131100103;
    public static final int dkcommon__000000_50 = 2131100104;
    public static final int dkcommon__000000_60 = 2131100105;
    public static final int dkcommon__000000_70 = 2131100106;
    public static final int dkcommon__000000_75 = 2131100107;
    public static final int dkcommon__000000_80 = 2131100108;
    public static final int dkcommon__000000_90 = 2131100109;
    public static final int dkcommon__1391fc = 2131100110;
    public static final int dkcommon__141414_95 = 2131100111;
    public static final int dkcommon__162944_90 = 2131100112;
    public static final int dkcommon__1a1a1a = 2131100113;
    public static final int dkcommon__1a1a1a_70 = 2131100114;
    public static final int dkcommon__1c1c1c = 2131100115;
    public static final int dkcommon__222222 = 2131100116;
    public static final int dkcommon__26313a_80 = 2131100117;
    public static final int dkcommon__2d6688 = 2131100118;
    public static final int dkcommon__333333 = 2131100119;
    public static final int dkcommon__333333_50 = 2131100120;
    public static final int dkcommon__343434 = 2131100121;
    public static final int dkcommon__3c84e6 = 2131100122;
    public static final int dkcommon__45cafa = 2131100123;
    public static final int dkcommon__46878b = 2131100124;
    public static final int dkcommon__4a4a4a = 2131100125;
    public static final int dkcommon__555555 = 2131100126;
    public static final int dkcommon__585858 = 2131100127;
    public static final int dkcommon__666666 = 2131100128;
    /**
     * Sorts after dkcommon__666666 because a longer name with the same start comes after the
     * shorter one, and before _selected because 'p' precedes 's'. That gives 2131100128,
     * 2131100129 and 2131100130 in turn.
     */
    public static final int dkcommon__666666_pressed = 2131100129;
    public static final int dkcommon__666666_selected = 2131100130;
    public static final int dkcommon__6d6c6c = 2131100131;
    public static final int dkcommon__72add8 = 2131100132;
    public static final int dkcommon__72b99b = 2131100133;
    public static final int dkcommon__737373 = 2131100134;
    public static final int dkcommon__808c9d = 2131100135;
    public static final int dkcommon__838a8f = 2131100136;
    public static final int dkcommon__844200 = 2131100137;
    public static final int dkcommon__844200_70 = 2131100138;
    public static final int dkcommon__878787_27 = 2131100139;
    public static final int dkcommon__888888 = 2131100140;
    public static final int dkcommon__898989 = 2131100141;
    public static final int dkcommon__8c8c8c = 2131100142;
    public static final int dkcommon__8d6752 = 2131100143;
    public static final int dkcommon__8d8a88 = 2131100144;
    public static final int dkcommon__8d8d8d = 2131100145;
    public static final int dkcommon__8e5d2a = 2131100146;
    public static final int dkcommon__910000 = 2131100147;
    public static final int dkcommon__910000_70 = 2131100148;
    public static final int dkcommon__929292 = 2131100149;
    public static final int dkcommon__92c182 = 2131100150;
    public static final int dkcommon__999999 = 2131100151;
    public static final int dkcommon__999999_50 = 2131100152;
    public static final int dkcommon__9ca0a8 = 2131100153;
    /**
     * Shows uppercase sorting ahead of lowercase: 'F' has a smaller character code than 'a', so
     * this name lands between dkcommon__9ca0a8 at 2131100153 and dkcommon__a28c74 at 2131100155.
     */
    public static final int dkcommon__FF5666 = 2131100154;
    public static final int dkcommon__a28c74 = 2131100155;
    public static final int dkcommon__a3a3a3 = 2131100156;
    public static final int dkcommon__a5a5a5 = 2131100157;
    public static final int dkcommon__aab2bc = 2131100158;
    public static final int dkcommon__ababab = 2131100159;
    public static final int dkcommon__bcbcbc = 2131100160;
    public static final int dkcommon__bfa65e = 2131100161;
    public static final int dkcommon__c3c3c3 = 2131100162;
    public static final int dkcommon__c7c7c7 = 2131100163;
    public static final int dkcommon__c8c8c8 = 2131100164;
    public static final int dkcommon__cacaca = 2131100165;
    public static final int dkcommon__cccccc = 2131100166;
    public static final int dkcommon__cfcfcf = 2131100167;
    public static final int dkcommon__daf1d4 = 2131100168;
    /**
     * The day_night names sit between dkcommon__daf1d4 and dkcommon__dcdcdc because, compared
     * character by character, "daf" < "day" < "dcd". They run from 2131100169 to 2131100255 as 87
     * consecutive values inside the larger block.
     */
    public static final int dkcommon__day_night__000000 = 2131100169;
    public static final int dkcommon__day_night__000000_05 = 2131100170;
    public static final int dkcommon__day_night__000000_10 = 2131100171;
    public static final int dkcommon__day_night__000000_20 = 2131100172;
    public static final int dkcommon__day_night__000000_30 = 2131100173;
    public static final int dkcommon__day_night__000000_40 = 2131100174;
    public static final int dkcommon__day_night__000000_50 = 2131100175;
    public static final int dkcommon__day_night__000000_60 = 2131100176;
    public static final int dkcommon__day_night__000000_70 = 2131100177;
    public static final int dkcommon__day_night__000000_80 = 2131100178;
    public static final int dkcommon__day_night__1a1a1a = 2131100179;
    public static final int dkcommon__day_night__222222_white = 2131100180;
    public static final int dkcommon__day_night__333333 = 2131100181;
    public static final int dkcommon__day_night__333333_50 = 2131100182;
    public static final int dkcommon__day_night__343434 = 2131100183;
    /**
     * Comes before dkcommon__day_night__4a4a4a because uppercase 'C' sorts below lowercase 'a',
     * giving 2131100184 here and 2131100185 on the next line.
     */
    public static final int dkcommon__day_night__4C5569 = 2131100184;
    public static final int dkcommon__day_night__4a4a4a = 2131100185;
    public static final int dkcommon__day_night__555555 = 2131100186;
    public static final int dkcommon__day_night__576068 = 2131100187;
    public static final int dkcommon__day_night__585858 = 2131100188;
    public static final int dkcommon__day_night__636874 = 2131100189;
    public static final int dkcommon__day_night__666666 = 2131100190;
    public static final int dkcommon__day_night__6e6e6e = 2131100191;
    public static final int dkcommon__day_night__737373 = 2131100192;
    public static final int dkcommon__day_night__7E8D78 = 2131100193;
    public static final int dkcommon__day_night__888888 = 2131100194;
    public static final int dkcommon__day_night__8c8c8c = 2131100195;
    public static final int dkcommon__day_night__8d6752 = 2131100196;
    public static final int dkcommon__day_night__8d8d8d = 2131100197;
    public static final int dkcommon__day_night__968D79 = 2131100198;
    public static final int dkcommon__day_night__999999 = 2131100199;
    public static final int dkcommon__day_night__9ca0a8 = 2131100200;
    /**
     * Holds 2131100201, one below dkcommon__day_night__a3a3a3, because 'A' sorts before 'a' even
     * though the rest of the name would place it later.
     */
    public static final int dkcommon__day_night__A8A8A8_gray = 2131100201;
    public static final int dkcommon__day_night__a3a3a3 = 2131100202;
    public static final int dkcommon__day_night__a5a5a5 = 2131100203;
    public static final int dkcommon__day_night__aeaeae = 2131100204;
    public static final int dkcommon__day_night__b3b3b3 = 2131100205;
    public static final int dkcommon__day_night__bcbcbc = 2131100206;
    public static final int dkcommon__day_night__bdbebf = 2131100207;
    public static final int dkcommon__day_night__bfbfbf = 2131100208;
    public static final int dkcommon__day_night__c2c2c2 = 2131100209;
    public static final int dkcommon__day_night__c6c6c6 = 2131100210;
    public static final int dkcommon__day_night__cacaca = 2131100211;
    public static final int dkcommon__day_night__cbcbcb = 2131100212;
    public static final int dkcommon__day_night__cccccc = 2131100213;
    public static final int dkcommon__day_night__cfcfcf = 2131100214;
    public static final int dkcommon__day_night__dddddd = 2131100215;
    public static final int dkcommon__day_night__dfdfdf = 2131100216;
    public static final int dkcommon__day_night__dialog_bg = 2131100217;
    public static final int dkcommon__day_night__e2e2e2 = 2131100218;
    public static final int dkcommon__day_night__e4e4e4 = 2131100219;
    public static final int dkcommon__day_night__e6e6e6 = 2131100220;
    public static final int dkcommon__day_night__e7e7e7 = 2131100221;
    public static final int dkcommon__day_night__e9e9e9 = 2131100222;
    public static final int dkcommon__day_night__ebebeb = 2131100223;
    public static final int dkcommon__day_night__ececec = 2131100224;
    public static final int dkcommon__day_night__ed6c00 = 2131100225;
    public static final int dkcommon__day_night__eeeeee = 2131100226;
    public static final int dkcommon__day_night__efefef_000000 = 2131100227;
    public static final int dkcommon__day_night__f08218 = 2131100228;
    public static final int dkcommon__day_night__f2f2f2 = 2131100229;
    public static final int dkcommon__day_night__f2f2f2_3d3d3d = 2131100230;
    public static final int dkcommon__day_night__f5f5f5 = 2131100231;
    public static final int dkcommon__day_night__f6dbb7 = 2131100232;
    public static final int dkcommon__day_night__f6f6f6 = 2131100233;
    public static final int dkcommon__day_night__f7f7f7 = 2131100234;
    public static final int dkcommon__day_night__f7f7f7_black = 2131100235;
    public static final int dkcommon__day_night__f8f8f8 = 2131100236;
    public static final int dkcommon__day_night__f8f8f8_gray = 2131100237;
    public static final int dkcommon__day_night__fafafa = 2131100238;
    public static final int dkcommon__day_night__ff4a26 = 2131100239;
    public static final int dkcommon__day_night__ff5666 = 2131100240;
    public static final int dkcommon__day_night__ff6518 = 2131100241;
    public static final int dkcommon__day_night__ff6c00 = 2131100242;
    public static final int dkcommon__day_night__ff8400 = 2131100243;
    /**
     * Uses an uppercase 'B' and so takes 2131100244, while the otherwise matching
     * dkcommon__day_night__ff942b_50 takes 2131100245. The two names are distinct identifiers, and
     * a lookup that ignores case would see them as one stem.
     */
    public static final int dkcommon__day_night__ff942B = 2131100244;
    public static final int dkcommon__day_night__ff942b_50 = 2131100245;
    public static final int dkcommon__day_night__ffecda = 2131100246;
    public static final int dkcommon__day_night__fff2e5 = 2131100247;
    public static final int dkcommon__day_night__fff4eb = 2131100248;
    public static final int dkcommon__day_night__fff9ee = 2131100249;
    public static final int dkcommon__day_night__ffffff = 2131100250;
    public static final int dkcommon__day_night__ffffff_40 = 2131100251;
    public static final int dkcommon__day_night__ffffff_gray = 2131100252;
    public static final int dkcommon__day_night__store_item_text_9ca0a8 = 2131100253;
    public static final int dkcommon__day_night__store_tab_view_bg = 2131100254;
    public static final int dkcommon__day_night__store_tab_view_gradient_bg = 2131100255;
    public static final int dkcommon__dcdcdc = 2131100256;
    public static final int dkcommon__dddddd = 2131100257;
    public static final int dkcommon__eb79b5 = 2131100258;
    public static final int dkcommon__ebebeb = 2131100259;
    public static final int dkcommon__ed6c00 = 2131100260;
    public static final int dkcommon__ededed = 2131100261;
    public static final int dkcommon__eed1d0 = 2131100262;
    public static final int dkcommon__eeeeee = 2131100263;
    public static final int dkcommon__f0aaa8 = 2131100264;
    public static final int dkcommon__f2f2f2 = 2131100265;
    public static final int dkcommon__f35a24 = 2131100266;
    public static final int dkcommon__f4e4d4 = 2131100267;
    public static final int dkcommon__f56f3a = 2131100268;
    public static final int dkcommon__f56f3a_30 = 2131100269;
    public static final int dkcommon__f5f5f5 = 2131100270;
    public static final int dkcommon__f6f6f6 = 2131100271;
    public static final int dkcommon__f7f7f7 = 2131100272;
    public static final int dkcommon__f86b45 = 2131100273;
    public static final int dkcommon__f8f8f8 = 2131100274;
    public static final int dkcommon__fafafa = 2131100275;
    public static final int dkcommon__fce8e8 = 2131100276;
    public static final int dkcommon__fefaf8 = 2131100277;
    public static final int dkcommon__ff2626 = 2131100278;
    public static final int dkcommon__ff2a00 = 2131100279;
    public static final int dkcommon__ff6518 = 2131100280;
    public static final int dkcommon__ff6c00 = 2131100281;
    public static final int dkcommon__ff8400 = 2131100282;
    public static final int dkcommon__ff942b = 2131100283;
    public static final int dkcommon__ffd014 = 2131100284;
    public static final int dkcommon__ffde00 = 2131100285;
    public static final int dkcommon__fff4ea = 2131100286;
    public static final int dkcommon__fffbf7 = 2131100287;
    /**
     * The values climb by one through the alpha-suffixed variants below it, ending the block at
     * 2131100301 with dkcommon__ffffff_97.
     */
    public static final int dkcommon__ffffff = 2131100288;
    public static final int dkcommon__ffffff_10 = 2131100289;
    public static final int dkcommon__ffffff_15 = 2131100290;
    public static final int dkcommon__ffffff_20 = 2131100291;
    public static final int dkcommon__ffffff_30 = 2131100292;
    public static final int dkcommon__ffffff_40 = 2131100293;
    public static final int dkcommon__ffffff_50 = 2131100294;
    public static final int dkcommon__ffffff_60 = 2131100295;
    public static final int dkcommon__ffffff_70 = 2131100296;
    public static final int dkcommon__ffffff_75 = 2131100297;
    public static final int dkcommon__ffffff_80 = 2131100298;
    public static final int dkcommon__ffffff_90 = 2131100299;
    public static final int dkcommon__ffffff_95 = 2131100300;
    public static final int dkcommon__ffffff_97 = 2131100301;
    /**
     * Restarts at 2131100307, leaving 2131100302 to 2131100306 without a field in this class.
     */
    public static final int error_color_material_dark = 2131100307;
    public static final int error_color_material_light = 2131100308;
    public static final int foreground_material_dark = 2131100316;
    public static final int foreground_material_light = 2131100317;
    /**
     * The next line jumps from 2131100318 to 2131100334, which skips 15 numbers. That line is
     * followed by a further skip of 2131100335.
     */
    public static final int free_account__login_main__send_verify_code = 2131100318;
    public static final int general__shared__666666_pressed = 2131100334;
    public static final int general__shared__999999_selected = 2131100336;
    public static final int general__shared__button_text_disabled = 2131100337;
    public static final int general__shared__ed6c00_pressed_selected_checked = 2131100338;
    public static final int general__shared__ff8400_pressed = 2131100339;
    public static final int general__shared__ffffff_pressed_selected_checked = 2131100340;
    public static final int general__shared__ffffffcc_pressed_selected_checked = 2131100341;
    public static final int general__shared__tab_default = 2131100342;
    /**
     * Sorts after every general__shared__ name because 't' follows 's', and before
     * general_shared__ on the next line because at the ninth character '_' (code 95) precedes 's'
     * (code 115).
     */
    public static final int general__tab_text_color = 2131100343;
    public static final int general_shared__cccccc_enable_disabled = 2131100344;
    public static final int highlighted_text_material_dark = 2131100348;
    public static final int highlighted_text_material_light = 2131100349;
    /**
     * Follows a gap of 271 numbers after highlighted_text_material_light at 2131100349, then runs
     * upward with no field at 2131100626.
     */
    public static final int material_blue_grey_800 = 2131100621;
    public static final int material_blue_grey_900 = 2131100622;
    public static final int material_blue_grey_950 = 2131100623;
    public static final int material_deep_teal_200 = 2131100624;
    public static final int material_deep_teal_500 = 2131100625;
    public static final int material_grey_100 = 2131100627;
    public static final int material_grey_300 = 2131100628;
    /**
     * Comes after material_grey_300 because "50" is compared as text and '5' is greater than '3'.
     * So grey_100, grey_300 and grey_50 take 2131100627, 2131100628 and 2131100629, which is not
     * numeric order of the suffixes.
     */
    public static final int material_grey_50 = 2131100629;
    public static final int material_grey_600 = 2131100630;
    public static final int material_grey_800 = 2131100631;
    public static final int material_grey_850 = 2131100632;
    public static final int material_grey_900 = 2131100633;
    /**
     * Holds 2131101441 after the 807 numbers from 2131100634 to 2131101440, the widest gap in the
     * class.
     */
    public static final int notification_action_color_filter = 2131101441;
    public static final int notification_icon_bg_color = 2131101442;
    /**
     * Skips the 50 numbers from 2131101443 to 2131101492 and then runs through
     * primary_text_disabled_material_light at 2131101500.
     */
    public static final int primary_dark_material_dark = 2131101493;
    public static final int primary_dark_material_light = 2131101494;
    public static final int primary_material_dark = 2131101495;
    public static final int primary_material_light = 2131101496;
    public static final int primary_text_default_material_dark = 2131101497;
    public static final int primary_text_default_material_light = 2131101498;
    public static final int primary_text_disabled_material_dark = 2131101499;
    public static final int primary_text_disabled_material_light = 2131101500;
    /**
     * Starts at 2131101540 after a skip of 39 numbers. The reading__ names then run without a
     * break to reading__shared__theme_night at 2131101565.
     */
    public static final int reading__custom_font_view__button_bg = 2131101540;
    public static final int reading__reading_options_view__text_selector = 2131101541;
    public static final int reading__shared__free_theme_color0 = 2131101542;
    public static final int reading__shared__free_theme_color1 = 2131101543;
    public static final int reading__shared__free_theme_color2 = 2131101544;
    public static final int reading__shared__free_theme_color3 = 2131101545;
    public static final int reading__shared__free_theme_color4 = 2131101546;
    public static final int reading__shared__note_background = 2131101547;
    /**
     * Because of text sorting, theme_color10 to theme_color17 fall between theme_color1 and
     * theme_color2. For example, theme_color1 is 2131101548 and theme_color2 is 2131101557, so
     * code that builds these from a loop index cannot simply add the index to a base value.
     */
    public static final int reading__shared__theme_color1 = 2131101548;
    public static final int reading__shared__theme_color10 = 2131101549;
    public static final int reading__shared__theme_color11 = 2131101550;
    public static final int reading__shared__theme_color12 = 2131101551;
    public static final int reading__shared__theme_color13 = 2131101552;
    public static final int reading__shared__theme_color14 = 2131101553;
    public static final int reading__shared__theme_color15 = 2131101554;
    public static final int reading__shared__theme_color16 = 2131101555;
    public static final int reading__shared__theme_color17 = 2131101556;
    public static final int reading__shared__theme_color2 = 2131101557;
    public static final int reading__shared__theme_color3 = 2131101558;
    public static final int reading__shared__theme_color4 = 2131101559;
    public static final int reading__shared__theme_color5 = 2131101560;
    public static final int reading__shared__theme_color6 = 2131101561;
    public static final int reading__shared__theme_color7 = 2131101562;
    public static final int reading__shared__theme_color8 = 2131101563;
    public static final int reading__shared__theme_color9 = 2131101564;
    /**
     * Sorts after theme_color9 because 'n' follows 'c', and takes the next value, 2131101565.
     */
    public static final int reading__shared__theme_night = 2131101565;
    /**
     * Skips 2131101566 to 2131101580, and the secondary_text pair below skips 2131101583 to
     * 2131101594.
     */
    public static final int ripple_material_dark = 2131101581;
    public static final int ripple_material_light = 2131101582;
    public static final int secondary_text_default_material_dark = 2131101595;
    public static final int secondary_text_default_material_light = 2131101596;
    public static final int secondary_text_disabled_material_dark = 2131101597;
    public static final int secondary_text_disabled_material_light = 2131101598;
    /**
     * Holds 2131101639 after a skip of 40 numbers, with the next line at 2131101640.
     */
    public static final int store__fiction_detail_view__333333_selected = 2131101639;
    public static final int store__fiction_detail_view__recommend_title__more_pressed = 2131101640;
    /**
     * Follows a skip of 269 numbers after 2131101640, then rises by one through the six
     * switch_thumb fields to 2131101915.
     */
    public static final int switch_thumb_disabled_material_dark = 2131101910;
    public static final int switch_thumb_disabled_material_light = 2131101911;
    public static final int switch_thumb_material_dark = 2131101912;
    public static final int switch_thumb_material_light = 2131101913;
    public static final int switch_thumb_normal_material_dark = 2131101914;
    public static final int switch_thumb_normal_material_light = 2131101915;
    /**
     * Skips 2131101916 to 2131101943. The pair here ends the list at 2131101945, the largest value
     * in the class, which is still below Integer.MAX_VALUE (2147483647), so every field holds a
     * positive int.
     */
    public static final int tooltip_background_dark = 2131101944;
    public static final int tooltip_background_light = 2131101945;
}
