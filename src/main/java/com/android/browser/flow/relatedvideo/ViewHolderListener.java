/*
 * Listens to the item animator that RelatedVideoManager installs. It lets every item animate and
 * ignores add-start, change and remove events. When an inline video card whose extras hold
 * isAnimator set to true finishes its add animation, it clears that flag and has the manager take
 * the RecyclerView's animator away again.
 */
package com.android.browser.flow.relatedvideo;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.android.browser.flow.infoflow.BaseItemAnimator;
import com.android.browser.flow.vo.InlineVideoViewObject;

class ViewHolderListener implements BaseItemAnimator.AnimationListener {
    final RelatedVideoManager manager;

    ViewHolderListener(RelatedVideoManager relatedVideoManager) {
        this.manager = relatedVideoManager;
    }

    @Override
    public boolean canAnimate(int i, RecyclerView.ViewHolder viewHolder) {
        return true;
    }

    @Override
    public void onAddStarting(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onChangeFinished(RecyclerView.ViewHolder viewHolder, boolean oldItem) {
    }

    @Override
    public void onRemoveFinished(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onAddFinished(RecyclerView.ViewHolder viewHolder) {
        boolean animated = false;
        if (viewHolder instanceof InlineVideoViewObject.ViewHolder) {
            InlineVideoViewObject inlineVideoViewObject = (InlineVideoViewObject) ((InlineVideoViewObject.ViewHolder) viewHolder).getViewObject();
            if (inlineVideoViewObject != null) {
                Bundle extras = inlineVideoViewObject.getExtras();
                if (extras != null) {
                    animated = extras.getBoolean("isAnimator", false);
                    if (animated) {
                        // Clearing the flag keeps a later add of the same view object from
                        // removing the animator again.
                        extras.putBoolean("isAnimator", false);
                    }
                }
            }
        }
        // The inserted related card has finished animating in; later changes run without an animator
        if (animated) {
            this.manager.disableItemAnimator();
        }
    }
}
