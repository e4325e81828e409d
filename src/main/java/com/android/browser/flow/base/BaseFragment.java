/*
 * Base fragment that keeps one visible flag in step with hidden state, pause and resume, the
 * user-visible hint and an enable gate set by its parent. Each lifecycle callback computes a
 * candidate value and passes it to updateVisibility. That method reports only real changes through
 * onVisibilityChanged and then pushes the new value down to child BaseFragments as their enable
 * gate. Nothing is reported before onCreate has run. A static helper also requests an operation
 * display strategy for the current channel on the main thread.
 */
package com.android.browser.flow.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.browser.MainThreadTaskQueue;
import com.android.browser.homepage.infoflow.datasource.ChannelDataSource;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.android.browser.operation.OperationPositionManager;
import com.trello.rxlifecycle3.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import miui.browser.util.DeviceCheck;
import miui.browser.util.LogUtils;

public abstract class BaseFragment extends RxFragment {
    /**
     * Set in onCreate; until then updateVisibility ignores every call.
     */
    protected boolean created;
    protected boolean resumedOnce;
    protected String fragmentName = "";
    /**
     * Last value passed to onVisibilityChanged; it starts false, so the first visible result is
     * reported.
     */
    protected boolean visible;
    /**
     * Gate set by the parent through setUserEnabled; while false the fragment stays invisible
     * whatever its own state.
     */
    protected boolean userEnabled = true;

    /**
     * Runs requestStrategy at once when already on the main thread, otherwise posts it to
     * MainThreadTaskQueue to run there later.
     */
    public static void requestStrategyWhenReady(ViewGroup parent) {
        if (DeviceCheck.isMainThread()) {
            requestStrategy(parent);
        } else {
            Runnable runnable = () -> {
                requestStrategy(parent);
            };

            MainThreadTaskQueue.getInstance().post(runnable);
        }

    }

    public static void requestStrategy(ViewGroup parent) {
        ChannelEntity currentChannel = ChannelDataSource.getInstance().getCurrentChannel();
        if (currentChannel != null) {
            String channel = currentChannel.getName();
            // The "rec" channel uses its own position code and no channel name
            String positionCode = "6";
            if (TextUtils.equals(channel, "rec")) {
                positionCode = "1";
                channel = "";
            }
            OperationPositionManager.requestDisplayStrategy(positionCode, channel, null, parent, null);

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // If the bundle lacks the key, Bundle.getString returns null, so fragmentName may end
            // up null.
            this.fragmentName = args.getString("fragment_name");
        }

        this.created = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.updateVisibility(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.updateVisibility(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume defers the check by 100 ms on the main thread; later resumes recompute
        // at once, in both cases from the user-visible hint and the hidden state.
        if (this.resumedOnce) {
            this.updateVisibility(this.getUserVisibleHint() && !this.isHidden());
        } else {
            this.resumedOnce = true;
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                this.updateVisibility(this.getUserVisibleHint() && !this.isHidden());
            }, 100L, TimeUnit.MILLISECONDS);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.updateVisibility(isVisibleToUser);
    }

    protected void setUserEnabled(boolean active) {
        this.userEnabled = active;
        // A parent passing true makes this fragment visible only if it is also not hidden and its
        // own hint is true.
        this.updateVisibility(active && !this.isHidden() && this.getUserVisibleHint());
    }

    private void propagateVisibility(boolean visibility) {
        // getChildFragmentManager throws IllegalStateException on a fragment that is not added, so
        // this check avoids it; any other failure is logged and ends the loop.
        if (this.isAdded()) {
            try {
                FragmentManager fm = this.getChildFragmentManager();
                List<Fragment> fragments = fm.getFragments();
                Iterator<Fragment> iterator = fragments.iterator();

                while (iterator.hasNext()) {
                    Fragment fragment = iterator.next();
                    // Each child recomputes from its own hidden state and hint, so a hidden child
                    // stays invisible when the parent turns visible; changes then cascade further
                    // down.
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).setUserEnabled(visibility);
                    }
                }
            } catch (Throwable e) {
                LogUtils.logError(e);
            }

        }
    }

    private void updateVisibility(boolean isResumed) {
        if (this.created) {
            // Example: resumed true but userEnabled false gives false, so a child under an
            // invisible parent never reports visible.
            boolean visible = isResumed && this.userEnabled;
            // Only notify and propagate to child fragments when the state actually changes
            if (this.visible != visible) {
                this.visible = visible;
                this.onVisibilityChanged(this.visible);
                this.propagateVisibility(this.visible);
            }
        }
    }

    /**
     * Hook for subclasses, called only on a change and with the new value.
     */
    protected void onVisibilityChanged(boolean visible) {
    }
}
