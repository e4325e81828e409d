/*
 * Holds 44 static int animation resource identifiers, each copied once from the field of the same
 * name in app.strings2.AnimRes when this class is initialized. The fields are blank finals set in
 * a static block rather than constant expressions. Their values are therefore read at run time and
 * not inlined into calling code, and they cannot serve as switch case labels or annotation values.
 */
package app.ids2;

import app.strings2.AnimRes;

/**
 * Holds only static state. The first read of any field initializes the class and runs the static
 * block once, after which every field keeps its copied value.
 */
public final class AnimationIds {

    /**
     * Fields are declared in alphabetical order, and the static block assigns them in the same
     * order. A new field needs exactly one assignment there, because the compiler rejects a blank
     * static final that is left unassigned or assigned twice. The matching AnimRes field must also
     * exist.
     */
    public static final int abc_fade_in;
    public static final int abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom;
    public static final int abc_popup_enter;
    public static final int abc_popup_exit;
    public static final int abc_shrink_fade_out_from_bottom;
    public static final int abc_slide_in_bottom;
    public static final int abc_slide_in_top;
    public static final int abc_slide_out_bottom;
    public static final int abc_slide_out_top;
    public static final int abc_tooltip_enter;
    public static final int abc_tooltip_exit;
    /**
     * The checkbox entries are not symmetric: the to_checked set has box_inner, box_outer and
     * icon_null, while the to_unchecked set has box_inner, check_path and icon_null. Names do not
     * map one to one between the two directions.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation;
    /**
     * The radio entries do pair up: to_off and to_on each have dot_group, ring_outer and
     * ring_outer_path.
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation;
    public static final int dkcommon__push_down_in;
    public static final int dkcommon__push_down_out;
    public static final int general__shared__alpha_dismiss;
    public static final int general__shared__push_up_in;
    public static final int general__shared__push_up_out;
    public static final int general__shared__scale_center_in;
    public static final int general__shared__scale_center_out;
    public static final int page_push_left_in;
    public static final int page_push_left_out;
    public static final int page_push_right_in;
    public static final int page_push_right_out;
    public static final int rotate_down;
    public static final int rotate_up;
    /**
     * Seven store entries: open, close and scrollbar_gone for fiction_detail, plus in and out
     * pairs for feed_announce and feed_book_announce.
     */
    public static final int store__feed_announce_in;
    public static final int store__feed_announce_out;
    public static final int store__feed_book_announce_in;
    public static final int store__feed_book_announce_out;
    public static final int store__fiction_detail__close;
    public static final int store__fiction_detail__open;
    public static final int store__fiction_detail__scrollbar_gone;

    static {
        // Each copy is made once and is final, so later reads of AnimationIds never consult
        // AnimRes again.
        abc_fade_in = AnimRes.abc_fade_in;
        abc_fade_out = AnimRes.abc_fade_out;
        abc_grow_fade_in_from_bottom = AnimRes.abc_grow_fade_in_from_bottom;
        abc_popup_enter = AnimRes.abc_popup_enter;
        abc_popup_exit = AnimRes.abc_popup_exit;
        abc_shrink_fade_out_from_bottom = AnimRes.abc_shrink_fade_out_from_bottom;
        abc_slide_in_bottom = AnimRes.abc_slide_in_bottom;
        abc_slide_in_top = AnimRes.abc_slide_in_top;
        abc_slide_out_bottom = AnimRes.abc_slide_out_bottom;
        abc_slide_out_top = AnimRes.abc_slide_out_top;
        abc_tooltip_enter = AnimRes.abc_tooltip_enter;
        abc_tooltip_exit = AnimRes.abc_tooltip_exit;
        btn_checkbox_to_checked_box_inner_merged_animation = AnimRes.btn_checkbox_to_checked_box_inner_merged_animation;
        btn_checkbox_to_checked_box_outer_merged_animation = AnimRes.btn_checkbox_to_checked_box_outer_merged_animation;
        btn_checkbox_to_checked_icon_null_animation = AnimRes.btn_checkbox_to_checked_icon_null_animation;
        btn_checkbox_to_unchecked_box_inner_merged_animation = AnimRes.btn_checkbox_to_unchecked_box_inner_merged_animation;
        btn_checkbox_to_unchecked_check_path_merged_animation = AnimRes.btn_checkbox_to_unchecked_check_path_merged_animation;
        btn_checkbox_to_unchecked_icon_null_animation = AnimRes.btn_checkbox_to_unchecked_icon_null_animation;
        btn_radio_to_off_mtrl_dot_group_animation = AnimRes.btn_radio_to_off_mtrl_dot_group_animation;
        btn_radio_to_off_mtrl_ring_outer_animation = AnimRes.btn_radio_to_off_mtrl_ring_outer_animation;
        btn_radio_to_off_mtrl_ring_outer_path_animation = AnimRes.btn_radio_to_off_mtrl_ring_outer_path_animation;
        btn_radio_to_on_mtrl_dot_group_animation = AnimRes.btn_radio_to_on_mtrl_dot_group_animation;
        btn_radio_to_on_mtrl_ring_outer_animation = AnimRes.btn_radio_to_on_mtrl_ring_outer_animation;
        btn_radio_to_on_mtrl_ring_outer_path_animation = AnimRes.btn_radio_to_on_mtrl_ring_outer_path_animation;
        dkcommon__push_down_in = AnimRes.dkcommon__push_down_in;
        dkcommon__push_down_out = AnimRes.dkcommon__push_down_out;
        general__shared__alpha_dismiss = AnimRes.general__shared__alpha_dismiss;
        general__shared__push_up_in = AnimRes.general__shared__push_up_in;
        general__shared__push_up_out = AnimRes.general__shared__push_up_out;
        general__shared__scale_center_in = AnimRes.general__shared__scale_center_in;
        general__shared__scale_center_out = AnimRes.general__shared__scale_center_out;
        page_push_left_in = AnimRes.page_push_left_in;
        page_push_left_out = AnimRes.page_push_left_out;
        page_push_right_in = AnimRes.page_push_right_in;
        page_push_right_out = AnimRes.page_push_right_out;
        rotate_down = AnimRes.rotate_down;
        rotate_up = AnimRes.rotate_up;
        store__feed_announce_in = AnimRes.store__feed_announce_in;
        store__feed_announce_out = AnimRes.store__feed_announce_out;
        store__feed_book_announce_in = AnimRes.store__feed_book_announce_in;
        store__feed_book_announce_out = AnimRes.store__feed_book_announce_out;
        store__fiction_detail__close = AnimRes.store__fiction_detail__close;
        store__fiction_detail__open = AnimRes.store__fiction_detail__open;
        store__fiction_detail__scrollbar_gone = AnimRes.store__fiction_detail__scrollbar_gone;
    }
}
