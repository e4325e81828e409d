/*
 * Defines the numeric animation resource ids that the alias classes in app.res.layout and
 * app.web.browser.animalias copy by name. All 46 values are distinct and increase in declaration
 * order. They fall into runs by name prefix, with gaps between groups: abc_tooltip_exit at
 * 2130771979 is followed by 2130772003 at the first btn_ entry. As compile-time constants, these
 * ints are inlined into every class that references them, so an edited value reaches readers only
 * when they are recompiled.
 */
package app.resource;

/**
 * No two constants share a value, so any of them can appear together as case labels in one switch
 * statement without a duplicate-label compile error.
 */
public final class AnimationIds {

    public final static int abc_fade_in = 2130771968;
    public final static int abc_fade_out = 2130771969;
    public final static int abc_grow_fade_in_from_bottom = 2130771970;
    public final static int abc_popup_enter = 2130771971;
    public final static int abc_popup_exit = 2130771972;
    public final static int abc_shrink_fade_out_from_bottom = 2130771973;
    public final static int abc_slide_in_bottom = 2130771974;
    public final static int abc_slide_in_top = 2130771975;
    public final static int abc_slide_out_bottom = 2130771976;
    public final static int abc_slide_out_top = 2130771977;
    public final static int abc_tooltip_enter = 2130771978;
    public final static int abc_tooltip_exit = 2130771979;
    public final static int btn_checkbox_to_checked_box_inner_merged_animation = 2130772003;
    public final static int btn_checkbox_to_checked_box_outer_merged_animation = 2130772004;
    public final static int btn_checkbox_to_checked_icon_null_animation = 2130772005;
    public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772006;
    public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772007;
    public final static int btn_checkbox_to_unchecked_icon_null_animation = 2130772008;
    public final static int btn_radio_to_off_mtrl_dot_group_animation = 2130772009;
    public final static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772010;
    public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772011;
    public final static int btn_radio_to_on_mtrl_dot_group_animation = 2130772012;
    public final static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772013;
    public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772014;
    public final static int dkcommon__push_down_in = 2130772030;
    public final static int dkcommon__push_down_out = 2130772031;
    /**
     * The five general__shared__ ids occupy 2130772043 through 2130772047; this group, like
     * page_push_, rotate_ and shop__, is mirrored only by AnimationIdAliases.
     */
    public final static int general__shared__alpha_dismiss = 2130772043;
    public final static int general__shared__push_up_in = 2130772044;
    public final static int general__shared__push_up_out = 2130772045;
    public final static int general__shared__scale_center_in = 2130772046;
    public final static int general__shared__scale_center_out = 2130772047;
    /**
     * The page_push_ run covers 2130772069 to 2130772072, with left in and out before right in and
     * out.
     */
    public final static int page_push_left_in = 2130772069;
    public final static int page_push_left_out = 2130772070;
    public final static int page_push_right_in = 2130772071;
    public final static int page_push_right_out = 2130772072;
    /**
     * rotate_down is 2130772079 and rotate_up is 2130772080; the shop__ pair then takes 2130772082
     * and 2130772083, skipping 2130772081.
     */
    public final static int rotate_down = 2130772079;
    public final static int rotate_up = 2130772080;
    public final static int shop__webwindow_enter = 2130772082;
    public final static int shop__webwindow_exit = 2130772083;
    public final static int store__feed_announce_in = 2130772090;
    public final static int store__feed_announce_out = 2130772091;
    public final static int store__feed_book_announce_in = 2130772092;
    public final static int store__feed_book_announce_out = 2130772093;
    public final static int store__fiction_detail__close = 2130772094;
    public final static int store__fiction_detail__open = 2130772095;
    public final static int store__fiction_detail__scrollbar_gone = 2130772096;
}
