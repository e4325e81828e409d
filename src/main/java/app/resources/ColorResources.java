/*
 * Re-exports a fixed table of int values under the package app.resources. Every field of the one
 * final class copies the field of the same name from app.strings2.ColorResources. There are no
 * methods and no instance state, so callers need no call order and read the fields statically. The
 * values are set when the class is initialized, with the initializers run top to bottom. Each
 * initializer reads only the other class, so no field here depends on another field here. The
 * declarations are kept in case-sensitive character-code order of their names, which nothing in
 * Java requires.
 */
package app.resources;

/**
 * Being final, the class cannot be extended. It declares no constructor, so Java gives it an
 * implicit public no-argument constructor. An instance would still carry nothing, since every
 * member is static and is read as ColorResources.name.
 */
public final class ColorResources {
  /**
   * The source class is named with its full package because it shares the simple name
   * ColorResources with this class, and a single-type import of it would clash with the class
   * declared here. Each field must name an existing field of that class, so a misspelt name fails
   * at compile time rather than yielding a wrong value at run time.
   */
  public static final int abc_background_cache_hint_selector_material_dark = app.strings2.ColorResources.abc_background_cache_hint_selector_material_dark;

  /**
   * Under Java's rules on constant variables, the source field may itself be a static final int
   * set from a constant expression. In that case this field is a constant too, and code that reads
   * it may carry the number directly, so such a caller sees a new value only after it is
   * recompiled. Otherwise the value is read when this class is initialized, which also initializes
   * the source class on first use.
   */
  public static final int abc_background_cache_hint_selector_material_light = app.strings2.ColorResources.abc_background_cache_hint_selector_material_light;

  public static final int abc_btn_colored_borderless_text_material = app.strings2.ColorResources.abc_btn_colored_borderless_text_material;

  public static final int abc_btn_colored_text_material = app.strings2.ColorResources.abc_btn_colored_text_material;

  /**
   * abc_color_highlight_material has no _dark or _light partner, and it sorts after the abc_btn_
   * names because 'c' ranks above 'b' after abc_.
   */
  public static final int abc_color_highlight_material = app.strings2.ColorResources.abc_color_highlight_material;

  public static final int abc_hint_foreground_material_dark = app.strings2.ColorResources.abc_hint_foreground_material_dark;

  public static final int abc_hint_foreground_material_light = app.strings2.ColorResources.abc_hint_foreground_material_light;

  /**
   * abc_input_method_navigation_guard sits between the abc_hint_ and abc_primary_ names because,
   * after abc_, 'i' ranks between 'h' and 'p'.
   */
  public static final int abc_input_method_navigation_guard = app.strings2.ColorResources.abc_input_method_navigation_guard;

  /**
   * abc_primary_text_disable_only_material_dark comes before abc_primary_text_material_dark
   * because, after the shared prefix abc_primary_text_, 'd' ranks below 'm'. New entries should be
   * placed by the same comparison.
   */
  public static final int abc_primary_text_disable_only_material_dark = app.strings2.ColorResources.abc_primary_text_disable_only_material_dark;

  public static final int abc_primary_text_disable_only_material_light = app.strings2.ColorResources.abc_primary_text_disable_only_material_light;

  public static final int abc_primary_text_material_dark = app.strings2.ColorResources.abc_primary_text_material_dark;

  public static final int abc_primary_text_material_light = app.strings2.ColorResources.abc_primary_text_material_light;

  /**
   * abc_search_url_text and the three fields after it that extend its name each read their own
   * same-named source field. The shorter name's value is not built from the _normal, _pressed or
   * _selected values, so changing one source leaves the others as they are.
   */
  public static final int abc_search_url_text = app.strings2.ColorResources.abc_search_url_text;

  public static final int abc_search_url_text_normal = app.strings2.ColorResources.abc_search_url_text_normal;

  public static final int abc_search_url_text_pressed = app.strings2.ColorResources.abc_search_url_text_pressed;

  public static final int abc_search_url_text_selected = app.strings2.ColorResources.abc_search_url_text_selected;

  public static final int abc_secondary_text_material_dark = app.strings2.ColorResources.abc_secondary_text_material_dark;

  public static final int abc_secondary_text_material_light = app.strings2.ColorResources.abc_secondary_text_material_light;

  /**
   * The abc_tint_ entries have no _dark or _light pairs. They sort by the word after abc_tint_:
   * btn_checkable, default, edittext, seek_thumb, spinner, switch_track.
   */
  public static final int abc_tint_btn_checkable = app.strings2.ColorResources.abc_tint_btn_checkable;

  public static final int abc_tint_default = app.strings2.ColorResources.abc_tint_default;

  public static final int abc_tint_edittext = app.strings2.ColorResources.abc_tint_edittext;

  public static final int abc_tint_seek_thumb = app.strings2.ColorResources.abc_tint_seek_thumb;

  public static final int abc_tint_spinner = app.strings2.ColorResources.abc_tint_spinner;

  public static final int abc_tint_switch_track = app.strings2.ColorResources.abc_tint_switch_track;

  /**
   * accent_ follows every abc_ entry because 'b' ranks below 'c' in the second character. Nothing
   * links a _dark field to its _light partner, as with accent_material_dark here and
   * accent_material_light next. Each copies its own source field, and removing one leaves the
   * other compiling.
   */
  public static final int accent_material_dark = app.strings2.ColorResources.accent_material_dark;

  public static final int accent_material_light = app.strings2.ColorResources.accent_material_light;

  public static final int background_floating_material_dark = app.strings2.ColorResources.background_floating_material_dark;

  public static final int background_floating_material_light = app.strings2.ColorResources.background_floating_material_light;

  public static final int background_material_dark = app.strings2.ColorResources.background_material_dark;

  public static final int background_material_light = app.strings2.ColorResources.background_material_light;

  /**
   * The bright_foreground_ entries order as disabled, inverse, then material, by 'd', 'i' and 'm'
   * in the word after the shared prefix, and each of those comes in a dark then light pair.
   */
  public static final int bright_foreground_disabled_material_dark = app.strings2.ColorResources.bright_foreground_disabled_material_dark;

  public static final int bright_foreground_disabled_material_light = app.strings2.ColorResources.bright_foreground_disabled_material_light;

  public static final int bright_foreground_inverse_material_dark = app.strings2.ColorResources.bright_foreground_inverse_material_dark;

  public static final int bright_foreground_inverse_material_light = app.strings2.ColorResources.bright_foreground_inverse_material_light;

  public static final int bright_foreground_material_dark = app.strings2.ColorResources.bright_foreground_material_dark;

  public static final int bright_foreground_material_light = app.strings2.ColorResources.bright_foreground_material_light;

  public static final int button_material_dark = app.strings2.ColorResources.button_material_dark;

  public static final int button_material_light = app.strings2.ColorResources.button_material_light;

  public static final int dim_foreground_disabled_material_dark = app.strings2.ColorResources.dim_foreground_disabled_material_dark;

  public static final int dim_foreground_disabled_material_light = app.strings2.ColorResources.dim_foreground_disabled_material_light;

  public static final int dim_foreground_material_dark = app.strings2.ColorResources.dim_foreground_material_dark;

  public static final int dim_foreground_material_light = app.strings2.ColorResources.dim_foreground_material_light;

  /**
   * The dkcommon__ block starts here and runs down to dkcommon__ffffff_97, with the
   * dkcommon__day_night__ block nested inside it. Names are used exactly as spelt, including the
   * double underscore. A suffix such as _05 is part of the identifier only; nothing in this class
   * checks it or uses it as a number.
   */
  public static final int dkcommon__000000 = app.strings2.ColorResources.dkcommon__000000;

  public static final int dkcommon__000000_05 = app.strings2.ColorResources.dkcommon__000000_05;

  public static final int dkcommon__000000_10 = app.strings2.ColorResources.dkcommon__000000_10;

  public static final int dkcommon__000000_15 = app.strings2.ColorResources.dkcommon__000000_15;

  public static final int dkcommon__000000_20 = app.strings2.ColorResources.dkcommon__000000_20;

  public static final int dkcommon__000000_25 = app.strings2.ColorResources.dkcommon__000000_25;

  public static final int dkcommon__000000_30 = app.strings2.ColorResources.dkcommon__000000_30;

  public static final int dkcommon__000000_35 = app.strings2.ColorResources.dkcommon__000000_35;

  public static final int dkcommon__000000_40 = app.strings2.ColorResources.dkcommon__000000_40;

  /**
   * A name ending _45 would go between _40 and _50, since "45" compares below "50" character by
   * character. The suffixes here all have two digits, so text order and numeric order agree.
   */
  public static final int dkcommon__000000_50 = app.strings2.ColorResources.dkcommon__000000_50;

  public static final int dkcommon__000000_60 = app.strings2.ColorResources.dkcommon__000000_60;

  public static final int dkcommon__000000_70 = app.strings2.ColorResources.dkcommon__000000_70;

  public static final int dkcommon__000000_75 = app.strings2.ColorResources.dkcommon__000000_75;

  public static final int dkcommon__000000_80 = app.strings2.ColorResources.dkcommon__000000_80;

  public static final int dkcommon__000000_90 = app.strings2.ColorResources.dkcommon__000000_90;

  public static final int dkcommon__1391fc = app.strings2.ColorResources.dkcommon__1391fc;

  public static final int dkcommon__141414_95 = app.strings2.ColorResources.dkcommon__141414_95;

  public static final int dkcommon__162944_90 = app.strings2.ColorResources.dkcommon__162944_90;

  public static final int dkcommon__1a1a1a = app.strings2.ColorResources.dkcommon__1a1a1a;

  public static final int dkcommon__1a1a1a_70 = app.strings2.ColorResources.dkcommon__1a1a1a_70;

  public static final int dkcommon__1c1c1c = app.strings2.ColorResources.dkcommon__1c1c1c;

  public static final int dkcommon__222222 = app.strings2.ColorResources.dkcommon__222222;

  public static final int dkcommon__26313a_80 = app.strings2.ColorResources.dkcommon__26313a_80;

  public static final int dkcommon__2d6688 = app.strings2.ColorResources.dkcommon__2d6688;

  public static final int dkcommon__333333 = app.strings2.ColorResources.dkcommon__333333;

  public static final int dkcommon__333333_50 = app.strings2.ColorResources.dkcommon__333333_50;

  public static final int dkcommon__343434 = app.strings2.ColorResources.dkcommon__343434;

  public static final int dkcommon__3c84e6 = app.strings2.ColorResources.dkcommon__3c84e6;

  public static final int dkcommon__45cafa = app.strings2.ColorResources.dkcommon__45cafa;

  public static final int dkcommon__46878b = app.strings2.ColorResources.dkcommon__46878b;

  public static final int dkcommon__4a4a4a = app.strings2.ColorResources.dkcommon__4a4a4a;

  public static final int dkcommon__555555 = app.strings2.ColorResources.dkcommon__555555;

  public static final int dkcommon__585858 = app.strings2.ColorResources.dkcommon__585858;

  public static final int dkcommon__666666 = app.strings2.ColorResources.dkcommon__666666;

  /**
   * dkcommon__666666_pressed and the _selected entry below sort after dkcommon__666666 because a
   * name that is a prefix of another sorts first. The three are separate fields with separate
   * sources.
   */
  public static final int dkcommon__666666_pressed = app.strings2.ColorResources.dkcommon__666666_pressed;

  public static final int dkcommon__666666_selected = app.strings2.ColorResources.dkcommon__666666_selected;

  public static final int dkcommon__6d6c6c = app.strings2.ColorResources.dkcommon__6d6c6c;

  public static final int dkcommon__72add8 = app.strings2.ColorResources.dkcommon__72add8;

  public static final int dkcommon__72b99b = app.strings2.ColorResources.dkcommon__72b99b;

  public static final int dkcommon__737373 = app.strings2.ColorResources.dkcommon__737373;

  public static final int dkcommon__808c9d = app.strings2.ColorResources.dkcommon__808c9d;

  public static final int dkcommon__838a8f = app.strings2.ColorResources.dkcommon__838a8f;

  public static final int dkcommon__844200 = app.strings2.ColorResources.dkcommon__844200;

  public static final int dkcommon__844200_70 = app.strings2.ColorResources.dkcommon__844200_70;

  public static final int dkcommon__878787_27 = app.strings2.ColorResources.dkcommon__878787_27;

  public static final int dkcommon__888888 = app.strings2.ColorResources.dkcommon__888888;

  public static final int dkcommon__898989 = app.strings2.ColorResources.dkcommon__898989;

  public static final int dkcommon__8c8c8c = app.strings2.ColorResources.dkcommon__8c8c8c;

  public static final int dkcommon__8d6752 = app.strings2.ColorResources.dkcommon__8d6752;

  public static final int dkcommon__8d8a88 = app.strings2.ColorResources.dkcommon__8d8a88;

  public static final int dkcommon__8d8d8d = app.strings2.ColorResources.dkcommon__8d8d8d;

  public static final int dkcommon__8e5d2a = app.strings2.ColorResources.dkcommon__8e5d2a;

  public static final int dkcommon__910000 = app.strings2.ColorResources.dkcommon__910000;

  public static final int dkcommon__910000_70 = app.strings2.ColorResources.dkcommon__910000_70;

  public static final int dkcommon__929292 = app.strings2.ColorResources.dkcommon__929292;

  public static final int dkcommon__92c182 = app.strings2.ColorResources.dkcommon__92c182;

  public static final int dkcommon__999999 = app.strings2.ColorResources.dkcommon__999999;

  public static final int dkcommon__999999_50 = app.strings2.ColorResources.dkcommon__999999_50;

  public static final int dkcommon__9ca0a8 = app.strings2.ColorResources.dkcommon__9ca0a8;

  /**
   * dkcommon__FF5666 is upper case, so it sorts before dkcommon__a28c74, as 'F' has a lower
   * character code than 'a'. Java names are case-sensitive, so it is a different field from
   * dkcommon__day_night__ff5666 further down. Changing its case changes which source field it
   * reads and breaks callers that use the current spelling.
   */
  public static final int dkcommon__FF5666 = app.strings2.ColorResources.dkcommon__FF5666;

  public static final int dkcommon__a28c74 = app.strings2.ColorResources.dkcommon__a28c74;

  public static final int dkcommon__a3a3a3 = app.strings2.ColorResources.dkcommon__a3a3a3;

  public static final int dkcommon__a5a5a5 = app.strings2.ColorResources.dkcommon__a5a5a5;

  public static final int dkcommon__aab2bc = app.strings2.ColorResources.dkcommon__aab2bc;

  public static final int dkcommon__ababab = app.strings2.ColorResources.dkcommon__ababab;

  public static final int dkcommon__bcbcbc = app.strings2.ColorResources.dkcommon__bcbcbc;

  public static final int dkcommon__bfa65e = app.strings2.ColorResources.dkcommon__bfa65e;

  public static final int dkcommon__c3c3c3 = app.strings2.ColorResources.dkcommon__c3c3c3;

  public static final int dkcommon__c7c7c7 = app.strings2.ColorResources.dkcommon__c7c7c7;

  public static final int dkcommon__c8c8c8 = app.strings2.ColorResources.dkcommon__c8c8c8;

  public static final int dkcommon__cacaca = app.strings2.ColorResources.dkcommon__cacaca;

  public static final int dkcommon__cccccc = app.strings2.ColorResources.dkcommon__cccccc;

  public static final int dkcommon__cfcfcf = app.strings2.ColorResources.dkcommon__cfcfcf;

  public static final int dkcommon__daf1d4 = app.strings2.ColorResources.dkcommon__daf1d4;

  /**
   * The dkcommon__day_night__ block sits after dkcommon__daf1d4 because 'y' ranks above 'f' after
   * dkcommon__da. Many of its names repeat a plain dkcommon__ name with day_night__ inserted, such
   * as dkcommon__day_night__000000 and dkcommon__000000. Each such pair is two unrelated fields,
   * each copying its own source field.
   */
  public static final int dkcommon__day_night__000000 = app.strings2.ColorResources.dkcommon__day_night__000000;

  public static final int dkcommon__day_night__000000_05 = app.strings2.ColorResources.dkcommon__day_night__000000_05;

  public static final int dkcommon__day_night__000000_10 = app.strings2.ColorResources.dkcommon__day_night__000000_10;

  public static final int dkcommon__day_night__000000_20 = app.strings2.ColorResources.dkcommon__day_night__000000_20;

  public static final int dkcommon__day_night__000000_30 = app.strings2.ColorResources.dkcommon__day_night__000000_30;

  public static final int dkcommon__day_night__000000_40 = app.strings2.ColorResources.dkcommon__day_night__000000_40;

  public static final int dkcommon__day_night__000000_50 = app.strings2.ColorResources.dkcommon__day_night__000000_50;

  public static final int dkcommon__day_night__000000_60 = app.strings2.ColorResources.dkcommon__day_night__000000_60;

  public static final int dkcommon__day_night__000000_70 = app.strings2.ColorResources.dkcommon__day_night__000000_70;

  public static final int dkcommon__day_night__000000_80 = app.strings2.ColorResources.dkcommon__day_night__000000_80;

  public static final int dkcommon__day_night__1a1a1a = app.strings2.ColorResources.dkcommon__day_night__1a1a1a;

  public static final int dkcommon__day_night__222222_white = app.strings2.ColorResources.dkcommon__day_night__222222_white;

  public static final int dkcommon__day_night__333333 = app.strings2.ColorResources.dkcommon__day_night__333333;

  public static final int dkcommon__day_night__333333_50 = app.strings2.ColorResources.dkcommon__day_night__333333_50;

  public static final int dkcommon__day_night__343434 = app.strings2.ColorResources.dkcommon__day_night__343434;

  /**
   * dkcommon__day_night__4C5569 precedes dkcommon__day_night__4a4a4a. Both start with '4', and
   * upper-case 'C' has a lower code than lower-case 'a'.
   */
  public static final int dkcommon__day_night__4C5569 = app.strings2.ColorResources.dkcommon__day_night__4C5569;

  public static final int dkcommon__day_night__4a4a4a = app.strings2.ColorResources.dkcommon__day_night__4a4a4a;

  public static final int dkcommon__day_night__555555 = app.strings2.ColorResources.dkcommon__day_night__555555;

  public static final int dkcommon__day_night__576068 = app.strings2.ColorResources.dkcommon__day_night__576068;

  public static final int dkcommon__day_night__585858 = app.strings2.ColorResources.dkcommon__day_night__585858;

  public static final int dkcommon__day_night__636874 = app.strings2.ColorResources.dkcommon__day_night__636874;

  public static final int dkcommon__day_night__666666 = app.strings2.ColorResources.dkcommon__day_night__666666;

  public static final int dkcommon__day_night__6e6e6e = app.strings2.ColorResources.dkcommon__day_night__6e6e6e;

  public static final int dkcommon__day_night__737373 = app.strings2.ColorResources.dkcommon__day_night__737373;

  public static final int dkcommon__day_night__7E8D78 = app.strings2.ColorResources.dkcommon__day_night__7E8D78;

  public static final int dkcommon__day_night__888888 = app.strings2.ColorResources.dkcommon__day_night__888888;

  public static final int dkcommon__day_night__8c8c8c = app.strings2.ColorResources.dkcommon__day_night__8c8c8c;

  public static final int dkcommon__day_night__8d6752 = app.strings2.ColorResources.dkcommon__day_night__8d6752;

  public static final int dkcommon__day_night__8d8d8d = app.strings2.ColorResources.dkcommon__day_night__8d8d8d;

  public static final int dkcommon__day_night__968D79 = app.strings2.ColorResources.dkcommon__day_night__968D79;

  public static final int dkcommon__day_night__999999 = app.strings2.ColorResources.dkcommon__day_night__999999;

  public static final int dkcommon__day_night__9ca0a8 = app.strings2.ColorResources.dkcommon__day_night__9ca0a8;

  /**
   * dkcommon__day_night__A8A8A8_gray sorts after every entry starting with a digit and before
   * dkcommon__day_night__a3a3a3. Digits rank below upper-case letters, which rank below lower-case
   * letters.
   */
  public static final int dkcommon__day_night__A8A8A8_gray = app.strings2.ColorResources.dkcommon__day_night__A8A8A8_gray;

  public static final int dkcommon__day_night__a3a3a3 = app.strings2.ColorResources.dkcommon__day_night__a3a3a3;

  public static final int dkcommon__day_night__a5a5a5 = app.strings2.ColorResources.dkcommon__day_night__a5a5a5;

  public static final int dkcommon__day_night__aeaeae = app.strings2.ColorResources.dkcommon__day_night__aeaeae;

  public static final int dkcommon__day_night__b3b3b3 = app.strings2.ColorResources.dkcommon__day_night__b3b3b3;

  public static final int dkcommon__day_night__bcbcbc = app.strings2.ColorResources.dkcommon__day_night__bcbcbc;

  public static final int dkcommon__day_night__bdbebf = app.strings2.ColorResources.dkcommon__day_night__bdbebf;

  public static final int dkcommon__day_night__bfbfbf = app.strings2.ColorResources.dkcommon__day_night__bfbfbf;

  public static final int dkcommon__day_night__c2c2c2 = app.strings2.ColorResources.dkcommon__day_night__c2c2c2;

  public static final int dkcommon__day_night__c6c6c6 = app.strings2.ColorResources.dkcommon__day_night__c6c6c6;

  public static final int dkcommon__day_night__cacaca = app.strings2.ColorResources.dkcommon__day_night__cacaca;

  public static final int dkcommon__day_night__cbcbcb = app.strings2.ColorResources.dkcommon__day_night__cbcbcb;

  public static final int dkcommon__day_night__cccccc = app.strings2.ColorResources.dkcommon__day_night__cccccc;

  public static final int dkcommon__day_night__cfcfcf = app.strings2.ColorResources.dkcommon__day_night__cfcfcf;

  public static final int dkcommon__day_night__dddddd = app.strings2.ColorResources.dkcommon__day_night__dddddd;

  public static final int dkcommon__day_night__dfdfdf = app.strings2.ColorResources.dkcommon__day_night__dfdfdf;

  /**
   * dkcommon__day_night__dialog_bg follows dkcommon__day_night__dfdfdf because 'f' ranks below 'i'
   * after the shared 'd'. Names made of words are mixed into the same order and are not grouped
   * apart.
   */
  public static final int dkcommon__day_night__dialog_bg = app.strings2.ColorResources.dkcommon__day_night__dialog_bg;

  public static final int dkcommon__day_night__e2e2e2 = app.strings2.ColorResources.dkcommon__day_night__e2e2e2;

  public static final int dkcommon__day_night__e4e4e4 = app.strings2.ColorResources.dkcommon__day_night__e4e4e4;

  public static final int dkcommon__day_night__e6e6e6 = app.strings2.ColorResources.dkcommon__day_night__e6e6e6;

  public static final int dkcommon__day_night__e7e7e7 = app.strings2.ColorResources.dkcommon__day_night__e7e7e7;

  public static final int dkcommon__day_night__e9e9e9 = app.strings2.ColorResources.dkcommon__day_night__e9e9e9;

  public static final int dkcommon__day_night__ebebeb = app.strings2.ColorResources.dkcommon__day_night__ebebeb;

  public static final int dkcommon__day_night__ececec = app.strings2.ColorResources.dkcommon__day_night__ececec;

  public static final int dkcommon__day_night__ed6c00 = app.strings2.ColorResources.dkcommon__day_night__ed6c00;

  public static final int dkcommon__day_night__eeeeee = app.strings2.ColorResources.dkcommon__day_night__eeeeee;

  public static final int dkcommon__day_night__efefef_000000 = app.strings2.ColorResources.dkcommon__day_night__efefef_000000;

  public static final int dkcommon__day_night__f08218 = app.strings2.ColorResources.dkcommon__day_night__f08218;

  public static final int dkcommon__day_night__f2f2f2 = app.strings2.ColorResources.dkcommon__day_night__f2f2f2;

  public static final int dkcommon__day_night__f2f2f2_3d3d3d = app.strings2.ColorResources.dkcommon__day_night__f2f2f2_3d3d3d;

  public static final int dkcommon__day_night__f5f5f5 = app.strings2.ColorResources.dkcommon__day_night__f5f5f5;

  public static final int dkcommon__day_night__f6dbb7 = app.strings2.ColorResources.dkcommon__day_night__f6dbb7;

  public static final int dkcommon__day_night__f6f6f6 = app.strings2.ColorResources.dkcommon__day_night__f6f6f6;

  public static final int dkcommon__day_night__f7f7f7 = app.strings2.ColorResources.dkcommon__day_night__f7f7f7;

  public static final int dkcommon__day_night__f7f7f7_black = app.strings2.ColorResources.dkcommon__day_night__f7f7f7_black;

  public static final int dkcommon__day_night__f8f8f8 = app.strings2.ColorResources.dkcommon__day_night__f8f8f8;

  public static final int dkcommon__day_night__f8f8f8_gray = app.strings2.ColorResources.dkcommon__day_night__f8f8f8_gray;

  public static final int dkcommon__day_night__fafafa = app.strings2.ColorResources.dkcommon__day_night__fafafa;

  public static final int dkcommon__day_night__ff4a26 = app.strings2.ColorResources.dkcommon__day_night__ff4a26;

  public static final int dkcommon__day_night__ff5666 = app.strings2.ColorResources.dkcommon__day_night__ff5666;

  public static final int dkcommon__day_night__ff6518 = app.strings2.ColorResources.dkcommon__day_night__ff6518;

  public static final int dkcommon__day_night__ff6c00 = app.strings2.ColorResources.dkcommon__day_night__ff6c00;

  public static final int dkcommon__day_night__ff8400 = app.strings2.ColorResources.dkcommon__day_night__ff8400;

  /**
   * dkcommon__day_night__ff942B ends in upper-case B, while the next name,
   * dkcommon__day_night__ff942b_50, uses lower-case b. The two differ in more than the suffix, so
   * callers must use each spelling exactly. 'B' ranking below 'b' is also why this one comes
   * first.
   */
  public static final int dkcommon__day_night__ff942B = app.strings2.ColorResources.dkcommon__day_night__ff942B;

  public static final int dkcommon__day_night__ff942b_50 = app.strings2.ColorResources.dkcommon__day_night__ff942b_50;

  public static final int dkcommon__day_night__ffecda = app.strings2.ColorResources.dkcommon__day_night__ffecda;

  public static final int dkcommon__day_night__fff2e5 = app.strings2.ColorResources.dkcommon__day_night__fff2e5;

  public static final int dkcommon__day_night__fff4eb = app.strings2.ColorResources.dkcommon__day_night__fff4eb;

  public static final int dkcommon__day_night__fff9ee = app.strings2.ColorResources.dkcommon__day_night__fff9ee;

  public static final int dkcommon__day_night__ffffff = app.strings2.ColorResources.dkcommon__day_night__ffffff;

  public static final int dkcommon__day_night__ffffff_40 = app.strings2.ColorResources.dkcommon__day_night__ffffff_40;

  public static final int dkcommon__day_night__ffffff_gray = app.strings2.ColorResources.dkcommon__day_night__ffffff_gray;

  /**
   * The store_ entries close the dkcommon__day_night__ block because 's' ranks above the first
   * character of every entry before them, the highest of which is 'f'.
   */
  public static final int dkcommon__day_night__store_item_text_9ca0a8 = app.strings2.ColorResources.dkcommon__day_night__store_item_text_9ca0a8;

  public static final int dkcommon__day_night__store_tab_view_bg = app.strings2.ColorResources.dkcommon__day_night__store_tab_view_bg;

  public static final int dkcommon__day_night__store_tab_view_gradient_bg = app.strings2.ColorResources.dkcommon__day_night__store_tab_view_gradient_bg;

  /**
   * Plain dkcommon__ names resume here. dkcommon__dcdcdc follows the whole day_night block
   * because, after dkcommon__d, 'c' ranks above the 'a' of day.
   */
  public static final int dkcommon__dcdcdc = app.strings2.ColorResources.dkcommon__dcdcdc;

  public static final int dkcommon__dddddd = app.strings2.ColorResources.dkcommon__dddddd;

  public static final int dkcommon__eb79b5 = app.strings2.ColorResources.dkcommon__eb79b5;

  public static final int dkcommon__ebebeb = app.strings2.ColorResources.dkcommon__ebebeb;

  /**
   * dkcommon__ed6c00 is independent of dkcommon__day_night__ed6c00. It sorts before
   * dkcommon__ededed below because '6' ranks below 'e'.
   */
  public static final int dkcommon__ed6c00 = app.strings2.ColorResources.dkcommon__ed6c00;

  public static final int dkcommon__ededed = app.strings2.ColorResources.dkcommon__ededed;

  public static final int dkcommon__eed1d0 = app.strings2.ColorResources.dkcommon__eed1d0;

  public static final int dkcommon__eeeeee = app.strings2.ColorResources.dkcommon__eeeeee;

  public static final int dkcommon__f0aaa8 = app.strings2.ColorResources.dkcommon__f0aaa8;

  public static final int dkcommon__f2f2f2 = app.strings2.ColorResources.dkcommon__f2f2f2;

  public static final int dkcommon__f35a24 = app.strings2.ColorResources.dkcommon__f35a24;

  public static final int dkcommon__f4e4d4 = app.strings2.ColorResources.dkcommon__f4e4d4;

  public static final int dkcommon__f56f3a = app.strings2.ColorResources.dkcommon__f56f3a;

  public static final int dkcommon__f56f3a_30 = app.strings2.ColorResources.dkcommon__f56f3a_30;

  public static final int dkcommon__f5f5f5 = app.strings2.ColorResources.dkcommon__f5f5f5;

  public static final int dkcommon__f6f6f6 = app.strings2.ColorResources.dkcommon__f6f6f6;

  public static final int dkcommon__f7f7f7 = app.strings2.ColorResources.dkcommon__f7f7f7;

  public static final int dkcommon__f86b45 = app.strings2.ColorResources.dkcommon__f86b45;

  public static final int dkcommon__f8f8f8 = app.strings2.ColorResources.dkcommon__f8f8f8;

  public static final int dkcommon__fafafa = app.strings2.ColorResources.dkcommon__fafafa;

  public static final int dkcommon__fce8e8 = app.strings2.ColorResources.dkcommon__fce8e8;

  public static final int dkcommon__fefaf8 = app.strings2.ColorResources.dkcommon__fefaf8;

  public static final int dkcommon__ff2626 = app.strings2.ColorResources.dkcommon__ff2626;

  public static final int dkcommon__ff2a00 = app.strings2.ColorResources.dkcommon__ff2a00;

  public static final int dkcommon__ff6518 = app.strings2.ColorResources.dkcommon__ff6518;

  public static final int dkcommon__ff6c00 = app.strings2.ColorResources.dkcommon__ff6c00;

  public static final int dkcommon__ff8400 = app.strings2.ColorResources.dkcommon__ff8400;

  /**
   * dkcommon__ff942b is lower case throughout, unlike dkcommon__day_night__ff942B. The two are
   * independent fields, and renaming either to match the other breaks its link to the source class
   * unless that class has the new spelling too.
   */
  public static final int dkcommon__ff942b = app.strings2.ColorResources.dkcommon__ff942b;

  public static final int dkcommon__ffd014 = app.strings2.ColorResources.dkcommon__ffd014;

  public static final int dkcommon__ffde00 = app.strings2.ColorResources.dkcommon__ffde00;

  public static final int dkcommon__fff4ea = app.strings2.ColorResources.dkcommon__fff4ea;

  public static final int dkcommon__fffbf7 = app.strings2.ColorResources.dkcommon__fffbf7;

  public static final int dkcommon__ffffff = app.strings2.ColorResources.dkcommon__ffffff;

  /**
   * Like the dkcommon__000000_ entries at the top of the block, the dkcommon__ffffff_ entries
   * differ only in the two-digit suffix. That suffix sorts as text, which here matches numeric
   * order.
   */
  public static final int dkcommon__ffffff_10 = app.strings2.ColorResources.dkcommon__ffffff_10;

  public static final int dkcommon__ffffff_15 = app.strings2.ColorResources.dkcommon__ffffff_15;

  public static final int dkcommon__ffffff_20 = app.strings2.ColorResources.dkcommon__ffffff_20;

  public static final int dkcommon__ffffff_30 = app.strings2.ColorResources.dkcommon__ffffff_30;

  public static final int dkcommon__ffffff_40 = app.strings2.ColorResources.dkcommon__ffffff_40;

  public static final int dkcommon__ffffff_50 = app.strings2.ColorResources.dkcommon__ffffff_50;

  public static final int dkcommon__ffffff_60 = app.strings2.ColorResources.dkcommon__ffffff_60;

  public static final int dkcommon__ffffff_70 = app.strings2.ColorResources.dkcommon__ffffff_70;

  public static final int dkcommon__ffffff_75 = app.strings2.ColorResources.dkcommon__ffffff_75;

  public static final int dkcommon__ffffff_80 = app.strings2.ColorResources.dkcommon__ffffff_80;

  public static final int dkcommon__ffffff_90 = app.strings2.ColorResources.dkcommon__ffffff_90;

  public static final int dkcommon__ffffff_95 = app.strings2.ColorResources.dkcommon__ffffff_95;

  public static final int dkcommon__ffffff_97 = app.strings2.ColorResources.dkcommon__ffffff_97;

  /**
   * The dkcommon__ block ends above. error_color_material_dark begins the names that follow it,
   * since 'e' ranks above the 'd' of dkcommon__.
   */
  public static final int error_color_material_dark = app.strings2.ColorResources.error_color_material_dark;

  public static final int error_color_material_light = app.strings2.ColorResources.error_color_material_light;

  public static final int foreground_material_dark = app.strings2.ColorResources.foreground_material_dark;

  public static final int foreground_material_light = app.strings2.ColorResources.foreground_material_light;

  public static final int highlighted_text_material_dark = app.strings2.ColorResources.highlighted_text_material_dark;

  public static final int highlighted_text_material_light = app.strings2.ColorResources.highlighted_text_material_light;

  /**
   * The material_ entries sort by character, not by the number at the end. So material_grey_50
   * below comes after material_grey_300 and before material_grey_600, as '5' ranks above '3' and
   * below '6'. A name ending _200 would go between _100 and _300.
   */
  public static final int material_blue_grey_800 = app.strings2.ColorResources.material_blue_grey_800;

  public static final int material_blue_grey_900 = app.strings2.ColorResources.material_blue_grey_900;

  public static final int material_blue_grey_950 = app.strings2.ColorResources.material_blue_grey_950;

  /**
   * material_deep_teal_ entries fall between the blue_grey_ and grey_ ones because 'd' ranks
   * between 'b' and 'g'.
   */
  public static final int material_deep_teal_200 = app.strings2.ColorResources.material_deep_teal_200;

  public static final int material_deep_teal_500 = app.strings2.ColorResources.material_deep_teal_500;

  public static final int material_grey_100 = app.strings2.ColorResources.material_grey_100;

  public static final int material_grey_300 = app.strings2.ColorResources.material_grey_300;

  public static final int material_grey_50 = app.strings2.ColorResources.material_grey_50;

  public static final int material_grey_600 = app.strings2.ColorResources.material_grey_600;

  public static final int material_grey_800 = app.strings2.ColorResources.material_grey_800;

  public static final int material_grey_850 = app.strings2.ColorResources.material_grey_850;

  public static final int material_grey_900 = app.strings2.ColorResources.material_grey_900;

  /**
   * notification_action_color_filter and notification_icon_bg_color have no _dark or _light
   * partner. Each still reads only its own same-named source field.
   */
  public static final int notification_action_color_filter = app.strings2.ColorResources.notification_action_color_filter;

  public static final int notification_icon_bg_color = app.strings2.ColorResources.notification_icon_bg_color;

  /**
   * primary_dark_material_dark and primary_dark_material_light sort before primary_material_dark
   * because 'd' ranks below 'm' after primary_. The word dark inside a name does not group it with
   * the _dark suffix entries.
   */
  public static final int primary_dark_material_dark = app.strings2.ColorResources.primary_dark_material_dark;

  public static final int primary_dark_material_light = app.strings2.ColorResources.primary_dark_material_light;

  public static final int primary_material_dark = app.strings2.ColorResources.primary_material_dark;

  public static final int primary_material_light = app.strings2.ColorResources.primary_material_light;

  public static final int primary_text_default_material_dark = app.strings2.ColorResources.primary_text_default_material_dark;

  public static final int primary_text_default_material_light = app.strings2.ColorResources.primary_text_default_material_light;

  public static final int primary_text_disabled_material_dark = app.strings2.ColorResources.primary_text_disabled_material_dark;

  public static final int primary_text_disabled_material_light = app.strings2.ColorResources.primary_text_disabled_material_light;

  public static final int ripple_material_dark = app.strings2.ColorResources.ripple_material_dark;

  public static final int ripple_material_light = app.strings2.ColorResources.ripple_material_light;

  /**
   * The secondary_text_default_ pair comes before the secondary_text_disabled_ pair because, after
   * secondary_text_d, 'e' ranks below 'i'.
   */
  public static final int secondary_text_default_material_dark = app.strings2.ColorResources.secondary_text_default_material_dark;

  public static final int secondary_text_default_material_light = app.strings2.ColorResources.secondary_text_default_material_light;

  public static final int secondary_text_disabled_material_dark = app.strings2.ColorResources.secondary_text_disabled_material_dark;

  public static final int secondary_text_disabled_material_light = app.strings2.ColorResources.secondary_text_disabled_material_light;

  /**
   * The switch_thumb_disabled_, switch_thumb_material_ and switch_thumb_normal_ pairs order as d,
   * m, n in the letter after switch_thumb_. So switch_thumb_material_dark sits between the
   * disabled and normal pairs.
   */
  public static final int switch_thumb_disabled_material_dark = app.strings2.ColorResources.switch_thumb_disabled_material_dark;

  public static final int switch_thumb_disabled_material_light = app.strings2.ColorResources.switch_thumb_disabled_material_light;

  public static final int switch_thumb_material_dark = app.strings2.ColorResources.switch_thumb_material_dark;

  public static final int switch_thumb_material_light = app.strings2.ColorResources.switch_thumb_material_light;

  public static final int switch_thumb_normal_material_dark = app.strings2.ColorResources.switch_thumb_normal_material_dark;

  public static final int switch_thumb_normal_material_light = app.strings2.ColorResources.switch_thumb_normal_material_light;

  /**
   * tooltip_background_dark and its _light partner are the last fields. A name ranking after
   * tooltip_background_light goes after them, and since the class body holds only these
   * declarations, appending needs no other change here.
   */
  public static final int tooltip_background_dark = app.strings2.ColorResources.tooltip_background_dark;

  public static final int tooltip_background_light = app.strings2.ColorResources.tooltip_background_light;
}
