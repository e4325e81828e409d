/*
 * Fragment for one fiction channel that shows a centered loading text at once and adds the real
 * FictionContentView later, once DkEnv reports the app ready. Creation, resume and pause are
 * queued through DkEnv.runWhenAppReady as small tasks holding a weak reference, and each task
 * checks the destroyed flag before acting. Night mode is read from BrowserSettings and applied to
 * both the content view background and the refresh header controller. Visibility hints are stored
 * first and forwarded to the content view once it exists.
 */
package com.evlerio.shop.jalvito;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.browser.BrowserSettings;
import com.android.browser.data.prefs.HomePagePrefs;
import com.android.browser.flow.base.BaseFragment;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.evlerio.core.app.ActivityUtils;
import com.evlerio.reader.DkEnv;
import com.qingliu.browser.Pi.R;

import java.lang.ref.WeakReference;

public class FictionChannelFragment extends BaseFragment {
    protected ChannelEntity channel;
    protected String channelId;
    FictionContentView contentView;
    private FrameLayout container;
    /**
     * Set in onDestroyView and cleared in onCreateView; the deferred tasks read it to skip work
     * for a dead view.
     */
    boolean destroyed = false;
    boolean nightMode;
    private NightModeController nightModeController;
    /**
     * Last visibility hint, kept so createContentView can apply it after the view is built.
     */
    private boolean userVisible;

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // The channel_id argument holds the serialized ChannelEntity itself, and channelId is
            // taken from its web URL.
            channel = (ChannelEntity) args.getSerializable("channel_id");
            if (channel != null) {
                channelId = channel.getWebUrl();
            }
        }
    }

    final void applyNightMode() {
        int col = ContextCompat.getColor(getContext(), R.color.info_flow_bg_color_dark);
        if (contentView != null)
            contentView.setBackgroundColor(nightMode ? col : -1);
        if (nightModeController != null)
            nightModeController.setNightMode(nightMode);
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channel == null ? "" : channel.getName();
    }

    protected void createContentView() {
        contentView = BrowserApp.get().createWebController(getContext());
        nightModeController = new NightModeController(getContext());
        // The night mode controller is passed as the refresh header; its height comes from a
        // dimension resource.
        contentView.setRefreshHeader(
                nightModeController,
                -1,
                getResources().getDimensionPixelSize(R.dimen.ayd));
        contentView.setUserVisibleHint(userVisible);
        // Added after the loading text, so it draws over it in the FrameLayout.
        container.addView(contentView);
        applyNightMode();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration cfg) {
        super.onConfigurationChanged(cfg);
        FictionChannelFragment fragment = this;
        fragment.nightMode = BrowserSettings.getInstance().isDarkModeActive();
        // Night mode is updated now; applying it and reloading wait until the app is ready.
        DkEnv.runWhenAppReady(new ThemeRefreshTask(fragment));
    }

    @Override
    public void onCreate(@Nullable Bundle saves) {
        super.onCreate(saves);
        readArguments();
        BrowserApp.init(ActivityUtils.findApplication(getContext()));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle saves) {
        nightMode = BrowserSettings.getInstance().isDarkModeActive();
        Context ctx = getContext();
        if (ctx == null) {
            return null;
        }
        container = new FrameLayout(ctx);
        TextView tv = new TextView(ctx);
        tv.setText(R.string.store__share_loading);
        // Wrap-content loading text, centered. It stays beneath the content
        // view that is added later.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        container.addView(tv, lp);
        // Reset so a view recreated after onDestroyView can build content again.
        destroyed = false;
        loadContent(new WeakReference<>(this), inflater, parent, saves);
        return container;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set before teardown so pending deferred tasks see that the view is gone.
        destroyed = true;
        if (contentView != null)
            contentView.destroy();
        container = null;
        contentView = null;
        // With these nulled, later hints and refreshes find no content view and do nothing.
        nightModeController = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        notifyPaused(new WeakReference<>(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        notifyResumed(new WeakReference<>(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before a context exists or the app is ready is only stored, for
        // createContentView to apply.
        userVisible = isVisibleToUser;
        if (getContext() == null) return;
        if (!DkEnv.isReady()) return;

        if (contentView != null) {
            contentView.setUserVisibleHint(userVisible);

            // When the tab becomes visible and the channel's stop time has expired, the content is
            // re-activated; the stop time is then saved on every hint, visible or not.
            if (userVisible && HomePagePrefs.isStopExpired(getChannelName())) {
                refreshContent(-1);
            }
            HomePagePrefs.saveLastStopTime(getChannelName());
        }
    }

    /**
     * Defers content creation; the weak reference lets a fragment that goes away in the meantime
     * be collected.
     */
    private static void loadContent(WeakReference<FictionChannelFragment> ref, @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle saves) {
        DkEnv.runWhenAppReady(new CreateContentTask(ref));
    }

    private static void notifyResumed(WeakReference<FictionChannelFragment> ref) {
        DkEnv.runWhenAppReady(new ResumeContentTask(ref));
    }

    /**
     * Re-activates the content view, which hides its error view; does nothing without a context,
     * before the app is ready, or before the content view exists.
     */
    public void refreshContent(int mode) {
        if (getContext() == null) return;
        if (!DkEnv.isReady()) return;
        if (getContext() != null && contentView != null) {
            contentView.activate();
        }
    }

    private static void notifyPaused(WeakReference<FictionChannelFragment> ref) {
        DkEnv.runWhenAppReady(new PauseContentTask(ref));
    }
}
