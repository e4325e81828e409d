/*
 * Playback lifecycle callbacks, each receiving the video data involved; onProgress also gets the
 * total time in milliseconds and a percent value, and PlayerEventDispatcher forwards these calls
 * to registered adapters.
 */
package com.android.browser.video.listener;

import com.android.browser.video.model.BaseVideoData;

public interface PlayerListener {
	void onProgress(long totalTimeMillis, float percent, BaseVideoData event);
	void onStop(BaseVideoData event);
	void onError(BaseVideoData event, String errorInfo);
	void onFullscreenChanged(BaseVideoData event, boolean isFullscreen);
	void onRepeat(BaseVideoData event);
	void onPlay(BaseVideoData event);
	void onPause(BaseVideoData event);
	void onResume(BaseVideoData event);
	void onLoading(BaseVideoData event);
	void onEnd(BaseVideoData event);
}
