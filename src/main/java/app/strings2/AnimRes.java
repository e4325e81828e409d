/*
 * Gives the anim ids that callers read as plain int fields, each set from the field of the same
 * name in app.resource.AnimationIds when the class is loaded. The class only forwards values: it
 * holds no state of its own, and nothing here depends on the order in which the fields are read.
 * Each name here must match a field of AnimationIds. Removing one there stops this class from
 * compiling, and removing one here breaks only the code that reads it.
 */
package app.strings2;

/**
 * Anim resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class AnimRes {
    /**
     * Fields run in alphabetical order by name across the whole class, and a new field goes at its
     * alphabetical place so that the list can be searched by eye. The abc_ entries come in
     * matching pairs, such as fade in and out, popup enter and exit, slide in and out at top and
     * bottom, and tooltip enter and exit. Each half of a pair is a separate id, so a caller that
     * needs both must read both fields.
     */
    public static final int abc_fade_in = app.resource.AnimationIds.abc_fade_in;
    public static final int abc_fade_out = app.resource.AnimationIds.abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = app.resource.AnimationIds.abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter = app.resource.AnimationIds.abc_popup_enter;
    public static final int abc_popup_exit = app.resource.AnimationIds.abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom = app.resource.AnimationIds.abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom = app.resource.AnimationIds.abc_slide_in_bottom;
    public static final int abc_slide_in_top = app.resource.AnimationIds.abc_slide_in_top;
    public static final int abc_slide_out_bottom = app.resource.AnimationIds.abc_slide_out_bottom;
    public static final int abc_slide_out_top = app.resource.AnimationIds.abc_slide_out_top;
    public static final int abc_tooltip_enter = app.resource.AnimationIds.abc_tooltip_enter;
    public static final int abc_tooltip_exit = app.resource.AnimationIds.abc_tooltip_exit;
    /**
     * The checkbox entries are two sets of three, one set for to_checked and one for to_unchecked.
     * The two sets differ in their middle name, box_outer against check_path, so one cannot be
     * built from the other by swapping a word.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = app.resource.AnimationIds.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = app.resource.AnimationIds.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = app.resource.AnimationIds.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = app.resource.AnimationIds.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = app.resource.AnimationIds.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = app.resource.AnimationIds.btn_checkbox_to_unchecked_icon_null_animation;
    /**
     * The radio entries mirror the checkbox layout: three for to_off and three for to_on, with the
     * same three suffixes in each set.
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation = app.resource.AnimationIds.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = app.resource.AnimationIds.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = app.resource.AnimationIds.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = app.resource.AnimationIds.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = app.resource.AnimationIds.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = app.resource.AnimationIds.btn_radio_to_on_mtrl_ring_outer_path_animation;
    /**
     * The dkcommon__ push_down pair and the general__shared__ entries below keep the double
     * underscore from their AnimationIds names. A field added for these groups must copy that
     * spelling exactly, or it will not match a field there.
     */
    public static final int dkcommon__push_down_in = app.resource.AnimationIds.dkcommon__push_down_in;
    public static final int dkcommon__push_down_out = app.resource.AnimationIds.dkcommon__push_down_out;
    public static final int general__shared__alpha_dismiss = app.resource.AnimationIds.general__shared__alpha_dismiss;
    public static final int general__shared__push_up_in = app.resource.AnimationIds.general__shared__push_up_in;
    public static final int general__shared__push_up_out = app.resource.AnimationIds.general__shared__push_up_out;
    public static final int general__shared__scale_center_in = app.resource.AnimationIds.general__shared__scale_center_in;
    public static final int general__shared__scale_center_out = app.resource.AnimationIds.general__shared__scale_center_out;
    /**
     * There are four page push ids, one in and one out for each of the left and right directions.
     * A caller picks the pair that matches the direction of travel.
     */
    public static final int page_push_left_in = app.resource.AnimationIds.page_push_left_in;
    public static final int page_push_left_out = app.resource.AnimationIds.page_push_left_out;
    public static final int page_push_right_in = app.resource.AnimationIds.page_push_right_in;
    public static final int page_push_right_out = app.resource.AnimationIds.page_push_right_out;
    /**
     * The two rotate ids are direction pairs with no in or out half, unlike the entries around
     * them.
     */
    public static final int rotate_down = app.resource.AnimationIds.rotate_down;
    public static final int rotate_up = app.resource.AnimationIds.rotate_up;
    /**
     * The store__ group holds two announce pairs, named with in and out, and three fiction_detail
     * ids: close, open and scrollbar_gone. scrollbar_gone has no partner field.
     */
    public static final int store__feed_announce_in = app.resource.AnimationIds.store__feed_announce_in;
    public static final int store__feed_announce_out = app.resource.AnimationIds.store__feed_announce_out;
    public static final int store__feed_book_announce_in = app.resource.AnimationIds.store__feed_book_announce_in;
    public static final int store__feed_book_announce_out = app.resource.AnimationIds.store__feed_book_announce_out;
    public static final int store__fiction_detail__close = app.resource.AnimationIds.store__fiction_detail__close;
    public static final int store__fiction_detail__open = app.resource.AnimationIds.store__fiction_detail__open;
    public static final int store__fiction_detail__scrollbar_gone = app.resource.AnimationIds.store__fiction_detail__scrollbar_gone;
}
