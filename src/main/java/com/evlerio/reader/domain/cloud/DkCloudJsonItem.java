/*
 * Abstract DkCloudItem subtype whose JSON and XML fill hooks are empty, so a subclass writes only
 * the fields it overrides. A copy constructor passes an existing item up.
 */
package com.evlerio.reader.domain.cloud;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Node;

public abstract class DkCloudJsonItem
extends DkCloudItem {
    public DkCloudJsonItem(long cloudVersion) {
        super(cloudVersion);
    }

    public DkCloudJsonItem(DkCloudJsonItem item) {
        super(item);
    }

    @Override
    protected void fillJsonObject(JSONObject json) throws JSONException {
    }

    @Override
    protected void fillXmlNode(Node node) {
    }
}
