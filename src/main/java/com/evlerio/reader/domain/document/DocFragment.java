/*
 * Empty abstract base type that declares no members of its own.
 */
package com.evlerio.reader.domain.document;

public abstract class DocFragment {
}
