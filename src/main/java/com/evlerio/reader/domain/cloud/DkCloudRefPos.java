package com.evlerio.reader.domain.cloud;

/**
 * A position in a book as the reading cloud stores it: the chapter (by id and index), the
 * paragraph, the atom in it and the character offset.
 */
public class DkCloudRefPos {
    public final String chapterId;
    public final long chapterIndex;
    public final long paraIndex;
    public final long atomIndex;
    public final long charOffset;

    public DkCloudRefPos(String chapterId, long chapterIndex, long paraIndex, long atomIndex, long charOffset) {
        this.chapterId = chapterId == null ? "" : chapterId;
        this.chapterIndex = chapterIndex;
        this.paraIndex = paraIndex;
        this.atomIndex = atomIndex;
        this.charOffset = charOffset;
    }

    private int compareTo(DkCloudRefPos other) {
        if (chapterIndex != other.chapterIndex) {
            return Long.compare(chapterIndex, other.chapterIndex);
        }
        if (paraIndex != other.paraIndex) {
            return Long.compare(paraIndex, other.paraIndex);
        }
        if (atomIndex != other.atomIndex) {
            return Long.compare(atomIndex, other.atomIndex);
        }
        return Long.compare(charOffset, other.charOffset);
    }

    public boolean isBefore(DkCloudRefPos other) {
        return compareTo(other) < 0;
    }

    public boolean isAfter(DkCloudRefPos other) {
        return compareTo(other) > 0;
    }
}
