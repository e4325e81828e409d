package com.evlerio.reader.domain.cloud;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.DOMException;
import org.w3c.dom.Node;

import java.text.ParseException;

/**
 * An item that the reading cloud keeps, at the cloud version it was read or written at. Items are
 * sent as JSON or as XML nodes; each kind fills in its own fields.
 */
public abstract class DkCloudItem {
    private final long cloudVersion;

    public DkCloudItem(long cloudVersion) {
        this.cloudVersion = cloudVersion;
    }

    public DkCloudItem(DkCloudItem item) {
        this.cloudVersion = item.cloudVersion;
    }

    /**
     * The node's own fields are read by the subclass.
     */
    public DkCloudItem(Node node, long cloudVersion) throws DOMException, ParseException {
        this.cloudVersion = cloudVersion;
    }

    public long getCloudVersion() {
        return cloudVersion;
    }

    protected abstract void fillJsonObject(JSONObject json) throws JSONException;

    protected abstract void fillXmlNode(Node node);
}
