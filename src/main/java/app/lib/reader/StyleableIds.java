package app.lib.reader;

import com.qingliu.browser.Pi.R;

/**
 * Styleable resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class StyleableIds {
    public static final int[] DotProgressBar = R.styleable.DotProgressBar;
    public static final int DotProgressBar_draw_continous = R.styleable.DotProgressBar_draw_continous;
    public static final int DotProgressBar_draw_position = R.styleable.DotProgressBar_draw_position;
    public static final int DotProgressBar_highlight_resource = R.styleable.DotProgressBar_highlight_resource;
    public static final int DotProgressBar_normal_resource = R.styleable.DotProgressBar_normal_resource;
    public static final int DotProgressBar_width_adaptive = R.styleable.DotProgressBar_width_adaptive;
}
