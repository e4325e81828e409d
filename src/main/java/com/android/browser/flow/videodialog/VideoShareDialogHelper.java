package com.android.browser.flow.videodialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.android.browser.BrowserWebView;
import com.android.browser.homepage.infoflow.InfoFlowVideoActivity;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.qingliu.browser.Pi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A video card's menu: share the video, bookmark it (when it is not bookmarked yet), or say it is
 * not wanted. Sharing goes to the system share sheet; the other choices go to the listener.
 */
public class VideoShareDialogHelper {
    private static final VideoShareDialogHelper INSTANCE = new VideoShareDialogHelper();

    public interface OptionListener {
        void onBookmark();

        void onDislike();
    }

    public static VideoShareDialogHelper getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, BrowserWebView webView, String title, String url, String text,
                     VideoDialogInfo info, ChannelEntity channel, int position, OptionListener listener) {
        List<Runnable> actions = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        actions.add(() -> InfoFlowVideoActivity.shareVideo(activity, title, url, text, null, "card", null, 0));
        labels.add(activity.getString(R.string.general__shared__share));
        if (!info.bookmarked) {
            actions.add(listener::onBookmark);
            labels.add(activity.getString(R.string.add_bookmark));
        }
        actions.add(listener::onDislike);
        labels.add(activity.getString(R.string.vo_feedback_dislike));
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(labels.toArray(new String[0]), (d, which) -> actions.get(which).run())
                .show();
    }
}
