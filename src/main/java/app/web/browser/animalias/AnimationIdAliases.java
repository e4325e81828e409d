/*
 * Mirrors all 46 animation ids in AnimationIds under the same names and in the same order, unlike
 * CompatAnimationIds, which carries only 33 of them. Each field copies its source constant through
 * the import, so both classes hold equal values; for example,
 * store__fiction_detail__scrollbar_gone equals 2130772096 in either class. As constant variables
 * these fields are inlined by javac into readers, so after a source value changes, this class and
 * its users must be recompiled to agree.
 */
package app.web.browser.animalias;

import app.resource.AnimationIds;

/**
 * Holds constants only, with no instances or methods. Adding an id to AnimationIds does not add it
 * here, so each new entry must be copied in by hand to keep this class complete.
 */
public final class AnimationIdAliases {

    /**
     * The abc_ and btn_ aliases below match CompatAnimationIds value for value, so code may mix
     * the two classes for these twenty-four ids.
     */
    public final static int abc_fade_in = AnimationIds.abc_fade_in;
    public final static int abc_fade_out = AnimationIds.abc_fade_out;
    public final static int abc_grow_fade_in_from_bottom = AnimationIds.abc_grow_fade_in_from_bottom;
    public final static int abc_popup_enter = AnimationIds.abc_popup_enter;
    public final static int abc_popup_exit = AnimationIds.abc_popup_exit;
    public final static int abc_shrink_fade_out_from_bottom = AnimationIds.abc_shrink_fade_out_from_bottom;
    public final static int abc_slide_in_bottom = AnimationIds.abc_slide_in_bottom;
    public final static int abc_slide_in_top = AnimationIds.abc_slide_in_top;
    public final static int abc_slide_out_bottom = AnimationIds.abc_slide_out_bottom;
    public final static int abc_slide_out_top = AnimationIds.abc_slide_out_top;
    public final static int abc_tooltip_enter = AnimationIds.abc_tooltip_enter;
    public final static int abc_tooltip_exit = AnimationIds.abc_tooltip_exit;
    public final static int btn_checkbox_to_checked_box_inner_merged_animation = AnimationIds.btn_checkbox_to_checked_box_inner_merged_animation;
    public final static int btn_checkbox_to_checked_box_outer_merged_animation = AnimationIds.btn_checkbox_to_checked_box_outer_merged_animation;
    public final static int btn_checkbox_to_checked_icon_null_animation = AnimationIds.btn_checkbox_to_checked_icon_null_animation;
    public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = AnimationIds.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public final static int btn_checkbox_to_unchecked_check_path_merged_animation = AnimationIds.btn_checkbox_to_unchecked_check_path_merged_animation;
    public final static int btn_checkbox_to_unchecked_icon_null_animation = AnimationIds.btn_checkbox_to_unchecked_icon_null_animation;
    public final static int btn_radio_to_off_mtrl_dot_group_animation = AnimationIds.btn_radio_to_off_mtrl_dot_group_animation;
    public final static int btn_radio_to_off_mtrl_ring_outer_animation = AnimationIds.btn_radio_to_off_mtrl_ring_outer_animation;
    public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = AnimationIds.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public final static int btn_radio_to_on_mtrl_dot_group_animation = AnimationIds.btn_radio_to_on_mtrl_dot_group_animation;
    public final static int btn_radio_to_on_mtrl_ring_outer_animation = AnimationIds.btn_radio_to_on_mtrl_ring_outer_animation;
    public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = AnimationIds.btn_radio_to_on_mtrl_ring_outer_path_animation;
    public final static int dkcommon__push_down_in = AnimationIds.dkcommon__push_down_in;
    public final static int dkcommon__push_down_out = AnimationIds.dkcommon__push_down_out;
    /**
     * The general__shared__ aliases begin the thirteen ids that appear only in this class and
     * AnimationIds, not in CompatAnimationIds.
     */
    public final static int general__shared__alpha_dismiss = AnimationIds.general__shared__alpha_dismiss;
    public final static int general__shared__push_up_in = AnimationIds.general__shared__push_up_in;
    public final static int general__shared__push_up_out = AnimationIds.general__shared__push_up_out;
    public final static int general__shared__scale_center_in = AnimationIds.general__shared__scale_center_in;
    public final static int general__shared__scale_center_out = AnimationIds.general__shared__scale_center_out;
    /**
     * These follow the source order, left before right, so page_push_left_in is 2130772069 and
     * page_push_right_out is 2130772072.
     */
    public final static int page_push_left_in = AnimationIds.page_push_left_in;
    public final static int page_push_left_out = AnimationIds.page_push_left_out;
    public final static int page_push_right_in = AnimationIds.page_push_right_in;
    public final static int page_push_right_out = AnimationIds.page_push_right_out;
    public final static int rotate_down = AnimationIds.rotate_down;
    public final static int rotate_up = AnimationIds.rotate_up;
    /**
     * shop__webwindow_enter and shop__webwindow_exit resolve to 2130772082 and 2130772083, the
     * last ids before the store__ run.
     */
    public final static int shop__webwindow_enter = AnimationIds.shop__webwindow_enter;
    public final static int shop__webwindow_exit = AnimationIds.shop__webwindow_exit;
    /**
     * Each store__ alias also exists in CompatAnimationIds with the same value, for example
     * 2130772090 for store__feed_announce_in.
     */
    public final static int store__feed_announce_in = AnimationIds.store__feed_announce_in;
    public final static int store__feed_announce_out = AnimationIds.store__feed_announce_out;
    public final static int store__feed_book_announce_in = AnimationIds.store__feed_book_announce_in;
    public final static int store__feed_book_announce_out = AnimationIds.store__feed_book_announce_out;
    public final static int store__fiction_detail__close = AnimationIds.store__fiction_detail__close;
    public final static int store__fiction_detail__open = AnimationIds.store__fiction_detail__open;
    public final static int store__fiction_detail__scrollbar_gone = AnimationIds.store__fiction_detail__scrollbar_gone;
}
