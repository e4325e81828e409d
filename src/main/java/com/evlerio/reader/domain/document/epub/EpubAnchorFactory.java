package com.evlerio.reader.domain.document.epub;

/**
 * Makes the positions of an EPUB book: the chapter, the paragraph in it and the atom in that.
 */
public class EpubAnchorFactory {
    public static Anchor createAnchor(long chapterIndex, long paragraphIndex, long atomIndex) {
        return EpubDocument.createAnchor(chapterIndex, paragraphIndex, atomIndex);
    }
}
