/*
 * Republishes animation resource ids from AnimationIds as static final int fields with identical
 * names, so other code can refer to them through this class. Each field takes the value of its
 * counterpart when the class is initialized and adds no logic. The private scope of nothing here
 * means every field is public and read-only to callers.
 */
package core.res.ids;

/**
 * Anim resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class AdActionHandler {
    /**
     * Each value must stay equal to the AnimationIds field of the same name. Renaming a field here
     * without renaming its source breaks every caller that compiles against the old name. The
     * first twelve fields pair up by name as fade in/out, popup enter/exit, grow/shrink, slide
     * in/out and tooltip enter/exit, so rename or remove both sides of a pair together.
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
     * The btn_checkbox_ and btn_radio_ fields keep the same one-to-one mapping. Their names differ
     * only near the end, so copy each right-hand side from the field with exactly the same name. A
     * swapped pair still compiles but plays the wrong animation.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = app.resource.AnimationIds.btn_checkbox_to_checked_box_inner_merged_animation;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = app.resource.AnimationIds.btn_checkbox_to_checked_box_outer_merged_animation;
    public static final int btn_checkbox_to_checked_icon_null_animation = app.resource.AnimationIds.btn_checkbox_to_checked_icon_null_animation;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = app.resource.AnimationIds.btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = app.resource.AnimationIds.btn_checkbox_to_unchecked_check_path_merged_animation;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = app.resource.AnimationIds.btn_checkbox_to_unchecked_icon_null_animation;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = app.resource.AnimationIds.btn_radio_to_off_mtrl_dot_group_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = app.resource.AnimationIds.btn_radio_to_off_mtrl_ring_outer_animation;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = app.resource.AnimationIds.btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = app.resource.AnimationIds.btn_radio_to_on_mtrl_dot_group_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = app.resource.AnimationIds.btn_radio_to_on_mtrl_ring_outer_animation;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = app.resource.AnimationIds.btn_radio_to_on_mtrl_ring_outer_path_animation;
    /**
     * The two dkcommon__ ids keep the double underscore exactly as declared in AnimationIds.
     */
    public static final int dkcommon__push_down_in = app.resource.AnimationIds.dkcommon__push_down_in;
    public static final int dkcommon__push_down_out = app.resource.AnimationIds.dkcommon__push_down_out;
}
