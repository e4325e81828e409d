/*
 * Abstract tree node whose subclasses expose visibility, index, depth, text and direct children.
 * getChildren and getChildCount use a lazily built, cached depth-first list of all descendants.
 * contains recurses over the direct children.
 */
package com.evlerio.reader.domain.document;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.ListIterator;

public abstract class DocNode {
    private DocNode[] children;

    public DocNode() {
        this.children = null;
    }

    public abstract boolean isVisible();

    public abstract int getIndex();

    public abstract int getDepth();

    public abstract int getOrder();

    public abstract DocNode[] getChildArray();

    public abstract String getText();

    public abstract LayoutInfo getRange();

    public abstract DocPosition getParent();

    // Flattens the subtree into depth-first order.
    private void ensureChildren() {
        // The list is built once, so later changes to the child arrays are not reflected, and the
        // node itself is never included.
        if (this.children != null) {
            return;
        }
        final LinkedList<DocNode> nodes = new LinkedList<DocNode>();
        nodes.addAll(Arrays.asList(this.getChildArray()));
        final ListIterator<DocNode> iterator = nodes.listIterator();
        // Each node's children are inserted right after it in reverse order, stepping back with
        // previous(), so the next next() visits them. Children [A, B], where A holds [a1, a2],
        // yield A, a1, a2, B.
        while (iterator.hasNext()) {
            final DocNode[] array = iterator.next().getChildArray();
            for (int i = array.length - 1; i >= 0; --i) {
                iterator.add(array[i]);
                iterator.previous();
            }
        }
        this.children = nodes.<DocNode>toArray(new DocNode[0]);
    }

    /**
     * Counts all descendants, not only the direct children.
     */
    public int getChildCount() {
        this.ensureChildren();
        return this.children.length;
    }

    public DocNode[] getChildren() {
        this.ensureChildren();
        return this.children;
    }

    /**
     * True for the node itself; otherwise it searches each subtree depth-first.
     */
    public boolean contains(DocNode docNode) {
        if (docNode == this) return true;
        DocNode[] docNodeArray = this.getChildArray();
        int count = docNodeArray.length;
        int index = 0;
        while (index < count) {
            DocNode docNode2 = docNodeArray[index];
            if (docNode2.contains(docNode)) return true;
            ++index;
        }
        return false;
    }
}
