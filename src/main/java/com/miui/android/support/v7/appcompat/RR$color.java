/*
 * Exposes 84 color entries as public static int fields of RR$color, each copied from the
 * ColorResources field that has the same name with "mw_" in front. The class's static initializer
 * makes every copy once, when RR$color is first initialized, and assigns the fields in the order
 * written. No right-hand side reads a field of this class, so that order carries no meaning and
 * entries can be moved or added without changing any value. Callers read the values through
 * RR$color, and nothing here converts or checks them.
 */
package com.miui.android.support.v7.appcompat;

import app.resources3.ColorResources;

/**
 * The suppression covers every field below, so a compiler warning caused by a referenced
 * ColorResources member will not appear for this class. A missing or misspelled source field is
 * still a compile error, not a warning.
 */
@SuppressWarnings("all")
public final class RR$color {
	/**
	 * These fields are not final, so they are not compile-time constants. They cannot serve as
	 * switch case labels or annotation values, and compiled callers read the current value at run
	 * time instead of inlining it.
	 */
	public static int abc_background_cache_hint_selector_material_dark = ColorResources.mw_abc_background_cache_hint_selector_material_dark;
	/**
	 * Dark and light variants are separate fields with separate sources. Changing which
	 * ColorResources member feeds the _light entry leaves the _dark one untouched.
	 */
	public static int abc_background_cache_hint_selector_material_light = ColorResources.mw_abc_background_cache_hint_selector_material_light;
	public static int abc_btn_colored_borderless_text_material = ColorResources.mw_abc_btn_colored_borderless_text_material;
	public static int abc_btn_colored_text_material = ColorResources.mw_abc_btn_colored_text_material;
	public static int abc_color_highlight_material = ColorResources.mw_abc_color_highlight_material;
	public static int abc_hint_foreground_material_dark = ColorResources.mw_abc_hint_foreground_material_dark;
	public static int abc_hint_foreground_material_light = ColorResources.mw_abc_hint_foreground_material_light;
	public static int abc_input_method_navigation_guard = ColorResources.mw_abc_input_method_navigation_guard;
	public static int abc_primary_text_disable_only_material_dark = ColorResources.mw_abc_primary_text_disable_only_material_dark;
	public static int abc_primary_text_disable_only_material_light = ColorResources.mw_abc_primary_text_disable_only_material_light;
	public static int abc_primary_text_material_dark = ColorResources.mw_abc_primary_text_material_dark;
	public static int abc_primary_text_material_light = ColorResources.mw_abc_primary_text_material_light;
	/**
	 * An int is copied by value. If ColorResources.mw_abc_search_url_text held 5 when this class
	 * was initialized, this field reads 5, and a later assignment of 6 to either field leaves the
	 * other at 5.
	 */
	public static int abc_search_url_text = ColorResources.mw_abc_search_url_text;
	public static int abc_search_url_text_normal = ColorResources.mw_abc_search_url_text_normal;
	public static int abc_search_url_text_pressed = ColorResources.mw_abc_search_url_text_pressed;
	public static int abc_search_url_text_selected = ColorResources.mw_abc_search_url_text_selected;
	public static int abc_secondary_text_material_dark = ColorResources.mw_abc_secondary_text_material_dark;
	public static int abc_secondary_text_material_light = ColorResources.mw_abc_secondary_text_material_light;
	public static int abc_tint_btn_checkable = ColorResources.mw_abc_tint_btn_checkable;
	public static int abc_tint_default = ColorResources.mw_abc_tint_default;
	public static int abc_tint_edittext = ColorResources.mw_abc_tint_edittext;
	public static int abc_tint_seek_thumb = ColorResources.mw_abc_tint_seek_thumb;
	public static int abc_tint_spinner = ColorResources.mw_abc_tint_spinner;
	public static int abc_tint_switch_track = ColorResources.mw_abc_tint_switch_track;
	/**
	 * Fields are kept in lexical order of their names, which is why abc_ entries come before
	 * accent_. An entry is placed by comparing characters, not by what it names.
	 */
	public static int accent_material_dark = ColorResources.mw_accent_material_dark;
	public static int accent_material_light = ColorResources.mw_accent_material_light;
	public static int background_floating_material_dark = ColorResources.mw_background_floating_material_dark;
	public static int background_floating_material_light = ColorResources.mw_background_floating_material_light;
	public static int background_material_dark = ColorResources.mw_background_material_dark;
	public static int background_material_light = ColorResources.mw_background_material_light;
	public static int bright_foreground_disabled_material_dark = ColorResources.mw_bright_foreground_disabled_material_dark;
	public static int bright_foreground_disabled_material_light = ColorResources.mw_bright_foreground_disabled_material_light;
	public static int bright_foreground_inverse_material_dark = ColorResources.mw_bright_foreground_inverse_material_dark;
	public static int bright_foreground_inverse_material_light = ColorResources.mw_bright_foreground_inverse_material_light;
	public static int bright_foreground_material_dark = ColorResources.mw_bright_foreground_material_dark;
	public static int bright_foreground_material_light = ColorResources.mw_bright_foreground_material_light;
	public static int button_material_dark = ColorResources.mw_button_material_dark;
	public static int button_material_light = ColorResources.mw_button_material_light;
	public static int dim_foreground_disabled_material_dark = ColorResources.mw_dim_foreground_disabled_material_dark;
	public static int dim_foreground_disabled_material_light = ColorResources.mw_dim_foreground_disabled_material_light;
	public static int dim_foreground_material_dark = ColorResources.mw_dim_foreground_material_dark;
	public static int dim_foreground_material_light = ColorResources.mw_dim_foreground_material_light;
	public static int error_color_material_dark = ColorResources.mw_error_color_material_dark;
	public static int error_color_material_light = ColorResources.mw_error_color_material_light;
	public static int foreground_material_dark = ColorResources.mw_foreground_material_dark;
	public static int foreground_material_light = ColorResources.mw_foreground_material_light;
	public static int highlighted_text_material_dark = ColorResources.mw_highlighted_text_material_dark;
	public static int highlighted_text_material_light = ColorResources.mw_highlighted_text_material_light;
	public static int material_blue_grey_800 = ColorResources.mw_material_blue_grey_800;
	public static int material_blue_grey_900 = ColorResources.mw_material_blue_grey_900;
	public static int material_blue_grey_950 = ColorResources.mw_material_blue_grey_950;
	public static int material_deep_teal_200 = ColorResources.mw_material_deep_teal_200;
	public static int material_deep_teal_500 = ColorResources.mw_material_deep_teal_500;
	public static int material_grey_100 = ColorResources.mw_material_grey_100;
	public static int material_grey_300 = ColorResources.mw_material_grey_300;
	/**
	 * Lexical order is why grey_50 sits after grey_300: the character '5' sorts after '3',
	 * whatever the numbers themselves say.
	 */
	public static int material_grey_50 = ColorResources.mw_material_grey_50;
	public static int material_grey_600 = ColorResources.mw_material_grey_600;
	public static int material_grey_800 = ColorResources.mw_material_grey_800;
	public static int material_grey_850 = ColorResources.mw_material_grey_850;
	public static int material_grey_900 = ColorResources.mw_material_grey_900;
	/**
	 * Because the field is public and not final, any code can reassign it at run time. Every later
	 * reader of RR$color then sees the new value, while ColorResources keeps its own.
	 */
	public static int notification_action_color_filter = ColorResources.mw_notification_action_color_filter;
	public static int notification_icon_bg_color = ColorResources.mw_notification_icon_bg_color;
	public static int primary_dark_material_dark = ColorResources.mw_primary_dark_material_dark;
	public static int primary_dark_material_light = ColorResources.mw_primary_dark_material_light;
	public static int primary_material_dark = ColorResources.mw_primary_material_dark;
	public static int primary_material_light = ColorResources.mw_primary_material_light;
	public static int primary_text_default_material_dark = ColorResources.mw_primary_text_default_material_dark;
	public static int primary_text_default_material_light = ColorResources.mw_primary_text_default_material_light;
	public static int primary_text_disabled_material_dark = ColorResources.mw_primary_text_disabled_material_dark;
	public static int primary_text_disabled_material_light = ColorResources.mw_primary_text_disabled_material_light;
	public static int ripple_material_dark = ColorResources.mw_ripple_material_dark;
	public static int ripple_material_light = ColorResources.mw_ripple_material_light;
	public static int secondary_text_default_material_dark = ColorResources.mw_secondary_text_default_material_dark;
	public static int secondary_text_default_material_light = ColorResources.mw_secondary_text_default_material_light;
	public static int secondary_text_disabled_material_dark = ColorResources.mw_secondary_text_disabled_material_dark;
	public static int secondary_text_disabled_material_light = ColorResources.mw_secondary_text_disabled_material_light;
	public static int switch_thumb_disabled_material_dark = ColorResources.mw_switch_thumb_disabled_material_dark;
	public static int switch_thumb_disabled_material_light = ColorResources.mw_switch_thumb_disabled_material_light;
	public static int switch_thumb_material_dark = ColorResources.mw_switch_thumb_material_dark;
	public static int switch_thumb_material_light = ColorResources.mw_switch_thumb_material_light;
	public static int switch_thumb_normal_material_dark = ColorResources.mw_switch_thumb_normal_material_dark;
	public static int switch_thumb_normal_material_light = ColorResources.mw_switch_thumb_normal_material_light;
	/**
	 * A new color follows the same pattern: a public static int named after the source field
	 * without its "mw_" prefix. If the ColorResources member on the right does not exist, this
	 * class will not compile.
	 */
	public static int tooltip_background_dark = ColorResources.mw_tooltip_background_dark;
	public static int tooltip_background_light = ColorResources.mw_tooltip_background_light;

}
