package com.android.browser.homepage.infoflow.video;

/** Told by InfoFlowVideoPlayer when an article's video starts playing. */
public interface VideoCallback {
    void onPlayStart();
}
