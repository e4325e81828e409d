/*
 * Holds the feed's channel list, bar configs and commit id in one process-wide instance; they are
 * filled by parsing the channel service's config body and read through synchronized getters.
 * loadChannels maps the fetched body through parseConfig, which swaps the stored values under the
 * instance's lock. Callers set the current channel separately. Lookups by rec flag or by name scan
 * the visible channels in the server's order.
 */
package com.android.browser.homepage.infoflow.datasource;

import android.text.TextUtils;

import com.android.browser.homepage.infoflow.entities.ChannelConfigEntity;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.network.ServiceAccessor;
import io.reactivex.Observable;
import miui.browser.util.JsonUtils;

/**
 * The feed's channels as the feed server's bar config ("config/bar") gives them: the channel list,
 * each channel's bar colours and the commit id of the list; and the channel that is shown now.
 */
public class ChannelDataSource implements ChannelListDataSource {
    /**
     * volatile makes a fully built instance visible to threads that read it outside the lock in
     * getInstance.
     */
    private static volatile ChannelDataSource instance;

    /**
     * The fields start out as empty lists and "" rather than null, so the getters and lookups work
     * before the first load.
     */
    private List<ChannelEntity> channels = Collections.emptyList();
    private List<ChannelConfigEntity> configs = Collections.emptyList();
    private String commitId = "";
    private ChannelEntity currentChannel;

    protected ChannelDataSource() {
    }

    public static ChannelDataSource getInstance() {
        // The second check inside the lock stops two threads that both saw null from each creating
        // an instance.
        if (instance == null) {
            synchronized (ChannelDataSource.class) {
                if (instance == null) {
                    instance = new ChannelDataSource();
                }
            }
        }
        return instance;
    }

    /** Fetches the bar config from the feed server and keeps the channels it names. */
    public Observable<List<ChannelEntity>> loadChannels() {
        return ServiceAccessor.getChannelService().fetchConfig().map(this::parseConfig);
    }

    /**
     * Reads {"commitId": ..., "channels": [...], "configs": [...]}; the visible channels are kept
     * in the server's order.
     */
    List<ChannelEntity> parseConfig(String body) {
        JsonObject root = JsonParser.parseString(body).getAsJsonObject();
        // The fields may come wrapped in a "data" object or sit at the top level. A non-object
        // "data" is ignored and the root is used.
        JsonElement data = root.has("data") && root.get("data").isJsonObject() ? root.get("data") : root;
        JsonObject object = data.getAsJsonObject();
        // A body without "channels" leaves all null, so the visible list comes out empty.
        List<ChannelEntity> all = object.has("channels")
                ? JsonUtils.fromJson(object.get("channels").toString(), new ChannelListToken(this).getType())
                : null;
        List<ChannelConfigEntity> barConfigs = object.has("configs")
                ? JsonUtils.fromJson(object.get("configs").toString(), new ChannelConfigListToken(this).getType())
                : null;
        List<ChannelEntity> visible = new ArrayList<>();
        if (all != null) {
            for (ChannelEntity channel : all) {
                // Null entries and channels with visible == 0 are dropped; the rest keep the
                // server's order.
                if (channel != null && channel.getVisible() != 0) {
                    visible.add(channel);
                }
            }
        }
        synchronized (this) {
            // Readers get an unmodifiable view, and channels and configs are replaced together
            // under the lock that the getters also take.
            channels = Collections.unmodifiableList(visible);
            configs = barConfigs == null ? Collections.emptyList() : barConfigs;
            // The commit id is replaced only when the body has a non-null one; otherwise the
            // previous value stays.
            if (object.has("commitId") && !object.get("commitId").isJsonNull()) {
                commitId = object.get("commitId").getAsString();
            }
        }
        return visible;
    }

    public synchronized List<ChannelEntity> getChannels() {
        return channels;
    }

    public synchronized List<ChannelConfigEntity> getConfigs() {
        return configs;
    }

    public synchronized String getCommitId() {
        return commitId;
    }

    public synchronized ChannelEntity getCurrentChannel() {
        return currentChannel;
    }

    public synchronized void setCurrentChannel(ChannelEntity channel) {
        currentChannel = channel;
    }

    /** The id of the recommended channel ("rec"), or "" when the list has none. */
    public synchronized String getRecChannelId() {
        // The first rec channel in list order wins.
        for (ChannelEntity channel : channels) {
            if (channel.isRecChannel()) {
                return channel.getChannelId();
            }
        }
        return "";
    }

    public synchronized ChannelEntity findChannel(String name) {
        for (ChannelEntity channel : channels) {
            // TextUtils.equals also matches a null name against a channel with a null name. The
            // first match is returned, or null when nothing matches.
            if (TextUtils.equals(channel.getName(), name)) {
                return channel;
            }
        }
        return null;
    }
}
