/*
 * Immutable snapshot of a video's playback state: URL, id, progress, duration, size and fullscreen
 * flag, set once in the constructor and exposed only through getters.
 */
package com.android.browser.video.model2;

public class PlaybackState {

	private String url;
	private int id;
	private float progress;
	private float duration;
	private int height;
	private int width;
	private boolean fullscreen;

	/**
	 * The constructor takes width before height, the reverse of the field order.
	 */
	public PlaybackState(String url, int id, float progress, float duration, int width, int height, boolean fullscreen) {
		this.url = url;
		this.id = id;
		this.progress = progress;
		this.duration = duration;
		this.width = width;
		this.height = height;
		this.fullscreen = fullscreen;
	}

	public float getProgress() {
		return progress;
	}

	public int getWidth() {
		return width;
	}

	public int getId() {
		return id;
	}

	public int getHeight() {
		return height;
	}

	public String getUrl() {
		return url;
	}

	public float getDuration() {
		return duration;
	}

	public boolean isFullscreen() {
		return fullscreen;
	}
}
