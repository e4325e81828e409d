/*
 * Exposes the attribute sets for color state list items, font families and gradient colors from
 * R.styleable. Each int[] is a set for obtainStyledAttributes, and each int named Set_attr is an
 * index into the TypedArray that set returns. The array fields hold the very array objects of
 * R.styleable, not copies, so writing into one changes it under both names.
 */
package app.resources.ids;

import com.qingliu.browser.Pi.R;

/**
 * Styleable resource ids under the names that the code reads; each one is the table-A id class field or
 * the generated R field of the same name.
 */
public final class StyleableIds {
    public static final int[] mw_ColorStateListItem = R.styleable.mw_ColorStateListItem;
    /**
     * A set can mix framework and own attributes. android_alpha and mw_alpha are separate slots,
     * each read by its own index, and a value in one does not fill the other.
     */
    public static final int mw_ColorStateListItem_android_alpha = R.styleable.mw_ColorStateListItem_android_alpha;
    public static final int mw_ColorStateListItem_android_color = R.styleable.mw_ColorStateListItem_android_color;
    public static final int mw_ColorStateListItem_mw_alpha = R.styleable.mw_ColorStateListItem_mw_alpha;
    public static final int[] mw_FontFamily = R.styleable.mw_FontFamily;
    /**
     * Each font entry has its own set. The android_ and mw_ forms of font, fontStyle, fontWeight,
     * ttcIndex and fontVariationSettings are separate slots in its TypedArray.
     */
    public static final int[] mw_FontFamilyFont = R.styleable.mw_FontFamilyFont;
    public static final int mw_FontFamilyFont_android_font = R.styleable.mw_FontFamilyFont_android_font;
    public static final int mw_FontFamilyFont_android_fontStyle = R.styleable.mw_FontFamilyFont_android_fontStyle;
    public static final int mw_FontFamilyFont_android_fontVariationSettings = R.styleable.mw_FontFamilyFont_android_fontVariationSettings;
    public static final int mw_FontFamilyFont_android_fontWeight = R.styleable.mw_FontFamilyFont_android_fontWeight;
    public static final int mw_FontFamilyFont_android_ttcIndex = R.styleable.mw_FontFamilyFont_android_ttcIndex;
    public static final int mw_FontFamilyFont_mw_font = R.styleable.mw_FontFamilyFont_mw_font;
    public static final int mw_FontFamilyFont_mw_fontStyle = R.styleable.mw_FontFamilyFont_mw_fontStyle;
    public static final int mw_FontFamilyFont_mw_fontVariationSettings = R.styleable.mw_FontFamilyFont_mw_fontVariationSettings;
    public static final int mw_FontFamilyFont_mw_fontWeight = R.styleable.mw_FontFamilyFont_mw_fontWeight;
    public static final int mw_FontFamilyFont_mw_ttcIndex = R.styleable.mw_FontFamilyFont_mw_ttcIndex;
    /**
     * These index the mw_FontFamily array, not mw_FontFamilyFont, even though name order places
     * them after the FontFamilyFont fields.
     */
    public static final int mw_FontFamily_mw_fontProviderAuthority = R.styleable.mw_FontFamily_mw_fontProviderAuthority;
    public static final int mw_FontFamily_mw_fontProviderCerts = R.styleable.mw_FontFamily_mw_fontProviderCerts;
    public static final int mw_FontFamily_mw_fontProviderFetchStrategy = R.styleable.mw_FontFamily_mw_fontProviderFetchStrategy;
    public static final int mw_FontFamily_mw_fontProviderFetchTimeout = R.styleable.mw_FontFamily_mw_fontProviderFetchTimeout;
    public static final int mw_FontFamily_mw_fontProviderPackage = R.styleable.mw_FontFamily_mw_fontProviderPackage;
    public static final int mw_FontFamily_mw_fontProviderQuery = R.styleable.mw_FontFamily_mw_fontProviderQuery;
    public static final int[] mw_GradientColor = R.styleable.mw_GradientColor;
    /**
     * mw_GradientColorItem is the set for one gradient stop, with color and offset. As with the
     * font sets, the mw_GradientColor_ indices that follow address the mw_GradientColor array
     * instead.
     */
    public static final int[] mw_GradientColorItem = R.styleable.mw_GradientColorItem;
    public static final int mw_GradientColorItem_android_color = R.styleable.mw_GradientColorItem_android_color;
    public static final int mw_GradientColorItem_android_offset = R.styleable.mw_GradientColorItem_android_offset;
    public static final int mw_GradientColor_android_centerColor = R.styleable.mw_GradientColor_android_centerColor;
    public static final int mw_GradientColor_android_centerX = R.styleable.mw_GradientColor_android_centerX;
    public static final int mw_GradientColor_android_centerY = R.styleable.mw_GradientColor_android_centerY;
    public static final int mw_GradientColor_android_endColor = R.styleable.mw_GradientColor_android_endColor;
    public static final int mw_GradientColor_android_endX = R.styleable.mw_GradientColor_android_endX;
    public static final int mw_GradientColor_android_endY = R.styleable.mw_GradientColor_android_endY;
    public static final int mw_GradientColor_android_gradientRadius = R.styleable.mw_GradientColor_android_gradientRadius;
    public static final int mw_GradientColor_android_startColor = R.styleable.mw_GradientColor_android_startColor;
    public static final int mw_GradientColor_android_startX = R.styleable.mw_GradientColor_android_startX;
    public static final int mw_GradientColor_android_startY = R.styleable.mw_GradientColor_android_startY;
    public static final int mw_GradientColor_android_tileMode = R.styleable.mw_GradientColor_android_tileMode;
    public static final int mw_GradientColor_android_type = R.styleable.mw_GradientColor_android_type;
}
