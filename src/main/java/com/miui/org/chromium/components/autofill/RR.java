/*
 * Maps short resource names onto integer ids held in app.resources3 classes, one nested class per
 * resource kind (color, dimen, id, layout, string, style, styleable, attr and others). Every field
 * copies the field of the same name with an mw_ prefix added, so default_red holds mw_default_red.
 * The fields are non-final statics, copied once when their nested class is first initialized.
 * Because they are not final, callers read them at run time instead of having them inlined as
 * constants. Each kind is its own class, so using RR.color runs only that class's initializer and
 * reads only ColorResources. Several kinds have empty bodies, and plurals gets all of its members
 * by inheriting from PluralValues.
 */
package com.miui.org.chromium.components.autofill;

import app.resources3.LayoutResources;

import app.res2.PluralValues;

/**
 * Declares no fields or methods of its own and only groups the kind classes, so every lookup names
 * two levels, as in RR.color.default_red or RR.string.url_copied. RR has nothing to initialize, so
 * reading a field under one kind never touches the source classes of the others.
 */
public final class RR {
    /**
     * anim, animator, array and bool have empty bodies, so naming any member under them fails to
     * compile. A resource of one of these kinds needs a field added here, in the same mw_ pattern,
     * before code can refer to it.
     */
    public static final class anim {}

    public static final class animator {}

    public static final class array {}

    public static final class bool {}

    /**
     * Every entry reads app.resources3.ColorResources through the fully qualified name, pairing
     * each short name with the mw_-prefixed field of the same name. The copy runs once, in this
     * class's static initializer, the first time any color field is read or written. The value is
     * a primitive int, so a later change to the source field after that point is not reflected
     * here.
     */
    public static final class color {
        /**
         * Not final, so this is not a compile-time constant: readers fetch it at run time, and an
         * assignment to it from anywhere is seen by every later reader of RR.color.black_alpha_38.
         * The same holds for each field in this class and in the other kinds.
         */
        public static int black_alpha_38 = app.resources3.ColorResources.mw_black_alpha_38;
        public static int blue_when_enabled = app.resources3.ColorResources.mw_blue_when_enabled;
        /**
         * Each chip_* name is its own id, and the class records no link between them. A base name
         * and its _default or _disabled variant, such as chip_ripple_color and
         * chip_ripple_color_default, are distinct fields whose values come only from their own
         * source fields.
         */
        public static int chip_background_color =
                app.resources3.ColorResources.mw_chip_background_color;
        public static int chip_background_color_disabled =
                app.resources3.ColorResources.mw_chip_background_color_disabled;
        public static int chip_ripple_color = app.resources3.ColorResources.mw_chip_ripple_color;
        public static int chip_ripple_color_default =
                app.resources3.ColorResources.mw_chip_ripple_color_default;
        public static int chip_stroke_color = app.resources3.ColorResources.mw_chip_stroke_color;
        public static int chip_text_color = app.resources3.ColorResources.mw_chip_text_color;
        public static int chip_text_color_default =
                app.resources3.ColorResources.mw_chip_text_color_default;
        public static int chip_text_color_secondary =
                app.resources3.ColorResources.mw_chip_text_color_secondary;
        public static int chip_text_color_secondary_default =
                app.resources3.ColorResources.mw_chip_text_color_secondary_default;
        public static int chip_text_color_selected =
                app.resources3.ColorResources.mw_chip_text_color_selected;
        public static int circular_progress_icon_color_small_large =
                app.resources3.ColorResources.mw_circular_progress_icon_color_small_large;
        public static int circular_progress_inner_background_color_small =
                app.resources3.ColorResources.mw_circular_progress_inner_background_color_small;
        public static int circular_progress_outer_circle_background_color_small =
                app.resources3.ColorResources.mw_circular_progress_outer_circle_background_color_small;
        public static int circular_progress_outer_circle_progress_color_small =
                app.resources3.ColorResources.mw_circular_progress_outer_circle_progress_color_small;
        /**
         * The dark, elev_0 to elev_4 and light background entries are independent ids. Nothing
         * here chooses among them by theme or elevation, so that choice rests with whoever reads
         * these fields.
         */
        public static int default_bg_color_dark =
                app.resources3.ColorResources.mw_default_bg_color_dark;
        public static int default_bg_color_dark_elev_1 =
                app.resources3.ColorResources.mw_default_bg_color_dark_elev_1;
        public static int default_bg_color_dark_elev_2 =
                app.resources3.ColorResources.mw_default_bg_color_dark_elev_2;
        public static int default_bg_color_dark_elev_3 =
                app.resources3.ColorResources.mw_default_bg_color_dark_elev_3;
        public static int default_bg_color_dark_elev_4 =
                app.resources3.ColorResources.mw_default_bg_color_dark_elev_4;
        public static int default_bg_color_elev_0 =
                app.resources3.ColorResources.mw_default_bg_color_elev_0;
        public static int default_bg_color_elev_1 =
                app.resources3.ColorResources.mw_default_bg_color_elev_1;
        public static int default_bg_color_elev_2 =
                app.resources3.ColorResources.mw_default_bg_color_elev_2;
        public static int default_bg_color_elev_3 =
                app.resources3.ColorResources.mw_default_bg_color_elev_3;
        public static int default_bg_color_elev_4 =
                app.resources3.ColorResources.mw_default_bg_color_elev_4;
        public static int default_bg_color_light =
                app.resources3.ColorResources.mw_default_bg_color_light;
        public static int default_green = app.resources3.ColorResources.mw_default_green;
        public static int default_green_dark =
                app.resources3.ColorResources.mw_default_green_dark;
        public static int default_green_light =
                app.resources3.ColorResources.mw_default_green_light;
        /**
         * Icon and text color entries keep the one-to-one rule: a name ending in _list, _disabled
         * or _pressed maps to its own source field and is not derived from the base id. Renaming a
         * source field therefore means editing only the one matching line here.
         */
        public static int default_icon_color =
                app.resources3.ColorResources.mw_default_icon_color;
        public static int default_icon_color_blue =
                app.resources3.ColorResources.mw_default_icon_color_blue;
        public static int default_icon_color_dark =
                app.resources3.ColorResources.mw_default_icon_color_dark;
        public static int default_icon_color_dark_disabled =
                app.resources3.ColorResources.mw_default_icon_color_dark_disabled;
        public static int default_icon_color_disabled =
                app.resources3.ColorResources.mw_default_icon_color_disabled;
        public static int default_icon_color_inverse =
                app.resources3.ColorResources.mw_default_icon_color_inverse;
        public static int default_icon_color_inverse_disabled =
                app.resources3.ColorResources.mw_default_icon_color_inverse_disabled;
        public static int default_icon_color_secondary =
                app.resources3.ColorResources.mw_default_icon_color_secondary;
        public static int default_icon_color_secondary_dark =
                app.resources3.ColorResources.mw_default_icon_color_secondary_dark;
        public static int default_icon_color_secondary_light =
                app.resources3.ColorResources.mw_default_icon_color_secondary_light;
        public static int default_icon_color_secondary_list =
                app.resources3.ColorResources.mw_default_icon_color_secondary_list;
        public static int default_icon_color_white =
                app.resources3.ColorResources.mw_default_icon_color_white;
        public static int default_icon_color_white_disabled =
                app.resources3.ColorResources.mw_default_icon_color_white_disabled;
        public static int default_icon_color_white_pressed =
                app.resources3.ColorResources.mw_default_icon_color_white_pressed;
        public static int default_red = app.resources3.ColorResources.mw_default_red;
        public static int default_red_dark = app.resources3.ColorResources.mw_default_red_dark;
        public static int default_red_light = app.resources3.ColorResources.mw_default_red_light;
        public static int default_text_color =
                app.resources3.ColorResources.mw_default_text_color;
        public static int default_text_color_blue =
                app.resources3.ColorResources.mw_default_text_color_blue;
        public static int default_text_color_dark =
                app.resources3.ColorResources.mw_default_text_color_dark;
        public static int default_text_color_dark_secondary =
                app.resources3.ColorResources.mw_default_text_color_dark_secondary;
        public static int default_text_color_inverse =
                app.resources3.ColorResources.mw_default_text_color_inverse;
        public static int default_text_color_inverse_list =
                app.resources3.ColorResources.mw_default_text_color_inverse_list;
        public static int default_text_color_light =
                app.resources3.ColorResources.mw_default_text_color_light;
        public static int default_text_color_link =
                app.resources3.ColorResources.mw_default_text_color_link;
        public static int default_text_color_list =
                app.resources3.ColorResources.mw_default_text_color_list;
        public static int default_text_color_secondary =
                app.resources3.ColorResources.mw_default_text_color_secondary;
        public static int default_text_color_secondary_list =
                app.resources3.ColorResources.mw_default_text_color_secondary_list;
        public static int default_text_color_tertiary =
                app.resources3.ColorResources.mw_default_text_color_tertiary;
        public static int disabled_text_color_link =
                app.resources3.ColorResources.mw_disabled_text_color_link;
        public static int divider_bg_color =
                app.resources3.ColorResources.mw_divider_bg_color;
        public static int divider_bg_color_dark =
                app.resources3.ColorResources.mw_divider_bg_color_dark;
        public static int divider_bg_color_light =
                app.resources3.ColorResources.mw_divider_bg_color_light;
        public static int drag_handlebar_color =
                app.resources3.ColorResources.mw_drag_handlebar_color;
        public static int dropdown_dark_divider_color =
                app.resources3.ColorResources.mw_dropdown_dark_divider_color;
        public static int dropdown_divider_color =
                app.resources3.ColorResources.mw_dropdown_divider_color;
        public static int error_text_color =
                app.resources3.ColorResources.mw_error_text_color;
        public static int filled_button_bg =
                app.resources3.ColorResources.mw_filled_button_bg;
        public static int filled_button_bg_color =
                app.resources3.ColorResources.mw_filled_button_bg_color;
        public static int filled_button_bg_color_disabled =
                app.resources3.ColorResources.mw_filled_button_bg_color_disabled;
        public static int filled_button_ripple_color =
                app.resources3.ColorResources.mw_filled_button_ripple_color;
        public static int google_green_300 =
                app.resources3.ColorResources.mw_google_green_300;
        public static int google_green_600 =
                app.resources3.ColorResources.mw_google_green_600;
        public static int google_red_300 =
                app.resources3.ColorResources.mw_google_red_300;
        public static int google_red_600 =
                app.resources3.ColorResources.mw_google_red_600;
        public static int hairline_stroke_color =
                app.resources3.ColorResources.mw_hairline_stroke_color;
        public static int highlight_color_on_dark_text =
                app.resources3.ColorResources.mw_highlight_color_on_dark_text;
        public static int highlight_color_on_light_text =
                app.resources3.ColorResources.mw_highlight_color_on_light_text;
        public static int infobar_background_color =
                app.resources3.ColorResources.mw_infobar_background_color;
        public static int insecure_context_payment_disabled_message_text =
                app.resources3.ColorResources.mw_insecure_context_payment_disabled_message_text;
        /**
         * The numbered modern_* entries also map name for name. The suffixes are just part of the
         * names and are neither computed nor range-checked, so modern_grey_50 and modern_grey_500
         * are two unrelated fields.
         */
        public static int modern_blue_300 =
                app.resources3.ColorResources.mw_modern_blue_300;
        public static int modern_blue_600 =
                app.resources3.ColorResources.mw_modern_blue_600;
        public static int modern_blue_700 =
                app.resources3.ColorResources.mw_modern_blue_700;
        public static int modern_blue_800 =
                app.resources3.ColorResources.mw_modern_blue_800;
        public static int modern_grey_100 =
                app.resources3.ColorResources.mw_modern_grey_100;
        public static int modern_grey_100_alpha_38 =
                app.resources3.ColorResources.mw_modern_grey_100_alpha_38;
        public static int modern_grey_200 =
                app.resources3.ColorResources.mw_modern_grey_200;
        public static int modern_grey_200_alpha_38 =
                app.resources3.ColorResources.mw_modern_grey_200_alpha_38;
        public static int modern_grey_300 =
                app.resources3.ColorResources.mw_modern_grey_300;
        public static int modern_grey_300_alpha_38 =
                app.resources3.ColorResources.mw_modern_grey_300_alpha_38;
        public static int modern_grey_400 =
                app.resources3.ColorResources.mw_modern_grey_400;
        public static int modern_grey_50 =
                app.resources3.ColorResources.mw_modern_grey_50;
        public static int modern_grey_500 =
                app.resources3.ColorResources.mw_modern_grey_500;
        public static int modern_grey_600 =
                app.resources3.ColorResources.mw_modern_grey_600;
        public static int modern_grey_700 =
                app.resources3.ColorResources.mw_modern_grey_700;
        public static int modern_grey_800 =
                app.resources3.ColorResources.mw_modern_grey_800;
        public static int modern_grey_800_alpha_38 =
                app.resources3.ColorResources.mw_modern_grey_800_alpha_38;
        public static int modern_grey_900 =
                app.resources3.ColorResources.mw_modern_grey_900;
        public static int modern_grey_900_alpha_38 =
                app.resources3.ColorResources.mw_modern_grey_900_alpha_38;
        public static int modern_grey_900_with_grey_200_alpha_11 =
                app.resources3.ColorResources.mw_modern_grey_900_with_grey_200_alpha_11;
        public static int modern_grey_900_with_grey_200_alpha_12 =
                app.resources3.ColorResources.mw_modern_grey_900_with_grey_200_alpha_12;
        public static int modern_grey_900_with_grey_200_alpha_5 =
                app.resources3.ColorResources.mw_modern_grey_900_with_grey_200_alpha_5;
        public static int modern_grey_900_with_grey_200_alpha_8 =
                app.resources3.ColorResources.mw_modern_grey_900_with_grey_200_alpha_8;
        public static int modern_primary_color =
                app.resources3.ColorResources.mw_modern_primary_color;
        public static int modern_secondary_color =
                app.resources3.ColorResources.mw_modern_secondary_color;
        /**
         * popup_bg_color is a color id and is separate from the drawable popup_bg below. The two
         * names sit under different kinds and read different source classes, and they cannot
         * collide because each kind is its own class.
         */
        public static int popup_bg_color =
                app.resources3.ColorResources.mw_popup_bg_color;
        public static int ripple_color_blue =
                app.resources3.ColorResources.mw_ripple_color_blue;
        public static int sheet_bg_color =
                app.resources3.ColorResources.mw_sheet_bg_color;
        public static int snackbar_background_color =
                app.resources3.ColorResources.mw_snackbar_background_color;
        public static int text_button_ripple_color =
                app.resources3.ColorResources.mw_text_button_ripple_color;
        public static int white_alpha_10 =
                app.resources3.ColorResources.mw_white_alpha_10;
        public static int white_alpha_12 =
                app.resources3.ColorResources.mw_white_alpha_12;
        public static int white_alpha_20 =
                app.resources3.ColorResources.mw_white_alpha_20;
        public static int white_alpha_38 =
                app.resources3.ColorResources.mw_white_alpha_38;
        public static int white_alpha_50 =
                app.resources3.ColorResources.mw_white_alpha_50;
        public static int white_alpha_70 =
                app.resources3.ColorResources.mw_white_alpha_70;
    }

    /**
     * Dimension ids come from DimenIds instead of a class ending in Resources, but the naming rule
     * is the same: autofill_dropdown_item_height reads mw_autofill_dropdown_item_height. The
     * autofill_dropdown_* and dropdown_* families are separate fields with separate sources.
     * Whether dropdown_item_height and autofill_dropdown_item_height hold equal values depends
     * only on DimenIds.
     */
    public static final class dimen {
        public static int autofill_dropdown_icon_margin =
                app.resources3.DimenIds.mw_autofill_dropdown_icon_margin;
        public static int autofill_dropdown_item_divider_height =
                app.resources3.DimenIds.mw_autofill_dropdown_item_divider_height;
        public static int autofill_dropdown_item_height =
                app.resources3.DimenIds.mw_autofill_dropdown_item_height;
        public static int autofill_dropdown_item_label_margin =
                app.resources3.DimenIds.mw_autofill_dropdown_item_label_margin;
        public static int autofill_dropdown_refresh_footer_icon_height =
                app.resources3.DimenIds.mw_autofill_dropdown_refresh_footer_icon_height;
        public static int autofill_dropdown_refresh_footer_item_height =
                app.resources3.DimenIds.mw_autofill_dropdown_refresh_footer_item_height;
        public static int autofill_dropdown_refresh_horizontal_padding =
                app.resources3.DimenIds.mw_autofill_dropdown_refresh_horizontal_padding;
        public static int autofill_dropdown_refresh_icon_height =
                app.resources3.DimenIds.mw_autofill_dropdown_refresh_icon_height;
        public static int autofill_dropdown_refresh_icon_margin =
                app.resources3.DimenIds.mw_autofill_dropdown_refresh_icon_margin;
        public static int autofill_dropdown_refresh_icon_width =
                app.resources3.DimenIds.mw_autofill_dropdown_refresh_icon_width;
        public static int autofill_dropdown_refresh_item_height =
                app.resources3.DimenIds.mw_autofill_dropdown_refresh_item_height;
        public static int autofill_dropdown_refresh_vertical_padding =
                app.resources3.DimenIds.mw_autofill_dropdown_refresh_vertical_padding;
        public static int button_bg_vertical_inset =
                app.resources3.DimenIds.mw_button_bg_vertical_inset;
        public static int button_compat_corner_radius =
                app.resources3.DimenIds.mw_button_compat_corner_radius;
        public static int button_min_width =
                app.resources3.DimenIds.mw_button_min_width;
        /**
         * Entries whose names end in _alpha sit under dimen like the rest. This class stores only
         * the id, and how the value behind it is read is up to the caller.
         */
        public static int chip_background_selected_alpha =
                app.resources3.DimenIds.mw_chip_background_selected_alpha;
        public static int chip_background_selected_focused_alpha =
                app.resources3.DimenIds.mw_chip_background_selected_focused_alpha;
        public static int chip_bg_vertical_inset =
                app.resources3.DimenIds.mw_chip_bg_vertical_inset;
        public static int chip_border_width =
                app.resources3.DimenIds.mw_chip_border_width;
        public static int chip_corner_radius =
                app.resources3.DimenIds.mw_chip_corner_radius;
        public static int chip_default_height =
                app.resources3.DimenIds.mw_chip_default_height;
        public static int chip_element_leading_padding =
                app.resources3.DimenIds.mw_chip_element_leading_padding;
        public static int chip_end_padding =
                app.resources3.DimenIds.mw_chip_end_padding;
        public static int chip_icon_size =
                app.resources3.DimenIds.mw_chip_icon_size;
        public static int chrome_bullet_gap =
                app.resources3.DimenIds.mw_chrome_bullet_gap;
        public static int chrome_bullet_leading_offset =
                app.resources3.DimenIds.mw_chrome_bullet_leading_offset;
        public static int config_min_scaling_span =
                app.resources3.DimenIds.mw_config_min_scaling_span;
        public static int default_disabled_alpha =
                app.resources3.DimenIds.mw_default_disabled_alpha;
        public static int default_focused_alpha =
                app.resources3.DimenIds.mw_default_focused_alpha;
        public static int default_focused_hovered_alpha =
                app.resources3.DimenIds.mw_default_focused_hovered_alpha;
        public static int default_hovered_alpha =
                app.resources3.DimenIds.mw_default_hovered_alpha;
        public static int default_pressed_alpha =
                app.resources3.DimenIds.mw_default_pressed_alpha;
        public static int default_ripple_background_border_size =
                app.resources3.DimenIds.mw_default_ripple_background_border_size;
        public static int divider_height =
                app.resources3.DimenIds.mw_divider_height;
        public static int dropdown_elevation =
                app.resources3.DimenIds.mw_dropdown_elevation;
        public static int dropdown_icon_margin =
                app.resources3.DimenIds.mw_dropdown_icon_margin;
        public static int dropdown_item_divider_height =
                app.resources3.DimenIds.mw_dropdown_item_divider_height;
        public static int dropdown_item_height =
                app.resources3.DimenIds.mw_dropdown_item_height;
        public static int dropdown_item_label_margin =
                app.resources3.DimenIds.mw_dropdown_item_label_margin;
        public static int dropdown_vertical_margin =
                app.resources3.DimenIds.mw_dropdown_vertical_margin;
        /**
         * Each size name is paired with a separate _leading id, for example text_size_small with
         * text_size_small_leading. The pairing exists by name only, and nothing here requires both
         * halves to exist for a given size.
         */
        public static int headline_size =
                app.resources3.DimenIds.mw_headline_size;
        public static int headline_size_leading =
                app.resources3.DimenIds.mw_headline_size_leading;
        public static int min_touch_target_size =
                app.resources3.DimenIds.mw_min_touch_target_size;
        public static int popup_bg_corner_radius =
                app.resources3.DimenIds.mw_popup_bg_corner_radius;
        public static int text_size_large =
                app.resources3.DimenIds.mw_text_size_large;
        public static int text_size_large_leading =
                app.resources3.DimenIds.mw_text_size_large_leading;
        public static int text_size_medium =
                app.resources3.DimenIds.mw_text_size_medium;
        public static int text_size_medium_leading =
                app.resources3.DimenIds.mw_text_size_medium_leading;
        public static int text_size_small =
                app.resources3.DimenIds.mw_text_size_small;
        public static int text_size_small_leading =
                app.resources3.DimenIds.mw_text_size_small_leading;
    }

    /**
     * Drawable ids come from DrawableResources. popup_bg and popup_bg_tinted are two separate ids,
     * not one id with a tint applied here.
     */
    public static final class drawable {
        public static int drag_handlebar = app.resources3.DrawableResources.mw_drag_handlebar;
        public static int popup_bg = app.resources3.DrawableResources.mw_popup_bg;
        public static int popup_bg_tinted = app.resources3.DrawableResources.mw_popup_bg_tinted;
    }

    /**
     * The only font entry, taken from FontResources and copied on first use like the other kinds.
     */
    public static final class font {
        public static int accent_font = app.resources3.FontResources.mw_accent_font;
    }

    /**
     * Empty, like anim and the other kinds with no body: any member named under it fails to
     * compile.
     */
    public static final class fraction {}

    /**
     * View ids come from IdRes2 with the same mw_ rule. start_dropdown_icon, end_dropdown_icon and
     * dropdown_icon are three separate ids, and none is an alias of another here.
     */
    public static final class id {
        public static int dropdown_body_footer_divider = app.resources3.IdRes2.mw_dropdown_body_footer_divider;
        public static int dropdown_body_list = app.resources3.IdRes2.mw_dropdown_body_list;
        public static int dropdown_footer = app.resources3.IdRes2.mw_dropdown_footer;
        public static int dropdown_icon = app.resources3.IdRes2.mw_dropdown_icon;
        public static int dropdown_label = app.resources3.IdRes2.mw_dropdown_label;
        public static int dropdown_label_wrapper = app.resources3.IdRes2.mw_dropdown_label_wrapper;
        public static int dropdown_layout = app.resources3.IdRes2.mw_dropdown_layout;
        public static int dropdown_popup_window = app.resources3.IdRes2.mw_dropdown_popup_window;
        public static int dropdown_sublabel = app.resources3.IdRes2.mw_dropdown_sublabel;
        public static int end_dropdown_icon = app.resources3.IdRes2.mw_end_dropdown_icon;
        public static int start_dropdown_icon = app.resources3.IdRes2.mw_start_dropdown_icon;
        public static int view_mcp = app.resources3.IdRes2.mw_view_mcp;
        public static int view_model = app.resources3.IdRes2.mw_view_model;
        public static int view_type = app.resources3.IdRes2.mw_view_type;
    }

    public static final class interpolator {}

    /**
     * The single integer id, read from IntegerRes the first time RR.integer is used.
     */
    public static final class integer {
        public static int min_screen_width_bucket =
                app.resources3.IntegerRes.mw_min_screen_width_bucket;
    }

    /**
     * Unlike the other kinds, layout ids are read through the imported simple name
     * LayoutResources, which the import places in the same app.resources3 package. The mw_ rule
     * still holds, so dropdown_item reads mw_dropdown_item.
     */
    public static final class layout {
        public static int autofill_dropdown_footer_item_refresh =
                LayoutResources.mw_autofill_dropdown_footer_item_refresh;
        public static int autofill_dropdown_item =
                LayoutResources.mw_autofill_dropdown_item;
        public static int autofill_dropdown_item_refresh =
                LayoutResources.mw_autofill_dropdown_item_refresh;
        public static int dropdown_footer_wrapper_jellybean =
                LayoutResources.mw_dropdown_footer_wrapper_jellybean;
        public static int dropdown_item =
                LayoutResources.mw_dropdown_item;
        public static int dropdown_window =
                LayoutResources.mw_dropdown_window;
    }

    /**
     * menu, mipmap and raw declare nothing, so no name under them compiles.
     */
    public static final class menu {}

    public static final class mipmap {}

    /**
     * Has no body: every name reached as RR.plurals.X is a static member inherited from
     * PluralValues, which must be non-final for this extends to compile. Reading an inherited
     * static field through RR.plurals initializes PluralValues, the declaring class, and not
     * RR.plurals itself. The whole plurals mapping therefore lives in PluralValues.
     */
    public static final class plurals extends PluralValues {}

    public static final class raw {}

    /**
     * String ids come from MwStringIds under the mw_ rule, so url_copied reads mw_url_copied.
     * These five are the only string names this class offers, and any other name under RR.string
     * fails to compile.
     */
    public static final class string {
        public static int autofill_popup_content_description = app.resources3.MwStringIds.mw_autofill_popup_content_description;
        public static int copy_to_clipboard_failure_message = app.resources3.MwStringIds.mw_copy_to_clipboard_failure_message;
        public static int low_memory_error = app.resources3.MwStringIds.mw_low_memory_error;
        public static int opening_file_error = app.resources3.MwStringIds.mw_opening_file_error;
        public static int url_copied = app.resources3.MwStringIds.mw_url_copied;
    }

    /**
     * Style names keep their capitalized form and map to StyleIds by the same rule, so TextButton
     * reads mw_TextButton. A ThemeOverlay entry such as FilledButtonThemeOverlay is its own id and
     * is not derived from FilledButton here.
     */
    public static final class style {
        public static int AssistiveChip =
                app.resources3.StyleIds.mw_AssistiveChip;
        public static int ButtonCompatBase =
                app.resources3.StyleIds.mw_ButtonCompatBase;
        public static int Chip =
                app.resources3.StyleIds.mw_Chip;
        public static int ChipTextView =
                app.resources3.StyleIds.mw_ChipTextView;
        public static int DropdownPopupWindow =
                app.resources3.StyleIds.mw_DropdownPopupWindow;
        public static int FilledButton =
                app.resources3.StyleIds.mw_FilledButton;
        public static int FilledButtonThemeOverlay =
                app.resources3.StyleIds.mw_FilledButtonThemeOverlay;
        public static int HorizontalDivider =
                app.resources3.StyleIds.mw_HorizontalDivider;
        public static int InputChip =
                app.resources3.StyleIds.mw_InputChip;
        public static int SuggestionChip =
                app.resources3.StyleIds.mw_SuggestionChip;
        public static int SuggestionChipThemeOverlay =
                app.resources3.StyleIds.mw_SuggestionChipThemeOverlay;
        public static int TextAppearance =
                app.resources3.StyleIds.mw_TextAppearance;
        public static int TextButton =
                app.resources3.StyleIds.mw_TextButton;
        public static int TextButtonThemeOverlay =
                app.resources3.StyleIds.mw_TextButtonThemeOverlay;
        public static int VerticalDivider =
                app.resources3.StyleIds.mw_VerticalDivider;
    }

    /**
     * Holds two shapes of entry: int[] arrays named after a view, such as ChipView, and int
     * indexes named view_attribute, such as ChipView_chipColor. Assigning an array field copies
     * only the reference. RR.styleable.ChipView and StyleableRes.mw_ChipView are therefore the
     * same array object, and writing an element through either name is visible through both.
     */
    public static final class styleable {
        public static int[] AsyncViewStub =
                app.resources3.StyleableRes.mw_AsyncViewStub;
        /**
         * Index names drop both mw_ markers of their source: AsyncViewStub_new_layout reads
         * mw_AsyncViewStub_mw_new_layout, which has mw_ before the view part and again before the
         * attribute part. Every index field below follows this double-prefix rule.
         */
        public static int AsyncViewStub_new_layout =
                app.resources3.StyleableRes.mw_AsyncViewStub_mw_new_layout;
        public static int[] ButtonCompat =
                app.resources3.StyleableRes.mw_ButtonCompat;
        /**
         * Each ButtonCompat_* index is tied to the ButtonCompat array above by name only. Nothing
         * in this class checks that the index is below that array's length.
         */
        public static int ButtonCompat_buttonColor =
                app.resources3.StyleableRes.mw_ButtonCompat_mw_buttonColor;
        public static int ButtonCompat_buttonRaised =
                app.resources3.StyleableRes.mw_ButtonCompat_mw_buttonRaised;
        public static int ButtonCompat_rippleColor =
                app.resources3.StyleableRes.mw_ButtonCompat_mw_rippleColor;
        public static int ButtonCompat_verticalInset =
                app.resources3.StyleableRes.mw_ButtonCompat_mw_verticalInset;
        public static int[] ChipView =
                app.resources3.StyleableRes.mw_ChipView;
        public static int ChipView_chipColor =
                app.resources3.StyleableRes.mw_ChipView_mw_chipColor;
        public static int ChipView_chipStyle =
                app.resources3.StyleableRes.mw_ChipView_mw_chipStyle;
        public static int ChipView_cornerRadius =
                app.resources3.StyleableRes.mw_ChipView_mw_cornerRadius;
        public static int ChipView_iconHeight =
                app.resources3.StyleableRes.mw_ChipView_mw_iconHeight;
        public static int ChipView_iconWidth =
                app.resources3.StyleableRes.mw_ChipView_mw_iconWidth;
        public static int ChipView_primaryTextAppearance =
                app.resources3.StyleableRes.mw_ChipView_mw_primaryTextAppearance;
        /**
         * ChipView_rippleColor and ButtonCompat_rippleColor are separate index fields from
         * separate source fields. Both end in the same attribute name, which RR.attr lists once as
         * rippleColor; verticalInset is shared the same way.
         */
        public static int ChipView_rippleColor =
                app.resources3.StyleableRes.mw_ChipView_mw_rippleColor;
        public static int ChipView_secondaryTextAppearance =
                app.resources3.StyleableRes.mw_ChipView_mw_secondaryTextAppearance;
        public static int ChipView_verticalInset =
                app.resources3.StyleableRes.mw_ChipView_mw_verticalInset;
        /**
         * TextViewWithLeading pairs a one-name array with its only index,
         * TextViewWithLeading_leading. The attribute id itself is RR.attr.leading, read from
         * AttrIds rather than StyleableRes.
         */
        public static int[] TextViewWithLeading =
                app.resources3.StyleableRes.mw_TextViewWithLeading;
        public static int TextViewWithLeading_leading =
                app.resources3.StyleableRes.mw_TextViewWithLeading_mw_leading;
    }

    /**
     * transition and xml are empty, like the other kinds with no body.
     */
    public static final class transition {}

    public static final class xml {}

    /**
     * Attribute ids come from AttrIds. The thirteen names here match, name for name, the distinct
     * attribute parts of the styleable indexes above. rippleColor and verticalInset each appear
     * once here, although two views index them.
     */
    public static final class attr {
        public static int buttonColor = app.resources3.AttrIds.mw_buttonColor;
        public static int buttonRaised = app.resources3.AttrIds.mw_buttonRaised;
        public static int chipColor = app.resources3.AttrIds.mw_chipColor;
        public static int chipStyle = app.resources3.AttrIds.mw_chipStyle;
        public static int cornerRadius = app.resources3.AttrIds.mw_cornerRadius;
        public static int iconHeight = app.resources3.AttrIds.mw_iconHeight;
        public static int iconWidth = app.resources3.AttrIds.mw_iconWidth;
        public static int leading = app.resources3.AttrIds.mw_leading;
        /**
         * new_layout keeps its underscore, so this reads mw_new_layout. The matching styleable
         * index reads the longer mw_AsyncViewStub_mw_new_layout from a different class.
         */
        public static int new_layout = app.resources3.AttrIds.mw_new_layout;
        public static int primaryTextAppearance = app.resources3.AttrIds.mw_primaryTextAppearance;
        public static int rippleColor = app.resources3.AttrIds.mw_rippleColor;
        public static int secondaryTextAppearance = app.resources3.AttrIds.mw_secondaryTextAppearance;
        /**
         * Java runs static initializers in textual order, but no field in any kind reads another
         * field of this class, so reordering these lines changes no value.
         */
        public static int verticalInset = app.resources3.AttrIds.mw_verticalInset;
    }
}
