package common.app.events.model;

import java.util.List;

import g.a.event.model.BaseEvent;

/**
 * Event code 12: recent tabs to drop. Type 1 drops all, 2 the tab of one URL, 3 those of a list.
 */
public class TabEvent extends BaseEvent {
    private final int type;
    private final String url;
    private final List<String> urls;

    public TabEvent(int type, String url, List<String> urls) {
        super(12);
        this.type = type;
        this.url = url;
        this.urls = urls;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getUrls() {
        return urls;
    }
}
