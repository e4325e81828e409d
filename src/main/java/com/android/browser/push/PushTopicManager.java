package com.android.browser.push;

import com.android.browser.data.prefs.KvPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * The push topics the browser subscribes to: none while the push client is off; otherwise the
 * topics that the server config enables ("ad", "multi_item").
 */
public class PushTopicManager {
    private static final PushTopicManager INSTANCE = new PushTopicManager();

    public static PushTopicManager getInstance() {
        return INSTANCE;
    }

    private PushTopicManager() {
    }

    public List<String> getAllTopics() {
        List<String> topics = new ArrayList<>();
        if (!BrowserPushHelper.getInstance().isPushClientEnabled()) {
            return topics;
        }
        if (KvPrefs.isPushTopicEnableAd()) {
            topics.add("ad");
        }
        if (KvPrefs.isPushTopicEnableMultiItem()) {
            topics.add("multi_item");
        }
        return topics;
    }
}
