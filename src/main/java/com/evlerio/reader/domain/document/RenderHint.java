package com.evlerio.reader.domain.document;

/**
 * What changed in how a document's pages look: the text (pages break elsewhere, so they are laid
 * out again) or the look alone (the laid-out pages are only drawn again).
 */
public enum RenderHint {
    TEXT,
    LOOK
}
