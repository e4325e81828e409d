/*
 * Lists the three kinds of annotation: bookmark, comment and idea.
 */
package com.evlerio.reader.domain.bookshelf;

public enum AnnotationType {
    BOOKMARK,
    COMMENT,
    IDEA
}
