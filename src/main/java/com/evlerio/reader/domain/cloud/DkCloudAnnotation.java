/*
 * Base for a mark in a book kept by the reading cloud. It is built either from plain fields or
 * from an XML node whose child elements ID, CreateTime, LastModifyTime, BeginRefPos, EndRefPos and
 * RefContent carry the values. fillXmlNode writes those same child elements back, while
 * fillJsonObject writes the book id, revision, cloud id, range and sample but no times. Times
 * travel as whole seconds and are held as Date milliseconds. Positions travel as five
 * comma-separated fields.
 */
package com.evlerio.reader.domain.cloud;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.text.ParseException;
import java.util.Date;

/**
 * A mark in a book kept by the reading cloud (a bookmark, a comment...): which book and revision,
 * its cloud id, when it was made and changed, the range it covers and the text it marks. In XML
 * the fields are child elements; times are seconds.
 */
public abstract class DkCloudAnnotation extends DkCloudJsonItem {
    private final String bookId;
    private final String bookRevision;
    private final String cloudId;
    private final Date creationDate;
    private final Date modifiedDate;
    private final DkCloudRefPos startPos;
    private final DkCloudRefPos endPos;
    private final String sample;

    public DkCloudAnnotation(String bookId, String bookRevision, String cloudId, long cloudVersion, Date creationDate, Date modifiedDate, DkCloudRefPos startPos, DkCloudRefPos endPos, String sample) {
        super(cloudVersion);
        this.bookId = bookId;
        this.bookRevision = bookRevision;
        this.cloudId = cloudId;
        this.creationDate = creationDate;
        this.modifiedDate = modifiedDate;
        this.startPos = startPos;
        // A null end becomes the start, so a single-point mark writes its start position twice.
        this.endPos = endPos == null ? startPos : endPos;
        // A null sample is stored as "", so getSample and RefContent never carry null.
        this.sample = sample == null ? "" : sample;
    }

    public DkCloudAnnotation(String bookId, String bookRevision, Node node, long cloudVersion) throws DOMException, ParseException {
        // bookId and revision come from the caller, not the node. A missing time element parses to
        // 0, which gives Date(0).
        this(bookId, bookRevision, childText(node, "ID"), cloudVersion, new Date(parseLong(node, "CreateTime") * 1000), new Date(parseLong(node, "LastModifyTime") * 1000), readPos(node, "BeginRefPos"), readPos(node, "EndRefPos"), childText(node, "RefContent"));
    }

    /**
     * Only direct children are searched and the first match wins. A missing child gives "".
     */
    private static String childText(Node node, String name) {
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (name.equals(children.item(i).getNodeName())) {
                return children.item(i).getTextContent();
            }
        }
        return "";
    }

    private static long parseLong(Node node, String name) throws ParseException {
        String text = childText(node, name).trim();
        try {
            // Empty text gives 0. Text such as "12a" throws ParseException naming the element,
            // with error offset 0.
            return text.isEmpty() ? 0 : Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new ParseException(name + ": " + text, 0);
        }
    }

    /** A position is written as "chapterId,chapterIndex,paraIndex,atomIndex,charOffset". */
    private static DkCloudRefPos readPos(Node node, String name) throws ParseException {
        String text = childText(node, name);
        if (text.isEmpty()) {
            return null;
        }
        // The -1 limit keeps trailing empty fields, so "c,1,2,3," has five parts, and the empty
        // last one fails parsing.
        String[] parts = text.split(",", -1);
        try {
            // For "c1,2,3,4,5", chapterId is "c1" and the four numbers are 2, 3, 4 and 5. Fewer
            // than five parts raises ArrayIndexOutOfBoundsException, which is a RuntimeException,
            // so it also becomes a ParseException.
            return new DkCloudRefPos(parts[0], Long.parseLong(parts[1]), Long.parseLong(parts[2]), Long.parseLong(parts[3]), Long.parseLong(parts[4]));
        } catch (RuntimeException e) {
            throw new ParseException(name + ": " + text, 0);
        }
    }

    /**
     * A null position writes "", which readPos reads back as null.
     */
    private static String writePos(DkCloudRefPos pos) {
        if (pos == null) {
            return "";
        }
        return pos.chapterId + "," + pos.chapterIndex + "," + pos.paraIndex + "," + pos.atomIndex + "," + pos.charOffset;
    }

    private static void appendChild(Node node, String name, String text) {
        // The new element comes from the node's owner document, so the node must belong to a
        // document.
        Element child = node.getOwnerDocument().createElement(name);
        child.setTextContent(text);
        node.appendChild(child);
    }

    @Override
    protected void fillXmlNode(Node node) {
        appendChild(node, "ID", cloudId);
        // Integer division drops the milliseconds: 1500 ms is written as "1", so a round trip
        // through XML loses the part below a second.
        appendChild(node, "CreateTime", String.valueOf(creationDate.getTime() / 1000));
        appendChild(node, "LastModifyTime", String.valueOf(modifiedDate.getTime() / 1000));
        appendChild(node, "BeginRefPos", writePos(startPos));
        appendChild(node, "EndRefPos", writePos(endPos));
        appendChild(node, "RefContent", sample);
    }

    @Override
    protected void fillJsonObject(JSONObject json) throws JSONException {
        // JSON carries BookID and BookRevision, which the XML form leaves out, but it has no
        // CreateTime or LastModifyTime.
        json.put("ID", cloudId);
        json.put("BookID", bookId);
        json.put("BookRevision", bookRevision);
        json.put("BeginRefPos", writePos(startPos));
        json.put("EndRefPos", writePos(endPos));
        json.put("RefContent", sample);
    }

    public String getBookId() {
        return bookId;
    }

    public String getCloudId() {
        return cloudId;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public DkCloudRefPos getStartPos() {
        return startPos;
    }

    public DkCloudRefPos getEndPos() {
        return endPos;
    }

    public String getSample() {
        return sample;
    }
}
