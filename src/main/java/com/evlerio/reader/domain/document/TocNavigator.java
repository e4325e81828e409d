package com.evlerio.reader.domain.document;

/**
 * The table of contents of a document as a flat list of entries in reading order, each one
 * starting at the position its getParent gives: the entry of a place is the last one that starts
 * at or before it.
 */
public class TocNavigator extends DocNavigator {
    private final DocNode[] roots;
    private String rootName;

    public TocNavigator(String rootName, DocNode[] roots) {
        this.rootName = rootName;
        this.roots = roots;
    }

    @Override
    public void setRootName(String name) {
        rootName = name;
    }

    @Override
    public String getRootName() {
        return rootName;
    }

    @Override
    public DocNode findAt(DocLocation location) {
        DocLocation start = location instanceof DocRange ? ((DocRange) location).getStart() : location;
        if (!(start instanceof LeafPosition)) {
            return null;
        }
        return findAtLeaf(roots, (LeafPosition) start);
    }

    /** The entry at an index of the list (for an EPUB book, the chapter of that index); null past its ends. */
    public DocNode getEntry(long index) {
        return index >= 0 && index < roots.length ? roots[(int) index] : null;
    }

    @Override
    public DocNode[] getRoots() {
        return roots;
    }

    @Override
    public int getRootCount() {
        return roots.length;
    }

    /** An entry that starts after the position ends the search. */
    @Override
    protected boolean matches(DocNode node, LeafPosition position) {
        return position.isBefore(node.getParent());
    }
}
