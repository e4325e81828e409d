/*
 * Gives code in com.evlerio.common its own names for animation resource ids. Each public constant
 * copies the int held by the field of the same name in AdActionHandler, so callers can use these
 * ids without importing that class. Nothing here computes, checks or combines values, so whether
 * an id is right depends only on the field it copies.
 */
package com.evlerio.common;

import core.res.ids.AdActionHandler;

/**
 * Final, so it cannot be subclassed. It has no instance state or methods, so it works only as a
 * namespace of static int constants.
 */
public final class AnimationResIds {
    /**
     * Each field keeps its source field's exact name. A rename or removal in AdActionHandler
     * therefore shows up here as a compile error rather than a silent mismatch, and a new source
     * field gets no alias here until a line is added.
     */
    public static final int abc_fade_in = AdActionHandler.abc_fade_in;
    public static final int abc_fade_out = AdActionHandler.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = AdActionHandler.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = AdActionHandler.abc_popup_enter;
    public static final int abc_popup_exit = AdActionHandler.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = AdActionHandler.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = AdActionHandler.abc_slide_in_bottom;
    public static final int abc_slide_in_top = AdActionHandler.abc_slide_in_top;
    public static final int abc_slide_out_bottom = AdActionHandler.abc_slide_out_bottom;
    public static final int abc_slide_out_top = AdActionHandler.abc_slide_out_top;
    public static final int abc_tooltip_enter = AdActionHandler.abc_tooltip_enter;
    public static final int abc_tooltip_exit = AdActionHandler.abc_tooltip_exit;
    /**
     * The checkbox entries come in to_checked and to_unchecked sets, and the radio entries in
     * to_on and to_off sets. When adding or removing one direction, check its counterpart so that
     * both transitions still have a field.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = AdActionHandler.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = AdActionHandler.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = AdActionHandler.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = AdActionHandler.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = AdActionHandler.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = AdActionHandler.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = AdActionHandler.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = AdActionHandler.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = AdActionHandler.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = AdActionHandler.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = AdActionHandler.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = AdActionHandler.btn_radio_to_on_mtrl_ring_outer_path_animation;
    /**
     * The dkcommon__ prefix, with its double underscore, is copied verbatim from the source names.
     * Changing the spelling here alone breaks every caller of this field but leaves
     * AdActionHandler untouched.
     */
    public static final int dkcommon__push_down_in = AdActionHandler.dkcommon__push_down_in;
    public static final int dkcommon__push_down_out = AdActionHandler.dkcommon__push_down_out;
}
