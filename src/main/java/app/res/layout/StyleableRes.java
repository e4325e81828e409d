/*
 * Exposes the attribute sets of RoundImageView and TabGroup from R.styleable. Each int[] is the
 * set handed to obtainStyledAttributes, and each int named Set_attr is that attribute's index into
 * the TypedArray the call returns.
 */
package app.res.layout;

import com.qingliu.browser.Pi.R;

/**
 * Styleable resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class StyleableRes {
    public static final int[] RoundImageView = R.styleable.RoundImageView;
    public static final int RoundImageView_autoResize = R.styleable.RoundImageView_autoResize;
    /**
     * Read as a.getDimension(RoundImageView_radius, 0) on the array obtained with RoundImageView.
     * The index means nothing against an array from another set.
     */
    public static final int RoundImageView_radius = R.styleable.RoundImageView_radius;
    public static final int RoundImageView_strokeWidth = R.styleable.RoundImageView_strokeWidth;
    public static final int[] TabGroup = R.styleable.TabGroup;
    /**
     * Every TabGroup_ index, whether for a color, a scale or an indicator setting, addresses the
     * one TypedArray from TabGroup, so a single obtainStyledAttributes call over that set yields
     * all of them.
     */
    public static final int TabGroup_active_color = R.styleable.TabGroup_active_color;
    public static final int TabGroup_active_scale = R.styleable.TabGroup_active_scale;
    public static final int TabGroup_inactive_color = R.styleable.TabGroup_inactive_color;
    public static final int TabGroup_inactive_scale = R.styleable.TabGroup_inactive_scale;
    public static final int TabGroup_indicator_bottom_margin = R.styleable.TabGroup_indicator_bottom_margin;
    public static final int TabGroup_indicator_color = R.styleable.TabGroup_indicator_color;
    public static final int TabGroup_indicator_corners_radius = R.styleable.TabGroup_indicator_corners_radius;
    public static final int TabGroup_indicator_factor = R.styleable.TabGroup_indicator_factor;
    public static final int TabGroup_indicator_height = R.styleable.TabGroup_indicator_height;
    public static final int TabGroup_indicator_type = R.styleable.TabGroup_indicator_type;
    public static final int TabGroup_indicator_weight = R.styleable.TabGroup_indicator_weight;
    public static final int TabGroup_pivot_type = R.styleable.TabGroup_pivot_type;
    public static final int TabGroup_point_trans_x = R.styleable.TabGroup_point_trans_x;
    public static final int TabGroup_point_trans_y = R.styleable.TabGroup_point_trans_y;
    public static final int TabGroup_tabLayoutGravity = R.styleable.TabGroup_tabLayoutGravity;
}
