/*
 * Empty interface with no methods to implement.
 */
package com.evlerio.reader.domain.document;

public interface DocTag {
}
