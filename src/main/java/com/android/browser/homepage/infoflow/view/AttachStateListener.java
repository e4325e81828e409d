package com.android.browser.homepage.infoflow.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.browser.flow.InfoFlowBaseFragment;

/**
 * The default-channel selection that setHeaderExpanded defers until the pager is attached: once
 * attached, the pager goes to the default channel and that channel is told it was selected.
 */
class AttachStateListener implements View.OnAttachStateChangeListener {
    final InfoFlowPageView host;

    AttachStateListener(InfoFlowPageView host) {
        this.host = host;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        host.viewPager.setCurrentItem(host.channelAdapter.getDefaultPosition(), false);
        Fragment f = host.channelAdapter.getDefaultFragment();
        if (f instanceof InfoFlowBaseFragment) {
            ((InfoFlowBaseFragment) f).onDefaultChannelSelected();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
