/*
 * Exposes drawable resource ids under unprefixed names. Each field copies the DrawableResources
 * field of the same name with an mw_ prefix, once, when this class is initialized. Callers in this
 * package read the ids through these fields, and the class does nothing else.
 */
package com.miui.com.google.android.gms.base;

import app.resources3.DrawableResources;

/**
 * The fields are static but not final, so they are not compile-time constants: they cannot serve
 * as switch case labels or annotation values, and any code may reassign them at run time.
 */
public final class RR$drawable {
   /**
    * Each int is copied by value at class initialization, so a later change to a DrawableResources
    * field is not seen here.
    */
   public static int common_full_open_on_phone = DrawableResources.mw_common_full_open_on_phone;
   public static int common_google_signin_btn_icon_dark = DrawableResources.mw_common_google_signin_btn_icon_dark;
   public static int common_google_signin_btn_icon_dark_focused = DrawableResources.mw_common_google_signin_btn_icon_dark_focused;
   public static int common_google_signin_btn_icon_dark_normal = DrawableResources.mw_common_google_signin_btn_icon_dark_normal;
   public static int common_google_signin_btn_icon_dark_normal_background = DrawableResources.mw_common_google_signin_btn_icon_dark_normal_background;
   public static int common_google_signin_btn_icon_disabled = DrawableResources.mw_common_google_signin_btn_icon_disabled;
   public static int common_google_signin_btn_icon_light = DrawableResources.mw_common_google_signin_btn_icon_light;
   public static int common_google_signin_btn_icon_light_focused = DrawableResources.mw_common_google_signin_btn_icon_light_focused;
   public static int common_google_signin_btn_icon_light_normal = DrawableResources.mw_common_google_signin_btn_icon_light_normal;
   public static int common_google_signin_btn_icon_light_normal_background = DrawableResources.mw_common_google_signin_btn_icon_light_normal_background;
   public static int common_google_signin_btn_text_dark = DrawableResources.mw_common_google_signin_btn_text_dark;
   public static int common_google_signin_btn_text_dark_focused = DrawableResources.mw_common_google_signin_btn_text_dark_focused;
   public static int common_google_signin_btn_text_dark_normal = DrawableResources.mw_common_google_signin_btn_text_dark_normal;
   public static int common_google_signin_btn_text_dark_normal_background = DrawableResources.mw_common_google_signin_btn_text_dark_normal_background;
   public static int common_google_signin_btn_text_disabled = DrawableResources.mw_common_google_signin_btn_text_disabled;
   public static int common_google_signin_btn_text_light = DrawableResources.mw_common_google_signin_btn_text_light;
   public static int common_google_signin_btn_text_light_focused = DrawableResources.mw_common_google_signin_btn_text_light_focused;
   public static int common_google_signin_btn_text_light_normal = DrawableResources.mw_common_google_signin_btn_text_light_normal;
   public static int common_google_signin_btn_text_light_normal_background = DrawableResources.mw_common_google_signin_btn_text_light_normal_background;
   /**
    * Adding an id here needs the mw_-prefixed field in DrawableResources as well, or this class
    * will not compile.
    */
   public static int googleg_disabled_color_18 = DrawableResources.mw_googleg_disabled_color_18;
   public static int googleg_standard_color_18 = DrawableResources.mw_googleg_standard_color_18;
}
