/*
 * Re-exports the integer color identifiers of app.res.common.ColorIds inside the package
 * app.res.layout, so code here can read them as ResourceIds fields. Every field is a public static
 * final int whose initializer reads the ColorIds field of exactly the same name, so this class
 * holds no value of its own. The two classes must stay in step name for name. Fields run in
 * byte-wise (ASCII) order of their names, with digits before uppercase letters and uppercase
 * before lowercase. Nothing here is computed, checked or changed after class initialization.
 */
package app.res.layout;

/**
 * Declared final, so no subclass can add or hide identifiers. No constructor is written, so Java
 * supplies the implicit public no-argument one, but an instance would carry no state because every
 * member is static. Callers read the fields statically, for example ResourceIds.abc_tint_default.
 */
public final class ResourceIds {
  /* Color IDs */
  public static final int abc_background_cache_hint_selector_material_dark = app.res.common.ColorIds.abc_background_cache_hint_selector_material_dark;
  /**
   * Like the field above it, this one names the same identifier on both sides of the assignment.
   * If a name is changed or removed in ColorIds, the matching line here stops compiling, because
   * the referenced field no longer resolves.
   */
  public static final int abc_background_cache_hint_selector_material_light = app.res.common.ColorIds.abc_background_cache_hint_selector_material_light;
  /**
   * abc_btn_colored_borderless_text_material sorts ahead of abc_btn_colored_text_material. After
   * the shared prefix abc_btn_colored_, the letter b (0x62) is lower than t (0x74). Keep to this
   * byte-wise comparison when inserting names, so that a missing or duplicate entry is easy to
   * spot.
   */
  public static final int abc_btn_colored_borderless_text_material = app.res.common.ColorIds.abc_btn_colored_borderless_text_material;
  public static final int abc_btn_colored_text_material = app.res.common.ColorIds.abc_btn_colored_text_material;
  /**
   * If the referenced ColorIds fields are constant expressions, Java copies their values into this
   * class and into every caller at compile time. In that case, changing a value in ColorIds only
   * reaches code that is recompiled against it.
   */
  public static final int abc_color_highlight_material = app.res.common.ColorIds.abc_color_highlight_material;
  public static final int abc_hint_foreground_material_dark = app.res.common.ColorIds.abc_hint_foreground_material_dark;
  public static final int abc_hint_foreground_material_light = app.res.common.ColorIds.abc_hint_foreground_material_light;
  public static final int abc_input_method_navigation_guard = app.res.common.ColorIds.abc_input_method_navigation_guard;
  /**
   * The disable_only entries come before abc_primary_text_material_dark because, after
   * abc_primary_text_, the first differing characters are d and m, and d is lower.
   */
  public static final int abc_primary_text_disable_only_material_dark = app.res.common.ColorIds.abc_primary_text_disable_only_material_dark;
  public static final int abc_primary_text_disable_only_material_light = app.res.common.ColorIds.abc_primary_text_disable_only_material_light;
  public static final int abc_primary_text_material_dark = app.res.common.ColorIds.abc_primary_text_material_dark;
  public static final int abc_primary_text_material_light = app.res.common.ColorIds.abc_primary_text_material_light;
  /**
   * abc_search_url_text comes first because a name that is a prefix of another always sorts before
   * it. Its _normal, _pressed and _selected variants then follow in the order of their first
   * letters: n, p, s.
   */
  public static final int abc_search_url_text = app.res.common.ColorIds.abc_search_url_text;
  public static final int abc_search_url_text_normal = app.res.common.ColorIds.abc_search_url_text_normal;
  public static final int abc_search_url_text_pressed = app.res.common.ColorIds.abc_search_url_text_pressed;
  public static final int abc_search_url_text_selected = app.res.common.ColorIds.abc_search_url_text_selected;
  public static final int abc_secondary_text_material_dark = app.res.common.ColorIds.abc_secondary_text_material_dark;
  public static final int abc_secondary_text_material_light = app.res.common.ColorIds.abc_secondary_text_material_light;
  /**
   * The abc_tint_ entries are ordered by their suffixes: btn_checkable, default, edittext,
   * seek_thumb, spinner, switch_track. Here b < d < e < s, and within s, e < p < w.
   */
  public static final int abc_tint_btn_checkable = app.res.common.ColorIds.abc_tint_btn_checkable;
  public static final int abc_tint_default = app.res.common.ColorIds.abc_tint_default;
  public static final int abc_tint_edittext = app.res.common.ColorIds.abc_tint_edittext;
  public static final int abc_tint_seek_thumb = app.res.common.ColorIds.abc_tint_seek_thumb;
  public static final int abc_tint_spinner = app.res.common.ColorIds.abc_tint_spinner;
  public static final int abc_tint_switch_track = app.res.common.ColorIds.abc_tint_switch_track;
  /**
   * Names without the abc_ prefix start here. The sort runs on the whole name: abc against accent
   * first differs at the second character, where b (0x62) is lower than c (0x63), so every abc_
   * entry comes first.
   */
  public static final int accent_material_dark = app.res.common.ColorIds.accent_material_dark;
  public static final int accent_material_light = app.res.common.ColorIds.accent_material_light;
  /**
   * background_floating_material_* comes before background_material_* because f is lower than m at
   * the first position after background_. Each pair lists _dark before _light.
   */
  public static final int background_floating_material_dark = app.res.common.ColorIds.background_floating_material_dark;
  public static final int background_floating_material_light = app.res.common.ColorIds.background_floating_material_light;
  public static final int background_material_dark = app.res.common.ColorIds.background_material_dark;
  public static final int background_material_light = app.res.common.ColorIds.background_material_light;
  /**
   * In the three bright_foreground_ groups, disabled, inverse and the plain material form compare
   * as d < i < m at their first differing character. That puts the suffix-free material pair last.
   */
  public static final int bright_foreground_disabled_material_dark = app.res.common.ColorIds.bright_foreground_disabled_material_dark;
  public static final int bright_foreground_disabled_material_light = app.res.common.ColorIds.bright_foreground_disabled_material_light;
  public static final int bright_foreground_inverse_material_dark = app.res.common.ColorIds.bright_foreground_inverse_material_dark;
  public static final int bright_foreground_inverse_material_light = app.res.common.ColorIds.bright_foreground_inverse_material_light;
  public static final int bright_foreground_material_dark = app.res.common.ColorIds.bright_foreground_material_dark;
  public static final int bright_foreground_material_light = app.res.common.ColorIds.bright_foreground_material_light;
  public static final int button_material_dark = app.res.common.ColorIds.button_material_dark;
  public static final int button_material_light = app.res.common.ColorIds.button_material_light;
  /**
   * The cardview_ entries sort on dark, light, shadow_end and shadow_start. The two shadow names
   * share shadow_ and then differ at e against s.
   */
  public static final int cardview_dark_background = app.res.common.ColorIds.cardview_dark_background;
  public static final int cardview_light_background = app.res.common.ColorIds.cardview_light_background;
  public static final int cardview_shadow_end_color = app.res.common.ColorIds.cardview_shadow_end_color;
  public static final int cardview_shadow_start_color = app.res.common.ColorIds.cardview_shadow_start_color;
  /**
   * This name uses a double underscore. cardview and category agree on ca and then differ at r
   * (0x72) against t (0x74), which is why the cardview_ fields sit above it.
   */
  public static final int category__label_333333_checked_ffffff = app.res.common.ColorIds.category__label_333333_checked_ffffff;
  /**
   * dim_ falls between category__ and the dkcommon__ run because, at the second character, i
   * (0x69) is lower than k (0x6b).
   */
  public static final int dim_foreground_disabled_material_dark = app.res.common.ColorIds.dim_foreground_disabled_material_dark;
  public static final int dim_foreground_disabled_material_light = app.res.common.ColorIds.dim_foreground_disabled_material_light;
  public static final int dim_foreground_material_dark = app.res.common.ColorIds.dim_foreground_material_dark;
  public static final int dim_foreground_material_light = app.res.common.ColorIds.dim_foreground_material_light;
  /**
   * The largest family begins here. The suffix-free name sorts first, and its underscore-suffixed
   * variants follow in string order, not numeric order. For example, a name ending in _100 would
   * land between _10 and _15, since 0 is lower than 5 once _10 is matched.
   */
  public static final int dkcommon__000000 = app.res.common.ColorIds.dkcommon__000000;
  /**
   * The suffixes _05 through _90 compare digit by digit. _05 precedes _10 only because 0 is lower
   * than 1 in the first digit, not because of the values the digits spell.
   */
  public static final int dkcommon__000000_05 = app.res.common.ColorIds.dkcommon__000000_05;
  public static final int dkcommon__000000_10 = app.res.common.ColorIds.dkcommon__000000_10;
  public static final int dkcommon__000000_15 = app.res.common.ColorIds.dkcommon__000000_15;
  public static final int dkcommon__000000_20 = app.res.common.ColorIds.dkcommon__000000_20;
  public static final int dkcommon__000000_25 = app.res.common.ColorIds.dkcommon__000000_25;
  public static final int dkcommon__000000_30 = app.res.common.ColorIds.dkcommon__000000_30;
  public static final int dkcommon__000000_35 = app.res.common.ColorIds.dkcommon__000000_35;
  public static final int dkcommon__000000_40 = app.res.common.ColorIds.dkcommon__000000_40;
  /**
   * The sequence steps from _40 straight to _50. The list holds exactly the names ColorIds
   * declares for this family, so adding a new step means adding it in both classes.
   */
  public static final int dkcommon__000000_50 = app.res.common.ColorIds.dkcommon__000000_50;
  public static final int dkcommon__000000_60 = app.res.common.ColorIds.dkcommon__000000_60;
  public static final int dkcommon__000000_70 = app.res.common.ColorIds.dkcommon__000000_70;
  public static final int dkcommon__000000_75 = app.res.common.ColorIds.dkcommon__000000_75;
  public static final int dkcommon__000000_80 = app.res.common.ColorIds.dkcommon__000000_80;
  public static final int dkcommon__000000_90 = app.res.common.ColorIds.dkcommon__000000_90;
  /**
   * This entry follows the whole 000000 family because, after the dkcommon__ prefix, the digit 1
   * (0x31) is higher than 0 (0x30). From here on, single names and their suffixed variants
   * alternate as the characters dictate.
   */
  public static final int dkcommon__1391fc = app.res.common.ColorIds.dkcommon__1391fc;
  public static final int dkcommon__141414_95 = app.res.common.ColorIds.dkcommon__141414_95;
  public static final int dkcommon__162944_90 = app.res.common.ColorIds.dkcommon__162944_90;
  public static final int dkcommon__1a1a1a = app.res.common.ColorIds.dkcommon__1a1a1a;
  /**
   * dkcommon__1a1a1a_70 follows dkcommon__1a1a1a directly because the shorter name is a prefix of
   * the longer one. The same rule keeps every _NN or word suffix right after its base name.
   */
  public static final int dkcommon__1a1a1a_70 = app.res.common.ColorIds.dkcommon__1a1a1a_70;
  public static final int dkcommon__1c1c1c = app.res.common.ColorIds.dkcommon__1c1c1c;
  public static final int dkcommon__222222 = app.res.common.ColorIds.dkcommon__222222;
  public static final int dkcommon__26313a_80 = app.res.common.ColorIds.dkcommon__26313a_80;
  public static final int dkcommon__2d6688 = app.res.common.ColorIds.dkcommon__2d6688;
  public static final int dkcommon__333333 = app.res.common.ColorIds.dkcommon__333333;
  public static final int dkcommon__333333_50 = app.res.common.ColorIds.dkcommon__333333_50;
  public static final int dkcommon__343434 = app.res.common.ColorIds.dkcommon__343434;
  public static final int dkcommon__3c84e6 = app.res.common.ColorIds.dkcommon__3c84e6;
  public static final int dkcommon__45cafa = app.res.common.ColorIds.dkcommon__45cafa;
  public static final int dkcommon__46878b = app.res.common.ColorIds.dkcommon__46878b;
  public static final int dkcommon__4a4a4a = app.res.common.ColorIds.dkcommon__4a4a4a;
  public static final int dkcommon__555555 = app.res.common.ColorIds.dkcommon__555555;
  public static final int dkcommon__585858 = app.res.common.ColorIds.dkcommon__585858;
  public static final int dkcommon__666666 = app.res.common.ColorIds.dkcommon__666666;
  /**
   * The _pressed and _selected variants sit right after dkcommon__666666 and before
   * dkcommon__6d6c6c. After the base name, the underscore (0x5f) must be compared with nothing,
   * and the shorter name wins, so the base name and its variants stay together.
   */
  public static final int dkcommon__666666_pressed = app.res.common.ColorIds.dkcommon__666666_pressed;
  public static final int dkcommon__666666_selected = app.res.common.ColorIds.dkcommon__666666_selected;
  public static final int dkcommon__6d6c6c = app.res.common.ColorIds.dkcommon__6d6c6c;
  public static final int dkcommon__72add8 = app.res.common.ColorIds.dkcommon__72add8;
  public static final int dkcommon__72b99b = app.res.common.ColorIds.dkcommon__72b99b;
  public static final int dkcommon__737373 = app.res.common.ColorIds.dkcommon__737373;
  public static final int dkcommon__808c9d = app.res.common.ColorIds.dkcommon__808c9d;
  public static final int dkcommon__838a8f = app.res.common.ColorIds.dkcommon__838a8f;
  public static final int dkcommon__844200 = app.res.common.ColorIds.dkcommon__844200;
  /**
   * dkcommon__844200_70 follows its base name in the same way. The same holds further down for
   * dkcommon__910000_70 and dkcommon__999999_50.
   */
  public static final int dkcommon__844200_70 = app.res.common.ColorIds.dkcommon__844200_70;
  public static final int dkcommon__878787_27 = app.res.common.ColorIds.dkcommon__878787_27;
  public static final int dkcommon__888888 = app.res.common.ColorIds.dkcommon__888888;
  public static final int dkcommon__898989 = app.res.common.ColorIds.dkcommon__898989;
  public static final int dkcommon__8c8c8c = app.res.common.ColorIds.dkcommon__8c8c8c;
  public static final int dkcommon__8d6752 = app.res.common.ColorIds.dkcommon__8d6752;
  public static final int dkcommon__8d8a88 = app.res.common.ColorIds.dkcommon__8d8a88;
  public static final int dkcommon__8d8d8d = app.res.common.ColorIds.dkcommon__8d8d8d;
  public static final int dkcommon__8e5d2a = app.res.common.ColorIds.dkcommon__8e5d2a;
  public static final int dkcommon__910000 = app.res.common.ColorIds.dkcommon__910000;
  public static final int dkcommon__910000_70 = app.res.common.ColorIds.dkcommon__910000_70;
  public static final int dkcommon__929292 = app.res.common.ColorIds.dkcommon__929292;
  public static final int dkcommon__92c182 = app.res.common.ColorIds.dkcommon__92c182;
  public static final int dkcommon__999999 = app.res.common.ColorIds.dkcommon__999999;
  public static final int dkcommon__999999_50 = app.res.common.ColorIds.dkcommon__999999_50;
  public static final int dkcommon__9ca0a8 = app.res.common.ColorIds.dkcommon__9ca0a8;
  /**
   * Uppercase F (0x46) is above 9 (0x39) but below a (0x61), so this name sits between
   * dkcommon__9ca0a8 and dkcommon__a28c74. Java field names are case-sensitive, so code must spell
   * FF5666 exactly as written here.
   */
  public static final int dkcommon__FF5666 = app.res.common.ColorIds.dkcommon__FF5666;
  public static final int dkcommon__a28c74 = app.res.common.ColorIds.dkcommon__a28c74;
  public static final int dkcommon__a3a3a3 = app.res.common.ColorIds.dkcommon__a3a3a3;
  public static final int dkcommon__a5a5a5 = app.res.common.ColorIds.dkcommon__a5a5a5;
  public static final int dkcommon__aab2bc = app.res.common.ColorIds.dkcommon__aab2bc;
  public static final int dkcommon__ababab = app.res.common.ColorIds.dkcommon__ababab;
  public static final int dkcommon__bcbcbc = app.res.common.ColorIds.dkcommon__bcbcbc;
  public static final int dkcommon__bfa65e = app.res.common.ColorIds.dkcommon__bfa65e;
  public static final int dkcommon__c3c3c3 = app.res.common.ColorIds.dkcommon__c3c3c3;
  public static final int dkcommon__c7c7c7 = app.res.common.ColorIds.dkcommon__c7c7c7;
  public static final int dkcommon__c8c8c8 = app.res.common.ColorIds.dkcommon__c8c8c8;
  public static final int dkcommon__cacaca = app.res.common.ColorIds.dkcommon__cacaca;
  public static final int dkcommon__cccccc = app.res.common.ColorIds.dkcommon__cccccc;
  public static final int dkcommon__cfcfcf = app.res.common.ColorIds.dkcommon__cfcfcf;
  /**
   * dkcommon__daf1d4 sorts before the day_night group. Both continue from dkcommon__da, and then f
   * (0x66) is lower than y (0x79).
   */
  public static final int dkcommon__daf1d4 = app.res.common.ColorIds.dkcommon__daf1d4;
  /**
   * This nested group lies inside the dkcommon__ run, between daf1d4 and dcdcdc, because every
   * name in it continues dkcommon__da with y. Within the group, the same byte-wise rules apply to
   * everything after dkcommon__day_night__.
   */
  public static final int dkcommon__day_night__000000 = app.res.common.ColorIds.dkcommon__day_night__000000;
  /**
   * The day_night 000000 variants use the suffixes _05 through _80. They are separate fields from
   * the dkcommon__000000_* ones above, even where the suffixes match, so choosing between the two
   * families is up to the calling code.
   */
  public static final int dkcommon__day_night__000000_05 = app.res.common.ColorIds.dkcommon__day_night__000000_05;
  public static final int dkcommon__day_night__000000_10 = app.res.common.ColorIds.dkcommon__day_night__000000_10;
  public static final int dkcommon__day_night__000000_20 = app.res.common.ColorIds.dkcommon__day_night__000000_20;
  public static final int dkcommon__day_night__000000_30 = app.res.common.ColorIds.dkcommon__day_night__000000_30;
  public static final int dkcommon__day_night__000000_40 = app.res.common.ColorIds.dkcommon__day_night__000000_40;
  public static final int dkcommon__day_night__000000_50 = app.res.common.ColorIds.dkcommon__day_night__000000_50;
  public static final int dkcommon__day_night__000000_60 = app.res.common.ColorIds.dkcommon__day_night__000000_60;
  public static final int dkcommon__day_night__000000_70 = app.res.common.ColorIds.dkcommon__day_night__000000_70;
  public static final int dkcommon__day_night__000000_80 = app.res.common.ColorIds.dkcommon__day_night__000000_80;
  /**
   * The group moves from the 000000 names to 1a1a1a because 1 is higher than 0 at the first
   * character after the group prefix.
   */
  public static final int dkcommon__day_night__1a1a1a = app.res.common.ColorIds.dkcommon__day_night__1a1a1a;
  /**
   * The trailing _white is a word suffix on a hex-like name. The name still sorts by its leading
   * characters 222222, so it appears after 1a1a1a and before 333333.
   */
  public static final int dkcommon__day_night__222222_white = app.res.common.ColorIds.dkcommon__day_night__222222_white;
  public static final int dkcommon__day_night__333333 = app.res.common.ColorIds.dkcommon__day_night__333333;
  public static final int dkcommon__day_night__333333_50 = app.res.common.ColorIds.dkcommon__day_night__333333_50;
  public static final int dkcommon__day_night__343434 = app.res.common.ColorIds.dkcommon__day_night__343434;
  /**
   * 4C5569 comes before 4a4a4a. Both start with 4, and then uppercase C (0x43) is lower than
   * lowercase a (0x61).
   */
  public static final int dkcommon__day_night__4C5569 = app.res.common.ColorIds.dkcommon__day_night__4C5569;
  public static final int dkcommon__day_night__4a4a4a = app.res.common.ColorIds.dkcommon__day_night__4a4a4a;
  public static final int dkcommon__day_night__555555 = app.res.common.ColorIds.dkcommon__day_night__555555;
  public static final int dkcommon__day_night__576068 = app.res.common.ColorIds.dkcommon__day_night__576068;
  public static final int dkcommon__day_night__585858 = app.res.common.ColorIds.dkcommon__day_night__585858;
  public static final int dkcommon__day_night__636874 = app.res.common.ColorIds.dkcommon__day_night__636874;
  public static final int dkcommon__day_night__666666 = app.res.common.ColorIds.dkcommon__day_night__666666;
  public static final int dkcommon__day_night__6e6e6e = app.res.common.ColorIds.dkcommon__day_night__6e6e6e;
  public static final int dkcommon__day_night__737373 = app.res.common.ColorIds.dkcommon__day_night__737373;
  /**
   * 7E8D78 follows 737373. Their second characters are E (0x45) and 3 (0x33), so the digit wins
   * and the uppercase name comes after.
   */
  public static final int dkcommon__day_night__7E8D78 = app.res.common.ColorIds.dkcommon__day_night__7E8D78;
  public static final int dkcommon__day_night__888888 = app.res.common.ColorIds.dkcommon__day_night__888888;
  public static final int dkcommon__day_night__8c8c8c = app.res.common.ColorIds.dkcommon__day_night__8c8c8c;
  public static final int dkcommon__day_night__8d6752 = app.res.common.ColorIds.dkcommon__day_night__8d6752;
  public static final int dkcommon__day_night__8d8d8d = app.res.common.ColorIds.dkcommon__day_night__8d8d8d;
  /**
   * 968D79 lands between 8d8d8d and 999999. It starts with 9, and after that 6 is lower than 9,
   * which is why it precedes 999999 and 9ca0a8.
   */
  public static final int dkcommon__day_night__968D79 = app.res.common.ColorIds.dkcommon__day_night__968D79;
  public static final int dkcommon__day_night__999999 = app.res.common.ColorIds.dkcommon__day_night__999999;
  public static final int dkcommon__day_night__9ca0a8 = app.res.common.ColorIds.dkcommon__day_night__9ca0a8;
  /**
   * A8A8A8_gray comes before a3a3a3, a5a5a5 and every other a-name in the group. Uppercase A
   * (0x41) is lower than lowercase a (0x61), whatever follows it.
   */
  public static final int dkcommon__day_night__A8A8A8_gray = app.res.common.ColorIds.dkcommon__day_night__A8A8A8_gray;
  public static final int dkcommon__day_night__a3a3a3 = app.res.common.ColorIds.dkcommon__day_night__a3a3a3;
  public static final int dkcommon__day_night__a5a5a5 = app.res.common.ColorIds.dkcommon__day_night__a5a5a5;
  public static final int dkcommon__day_night__aeaeae = app.res.common.ColorIds.dkcommon__day_night__aeaeae;
  public static final int dkcommon__day_night__b3b3b3 = app.res.common.ColorIds.dkcommon__day_night__b3b3b3;
  public static final int dkcommon__day_night__bcbcbc = app.res.common.ColorIds.dkcommon__day_night__bcbcbc;
  public static final int dkcommon__day_night__bdbebf = app.res.common.ColorIds.dkcommon__day_night__bdbebf;
  public static final int dkcommon__day_night__bfbfbf = app.res.common.ColorIds.dkcommon__day_night__bfbfbf;
  public static final int dkcommon__day_night__c2c2c2 = app.res.common.ColorIds.dkcommon__day_night__c2c2c2;
  public static final int dkcommon__day_night__c6c6c6 = app.res.common.ColorIds.dkcommon__day_night__c6c6c6;
  public static final int dkcommon__day_night__cacaca = app.res.common.ColorIds.dkcommon__day_night__cacaca;
  public static final int dkcommon__day_night__cbcbcb = app.res.common.ColorIds.dkcommon__day_night__cbcbcb;
  public static final int dkcommon__day_night__cccccc = app.res.common.ColorIds.dkcommon__day_night__cccccc;
  public static final int dkcommon__day_night__cfcfcf = app.res.common.ColorIds.dkcommon__day_night__cfcfcf;
  public static final int dkcommon__day_night__dddddd = app.res.common.ColorIds.dkcommon__day_night__dddddd;
  public static final int dkcommon__day_night__dfdfdf = app.res.common.ColorIds.dkcommon__day_night__dfdfdf;
  /**
   * dialog_bg is a word name placed among hex-like ones. It follows dfdfdf because, after the
   * shared d, f (0x66) is lower than i (0x69), and it precedes e2e2e2 because d is lower than e.
   */
  public static final int dkcommon__day_night__dialog_bg = app.res.common.ColorIds.dkcommon__day_night__dialog_bg;
  public static final int dkcommon__day_night__e2e2e2 = app.res.common.ColorIds.dkcommon__day_night__e2e2e2;
  public static final int dkcommon__day_night__e4e4e4 = app.res.common.ColorIds.dkcommon__day_night__e4e4e4;
  public static final int dkcommon__day_night__e6e6e6 = app.res.common.ColorIds.dkcommon__day_night__e6e6e6;
  public static final int dkcommon__day_night__e7e7e7 = app.res.common.ColorIds.dkcommon__day_night__e7e7e7;
  public static final int dkcommon__day_night__e9e9e9 = app.res.common.ColorIds.dkcommon__day_night__e9e9e9;
  public static final int dkcommon__day_night__ebebeb = app.res.common.ColorIds.dkcommon__day_night__ebebeb;
  public static final int dkcommon__day_night__ececec = app.res.common.ColorIds.dkcommon__day_night__ececec;
  public static final int dkcommon__day_night__ed6c00 = app.res.common.ColorIds.dkcommon__day_night__ed6c00;
  public static final int dkcommon__day_night__eeeeee = app.res.common.ColorIds.dkcommon__day_night__eeeeee;
  /**
   * efefef_000000 carries two hex-like segments. It sorts after eeeeee on its second character, f
   * against e, and the second segment only matters against another name that begins efefef_.
   */
  public static final int dkcommon__day_night__efefef_000000 = app.res.common.ColorIds.dkcommon__day_night__efefef_000000;
  public static final int dkcommon__day_night__f08218 = app.res.common.ColorIds.dkcommon__day_night__f08218;
  public static final int dkcommon__day_night__f2f2f2 = app.res.common.ColorIds.dkcommon__day_night__f2f2f2;
  /**
   * f2f2f2_3d3d3d directly follows f2f2f2 under the prefix rule. Its second segment starts with 3,
   * but that never changes where the name falls relative to f5f5f5.
   */
  public static final int dkcommon__day_night__f2f2f2_3d3d3d = app.res.common.ColorIds.dkcommon__day_night__f2f2f2_3d3d3d;
  public static final int dkcommon__day_night__f5f5f5 = app.res.common.ColorIds.dkcommon__day_night__f5f5f5;
  public static final int dkcommon__day_night__f6dbb7 = app.res.common.ColorIds.dkcommon__day_night__f6dbb7;
  public static final int dkcommon__day_night__f6f6f6 = app.res.common.ColorIds.dkcommon__day_night__f6f6f6;
  public static final int dkcommon__day_night__f7f7f7 = app.res.common.ColorIds.dkcommon__day_night__f7f7f7;
  /**
   * f7f7f7_black follows f7f7f7, and f8f8f8_gray follows f8f8f8. Each word suffix keeps its base
   * name's slot rather than moving to a separate word section.
   */
  public static final int dkcommon__day_night__f7f7f7_black = app.res.common.ColorIds.dkcommon__day_night__f7f7f7_black;
  public static final int dkcommon__day_night__f8f8f8 = app.res.common.ColorIds.dkcommon__day_night__f8f8f8;
  public static final int dkcommon__day_night__f8f8f8_gray = app.res.common.ColorIds.dkcommon__day_night__f8f8f8_gray;
  public static final int dkcommon__day_night__fafafa = app.res.common.ColorIds.dkcommon__day_night__fafafa;
  public static final int dkcommon__day_night__ff4a26 = app.res.common.ColorIds.dkcommon__day_night__ff4a26;
  /**
   * dkcommon__day_night__ff5666 is all lowercase, while the plain-family name above uses uppercase
   * FF5666. These are two distinct identifiers, so moving a reference from one family to the other
   * also means changing the case.
   */
  public static final int dkcommon__day_night__ff5666 = app.res.common.ColorIds.dkcommon__day_night__ff5666;
  public static final int dkcommon__day_night__ff6518 = app.res.common.ColorIds.dkcommon__day_night__ff6518;
  public static final int dkcommon__day_night__ff6c00 = app.res.common.ColorIds.dkcommon__day_night__ff6c00;
  public static final int dkcommon__day_night__ff8400 = app.res.common.ColorIds.dkcommon__day_night__ff8400;
  /**
   * ff942B ends in uppercase B, and the next field's ff942b_50 has a lowercase b. They are
   * different identifiers. The uppercase one sorts first because B (0x42) is lower than b (0x62).
   */
  public static final int dkcommon__day_night__ff942B = app.res.common.ColorIds.dkcommon__day_night__ff942B;
  /**
   * The plain family spells its name dkcommon__ff942b, in lowercase, further down. Only the
   * day_night form here uses a capital, so a lookup has to use whichever spelling belongs to the
   * family it wants.
   */
  public static final int dkcommon__day_night__ff942b_50 = app.res.common.ColorIds.dkcommon__day_night__ff942b_50;
  public static final int dkcommon__day_night__ffecda = app.res.common.ColorIds.dkcommon__day_night__ffecda;
  public static final int dkcommon__day_night__fff2e5 = app.res.common.ColorIds.dkcommon__day_night__fff2e5;
  public static final int dkcommon__day_night__fff4eb = app.res.common.ColorIds.dkcommon__day_night__fff4eb;
  public static final int dkcommon__day_night__fff9ee = app.res.common.ColorIds.dkcommon__day_night__fff9ee;
  /**
   * ffffff is followed by its _40 and _gray variants. The digit suffix comes before the word
   * suffix because 4 (0x34) is lower than g (0x67).
   */
  public static final int dkcommon__day_night__ffffff = app.res.common.ColorIds.dkcommon__day_night__ffffff;
  public static final int dkcommon__day_night__ffffff_40 = app.res.common.ColorIds.dkcommon__day_night__ffffff_40;
  public static final int dkcommon__day_night__ffffff_gray = app.res.common.ColorIds.dkcommon__day_night__ffffff_gray;
  /**
   * The store_ names close the day_night group. s (0x73) is higher than f (0x66), so they follow
   * every hex-like ffffff name. store_item sorts before store_tab because i is lower than t.
   */
  public static final int dkcommon__day_night__store_item_text_9ca0a8 = app.res.common.ColorIds.dkcommon__day_night__store_item_text_9ca0a8;
  public static final int dkcommon__day_night__store_tab_view_bg = app.res.common.ColorIds.dkcommon__day_night__store_tab_view_bg;
  /**
   * store_tab_view_gradient_bg follows store_tab_view_bg. After store_tab_view_, b is lower than
   * g, so the shorter background name comes first.
   */
  public static final int dkcommon__day_night__store_tab_view_gradient_bg = app.res.common.ColorIds.dkcommon__day_night__store_tab_view_gradient_bg;
  /**
   * The plain dkcommon__ run resumes here. After dkcommon__d, the character c (0x63) is higher
   * than the a in day_night, so dcdcdc follows the whole nested group.
   */
  public static final int dkcommon__dcdcdc = app.res.common.ColorIds.dkcommon__dcdcdc;
  public static final int dkcommon__dddddd = app.res.common.ColorIds.dkcommon__dddddd;
  /**
   * eb79b5 sits between dddddd and ebebeb. It starts with e, and then b matches, 7 is lower than
   * e, and so it precedes ebebeb.
   */
  public static final int dkcommon__eb79b5 = app.res.common.ColorIds.dkcommon__eb79b5;
  public static final int dkcommon__ebebeb = app.res.common.ColorIds.dkcommon__ebebeb;
  public static final int dkcommon__ed6c00 = app.res.common.ColorIds.dkcommon__ed6c00;
  public static final int dkcommon__ededed = app.res.common.ColorIds.dkcommon__ededed;
  public static final int dkcommon__eed1d0 = app.res.common.ColorIds.dkcommon__eed1d0;
  public static final int dkcommon__eeeeee = app.res.common.ColorIds.dkcommon__eeeeee;
  public static final int dkcommon__f0aaa8 = app.res.common.ColorIds.dkcommon__f0aaa8;
  public static final int dkcommon__f2f2f2 = app.res.common.ColorIds.dkcommon__f2f2f2;
  public static final int dkcommon__f35a24 = app.res.common.ColorIds.dkcommon__f35a24;
  public static final int dkcommon__f4e4d4 = app.res.common.ColorIds.dkcommon__f4e4d4;
  public static final int dkcommon__f56f3a = app.res.common.ColorIds.dkcommon__f56f3a;
  /**
   * f56f3a_30 is the only suffixed variant of f56f3a. It follows its base under the prefix rule,
   * and its base sits between f4e4d4 and f5f5f5 by ordinary character comparison.
   */
  public static final int dkcommon__f56f3a_30 = app.res.common.ColorIds.dkcommon__f56f3a_30;
  public static final int dkcommon__f5f5f5 = app.res.common.ColorIds.dkcommon__f5f5f5;
  public static final int dkcommon__f6f6f6 = app.res.common.ColorIds.dkcommon__f6f6f6;
  public static final int dkcommon__f7f7f7 = app.res.common.ColorIds.dkcommon__f7f7f7;
  public static final int dkcommon__f86b45 = app.res.common.ColorIds.dkcommon__f86b45;
  public static final int dkcommon__f8f8f8 = app.res.common.ColorIds.dkcommon__f8f8f8;
  public static final int dkcommon__fafafa = app.res.common.ColorIds.dkcommon__fafafa;
  public static final int dkcommon__fce8e8 = app.res.common.ColorIds.dkcommon__fce8e8;
  public static final int dkcommon__fefaf8 = app.res.common.ColorIds.dkcommon__fefaf8;
  public static final int dkcommon__ff2626 = app.res.common.ColorIds.dkcommon__ff2626;
  public static final int dkcommon__ff2a00 = app.res.common.ColorIds.dkcommon__ff2a00;
  public static final int dkcommon__ff6518 = app.res.common.ColorIds.dkcommon__ff6518;
  public static final int dkcommon__ff6c00 = app.res.common.ColorIds.dkcommon__ff6c00;
  public static final int dkcommon__ff8400 = app.res.common.ColorIds.dkcommon__ff8400;
  /**
   * dkcommon__ff942b is lowercase, unlike the day_night field ending ff942B. Both forward to their
   * own ColorIds fields, and neither takes a value from the other.
   */
  public static final int dkcommon__ff942b = app.res.common.ColorIds.dkcommon__ff942b;
  public static final int dkcommon__ffd014 = app.res.common.ColorIds.dkcommon__ffd014;
  public static final int dkcommon__ffde00 = app.res.common.ColorIds.dkcommon__ffde00;
  public static final int dkcommon__fff4ea = app.res.common.ColorIds.dkcommon__fff4ea;
  public static final int dkcommon__fffbf7 = app.res.common.ColorIds.dkcommon__fffbf7;
  /**
   * The last base name of the dkcommon__ run. The _10 through _97 variants that follow compare
   * digit by digit, so _95 precedes _97 because 5 is lower than 7 at the final character.
   */
  public static final int dkcommon__ffffff = app.res.common.ColorIds.dkcommon__ffffff;
  public static final int dkcommon__ffffff_10 = app.res.common.ColorIds.dkcommon__ffffff_10;
  public static final int dkcommon__ffffff_15 = app.res.common.ColorIds.dkcommon__ffffff_15;
  public static final int dkcommon__ffffff_20 = app.res.common.ColorIds.dkcommon__ffffff_20;
  public static final int dkcommon__ffffff_30 = app.res.common.ColorIds.dkcommon__ffffff_30;
  public static final int dkcommon__ffffff_40 = app.res.common.ColorIds.dkcommon__ffffff_40;
  public static final int dkcommon__ffffff_50 = app.res.common.ColorIds.dkcommon__ffffff_50;
  public static final int dkcommon__ffffff_60 = app.res.common.ColorIds.dkcommon__ffffff_60;
  public static final int dkcommon__ffffff_70 = app.res.common.ColorIds.dkcommon__ffffff_70;
  public static final int dkcommon__ffffff_75 = app.res.common.ColorIds.dkcommon__ffffff_75;
  public static final int dkcommon__ffffff_80 = app.res.common.ColorIds.dkcommon__ffffff_80;
  public static final int dkcommon__ffffff_90 = app.res.common.ColorIds.dkcommon__ffffff_90;
  public static final int dkcommon__ffffff_95 = app.res.common.ColorIds.dkcommon__ffffff_95;
  /**
   * This entry closes the dkcommon__ family. The next name, error_color_material_dark, sorts after
   * it because, at the first character, e is higher than d.
   */
  public static final int dkcommon__ffffff_97 = app.res.common.ColorIds.dkcommon__ffffff_97;
  public static final int error_color_material_dark = app.res.common.ColorIds.error_color_material_dark;
  public static final int error_color_material_light = app.res.common.ColorIds.error_color_material_light;
  public static final int foreground_material_dark = app.res.common.ColorIds.foreground_material_dark;
  public static final int foreground_material_light = app.res.common.ColorIds.foreground_material_light;
  /**
   * general__tab_text_color uses a double underscore like category__ above. It falls between
   * foreground_ and highlighted_ on its first letters: f < g < h.
   */
  public static final int general__tab_text_color = app.res.common.ColorIds.general__tab_text_color;
  public static final int highlighted_text_material_dark = app.res.common.ColorIds.highlighted_text_material_dark;
  public static final int highlighted_text_material_light = app.res.common.ColorIds.highlighted_text_material_light;
  /**
   * The material_ entries sort by color word first, blue_grey then deep_teal then grey, and by the
   * digits after that as strings.
   */
  public static final int material_blue_grey_800 = app.res.common.ColorIds.material_blue_grey_800;
  public static final int material_blue_grey_900 = app.res.common.ColorIds.material_blue_grey_900;
  public static final int material_blue_grey_950 = app.res.common.ColorIds.material_blue_grey_950;
  public static final int material_deep_teal_200 = app.res.common.ColorIds.material_deep_teal_200;
  public static final int material_deep_teal_500 = app.res.common.ColorIds.material_deep_teal_500;
  public static final int material_grey_100 = app.res.common.ColorIds.material_grey_100;
  public static final int material_grey_300 = app.res.common.ColorIds.material_grey_300;
  /**
   * material_grey_50 comes after material_grey_300 and before material_grey_600. String order puts
   * 5 between 3 and 6 regardless of how many digits follow, which is why it is not placed first
   * among the grey entries.
   */
  public static final int material_grey_50 = app.res.common.ColorIds.material_grey_50;
  public static final int material_grey_600 = app.res.common.ColorIds.material_grey_600;
  public static final int material_grey_800 = app.res.common.ColorIds.material_grey_800;
  public static final int material_grey_850 = app.res.common.ColorIds.material_grey_850;
  public static final int material_grey_900 = app.res.common.ColorIds.material_grey_900;
  /**
   * notification_action_color_filter precedes notification_icon_bg_color because a is lower than i
   * after notification_. Neither has a _dark or _light partner in this class.
   */
  public static final int notification_action_color_filter = app.res.common.ColorIds.notification_action_color_filter;
  public static final int notification_icon_bg_color = app.res.common.ColorIds.notification_icon_bg_color;
  /**
   * The primary_ names order on their next segment: dark, material, text_default, text_disabled.
   * Each pair keeps _dark before _light, since d is lower than l.
   */
  public static final int primary_dark_material_dark = app.res.common.ColorIds.primary_dark_material_dark;
  public static final int primary_dark_material_light = app.res.common.ColorIds.primary_dark_material_light;
  public static final int primary_material_dark = app.res.common.ColorIds.primary_material_dark;
  public static final int primary_material_light = app.res.common.ColorIds.primary_material_light;
  public static final int primary_text_default_material_dark = app.res.common.ColorIds.primary_text_default_material_dark;
  public static final int primary_text_default_material_light = app.res.common.ColorIds.primary_text_default_material_light;
  public static final int primary_text_disabled_material_dark = app.res.common.ColorIds.primary_text_disabled_material_dark;
  public static final int primary_text_disabled_material_light = app.res.common.ColorIds.primary_text_disabled_material_light;
  public static final int ripple_material_dark = app.res.common.ColorIds.ripple_material_dark;
  public static final int ripple_material_light = app.res.common.ColorIds.ripple_material_light;
  public static final int secondary_text_default_material_dark = app.res.common.ColorIds.secondary_text_default_material_dark;
  public static final int secondary_text_default_material_light = app.res.common.ColorIds.secondary_text_default_material_light;
  public static final int secondary_text_disabled_material_dark = app.res.common.ColorIds.secondary_text_disabled_material_dark;
  public static final int secondary_text_disabled_material_light = app.res.common.ColorIds.secondary_text_disabled_material_light;
  /**
   * store__fiction_detail_view__ uses double underscores and sorts before switch_ because, at the
   * second character, t (0x74) is lower than w (0x77).
   */
  public static final int store__fiction_detail_view__333333_selected = app.res.common.ColorIds.store__fiction_detail_view__333333_selected;
  /**
   * The recommend_title__more_pressed variant follows the 333333_selected one. After
   * store__fiction_detail_view__, the digit 3 (0x33) is lower than r (0x72).
   */
  public static final int store__fiction_detail_view__recommend_title__more_pressed = app.res.common.ColorIds.store__fiction_detail_view__recommend_title__more_pressed;
  /**
   * The switch_thumb_ entries order on disabled, then the plain material form, then normal. This
   * is because d is lower than m, and m is lower than n.
   */
  public static final int switch_thumb_disabled_material_dark = app.res.common.ColorIds.switch_thumb_disabled_material_dark;
  public static final int switch_thumb_disabled_material_light = app.res.common.ColorIds.switch_thumb_disabled_material_light;
  public static final int switch_thumb_material_dark = app.res.common.ColorIds.switch_thumb_material_dark;
  public static final int switch_thumb_material_light = app.res.common.ColorIds.switch_thumb_material_light;
  public static final int switch_thumb_normal_material_dark = app.res.common.ColorIds.switch_thumb_normal_material_dark;
  public static final int switch_thumb_normal_material_light = app.res.common.ColorIds.switch_thumb_normal_material_light;
  /**
   * tooltip_ begins with the highest leading letter, t followed by o, so these two fields end the
   * class. A name sorting after tooltip_background_light would go below the final field.
   */
  public static final int tooltip_background_dark = app.res.common.ColorIds.tooltip_background_dark;
  public static final int tooltip_background_light = app.res.common.ColorIds.tooltip_background_light;
}
