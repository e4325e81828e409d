package com.evlerio.reader.domain.document.epub;

import com.evlerio.kernel.DkFlowPosition;

/**
 * Makes the positions of an EPUB book: the chapter, the paragraph in it and the atom in that,
 * and the ranges between two of them.
 */
public class EpubAnchorFactory {
    public static Anchor createAnchor(long chapterIndex, long paragraphIndex, long atomIndex) {
        return EpubDocument.createAnchor(chapterIndex, paragraphIndex, atomIndex);
    }

    public static AnchorRange createRange(Anchor start, Anchor end) {
        return new AnchorRange(start, end);
    }

    /** Whether a kernel position lies between two others, both ends included. */
    public static boolean isInRange(DkFlowPosition position, DkFlowPosition begin, DkFlowPosition end) {
        return compare(begin, position) <= 0 && compare(position, end) <= 0;
    }

    private static int compare(DkFlowPosition x, DkFlowPosition y) {
        if (x.mChapterIndex != y.mChapterIndex) {
            return Long.compare(x.mChapterIndex, y.mChapterIndex);
        }
        if (x.mParaIndex != y.mParaIndex) {
            return Long.compare(x.mParaIndex, y.mParaIndex);
        }
        return Long.compare(x.mAtomIndex, y.mAtomIndex);
    }
}
