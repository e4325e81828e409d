/*
 * Serializable holder of a chapter title and its content offset, defaulting to empty text and 0.
 */
package com.evlerio.reader.domain.document.txt;

import java.io.Serializable;

public class TxtContentEntryData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String mTitle = "";
    public int mContentOffset = 0;
}
