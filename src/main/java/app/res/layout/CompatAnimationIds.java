/*
 * Republishes 33 of the animation resource ids from app.resource.AnimationIds under the same
 * names, and each constant copies its source value unchanged. Only the abc_, btn_, dkcommon__ and
 * store__ groups are carried over; the general__shared__, page_push_, rotate_ and shop__ entries
 * have no counterpart here. Every field is a static final int set from another constant, so each
 * is itself a compile-time constant that javac folds into any class that reads it. A value changed
 * in AnimationIds therefore takes effect only after this class and its readers are recompiled.
 */
package app.res.layout;

/**
 * Holds only constants, with no instance state and no methods, and names the source class by its
 * fully qualified name rather than through an import.
 */
public final class CompatAnimationIds {

    /**
     * The twelve abc_ ids run consecutively, so abc_fade_in resolves to 2130771968 and
     * abc_tooltip_exit to 2130771979.
     */
    public final static int abc_fade_in = app.resource.AnimationIds.abc_fade_in;
    public final static int abc_fade_out = app.resource.AnimationIds.abc_fade_out;
    public final static int abc_grow_fade_in_from_bottom = app.resource.AnimationIds.abc_grow_fade_in_from_bottom;
    public final static int abc_popup_enter = app.resource.AnimationIds.abc_popup_enter;
    public final static int abc_popup_exit = app.resource.AnimationIds.abc_popup_exit;
    public final static int abc_shrink_fade_out_from_bottom = app.resource.AnimationIds.abc_shrink_fade_out_from_bottom;
    public final static int abc_slide_in_bottom = app.resource.AnimationIds.abc_slide_in_bottom;
    public final static int abc_slide_in_top = app.resource.AnimationIds.abc_slide_in_top;
    public final static int abc_slide_out_bottom = app.resource.AnimationIds.abc_slide_out_bottom;
    public final static int abc_slide_out_top = app.resource.AnimationIds.abc_slide_out_top;
    public final static int abc_tooltip_enter = app.resource.AnimationIds.abc_tooltip_enter;
    public final static int abc_tooltip_exit = app.resource.AnimationIds.abc_tooltip_exit;
    /**
     * The twelve btn_ ids continue in one run from 2130772003 to 2130772014, with the checkbox
     * transitions first and then the radio ones.
     */
    public final static int btn_checkbox_to_checked_box_inner_merged_animation = app.resource.AnimationIds.btn_checkbox_to_checked_box_inner_merged_animation;
    public final static int btn_checkbox_to_checked_box_outer_merged_animation = app.resource.AnimationIds.btn_checkbox_to_checked_box_outer_merged_animation;
    public final static int btn_checkbox_to_checked_icon_null_animation = app.resource.AnimationIds.btn_checkbox_to_checked_icon_null_animation;
    public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = app.resource.AnimationIds.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public final static int btn_checkbox_to_unchecked_check_path_merged_animation = app.resource.AnimationIds.btn_checkbox_to_unchecked_check_path_merged_animation;
    public final static int btn_checkbox_to_unchecked_icon_null_animation = app.resource.AnimationIds.btn_checkbox_to_unchecked_icon_null_animation;
    public final static int btn_radio_to_off_mtrl_dot_group_animation = app.resource.AnimationIds.btn_radio_to_off_mtrl_dot_group_animation;
    public final static int btn_radio_to_off_mtrl_ring_outer_animation = app.resource.AnimationIds.btn_radio_to_off_mtrl_ring_outer_animation;
    public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = app.resource.AnimationIds.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public final static int btn_radio_to_on_mtrl_dot_group_animation = app.resource.AnimationIds.btn_radio_to_on_mtrl_dot_group_animation;
    public final static int btn_radio_to_on_mtrl_ring_outer_animation = app.resource.AnimationIds.btn_radio_to_on_mtrl_ring_outer_animation;
    public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = app.resource.AnimationIds.btn_radio_to_on_mtrl_ring_outer_path_animation;
    /**
     * dkcommon__push_down_in and its out counterpart take the adjacent values 2130772030 and
     * 2130772031.
     */
    public final static int dkcommon__push_down_in = app.resource.AnimationIds.dkcommon__push_down_in;
    public final static int dkcommon__push_down_out = app.resource.AnimationIds.dkcommon__push_down_out;
    /**
     * The seven store__ ids span 2130772090 to 2130772096; for example,
     * store__fiction_detail__open yields 2130772095 here, exactly as in the source.
     */
    public final static int store__feed_announce_in = app.resource.AnimationIds.store__feed_announce_in;
    public final static int store__feed_announce_out = app.resource.AnimationIds.store__feed_announce_out;
    public final static int store__feed_book_announce_in = app.resource.AnimationIds.store__feed_book_announce_in;
    public final static int store__feed_book_announce_out = app.resource.AnimationIds.store__feed_book_announce_out;
    public final static int store__fiction_detail__close = app.resource.AnimationIds.store__fiction_detail__close;
    public final static int store__fiction_detail__open = app.resource.AnimationIds.store__fiction_detail__open;
    public final static int store__fiction_detail__scrollbar_gone = app.resource.AnimationIds.store__fiction_detail__scrollbar_gone;
}
