/*
 * Orders cloud annotations by start position, earliest first, with the same comparison as
 * AnnotationOrderComparator.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.domain.cloud.DkCloudAnnotation;

import java.util.Comparator;

class AnnotationSortComparator implements Comparator<DkCloudAnnotation> {
    final Book2 book;

    AnnotationSortComparator(Book2 book) {
        this.book = book;
    }

    @Override
    public int compare(DkCloudAnnotation first, DkCloudAnnotation second) {
        if (first.getStartPos().isBefore(second.getStartPos())) {
            return -1;
        }
        if (first.getStartPos().isAfter(second.getStartPos())) {
            return 1;
        }
        // Ties return 0; a stable sort leaves annotations with the same start position where they
        // were.
        return 0;
    }
}
