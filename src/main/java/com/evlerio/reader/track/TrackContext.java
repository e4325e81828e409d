/*
 * Tree of tracking contexts whose path is the chain of ancestor names joined by "!", nearest
 * parent first. Reports built from a context carry that path, either directly or inside a session
 * task through TrackManager. The path is cached once it is non-empty, so names set on ancestors
 * afterwards do not change it.
 */
package com.evlerio.reader.track;

import android.text.TextUtils;

import com.evlerio.reader.ui.store.utils.TrackUtils;

import java.util.List;

public class TrackContext {
    private TrackContext parent;
    private String name;
    private int level;
    private String cachedPath;

    public int getLevel() {
        return level;
    }

    public TrackContext(int level) {
        this.level = level;
    }

    public String getPath() {
        // Only a non-empty path is cached; an empty one is rebuilt on every call.
        if (!TextUtils.isEmpty(cachedPath)) {
            return this.cachedPath;
        }
        TrackContext parent = this.parent;
        if (null == parent) {
            return "";
        }
        // The context's own name is excluded. Example: root "a", child "b", grandchild: the
        // grandchild's path is "b!a". An empty name adds no text but a separator may still appear,
        // giving "b!" when the root is unnamed.
        StringBuilder builder = new StringBuilder();
        while (parent != null) {
            if (builder.length() > 0) {
                builder.append("!");
            }
            if (!TextUtils.isEmpty(parent.name)) {
                builder.append(parent.name);
            }
            parent = parent.parent;
        }
        this.cachedPath = builder.toString();
        return this.cachedPath;
    }

    public void setName(String s) {
        this.name = s;
    }

    public TrackContext createChild(int level) {
        TrackContext trackContext = new TrackContext(level);
        trackContext.parent = this;
        return trackContext;
    }

    public void reportList(List<TrackRequest> requests) {
        TrackManager.reportTrackList(requests, getPath());
    }

    public void reportRequest(TrackRequest request) {
        TrackManager.reportTrack(request, this);
    }

    public void reportStoreEvent(String type, String action, String page, String category) {
        // getPath runs inside the session task, so it reflects names set by the time the task
        // executes.
        TrackManager.runInSession(() -> {
            TrackUtils.trackEvent(type, action, page, category, getPath());
        });
    }

    public void reportPair(String action, String page) {
        TrackManager.runInSession(() -> {
            TrackUtils.trackVisit(action, page, getPath());
        });
    }
}
