/*
 * LetoRewardedVideoActivity subclass that adds only a log tag; LetoActivityL.start launches it.
 */
package com.vallavan.lib.leto.main;

public class LetoRewardedVideoActivityL extends LetoRewardedVideoActivity {
    private static final String TAG = "LetoRewardedVideoActivityL";
}
