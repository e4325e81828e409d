/*
 * Read-only view of a feed ad's creative and app details, with constants for the values
 * getInteractionType may return; @Keep keeps these names through code shrinking.
 */
package com.pelnefen.game.base.ad;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

@Keep
public interface FeedAdModel {
    String getTitle();
    String getDescription();
    String getButtonText();
    Bitmap getAdLogo();
    String getImageUrl();
    int getInteractionType();
    int getAppSize();
    int getAppScore();
    int getAppCommentNum();

    int INTERACTION_UNKNOWN = -1;
    int INTERACTION_BROWSER = 2;
    int INTERACTION_LANDING_PAGE = 3;
    int INTERACTION_DOWNLOAD = 4;
    int INTERACTION_CALL = 5;
}
