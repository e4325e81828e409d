package com.android.browser.flow.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.inline.InlineVideoManager;
import com.android.browser.videov2.view.VideoPlayer;

/**
 * Stops the list's playing video once the list settles with the video's item out of view.
 */
public class VideoScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        InlineVideoManager player = InlineVideoManager.getInstance();
        if (player.hasCurrentItem() && !holdsPlayer(recyclerView)) {
            player.stopPlayback();
        }
    }

    /** True when one of the list's shown items holds the video player. */
    static boolean holdsPlayer(View view) {
        if (view instanceof VideoPlayer) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holdsPlayer(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
