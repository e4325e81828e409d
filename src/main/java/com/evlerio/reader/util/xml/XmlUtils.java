package com.evlerio.reader.util.xml;

import org.w3c.dom.Node;

/**
 * Helpers for the XML nodes that the cloud items are written to.
 */
public class XmlUtils {

    /**
     * Sets the text of the node's first child element with the given name, adding that child when
     * there is none.
     */
    public static void setChildText(Node node, String name, String text) {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getNodeName())) {
                child.setTextContent(text);
                return;
            }
        }
        Node child = node.getOwnerDocument().createElement(name);
        child.setTextContent(text);
        node.appendChild(child);
    }
}
