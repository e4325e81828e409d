/*
 * A bookmark annotation: copy builds a new Comment carrying the positions, text, chapter id and
 * all four times, and getType reports BOOKMARK whatever the text holds.
 */
package com.evlerio.reader.domain.bookshelf;

import com.evlerio.reader.domain.document.DocPosition;

/**
 * A bookmark: a place of the book, with the text that starts there.
 */
public class Comment extends Annotation2 {
    @Override
    public Annotation2 copy() {
        Comment comment = new Comment();
        comment.setStartPosition(getStartPosition());
        comment.setEndPosition(getEndPosition());
        comment.setText(getText());
        comment.setChapterId(getChapterId());
        comment.setCreateTime(getCreateTime());
        comment.setModifyTime(getModifyTime());
        comment.setUpdateTime(getUpdateTime());
        comment.setSyncTime(getSyncTime());
        return comment;
    }

    @Override
    public AnnotationType getType() {
        return AnnotationType.BOOKMARK;
    }

    /**
     * Gives the same value as getStartPosition.
     */
    public DocPosition getStartAnchor() {
        return getStartPosition();
    }
}
