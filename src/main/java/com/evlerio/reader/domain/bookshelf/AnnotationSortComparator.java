package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.domain.cloud.DkCloudAnnotation;

import java.util.Comparator;

class AnnotationSortComparator implements Comparator<DkCloudAnnotation> {
    final Book2 bookshelf;

    AnnotationSortComparator(Book2 book2) {
        this.bookshelf = book2;
    }

    @Override
    public int compare(DkCloudAnnotation dkCloudAnnotation, DkCloudAnnotation dkCloudAnnotation2) {
        if (dkCloudAnnotation.getStartPos().isBefore(dkCloudAnnotation2.getStartPos())) {
            return -1;
        }
        if (dkCloudAnnotation.getStartPos().isAfter(dkCloudAnnotation2.getStartPos())) {
            return 1;
        }
        return 0;
    }
}
