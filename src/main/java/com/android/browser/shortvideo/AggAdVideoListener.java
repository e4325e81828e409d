/*
 * Tracks playback of an aggregated ad video on its holder. Start and resume clear the completion
 * flag, while completion sets it and tells the holder listener. An error opens the retry dialog at
 * 3 and hands a new PlaybackRetryTask to the holder's timer to count it down.
 */
package com.android.browser.shortvideo;

import com.android.browser.ad.loader.agg.ToutiaoAdResult;

class AggAdVideoListener implements ToutiaoAdResult.VideoListener {
    final AggAdSVViewHolder holder;

    AggAdVideoListener(AggAdSVViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPlayStart(ToutiaoAdResult adData) {
        holder.mIsVideoComplete = false;
    }

    @Override
    public void onPlayResume(ToutiaoAdResult adData) {
        holder.mIsVideoComplete = false;
        // Resuming also clears any error dialog left over from an earlier failure.
        holder.dismissErrorDialog();
    }

    @Override
    public void onPause(ToutiaoAdResult ad) {}

    @Override
    public void onPrepared(ToutiaoAdResult ad) {}

    @Override
    public void onVideoAdComplete() {
        holder.mIsVideoComplete = true;
        ShortVideoAdapter.HolderListener listener = holder.mListener;
        if (listener != null) {
            listener.onPlaybackCompleted(holder);
        }
    }

    @Override
    public void onProgressUpdate(long current, long duration) {}

    @Override
    public void onError(ToutiaoAdResult ad, int code, String msg) {
        holder.showPlaybackErrorDialog(3);
        holder.tickTockTime(new PlaybackRetryTask(this));
    }
}
