/*
 * Republishes attribute ids from AttrIds under unprefixed names, copying each int once when this
 * class is first initialized.
 */
package com.miui.android.support.compat;

import app.resources3.AttrIds;

/**
 * The fields are static but not final, so they are not compile-time constants, cannot serve as
 * switch case labels, and any code may reassign them.
 */
public final class RR$attr {
    public static int alpha = AttrIds.mw_alpha;
    public static int font = AttrIds.mw_font;
    public static int fontProviderAuthority = AttrIds.mw_fontProviderAuthority;
    public static int fontProviderCerts = AttrIds.mw_fontProviderCerts;
    public static int fontProviderFetchStrategy = AttrIds.mw_fontProviderFetchStrategy;
    public static int fontProviderFetchTimeout = AttrIds.mw_fontProviderFetchTimeout;
    public static int fontProviderPackage = AttrIds.mw_fontProviderPackage;
    public static int fontProviderQuery = AttrIds.mw_fontProviderQuery;
    public static int fontStyle = AttrIds.mw_fontStyle;
    public static int fontVariationSettings = AttrIds.mw_fontVariationSettings;
    public static int fontWeight = AttrIds.mw_fontWeight;
    public static int ttcIndex = AttrIds.mw_ttcIndex;
}
