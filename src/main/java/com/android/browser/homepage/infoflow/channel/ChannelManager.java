package com.android.browser.homepage.infoflow.channel;

import com.android.browser.homepage.infoflow.datasource.ChannelDataSource;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import miui.browser.util.LogUtils;

/**
 * Holds the channel list that the feed's tabs and pages show, loads it from the feed server
 * through ChannelDataSource, and tells the listeners when a new list arrives. While not active
 * (its page hidden) or not enabled, it does not refresh.
 */
public class ChannelManager {
    private static final String TAG = "ChannelManager";
    private static volatile ChannelManager instance;

    /** Told on the main thread; selected is the channel to show, or null to keep the current one. */
    public interface OnChannelsChangedListener {
        void onChannelsChanged(List<ChannelEntity> channels, ChannelEntity selected);
    }

    private final ChannelDataSource dataSource;
    private final List<OnChannelsChangedListener> listeners = new CopyOnWriteArrayList<>();
    private List<ChannelEntity> channels = Collections.emptyList();
    private boolean active = true;
    private boolean enabled = true;
    private Disposable loading;

    ChannelManager(ChannelDataSource dataSource) {
        this.dataSource = dataSource;
        this.channels = dataSource.getChannels();
    }

    public static ChannelManager getInstance() {
        if (instance == null) {
            synchronized (ChannelManager.class) {
                if (instance == null) {
                    instance = new ChannelManager(ChannelDataSource.getInstance());
                }
            }
        }
        return instance;
    }

    public List<ChannelEntity> getChannels() {
        return channels;
    }

    public void addOnChannelsChangedListener(OnChannelsChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnChannelsChangedListener(OnChannelsChangedListener listener) {
        listeners.remove(listener);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Loads the channel list from the server; a failed load keeps the list there is. */
    public void refresh() {
        if (!active || !enabled || (loading != null && !loading.isDisposed())) {
            return;
        }
        loading = dataSource.loadChannels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setChannels, e -> LogUtils.log(TAG, "channel load failed: " + e));
    }

    /** Replaces the list and tells the listeners; the first channel marked selected is shown. */
    public void setChannels(List<ChannelEntity> newChannels) {
        List<ChannelEntity> list = new ArrayList<>(newChannels);
        ChannelEntity selected = null;
        for (ChannelEntity channel : list) {
            if (channel.isSelected()) {
                selected = channel;
                break;
            }
        }
        channels = Collections.unmodifiableList(list);
        for (OnChannelsChangedListener listener : listeners) {
            listener.onChannelsChanged(channels, selected);
        }
    }
}
