package com.evlerio.reader.ui.reading;

import com.evlerio.reader.domain.document.ReaderContext;

/**
 * The part of the reading host that is told what the document is opened on.
 */
public interface ReadingHostBase {
    void setOpenOptions(ReaderContext openOptions);
}
