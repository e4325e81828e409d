/*
 * Gives code in com.evlerio.common its animation resource ids without importing
 * core.base.resources itself: each public field takes its int from the AnimationIds field of the
 * same name, and nothing else is computed, stored or called, so there is no shared state and no
 * call order to keep. Any change to an id value is made in AnimationIds, not here.
 */
package com.evlerio.common;

import core.base.resources.AnimationIds;

/**
 * Holds the int ids of animation resources under the names used in com.evlerio.common. Each field
 * copies the same-named field of AnimationIds unchanged, so the two classes must agree name for
 * name. A field removed or renamed in AnimationIds stops this class compiling, so the mismatch
 * shows at build time, not at run time.
 */
public final class AnimationResources {
    /**
     * Fields are sorted by name and grouped by prefix; the order has no effect on values, since
     * each field reads only its own source field.
     */
    public static final int abc_fade_in = AnimationIds.abc_fade_in;
    public static final int abc_fade_out = AnimationIds.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = AnimationIds.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = AnimationIds.abc_popup_enter;
    public static final int abc_popup_exit = AnimationIds.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = AnimationIds.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = AnimationIds.abc_slide_in_bottom;
    public static final int abc_slide_in_top = AnimationIds.abc_slide_in_top;
    public static final int abc_slide_out_bottom = AnimationIds.abc_slide_out_bottom;
    public static final int abc_slide_out_top = AnimationIds.abc_slide_out_top;
    public static final int abc_tooltip_enter = AnimationIds.abc_tooltip_enter;
    public static final int abc_tooltip_exit = AnimationIds.abc_tooltip_exit;
    /**
     * The to_checked set has box_inner, box_outer and icon_null entries, while the to_unchecked
     * set has box_inner, check_path and icon_null, so the two sets do not mirror each other and
     * each name must be matched in AnimationIds exactly as written.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = AnimationIds.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = AnimationIds.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = AnimationIds.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = AnimationIds.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = AnimationIds.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = AnimationIds.btn_checkbox_to_unchecked_icon_null_animation;
    /**
     * The radio set is symmetric: to_off and to_on each have dot_group, ring_outer and
     * ring_outer_path entries.
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation = AnimationIds.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = AnimationIds.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = AnimationIds.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = AnimationIds.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = AnimationIds.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = AnimationIds.btn_radio_to_on_mtrl_ring_outer_path_animation;
    /**
     * These last two fields use a double underscore after dkcommon, and that separator is part of
     * the identifier that must resolve in AnimationIds.
     */
    public static final int dkcommon__push_down_in = AnimationIds.dkcommon__push_down_in;
    public static final int dkcommon__push_down_out = AnimationIds.dkcommon__push_down_out;
}
