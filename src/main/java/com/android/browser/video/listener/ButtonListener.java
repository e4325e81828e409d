/*
 * Callbacks for video control buttons, each receiving the video data the button acts on;
 * PlayerEventDispatcher implements them to pass clicks on to registered listeners.
 */
package com.android.browser.video.listener;

import com.android.browser.video.model.BaseVideoData;

public interface ButtonListener {
	void onPlayButtonClick(BaseVideoData event);
	void onBackButtonClick(BaseVideoData event);
	void onRetryButtonClick(BaseVideoData info);
	void onPauseButtonClick(BaseVideoData event);
	void onErrorRetryButtonClick(BaseVideoData event);
	void onShareButtonClick(BaseVideoData event);
}
