// Stand-in for the vendor web engine's com.miui.webview.media.ContentInlineVideoView: the view that lies
// over a page where a video plays inline. It holds the player's video view at the place the page
// gives, a spinner while the video loads, and a play/pause mark that a tap shows.
package com.miui.webview.media;

import android.content.Context;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.List;

public abstract class ContentInlineVideoView extends FrameLayout {
    protected final ProgressBar mLoadingView;
    protected final ImageView mPlayStateView;
    private View mVideoView;
    private boolean mPlaying;

    public ContentInlineVideoView(Context context) {
        super(context);
        mLoadingView = new ProgressBar(context);
        mLoadingView.setVisibility(GONE);
        addView(mLoadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mPlayStateView = new ImageView(context);
        mPlayStateView.setImageResource(android.R.drawable.ic_media_play);
        mPlayStateView.setVisibility(GONE);
        addView(mPlayStateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** A tap on the video: shows or hides the play/pause mark. */
    public abstract void onSingleTapConfirmed();

    /** Places the view at x, y (pixels of the container) with that size. */
    public void requestLayout(int x, int y, int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        setLayoutParams(params);
        setTranslationX(x);
        setTranslationY(y);
    }

    /** A floating video casts a shadow over the page. */
    public void showContentShadow(boolean show) {
        setElevation(show ? 8 * getResources().getDisplayMetrics().density : 0f);
    }

    public void onShowVideoView(View videoView) {
        if (videoView == mVideoView && videoView.getParent() == this) {
            return;
        }
        removeVideoView();
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        mVideoView = videoView;
        addView(videoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onHideVideoView() {
        removeVideoView();
    }

    public void onCurrentPlayerReleased() {
        removeVideoView();
        mLoadingView.setVisibility(GONE);
        mPlayStateView.setVisibility(GONE);
    }

    private void removeVideoView() {
        if (mVideoView != null) {
            removeView(mVideoView);
            mVideoView = null;
        }
    }

    public void setSurfaceViewVisibility(boolean visible) {
        if (mVideoView != null) {
            mVideoView.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    public void onVideoLoading() {
        mLoadingView.setVisibility(VISIBLE);
    }

    public void onBufferingPercent(int percent) {
        mLoadingView.setVisibility(percent < 100 && !mPlaying ? VISIBLE : GONE);
    }

    public void onVideoPlaying() {
        mPlaying = true;
        mLoadingView.setVisibility(GONE);
        mPlayStateView.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void onVideoPaused() {
        mPlaying = false;
        mLoadingView.setVisibility(GONE);
        mPlayStateView.setImageResource(android.R.drawable.ic_media_play);
    }

    public boolean isVideoPlaying() {
        return mPlaying;
    }

    /** An error ends the loading and shows the play mark, to try again. */
    public void onVideoError(int what) {
        onVideoPaused();
        mPlayStateView.setVisibility(VISIBLE);
    }

    /** The stand-in shows no seek bar, so the size and the cached ranges change nothing here. */
    public void onUpdateMetadata(int width, int height, long duration, boolean canPause, boolean canSeekBack,
            boolean canSeekForward) {
    }

    public void onCacheUpdate(List<Pair<Long, Long>> progressList) {
    }
}
