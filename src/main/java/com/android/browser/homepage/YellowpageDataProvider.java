package com.android.browser.homepage;

import java.util.ArrayList;
import java.util.List;

/**
 * The site directory (yellow pages) of the start page's sites card: news sites and other sites.
 * Listeners get the sites each time they are refreshed. The app has no directory source in this
 * build (its server is not named in the code), so no sites are loaded and the card stays empty.
 */
public class YellowpageDataProvider {
    private static YellowpageDataProvider instance;

    public static class Site {
        public String name;
        public String url;
    }

    public static class Sites {
        public List<Site> news_sites;
        public List<Site> sites;
    }

    public interface SitesListener {
        void onSitesChanged(Sites sites);
    }

    private final List<SitesListener> listeners = new ArrayList<>();
    private Sites cache;

    /** The provider, made first when create is set; null if none was made yet. */
    public static synchronized YellowpageDataProvider getInstance(boolean create) {
        if (instance == null && create) {
            instance = new YellowpageDataProvider();
        }
        return instance;
    }

    public void addListener(SitesListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (cache != null) {
            listener.onSitesChanged(cache);
        }
    }

    public void removeListener(SitesListener listener) {
        listeners.remove(listener);
    }

    /** Hands the sites to the listeners again. */
    public void refresh() {
        if (cache == null) {
            return;
        }
        for (SitesListener listener : new ArrayList<>(listeners)) {
            listener.onSitesChanged(cache);
        }
    }
}
