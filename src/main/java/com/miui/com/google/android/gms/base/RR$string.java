/*
 * Maps unprefixed string resource names to ids held in MwStringIds. Each value is copied from the
 * mw_-prefixed field of the same name into a static int field when the class initializes.
 */
package com.miui.com.google.android.gms.base;

import app.resources3.MwStringIds;

/**
 * As in RR$drawable, the fields are not final, so they are not constant expressions, cannot be
 * case labels, and are read at run time.
 */
public final class RR$string {
   /**
    * A field without a matching mw_ entry in MwStringIds makes the class fail to compile, so names
    * must be added on both sides.
    */
   public static int common_google_play_services_enable_button = MwStringIds.mw_common_google_play_services_enable_button;
   public static int common_google_play_services_enable_text = MwStringIds.mw_common_google_play_services_enable_text;
   public static int common_google_play_services_enable_title = MwStringIds.mw_common_google_play_services_enable_title;
   public static int common_google_play_services_install_button = MwStringIds.mw_common_google_play_services_install_button;
   public static int common_google_play_services_install_text = MwStringIds.mw_common_google_play_services_install_text;
   public static int common_google_play_services_install_title = MwStringIds.mw_common_google_play_services_install_title;
   public static int common_google_play_services_notification_channel_name = MwStringIds.mw_common_google_play_services_notification_channel_name;
   public static int common_google_play_services_notification_ticker = MwStringIds.mw_common_google_play_services_notification_ticker;
   public static int common_google_play_services_unsupported_text = MwStringIds.mw_common_google_play_services_unsupported_text;
   public static int common_google_play_services_update_button = MwStringIds.mw_common_google_play_services_update_button;
   public static int common_google_play_services_update_text = MwStringIds.mw_common_google_play_services_update_text;
   public static int common_google_play_services_update_title = MwStringIds.mw_common_google_play_services_update_title;
   public static int common_google_play_services_updating_text = MwStringIds.mw_common_google_play_services_updating_text;
   public static int common_google_play_services_wear_update_text = MwStringIds.mw_common_google_play_services_wear_update_text;
   /**
    * Values are taken once at initialization, so later changes to MwStringIds fields do not reach
    * these copies.
    */
   public static int common_open_on_phone = MwStringIds.mw_common_open_on_phone;
   public static int common_signin_button_text = MwStringIds.mw_common_signin_button_text;
   public static int common_signin_button_text_long = MwStringIds.mw_common_signin_button_text_long;
}
