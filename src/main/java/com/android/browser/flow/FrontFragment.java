/*
 * Shows one channel as a web page inside a WebView. The channel arrives in the arguments, is read
 * back in onCreate, and its web url is loaded when the view is made; refresh reloads it on a
 * repeated tab tap.
 */
package com.android.browser.flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.browser.flow.base.BaseFragment;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

/**
 * The page of a channel that the server builds as a web page (the channel's web url) rather
 * than as a list of cards.
 */
public class FrontFragment extends BaseFragment {
    private ChannelEntity channel;
    private WebView webView;

    public static FrontFragment newInstance(ChannelEntity channel) {
        FrontFragment fragment = new FrontFragment();
        Bundle args = new Bundle();
        args.putSerializable("channel_id", channel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Reading from the arguments rather than a field set by the caller lets the channel
            // survive the fragment being recreated.
            channel = (ChannelEntity) args.getSerializable("channel_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A WebView is built anew with each view; a plain WebViewClient makes links load inside it
        // rather than in another app.
        webView = new WebView(inflater.getContext());
        webView.setWebViewClient(new WebViewClient());
        if (channel != null && channel.getWebUrl() != null) {
            webView.loadUrl(channel.getWebUrl());
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the field after destroy makes a later refresh on this fragment do nothing.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    public String getChannelId() {
        // Gives "" when there is no channel, so callers never receive null for a missing channel.
        return channel == null ? "" : channel.getId();
    }

    public ChannelEntity getChannel() {
        return channel;
    }

    /** 3 means its tab was tapped again: the page loads anew; scroll offsets change nothing. */
    public void refresh(int type) {
        if (type == 3 && webView != null) {
            webView.reload();
        }
    }
}
