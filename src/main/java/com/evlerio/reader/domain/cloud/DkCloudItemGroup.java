/*
 * Abstract DkCloudItem subtype that adds nothing of its own. Its constructors forward a cloud
 * version, or an XML node with a version.
 */
package com.evlerio.reader.domain.cloud;

import java.text.ParseException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;

public abstract class DkCloudItemGroup
extends DkCloudItem {
    public DkCloudItemGroup(long cloudVersion) {
        super(cloudVersion);
    }

    public DkCloudItemGroup(Node node, long cloudVersion) throws DOMException, ParseException {
        super(node, cloudVersion);
    }
}
