/*
 * Extends IAdListener with callbacks for video caching, start, pause and completion, each tagged
 * with the platform.
 */
package com.pelnefen.game.base.ad;

import androidx.annotation.Keep;

@Keep
public interface IVideoAdListener extends IAdListener {

    void onVideoCache(String platform);

    void onVideoComplete(String platform);

    void onVideoPause(String platform);

    void onVideoStart(String platform);
}
