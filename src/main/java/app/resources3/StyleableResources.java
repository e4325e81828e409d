/*
 * Exposes the same sets as StyleableRes in this package, plus mw_VideoPlayButton, taken from
 * R.styleable. Each int[] is a set for obtainStyledAttributes, and each Set_attr int is an index
 * into the TypedArray it returns. The arrays are the R.styleable objects themselves, so both
 * classes share one array per set.
 */
package app.resources3;

import com.qingliu.browser.Pi.R;

/**
 * Styleable resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class StyleableResources {
    public static final int[] mw_AsyncViewStub = R.styleable.mw_AsyncViewStub;
    public static final int mw_AsyncViewStub_mw_new_layout = R.styleable.mw_AsyncViewStub_mw_new_layout;
    public static final int[] mw_ButtonCompat = R.styleable.mw_ButtonCompat;
    public static final int mw_ButtonCompat_mw_buttonColor = R.styleable.mw_ButtonCompat_mw_buttonColor;
    public static final int mw_ButtonCompat_mw_buttonRaised = R.styleable.mw_ButtonCompat_mw_buttonRaised;
    /**
     * As with ChipView, a shared attribute name such as mw_rippleColor still gets one index per
     * set, so this one fits only an array obtained with mw_ButtonCompat.
     */
    public static final int mw_ButtonCompat_mw_rippleColor = R.styleable.mw_ButtonCompat_mw_rippleColor;
    public static final int mw_ButtonCompat_mw_verticalInset = R.styleable.mw_ButtonCompat_mw_verticalInset;
    public static final int[] mw_ChipView = R.styleable.mw_ChipView;
    public static final int mw_ChipView_mw_chipColor = R.styleable.mw_ChipView_mw_chipColor;
    public static final int mw_ChipView_mw_chipStyle = R.styleable.mw_ChipView_mw_chipStyle;
    public static final int mw_ChipView_mw_cornerRadius = R.styleable.mw_ChipView_mw_cornerRadius;
    public static final int mw_ChipView_mw_iconHeight = R.styleable.mw_ChipView_mw_iconHeight;
    public static final int mw_ChipView_mw_iconWidth = R.styleable.mw_ChipView_mw_iconWidth;
    public static final int mw_ChipView_mw_primaryTextAppearance = R.styleable.mw_ChipView_mw_primaryTextAppearance;
    public static final int mw_ChipView_mw_rippleColor = R.styleable.mw_ChipView_mw_rippleColor;
    public static final int mw_ChipView_mw_secondaryTextAppearance = R.styleable.mw_ChipView_mw_secondaryTextAppearance;
    public static final int mw_ChipView_mw_verticalInset = R.styleable.mw_ChipView_mw_verticalInset;
    public static final int[] mw_TextViewWithLeading = R.styleable.mw_TextViewWithLeading;
    public static final int mw_TextViewWithLeading_mw_leading = R.styleable.mw_TextViewWithLeading_mw_leading;
    public static final int[] mw_VideoPlayButton = R.styleable.mw_VideoPlayButton;
    /**
     * Each icon index reads one state's icon from the mw_VideoPlayButton array. Error, loading,
     * pause and play are four separate slots, and reading one says nothing of the others.
     */
    public static final int mw_VideoPlayButton_mw_error_icon_src = R.styleable.mw_VideoPlayButton_mw_error_icon_src;
    public static final int mw_VideoPlayButton_mw_loading_icon_src = R.styleable.mw_VideoPlayButton_mw_loading_icon_src;
    public static final int mw_VideoPlayButton_mw_pause_icon_src = R.styleable.mw_VideoPlayButton_mw_pause_icon_src;
    public static final int mw_VideoPlayButton_mw_play_icon_src = R.styleable.mw_VideoPlayButton_mw_play_icon_src;
}
