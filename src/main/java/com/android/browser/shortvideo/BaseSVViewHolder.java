/*
 * Builds one full-screen page of the short-video feed in code. The page stacks a black root, a
 * video container, an info area at the bottom and a hidden, centered error notice. bind() resets
 * the page before a subclass fills it through onBind(). tickTockTime() runs a loader once a second
 * on the main looper until the loader returns false or onRecycled() clears the handler.
 */
package com.android.browser.shortvideo;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.video.listener.Loader;
import com.qingliu.browser.Pi.R;

/**
 * One page of the short-video feed: the video container that the player plays into, the info
 * area at the bottom (mContainerNormal) and the playback error notice with its retry count.
 */
public abstract class BaseSVViewHolder<T> extends RecyclerView.ViewHolder {
    protected final Context context;
    public final FrameLayout mVgVideoContainer;
    public final LinearLayout mContainerNormal;
    protected final TextView mTvTitle;
    private final TextView errorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    T mData;
    ShortVideoAdapter.HolderListener mListener;

    BaseSVViewHolder(ViewGroup parent) {
        super(new FrameLayout(parent.getContext()));
        context = parent.getContext();
        FrameLayout root = (FrameLayout) itemView;
        // Each page fills the RecyclerView, so one video takes the whole screen.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(Color.BLACK);

        mVgVideoContainer = new FrameLayout(context);
        root.addView(mVgVideoContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mContainerNormal = new LinearLayout(context);
        mContainerNormal.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        // The bottom padding is three times the others. For example, 16 dp gives 48 dp, keeping
        // the text above the bottom edge.
        mContainerNormal.setPadding(pad, pad, pad, pad * 3);
        root.addView(mContainerNormal, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(Color.WHITE);
        mContainerNormal.addView(mTvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        errorView = new TextView(context);
        errorView.setTextColor(Color.WHITE);
        errorView.setBackgroundColor(0xCC333333);
        errorView.setPadding(pad, pad / 2, pad, pad / 2);
        errorView.setVisibility(View.GONE);
        root.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void bind(T data) {
        mData = data;
        // Cancels a fade still running from an earlier item, such as the ad info area's hide. It
        // also clears the animator listener so that fade's end callback does not act on the new
        // data.
        mContainerNormal.animate().cancel();
        mContainerNormal.animate().setListener(null);
        // A reused holder may have been faded out or hidden, so the info area is made fully
        // visible again before the new data is shown.
        mContainerNormal.setAlpha(1f);
        mContainerNormal.setVisibility(View.VISIBLE);
        dismissErrorDialog();
        onBind(data);
    }

    protected abstract void onBind(T data);

    public T getData() {
        return mData;
    }

    /** Shows that playback failed, and how many retries are left. */
    public void showPlaybackErrorDialog(int retriesLeft) {
        // Appends the count in parentheses after the retry text. For example, 2 retries left shows
        // "<retry text> (2)".
        errorView.setText(context.getString(R.string.play_retry) + " (" + retriesLeft + ")");
        errorView.setVisibility(View.VISIBLE);
    }

    public void dismissErrorDialog() {
        errorView.setVisibility(View.GONE);
    }

    public boolean isErrorShowing() {
        return errorView.getVisibility() == View.VISIBLE;
    }

    /** Calls the loader once a second for as long as it answers true. */
    public void tickTockTime(Loader<Void, Boolean> loader) {
        // The first call comes one second after this method is called. Each true answer queues the
        // next, so a second call to this method starts a second, parallel chain.
        handler.postDelayed(() -> {
            if (Boolean.TRUE.equals(loader.load())) {
                tickTockTime(loader);
            }
        }, 1000L);
    }

    void onRecycled() {
        // Removes every pending tick, which ends the loop, and hides the error notice before the
        // holder is reused.
        handler.removeCallbacksAndMessages(null);
        dismissErrorDialog();
    }
}
