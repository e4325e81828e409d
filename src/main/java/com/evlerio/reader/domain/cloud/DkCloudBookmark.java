/*
 * Models a bookmark annotation, built either from explicit fields or from an XML node. It writes
 * itself to XML as the superclass fields plus a Type child of BOOKMARK.
 */
package com.evlerio.reader.domain.cloud;

import com.evlerio.reader.util.xml.XmlUtils;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.DOMException;
import org.w3c.dom.Node;

public class DkCloudBookmark
extends DkCloudAnnotation {
    public DkCloudBookmark(String bookId, String bookRevision, String cloudId, long cloudVersion, Date creationDate, Date modifiedDate, DkCloudRefPos startPos, String sample) {
        // null is passed between startPos and sample, so the bookmark supplies no second position.
        super(bookId, bookRevision, cloudId, cloudVersion, creationDate, modifiedDate, startPos, null, sample);
    }

    @Override
    protected void fillXmlNode(Node node) {
        super.fillXmlNode(node);
        XmlUtils.setChildText(node, "Type", "BOOKMARK");
    }

    /**
     * Left empty, so a bookmark adds no JSON fields and does not call the superclass version.
     */
    @Override
    protected void fillJsonObject(JSONObject json) throws JSONException {
    }

    public DkCloudBookmark(String bookId, String bookRevision, Node node, long cloudVersion) throws DOMException, ParseException {
        super(bookId, bookRevision, node, cloudVersion);
    }
}
