/*
 * Abstract navigator over a set of DocNode roots that subclasses supply through getRoots.
 * findPrevious and findNext search those roots by depth relative to a given node, recursing
 * through getChildArray. findAtLeaf walks down to the last visible node before the first match of
 * a LeafPosition.
 */
package com.evlerio.reader.domain.document;

public abstract class DocNavigator {
    protected DocNavigator() {
    }

    public abstract void setRootName(final String name);

    public abstract String getRootName();

    public abstract DocNode findAt(final DocLocation location);

    public DocNode findPrevious(final DocNode docNode) {
        if (docNode == null) {
            return null;
        }
        return this.findPreviousIn(this.getRoots(), docNode);
    }

    public DocNode findNext(final DocNode docNode) {
        if (docNode == null) {
            return null;
        }
        return this.findNextIn(this.getRoots(), docNode);
    }

    public abstract DocNode[] getRoots();

    public abstract int getRootCount();

    /**
     * Keeps the last visible node seen before the first one that matches, then searches that
     * node's children and prefers a deeper result. For visible [A, B, C] where C matches, B is
     * picked and its children are searched. Returns null for an empty array, one with no visible
     * node, or one whose first visible node matches.
     */
    protected DocNode findAtLeaf(final DocNode[] array, final LeafPosition leafPosition) {
        DocNode previousRoot = null;
        for (int i = 0; i < array.length; ++i) {
            if (array[i].isVisible()) {
                if (this.matches(array[i], leafPosition)) {
                    break;
                }
                previousRoot = array[i];
            }
        }
        if (previousRoot != null && previousRoot.getChildArray().length > 0) {
            final DocNode findAtLeaf = this.findAtLeaf(previousRoot.getChildArray(), leafPosition);
            if (findAtLeaf != null) {
                return findAtLeaf;
            }
        }
        return previousRoot;
    }

    protected abstract boolean matches(final DocNode node, final LeafPosition position);

    /**
     * Returns the first visible node, in array order, that is deeper than docNode. It descends
     * into a node's children only when that node's getIndex() is positive, and returns null when
     * nothing qualifies.
     */
    protected DocNode findPreviousIn(final DocNode[] array, final DocNode docNode) {
        DocNode found = null;
        for (int i = 0; i < array.length; ++i) {
            if (array[i].isVisible()) {
                if (array[i].getDepth() > docNode.getDepth()) {
                    found = array[i];
                }
                if (found != null) {
                    return found;
                }
                if (array[i].getIndex() > 0) {
                    found = this.findPreviousIn(array[i].getChildArray(), docNode);
                }
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Mirror of findPreviousIn. It scans backward, searches children first (only for a positive
     * getIndex()), then returns a visible node shallower than docNode.
     */
    protected DocNode findNextIn(final DocNode[] array, final DocNode docNode) {
        DocNode found = null;
        for (int i = array.length - 1; i >= 0; --i) {
            if (array[i].isVisible()) {
                if (array[i].getIndex() > 0) {
                    found = this.findNextIn(array[i].getChildArray(), docNode);
                }
                if (found != null) {
                    return found;
                }
                if (array[i].getDepth() < docNode.getDepth()) {
                    found = array[i];
                }
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
