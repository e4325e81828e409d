/*
 * Exposes styleable data from StyleableIds under names without the mw_ prefix, as two kinds of
 * field. One kind is int[] fields such as FontFamily. The other is int fields whose names start
 * with one of those array names and an underscore. The int values are copied when the class is
 * first initialized. Each array field holds a reference to the same array object that StyleableIds
 * holds, not a copy.
 */
package com.miui.android.support.compat;

import app.resources.ids.StyleableIds;

/**
 * All fields are static and non-final, so any code can reassign them, and the int fields are not
 * compile-time constants.
 */
public final class RR$styleable {
    /**
     * Writing an element through ColorStateListItem also changes the array seen through
     * StyleableIds, since both fields point at one array.
     */
    public static int[] ColorStateListItem = StyleableIds.mw_ColorStateListItem;
    /**
     * ColorStateListItem_alpha and ColorStateListItem_android_alpha read two different source
     * fields, one named with mw_alpha and one with android_alpha, so they are kept as separate
     * entries.
     */
    public static int ColorStateListItem_alpha = StyleableIds.mw_ColorStateListItem_mw_alpha;
    public static int ColorStateListItem_android_alpha = StyleableIds.mw_ColorStateListItem_android_alpha;
    public static int ColorStateListItem_android_color = StyleableIds.mw_ColorStateListItem_android_color;
    public static int[] FontFamily = StyleableIds.mw_FontFamily;
    public static int FontFamily_fontProviderAuthority = StyleableIds.mw_FontFamily_mw_fontProviderAuthority;
    public static int FontFamily_fontProviderCerts = StyleableIds.mw_FontFamily_mw_fontProviderCerts;
    public static int FontFamily_fontProviderFetchStrategy = StyleableIds.mw_FontFamily_mw_fontProviderFetchStrategy;
    public static int FontFamily_fontProviderFetchTimeout = StyleableIds.mw_FontFamily_mw_fontProviderFetchTimeout;
    public static int FontFamily_fontProviderPackage = StyleableIds.mw_FontFamily_mw_fontProviderPackage;
    public static int FontFamily_fontProviderQuery = StyleableIds.mw_FontFamily_mw_fontProviderQuery;
    public static int[] FontFamilyFont = StyleableIds.mw_FontFamilyFont;
    public static int FontFamilyFont_android_font = StyleableIds.mw_FontFamilyFont_android_font;
    public static int FontFamilyFont_android_fontStyle = StyleableIds.mw_FontFamilyFont_android_fontStyle;
    public static int FontFamilyFont_android_fontVariationSettings = StyleableIds.mw_FontFamilyFont_android_fontVariationSettings;
    public static int FontFamilyFont_android_fontWeight = StyleableIds.mw_FontFamilyFont_android_fontWeight;
    public static int FontFamilyFont_android_ttcIndex = StyleableIds.mw_FontFamilyFont_android_ttcIndex;
    /**
     * From here on the FontFamilyFont entries repeat font, fontStyle, fontVariationSettings,
     * fontWeight and ttcIndex without the android_ part. Each reads a source field named with mw_,
     * separate from the android_ fields above.
     */
    public static int FontFamilyFont_font = StyleableIds.mw_FontFamilyFont_mw_font;
    public static int FontFamilyFont_fontStyle = StyleableIds.mw_FontFamilyFont_mw_fontStyle;
    public static int FontFamilyFont_fontVariationSettings = StyleableIds.mw_FontFamilyFont_mw_fontVariationSettings;
    public static int FontFamilyFont_fontWeight = StyleableIds.mw_FontFamilyFont_mw_fontWeight;
    public static int FontFamilyFont_ttcIndex = StyleableIds.mw_FontFamilyFont_mw_ttcIndex;
    public static int[] GradientColor = StyleableIds.mw_GradientColor;
    public static int GradientColor_android_centerColor = StyleableIds.mw_GradientColor_android_centerColor;
    public static int GradientColor_android_centerX = StyleableIds.mw_GradientColor_android_centerX;
    public static int GradientColor_android_centerY = StyleableIds.mw_GradientColor_android_centerY;
    public static int GradientColor_android_endColor = StyleableIds.mw_GradientColor_android_endColor;
    public static int GradientColor_android_endX = StyleableIds.mw_GradientColor_android_endX;
    public static int GradientColor_android_endY = StyleableIds.mw_GradientColor_android_endY;
    public static int GradientColor_android_gradientRadius = StyleableIds.mw_GradientColor_android_gradientRadius;
    public static int GradientColor_android_startColor = StyleableIds.mw_GradientColor_android_startColor;
    public static int GradientColor_android_startX = StyleableIds.mw_GradientColor_android_startX;
    public static int GradientColor_android_startY = StyleableIds.mw_GradientColor_android_startY;
    public static int GradientColor_android_tileMode = StyleableIds.mw_GradientColor_android_tileMode;
    public static int GradientColor_android_type = StyleableIds.mw_GradientColor_android_type;
    /**
     * GradientColorItem is a separate array from GradientColor, and its two int entries carry the
     * GradientColorItem prefix, not GradientColor.
     */
    public static int[] GradientColorItem = StyleableIds.mw_GradientColorItem;
    public static int GradientColorItem_android_color = StyleableIds.mw_GradientColorItem_android_color;
    public static int GradientColorItem_android_offset = StyleableIds.mw_GradientColorItem_android_offset;
}
