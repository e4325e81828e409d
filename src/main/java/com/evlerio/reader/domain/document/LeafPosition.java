/*
 * Abstract DocPosition subtype with no members; DocNavigator.findAtLeaf takes it as its target.
 */
package com.evlerio.reader.domain.document;

public abstract class LeafPosition extends DocPosition {
}
